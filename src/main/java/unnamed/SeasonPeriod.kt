/*
 * Picks a two-character code from the current date. Each bound is found by stepping back from the
 * 31st until a Sunday is reached, and the current instant is then compared strictly against both
 * bounds.
 */
package unnamed

import java.util.Calendar

// "02" between the last Sunday of March and the last Sunday of October, "01" otherwise.
fun getSeasonPeriod(): String {
    val current = Calendar.getInstance()
    val currentYear = current.get(Calendar.YEAR)

    val firstCal = Calendar.getInstance()
    firstCal.set(currentYear, Calendar.MARCH, 31)
    // If March 31 falls on a Friday, this steps back two days, to the 29th.
    while (firstCal.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) firstCal.add(Calendar.DATE, -1)

    val secondCal = Calendar.getInstance()
    secondCal.set(currentYear, Calendar.OCTOBER, 31)
    while (secondCal.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) secondCal.add(Calendar.DATE, -1)

    return if (current.time.after(firstCal.time) && current.time.before(secondCal.time)) {
        "02"
    } else {
        "01"
    }
}
