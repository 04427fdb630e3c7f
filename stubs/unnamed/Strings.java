// Stand-in for Kotlin's StringsKt under its recovered name: trim and isBlank.
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
