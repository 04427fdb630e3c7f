/*
 * Holds a string key with two untyped values, read by Gson, and tells a DiffUtil list how to match
 * entries.
 */
package com.tordevan.teamtalk.data.models.extras

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Key2ValueModel(
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("valueOne")
    var valueOne: Any? = null,
    @SerializedName("valueTwo")
    var valueTwo: Any? = null,
) : Serializable {

    class DiffUtils : DiffUtil.ItemCallback<Key2ValueModel>() {
        /**
         * Entries are matched by key alone, so two entries sharing a key, including both null,
         * count as the same item.
         */
        override fun areItemsTheSame(oldItem: Key2ValueModel, newItem: Key2ValueModel): Boolean {
            return oldItem.key == newItem.key
        }

        override fun areContentsTheSame(oldItem: Key2ValueModel, newItem: Key2ValueModel): Boolean {
            return oldItem == newItem
        }
    }

}
