/*
 * Shows a list of club teams with a Compose search field and a skip action, driven by a
 * TeamsViewModel. The constructor builds a lazy view model whose store, extras and factory all
 * come from one lazily resolved owner, which is this fragment. onCreateView inflates the binding.
 * onViewCreated hides the toolbar, sets up search, the adapter, the layout manager and the skip
 * click, then collects the view model's club event flow. onDestroyView clears the binding, so
 * stopShimmer checks it for null before use.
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

import com.tordevan.teamtalk.databinding.FragmentClubTeamBinding;

import unnamed.BaseClubFragment;
import unnamed.ClickHandlers;
import unnamed.ClubTeamAdapter;
import unnamed.ClubTeamEventsCollector;
import unnamed.ClubTeamSearchContent;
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
import unnamed.Preferences;
import unnamed.SkipClickListener;
import unnamed.TeamsViewModel;

public final class FragmentClubTeam extends BaseClubFragment {

    /**
     * Built in the constructor but resolved only on its first getValue, which happens in
     * onViewCreated.
     */
    public final Lazy viewModel$delegate;
    /**
     * Non-null only between onCreateView and onDestroyView; code that can run outside that window
     * checks for null.
     */
    public FragmentClubTeamBinding binding;

    /**
     * Made once per fragment instance, so it outlives each view and is attached again to the new
     * RecyclerView every time onViewCreated runs.
     */
    public final ClubTeamAdapter adapter;
    public Preferences sharedPreference;

    public FragmentClubTeam() {

        // NONE adds no locking to the lazy. The three suppliers below all read this one lazy, and
        // each gets the same owner, this fragment.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ClubTeamStoreOwnerSupplier(new ClubTeamOwnerSupplier(this)));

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
                return FragmentClubTeam.this.getDefaultViewModelProviderFactory();
            }

        }
        // The returned lazy calls these suppliers when the view model is first requested: the
        // store decides where the instance lives, and the factory and extras decide how it is
        // built. With this fragment as owner, the view model is scoped to the fragment.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
                this, Reflection.getOrCreateKotlinClass(TeamsViewModel.class),
                new ClubTeamViewModelStoreSupplier(lazy),
                new ClubTeamCreationExtrasSupplier(lazy),
                new ViewModelFactoryProvider());
        this.adapter = new ClubTeamAdapter();


    }

    /**
     * Stops the shimmer animation and passes false to toggleViewVisibility, the opposite of the
     * true used when shimmering starts. With no binding, both views are passed as null instead of
     * dereferencing a missing binding.
     */
    public static final void stopShimmer(FragmentClubTeam fragClub) {
        FragmentClubTeamBinding presentBinding = fragClub.binding;
        if (presentBinding != null) {
            presentBinding.shimmerViewContainer.stopShimmer();
        }
        // The field is read again here, so the visibility toggle follows the binding's state at
        // that moment.
        FragmentClubTeamBinding presentBinding2 = fragClub.binding;

        ExtensionsKt.toggleViewVisibility(
                presentBinding2 != null ? presentBinding2.shimmerViewContainer : null,
                presentBinding2 != null ? presentBinding2.llDataContainer : null,
                false);
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws at once if inflater is null, before any inflation is tried.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        this.binding = FragmentClubTeamBinding.inflate(inflater, container, false);
        return this.binding.rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        FragmentClubTeamBinding presentBinding = this.binding;
        if (presentBinding != null) {
            presentBinding.toolbar.setVisibility(View.GONE);
        }

        FragmentClubTeamBinding presentBinding2 = this.binding;
        if (presentBinding2 != null) {
            ComposeView etSearch = presentBinding2.etSearch;
            ClubTeamSearchContent content = new ClubTeamSearchContent(this);

            // The search UI itself is drawn by ClubTeamSearchContent, which gets this fragment so
            // its callbacks can reach it.
            etSearch.setContent((Function2) new ComposableLambdaImpl(2137345792, true, content));
        }


        ClickHandlers clickHandlers = new ClickHandlers(this, 1);
        ClubTeamAdapter adapter = this.adapter;
        // Set directly on the long-lived adapter, so each new view replaces the listener left by
        // the previous view.
        adapter.clickListener = clickHandlers;

        FragmentClubTeamBinding presentBinding3 = this.binding;
        // From here on, checkNotNull is used instead of a null check: a missing binding throws
        // NullPointerException rather than skipping the step.
        Intrinsics.checkNotNull(presentBinding3);

        RecyclerView rvClubTeams = presentBinding3.rvClubTeams;
        rvClubTeams.setAdapter(adapter);

        FragmentClubTeamBinding presentBinding4 = this.binding;
        Intrinsics.checkNotNull(presentBinding4);
        // A vertical list that is not reversed, so the first item sits at the top.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext(), RecyclerView.VERTICAL, false);
        presentBinding4.rvClubTeams.setLayoutManager(linearLayoutManager);

        FragmentClubTeamBinding presentBinding5 = this.binding;
        Intrinsics.checkNotNull(presentBinding5);

        SkipClickListener skipClickListener = new SkipClickListener(this, 2);

        ExtensionsKt.setOnClick(presentBinding5.tvSkip, skipClickListener);

        // The first getValue here creates the TeamsViewModel or fetches it from this fragment's
        // store.
        TeamsViewModel viewModel = (TeamsViewModel) this.viewModel$delegate.getValue();

        // onEach runs ClubTeamEventsCollector for each club event, but nothing is collected until
        // launchIn starts it.
        Flow observedFlow = FlowKt.onEach(viewModel.clubEventFlow, new ClubTeamEventsCollector(this, null));

        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed.
        FlowKt.launchIn(observedFlow, LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()));

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old view tree be freed while the fragment itself may stay
        // alive, and is why other methods null-check it.
        this.binding = null;
    }

}
