/*
 * Passes each emitted UiState for the tournament list to TransferParentFragment, with one fresh
 * instance per value, as in the other observers here. A loading state shows full loading, unlike
 * the other observers that react to loading, which show partial loading. An error shows a message
 * and sets full load mode. Success sets partial load mode, then hands the tournaments to
 * tournamentsAdapter.
 */
package com.tordevan.teamtalk.ui.main.transfers;

import java.util.Collection;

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

@DebugMetadata(c = "com.tordevan.teamtalk.ui.main.transfers.TransferParentFragment$observeTournaments$1", f = "TransferParentFragment.kt", l = {}, m = "invokeSuspend")
public final class TournamentsObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    // Written by create and read once by invokeSuspend.
    public Object state;
    public final TransferParentFragment fragment;

    public TournamentsObserver(TransferParentFragment transferParentFragment, Continuation<? super TournamentsObserver> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = transferParentFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        TournamentsObserver tournamentsObserver = new TournamentsObserver(this.fragment, (Continuation) continuation);
        tournamentsObserver.state = obj;
        return (Continuation<Unit>) (Continuation) tournamentsObserver;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((TournamentsObserver) (Object) create((UiState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure; no suspension follows.
        ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.state;
        if (uiState instanceof UiState.ErrorState) {
            this.fragment.showError(((UiState.ErrorState) uiState).error);
            TransferParentFragment.setLoadMode(this.fragment, TransferParentFragment.LoadMode.FULL);
        } else if (Intrinsics.areEqual(uiState, UiState.LoadingState.INSTANCE)) {
            // FULL here, where the season, top-transfers and done-deals observers pass PARTIAL.
            TransferParentFragment.showLoading(this.fragment, TransferParentFragment.LoadMode.FULL);
        } else if (uiState instanceof UiState.Success) {
            // Load mode changes before the list is submitted, so it is already partial when the
            // adapter receives the data.
            TransferParentFragment.setLoadMode(this.fragment, TransferParentFragment.LoadMode.PARTIAL);
            // data must be a non-null Collection. The adapter receives a copy of it, not the
            // collection itself.
            this.fragment.tournamentsAdapter.submitList(CollectionsKt.toMutableList((Collection) ((UiState.Success) uiState).data));
        } else {
            // Any other state kind fails here instead of being ignored.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
