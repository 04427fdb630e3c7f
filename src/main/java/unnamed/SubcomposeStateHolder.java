/*
 * Links a subcomposition state to a layout node through three two-argument callbacks that each
 * receive the node. StateAttacher finds or creates the node's SubcompositionsState, records it in
 * state and resets it. If the state's layout state differs, it swaps in this holder's layoutState
 * and requests a remeasure. CompositionContextSetter and MeasurePolicySetter write into the
 * recorded state, so StateAttacher must run first; until then getState throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SubcomposeStateHolder {

    /**
     * Null until StateAttacher runs; read it through getState.
     */
    public SubcompositionsState state;

    /**
     * Layout state pushed into the attached state; LayoutStates.INSTANCE when none is given.
     */
    public final LayoutState layoutState;

    public final StateAttacher stateAttacher;

    public final CompositionContextSetter compositionContextSetter;

    public final MeasurePolicySetter measurePolicySetter;

    public SubcomposeStateHolder() {
        this(LayoutStates.INSTANCE);
    }

    public SubcomposeStateHolder(LayoutState layoutState) {
        this.layoutState = layoutState;
        this.stateAttacher = new StateAttacher();
        this.compositionContextSetter = new CompositionContextSetter();
        this.measurePolicySetter = new MeasurePolicySetter();
    }

    public final SubcompositionsState getState() {
        SubcompositionsState subcompositionsState = this.state;
        if (subcompositionsState != null) {
            return subcompositionsState;
        }
        throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
    }

    final class StateAttacher extends Lambda implements Function2 {
        public StateAttacher() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            LayoutNode layoutNode = (LayoutNode) obj;
            SubcomposeStateHolder subcomposeStateHolder = (SubcomposeStateHolder) obj2;
            SubcompositionsState subcompositionsState = layoutNode.subcompositionsState;
            SubcomposeStateHolder subcomposeStateHolder2 = SubcomposeStateHolder.this;
            // A node keeps one SubcompositionsState across attachments; a new one is made and
            // stored on the node only when it has none.
            if (subcompositionsState == null) {
                subcompositionsState = new SubcompositionsState(layoutNode, subcomposeStateHolder2.layoutState);
                layoutNode.subcompositionsState = subcompositionsState;
            }
            subcomposeStateHolder2.state = subcompositionsState;
            // reset runs on every attach, including when the state already existed.
            subcomposeStateHolder2.getState().reset();
            SubcompositionsState currentState = subcomposeStateHolder2.getState();
            LayoutState currentLayoutState = currentState.layoutState;
            LayoutState newLayoutState = subcomposeStateHolder2.layoutState;
            // Reference comparison: only a different LayoutState object triggers the update and
            // the remeasure request.
            if (currentLayoutState != newLayoutState) {
                currentState.layoutState = newLayoutState;
                currentState.updateState(false);
                LayoutNode.requestRemeasure$default(currentState.layoutNode, false, 7);
            }
            return Unit.INSTANCE;
        }
    }

    final class CompositionContextSetter extends Lambda implements Function2 {
        public CompositionContextSetter() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            LayoutNode layoutNode = (LayoutNode) obj;
            CompositionContext compositionContext = (CompositionContext) obj2;
            SubcomposeStateHolder.this.getState().compositionContext = compositionContext;
            return Unit.INSTANCE;
        }
    }

    final class MeasurePolicySetter extends Lambda implements Function2 {
        public MeasurePolicySetter() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            LayoutNode layoutNode = (LayoutNode) obj;
            // The node's measure policy wraps the given block together with the attached state and
            // its noIntrinsicsMessage.
            Function2 block = (Function2) obj2;
            SubcompositionsState state = SubcomposeStateHolder.this.getState();
            layoutNode.setMeasurePolicy(new ContentComposition(state, block, state.noIntrinsicsMessage));
            return Unit.INSTANCE;
        }
    }

    /**
     * Handle with a required release, plus defaults that report zero items and do nothing for
     * visit and measure.
     */
    public interface SlotHandle {
        void release();

        default int getCount() {
            return 0;
        }

        default void visit(Measured measured) {
        }

        default void measure(int index, long constraints) {
        }
    }
}
