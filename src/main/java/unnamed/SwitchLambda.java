package unnamed;

/**
 * Many small lambdas in one class, with kind choosing the branch; the shared instances all take
 * one argument.
 */
public final class SwitchLambda extends KotlinLambda implements UnaryFunction {
    public static final SwitchLambda HAS_ACTION_KEY = new SwitchLambda(1, 0);
    public static final SwitchLambda SET_MARKER = new SwitchLambda(1, 1);
    public static final SwitchLambda BOOLEAN_IDENTITY = new SwitchLambda(1, 2);
    public static final SwitchLambda LONG_IDENTITY = new SwitchLambda(1, 3);
    public static final SwitchLambda IGNORE_LONG = new SwitchLambda(1, 4);
    public static final SwitchLambda RETURN_NULL = new SwitchLambda(1, 5);
    public static final SwitchLambda RETURN_ZERO = new SwitchLambda(1, 6);
    public static final SwitchLambda SET_NAV_OPTION = new SwitchLambda(1, 7);
    public static final SwitchLambda REMEASURE_IF_ATTACHED = new SwitchLambda(1, 8);
    public static final SwitchLambda RELAYOUT_IF_ATTACHED = new SwitchLambda(1, 9);
    public static final SwitchLambda SET_DEFAULT_VALUE = new SwitchLambda(1, 10);
    public static final SwitchLambda IGNORE_LAYOUT = new SwitchLambda(1, 11);
    public static final SwitchLambda HORIZONTAL_OFFSET = new SwitchLambda(1, 12);
    public static final SwitchLambda VERTICAL_OFFSET = new SwitchLambda(1, 13);
    public static final SwitchLambda IGNORE_INDEX = new SwitchLambda(1, 14);
    public final int kind;
    /**
     * The owner is ignored and kind is fixed at 15, which falls through to the default label
     * formatting.
     */
    public  SwitchLambda(LambdaOwner owner) {
        super(1);
        this.kind = 15;
    }
    @Override
    public final Object invoke(Object obj) {
        boolean z = true;
        switch (kind) {
            // True only when the node has a merging configuration that contains the action key; a
            // null configuration gives false.
            case 0: {
                PropertyConfig config = ((UiNode) obj).getConfiguration();
                if (config != null && config.isMerging) {
                    PropertyKey<ActionValue> key = Properties.actionKey;
                    if (!config.entries.containsKey(key)) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 1: {
                PropertyReceiver receiver = (PropertyReceiver) obj;
                PropertyRef<Object>[] refs = PropertyRefs.all;
                PropertyKey markerKey = Properties.markerKey;
                UnitValue unit = UnitValue.INSTANCE;
                receiver.set(markerKey, unit);
                return unit;
            }
            // Cases 2 to 6, 11 and 14 only cast the argument, failing on a wrong type, and return
            // it or a fixed value.
            case 2: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                return value;
            }
            case 3:
                return ((Number) obj).longValue();
            case 4:
                ((Number) obj).longValue();
                return UnitValue.INSTANCE;
            case 5: {
                DrawInfo drawInfo = (DrawInfo) obj;
                return null;
            }
            case 6:
                ((Number) obj).intValue();
                return 0;
            case 7: {
                androidx.navigation.k builder = (androidx.navigation.k) obj;
                Checks.checkNotNullParameter(builder, "$this$navOptions");
                builder.c = true;
                return UnitValue.INSTANCE;
            }
            // Only attached nodes are asked to remeasure; detached nodes are skipped.
            case 8: {
                UiNode node = (UiNode) obj;
                if (node.isAttached()) {
                    node.requestRemeasure(false);
                }
                return UnitValue.INSTANCE;
            }
            // Only attached nodes are asked to relayout.
            case 9: {
                UiNode node = (UiNode) obj;
                if (node.isAttached()) {
                    UiNode.requestRelayout(node, false, 7);
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                PropertyReceiver receiver = (PropertyReceiver) obj;
                PropertyValue value = PropertyValue.DEFAULT;
                PropertyRef<Object>[] refs = PropertyRefs.all;
                PropertyKey valueKey = Properties.valueKey;
                PropertyRef<Object> ref = PropertyRefs.all[1];
                valueKey.getClass();
                receiver.set(valueKey, value);
                return UnitValue.INSTANCE;
            }
            case 11: {
                LayoutInfo layoutInfo = (LayoutInfo) obj;
                return UnitValue.INSTANCE;
            }
            case 12: {
                RangeHolder holder = (RangeState) obj;
                long range = holder.packedRange;
                int i = RangeConstants.defaultValue;
                // Only the low 32 bits of packedRange are used; for range 0x00000005_0000000A the
                // low part is 10.
                int start = ((int) (range & 4294967295L)) - RangeMath.adjust((int) (4294967295L & range), holder.source.content);
                return new OffsetValue(start, 0);
            }
            // A null limit gives a null result; for example limit 100 with low bits 30 gives
            // OffsetValue(0, 70).
            case 13: {
                RangeHolder holder = (RangeState) obj;
                Number limit = holder.limit();
                if (limit != null) {
                    int intValue = limit.intValue();
                    long range = holder.packedRange;
                    int i = RangeConstants.defaultValue;
                    return new OffsetValue(0, intValue - ((int) (4294967295L & range)));
                }
                return null;
            }
            case 14: {
                int index = ((IndexHolder) obj).index;
                return UnitValue.INSTANCE;
            }
            default: {
                LabeledItem item = (LabeledItem) obj;
                // Builds the text as the quoted label, a space, then the scale.
                return "'" + item.getLabel() + "' " + item.getScale();
            }
        }
    }

    public  SwitchLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }
}
