/*
 * Both tests start with openRoom and record. openRoom seeds a room on the homeserver, signs in and
 * opens that room. record drives the Record and Stop controls until the elapsed-time label reaches
 * a given value. The first test checks the recording preview through on-screen text only, and the
 * second inspects what the server stored after sending.
 */
package com.lorvador.zion

import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VoiceMessageTest {
    /**
     * This is kept as a field so the tests can reach its server.
     */
    private val homeserver = HomeserverRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(homeserver).around(compose)

    /**
     * openRoom sets this, so a test must call openRoom before reading it.
     */
    private lateinit var roomId: String

    private fun openRoom() {
        val server = homeserver.server
        // The room, the membership and the "Hi" message all exist before sign-in, so the app finds
        // them on its first load.
        roomId = server.createRoom("@alice:chat.example", "General").also { server.join(it, ME); server.post(it, "@alice:chat.example", "Hi") }
        compose.signIn()
        compose.waitUntilShown("General")
        compose.onNodeWithText("General").performClick()
        // Seeing "Hi" shows that the room's timeline has loaded.
        compose.waitUntilShown("Hi")
    }

    /** Records until the running duration reads [time], then stops. */
    private fun record(time: String) {
        compose.onNodeWithText("Record").performClick()
        compose.waitUntilShown("Stop")
        compose.onNodeWithTag("recording-levels").assertExists()
        // The label fixes the length; for example, "0:02" gives a clip that the second test
        // expects to be 2000 to 2500 ms long.
        compose.waitUntilShown(time)
        compose.onNodeWithText("Stop").performClick()
        compose.waitUntilShown("Play")
    }

    @Test
    fun aRecordingPreviewsWithItsLengthPlaysSeeksAndIsDeleted() {
        openRoom()
        record("0:03")
        compose.onNodeWithText("0:03").assertExists()

        compose.onNodeWithText("Play").performClick()
        compose.waitUntilShown("Pause")
        compose.waitUntilShown("0:01")
        // Played to the end, it stops and shows its length again
        compose.waitUntilShown("Play")
        compose.waitUntilShown("0:03")

        // A tap at mid-width seeks to half the clip, about 1.5 s of 3 s, which reads "0:01".
        compose.onNodeWithTag("waveform").performTouchInput { click(percentOffset(0.5f, 0.5f)) }
        compose.waitUntilShown("0:01")

        compose.onNodeWithText("Delete").performClick()
        compose.waitUntilShown("Record")
        compose.waitUntilGone("Play")
    }

    @Test
    fun aSentVoiceMessageIsUploadedAndPostedWithItsDurationAndWaveform() {
        openRoom()
        record("0:02")
        compose.onNodeWithText("Send").performClick()
        compose.waitUntilShown("Voice message")
        compose.waitUntilShown("Record")

        val server = homeserver.server
        // single() fails unless exactly one upload was made.
        val (contentType, audio) = server.media.values.single()
        assertEquals("audio/wav", contentType)
        val content = server.rooms.getValue(roomId).events.last().content
        assertEquals("m.audio", content.getString("msgtype"))
        // The event must point at the uploaded content URI.
        assertEquals(server.media.keys.single(), content.getString("url"))
        val voice = content.getJSONObject("org.matrix.msc1767.audio")
        assertTrue(voice.getLong("duration") in 2_000L..2_500L)
        assertEquals(100, voice.getJSONArray("waveform").length())
        // The size in info must equal the uploaded byte count.
        assertEquals(audio.size.toLong(), content.getJSONObject("info").getLong("size"))
    }
}
