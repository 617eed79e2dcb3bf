package scanner;

import com.github.bririria.brasadex.R;

/**
 * The kind of a scanned barcode, with the string resource of its title.
 */
public enum SimplifiedBarcodeFormat {
    QR_CODE(R.string.format_qr_code),
    DATA_MATRIX(R.string.format_data_matrix),
    AZTEC(R.string.format_aztec),
    PDF_417(R.string.format_pdf_417),
    BARCODE(R.string.format_barcode),
    UNKNOWN(R.string.format_unknown);

    public final int titleRes;

    SimplifiedBarcodeFormat(int titleRes) {
        this.titleRes = titleRes;
    }
}
