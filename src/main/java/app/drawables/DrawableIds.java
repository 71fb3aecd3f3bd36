/*
 * Holds four fixed integer identifiers for pick buttons as compile-time constants, which callers
 * inline.
 */
package app.drawables;

public final class DrawableIds {
	
	public static final int buttonPickOne = 2131231166;
	public static final int buttonPickImages = 2131231167;
	public static final int buttonPickVideos = 2131231278;
	public static final int buttonPickAudio = 2131231279;

}
