// Stand-in for Meta Audience Network's Ad (not served by the registry): a placement-bound ad and its load configuration.
package com.facebook.ads;

public interface Ad {

    /** A stand-in placement is never filled, so it never holds a valid ad. */
    default boolean isAdInvalidated() {
        return true;
    }

    final class LoadConfig<L extends AdListener> {
        private L adListener;

        public LoadConfig<L> withAdListener(L adListener) {
            this.adListener = adListener;
            return this;
        }

        public LoadConfig<L> build() {
            return this;
        }
    }
}
