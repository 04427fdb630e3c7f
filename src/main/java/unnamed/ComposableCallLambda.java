/*
 * A restartable composable callback that calls AndroidPopup's Popup again with the position
 * provider, dismiss callback, properties and content captured at construction. The composer comes
 * from the ComposerState argument. The second argument, the incoming changed mask, is read but
 * ignored in favour of the stored flags.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableCallLambda extends Lambda implements Function2 {
    public final PopupPositionProvider state;
    public final Function0<Unit> onAction;
    public final PopupProperties options;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public ComposableCallLambda(PopupPositionProvider state, Function0 onAction, PopupProperties options, ComposableLambda content, int changed, int defaults) {
        super(2);
        this.state = state;
        this.onAction = onAction;
        this.options = options;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerState composerState = (ComposerState) obj;
        ((Number) obj2).intValue();
        // The stored changed flags, with bit 0 set, go through FloatFormatter.updateChangedFlags
        // and become Popup's changed argument. The stored defaults value is passed through as it
        // is.
        int updatedFlags = FloatFormatter.updateChangedFlags(this.changed | 1);
        PopupProperties panelOptions = this.options;
        ComposableLambda panelContent = this.content;
        AndroidPopup_androidKt.Popup(this.state, this.onAction, panelOptions, (Function2) panelContent, composerState.composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
