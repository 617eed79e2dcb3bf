package app.preview;

import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.brasadex.data.QrCode;

import core.Unit;

import functions.Function1;

import runtime.Composer;

import ui.Modifier;

/**
 * Per-type hooks; editData reports every edited QrData through onEdit.
 */
public interface QrScreenHost {
    void showCode(Modifier modifier, QrCode code, Composer composer, int i);

    void editData(Modifier modifier, QrData data, Function1<? super QrData, Unit> onEdit, Composer composer, int i);

    boolean isSupported(QrData data);

    String toText(QrData data);
}
