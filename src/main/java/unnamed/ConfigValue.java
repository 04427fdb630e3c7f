/*
 * Immutable value holding delta, maxAllowedDelay and a set of Config.Flag values, read through the
 * Config.Value getters, with value-based equality, hashing and a readable toString.
 */
package unnamed;

import java.util.Set;

public final class ConfigValue extends Config.Value {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set<Config.Flag> flags;

    public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    @Override
    public final long getDelta() {
        return this.delta;
    }

    @Override
    public final Set<Config.Flag> getFlags() {
        return this.flags;
    }

    @Override
    public final long getMaxAllowedDelay() {
        return this.maxAllowedDelay;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof Config.Value) {
            Config.Value value = (Config.Value) other;
            // Compares through the getters, so any Config.Value with equal fields matches, not
            // only a ConfigValue. flags must be non-null here.
            if (this.delta == value.getDelta() && this.maxAllowedDelay == value.getMaxAllowedDelay() && this.flags.equals(value.getFlags())) {
                return true;
            }
        }


        return false;
    }

    @Override
    public final int hashCode() {
        long deltaValue = this.delta;
        // Each long is folded to an int as high word XOR low word and mixed by the odd multiplier
        // 1000003, with int overflow wrapping. For example, delta 1 gives 1 ^ 1000003 = 1000002.
        int hash = ((int) (deltaValue ^ (deltaValue >>> 32))) ^ 1000003;


        long maxDelay = this.maxAllowedDelay;
        return ((hash * 1000003) ^ (int) ((maxDelay >>> 32) ^ maxDelay)) * 1000003 ^ this.flags.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfigValue{delta=" + this.delta + ", maxAllowedDelay=" + this.maxAllowedDelay + ", flags=" + this.flags + "}";
    }
}
