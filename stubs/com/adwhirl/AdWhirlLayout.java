/*
 * Stand-in for the AdWhirl ad service's view, which is not rebuilt here: a plain, empty layout
 * with the constructor the games list calls. It shows no ads and talks to no server.
 */
package com.adwhirl;

import android.app.Activity;
import android.widget.RelativeLayout;

public class AdWhirlLayout extends RelativeLayout
{
	/**
	 * aKey is ignored here, unlike AdWhirl, which uses the key to fetch its ad settings.
	 */
	public AdWhirlLayout(Activity aActivity, String aKey)
	{
		super(aActivity);
	}
}
