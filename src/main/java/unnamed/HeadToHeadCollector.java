/*
 * Coroutine body that handles each UiState given to MatchHeadToHeadFragment's head-to-head
 * observer. create copies the value into lastResult on a new instance, invoke builds that instance
 * and runs invokeSuspend at once, and invokeSuspend branches on the state. Errors are logged,
 * loading is ignored, and success hands the HeadToHeadModel to HeadToHeadSetDataContinuation in
 * the fragment's lifecycle scope.
 */
package unnamed;

import android.util.Log;

import com.tordevan.teamtalk.data.models.matchdetail.HeadToHeadModel;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.tordevan.teamtalk.ui.main.scores.matchdetail.tables.MatchHeadToHeadFragment$observeMatchDetailHeadToHead$1", f = "MatchHeadToHeadFragment.kt", l = {}, m = "invokeSuspend")
public final class HeadToHeadCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // The UiState being handled; only create sets it, so each call works on its own instance.
    public Object lastResult;
    public final MatchHeadToHeadFragment fragment;

    public HeadToHeadCollector(MatchHeadToHeadFragment matchHeadToHeadFragment, Continuation<? super HeadToHeadCollector> continuation) {
        // 2 is the lambda's arity: the state plus the continuation.
        super(2, (Continuation) continuation);
        this.fragment = matchHeadToHeadFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        HeadToHeadCollector headToHeadCollector = new HeadToHeadCollector(this.fragment, (Continuation) continuation);
        headToHeadCollector.lastResult = obj;
        return (Continuation<Unit>) (Continuation) headToHeadCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HeadToHeadCollector) (Object) create((UiState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LifecycleCoroutineScope lifecycleScope;
        // Rethrows if resumed with a failure; the body never suspends, so this is the only resume
        // value it checks.
        ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.lastResult;
        if (uiState instanceof UiState.ErrorState) {
            Log.e("MatchHeadToHeadFragment", "onFailure: " + ((UiState.ErrorState) uiState).error);
        } else if (!Intrinsics.areEqual(uiState, UiState.LoadingState.INSTANCE)) {
            // Any state other than error, loading or success throws NoWhenBranchMatchedException.
            if (!(uiState instanceof UiState.Success)) {
                throw new NoWhenBranchMatchedException();
            }
            HeadToHeadModel model = (HeadToHeadModel) ((UiState.Success) uiState).data;
            Intrinsics.checkNotNullParameter(model, "model");
            lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this.fragment);
            // launchWhenStarted holds the data update until the fragment's lifecycle is at least
            // STARTED, so views are not updated while it is stopped.
            lifecycleScope.launchWhenStarted((Function2) new HeadToHeadSetDataContinuation(model, this.fragment, null));
        }
        return Unit.INSTANCE;
    }
}
