/*
 * Coroutine body that renders a settings form state into the fragment's club and team favourites.
 * create stores the incoming state in L$0 on a new instance, and invoke runs that instance at once
 * through invokeSuspend, which completes without suspending. Each row is filled on its own: a set
 * item shows its name, a description, a remove button and a remote image built from its id, while
 * an unset item shows prompt texts and the ic_add_favorite_team drawable. The section's visibility
 * and the fragment's selectedTeams and allTeams fields are then updated from the same state.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.tordevan.teamtalk.R;
import com.tordevan.teamtalk.ui.main.settings.SettingsFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.tordevan.teamtalk.ui.main.settings.SettingsFragment$observeFormData$1", f = "SettingsFragment.kt", l = {}, m = "invokeSuspend")
public final class SettingsFormUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final SettingsFragment this$0;

    public SettingsFormUpdater(SettingsFragment settingsFragment, Continuation<? super SettingsFormUpdater> continuation2) {
        super(2, (Continuation) continuation2);
        this.this$0 = settingsFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        SettingsFormUpdater settingsFormUpdater = new SettingsFormUpdater(this.this$0, (Continuation) continuation2);
        settingsFormUpdater.L$0 = obj;
        return (Continuation<Unit>) (Continuation) settingsFormUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SettingsFormUpdater) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.RequestBuilder<Drawable> request;
        // Rethrows if the coroutine was resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(obj);
        // L$0 was set in create; a value that is not a SettingsFormState makes this cast throw.
        SettingsFormState state = (SettingsFormState) this.L$0;
        if (state.club != null) {
            // 0 is View.VISIBLE; the 8 used below is View.GONE.
            this.this$0.binding.clubRemove.setVisibility(0);
            this.this$0.binding.clubTitle.setText(state.club.getName());
            this.this$0.binding.clubDescription.setText(this.this$0.getString(R.string.settings_favourite_club));
            request = com.bumptech.glide.Glide.with(this.this$0).load("https://images.example/teams/" + state.club.getId() + ".png");
            request.into(this.this$0.binding.clubImage);
        } else {
            // With no club, the title depends on whether a team is set.
            if (state.team != null) {
                this.this$0.binding.clubTitle.setText(this.this$0.getString(R.string.settings_club_team));
            } else {
                this.this$0.binding.clubTitle.setText(this.this$0.getString(R.string.settings_add_your_club_and_team));
            }
            this.this$0.binding.clubDescription.setText(this.this$0.getString(R.string.settings_tap_to_set_favourites));
            // Passing the drawable id as an Integer loads a local resource in place of a URL.
            request = com.bumptech.glide.Glide.with(this.this$0).load(new Integer(R.drawable.ic_add_favorite_team));
            request.into(this.this$0.binding.clubImage);
        }
        if (state.team != null) {
            this.this$0.binding.teamRemove.setVisibility(0);
            this.this$0.binding.teamTitle.setText(state.team.getName());
            this.this$0.binding.teamDescription.setText(this.this$0.getString(R.string.settings_national_team));
            com.bumptech.glide.Glide.with(this.this$0).load("https://images.example/teams/" + state.team.getId() + ".png").into(this.this$0.binding.teamImage);
        } else {
            this.this$0.binding.teamTitle.setText(this.this$0.getString(R.string.settings_national_team));
            this.this$0.binding.teamDescription.setText(this.this$0.getString(R.string.settings_tap_to_set_favourites));
            com.bumptech.glide.Glide.with(this.this$0).load(new Integer(R.drawable.ic_add_favorite_team)).into(this.this$0.binding.teamImage);
        }
        // The team section is visible when either item is set and gone only when both are null.
        this.this$0.binding.team.setVisibility(state.club != null || state.team != null ? 0 : 8);
        // Remove buttons are shown in the branches above only for set items and hidden here for
        // unset ones.
        if (state.club == null) {
            this.this$0.binding.clubRemove.setVisibility(8);
        }
        if (state.team == null) {
            this.this$0.binding.teamRemove.setVisibility(8);
        }
        // selectedTeams takes the team and allTeams the club, after all views are updated.
        this.this$0.selectedTeams = state.team;
        this.this$0.allTeams = state.club;
        return Unit.INSTANCE;
    }
}
