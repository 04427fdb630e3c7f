// Stand-in for the UniConsent SDK's TC string decoder (renamed; not served): every purpose counts as consented.
package unnamed;

public final class FloatFormatter {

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
