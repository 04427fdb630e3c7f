/*
 * A deferred task that formats a date into the host's m pattern, passes the text to setError on
 * the host's a field, and then calls the host's a().
 */
package unnamed;

public final class RangeErrorRunnable implements Runnable {
    public final com.google.android.material.datepicker.a host;
    public final long millis;

    public RangeErrorRunnable(com.google.android.material.datepicker.a host, long millis) {
        this.host = host;
        this.millis = millis;
    }

    @Override
    public final void run() {
        com.google.android.material.datepicker.a watcher = this.host;
        // Spaces in the formatted date become non-breaking spaces (char 160), which keeps the date
        // on one line.
        String string = String.format(watcher.m, DateFormatting.formatDate(this.millis).replace(' ', (char) 160));
        watcher.a.setError(string);
        watcher.a();
    }
}
