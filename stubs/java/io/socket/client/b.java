// Short name of socket.io-client's IO (served library): a(uri, options) is IO.socket.
package io.socket.client;

import java.net.URISyntaxException;

public final class b {
    private b() {
    }

    public static t a(String uri, a_2 options) throws URISyntaxException {
        if (options.l != null) options.transports = options.l;
        return new t(IO.socket(uri, options));
    }
}
