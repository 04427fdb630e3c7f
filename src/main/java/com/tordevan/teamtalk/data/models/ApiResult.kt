package com.tordevan.teamtalk.data.models

import com.google.gson.annotations.SerializedName
import unnamed.UiState

data class ApiResult<T>(
    @SerializedName(value = "status")
    var status: Int ,
    @SerializedName(value = "message")
    var message: String,
    @SerializedName(value = "result")
    var result: T?
) {
    fun <R> map(mapper: (T) -> R?): ApiResult<R> {
        // A null result stays null without calling mapper; status and message carry over.
        return ApiResult(status, message, result?.let { mapper(it) })
    }

    /**
     * Only status 200 counts as success; other 2xx codes do not.
     */
    val isSuccess: Boolean
        get() = status == 200

    fun toResource(): UiState<T> {
        return if (status == 200) UiState.Success(result!!) else UiState.ErrorState(message)
    }
}
