// Short name of engine.io-client's Socket (served library): C its logger, I(packet, fn) sends a message packet, x = off.
package io.socket.engineio.client;

import io.socket.emitter.Emitter;
import io.socket.engineio.parser.b;
import java.util.logging.Logger;

public class l extends Socket {
    public static final Logger C = Logger.getLogger(Socket.class.getName());

    public l(Options options) {
        super(options);
    }

    public void I(b packet, Runnable fn) {
        if (packet.data instanceof byte[]) send((byte[]) packet.data, fn);
        else send(String.valueOf(packet.data), fn);
    }

    public Emitter x(String event, Emitter.Listener listener) {
        return off(event, listener);
    }
}
