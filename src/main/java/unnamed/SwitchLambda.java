/*
 * One Function1 class serves as many small lambdas. Each shared instance fixes a kind, and invoke
 * switches on it to cast the argument and run one small action. The kinds cover semantics checks
 * and property writes, navigation builder flags, remeasure and relayout of attached nodes, offsets
 * taken from packed ranges, text selection moves and deletes, and several that only return a
 * constant. An instance holds nothing but its kind, so the static instances can be shared freely.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SwitchLambda extends Lambda implements Function1 {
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
    public static final SwitchLambda CASE_0 = new SwitchLambda(1, 16);
    public static final SwitchLambda CASE_1 = new SwitchLambda(1, 17);
    public static final SwitchLambda CASE_2 = new SwitchLambda(1, 18);
    public static final SwitchLambda CASE_3 = new SwitchLambda(1, 19);
    public static final SwitchLambda CASE_4 = new SwitchLambda(1, 20);
    public static final SwitchLambda CASE_5 = new SwitchLambda(1, 21);
    public static final SwitchLambda CASE_6 = new SwitchLambda(1, 22);
    public static final SwitchLambda CASE_7 = new SwitchLambda(1, 23);
    public static final SwitchLambda CASE_8 = new SwitchLambda(1, 24);
    public static final SwitchLambda CASE_9 = new SwitchLambda(1, 25);
    public static final SwitchLambda CASE_10 = new SwitchLambda(1, 26);
    public static final SwitchLambda CASE_11 = new SwitchLambda(1, 27);
    public static final SwitchLambda CASE_12 = new SwitchLambda(1, 28);
    public static final SwitchLambda CASE_13 = new SwitchLambda(1, 29);
    public static final SwitchLambda CASE_14 = new SwitchLambda(1, 30);
    /**
     * Set by the constructor and read only by invoke; the named instances use 0 to 14 and 16 to
     * 30.
     */
    public final int kind;
    /**
     * The owner is not stored; kind 15 has no case, so this instance always reaches the default
     * branch.
     */
    public  SwitchLambda(LambdaOwner owner) {
        super(1);
        this.kind = 15;
    }
    @Override
    public final Object invoke(Object obj) {
        boolean z = true;
        switch (kind) {
            // True only when the configuration exists, is merging and contains the action key; a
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
            // Stores Unit under the marker key and returns that same Unit.
            case 1: {
                PropertyReceiver receiver = (PropertyReceiver) obj;
                PropertyRef<Object>[] refs = PropertyRefs.all;
                PropertyKey markerKey = Properties.markerKey;
                Unit unit = Unit.INSTANCE;
                receiver.set(markerKey, unit);
                return unit;
            }
            // Returns the Boolean unchanged; unboxing it first makes a null argument throw
            // NullPointerException.
            case 2: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                return value;
            }
            // Returns the number as a long, so an Integer 5 comes back as a boxed Long 5.
            case 3:
                return ((Number) obj).longValue();
            // Unboxing makes null throw; any other number gives Unit.
            case 4:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            // Returns null for any DrawInfo, and the cast still rejects other types.
            case 5: {
                DrawInfo drawInfo = (DrawInfo) obj;
                return null;
            }
            case 6:
                ((Number) obj).intValue();
                return 0;
            // Sets field c of the builder to true; a null builder fails the parameter check.
            case 7: {
                androidx.navigation.k builder = (androidx.navigation.k) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                builder.c = true;
                return Unit.INSTANCE;
            }
            // Detached nodes are skipped, so a remeasure is requested only for a node that is
            // still attached.
            case 8: {
                UiNode node = (UiNode) obj;
                if (node.isAttached()) {
                    node.requestRemeasure(false);
                }
                return Unit.INSTANCE;
            }
            // The same attachment guard as kind 8, but asks for a relayout instead.
            case 9: {
                UiNode node = (UiNode) obj;
                if (node.isAttached()) {
                    UiNode.requestRelayout(node, false, 7);
                }
                return Unit.INSTANCE;
            }
            // Stores PropertyValue.DEFAULT under the value key; the getClass call throws early if
            // the key is null.
            case 10: {
                PropertyReceiver receiver = (PropertyReceiver) obj;
                PropertyValue value = PropertyValue.DEFAULT;
                PropertyRef<Object>[] refs = PropertyRefs.all;
                PropertyKey valueKey = Properties.valueKey;
                PropertyRef<Object> ref = PropertyRefs.all[1];
                valueKey.getClass();
                receiver.set(valueKey, value);
                return Unit.INSTANCE;
            }
            // Kinds 11, 14, 16, 19 to 22, 26 and 28 only cast their argument (some also read a
            // field, unbox or check it for null) and then return a fixed value, whatever the
            // argument holds.
            case 11: {
                LayoutInfo layoutInfo = (LayoutInfo) obj;
                return Unit.INSTANCE;
            }
            // Takes the low 32 bits of packedRange as an offset and subtracts RangeMath.adjust of
            // it over the source content, with y fixed at 0. For example, low bits 10 and an
            // adjustment of 4 give OffsetValue(6, 0).
            case 12: {
                RangeHolder holder = (RangeState) obj;
                long range = holder.packedRange;
                int i = RangeConstants.defaultValue;
                int start = ((int) (range & 4294967295L)) - RangeMath.adjust((int) (4294967295L & range), holder.source.content);
                return new OffsetValue(start, 0);
            }
            // A null limit gives null. Otherwise y is the limit minus the low 32 bits of
            // packedRange, so a limit of 100 with low bits 30 gives OffsetValue(0, 70).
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
                return Unit.INSTANCE;
            }
            case 16:
                float[] values = ((Matrix) obj).values;
                return Unit.INSTANCE;
            case 17:
                // Hands the argument unchanged to ValueConverter.convert and returns its result.
                return ValueConverter.convert(obj);
            case 18:
                ((Number) obj).intValue();
                return 0;
            case 19:
                IntWrapper wrapper = (IntWrapper) obj;
                return DefaultValues.DEFAULT;
            case 20:
                ChangeEvent event = (ChangeEvent) obj;
                return Unit.INSTANCE;
            case 21:
                ((Number) obj).intValue();
                return null;
            case 22:
                List list = (List) obj;
                return Unit.INSTANCE;
            case 23:
                // Sets inclusive to true on the popUpTo builder; a null builder fails the
                // parameter check.
                PopUpToBuilder builder = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
                builder.inclusive = true;
                return Unit.INSTANCE;
            case 24:
                // Returns field n of the back stack entry.
                androidx.navigation.b entry = (androidx.navigation.b) obj;
                String str = entry.n;
                return str;
            case 25:
                // setActive(false) runs only when the state is active, so an inactive state is
                // left untouched.
                ActiveState activeState = (ActiveState) obj;
                if (activeState.isActive()) {
                    activeState.setActive(false);
                }
                return Unit.INSTANCE;
            case 26:
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                return EmptyResult.INSTANCE;
            case 27:
                // Stores Boolean.TRUE under PropertyKeys.flag.
                PropertyReceiver receiver = (PropertyReceiver) obj;
                Property<Object>[] properties = PropertyDelegates.properties;
                receiver.set(PropertyKeys.flag, Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                ViewState viewState = (ViewState) obj;
                return Unit.INSTANCE;
            case 29:
                // The low 32 bits of the selection hold its end offset.
                TextSelection preparedSelection = (TextFieldSelection) obj;
                // cachedX is cleared on every path, even for empty text. For non-empty text the
                // cursor collapses onto the break that TextBreaks finds after the end offset for
                // left-to-right text, or before it otherwise. -1 means no break and leaves the
                // selection as it was; a returned 5 gives the selection (5, 5).
                SelectionState state = preparedSelection.state;
                state.cachedX = null;
                if (preparedSelection.annotatedString.text.length() > 0) {
                    if (preparedSelection.isLeftToRight()) {
                        state.cachedX = null;
                        if (preparedSelection.annotatedString.text.length() > 0) {
                            int following = TextBreaks.findFollowingBreak((int) (preparedSelection.selection & 4294967295L), preparedSelection.annotatedString.text);
                            if (following != -1) {
                                preparedSelection.setSelection(following, following);
                            }
                        }
                    } else {
                        state.cachedX = null;
                        if (preparedSelection.annotatedString.text.length() > 0) {
                            int preceding = TextBreaks.findPrecedingBreak((int) (preparedSelection.selection & 4294967295L), preparedSelection.annotatedString.text);
                            if (preceding != -1) {
                                preparedSelection.setSelection(preceding, preceding);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            // Builds a delete covering the distance from the selection's end offset to nextOffset:
            // an end of 4 and a next offset of 9 give DeleteTextCommand(0, 5). The amount is
            // negative when nextOffset lies before the end, and a null next offset gives null.
            case 30:
                TextSelection textSelection = (TextFieldSelection) obj;
                Number number = textSelection.nextOffset();
                DeleteTextCommand command = number == null ? null : new DeleteTextCommand(0, number.intValue() - ((int) (textSelection.selection & 4294967295L)));
                return command;
            // Reached by kind 15 and by any kind without a case. It formats the quoted label
            // followed by the scale, so label Size with scale 2 gives 'Size' 2.
            default: {
                LabeledItem item = (LabeledItem) obj;
                return "'" + item.getLabel() + "' " + item.getScale();
            }
        }
    }

    /**
     * The arity goes to Lambda; every named instance passes 1 to match Function1.
     */
    public  SwitchLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }
}
