package qrconfig;

import model.OptionsModel;

/**
 * Single-method interface, so a lambda can implement it.
 */
public interface OptionsSupplier {
    OptionsModel getOptions();
}
