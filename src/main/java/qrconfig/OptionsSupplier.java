/*
 * Source of the QrVectorOptions to use, fetched through getOptions.
 */
package qrconfig;

import com.github.bririria.customqrgenerator.vector.QrVectorOptions;

public interface OptionsSupplier {
    QrVectorOptions getOptions();
}
