/*
 * Answers questions about the ScoreSegment constant declared just before the wrapped one.
 */
package unnamed;

public final class PreviousEnumMapper extends ScoreSegment.Base {
    public final ScoreSegment baseEnum;

    public PreviousEnumMapper(ScoreSegment scoreSegment) {
        this.baseEnum = scoreSegment;
    }

    @Override
    public final boolean hasPrevious() {
        // Looks up the constant at ordinal − 1, so the wrapped segment must not be the first; for
        // the first the index is −1 and the array access throws.
        return ScoreSegment.values()[this.baseEnum.ordinal() - 1].isAvailable();
    }

    @Override
    public final Integer getPreviousValue(ScoreInput scoreInput) {
        ScoreSegment scoreSegment = ScoreSegment.values()[this.baseEnum.ordinal() - 1];
        int offset = scoreSegment.getOffset(scoreInput);
        // The previous value is that segment's base plus its offset; for example, base 10 and
        // offset 2 give 12.
        return scoreSegment.getBase(scoreInput) + offset;
    }
}
