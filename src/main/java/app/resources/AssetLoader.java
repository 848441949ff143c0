/*
 * Keeps a folder path that, when non-empty, ends in a slash, the given map, and the application
 * context of the callback when that callback is a View, otherwise null.
 */
package app.resources;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;

public final class AssetLoader {
    public static final Object lock = new Object();

    public final HashMap list;
    public final Context appContext;
    public final String baseUrl;

    public AssetLoader(Drawable.Callback callback, String url, HashMap list) {
        // Make sure a non-empty folder path ends with a slash
        if (!TextUtils.isEmpty(url) && url.charAt(url.length() - 1) != '/') {
            // Example: "images" becomes "images/" while "images/" stays as it is; null and empty
            // input are stored unchanged because TextUtils.isEmpty is true for both.
            this.baseUrl = url + '/';
        } else {
            this.baseUrl = url;
        }
        this.list = list;

        if (!(callback instanceof View)) {
            appContext = null;
        } else {
            appContext = ((View) callback).getContext().getApplicationContext();
        }
    }
}
