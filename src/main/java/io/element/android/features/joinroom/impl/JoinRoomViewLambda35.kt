/*
 * Bundles many unrelated one-argument callbacks into a single Function1, with `classId` choosing
 * the branch and `invoke` casting the argument to what that branch expects. Some branches set
 * semantics properties on a SemanticsPropertyReceiver, such as heading, content type or traversal
 * index. Others configure a JsonBuilder, select a property such as the hide-avatar setting, an
 * enum ordinal or timeline item keys, or act only for a side effect on a camera, graphics layer or
 * WebView. Many classIds do nothing and return Unit, as does any value outside 0 to 28. There is
 * no shared state: each result depends only on `classId` and the argument.
 */
package io.element.android.features.joinroom.impl

import android.webkit.WebView
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.traversalIndex
import coil.network.HttpException
import io.element.android.features.home.impl.model.RoomListRoomSummary
import io.element.android.features.knockrequests.impl.data.KnockRequestWrapper
import io.element.android.features.location.impl.common.MapDefaults
import io.element.android.features.lockscreen.impl.pin.model.PinDigit
import io.element.android.features.messages.impl.timeline.model.TimelineItem
import io.element.android.libraries.architecture.AsyncData
import io.element.android.libraries.maplibre.compose.CameraPositionState
import io.element.android.libraries.matrix.api.media.MediaPreviewConfig
import io.element.android.libraries.matrix.impl.timeline.RustTimeline
import io.element.android.libraries.textcomposer.mentions.ResolvedSuggestion
import io.sentry.SentryUUID
import kotlinx.serialization.json.JsonBuilder

/**
 * Single-argument callbacks shared by several screens; [classId] selects which one runs.
 */
class JoinRoomViewLambda35(val classId: Int) : Function1<Any?, Any?> {

    /**
     * The result type varies by branch (Unit, Boolean, Int, String, a list or a nullable
     * timeline), so a caller must expect the type that belongs to its `classId`.
     */
    override fun invoke(value: Any?): Any? {
        when (classId) {
            0 -> {
                (value as SemanticsPropertyReceiver).heading()
                return Unit
            }
            1 -> {
                return (value as MediaPreviewConfig).hideInviteAvatar
            }
            // Returns the ordinal of `displayType`, so the value depends on the declaration order
            // of that enum.
            2 -> {
                return (value as RoomListRoomSummary).displayType.ordinal
            }
            // Identical to case 1.
            3 -> {
                return (value as MediaPreviewConfig).hideInviteAvatar
            }
            // The Offscreen strategy draws the layer into a separate buffer before compositing it.
            4 -> {
                (value as ReusableGraphicsLayerScope).compositingStrategy = CompositingStrategy.Offscreen
                return Unit
            }
            5 -> {
                // Keep only the knock requests that have not been seen yet
                val iterable = (value as AsyncData<*>).dataOrNull() as List<*>?
                val items = iterable ?: emptyList<Any?>()
                // When `dataOrNull` yields null, the result is an empty list; unseen requests keep
                // their original order.
                val objects = ArrayList<Any?>()
                for (next in items) {
                    // Every element is cast to KnockRequestWrapper, so a list holding another type
                    // throws.
                    if (!(next as KnockRequestWrapper).isSeen) {
                        objects.add(next)
                    }
                }
                // Returns the filtered copy through `SentryUUID.toImmutableList`.
                return SentryUUID.toImmutableList(objects)
            }
            6 -> {
                // `ignoreUnknownKeys` lets decoding skip JSON fields with no matching property;
                // `explicitNulls` = false leaves null properties out when encoding and lets absent
                // nullable fields decode as null.
                val builder = value as JsonBuilder
                builder.ignoreUnknownKeys = true
                builder.explicitNulls = false
                return Unit
            }
            7 -> {
                (value as CameraPositionState).position = MapDefaults.centerCameraPosition
                return Unit
            }
            8 -> {
                return (value as PinDigit).toText()
            }
            9 -> {
                return Unit
            }
            // After destroy the WebView must not be used again.
            10 -> {
                (value as WebView).destroy()
                return Unit
            }
            // Sets only `ignoreUnknownKeys`, unlike case 6, which also turns off `explicitNulls`.
            11 -> {
                (value as JsonBuilder).ignoreUnknownKeys = true
                return Unit
            }
            // Cases 12 and 13 tag fields as username and password so autofill can offer matching
            // saved values.
            12 -> {
                (value as SemanticsPropertyReceiver).contentType = ContentType.Username
                return Unit
            }
            13 -> {
                (value as SemanticsPropertyReceiver).contentType = ContentType.Password
                return Unit
            }
            // Same as case 0.
            14 -> {
                (value as SemanticsPropertyReceiver).heading()
                return Unit
            }
            // A traversal index of 1 places this node after siblings with the default index of 0
            // in accessibility traversal order; case 17 does the same.
            15 -> {
                (value as SemanticsPropertyReceiver).traversalIndex = 1.0f
                return Unit
            }
            16 -> {
                return Unit
            }
            17 -> {
                (value as SemanticsPropertyReceiver).traversalIndex = 1.0f
                return Unit
            }
            18 -> {
                return Unit
            }
            19 -> {
                return Unit
            }
            20 -> {
                return Unit
            }
            21 -> {
                return Unit
            }
            22 -> {
                return Unit
            }
            23 -> {
                // Text inserted for the selected mention suggestion
                val suggestion = value as ResolvedSuggestion
                // AtRoom maps to the literal "@room", Member to the member's user id and Alias to
                // its room id; any other subtype throws HttpException.
                val str = if (suggestion is ResolvedSuggestion.AtRoom) {
                    "@room"
                } else if (suggestion is ResolvedSuggestion.Member) {
                    suggestion.roomMember.userId
                } else {
                    if (suggestion !is ResolvedSuggestion.Alias) {
                        throw HttpException()
                    }
                    suggestion.roomId
                }
                return str
            }
            24 -> {
                // Yields null when `dataOrNull` is null; any other data type fails the cast.
                return (value as AsyncData<*>).dataOrNull() as RustTimeline?
            }
            25 -> {
                return Unit
            }
            26 -> {
                return Unit
            }
            27 -> {
                return (value as TimelineItem).identifier()
            }
            28 -> {
                return (value as TimelineItem).contentType()
            }
            else -> {
                return Unit
            }
        }
    }
}
