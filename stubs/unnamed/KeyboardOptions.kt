// Stand-in for Compose's KeyboardOptions under its recovered constructor (keyboard type as its int value, $default mask), which
// Java cannot call on the real one; options is the real KeyboardOptions, with every option but the keyboard type at its default.
package unnamed

import androidx.compose.ui.text.input.KeyboardType

class KeyboardOptions(keyboardType: Int, mask: Int) {
    @JvmField
    val options = androidx.compose.foundation.text.KeyboardOptions(keyboardType = listOf(KeyboardType.Unspecified, KeyboardType.Text,
        KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password,
        KeyboardType.NumberPassword, KeyboardType.Decimal)[keyboardType])
}
