// Short name of engine.io-client's Packet (served library): data first, then the packet type.
package io.socket.engineio.parser;

public class b extends Packet<Object> {
    public b(Object data, String type) {
        super(type, data);
    }
}
