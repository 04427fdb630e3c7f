package unnamed;

import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * Holds an activity's view model creation extras between onCreate and onDestroy.
 */
public final class SavedStateHolder {
    public MutableCreationExtras extras;
}
