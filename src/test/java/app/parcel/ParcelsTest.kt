/*
 * Tests that the app's parcelable wrappers come back intact after being written and read through
 * their creators. It also checks that a parcel holding only an unrecognised field yields default
 * values, and that AdOptions copies its builder. The top-level helpers own the Parcel's lifecycle.
 * readBack obtains a parcel, lets the caller write into it, rewinds it and hands it to the
 * creator, and recycles it even if reading throws. roundTrip and unknownFieldOnly are thin writers
 * over readBack, and SignInParcelsTest imports them too.
 */
package app.parcel

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.internal.client.IAppEventListener
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Writes with [write], then reads the parcel back through [creator]. */
@Suppress("UNCHECKED_CAST")
fun <T> readBack(creator: Parcelable.Creator<*>, write: (Parcel) -> Unit): T {
    val parcel = Parcel.obtain()
    try {
        write(parcel)
        // Writing leaves the position at the end of the data, so without this rewind the creator
        // would start reading past everything that was written.
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel) as T
    } finally {
        // The creator has returned before this runs, so the object must be fully read by then; the
        // parcel goes back to the pool even when the cast or createFromParcel throws.
        parcel.recycle()
    }
}

/**
 * Flags of 0 ask for a plain write, without PARCELABLE_WRITE_RETURN_VALUE.
 */
fun <T> roundTrip(value: Parcelable, creator: Parcelable.Creator<*>): T = readBack(creator) { value.writeToParcel(it, 0) }

/** An object that holds only field 9, which no creator knows, so every known field is absent. */
fun <T> unknownFieldOnly(creator: Parcelable.Creator<*>): T = readBack(creator) {
    // The header reserves a length that finishObjectHeader fills in later, which lets the reader
    // find the object's end and skip any field number it does not handle.
    val header = SafeParcelWriter.beginObjectHeader(it)
    SafeParcelWriter.writeString(it, 9, "unknown", false)
    SafeParcelWriter.finishObjectHeader(it, header)
}

@RunWith(RobolectricTestRunner::class)
class ParcelsTest {
    /**
     * This must equal the descriptor attached to the local listener, so that queryLocalInterface
     * finds that listener instead of a proxy being built.
     */
    private val descriptor = "com.google.android.gms.ads.internal.client.IAppEventListener"

    /**
     * A Binder that is itself the listener; asBinder returns this, so assertSame can compare it
     * with what the parcel hands back.
     */
    private class LocalListener : Binder(), IAppEventListener {
        override fun asBinder(): IBinder = this
    }

    @Test
    fun appEventParcelTakesTheLocalListenerElseAProxyElseNull() {
        // attachInterface makes queryLocalInterface(descriptor) return this same object, which is
        // how the first case gets the very instance back.
        val local = LocalListener().apply { attachInterface(this, descriptor) }
        assertSame(local, AppEventParcel(true, local, null).appEventListener)
        // A bare Binder has no attached interface, so the parcel is expected to wrap it in a proxy
        // whose asBinder is this binder.
        val remote = Binder()
        val proxied = AppEventParcel(false, remote, null).appEventListener
        assertTrue(proxied is IAppEventListener.Proxy)
        assertSame(remote, proxied.asBinder())
        // A null binder gives a null listener even when the flag is true.
        assertNull(AppEventParcel(true, null, null).appEventListener)
    }

    @Test
    fun appEventParcelRoundTripsAndSkipsUnknownFields() {
        val local = LocalListener().apply { attachInterface(this, descriptor) }
        val other = Binder()
        // Within one process, a Binder written to a Parcel reads back as the same object, which is
        // why assertSame holds after the round trip.
        val back: AppEventParcel = roundTrip(AppEventParcel(true, local, other), AppEventParcel.CREATOR)
        assertEquals(true, back.enabled)
        assertSame(local, back.appEventListener)
        assertSame(other, back.binder)
        // Field 9 is skipped by the reader, so every known field keeps its default: false for the
        // flag and null for both binders.
        val empty: AppEventParcel = unknownFieldOnly(AppEventParcel.CREATOR)
        assertEquals(false, empty.enabled)
        assertNull(empty.appEventListener)
        assertNull(empty.binder)
    }

    @Test
    fun booleanBinderParcelRoundTripsAndSkipsUnknownFields() {
        val binder = Binder()
        val back: BooleanBinderParcel = roundTrip(BooleanBinderParcel(true, binder), BooleanBinderParcel.CREATOR)
        assertEquals(true, back.enabled)
        assertSame(binder, back.binder)
        val empty: BooleanBinderParcel = unknownFieldOnly(BooleanBinderParcel.CREATOR)
        assertEquals(false, empty.enabled)
        assertNull(empty.binder)
    }

    @Test
    fun adOptionsTakeTheBuilderDefaultsAndSetValues() {
        val defaults = AdOptions(AdOptions.Builder())
        assertEquals(listOf(1, -1, 0, false, false, false, null), with(defaults) {
            listOf(adChoicesPlacement, imageOrientation, mediaAspectRatio, requestCustomMuting,
                requestMultipleImages, returnUrlsForImageAssets, videoOptions)
        })
        val video = VideoOptions()
        // Every builder field gets a non-default value, so a field that is not copied, or is
        // copied into the wrong place, shows up in the list below.
        val set = AdOptions(AdOptions.Builder().apply {
            adChoicesPlacement = 3; imageOrientation = 2; mediaAspectRatio = 4
            requestCustomMuting = true; requestMultipleImages = true; returnUrlsForImageAssets = true
            videoOptions = video
        })
        assertEquals(listOf(3, 2, 4, true, true, true, video), with(set) {
            listOf(adChoicesPlacement, imageOrientation, mediaAspectRatio, requestCustomMuting,
                requestMultipleImages, returnUrlsForImageAssets, videoOptions)
        })
    }
}
