/*
 * Builds a user-agent string of name/version tokens. The libraries passed at construction are
 * joined once into baseAgent, and each getUserAgent call appends whatever LibraryVersion entries
 * currently sit in the shared HolderAdapter's Set payload.
 */
package com.google.firebase.platforminfo;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class UserAgent
{
    public final String baseAgent;
    public final HolderAdapter versions;

    public UserAgent(final Set<com.google.firebase.platforminfo.LibraryVersion> set, final HolderAdapter versions) {
        this.baseAgent = joinLibraries((Set<LibraryVersion>)set);
        this.versions = versions;
    }

    /**
     * Joins entries as name/version, separated by single spaces with no trailing space, in the
     * Set's iteration order: {a/1, b/2} gives a/1 b/2.
     */
    public static String joinLibraries(final Set<LibraryVersion> set) {
        final StringBuilder sb = new StringBuilder();
        final Iterator<LibraryVersion> iterator = set.iterator();
        while (iterator.hasNext()) {
            final LibraryVersion libraryVersion = iterator.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (iterator.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String getUserAgent() {
        final HolderAdapter versions = this.versions;
        final Set set;
        // Reads payload as a Set under that Set's own lock, so versions must be built with a Set
        // payload; an empty set returns baseAgent with no trailing space.
        synchronized ((Set<LibraryVersion>)versions.payload) {
            set = Collections.unmodifiableSet((Set<?>)versions.payload);
        }
        if (set.isEmpty()) {
            return this.baseAgent;
        }
        final StringBuilder sb = new StringBuilder();
        sb.append(this.baseAgent);
        sb.append(' ');
        final Set set2;
        synchronized ((Set<LibraryVersion>)versions.payload) {
            set2 = Collections.unmodifiableSet((Set<?>)versions.payload);
        }
        // With baseAgent a/1 and a current set {c/3}, the result is a/1 c/3.
        sb.append(joinLibraries(set2));
        return sb.toString();
    }
}
