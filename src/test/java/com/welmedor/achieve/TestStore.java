package com.welmedor.achieve;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

/**
 * Puts the verifier store, the app's statics and /sdcard/syvezo in a known state for a test,
 * and writes what a test needs there. Every test class runs in the one Robolectric sandbox
 * that has loaded libverifier.so, so none sets a @Config of its own.
 */
final class TestStore
{
	static void Reset()
	{
		// Clears the native store first, so SetStore and Unlock start from zeros.
		BSUtil.BSFVEraseAll();
		// Unhooks any game a previous test loaded.
		BSUtil.OnGameEnd();
		BSAchievementsGroupsActivity.mAchievements = null;
		BSAchievementsGroupsActivity.mAllCustomAchievements = null;
		BSAchievementsGroupsActivity.mTempDirectoryFiles = null;
		BSAchievementsGamesActivity.mCustomAchievementBlock = null;
		BSUtil.mMediaPlayer = null;
		// Without clearing these, a bit announced in one test would stay silent in the next.
		BSUtil.mToastedUnlockedGameAchievements.clear();
		BSUtil.mToastedUnlockedGlobalAchievements.clear();
		// Removes packs, the profile and Achievements.sla left by earlier tests.
		Delete(new File(BSListings.MAIN_PATH));
	}

	// What the server's sync would leave in the store: these packs bought, these game masks.
	static void SetStore(int[] aUnlockedGameIDs, int aGameID, int aGameMask)
	{
		int[] unlocked = new int[32];
		for (int id : aUnlockedGameIDs)
			unlocked[id / 32] |= 1 << (id & 31);
		int[] games = new int[BSListings.MAX_ACHIEVEMENT_GAMES];
		// Only one game gets a mask. With aGameID 0 and mask 0 this sets nothing.
		games[aGameID] = aGameMask;
		// This replaces the whole store, so globals and hiscores go back to 0.
		BSUtil.BSFVSetAllDataIncludingUnlockedBitpacked(new int[32], games, new int[BSListings.MAX_HISCORE_GAMES], unlocked);
	}

	static BSAchievementBlock WritePack(String aName, int aSystem, int aGameID, String... aHashes) throws IOException
	{
		// Title "Pack <name>", two achievements worth 10 and 25 points, and no icon (-1).
		BSAchievementBlock block = new BSAchievementBlock("Pack " + aName, 0, new BSAchievementInfo[] {
				new BSAchievementInfo("First " + aName, "Do the first thing.", 10),
				new BSAchievementInfo("Second " + aName, "Do the second thing.", 25)});
		block.mSystem = aSystem;
		block.mGameID = aGameID;
		block.mNativeFile = aName + ".ach";
		// With no hashes passed, the varargs give an empty array, not null.
		block.mHashes = aHashes;
		File dir = new File(BSListings.CUSTOM_ACHIEVEMENTS_PATH);
		dir.mkdirs();
		ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(dir, aName + ".pack0")));
		out.writeObject(block);
		out.close();
		return block;
	}

	private static void Delete(File aFile)
	{
		// listFiles is null for a plain file or a missing path, which ends the recursion. Children
		// go first because a non-empty directory can't be deleted.
		File[] children = aFile.listFiles();
		if (children != null)
			for (File child : children)
				Delete(child);
		aFile.delete();
	}
}
