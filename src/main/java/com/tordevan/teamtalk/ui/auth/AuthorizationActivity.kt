package com.tordevan.teamtalk.ui.auth

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import unnamed.ColorMatrices
import unnamed.NavigationTarget

/** Hosts the sign-in/sign-up flow: one Compose graph over the flow's destinations, opening on the account. */
class AuthorizationActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                val navController = rememberNavController()
                NavHost(navController, NavigationTarget.AccountSummary.name) {
                    NavigationTarget.entries.forEach { target -> composable(target.name) { ColorMatrices.show(target, navController) } }
                }
            }
        }
    }

    companion object {
        /** The flags of a plain start. */
        const val DEFAULT_FLAG = 0
    }
}
