// Short name of socket.io-client's IO.Options (served library): field l is transports.
package io.socket.client;

public class a_2 extends IO.Options {
    public String[] l;
}
