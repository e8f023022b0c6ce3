/*
 * Calls RoomDetailsView again with the state, sixteen callbacks, modifier and content captured at
 * construction, using the composer handed to invoke. changedArg is ignored: the first flags value
 * comes from updateChangedFlags(1) and the second from the stored int2. int1 is accepted but not
 * kept.
 */
package io.element.android.features.roomdetails.impl

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

/**
 * invoke passes the fields to RoomDetailsView in declaration order. Reordering them changes which
 * callback fills which parameter.
 */
class RoomDetailsViewLambda3(
    private val state: RoomDetailsState,
    private val callback1: () -> Unit,
    private val callback2: (Any?) -> Unit,
    private val callback3: () -> Unit,
    private val callback4: () -> Unit,
    private val callback5: () -> Unit,
    private val callback6: () -> Unit,
    private val callback7: (Any?, Any?) -> Unit,
    private val callback8: () -> Unit,
    private val callback9: () -> Unit,
    private val callback10: () -> Unit,
    private val callback11: () -> Unit,
    private val callback12: () -> Unit,
    private val callback13: () -> Unit,
    private val callback14: () -> Unit,
    private val callback15: (Any?) -> Unit,
    private val callback16: () -> Unit,
    private val modifier: Modifier,
    private val content: ComposableLambdaImpl,
    int1: Int,
    private val int2: Int
) : Function2<Any?, Any?, Any> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as ComposerImpl
        val c = Updater.updateChangedFlags(1)
        // int2 is the only caller-supplied flag value that reaches RoomDetailsView, as its second
        // flags argument.
        val c2 = Updater.updateChangedFlags(int2)
        RoomDetailsView(
            state,
            callback1,
            callback2,
            callback3,
            callback4,
            callback5,
            callback6,
            callback7,
            callback8,
            callback9,
            callback10,
            callback11,
            callback12,
            callback13,
            callback14,
            callback15,
            callback16,
            modifier,
            content,
            composer,
            c,
            c2
        )
        return Unit
    }
}
