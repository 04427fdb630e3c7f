/*
 * Shows one news article with a list of related items, swipe-to-refresh and a back button. The
 * constructor only builds lazies: one for the navigation arguments and one for a NewsViewModel
 * held in this fragment's store, wired through the owner, store, extras and factory getters in
 * this package. Once the view exists, trackArticleView checks the slug and id arguments, puts the
 * view model into its loading state, starts the detail request and logs a viewed event built from
 * the arguments. Each swipe refresh repeats that step. The view model's teams flow is collected on
 * the view lifecycle and passed to the result collector.
 */
package com.tordevan.teamtalk.ui.main.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.adjust.sdk.webbridge.AdjustBridge;
import com.tordevan.teamtalk.R;
import com.tordevan.teamtalk.databinding.FragmentNewsDetailsBinding;
import com.tordevan.teamtalk.utilities.ApplicationClass;

import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONObject;

import unnamed.AnalyticsTracker;
import unnamed.BaseScreenFragment;
import unnamed.ClickHandler;
import unnamed.ClickListener;
import unnamed.ExtensionsKt;
import unnamed.NewsDetailContinuation;
import unnamed.NewsDetailsFragmentArgs;
import unnamed.NewsDetailsResultCollector;
import unnamed.NewsViewModel;
import unnamed.RelatedNewsAdapter;
import unnamed.UiState;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NewsDetailsFragment extends BaseScreenFragment implements SwipeRefreshLayout.OnRefreshListener {
    
    
    // Bindings
    public FragmentNewsDetailsBinding binding;
    // Lazy delegates
    public final NavArgsLazy argsLazy;
    // View Models
    public final Lazy viewModel;
    public String slug;
    public RelatedNewsAdapter adapter;
    
    public NewsDetailsFragment() {
        // Hands the fragment's argument bundle to the args lazy. It throws IllegalStateException
        // when the fragment was created without arguments, and it runs only when getArgs is first
        // read.
        class ArgumentsProvider extends Lambda implements Function0 {
            public ArgumentsProvider() {
                super(0);
            }
            
            public final Object invoke() {
                Fragment fragment = NewsDetailsFragment.this;
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return bundle;
            }
        }
        this.argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(NewsDetailsFragmentArgs.class), new ArgumentsProvider());
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE skips synchronisation, so the owner lazy must be read from a
        // single thread.
        Lazy ownerLazy = LazyKt.lazy(
                LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider)
        );
        // Picks the view-model factory. It uses the owner's default factory when the owner offers
        // one that is non-null, and this fragment's own default factory otherwise. Because the
        // owner resolves to this fragment, the first branch is the one taken.
        class ViewModelFactoryProvider extends Lambda implements Function0 {
            public ViewModelFactoryProvider() {
                super(0);
            }
            
            public final Object invoke() {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory defaultOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    defaultOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    defaultOwner = null;
                }
                if (defaultOwner != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = defaultOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                return NewsDetailsFragment.this.getDefaultViewModelProviderFactory();
            }
        }
        // createViewModelLazy builds the NewsViewModel on the first getValue from the store,
        // extras and factory getters, then keeps returning that same instance.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(NewsViewModel.class),
                new ViewModelStoreGetter(ownerLazy),
                new CreationExtrasGetter(ownerLazy),
                new ViewModelFactoryProvider()
        );
    }
    
    /**
     * A swipe refresh reruns the whole load-and-log step, so each refresh also logs another viewed
     * event.
     */
    @Override
    public final void onRefresh() {
        this.trackArticleView();
    }
    
    @Override
    public final int getTheme() {
        return R.style.MDialogStyle;
    }
    
    /**
     * Does nothing when either the slug or the id argument is empty. For example, a non-empty slug
     * with an empty id starts no request and logs no event.
     */
    public final void trackArticleView() {
        try {
            if (this.getArgs().slug.length() > 0 && this.getArgs().id.length() > 0) {
                NewsViewModel newsViewModel = (NewsViewModel) this.viewModel.getValue();
                String slug = this.getArgs().slug;
                String playerId = this.getArgs().id;
                // The loading state is set before the coroutine is launched, so observers see
                // loading before any result of this request arrives.
                newsViewModel.get_teamState().setValue(UiState.LoadingState.INSTANCE);
                // The request runs in the view model's scope, so it is cancelled when the view
                // model is cleared, not when this fragment's view is destroyed.
                BuildersKt.launch(ViewModelKt.getViewModelScope(newsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NewsDetailContinuation(newsViewModel, slug, playerId));
                AnalyticsTracker app = AnalyticsTracker.getInstance(
                        ApplicationClass.instance.getApplicationContext(),
                        ApplicationClass.adjustAppToken
                );
                // The event payload copies the navigation arguments under fixed keys. The
                // analytics instance is fetched with the application context and the token from
                // ApplicationClass.
                JSONObject payload = new JSONObject();
                payload.put("team_ID", this.getArgs().tid);
                payload.put("team_name", this.getArgs().tnm);
                payload.put("player_ID", this.getArgs().id);
                payload.put("player_name", this.getArgs().pnm);
                payload.put("article_ID", this.getArgs().aid);
                payload.put("slug_ID", this.getArgs().slug);
                payload.put("tag_type", this.getArgs().category);
                app.logEvent("news_article_viewed", payload);
            }
        } catch (Throwable e) {
            // The catch only lets checked exceptions, such as the JSONException that put declares,
            // leave without being declared. The same throwable is rethrown unchanged.
            throw sneakyThrow(e);
        }
    }
    
    /**
     * The args lazy parses the bundle once and caches the result, so the repeated getArgs calls in
     * trackArticleView all read the same object.
     */
    public final NewsDetailsFragmentArgs getArgs() {
        return (NewsDetailsFragmentArgs) this.argsLazy.getValue();
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater and no parent, ignoring the supplied
        // container. Passing false leaves attaching the root to the fragment manager.
        this.binding = FragmentNewsDetailsBinding.inflate(this.getLayoutInflater(), null, false);
        binding.swipeRefresh.setOnRefreshListener(this);
        FragmentNewsDetailsBinding binding = this.binding;
        // Keeps up to 30 item views cached off screen before they go back to the recycled pool.
        binding.recyclerView.setItemViewCacheSize(30);
        binding = this.binding;
        binding.recyclerView.setItemAnimator(null);
        binding = this.binding;
        // A new adapter is created on every onCreateView, so a recreated view never reuses the
        // adapter of an earlier view.
        this.adapter = new RelatedNewsAdapter();
        RelatedNewsAdapter adapter = this.adapter;
        if (adapter == null) {
            throw new UninitializedPropertyAccessException("lateinit property adapter has not been initialized");
        }
        binding.recyclerView.setAdapter(adapter);
        binding = this.binding;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding = this.binding;
        ExtensionsKt.setOnClick(binding.btnBack, new ClickHandler(this));
        binding = this.binding;
        if (binding != null) {
            return binding.getRoot();
        }
        return null;
    }
    
    @Override
    public final void onDestroy() {
        // The bridge is unregistered before the superclass teardown runs.
        AdjustBridge.unregister();
        super.onDestroy();
    }
    
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentNewsDetailsBinding binding = this.binding;
        if (binding != null) {
            // The admin image gets its listener only when the binding exists, which holds once
            // onCreateView has run.
            binding.ivAdmin.setOnClickListener(
                    new ClickListener(this)
            );
        }
        // Loading starts here, after the view and its listeners are ready, so each view creation
        // triggers one request.
        this.trackArticleView();
        Flow flow = FlowKt.onEach(
                ((NewsViewModel) this.viewModel.getValue()).getTeams(),
                new NewsDetailsResultCollector(this, null)
        );
        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed. A
        // recreated view starts a fresh collector when onViewCreated runs again.
        FlowKt.launchIn(flow, LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }

    // Rethrows any exception, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
