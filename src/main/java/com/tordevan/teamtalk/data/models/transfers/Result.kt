package com.tordevan.teamtalk.data.models.transfers

import unnamed.JsonName

data class Result(
    @JsonName("top_transfer") var topTransfers: TopTransfers? = TopTransfers(),
    @JsonName("rumours") var rumours: List<Rumour> = listOf(),
    @JsonName("done_deals") var doneDeals: ArrayList<Rumour> = arrayListOf(),
    @JsonName("tournaments") var tournaments: List<Tournament> = listOf(),
)
