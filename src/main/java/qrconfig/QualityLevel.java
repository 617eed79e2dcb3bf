/*
 * Quality levels mapped to values 1 through 4, with Auto and Low both 1.
 */
package qrconfig;

public enum QualityLevel {
    Auto(1),
    Low(1),
    Medium(2),
    MediumHigh(3),
    High(4);

    public final int value;

    QualityLevel(int value) {
        this.value = value;
    }
}
