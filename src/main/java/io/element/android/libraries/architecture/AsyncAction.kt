package io.element.android.libraries.architecture

/**
 * The state of an action that the user confirms before it runs.
 */
sealed interface AsyncAction<out T> {
    data object Uninitialized : AsyncAction<Nothing>

    data object Confirming : AsyncAction<Nothing>

    data object Loading : AsyncAction<Nothing>

    data class Failure(val error: Throwable) : AsyncAction<Nothing>

    data class Success<out T>(val data: T) : AsyncAction<T>
}
