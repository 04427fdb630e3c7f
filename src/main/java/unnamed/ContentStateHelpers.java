/*
 * Two composables that show a view model's content. contentContainer builds a box layout node,
 * adds pointer input when refreshable is true, then runs the caller's content followed by
 * contentWithState inside that node. contentWithState reads uiState and, only for a Loaded state,
 * remembers a ContentController built from the loaded items and renders it through
 * ContentViews.renderContent. Both methods follow the Compose restart-group pattern: they derive
 * dirty bits from the changed mask, skip when nothing changed, and give the scope returned by
 * endRestartGroup a lambda holding the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ContentStateHelpers {

    public static final void contentWithState(ContentViewModel viewModel, Function0 function0, androidx.compose.ui.e modifier, ContentRenderer renderer, ComposerState composerState, int changed) {
        ComposerStateImpl composer = composerState.startRestartGroup(645832757);
        int dirty;
        // Each parameter owns a 3-bit slot in changed, and bit 0 is the force bit. A slot of 0
        // means the composer must be asked, which yields 4 for different and 2 for same. For
        // example, changed = 0 with an unchanged view model gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The function0 slot is bits 4-6, with 16 for same and 32 for different. 0x180 fills the
        // modifier slot without asking the composer, because that parameter is overwritten with
        // the empty modifier at the start of the body.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(function0) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(renderer) ? 2048 : 1024;
        }
        // 0x493 keeps the force bit and the different/same bits of the four slots. 1170 (0x492) is
        // the all-same pattern. For example, dirty2 = 2 | 16 | 0x180 | 1024 = 1426, and 1426 &
        // 0x493 = 1170, so the composer may skip.
        if ((dirty2 & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier argument is discarded here. The body uses the empty Modifier companion,
            // and that value is the one the final restart lambda captures.
            modifier = androidx.compose.ui.e.a.a;
            ContentViewModel.UiState value = (ContentViewModel.UiState) viewModel.uiState.getValue();
            // Only a loaded state renders content; any other state just sets the restart block.
            if (!(value instanceof ContentViewModel.UiState.Loaded)) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // This early exit registers ComposeContentLambda, which carries no modifier,
                    // instead of the alternateElement registered at the end of the method.
                    scope.updateBlock = new ComposeContentLambda(viewModel, function0, renderer, changed);
                    return;
                }
                return;
            }
            boolean valueChanged = composer.changed(value);
            Object remembered = composer.rememberedValue();
            // The controller is rebuilt only when the Loaded value differs from the previous
            // composition or nothing was remembered yet. Otherwise the same ContentController
            // instance survives recompositions.
            if (valueChanged || remembered == ComposerState.Companion.Empty) {
                remembered = new ContentController(CoroutineBuilders.toState(((ContentViewModel.UiState.Loaded) value).items));
                composer.updateRememberedValue(remembered);
            }
            // 0x1ff0 keeps bits 4-12, which are the slots of function0, the modifier and renderer.
            // It drops the view-model slot and the force bit.
            ContentViews.renderContent((ContentController) remembered, function0, renderer, composer, dirty2 & 0x1ff0);
        }
        androidx.compose.ui.e finalModifier = modifier;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new alternateElement(viewModel, function0, finalModifier, renderer, changed);
        }
    }

    public static final void contentContainer(ContentViewModel viewModel, Function0 function0, ContentRenderer renderer, androidx.compose.ui.e.a modifier, boolean refreshable, ComposableLambda content, ComposerState composerState, int changed) {
        ComposerStateImpl composer = composerState.startRestartGroup(-84584070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(function0) ? 32 : 16;
        }
        // Slot layout: view model in bits 1-3, function0 in bits 4-6, renderer in bits 7-9, and
        // the modifier fixed by 0xc00. Refreshable follows, with 16384 for different and 8192 for
        // same, then content with 131072 or 65536.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(renderer) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changedFlag(refreshable) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changedInstance(content) ? 131072 : 65536;
        }
        androidx.compose.ui.e.a usedModifier;
        // 0x12493 tests the force bit and six slots. 74898 (0x12492) means every slot reported
        // same, so the group can be skipped.
        if ((0x12493 & dirty2) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            // When the group is skipped, the caller's modifier is kept so the restart lambda
            // captures it unchanged.
            usedModifier = modifier;
        } else {
            usedModifier = androidx.compose.ui.e.a.a;
            // Pointer input, keyed on InputKeys.DEFAULT with a PointerInputHandler for the view
            // model, is attached only when refreshable is true.
            androidx.compose.ui.e inputModifier = refreshable ? PointerInputModifiers.pointerInput(usedModifier, InputKeys.DEFAULT, new PointerInputHandler(viewModel, null)) : usedModifier;
            LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(AlignmentValues.Companion.topStart, true);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.c(composer, inputModifier);
            LayoutElement.Factory factory = UiNode.Companion.nodeFactory;
            // startReusableNode must come before either createNode, on first insertion, or useNode
            // during recomposition. composer.end(true) below closes this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNode.Companion.setMeasurePolicy, policy);
            NodeUpdater.set(composer, UiNode.Companion.setLocalMap, localMap);
            UiNode.Companion.KeyHashSetter setKeyHash = UiNode.Companion.setKeyHash;
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids a redundant write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNode.Companion.setModifier, materialized);
            // The content slot, bits 16-18, is shifted down by 15 and masked with 0xe. This places
            // it in the first parameter slot of the content lambda, without the force bit.
            content.invoke(composer, Integer.valueOf(dirty2 >> 15 & 0xe));
            // 0x7e keeps the view-model and function0 slots in place. The renderer slot moves from
            // bits 7-9 to bits 10-12, which is the fourth parameter of contentWithState. For
            // example, 256 becomes 2048. The null modifier slot gets 0.
            contentWithState(viewModel, function0, null, renderer, composer, dirty2 & 0x7e | dirty2 << 3 & 0x1c00);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContainerRestartLambda(viewModel, function0, renderer, usedModifier, refreshable, content, changed);
        }
    }
}
