/*
 * Receives messages whose obj is a TaskArgs, stores it in the static MyAsyncTask.result, and then
 * updates that object's holder margins or refreshes it, depending on the message code.
 */
package app.ui.listeners;

import android.os.Handler;
import android.os.Message;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.MyAsyncTask;

public final class TaskHandler extends Handler {
    private TaskHandler() {
    }

    // The argument only selects this constructor and is not used.
    public TaskHandler(TaskHandlerAccess access) {
        this();
    }

    @Override
    public void handleMessage(Message message) {
        MyAsyncTask.result = (TaskArgs) message.obj;
        int i = message.what;
        // Codes 1 and 3 run their first call and then fall through. Code 1 applies margins[0],
        // updates all the margins and refreshes. Code 3 refreshes, updates and refreshes again.
        // Code 2 only updates and refreshes. Any other code returns, but result has already been
        // overwritten.
        if (i == 1) {
            MyAsyncTask.result.holder.applyMargins(MyAsyncTask.result.margins[0]);
        } else if (i == 3) {
            MyAsyncTask.result.holder.refresh();
        } else if (i != 2) {
            return;
        }
        MyAsyncTask.result.holder.updateMargins(MyAsyncTask.result.margins);
        MyAsyncTask.result.holder.refresh();
    }
}
