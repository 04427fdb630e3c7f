/*
 * Declares a Compose Density that also takes animation settings (alpha, offsets, rotation, scale,
 * size, speed, duration, a flag, a render request) and clear, finish and reset commands; the four
 * lifecycle hooks default to doing nothing.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface AnimationDriver extends Density {
    void clear();
    void finish();
    void reset();
    void setAlpha(float value);
    void setDuration(long duration);
    void setFlag(boolean enabled);
    void setOffsetX(float value);
    void setOffsetY(float value);
    void setRequest(RenderRequest request);
    void setRotation(float value);
    void setScale(float value);
    void setSize(float value);
    void setSpeed(float value);
    default void onStop() {
    }

    default void onStart() {
    }

    default void onTick(long time) {
    }

    default void onUpdate(long time) {
    }

}
