/*
 * Pins ApiResult's rules: isSuccess holds only for status 200, toResource maps a result to a
 * UiState, map keeps the status and message, and safeRetrieveData turns a thrown exception into a
 * status-500 result.
 */
package com.tordevan.teamtalk.data.models

import com.tordevan.teamtalk.data.networks.NoConnectivityException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.UiState

class ApiResultTest {

    @Test
    fun onlyStatus200IsSuccess() {
        assertTrue(ApiResult(200, "ok", 1).isSuccess)
        // Although 201 is a 2xx code, isSuccess is false for it.
        assertFalse(ApiResult(201, "created", 1).isSuccess)
        assertFalse(ApiResult(500, "boom", 1).isSuccess)
    }

    @Test
    fun toResourceGivesDataOnSuccessAndTheMessageOtherwise() {
        assertEquals(UiState.Success(listOf("a")), ApiResult(200, "ok", listOf("a")).toResource())
        assertEquals(UiState.ErrorState("Not found"), ApiResult(404, "Not found", listOf("a")).toResource())
        // A 200 with no result (an empty body) is an error state, not a crash.
        assertEquals(UiState.ErrorState("ok"), ApiResult<List<String>>(200, "ok", null).toResource())
    }

    @Test
    fun mapKeepsStatusAndMessageAndSkipsTheMapperOnNull() {
        assertEquals(ApiResult(200, "ok", 4), ApiResult(200, "ok", "four").map { it.length })
        var called = false
        // The mapper is skipped when result is null, so called stays false and the status and
        // message pass through unchanged.
        val mapped = ApiResult<String>(500, "boom", null).map { called = true; it.length }
        assertEquals(ApiResult<Int>(500, "boom", null), mapped)
        assertFalse(called)
    }

    @Test
    fun safeRetrieveDataTurnsExceptionsIntoStatus500() = runBlocking {
        assertEquals(ApiResult(200, "ok", "data"), safeRetrieveData { ApiResult(200, "ok", "data") })
        val failed = safeRetrieveData<String> { throw IllegalStateException("server down") }
        assertEquals(500, failed.status)
        assertEquals("server down", failed.message)
        assertNull(failed.result)
        // The message is the exception's own: NoConnectivityException supplies "No Internet
        // Connection", and an exception with no message gives an empty string rather than null.
        assertEquals("No Internet Connection", safeRetrieveData<String> { throw NoConnectivityException() }.message)
        assertEquals("", safeRetrieveData<String> { throw RuntimeException() }.message)
    }
}
