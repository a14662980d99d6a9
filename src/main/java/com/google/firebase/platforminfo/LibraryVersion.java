/*
 * Immutable pair of a library name and its version, compared by value so equal pairs collapse into
 * one entry in a Set such as the one UserAgent joins.
 */
package com.google.firebase.platforminfo;

public final class LibraryVersion
{
    public final String libraryName;
    public final String version;

    public LibraryVersion(final String libraryName, final String version) {
        // Both parts must be non-null; the name is checked first, so a call with both null reports
        // Null libraryName.
        if (libraryName != null) {
            this.libraryName = libraryName;
            if (version != null) {
                this.version = version;
                return;
            }
            throw new NullPointerException("Null version");
        }
        throw new NullPointerException("Null libraryName");
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LibraryVersion) {
            final LibraryVersion libraryVersion = (LibraryVersion)o;
            return this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xF4243 equals 1000003, the same multiplier, so the hash mixes both fields and stays
        // consistent with equals.
        return (this.libraryName.hashCode() ^ 0xF4243) * 1000003 ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return android.support.v4.media.c.q(sb, this.version, "}");
    }
}
