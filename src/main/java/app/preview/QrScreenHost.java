/*
 * Contract for one QR type's screens. Preview takes a stored QrCode, Content edits QrData,
 * isSupported tells whether a data value belongs to this type, and toText turns data into a
 * string.
 */
package app.preview;

import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.brasadex.data.QrCode;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

/**
 * Per-type hooks; Content reports every edited QrData through onEdit.
 */
public interface QrScreenHost {
    void Preview(Modifier modifier, QrCode code, Composer composer, int changed);

    void Content(Modifier modifier, QrData data, Function1<? super QrData, Unit> onEdit, Composer composer, int changed);

    boolean isSupported(QrData data);

    String toText(QrData data);
}
