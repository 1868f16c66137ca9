/*
 * Exposes the module's LocalStore through ContentProvider.call only; the query, insert, update,
 * delete and getType overrides do nothing and return 0 or null. Each call obtains the store
 * lazily, reads the current time once, dispatches on the method name from BridgeContract, and
 * converts between Bundles and model objects with BridgeContract's converters. Config and usage
 * reads return fresh Bundles, while report methods pass their extras to the store and mostly
 * return the resulting day usage. No store exists before the first call, nor while the provider
 * has no Context.
 */
package io.github.drasavan.douyinfocus.ipc;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import io.github.drasavan.douyinfocus.TargetSupplier;
import io.github.drasavan.douyinfocus.core.model.DailyUsageRecord;
import io.github.drasavan.douyinfocus.core.model.HeartbeatInfo;
import io.github.drasavan.douyinfocus.core.model.TimerSnapshot;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class BridgeProvider extends ContentProvider {

    /**
     * Kotlin Lazy: the supplier runs at most once, on the first getValue, and its result is reused
     * for every later call; if that result is null, the null is cached as well.
     */
    private final Lazy store$delegate = LazyKt.lazy(new TargetSupplier(2, this));

    /**
     * Public static entry point that forwards to the private newStore.
     */
    public static LocalStore createStore(BridgeProvider provider) {
        return newStore(provider);
    }

    private final LocalStore getStore() {
        return (LocalStore) this.store$delegate.getValue();
    }

    /**
     * getContext is null until the provider is attached, so a store requested before then comes
     * back null and call answers null.
     */
    private static final LocalStore newStore(BridgeProvider provider) {
        Context context = provider.getContext();
        if (context != null) {
            return new LocalStore(context);
        }
        return null;
    }

    /**
     * Dispatches one request; when the store is missing, every method returns null.
     */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        LocalStore store = getStore();
        if (store == null) {
            return null;
        }
        // Read once, so every store call and default in this request shares the same instant.
        long now = System.currentTimeMillis();
        switch (method) {
            case BridgeContract.METHOD_GET_CONFIG:
                return BridgeContract.configToBundle(store.readConfig());

            case BridgeContract.METHOD_GET_VERSION:
                Bundle b = new Bundle();
                // The reply holds only KEY_CONFIG_VERSION, read from the store apart from
                // readConfig.
                b.putLong(BridgeContract.KEY_CONFIG_VERSION, store.readConfigVersion());
                return b;

            case BridgeContract.METHOD_REPORT_HEARTBEAT:
                // Without extras nothing is recorded, yet the reply is Bundle.EMPTY either way.
                if (extras != null) {
                    String versionName = extras.getString(BridgeContract.KEY_HOST_VERSION_NAME, "");
                    HeartbeatInfo info = new HeartbeatInfo(
                            versionName != null ? versionName : "",
                            extras.getLong(BridgeContract.KEY_HOST_VERSION_CODE, 0L),
                            extras.getLong(BridgeContract.KEY_TIMESTAMP_MS, now),
                            extras.getInt(BridgeContract.KEY_HOST_PID, 0)
                    );
                    store.recordHeartbeat(info);
                }
                return Bundle.EMPTY;

            case BridgeContract.METHOD_GET_TODAY_USAGE:
                return BridgeContract.usageToBundle(store.readTodayUsage(now));

            case BridgeContract.METHOD_REPORT_INTERCEPT:
                return BridgeContract.usageToBundle(store.recordIntercept(now));

            case BridgeContract.METHOD_REPORT_SESSION_START:
                // bundleToTimer never returns null, so startSnap is null only when extras is null;
                // then no session is recorded and the reply is today's usage as read.
                TimerSnapshot startSnap = extras != null ? BridgeContract.bundleToTimer(extras) : null;
                if (startSnap != null) {
                    DailyUsageRecord startedUsage = store.recordSessionStart(now, startSnap);
                    return BridgeContract.usageToBundle(startedUsage);
                }
                return BridgeContract.usageToBundle(store.readTodayUsage(now));

            case BridgeContract.METHOD_REPORT_SESSION_SETTLE:
                // Unlike session start, missing extras here yield Bundle.EMPTY rather than a usage
                // Bundle.
                if (extras == null) return Bundle.EMPTY;
                // The snapshot is decoded from the same extras, so the started-wall and planned
                // values passed below also sit inside it; the direct reads default to now and 0,
                // while the snapshot defaults to 0 for both.
                TimerSnapshot settledSnapshot = BridgeContract.bundleToTimer(extras);
                DailyUsageRecord settledUsage = store.recordSessionSettle(
                        now,
                        extras.getLong(BridgeContract.KEY_STARTED_WALL_MS, now),
                        extras.getInt(BridgeContract.KEY_PLANNED_MIN, 0),
                        extras.getInt(BridgeContract.KEY_ACTUAL_MIN, 0),
                        extras.getBoolean(BridgeContract.KEY_ENDED_EARLY, false),
                        settledSnapshot
                );
                return BridgeContract.usageToBundle(settledUsage);

            // Unknown method names get null.
            default:
                return null;
        }
    }

    /**
     * The table-style operations are inert: nothing is deleted, inserted, updated, typed or
     * queried.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    /**
     * Returns true without touching the store, which is built on first use inside call.
     */
    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(
            Uri uri,
            String[] projection,
            String selection,
            String[] selectionArgs,
            String sortOrder
    ) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
