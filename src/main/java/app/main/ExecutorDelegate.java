package app.main;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The executors behind MainFragment: a pool for io work and a handler on the main looper, made on first use.
 */
public final class ExecutorDelegate {
    public final Object lock = new Object();
    public final ExecutorService ioExecutor = Executors.newFixedThreadPool(4);
    public volatile Handler mainHandler;

    public static Handler createHandler(Looper looper) {
        return Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(looper) : new Handler(looper);
    }
}
