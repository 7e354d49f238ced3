/*
 * Runs a callable for a MyAsyncTask and posts the outcome to MyAsyncTask.sHandler as a TaskArgs
 * message. A normal finish sends code 1 with the result, and so does an interrupt, with a null
 * result. A cancel sends code 3 with a null result. A failed callable is rethrown with its cause.
 */
package app.ui.listeners;

import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.MyAsyncTask;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.collagelist.MaskPair;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.NetworkUtils;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class MaskFutureTask extends FutureTask {

    public final MyAsyncTask task;

    public MaskFutureTask(MyAsyncTask task, Callable callable) {
        super(callable);
        this.task = task;
    }

    @Override
    public void done() {
        TaskArgs struct;
        Object result = null;
        try {
            result = get();
        } catch (InterruptedException e) {
            Log.w("", e);
        } catch (ExecutionException e) {
            throw new RuntimeException(MaskPair.decode(""), e.getCause());
        } catch (CancellationException e) {
            // Returning here keeps a cancelled task from also sending the code 1 message below.
            MyAsyncTask.sHandler.obtainMessage(3, new TaskArgs(this.task, null)).sendToTarget();
            return;
        } catch (Throwable th) {
            // The exception is created but not thrown; the result is still posted below
            RuntimeException runtimeException = new RuntimeException(NetworkUtils.decode(""), th);
        }
        struct = new TaskArgs(this.task, result);
        MyAsyncTask.sHandler.obtainMessage(1, struct).sendToTarget();
    }
}
