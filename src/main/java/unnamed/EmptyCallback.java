/*
 * A Room database callback that overrides no hook, so every default stays in place.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class EmptyCallback extends RoomDatabase.Callback {}
