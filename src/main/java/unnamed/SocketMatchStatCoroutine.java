/*
 * A coroutine body that takes one received match-detail model and publishes its stat comparisons
 * to the view model's stats state as a success. create copies the view model and the model into a
 * fresh instance for each continuation, and invoke runs that instance with Unit.
 */
package unnamed;

import com.tordevan.teamtalk.data.models.matchdetail.MatchDetailParentModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.tordevan.teamtalk.ui.main.scores.matchdetail.viewmodel.OtherMatchDetailsViewModel$initSocketIo$2$2$1", f = "OtherMatchDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class SocketMatchStatCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MatchDetailParentModel model;
    public final OtherMatchDetailsViewModel viewModel;

    public SocketMatchStatCoroutine(OtherMatchDetailsViewModel matchDetailViewModel, MatchDetailParentModel matchDetailParentModel, Continuation<? super SocketMatchStatCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = matchDetailViewModel;
        this.model = matchDetailParentModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SocketMatchStatCoroutine(this.viewModel, this.model, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SocketMatchStatCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any state is changed.
        ResultKt.throwOnFailure(obj);
        // Replaces whatever statsState held. buildStatComparisons turns the model's stat data into
        // the list that becomes the success value.
        this.viewModel.statsState.setValue(new UiState.Success<>(MatchDetailViewModel.buildStatComparisons(this.model.getStat())));
        return Unit.INSTANCE;
    }
}
