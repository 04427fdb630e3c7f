/*
 * Builds the sign-in page inside a scaffold: a column node holds the header, an email field backed
 * by remembered state, and two buttons. Typing writes that state; the sign-in button reads it,
 * trims it and hands it to the view model; skip goes through AuthSkipOrTransferUpdate.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The sign-in screen's scaffold content: the logo header, the email field, the sign-in button and
 * the skip button, in one centred column inside the scaffold's padding.
 */
public final class AuthorizationScaffoldContent extends Lambda implements Function3 {
    public final AuthorizationViewModel model;
    public final Context context;
    public final MutableValue expanded;

    public AuthorizationScaffoldContent(AuthorizationViewModel model, Context context, MutableValue expanded) {
        super(3);
        this.model = model;
        this.context = context;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The padding slot is compared only when the caller left it unmarked: 4 if it changed, 2
        // if not.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(padding) ? 4 : 2;
        }
        // Skips only with padding unchanged, bit 0 clear and bit 4 set: changed 16 with equal
        // padding gives dirty 18 and skips; changed 0 gives 2 and composes.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The typed email is remembered, so it survives recomposition.
        composer.startReplaceGroup(-1335127305);
        Object rememberedEmail = composer.rememberedValue();
        if (rememberedEmail == ComposerState.Companion.EMPTY) {
            // Starts empty; structural equality means setting the same text again does not
            // recompose.
            rememberedEmail = StateFactory.mutableState("", EqualityPolicy.STRUCTURAL);
            composer.updateRememberedValue(rememberedEmail);
        }
        MutableValue email = (MutableValue) rememberedEmail;
        composer.endGroup(false);
        androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
        // Children stack from the top and are centred across the column.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer.composer, 48);
        int keyHash = composer.compoundKeyHash;
        LocalsMap locals = composer.currentCompositionLocalMap();
        androidx.compose.ui.e columnModifier = androidx.compose.ui.c.c(composer, androidx.compose.foundation.layout.c.e(
                PaddingKt.padding(androidx.compose.foundation.layout.d.c, padding), 24, 0.0F, 2));
        composer.startReusableNode();
        // A first composition creates the column node; later passes reuse it and only update it.
        if (composer.inserting) {
            composer.createNode(NodeOps.Companion.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, NodeOps.Companion.SET_MEASURE_POLICY, columnPolicy);
        NodeUpdater.set(composer, NodeOps.Companion.SET_RESOLVED_LOCALS, locals);
        // The key hash is written on first insert or when it differs from the stored one.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CompositionHelpers.applyKeyHash(keyHash, composer, keyHash, NodeOps.Companion.SET_COMPOSITE_KEY_HASH);
        }
        NodeUpdater.set(composer, NodeOps.Companion.SET_MODIFIER, columnModifier);
        AuthorizationViewModel model = this.model;
        // The header's registration choice goes on to the registration screen.
        AuthorizationUi.LogoHeader(new InfoCardAction(model, true), composer, 0);
        Function1 onEmailChange = value -> {
            email.setValue(value);
            return Unit.INSTANCE;
        };
        // Each keystroke writes the remembered state, which recomposes the field with the new
        // text.
        AuthComponents.TextInputField((String) email.getValue(), "Email", androidx.compose.foundation.layout.d.a_4, 6, false, true, onEmailChange, 100,
                composer, 0, 0);
        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.b(companion, 16));
        // An empty field, or a sign-in already running, starts nothing.
        Function0 onSignIn = () -> {
            String typed = ((String) email.getValue()).trim();
            if (model != null && !typed.isEmpty() && !Boolean.TRUE.equals(model.isLoading().getValue())) {
                // False: this sign-in starts from the sign-in screen, not from the main screen's
                // prompt.
                model.onAuthorizationResult(typed, false);
            }
            return Unit.INSTANCE;
        };
        AuthorizationUi.AuthorizationButton(companion, ColorUtil.fromArgb(0xFF1B5E20), onSignIn,
                ComposableBlocks.create(-1929313650, new AuthorizationButtonText("Sign in with email"), composer), composer, 0);
        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.b(companion, 8));
        // Kind 0 of AuthSkipOrTransferUpdate handles skipping sign-in for this model and context.
        AuthComponents.SkipButton(companion, 0L, null, new AuthSkipOrTransferUpdate(0, model, this.context), composer, 0, 6);
        // Closes the column node begun with startReusableNode.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
