/*
 * HashMap prefilled by the constructor's type. Type 3 maps seven packet names, open through noop,
 * to codes 0 to 6. Any other type maps six event names, connect through removeListener, all to 1.
 * The no-argument form starts empty.
 */
package com.cashfree.pg.ui.web_checkout;

import java.util.HashMap;

public final class SocketEventMap extends HashMap {

    public SocketEventMap() {
    }

    public SocketEventMap(int type) {
        switch(type){
            case 3: {
                this.put("open", 0);
                this.put("close", 1);
                this.put("ping", 2);
                this.put("pong", 3);
                this.put("message", 4);
                this.put("upgrade", 5);
                this.put("noop", 6);
                return;
            }

            default: {
                this.put("connect", 1);
                this.put("connect_error", 1);
                this.put("disconnect", 1);
                this.put("disconnecting", 1);
                this.put("newListener", 1);
                this.put("removeListener", 1);
            }
        }

    }
}
