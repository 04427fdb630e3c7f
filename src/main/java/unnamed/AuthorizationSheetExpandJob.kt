/*
 * Calls c() on the receiver only when b() returns y02.Expanded.
 */
package unnamed

internal suspend fun x02.expandSheet() {
    if (b() == y02.Expanded) {
        c()
    }
}
