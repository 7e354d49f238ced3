package app.ui.listeners;

import java.util.concurrent.Callable;

public abstract class BaseCallableTask<Params, Result> implements Callable<Result> {
    public Params[] params;

    // Accessor constructor; the marker argument only routes to the private constructor.
    public BaseCallableTask(AccessMarker marker) {
        this();
    }

    private BaseCallableTask() {

    }
}
