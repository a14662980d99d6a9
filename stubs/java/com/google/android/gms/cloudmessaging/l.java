// Stand-in for Google Play services' cloud-messaging continuation (minified name; not the real SDK): b_2 keeps the result.
package com.google.android.gms.cloudmessaging;

public final class l {
    public static com.google.android.gms.tasks.h b_2;
}
