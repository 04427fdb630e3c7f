package unnamed;

public final class SelectionInfo {
    public final int endIndex;
    public final TextLayoutInfo layoutText;
    public final int prevOffset;
    public final int startIndex;

    public SelectionInfo(int startIndex, int endIndex, int prevOffset, TextLayoutInfo layoutText) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.prevOffset = prevOffset;
        this.layoutText = layoutText;
    }

    /**
     * The fixed 1L matches the id=1 that toString prints.
     */
    public final TextSelection.Anchor createEntry(int offset) {
        return new TextSelection.Anchor(TextLayoutHelper.getHorizontalPosition(this.layoutText, offset), offset, 1L);
    }

    @Override
    public final String toString() {
        // Each end of the range prints as offset-horizontalPosition, for example "(3-x,7-y)".
        StringBuilder stringBuilder = new StringBuilder("SelectionInfo(id=1, range=(");
        stringBuilder.append(this.startIndex);
        stringBuilder.append('-');
        stringBuilder.append(TextLayoutHelper.getHorizontalPosition(this.layoutText, this.startIndex));
        stringBuilder.append(',');
        stringBuilder.append(this.endIndex);
        stringBuilder.append('-');
        stringBuilder.append(TextLayoutHelper.getHorizontalPosition(this.layoutText, this.endIndex));
        stringBuilder.append("), prevOffset=");
        return TextFormatter.format(stringBuilder, this.prevOffset, ')');
    }
}
