/*
 * Immutable key with an optional Long value, one row of a Preference store, with value-based
 * equality so equal pairs match in sets and maps.
 */
package androidx.work.impl.model;

public final class d {
    public final String a;
    public final Long b;

    public d(String key, Long value) {
        this.a = key;
        this.b = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof d)) {
            return false;
        }
        d other = (d) obj;
        String otherKey = other.a;
        String key = this.a;
        // The key is compared first through e.b, and the value is checked only when the keys
        // match.
        if (!com.google.firebase.crashlytics.internal.common.e.b(key, otherKey)) {
            return false;
        }
        Long otherValue = other.b;
        Long value = this.b;
        if (com.google.firebase.crashlytics.internal.common.e.b(value, otherValue)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String key = this.a;
        // The key's hashCode is called directly, so a non-null key is required; key "a" (97) with
        // value 5 gives 97 * 31 + 5 = 3012, and a null value adds 0.
        int hash = key.hashCode() * 31;
        Long value = this.b;
        return hash + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.a + ", value=" + this.b + ")";
    }
}
