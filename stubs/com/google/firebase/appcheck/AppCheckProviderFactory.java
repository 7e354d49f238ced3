// Stand-in for Firebase's AppCheckProviderFactory (not served by the registry).
package com.google.firebase.appcheck;

public interface AppCheckProviderFactory {
}
