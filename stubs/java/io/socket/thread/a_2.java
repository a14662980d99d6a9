// Short name of socket.io-client's EventThread (served library): a(task) is exec.
package io.socket.thread;

public final class a_2 {
    private a_2() {
    }

    public static void a(Runnable task) {
        EventThread.exec(task);
    }
}
