package unnamed;

import android.content.Context;

public final class FragmentContextFix {
    // True when no flag is bound, otherwise the bound flag's value.
    public static boolean isFixDisabled(final Context context) {
        final ru2 flags = ((FlagsProvider) cr1.i(context, FlagsProvider.class)).getFlags();
        // Binding the flag more than once fails here rather than picking one value.
        v74.g(flags.p <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        if (flags.isEmpty()) {
            return true;
        }
        // Exactly one flag is bound, so its single value decides.
        return (Boolean) ((d0) flags.h_3()).next();
    }

    public interface FlagsProvider {
        ru2 getFlags();
    }
}
