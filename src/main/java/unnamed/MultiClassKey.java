/*
 * Mutable key of up to three classes with value equality and a matching hash. equals and hashCode
 * need first and second to be non-null, while third may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MultiClassKey {
    public Class<?> first;
    public Class<?> second;
    public Class<?> third;

    /**
     * This form leaves every field null, so first and second must be set before equals or hashCode
     * is called.
     */
    public MultiClassKey() {
        this (null, null, null);
    }

    public MultiClassKey(final Class<?> clazz, final Class<?> clazz2, final Class<?> third) {
        this.first = clazz;
        this.second = clazz2;
        this.third = third;
    }

    @Override
    public String toString() {
        return "MultiClassKey{first=" + this.first + ", second=" + this.second + '}';
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || MultiClassKey.class != o.getClass()) {
            return false;
        }
        final MultiClassKey multiClassKey = (MultiClassKey)o;
        if (!this.first.equals(multiClassKey.first)) {
            return false;
        }
        if (!this.second.equals(multiClassKey.second)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.third, multiClassKey.third)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with multiplier 31; a null third contributes 0, which matches
        // equals treating two null thirds as equal.
        return (this.first.hashCode() * 31 + this.second.hashCode()) * 31 + ((this.third != null) ? this.third.hashCode() : 0);
    }
}
