package unnamed;

public final class FloatBoolModifierNode extends androidx.compose.ui.e.c implements MeasureModifier {
    public float fraction;
    public boolean enabled;
    /**
     * Reuses value when it already is a FloatBoolValue, otherwise creates one. Both fields are
     * always overwritten with this node's current state.
     */
    @Override
    public final Object writeTo(ContentScope scope, Object value) {
        FloatBoolValue floatBoolValue;
        if (value instanceof FloatBoolValue) {
            floatBoolValue = (FloatBoolValue) value;
        } else {
            floatBoolValue = (FloatBoolValue) null;
        }
        if (floatBoolValue == null) {
            floatBoolValue = new FloatBoolValue(0);
        }

        floatBoolValue.fraction = this.fraction;
        floatBoolValue.enabled = this.enabled;

        return floatBoolValue;
    }
}
