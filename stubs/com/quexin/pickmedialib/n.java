package com.quexin.pickmedialib;

import java.util.List;

/**
 * Stand-in for the media picker library's result: the request code of the pick and the picked
 * items.
 */
public class n {

    private final int requestCode;
    private final List<i_2> items;

    n(int requestCode, List<i_2> items) {
        this.requestCode = requestCode;
        this.items = items;
    }

    /** Whether anything was picked. */
    public boolean d() {
        return !items.isEmpty();
    }

    /** The request code of the parameter that started the pick. */
    public int b() {
        return requestCode;
    }

    /** The picked items. */
    public List<i_2> c() {
        return items;
    }
}
