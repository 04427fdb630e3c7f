package unnamed;

import android.util.Log;

import com.tordevan.teamtalk.data.models.matchdetail.HeadToHeadModel;

import kotlin.NoWhenBranchMatchedException;

@me0(c = "com.tordevan.teamtalk.ui.main.scores.matchdetail.tables.MatchHeadToHeadFragment$observeMatchDetailHeadToHead$1", f = "MatchHeadToHeadFragment.kt", l = {}, m = "invokeSuspend")
public final class HeadToHeadCollector extends em3 implements r41 {
    public Object lastResult;
    public final MatchHeadToHeadFragment fragment;

    public HeadToHeadCollector(MatchHeadToHeadFragment matchHeadToHeadFragment, k90<? super HeadToHeadCollector> continuation) {
        super(2, (k90) continuation);
        this.fragment = matchHeadToHeadFragment;
    }

    @Override
    public final k90<cz3> create(Object obj, k90<?> continuation) {
        HeadToHeadCollector headToHeadCollector = new HeadToHeadCollector(this.fragment, (k90) continuation);
        // The emitted UiState is stored here and read back in invokeSuspend.
        headToHeadCollector.lastResult = obj;
        return (k90<cz3>) (k90) headToHeadCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each emission builds a fresh instance bound to that state, then runs it.
        return ((HeadToHeadCollector) (Object) create((UiState) obj, (k90) obj2)).invokeSuspend(cz3.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        rp1 lifecycleScope;
        cz2.b(obj);
        UiState uiState = (UiState) this.lastResult;
        // Errors are only logged and loading does nothing; only Success updates the fragment.
        if (uiState instanceof UiState.ErrorState) {
            Log.e("MatchHeadToHeadFragment", "onFailure: " + ((UiState.ErrorState) uiState).error);
        } else if (!wg1.a(uiState, UiState.LoadingState.INSTANCE)) {
            if (!(uiState instanceof UiState.Success)) {
                // Any other UiState subtype throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            HeadToHeadModel model = (HeadToHeadModel) ((UiState.Success) uiState).data;
            wg1.f(model, "model");
            lifecycleScope = oj0.A(this.fragment);
            // The model is not set here; it is passed with the fragment to
            // HeadToHeadSetDataContinuation in a newly launched job.
            cr1.n(lifecycleScope, null, new op1(lifecycleScope, new HeadToHeadSetDataContinuation(model, this.fragment, null), null), 3);
        }
        return cz3.a;
    }
}
