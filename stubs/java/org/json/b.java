// Short name of the bundled JSON library's JSONException (unchecked here, as the app's calls need): hands on to org.json.
package org.json;

public class b extends RuntimeException {
    public b(String message) {
        super(message);
    }
}
