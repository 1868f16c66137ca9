/*
 * Holds an executor, a listener, an asset name and a file, and picks the byte array c by the
 * running SDK level at construction. Method a opens a named asset as a stream and returns null
 * when it is not found. Method b queues an a_2, built from this object, an int and a payload, on
 * the executor.
 */
package i1;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class b_2 {
    public final Executor a;
    public final e_2 b;
    public final String e;
    public final File d;
    public final byte[] c;
    public boolean f = false;
    public byte[] h;
    public c_2[] g;

    public b_2(final AssetManager assetManager, final Executor executor, final e_2 listener,
            final String assetName, final File file) {
        this.a = executor;
        this.b = listener;
        this.e = assetName;
        this.d = file;
        // Signature bytes depend on the running SDK level; unsupported levels get none.
        if (Build.VERSION.SDK_INT >= 31) {
            c = f_2.d;
        } else {
            // Levels 28 through 30 share f_2.e, so SDK 29 falls through to that case, while 25 or
            // lower leaves c null.
            switch (Build.VERSION.SDK_INT) {
                case 27:
                    c = f_2.f;
                    break;
                case 28:
                case 29:
                case 30:
                    c = f_2.e;
                    break;
                case 26:
                    c = f_2.g;
                    break;
                default:
                    c = null;
                    break;
            }
        }
    }

    /**
     * Returns null instead of throwing when the asset is missing, so callers must check the
     * result; other IOExceptions still propagate.
     */
    public final FileInputStream a(final AssetManager assetManager, final String assetName) throws IOException {
        FileInputStream createInputStream;
        try {
            createInputStream = assetManager.openFd(assetName).createInputStream();
        } catch (FileNotFoundException ex) {
            final String message = ex.getMessage();
            // A compressed asset cannot be opened this way; report it to the listener.
            if (message != null && message.contains("compressed")) {
                this.b.g();
            }
            createInputStream = null;
        }
        return createInputStream;
    }

    public final void b(final int n, final Serializable serializable) {
        // Runs on the executor, so this call can return before a_2 does its work.
        a.execute(new a_2(this, n, serializable));
    }
}
