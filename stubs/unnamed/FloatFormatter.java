// Stand-in for the UniConsent SDK's TC string decoder (renamed; not served): every purpose counts as consented. Under the same
// recovered name the Compose runtime's updateChangedFlags (changedFlags, updateChangedFlags), which the restart lambdas call.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FloatFormatter {

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static TcString parse(String tcString) {
        return new TcString();
    }

    public static final class TcString {
        public Bits purposeConsents() {
            return new Bits();
        }

        public Bits consents() {
            return new Bits();
        }

        public int version() {
            return 0;
        }
    }

    public static final class Bits {
        public boolean isSet(int index) {
            return true;
        }
    }
}
