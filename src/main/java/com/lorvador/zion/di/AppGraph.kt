/*
 * Builds the shared objects by hand: the session store, preferences, authentication, HTTP client,
 * formatters and presenter factories. The homeserver URL is resolved once, from a system property
 * or the fixed name. The account provider, the authentication service, the registration link and
 * the rewriting interceptor all use it. Presenters built by the factories share the single
 * authenticationService and loginUserStory, so the login screens and the root node see the same
 * login progress.
 */
package com.lorvador.zion.di

import android.content.Context
import android.net.Uri
import androidx.core.content.pm.PackageInfoCompat
import io.element.android.appnav.di.MatrixSessionCache
import io.element.android.features.login.impl.DefaultLoginUserStory
import io.element.android.features.login.impl.accountprovider.AccountProvider
import io.element.android.features.login.impl.screens.createaccount.CreateAccountPresenter
import io.element.android.features.login.impl.screens.loginpassword.LoginPasswordPresenter
import io.element.android.features.login.impl.screens.onboarding.OnBoardingPresenter
import io.element.android.features.preferences.impl.root.DefaultVersionFormatter
import io.element.android.libraries.dateformatter.impl.DefaultDateFormatter
import io.element.android.libraries.matrix.impl.DefaultZionClient
import io.element.android.libraries.matrix.impl.auth.RustMatrixAuthenticationService
import io.element.android.libraries.preferences.impl.store.DefaultAppPreferencesStore
import io.element.android.libraries.sessionstorage.impl.DatabaseSessionStore
import java.util.Locale
import kotlin.time.Clock
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

/**
 * The app's objects, built by hand where the generated Dagger component stood.
 */
class AppGraph(context: Context) {
    /**
     * One store shared by the session cache, the authentication service and zionClient, so a
     * session written by one is read by the others.
     */
    val sessionStore = DatabaseSessionStore(context)
    val loginUserStory = DefaultLoginUserStory()
    val matrixSessionCache = MatrixSessionCache(sessionStore)
    val appPreferencesStore = DefaultAppPreferencesStore(context)

    /**
     * The homeserver: the setting zion.homeserver.url (a system property) where it is set, else the
     * one the code names.
     */
    private val homeserverUrl = System.getProperty(HOMESERVER_URL_SETTING) ?: "https://$HOMESERVER_NAME"
    /**
     * The title stays the fixed name even when the URL comes from the setting.
     */
    private val accountProvider = AccountProvider(url = homeserverUrl, title = HOMESERVER_NAME)
    val authenticationService = RustMatrixAuthenticationService(sessionStore, homeserverUrl)

    /**
     * Requests to the host the code names go to the homeserver the setting gives.
     */
    private val okHttpClient: OkHttpClient by lazy {
        val target = homeserverUrl.toHttpUrl()
        OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            if (request.url.host == HOMESERVER_NAME) {
                val url = request.url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
                chain.proceed(request.newBuilder().url(url).build())
            } else {
                chain.proceed(request)
            }
        }.build()
    }
    /**
     * Given as a function, so the lazy client is built only when that function is first called.
     */
    val zionClient = DefaultZionClient({ okHttpClient }, sessionStore)

    /**
     * The default locale and the "yesterday" label are read once here.
     */
    val dateFormatter = DefaultDateFormatter.create(Clock.System, Locale.getDefault(), context.getString(com.lorvador.zion.R.string.common_yesterday))

    private val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
    /**
     * versionName may be null; it then becomes an empty string for the presenters and formatter.
     */
    private val version: String = packageInfo.versionName.orEmpty()
    /**
     * PackageInfoCompat reads the long version code on both older and newer platform versions.
     */
    val versionFormatter = DefaultVersionFormatter(version, PackageInfoCompat.getLongVersionCode(packageInfo))

    /**
     * Each presenter gets the fixed homeserver name and this version, plus the sign-in callback
     * passed to the factory.
     */
    val onBoardingPresenterFactory = OnBoardingPresenter.Factory { onSignIn ->
        OnBoardingPresenter(HOMESERVER_NAME, version, authenticationService, onSignIn)
    }

    /**
     * A function rather than a value because each caller supplies its own onCreateAccount; every
     * call returns a new factory.
     */
    fun loginPasswordPresenterFactory(onCreateAccount: (userId: String, password: String) -> Unit) = LoginPasswordPresenter.Factory { isLogin ->
        LoginPasswordPresenter(isLogin, accountProvider, authenticationService, loginUserStory, onCreateAccount)
    }

    /** The homeserver's registration page, told the user id and signed password in its fragment. */
    fun registrationUrl(userId: String, password: String): String =
        "$homeserverUrl/register#user=${Uri.encode(userId)}&password=${Uri.encode(password)}"

    val createAccountPresenterFactory = CreateAccountPresenter.Factory { url -> CreateAccountPresenter(url, authenticationService, loginUserStory) }

    /**
     * HOMESERVER_NAME is both the default host and the host the interceptor rewrites;
     * HOMESERVER_URL_SETTING is the system property key that overrides it.
     */
    companion object {
        const val HOMESERVER_NAME = "homeserver.example"
        const val APP_NAME = "Zion"
        const val HOMESERVER_URL_SETTING = "zion.homeserver.url"
    }
}
