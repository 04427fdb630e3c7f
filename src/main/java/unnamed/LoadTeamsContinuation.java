/*
 * Holds the suspension state for SettingsViewModel.loadTeams. When resumed, it stores the result,
 * sets the sign bit of label and calls loadTeams again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.tordevan.teamtalk.ui.main.settings.SettingsViewModel", f = "SettingsViewModel.kt", l = {165}, m = "loadTeams")
public final class LoadTeamsContinuation extends ContinuationImpl {
    public SettingsViewModel spilledViewModel;
    public Object result;
    public int label;
    // The view model that loadTeams is called again on, fixed at construction.
    public final SettingsViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SettingsViewModel.loadTeams(this.viewModel, this);
    }

    public LoadTeamsContinuation(SettingsViewModel settingsViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = settingsViewModel;
    }
}
