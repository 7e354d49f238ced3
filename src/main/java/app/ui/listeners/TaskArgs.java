/*
 * Holds a MyAsyncTask together with the data passed with it, as one value.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.MyAsyncTask;

public final class TaskArgs<Data> {
    public final MyAsyncTask task;

    /**
     * Java builds this array from the varargs, and a call with no data gives an empty array.
     */
    public final Data[] args;

    public TaskArgs(MyAsyncTask myAsyncTask, Data... dataArr) {
        this.task = myAsyncTask;
        this.args = dataArr;
    }
}
