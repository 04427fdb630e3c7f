/*
 * An immutable value that describes keyboard settings for a text input: line mode, capitalization,
 * auto-correct, keyboard type, IME action and hint locales. Equality covers all six fields and
 * hashing folds them together. toString renders the int codes through their own helper types.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImeOptions {
    /**
     * Shared defaults: multi-line, capitalization code 0, auto-correct on, keyboard type 1, IME
     * action 1 and an empty locale list.
     */
    public static final ImeOptions Default = new ImeOptions(false, 0, true, 1, 1, HintLocaleList.EMPTY);
    public final boolean autoCorrect;
    public final int capitalization;
    public final HintLocaleList hintLocales;
    public final int imeAction;
    public final int keyboardType;
    public final boolean singleLine;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction,
                      HintLocaleList hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImeOptions)) {
            return false;
        }
        ImeOptions imeOptions = (ImeOptions) other;
        // hintLocales is compared with Intrinsics.areEqual; the other five fields are compared by
        // value.
        return this.singleLine == imeOptions.singleLine && this.capitalization == imeOptions.capitalization
                && this.autoCorrect == imeOptions.autoCorrect && this.keyboardType == imeOptions.keyboardType
                && this.imeAction == imeOptions.imeAction && Intrinsics.areEqual(this.hintLocales, imeOptions.hintLocales);
    }

    @Override
    public final int hashCode() {
        // Starts from hash(singleLine) * 31 and folds in capitalization, autoCorrect, keyboardType
        // and imeAction in that order with multiplier 31, with 961 on the outermost call. It then
        // adds the hash of the inner locale list, not of its wrapper.
        return this.hintLocales.localeList.hashCode() + HashHelpers.hashInt(this.imeAction,
                HashHelpers.hashInt(this.keyboardType, CallbackUtils.hashBoolean(HashHelpers.hashInt(this.capitalization, Boolean.hashCode(this.singleLine) * 31, 31), this.autoCorrect, 31), 31), 961);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImeOptions(singleLine=");
        sb.append(this.singleLine);
        sb.append(", capitalization=");
        sb.append(CharCapitalization.toString(this.capitalization));
        sb.append(", autoCorrect=");
        sb.append(this.autoCorrect);
        sb.append(", keyboardType=");
        sb.append(KeyboardType.toString(this.keyboardType));
        sb.append(", imeAction=");
        sb.append(ImeAction.toString(this.imeAction));
        sb.append(", platformImeOptions=");
        // The platform options slot is always printed as null.
        sb.append((Object) null);
        sb.append(", hintLocales=");
        sb.append(this.hintLocales);
        sb.append(')');
        return sb.toString();
    }
}
