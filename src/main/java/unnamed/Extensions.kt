/*
 * Gathers small Android helpers used across screens: view visibility toggles, navigation wrappers
 * that swallow failures, passing results between back stack entries, date parsing and formatting,
 * and live match clock text. One fragment sends a result with setPreviousEntryResult, which writes
 * into the previous entry's SavedStateHandle. The receiving fragment reads it through
 * collectSavedStateFlow, which forwards each value into a replay-one shared flow. The date helpers
 * use the English locale and handle parse or format errors by printing the stack trace and
 * returning null or an empty string.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.google.firebase.messaging.FirebaseMessaging
import com.tordevan.teamtalk.R
import com.tordevan.teamtalk.ui.main.MainActivity
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.tasks.await
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/**
 * Writes into the entry below the current one, so that screen can read the value when it returns.
 * With no previous entry nothing is set, and any exception, such as findNavController failing
 * outside a nav host, is only printed.
 */
fun <T> Fragment.setPreviousEntryResult(value: T, key: String) {
    try {
        findNavController().previousBackStackEntry?.savedStateHandle?.set(key, value)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Must be called while the fragment has a nav controller. The observation runs in the fragment's
 * lifecycleScope, so it stops when that scope ends; if the current entry has no SavedStateHandle,
 * the returned flow never emits.
 */
fun Fragment.collectSavedStateFlow(key: String): MutableSharedFlow<Any?> {
    val stateFlow = newEventFlow<Any?>()
    findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
        savedStateHandle.getLiveData<Any?>(key)
            .asFlow()
            .onEach { stateFlow.tryEmit(it) }
            .launchIn(lifecycleScope)
    }

    return stateFlow
}

/**
 * replay = 1 lets a collector that subscribes late still receive the last value, and DROP_OLDEST
 * means tryEmit always succeeds by replacing the cached value.
 */
fun <T> newEventFlow(): MutableSharedFlow<T> =
    MutableSharedFlow(replay = 1, extraBufferCapacity = 0, onBufferOverflow = BufferOverflow.DROP_OLDEST)

fun AppCompatActivity.setupStatusBar() {
    window?.apply {
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        statusBarColor = ContextCompat.getColor(this@setupStatusBar, R.color.black)
    }
}

/**
 * Any exception from navigate, such as an action that is not valid from the current destination,
 * becomes false instead of propagating.
 */
fun NavController.tryNavigate(@IdRes directions: Int): Boolean {
    return try {
        navigate(directions)
        true
    } catch (e: Exception) {
        false
    }
}

/** Whether the destination is already on the back stack. */
fun NavController.hasDestination(@IdRes destinationId: Int): Boolean =
    runCatching { getBackStackEntry(destinationId) }.isSuccess

/**
 * enableText true shows the text view and hides the clickable layout, and false does the reverse;
 * null views are skipped.
 */
fun toggleViewVisibility(
    textView: View?,
    clickableLinearLayout: View?,
    enableText: Boolean,
) {
    if (enableText) {
        textView?.show()
        clickableLinearLayout?.hide()
    } else {
        textView?.hide()
        clickableLinearLayout?.show()
    }
}

/**
 * Here enableText true shows the group and hides the text. Only the false branch writes text, and
 * only when it is not blank, so otherwise the old text stays.
 */
fun toggleGroupAndText(
    viewGroup: ViewGroup?,
    textView: TextView?,
    enableText: Boolean,
    text: String?,
) {
    if (enableText) {
        textView?.hide()
        viewGroup?.show()
    } else {
        textView?.show()
        viewGroup?.hide()
        if (text?.isNotBlank() == true) {
            textView?.text = text
        }
    }
}

/**
 * A null or invalid pattern and an unparseable string all end in the catch and yield null.
 */
fun String.parseDate(dateFormat: String?): Date? {
    return try {
        val sdf = SimpleDateFormat(dateFormat, Locale.ENGLISH)
        sdf.parse(this)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun Date.formatDate(outputDateFormat: String?): String {
    return try {
        SimpleDateFormat(outputDateFormat, Locale.ENGLISH).format(this)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * Uses the default time zone, so the result is the same local day at 00:00:00.000.
 */
fun Date.startOfDay(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.time
}

/**
 * Returns an empty string if dateStr is null or not in yyyy-MM-dd HH:mm:ss form.
 */
fun formatTimeAgo(activity: Context, dateStr: String?): String {
    val dateTime: Date = try {
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)

        val tz = TimeZone.getDefault()
        // Shifts the parsed time by the device's raw UTC offset in whole hours, minus one. For
        // example, a raw offset of +2h adds 1 hour and an offset of 0 subtracts 1 hour; rawOffset
        // excludes daylight saving.
        val offsetHours = tz.rawOffset / (1000 * 60 * 60)
        var timezoneOffet = offsetHours - 1

        val parsed: Date = df.parse(dateStr)!!
        parsed.hours = parsed.hours + timezoneOffet
        parsed
    } catch (e: Exception) {
        e.printStackTrace()
        return ""
    }
    val now = Date().time

    // Splits the difference in seconds into minutes within the hour, hours within the day and
    // whole days. For example, 5400 s gives days 0, hours 1 and mins 30, which falls to the hour
    // branch.
    var dif = (now - dateTime.time) / 1000
    val mins = (dif / 60) % 60
    val hours = (dif / 3600) % 24
    val days = dif / 86400

    if (days == 0L && hours < 1 && mins < 1) {
        return activity.getString(R.string.just_now)
    }
    else if (days == 0L && hours < 1 && mins < 60) {
        return "$mins ${activity.getString(R.string.mins_ago)}"
    }
    else if (days == 0L && hours < 24) {
        // Exactly one hour uses the formatted string resource; other hour counts append hours_ago.
        if (hours == 1L)
            return activity.getString(R.string.format_hour_ago, hours)
        else return "$hours ${activity.getString(R.string.hours_ago)}"
    }
    else {
        // For a day or more, '*' marks where the ordinal suffix goes. The text before it is the
        // day number, so 22 picks R.string.nd, and the second format replaces '*' with the suffix
        // string.
        val sdf = SimpleDateFormat("d* MMM yyyy", Locale.ENGLISH)
        val string = sdf.format(dateTime)
        val day = string.split("*")[0].toInt()
        var st = R.string.th
        when(day){
            1, 21, 31 -> {
                st = R.string.st
            }
            2, 22 -> {
                st = R.string.nd
            }
            3, 23 -> {
                st = R.string.rd
            }
            in 4..20 -> {
                st = R.string.th
            }
            in 24..30 -> {
                st = R.string.th
            }
        }
        val dateString = sdf.format(dateTime)
        return dateString.replace("*", activity.getString(st))
    }
}

fun View.setOnClick(d: (View) -> Unit) {
    setOnClickListener { d(this) }
}

/**
 * The MatchStatusColors entry supplies the background and text colours. The run block returns
 * Unit, so the yellow and colorPrimaryDark fallback applies only when no entry exists for
 * subCategory; the view needs a background drawable.
 */
fun TextView.applySubCategoryStyle(subCategory: String) = MatchStatusColors[subCategory]?.run {
    background.setTint(ContextCompat.getColor(context, backgroundColor))
    setTextColorRes(textColor)
} ?: run {
    background.setTint(ContextCompat.getColor(context, R.color.yellow))
    setTextColorRes(R.color.colorPrimaryDark)
}

fun TextView.setTextColorRes(@ColorRes color: Int) {
    setTextColor(ContextCompat.getColor(context, color))
}

fun formatMatchMinute(
    subCategory: String?,
    firstHalfStartTime: String?,
    injuryTime: String?,
): String? {
    // Any missing input gives null. Finished and half-time states map to fixed labels, and Result
    // Only maps to an empty string, before any time is computed.
    if (subCategory == null || firstHalfStartTime == null || injuryTime == null) {
        return null
    }

    when (subCategory) {
        "Finished AET" -> {
            return "AET"
        }
        "Finished" -> {
            return "FT"
        }
        "Finished AP" -> {
            return "FT-AP"
        }
        "Half Time" -> {
            return "HT"
        }
        "Result Only" -> {
            return ""
        }
    }

    var elapsed: Int? = null
    val offsetHours = TimeZone.getDefault().rawOffset / (1000 * 60 * 60)

    // Appends a zone suffix from getSeasonPeriod and parses the result in GMT. elapsed is the
    // whole minutes from that moment to now, and a parse failure leaves it at 0.
    val fhStartTime = firstHalfStartTime + "+" + getSeasonPeriod() + ":00"
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ssZ", Locale("en", "US"))
    sdf.timeZone = TimeZone.getTimeZone("GMT")

    try {
        val firstHalfStartDate = sdf.parse(fhStartTime)
        sdf.timeZone = TimeZone.getTimeZone("GMT" + offsetHours.toString())
        sdf.applyPattern("yyyy-MM-dd HH:mm:ssZ")

        elapsed = (((Date().time - firstHalfStartDate.time) / 1000.0) / 60).toInt()
    } catch (e: Exception) {
        println("Invalid date string")
    }

    elapsed = elapsed ?: 0

    val inTime = injuryTime.toIntOrNull() ?: 0
    // During a running half, the added time shown is the smaller of the minutes past 45 and the
    // injury time. For example, 1st Half with elapsed 48 and injury 5 gives 3, so the result is
    // 45+3'.
    var addedTime = when (subCategory) {
        "1st Half", "2nd Half", "ET 1st Half", "ET 2nd Half" ->
            if ((elapsed - 45) < inTime) (elapsed - 45).toString() else inTime.toString()
        else -> {
            inTime.toString()
        }
    }

    // A zero added time shows as nothing, giving for example 45+'.
    addedTime = if (addedTime.equals("0")) "" else addedTime

    // elapsed counts from the first-half start, and each later period adds its own base: 45 for
    // the second half, and 90 or 105 for the extra-time halves.
    when (subCategory) {
        "1st Half" -> {
            return if (elapsed > 45) "45+$addedTime'" else "$elapsed'"
        }
        "2nd Half" -> {
            elapsed += 45
            return if (elapsed > 90) "90+$addedTime'" else "$elapsed'"
        }
        "ET 1st Half" -> {
            elapsed += 90
            return if (elapsed > 105) "105+$addedTime'" else "$elapsed'"
        }
        "ET 2nd Half" -> {
            elapsed += 105
            return if (elapsed > 120) "120+$addedTime'" else "$elapsed'"
        }
        "Penalty" -> {
            return "120+"
        }
    }

    // Any other sub-category is returned as given.
    return subCategory
}

fun MainActivity.setupUpgradeBanner(
    premiumBanner: LinearLayoutCompat?,
) {
    // Hidden for premium users. A click opens the sign-in flow through the main nav host, which the
    // banner sits outside of.
    premiumBanner?.visibility = if (isPremium(this)) View.GONE else View.VISIBLE
    premiumBanner?.setOnClickListener {
        findNavController(R.id.nav_host_fragment).navigate(R.id.navigation_settings_to_subscribe)
    }
}
