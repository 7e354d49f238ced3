/*
 * Empty class with no fields and only a no-argument constructor.
 */
package app.ui.listeners;

public final class PlaceholderHolder
{
    public PlaceholderHolder()
    {
    }
}
