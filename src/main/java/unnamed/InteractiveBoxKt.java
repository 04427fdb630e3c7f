/*
 * Composes a box whose modifier is extended with MinimumInteractiveModifier.a and wrapped through
 * androidx.compose.foundation.b.b, along with a ripple built from iconSize, a role and f. It then
 * renders fixed box content under the current content alpha. Changed flags arrive in
 * rclIconDrawable and decide whether the whole body can be skipped. A restart block is registered
 * so the group can be recomposed with the same arguments.
 */
package unnamed;

import androidx.compose.material.MinimumInteractiveModifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InteractiveBoxKt {
    public static final float iconSize;

    static {
        iconSize = 24;
    }

    public static final void interactiveBox(int rclIconDrawable, ComposerState composable, Function0 f, androidx.compose.ui.e modifier, boolean drawableLevel) {
        ComposableContent content = ComposableSingletons.boxContent;
        ComposerStateImpl composer = composable.startRestartGroup(-111063634);
        int dirty;
        // Bits under mask 6 track f: when the caller left them unset, they are filled from
        // changedInstance, 4 for changed and 2 for unchanged. Bits under 0x30 do the same for
        // modifier, with 32 and 16.
        if ((rclIconDrawable & 6) == 0) {
            dirty = (composer.changedInstance(f) ? 4 : 2) | rclIconDrawable;
        } else {
            dirty = rclIconDrawable;
        }
        // 0xd80 always sets the flag bits for slots 3 and 4. Bits under 0x6000 record the fixed
        // content, with 16384 for changed and 8192 for unchanged.
        int dirtyFlags = ((rclIconDrawable & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0xd80;
        if ((rclIconDrawable & 0x6000) == 0) {
            dirtyFlags |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // Skips only when every masked slot reads unchanged (2 + 16 + 128 + 1024 + 8192 = 9362),
        // the lowest bit is clear and the composer allows skipping. The forced 0xd80 bits already
        // satisfy slots 3 and 4, so f, modifier and content decide the outcome.
        if ((dirtyFlags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StaticLocal unusedLocal = LocalDefaults.defaultLocal;
            androidx.compose.ui.e clickableModifier = androidx.compose.foundation.b.b(modifier.m(MinimumInteractiveModifier.a), null,
                    RippleFactory.rememberRipple(iconSize, composer, 54, 4), true, new RoleValue(0), f, 8);
            LayoutPolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(AlignmentValues.Companion.boxAlignment, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.c(composer, clickableModifier);
            NodeFactory$Constructor constructor = UiNode.Companion.constructor;
            composer.startReusableNode();
            // The box node is created on the first composition and reused afterwards.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNode.Companion.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, UiNode.Companion.setLocalMap, localMap);
            UiNode$Companion$KeyHashSetter keyHashSetter = UiNode.Companion.setKeyHash;
            // The key hash is written only when inserting or when it no longer matches the
            // remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, UiNode.Companion.setModifier, materializedModifier);
            composer.startReplaceGroup(1885392311);
            ProvidableLocal contentAlpha = ContentAlphaLocals.contentAlpha;
            // The current alpha is read here and provided again unchanged, so the content sees the
            // same value.
            float floatValue = ((Number) composer.consume(contentAlpha)).floatValue();
            composer.end(false);
            // Shifting right by 9 moves the content bits 0x6000 down into 0x30 for the provider's
            // second argument. For example, 8192 becomes 16, and with the extra 8 the flags are
            // 24.
            CompositionLocalProviderKt.CompositionLocalProvider(contentAlpha.provides(floatValue), content, composer, dirtyFlags >> 9 & 0x70 | 8);
            composer.end(true);
            // After a full composition the restart block is given true; when the body is skipped,
            // it keeps the value that was passed in.
            drawableLevel = true;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original flags and arguments, so the group can be run
            // again later.
            scope.updateBlock = new InteractiveBoxRestart(rclIconDrawable, f, modifier, drawableLevel);
        }
    }
}
