/*
 * Applies each emitted UiState to the season list of TransferParentFragment. On success it marks
 * the tournament's first season as selected and as summer-or-winter, and stores the season list on
 * the fragment. It then reduces the selection so that at most one season keeps a positive selected
 * value, and submits the list to seasonsAdapter. An error shows a message with full load mode, and
 * loading shows partial loading. As in the other observers, create makes a fresh instance per
 * value and invoke runs it immediately.
 */
package com.tordevan.teamtalk.ui.main.transfers;

import com.tordevan.teamtalk.data.models.transfers.ChildSeasons;
import com.tordevan.teamtalk.data.models.transfers.Tournament;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlin.NoWhenBranchMatchedException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.UiState;

@DebugMetadata(c = "com.tordevan.teamtalk.ui.main.transfers.TransferParentFragment$observeSeason$1", f = "TransferParentFragment.kt", l = {}, m = "invokeSuspend")
public final class SeasonObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final TransferParentFragment fragment;

    public SeasonObserver(TransferParentFragment transferParentFragment, Continuation<? super SeasonObserver> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = transferParentFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SeasonObserver seasonObserver = new SeasonObserver(this.fragment, (Continuation) continuation);
        seasonObserver.state = obj;
        return (Continuation<Unit>) (Continuation) seasonObserver;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SeasonObserver) (Object) create((UiState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.state;
        if (uiState instanceof UiState.ErrorState) {
            this.fragment.showError(((UiState.ErrorState) uiState).error);
            TransferParentFragment.setLoadMode(this.fragment, TransferParentFragment.LoadMode.FULL);
        } else if (Intrinsics.areEqual(uiState, UiState.LoadingState.INSTANCE)) {
            TransferParentFragment.showLoading(this.fragment, TransferParentFragment.LoadMode.PARTIAL);
        } else if (uiState instanceof UiState.Success) {
            // A null Tournament is allowed; every later step treats it as an empty season list.
            Tournament tournament = (Tournament) ((UiState.Success) uiState).data;
            // Forcing the first season to 1 means any other selected season creates a conflict
            // that is resolved below. For example, selected values [0,0,2] become [1,0,2], the
            // count is 2, and the result is [0,0,2].
            if (tournament != null) {
                List<ChildSeasons> seasons = tournament.getSeasons();
                if (seasons != null) {
                    ChildSeasons childSeasons = CollectionsKt.firstOrNull(seasons);
                    if (childSeasons != null) {
                        childSeasons.setSelected(1);
                    }
                }
            }
            if (tournament != null) {
                List<ChildSeasons> seasons2 = tournament.getSeasons();
                if (seasons2 != null) {
                    ChildSeasons childSeasons2 = CollectionsKt.firstOrNull(seasons2);
                    if (childSeasons2 != null) {
                        childSeasons2.setSummerOrWinter(Boolean.TRUE);
                    }
                }
            }
            Integer num = null;
            TransferParentFragment transferParentFragment = this.fragment;
            // A null tournament and a null season list both become an empty list, so the fragment
            // field is never null after this.
            List seasons3 = tournament != null ? tournament.getSeasons() : null;
            if (seasons3 == null) {
                seasons3 = EmptyList.INSTANCE;
            }
            // The selection changes that follow work on the elements of this stored list, which is
            // the same list later submitted to seasonsAdapter.
            transferParentFragment.seasons = seasons3;
            Iterable iterable = (Iterable) seasons3;
            int selectedCount;
            // An empty collection skips the loop. Only seasons whose selected value is above zero
            // are counted.
            if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                selectedCount = 0;
            } else {
                selectedCount = 0;
                for (ChildSeasons childSeasons : (Iterable<ChildSeasons>) iterable) {
                    // The increment sits inside the condition, so only selected seasons are
                    // counted; if the count wraps to negative it throws instead of miscounting.
                    if (childSeasons.isSelected() > 0 && ++selectedCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // Only one season may stay selected: the last selected one wins, or the first if none is
            if (selectedCount > 1) {
                List<ChildSeasons> list = transferParentFragment.seasons;
                // Walks backward from the end, so the first selected season found is the last one
                // in the list.
                ListIterator<ChildSeasons> listIterator = list.listIterator(list.size());
                ChildSeasons childSeasons3 = null;
                while (listIterator.hasPrevious()) {
                    ChildSeasons previous = listIterator.previous();
                    if (previous.isSelected() > 0) {
                        childSeasons3 = previous;
                        break;
                    }
                }
                if (childSeasons3 != null) {
                    // The winner keeps its own positive value, so a season selected as 2 stays 2
                    // rather than becoming 1.
                    num = childSeasons3.isSelected();
                }
                // Clears every season, the winner included, before the winner's value is restored.
                for (ChildSeasons childSeasons4 : transferParentFragment.seasons) {
                    childSeasons4.setSelected(0);
                }
                if (childSeasons3 != null) {
                    childSeasons3.setSelected(num != null ? num.intValue() : 0);
                }
            } else if (selectedCount == 0) {
                ChildSeasons childSeasons4 = CollectionsKt.firstOrNull(transferParentFragment.seasons);
                if (childSeasons4 != null) {
                    childSeasons4.setSelected(1);
                }
            }
            // The list is submitted only after this reduction, so it holds at most one season with
            // a positive selected value.
            transferParentFragment.seasonsAdapter.submitList(transferParentFragment.seasons);
            // Success ends in partial load mode, like loading and unlike the error case.
            TransferParentFragment.setLoadMode(transferParentFragment, TransferParentFragment.LoadMode.PARTIAL);
        } else {
            // Unknown UiState kinds fail here.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
