// Stand-in for Google Play services' GmsClient under its minified name (not the real SDK): o() is the service (none here).
package com.google.android.gms.common.internal;

public class e extends i {
    public Object o() {
        return null;
    }
}
