/*
 * Holds one match as Gson builds it from short JSON keys, and turns a live status plus a start
 * time into a minute label for display. The nested DiffUtils callback lets a RecyclerView adapter
 * decide which rows to move or rebind. That callback relies on the hand-written equals here, which
 * compares the thirteen constructor fields but not isFavorite. minutesCalculate reads the current
 * system clock, so the same inputs give different labels as time passes. It takes status, time and
 * stoppage as arguments rather than reading this object's fields.
 */
package com.tordevan.teamtalk.data.models.matchlisitng

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.getSeasonPeriod

/**
 * Every constructor parameter has a default, so a no-argument constructor exists and keys missing
 * from the JSON keep null or an empty competitors list.
 */
data class Matches(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("dt")
    var date: String? = null,
    @SerializedName("mins")
    var minutes: String? = null,
    @SerializedName("round")
    var round: String? = null,
    @SerializedName("aid")
    var aiMatchId: String? = null,
    @SerializedName("com")
    var competitors: ArrayList<Competitors> = ArrayList(),

    @SerializedName("ss")
    var shortStatus: String? = null,

    @SerializedName("statusClass")
    var statusClass: String? = null,

    @SerializedName("sc")
    var score: String? = null,

    @SerializedName("ps")
    var penaltyScore: String? = null,

    @SerializedName("sun")
    var statusUpdateName: String? = null,

    @SerializedName("im")
    var interruptedMinutes: String? = null,
    @SerializedName("sut")
    var statusUpdateTime: String? = null,

    ) {
    /**
     * This flag is declared in the body, so it is left out of equals, hashCode and toString below,
     * and a row whose only change is this flag compares as equal content in DiffUtils.
     */
    var isFavorite = false
    class DiffUtils : DiffUtil.ItemCallback<Matches>() {
        override fun areItemsTheSame(oldItem: Matches, newItem: Matches): Boolean {
            // Minutes and shortStatus count toward identity here, so when either changes (for
            // example minutes going from 44 to 45), DiffUtil treats the row as a different item
            // rather than an updated one.
            return oldItem.id == newItem.id &&
                    oldItem.minutes == newItem.minutes && oldItem.shortStatus == newItem.shortStatus
        }

        override fun areContentsTheSame(oldItem: Matches, newItem: Matches): Boolean {
            // Delegates to the equals override below, so a change in isFavorite alone is not seen
            // as a content change.
            return oldItem == newItem
        }

    }

    /**
     * Compares all thirteen constructor properties one by one, the same set hashCode uses; keep
     * the two in step when adding a field.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Matches) return false

        if (id != other.id) return false
        if (date != other.date) return false
        if (minutes != other.minutes) return false
        if (round != other.round) return false
        if (aiMatchId != other.aiMatchId) return false
        // Compares the lists element by element in order, so the result depends on how Competitors
        // defines equality.
        if (competitors != other.competitors) return false
        if (shortStatus != other.shortStatus) return false
        if (statusClass != other.statusClass) return false
        if (score != other.score) return false
        if (penaltyScore != other.penaltyScore) return false
        if (statusUpdateName != other.statusUpdateName) return false
        if (interruptedMinutes != other.interruptedMinutes) return false
        if (statusUpdateTime != other.statusUpdateTime) return false

        return true
    }

    /**
     * Uses the usual multiply-by-31 hash over the same fields as equals, with a null field
     * counting as 0.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + (minutes?.hashCode() ?: 0)
        result = 31 * result + (round?.hashCode() ?: 0)
        result = 31 * result + (aiMatchId?.hashCode() ?: 0)
        result = 31 * result + competitors.hashCode()
        result = 31 * result + (shortStatus?.hashCode() ?: 0)
        result = 31 * result + (statusClass?.hashCode() ?: 0)
        result = 31 * result + (score?.hashCode() ?: 0)
        result = 31 * result + (penaltyScore?.hashCode() ?: 0)
        result = 31 * result + (statusUpdateName?.hashCode() ?: 0)
        result = 31 * result + (interruptedMinutes?.hashCode() ?: 0)
        result = 31 * result + (statusUpdateTime?.hashCode() ?: 0)
        return result
    }

    /**
     * A null status or time gives an empty string. "Half Time" and "Finished" map to HT and FT
     * before any time parsing happens.
     */
    @Throws(ParseException::class)
    fun minutesCalculate(status: String?, time: String?, stoppage: String?): String? {
        if (status != null && time != null) {
            when (status) {
                "Half Time" -> {
                    return "HT"
                }
                "Finished" -> {
                    return "FT"
                }
                else -> {
                    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ssZZZZZ", Locale.ENGLISH)
                    // Appends "+", the getSeasonPeriod() result and ":00" so the start time ends
                    // in an offset the ZZZZZ pattern can read. An unparseable string makes parse
                    // throw ParseException.
                    val datee = time + "+" + getSeasonPeriod() + ":00"
                    val past = format.parse(datee) ?: return null
                    val now = Date()
                    var min = (now.time - past.time) / 1000 / 60.0
                    // Elapsed minutes are rounded up, so 30 minutes 10 seconds since the start
                    // gives 30.17 and a ceil of 31.
                    val ceil = Math.ceil(min).toInt()
                    // A null stoppage counts as 0, and a non-numeric string makes toInt throw
                    // NumberFormatException.
                    val isStoppage = stoppage?.toInt() ?: 0
                    val calculate = ceil - 45
                    // Only the first-half label uses this value. Past minute 45 it is calculate
                    // capped at the stoppage value, or an empty string when stoppage is 0. With
                    // ceil 48 and stoppage 2, calculate is 3 and difference is 2.
                    val difference = if (calculate > isStoppage) {
                        if (isStoppage == 0) "" else isStoppage
                    } else calculate
                    when (status) {
                        "ET 1st Half" -> {
                            // Extra-time periods add elapsed minutes to 90 or 105. For example,
                            // ceil 12 gives 102', while ceil 20 gives 110, which is over 105, so
                            // the label becomes 105+5'.
                            val calculation = ceil + 90
                            return if (calculation > 105) {
                                "105+" + (ceil - 15) + "'"
                            } else {
                                "$calculation'"
                            }
                        }
                        "ET 2nd Half" -> {
                            val calculation = ceil + 105
                            return if (calculation > 120) {
                                "120+" + (ceil - 15) + "'"
                            } else {
                                "$calculation'"
                            }
                        }
                        "2nd Half" -> {
                            // The second half adds 45 and ignores stoppage. Ceil 50 gives 95,
                            // which is over 90, so the label is 90+5', using calculate as the
                            // overflow.
                            val calculation = ceil + 45

                            return if (calculation > 90) {
                                "90+" + calculate + "'"
                            } else {
                                "$calculation'"
                            }

                        }
                        "1st Half" -> {
                            // Ceil 48 with stoppage 2 gives 45+2', with no stoppage it gives 45+',
                            // and ceil 30 gives 30'.
                            return if (ceil > 45) {
                                "45+" + difference + "'"
                            } else {
                                "$ceil'"
                            }

                        }
                        "Penalty" -> {
                            // Penalty and unknown statuses are reached only after parsing, so they
                            // still need a parsable time. Unknown statuses are returned unchanged.
                            return "120+'"
                        }
                        else -> return status
                    }
                }

            }
        } else return ""
    }

    /**
     * Lists the thirteen constructor fields in declaration order and omits isFavorite.
     */
    override fun toString(): String {
        return "Matches(id=$id, date=$date, minutes=$minutes, round=$round, aiMatchId=$aiMatchId, competitors=$competitors, shortStatus=$shortStatus, statusClass=$statusClass, score=$score, penaltyScore=$penaltyScore, statusUpdateName=$statusUpdateName, interruptedMinutes=$interruptedMinutes, statusUpdateTime=$statusUpdateTime)"
    }
}
