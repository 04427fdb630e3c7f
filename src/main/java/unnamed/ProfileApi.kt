package unnamed

import com.tordevan.teamtalk.data.models.AccountResponse
import com.tordevan.teamtalk.data.models.ProfileModel
import com.tordevan.teamtalk.data.models.UpdateProfileRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The account service: sign-in accounts, their profile and their subscription. */
interface ProfileApi {

    @POST("api/account/{email}/profile")
    suspend fun updateProfile(@Path("email") email: String?, @Body request: UpdateProfileRequest): ProfileModel

    @GET("api/account/{email}/profile")
    suspend fun getProfile(@Path("email") email: String?): ProfileModel

    @GET("api/account/{email}")
    suspend fun getAccount(@Path("email") email: String?): AccountResponse

    /** Deletes the account and its profile. */
    @DELETE("api/account/{email}")
    suspend fun deleteAccount(@Path("email") email: String?): AccountResponse

    /** 1 when the account is subscribed, 0 when not. */
    @GET("api/account/{email}/subscription")
    suspend fun getSubscriptionStatus(@Path("email") email: String?): Int
}
