/*
 * Wraps a native timeline object reached through JNA and offers its operations as suspending
 * Kotlin methods. Each method enters callWithPointer, which raises a shared call counter, hands
 * over a cloned native handle and starts a native call that returns a future. uniffiRustCallAsync
 * then drives that future with the poll, complete and free functions that match its result type,
 * lifts the result and maps errors through the given handler. The counter starts at 1 for the
 * object itself, and destroy or close gives up that share. Whichever release brings the counter to
 * zero runs the registered cleanable, which frees the native timeline through UniffiCleanAction.
 */
package org.matrix.rustcomponents.sdk

import com.sun.jna.Pointer

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Owns one native pointer for its whole life and may be called from several threads until it is
 * released. A call that starts after the counter has reached zero throws IllegalStateException
 * instead of touching a freed pointer.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
public class Timeline(
    pointer: Pointer
) : Disposable, AutoCloseable, TimelineInterface {

    /**
     * Raw handle taken from the constructor. Method calls never receive it directly; it only feeds
     * uniffiClonePointer and the clean action.
     */
    private val pointer: Pointer

    /**
     * Flipped once by destroy, so the initial share held in callCounter is released only once,
     * even if destroy and close are both called.
     */
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)

    /**
     * Number of live claims on the native object: 1 for the object itself plus one for each call
     * in progress inside callWithPointer. Zero means the native object has already been freed or
     * is being freed.
     */
    private val callCounter: AtomicLong = AtomicLong(1)

    /**
     * Set in init; calling clean runs UniffiCleanAction with the pointer captured at registration.
     */
    private val cleanable: UniffiCleaner.Cleanable

    init {
        this.pointer = pointer
        // The action is built from the pointer alone, so it holds no reference back to this
        // Timeline.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    /**
     * Returns a new handle to the underlying Rust object.
     */
    public fun uniffiClonePointer(): Pointer =
        uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler) { status ->
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_timeline(pointer, status)
        }

    // Keeps the Rust object alive while [block] runs by holding a count on [callCounter].
    private inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Lock-free claim loop. It reads the counter, rejects the dead and saturated states, then
        // tries to swap in count + 1, and retries if another thread changed the value in between.
        while (true) {
            val count = this.callCounter.get()
            // Zero means the object's own share and every call's claim have been released, so the
            // pointer may already be freed and no call can proceed.
            if (count == 0L) {
                throw IllegalStateException("Timeline object has already been destroyed")
            }
            // Adding one to Long.MAX_VALUE would wrap to a negative number and defeat the zero
            // test, so the call is refused instead.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("Timeline call counter would overflow")
            }
            // This fails when another thread moved the counter after the read. For example, this
            // call reads 2, another call moves it to 3, and CAS(2, 3) fails; the loop then rereads
            // 3 and tries CAS(3, 4).
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        try {
            // The block receives a fresh handle from uniffiClonePointer, not the stored pointer.
            // The clone is taken while this call's claim is held, so the pointer cannot be freed
            // during cloning. For the suspending methods the block only starts the native call, so
            // the claim is released as soon as the future handle comes back, not when the
            // coroutine resumes.
            return block(this.uniffiClonePointer())
        } finally {
            // Releases this call's claim. Worked example: the counter is 1; two calls enter and it
            // becomes 3; destroy runs and it becomes 2; the first call ends at 1; the second ends
            // at 0. That last call then runs clean, not destroy.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    /**
     * Releases the object's own initial share of callCounter. If no call is in flight, the counter
     * goes from 1 to 0 and the native object is freed right here. Otherwise freeing is left to
     * whichever call finishes last.
     */
    override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of `1` given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    /**
     * Lets a Timeline be used with Kotlin's use or with try-with-resources. It delegates entirely
     * to destroy, whose wasDestroyed check makes repeated closing do nothing.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    public suspend fun `addListener`(`listener`: TimelineListener)
        : TaskHandle {
            return uniffiRustCallAsync(
                callWithPointer { thisPtr ->
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_add_listener(
                        thisPtr,
                        FfiConverterTypeTimelineListener.lower(`listener`),
                    )
                },
                { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_pointer(future, callback, continuation) },
                { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_pointer(future, continuation) },
                { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_pointer(future) },
                // lift function
                { FfiConverterTypeTaskHandle.lift(it) },
                // Error FFI converter
                UniffiNullRustCallStatusErrorHandler,
            )
    }

    /**
     * Four arguments are lowered in order: the question string, the answers as a string sequence,
     * maxSelections as an unsigned byte, and the poll kind. The void future family is used and the
     * lift returns Unit, so success carries no value; failures surface through
     * ClientException.ErrorHandler.
     */
    @Throws(ClientException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    public suspend fun `createPoll`(`question`: kotlin.String, `answers`: List<kotlin.String>, `maxSelections`: kotlin.UByte, `pollKind`: PollKind)
        = 
            uniffiRustCallAsync(
                callWithPointer { thisPtr ->
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_create_poll(
                        thisPtr,
                        FfiConverterString.lower(`question`),
                        FfiConverterSequenceString.lower(`answers`),
                        FfiConverterUByte.lower(`maxSelections`),
                        FfiConverterTypePollKind.lower(`pollKind`),
                    )
                },
                { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
                { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
                { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
                // lift function
                { Unit },
                // Error FFI converter
                ClientException.ErrorHandler,
            )
    

    /**
     * The target id and the new content each go through their own converter and are passed as two
     * arguments in that order. The result is Unit, and failures come through
     * ClientException.ErrorHandler.
     */
    @Throws(ClientException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    public suspend fun `edit`(`eventOrTransactionId`: EventOrTransactionId, `newContent`: EditedContent)
        = 
            uniffiRustCallAsync(
                callWithPointer { thisPtr ->
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_edit(
                        thisPtr,
                        FfiConverterTypeEventOrTransactionId.lower(`eventOrTransactionId`),FfiConverterTypeEditedContent.lower(`newContent`),
                    )
                },
                { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
                { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
                { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
                // lift function
                { Unit },
                // Error FFI converter
                ClientException.ErrorHandler,
            )
    

    /**
     * Both arguments are plain strings lowered with FfiConverterString, the poll start id first
     * and the text second. Because the types match, swapping them would still compile, so keep the
     * order.
     */
    @Throws(ClientException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    public suspend fun `endPoll`(`pollStartEventId`: kotlin.String, `text`: kotlin.String)
        = 
            uniffiRustCallAsync(
                callWithPointer { thisPtr ->
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_end_poll(
                        thisPtr,
                        FfiConverterString.lower(`pollStartEventId`),
                        FfiConverterString.lower(`text`),
                    )
                },
                { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
                { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
                { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
                // lift function
                { Unit },
                // Error FFI converter
                ClientException.ErrorHandler,
            )
    

    /**
     * Takes a single string id. The return type is inferred from uniffiRustCallAsync with a Unit
     * lift, so callers get no value back, only completion or a ClientException.
     */
    @Throws(ClientException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    public suspend fun `fetchDetailsForEvent`(`eventId`: kotlin.String)
        = 
            uniffiRustCallAsync(
                callWithPointer { thisPtr ->
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_fetch_details_for_event(
                        thisPtr,
                        FfiConverterString.lower(`eventId`),
                    )
                },
                { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
                { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
                { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
                // lift function
                { Unit },
                // Error FFI converter
                ClientException.ErrorHandler,
            )
    

    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    public suspend fun `fetchMembers`()
        = 
            uniffiRustCallAsync(
                callWithPointer { thisPtr ->
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_fetch_members(
                        thisPtr,
                        
                    )
                },
                { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
                { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
                { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
                // lift function
                { Unit },
                // Error FFI converter
                UniffiNullRustCallStatusErrorHandler,
            )
    

    @Throws(ClientException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    public suspend fun `getEventTimelineItemByEventId`(`eventId`: kotlin.String)
        : EventTimelineItem {
            // The result arrives as a native pointer through the pointer future family and is
            // lifted into an EventTimelineItem by its converter.
            return uniffiRustCallAsync(
                callWithPointer { thisPtr ->
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_get_event_timeline_item_by_event_id(
                        thisPtr,
                        FfiConverterString.lower(`eventId`),
                    )
                },
                { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_pointer(future, callback, continuation) },
                { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_pointer(future, continuation) },
                { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_pointer(future) },
                // lift function
                { FfiConverterTypeEventTimelineItem.lift(it) },
                // Error FFI converter
                ClientException.ErrorHandler,
            )
    }

    
    /**
     * Loads older messages into the timeline.
     */
    @Throws(ClientException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    public suspend fun `paginateBackwards`(`eventLimit`: kotlin.UShort)
        : kotlin.Boolean {
            // The native side yields the boolean as an i8, so the i8 future family is used and
            // FfiConverterBoolean.lift turns it into the Kotlin result. eventLimit is an unsigned
            // short, so it ranges from 0 to 65535.
            return uniffiRustCallAsync(
                callWithPointer { thisPtr ->
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_paginate_backwards(
                        thisPtr,
                        FfiConverterUShort.lower(`eventLimit`),
                    )
                },
                { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_i8(future, callback, continuation) },
                { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_i8(future, continuation) },
                { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_i8(future) },
                // lift function
                { FfiConverterBoolean.lift(it) },
                // Error FFI converter
                ClientException.ErrorHandler,
            )
    }
    
    
    /**
     * Loads newer messages into the timeline.
     */
    @Throws(ClientException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    public suspend fun `paginateForwards`(`eventLimit`: kotlin.UShort)
        : kotlin.Boolean {
            // Same shape as paginateBackwards; only the native function differs, and the Boolean
            // again comes through the i8 family.
            return uniffiRustCallAsync(
                callWithPointer { thisPtr ->
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_paginate_forwards(
                        thisPtr,
                        FfiConverterUShort.lower(`eventLimit`),
                    )
                },
                { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_i8(future, callback, continuation) },
                { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_i8(future, continuation) },
                { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_i8(future) },
                // lift function
                { FfiConverterBoolean.lift(it) },
                // Error FFI converter
                ClientException.ErrorHandler,
            )
    }
    

    @Throws(ClientException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    public suspend fun `pinEvent`(`eventId`: kotlin.String)
        : kotlin.Boolean {
            // The event id is a plain string, and the Boolean result is lifted from an i8 future,
            // as with the pagination methods.
            return uniffiRustCallAsync(
                callWithPointer { thisPtr ->
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_pin_event(
                        thisPtr,
                        FfiConverterString.lower(`eventId`),
                    )
                },
                { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_i8(future, callback, continuation) },
                { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_i8(future, continuation) },
                { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_i8(future) },
                // lift function
                { FfiConverterBoolean.lift(it) },
                // Error FFI converter
                ClientException.ErrorHandler,
            )
    }
    

    /**
     * Takes an EventOrTransactionId, as edit and toggleReaction do. It uses the void family with a
     * Unit lift, and errors map to ClientException.
     */
    @Throws(ClientException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    public suspend fun `redactEvent`(`eventOrTransactionId`: EventOrTransactionId)
        = 
            uniffiRustCallAsync(
                callWithPointer { thisPtr ->
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_redact_event(
                        thisPtr,
                        FfiConverterTypeEventOrTransactionId.lower(`eventOrTransactionId`),FfiConverterOptionalString.lower(null),
                    )
                },
                { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
                { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
                { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
                // lift function
                { Unit },
                // Error FFI converter
                ClientException.ErrorHandler,
            )
    

    @Throws(ClientException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    public suspend fun `send`(`msg`: RoomMessageEventContentWithoutRelation)
        : SendHandle {
            // The message goes in as a new handle cloned from msg, not msg's own pointer, so the
            // msg object keeps its own handle. The result is a SendHandle lifted from the returned
            // pointer.
            return uniffiRustCallAsync(
                callWithPointer { thisPtr ->
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_send(
                        thisPtr,
                        `msg`.uniffiClonePointer(),
                    )
                },
                { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_pointer(future, callback, continuation) },
                { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_pointer(future, continuation) },
                { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_pointer(future) },
                // lift function
                { FfiConverterTypeSendHandle.lift(it) },
                // Error FFI converter
                ClientException.ErrorHandler,
            )
    }

    
    /**
     * zoomLevel, assetType and description are nullable and go through the Optional converters, so
     * callers may pass null for any of them. body and geoUri are required strings. Success yields
     * Unit.
     */
    @Throws(ClientException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    public suspend fun `sendLocation`(`body`: kotlin.String, `geoUri`: kotlin.String, `zoomLevel`: kotlin.UByte?, `assetType`: AssetType?, `description`: kotlin.String?)
        = 
            uniffiRustCallAsync(
                callWithPointer { thisPtr ->
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_send_location(
                        thisPtr,
                        FfiConverterString.lower(`body`),
                        FfiConverterString.lower(`geoUri`),FfiConverterOptionalString.lower(null),FfiConverterOptionalUByte.lower(`zoomLevel`),FfiConverterOptionalTypeAssetType.lower(`assetType`),FfiConverterOptionalString.lower(`description`),
                    )
                },
                { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
                { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
                { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
                // lift function
                { Unit },
                // Error FFI converter
                ClientException.ErrorHandler,
            )
    

    /**
     * The poll start id is lowered as a string and the chosen answers as a string sequence. The
     * call resolves to Unit through the void family.
     */
    @Throws(ClientException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    public suspend fun `sendPollResponse`(`pollStartEventId`: kotlin.String, `answers`: List<kotlin.String>)
        = 
            uniffiRustCallAsync(
                callWithPointer { thisPtr ->
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_send_poll_response(
                        thisPtr,
                        FfiConverterString.lower(`pollStartEventId`),
                        FfiConverterSequenceString.lower(`answers`),
                    )
                },
                { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
                { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
                { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
                // lift function
                { Unit },
                // Error FFI converter
                ClientException.ErrorHandler,
            )
    

    /**
     * The receipt type goes first, lowered by its own converter, then the event id as a string.
     * Success yields Unit.
     */
    @Throws(ClientException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    public suspend fun `sendReadReceipt`(`receiptType`: ReceiptType, `eventId`: kotlin.String)
        = 
            uniffiRustCallAsync(
                callWithPointer { thisPtr ->
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_send_read_receipt(
                        thisPtr,
                        FfiConverterTypeReceiptType.lower(`receiptType`),
                        FfiConverterString.lower(`eventId`),
                    )
                },
                { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
                { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
                { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
                // lift function
                { Unit },
                // Error FFI converter
                ClientException.ErrorHandler,
            )
    

    /**
     * Like send, it passes a handle cloned from msg. Unlike send, it resolves to Unit through the
     * void family rather than returning a SendHandle.
     */
    @Throws(ClientException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    public suspend fun `sendReply`(`msg`: RoomMessageEventContentWithoutRelation, `eventId`: kotlin.String)
        = 
            uniffiRustCallAsync(
                callWithPointer { thisPtr ->
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_send_reply(
                        thisPtr,
                        `msg`.uniffiClonePointer(),
                        FfiConverterString.lower(`eventId`),
                    )
                },
                { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
                { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
                { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
                // lift function
                { Unit },
                // Error FFI converter
                ClientException.ErrorHandler,
            )
    


    /**
     * The target id is lowered by its converter and the key as a plain string. Success yields
     * Unit, and errors map to ClientException.
     */
    @Throws(ClientException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    public suspend fun `toggleReaction`(`eventOrTransactionId`: EventOrTransactionId, `key`: kotlin.String)
        = 
            uniffiRustCallAsync(
                callWithPointer { thisPtr ->
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_toggle_reaction(
                        thisPtr,
                        FfiConverterTypeEventOrTransactionId.lower(`eventOrTransactionId`),
                        FfiConverterString.lower(`key`),
                    )
                },
                { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
                { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
                { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
                // lift function
                { Unit },
                // Error FFI converter
                ClientException.ErrorHandler,
            )
    

    @Throws(ClientException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    public suspend fun `unpinEvent`(`eventId`: kotlin.String)
        : kotlin.Boolean {
            // Mirrors pinEvent in shape: one string id in, a Boolean out through the i8 future
            // family.
            return uniffiRustCallAsync(
                callWithPointer { thisPtr ->
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_unpin_event(
                        thisPtr,
                        FfiConverterString.lower(`eventId`),
                    )
                },
                { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_i8(future, callback, continuation) },
                { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_i8(future, continuation) },
                { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_i8(future) },
                // lift function
                { FfiConverterBoolean.lift(it) },
                // Error FFI converter
                ClientException.ErrorHandler,
            )
    }

    // Frees the native timeline when run by the cleaner
    private class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        /**
         * Runs when cleanable.clean is called, either from destroy or from the last call to finish
         * in callWithPointer.
         */
        override fun run() {
            // A null pointer means there is nothing to free, so run does nothing. Otherwise
            // uniffiRustCall supplies the status argument that the free function needs.
            pointer?.let { pointer ->
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_timeline(pointer, status)
                }
            }
        }
    }
}
