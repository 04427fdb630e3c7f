/*
 * Extension that only calls the receiver's c() and returns Unit.
 */
package unnamed

suspend inline fun ti.resolveContinuation() {
    c()
}
