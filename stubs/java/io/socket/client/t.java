// Short name of socket.io-client's Socket (served library), wrapping the real one: n = emit, w = on, D = disconnect.
package io.socket.client;

import io.socket.emitter.Emitter;

public class t {
    public final Socket a;

    public t(Socket socket) {
        this.a = socket;
    }

    public t n(String event, Object... args) {
        a.emit(event, args);
        return this;
    }

    public t w(String event, Emitter.Listener listener) {
        a.on(event, listener);
        return this;
    }

    public t D() {
        a.disconnect();
        return this;
    }
}
