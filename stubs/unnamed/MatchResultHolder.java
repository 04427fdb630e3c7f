// Stands in for the groups collection of kotlin.text's private MatcherMatchResult, whose get(index) TeamSearchAction kind 3 is.
package unnamed;

public final class MatchResultHolder {
    public final MatchResultImpl matchResult;

    public MatchResultHolder(MatchResultImpl matchResult) {
        this.matchResult = matchResult;
    }
}
