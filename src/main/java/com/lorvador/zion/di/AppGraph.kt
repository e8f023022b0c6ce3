package com.lorvador.zion.di

import android.content.Context
import io.element.android.features.login.impl.screens.onboarding.OnBoardingPresenter
import io.element.android.libraries.sessionstorage.impl.DatabaseSessionStore

/**
 * The app's objects, built by hand where the generated Dagger component stood.
 */
class AppGraph(context: Context) {
    val sessionStore = DatabaseSessionStore(context)

    private val version: String = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

    val onBoardingPresenterFactory = OnBoardingPresenter.Factory { onSignIn ->
        OnBoardingPresenter(defaultAccountProvider = HOMESERVER_NAME, version = version, onSignIn = onSignIn)
    }

    companion object {
        const val HOMESERVER_NAME = "homeserver.example"
    }
}
