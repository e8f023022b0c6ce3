package io.element.android.libraries.matrix.api.core

/**
 * A Matrix room id, such as "!abc:chat.example".
 */
@JvmInline
value class RoomId(val value: String)
