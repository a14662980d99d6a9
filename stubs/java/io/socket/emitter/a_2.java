// Short name of socket.io-client's Emitter.Listener (served library).
package io.socket.emitter;

public interface a_2 extends Emitter.Listener {
}
