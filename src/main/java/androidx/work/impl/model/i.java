/*
 * Pairs a work spec id with a generation number, equal only when both match.
 */
package androidx.work.impl.model;

public final class i {
    public final String a;
    public final int b;

    public i(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof i)) {
            return false;
        }
        i other = (i) obj;
        String otherWorkSpecId = other.a;
        String workSpecId = this.a;
        if (com.google.firebase.crashlytics.internal.common.e.b(workSpecId, otherWorkSpecId)) {
            return this.b == other.b;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For id "a" with generation 1 this gives 97 * 31 + 1 = 3008; the id must be non-null
        // here.
        return Integer.hashCode(this.b) + (this.a.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WorkGenerationalId(workSpecId=" + this.a + ", generation=" + this.b + ")";
    }
}
