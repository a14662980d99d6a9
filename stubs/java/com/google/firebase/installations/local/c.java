// Stand-in for Firebase Installations' RegistrationStatus (minified name; not the real SDK).
package com.google.firebase.installations.local;

public enum c {
    ATTEMPT_MIGRATION, NOT_GENERATED, UNREGISTERED, REGISTERED, REGISTER_ERROR
}
