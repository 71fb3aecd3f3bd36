/*
 * Holds three fixed integer identifiers as static final compile-time constants.
 */
package app.ids;

public final class ResourceIds {
	
	public static final int firstId = 2131230940;
	public static final int secondId = 2131231207;
	public static final int topBar = 2131231329;

}
