/*
 * A three-argument composable lambda that takes a row scope, a composer and a changed-flag int. It
 * emits leading content, then creates or reuses a layout node with a row measure policy and fills
 * it with content styled with the typography's titleStyle. Last, it provides a content alpha
 * chosen from the current colors and renders the stored action content under it. All of this work
 * is skipped when the flags and the composer report nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function3 {
    /**
     * The action content, rendered last inside the alpha provider.
     */
    public final ComposableContent content;

    public ContentLambda(ComposableContent content) {
        super(3);
        ComposableContent defaultContent = ComposableSingletons.defaultContent;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScopeValue rowScope = (RowScopeValue) obj;
        ComposerState composerState = (ComposerState) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // If the caller left the row-scope bits (mask 6) unset, they are filled from
        // composerState.changed: 4 when it changed, 2 when it did not. Work is skipped only when
        // the bits under mask 0x13 equal 18, meaning value 2 and bit 16 are set and the lowest bit
        // is clear, and the composer allows skipping.
        if ((((iIntValue & 6) == 0 ? iIntValue | (composerState.changed(rowScope) ? 4 : 2) : iIntValue) & 0x13) == 18 && composerState.getSkipping()) {
            composerState.skipToGroupEnd();
        } else {
            AlignmentKinds.Vertical alignment = AlignmentValues.Companion.rowAlignment;
            composerState.startReplaceGroup(1108907693);
            ComposeCalls.invokeContent(composerState, ContentSingletons.leadingContent);
            composerState.endReplaceGroup();
            androidx.compose.ui.e modifierA = rowScope.scopedModifier(androidx.compose.foundation.layout.d.b);
            RowPolicy rowPolicy = RowLayout.rememberRowMeasurePolicy(Arrangements.start, alignment, composerState, 48);
            int keyHash = composerState.getCompoundKeyHash();
            LocalMap localMap = composerState.getCurrentCompositionLocalMap();
            androidx.compose.ui.e modifierC = androidx.compose.ui.c.c(composerState, modifierA);
            NodeFactory$Constructor constructor = UiNode.Companion.constructor;
            // Emitting a node needs an applier. Without one, invalidApplier is called, and if it
            // returns, throw null raises a NullPointerException, so this path never goes on.
            if (composerState.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // The node is created on the first composition and reused on recomposition. The
            // setters below then push the measure policy, the locals and the modifier into it.
            composerState.startReusableNode();
            if (composerState.getInserting()) {
                composerState.createNode(constructor);
            } else {
                composerState.useNode();
            }
            NodeUpdater.set(composerState, UiNode.Companion.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerState, UiNode.Companion.setLocalMap, localMap);
            UiNode$Companion$KeyHashSetter keyHashSetter = UiNode.Companion.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composerState.getInserting() || !Intrinsics.areEqual(composerState.rememberedValue(), keyHash)) {
                KeyHashHelpers.updateKeyHash(keyHash, composerState, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composerState, UiNode.Companion.setModifier, modifierC);
            TextStyleValue contentStyle = ((TypographyValue) composerState.consume(TypographyLocals.localTypography)).titleStyle;
            ComposableContent defaultContent = ComposableSingletons.defaultContent;
            TextStyleProvider.provideTextStyle(contentStyle, ComposableLambdas.rememberComposableLambda(-1654084516, new IndexedContent(2, 3), composerState), composerState, 48);
            composerState.endNode();
            ProvidableLocal contentAlpha = ContentAlphaLocals.contentAlpha;
            long contentColor = ((ColorValue) composerState.consume(ContentColorLocals.contentColor)).value;
            // The alpha is 0.74 when the content color's luminance is above 0.5 under light
            // colors, or below 0.5 under dark colors, and 0.6 otherwise. For example, a luminance
            // of 0.8 under light colors gives 0.74.
            ProvidedLocal providedAlpha = contentAlpha.provides((((ThemeColors) composerState.consume(ThemeColorLocals.colors)).isLight()
                    ? CoroutineBuilders.luminance(contentColor) > 0.5
                    : CoroutineBuilders.luminance(contentColor) < 0.5) ? 0.74F : 0.6F);
            ComposableContent actionContent = this.content;
            CompositionLocalProviderKt.CompositionLocalProvider(providedAlpha, ComposableLambdas.rememberComposableLambda(2129753671, new ActionsContent(actionContent), composerState), composerState, 56);
        }
        return Unit.INSTANCE;
    }
}
