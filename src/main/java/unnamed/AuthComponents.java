package unnamed;

import android.content.Context;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.TextFieldColors;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pieces of the sign-in screens. Every composable here uses the same change flags: bit 0 of
 * changed forces a rerun, and each parameter owns a 3-bit slot in which 2 means same as last time,
 * 4 means changed, and 6 means static or defaulted. Bit n of defaults is set when parameter n was
 * omitted.
 */
public final class AuthComponents {
    /**
     * onClick must be non-null. Defaults: modifier (bit 1) becomes the empty modifier and enabled
     * (bit 4) becomes true. text is never compared here, so its slot only ever holds what the
     * caller put in changed.
     */
    public static final void PrimaryButton(androidx.compose.ui.e modifier, String text, boolean enabled, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = composer.startRestartGroup(407103222);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 4;
        // 1171 = 1 + 2 + 16 + 128 + 1024, which is the force bit plus the "same" bit of the four
        // slots. The body is skipped only when the force bit is clear and every slot is 2 or 6.
        int dirtyAll = (enabledDefault != 0 ? dirty | 384 : dirty | (composerImpl.changedBoolean(enabled) ? 256 : 128)) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        // Skip when no parameter changed since the last composition
        if ((dirtyAll & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are filled in only when the body runs. A skipped call keeps the arguments
            // as passed.
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.e.a.a;
            }
            enabled = enabledDefault != 0 ? true : enabled;
            androidx.compose.ui.e buttonModifier = androidx.compose.foundation.layout.d.b(modifier.m(androidx.compose.foundation.layout.d.a_4), 44);
            ButtonShape shape = ShapeDefaults.roundedCorner(4);
            ButtonColors defaultColors = ButtonDefaults.defaultColors;
            // The disabled color is the enabled color at 0.3 alpha. In the flags, onClick's slot
            // is shifted down by 9 into Button's first slot, and enabled's slot (mask 896) stays
            // in place as Button's third.
            Button.button(onClick, buttonModifier, enabled, null, shape, ButtonDefaults.buttonColors(CoroutineBuilders.color(4281264553L), ColorUtils.withAlpha(CoroutineBuilders.color(4281264553L), 0.3F), composerImpl, 390, 10), null, ComposableLambda.create(-20168442, new Function3() {
                @Override
                public final Object invoke(Object scope, Object composerArg, Object intObj) {
                    ButtonScope buttonScope = (ButtonScope) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) intObj).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    // 17 = force bit + bit 4. The content reruns unless the force bit is clear and
                    // bit 4 reports no change.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long fontSize = TextUnits.sp(16);
                        FontFamily fontFamily = FontFamilies.create(StringLookup.font(com.tordevan.teamtalk.R.font.roboto_bold));
                        FontWeight fontWeight = new FontWeight(700);
                        long textColor = CoroutineBuilders.color(4281086788L);
                        TextStyle style = new TextStyle(textColor, fontSize, fontWeight, null, fontFamily, 0L, 0, 0L, 16777176);
                        Text.text(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                    }

                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, ((dirtyAll >> 9) & 14) | 805306368 | (dirtyAll & 896), 344);
        }

        androidx.compose.ui.e finalModifier = modifier;
        // The restart block reruns this group alone. It gets the original changed and defaults, so
        // omitted parameters are resolved again on restart.
        Subscriber scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PrimaryButtonUpdate(finalModifier, text, enabled, onClick, changed, defaults);
        }
    }

    /**
     * title is always compared, whatever changed says about it. Only modifier (defaults bit 4) can
     * be omitted. 147 = 1 + 2 + 16 + 128 covers the force bit and three slots.
     */
    public static final void LogoHeader(String title, String subtitle, androidx.compose.ui.e modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1692062599);
        int dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.e currentModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            AxisAlignment.Horizontal horizontal = Alignment.Companion.CenterHorizontally;
            Arrangement.Vertical top = Arrangement.top;
            MeasurePolicy measurePolicy = MeasurePolicies.column(horizontal, composerImpl, 48);
            int keyHash = composerImpl.compoundKeyHash;
            Density density = composerImpl.currentLocalMap();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.c(composerImpl, currentModifier);
            ComposeUiNode.Constructor.getClass();
            LayoutNode.Factory createNode = ComposeUiNode.Setters.CreateNode;
            // On first composition a new column node is created; after that the existing one is
            // reused. Each setter below updates that node, and end(true) closes it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }

            Updater.set(composerImpl, ComposeUiNode.Setters.SetMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeUiNode.Setters.SetLocalMap, density);
            ComposeUiNode.Setters.BlockSetter setCompositeKeyHash = ComposeUiNode.Setters.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one,
            // which avoids a node update on every pass.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerUtils.applyKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }

            Updater.set(composerImpl, ComposeUiNode.Setters.SetModifier, materialized);
            androidx.compose.ui.e logoModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.d.m(), 0.0F, 32, 0.0F, 0.0F, 13);
            Image.image(PainterResources.painterResource(com.tordevan.teamtalk.R.drawable.logo_dark, composerImpl), null, logoModifier, null, null, 0.0F, null, composerImpl, 432, 120);
            FlowUtils.spacer(composerImpl, androidx.compose.foundation.layout.d.b(companion, 24));
            long fontSize = TextUnits.sp(20);
            long lineHeight = TextUnits.sp(20);
            FontFamily fontFamily = FontFamilies.create(StringLookup.font(com.tordevan.teamtalk.R.font.roboto_bold));
            FontWeight fontWeight = new FontWeight(700);
            long textColor = CoroutineBuilders.color(4281086788L);
            // dirty & 14 passes title's slot straight into Text's first slot.
            Text.text(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, new TextStyle(textColor, fontSize, fontWeight, null, fontFamily, 0L, 3, lineHeight, 16613336), composerImpl, dirty & 14, 0, 65534);
            FlowUtils.spacer(composerImpl, androidx.compose.foundation.layout.d.b(companion, 12));

            androidx.compose.ui.e subtitleModifier = androidx.compose.foundation.layout.c.e(companion, 16, 0.0F, 2);

            long fontSize2 = TextUnits.sp(16);
            FontFamily fontFamily2 = FontFamilies.create(StringLookup.font(com.tordevan.teamtalk.R.font.roboto_medium));
            FontWeight fontWeight2 = new FontWeight(500);
            long textColor2 = CoroutineBuilders.color(4286611584L);

            // Shifting right by 3 moves subtitle's slot into Text's first slot. 48 (6 << 3) marks
            // subtitleModifier as static even though it is rebuilt on each pass.
            Text.text(subtitle, subtitleModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, new TextStyle(textColor2, fontSize2, fontWeight2, null, fontFamily2, 0L, 3, 0L, 16744408), composerImpl, ((dirty >> 3) & 14) | 48, 0, 65532);
            // This closes the node that was opened by startReusableNode.
            composerImpl.end(true);
        }

        Subscriber scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LogoHeaderUpdate(title, subtitle, currentModifier, changed, defaults);
        }
    }

    /**
     * text must be non-null. Defaults: minLines 1, singleLine false, onValueChange null. Slot 5
     * (bit 16 of defaults) has no parameter and is compared against the constant false.
     */
    public static final void LabeledTextRow(String text, String label, int minLines, boolean singleLine, Function1 onValueChange, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composerImpl = composer.startRestartGroup(-765945491);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        int minLinesDefault = defaults & 4;
        if (minLinesDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInt(minLines) ? 256 : 128;
        }
        int singleLineDefault = defaults & 8;
        if (singleLineDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedBoolean(singleLine) ? 2048 : 1024;
        }
        int withEnabled;
        if ((defaults & 16) != 0) {
            withEnabled = dirty | 24576;
        } else {
            withEnabled = dirty | (composerImpl.changedBoolean(false) ? 16384 : 8192);
        }
        int callbackDefault = defaults & 32;
        int dirtyAll;
        Function1 callback;
        if (callbackDefault != 0) {
            dirtyAll = withEnabled | 196608;
            callback = onValueChange;
        } else {
            callback = onValueChange;
            dirtyAll = withEnabled | (composerImpl.changedInstance(onValueChange) ? 131072 : 65536);
        }
        // 74899 = 1 + 2 + 16 + 128 + 1024 + 8192 + 65536, which is the force bit plus the "same"
        // bit of all six slots.
        if ((dirtyAll & 74899) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            if (singleLineDefault != 0) {
                singleLine = false;
            }
            if (callbackDefault != 0) {
                callback = null;
            }

            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e fillModifier = androidx.compose.foundation.layout.d.a_4;
            Arrangement.Vertical top = Arrangement.top;
            MeasurePolicy measurePolicy = MeasurePolicies.column(Alignment.Companion.Start, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            Density density = composerImpl.currentLocalMap();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.c(composerImpl, fillModifier);
            ComposeUiNode.Constructor.getClass();
            LayoutNode.Factory createNode = ComposeUiNode.Setters.CreateNode;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.Setters.SetMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeUiNode.Setters.SetLocalMap, density);
            ComposeUiNode.Setters.BlockSetter setCompositeKeyHash = ComposeUiNode.Setters.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerUtils.applyKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            Updater.set(composerImpl, ComposeUiNode.Setters.SetModifier, materialized);
            long fontSize = TextUnits.sp(16);
            FontFamily fontFamily = FontFamilies.create(StringLookup.font(com.tordevan.teamtalk.R.font.roboto_medium));
            FontWeight fontWeight = new FontWeight(500);
            long textColor = CoroutineBuilders.color(4281086788L);
            Text.text(label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, new TextStyle(textColor, fontSize, fontWeight, null, fontFamily, 0L, 0, 0L, 16777176), composerImpl, (dirtyAll >> 3) & 14, 0, 65534);
            FlowUtils.spacer(composerImpl, androidx.compose.foundation.layout.d.b(companion, 4));
            // 458752 is 7 << 16 (the callback slot) and 131072 is 2 << 16. The wrapper is rebuilt
            // only when the callback is reported changed or nothing is cached yet. A static or
            // unchanged callback keeps the cached instance.
            composerImpl.startReplaceGroup(-660229621);

            // Re-wrap the callback only when it changed
            int callbackChanged = (dirtyAll & 458752) == 131072 ? 1 : 0;
            Object cached = composerImpl.rememberedValue();
            if (callbackChanged != 0 || cached == Composer.Companion.Empty) {
                cached = new LabelCallback(0, callback);
                composerImpl.updateRememberedValue(cached);
            }
            final Function1 onValueChangeCached = (Function1) cached;
            composerImpl.end(false);
            int shifted = dirtyAll << 3;
            // Shifting left by 3 moves minLines, singleLine and the false flag up one slot, to fit
            // around the inserted modifier. 384 marks fillModifier as static. Defaults bit 128
            // leaves maxLength at 100. The callback's slot is left 0, so TextInputField compares
            // it itself.
            TextInputField(text, label, fillModifier, minLines, singleLine, false, onValueChangeCached, 0, composerImpl, (dirtyAll & 14) | 384 | (dirtyAll & 112) | (shifted & 7168) | (shifted & 57344) | (shifted & 458752), 128);

            composerImpl.end(true);
        }
        Subscriber scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets callback, which is null when it was omitted, together with
            // the original defaults.
            scope.block = new LabeledTextRowUpdate(text, label, minLines, singleLine, callback, changed, defaults);
        }
    }

    public static final void GreenBackground(androidx.compose.ui.e modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1700235401);
        // changed | 6 always sets the "same" bit, so the only thing that prevents skipping is the
        // force bit.
        if (((changed | 6) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The passed modifier is not read. The spinner is centred on a fresh empty modifier
            // instead.
            modifier = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e background = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.c, ColorUtils.withAlpha(ColorUtils.overlayBase, 0.7F), RectangleShape.INSTANCE);
            composerImpl.startReplaceGroup(-422826628);
            // The no-op action is remembered once, so the same instance is passed to the
            // background modifier on every recomposition.
            Object cached = composerImpl.rememberedValue();
            if (cached == Composer.Companion.Empty) {
                cached = new EmptyAction();
                composerImpl.updateRememberedValue(cached);
            }
            Function0 clickAction = (Function0) cached;
            composerImpl.end(false);
            androidx.compose.ui.e clickableBackground = androidx.compose.foundation.b.c(background, false, null, clickAction, 6);

            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.TopStart, false);
            int keyHash = composerImpl.compoundKeyHash;
            Density density = composerImpl.currentLocalMap();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.c(composerImpl, clickableBackground);
            ComposeUiNode.Constructor.getClass();
            LayoutNode.Factory createNode = ComposeUiNode.Setters.CreateNode;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.Setters.SetMeasurePolicy, boxPolicy);
            Updater.set(composerImpl, ComposeUiNode.Setters.SetLocalMap, density);
            ComposeUiNode.Setters.BlockSetter setCompositeKeyHash = ComposeUiNode.Setters.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerUtils.applyKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            Updater.set(composerImpl, ComposeUiNode.Setters.SetModifier, materialized);

            androidx.compose.ui.e centered = androidx.compose.foundation.layout.a.a.a(modifier, Alignment.Companion.Center);
            // The current Context is read from the composition locals so that green_100 can be
            // resolved through ColorResources.Compat.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            SurfaceKt.progressIndicator(centered, ColorResources.Compat.getColor(context, com.tordevan.teamtalk.R.color.green_100), 0.0F, 0L, 0, composerImpl, 0);
            composerImpl.end(true);
        }

        Subscriber scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new GreenBackgroundUpdate(modifier, changed);
        }
    }

    /**
     * text must be non-null. Only singleLine (defaults bit 16, false) and maxLength (bit 128, 100)
     * can be omitted. All other slots are compared unless changed already holds them.
     */
    public static final void TextInputField(String text, String placeholder, androidx.compose.ui.e modifier, int minLines, boolean singleLine, boolean enabled, Function1<? super String, Unit> onValueChange, int maxLength, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composerImpl = composer.startRestartGroup(741697932);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(placeholder) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInt(minLines) ? 2048 : 1024;
        }
        int singleLineDefault = defaults & 16;
        if (singleLineDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedBoolean(singleLine) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 1048576 : 524288;
        }
        int maxLengthDefault = defaults & 128;
        if (maxLengthDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changedInt(maxLength) ? 8388608 : 4194304;
        }
        // 4793490 is the "same" bit of all eight slots. For example, 4194304 = 2 << 21 belongs to
        // maxLength.
        if ((dirty & 4793491) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (singleLineDefault != 0) {
                singleLine = false;
            }
            if (maxLengthDefault != 0) {
                maxLength = 100;
            }
            KeyboardOptions keyboardOptions = new KeyboardOptions(minLines, 123);
            long fontSize = TextUnits.sp(16);
            FontFamily fontFamily = FontFamilies.create(StringLookup.font(com.tordevan.teamtalk.R.font.roboto_regular));
            FontWeight fontWeight = new FontWeight(500);
            long textColor = CoroutineBuilders.color(4281086788L);
            TextStyle textStyle = new TextStyle(textColor, fontSize, fontWeight, null, fontFamily, 0L, 0, 0L, 16777176);
            VisualTransformation visualTransformation;
            if (singleLine) {
                ImmutableTransform immutableTransform = new ImmutableTransform(0);
                visualTransformation = immutableTransform;
            } else {
                visualTransformation = VisualTransformation.Companion.None;
            }
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            long colorTransparent = ColorUtils.transparent;
            TextFieldColors textFieldColors = TextFieldDefaults.colors(colorTransparent, colorTransparent, CoroutineBuilders.color(4286611584L), CoroutineBuilders.color(4286611584L), CoroutineBuilders.color(4286611584L), ColorUtils.withAlpha(ColorUtils.dimBase, 0.3F), composerImpl, 2096665);
            // 29360128 = 7 << 22 and 8388608 = 2 << 22 test maxLength's slot; 3670016 = 7 << 19
            // and 1048576 = 2 << 19 test onValueChange's slot. A wrapper built with an older
            // maxLength would keep applying the old limit.
            composerImpl.startReplaceGroup(-1307508885);

            // Re-wrap the callback when it or the length limit changed
            int callbackChanged = ((dirty & 29360128) == 8388608 ? 1 : 0) | ((dirty & 3670016) == 1048576 ? 1 : 0);
            Object cached = composerImpl.rememberedValue();
            if (callbackChanged != 0 || cached == Composer.Companion.Empty) {
                cached = new TextCallback(maxLength, onValueChange);
                composerImpl.updateRememberedValue(cached);
            }
            final Function1 onValueChangeCached = (Function1) cached;
            composerImpl.end(false);

            // In the second flag word, dirty >> 15 moves enabled's slot into its first slot. text
            // and modifier keep their slot positions in the first word.
            OutlinedTextField.textField(text, onValueChangeCached, modifier, false, textStyle, ComposableLambda.create(2069447685, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object intObj) {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) intObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long fontSizeInner = TextUnits.sp(16);
                        FontFamily fontFamilyInner = FontFamilies.create(StringLookup.font(com.tordevan.teamtalk.R.font.roboto_regular));
                        FontWeight fontWeightInner = new FontWeight(500);
                        long textColorInner = CoroutineBuilders.color(4286611584L);
                        Text.text(placeholder, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, new TextStyle(textColorInner, fontSizeInner, fontWeightInner, null, fontFamilyInner, 0L, 0, 0L, 16777176), composer, 0, 0, 65534);
                    }

                    return Unit.INSTANCE;
                }
            }, composerImpl), enabled, visualTransformation, keyboardOptions, null, true, 1, 0, null, textFieldColors, composerImpl, (dirty & 14) | 12582912 | (dirty & 896), ((dirty >> 15) & 14) | 221184);
        }

        Subscriber scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TextInputFieldUpdate(text, placeholder, modifier, minLines, singleLine, enabled, onValueChange, maxLength, changed, defaults);
        }
    }

    /**
     * onClick must be non-null. Defaults: modifier (bit 1) empty, color (bit 2)
     * ColorUtils.defaultContent, label (bit 4) "Skip for now". modifier and onClick are always
     * compared.
     */
    public static final void SkipButton(androidx.compose.ui.e modifier, long color, String label, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = composer.startRestartGroup(-1011050962);
        int changedFlag = 1;
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.e currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changedLong(color) ? 32 : 16;
        }
        int labelDefault = defaults & 4;
        String currentLabel;
        if (labelDefault != 0) {
            dirty |= 384;
            currentLabel = label;
        } else if ((changed & 384) == 0) {
            currentLabel = label;
            dirty |= composerImpl.changed(label) ? 256 : 128;
        } else {
            currentLabel = label;
        }
        // onClick takes slot 3 (1024 or 2048), and 1171 then checks the force bit plus all four
        // slots.
        int dirtyAll = dirty | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        if ((dirtyAll & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            currentModifier = modifierDefault != 0 ? androidx.compose.ui.e.a.a : currentModifier;
            long resolvedColor = colorDefault != 0 ? ColorUtils.defaultContent : color;
            if (labelDefault != 0) {
                currentLabel = "Skip for now";
            }
            long fontSize = TextUnits.sp(14);
            FontFamily fontFamily = FontFamilies.create(StringLookup.font(com.tordevan.teamtalk.R.font.roboto_regular));
            FontWeight fontWeight = new FontWeight(400);
            TextStyle textStyle = new TextStyle(resolvedColor, fontSize, fontWeight, null, fontFamily, 0L, 0, 0L, 16777176);
            long iconColor = resolvedColor;
            composerImpl.startReplaceGroup(752895312);
            // 7168 is 7 << 10, onClick's slot. SkipAction is rebuilt only when onClick is reported
            // changed or nothing is cached.
            int onClickChanged = (dirtyAll & 7168) != 2048 ? 0 : changedFlag;

            Object cached = composerImpl.rememberedValue();
            if (onClickChanged != 0 || cached == Composer.Companion.Empty) {
                cached = new SkipAction(onClick, 0);
                composerImpl.updateRememberedValue(cached);
            }
            Function0 clickAction = (Function0) cached;
            composerImpl.end(false);
            // currentLabel is reassigned above, and a Java lambda can only capture effectively
            // final locals, so a separate copy is needed.
            String buttonLabel = currentLabel;
            Button.textButton(clickAction, currentModifier, null, ComposableLambda.create(-2085605525, new Function3() {
                @Override
                public final Object invoke(Object scope, Object composerArg, Object intObj) {
                    ButtonScope buttonScope = (ButtonScope) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) intObj).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextStyle style = textStyle;
                        Text.text(buttonLabel, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                        androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
                        FlowUtils.spacer(composer, androidx.compose.foundation.layout.d.b(companion, 8));

                        androidx.compose.ui.e iconModifier = androidx.compose.foundation.layout.d.b(companion, 10);
                        Icon.icon(PainterResources.painterResource(com.tordevan.teamtalk.R.drawable.ic_arrow_forward, composer), null, iconModifier, iconColor, composer, 432, 0);
                    }

                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, ((dirtyAll << 3) & 112) | 805306368, 508);
            // color is written back so the restart block receives the resolved color. With
            // defaults bit 2 set it is resolved again anyway.
            color = iconColor;
        }

        Subscriber scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SkipButtonUpdate(currentModifier, color, currentLabel, onClick, changed, defaults);
        }
    }

}
