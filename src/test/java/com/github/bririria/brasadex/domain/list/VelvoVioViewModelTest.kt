/*
 * Drives VelvoVioViewModel over rows written through the repository and by raw SQL. Created codes
 * are listed newest first, then scans. A search matches ids, data text, type titles, and a
 * dataless scan's format title and text, ignoring case; a blank query lists everything.
 */
package com.github.bririria.brasadex.domain.list

import app.velvovio.VelvoVioAction
import com.github.bririria.brasadex.data.QrCode
import com.github.bririria.brasadex.domain.ViewModels
import com.github.bririria.brasadex.domain.until
import com.github.bririria.customqrgenerator.QrData
import com.github.bririria.customqrgenerator.vector.QrVectorOptions
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VelvoVioViewModelTest {
    private val models = ViewModels()

    @After
    fun close() = models.close()

    private fun VelvoVioViewModel.search(text: String): List<String> {
        // The action is sent again on each poll until state.search shows the query, because the
        // model may not act on it yet; the result joins created ids, then scanned ids.
        until { onAction(VelvoVioAction.SearchQuery(text)); state.value.search == text }
        return state.value.createdCodes.map { it.id } + state.value.scannedCodes.map { it.id }
    }

    @Test
    fun listsSavedCodesAndSearchesIdDataAndTypeTitle() {
        runBlocking {
            models.repository.save(QrCode("alpha", QrData.Text("Hello there"), QrVectorOptions(), 1L, "u1"))
            models.repository.save(QrCode("beta", QrData.Wifi(QrData.Wifi.Authentication.WPA, "Home", "pw", false), QrVectorOptions(), 2L, "u2"))
        }
        models.db.openHelper.writableDatabase.execSQL(
            "INSERT INTO ScannedBarcode (id, data, format, text, date, imageUri) VALUES (?, ?, ?, ?, ?, ?)",
            arrayOf("scan", null, "AZTEC", "raw-123", 3L, "u3"),
        )
        val vm = models.velvoVio()
        // Both created codes must be loaded before searching, since the model reads them off the
        // main thread.
        until { vm.state.value.createdCodes.size == 2 }
        assertEquals(listOf("beta", "alpha", "scan"), vm.search(""))
        assertEquals(listOf("alpha"), vm.search("HELLO")) // data text, case ignored
        assertEquals(listOf("alpha"), vm.search("alp")) // id
        assertEquals(listOf("beta"), vm.search("wi-fi")) // the type's title
        assertEquals(listOf("scan"), vm.search("aztec")) // a scan without data: its format's title
        assertEquals(listOf("scan"), vm.search("RAW")) // and its text
        assertEquals(listOf("beta", "alpha", "scan"), vm.search(" "))
        // allCreatedCodes ignores the last search and keeps date order.
        assertEquals(listOf("beta", "alpha"), vm.state.value.allCreatedCodes.map { it.id })
    }
}
