/*
 * Full-screen profile dialog that inflates its layout through view binding and wires the toolbar,
 * report email, done button and a clickable span in the close-account text to listener objects. It
 * also collects two flows for the fragment's lifetime. The ViewModel is built lazily through a
 * chain of small suppliers that all resolve one Lazy owner, which is the fragment itself, so
 * store, extras and factory come from the same owner. onCreateView must run before onViewCreated,
 * because every step in the latter reads the binding that onCreateView stores.
 */
package com.tordevan.teamtalk.ui.main.profile_data;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.tordevan.teamtalk.R;
import com.tordevan.teamtalk.databinding.FragmentProfileDataBinding;
import com.tordevan.teamtalk.ui.main.dialogs.AlertDialog;

import unnamed.AlertDialogResultHandler;
import unnamed.BaseDialogFragment;
import unnamed.CloseAccountLinkSpan;
import unnamed.ExtensionsKt;
import unnamed.FragmentActionListener;
import unnamed.FragmentButtonListener;
import unnamed.FragmentClickHandler;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.ProfileDataEventHandler;
import unnamed.ProfileDataViewModel;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ProfileDataFragment
        extends BaseDialogFragment {
    /**
     * Resolved on the first getValue call, which is made in onViewCreated; the lazy returns the
     * same ViewModel on every later read.
     */
    public final Lazy viewModel;
    /**
     * Set in onCreateView; onViewCreated treats a null here as an uninitialized lateinit.
     */
    public FragmentProfileDataBinding binding;
    public ProfileDataFragment() {
        final FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        // NONE skips synchronization, so reads are only consistent from a single thread; once
        // computed, the owner is shared by the store, extras and factory suppliers.
        final Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(ownerProvider));
        // Uses the owner's default factory, falling back to the fragment's own
        final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
            public DefaultViewModelFactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazyOwner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory defaultFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultFactory != null) {
                        return defaultFactory;
                    }
                }
                // Reached only when the owner offers no default factory; with the fragment as
                // owner, the branch above returns first.
                return ProfileDataFragment.this.getDefaultViewModelProviderFactory();
            }
        }
        // The three suppliers run when the lazy is first read, not here, so construction does not
        // reach into the fragment before it is attached.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileDataViewModel.class), new ViewModelStoreProvider(lazyOwner), new CreationExtrasProvider(lazyOwner), new DefaultViewModelFactoryProvider());
    }
    @Override
    public final int getTheme() {
        return R.style.MDialogStyle;
    }
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentProfileDataBinding inflate = FragmentProfileDataBinding.inflate(inflater, null, false);
        binding = inflate;
        LinearLayout root = inflate.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for both width and height, which stretches the dialog window
                // to the full screen. This runs in onStart because the dialog and its window exist
                // by then, and getDialog can return null when the fragment is not shown as a
                // dialog.
                window.setLayout(-1, -1);
            }
        }
    }
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Each nested check re-reads the binding and throws UninitializedPropertyAccessException
        // when it is null, so calling this before onCreateView fails at the first check.
        FragmentProfileDataBinding toolbarBinding = this.binding;
        if(toolbarBinding != null) {
            FragmentClickHandler navigationListener = new FragmentClickHandler(this, 3);
            toolbarBinding.toolbar.setNavigationOnClickListener(navigationListener);
            FragmentProfileDataBinding reportBinding = this.binding;
            if(reportBinding != null) {
                FragmentActionListener reportListener = new FragmentActionListener(this, 4);
                reportBinding.reportEmail.setOnClickListener(reportListener);
                String description = this.getString(R.string.close_account_description);
                Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                SpannableString spannable = new SpannableString(description);
                String linkText = "clicking here";
                int linkStart = StringsKt.indexOf(description, linkText, 0, false);
                // 13 is the length of "clicking here", so the span covers exactly that phrase.
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
                // linked. For example, a phrase found at index 40 is spanned from 40 to 53.
                spannable.setSpan(new CloseAccountLinkSpan(this), linkStart, linkStart + 13, 33);
                FragmentProfileDataBinding textBinding = this.binding;
                if(textBinding != null) {
                    textBinding.deleteAccount.setText((CharSequence) spannable);
                    FragmentProfileDataBinding linkBinding = this.binding;
                    if(linkBinding != null) {
                        // The TextView needs LinkMovementMethod to pass taps to the clickable
                        // span; without it the span is drawn but taps do nothing.
                        linkBinding.deleteAccount.setMovementMethod(LinkMovementMethod.getInstance());
                        FragmentProfileDataBinding doneBinding = this.binding;
                        if(doneBinding != null) {
                            FragmentButtonListener doneListener = new FragmentButtonListener(this, 4);
                            doneBinding.doneButton.setOnClickListener(doneListener);
                            // The dialog result flow is looked up with the AlertDialog class name
                            // as key, and each emission is passed to AlertDialogResultHandler.
                            MutableSharedFlow dialogResults = ExtensionsKt.collectSavedStateFlow(this, AlertDialog.class.getName());
                            AlertDialogResultHandler dialogResultHandler = new AlertDialogResultHandler((ProfileDataFragment) this, null);
                            // launchIn starts collecting in the fragment's lifecycleScope and
                            // returns at once; the scope cancels the collection when the
                            // fragment's lifecycle is destroyed.
                            FlowKt.launchIn(FlowKt.onEach(dialogResults, dialogResultHandler), LifecycleOwnerKt.getLifecycleScope(this));
                            // This is the only read of the lazy here, so it is where the ViewModel
                            // gets created through the suppliers set up in the constructor.
                            ProfileDataViewModel profileViewModel = (ProfileDataViewModel) this.viewModel.getValue();
                            ProfileDataEventHandler eventHandler = new ProfileDataEventHandler((ProfileDataFragment) this, null);
                            // ProfileDataEventHandler handles the ViewModel's events one at a time
                            // in the same scope.
                            FlowKt.launchIn(FlowKt.onEach(profileViewModel.events, eventHandler), LifecycleOwnerKt.getLifecycleScope(this));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
