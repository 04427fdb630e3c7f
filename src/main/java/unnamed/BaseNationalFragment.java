package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.tordevan.teamtalk.ui.splash.teams.FragmentNationalTeam;

/**
 * The national team picker's injecting base: it gives the fragment its preferences on attach, and builds
 * its view models through the injecting factory.
 */
public abstract class BaseNationalFragment extends Fragment {

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((FragmentNationalTeam) this).sharedPreference = new Preferences(context);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new InjectingViewModelFactory(ViewModelKeys.injected, super.getDefaultViewModelProviderFactory(),
                new ComponentBuilder(requireActivity().getApplication()));
    }
}
