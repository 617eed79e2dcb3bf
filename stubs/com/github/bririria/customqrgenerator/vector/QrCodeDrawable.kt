// Stand-in for the QR library's renderer (com.github.bririria.customqrgenerator, not served by any
// registry): draws QrData with QrVectorOptions into its bounds with android.graphics; the QR matrix
// comes from zxing core.
package com.github.bririria.customqrgenerator.vector

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import com.github.bririria.customqrgenerator.QrData
import com.github.bririria.customqrgenerator.style.DrawableSource
import com.github.bririria.customqrgenerator.style.QrShape
import com.github.bririria.customqrgenerator.vector.style.QrVectorBallShape
import com.github.bririria.customqrgenerator.vector.style.QrVectorColor
import com.github.bririria.customqrgenerator.vector.style.QrVectorFrameShape
import com.github.bririria.customqrgenerator.vector.style.QrVectorLogoPadding
import com.github.bririria.customqrgenerator.vector.style.QrVectorLogoScale
import com.github.bririria.customqrgenerator.vector.style.QrVectorLogoShape
import com.github.bririria.customqrgenerator.vector.style.QrVectorPixelShape
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder
import qrconfig.QualityLevel
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt
import android.graphics.LinearGradient as LinearShader
import android.graphics.RadialGradient as RadialShader

/** The code for [data], styled by [options], drawn to fill the drawable's bounds (centred, square). */
class QrCodeDrawable(context: Context, data: QrData, private val options: QrVectorOptions) : Drawable() {

    private val logo = options.logo.drawable.takeUnless { it == DrawableSource.Empty }?.get(context)
    private val backgroundImage = options.background.drawable.takeUnless { it == DrawableSource.Empty }?.get(context)
    private val matrix = Encoder.encode(
        data.encode(),
        if (options.errorCorrection == QualityLevel.Auto && logo != null) ErrorCorrectionLevel.H
        else ErrorCorrectionLevel.values()[options.errorCorrection.value - 1],
        mapOf(EncodeHintType.CHARACTER_SET to "UTF-8")
    ).matrix

    override fun draw(canvas: Canvas) {
        val side = min(bounds.width(), bounds.height()).toFloat()
        val cx = bounds.exactCenterX()
        val cy = bounds.exactCenterY()
        val plate = RectF(cx - side / 2, cy - side / 2, cx + side / 2, cy + side / 2)
        val circle = options.codeShape as? QrShape.Circle
        drawPlate(canvas, Path().apply { if (circle != null) addOval(plate, CW) else addRect(plate, CW) }, plate)

        var codeSide = side * (1 - options.padding).coerceAtLeast(0f)
        if (circle != null) codeSide *= (1 - circle.padding) / sqrt(2f)
        val n = matrix.width
        val cell = codeSide / n
        val ox = cx + options.offset.x * (side - codeSide) / 2
        val oy = cy + options.offset.y * (side - codeSide) / 2
        val code = RectF(ox - codeSide / 2, oy - codeSide / 2, ox + codeSide / 2, oy + codeSide / 2)
        fun cells(x: Int, y: Int, w: Int) =
            RectF(code.left + x * cell, code.top + y * cell, code.left + (x + w) * cell, code.top + (y + w) * cell)
        fun dark(x: Int, y: Int) = x in 0 until n && y in 0 until n && matrix.get(x, y).toInt() == 1
        val eyes = listOf(0 to 0, n - 7 to 0, 0 to n - 7)
        fun inEye(x: Int, y: Int) = eyes.any { (ex, ey) -> x - ex in 0..6 && y - ey in 0..6 }

        val logoArea = logo?.let {
            val s = codeSide * options.logo.size
            RectF(cx - s / 2, cy - s / 2, cx + s / 2, cy + s / 2)
        }
        val padded = logoArea?.let { RectF(it).apply { inset(-it.width() * options.logo.padding.value, -it.height() * options.logo.padding.value) } }
        val leaveOut = if (options.logo.padding is QrVectorLogoPadding.Accurate) padded else null

        val darkCells = Path()
        val lightCells = Path()
        for (y in 0 until n) for (x in 0 until n) {
            val isDark = dark(x, y)
            val r = cells(x, y, 1)
            if (isDark && inEye(x, y) || leaveOut != null && RectF.intersects(r, leaveOut)) continue
            if (isDark) options.shapes.darkPixel.addTo(darkCells, r) { dx, dy -> dark(x + dx, y + dy) }
            else options.shapes.lightPixel.addTo(lightCells, r) { dx, dy -> !dark(x + dx, y + dy) }
        }
        val darkPaint = paint(options.colors.dark, code) ?: Paint().apply { color = 0xFF000000.toInt() }
        paint(options.colors.light, code)?.let { canvas.drawPath(lightCells, it) }
        canvas.drawPath(darkCells, darkPaint)

        for ((ex, ey) in eyes) {
            val outer = cells(ex, ey, 7)
            val frame = Path().apply { fillType = Path.FillType.EVEN_ODD }
            when (val shape = options.shapes.frame) {
                QrVectorFrameShape.Default -> frame.apply { addRect(outer, CW); addRect(cells(ex + 1, ey + 1, 5), CW) }
                is QrVectorFrameShape.RoundCorners -> frame.apply {
                    addRoundRect(outer, shape.radius * 7 * cell, shape.radius * 7 * cell, CW)
                    addRoundRect(cells(ex + 1, ey + 1, 5), shape.radius * 5 * cell, shape.radius * 5 * cell, CW)
                }
                is QrVectorFrameShape.Circle -> frame.apply {
                    addCircle(outer.centerX(), outer.centerY(), 3.5f * cell, CW)
                    addCircle(outer.centerX(), outer.centerY(), (3.5f - shape.width) * cell, CW)
                }
                is QrVectorFrameShape.AsPixelShape -> {
                    frame.fillType = Path.FillType.WINDING
                    val ring = { x: Int, y: Int -> x in 0..6 && y in 0..6 && (x % 6 == 0 || y % 6 == 0) }
                    for (y in 0..6) for (x in 0..6) if (ring(x, y)) {
                        shape.pixelShape.addTo(frame, cells(ex + x, ey + y, 1)) { dx, dy -> ring(x + dx, y + dy) }
                    }
                }
            }
            canvas.drawPath(frame, paint(options.colors.frame, code) ?: darkPaint)

            val inner = cells(ex + 2, ey + 2, 3)
            val ball = Path()
            when (val shape = options.shapes.ball) {
                QrVectorBallShape.Default -> ball.addRect(inner, CW)
                is QrVectorBallShape.RoundCorners -> ball.addRoundRect(inner, shape.radius * 3 * cell, shape.radius * 3 * cell, CW)
                is QrVectorBallShape.Circle -> ball.addCircle(inner.centerX(), inner.centerY(), 1.5f * cell * shape.size, CW)
                is QrVectorBallShape.AsPixelShape -> for (y in 0..2) for (x in 0..2) {
                    shape.pixelShape.addTo(ball, cells(ex + 2 + x, ey + 2 + y, 1)) { dx, dy -> x + dx in 0..2 && y + dy in 0..2 }
                }
            }
            canvas.drawPath(ball, paint(options.colors.ball, code) ?: darkPaint)
        }

        if (logo != null && logoArea != null && padded != null) {
            if (options.logo.padding is QrVectorLogoPadding.Natural) drawPlate(canvas, logoShape(padded), plate)
            if (options.logo.padding != QrVectorLogoPadding.Empty) paint(options.logo.color, padded)?.let { canvas.drawPath(logoShape(padded), it) }
            canvas.save()
            canvas.clipPath(logoShape(logoArea))
            val w = logo.intrinsicWidth.toFloat()
            val h = logo.intrinsicHeight.toFloat()
            val image = if (options.logo.scale == QrVectorLogoScale.Crop && w > 0 && h > 0) {
                val s = max(logoArea.width() / w, logoArea.height() / h)
                RectF(cx - w * s / 2, cy - h * s / 2, cx + w * s / 2, cy + h * s / 2)
            } else logoArea
            logo.setBounds(image.left.toInt(), image.top.toInt(), image.right.toInt(), image.bottom.toInt())
            logo.draw(canvas)
            canvas.restore()
        }
    }

    /** The background colour, then its image, inside [clip]; the image always spans [plate]. */
    private fun drawPlate(canvas: Canvas, clip: Path, plate: RectF) {
        paint(options.background.color, plate)?.let { canvas.drawPath(clip, it) }
        backgroundImage?.let {
            canvas.save()
            canvas.clipPath(clip)
            it.setBounds(plate.left.toInt(), plate.top.toInt(), plate.right.toInt(), plate.bottom.toInt())
            it.draw(canvas)
            canvas.restore()
        }
    }

    private fun logoShape(r: RectF) = Path().apply {
        when (val shape = options.logo.shape) {
            QrVectorLogoShape.Circle -> addOval(r, CW)
            is QrVectorLogoShape.RoundCorners -> addRoundRect(r, shape.radius * r.width(), shape.radius * r.height(), CW)
            else -> addRect(r, CW)
        }
    }

    /** A paint for [color] over [area]; null for the unspecified colour. */
    private fun paint(color: QrVectorColor, area: RectF): Paint? {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        fun stops(s: List<Pair<Float, Int>>) = s.map { it.second }.toIntArray() to s.map { it.first }.toFloatArray()
        when (color) {
            QrVectorColor.Unspecified -> return null
            is QrVectorColor.Solid -> paint.color = color.color
            is QrVectorColor.LinearGradient -> {
                val (colors, offsets) = stops(color.colors)
                val (x0, y0, x1, y1) = with(area) {
                    when (color.orientation) {
                        QrVectorColor.LinearGradient.Orientation.Vertical -> listOf(left, top, left, bottom)
                        QrVectorColor.LinearGradient.Orientation.Horizontal -> listOf(left, top, right, top)
                        QrVectorColor.LinearGradient.Orientation.LeftDiagonal -> listOf(left, top, right, bottom)
                        QrVectorColor.LinearGradient.Orientation.RightDiagonal -> listOf(right, top, left, bottom)
                    }
                }
                paint.shader = LinearShader(x0, y0, x1, y1, colors, offsets, Shader.TileMode.CLAMP)
            }
            is QrVectorColor.RadialGradient -> {
                val (colors, offsets) = stops(color.colors)
                paint.shader = RadialShader(area.centerX(), area.centerY(), area.width() / sqrt(2f), colors, offsets, Shader.TileMode.CLAMP)
            }
        }
        return paint
    }

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}

private val CW = Path.Direction.CW

/** Adds one cell of this shape in [r]; [same] tells whether the neighbour at (dx, dy) has the cell's colour. */
private fun QrVectorPixelShape.addTo(path: Path, r: RectF, same: (Int, Int) -> Boolean) {
    val c = r.width()
    when (this) {
        QrVectorPixelShape.Default -> path.addRect(r, CW)
        is QrVectorPixelShape.Circle -> path.addCircle(r.centerX(), r.centerY(), c * size / 2, CW)
        is QrVectorPixelShape.Rhombus -> with(path) {
            val i = c * inset / 2
            moveTo(r.centerX(), r.top + i)
            lineTo(r.right - i, r.centerY())
            lineTo(r.centerX(), r.bottom - i)
            lineTo(r.left + i, r.centerY())
            close()
        }
        is QrVectorPixelShape.RoundCorners -> {
            fun k(dx: Int, dy: Int) = if (same(dx, 0) || same(0, dy)) 0f else c * radius / 2
            val (tl, tr, br, bl) = listOf(k(-1, -1), k(1, -1), k(1, 1), k(-1, 1))
            path.addRoundRect(r, floatArrayOf(tl, tl, tr, tr, br, br, bl, bl), CW)
        }
        is QrVectorPixelShape.RoundCornersVertical -> {
            val w = c * width
            val top = if (same(0, -1)) 0f else w / 2
            val bottom = if (same(0, 1)) 0f else w / 2
            path.addRoundRect(RectF(r.centerX() - w / 2, r.top, r.centerX() + w / 2, r.bottom), floatArrayOf(top, top, top, top, bottom, bottom, bottom, bottom), CW)
        }
        is QrVectorPixelShape.RoundCornersHorizontal -> {
            val h = c * width
            val left = if (same(-1, 0)) 0f else h / 2
            val right = if (same(1, 0)) 0f else h / 2
            path.addRoundRect(RectF(r.left, r.centerY() - h / 2, r.right, r.centerY() + h / 2), floatArrayOf(left, left, right, right, right, right, left, left), CW)
        }
    }
}
