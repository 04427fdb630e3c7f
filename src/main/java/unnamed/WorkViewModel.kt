package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Whether scheduled work is still running: ClickHandlers kind 5 clears it once the work has succeeded. */
class WorkViewModel : ViewModel() {
    val running = MutableLiveData<Boolean>()
}
