package app.ui.listeners;

public final class BitmapRecycleTask implements Runnable {
    public final BitmapSaveTask saveTask;

    public BitmapRecycleTask(BitmapSaveTask saveTask) {
        this.saveTask = saveTask;
    }

    @Override
    public void run() {
        this.saveTask.bitmap.recycle();
    }
}
