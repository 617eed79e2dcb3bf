/*
 * Tests LineReader over temp files. Lines end at LF or CRLF and come back without the terminator,
 * and a text that ends without one gives EOFException instead of a last line. Closing twice is
 * allowed, while reading after close fails with IOException, and building with another charset
 * fails with IllegalArgumentException.
 */
package autofill

import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class LineReaderTest {
    private fun reader(text: String) =
        LineReader(FileInputStream(File.createTempFile("lines", ".txt").apply { deleteOnExit(); writeText(text) }), IoUtils.CHARSET)

    @Test
    fun readsLinesWithoutLfOrCrlfThenEofAtAnUnterminatedEnd() {
        // A 9000-character line must still come back whole, after a CRLF-ended line and an empty
        // LF line.
        val long = "x".repeat(9000)
        val reader = reader("a\r\n\nbb\n$long\r\ntail")
        assertEquals(listOf("a", "", "bb", long), List(4) { reader.readLine() })
        assertThrows(EOFException::class.java) { reader.readLine() }
    }

    @Test
    fun refusesAfterCloseAndOtherCharsets() {
        val reader = reader("a\n")
        reader.close()
        reader.close()
        assertEquals("LineReader is closed", assertThrows(IOException::class.java) { reader.readLine() }.message)
        assertThrows(IllegalArgumentException::class.java) { LineReader(FileInputStream(File("/dev/null")), Charsets.UTF_8) }
    }
}
