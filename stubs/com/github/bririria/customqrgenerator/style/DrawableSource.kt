// Stand-in for the QR library's image source (com.github.bririria.customqrgenerator, not served by
// any registry), written from the app's callers: no image, or an image file given by its URI.
package com.github.bririria.customqrgenerator.style

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import kotlinx.serialization.Serializable
import java.io.FileInputStream
import java.io.IOException

@Serializable
sealed class DrawableSource {

    abstract fun get(context: Context): Drawable

    /** No image: drawn as nothing. */
    @Serializable
    object Empty : DrawableSource() {
        override fun get(context: Context): Drawable = ColorDrawable(Color.TRANSPARENT)
    }

    /** An image read from a file:// or content:// URI. */
    @Serializable
    data class File(val uri: String) : DrawableSource() {
        override fun get(context: Context): Drawable {
            val parsed = Uri.parse(uri)
            val stream = if (parsed.scheme == "file") FileInputStream(parsed.path)
            else context.contentResolver.openInputStream(parsed) ?: throw IOException("cannot open $uri")
            val bitmap = stream.use { BitmapFactory.decodeStream(it) } ?: throw IOException("not an image: $uri")
            return BitmapDrawable(context.resources, bitmap)
        }
    }
}
