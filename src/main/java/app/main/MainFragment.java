/*
 * Provides a process-wide TaskExecutor singleton. getInstance lazily creates the one instance. The
 * static ioExecutor and executeOnDiskIO forward work to its helper's ioExecutor, and main-thread
 * posts go through a handler built on first use from the main Looper.
 */
package app.main;

import android.os.Looper;

import androidx.arch.core.executor.TaskExecutor;

import java.util.concurrent.Executor;

public final class MainFragment extends TaskExecutor {
    /**
     * Looks up the singleton on every execute call, so it works even before getInstance has been
     * called elsewhere.
     */
    public static final Executor ioExecutor = new Executor() {
        @Override
        public final void execute(Runnable runnable) {
            MainFragment.getInstance().helper.ioExecutor.execute(runnable);
        }
    };

    public ExecutorDelegate helper = new ExecutorDelegate();

    public final void postToMain(Runnable runnable) {
        ExecutorDelegate delegate = this.helper;
        // The main-thread handler is created lazily on first use.
        if (delegate.mainHandler == null) {
            // Double-checked: the lock makes concurrent first posts create only one handler, and
            // the recheck skips creation for threads that waited.
            synchronized (delegate.lock) {
                if (delegate.mainHandler == null) {
                    delegate.mainHandler = ExecutorDelegate.createHandler(Looper.getMainLooper());
                }
            }
        }
        delegate.mainHandler.post(runnable);
    }

    @Override
    public final void executeOnDiskIO(Runnable runnable) {
        this.helper.ioExecutor.execute(runnable);
    }

    @Override
    public final void postToMainThread(Runnable runnable) {
        postToMain(runnable);
    }

    @Override
    public final boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * Volatile so the unlocked read in getInstance sees a fully constructed instance.
     */
    public static volatile MainFragment instance;

    public static MainFragment getInstance() {
      if (instance != null) {
        return instance;
      }
      synchronized (MainFragment.class) {
        if (instance == null) {
          instance = new MainFragment();
        }
      }
      return instance;
    }
}
