/*
 * Exercises the SQLite-backed event store on a Robolectric database. It covers the helper built by
 * the factory, functions applied to the open database, the cursor mapper, value classes and the
 * completion callback. The helpers below insert rows straight into the transport_contexts and
 * events tables. Each function is then applied to the database and checked against the rows and
 * the log_event_dropped counts it leaves. JUnit builds a new instance of this class for each test,
 * so each test creates its own helper, store and database handle.
 */
package app.storage

import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.util.Base64
import com.google.android.datatransport.Event
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.firebase.transport.TimeWindow
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import relay.BundleRelay

@RunWith(RobolectricTestRunner::class)
class EventStoreTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * The factory's result is cast to SqliteEventStore so its database name can be compared with
     * DatabaseNameProvider.
     */
    private val helper = SqliteEventStoreFactory(Provider { app }).get() as SqliteEventStore
    private val store = EventStoreDatabase(helper)
    private val db = store.database

    /**
     * Builds a context from a backend name, default priority and optional extras, so it can be
     * matched against rows added by addContext.
     */
    private fun context(backend: String, extras: ByteArray? = null) =
        TransportContext.builder().setBackendName(backend).setPriority(Priority.DEFAULT).setExtras(extras).build()

    /**
     * Extras are stored as Base64 without line breaks, or null when absent; as the tests below
     * show, a context with different extras does not match the row.
     */
    private fun addContext(backend: String, extras: ByteArray? = null) = db.insert("transport_contexts", null, ContentValues().apply {
        put("backend_name", backend); put("priority", Priority.DEFAULT.ordinal)
        put("extras", extras?.let { Base64.encodeToString(it, Base64.NO_WRAP) })
    })

    /**
     * Returns the new row's id; only the columns that expiry and lookup read are set.
     */
    private fun addEvent(contextId: Long, transport: String, time: Long) = db.insert("events", null, ContentValues().apply {
        put("context_id", contextId); put("transport_name", transport); put("timestamp_ms", time)
    })

    @Test
    fun factoriesBuildTheStoreWithItsNameAndVersion() {
        assertEquals(DatabaseNameProvider.Holder.INSTANCE.get(), helper.databaseName)
        assertEquals(SqliteEventStore.SCHEMA_VERSION, db.version)
        assertEquals(app.packageName, PackageNameProvider(Provider { app }).get())
        // A context whose package name is null makes the provider throw NullPointerException with
        // the provider's message.
        val noName = object : ContextWrapper(app) { override fun getPackageName(): String? = null }
        assertEquals("Cannot return null from a non-@Nullable @Provides method",
            assertThrows(NullPointerException::class.java) { PackageNameProvider(Provider<Context> { noName }).get() }.message)
    }

    @Test
    fun deletingExpiredEventsDropsOnlyOlderRowsPerTransport() {
        val id = addContext("a")
        listOf("t1" to 100L, "t1" to 200L, "t2" to 250L, "t2" to 300L, "t1" to 500L).forEach { addEvent(id, it.first, it.second) }
        // With a cutoff of 300, the rows strictly older go: 100 and 200 for t1 and 250 for t2,
        // three in all. The row at 300 itself stays, along with the one at 500.
        assertEquals(3, DeleteExpiredEventsFunction(store, 300).apply(db))
        assertEquals(listOf(300L, 500L), db.rawQuery("SELECT timestamp_ms FROM events ORDER BY 1", null).use { c ->
            generateSequence { if (c.moveToNext()) c.getLong(0) else null }.toList() })
        val reason = LogEventDropped.Reason.MESSAGE_TOO_OLD.number.toString()
        // Dropped rows are counted per transport name under the MESSAGE_TOO_OLD reason, so t1 lost
        // 2 and t2 lost 1.
        assertEquals(listOf("t1:2", "t2:1"), db.rawQuery("SELECT log_source, events_dropped_count FROM log_event_dropped WHERE reason = ? ORDER BY 1",
            arrayOf(reason)).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) + ":" + c.getLong(1) else null }.toList() })
        // A second run finds nothing older than the cutoff and deletes nothing.
        assertEquals(0, DeleteExpiredEventsFunction(store, 300).apply(db))
    }

    @Test
    fun contextReportsPendingEvents() {
        addEvent(addContext("a"), "t", 1)
        addContext("b", byteArrayOf(1, 2))
        // Context a has an event. Context b has a row but no events. Context a with extras [1]
        // does not match the row for a without extras.
        assertEquals(true, HasEventsFunction(store, context("a")).apply(db))
        assertEquals(false, HasEventsFunction(store, context("b", byteArrayOf(1, 2))).apply(db))
        assertEquals(false, HasEventsFunction(store, context("a", byteArrayOf(1))).apply(db))
    }

    @Test
    fun cursorRowMapsToItsSpan() {
        // SELECT 42 gives a one-column row; the mapper takes column 0 as the start and the 7 it
        // was built with as the end.
        val span = db.rawQuery("SELECT 42", null).use { CursorToRowMapper(7).apply(it) } as TimeWindow
        assertEquals(42L to 7L, span.startMs to span.endMs)
    }

    @Test
    fun valuesKeepTheirFieldsAndRefuseNulls() {
        // 1L shl 32 is 4294967296, which is above the Int range, so the toString check below shows
        // the size kept as a long.
        val config = EventStoreConfig(1L shl 32, 2, 3, 4, 5)
        assertEquals(config, EventStoreConfig(1L shl 32, 2, 3, 4, 5))
        assertEquals(config.hashCode(), EventStoreConfig(1L shl 32, 2, 3, 4, 5).hashCode())
        assertNotEquals(config, EventStoreConfig(1L shl 32, 2, 3, 4, 6))
        assertEquals("EventStoreConfig{maxStorageSizeInBytes=4294967296, loadBatchSize=2, criticalSectionEnterTimeoutMs=3, " +
            "eventCleanUpAge=4, maxBlobByteSizePerRow=5}", config.toString())
        // Equality covers the id, the context and the event; in the unequal case only the context
        // differs.
        val event = PersistedEvent(9, context("a"), Event.ofData("p"))
        assertEquals(event, PersistedEvent(9, context("a"), Event.ofData("p")))
        assertNotEquals(event, PersistedEvent(9, context("b"), Event.ofData("p")))
        assertEquals(event.hashCode(), PersistedEvent(9, context("a"), Event.ofData("p")).hashCode())
        // Each null argument is refused in the constructor with a message that names the field.
        assertEquals("Null transportContext", assertThrows(NullPointerException::class.java) { PersistedEvent(1, null, Event.ofData("p")) }.message)
        assertEquals("Null event", assertThrows(NullPointerException::class.java) { PersistedEvent(1, context("a"), null) }.message)
    }

    @Test
    fun completionCallbackHandsOnBundlesAndTaskOutcomes() {
        val got = mutableListOf<Bundle>()
        val bundle = Bundle()
        // receive hands the very same Bundle on to the relay.
        CompletionCallback(BundleRelay { got += it }).receive(bundle)
        assertSame(bundle, got.single())
        val ok = TaskCompletionSource<Any>()
        // then returns null and completes the source with the finished task's result.
        assertEquals(null, CompletionCallback(ok).then(Tasks.forResult("done")))
        assertEquals("done", ok.task.result)
        val failed = TaskCompletionSource<Any>()
        val error = IllegalStateException("x")
        // A failed task passes its exception on to the source unchanged.
        CompletionCallback(failed).then(Tasks.forException<Any>(error))
        assertSame(error, failed.task.exception)
    }
}
