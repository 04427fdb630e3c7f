package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.tordevan.teamtalk.R

/** The account summary's fixed composable blocks: its top bar (none is drawn) and the close button's icon. */
object SignUpLambdas {
    @JvmField
    val topBar = ComposableBlock(@Composable {}, 2)

    @JvmField
    val closeContent = ComposableBlock(@Composable { Image(painterResource(R.drawable.ic_close), "Close") }, 2)
}
