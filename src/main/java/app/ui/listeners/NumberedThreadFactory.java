/*
 * Names each new thread with a fixed prefix plus a counter, giving suffixes 1, 2, 3 and so on.
 * getAndIncrement keeps the numbers distinct under concurrent calls.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.NinePatchBitmapUtils;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NumberedThreadFactory implements ThreadFactory {
    public AtomicInteger threadCounter = new AtomicInteger(1);

    @Override
    public Thread newThread(Runnable r) {
        return new Thread(r, NinePatchBitmapUtils.decrypt("") + threadCounter.getAndIncrement());
    }
}
