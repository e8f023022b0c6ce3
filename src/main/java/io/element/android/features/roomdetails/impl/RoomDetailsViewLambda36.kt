/*
 * Zero-argument action that hands the stored value to the stored callback in a form chosen by
 * classId, always returning Unit.
 */
package io.element.android.features.roomdetails.impl

import io.element.android.features.leaveroom.api.LeaveRoomEvent

// classId selects which of the shared lambda bodies runs.
class RoomDetailsViewLambda36(
    private val callback: (Any?) -> Unit,
    private val value: String?,
    private val classId: Int
) : Function0<Any> {
    override fun invoke(): Any {
        when (classId) {
            0 -> {
                // This branch and the default assert non-null with !!, so a null value throws
                // there, while branches 2 to 6 pass null on unchanged.
                callback(value!!)
            }
            1 -> {
                // Here the value is wrapped in LeaveRoomEvent.LeaveRoom with false as the second
                // argument, instead of being passed directly.
                callback(LeaveRoomEvent.LeaveRoom(value, false))
            }
            2 -> {
                callback(value)
            }
            3 -> {
                callback(value)
            }
            4 -> {
                callback(value)
            }
            5 -> {
                callback(value)
            }
            6 -> {
                callback(value)
            }
            else -> {
                callback(value!!)
            }
        }
        return Unit
    }
}
