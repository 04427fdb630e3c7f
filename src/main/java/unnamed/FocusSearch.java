/*
 * Geometry helpers for directional focus search between screen rectangles. Direction codes 17, 33,
 * 66 and 130 mean left, up, right and down, as the checks in isCandidate show, and any other code
 * raises IllegalArgumentException. A rectangle first has to lie in the direction from the source;
 * two such rectangles are then ranked by whether they fall inside the source's beam, by the gap
 * along the direction and by the centre distance across it. FocusOrderComparator sorts
 * accessibility nodes in reading order.
 */
package unnamed;

import android.graphics.Rect;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import java.util.Comparator;

public final class FocusSearch {
    /**
     * Returns true only when rect2 lies in the source's beam while rect3 does not, and then either
     * rect3 is not wholly past the source in that direction, the direction is horizontal, or
     * rect2's gap is smaller than the distance to rect3's far edge.
     */
    public static boolean isBetterCandidate(int i, Rect rect, Rect rect2, Rect rect3) {
        boolean overlapsFirst = isOverlappingInDirection(i, rect, rect2);
        if (isOverlappingInDirection(i, rect, rect3) || !overlapsFirst) {
            return false;
        }
        if (i == 17) {
            if (rect.left < rect3.right) {
                return true;
            }
        } else if (i == 33) {
            if (rect.top < rect3.bottom) {
                return true;
            }
        } else if (i == 66) {
            if (rect.right > rect3.left) {
                return true;
            }
        } else if (i == 130) {
            if (rect.bottom > rect3.top) {
                return true;
            }
        } else {
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        // Up example: source top 100 and rect2 bottom 90 give a gap of 10; rect3 top 50 gives a
        // far-edge distance of 100 - 50 = 50, and 10 < 50 returns true.
        if (i != 17 && i != 66) {
            int edgeGap = getEdgeGap(i, rect, rect2);
            int edge;
            int otherEdge;
            if (i == 17) {
                edge = rect.left;
                otherEdge = rect3.left;
            } else if (i == 33) {
                edge = rect.top;
                otherEdge = rect3.top;
            } else if (i == 66) {
                edge = rect3.right;
                otherEdge = rect.right;
            } else if (i == 130) {
                edge = rect3.bottom;
                otherEdge = rect.bottom;
            } else {
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
            return edgeGap < Math.max(1, edge - otherEdge);
        }
        return true;
    }

    /**
     * For left and right the vertical spans must overlap, for up and down the horizontal spans;
     * touching edges count because the comparisons are inclusive.
     */
    public static boolean isOverlappingInDirection(int i, Rect rect, Rect rect2) {
        if (i != 17 && i != 66) {
            if (i == 33 || i == 130) {
                return rect2.right >= rect.left && rect2.left <= rect.right;
            }
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        return rect2.bottom >= rect.top && rect2.top <= rect.bottom;
    }

    /**
     * True when rect2 lies in direction i of rect; left example: rect spans 100 to 200 and rect2
     * spans 20 to 80, so 200 > 80 and 100 > 20 give true, while a rect2 starting at 100 or more
     * fails.
     */
    public static boolean isCandidate(int i, Rect rect, Rect rect2) {
        if (i == 17) {
            int i2 = rect.right;
            int i3 = rect2.right;
            return (i2 > i3 || rect.left >= i3) && rect.left > rect2.left;
        }
        if (i == 33) {
            int i4 = rect.bottom;
            int i5 = rect2.bottom;
            return (i4 > i5 || rect.top >= i5) && rect.top > rect2.top;
        }
        if (i == 66) {
            int i6 = rect.left;
            int i7 = rect2.left;
            return (i6 < i7 || rect.right <= i7) && rect.right < rect2.right;
        }
        if (i != 130) {
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        int i8 = rect.top;
        int i9 = rect2.top;
        return (i8 < i9 || rect.bottom <= i9) && rect.bottom < rect2.bottom;
    }

    /**
     * Distance from the source's leading edge to rect2's near edge along the direction, clamped to
     * 0 on overlap; left with source left 100 and rect2 right 80 gives 20.
     */
    public static int getEdgeGap(int i, Rect rect, Rect rect2) {
        int i2;
        int i3;
        if (i == 17) {
            i2 = rect.left;
            i3 = rect2.right;
        } else if (i == 33) {
            i2 = rect.top;
            i3 = rect2.bottom;
        } else if (i == 66) {
            i2 = rect2.left;
            i3 = rect.right;
        } else if (i == 130) {
            i2 = rect2.top;
            i3 = rect.bottom;
        } else {
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        return Math.max(0, i2 - i3);
    }

    /**
     * Distance between centres across the direction: horizontal centres for up and down, vertical
     * centres for left and right; halves use integer division.
     */
    public static int getBeamDistance(int i, Rect rect, Rect rect2) {
        if (i != 17) {
            if (i == 33 || i == 130) {
                return Math.abs((rect.left + (rect.width() / 2)) - (rect2.left + (rect2.width() / 2)));
            }
            if (i != 66) {
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
        }
        return Math.abs((rect.top + (rect.height() / 2)) - (rect2.top + (rect2.height() / 2)));
    }

    /**
     * Orders nodes by top, then left, then bottom, then right; with isRtl the left and right
     * comparisons are reversed so the rightmost node comes first among equals.
     */
    public static final class FocusOrderComparator<T> implements Comparator<T> {
        /**
         * Scratch rectangles reused by every compare, holding the bounds of the first and second
         * argument; compare calls must not run concurrently on one instance.
         */
        public final Rect candidateRect = new Rect();
        public final boolean isRtl;
        public final RectProvider rectProvider;
        public final Rect focusedRect = new Rect();

        public FocusOrderComparator(boolean isRtl, RectProvider rectProvider) {
            this.isRtl = isRtl;
            this.rectProvider = rectProvider;
        }

        @Override
        public final int compare(T o1, T o2) {
            Rect rect = this.candidateRect;
            this.rectProvider.getClass();
            ((AccessibilityNodeInfoCompat) o1).getBoundsInScreen(rect);
            Rect rect2 = this.focusedRect;
            this.rectProvider.getClass();
            ((AccessibilityNodeInfoCompat) o2).getBoundsInScreen(rect2);
            if (this.candidateRect.top < this.focusedRect.top) {
                return -1;
            }
            if (this.candidateRect.top > this.focusedRect.top) {
                return 1;
            }
            if (this.candidateRect.left < this.focusedRect.left) {
                return this.isRtl ? 1 : -1;
            }
            if (this.candidateRect.left > this.focusedRect.left) {
                return this.isRtl ? -1 : 1;
            }
            if (this.candidateRect.bottom < this.focusedRect.bottom) {
                return -1;
            }
            if (this.candidateRect.bottom > this.focusedRect.bottom) {
                return 1;
            }
            if (this.candidateRect.right < this.focusedRect.right) {
                return this.isRtl ? 1 : -1;
            }
            if (this.candidateRect.right > this.focusedRect.right) {
                return this.isRtl ? -1 : 1;
            }
            return 0;
        }
    }
}
