/*
 * Robolectric tests that pin the app's helper functions to worked examples. They cover how
 * BaseDataSource.getResult turns Retrofit replies into ApiResource values, and date and number
 * conversions. They also cover browser, share and keyboard calls on a live LoginActivity, Parcel,
 * Bundle and LiveData helpers, fragment and drawable helpers, the image multipart, and Gson
 * parsing of the location models.
 */
package com.vallevik.seenjeem

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.vallevik.seenjeem.extensions.*
import com.vallevik.seenjeem.extensions.readBoolean as readFlag
import com.vallevik.seenjeem.extensions.writeBoolean as writeFlag
import com.vallevik.seenjeem.model.BaseResponse
import com.vallevik.seenjeem.model.google.Northeast
import com.vallevik.seenjeem.model.google.Terms
import com.vallevik.seenjeem.model.google.Viewport
import com.vallevik.seenjeem.network.ApiResource.Status
import com.vallevik.seenjeem.network.BaseDataSource
import com.vallevik.seenjeem.ui.auth.activity.LoginActivity
import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Response

class HelpersTest : AppTestBase() {

    private fun login() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    /**
     * Builds a bare OkHttp response with the given code and reason phrase, which Retrofit's
     * Response needs. Its message is what getResult reports when the body gives none.
     */
    private fun raw(code: Int, message: String) = okhttp3.Response.Builder().code(code).message(message)
        .protocol(Protocol.HTTP_1_1).request(Request.Builder().url("http://localhost/").build()).build()

    class Holder : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?) =
            FrameLayout(requireContext()).apply { id = android.R.id.custom }
    }

    @Test
    fun getResultMapsRetrofitReplies() = runBlocking {
        val source = BaseDataSource()
        // The 401 and 403 bodies are {} with no message, so the reason phrase "Denied" is
        // expected, together with the HTTP code.
        for (code in listOf(401, 403)) {
            val denied = source.getResult { Response.error<BaseResponse>("{}".toResponseBody(), raw(code, "Denied")) }
            assertEquals(Status.ERROR to "Denied", denied.status to denied.message)
            assertEquals(code, denied.code)
        }
        val body = BaseResponse(true, "Welcome")
        val ok = source.getResult { Response.success(body, raw(200, "OK")) }
        assertEquals(Triple(Status.SUCCESS, body, "Welcome"), Triple(ok.status, ok.data, ok.message))
        // When the error body parses as a BaseResponse with a message, that text wins over the
        // reason phrase: "Email taken", code 422. An HTML body cannot be parsed, so the 500 falls
        // back to "Server Error".
        val refused = source.getResult { Response.error<BaseResponse>("""{"status":false,"message":"Email taken"}""".toResponseBody(), raw(422, "Unprocessable")) }
        assertEquals(Triple(Status.ERROR, "Email taken", 422), Triple(refused.status, refused.message, refused.code))
        val failed = source.getResult { Response.error<BaseResponse>("<html>down</html>".toResponseBody(), raw(500, "Server Error")) }
        assertEquals(Triple(Status.ERROR, "Server Error", 500), Triple(failed.status, failed.message, failed.code))
    }

    @Test
    fun getResultLetsCallExceptionsThroughAndRejectsNonBaseResponseBodies() {
        val thrown = IOException("offline")
        // An exception from the call itself is rethrown as the same object rather than turned into
        // an ERROR resource; a String body, not a BaseResponse, should fail with
        // IllegalStateException.
        val caught = assertThrows(IOException::class.java) { runBlocking { BaseDataSource().getResult<BaseResponse> { throw thrown } } }
        assertSame(thrown, caught)
        assertThrows(IllegalStateException::class.java) { runBlocking { BaseDataSource().getResult { Response.success("text") } } }
    }

    @Test
    fun dateHelpersConvertBetweenUtcAndDeviceZone() {
        // The default zone is global, so it is saved and put back in finally.
        val saved = TimeZone.getDefault()
        try {
            // Kolkata is UTC+5:30 all year, so 10:00 UTC is expected to read 15:30 in dateForm and
            // 03:30 PM in dateTime.
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
            assertEquals("2020-01-01 15:30:00", "2020-01-01 10:00:00".dateForm())
            assertEquals("01 Jan, 2020, 03:30 PM", "2020-01-01 10:00:00".dateTime())
            // toDate reads the string in the device zone instead: 10:00 local is 04:30 UTC,
            // 1577836800000 plus 16200000 ms. That base value is midnight UTC, 05:30 local, and
            // insertdate takes it in seconds.
            assertEquals(1577853000000L, "2020-01-01 10:00:00".toDate().time)
            assertEquals("2020-01-01 05:30:00", "1577836800000".milliToDate())
            assertEquals("01 Jan, 2020, 05:30 AM", "1577836800".insertdate())
            assertEquals("05 Jan 2020", "2020-01-05".date())
            assertEquals("", "".date())
        } finally {
            TimeZone.setDefault(saved)
        }
    }

    @Test
    @Config(qualifiers = "440dpi")
    fun roundingAndDensityTruncateAsDocumented() {
        val saved = Locale.getDefault()
        try {
            Locale.setDefault(Locale.GERMANY) // writes 1,24
            // The expected values show that rounding ignores the locale's decimal comma. 1.231
            // rounds up to 1.24, -1.239 rounds up toward zero to -1.23, and 1.239 rounds down to
            // 1.23.
            assertEquals(1.24, 1.231.decimalCeil(), 0.0)
            assertEquals(-1.23, (-1.239).decimalCeil(), 0.0)
            assertEquals(1.23, 1.239.decimalFloor(), 0.0)
        } finally {
            Locale.setDefault(saved)
        }
        // 440dpi is density 2.75. 300 / 2.75 = 109.09 gives 109, and 101 × 2.75 = 277.75 gives
        // 277, so both results are cut down rather than rounded.
        assertEquals(109, 300.dp)
        assertEquals(277, 101.px)
    }

    @Test
    fun urlsShareAndKeyboardGoThroughTheActivity() {
        val activity = login()
        assertEquals("https://example.com", "example.com".fixHttp())
        assertEquals("http://example.com", "http://example.com".fixHttp())
        activity.openUrlInBrowser("example.com")
        val view = nextStartedActivity()!!
        assertEquals(Intent.ACTION_VIEW to Uri.parse("https://example.com"), view.action to view.data)

        activity.shareApp()
        val chooser = nextStartedActivity()!!
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("text/plain", send.type)
        assertEquals(app.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT))
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://play.google.com/store/apps/details?id=com.vallevik.seenjeem"))

        val imm = shadowOf(activity.getSystemService(InputMethodManager::class.java))
        activity.showKeyboard(activity.findViewById<EditText>(R.id.edEmail))
        assertTrue(imm.isSoftInputVisible)
        activity.hideKeyboard()
        assertFalse(imm.isSoftInputVisible)
    }

    @Test
    fun enumsAndBooleansSurviveParcelAndBundle() {
        val parcel = Parcel.obtain()
        parcel.writeEnum(Status.LOADING)
        // writeFlag stores true as the int 1, so reading in another order shows the layout.
        // readInt gets 1, and readFlag turns the written 7 into true, since any non-zero int reads
        // as true.
        parcel.writeFlag(true)
        parcel.writeInt(7)
        parcel.setDataPosition(0)
        assertEquals(Status.LOADING, parcel.readEnum<Status>())
        assertEquals(1, parcel.readInt())
        assertTrue(parcel.readFlag())
        parcel.recycle()

        val bundle = Bundle().apply { putEnum("s", Status.ERROR); putString("bad", "NOPE") }
        assertEquals(Status.ERROR, bundle.getEnum<Status>("s"))
        // A missing key is expected to throw NullPointerException, and "NOPE", which names no
        // constant, IllegalArgumentException.
        assertThrows(NullPointerException::class.java) { bundle.getEnum<Status>("missing") }
        assertThrows(IllegalArgumentException::class.java) { bundle.getEnum<Status>("bad") }
    }

    @Test
    fun liveDataHelpersNotifyOnlyOnNewValues() {
        val source = MutableLiveData<Int>().default(1)
        val seen = mutableListOf<Int>()
        source.observeForever { seen += it }
        val mapped = source.map { "#$it" }
        val switched = source.switchMap { MutableLiveData(it * 10) }
        // map and switchMap results update only while observed, so empty observers keep them
        // active.
        mapped.observeForever {}
        switched.observeForever {}
        // Expected trace: the default 1 is delivered on observe, and the repeated 1 by set and by
        // post is skipped. 2 is set at once, and 3 is posted and arrives after the idle. That
        // gives [1, 2, 3], "#3" and 3 × 10 = 30.
        source.setValueIfNew(1)
        source.postValueIfNew(1)
        source.setValueIfNew(2)
        source.postValueIfNew(3)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(1, 2, 3), seen)
        assertEquals("#3" to 30, mapped.value to switched.value)
    }

    @Test
    fun fragmentTransactionsAndCompoundDrawables() {
        val activity = login()
        val holder = Holder()
        activity.supportFragmentManager.inTransaction { add(android.R.id.content, holder, "holder") }
        activity.supportFragmentManager.executePendingTransactions()
        val child = Holder()
        holder.loadChildFragment(android.R.id.custom, child)
        holder.childFragmentManager.executePendingTransactions()
        assertSame(holder, activity.supportFragmentManager.findFragmentByTag("holder"))
        assertSame(child.requireView().parent, holder.requireView())

        val text = AppCompatTextView(activity)
        // The list order matches compoundDrawablesRelative (start, top, end, bottom), so side
        // names the one slot each setter should fill while the other three stay null.
        val setters = listOf<AppCompatTextView.(Int) -> Unit>({ startDrawable(it) }, { topDrawable(it) }, { endDrawable(it) }, { bottomDrawable(it) })
        setters.forEachIndexed { side, set ->
            text.set(R.drawable.ic_home_selector)
            text.compoundDrawablesRelative.forEachIndexed { i, d -> assertEquals(i == side, d != null) }
            val d = text.compoundDrawablesRelative[side]
            assertEquals(d.intrinsicWidth to d.intrinsicHeight, d.bounds.width() to d.bounds.height())
        }
    }

    @Test
    fun imageMultipartIsCompressedJpegUnderTheGivenName() {
        // An 8×8 PNG goes in. The part's first bytes FF D8 are the JPEG start-of-image marker, so
        // the image is expected to be re-encoded as JPEG under the form name "image".
        val png = File(app.cacheDir, "picked.png")
        png.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val part = app.getImageMultipart(Uri.fromFile(png), "image")
        assertTrue(part.headers!!["Content-Disposition"]!!.contains("name=\"image\""))
        val bytes = Buffer().also { part.body.writeTo(it) }.readByteArray()
        assertEquals(listOf(0xFF, 0xD8), bytes.take(2).map { it.toInt() and 0xFF })
    }

    @Test
    fun googleModelsParseAndMissingCornerStaysNull() {
        val gson = Gson()
        assertEquals(Terms(3, "Oslo"), gson.fromJson("""{"offset":3,"value":"Oslo"}""", Terms::class.java))
        val viewport = gson.fromJson("""{"northeast":{"lat":59.9,"lng":10.7}}""", Viewport::class.java)
        // The JSON has no southwest key, so that corner is expected to stay null.
        assertEquals(Viewport(Northeast(59.9, 10.7), null), viewport)
    }
}
