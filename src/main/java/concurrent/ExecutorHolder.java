package concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A shared background executor; its thread starts with the first task. */
public final class ExecutorHolder {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
}
