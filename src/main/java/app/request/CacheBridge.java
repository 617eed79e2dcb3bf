/*
 * Implements three callbacks over two untyped fields, target and data. Each constructor fills them
 * for one use, and each method casts them back. notifyHtmlLoaded expects a WebViewBridge and a Map
 * and sends a message tagged htmlLoaded, carrying the map's id, through the bridge's messenger.
 * getCacheFile expects a Context and lazily creates and stores a File named volley in its cache
 * directory. A field that holds another type makes the cast throw ClassCastException.
 */
package app.request;

import android.content.Context;

import androidx.collection.ArrayMap;

import shared.CacheDirProvider;
import shared.HtmlLoadListener;
import shared.ResultCallback;
import shared.ResultPayload;
import shared.WebViewBridge;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds two values whose meaning depends on which of the implemented
 * interfaces is in use.
 */
public final class CacheBridge
        implements ResultCallback, HtmlLoadListener, CacheDirProvider {

    public Object target;

    public final Object data;

    /**
     * Mode 4 holds two AtomicIntegers. Any other value holds an AtomicReference and an ArrayMap.
     */
    public CacheBridge(int mode) {
        if (mode != 4) {
            target = new AtomicReference<>();
            data = new ArrayMap<>();
            return;
        }
        target = new AtomicInteger();
        data = new AtomicInteger();
    }

    public CacheBridge(Object target, Object data) {
        this.target = target;
        this.data = data;
    }

    public CacheBridge(Context context) {
        data = context;
        target = null;
    }

    @Override
    public final void onResult(Object result) {
        ResultPayload response = (ResultPayload) result;
    }

    @Override
    public final void notifyHtmlLoaded(boolean loaded) {
        WebViewBridge bridge = (WebViewBridge) target;
        Map map = (Map) data;
        // Dereferences target up front, so a null bridge throws before the message is built.
        bridge.getClass();
        HashMap message = new HashMap<>();
        message.put("messageType", "htmlLoaded");
        message.put("id", (String) map.get("id"));
        bridge.messenger.send(message);
    }

    @Override
    public final File getCacheFile() {
        // target stays non-final so that the first call can store the File and later calls return
        // that same object.
        if (target == null) {
            target = new File(((Context) data).getCacheDir(), "volley");
        }
        return (File) target;
    }
}
