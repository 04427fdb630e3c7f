/*
 * Composable UI for the sign-up confirmation: a success banner with a close button, an account
 * summary card, labelled value rows with an optional image, an email opt-in checkbox, and a route
 * that wires a view model into a scaffold. Every function opens a restart group and merges the
 * caller's change mask with its own parameter comparisons into a dirty mask. It then either skips
 * to the group end or emits layout nodes. Nested calls get shifted slices of that mask so children
 * can skip too. After the group closes, a restart block capturing the arguments is stored so the
 * composer can rerun that function alone.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.tordevan.teamtalk.R;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpScreens {

    /**
     * Emits a column holding an uppercase label, a gap, and a bordered row with an optional image
     * followed by the value text. Parameter bits are 4 (changed) or 2 (same) for label, 32 or 16
     * for value, and 256 or 128 for imageUrl.
     */
    public static final void LabeledInfoRow(String label, String value, String imageUrl, ComposerState composerState, int changed) {
        ComposerImpl composer = composerState.startRestartGroup(1009159348);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changed(imageUrl) ? 256 : 128);
        // Mask 0x93 keeps the values 128, 16, 2 and 1. The result is 146 only when all three
        // parameters compared the same and the value 1 is clear. With changed 0 and only value
        // differing, dirty is 2 | 32 | 128 = 162, the masked value is 130, and the row is emitted
        // again.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.e.a baseModifier = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.c.e(baseModifier, 24, 0.0F, 2);
            Arrangements.Horizontal arrangement = Arrangements.start;
            ColumnPolicy columnPolicy = Columns.measurePolicy(Alignments.Defaults.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentLocals();
            androidx.compose.ui.e columnMaterialized = androidx.compose.ui.c.c(composer, columnModifier);
            UiNodes.companion.getClass();
            LayoutNodes.Factory factory = UiNodes.Companion.factory;
            // Opens the column's layout node: a new node is created while inserting, otherwise the
            // existing one is reused. Everything emitted before the matching endGroup(true)
            // becomes a child of this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiNodes.Companion.MeasurePolicySetter setMeasurePolicy = UiNodes.Companion.setMeasurePolicy;
            // Measure policy, composition locals, key hash and modifier are pushed onto the
            // current node before any child is emitted.
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            UiNodes.Companion.LocalsSetter setLocals = UiNodes.Companion.setLocals;
            NodeUpdates.set(composer, setLocals, columnLocals);
            UiNodes.Companion.KeyHashSetter setKeyHash = UiNodes.Companion.setKeyHash;
            // The key hash is written while inserting or when the remembered value no longer
            // equals the current compound key hash; otherwise the stored hash is left as it is.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashes.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            UiNodes.Companion.ModifierSetter setModifier = UiNodes.Companion.setModifier;
            NodeUpdates.set(composer, setModifier, columnMaterialized);
            // dirty & 0xe hands the label's own bits (4 or 2) to the child's first slot, so the
            // label can skip when label is unchanged.
            UppercaseLabel(label, composer, dirty & 0xe);
            float spacing = 16;
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.b(baseModifier, spacing));
            androidx.compose.ui.e fillWidth = androidx.compose.foundation.layout.d.a_4;
            long borderColor = Colors.color(4293783021L);
            float cornerRadius = 10;
            // The row modifier starts from the full-width modifier and adds a 1-wide border with
            // corner radius 10. The same rounded shape, a second color, and the 16 and 12 values
            // go to the outer wrappers.
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.a.a(Decorations.border(fillWidth,
                    1, borderColor, Shapes.rounded(cornerRadius)), Colors.color(4294967295L), Shapes.rounded(cornerRadius)), spacing, 12);
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, Alignments.Defaults.top, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            androidx.compose.ui.e rowMaterialized = androidx.compose.ui.c.c(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdates.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashes.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, rowMaterialized);
            // This replace group brackets the conditional image so later slots stay aligned
            // whether or not the image is emitted. It is closed with endGroup(false) because it is
            // not a node.
            composer.startReplaceGroup(1506219385);
            // The image is only shown when a URL was given.
            if (imageUrl.length() > 0) {
                // The flags move bits between slots. dirty >> 6 & 0xe moves imageUrl's 256/128 to
                // 4/2 in slot 0, and dirty << 3 & 0x70 moves label's 4/2 to 32/16 in slot 1. For
                // example, imageUrl changed and label same gives 4 | 16, combined with the fixed
                // 0x180180.
                RemoteImages.image(imageUrl, label, androidx.compose.foundation.layout.d.f(baseModifier, spacing), composer,
                        dirty >> 6 & 0xe | 0x180180 | dirty << 3 & 0x70, 952);
            }
            composer.endGroup(false);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.i(baseModifier, 6));
            // The weight must be positive; with the constant 1.0 this test never throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill true gives the value text the row width left after the image and
            // the 6 spacer.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            long fontSize = TextUnits.sp(14);
            FontFamilyType family = Fonts.appFamily;
            TextWeight weight = new TextWeight(400);
            long textColor = Colors.color(4278190080L);
            // dirty >> 3 & 0xe moves value's 32/16 bits into slot 0 as 4/2.
            Texts.text(value, element, 0L, 0L, 0L, 0L, 0, false, 0, 0, new TextStyling(textColor, fontSize, weight, null, family, 0L, 0, 0L, 16777176), composer,
                    dirty >> 3 & 0xe, 0, 65532);
            // Closes the row node, then the column node, in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // A non-null scope gets a block that reruns this function with the same arguments and the
        // original changed mask.
        Subscriber scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledInfoRowRestart(changed, label, value, imageUrl);
        }
    }

    /**
     * Draws text uppercased with Locale.ROOT, so the result does not depend on the device
     * language; for example, "email" becomes "EMAIL".
     */
    public static final void UppercaseLabel(String text, ComposerState composerState, int changed) {
        ComposerImpl composer = composerState.startRestartGroup(321181911);
        // If the caller set neither 2 nor 4, the text is compared here; otherwise the caller's
        // bits are used. EmailOptInCheckbox passes 6 for a constant string: 6 & 6 is nonzero and 6
        // & 3 is 2, so the label skips whenever skipping is allowed.
        if ((((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String upperCase = text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            long fontSize = TextUnits.sp(12);
            long lineHeight = TextUnits.sp(14);
            FontFamilyType family = Fonts.appFamily;
            TextWeight weight = new TextWeight(700);
            long textColor = Colors.color(4288588223L);
            Texts.text(upperCase, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, new TextStyling(textColor, fontSize, weight, null, family, 0L, 0, lineHeight, 16646104), composer, 0, 0,
                    65534);
        }
        Subscriber scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UppercaseLabelRestart(text, changed);
        }
    }

    /**
     * Shows a bordered box holding a row with a checkmark icon, a thank-you message and a close
     * button that calls onClose. A null onClose throws before any composition work.
     */
    public static final void SignUpSuccessContent(androidx.compose.ui.e modifierArg, Function0 onClose, ComposerState composerState, int changed) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        ComposerImpl composer = composerState.startRestartGroup(-1268184715);
        // 0x30 fills the modifier slot with 16 and 32, so the masked test depends on onClose (256
        // changed, 128 same) and the caller's low bits. With onClose unchanged, it reaches 146
        // only if the caller's mask has 2 set and 1 clear.
        int dirty = changed | 0x30 | (composer.changedInstance(onClose) ? 256 : 128);
        androidx.compose.ui.e modifier;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier = modifierArg;
        } else {
            androidx.compose.ui.e.a baseModifier = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e fillWidth = androidx.compose.foundation.layout.d.k(baseModifier);
            float outerPadding = 24;
            androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(fillWidth,
                    outerPadding, 0.0F, 2), 0.0F, outerPadding, 0.0F, 0.0F, 13);
            long borderColor = Colors.color(4288540370L);
            float cornerRadius = 5;
            androidx.compose.ui.e boxModifier = androidx.compose.foundation.a.a(Decorations.border(paddedModifier, 1, borderColor, Shapes.rounded(cornerRadius)), Colors.color(4292018160L),
                    Shapes.rounded(cornerRadius));
            LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.Defaults.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalsMap boxLocals = composer.currentLocals();
            androidx.compose.ui.e boxMaterialized = androidx.compose.ui.c.c(composer, boxModifier);
            UiNodes.companion.getClass();
            LayoutNodes.Factory factory = UiNodes.Companion.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiNodes.Companion.MeasurePolicySetter setMeasurePolicy = UiNodes.Companion.setMeasurePolicy;
            NodeUpdates.set(composer, setMeasurePolicy, boxPolicy);
            UiNodes.Companion.LocalsSetter setLocals = UiNodes.Companion.setLocals;
            NodeUpdates.set(composer, setLocals, boxLocals);
            UiNodes.Companion.KeyHashSetter setKeyHash = UiNodes.Companion.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashes.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            UiNodes.Companion.ModifierSetter setModifier = UiNodes.Companion.setModifier;
            NodeUpdates.set(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            BiasAlignments.Vertical centerVertically = Alignments.Defaults.centerVertically;
            float startPadding = 16;
            androidx.compose.ui.e rowModifier = boxScope.a(androidx.compose.foundation.layout.c.g(baseModifier, startPadding, 0.0F, 8, 0.0F, 10), Alignments.Defaults.centerStart);
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            androidx.compose.ui.e rowMaterialized = androidx.compose.ui.c.c(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdates.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashes.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, rowMaterialized);
            PainterRef checkmark = Painters.resource(R.drawable.ic_circle_checkmark, composer);
            // The layout here is built from the empty base modifier, and modifier records that for
            // the restart block. The skip branch keeps the argument instead.
            modifier = baseModifier;
            Images.image(checkmark, null, null, null, null, 0.0F, null, composer, 48, 124);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill lets the message take the row width not used by the checkmark and
            // the close button.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            float verticalPadding = 14;
            androidx.compose.ui.e textModifier = androidx.compose.foundation.layout.c.f(element, startPadding, verticalPadding, 10, verticalPadding);
            String message = "Thank you for signing up to MatchChat! Below is a summary of your account.";
            long fontSize = TextUnits.sp(14);
            long lineHeight = TextUnits.sp(18);
            FontFamilyType family = Fonts.appFamily;
            TextWeight weight = new TextWeight(600);
            long textColor = Colors.color(4279639590L);
            Texts.text(message, textModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, new TextStyling(textColor, fontSize, weight, null, family, 0L, 0, lineHeight, 16646104), composer, 0, 0,
                    65532);
            androidx.compose.ui.e closeModifier = androidx.compose.foundation.layout.d.f(modifier, 28);
            ComposableBlock closeContent = SignUpLambdas.closeContent;
            // dirty >> 6 & 0xe moves onClose's 256/128 bits to 4/2, so the button can skip when
            // the callback is the same instance; for example, a new lambda gives 256 >> 6 = 4.
            IconButtons.closeButton(dirty >> 6 & 0xe | 0x6030, composer, onClose, closeModifier, false);
            // Closes the row, then the box.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        Subscriber scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SuccessContentRestart(modifier, onClose, changed);
        }
    }

    /**
     * Shows a bordered card with an optional name line above the email line.
     */
    public static final void AccountSummary(String name, String email, ComposerState composerState, int changed) {
        // A null name or email throws before any composition work.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        ComposerImpl composer = composerState.startRestartGroup(2013222933);
        // name uses 4/2 and email uses 32/16. Mask 0x13 keeps 16, 2 and 1, so the card skips only
        // when both compare the same and the caller's 1 is clear; for example, changed 0 with both
        // same gives 2 | 16 = 18.
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(email) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.e.a baseModifier = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.d.a_4,
                    24, 0.0F, 2);
            long borderColor = Colors.color(4293783021L);
            float cornerRadius = 5;
            androidx.compose.ui.e columnModifier = androidx.compose.foundation.a.a(Decorations.border(paddedModifier, 1, borderColor, Shapes.rounded(cornerRadius)), Colors.color(4294967295L),
                    Shapes.rounded(cornerRadius));
            Arrangements.Horizontal arrangement = Arrangements.start;
            ColumnPolicy columnPolicy = Columns.measurePolicy(Alignments.Defaults.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentLocals();
            androidx.compose.ui.e columnMaterialized = androidx.compose.ui.c.c(composer, columnModifier);
            UiNodes.companion.getClass();
            LayoutNodes.Factory factory = UiNodes.Companion.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, UiNodes.Companion.setMeasurePolicy, columnPolicy);
            NodeUpdates.set(composer, UiNodes.Companion.setLocals, columnLocals);
            UiNodes.Companion.KeyHashSetter setKeyHash = UiNodes.Companion.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashes.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, UiNodes.Companion.setModifier, columnMaterialized);
            float padding = 20;
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.b(baseModifier, padding));
            // This group brackets the optional name text so a name turning blank or non-blank does
            // not shift the later email slots.
            composer.startReplaceGroup(-1389486680);
            // The name line is left out when the name is blank.
            if (!Strings.isBlank(Strings.trim(name).toString())) {
                androidx.compose.ui.e nameModifier = androidx.compose.foundation.layout.c.e(baseModifier, padding, 0.0F, 2);
                long fontSize = TextUnits.sp(20);
                FontFamilyType family = Fonts.appFamily;
                TextWeight weight = new TextWeight(600);
                long textColor = Colors.color(4279639590L);
                // dirty & 0xe | 0x30 passes name's own bits in slot 0 and marks the text's second
                // slot with both 16 and 32.
                Texts.text(name, nameModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, new TextStyling(textColor, fontSize, weight, null, family, 0L, 0, 0L, 16777176), composer,
                        dirty & 0xe | 0x30, 0, 65532);
            }
            composer.endGroup(false);
            androidx.compose.ui.e emailModifier = androidx.compose.foundation.layout.c.f(baseModifier, padding, 12, padding, 22);
            long fontSize = TextUnits.sp(14);
            FontFamilyType family = Fonts.appFamily;
            TextWeight weight = new TextWeight(400);
            long textColor = Colors.color(4287730065L);
            // dirty >> 3 & 0xe moves email's 32/16 bits to 4/2 in the text's slot 0.
            Texts.text(email, emailModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, new TextStyling(textColor, fontSize, weight, null, family, 0L, 0, 0L, 16777176), composer,
                    dirty >> 3 & 0xe, 0, 65532);
            // Only the column node was opened here, so one endGroup(true) closes it.
            composer.endGroup(true);
        }
        Subscriber scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AccountSummaryRestart(name, changed, email);
        }
    }

    /**
     * Shows a caption, then a bordered card whose text takes the free width beside a checkbox. The
     * checked state comes from the caller, and toggles are reported through onCheckedChange.
     */
    public static final void EmailOptInCheckbox(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, ComposerState composerState, int changed) {
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        ComposerImpl composer = composerState.startRestartGroup(-1587127348);
        // checked is compared as a boolean flag and the callback by instance, using the same slot
        // values as elsewhere: 4/2 and 32/16.
        int dirty = changed | (composer.changedFlag(checked) ? 4 : 2) | (composer.changedInstance(onCheckedChange) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.e.a baseModifier = androidx.compose.ui.e.a.a;
            float outerPadding = 24;
            androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.c.e(baseModifier, outerPadding, 0.0F, 2);
            Arrangements.Horizontal arrangement = Arrangements.start;
            ColumnPolicy columnPolicy = Columns.measurePolicy(Alignments.Defaults.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentLocals();
            androidx.compose.ui.e columnMaterialized = androidx.compose.ui.c.c(composer, columnModifier);
            UiNodes.companion.getClass();
            LayoutNodes.Factory factory = UiNodes.Companion.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiNodes.Companion.MeasurePolicySetter setMeasurePolicy = UiNodes.Companion.setMeasurePolicy;
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            UiNodes.Companion.LocalsSetter setLocals = UiNodes.Companion.setLocals;
            NodeUpdates.set(composer, setLocals, columnLocals);
            UiNodes.Companion.KeyHashSetter setKeyHash = UiNodes.Companion.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashes.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            UiNodes.Companion.ModifierSetter setModifier = UiNodes.Companion.setModifier;
            NodeUpdates.set(composer, setModifier, columnMaterialized);
            UppercaseLabel("Northfield Media & Partners", composer, 6);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.b(baseModifier, 20));
            androidx.compose.ui.e fillWidth = androidx.compose.foundation.layout.d.a_4;
            float borderWidth = 1;
            long borderColor = Colors.color(4293783021L);
            float cornerRadius = 10;
            androidx.compose.ui.e cardModifier = androidx.compose.foundation.a.a(Decorations.border(fillWidth, borderWidth, borderColor, Shapes.rounded(cornerRadius)), Colors.color(4294967295L),
                    Shapes.rounded(cornerRadius));
            float innerPadding = 16;
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.c.d(cardModifier, innerPadding, 12);
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, Alignments.Defaults.top, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            androidx.compose.ui.e rowMaterialized = androidx.compose.ui.c.c(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdates.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashes.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            long fontSize = TextUnits.sp(14);
            FontFamilyType family = Fonts.appFamily;
            TextWeight weight = new TextWeight(500);
            long textColor = Colors.color(4278190080L);
            Texts.text("I would like to be emailed about news, offers and updates from Northfield Media and its partners",
                    element, 0L, 0L, 0L, 0L, 0, false, 0, 0, new TextStyling(textColor, fontSize, weight, null, family, 0L, 0, 0L, 16777176), composer, 6,
                    0, 65532);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.i(baseModifier, innerPadding));
            // The checkbox gets its own 1-wide border with corner radius 4, the 24 value, and
            // vertical centering in the row.
            androidx.compose.ui.e checkboxModifier = androidx.compose.foundation.layout.d.f(Decorations.border(baseModifier, borderWidth, Colors.color(4286611584L), Shapes.rounded(4)),
                    outerPadding).m(new VerticalAlignElement(Alignments.Defaults.centerVertically));
            long transparent = ColorConstants.transparent;
            // dirty & 0x7e forwards both parameter slots unchanged; for example, checked changed
            // with the same callback gives 4 | 16 = 20.
            Checkboxes.checkbox(checked, onCheckedChange, checkboxModifier, false, Decorations.checkboxColors(transparent, transparent, Colors.color(4286611584L), composer, 438, 24), composer, dirty & 0x7e);
            // Closes the row, then the column.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        Subscriber scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptInCheckboxRestart(checked, onCheckedChange, changed);
        }
    }

    /**
     * Resolves defaults for navController (defaults value 2) and viewModel (value 4), and shows a
     * scaffold whose content captures the view model. It then subscribes to the view model's
     * events with a handler built from the context and navController.
     */
    public static final void SignUpRoute(androidx.compose.ui.e.a modifierArg, androidx.navigation.NavController navControllerArg, AccountSummaryViewModel viewModelArg, ComposerState composerState, int changed, int defaults) {
        ComposerImpl composer = composerState.startRestartGroup(2093607661);
        // The 6 fills slot 0 with 4 and 2; under mask 0x93 it contributes 2, as the skip test
        // expects.
        int dirty = changed | 6;
        int navControllerDefault = defaults & 2;
        androidx.navigation.NavController navController;
        if (navControllerDefault != 0) {
            // A defaulted navController sets 0x36, marking its slot and the modifier slot so
            // neither is compared; with defaults 2, only the view model decides skipping.
            dirty = changed | 0x36;
            navController = navControllerArg;
        } else if ((changed & 0x30) == 0) {
            navController = navControllerArg;
            dirty |= composer.changedInstance(navControllerArg) ? 32 : 16;
        } else {
            navController = navControllerArg;
        }
        AccountSummaryViewModel viewModel;
        // When the caller gave no view-model bits, they are computed here. A defaulted view model
        // counts as same (128) because its instance is fetched later.
        if ((changed & 0x180) == 0) {
            int viewModelBits;
            if ((defaults & 4) == 0) {
                viewModel = viewModelArg;
                if (composer.changedInstance(viewModelArg)) {
                    viewModelBits = 256;
                } else {
                    viewModelBits = 128;
                }
            } else {
                viewModel = viewModelArg;
                viewModelBits = 128;
            }
            dirty |= viewModelBits;
        } else {
            viewModel = viewModelArg;
        }
        androidx.compose.ui.e.a modifier;
        // Skipping needs 128 in the view-model slot, 16 in the navController slot, and low bits
        // equal to 2; dirty & 0x93 == 146 checks all of these at once.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier = modifierArg;
        } else {
            composer.startDefaults();
            // Changed value 1 with valid defaults means the defaults were already computed in an
            // earlier pass. The defaults group is skipped, and the arguments handed in by the
            // restart block are reused.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // Clears the view-model slot bits (0x380) because that value came from
                    // defaulting, not from the caller.
                    dirty &= ~0x380;
                }
                modifier = modifierArg;
            } else {
                // New defaults are the empty modifier, plus a null navController when defaults has
                // 2 set.
                modifier = androidx.compose.ui.e.a.a;
                if (navControllerDefault != 0) {
                    navController = null;
                }
                // Without a given view model, it is taken from the current store owner.
                if ((defaults & 4) != 0) {
                    composer.startReplaceableGroup(1890788296);
                    StoreOwner owner = StoreOwners.current(composer);
                    if (owner == null) {
                        // Without a store owner in scope no view model can be obtained, so
                        // composition fails here.
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ModelFactory modelFactory = ModelFactories.create(owner, composer);
                    composer.startReplaceableGroup(1729797275);
                    // Creation extras come from the owner when it supplies defaults; otherwise the
                    // empty extras are used.
                    Extras extras = owner instanceof DefaultFactoryOwner ? ((DefaultFactoryOwner) owner).getDefaultViewModelCreationExtras() : Extras.Empty.instance;
                    ViewModelBase created = ViewModels.get(AccountSummaryViewModel.class, owner, modelFactory, extras, composer);
                    composer.endGroup(false);
                    composer.endGroup(false);
                    viewModel = (AccountSummaryViewModel) created;
                    // The fetched view model replaces the default, so its slot bits are cleared as
                    // in the skipped-defaults branch.
                    dirty &= ~0x380;
                }
            }
            // Closes the defaults group; the code after it runs on every pass that is not skipped.
            composer.endDefaults();
            // dirty & 0xe | 0x180 passes the modifier's bits. The content lambda captures the view
            // model, which stays null when null was passed without defaulting.
            Scaffolds.scaffold(modifier, null, SignUpLambdas.topBar, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    ComposableLambdas.lambda(-1657129233, new SignUpScaffoldContent(viewModel), composer), composer, dirty & 0xe | 0x180, 12582912, 131066);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Events are observed only for a non-null view model. The replace group keeps later
            // slots aligned when that changes.
            if (viewModel != null) {
                composer.startReplaceGroup(1936530851);
                // The handler is rebuilt when the context or navController instance changes, so it
                // does not keep an older context. navController may be null here when it was
                // defaulted.
                boolean invalid = composer.changedInstance(context) | composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerState.Companion.empty) {
                    remembered = new RouteEventHandler(0, context, navController);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onEvent = (Function1) remembered;
                composer.endGroup(false);
                UiComponents.observeEvents(viewModel.events, onEvent, composer, 0);
            }
        }
        Subscriber scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved modifier, navController and view model with
            // the original changed and defaults masks.
            scope.block = new SignUpRouteRestart(modifier, navController, viewModel, changed, defaults);
        }
    }
}
