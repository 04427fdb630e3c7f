/*
 * Writes debug and error messages under a tag made by prefixing the given name with "TRuntime.",
 * and only when that tag is loggable at that level.
 */
package unnamed;

import android.util.Log;

final public class DebugLog
{
	public static void logDebug(String version, String key, Object value)
	{
		String newVer = "TRuntime.".concat(version);
		if (Log.isLoggable(newVer, Log.DEBUG))
		{
			Log.d(newVer, String.format(key, value));
		}
	}
	
	public static void logError(String version, String key, Exception value)
	{
		String newVer = "TRuntime.".concat(version);
		if (Log.isLoggable(newVer, Log.ERROR))
		{
			Log.e(newVer, key, value);
		}
	}
}
