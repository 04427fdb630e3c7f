package unnamed

import com.tordevan.teamtalk.data.models.AccountModel
import com.tordevan.teamtalk.data.models.ApiResult
import com.tordevan.teamtalk.data.models.ProfileModel
import com.tordevan.teamtalk.data.models.UpdateProfileFields

/** The signed-in account and its profile. */
interface AuthRepository {
    suspend fun updateProfile(fields: UpdateProfileFields): ApiResult<Unit>

    suspend fun getProfile(): ApiResult<ProfileModel>

    suspend fun getAccount(email: String?): ApiResult<AccountModel>

    /** Signs in with the email: its account, and the session kept for the calls that need a token. */
    suspend fun authenticate(email: String): ApiResult<AccountModel>
}
