/*
 * Round-trips the sign-in parcelables through the shared helpers from app.parcel and checks the
 * values they take when only an unknown field is present. It also checks how each result's status
 * follows from its fields. A last test checks that SignInServiceProxy keeps its binder and that a
 * parcel the proxy prepares starts with the sign-in service's interface token.
 */
package app.signin

import android.content.Intent
import android.os.Binder
import android.os.Parcel
import app.parcel.roundTrip
import app.parcel.unknownFieldOnly
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.zat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInParcelsTest {
    @Test
    fun signInResponseRoundTripsAndReportsItsStatusCode() {
        // The parcel carries the version, the status code and the intent; a status code of 4 reads
        // back as RESULT_CANCELED, and a no-argument instance reports RESULT_SUCCESS.
        val back: SignInResponse = roundTrip(SignInResponse(2, 4, Intent("sign.in")), SignInResponse.CREATOR)
        assertEquals(listOf(2, 4, "sign.in"), listOf(back.version, back.statusCode, back.intent.action))
        assertSame(Status.RESULT_CANCELED, back.status)
        assertSame(Status.RESULT_SUCCESS, SignInResponse().status)
        val empty: SignInResponse = unknownFieldOnly(SignInResponse.CREATOR)
        // Fields that are missing read back as 0, 0 and a null intent.
        assertEquals(listOf(0, 0, null), listOf(empty.version, empty.statusCode, empty.intent))
    }

    @Test
    fun stringListResultRoundTripsAndSucceedsOnlyWithAToken() {
        // A token is present, so the status is RESULT_SUCCESS; the empty parcel below has no token
        // and gets RESULT_CANCELED.
        val back: StringListResult = roundTrip(StringListResult("token", arrayListOf("a", "b")), StringListResult.CREATOR)
        assertEquals(listOf("a", "b"), back.strings)
        assertEquals("token", back.token)
        assertSame(Status.RESULT_SUCCESS, back.status)
        val empty: StringListResult = unknownFieldOnly(StringListResult.CREATOR)
        assertNull(empty.strings)
        assertNull(empty.token)
        assertSame(Status.RESULT_CANCELED, empty.status)
    }

    @Test
    fun dualAndTypedResultsRoundTripAndLeaveAbsentPartsNull() {
        // ConnectionResult(7) keeps its error code through the parcel, and the null second part
        // stays null.
        val dual: DualResult = roundTrip(DualResult(3, ConnectionResult(7), null), DualResult.CREATOR)
        assertEquals(3, dual.version)
        assertEquals(7, dual.firstPart.errorCode)
        assertNull(dual.secondPart)
        val emptyDual: DualResult = unknownFieldOnly(DualResult.CREATOR)
        assertEquals(0, emptyDual.version)
        assertNull(emptyDual.firstPart)
        // Here the test only checks that the payload comes back non-null.
        val typed: TypedResult = roundTrip(TypedResult(5, zat(null, 6, null)), TypedResult.CREATOR)
        assertEquals(5, typed.version)
        assertNotNull(typed.payload)
        val emptyTyped: TypedResult = unknownFieldOnly(TypedResult.CREATOR)
        assertEquals(0, emptyTyped.version)
        assertNull(emptyTyped.payload)
    }

    @Test
    fun signInProxyWritesItsInterfaceDescriptor() {
        val binder = Binder()
        val proxy = SignInServiceProxy(binder)
        assertSame(binder, proxy.asBinder())
        // Setting isAccessible lets the reflective call go through whatever the method's
        // visibility.
        val newRequest = com.google.android.gms.internal.base.zaa::class.java.getDeclaredMethod("zaa")
        newRequest.isAccessible = true
        val data = newRequest.invoke(proxy) as Parcel
        data.setDataPosition(0)
        // enforceInterface throws unless the parcel starts with this descriptor token, and that
        // throw is the test's only check.
        data.enforceInterface("com.google.android.gms.signin.internal.ISignInService")
        data.recycle()
    }
}
