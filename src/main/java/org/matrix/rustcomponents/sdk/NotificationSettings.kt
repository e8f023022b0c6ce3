/*
 * Wraps a native notification-settings object, reached through a JNA Pointer, and exposes its
 * operations as Kotlin calls across the FFI. Each method goes through callWithPointer, which
 * raises callCounter, gives the FFI function a pointer from uniffiClonePointer, and lowers the
 * counter again afterwards. Async methods hand the returned future to uniffiRustCallAsync,
 * together with poll, complete and free functions that match the result kind (i8, rust_buffer or
 * void) and a lift function that turns the raw result into a Kotlin value. destroy, close and the
 * registered cleaner share callCounter and wasDestroyed, so the native free waits until in-flight
 * calls end. Arguments are lowered first: booleans to bytes 1 or 0, strings through lowerString,
 * and enums and optionals through their converters.
 */
package org.matrix.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * The counter starts at 1, which stands for the handle's own reference. destroy removes that
 * reference, and each call adds one for as long as it runs, so the native free waits for calls
 * that are still running.
 */
class NotificationSettings(
    pointer: Pointer,
) : Disposable, AutoCloseable {

    /**
     * The handle given at construction. uniffiClonePointer and the cleaner action use it directly,
     * while method calls receive a clone made from it.
     */
    internal val pointer: Pointer

    /**
     * Lets only the first destroy or close lower the counter. Without it, a second destroy could
     * drop a count that belongs to a running call and free the object under that call.
     */
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Holds 1 plus the number of calls in flight, until destroy. It reaches 0 only after destroy
     * has run and every call has finished, and from then on callWithPointer rejects new calls.
     */
    private val callCounter: AtomicLong = AtomicLong(1)

    private val cleanable: UniffiCleaner.Cleanable

    init {
        this.pointer = pointer
        // Registering with the cleaner frees the native object if this wrapper becomes unreachable
        // without destroy. UniffiCleanAction is a nested, not inner, class that holds only the
        // pointer, so it does not keep this wrapper reachable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    /**
     * The native side answers through an i8 future, and FfiConverterBoolean lifts that byte into a
     * Boolean. The null error handler means no typed exception is declared for this call.
     */
    suspend fun canPushEncryptedEventToDevice(): Boolean = uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_can_push_encrypted_event_to_device(
                it
            )
        },
        { future, callback, continuation ->
            UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_i8(future, callback, continuation)
        },
        { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_i8(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_i8(future) },
        // lift function
        { FfiConverterBoolean.lift(it) },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )

    /**
     * Example: the counter is 1 and one call is running, so it reads 2; destroy lowers it to 1 and
     * nothing is freed yet. When the call finishes, its finally block lowers it to 0 and runs
     * cleanable.clean().
     */
    override fun destroy() {
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    /**
     * The two flags are passed as bytes, and the result comes back in a RustBuffer that
     * FfiConverterTypeRoomNotificationMode lifts into a RoomNotificationMode value.
     */
    suspend fun getDefaultRoomNotificationMode(isEncrypted: Boolean, isOneToOne: Boolean): RoomNotificationMode = uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_get_default_room_notification_mode(
                it,
                if (isEncrypted) 1.toByte() else 0.toByte(),
                if (isOneToOne) 1.toByte() else 0.toByte(),
            )
        },
        { future, callback, continuation ->
            UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(
                future,
                callback,
                continuation
            )
        },
        { future, continuation ->
            UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(
                future,
                continuation
            )
        },
        { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeRoomNotificationMode.lift(it) },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )

    /**
     * A failure status is turned into NotificationSettingsException by its ErrorHandler, so
     * callers see that exception rather than a raw status.
     */
    @Throws(NotificationSettingsException::class)
    suspend fun getRoomNotificationSettings(roomId: String, isEncrypted: Boolean, isOneToOne: Boolean): RoomNotificationSettings = uniffiRustCallAsync(
        callWithPointer {
            // roomId is encoded into a fresh UTF-8 RustBuffer by lowerString before the flag
            // bytes, and the argument order must match the native function's parameters.
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_get_room_notification_settings(it,
                lowerString(roomId),
                if (isEncrypted) 1.toByte() else 0.toByte(),
                if (isOneToOne) 1.toByte() else 0.toByte(),
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeRoomNotificationSettings.lift(it) },
        // Error FFI converter
        NotificationSettingsException.ErrorHandler,
    )

    /**
     * A null value for enabled is lowered as an absent optional rather than as false. The
     * resulting buffer is lifted into a List<String>.
     */
    suspend fun getRoomsWithUserDefinedRules(enabled: Boolean?): List<String> = uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_get_rooms_with_user_defined_rules(it,
                FfiConverterOptionalBoolean.lowerIntoRustBuffer(enabled),
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterSequenceString.lift(it) },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )

    /**
     * This uses the same i8 future path as the other Boolean queries, but its errors can raise
     * NotificationSettingsException.
     */
    @Throws(NotificationSettingsException::class)
    suspend fun isCallEnabled(): Boolean = uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_is_call_enabled(
                it
            )
        },
        { future, callback, continuation ->
            UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_i8(future, callback, continuation)
        },
        { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_i8(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_i8(future) },
        // lift function
        { FfiConverterBoolean.lift(it) },
        // Error FFI converter
        NotificationSettingsException.ErrorHandler,
    )

    @Throws(NotificationSettingsException::class)
    suspend fun isInviteForMeEnabled(): Boolean = uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_is_invite_for_me_enabled(
                it
            )
        },
        { future, callback, continuation ->
            UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_i8(future, callback, continuation)
        },
        { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_i8(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_i8(future) },
        // lift function
        { FfiConverterBoolean.lift(it) },
        // Error FFI converter
        NotificationSettingsException.ErrorHandler,
    )

    @Throws(NotificationSettingsException::class)
    suspend fun isRoomMentionEnabled(): Boolean = uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_is_room_mention_enabled(
                it
            )
        },
        { future, callback, continuation ->
            UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_i8(future, callback, continuation)
        },
        { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_i8(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_i8(future) },
        // lift function
        { FfiConverterBoolean.lift(it) },
        // Error FFI converter
        NotificationSettingsException.ErrorHandler,
    )

    /**
     * This uses the void future family, and the lift function simply yields Unit, so the method
     * returns Unit once the native future completes.
     */
    @Throws(NotificationSettingsException::class)
    suspend fun `restoreDefaultRoomNotificationMode`(roomId: String) = uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_restore_default_room_notification_mode(it,
                lowerString(roomId),
            )
        },
        { future, callback, continuation ->
            UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation)
        },
        { future, continuation ->
            UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation)
        },
        { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        NotificationSettingsException.ErrorHandler,
    )

    /**
     * The mode enum is lowered into a RustBuffer after the two flag bytes, matching the native
     * parameter order.
     */
    @Throws(NotificationSettingsException::class)
    suspend fun setDefaultRoomNotificationMode(isEncrypted: Boolean, isOneToOne: Boolean, mode: RoomNotificationMode) = uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_default_room_notification_mode(it,
                if (isEncrypted) 1.toByte() else 0.toByte(),
                if (isOneToOne) 1.toByte() else 0.toByte(),
                FfiConverterTypeRoomNotificationMode.lowerIntoRustBuffer(mode),
            )
        },
        { future, callback, continuation ->
            UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation)
        },
        { future, continuation ->
            UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation)
        },
        { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        NotificationSettingsException.ErrorHandler,
    )

    /**
     * This is a synchronous call: uniffiRustCall passes a status out-parameter instead of creating
     * a future. A null delegate is lowered as an absent optional.
     */
    fun `setDelegate`(`delegate`: NotificationSettingsDelegate?) = callWithPointer {
        uniffiRustCall() { _status ->
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_delegate(
                it,
                FfiConverterOptionalTypeNotificationSettingsDelegate.lowerIntoRustBuffer(`delegate`),
                _status,
            )
        }
    }

    /**
     * Passes a single flag byte, 1 for true and 0 for false, and completes through the void future
     * family.
     */
    @Throws(NotificationSettingsException::class)
    suspend fun setInviteForMeEnabled(enabled: Boolean) = uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_invite_for_me_enabled(it,
                if (enabled) 1.toByte() else 0.toByte(),
            )
        },
        { future, callback, continuation ->
            UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation)
        },
        { future, continuation ->
            UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation)
        },
        { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        NotificationSettingsException.ErrorHandler,
    )

    @Throws(NotificationSettingsException::class)
    suspend fun setRoomMentionEnabled(enabled: Boolean) = uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_room_mention_enabled(it,
                if (enabled) 1.toByte() else 0.toByte(),
            )
        },
        { future, callback, continuation ->
            UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation)
        },
        { future, continuation ->
            UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation)
        },
        { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        NotificationSettingsException.ErrorHandler,
    )

    /**
     * Both the room id string and the mode enum are lowered into separate RustBuffers before the
     * native call.
     */
    @Throws(NotificationSettingsException::class)
    suspend fun setRoomNotificationMode(roomId: String, mode: RoomNotificationMode) = uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_room_notification_mode(it,
                lowerString(roomId),
                FfiConverterTypeRoomNotificationMode.lowerIntoRustBuffer(mode),
            )
        },
        { future, callback, continuation ->
            UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation)
        },
        { future, continuation ->
            UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation)
        },
        { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        NotificationSettingsException.ErrorHandler,
    )

    /**
     * Asks the native side for another handle to the same object. callWithPointer calls it once
     * per method call, so each FFI method receives its own pointer rather than the stored one.
     */
    fun uniffiClonePointer(): Pointer {
        return uniffiRustCall() { status ->
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_notificationsettings(pointer, status)
        }
    }

    /**
     * Takes the same room id and flag arguments as getRoomNotificationSettings, but completes
     * through the void future family and returns Unit.
     */
    @Throws(NotificationSettingsException::class)
    suspend fun unmuteRoom(roomId: String, isEncrypted: Boolean, isOneToOne: Boolean) = uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_unmute_room(it,
                lowerString(roomId),
                if (isEncrypted) 1.toByte() else 0.toByte(),
                if (isOneToOne) 1.toByte() else 0.toByte(),
            )
        },
        { future, callback, continuation ->
            UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation)
        },
        { future, continuation ->
            UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation)
        },
        { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        NotificationSettingsException.ErrorHandler,
    )

    /**
     * close delegates to destroy, so a Kotlin use block releases the handle the same way an
     * explicit destroy does.
     */
    @Synchronized
    override fun close() {
        destroy()
    }

    // Encodes the string as UTF-8 into a newly allocated RustBuffer
    private fun lowerString(value: String): RustBuffer.ByValue {
        // With REPORT set, encode throws a CharacterCodingException on input it cannot encode,
        // such as an unpaired surrogate, instead of substituting a replacement character.
        val byteBuf = Charsets.UTF_8.newEncoder().run {
            onMalformedInput(CodingErrorAction.REPORT)
            encode(CharBuffer.wrap(value))
        }
        // The buffer is sized to limit(), the number of encoded bytes, which can exceed the
        // character count. For example, "é" takes 2 bytes.
        val rbuf = RustBuffer.alloc(byteBuf.limit().toULong())
        // put copies the encoded bytes from the start of the buffer, filling exactly the allocated
        // length.
        rbuf.asByteBuffer()!!.put(byteBuf)
        return rbuf
    }

    // Frees the native object when run by the cleaner
    private class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            // With a null pointer the action does nothing, so no native free is attempted.
            pointer?.let { pointer ->
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_notificationsettings(pointer, status)
                }
            }
        }
    }

    /**
     * Runs block with a cloned pointer while holding a count on callCounter, so destroy cannot
     * trigger the native free while the call is in progress.
     */
    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // Example: c is 1, and compareAndSet writes 2. If another thread changed the counter
            // between get and compareAndSet, the set fails and the loop reads it again.
            val c = this.callCounter.get()
            // Zero means destroy has run and no call is in progress, so the native object is
            // already released or about to be.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refusing at Long.MAX_VALUE keeps c + 1 from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // If block or uniffiClonePointer throws, the finally block still runs, so the count
            // taken above is always given back.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // When this is the last call to finish after destroy, it is the one that triggers
                // the native free.
                cleanable.clean()
            }
        }
    }
}
