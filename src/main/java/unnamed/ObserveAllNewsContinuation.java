/*
 * Coroutine body that reacts to each UiState emitted for the home news feed and updates
 * HomeFragment's adapter and views. Errors stop loading and are logged; a loading state shows the
 * shimmer on an empty list or otherwise appends a null placeholder row; success replaces the list
 * for page 1 or merges later network pages with id de-duplication. create stores the emitted state
 * in L$0, and invoke builds a fresh instance per emission before running invokeSuspend.
 */
package unnamed;

import android.util.Log;

import com.tordevan.teamtalk.data.models.NewsModel;
import com.tordevan.teamtalk.data.models.PagedData;
import com.tordevan.teamtalk.databinding.FragmentHomeBinding;
import com.tordevan.teamtalk.ui.main.home.HomeFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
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

@DebugMetadata(c = "com.tordevan.teamtalk.ui.main.home.HomeFragment$observeAllNewsResult$1", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
public final class ObserveAllNewsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // The emitted UiState, set by create and read once in invokeSuspend.
    public Object L$0;
    public final HomeFragment this$0;

    public ObserveAllNewsContinuation(HomeFragment homeFragment, Continuation<? super ObserveAllNewsContinuation> $completion) {
        super(2, (Continuation) $completion);
        this.this$0 = homeFragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        ObserveAllNewsContinuation observeAllNewsContinuation = new ObserveAllNewsContinuation(this.this$0, (Continuation) $completion);
        observeAllNewsContinuation.L$0 = value;
        return (Continuation<Unit>) (Continuation) observeAllNewsContinuation;
    }

    @Override
    public final Object invoke(Object objKind, Object continuation) {
        // A new instance per call keeps one emission's state from leaking into another.
        return ((ObserveAllNewsContinuation) (Object) create((UiState) objKind, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);
        UiState result = (UiState) this.L$0;
        if (result instanceof UiState.ErrorState) {
            this.this$0.adapter.stopLoading();
            this.this$0.hideLoadingState();
            Log.e("HomeFragment", "onFailure: " + ((UiState.ErrorState) result).error);
        } else {
            if (Intrinsics.areEqual(result, UiState.LoadingState.INSTANCE)) {
                // An empty list means a first load: swipe refresh is disabled and reset while the
                // shimmer runs in place of the list.
                if (this.this$0.adapter.getCurrentList().isEmpty()) {
                    // The binding is reread and null-checked before each view call, so a missing
                    // binding just skips that call.
                    FragmentHomeBinding fragmentHomeBinding2 = this.this$0.binding;
                    if (fragmentHomeBinding2 != null) {
                        fragmentHomeBinding2.swipeRefresh.setEnabled(false);
                    }
                    FragmentHomeBinding fragmentHomeBinding3 = this.this$0.binding;
                    if (fragmentHomeBinding3 != null) {
                        fragmentHomeBinding3.swipeRefresh.setRefreshing(false);
                    }
                    FragmentHomeBinding fragmentHomeBinding4 = this.this$0.binding;
                    if (fragmentHomeBinding4 != null) {
                        fragmentHomeBinding4.shimmerViewContainer.startShimmer();
                    }
                    FragmentHomeBinding fragmentHomeBinding5 = this.this$0.binding;
                    // Passes the shimmer and data container views, or null for each when the
                    // binding is null.
                    ExtensionsKt.toggleViewVisibility(fragmentHomeBinding5 != null ? fragmentHomeBinding5.shimmerViewContainer : null, fragmentHomeBinding5 != null ? fragmentHomeBinding5.llDataContainer : null, true);
                    this.this$0.hideLoadingState();
                    return Unit.INSTANCE;
                }
                List currentItems = this.this$0.adapter.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentItems, "getCurrentList(...)");
                // lastOrNull yields null both for an empty list and when the last row is already
                // the null placeholder, so at most one placeholder is appended: [a, b] becomes [a,
                // b, null], while [a, b, null] stays as it is.
                Object last = CollectionsKt.lastOrNull(currentItems);
                if (last != null) {
                    NewsAdapter newsAdapter = this.this$0.adapter;
                    List items = newsAdapter.getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(items, "getCurrentList(...)");
                    // plus returns a new list with null at the end, and that list is what
                    // submitList receives.
                    newsAdapter.submitList(CollectionsKt.plus((Collection) items, (Object) null));
                    newsAdapter.notifyItemRangeInserted(newsAdapter.getCurrentList().size(), 1);
                }
                return Unit.INSTANCE;
            }
            // Any state other than error, loading or success throws.
            if (!(result instanceof UiState.Success)) {
                throw new NoWhenBranchMatchedException();
            }
            this.this$0.adapter.stopLoading();
            this.this$0.hideLoadingState();
            PagedData pagedData = (PagedData) ((UiState.Success) result).data;
            // Page 1 replaces the whole list, dropping old rows and any placeholder.
            if (pagedData.getPage() == 1) {
                this.this$0.adapter.submitList(pagedData.getItems());
            } else if (!((Collection) pagedData.getItems()).isEmpty() && !pagedData.isFromDb()) {
                NewsAdapter newsAdapter2 = this.this$0.adapter;
                List<NewsModel> currentList = newsAdapter2.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                // filterNotNull removes the placeholder row; existing rows come first, then the
                // new page.
                ArrayList combinedItems = new ArrayList(CollectionsKt.plus((Collection) CollectionsKt.filterNotNull(currentList), (Iterable) pagedData.getItems()));
                HashSet seenItems = new HashSet();
                ArrayList uniqueItems = new ArrayList();
                for (Object obj2 : combinedItems) {
                    NewsModel newsModel = (NewsModel) obj2;
                    // HashSet.add returns false for a repeated id, so the first row with each id
                    // wins: current ids 1, 2 plus page ids 2, 3 give 1, 2, 3, keeping the existing
                    // row 2.
                    if (seenItems.add(newsModel.getId())) {
                        uniqueItems.add(obj2);
                    }
                }
                newsAdapter2.submitList(CollectionsKt.toList(uniqueItems));
            }
        }
        return Unit.INSTANCE;
    }
}
