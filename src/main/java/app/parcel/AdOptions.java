/*
 * Immutable set of native ad request options, copied field by field from a Builder when
 * constructed.
 */
package app.parcel;

import com.google.android.gms.ads.VideoOptions;

@Deprecated
public final class AdOptions {
    public final int adChoicesPlacement;
    public final int imageOrientation;
    public final int mediaAspectRatio;
    public final boolean requestCustomMuting;
    public final boolean requestMultipleImages;
    public final boolean returnUrlsForImageAssets;
    public final VideoOptions videoOptions;

    /**
     * Primitive fields are copied, so later changes to the builder don't reach this object;
     * videoOptions is shared by reference.
     */
    public AdOptions(Builder builder) {
        this.returnUrlsForImageAssets = builder.returnUrlsForImageAssets;
        this.imageOrientation = builder.imageOrientation;
        this.mediaAspectRatio = builder.mediaAspectRatio;
        this.requestMultipleImages = builder.requestMultipleImages;
        this.adChoicesPlacement = builder.adChoicesPlacement;
        this.videoOptions = builder.videoOptions;
        this.requestCustomMuting = builder.requestCustomMuting;
    }

    /**
     * Mutable holder with no setters: callers assign the public fields directly and then pass it
     * to the AdOptions constructor. Fields left alone keep these defaults, and videoOptions stays
     * null.
     */
    public static final class Builder {
        public int adChoicesPlacement = 1;
        public int imageOrientation = -1;
        public int mediaAspectRatio = 0;
        public boolean requestCustomMuting = false;
        public boolean requestMultipleImages = false;
        public boolean returnUrlsForImageAssets = false;
        public VideoOptions videoOptions;
    }
}
