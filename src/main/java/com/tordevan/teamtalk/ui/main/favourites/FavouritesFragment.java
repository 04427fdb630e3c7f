package com.tordevan.teamtalk.ui.main.favourites;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.Navigator;

import com.tordevan.teamtalk.R;

import unnamed.ComposableBlock;
import unnamed.ComposableBlocks;
import unnamed.ComposeSupport;
import unnamed.ComposerState;
import unnamed.CompositionStrategy;
import unnamed.NavigationController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Full-screen dialog whose whole UI is a Compose tree hosting its own navigation graph.
 */
public final class FavouritesFragment extends DialogFragment {

    @Override
    public final int getTheme() {
        return R.style.MDialogStyle;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        ComposeView composeView = new ComposeView(requireContext, null, 6);
        composeView.setViewCompositionStrategy(CompositionStrategy.Default.INSTANCE);
        Function2 content = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                ComposerState composerState = (ComposerState) obj;
                // When the low two bits of the change flags are 2 and the composer is skipping,
                // nothing this block reads has changed, so the group is skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composerState.isSkipping()) {
                    composerState.skipToGroupEnd();
                } else {
                    // The controller is remembered in composition, so recompositions keep the same
                    // back stack.
                    NavigationController navController = ComposeSupport.rememberNavigationController(new Navigator[0], composerState);
                    ComposeSupport.applyTheme(null, null, null,
                            ComposableBlocks.rememberBlock(-1688828063, new FavouritesContent(navController, FavouritesFragment.this), composerState),
                            composerState, 3072);
                }
                return Unit.INSTANCE;
            }
        };
        composeView.setContent(new ComposableBlock(1438140085, true, content));
        return composeView;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not shown as a dialog, so the sizing is skipped.
        if (dialog != null) {
            Window window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            // -1 is MATCH_PARENT for both width and height. This is done in onStart because the
            // dialog window exists by then.
            window.setLayout(-1, -1);
        }
    }
}
