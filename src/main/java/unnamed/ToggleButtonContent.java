/*
 * A composable lambda that emits one layout node and then composes the content slot inside it. The
 * modifier chain starts from the incoming modifier plus MinimumInteractiveModifier and a size
 * computed from packedSize, the current density and minSize, applied with requestFactory and
 * offset. The interaction source, a ripple indication, the enabled flag and onClick are then
 * passed into a further modifier step. The node is created or reused through the composer and
 * receives a top-start box measure policy, the current composition locals, the key hash and the
 * materialized modifier before the content runs.
 */
package unnamed;

import androidx.compose.material.MinimumInteractiveModifier;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleButtonContent extends Lambda implements Function2 {

    public final /* synthetic */ Modifier modifier;

    public final /* synthetic */ RequestFactory requestFactory;

    public final /* synthetic */ long packedSize;

    public final /* synthetic */ float minSize;

    public final /* synthetic */ float offset;

    public final /* synthetic */ InteractionSource interactionSource;

    public final /* synthetic */ boolean enabled;

    public final /* synthetic */ Function0<Unit> onClick;

    public final /* synthetic */ ComposableSlot content;

    public ToggleButtonContent(Modifier modifier, RequestFactory requestFactory, long j, float f, float f2, InteractionSource interactionSource, boolean z, Function0 function0, ComposableSlot composableSlot) {
        super(2);
        this.modifier = modifier;
        this.requestFactory = requestFactory;
        this.packedSize = j;
        this.minSize = f;
        this.offset = f2;
        this.interactionSource = interactionSource;
        this.enabled = z;
        this.onClick = function0;
        this.content = composableSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed flags equal 2 and the composer is skipping, the
        // body is skipped and the previous output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StaticLocal minimumSizeEnforcement = InteractiveSizeLocals.enforcement;
            Modifier interactiveModifier = this.modifier.then(MinimumInteractiveModifier.INSTANCE);
            Density density = (Density) composer.consume(DensityLocals.LocalDensity);
            // The touch size is recomputed on each composition from the packed size, the current
            // density and minSize.
            long jComputeSize = MinimumTouchTarget.computeSize(this.packedSize, density, this.minSize, composer);
            Modifier sizedModifier = MinimumTouchTarget.applyTo(interactiveModifier, this.requestFactory, jComputeSize, this.offset);
            Indication indication = Ripples.rememberRipple(0.0f, composer, 0, 7);
            Modifier clickableModifier = androidx.compose.foundation.b.b(sizedModifier, this.interactionSource, indication, this.enabled, null, this.onClick, 24);
            MeasurePolicy measurePolicy = BoxHelper.rememberBoxMeasurePolicy(AlignmentHolder.Companion.TopStart, true);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.c.c(composer, clickableModifier);
            LayoutNode.ConstructorFactory constructor = UiNode.Companion.Constructor;
            // Emitting a node needs an applier; without one, invalidApplier is called.
            if (composer.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNode.Companion.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, UiNode.Companion.SetResolvedCompositionLocals, localMap);
            UiNode.Companion.KeyHashSetter keyHashSetter = UiNode.Companion.SetCompositeKeyHash;
            // The key hash is written when inserting or when it differs from the remembered value,
            // so an unchanged hash is not rewritten.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, keyHashSetter);
            }
            Updater.set(composer, UiNode.Companion.SetModifier, materializedModifier);
            // Content is composed between startReusableNode and endNode, so the nodes it emits
            // become children of this node.
            this.content.invoke(composer, 0);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
