package unnamed;

import android.content.Context;

import java.util.List;

/**
 * One Function1 class with fifteen behaviours chosen by caseIndex. Every shared instance has arity
 * 1.
 */
public final class SwitchLambda extends Lambda implements Function1 {
    public static final SwitchLambda CASE_0 = new SwitchLambda(1, 0);
    public static final SwitchLambda CASE_1 = new SwitchLambda(1, 1);
    public static final SwitchLambda CASE_2 = new SwitchLambda(1, 2);
    public static final SwitchLambda CASE_3 = new SwitchLambda(1, 3);
    public static final SwitchLambda CASE_4 = new SwitchLambda(1, 4);
    public static final SwitchLambda CASE_5 = new SwitchLambda(1, 5);
    public static final SwitchLambda CASE_6 = new SwitchLambda(1, 6);
    public static final SwitchLambda CASE_7 = new SwitchLambda(1, 7);
    public static final SwitchLambda CASE_8 = new SwitchLambda(1, 8);
    public static final SwitchLambda CASE_9 = new SwitchLambda(1, 9);
    public static final SwitchLambda CASE_10 = new SwitchLambda(1, 10);
    public static final SwitchLambda CASE_11 = new SwitchLambda(1, 11);
    public static final SwitchLambda CASE_12 = new SwitchLambda(1, 12);
    public static final SwitchLambda CASE_13 = new SwitchLambda(1, 13);
    public static final SwitchLambda CASE_14 = new SwitchLambda(1, 14);
    public final int caseIndex;

    public SwitchLambda(int i, int i2) {
        super(i);
        this.caseIndex = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                float[] values = ((Matrix) obj).values;
                return Unit.INSTANCE;
            case 1:
                return ValueConverter.convert(obj);
            case 2:
                ((Number) obj).intValue();
                // The argument's int value is read and dropped, so the result is always 0.
                return 0;
            case 3:
                IntWrapper wrapper = (IntWrapper) obj;
                return DefaultValues.DEFAULT;
            case 4:
                ChangeEvent event = (ChangeEvent) obj;
                return Unit.INSTANCE;
            case 5:
                ((Number) obj).intValue();
                // Same as case 2, except that it always returns null.
                return null;
            case 6:
                List list = (List) obj;
                return Unit.INSTANCE;
            case 7:
                PopUpToBuilder builder = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
                // inclusive makes the popUpTo destination itself part of what is popped.
                builder.inclusive = true;
                return Unit.INSTANCE;
            case 8:
                androidx.navigation.b entry = (androidx.navigation.b) obj;
                String str = entry.n;
                return str;
            case 9:
                ActiveState activeState = (ActiveState) obj;
                // Only deactivates. An inactive state is left untouched.
                if (activeState.isActive()) {
                    activeState.setActive(false);
                }
                return Unit.INSTANCE;
            case 10:
                // The context is only null-checked, and the result is the same for every context.
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                return EmptyResult.INSTANCE;
            case 11:
                PropertyReceiver receiver = (PropertyReceiver) obj;
                Property<Object>[] properties = PropertyDelegates.properties;
                receiver.set(PropertyKeys.flag, Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                ViewState viewState = (ViewState) obj;
                return Unit.INSTANCE;
            case 13:
                // The low 32 bits of the selection hold its end offset.
                TextSelection preparedSelection = (TextFieldSelection) obj;
                SelectionState state = preparedSelection.state;
                // The cached x position is cleared on every call, even when the caret does not
                // move.
                state.cachedX = null;
                // Empty text has no breaks, so the selection stays as it is.
                if (preparedSelection.annotatedString.text.length() > 0) {
                    // Left-to-right text moves the caret to the following break, and other text
                    // moves it to the preceding one. -1 means there is no break and leaves the
                    // selection as is.
                    if (preparedSelection.isLeftToRight()) {
                        state.cachedX = null;
                        if (preparedSelection.annotatedString.text.length() > 0) {
                            // For example, a selection of 0x0000000500000003 gives an end offset
                            // of 3.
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
            default:
                TextSelection textSelection = (TextFieldSelection) obj;
                Number number = textSelection.nextOffset();
                // The second argument is the next offset minus the end offset, so 7 and 3 give 4.
                // A null next offset yields no command.
                DeleteTextCommand command = number == null ? null : new DeleteTextCommand(0, number.intValue() - ((int) (textSelection.selection & 4294967295L)));
                return command;
        }
    }
}
