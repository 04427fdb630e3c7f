// Stand-in for Kotlin's String.toIntOrNull under its recovered name.
package unnamed;

import kotlin.text.StringsKt;

public final class StringParsing {
    public static Integer toIntOrNull(String value) {
        return StringsKt.toIntOrNull(value);
    }
}
