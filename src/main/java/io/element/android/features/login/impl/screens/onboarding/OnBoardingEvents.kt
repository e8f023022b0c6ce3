package io.element.android.features.login.impl.screens.onboarding

/**
 * What the onboarding screen sends to its presenter; OnSignIn is OnBoardingEvents$OnSignIn.java.
 */
interface OnBoardingEvents {
    data object ClearError : OnBoardingEvents

    data object OnVersionClick : OnBoardingEvents
}
