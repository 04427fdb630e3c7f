/*
 * Holds transfer articles; when the key is absent the list stays empty.
 */
package com.tordevan.teamtalk.data.models.transfers

import com.google.gson.annotations.SerializedName

data class TopTransfers(
    @SerializedName("transfer_articles")
    var transferArticles: List<TransferArticles> = listOf()
)
