package app.drawables;

/**
 * Callers copy these int values when compiled; changing one requires rebuilding them.
 */
public final class DrawableIds {
	
	public static final int firstId = 2131231166;
	public static final int secondId = 2131231167;
	public static final int thirdId = 2131231278;
	public static final int fourthId = 2131231279;

}
