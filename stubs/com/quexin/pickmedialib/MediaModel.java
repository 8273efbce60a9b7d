/** Stand-in for pickmedialib's MediaModel (not served by any registry): one picked media item. */
package com.quexin.pickmedialib;

import android.net.Uri;

public class MediaModel {

    private final Uri uri;

    public MediaModel(Uri uri) {
        this.uri = uri;
    }

    /** The Uri's path (file or content URI), else the whole Uri string. */
    public String getPath() {
        String path = uri.getPath();
        return path != null ? path : uri.toString();
    }
}
