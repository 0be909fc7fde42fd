package com.welmedor.achieve;

import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * A game's achievement pack. The built-in ones stand in BSListings; a custom pack is a block
 * saved with Java serialization in a *.pack0* file under BSListings.CUSTOM_ACHIEVEMENTS_PATH.
 */
public class BSAchievementBlock implements Serializable
{
	/**
	 * Fixed so saved packs keep deserializing. Another value makes ReadSelf fail on every existing
	 * pack file and return null.
	 */
	private static final long serialVersionUID = 1L;

	// -1 when the game has no icon of its own.
	public int mIcon = -1;
	public String mTitle;
	public int mFlags;
	public BSAchievementInfo[] mAchievementInfos;

	// Set in custom packs: the system (4 NES, 5 SNES, 6 Gameboy / Color, 7 Genesis), the game id,
	// the core's achievement file beside the pack and the MD5 digests of the game's ROMs.
	public int mSystem;
	public int mGameID;
	public String mNativeFile = "";
	public String[] mHashes = new String[0];

	public BSAchievementBlock(int aIcon, String aTitle, BSAchievementInfo[] aAchievementInfos)
	{
		this(aIcon, aTitle, 0, aAchievementInfos);
	}

	public BSAchievementBlock(String aTitle, int aFlags, BSAchievementInfo[] aAchievementInfos)
	{
		this(-1, aTitle, aFlags, aAchievementInfos);
	}

	public BSAchievementBlock(int aIcon, String aTitle, int aFlags, BSAchievementInfo[] aAchievementInfos)
	{
		mIcon = aIcon;
		mTitle = aTitle;
		mFlags = aFlags;
		mAchievementInfos = aAchievementInfos;
	}

	// The pack saved in aPath, or null when it can't be read.
	public static BSAchievementBlock ReadSelf(String aPath)
	{
		try
		{
			ObjectInputStream in = new ObjectInputStream(new FileInputStream(aPath));
			try
			{
				// A file that holds some other class throws ClassCastException here, which the
				// catch below also turns into null.
				return (BSAchievementBlock) in.readObject();
			}
			finally
			{
				in.close();
			}
		}
		catch (Exception e)
		{
			// Any failure lands here and gives null: a missing file, an empty file, or a foreign
			// class. Callers must check for null.
			BSUtil.Log("BSAchievementBlock", "Can't read " + aPath);
		}

		return null;
	}
}
