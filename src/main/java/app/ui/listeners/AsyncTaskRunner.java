/*
 * Wraps a MyAsyncTask as a Callable whose call runs the task's runTask on the executing thread,
 * passing whatever params array was assigned beforehand.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.MyAsyncTask;

public final class AsyncTaskRunner extends BaseCallableTask {
    @Override
    public Object call() throws Exception {
        // A positive value lowers this worker thread's priority before the task runs.
        android.os.Process.setThreadPriority(10);
        return this.task.runTask(this.params);
    }

    public final MyAsyncTask task;

    public AsyncTaskRunner(MyAsyncTask task) {
        super(null);
        this.task = task;
    }
}
