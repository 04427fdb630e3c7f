/*
 * Reacts to each UiState emitted for the done-deals list by updating TransferParentFragment. For
 * every value, create builds a fresh instance that holds the value in state, and invoke runs that
 * instance's invokeSuspend at once with Unit. An error shows a message and sets full load mode.
 * Loading clears the list and shows partial loading. Success hands the state to a SuccessHandler,
 * which runs in a new coroutine on the fragment's lifecycle scope.
 */
package com.tordevan.teamtalk.ui.main.transfers;

import androidx.recyclerview.widget.ListAdapter;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.LaunchOnStartedBlock;
import unnamed.SuccessHandler;
import unnamed.UiState;

@DebugMetadata(c = "com.tordevan.teamtalk.ui.main.transfers.TransferParentFragment$observeDoneDeals$1", f = "TransferParentFragment.kt", l = {}, m = "invokeSuspend")
public final class DoneDealsObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    // The emitted value for this run, set only by create and read once by invokeSuspend as a
    // UiState.
    public Object state;
    public final TransferParentFragment fragment;

    // The arity of 2 given to SuspendLambda matches invoke's two arguments: the value and the
    // continuation.
    public DoneDealsObserver(TransferParentFragment transferParentFragment, Continuation<? super DoneDealsObserver> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = transferParentFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        DoneDealsObserver doneDealsObserver = new DoneDealsObserver(this.fragment, (Continuation) continuation);
        doneDealsObserver.state = obj;
        return (Continuation<Unit>) (Continuation) doneDealsObserver;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DoneDealsObserver) (Object) create((UiState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failed Result; with no suspension points, the body
        // finishes in this single call.
        ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.state;
        if (uiState instanceof UiState.ErrorState) {
            this.fragment.showError(((UiState.ErrorState) uiState).error);
            TransferParentFragment.setLoadMode(this.fragment, TransferParentFragment.LoadMode.FULL);
        } else if (Intrinsics.areEqual(uiState, UiState.LoadingState.INSTANCE)) {
            // doneDealsAdapter may be null here. In that case submitList(null) is skipped, but showLoading
            // still runs.
            ListAdapter uVar = this.fragment.doneDealsAdapter;
            if (uVar != null) {
                uVar.submitList(null);
            }
            TransferParentFragment.showLoading(this.fragment, TransferParentFragment.LoadMode.PARTIAL);
        } else if (uiState instanceof UiState.Success) {
            SuccessHandler successHandler = new SuccessHandler(this.fragment, uiState);
            // launch returns without waiting for the block, so the FULL load mode below is set
            // before SuccessHandler has necessarily run.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchOnStartedBlock(this.fragment, successHandler, null));
            TransferParentFragment.setLoadMode(this.fragment, TransferParentFragment.LoadMode.FULL);
        } else {
            // Any UiState other than the three handled kinds fails here instead of being ignored.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
