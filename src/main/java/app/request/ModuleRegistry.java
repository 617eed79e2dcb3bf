package app.request;

import keys.ClassKey;

import shared.PassThroughTranscoder;

import decode.DecodeStep;
import decode.LoadChain;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ModuleRegistry {

    /**
     * Shared chain whose only step maps Object to Object through a pass-through transcoder. It is
     * built once, when the class loads.
     */
    public static final LoadChain<?, ?, ?> EMPTY;

    public final collection.KeyedMap<ClassKey, LoadChain<?, ?, ?>> factories =
            new collection.KeyedMap<>();
    /**
     * Starts as null. The AtomicReference lets the current key be replaced without taking a lock.
     */
    public final AtomicReference<ClassKey> currentRequest =
            new AtomicReference<>();

    static {
        // Placeholder chain: a single step that maps Object to Object
        List emptySteps = Collections.emptyList();
        DecodeStep step = new DecodeStep<>(
                Object.class,
                Object.class,
                Object.class,
                emptySteps,
                new PassThroughTranscoder(),
                null
        );
        List steps = Collections.singletonList(step);
        EMPTY = new LoadChain<>(
                Object.class,
                Object.class,
                Object.class,
                steps,
                null
        );
    }

}
