package modules

import android.content.Context

/** Holds the application's context for the components. */
class ContextModule(@JvmField val context: Context)
