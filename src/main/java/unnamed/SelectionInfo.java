/*
 * Holds the start and end offsets, a previous offset and the text layout for one selectable. It
 * builds selection anchors and a debug string from them. The text direction for each offset is
 * read from the layout each time it is needed.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionHelpersKt;
import androidx.compose.ui.text.TextLayoutResult;

public final class SelectionInfo {
    public final int endIndex;
    public final TextLayoutResult layoutText;
    public final int prevOffset;
    public final int startIndex;

    public SelectionInfo(int startIndex, int endIndex, int prevOffset, TextLayoutResult layoutText) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.prevOffset = prevOffset;
        this.layoutText = layoutText;
    }

    public final Selection.AnchorInfo createEntry(int offset) {
        // The anchor carries the direction at the offset, the offset itself and a fixed selectable
        // id of 1, matching the id shown by toString.
        return new Selection.AnchorInfo(SelectionHelpersKt.getTextDirectionForOffset(this.layoutText, offset), offset, 1L);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SelectionInfo(id=1, range=(");
        stringBuilder.append(this.startIndex);
        stringBuilder.append('-');
        stringBuilder.append(SelectionHelpersKt.getTextDirectionForOffset(this.layoutText, this.startIndex));
        stringBuilder.append(',');
        stringBuilder.append(this.endIndex);
        stringBuilder.append('-');
        stringBuilder.append(SelectionHelpersKt.getTextDirectionForOffset(this.layoutText, this.endIndex));
        stringBuilder.append("), prevOffset=");
        // Appends prevOffset and a closing parenthesis, giving text like SelectionInfo(id=1,
        // range=(0-Ltr,5-Ltr), prevOffset=3).
        return StringBuilders.appendWithSuffix(stringBuilder, this.prevOffset, ')');
    }
}
