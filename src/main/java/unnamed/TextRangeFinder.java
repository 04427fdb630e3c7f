/*
 * Finds the character range of a text layout that a rectangle covers, at word or grapheme
 * granularity. It picks a platform segment finder and delegates to Layout.getRangeForRect with the
 * caller's inclusion test.
 */
package unnamed;

import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;

import androidx.compose.ui.text.android.TextLayout;
import androidx.compose.ui.text.android.selection.Api34SegmentFinder;
import androidx.compose.ui.text.android.selection.WordSegmentFinder;
import kotlin.jvm.functions.Function2;

public final class TextRangeFinder {
    public static final TextRangeFinder INSTANCE = new TextRangeFinder();

    public final int[] findRangesForRect(TextLayout layoutInfo, RectF rectF, int granularity, Function2<? super RectF, ? super RectF, Boolean> inclusion) {
        SegmentFinder segmentFinder;
        // Granularity 1 uses word segments built from the layout's word iterator; any other value
        // falls back to grapheme clusters measured with the text paint.
        if (granularity == 1) {
            CharSequence text = layoutInfo.getLayout().getText();
            segmentFinder = Api34SegmentFinder.INSTANCE.toAndroidSegmentFinder$ui_text(new WordSegmentFinder(text, layoutInfo.getWordIterator()));
        } else {
            CharSequence text2 = layoutInfo.getLayout().getText();
            segmentFinder = new GraphemeClusterSegmentFinder(text2, layoutInfo.getTextPaint());
        }
        // The Kotlin predicate is adapted through a method reference to the platform's
        // rect-inclusion callback, and the platform's array is returned unchanged, null included
        // when no segment matches.
        return layoutInfo.getLayout().getRangeForRect(rectF, segmentFinder, inclusion::invoke);
    }
}
