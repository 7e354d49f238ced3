// Stand-in for com.PinkiePie (not served by the registry): the placeholder left where ad load/show calls were; it does nothing.
package com;

public final class PinkiePie {

    public static void DianePie() {
    }

    public static void DianePieNull() {
    }
}
