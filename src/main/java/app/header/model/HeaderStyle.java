/*
 * A plain settings holder whose public fields a caller fills in before passing it to a decoration
 * constructor, which copies the values once.
 */
package app.header.model;

import app.header.listener.HeaderTextProvider;

import android.graphics.Color;

public class HeaderStyle
{
	public static final int DEFAULT_BACKGROUND_COLOR = Color.parseColor("#c6c6c6");
	public static final int DEFAULT_TEXT_COLOR = Color.parseColor("#999999");
	public HeaderTextProvider headerTextProvider;
	public int headerHeight = 32;
	public int textOffset = 0;
	public int backgroundColor = DEFAULT_BACKGROUND_COLOR;
	public int textSize = 14;
	public int textColor = DEFAULT_TEXT_COLOR;
	/**
	 * False by default, so a decoration built from default settings draws only dividers.
	 */
	public boolean headersEnabled = false;
	public int dividerColor = Color.parseColor("#c6c6c6");
	public int dividerHeight = 1;
	public int dividerPadding = 16;
}
