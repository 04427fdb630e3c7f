/*
 * Models a selectable date entry that Gson fills from the "date" and "date-value" keys. It exposes
 * a parsed Date and a DiffUtil callback for list adapters.
 */
package com.tordevan.teamtalk.data.models.extras

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date
import unnamed.parseDate

data class DateModel(
    @SerializedName("date")
    var dateString: String? =null,
    @SerializedName("date-value")
    var dateValue: String? =null,
    var isSelected: Boolean? = null
) : Serializable {
    /**
     * Parsed again on every read from dateValue with the year-month-day pattern, and null when
     * dateValue is null. It sits outside the constructor, so equals ignores it.
     */
    val date: Date?
        get() = dateValue?.parseDate("yyyy-MM-dd")


    class DiffUtils : DiffUtil.ItemCallback<DateModel>() {
        override fun areItemsTheSame(oldItem: DateModel, newItem: DateModel): Boolean {
            return oldItem.dateValue == newItem.dateValue
                    && oldItem.dateString == newItem.dateString
        }

        // Uses data-class equality, so a change only to isSelected counts as changed contents of
        // the same item.
        override fun areContentsTheSame(oldItem: DateModel, newItem: DateModel): Boolean {
            return oldItem == newItem
        }
    }
}
