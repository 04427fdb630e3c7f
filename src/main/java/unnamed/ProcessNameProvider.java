package unnamed;

import android.app.Application;
import kotlin.jvm.internal.Intrinsics;

/**
 * This class helps with getting the process name.
 */
public final class ProcessNameProvider {
    public static final ProcessNameProvider INSTANCE = new ProcessNameProvider();

    /**
     * @return a name for the process.
     */
    public final String getProcessName2() {
        // Application.getProcessName needs API 28 or higher. The check throws if it returns null.
        String processName = Application.getProcessName();
        Intrinsics.checkNotNullExpressionValue(processName, "getProcessName()");
        return processName;
    }
}
