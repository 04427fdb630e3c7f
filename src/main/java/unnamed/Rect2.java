/*
 * Immutable axis-aligned rectangle stored as its four edges. It has size, centre, emptiness and
 * overlap queries, and its intersect and offset helpers return new instances. Packed offsets are
 * read through OffsetUnpacker.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;
import androidx.compose.ui.geometry.OffsetKt;

public final class Rect2 {
    public final float left;

    public final float top;

    public final float right;

    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    public final float getHeight() {
        return this.bottom - this.top;
    }

    /**
     * The centre is returned as a packed Offset. For example, left 10, top 20, right 30, bottom 60
     * gives (20, 40).
     */
    public final long getCenter() {
        return OffsetKt.Offset((this.getWidth() / 2.0F) + this.left, (this.getHeight() / 2.0F) + this.top);
    }


    /**
     * A zero or negative width or height counts as empty, so ZERO is empty.
     */
    public final boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }

    /**
     * Edges that only touch do not count as overlapping: a right edge of 10 against a left edge of
     * 10 gives false.
     */
    public final boolean overlaps(Rect2 other) {
        return !(this.right <= other.left || other.right <= this.left || this.bottom <= other.top || other.bottom <= this.top);
    }

    /**
     * Disjoint inputs give a rectangle whose left is at least its right or whose top is at least
     * its bottom, which isEmpty then reports as empty.
     */
    public final Rect2 intersect(Rect2 other) {
        return new Rect2(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    public final Rect2 translate(float dx, float dy) {
        return new Rect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    /**
     * Works like translate, but reads dx and dy from the packed offset.
     */
    public final Rect2 shiftBy(long offset) {
        return new Rect2(this.left + OffsetUnpacker.getX(offset), this.top + OffsetUnpacker.getY(offset),
                this.right + OffsetUnpacker.getX(offset), this.bottom + OffsetUnpacker.getY(offset));
    }

    /**
     * Float.compare treats NaN as equal to itself and tells 0.0 and -0.0 apart, unlike ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof Rect2))
            return false;
        else if (Float.compare(this.left, ((Rect2) other).left) != 0)
            return false;
        else if (Float.compare(this.top, ((Rect2) other).top) != 0)
            return false;
        else if (Float.compare(this.right, ((Rect2) other).right) != 0)
            return false;
        else
            return Float.compare(this.bottom, ((Rect2) other).bottom) == 0;
    }

    /**
     * All four edges are combined in a fixed order with a factor of 31, so rectangles that are
     * equal under equals produce the same hash.
     */
    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.left) * 31;
        result = HashCombiner.combine(this.top, result, 31);
        result = HashCombiner.combine(this.right, result, 31);
        return Float.hashCode(this.bottom) + result;
    }

    /**
     * Each edge is printed with one decimal place, for example Rect.fromLTRB(0.0, 0.0, 10.0, 5.5).
     */
    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + GeometryUtilsKt.toStringAsFixed(this.left, 1) + ", " + GeometryUtilsKt.toStringAsFixed(this.top, 1) + ", " + GeometryUtilsKt.toStringAsFixed(this.right, 1) + ", " + GeometryUtilsKt.toStringAsFixed(this.bottom, 1) + ')';
    }

    public static final Rect2 ZERO = new Rect2(0.0F, 0.0F, 0.0F, 0.0F);
}
