/*
 * Registry of ResourceDecoder entries grouped under string keys; both methods are synchronized on
 * the instance. getOrCreateEntries registers a key on first use and returns its live list, which
 * callers fill with ConverterEntry objects. findOutputTypes walks the keys in registration order
 * and collects, without duplicates, the output classes of entries that accept the requested input
 * and produce something assignable to the requested output.
 */
package app.request;

import com.bumptech.glide.load.ResourceDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ConverterRegistry {

    /**
     * Keeps keys in the order they were first registered. findOutputTypes walks them in that order.
     */
    public final ArrayList keys = new ArrayList<>();
    public final HashMap entriesByKey = new HashMap<>();

    public static final class ConverterEntry<T, R> {
        public final Class<T> inputType;
        public final Class<R> outputType;
        public final ResourceDecoder<T, R> converter;

        public ConverterEntry(
                Class<T> inputType,
                Class<R> outputType,
                ResourceDecoder<T, R> converter
        ) {
            this.inputType = inputType;
            this.outputType = outputType;
            this.converter = converter;
        }

    }

    public final synchronized List<ConverterEntry<?, ?>> getOrCreateEntries(String key) {
        // contains is a linear scan, so a repeated key keeps its first position.
        if (!keys.contains(key)) {
            keys.add(key);
        }
        List<ConverterEntry<?, ?>> entries = (List<ConverterEntry<?, ?>>) entriesByKey.get(key);
        if (entries == null) {
            entries = new ArrayList<>();
            entriesByKey.put(key, entries);
        }
        return entries;
    }

    public final synchronized ArrayList findOutputTypes(
            Class inputType,
            Class outputType
    ) {
        ArrayList matches = new ArrayList<>();

        for (String key : (ArrayList<String>) keys) {
            List<ConverterEntry<?, ?>> entries =
                    (List<ConverterEntry<?, ?>>) entriesByKey.get(key);
            if (entries == null) continue;

            for (ConverterEntry<?, ?> entry : entries) {
                // Example: an entry from InputStream to Bitmap matches the query (FileInputStream,
                // Object), since InputStream is a supertype of FileInputStream and Bitmap is
                // assignable to Object.
                boolean accepts =
                        entry.inputType.isAssignableFrom(inputType) &&
                                outputType.isAssignableFrom(entry.outputType);

                if (accepts && !matches.contains(entry.outputType)) {
                    matches.add(entry.outputType);
                }
            }
        }

        return matches;
    }
}
