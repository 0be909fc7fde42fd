package com.welmedor.achieve;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * The player's account. It is read from BSListings.MAIN_PATH/profile.properties, which holds
 * the keys username and password.
 */
public class BSProfile
{
	public static final String PROFILE_PATH = BSListings.MAIN_PATH + "/profile.properties";

	public String mUsername = "";
	public String mPassword = "";

	public int mCoins;
	public int mBucks;
	public int mPoints;

	public int mDeltaCoins;
	public int mDeltaBucks;
	public int mDeltaPoints;

	// The saved profile, or an empty one when there is none.
	public static BSProfile ReadSelf()
	{
		BSProfile profile = new BSProfile();
		Properties properties = new Properties();

		try
		{
			// A missing or unreadable file is only logged, and the profile comes back empty.
			FileInputStream in = new FileInputStream(PROFILE_PATH);
			properties.load(in);
			in.close();
		}
		catch (IOException e)
		{
			BSUtil.Log("BSProfile", "No profile at " + PROFILE_PATH);
		}

		// The defaults keep both fields non-null when the file or a key is missing.
		profile.mUsername = properties.getProperty("username", "");
		profile.mPassword = properties.getProperty("password", "");

		return profile;
	}
}
