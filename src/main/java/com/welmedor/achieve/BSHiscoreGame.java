package com.welmedor.achieve;

/**
 * A game whose hiscores are kept, with its system (4 NES, 5 SNES).
 */
public class BSHiscoreGame
{
	public String mTitle;
	/**
	 * This uses the same numbers as BSAchievementBlock.mSystem.
	 */
	public int mSystem;

	public BSHiscoreGame(String aTitle, int aSystem)
	{
		mTitle = aTitle;
		mSystem = aSystem;
	}
}
