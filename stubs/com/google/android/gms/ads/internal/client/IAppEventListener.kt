// Stand-in for the Google Mobile Ads SDK's app-event listener binder interface (an ad service, not rebuilt
// here): the interface and the proxy that wraps a remote binder, with no calls of their own.
package com.google.android.gms.ads.internal.client

import android.os.IBinder
import android.os.IInterface

interface IAppEventListener : IInterface {
    /** The listener of a binder that has no local IAppEventListener. */
    class Proxy(private val remote: IBinder) : IAppEventListener {
        override fun asBinder(): IBinder = remote
    }
}
