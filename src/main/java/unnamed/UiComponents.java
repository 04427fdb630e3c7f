package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/** Compose pieces the screens share. */
public final class UiComponents {

    /**
     * A one-line search field showing hint while empty; each change of its text goes to onSearch.
     * The field is a platform EditText hosted in Compose (modifier may be left out: bit 2 of
     * defaults).
     */
    public static final void searchField(String hint, Modifier modifier, Function1 onSearch, Composer composer, int changed, int defaults) {
        Modifier fieldModifier = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        Function1 factory = context -> {
            EditText field = new EditText((Context) context);
            field.setHint(hint);
            field.setSingleLine(true);
            field.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable text) {
                    onSearch.invoke(text.toString());
                }
            });
            return field;
        };
        AndroidView_androidKt.AndroidView(factory, fieldModifier, null, composer, 0, 4);
    }

    /** Hands each event of events to onEvent while the caller is composed (SharedComposables.NavigationEffect). */
    public static final void observeEvents(Flow events, Function1 onEvent, ComposerState composer, int changed) {
        SharedComposables.NavigationEffect(events, onEvent, composer.composer, 0);
    }
}
