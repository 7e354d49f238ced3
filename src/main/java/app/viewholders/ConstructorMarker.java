/*
 * Empty type whose only visible use is as an unused extra TouchTransform constructor parameter.
 */
package app.viewholders;

public final class ConstructorMarker {
}
