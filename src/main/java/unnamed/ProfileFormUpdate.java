/*
 * Stores the view model, the info-position callback and the changed flags of one dateOfBirthFields
 * call. invoke repeats that call with a composer obtained from ComposerState.of.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns the sign-up form's date-of-birth fields. */
public final class ProfileFormUpdate implements Function2<Object, Object, Unit> {
    private final ProfileFormViewModel viewModel;
    private final Function1<? super Pair<Float, Float>, Unit> infoPosition;
    private final int changed;

    public ProfileFormUpdate(ProfileFormViewModel viewModel, Function1<? super Pair<Float, Float>, Unit> infoPosition, int changed) {
        this.viewModel = viewModel;
        this.infoPosition = infoPosition;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        // The stored changed flags get bit 0 set before FloatFormatter.changedFlags turns them
        // into the flags passed on.
        RegisterForm.dateOfBirthFields(viewModel, infoPosition, ComposerState.of(composer), FloatFormatter.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
