package io.element.android.libraries.architecture

/**
 * The state of a value that is loaded asynchronously.
 */
sealed interface AsyncData<out T> {
    data object Uninitialized : AsyncData<Nothing>

    data object Loading : AsyncData<Nothing>

    data class Failure(val error: Throwable) : AsyncData<Nothing>

    data class Success<out T>(val data: T) : AsyncData<T>
}
