package com.welmedor.achieve;

import java.io.Serializable;

/**
 * One achievement of a game or of the global list: what the player reads, the points it gives
 * and what the core watches for it.
 */
public class BSAchievementInfo implements Serializable
{
	/**
	 * Achievement infos are serialized inside pack files, so this value must stay as it is.
	 */
	private static final long serialVersionUID = 1L;

	// How the core compares the watched address with mTarget.
	public static final int GA_GTEQ = 0;
	public static final int GA_EQ = 1;
	public static final int GA_MASK = 2;
	public static final int GA_NONE = 3;

	public String mTitle;
	public String mDescription;
	public int mPoints;
	public int mTarget;
	public int mCompare;
	public int mAddress;

	public BSAchievementInfo(String aTitle, String aDescription, int aPoints)
	{
		// Points only: target 0, compare GA_NONE, address 0.
		this(aTitle, aDescription, aPoints, 0);
	}

	public BSAchievementInfo(String aTitle, String aDescription, int aPoints, int aTarget)
	{
		// Without a compare mode the info gets GA_NONE and address 0.
		this(aTitle, aDescription, aPoints, aTarget, GA_NONE, 0);
	}

	public BSAchievementInfo(String aTitle, String aDescription, int aPoints, int aTarget, int aCompare, int aAddress)
	{
		mTitle = aTitle;
		mDescription = aDescription;
		mPoints = aPoints;
		mTarget = aTarget;
		mCompare = aCompare;
		mAddress = aAddress;
	}
}
