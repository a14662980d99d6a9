/*
 * Value triple of a work spec id, its generation and a system id, compared field by field so
 * matching triples are equal and hash alike.
 */
package androidx.work.impl.model;

public final class g {
    public final String a;
    public final int b;
    public final int c;

    public g(String workSpecId, int generation, int systemId) {
        this.a = workSpecId;
        this.b = generation;
        this.c = systemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof g)) {
            return false;
        }
        g other = (g) obj;
        String otherWorkSpecId = other.a;
        String workSpecId = this.a;
        if (!com.google.firebase.crashlytics.internal.common.e.b(workSpecId, otherWorkSpecId)) {
            return false;
        }
        int otherGeneration = other.b;
        int generation = this.b;
        // Generation and system id are compared as plain ints, and only after the ids pass e.b.
        if (generation != otherGeneration) {
            return false;
        }
        int otherSystemId = other.c;
        int systemId = this.c;
        return systemId == otherSystemId;
    }

    @Override
    public final int hashCode() {
        String workSpecId = this.a;
        int hash = workSpecId.hashCode() * 31;
        // Uses the usual 31-multiplier hash over the three fields: ("a", 1, 2) gives ((97 * 31 +
        // 1) * 31) + 2 = 93250, and the id must be non-null here.
        int combined = (Integer.hashCode(this.b) + hash) * 31;
        int systemId = this.c;
        return Integer.hashCode(systemId) + combined;
    }

    @Override
    public final String toString() {
        return "SystemIdInfo(workSpecId=" + this.a + ", generation=" + this.b + ", systemId=" + this.c + ")";
    }
}
