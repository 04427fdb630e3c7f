package unnamed

import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.Flow

/** Pieces the Compose screens share: strings by key, the search field and the one-off event effects. */
object SharedComposables {
    /** The app's string resource named key, formatted with args; the key itself when there is none. */
    @JvmStatic
    @Composable
    fun stringByKey(key: String, args: Array<String>): String {
        val context = LocalContext.current
        val id = context.resources.getIdentifier(key, "string", context.packageName)
        return if (id == 0) key else context.getString(id, *args)
    }

    /** A one-line field that reports every change of its text to onSearch. */
    @JvmStatic
    @Composable
    fun SearchField(hint: String, modifier: Modifier = Modifier, onSearch: (String) -> Unit) {
        var query by remember { mutableStateOf("") }
        OutlinedTextField(query, { query = it; onSearch(it) }, modifier, singleLine = true, placeholder = { Text(hint) })
    }

    @JvmStatic
    @Composable
    fun <T> NavigationEffect(events: Flow<T>, onNavigate: (T) -> Unit) {
        LaunchedEffect(events) { events.collect { onNavigate(it) } }
    }

    @JvmStatic
    @Composable
    fun MessageEffect(events: Flow<String>, onMessage: (String) -> Unit) {
        LaunchedEffect(events) { events.collect { onMessage(it) } }
    }
}
