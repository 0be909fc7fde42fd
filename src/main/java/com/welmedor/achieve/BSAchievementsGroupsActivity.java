package com.welmedor.achieve;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The start screen: the systems that have achievement packs. A click opens the games of that
 * system.
 */
public class BSAchievementsGroupsActivity extends ListActivity
{
	/**
	 * Shared by every screen. It is null until BSUtil.LoadAchievements fills it.
	 */
	public static BSAchievements2 mAchievements = null;

	// Every custom pack in BSListings.CUSTOM_ACHIEVEMENTS_PATH, and the files there.
	public static ArrayList<BSAchievementBlock> mAllCustomAchievements = null;
	public static String[] mTempDirectoryFiles = null;

	// Parallel lists: row i shows mGroupTitles[i] and opens group mGroups[i].
	static final String[] mGroupTitles = {"NES", "SNES", "Gameboy / Color", "Genesis"};
	/**
	 * These are the BSAchievementBlock.mSystem numbers, so this order must match mGroupTitles.
	 */
	static final int[] mGroups = {4, 5, 6, 7};

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setTitle("Achievements");

		// Loaded once and kept in the static, so coming back to this screen doesn't reread the
		// store.
		if(mAchievements == null)
		{
			BSUtil.LoadAchievements();
		}

		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, mGroupTitles));
	}

	@Override
	public void onListItemClick(ListView parent, View v, int position, long id)
	{
		Intent myIntent = new Intent(this, BSAchievementsGamesActivity.class);
		// The games screen gets the system number, not the row. Row 2 sends 6.
		myIntent.putExtra("achievementIndex", mGroups[position]);
		startActivity(myIntent);
	}

	public static void RefreshCustomAchievements()
	{
		// The listing holds full paths, which ReadSelf needs. A missing directory gives {""},
		// which matches no pack.
		mTempDirectoryFiles = BSUtil.GetDirectoryListing(BSListings.CUSTOM_ACHIEVEMENTS_PATH);
		mAllCustomAchievements = new ArrayList<BSAchievementBlock>();

		for(int i = 0; i < mTempDirectoryFiles.length; i++)
		{
			// This matches ".pack0" anywhere in the name, not only at its end.
			if(mTempDirectoryFiles[i].indexOf(".pack0") > -1)
			{
				BSAchievementBlock myBlock = BSAchievementBlock.ReadSelf(mTempDirectoryFiles[i]);

				// Unreadable packs, such as an empty file, are left out without stopping the scan.
				if(myBlock != null)
				{
					mAllCustomAchievements.add(myBlock);
				}
			}
		}
	}
}
