package com.quexin.pickmedialib;

/**
 * Stand-in for the media picker library's pick parameter, which no registry serves: the kind of
 * media, how many may be picked, and the request code that the result gives back.
 */
public class m {

    String type = "image/*";
    int max = 1;
    int requestCode;

    /** Pick pictures. */
    public void q() {
        type = "image/*";
    }

    /** Pick videos. */
    public void s() {
        type = "video/*";
    }

    /** Pick audio files. */
    public void j() {
        type = "audio/*";
    }

    /** The most items that may be picked. */
    public void p(int max) {
        this.max = max;
    }

    /** The request code that the result gives back. */
    public void r(int requestCode) {
        this.requestCode = requestCode;
    }
}
