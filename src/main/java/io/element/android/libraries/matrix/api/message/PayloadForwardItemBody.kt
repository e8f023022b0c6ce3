/*
 * Describes the items of a bulk forward with five data classes, one per message kind, which share
 * body and mentions through the interface. Nested types carry the media info, the thumbnails, the
 * file sources and the audio data.
 */
package io.element.android.libraries.matrix.api.message

import java.time.Duration

/**
 * One message of a bulk forward, by kind, with the fields that the forward payload carries.
 */
sealed interface PayloadForwardItemBody {
    val body: String
    val mentions: Mentions?

    data class Mentions(val userIds: List<String>, val room: Boolean)

    /**
     * Every field is nullable, so a thumbnail may give only some of them.
     */
    data class ThumbnailInfo(val height: Long?, val width: Long?, val mimetype: String?, val size: Long?)

    /**
     * Every field defaults to null, so Info() is an empty info block and callers name only what
     * they have.
     */
    data class Info(
        val duration: Duration? = null,
        val height: Long? = null,
        val width: Long? = null,
        val mimetype: String? = null,
        val size: Long? = null,
        val thumbnailInfo: ThumbnailInfo? = null,
        val blurhash: String? = null,
    )

    data class FileSource(val url: String)

    /**
     * The waveform is a plain list of ints and may be empty.
     */
    data class AudioData(val duration: Duration?, val waveform: List<Int>)

    data class AudioPayloadForwardItemBody(
        override val body: String,
        val url: String,
        override val mentions: Mentions?,
        val orgMatrixMsc1767File: FileSource,
        val info: Info?,
        val orgMatrixMsc1767Audio: AudioData?,
    ) : PayloadForwardItemBody

    data class FilePayloadForwardItemBody(
        override val body: String,
        val url: String,
        override val mentions: Mentions?,
        val info: Info?,
    ) : PayloadForwardItemBody

    /**
     * Images and videos share the same fields: a URL, info and an optional thumbnail URL.
     */
    data class ImagePayloadForwardItemBody(
        override val body: String,
        val url: String,
        override val mentions: Mentions?,
        val info: Info?,
        val thumbnailUrl: String?,
    ) : PayloadForwardItemBody

    /**
     * The only kind with no URL or info: just the body and its mentions.
     */
    data class TextPayloadForwardItemBody(
        override val body: String,
        override val mentions: Mentions?,
    ) : PayloadForwardItemBody

    data class VideoPayloadForwardItemBody(
        override val body: String,
        val url: String,
        override val mentions: Mentions?,
        val info: Info?,
        val thumbnailUrl: String?,
    ) : PayloadForwardItemBody
}
