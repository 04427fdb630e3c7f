/*
 * Packs many unrelated single-argument callbacks into one class. The kind picks which switch
 * branch invoke runs, and target holds the object that branch reads or calls. The one-argument
 * constructor fixes kind at 10, which matches no case and so runs the default branch, with a
 * two-argument function as target. Each branch casts event and target to the types it expects, so
 * a mismatched pair fails with a ClassCastException when called.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchLambda(Function2 function) {
        super(1);
        this.kind = 10;
        VectorConverter converter = VectorConverters.valueConverter;
        this.target = (Lambda) function;
    }

    public DispatchLambda(Object target, int i) {
        super(1);
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object event) {
        Object target = this.target;
        switch (this.kind) {
            // This branch only records on the cache store that an IO error happened; the exception
            // object itself is not kept.
            case 0:
                IOException throwable = (IOException) event;
                ((CacheStore) target).hasIoErrors = true;
                return Unit.INSTANCE;
            case 1:
                return new TransformedSource((TransformSource) event, (Function1) target);
            case 2:
                FontRequest request = (FontRequest) event;
                FontWeightSpec cls = request.weight;
                int firstRetainScope = request.synthesis;
                Object obj = request.resourceKey;
                int lastRetainScope = request.style;
                // Rebuilds the request with its first field null and the other four carried over,
                // resolves that copy, and returns the resolved value.
                return ((FontResolver) target).resolve(new FontRequest(null, cls, lastRetainScope, firstRetainScope, obj)).getValue();
            case 3:
                ItemProviderOwner owner = (ItemProviderOwner) target;
                Object key = event;
                // The provider is fetched again on every call, so the scan sees the items it holds
                // now; for a key at index 2 of 5 items, the loop returns 2 after three
                // comparisons.
                androidx.compose.foundation.lazy.layout.c provider = (androidx.compose.foundation.lazy.layout.c) owner.itemProvider.invoke();
                int count = provider.g();
                // Index of the item whose key matches, or -1.
                for (int i = 0; i < count; i++) {
                    if (provider.c(i).equals(key)) {
                        return i;
                    }
                }
                return -1;
            case 4:
                long position = ((PackedOffset) event).packedValue;
                ((PositionSink) target).onPosition(position);
                return Unit.INSTANCE;
            case 5:
                androidx.navigation.e destination = (androidx.navigation.e) event;
                Intrinsics.checkNotNullParameter(destination, "destination");
                // Returns true only when destination.p_2 is not yet a key in the target's map m.
                return !((androidx.navigation.c) target).m.containsKey(destination.p_2);
            case 6:
                TraversalNode o = (TraversalNode) event;
                ValueHolder pair = (ValueHolder) target;
                // The holder keeps the first eligible node; once it is set, later nodes never
                // replace it, and every node returns TRUE.
                if (pair.value == null && o.isEligible) {
                    pair.value = o;
                } else if (pair.value != null) {
                    o.getClass();
                }
                return Boolean.TRUE;
            case 7:
                MotionEvent event2 = (MotionEvent) event;
                View view = (EmbeddedView) target;
                int actionMasked = event2.getActionMasked();
                // Touch actions (0..6) go through dispatchTouchEvent, the rest as generic motion.
                if (actionMasked < 0 || actionMasked > 6) {
                    return view.dispatchGenericMotionEvent(event2);
                }
                return view.dispatchTouchEvent(event2);
            case 8:
                LayerPropertyScope scope = (LayerPropertyScope) event;
                ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement) target;
                // Copies the shadow element's fields onto the layer scope; only elevation a is
                // converted to pixels through the scope, the rest are set as they are.
                scope.setShadowElevation(scope.toPx(element.a));
                scope.setShape(element.b);
                scope.setClip(element.c);
                scope.setAmbientShadowColor(element.d);
                scope.setSpotShadowColor(element.e);
                return Unit.INSTANCE;
            case 9:
                SemanticsReceiver receiver = (SemanticsReceiver) event;
                receiver.set(SemanticsKeys.modeKey, new ModeValue(0));
                SemanticsExtensions.setAction(receiver, new ActionLambda((ActionOwner) target, 6));
                return Unit.INSTANCE;
            default:
                // Reads the current value, converts the frame's vector back into a value, and
                // passes both to the stored two-argument function.
                AnimationFrame frame = (AnimationFrame) event;
                Object value = frame.valueState.getValue();
                VectorConverter converter = VectorConverters.valueConverter;
                Object converted = converter.fromVector.invoke(frame.vector);
                ((Function2) target).invoke(value, converted);
                return Unit.INSTANCE;
        }
    }
}
