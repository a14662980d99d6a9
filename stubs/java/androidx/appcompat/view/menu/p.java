// Short name of appcompat's MenuBuilder (served library).
package androidx.appcompat.view.menu;

public class p {
}
