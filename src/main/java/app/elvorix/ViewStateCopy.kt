package app.elvorix

import android.graphics.drawable.Drawable
import app.nordeto.ImageFormat
import app.preview.QrType
import com.github.bririria.brasadex.data.QrCode
import com.github.bririria.brasadex.domain.garmerex.GarmeRexViewState
import com.github.bririria.customqrgenerator.QrData
import com.github.bririria.customqrgenerator.vector.QrVectorOptions

/** The data-class copy, with named arguments, that the handlers call on the Java state class. */
fun GarmeRexViewState.copy(
    image: Drawable? = this.image,
    qrCode: QrCode? = this.qrCode,
    id: String? = this.id,
    options: QrVectorOptions = this.options,
    data: QrData? = this.data,
    type: QrType = this.type,
    size: Int = this.size,
    format: ImageFormat = this.format,
    inEditMode: Boolean = this.inEditMode,
) = GarmeRexViewState.copy(this, image, qrCode, id, options, data, type, size, format, inEditMode, 0)
