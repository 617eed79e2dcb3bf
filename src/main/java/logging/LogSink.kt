package logging

import android.util.Log

/** Where the view models' failures are written: the Android log. */
class LogSink {
    fun error(error: Throwable) {
        Log.e("Brasadex", error.message, error)
    }
}
