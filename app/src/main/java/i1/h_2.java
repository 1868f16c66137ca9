/*
 * Runnable with two modes: mode 0 only hands a mode-1 copy to a new single-thread executor, and
 * any other mode builds a d_2 and passes it with the context to f_2.t.
 */
package i1;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class h_2 implements Runnable {
    public final int d;

    public final Context e;

    public h_2(final Context context, final int mode) {
        this.d = mode;
        this.e = context;
    }

    @Override
    public final void run() {
            switch (d) {
        case 0: {
            // Re-runs this task in mode 1 on a single background thread.
            new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue())
                    .execute(new h_2(e, 1));
        }
        break;
        default: {
            // Any mode other than 0, including 1, lands here.
            d_2 session = new d_2();
            f_2.t(e, session, f_2.a, false);
        }
        break;
    }

    }
}
