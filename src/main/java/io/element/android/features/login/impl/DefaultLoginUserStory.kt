package io.element.android.features.login.impl

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Whether the login flow has finished, for the root to move on.
 */
class DefaultLoginUserStory {
    private val _loginFlowIsDone = MutableStateFlow(false)
    val loginFlowIsDone: StateFlow<Boolean> = _loginFlowIsDone

    fun setLoginFlowIsDone(value: Boolean) {
        _loginFlowIsDone.value = value
    }
}
