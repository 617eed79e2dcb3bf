/*
 * Small actions for the QR style editor, each built on send, which gives OptionsUpdater.update the
 * data unchanged and the options changed in one field. The frame-shape and logo-shape actions
 * capture the pair when they are created, so they write over any edit made after that. The
 * brand-logo, logo-image and background-image callbacks read the pair from a State through
 * BackgroundSection.unwrapParam only when they run.
 */
package app.brasadex.ui

import android.net.Uri
import androidx.compose.runtime.State
import app.brand.BrandLogo
import app.options.OptionsUpdater
import com.github.bririria.customqrgenerator.style.DrawableSource
import com.github.bririria.customqrgenerator.vector.QrVectorOptions
import com.github.bririria.customqrgenerator.vector.style.QrVectorFrameShape
import com.github.bririria.customqrgenerator.vector.style.QrVectorLogoShape
import com.github.bririria.customqrgenerator.vector.style.QrVectorPixelShape
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The pair's second element must be QrVectorOptions, or the cast throws a ClassCastException. The
 * change block runs with those options as its receiver and returns the copy that is sent on.
 */
internal fun send(current: Pair<*, *>, onApply: Function1<*, *>, change: QrVectorOptions.() -> QrVectorOptions) =
    OptionsUpdater.update(current.first, (current.second as QrVectorOptions).change(), onApply)

/** Eye-frame tile actions (as RhombusFrameShapeAction): each keeps the data and sets the frame shape. */
open class FrameShapeAction(private val current: Pair<*, *>, private val onApply: Function1<*, *>, private val frame: QrVectorFrameShape) : () -> Unit {
    // Only the frame field of shapes changes; every other shape, and the rest of the captured
    // options, stay as they were.
    override fun invoke() = send(current, onApply) { copy(shapes = shapes.copy(frame = frame)) }
}
class FrameShapeDefaultAction(current: Pair<*, *>, onApply: Function1<*, *>) : FrameShapeAction(current, onApply, QrVectorFrameShape.Default)
class FrameRoundCornersAction(current: Pair<*, *>, onApply: Function1<*, *>) : FrameShapeAction(current, onApply, QrVectorFrameShape.RoundCorners())
class FrameCircleAction(current: Pair<*, *>, onApply: Function1<*, *>) : FrameShapeAction(current, onApply, QrVectorFrameShape.Circle())
/**
 * This action and SmallPixelFrameCircleAction differ only in the Circle argument: 1.0f here and
 * 0.75f there.
 */
class PixelFrameCircleAction(current: Pair<*, *>, onApply: Function1<*, *>) :
    FrameShapeAction(current, onApply, QrVectorFrameShape.AsPixelShape(QrVectorPixelShape.Circle(1.0f)))
class SmallPixelFrameCircleAction(current: Pair<*, *>, onApply: Function1<*, *>) :
    FrameShapeAction(current, onApply, QrVectorFrameShape.AsPixelShape(QrVectorPixelShape.Circle(0.75f)))

/**
 * Logo-shape button actions: each sets the shape that its button in LogoShapeSelector shows as selected
 * (the square button holds LogoSquareAction, the circle button LogoCircleAction).
 */
open class LogoShapeAction(private val current: Pair<*, *>, private val onApply: Function1<*, *>, private val shape: QrVectorLogoShape) : () -> Unit {
    /**
     * Only logo.shape changes; the logo's drawable and padding stay as they were in the captured
     * options.
     */
    override fun invoke() = send(current, onApply) { copy(logo = logo.copy(shape = shape)) }
}
class LogoSquareAction(current: Pair<*, *>, onApply: Function1<*, *>) : LogoShapeAction(current, onApply, QrVectorLogoShape.Default)
class LogoRoundCornersAction(current: Pair<*, *>, onApply: Function1<*, *>) : LogoShapeAction(current, onApply, QrVectorLogoShape.RoundCorners())
class LogoCircleAction(current: Pair<*, *>, onApply: Function1<*, *>) : LogoShapeAction(current, onApply, QrVectorLogoShape.Circle)

/** A brand logo from the grid becomes the logo image (read from the app's own drawable). */
class BrandLogoPickCallback(private val state: State<*>, private val onApply: Function1<*, *>) : (BrandLogo) -> Unit {
    override fun invoke(brand: BrandLogo) = send(BackgroundSection.unwrapParam(state), onApply) {
        copy(logo = logo.copy(drawable = DrawableSource.File("android.resource://com.github.bririria.brasadex/" + brand.iconRes)))
    }
}

/** A picked image becomes the logo image. */
class LogoLoader(private val uri: Uri, private val onChange: Function1<*, *>, private val state: State<*>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The uri is stored in its string form, and the state is read when the coroutine runs, not
     * when the loader is created.
     */
    override suspend fun invoke(scope: CoroutineScope) = send(BackgroundSection.unwrapParam(state), onChange) {
        copy(logo = logo.copy(drawable = DrawableSource.File(uri.toString())))
    }
}

/** A picked image becomes the background image. */
class BackgroundImageLoader(private val uri: Uri, private val onChange: Function1<*, *>, private val state: State<*>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Follows the same path as LogoLoader but writes background.drawable instead of logo.drawable.
     */
    override suspend fun invoke(scope: CoroutineScope) = send(BackgroundSection.unwrapParam(state), onChange) {
        copy(background = background.copy(drawable = DrawableSource.File(uri.toString())))
    }
}
