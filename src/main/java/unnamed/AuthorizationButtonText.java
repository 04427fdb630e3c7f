/*
 * Draws one fixed label string for a sign-in button, styled with the label colour at 14 sp and
 * weight 500 in Roboto.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The label block of a sign-in screen button: its text in the screen's medium Roboto.
 */
public final class AuthorizationButtonText extends Lambda implements Function2 {
    public final String text;

    public AuthorizationButtonText(String text) {
        super(2);
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerState composerState = (ComposerState) obj;
        int changed = ((Number) obj2).intValue();
        // Bits 0 and 1 equal to 2 mean nothing changed, so a skipping composer keeps the drawn
        // text; changed 3 would redraw it.
        if ((changed & 3) == 2 && composerState.getSkipping()) {
            composerState.skipToGroupEnd();
        } else {
            FontFamilyValue fontFamily = FontFamilies.of(Fonts.font(com.tordevan.teamtalk.R.font.roboto_regular));
            // Only the text and the style vary here; the other arguments are zero, false or null.
            TextComposable.text(this.text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    new TextStyling(ColorPalette.LABEL, TextUnits.sp(14), new FontWeightValue(500), null, fontFamily, 0L, 3, 0L, 0), composerState, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
