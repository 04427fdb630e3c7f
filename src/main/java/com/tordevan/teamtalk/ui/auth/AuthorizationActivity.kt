package com.tordevan.teamtalk.ui.auth

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import unnamed.AnimatedScope
import unnamed.AuthorizationRouteContent
import unnamed.ColorMatrices
import unnamed.ComposerState
import unnamed.NavigationTarget

/**
 * Hosts the sign-in/sign-up flow: one Compose graph over the flow's destinations, opening on the sign-in screen. The start's
 * "message" and "showRegistration" extras give the sign-in screen its info card and the card's way on to registration.
 */
class AuthorizationActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                val navController = rememberNavController()
                NavHost(navController, NavigationTarget.Authorization.name) {
                    NavigationTarget.entries.forEach { target ->
                        composable(target.name) { entry ->
                            if (target == NavigationTarget.Authorization) {
                                AuthorizationRouteContent(target, navController, intent.getStringExtra("message"), intent.getBooleanExtra("showRegistration", false), this@AuthorizationActivity)
                                    .invoke(AnimatedScope(this), entry, ComposerState.of(currentComposer), 0)
                            } else {
                                ColorMatrices.show(target, navController)
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /** The flags of a plain start. */
        const val DEFAULT_FLAG = 0
    }
}
