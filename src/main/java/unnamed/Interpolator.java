/*
 * Describes a curve over animation vectors that can be evaluated inside or beyond its duration;
 * blend evaluates it at the time returned by measure.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public interface Interpolator<V extends AnimationVector> {
    V interpolate(final long time, final V v, final V v2, final V v3);

    long measure(final V v, final V v2, final V v3);

    V extrapolate(final long time, final V v, final V v2, final V v3);

    default V blend(final V v, final V v2, final V v3) {
        return interpolate(measure(v, v2, v3), v, v2, v3);
    }

    boolean isReady();
}
