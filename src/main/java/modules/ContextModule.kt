package modules

import android.content.Context

/** Holds the application's context for the components (injection names it pc.a_2). */
class ContextModule(@JvmField val context: Context)
