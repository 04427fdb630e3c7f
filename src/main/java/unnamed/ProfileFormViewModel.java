/*
 * View model for the registration form. It holds the form as one Compose state value, and
 * hasInvalidInput validates it. Navigation targets go out through header.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ProfileFormViewModel extends BaseViewModel<NavigationTarget> {
    /**
     * Structural equality means assigning an equal RegisterState does not notify readers.
     */
    public final MutableState state = SnapshotStateKt.mutableStateOf(new RegisterState(0), SnapshotStateKt.structuralEqualityPolicy());
    public final Preferences preferences;
    /** The navigation targets the form publishes, which its screen's Header follows. */
    public final MutableSharedFlow header = navigationEvents;

    public ProfileFormViewModel(Preferences preferences) {
        this.preferences = preferences;
    }

    public final RegisterState getState() {
        return (RegisterState) this.state.getValue();
    }

    /**
     * Replaces the whole form state; update a field by passing a modified copy.
     */
    public final void setState(RegisterState registerState) {
        this.state.setValue(registerState);
    }

    // True when any registration field is missing or invalid.
    public static boolean hasInvalidInput(RegisterState registerState) {
        Integer intOrNull = StringsKt.toIntOrNull(registerState.dayOfBirth);
        Integer intOrNull2 = StringsKt.toIntOrNull(registerState.monthOfBirth);
        Integer intOrNull3 = StringsKt.toIntOrNull(registerState.yearOfBirth);
        // Unparseable parts appear as "null" in the text handed to parseDate.
        boolean z = ExtensionsKt.parseDate(intOrNull + "/" + intOrNull2 + "/" + intOrNull3, "dd/MM/yyyy") == null;
        boolean isBlank = StringsKt.isBlank(registerState.name);
        String email = registerState.email;
        boolean z2 = StringsKt.isBlank(email) || !StringsKt.contains(email, "@", false);
        boolean z3 = registerState.password.length() < 6;
        // Accepted ranges: day 1 to 31, month 1 to 12, year 1950 to 2020, password at least 6
        // characters, and an email that is non-blank and contains "@".
        boolean z4 = intOrNull != null && 1 <= intOrNull.intValue() && intOrNull.intValue() < 32;
        boolean z5 = intOrNull2 != null && 1 <= intOrNull2.intValue() && intOrNull2.intValue() < 13;
        boolean z6 = intOrNull3 != null && 1950 <= intOrNull3.intValue() && intOrNull3.intValue() <= 2020;
        if (isBlank || z2 || z3 || !z4 || !z5 || !z6) {
            return true;
        }
        // All range checks pass for 31/2/2000, so the result then rests only on whether parseDate
        // returns null for that text.
        return z;
    }
}
