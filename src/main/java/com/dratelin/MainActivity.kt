/*
 * Entry activity. It installs the splash listener, reads the stored profile once, and only then
 * sets the Compose content with that result and a remembered NavHostController.
 */
package com.dratelin

import R.q_2
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.rememberNavController
import androidx.lifecycle.lifecycleScope
import app.di.HiltActivityBase
import app.navigation.MainScreen
import app.theme.AppTheme
import com.dratelin.data.local.dao.UserDao
import kotlinx.coroutines.launch
import splash.SplashListenerInstaller

class MainActivity : HiltActivityBase() {
    /**
     * This must be assigned before onCreate runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userDao: UserDao

    override fun onCreate(bundle: Bundle?) {
        SplashListenerInstaller(this).install()
        super.onCreate(bundle)
        // The onboarding is the first screen until a profile exists, the dashboard after.
        lifecycleScope.launch {
            // This is read once, so a profile created later in this activity does not change this
            // value.
            val profileExists = userDao.getUserOnce() != null
            // setContent runs inside the coroutine, so no content is set until the profile read
            // returns.
            setContent {
                AppTheme(isSystemInDarkTheme()) {
                    val navController = rememberNavController()
                    MainScreen.MainScreenContent(profileExists, navController, q_2.of(currentComposer), 0)
                }
            }
        }
    }
}
