package io.element.android.libraries.matrix.api.core

/**
 * A Matrix user id, such as "@0xabc…:chat.example".
 */
@JvmInline
value class UserId(val value: String)
