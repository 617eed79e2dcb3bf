/*
 * Names ResultHandler specialized to a pair of QR data and vector options, adding no members of
 * its own.
 */
package app.brasadex.ui;

import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;

import app.nordeto.ResultHandler;

import kotlin.Pair;

public interface QrOptionsEventHandler extends ResultHandler<Pair<? extends QrData, ? extends QrVectorOptions>> {
}
