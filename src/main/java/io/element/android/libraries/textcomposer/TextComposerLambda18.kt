/*
 * Restarts one of two composable calls with the arguments it was built with, and classId selects
 * the call. Value 0 rebuilds the composer's StandardLayout from a voice message state, an optional
 * enabled flag, two two-argument callbacks, three content lambdas, an event callback and a
 * modifier. Any other value rebuilds the preferences GeneralSection from a column scope, the root
 * state and seven no-argument callbacks. Both paths pass the stored changedFlags with the lowest
 * bit set through Updater.updateChangedFlags.
 */
package io.element.android.libraries.textcomposer

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import io.element.android.features.preferences.impl.root.PreferencesRootState
import io.element.android.features.preferences.impl.root.PreferencesRootViewKt
import io.element.android.libraries.textcomposer.model.VoiceMessageState
import kotlin.Function
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * Restartable composable call shared by several call sites; [classId] selects which one is invoked.
 */
class TextComposerLambda18(
    @JvmField val receiver: Any?,
    @JvmField val state: Any?,
    @JvmField val firstAction: Function<*>?,
    @JvmField val secondAction: Function<*>?,
    @JvmField val thirdAction: Function<*>?,
    @JvmField val fourthAction: Function<*>?,
    @JvmField val fifthAction: Function<*>?,
    @JvmField val sixthAction: Function<*>?,
    @JvmField val lastArgument: Any?,
    @JvmField val changedFlags: Int,
    @JvmField val classId: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * The composer argument is cast to ComposerImpl in both branches, and changed is not read; the
     * stored changedFlags are used instead.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Only 0 picks StandardLayout; every other classId, negative or large, falls to
        // GeneralSection.
        when (classId) {
            0 -> {
                // Each generic slot is cast to the type StandardLayout expects, so an instance
                // built for the other branch throws ClassCastException here.
                val voiceMessageState = receiver as VoiceMessageState
                // enabled is cast to Boolean?, so a null state is passed through as null and is
                // not rejected.
                val enabled = state as Boolean?
                val firstCallback = firstAction as Function2<*, *, *>
                val secondCallback = secondAction as Function2<*, *, *>
                val firstContent = thirdAction as ComposableLambdaImpl
                val secondContent = fourthAction as ComposableLambdaImpl
                val thirdContent = fifthAction as ComposableLambdaImpl
                val onEvent = sixthAction as Function1<*, *>
                val modifier = lastArgument as Modifier
                val composerImpl = composer as ComposerImpl
                // Setting the lowest bit before updateChangedFlags means stored flags of 6 become
                // 7, for example.
                TextComposerKt.StandardLayout(
                    voiceMessageState,
                    enabled,
                    firstCallback,
                    secondCallback,
                    firstContent,
                    secondContent,
                    thirdContent,
                    onEvent,
                    modifier,
                    composerImpl,
                    Updater.updateChangedFlags(changedFlags or 1)
                )
            }
            else -> {
                // In this branch the lastArgument slot holds a seventh Function0 callback, not a
                // modifier as it does in branch 0.
                val columnScope = receiver as ColumnScopeInstance
                val preferencesState = state as PreferencesRootState
                val firstCallback = firstAction as Function0<*>
                val secondCallback = secondAction as Function0<*>
                val thirdCallback = thirdAction as Function0<*>
                val fourthCallback = fourthAction as Function0<*>
                val fifthCallback = fifthAction as Function0<*>
                val sixthCallback = sixthAction as Function0<*>
                val seventhCallback = lastArgument as Function0<*>
                val composerImpl = composer as ComposerImpl
                // The seven callbacks reach GeneralSection in slot order, firstAction through
                // lastArgument, so swapping slots at construction swaps the actions.
                PreferencesRootViewKt.GeneralSection(
                    columnScope,
                    preferencesState,
                    firstCallback,
                    secondCallback,
                    thirdCallback,
                    fourthCallback,
                    fifthCallback,
                    sixthCallback,
                    seventhCallback,
                    composerImpl,
                    Updater.updateChangedFlags(changedFlags or 1)
                )
            }
        }
        // Both branches work through side effects on the composer, so the call returns Unit.
        return Unit
    }
}
