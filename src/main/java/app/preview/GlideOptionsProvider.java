/*
 * Supplies Glide request options for a composable. Each call opens a replaceable group, builds
 * RequestOptions that cache original and resized data on disk (DiskCacheStrategy.ALL) and limit
 * the target size to 256, then closes the group before returning them. The single INSTANCE holds
 * no state.
 */
package app.preview;

import androidx.compose.runtime.Composer;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GlideOptionsProvider extends Lambda implements Function2 {
    public static final GlideOptionsProvider INSTANCE = new GlideOptionsProvider();

    public GlideOptionsProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        composer.startReplaceableGroup(-47392090);
        DiskCacheStrategy strategy = DiskCacheStrategy.ALL;
        // The disk cache strategy is set first. override(256, 256) then applies 256 as both of its
        // arguments.
        BaseRequestOptions diskCacheStrategyOf = ((RequestOptions) new RequestOptions().diskCacheStrategy(strategy)).override(256, 256);
        // checkNotNullExpressionValue throws if the chained calls return null, so the cast below
        // always gets a value.
        Intrinsics.checkNotNullExpressionValue(diskCacheStrategyOf, "diskCacheStrategyOf(Disk\u2026           .override(256)");
        RequestOptions options = (RequestOptions) diskCacheStrategyOf;
        composer.endReplaceableGroup();
        return options;
    }
}
