// Stand-in for Firebase Analytics' connector event listener (minified name; not the real SDK).
package com.google.firebase.analytics.connector.internal;

public class c {
}
