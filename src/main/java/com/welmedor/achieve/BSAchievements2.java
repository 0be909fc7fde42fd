package com.welmedor.achieve;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * The player's achievements as the verifier store holds them: a bit mask a game, hiscores, the
 * global achievements and the unlocked (bought) packs, one bit each.
 */
public class BSAchievements2 implements Serializable
{
	private static final long serialVersionUID = 1L;

	public int[] mHiscores = new int[BSListings.MAX_HISCORE_GAMES];
	public int[] mGameAchievements = new int[BSListings.MAX_ACHIEVEMENT_GAMES];
	public int[] mGlobalAchievements = new int[32];
	public int[] mIsPackUnlocked = new int[32];

	public void SaveSelf(String aPath)
	{
		// aPath needs a directory part, because getParentFile is null without one.
		new File(aPath).getParentFile().mkdirs();

		try
		{
			ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(aPath));
			out.writeObject(this);
			out.close();
		}
		catch (IOException e)
		{
			BSUtil.Log("BSAchievements2", "Can't save " + aPath);
		}
	}

	public boolean IsGamePackUnlocked(int aGameID)
	{
		// Pack bits are packed 32 to an int. Game 33 is bit 1 of mIsPackUnlocked[1], so ids must
		// stay below 1024.
		return (mIsPackUnlocked[aGameID / 32] & (1 << (aGameID & 31))) != 0;
	}

	public int GetGameAchievementsCompletedCount(int aGameID)
	{
		// Each set bit is one completed achievement, so mask 0x5 counts 2 and 0x80000001 also
		// counts 2.
		return Integer.bitCount(mGameAchievements[aGameID]);
	}
}
