/*
 * Holds a log tag and the SQLite companion-file suffixes for journal, shared-memory and
 * write-ahead files.
 */
package unnamed;

import androidx.work.Logger;

public final class DatabasePathHelper {
    public static final String TAG;
    public static final String[] SUFFIXES;

    static {
        TAG = Logger.tagWithPrefix("WrkDbPathHelper");
        SUFFIXES = new String[]{"-journal", "-shm", "-wal"};
    }
}
