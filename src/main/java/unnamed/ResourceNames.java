/*
 * Turns a resource id into its entry name, giving "UNKNOWN" for -1 and "?" plus the id when the
 * lookup throws.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

@SuppressLint({"LogConditional"})
public final class ResourceNames {
    public static String getResourceName(Context context, int i) {
        try {
            return i != -1 ? context.getResources().getResourceEntryName(i) : "UNKNOWN";
        } catch (Exception e) {
            return "?" + i;
        }
    }
}
