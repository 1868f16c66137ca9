// Stand-in for the Xposed API's IXposedHookLoadPackage (de.robv.android.xposed:api is not served):
// the interface a module's entry class implements; LSPosed calls it for each package loaded.
package de.robv.android.xposed;

import de.robv.android.xposed.callbacks.XC_LoadPackage;

public interface IXposedHookLoadPackage {
    void handleLoadPackage(XC_LoadPackage.LoadPackageParam lpparam) throws Throwable;
}
