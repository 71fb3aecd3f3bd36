/*
 * Gathers five view ids under one class: topBar copies ResourceIds.topBar and the four pick
 * buttons copy DrawableIds constants, and MediaPickTest looks up the views it taps by these ids.
 */
package com.galmevan.danlni.mulk;

import app.drawables.DrawableIds;
import app.ids.ResourceIds;

/**
 * The view ids that TestFragment looks up; res/values/public.xml gives fragment_test's views
 * these numbers.
 */
public final class ButtonIds {

    public static final int topBar = ResourceIds.topBar;
    public static final int buttonPickOne = DrawableIds.buttonPickOne;
    public static final int buttonPickImages = DrawableIds.buttonPickImages;
    public static final int buttonPickVideos = DrawableIds.buttonPickVideos;
    public static final int buttonPickAudio = DrawableIds.buttonPickAudio;

}
