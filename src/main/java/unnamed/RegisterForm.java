/*
 * Renders a registration form with Jetpack Compose runtime calls. registerScreen resolves or
 * receives a ProfileFormViewModel and lays out a logo header, the field block from registerFields
 * and a footer from signInFooter. registerFields reads the view model's current RegisterState on
 * each run and feeds it to the text rows, the date-of-birth block from dateOfBirthFields and the
 * checkbox from newsOptInCheckbox. Their handlers write a new state back through setState, so
 * edits loop from view model to field to handler and back. A remembered pair state in
 * registerScreen is wrapped as a callback and handed down through registerFields to the info
 * icon's layout callback in dateOfBirthFields. Each composable compares its arguments, skips when
 * nothing changed, and registers a restart block so it can be rerun alone.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.material.CheckboxColors;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.navigation.NavController;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReference;

/**
 * Holds only static composables and no instance state, so all data comes in through arguments and
 * the view model.
 */
public final class RegisterForm {
    /**
     * Emits a column holding a label row (the "Date of Birth" text plus an info icon) and then a
     * row of three equally weighted day, month and year inputs. In i, bits 1-3 describe what the
     * caller knows about viewModel and bits 4-6 describe infoPosition; bit 0 forces the body to
     * run.
     */
    public static final void dateOfBirthFields(final ProfileFormViewModel viewModel, final Function1<? super Pair<Float, Float>, Unit> infoPosition, ComposerState composerState, final int i) {
        int changed;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(infoPosition, "infoPosition");
        ComposerImpl composer = composerState.startRestartGroup(1751605338);
        // When the caller left viewModel's slot at zero, the composer compares the view model
        // itself: 4 means changed and 2 unchanged. For example, an unchanged view model with i = 0
        // gives changed = 2.
        if ((i & 6) == 0) {
            changed = (composer.changed(viewModel) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // Same comparison for infoPosition in the next slot: 32 means changed and 16 unchanged.
        if ((i & 48) == 0) {
            changed |= composer.changed(infoPosition) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the "unchanged" bit of both slots, so the result is 18 only when
        // both arguments are unchanged (2 + 16) and no rerun is forced. A changed view model gives
        // 4 | 16 = 20, and 20 & 19 = 16, so the body runs.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The state is read once per run. Every field below shows this snapshot, and the
            // handlers replace it with new copies through setState instead of mutating it.
            final RegisterState state = viewModel.getState();
            Modifier.Companion companion = Modifier.Companion;
            // Outer column, start-aligned. It holds the label row, a spacer and the input row in
            // that order.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Alignment.Companion.Start, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, companion);
            LayoutNodes.Factory constructor = ComposeUiNode.Companion.Constructor;
            // Every layout node here follows the same order. Start the node, create it on first
            // insertion or reuse the existing one, then set the measure policy, composition
            // locals, key hash and modifier. Only after that may children be emitted, or they
            // would attach to the wrong node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnMeasurePolicy);
            ComposeUiNode.Companion.CompositionLocalsSetter setCompositionLocals = ComposeUiNode.Companion.SetCompositionLocals;
            Updater.set(composer, setCompositionLocals, localMap);
            ComposeUiNode.Companion.CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered value
            // differs, so an unchanged node is not rewritten on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                NodeUpdates.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, setModifier, materializedModifier);
            Arrangement.Horizontal horizontal = Arrangement.Start;
            BiasAlignment.Vertical vertical = Alignment.Companion.CenterVertically;
            // Label row: start-arranged and vertically centred so the text and the icon share a
            // baseline area.
            RowMeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(horizontal, vertical, composer, 0);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalScope();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, measurePolicy2);
            Updater.set(composer, setCompositionLocals, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                NodeUpdates.setCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, materializedModifier2);
            // Label style is 16sp at weight 500 in the roboto_medium font, with a fixed ARGB
            // color.
            long sp = TextUnitKt.sp(16);
            FontFamily fontFamily = FontFamilyKt.fontFamily(StringLookup.font(com.tordevan.teamtalk.R.font.roboto_medium));
            FontWeight fontWeight = new FontWeight(500);
            long color = ColorKt.color(4281086788L);
            TextKt.Text("Date of Birth", null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    new TextStyle(color, sp, fontWeight, null, fontFamily, 0L, 0, 0L, 16777176), composer, 6, 0, 65534);
            // The same 4 is reused below as the vertical gap between the label row and the input
            // row.
            float iconSpacing = 4;
            FlowUtils.Spacer(composer, SizeKt.width(companion, iconSpacing));
            // The layout callback sits in its own group and is rebuilt only when infoPosition was
            // reported changed or nothing is stored yet. That keeps the icon's modifier stable
            // across recompositions.
            composer.startMovableGroup(1332496070);
            // Masking with 112 isolates infoPosition's slot. A value of 32 means the comparison at
            // the top found a different function; the caller-supplied "unchanged" pattern does not
            // trigger a rebuild.
            boolean infoPositionChanged = (changed & 112) == 32;
            Object positionedSlot = composer.rememberedValue();
            ComposerState.Companion.Empty empty = ComposerState.Companion.EMPTY;
            if (infoPositionChanged || positionedSlot == empty) {
                positionedSlot = new PositionedListener(1, infoPosition);
                composer.updateRememberedValue(positionedSlot);
            }
            Function1 callback = (Function1) positionedSlot;
            composer.endGroup(false);
            // onGloballyPositioned calls the remembered callback with the icon's layout
            // coordinates after each layout pass. This is the end point of the callback chain
            // handed down from registerScreen.
            Modifier iconModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(companion, callback);
            // The icon is drawn from the ic_circle_info drawable with a null content description,
            // so it carries no accessibility label.
            IconKt.Icon(IconResources.painterResource(com.tordevan.teamtalk.R.drawable.ic_circle_info, composer), null, iconModifier, null, null, 0.0f, null, composer, 48, 120);
            // Closes the label row. The spacer that follows belongs to the outer column and
            // separates the two rows vertically.
            composer.endGroup(true);
            FlowUtils.Spacer(composer, SizeKt.height(companion, iconSpacing));
            // Input row: centre-arranged and vertically centred. Each field gets an equal weight
            // share, with 12 units of spacing between neighbours.
            RowMeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(Arrangement.Center, vertical, composer, 6);
            int compoundKeyHash3 = composer.compoundKeyHash;
            CompositionLocalMap localMap3 = composer.currentCompositionLocalScope();
            Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, measurePolicy3);
            Updater.set(composer, setCompositionLocals, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                NodeUpdates.setCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, materializedModifier3);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            String value = state.dayOfBirth;
            Modifier dayModifier = rowScopeInstance.weight(companion);
            // Each handler is remembered in its own group keyed on viewModel. A new view model
            // rebuilds the bound reference, while an unchanged one reuses the stored object so
            // TextInputField sees the same callback.
            composer.startMovableGroup(1332517554);
            boolean viewModelChanged = composer.changed(viewModel);
            Object daySlot = composer.rememberedValue();
            if (viewModelChanged || daySlot == empty) {
                // Function reference to onDayOfBirthChange; stores the day and revalidates the form.
                final class DayOfBirthChange extends FunctionReference implements Function1 {
                    @Override
                    public final Object invoke(Object input) {
                        String day = (String) input;
                        ProfileFormViewModel receiver = (ProfileFormViewModel) this.receiver;
                        // hasInvalidInput runs on a second copy that already holds the new day.
                        // The validity result stored with the edit therefore describes the form
                        // after the edit, not before it.
                        receiver.setState(RegisterState.copy(receiver.getState(), false, null, null, null, day, null, null, false,
                                ProfileFormViewModel.hasInvalidInput(RegisterState.copy(receiver.getState(), false, null, null, null, day, null, null, false, false, 32639)),
                                16255));
                        return Unit.INSTANCE;
                    }

                    public DayOfBirthChange(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
                        super(arity, boundReceiver, owner, name, signature, flags);
                    }
                }
                // Bound function reference of arity 1 whose receiver is the current viewModel. The
                // owner class, name and JVM signature identify onDayOfBirthChange for equality
                // checks on the reference.
                DayOfBirthChange onDayOfBirthChange = new DayOfBirthChange(1, viewModel, ProfileFormViewModel.class, "onDayOfBirthChange", "onDayOfBirthChange(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(onDayOfBirthChange);
                daySlot = onDayOfBirthChange;
            }
            Function1 callback2 = (Function1) daySlot;
            composer.endGroup(false);
            // The day input shows state.dayOfBirth from the snapshot above, and each keystroke
            // goes through callback2 into the view model.
            AuthComponents.TextInputField(value, "DD", dayModifier, 9, false, false, callback2, 2, composer, 12586032, 16);
            float fieldSpacing = 12;
            FlowUtils.Spacer(composer, SizeKt.width(companion, fieldSpacing));
            Modifier monthModifier = rowScopeInstance.weight(companion);
            composer.startMovableGroup(1332530548);
            boolean viewModelChanged2 = composer.changed(viewModel);
            Object monthSlot = composer.rememberedValue();
            if (viewModelChanged2 || monthSlot == empty) {
                // Function reference to onMonthOfBirthChange; stores the month and revalidates the form.
                final class MonthOfBirthChange extends FunctionReference implements Function1 {
                    @Override
                    public final Object invoke(Object input) {
                        String month = (String) input;
                        ProfileFormViewModel receiver = (ProfileFormViewModel) this.receiver;
                        // Same two-step copy as the day handler, with the month placed in its own
                        // argument position. Validity is checked on the copy that already holds
                        // the new month.
                        receiver.setState(RegisterState.copy(receiver.getState(), false, null, null, null, null, month, null, false,
                                ProfileFormViewModel.hasInvalidInput(RegisterState.copy(receiver.getState(), false, null, null, null, null, month, null, false, false, 32255)),
                                15871));
                        return Unit.INSTANCE;
                    }

                    public MonthOfBirthChange(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
                        super(arity, boundReceiver, owner, name, signature, flags);
                    }
                }
                MonthOfBirthChange onMonthOfBirthChange = new MonthOfBirthChange(1, viewModel, ProfileFormViewModel.class, "onMonthOfBirthChange", "onMonthOfBirthChange(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(onMonthOfBirthChange);
                monthSlot = onMonthOfBirthChange;
            }
            Function1 callback3 = (Function1) monthSlot;
            composer.endGroup(false);
            // The month input reads state.monthOfBirth, which only the month handler above writes.
            AuthComponents.TextInputField(state.monthOfBirth, "MM", monthModifier, 9, false, false, callback3, 2, composer, 12586032, 16);
            FlowUtils.Spacer(composer, SizeKt.width(companion, fieldSpacing));
            Modifier yearModifier = rowScopeInstance.weight(companion);
            composer.startMovableGroup(1332543603);
            boolean viewModelChanged3 = composer.changed(viewModel);
            Object yearSlot = composer.rememberedValue();
            if (viewModelChanged3 || yearSlot == empty) {
                // Function reference to onYearOfBirthChange; stores the year and revalidates the form.
                final class YearOfBirthChange extends FunctionReference implements Function1 {
                    @Override
                    public final Object invoke(Object input) {
                        String year = (String) input;
                        ProfileFormViewModel receiver = (ProfileFormViewModel) this.receiver;
                        StringParsing.toIntOrNull(year);
                        // The year is stored as the raw string. Validity is again computed on a
                        // copy already holding the new year, so partial input such as "19" is
                        // judged as typed.
                        receiver.setState(RegisterState.copy(receiver.getState(), false, null, null, null, null, null, year, false,
                                ProfileFormViewModel.hasInvalidInput(RegisterState.copy(receiver.getState(), false, null, null, null, null, null, year, false, false, 30719)),
                                14335));
                        return Unit.INSTANCE;
                    }

                    public YearOfBirthChange(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
                        super(arity, boundReceiver, owner, name, signature, flags);
                    }
                }
                YearOfBirthChange onYearOfBirthChange = new YearOfBirthChange(1, viewModel, ProfileFormViewModel.class, "onYearOfBirthChange", "onYearOfBirthChange(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(onYearOfBirthChange);
                yearSlot = onYearOfBirthChange;
            }
            Function1 callback4 = (Function1) yearSlot;
            composer.endGroup(false);
            AuthComponents.TextInputField(state.yearOfBirth, "YYYY", yearModifier, 9, false, false, callback4, 4, composer, 12586032, 16);
            // The first endGroup(true) closes the input row and the second closes the outer
            // column. Dropping either would leave a node open and shift every later sibling inside
            // it.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // When the composer returns a scope for this group, its block is set to an object built
        // from the same viewModel, infoPosition and flags. That lets this function be rerun alone
        // when state it read changes.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProfileFormUpdate(viewModel, infoPosition, i);
        }
    }

    /**
     * Emits a padded, vertically scrolling column with name, email and password rows, the
     * date-of-birth block, the news checkbox and the Register button, followed by the header. In
     * i, navController uses bits 1-3, viewModel bits 4-6 and positionOfInfo bits 7-9.
     */
    public static final void registerFields(final NavController navController, final ProfileFormViewModel viewModel, final Function1<? super Pair<Float, Float>, Unit> positionOfInfo, ComposerState composerState, int i) {
        int changed;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(positionOfInfo, "positionOfInfo");
        ComposerImpl composer = composerState.startRestartGroup(593135441);
        // navController is compared only when the caller left its slot at zero: 4 means changed
        // and 2 unchanged.
        if ((i & 6) == 0) {
            changed = (composer.changed(navController) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changed(viewModel) ? 32 : 16;
        }
        // positionOfInfo's slot gets 256 for changed and 128 for unchanged. registerScreen passes
        // 384 here, which is non-zero, so the comparison is skipped and those bits pass through as
        // given.
        int dirty = (i & 384) == 0 ? changed | (composer.changed(positionOfInfo) ? 256 : 128) : changed;
        // Mask 147 is 1 + 2 + 16 + 128, so skipping needs all three arguments unchanged and bit 0
        // clear. With 384 from registerScreen and the other two unchanged, dirty = 2 | 16 | 384 =
        // 402, and 402 & 147 = 146, so this can skip.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One snapshot of the state feeds every row below. The register button's enabled flag
            // therefore comes from the same read as the field values.
            final RegisterState state = viewModel.getState();
            Modifier.Companion companion = Modifier.Companion;
            // Padding is applied, then vertical scrolling. rememberScrollState keeps the scroll
            // offset across recompositions, so editing a field does not jump the form back to the
            // top.
            Modifier modifier = ScrollStateKt.verticalScroll(PaddingKt.padding$default(companion, 24, 0.0f, 2), ScrollStateKt.rememberScrollState(composer));
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Alignment.Companion.Start, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            LayoutNodes.Factory constructor = ComposeUiNode.Companion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, columnMeasurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetCompositionLocals, localMap);
            ComposeUiNode.Companion.CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                NodeUpdates.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, materializedModifier);
            // A 12-unit top gap precedes the first row. Rows are then separated by 18 and sections
            // by 20.
            FlowUtils.Spacer(composer, SizeKt.height(companion, 12));
            String value = state.name;
            composer.startMovableGroup(2003836103);
            boolean viewModelChanged = composer.changed(viewModel);
            Object nameSlot = composer.rememberedValue();
            ComposerState.Companion.Empty empty = ComposerState.Companion.EMPTY;
            // The name handler is rebuilt only for a new view model or an empty slot, the same
            // rule as the date handlers.
            if (viewModelChanged || nameSlot == empty) {
                // Function reference to onNameChange; stores the name and revalidates the form.
                final class NameChange extends FunctionReference implements Function1 {
                    @Override
                    public final Object invoke(Object input) {
                        String name = (String) input;
                        ProfileFormViewModel receiver = (ProfileFormViewModel) this.receiver;
                        // Validity is computed on a copy already holding the new name before the
                        // state is replaced.
                        receiver.setState(RegisterState.copy(receiver.getState(), false, name, null, null, null, null, null, false,
                                ProfileFormViewModel.hasInvalidInput(RegisterState.copy(receiver.getState(), false, name, null, null, null, null, null, false, false, 32765)),
                                16381));
                        return Unit.INSTANCE;
                    }

                    public NameChange(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
                        super(arity, boundReceiver, owner, name, signature, flags);
                    }
                }
                NameChange onNameChange = new NameChange(1, viewModel, ProfileFormViewModel.class, "onNameChange", "onNameChange(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(onNameChange);
                nameSlot = onNameChange;
            }
            Function1 callback = (Function1) nameSlot;
            composer.endGroup(false);
            // The "Full Name" row shows state.name and sends edits through the remembered name
            // handler.
            AuthComponents.LabeledTextRow(value, "Full Name", 2, false, callback, composer, 432, 8);
            float fieldSpacing = 18;
            FlowUtils.Spacer(composer, SizeKt.height(companion, fieldSpacing));
            composer.startMovableGroup(2003845416);
            boolean viewModelChanged2 = composer.changed(viewModel);
            Object emailSlot = composer.rememberedValue();
            if (viewModelChanged2 || emailSlot == empty) {
                // Function reference to onEmailChange; stores the email and revalidates the form.
                final class EmailChange extends FunctionReference implements Function1 {
                    @Override
                    public final Object invoke(Object input) {
                        String email = (String) input;
                        ProfileFormViewModel receiver = (ProfileFormViewModel) this.receiver;
                        // Email follows the same pattern: the state is replaced with the new email
                        // plus a validity flag computed from that same candidate copy.
                        receiver.setState(RegisterState.copy(receiver.getState(), false, null, email, null, null, null, null, false,
                                ProfileFormViewModel.hasInvalidInput(RegisterState.copy(receiver.getState(), false, null, email, null, null, null, null, false, false, 32759)),
                                16375));
                        return Unit.INSTANCE;
                    }

                    public EmailChange(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
                        super(arity, boundReceiver, owner, name, signature, flags);
                    }
                }
                emailSlot = new EmailChange(1, viewModel, ProfileFormViewModel.class, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(emailSlot);
            }
            Function1 callback2 = (Function1) emailSlot;
            composer.endGroup(false);
            // The "Email Address" row reads state.email from the snapshot and writes through
            // callback2.
            AuthComponents.LabeledTextRow(state.email, "Email Address", 6, false, callback2, composer, 432, 8);
            FlowUtils.Spacer(composer, SizeKt.height(companion, fieldSpacing));
            composer.startMovableGroup(2003854347);
            boolean viewModelChanged3 = composer.changed(viewModel);
            Object passwordSlot = composer.rememberedValue();
            if (viewModelChanged3 || passwordSlot == empty) {
                // Function reference to onPasswordChange; stores the password and revalidates the form.
                final class PasswordChange extends FunctionReference implements Function1 {
                    @Override
                    public final Object invoke(Object input) {
                        String password = (String) input;
                        ProfileFormViewModel receiver = (ProfileFormViewModel) this.receiver;
                        // Password follows the same pattern, with the password in its own argument
                        // position.
                        receiver.setState(RegisterState.copy(receiver.getState(), false, null, null, password, null, null, null, false,
                                ProfileFormViewModel.hasInvalidInput(RegisterState.copy(receiver.getState(), false, null, null, password, null, null, null, false, false, 32735)),
                                16351));
                        return Unit.INSTANCE;
                    }

                    public PasswordChange(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
                        super(arity, boundReceiver, owner, name, signature, flags);
                    }
                }
                passwordSlot = new PasswordChange(1, viewModel, ProfileFormViewModel.class, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(passwordSlot);
            }
            Function1 callback3 = (Function1) passwordSlot;
            composer.endGroup(false);
            // The password row is the only one passing true as its fourth argument.
            AuthComponents.LabeledTextRow(state.password, "Password", 0, true, callback3, composer, 3120, 4);
            FlowUtils.Spacer(composer, SizeKt.height(companion, fieldSpacing));
            composer.startMovableGroup(2003858529);
            // Masking with 896 isolates positionOfInfo's slot, and 256 means changed. From
            // registerScreen the slot is 384, and 384 & 896 = 384, not 256. The wrapper around
            // positionOfInfo is therefore built once and reused.
            boolean positionChanged = (dirty & 896) == 256;
            Object positionSlot = composer.rememberedValue();
            if (positionChanged || positionSlot == empty) {
                positionSlot = new ClickHandlers(positionOfInfo, 6);
                composer.updateRememberedValue(positionSlot);
            }
            Function1 callback4 = (Function1) positionSlot;
            composer.endGroup(false);
            // Shifting dirty right by 3 and masking with 14 moves viewModel's slot (bits 4-6) into
            // the child's first slot; for example, unchanged 16 becomes 2. The child can then skip
            // without comparing again. infoPosition's slot is left at zero, so the child compares
            // the remembered wrapper itself.
            dateOfBirthFields(viewModel, callback4, composer, dirty >> 3 & 14);
            float sectionSpacing = 20;
            FlowUtils.Spacer(composer, SizeKt.height(companion, sectionSpacing));
            composer.startMovableGroup(2003862606);
            boolean viewModelChanged4 = composer.changed(viewModel);
            Object newsSlot = composer.rememberedValue();
            if (viewModelChanged4 || newsSlot == empty) {
                // Function reference to onNewsEmailedChange; stores the news opt-in flag.
                final class NewsEmailedChange extends FunctionReference implements Function1 {
                    @Override
                    public final Object invoke(Object input) {
                        boolean booleanValue = (Boolean) input;
                        ProfileFormViewModel receiver = (ProfileFormViewModel) this.receiver;
                        // The news flag is stored without calling hasInvalidInput, unlike the text
                        // handlers.
                        receiver.setState(RegisterState.copy(receiver.getState(), false, null, null, null, null, null, null, booleanValue, false,
                                24575));
                        return Unit.INSTANCE;
                    }

                    public NewsEmailedChange(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
                        super(arity, boundReceiver, owner, name, signature, flags);
                    }
                }
                NewsEmailedChange onNewsEmailedChange = new NewsEmailedChange(1, viewModel, ProfileFormViewModel.class, "onNewsEmailedChange", "onNewsEmailedChange(Z)V", 0);
                composer.updateRememberedValue(onNewsEmailedChange);
                newsSlot = onNewsEmailedChange;
            }
            Function1 callback5 = (Function1) newsSlot;
            composer.endGroup(false);
            // Flags of 0 make newsOptInCheckbox compare the callback itself.
            newsOptInCheckbox(callback5, composer, 0);
            FlowUtils.Spacer(composer, SizeKt.height(companion, sectionSpacing));
            // The button is enabled exactly when state.registerDisabled is false in the snapshot
            // read at the top.
            boolean enabled = !state.registerDisabled;
            composer.startMovableGroup(2003868098);
            boolean viewModelChanged5 = composer.changed(viewModel);
            Object registerSlot = composer.rememberedValue();
            if (viewModelChanged5 || registerSlot == empty) {
                // The click handler wraps viewModel and is rebuilt only when viewModel is reported
                // changed.
                registerSlot = new ClickAction(viewModel, 2);
                composer.updateRememberedValue(registerSlot);
            }
            Function0 onRegister = (Function0) registerSlot;
            composer.endGroup(false);
            AuthComponents.PrimaryButton(null, "Register", enabled, onRegister, composer, 48, 1);
            // Closes the scrolling column. The header below is therefore emitted after the column
            // as its sibling in the parent layout, not inside the scroll area.
            composer.endGroup(true);
            composer.startMovableGroup(719357912);
            boolean navControllerChanged = composer.changed(navController);
            Object navigateSlot = composer.rememberedValue();
            if (navControllerChanged || navigateSlot == empty) {
                // The navigation callback wraps navController and is rebuilt only when
                // navController changes.
                navigateSlot = new NavigateAction(navController, 1);
                composer.updateRememberedValue(navigateSlot);
            }
            Function1 callback6 = (Function1) navigateSlot;
            composer.endGroup(false);
            // Header receives viewModel.header and the remembered navigation callback, with flags
            // of 0, so it compares both itself.
            CommonComposables.Header(viewModel.header, callback6, composer, 0);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps navController, viewModel, positionOfInfo and the original
            // flags so a rerun sees the same arguments.
            endRestartGroup.block = new ComposableLambda(navController, viewModel, positionOfInfo, i);
        }
    }

    /**
     * Emits a row with a bordered 24-unit checkbox and a consent text. The checked flag lives in
     * state remembered here and starts as true. The Checkbox callback is built from that state
     * together with onCheckedChanged.
     */
    public static final void newsOptInCheckbox(final Function1<? super Boolean, Unit> onCheckedChanged, ComposerState composerState, int i) {
        Intrinsics.checkNotNullParameter(onCheckedChanged, "onCheckedChanged");
        ComposerImpl composer = composerState.startRestartGroup(-1222299539);
        // The callback is always compared here, whatever i's low bits say: 4 means changed and 2
        // unchanged.
        int changed = (composer.changed(onCheckedChanged) ? 4 : 2) | i;
        // Skips only when the callback is unchanged and bit 0 of i is clear. For example, 2 & 3 =
        // 2 skips, while a forced 3 & 3 = 3 runs the body.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startMovableGroup(-1237318292);
            Object checkedSlot = composer.rememberedValue();
            ComposerState.Companion.Empty empty = ComposerState.Companion.EMPTY;
            // Remembered with no key, so the flag survives recomposition and is only recreated
            // when this group leaves the composition and comes back.
            if (checkedSlot == empty) {
                // Starts true, so the box shows as checked until toggled. Structural equality
                // means writing the same value again does not invalidate readers.
                checkedSlot = SnapshotStateKt.mutableStateOf(Boolean.TRUE, StructuralEqualityPolicy.INSTANCE);
                composer.updateRememberedValue(checkedSlot);
            }
            State checkedState = (MutableState) checkedSlot;
            composer.endGroup(false);
            Modifier.Companion modifier = Modifier.Companion;
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            LayoutNodes.Factory constructor = ComposeUiNode.Companion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetCompositionLocals, localMap);
            ComposeUiNode.Companion.CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                NodeUpdates.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, materializedModifier);
            // The modifier chain applies a 1-unit border with 4-unit rounded corners, then a fixed
            // size of 24, then VerticalAlignElement, in that order.
            Modifier checkboxModifier = SizeKt.size(CheckboxStyles.border(modifier, 1, ColorKt.color(4286611584L), RoundedCornerShapeKt.RoundedCornerShape(4)),
                    24).then(new VerticalAlignElement());
            // Reading getValue during composition subscribes this scope, so a toggle recomposes
            // the checkbox with the new value.
            boolean booleanValue = (Boolean) checkedState.getValue();
            CheckboxColors colors = CheckboxStyles.colors(Palette.CHECKBOX_CHECKED, 0L, ColorKt.color(4286611584L), composer, 390, 26);
            composer.startMovableGroup(-720099893);
            // (changed & 14) == 4 means the callback was reported changed. The listener is then
            // rebuilt so it forwards to the new onCheckedChanged rather than a stale one.
            boolean callbackChanged = (changed & 14) == 4;
            Object checkedCallbackSlot = composer.rememberedValue();
            if (callbackChanged || checkedCallbackSlot == empty) {
                checkedCallbackSlot = new AnimatedCheckedListener(2, checkedState, onCheckedChanged);
                composer.updateRememberedValue(checkedCallbackSlot);
            }
            Function1 callback = (Function1) checkedCallbackSlot;
            composer.endGroup(false);
            // The checkbox is always enabled and uses the colors computed above for its checked
            // and border states.
            CheckboxKt.Checkbox(booleanValue, callback, checkboxModifier, true, colors, composer, 0);
            FlowUtils.Spacer(composer, SizeKt.width(modifier, 10));
            long sp = TextUnitKt.sp(14);
            FontFamily fontFamily = FontFamilyKt.fontFamily(StringLookup.font(com.tordevan.teamtalk.R.font.roboto_medium));
            FontWeight fontWeight = new FontWeight(500);
            long color = ColorKt.color(4286611584L);
            // Consent text in 14sp at weight 500, using the same font and the same color as the
            // checkbox border.
            TextKt.Text("I would like to be emailed about news, offers and updates from Northwind Media and its partners", null,
                    0L, 0L, 0L, 0L, 0, false, 0, 0, new TextStyle(color, sp, fontWeight, null, fontFamily, 0L, 0, 0L, 16777176), composer, 6, 0, 65534);
            composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps onCheckedChanged and the original flags.
            endRestartGroup.block = new ComposableRestart(onCheckedChanged, i, 1);
        }
    }

    /**
     * Top-level composable: resolves the view model when the default path is taken, remembers an
     * info position pair, and lays out a full-size centred column inside a box. That column holds
     * the logo header, the form fields, a flexible gap and the footer.
     */
    public static final void registerScreen(final NavController navController, final ProfileFormViewModel viewModel, ComposerState composerState, final int i) {
        int changed;
        ComposerImpl composer = composerState.startRestartGroup(-1549393839);
        // navController is compared only when the caller left its slot at zero: 4 means changed
        // and 2 unchanged.
        if ((i & 6) == 0) {
            changed = i | (composer.changed(navController) ? 4 : 2);
        } else {
            changed = i;
        }
        // When the caller left viewModel's slot at zero, it is set to 16 (unchanged) without any
        // comparison.
        if ((i & 48) == 0) {
            changed |= 16;
        }
        ProfileFormViewModel resolvedViewModel;
        // Skips when navController is unchanged (2), viewModel's slot is 16 and bit 0 is clear.
        // The passed viewModel is then kept for the restart block.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            // Between startDefaults and endDefaults the view model is either taken as passed or
            // resolved. The composer tracks this region separately from the rest of the body.
            composer.startDefaults();
            int dirty;
            // When bit 0 of i is set and the composer's defaults are still valid, the passed view
            // model is kept and the defaults group is skipped. In every other case the viewModel
            // argument is replaced by one resolved from the ViewModelStoreOwner.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -113 is the complement of 112, so this clears viewModel's slot bits. For
                // example, changed = 18 becomes 2.
                dirty = changed & -113;
                resolvedViewModel = viewModel;
            } else {
                // Default argument: resolve the view model from the current ViewModelStoreOwner.
                composer.startReplaceableGroup(1890788296);
                // The owner comes from the composition. Without one, resolution cannot proceed and
                // the IllegalStateException below ends composition of this screen.
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ViewModelFactories.create(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that provide a default factory supply their own creation extras; any
                // other owner gets CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The class, owner, factory and extras are handed to ViewModelResolver, and the
                // result is cast to ProfileFormViewModel below.
                BaseViewModel resolved = ViewModelResolver.viewModel(ProfileFormViewModel.class, owner, factory, extras, composer);
                // These two endGroup calls close the replaceable groups opened above in reverse
                // order of opening.
                composer.endGroup(false);
                composer.endGroup(false);
                resolvedViewModel = (ProfileFormViewModel) resolved;
                dirty = changed & -113;
            }
            composer.endDefaults();
            composer.startMovableGroup(-658406371);
            // Remembered once with no key: the pair starts at (0, 0) and is kept for as long as
            // this group stays in the composition.
            Object infoSlot = composer.rememberedValue();
            ComposerState.Companion.Empty empty = ComposerState.Companion.EMPTY;
            if (infoSlot == empty) {
                infoSlot = SnapshotStateKt.mutableStateOf(new Pair<>(0.0f, 0.0f), StructuralEqualityPolicy.INSTANCE);
                composer.updateRememberedValue(infoSlot);
            }
            MutableState info$delegate = (MutableState) infoSlot;
            composer.endGroup(false);
            // Reading LocalContext ties this composable to the current Context, which the sign-in
            // action below captures.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            final Modifier.Companion companion = Modifier.Companion;
            // The outer box uses top-start alignment and does not pass minimum constraints down to
            // its child.
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.TopStart, false);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, companion);
            LayoutNodes.Factory constructor = ComposeUiNode.Companion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxMeasurePolicy);
            ComposeUiNode.Companion.CompositionLocalsSetter setCompositionLocals = ComposeUiNode.Companion.SetCompositionLocals;
            Updater.set(composer, setCompositionLocals, localMap);
            ComposeUiNode.Companion.CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                NodeUpdates.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, setModifier, materializedModifier);
            // The inner column fills the maximum size and centres its children horizontally.
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            BiasAlignment.Horizontal horizontal = Alignment.Companion.CenterHorizontally;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(horizontal, composer, 48);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalScope();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnMeasurePolicy);
            Updater.set(composer, setCompositionLocals, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                NodeUpdates.setCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, materializedModifier2);
            // The logo header takes its title from the sign_up_with_email string resource and a
            // fixed subtitle.
            AuthComponents.LogoHeader(CommonComposables.stringResource("sign_up_with_email", new String[0], composer),
                    "Register to comment on articles, play games, enter competitions and manage newsletter subscriptions.",
                    null, composer, 48, 4);
            FlowUtils.Spacer(composer, SizeKt.height(companion, 36));
            composer.startMovableGroup(223688066);
            Object infoCallbackSlot = composer.rememberedValue();
            // The callback over the pair state has no key, so it is created once and reused on
            // every later run. That matches the 384 passed to registerFields, which tells it not
            // to compare this argument.
            if (infoCallbackSlot == empty) {
                infoCallbackSlot = new TeamSearchAction(info$delegate, 5);
                composer.updateRememberedValue(infoCallbackSlot);
            }
            Function1 callback = (Function1) infoCallbackSlot;
            composer.endGroup(false);
            // dirty & 14 keeps only navController's slot. Because viewModel's slot is zero,
            // registerFields compares the resolved view model itself.
            registerFields(navController, resolvedViewModel, callback, composer, dirty & 14 | 384);
            FlowUtils.Spacer(composer, Spacers.flexible());
            composer.startMovableGroup(223692586);
            boolean contextChanged = composer.changed(context);
            Object signInSlot = composer.rememberedValue();
            // The sign-in action wraps the Context and is rebuilt whenever a different Context is
            // provided.
            if (contextChanged || signInSlot == empty) {
                signInSlot = new ClickAction(context, 1);
                composer.updateRememberedValue(signInSlot);
            }
            Function0 onSignIn = (Function0) signInSlot;
            composer.endGroup(false);
            // Flags of 0 make signInFooter compare the action itself.
            signInFooter(onSignIn, composer, 0);
            // The first call closes the column and the second closes the box, matching the two
            // startNode calls above.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores resolvedViewModel. A rerun therefore receives the view
            // model chosen here, whether passed in or resolved.
            endRestartGroup.block = new RegisterScreenUpdate(navController, i, 1, resolvedViewModel);
        }
    }

    /**
     * Emits an 80-unit-high box with the footer background and a rectangular shape. A SkipButton
     * centred in the box runs onSignIn when clicked.
     */
    public static final void signInFooter(final Function0<Unit> onSignIn, ComposerState composerState, final int i) {
        ComposerImpl composer = composerState.startRestartGroup(1429775198);
        // onSignIn is always compared here: 4 means changed and 2 unchanged. A skip needs 2 with
        // bit 0 clear.
        int changed = (composer.changed(onSignIn) ? 4 : 2) | i;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerState.Companion.Empty empty = ComposerState.Companion.EMPTY;
            final Modifier.Companion companion = Modifier.Companion;
            // Height 80 comes before FillWholeMaxSize in the chain, so the fill can only widen the
            // box within that fixed height. The background is drawn inside the resulting bounds.
            Modifier background = BackgroundKt.background(SizeKt.height(companion, 80)
                    .then(SizeKt.FillWholeMaxSize), Palette.FOOTER_BACKGROUND, Shapes.RECTANGLE);
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.TopStart, false);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, background);
            LayoutNodes.Factory constructor = ComposeUiNode.Companion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, boxMeasurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetCompositionLocals, localMap);
            ComposeUiNode.Companion.CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                NodeUpdates.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, materializedModifier);
            // BoxScopeInstance.align centres the button within the footer box.
            Modifier buttonModifier = BoxScopeInstance.INSTANCE.align(companion, Alignment.Companion.Center);
            long color = ColorKt.color(4281086788L);
            composer.startMovableGroup(897731169);
            // The click wrapper is rebuilt only when onSignIn was reported changed, so an
            // unchanged action keeps the same wrapper object.
            boolean onSignInChanged = (changed & 14) == 4;
            Object clickSlot = composer.rememberedValue();
            if (onSignInChanged || clickSlot == empty) {
                clickSlot = new InvokeAction(onSignIn, 2);
                composer.updateRememberedValue(clickSlot);
            }
            Function0 onClick = (Function0) clickSlot;
            composer.endGroup(false);
            // The button uses the same fixed ARGB color as the date-of-birth label.
            AuthComponents.SkipButton(buttonModifier, color, null, onClick, composer, 48, 4);
            composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps onSignIn and the original flags so the footer can be rerun
            // alone.
            endRestartGroup.block = new RestartAction(onSignIn, i, 1);
        }
    }
}
