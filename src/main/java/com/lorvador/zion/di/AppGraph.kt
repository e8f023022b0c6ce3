package com.lorvador.zion.di

import android.content.Context
import io.element.android.features.login.impl.DefaultLoginUserStory
import io.element.android.features.login.impl.accountprovider.AccountProvider
import io.element.android.features.login.impl.screens.loginpassword.LoginPasswordPresenter
import io.element.android.features.login.impl.screens.onboarding.OnBoardingPresenter
import io.element.android.libraries.matrix.impl.auth.RustMatrixAuthenticationService
import io.element.android.libraries.sessionstorage.impl.DatabaseSessionStore

/**
 * The app's objects, built by hand where the generated Dagger component stood.
 */
class AppGraph(context: Context) {
    val sessionStore = DatabaseSessionStore(context)
    val loginUserStory = DefaultLoginUserStory()

    /**
     * The homeserver: the setting zion.homeserver.url (a system property) where it is set, else the
     * one the code names.
     */
    private val homeserverUrl = System.getProperty(HOMESERVER_URL_SETTING) ?: "https://$HOMESERVER_NAME"
    private val accountProvider = AccountProvider(url = homeserverUrl, title = HOMESERVER_NAME)
    private val authenticationService = RustMatrixAuthenticationService(sessionStore, homeserverUrl)

    private val version: String = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

    val onBoardingPresenterFactory = OnBoardingPresenter.Factory { onSignIn ->
        OnBoardingPresenter(HOMESERVER_NAME, version, authenticationService, onSignIn)
    }

    val loginPasswordPresenterFactory = LoginPasswordPresenter.Factory { isLogin ->
        LoginPasswordPresenter(isLogin, accountProvider, authenticationService, loginUserStory)
    }

    companion object {
        const val HOMESERVER_NAME = "homeserver.example"
        const val HOMESERVER_URL_SETTING = "zion.homeserver.url"
    }
}
