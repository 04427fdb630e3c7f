/*
 * Holds a JSON reply made of status, message and result, and supplies coroutine helpers that run
 * network or database calls on the IO dispatcher. safeRetrieveData turns any thrown exception into
 * an ApiResult with status 500 and no result, so callers only need to check isSuccess or
 * toResource. safeRetrieveDbData turns any failure into null.
 */
package com.tordevan.teamtalk.data.models

import android.util.Log
import com.google.gson.annotations.SerializedName
import com.tordevan.teamtalk.data.networks.NoConnectivityException
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import unnamed.UiState

data class ApiResult<T>(
    @SerializedName(value = "status")
    var status: Int ,
    @SerializedName(value = "message")
    var message: String,
    @SerializedName(value = "result")
    var result: T?
) {
    /**
     * Keeps the status and message. A null result, or a mapper that returns null, leaves the
     * result null.
     */
    fun <R> map(mapper: (T) -> R?): ApiResult<R> {
        return ApiResult(status, message, result?.let { mapper(it) })
    }

    val isSuccess: Boolean
        get() = status == 200

    fun toResource(): UiState<T> {
        val data = result
        // A reply with status 200 but a null result still yields ErrorState with the message.
        return if (status == 200 && data != null) UiState.Success(data) else UiState.ErrorState(message)
    }
}

suspend fun <T> safeRetrieveData(call: suspend () -> ApiResult<T>): ApiResult<T> =
    withContext(Dispatchers.IO) {
        try {
            call.invoke()
        } catch (e: NoConnectivityException) {
            e.printStackTrace()
            ApiResult(HttpURLConnection.HTTP_INTERNAL_ERROR, e.message, null)
        } catch (e: Exception) {
            e.printStackTrace()
            ApiResult(HttpURLConnection.HTTP_INTERNAL_ERROR, e.message ?: "", null)
        }
    }

suspend fun <T> safeRetrieveDbData(call: suspend () -> T): T? = withContext(Dispatchers.IO) {
    try {
        // Database reads give up after one second and yield null.
        withTimeout(1_000) {
            call.invoke()
        }
    } catch (e: Exception) {
        Log.e("RetrieveData", "Retrieving data from db failed", e)
        null
    }
}
