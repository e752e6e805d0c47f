/*
 * Tests the support chat screen against a local ChatServer and the streaming client against a bare
 * HttpServer. Both are reached through the chat.url system property. serve replaces the server and
 * sets the property in one step, and tearDown stops the server and clears the property so that no
 * later test reaches it. open reaches the chat through the settings row and returns the
 * SupportChatView around the messages list. reply builds the text the server is expected to send
 * for the n-th message of a session.
 */
package com.norvatro.vpn

import android.content.DialogInterface
import android.text.InputFilter
import android.view.View
import android.widget.TextView
import app.core.CompositeHelper
import com.norvatro.vpn.saas.R
import com.norvatro.vpn.supportchat.SupportChatView
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import servers.ChatServer
import supportchat.ApiUnavailableException
import supportchat.RateLimitedException
import supportchat.ServerErrorException

@RunWith(RobolectricTestRunner::class)
class SupportChatTest {
    private lateinit var server: ChatServer

    /**
     * Port 0 lets the system pick a free port. A test can pass an old port to bring a server back
     * on the same address.
     */
    private fun serve(limit: Int = 5, capacity: Int = 100, port: Int = 0) {
        server = ChatServer(port, limit, 60_000, capacity)
        System.setProperty("chat.url", server.url())
    }

    @Before
    fun setUp() {
        freshApp()
        serve()
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("chat.url")
    }

    private fun open(): SupportChatView {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.rowReportProblem).performClick()
        val screen = Robolectric.buildActivity(ReportProblemActivity::class.java, shadowOf(settings).nextStartedActivity)
            .setup().get()
        // The messages list's parent is cast to SupportChatView, which exposes the input, send
        // button, banner and session id used below.
        return screen.findViewById<View>(R.id.messagesList).parent as SupportChatView
    }

    // The texts of the message rows on screen.
    private val SupportChatView.rows
        get() = (0 until messagesList.childCount).map { messagesList.getChildAt(it).findViewById<TextView>(R.id.messageText).text.toString() }

    private fun SupportChatView.send(text: String) {
        inputField.text = text
        sendButton.performClick()
        // Waits until sending is false, so the reply or the failure toast has arrived before the
        // test asserts anything.
        idleUntil { !sending }
    }

    /**
     * Counts words by splitting on single spaces. For example, "My connection drops" gives 3, so
     * reply(1, it) is: Message 1 of this session, 3 words: "My connection drops".
     */
    private fun reply(n: Int, text: String) = text.split(" ").size.let {
        "Message $n of this session, $it ${if (it == 1) "word" else "words"}: \"$text\""
    }

    private val welcome get() = app.getString(R.string.support_chat_welcome)

    @Test
    fun chatStreamsRepliesAndReopeningRestoresTheSession() {
        val chat = open()
        assertEquals(listOf(welcome), chat.rows)
        chat.send("My connection drops")
        chat.send("It happens at night")
        val shown = listOf(welcome, "My connection drops", reply(1, "My connection drops"),
            "It happens at night", reply(2, "It happens at night"))
        assertEquals(shown, chat.rows)
        // After a send completes, the button is enabled and fully opaque again.
        assertTrue(chat.sendButton.isEnabled)
        assertEquals(1f, chat.sendButton.alpha)

        val again = open()
        // A second open loads the same session's history in the background, so the test waits for
        // all five rows.
        idleUntil { again.rows.size == 5 }
        assertEquals(shown, again.rows)
    }

    @Test
    fun emptyAndOverlongMessagesAreRefused() {
        val chat = open()
        // Whitespace-only text adds no row.
        chat.send("   ")
        chat.inputField.text = "x".repeat(1200)
        // The input's own filter cuts 1200 characters down to 1000.
        assertEquals(1000, chat.inputField.text.length)
        chat.inputField.filters = arrayOf<InputFilter>()
        // With the filters removed, the send path itself refuses 1001 characters with the too-long
        // toast.
        chat.send("x".repeat(1001))
        assertEquals(app.getString(R.string.support_chat_too_long), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(welcome), chat.rows)
    }

    @Test
    fun rateLimitAndServerErrorShowToastsAndDropTheReply() {
        server.stop()
        // With limit 1, the first message gets its reply and the second gets only its own row plus
        // the rate-limited toast.
        serve(limit = 1)
        val chat = open()
        chat.send("one")
        chat.send("two")
        assertEquals(app.getString(R.string.support_chat_rate_limited), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(welcome, "one", reply(1, "one"), "two"), chat.rows)
        assertTrue(chat.sendButton.isEnabled)

        server.stop()
        // With capacity 0, the server fails the send, which shows the generic error toast; the
        // user's row stays without a reply.
        serve(capacity = 0)
        val full = open()
        full.send("three")
        assertEquals(app.getString(R.string.support_chat_error_generic), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(welcome, "three"), full.rows)
    }

    @Test
    fun stoppedServerShowsBannerWhoseTapReloadsHistory() {
        val chat = open()
        chat.send("before")
        // Takes the port from the end of the URL, so the server can come back on the same address.
        val port = server.url().substringAfterLast(':').toInt()
        server.stop()
        chat.send("lost")
        assertEquals(View.VISIBLE, chat.unavailableBanner.visibility)
        assertEquals(listOf(welcome, "before", reply(1, "before"), "lost"), chat.rows)

        chat.unavailableBanner.performClick()
        // Tapping while the server is still down leaves the banner visible.
        idleUntil { chat.unavailableBanner.visibility == View.VISIBLE }

        serve(port = port)
        chat.unavailableBanner.performClick()
        // Once the server is back, a tap reloads history. The new server holds no earlier
        // messages, so only the welcome row remains and the banner hides.
        idleUntil { chat.rows.size == 1 }
        assertEquals(View.GONE, chat.unavailableBanner.visibility)
    }

    @Test
    fun newChatAsksThenStartsAFreshSession() {
        val chat = open()
        chat.send("hello")
        val old = chat.sessionId
        chat.findViewById<View>(R.id.newChatButton).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(app.getString(R.string.support_chat_clear_message), shadowOf(dialog).message)
        // Confirming starts a new session. Its id differs from the old one and is saved in the
        // support_chat preferences under session_id.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { chat.rows == listOf(welcome) }
        assertNotEquals(old, chat.sessionId)
        assertEquals(chat.sessionId, app.getSharedPreferences("support_chat", 0).getString("session_id", null))
    }

    // A server that answers every send with status and body as given.
    private fun stream(status: Int, body: String): Pair<List<String>, Throwable?> {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/") { ex ->
            val bytes = body.toByteArray()
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        http.start()
        // Points the client at this server, which answers one request with the given status and
        // body.
        System.setProperty("chat.url", "http://127.0.0.1:${http.address.port}")
        val client = CompositeHelper(18)
        val tokens = ArrayList<String>()
        // runCatching returns the failure, if any, together with the tokens gathered before it.
        val error = runCatching {
            runBlocking { client.sendMessage("m", "s") { tokens += it } }
        }.exceptionOrNull()
        // stop(0) shuts the server down at once, without waiting for open exchanges.
        http.stop(0)
        return tokens to error
    }

    @Test
    fun streamTakesTokenLinesUntilDoneAndMapsFailures() {
        // Only data lines whose JSON has type token and non-empty text count, so just "a" and " b"
        // pass. The uppercase DATA line, a missing type and other types are skipped. A missing
        // space after the colon still counts, and the trailing carriage return is dropped while
        // the leading space of " b" is kept.
        val lines = listOf("event: ping", "data:", "data:   ", "data: not json", "data: [1]", "DATA: {\"type\":\"token\",\"text\":\"x\"}",
            "data: {\"text\":\"untyped\"}", "data: {\"type\":\"token\",\"text\":\"\"}", "data: {\"type\":\"other\",\"text\":\"x\"}",
            "data:{\"type\":\"token\",\"text\":\"a\"}", "data: {\"type\":\"token\",\"text\":\" b\"}\r")
        val after = "data: {\"type\":\"token\",\"text\":\"late\"}\n"
        // A done event, a [DONE] line or the end of the body each end the stream, so the late
        // token after them is never delivered.
        for (end in listOf("data: {\"type\":\"done\"}\n$after", "data: [DONE]\n$after", "")) {
            assertEquals(listOf("a", " b") to null, stream(200, lines.joinToString("\n", postfix = "\n") + end))
        }
        // An error event after a token fails as ServerErrorException with message "HTTP 500:
        // full".
        val failed = stream(200, "data: {\"type\":\"token\",\"text\":\"a\"}\ndata: {\"type\":\"error\",\"message\":\"full\"}\n")
        assertEquals("HTTP 500: full", (failed.second as ServerErrorException).message)
        assertTrue(stream(429, "slow down").second is RateLimitedException)
        // A 500 status fails as ApiUnavailableException even though its body holds token lines.
        assertTrue(stream(500, "data: {\"type\":\"token\",\"text\":\"a\"}\n").second is ApiUnavailableException)
    }
}
