// Stands in for kotlin.text's private MatcherMatchResult (its matcher), which no code outside the stdlib can name.
package unnamed;

import java.util.regex.Matcher;

public final class MatchResultImpl {
    public final Matcher matcher;

    public MatchResultImpl(Matcher matcher) {
        this.matcher = matcher;
    }
}
