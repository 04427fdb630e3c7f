/*
 * Shows a list of national teams with a Compose search field and a skip action, driven by a
 * TeamsViewModel built the same way as in the club fragment. onViewCreated hides the toolbar, sets
 * up search, the list and the skip click, then collects two flows from one view model, national
 * events and teams events, each in its own coroutine in the view lifecycle scope. The static
 * startShimmer and stopShimmer switch between the shimmer placeholder and the data container and
 * accept a missing binding. onDestroyView comes from the base class here, and nothing in this
 * class clears the binding.
 */
package com.tordevan.teamtalk.ui.splash.teams;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordevan.teamtalk.databinding.FragmentNationalTeamBinding;

import unnamed.BaseNationalFragment;
import unnamed.ExtensionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.FunctionAdapter;
import unnamed.NationalEventsCollector;
import unnamed.NationalTeamAdapter;
import unnamed.NationalTeamSearchContent;
import unnamed.Preferences;
import unnamed.TeamSearchAction;
import unnamed.TeamsEventsCollector;
import unnamed.TeamsViewModel;

public final class FragmentNationalTeam extends BaseNationalFragment {
    /**
     * Resolved only on its first getValue, in onViewCreated, through the store, extras and factory
     * suppliers made in the constructor.
     */
    public final Lazy viewModel$delegate;
    /**
     * Set in onCreateView; the static shimmer helpers and parts of onViewCreated still check it
     * for null before use.
     */
    public FragmentNationalTeamBinding binding;

    /**
     * One adapter per fragment instance, attached again to each new RecyclerView.
     */
    public final NationalTeamAdapter adapter;
    public Preferences sharedPreference;

    public FragmentNationalTeam() {

        // NONE adds no locking; this one lazy feeds the store supplier, the extras supplier and
        // the factory provider, so all three see this fragment as owner.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NationalTeamStoreOwnerSupplier(new NationalTeamOwnerSupplier(this)));

        // Prefers the owner's default factory, otherwise falls back to this fragment's one.
        final class ViewModelFactoryProvider extends Lambda implements Function0 {
            public ViewModelFactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ViewModelStoreOwner ownerProducer = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
                if (ownerProducer instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) ownerProducer;
                } else {
                    hasDefaultViewModelProviderFactory = null;
                }

                if (hasDefaultViewModelProviderFactory != null) {
                    ViewModelProvider.Factory defaultFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    // A null factory from the owner falls through the same way as an owner without
                    // the interface.
                    if (defaultFactory != null) {
                        return defaultFactory;
                    }
                }
                return FragmentNationalTeam.this.getDefaultViewModelProviderFactory();
            }

        }
        // The view model is stored in this fragment's ViewModelStore, so it lives as long as the
        // fragment and not only as long as one view.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
                this, Reflection.getOrCreateKotlinClass(TeamsViewModel.class),
                new NationalTeamViewModelStoreSupplier(lazy),
                new NationalTeamCreationExtrasSupplier(lazy),
                new ViewModelFactoryProvider());
        this.adapter = new NationalTeamAdapter();
    }

    /**
     * Starts the shimmer animation and passes true to toggleViewVisibility, the opposite of
     * stopShimmer's false. With no binding, both views are passed as null instead of dereferencing
     * a missing binding.
     */
    public static final void startShimmer(FragmentNationalTeam fragNewsFeed) {
        FragmentNationalTeamBinding presentBinding = fragNewsFeed.binding;
        if (presentBinding != null) {
            presentBinding.shimmerViewContainer.startShimmer();
        }
        FragmentNationalTeamBinding presentBinding2 = fragNewsFeed.binding;

        ExtensionsKt.toggleViewVisibility(
                presentBinding2 != null ? presentBinding2.shimmerViewContainer : null,
                presentBinding2 != null ? presentBinding2.llDataContainer : null,
                true);
    }

    /**
     * Mirror of startShimmer: it stops the animation and passes false, with the same null
     * handling.
     */
    public static final void stopShimmer(FragmentNationalTeam fragNewsFeed) {
        FragmentNationalTeamBinding presentBinding = fragNewsFeed.binding;
        if (presentBinding != null) {
            presentBinding.shimmerViewContainer.stopShimmer();
        }
        FragmentNationalTeamBinding presentBinding2 = fragNewsFeed.binding;

        ExtensionsKt.toggleViewVisibility(
                presentBinding2 != null ? presentBinding2.shimmerViewContainer : null,
                presentBinding2 != null ? presentBinding2.llDataContainer : null,
                false);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        this.binding = FragmentNationalTeamBinding.inflate(inflater, container, false);
        // Returns binding.root, which is non-null right after the assignment above.
        return this.binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        FragmentNationalTeamBinding presentBinding = this.binding;
        if (presentBinding != null) {
            presentBinding.toolbar.setVisibility(View.GONE);
        }

        FragmentNationalTeamBinding presentBinding2 = this.binding;
        if (presentBinding2 != null) {
            ComposeView searchView = presentBinding2.etSearch;

            NationalTeamSearchContent content = new NationalTeamSearchContent(this);

            // The search UI is drawn by NationalTeamSearchContent, which gets this fragment so its
            // callbacks can reach it.
            searchView.setContent((Function2) new ComposableLambdaImpl(1991069056, true, content));


        }

        FunctionAdapter clickHandler = new FunctionAdapter(this, 2);
        NationalTeamAdapter adapter = this.adapter;
        // Set directly on the long-lived adapter, so each new view replaces the previous listener.
        adapter.clickListener = clickHandler;

        FragmentNationalTeamBinding presentBinding3 = this.binding;
        // checkNotNull throws NullPointerException here if the binding is missing, instead of
        // skipping the list setup.
        Intrinsics.checkNotNull(presentBinding3);

        RecyclerView nationalTeamList = presentBinding3.rvNationalTeams;
        nationalTeamList.setAdapter(adapter);

        FragmentNationalTeamBinding presentBinding4 = this.binding;
        Intrinsics.checkNotNull(presentBinding4);
        // A vertical list that is not reversed, so the first item sits at the top.
        LinearLayoutManager manager = new LinearLayoutManager(this.getContext(), RecyclerView.VERTICAL, false);
        presentBinding4.rvNationalTeams.setLayoutManager(manager);

        FragmentNationalTeamBinding presentBinding5 = this.binding;
        // Unlike the list setup above, the skip listener is skipped rather than failing when the
        // binding is missing.
        if (presentBinding5 != null) {
            TeamSearchAction clickAction = new TeamSearchAction(this, 1);
            ExtensionsKt.setOnClick(presentBinding5.tvSkip, clickAction);
        }

        // The delegate caches the view model after its first getValue, so both flows below come
        // from the same TeamsViewModel.
        Lazy viewModelDelegate = this.viewModel$delegate;

        // onEach runs NationalEventsCollector for each national event, and launchIn starts its own
        // coroutine, so the two flows are collected separately.
        Flow observedFlow = FlowKt.onEach(((TeamsViewModel) viewModelDelegate.getValue()).nationalEventFlow, new NationalEventsCollector(this, null));
        FlowKt.launchIn(observedFlow, LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));

        // Ends with the other collector when the view lifecycle scope is cancelled.
        Flow observedFlow2 = FlowKt.onEach(((TeamsViewModel) viewModelDelegate.getValue()).teamsEventFlow, new TeamsEventsCollector(this, null));
        FlowKt.launchIn(observedFlow2, LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }


}
