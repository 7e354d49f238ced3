package app.ui.listeners;

/**
 * Marker type of the constructors that route to a private constructor; never instantiated.
 */
public final class AccessMarker {

    private AccessMarker() {
    }
}
