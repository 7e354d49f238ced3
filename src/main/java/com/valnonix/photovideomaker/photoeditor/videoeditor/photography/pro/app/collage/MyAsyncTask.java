/*
 * Runs doInBackground on a shared thread pool and delivers the outcome on the main thread. execute
 * calls onPreExecute on the caller's thread, stores the params in the worker, then submits the
 * future. On the main thread, sHandler sends a what-1 message to finish, which picks onPostExecute
 * or onCancelled by the cancelled flag, and a what-3 message straight to onCancelled.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.ui.listeners.AsyncTaskRunner;
import app.ui.listeners.MaskFutureTask;
import app.ui.listeners.TaskArgs;

/**
 * A small AsyncTask: doInBackground runs on a worker thread (AsyncTaskRunner inside MaskFutureTask),
 * whose result or cancellation comes back to the main thread through sHandler.
 */
public abstract class MyAsyncTask<Params, Progress, Result> {
    /**
     * A cached pool starts a new thread whenever none is idle, so tasks run side by side rather
     * than one after another.
     */
    private static final Executor EXECUTOR = Executors.newCachedThreadPool();
    public static final Handler sHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            TaskArgs args = (TaskArgs) message.obj;
            if (message.what == 1) {
                args.task.finish(args.args[0]);
            } else if (message.what == 3) {
                args.task.onCancelled();
            }
        }
    };

    private final AsyncTaskRunner worker = new AsyncTaskRunner(this);
    private final MaskFutureTask future = new MaskFutureTask(this, worker);
    /**
     * Volatile because cancel may set it on one thread while finish reads it on the main thread.
     */
    private volatile boolean cancelled = false;

    public abstract Result doInBackground(Params... params);

    public void onPreExecute() {
    }

    public void onPostExecute(Result result) {
    }

    public void onCancelled() {
    }

    public final MyAsyncTask<Params, Progress, Result> execute(Params... params) {
        onPreExecute();
        // Set before submission, so the params are in place when the worker runs on a pool thread.
        worker.params = params;
        EXECUTOR.execute(future);
        return this;
    }

    public final Result runTask(Params[] params) {
        return doInBackground(params);
    }

    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The flag is set before cancelling the future, so a result handled after this point goes
        // to onCancelled even if the work had already finished.
        cancelled = true;
        return future.cancel(mayInterruptIfRunning);
    }

    public final boolean isCancelled() {
        return cancelled;
    }

    @SuppressWarnings("unchecked")
    private void finish(Object result) {
        if (cancelled) {
            onCancelled();
        } else {
            onPostExecute((Result) result);
        }
    }
}
