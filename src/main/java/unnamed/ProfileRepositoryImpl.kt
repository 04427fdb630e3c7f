/*
 * Implements the profile and account calls on the profile API, using the token and email stored in
 * Preferences. Every call except getAccount with an explicit email first needs a non-blank token,
 * and returns 401 without one. An API status of 0 counts as no account: the stored session is
 * cleared and 401 is returned. Exceptions become 500 with their message. getProfile runs
 * getAccount first, and updateProfile runs getProfile first, to fill fields the caller leaves
 * null.
 */
package unnamed

import com.tordevan.teamtalk.data.models.AccountModel
import com.tordevan.teamtalk.data.models.ApiResult
import com.tordevan.teamtalk.data.models.ProfileModel
import com.tordevan.teamtalk.data.models.UpdateProfileFields
import com.tordevan.teamtalk.data.models.UpdateProfileRequest

class ProfileRepositoryImpl(val preference: Preferences) : AuthRepository {

    private val api = AppModule.profileApi.value

    override suspend fun updateProfile(
        fields: UpdateProfileFields
    ): ApiResult<Unit> {

        val token = preference.token
        if (token.isNullOrBlank())
            return ApiResult(401, "", null)

        // Current profile values are read first, so null flags in fields keep their stored setting
        // instead of being overwritten.
        val resp = getProfile()

        return try {

            val email = preference.email

            api.updateProfile(
                email,
                UpdateProfileRequest(
                    UpdateProfileFields(
                        fields.isShouldSendNews ?: resp.result?.isShouldReceiveNewsletter,
                        fields.isShouldGetUpdates ?: resp.result?.isShouldGetEmailUpdates,
                        fields.club ?: "I'll choose later",
                        fields.nation ?: "I'll choose later"
                    )
                )
            )

            return ApiResult(200, "", Unit)
        } catch (e: Exception) {
            ApiResult(500, e.message ?: "", null)
        }
    }

    override suspend fun getProfile(): ApiResult<ProfileModel> {

        val token = preference.token

        if (token.isNullOrBlank())
            return ApiResult(401, "", null)

        // The account must exist before the profile is read; its failure status and message are
        // passed on unchanged.
        val fetchedProfile = getAccount(null)
        if (!fetchedProfile.isSuccess)
            return ApiResult(fetchedProfile.status, fetchedProfile.message, null)

        return try {

            val emailParam = preference.email
            val profileResult = api.getProfile(emailParam)

            if (profileResult.status != 0) {
                // The profile response is given the account's email.
                profileResult.email = fetchedProfile.result?.email.toString()
                return ApiResult(200, "", profileResult)
            }

            clearProfile()
            ApiResult(401, "", null)

        } catch (e: Exception) {
            ApiResult(500, e.message ?: "", null)
        }
    }

    override suspend fun getAccount(email: String?): ApiResult<AccountModel> {
        val token = preference.token

        // An explicit email skips the token check, which lets authenticate look up an account
        // before any token is stored.
        if (token.isNullOrBlank() && email == null)
            return ApiResult(401, "", null)

        return try {
            val emailParam = email ?: preference.email
            val result = api.getAccount(emailParam)

            if (result.status != 0) {
                return ApiResult(200, "", result.account)
            }

            clearProfile()
            ApiResult(401, "", null)

        } catch (e: Exception) {
            ApiResult(500, e.message ?: "", null)
        }
    }

    override suspend fun authenticate(email: String): ApiResult<AccountModel> {
        // The account service has no identity provider here: the email itself is the session's
        // token, as on its login page.
        val result = getAccount(email)
        if (result.isSuccess) {
            // The token is stored only on success, so a failed login leaves the previous session
            // state untouched.
            preference.token = email
        }
        return result
    }

    suspend fun deleteAccount(): ApiResult<Boolean> {
        val token = preference.token
        if (token.isNullOrBlank()) {
            return ApiResult(401, "", null)
        }

        try {
            // Subscription status is read before deletion. If it was 1, the result is true without
            // a second read. Otherwise it is read again after deletion and compared with 1.
            var result = api.getSubscriptionStatus(preference.email)
            api.deleteAccount(preference.email)
            // The local session is cleared right after the delete call, before the second status
            // read.
            clearProfile()
            if (result == 1) {
                return ApiResult(200, "", true)
            }
            result = api.getSubscriptionStatus(preference.email)
            return ApiResult(200, "", result == 1)

        } catch (e: Exception) {
            return ApiResult(500, e.message ?: "", null)
        }
    }

    suspend fun setEmailUpdates(enabled: Boolean): ApiResult<Unit> {
        val token = preference.token
        if (token.isNullOrBlank()) {
            return ApiResult(401, "", null)
        }
        // Both the news and updates flags are set to the same value.
        return updateProfile(UpdateProfileFields(enabled, enabled))
    }

    suspend fun clearProfile() {
        preference.token = null
        // apply writes the cleared profile entry asynchronously.
        preference.sharedPreferences.edit().putString("profile", null).apply()
        preference.subscribed = false
    }
}
