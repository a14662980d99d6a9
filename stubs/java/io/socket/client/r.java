// Short name of socket.io-client's Socket.open task (served library): mode 0 opens the socket.
package io.socket.client;

public final class r implements Runnable {
    public final t a;
    public final int b;

    public r(t socket, int mode) {
        this.a = socket;
        this.b = mode;
    }

    @Override
    public void run() {
        a.a.connect();
    }
}
