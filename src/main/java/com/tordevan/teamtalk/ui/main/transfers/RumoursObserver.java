/*
 * Reacts to each UiState for the rumours list in TransferParentFragment, with one fresh instance
 * per value, built by create and run at once by invoke. An error shows a message and sets full
 * load mode. A loading state is ignored and causes no visible change. Success sets partial load
 * mode, then starts an AuthSkipOrTransferUpdate in a new coroutine on the fragment's lifecycle
 * scope; that update is built from the constant 1, the fragment and the state.
 */
package com.tordevan.teamtalk.ui.main.transfers;

import kotlin.NoWhenBranchMatchedException;

import unnamed.AuthSkipOrTransferUpdate;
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
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.UiState;

@DebugMetadata(c = "com.tordevan.teamtalk.ui.main.transfers.TransferParentFragment$observeRumours$1", f = "TransferParentFragment.kt", l = {}, m = "invokeSuspend")
public final class RumoursObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the value passed to create; invokeSuspend reads it as a UiState.
    public Object state;
    public final TransferParentFragment fragment;

    public RumoursObserver(TransferParentFragment transferParentFragment, Continuation<? super RumoursObserver> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = transferParentFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RumoursObserver rumoursObserver = new RumoursObserver(this.fragment, (Continuation) continuation);
        rumoursObserver.state = obj;
        return (Continuation<Unit>) (Continuation) rumoursObserver;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RumoursObserver) (Object) create((UiState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.state;
        if (uiState instanceof UiState.ErrorState) {
            this.fragment.showError(((UiState.ErrorState) uiState).error);
            TransferParentFragment.setLoadMode(this.fragment, TransferParentFragment.LoadMode.FULL);
        } else if (!Intrinsics.areEqual(uiState, UiState.LoadingState.INSTANCE)) {
            if (!(uiState instanceof UiState.Success)) {
                // States other than error, loading and success end here.
                throw new NoWhenBranchMatchedException();
            }
            // Load mode is set before the update is launched, the reverse of the order the
            // done-deals observer uses.
            TransferParentFragment.setLoadMode(this.fragment, TransferParentFragment.LoadMode.PARTIAL);
            AuthSkipOrTransferUpdate authSkipOrTransferUpdate = new AuthSkipOrTransferUpdate(1, this.fragment, uiState);
            // The launched coroutine runs on its own; this method returns Unit without waiting for
            // it.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchOnStartedBlock(this.fragment, authSkipOrTransferUpdate, null));
        }
        return Unit.INSTANCE;
    }
}
