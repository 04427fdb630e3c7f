/*
 * Reads an optional boolean flag from a Hilt set multibinding on the application component,
 * allowing at most one binding.
 */
package unnamed;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.internal.Preconditions;

import java.util.Set;

public final class FragmentContextFix {
    // True when no flag is bound, otherwise the bound flag's value.
    public static boolean isFixDisabled(final Context context) {
        final Set<Boolean> flags = EntryPointAccessors.fromApplication(context, FlagsProvider.class).getFlags();
        // Two or more bindings fail this state check before any value is read.
        Preconditions.checkState(flags.size() <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        if (flags.isEmpty()) {
            return true;
        }
        return flags.iterator().next();
    }

    public interface FlagsProvider {
        Set<Boolean> getFlags();
    }
}
