/*
 * Immutable sign-in event that carries the default account provider and whether it is a login,
 * with value equality so two events with the same provider and flag compare equal.
 */
package io.element.android.features.login.impl.screens.onboarding;

public final class OnBoardingEvents$OnSignIn implements OnBoardingEvents {
    public final String defaultAccountProvider;
    public final boolean isLogin;

    public OnBoardingEvents$OnSignIn(String defaultAccountProvider, boolean isLogin) {
        this.defaultAccountProvider = defaultAccountProvider;
        this.isLogin = isLogin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnBoardingEvents$OnSignIn) {
                OnBoardingEvents$OnSignIn that = (OnBoardingEvents$OnSignIn) other;
                return defaultAccountProvider.equals(that.defaultAccountProvider) && isLogin == that.isLogin;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // defaultAccountProvider is dereferenced here and in equals, so it must be non-null. The
        // hash is 31*h + Boolean.hashCode(isLogin), where true adds 1231 and false adds 1237.
        int result = defaultAccountProvider.hashCode();
        return Boolean.hashCode(isLogin) + (result * 31);
    }

    @Override
    public final String toString() {
        return "OnSignIn(defaultAccountProvider=" + defaultAccountProvider + ", isLogin=" + isLogin + ")";
    }
}
