/*
 * Builds one object per invoke call, chosen by kind. Kind 0 gives a ValueHolder starting at false,
 * kind 1 a new StateHolderImpl, and any other kind an ApiService from a Retrofit instance pointed
 * at ApplicationClass.apiUrl.
 */
package unnamed;

import com.tordevan.teamtalk.utilities.ApplicationClass;
import kotlin.jvm.functions.Function0;

public final class ComponentFactory implements Function0 {
    public final int kind;

    public ComponentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object result;
        switch (kind) {
        case 0:
            result = new ValueHolder<>(Boolean.FALSE);
            break;
        case 1:
            result = new StateHolderImpl();
            break;
        default:
            // reading the field makes sure AppModule is initialised first
            AppModule module = AppModule.module;
            result = (ApiService) RetrofitProvider.createRetrofit(ApplicationClass.apiUrl)
                                      .create(ApiService.class);
        }

        return result;
    }
}
