/*
 * Shows one game's achievements as rows of lock icon, title, and description with points. It reads
 * gameIndex from the starting intent and picks the built-in block or the custom pack the games
 * screen chose last. Row i is marked unlocked when bit i of the stored mask at that same index is
 * set.
 */
package com.welmedor.achieve;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A game's achievements, each with its title, description, points and whether it is unlocked.
 */
public class BSAchievementsListingActivity extends ListActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setTheme(R.style.custom_style);

		Bundle extras = getIntent().getExtras();
		int myGameIndex = extras.getInt("gameIndex");

		// Built-in games are indexes into the listing; a custom pack is the one picked last.
		BSAchievementBlock myBlock;
		// An index past the built-in list falls through to
		// BSAchievementsGamesActivity.mCustomAchievementBlock, so the games screen must have set
		// it before this screen starts.
		if(myGameIndex < BSListings.mGameAchievementsList.length)
			myBlock = BSListings.mGameAchievementsList[myGameIndex];
		else
			myBlock = BSAchievementsGamesActivity.mCustomAchievementBlock;

		setTitle(myBlock.mTitle);

		// mAchievements must already be loaded. The same index selects the mask for built-in and
		// custom games alike, so a custom game id has to stay below MAX_ACHIEVEMENT_GAMES or this
		// throws.
		int myUnlockedMask = BSAchievementsGroupsActivity.mAchievements.mGameAchievements[myGameIndex];

		ArrayList<HashMap<String, Object>> myRows = new ArrayList<HashMap<String, Object>>();
		for(int i = 0; i < myBlock.mAchievementInfos.length; i++)
		{
			BSAchievementInfo myInfo = myBlock.mAchievementInfos[i];

			HashMap<String, Object> myRow = new HashMap<String, Object>();
			// Bit i belongs to achievement i. For mask 0x5, rows 0 and 2 show unlocked and row 1
			// shows locked.
			myRow.put("image", (myUnlockedMask & (1 << i)) != 0 ? R.drawable.unlocked : R.drawable.locked);
			myRow.put("title", myInfo.mTitle);
			myRow.put("detail", myInfo.mDescription + " (" + myInfo.mPoints + " points)");
			myRows.add(myRow);
		}

		setListAdapter(new SimpleAdapter(this, myRows, R.layout.imageandtextandtext_row,
				new String[] {"image", "title", "detail"},
				new int[] {R.id.row_image1, R.id.row_text1, R.id.row_text2}));
	}
}
