/*
 * Holds one snapshot of the sign-up form as immutable fields. A change produces a new object
 * through copy, and equals and hashCode compare every field, so two snapshots with the same values
 * count as the same state.
 */
package unnamed;

/**
 * The sign-up form's fields. copy's mask keeps a field's old value where its bit is set (bit 1
 * name, 3 email, 5 password, 7 day, 9 month, 11 year, 13 news opt-in, 14 registerDisabled).
 */
public final class RegisterState {
    /**
     * Bit value 1 in copy's mask keeps this field, next to the bits the class comment lists.
     */
    public final boolean loading;
    public final String name;
    public final String email;
    public final String password;
    public final String dayOfBirth;
    public final String monthOfBirth;
    public final String yearOfBirth;
    public final boolean newsEmailed;
    public final boolean registerDisabled;

    public RegisterState(boolean loading, String name, String email, String password, String dayOfBirth, String monthOfBirth,
                         String yearOfBirth, boolean newsEmailed, boolean registerDisabled) {
        this.loading = loading;
        this.name = name;
        this.email = email;
        this.password = password;
        this.dayOfBirth = dayOfBirth;
        this.monthOfBirth = monthOfBirth;
        this.yearOfBirth = yearOfBirth;
        this.newsEmailed = newsEmailed;
        this.registerDisabled = registerDisabled;
    }

    /** An empty form: Register starts disabled and the news opt-in starts checked. */
    public RegisterState(int mask) {
        this(false, "", "", "", "", "", "", true, true);
    }

    /**
     * Each field takes the old state's value when its mask bit is set and the argument otherwise.
     * For example, mask 8 | 32 keeps the old email and password and takes every other field,
     * loading included, from the arguments.
     */
    public static RegisterState copy(RegisterState state, boolean loading, String name, String email, String password, String dayOfBirth,
                                     String monthOfBirth, String yearOfBirth, boolean newsEmailed, boolean registerDisabled, int mask) {
        return new RegisterState((mask & 1) != 0 ? state.loading : loading, (mask & 2) != 0 ? state.name : name,
                (mask & 8) != 0 ? state.email : email, (mask & 32) != 0 ? state.password : password,
                (mask & 128) != 0 ? state.dayOfBirth : dayOfBirth, (mask & 512) != 0 ? state.monthOfBirth : monthOfBirth,
                (mask & 2048) != 0 ? state.yearOfBirth : yearOfBirth, (mask & 8192) != 0 ? state.newsEmailed : newsEmailed,
                (mask & 16384) != 0 ? state.registerDisabled : registerDisabled);
    }

    /**
     * Equal only when all nine fields match, with strings compared by content.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RegisterState)) {
            return false;
        }
        RegisterState state = (RegisterState) other;
        return loading == state.loading && name.equals(state.name) && email.equals(state.email) && password.equals(state.password)
                && dayOfBirth.equals(state.dayOfBirth) && monthOfBirth.equals(state.monthOfBirth) && yearOfBirth.equals(state.yearOfBirth)
                && newsEmailed == state.newsEmailed && registerDisabled == state.registerDisabled;
    }

    /**
     * Hashes the same nine fields that equals compares, so equal states always hash alike; a new
     * field must be added to both.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash(loading, name, email, password, dayOfBirth, monthOfBirth, yearOfBirth, newsEmailed, registerDisabled);
    }
}
