package com.quexin.pickmedialib;

import android.net.Uri;

/**
 * Stand-in for the media picker library's picked item.
 */
public class i_2 {

    private final Uri uri;

    i_2(Uri uri) {
        this.uri = uri;
    }

    /** The item's path. */
    public String l() {
        return uri.getPath();
    }
}
