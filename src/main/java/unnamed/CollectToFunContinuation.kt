/*
 * Makes ChannelFlow's internal collectTo callable from this package as a public suspend extension;
 * the file-level suppressions allow the internal call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

suspend fun <T> ChannelFlow<T>.collectToFun(scope: ProducerScope<T>) = collectTo(scope)
