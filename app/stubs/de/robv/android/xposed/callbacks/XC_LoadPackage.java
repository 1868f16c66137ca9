// Stand-in for the Xposed API's XC_LoadPackage: only LoadPackageParam with the fields the module
// reads (package, process, class loader), and a plain constructor for the LSPosed stand-in.
package de.robv.android.xposed.callbacks;

public abstract class XC_LoadPackage {
    public static final class LoadPackageParam {
        public String packageName;
        public String processName;
        public ClassLoader classLoader;
    }
}
