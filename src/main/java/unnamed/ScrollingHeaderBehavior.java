/*
 * Sizes and places a view below an app bar found among its CoordinatorLayout dependencies.
 * onMeasureChild gives a child whose layout height is -1 or -2 a height built from the parent's
 * available space and the header height. layoutChild places the child under the header's bottom
 * edge, moves it up by a scaled overlap, and records the gap in offset. Subclasses supply
 * findAppBar and may override getScaleFactor and getHeaderHeight. scrollRange is set outside this
 * class, and while it is 0 no overlap is applied.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar;

import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class ScrollingHeaderBehavior extends ViewOffsetBehavior<View> {
    /**
     * Scratch rects reused on every layout pass: childRect is the area available under the header,
     * and outRect is the gravity-placed result.
     */
    public final Rect childRect;
    public final Rect outRect;
    /**
     * Distance from the header's bottom to the child's top after the last layout; it is reset to 0
     * when no header is found.
     */
    public int offset;
    public int scrollRange;

    public abstract AppBarLayout findAppBar(ArrayList dependencies);

    public float getScaleFactor(View view) {
        return 1.0f;
    }

    public int getHeaderHeight(View view) {
        return view.getMeasuredHeight();
    }

    public ScrollingHeaderBehavior() {
        this.childRect = new Rect();
        this.outRect = new Rect();
        this.offset = 0;
    }

    public ScrollingHeaderBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.childRect = new Rect();
        this.outRect = new Rect();
        this.offset = 0;
    }

    @Override
    public final boolean onMeasureChild(CoordinatorLayout coordinatorLayout, View view, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec) {
        int childHeight = view.getLayoutParams().height;
        // Only heights -1 and -2 are handled here; any other height returns false, so the
        // coordinator measures the child itself.
        if (childHeight == -1 || childHeight == -2) {
            View header = findAppBar(coordinatorLayout.getDependencies(view));
            if (header != null) {
                int size = View.MeasureSpec.getSize(parentHeightMeasureSpec);
                // A positive parent height is used as given, plus the top and bottom system insets
                // when the header fits system windows; a size of 0 falls back to the coordinator's
                // current height.
                if (size > 0) {
                    WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = ViewCompat.viewAnimators;
                    if (header.getFitsSystemWindows()) {
                        WindowInsetsCompat lastWindowInsets = coordinatorLayout.getLastWindowInsets();
                        if (lastWindowInsets != null) {
                            int top = lastWindowInsets.getSystemWindowInsetTop();
                            size += lastWindowInsets.getSystemWindowInsetBottom() + top;
                        }
                    }
                } else {
                    size = coordinatorLayout.getHeight();
                }
                // E.g. a parent size of 1000 and a header of 200 with the default getHeaderHeight
                // give 1200 here. The general branch subtracts 200 back to 1000, while the
                // SearchBar behavior keeps 1200 and moves the child up by 200 instead.
                int availableHeight = getHeaderHeight(header) + size;
                int measuredHeight = header.getMeasuredHeight();
                if (this instanceof SearchBar.ScrollingViewBehavior) {
                    view.setTranslationY(-measuredHeight);
                } else {
                    view.setTranslationY(0.0f);
                    availableHeight -= measuredHeight;
                }
                // Height -1 gets mode 1073741824 and -2 gets Integer.MIN_VALUE, both with the
                // computed size.
                coordinatorLayout.onMeasureChild(view, parentWidthMeasureSpec, widthUsed, View.MeasureSpec.makeMeasureSpec(availableHeight, childHeight == -1 ? 1073741824 : Integer.MIN_VALUE));
                return true;
            }
        }
        return false;
    }

    @Override
    public final void layoutChild(CoordinatorLayout coordinatorLayout, View view, int layoutDirection) {
        View header = findAppBar(coordinatorLayout.getDependencies(view));
        if (header != null) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
            int paddingLeft = coordinatorLayout.getPaddingLeft() + layoutParams.leftMargin;
            int bottom = header.getBottom() + layoutParams.topMargin;
            int width = (coordinatorLayout.getWidth() - coordinatorLayout.getPaddingRight()) - layoutParams.rightMargin;
            // E.g. a header bottom of 200 and a coordinator height of 1000, with no padding or
            // margins, give a rect from 200 to 1200.
            int bottom2 = (coordinatorLayout.getHeight() + header.getBottom()) - coordinatorLayout.getPaddingBottom();
            int bottomMargin = layoutParams.bottomMargin;
            Rect rect = this.childRect;
            rect.set(paddingLeft, bottom, width, bottom2 - bottomMargin);
            WindowInsetsCompat lastWindowInsets = coordinatorLayout.getLastWindowInsets();
            if (lastWindowInsets != null) {
                WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = ViewCompat.viewAnimators;
                // Horizontal insets shrink the rect only when the coordinator fits system windows
                // and the child does not.
                if (coordinatorLayout.getFitsSystemWindows() && !view.getFitsSystemWindows()) {
                    rect.left += lastWindowInsets.getSystemWindowInsetLeft();
                    rect.right -= lastWindowInsets.getSystemWindowInsetRight();
                }
            }
            int gravity = layoutParams.gravity;
            if (gravity == 0) {
                // A gravity of 0 is replaced by the fixed value 8388659 before Gravity.apply
                // places the measured child inside the rect.
                gravity = 8388659;
            }
            int measuredWidth = view.getMeasuredWidth();
            int measuredHeight = view.getMeasuredHeight();
            Rect rect2 = this.outRect;
            Gravity.apply(gravity, measuredWidth, measuredHeight, rect, rect2, layoutDirection);
            // Overlap is the header's scale factor times scrollRange, passed through
            // CommonUtils.clamp with bounds 0 and scrollRange; e.g. factor 0.5 and range 100 give
            // 50.
            int overlap = this.scrollRange != 0 ? CommonUtils.clamp((int) (getScaleFactor(header) * this.scrollRange), 0, this.scrollRange) : 0;
            view.layout(rect2.left, rect2.top - overlap, rect2.right, rect2.bottom - overlap);
            // offset is measured before the overlap shift, so it does not include the upward move.
            this.offset = rect2.top - header.getBottom();
            return;
        }
        // With no header, the coordinator lays the child out itself and offset resets to 0.
        coordinatorLayout.onLayoutChild(view, layoutDirection);
        this.offset = 0;
    }
}
