/*
 * initSocketIo creates a Socket.IO client for ApplicationClass.socketUrl and starts
 * SocketInitCoroutine on the IO dispatcher. The listeners below log connection and errors, and
 * turn each stats message into a MatchDetailParentModel that SocketMatchStatCoroutine handles on
 * the main dispatcher. onCleared removes every listener and disconnects, so the socket lives only
 * as long as the view model.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.tordevan.teamtalk.data.models.extras.Key2ValueModel
import com.tordevan.teamtalk.data.models.matchdetail.MatchDetailParentModel
import com.tordevan.teamtalk.data.repo.Repository
import com.tordevan.teamtalk.utilities.ApplicationClass
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A match's live stats: while the match page is open, each stats message of the Socket.IO server
 * (ApplicationClass.socketUrl) replaces statsState.
 */
class OtherMatchDetailsViewModel(val repository: Repository) : BaseViewModel<Nothing>() {
    @JvmField
    var socket: Socket? = null

    @JvmField
    var matchId: Int? = null

    @JvmField
    val statsState = MutableStateFlow<UiState<List<Key2ValueModel>>?>(null)

    val lastMessage = MutableLiveData<String>()

    /** Connects once, listening to the match's stats event. */
    fun initSocketIo(matchId: Int) {
        // A second call, even with another match id, keeps the first socket and match id.
        if (socket != null) return
        this.matchId = matchId
        socket = IO.socket(ApplicationClass.socketUrl)
        viewModelScope.launch(Dispatchers.IO) { SocketInitCoroutine(this@OtherMatchDetailsViewModel, null).invoke(this, null) }
    }

    override fun onCleared() {
        socket?.off()
        socket?.disconnect()
        socket = null
    }
}

class SocketConnectListener(private val viewModel: OtherMatchDetailsViewModel) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        Log.d("Socket", "connected for match ${viewModel.matchId}")
    }
}

/** A stats message: {"data": stats}, read as the match model whose stat it fills. */
class MatchStatListener(private val viewModel: OtherMatchDetailsViewModel) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        // The string form of the first argument is parsed. With no arguments the JSON text is
        // null, Gson returns null, and the message is dropped.
        val model = Gson().fromJson(args.firstOrNull()?.toString(), MatchDetailParentModel::class.java) ?: return
        // Parsing happens on the thread that delivered the message; only the handling moves to the
        // main dispatcher.
        viewModel.viewModelScope.launch(Dispatchers.Main) { SocketMatchStatCoroutine(viewModel, model, null).invoke(this, null) }
    }
}

class SocketErrorListener : Emitter.Listener {
    override fun call(vararg args: Any?) {
        Log.e("Socket", "connect_error: ${args.firstOrNull()}")
    }
}
