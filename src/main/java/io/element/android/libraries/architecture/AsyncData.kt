package io.element.android.libraries.architecture

/**
 * The state of a value that is loaded asynchronously.
 */
sealed interface AsyncData<out T> {
    data object Uninitialized : AsyncData<Nothing>

    data class Loading<out T>(val prevData: T? = null) : AsyncData<T>

    data class Failure<out T>(val prevData: T? = null, val error: Throwable) : AsyncData<T>

    data class Success<out T>(val data: T) : AsyncData<T>
}
