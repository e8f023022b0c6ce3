/*
 * Holds one MediaSender_Factory delegate supplied at construction in a public final field, and has
 * no other behavior.
 */
package io.element.android.features.login.impl.screens.onboarding;

import io.element.android.libraries.mediaupload.api.MediaSender_Factory;

public final class OnBoardingPresenter_Factory_Impl {
    public final MediaSender_Factory delegateFactory;

    public OnBoardingPresenter_Factory_Impl(MediaSender_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }
}
