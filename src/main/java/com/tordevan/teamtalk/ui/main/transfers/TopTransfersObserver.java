/*
 * Shows or hides the top-transfers section of TransferParentFragment according to each emitted
 * UiState. On success with a non-empty list, it makes the title and player list visible, submits a
 * copy of the list to topTransfersAdapter and scrolls back to the first item. With an empty list,
 * it hides both views. Every view access goes through the fragment's binding field, which must be
 * set, or the observer throws UninitializedPropertyAccessException. An error shows a message with
 * full load mode, loading shows partial loading, and both success paths end in partial load mode.
 */
package com.tordevan.teamtalk.ui.main.transfers;

import androidx.recyclerview.widget.RecyclerView;

import com.tordevan.teamtalk.databinding.FragmentTransferParentBinding;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.UiState;

@DebugMetadata(c = "com.tordevan.teamtalk.ui.main.transfers.TransferParentFragment$observeTopTransfers$1", f = "TransferParentFragment.kt", l = {}, m = "invokeSuspend")
public final class TopTransfersObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    // The value given to create, which invokeSuspend reads as a UiState.
    public Object state;
    public final TransferParentFragment fragment;

    public TopTransfersObserver(TransferParentFragment transferParentFragment, Continuation<? super TopTransfersObserver> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = transferParentFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        TopTransfersObserver topTransfersObserver = new TopTransfersObserver(this.fragment, (Continuation) continuation);
        topTransfersObserver.state = obj;
        return (Continuation<Unit>) (Continuation) topTransfersObserver;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((TopTransfersObserver) (Object) create((UiState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result; otherwise the body runs to completion without
        // suspending.
        ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.state;
        if (uiState instanceof UiState.ErrorState) {
            this.fragment.showError(((UiState.ErrorState) uiState).error);
            TransferParentFragment.setLoadMode(this.fragment, TransferParentFragment.LoadMode.FULL);
        } else if (Intrinsics.areEqual(uiState, UiState.LoadingState.INSTANCE)) {
            TransferParentFragment.showLoading(this.fragment, TransferParentFragment.LoadMode.PARTIAL);
        } else if (uiState instanceof UiState.Success) {
            // The success data must be a non-null List; a null would fail at isEmpty.
            List list = (List) ((UiState.Success) uiState).data;
            if (!list.isEmpty()) {
                // The field is read again before each view access. If it is null, the Intrinsics
                // call throws, so the following throw null is never reached.
                FragmentTransferParentBinding fragmentTransferParentBinding = this.fragment.binding;
                if (fragmentTransferParentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 0 is View.VISIBLE; the title and the list are shown together.
                fragmentTransferParentBinding.tvTitle.setVisibility(0);
                FragmentTransferParentBinding fragmentTransferParentBinding2 = this.fragment.binding;
                if (fragmentTransferParentBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentTransferParentBinding2.rvPlayers.setVisibility(0);
                // The adapter receives a copy of the list, not the list itself.
                this.fragment.topTransfersAdapter.submitList(CollectionsKt.toMutableList(list));
                FragmentTransferParentBinding fragmentTransferParentBinding3 = this.fragment.binding;
                if (fragmentTransferParentBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView.LayoutManager layoutManager = fragmentTransferParentBinding3.rvPlayers.getLayoutManager();
                // The layout manager may be absent, in which case scrollToPosition(0) is skipped.
                if (layoutManager != null) {
                    // Resets the scroll so that a refreshed list starts at its first player
                    // instead of keeping the old offset.
                    layoutManager.scrollToPosition(0);
                }
            } else {
                FragmentTransferParentBinding fragmentTransferParentBinding4 = this.fragment.binding;
                if (fragmentTransferParentBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 8 is View.GONE, so the hidden views also give up their layout space.
                fragmentTransferParentBinding4.tvTitle.setVisibility(8);
                FragmentTransferParentBinding fragmentTransferParentBinding5 = this.fragment.binding;
                if (fragmentTransferParentBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentTransferParentBinding5.rvPlayers.setVisibility(8);
            }
            // Both the filled case and the empty case reach this line.
            TransferParentFragment.setLoadMode(this.fragment, TransferParentFragment.LoadMode.PARTIAL);
        } else {
            // Unknown state kinds fail here.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
