// Stand-in for the cropiwa AspectRatio class (not served by the registry).
package com.steelkiwi.cropiwa;

/**
 * A width:height crop ratio.
 */
public class AspectRatio {
    private final int width;
    private final int height;

    public AspectRatio(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
