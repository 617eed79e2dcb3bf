package app.storage;

import android.os.Bundle;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import events.BundleReceiver;

import java.util.Objects;

import relay.BundleRelay;

/**
 * One class serves two roles. The delegate must be a BundleRelay when used as a receiver and a
 * TaskCompletionSource when used as a continuation; otherwise the cast fails.
 */
public final class CompletionCallback implements BundleReceiver, Continuation {
  public final Object delegate;

  public CompletionCallback(Object delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void receive(Bundle bundle) {
    ((BundleRelay) this.delegate).listener.dispatch(bundle);
  }

  @Override
  public final Object then(Task task) {
    TaskCompletionSource resultSink = (TaskCompletionSource) this.delegate;
    if (task.isSuccessful()) {
      resultSink.setResult(task.getResult());
    } else {
      Exception exception = task.getException();
      // A failed task must carry an exception; null throws here before the sink is touched.
      Objects.requireNonNull(exception);
      resultSink.setException(exception);
    }
    // The continuation's own result is always null.
    return null;
  }
}
