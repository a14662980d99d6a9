// Short name of socket.io-client's Ack (served library).
package io.socket.client;

public interface s extends Ack {
}
