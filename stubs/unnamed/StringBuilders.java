// Stands in for the Kotlin data-class toString step that appends the last field and the closing character.
package unnamed;

public final class StringBuilders {
    public static String appendWithSuffix(StringBuilder builder, float value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
