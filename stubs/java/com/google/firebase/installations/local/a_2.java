// Stand-in for Firebase Installations' PersistedInstallationEntry (minified name; not the real SDK): the fields the app's code reads.
package com.google.firebase.installations.local;

public class a_2 {
    public static int h = 0;
    public String a;
    public c b;
    public String c_2;
    public String d;
    public long e;
    public long f;
    public String g;
}
