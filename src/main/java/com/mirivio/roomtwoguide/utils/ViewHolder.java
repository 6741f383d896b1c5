/*
 * Holds the views of one list cell. StrategyActivity's adapter fills only nameText and cellLayout.
 */
package com.mirivio.roomtwoguide.utils;

import android.widget.LinearLayout;
import android.widget.TextView;

public class ViewHolder {

	public LinearLayout ll_levelcell;

	public TextView nameText;
	public TextView timeText;
	public TextView rssTitle;
	public TextView rssTime;
	public LinearLayout cellLayout;
	
}
