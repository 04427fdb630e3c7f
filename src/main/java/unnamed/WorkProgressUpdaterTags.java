/*
 * Builds the prefixed WorkProgressUpdater log tag when the class loads, without storing it.
 */
package unnamed;

import androidx.work.Logger;

public final class WorkProgressUpdaterTags {
    static {
        Logger.tagWithPrefix("WorkProgressUpdater");
    }
}
