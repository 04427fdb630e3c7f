/*
 * Shows the favourites UI as a full-screen dialog whose view is a ComposeView. The content
 * remembers a NavHostController, wraps a FavouritesContent built from that controller and this
 * fragment in MaterialTheme, and so the fragment instance reaches the navigation graph builder.
 * onStart runs after the dialog exists and stretches its window to fill the screen.
 */
package com.tordevan.teamtalk.ui.main.favourites;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.material.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import com.tordevan.teamtalk.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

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
        ComposeView composeView = new ComposeView(requireContext);
        // The default strategy decides when the composition is disposed; nothing here overrides
        // it.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.Companion.getDefault());
        Function2 content = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composerState = (Composer) obj;
                // Same Compose skip check as the inner content: unchanged flags with a skipping
                // composer leave the group untouched.
                if ((((Number) obj2).intValue() & 3) == 2 && composerState.getSkipping()) {
                    composerState.skipToGroupEnd();
                } else {
                    // No extra navigators are passed, so the controller has only the defaults;
                    // remembering keeps one controller across recompositions.
                    NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composerState, 0);
                    // rememberComposableLambda keeps one FavouritesContent wrapper per key and
                    // updates its captured controller and fragment, so MaterialTheme receives a
                    // stable content function.
                    MaterialThemeKt.MaterialTheme(null, null, null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-1688828063, true, new FavouritesContent(navController, FavouritesFragment.this), composerState, 54),
                            composerState, 3072, 7);
                }
                return Unit.INSTANCE;
            }
        };
        // composableLambdaInstance wraps the anonymous function so setContent accepts it.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1438140085, true, content));
        return composeView;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            // Both -1 arguments are MATCH_PARENT; getDialog is null when no dialog was created,
            // and a dialog without a window makes checkNotNull throw.
            window.setLayout(-1, -1);
        }
    }
}
