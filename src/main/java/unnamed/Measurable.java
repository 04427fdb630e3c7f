/*
 * Exposes an enabled flag, a float scale and a text label.
 */
package unnamed;

public interface Measurable {
    boolean isEnabled();

    float getScale();

    String getLabel();
}
