package com.tordevan.teamtalk.ui.main.profile_data;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreOwnerProvider
        extends Lambda
        implements Function0 {
    public final FragmentOwnerProvider ownerProvider;
    public ViewModelStoreOwnerProvider(FragmentOwnerProvider ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }
    @Override
    public final Object invoke() {
        // Returns the fragment as a ViewModelStoreOwner. The lazy owner in ProfileDataFragment
        // calls this once, on first use.
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }
}
