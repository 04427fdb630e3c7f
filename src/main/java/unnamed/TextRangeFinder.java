package unnamed;

import android.graphics.RectF;
import android.text.SegmentFinder;
import kotlin.jvm.functions.Function2;

public final class TextRangeFinder {
    public static final TextRangeFinder INSTANCE = new TextRangeFinder();

    public final int[] findRangesForRect(TextLayoutInfo layoutInfo, RectF rectF, int granularity, Function2<? super RectF, ? super RectF, Boolean> inclusion) {
        SegmentFinder segmentFinder;
        if (granularity == 1) {
            CharSequence text = layoutInfo.layout.getText();
            segmentFinder = SegmentFinderFactory.INSTANCE.wordFinder(new WordSegments(text, layoutInfo.wordIterator()));
        } else {
            GraphemeFinderSupport.ensureAvailable();
            CharSequence text2 = layoutInfo.layout.getText();
            segmentFinder = SegmentFinderCasts.asSegmentFinder(GraphemeFinders.create(text2, layoutInfo.paint));
        }
        return layoutInfo.layout.getRangeForRect(rectF, segmentFinder, new RectInclusionStrategy(inclusion));
    }
}
