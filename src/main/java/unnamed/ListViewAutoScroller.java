/*
 * Touch listener that scrolls a ListView automatically while a finger rests inside a zone at its
 * top or bottom edge. onTouch turns the touch position into signed per-axis target speeds through
 * computeTargetVelocity and stores them in the shared ScrollState. If the list can still move that
 * way, it starts ScrollRunnable, either at once or after the tap timeout. The runnable reposts
 * itself each animation frame, ramping speed up from the start time and back down after
 * updateScrollState records a stop on lift or cancel. Only the vertical target moves the list,
 * through the host of the ListScroller subclass this object is cast to.
 */
package unnamed;

import android.content.res.Resources;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import java.util.WeakHashMap;

public abstract class ListViewAutoScroller implements View.OnTouchListener {
    public final ListView listView;
    /**
     * Delay in ms before the first scroll of a gesture, set to the system tap timeout.
     */
    public final int activationDelay;
    public final AccelerateInterpolator interpolator;
    public ScrollRunnable scrollRunnable;
    /**
     * Edge zone size as a fraction of the touched view's size, per axis with index 0 for x and 1
     * for y: 0.2 means the outer fifth at each end.
     */
    public final float[] maxVelocity = {0.0f, 0.0f};
    /**
     * Upper bound on the edge zone size in pixels; unbounded here.
     */
    public final float[] maxVelocityLimit = {Float.MAX_VALUE, Float.MAX_VALUE};
    /**
     * Speed per ms as a fraction of the list's size at full edge strength; 0.001 of a 1000-pixel
     * list gives 1.0 pixel per ms.
     */
    public final float[] minVelocity = {0.0f, 0.0f};
    /**
     * Lower bound on a non-zero target speed, in pixels per ms.
     */
    public final float[] minVelocityLimit = {0.0f, 0.0f};
    /**
     * Upper bound on the target speed, in pixels per ms.
     */
    public final float[] velocityLimit = {Float.MAX_VALUE, Float.MAX_VALUE};
    public final ScrollState state;
    /**
     * Mode read by computeEdgeValue; fixed at 1, which also gives full strength for touches beyond
     * the edge while animating.
     */
    public final int edgeType;
    public static final int tapTimeout = ViewConfiguration.getTapTimeout();
    /**
     * Set after the first start in a gesture, so later starts run the runnable at once instead of
     * waiting again.
     */
    public boolean alreadyDelayed;
    /**
     * onTouch ignores all events until this is set; the constructor leaves it false.
     */
    public boolean enabled;
    /**
     * Tells the runnable to restart the timing on its next run; while it is set, updateScrollState
     * only clears animating.
     */
    public boolean needsReset;
    /**
     * Set on press so the first scrolling frame sends the list a cancel event, ending its own
     * handling of the gesture.
     */
    public boolean needsCancel;
    public boolean animating;

    public ListViewAutoScroller(ListView listView) {
        ScrollState initialState = new ScrollState();
        // startTime Long.MIN_VALUE and stopTime -1 mean not yet started and not stopped;
        // lastUpdateTime 0 is rejected by the runnable.
        initialState.startTime = Long.MIN_VALUE;
        initialState.stopTime = -1L;
        initialState.lastUpdateTime = 0L;
        this.state = initialState;
        this.listView = listView;
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Scaled by density and rounded; e.g. density 2.0 gives 3150, a top speed of 3.15 pixels
        // per ms, and the floor below gives 0.63.
        int i = (int) ((1575.0f * density) + 0.5f);
        velocityLimit[0] = i / 1000.0f;
        velocityLimit[1] = i / 1000.0f;
        int i2 = (int) ((density * 315.0f) + 0.5f);
        minVelocityLimit[0] = i2 / 1000.0f;
        minVelocityLimit[1] = i2 / 1000.0f;
        this.edgeType = 1;
        maxVelocityLimit[0] = Float.MAX_VALUE;
        maxVelocityLimit[1] = Float.MAX_VALUE;
        maxVelocity[0] = 0.2f;
        maxVelocity[1] = 0.2f;
        minVelocity[0] = 0.001f;
        minVelocity[1] = 0.001f;
        this.activationDelay = tapTimeout;
        ScrollState scrollState = this.state;
        // Both the ramp up and the longest ramp down last 500 ms.
        scrollState.scrollDuration = 500;
        scrollState.rampUpDuration = 500;
        this.interpolator = new AccelerateInterpolator();
    }

    public static float clamp(float f, float f2, float f3) {
        // The upper bound wins when the bounds cross; NaN passes through unchanged.
        return f > f3 ? f3 : f < f2 ? f2 : f;
    }

    /**
     * Returns how deep position f lies inside an edge zone of size f2, from 1 at the edge to 0 at
     * the zone's inner end; e.g. f 20 and f2 80 give 0.75. A zero zone size gives 0.
     */
    public final float computeEdgeValue(float f, float f2) {
        if (f2 == 0.0f) {
            return 0.0f;
        }
        int i = this.edgeType;
        if (i == 0 || i == 1) {
            if (f < f2) {
                if (f >= 0.0f) {
                    return 1.0f - (f / f2);
                }
                if (this.animating && i == 1) {
                    return 1.0f;
                }
            }
        } else if (i == 2 && f < 0.0f) {
            return f / (-f2);
        }
        return 0.0f;
    }

    /**
     * f is the touch position, f2 the touched view's size, f3 the list's size and i the axis.
     * Near-end strength minus far-end strength gives a signed value, negative near the start edge,
     * which is eased, scaled by the list size and clamped in magnitude. E.g. y 20 in a 400 view:
     * zone 80, strength -0.75, eased -0.5625; a 1000-pixel list gives base 1.0, so at density 1
     * (floor 0.315) the result is -0.5625 pixels per ms.
     */
    public final float computeTargetVelocity(float f, float f2, float f3, int i) {
        float f4 = minVelocity[i];
        float f5 = minVelocityLimit[i];
        float f6 = velocityLimit[i];
        float f7 = maxVelocity[i] * f2;
        float fClamp = clamp(f7, 0.0f, maxVelocityLimit[i]);
        float fComputeEdgeValue = computeEdgeValue(f, fClamp);
        float fComputeEdgeValue2 = computeEdgeValue(f2 - f, fClamp) - fComputeEdgeValue;
        AccelerateInterpolator accelerateInterpolator = this.interpolator;
        // The accelerate curve is applied to the magnitude so that the sign survives.
        if (fComputeEdgeValue2 < 0.0f) {
            fComputeEdgeValue2 = -accelerateInterpolator.getInterpolation(-fComputeEdgeValue2);
        } else if (!(fComputeEdgeValue2 > 0.0f)) {
            fComputeEdgeValue2 = 0.0f;
        } else {
            fComputeEdgeValue2 = accelerateInterpolator.getInterpolation(fComputeEdgeValue2);
        }
        float fClamp2 = clamp(fComputeEdgeValue2, -1.0f, 1.0f);
        // Zero strength means the touch is outside both zones, so 0 is returned before the minimum
        // speed could raise it.
        if (fClamp2 == 0.0f) {
            return 0.0f;
        }
        float f8 = f4 * f3;
        return fClamp2 > 0.0f ? clamp(f8 * fClamp2, f5, f6) : -clamp(f8 * (-fClamp2), f5, f6);
    }

    /**
     * Uses only the sign of targetY. Positive needs items below the last visible row or a last
     * child cut off at the bottom; negative needs items above or a first child cut off at the top.
     * A zero target gives 0/0, which is NaN and casts to 0, so it returns false, as does an empty
     * list.
     */
    public final boolean canTargetScroll() {
        ScrollState scrollState = this.state;
        float targetY = scrollState.targetY;
        int i = (int) (targetY / Math.abs(targetY));
        Math.abs(scrollState.targetX);
        if (i != 0) {
            ListView list = ((ListScroller) this).host;
            int count = list.getCount();
            if (count != 0) {
                int childCount = list.getChildCount();
                int firstVisiblePosition = list.getFirstVisiblePosition();
                if (i > 0) {
                    return firstVisiblePosition + childCount < count || list.getChildAt(childCount - 1).getBottom() > list.getHeight();
                }
                if (i < 0) {
                    return firstVisiblePosition > 0 || list.getChildAt(0).getTop() < 0;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (!this.enabled) {
            return false;
        }
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked != 0) {
            if (actionMasked == 1) {
                updateScrollState();
                return false;
            }
            if (actionMasked != 2) {
                if (actionMasked != 3) {
                    return false;
                }
                updateScrollState();
                return false;
            }
        } else {
            this.needsCancel = true;
            this.alreadyDelayed = false;
        }
        float fX = motionEvent.getX();
        float width = view.getWidth();
        ListView listView = this.listView;
        // The touched view's size sets the edge zones and the list's size sets the speed.
        float fComputeTargetVelocity = computeTargetVelocity(fX, width, listView.getWidth(), 0);
        float fComputeTargetVelocity2 = computeTargetVelocity(motionEvent.getY(), view.getHeight(), listView.getHeight(), 1);
        ScrollState scrollState = this.state;
        scrollState.targetX = fComputeTargetVelocity;
        scrollState.targetY = fComputeTargetVelocity2;
        // A running animation reads the new targets from the shared state, so no second runnable
        // is started.
        if (this.animating || !canTargetScroll()) {
            return false;
        }
        if (this.scrollRunnable == null) {
            this.scrollRunnable = new ScrollRunnable();
        }
        this.animating = true;
        this.needsReset = true;
        // The first start in a gesture waits the tap timeout so a quick tap does not scroll; later
        // starts run immediately.
        if (this.alreadyDelayed || this.activationDelay <= 0) {
            this.scrollRunnable.run();
        } else {
            listView.postOnAnimationDelayed(this.scrollRunnable, this.activationDelay);
        }
        this.alreadyDelayed = true;
        return false;
    }

    /**
     * If the runnable has not run since the start, which means needsReset is still set, animating
     * is simply cleared. Otherwise the stop is recorded: the ramp down lasts as long as scrolling
     * has run, capped at rampUpDuration, and starts from the current ramp value.
     */
    public final void updateScrollState() {
        if (this.needsReset) {
            this.animating = false;
            return;
        }
        ScrollState scrollState = this.state;
        long jCurrentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        int i = (int) (jCurrentAnimationTimeMillis - scrollState.startTime);
        int i2 = scrollState.rampUpDuration;
        if (i > i2) {
            i = i2;
        } else if (i < 0) {
            i = 0;
        }
        scrollState.elapsedTime = i;
        scrollState.deceleration = scrollState.getValue(jCurrentAnimationTimeMillis);
        scrollState.stopTime = jCurrentAnimationTimeMillis;
    }

    /**
     * Timing and target state shared by the listener and the runnable; times are animation-clock
     * milliseconds.
     */
    public static final class ScrollState {
        public int scrollDuration;
        public int rampUpDuration;
        public float targetX;
        public float targetY;
        public long startTime;
        public long lastUpdateTime;
        public long stopTime;
        public float deceleration;
        public int elapsedTime;

        /**
         * Returns 0 before the start, then rises linearly to 0.5 over scrollDuration; after a stop
         * it goes from 1 - deceleration to 1 over elapsedTime. The runnable maps this value v to
         * 4v - 4v², which is 0 at 0, 1 at 0.5 and 0 again at 1, so speed rises and then falls.
         */
        public final float getValue(long j) {
            long j2 = this.startTime;
            if (j < j2) {
                return 0.0f;
            }
            long j3 = this.stopTime;
            if (j3 >= 0 && j >= j3) {
                float f = this.deceleration;
                return (clamp((float) (j - j3) / this.elapsedTime, 0.0f, 1.0f) * f) + (1.0f - f);
            }
            return clamp((float) (j - j2) / this.scrollDuration, 0.0f, 1.0f) * 0.5f;
        }
    }

    public final class ScrollRunnable implements Runnable {
        @Override
        public final void run() {
            ListViewAutoScroller listViewAutoScroller = ListViewAutoScroller.this;
            if (!listViewAutoScroller.animating) {
                return;
            }
            if (listViewAutoScroller.needsReset) {
                listViewAutoScroller.needsReset = false;
                ScrollState scrollState = listViewAutoScroller.state;
                long jCurrentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                scrollState.startTime = jCurrentAnimationTimeMillis;
                scrollState.stopTime = -1L;
                scrollState.lastUpdateTime = jCurrentAnimationTimeMillis;
                scrollState.deceleration = 0.5f;
            }
            ScrollState scrollState2 = listViewAutoScroller.state;
            long j = scrollState2.stopTime;
            // stopTime is above 0 only after a recorded stop; the loop ends once elapsedTime ms
            // have passed since then, or when the list cannot move further.
            if ((j <= 0 || AnimationUtils.currentAnimationTimeMillis() <= scrollState2.elapsedTime + j) && listViewAutoScroller.canTargetScroll()) {
                if (listViewAutoScroller.needsCancel) {
                    listViewAutoScroller.needsCancel = false;
                    long jUptimeMillis = SystemClock.uptimeMillis();
                    // A synthetic cancel event (action 3) makes the list drop the touch it was
                    // tracking.
                    MotionEvent motionEventObtain = MotionEvent.obtain(jUptimeMillis, jUptimeMillis, 3, 0.0f, 0.0f, 0);
                    listViewAutoScroller.listView.onTouchEvent(motionEventObtain);
                    motionEventObtain.recycle();
                }
                ScrollState scrollState3 = listViewAutoScroller.state;
                long jCurrentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                if (scrollState3.lastUpdateTime == 0) {
                    throw new RuntimeException("Cannot compute scroll delta before calling start()");
                }
                float value = scrollState3.getValue(jCurrentAnimationTimeMillis2);
                // E.g. v 0.25 gives 0.75; with 16 ms since the last frame and targetY -0.5625, the
                // list scrolls by (int) -6.75, which is -6 pixels.
                float f = (value * 4.0f) + ((-4.0f) * value * value);
                long j2 = jCurrentAnimationTimeMillis2 - scrollState3.lastUpdateTime;
                scrollState3.lastUpdateTime = jCurrentAnimationTimeMillis2;
                ((ListScroller) listViewAutoScroller).host.scrollListBy((int) (j2 * f * scrollState3.targetY));
                listViewAutoScroller.listView.postOnAnimation(this);
                return;
            }
            // Clearing animating lets a later touch start a new run.
            listViewAutoScroller.animating = false;
        }
    }
}
