package unnamed

import com.tordevan.teamtalk.utilities.ApplicationClass

/** The app's API objects, built once, on first use, for ApplicationClass.apiUrl. */
object AppModule {
    /** Read by ComponentFactory so that AppModule is initialised before it builds an ApiService. */
    @JvmField
    val module = this

    val apiService: Lazy<ApiService> = lazy {
        RetrofitProvider.createRetrofit(ApplicationClass.apiUrl).create(ApiService::class.java)
    }

    val profileApi: Lazy<ProfileApi> = lazy {
        RetrofitProvider.createRetrofit(ApplicationClass.apiUrl).create(ProfileApi::class.java)
    }
}
