/*
 * Checks three small services. ImageSaver copies a created-code file into a new MediaStore images
 * row, and FileSharer wraps an ACTION_SEND for a provider URI in a chooser. DateFormatter names a
 * time as today, yesterday, a weekday or a full date. codeFile writes a three-byte file under
 * filesDir/created_codes so the copy can be compared byte for byte. The date test builds its times
 * relative to now, so it works out each expected string by the same rules instead of fixing it.
 */
package app.nordeto

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import com.github.bririria.brasadex.domain.resetFileProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import strings.StringCatalog
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.DateFormat
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ServicesTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun codeFile(name: String) = File(app.filesDir, "created_codes/$name").apply {
        parentFile!!.mkdirs()
        writeBytes(byteArrayOf(1, 2, 3))
    }

    @Test
    fun imageSaverCopiesTheFileIntoAMediaStoreRow() {
        val row = Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1")
        val bytes = ByteArrayOutputStream()
        // The saver is expected to write to row 1 of the images table; registering a stream there
        // captures the copied bytes.
        shadowOf(app.contentResolver).registerOutputStream(row, bytes)
        ImageSaver.Impl(app).saveToGallery(codeFile("abc.jpeg"))
        val values = shadowOf(app.contentResolver).insertStatements.single().contentValues
        // The row gets the file name, a MIME type taken from the .jpeg extension, and DCIM as its
        // relative path.
        assertEquals(listOf("abc.jpeg", "image/jpeg", Environment.DIRECTORY_DCIM),
            listOf("_display_name", "mime_type", "relative_path").map { values.getAsString(it) })
        assertEquals(listOf<Byte>(1, 2, 3), bytes.toByteArray().toList())
    }

    @Test
    fun fileSharerStartsAChooserAroundSendWithTheProvidersUri() {
        resetFileProvider()
        FileSharer.Impl(app).share(codeFile("abc.png"), "image/*")
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Share", chooser.getStringExtra(Intent.EXTRA_TITLE))
        // Starting an activity from the application context requires NEW_TASK, so the flag must be
        // set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, chooser.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf(Intent.ACTION_SEND, "image/*", "Share QR code"), listOf(send.action, send.type, send.getStringExtra(Intent.EXTRA_TITLE)))
        // The send intent grants read access so that the receiving app can open the content URI.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)
        assertEquals(Uri.parse("content://com.example.brasadex.provider/created_codes/abc.png"),
            send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
    }

    @Test
    fun dateFormatterNamesTodayYesterdayTheWeekdayOrTheDate() {
        val formatter = DateFormatter.Impl(StringCatalog.Impl(app))
        val now = Calendar.getInstance()
        // Returns a copy of now shifted by a number of days and set to the given hour and minute.
        // A non-zero ms also sets the seconds to 59, so at(-1, 23, 59, 999) is the last
        // millisecond of yesterday.
        fun at(days: Int, hour: Int, minute: Int = 0, ms: Int = 0) = (now.clone() as Calendar).apply {
            add(Calendar.DAY_OF_YEAR, days); set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, if (ms > 0) 59 else 0); set(Calendar.MILLISECOND, ms)
        }
        // Expected strings come from the platform's short time format and its medium date with
        // short time format.
        fun time(c: Calendar) = DateFormat.getTimeInstance(DateFormat.SHORT).format(c.time)
        fun full(c: Calendar) = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(c.time)

        val midnight = at(0, 0)
        // Midnight today shows only the time.
        assertEquals(time(midnight), formatter.format(midnight.time))
        val lastMinuteOfYesterday = at(-1, 23, 59, 999)
        // the rule compares the day of the year within one year
        assertEquals(if (now.get(Calendar.DAY_OF_YEAR) > 1) "Yesterday, " + time(lastMinuteOfYesterday) else full(lastMinuteOfYesterday),
            formatter.format(lastMinuteOfYesterday.time))
        // two days back is in this week (Monday to Thursday) only from Wednesday on; the week starts on Sunday here
        val twoDaysBack = at(-2, 12)
        // For example, on a Friday two days back is Wednesday of the same year, so a weekday name
        // is expected.
        val sameWeek = now.get(Calendar.DAY_OF_WEEK) >= Calendar.WEDNESDAY && twoDaysBack.get(Calendar.YEAR) == now.get(Calendar.YEAR)
        // DAY_OF_WEEK counts Sunday as 1, so Wednesday (4) minus Monday (2) gives index 2.
        // coerceIn keeps Sunday or Saturday inside the array; their names go unused because
        // sameWeek is then false.
        val weekday = arrayOf("Monday", "Tuesday", "Wednesday", "Thursday")[(twoDaysBack.get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY).coerceIn(0, 3)]
        assertEquals(if (sameWeek) "$weekday, " + time(twoDaysBack) else full(twoDaysBack), formatter.format(twoDaysBack.time))
        // Four hundred days back always lies in an earlier year, so the full date is expected.
        val lastYear = at(-400, 9)
        assertEquals(full(lastYear), formatter.format(Date(lastYear.timeInMillis)))
    }
}
