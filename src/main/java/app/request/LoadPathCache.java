/*
 * Holds a map from MultiClassKey to LoadPath, an AtomicReference to a key, and a shared EMPTY
 * LoadPath that is built once when the class loads.
 */
package app.request;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class LoadPathCache {

    public static final LoadPath<?, ?, ?> EMPTY;

    public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> loadPaths =
            new ArrayMap<>();
    public final AtomicReference<MultiClassKey> currentKey =
            new AtomicReference<>();

    static {
        // Placeholder chain: a single step that maps Object to Object
        List emptySteps = Collections.emptyList();
        DecodePath step = new DecodePath<>(
                Object.class,
                Object.class,
                Object.class,
                emptySteps,
                new UnitTranscoder(),
                null
        );
        List steps = Collections.singletonList(step);
        // EMPTY uses Object for the data, resource and transcode classes and wraps the single step
        // in a list. That step has no decoders and uses UnitTranscoder, which returns its input
        // unchanged.
        EMPTY = new LoadPath<>(
                Object.class,
                Object.class,
                Object.class,
                steps,
                null
        );
    }

}
