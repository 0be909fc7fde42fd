/*
 * Connects the Java side of an emulator's achievement and hiscore feature to a native library,
 * which the static initializer loads before any native method runs. OnGameLoad hashes the ROM file
 * with MD5 and matches the digest against listing tables and custom achievement blocks. It then
 * passes the matching game indices to native code. EmuLoop is called repeatedly while a game runs;
 * it queues what native code reports as unlocked and toasts one item at a time. SyncData reads
 * progress from native storage, posts it to a server along with an MD5 confirmation, parses the
 * reply back into native storage and refreshes the shared achievements snapshot. The static
 * scratch arrays and the per-game indices and queues are shared by all of these paths, and the
 * rest are preference, HTTP, hashing and dialog helpers.
 */
package com.welmedor.achieve;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.ContextThemeWrapper;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

/**
 * Every field and method is static, so all callers share one copy of the game indices, toast
 * queues and scratch arrays.
 */
public class BSUtil
{

    //Verifier library
    static
    {
        // This runs once, the first time the class is used, so the native library is loaded before
        // any native method below can be called; if it cannot be found, loadLibrary throws and
        // class initialization fails.
        BSUtil.Log("Loading Verifier", "Loading verifier");
        System.loadLibrary("verifier");
    }

    //Temporary hiscores/achievements data
    public static int tempHiscores[] = new int[BSListings.MAX_HISCORE_GAMES];
    /**
     * Scratch buffers that native calls fill or read in place; LoadAchievements, LoadUnlockedPacks
     * and SyncData all reuse them, so their contents only hold until the next of those calls.
     */
    public static int tempGameAchievements[] = new int[BSListings.MAX_ACHIEVEMENT_GAMES];
    /**
     * Global achievements are bitpacked: achievement i is bit (i & 31) of word i / 32, so these 32
     * words hold 1024 flags, and BSListings.MAX_GLOBAL_ACHIEVEMENTS must not exceed that.
     */
    public static int tempGlobalAchievements[] = new int[32];
    /**
     * Pack unlock flags use the same bit layout, with pack k at bit (k & 31) of word k / 32.
     */
    public static int tempUnlockedAchievementPacks[] = new int[32];
    
    //Media player to play sound/song when achievement is unlocked
    public static MediaPlayer mMediaPlayer = null;
    /**
     * Assigned only when the media player is first created in OnGameLoad, and never replaced
     * afterwards.
     */
    public static Activity mActivity = null;
    
    /**
     * Name of the single preferences file used by every Get/Put helper below.
     */
    public static final String PREFS_NAME = "preferences";

    public static String mROMFilename = "";
    /**
     * -1 means the loaded ROM matched no listing. OnGameLoad resets both indices to -1 before
     * matching, and EmuLoop tests for > -1. mAchievementGame may hold either a built-in list index
     * or a custom block's mGameID.
     */
    public static int mHiscoreGame = -1;
    public static int mAchievementGame = -1;
    
    public static boolean mShouldSaveAchievements = false;
    
    /**
     * FIFO queues of achievement indices waiting to be toasted. EmuLoop appends to the tail and
     * pops index 0, and OnGameLoad clears both queues.
     */
    public static ArrayList<Integer> mToastedUnlockedGameAchievements = new ArrayList<Integer>();
    public static ArrayList<Integer> mToastedUnlockedGlobalAchievements = new ArrayList<Integer>();
    
    /**
     * These flags limit each loaded game to one "supports hiscores" toast and one "supports
     * achievements" toast; OnGameLoad resets them.
     */
    public static boolean mDidToastAchievementGame = false;
    public static boolean mDidToastHiscoreGame = false;
    
    /**
     * EmuLoop increments this and immediately resets it once it exceeds 0. Starting from 0 it
     * becomes 1, passes the test and goes back to 0, so the toast block runs on every call.
     */
    public static int mToastDelay = 0;
    
    
    /**
     * Base time for GetTime. If ResetTime has never been called it stays 0, and GetTime then
     * returns milliseconds since the epoch.
     */
    public static long mTicks = 0;
    
    public static void ResetTime()
    {
    	mTicks = System.currentTimeMillis();
    }
    
    public static long GetTime()
    {
    	return System.currentTimeMillis() - mTicks;
    }
    //////////////
    // Load data
    //////////////
    
    //Loads achievements
    public static void LoadAchievements()
    {
        // A fresh container is built on every call, so the published snapshot only ever holds what
        // native storage reports at this moment.
        BSAchievements2 achievements = new BSAchievements2();
        
        BSUtil.Log("About To Call BSFVGetAllDataBitpackedIncludingUnlocked in LoadAchievements","Testing 1. 2. 3.");
        
        // Native code fills all four scratch arrays, including the pack unlock flags, in one call.
        BSUtil.BSFVGetAllDataBitpackedIncludingUnlocked(tempGlobalAchievements, tempGameAchievements, tempHiscores, tempUnlockedAchievementPacks);
        
        // Each copy uses the scratch array's length, so the container's arrays must be at least as
        // long or arraycopy throws IndexOutOfBoundsException.
        System.arraycopy(tempHiscores, 0, achievements.mHiscores, 0, tempHiscores.length);
        System.arraycopy(tempGameAchievements, 0, achievements.mGameAchievements, 0, tempGameAchievements.length);
        System.arraycopy(tempGlobalAchievements, 0, achievements.mGlobalAchievements, 0, tempGlobalAchievements.length);
        System.arraycopy(tempUnlockedAchievementPacks, 0, achievements.mIsPackUnlocked, 0, tempUnlockedAchievementPacks.length);
        
        // The snapshot is written to disk before it is published, so the saved file and the static
        // field hold the same data.
        achievements.SaveSelf(BSListings.MAIN_PATH + "/Achievements.sla");
        
        // OnGameLoad reads this field to check pack unlocks, and it only calls LoadAchievements
        // while the field is null.
        BSAchievementsGroupsActivity.mAchievements = achievements;
    }
    
    public static void LoadUnlockedPacks()
    {
    	// This creates an empty container when none exists so the copy below has a target. Unlike
    	// LoadAchievements, it refreshes only the pack flags and leaves the other data as it was.
    	if(BSAchievementsGroupsActivity.mAchievements == null)
    	{
    		BSAchievementsGroupsActivity.mAchievements = new BSAchievements2();
    	}
    	
    	BSUtil.BSFVGetUnlockedPacks(tempUnlockedAchievementPacks);
    	
    	System.arraycopy(tempUnlockedAchievementPacks, 0, BSAchievementsGroupsActivity.mAchievements.mIsPackUnlocked, 0, tempUnlockedAchievementPacks.length);
    }
    
    ///////////////////////////////
    // Sync data to server
    ///////////////////////////////
    
    public static void SyncData(Activity aActivity, ProgressDialog aDialog)
    {
        // Reads current progress without the pack flags; the pack flags are only written back, and
        // only after a successful reply.
        BSUtil.BSFVGetAllDataBitpacked(BSUtil.tempGlobalAchievements, BSUtil.tempGameAchievements, BSUtil.tempHiscores);

        String keys[] = null;

        // Native code fills both elements, but only element [1] is read here, and it is sent as
        // the pending delta.
        int bucks[] = new int[2];
        int coins[] = new int[2];
        BSFVGetBucksAndCoins(bucks, coins);

        // The version is used both as a form field and as the first part of the confirmation
        // string, so the server must see the same value in both places.
        int version = 1;

        ArrayList<String> globalAchievements = new ArrayList<String>();
        ArrayList<String> gameAchievements = new ArrayList<String>();
        ArrayList<String> hiscores = new ArrayList<String>();

        ArrayList<Integer> globalAchievementsIndex = new ArrayList<Integer>();
        ArrayList<Integer> gameAchievementsIndex = new ArrayList<Integer>();
        ArrayList<Integer> hiscoresIndex = new ArrayList<Integer>();

        // Built in this fixed order: version, username, hex MD5 of the password, deltaCoins,
        // deltaBucks, deltaPoints, summed play time, then a token for each reported global, game
        // and hiscore entry, then a fixed suffix. For example, version 1, user "u", password
        // digest D, deltas 5, 0, 2 and a total of 30 give "1uD50230" before the tokens. Its MD5 is
        // sent as "confirm".
        String stringForConfirmation = "";

        BSProfile profile = BSProfile.ReadSelf();
        
        // The totals are zeroed because only the deltas are sent; on success the totals are
        // replaced with the server's values.
        profile.mCoins = 0;
        profile.mBucks = 0;
        profile.mDeltaBucks = bucks[1];
        profile.mDeltaCoins = coins[1];
        
        profile.mDeltaPoints = BSFVGetDeltaPoints();
        
        // Slot [0] is sent as totalPlayTime, [1] as portPlayTime and [2] as landPlayTime.
        // totalTime, the sum of all three slots, only goes into the confirmation string.
        int playTimes[] = new int[3];
        BSFVGetPlayTimes(playTimes);
        int totalTime = playTimes[0] + playTimes[1] + playTimes[2];
        
        Log("BSUtil.SyncStats Times:", "times : " + playTimes[0] + " " + playTimes[1] + " " + playTimes[2]);
        
        Log("BUCKS AND COINS PRE SYNC:", "BUCKS AND COINS PRE SYNC: " + profile.mBucks + " " + profile.mDeltaBucks + " " + profile.mCoins + " " + profile.mDeltaCoins);

        stringForConfirmation += Integer.toString(version);
        stringForConfirmation += profile.mUsername;
        stringForConfirmation += GetHexDigestOfString(profile.mPassword);
        stringForConfirmation += Integer.toString(profile.mDeltaCoins);
        stringForConfirmation += Integer.toString(profile.mDeltaBucks);
        stringForConfirmation += Integer.toString(profile.mDeltaPoints);
        stringForConfirmation += Integer.toString(totalTime);

        // & binds more loosely than <<, so this tests tempGlobalAchievements[index] & (1 <<
        // maskIndex). For i = 37 that is word 1, bit 5. Only set bits are reported, each as "1".
        for (int i = 0; i < BSListings.MAX_GLOBAL_ACHIEVEMENTS; i++)
        {
            int index = (i / 32);
            int maskIndex = (i & 31);
            int value = BSUtil.tempGlobalAchievements[index] & 1 << maskIndex;

            if (value != 0)
            {
                String temps = "1";
                globalAchievements.add(temps);
                globalAchievementsIndex.add(Integer.valueOf(i));

                stringForConfirmation += temps;

                Log("SyncData","GlobalAchievement " + i + " is > 0");
            }
        }

        // Each game's value is sent whole, and only when it is greater than 0; zero and negative
        // values, including any value with bit 31 set, are left out.
        for (int i = 0; i < BSListings.MAX_ACHIEVEMENT_GAMES; i++)
        {
            int value = BSUtil.tempGameAchievements[i];

            if (value > 0)
            {
                String temps = Integer.toString(value);
                gameAchievements.add(temps);
                gameAchievementsIndex.add(Integer.valueOf(i));

                stringForConfirmation += temps;

                Log("SyncData","GameAchievement " + i + " is > 0");
            }
        }

        // Same rule as above: only hiscores greater than 0 are sent or added to the confirmation
        // string.
        for (int i = 0; i < BSListings.MAX_HISCORE_GAMES; i++)
        {
            int value = BSUtil.tempHiscores[i];

            if (value > 0)
            {
                String temps = Integer.toString(value);
                hiscores.add(temps);
                hiscoresIndex.add(Integer.valueOf(i));

                stringForConfirmation += temps;
            }
        }

        // This suffix is appended last, after all data tokens, so the server must append the same
        // text to reproduce the digest.
        stringForConfirmation += "This Program Is Not Affiliated";

        // execute below blocks the calling thread until the whole response arrives.
        HttpClient httpclient = new DefaultHttpClient();
        HttpPost httppost = new HttpPost("http://achievements.example/service/ActionSyncStats.php");

        try
        {
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            NameValuePair tempNameValuePair;
            
            // This flag is only logged; the request is sent even when no achievement or hiscore
            // entry was added.
            boolean hasDataToSend = false;

            for (int i = 0; i < globalAchievementsIndex.size(); i++)
            {
                hasDataToSend = true;
                
                // Each field name carries its index, so global achievement 37 goes out as
                // "globalAchievements37" = "1".
                tempNameValuePair = new BasicNameValuePair("globalAchievements" + globalAchievementsIndex.get(i), globalAchievements.get(i));
                nameValuePairs.add(tempNameValuePair);
            }

            for (int i = 0; i < gameAchievementsIndex.size(); i++)
            {
                hasDataToSend = true;
            	
                tempNameValuePair = new BasicNameValuePair("gameAchievements" + gameAchievementsIndex.get(i), gameAchievements.get(i));
                nameValuePairs.add(tempNameValuePair);
            }

            for (int i = 0; i < hiscoresIndex.size(); i++)
            {
                hasDataToSend = true;
            	
                tempNameValuePair = new BasicNameValuePair("hiscores" + hiscoresIndex.get(i).toString(), hiscores.get(i));
                nameValuePairs.add(tempNameValuePair);
            }
            
            Log("Something, either hiscores, global, or game achis to send?", hasDataToSend ? "YES" : "NO");

            tempNameValuePair = new BasicNameValuePair("username", profile.mUsername);
            nameValuePairs.add(tempNameValuePair);
            
            tempNameValuePair = new BasicNameValuePair("deltaPoints", Integer.toString(profile.mDeltaPoints));
            nameValuePairs.add(tempNameValuePair);
            
            // The hex MD5 of the password is sent here, the same digest that went into the
            // confirmation string.
            tempNameValuePair = new BasicNameValuePair("password", GetHexDigestOfString(profile.mPassword));
            nameValuePairs.add(tempNameValuePair);

            tempNameValuePair = new BasicNameValuePair("deltaCoins", Integer.toString(profile.mDeltaCoins));
            nameValuePairs.add(tempNameValuePair);

            tempNameValuePair = new BasicNameValuePair("deltaBucks", Integer.toString(profile.mDeltaBucks));
            nameValuePairs.add(tempNameValuePair);

            tempNameValuePair = new BasicNameValuePair("version", Integer.toString(version));
            nameValuePairs.add(tempNameValuePair);

            tempNameValuePair = new BasicNameValuePair("portPlayTime", Integer.toString(playTimes[1]));
            nameValuePairs.add(tempNameValuePair);

            tempNameValuePair = new BasicNameValuePair("totalPlayTime", Integer.toString(playTimes[0]));
            nameValuePairs.add(tempNameValuePair);

            tempNameValuePair = new BasicNameValuePair("landPlayTime", Integer.toString(playTimes[2]));
            nameValuePairs.add(tempNameValuePair);
            
            // The server can only verify this if it rebuilds the string from the same values in
            // the same order.
            tempNameValuePair = new BasicNameValuePair("confirm", GetHexDigestOfString(stringForConfirmation));
            nameValuePairs.add(tempNameValuePair);

            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            HttpResponse response = httpclient.execute(httppost);
            String responseString = EntityUtils.toString(response.getEntity());

            // Both checks ignore case and "error" is tested first, so a reply containing both
            // words counts as an error. A reply with neither word shows no alert, and the dialog
            // is only dismissed.
            if (responseString.toLowerCase().indexOf("error") > -1)
            {
                AlertOK("Error", "There was an error syncing data. Please try again later.",aActivity);
                BSUtil.Log("Sync Error", responseString);
            }

            else if (responseString.toLowerCase().indexOf("success") > -1)
            {
                // The reply is a ';'-separated list of "name=value" entries; entries that match no
                // identifier, such as the success marker, are skipped.
                keys = responseString.split(";");

                String globalIdentifier = "glo";
                String gameIdentifier = "ga";
                String hiscoreIdentifier = "hi";
                String unlockedAchievementsIdentifier = "unlockedPacks";
                String coinsIdentifier = "coins";
                String bucksIdentifier = "bucks";
                String pointsIdentifier = "points";
                String landTimeIdentifier = "landPlayTime";
                String portTimeIdentifier = "portPlayTime";
                String totalTimeIdentifier = "totalPlayTime";

                // Everything is cleared before parsing, so any value the reply leaves out ends up
                // as 0, and the reply fully replaces local state.
                Arrays.fill(tempHiscores, 0);
                Arrays.fill(tempGameAchievements, 0);
                Arrays.fill(BSUtil.tempGlobalAchievements, 0);
                Arrays.fill(tempUnlockedAchievementPacks, 0);
                Arrays.fill(playTimes, 0);
                
                profile.mCoins = 0;
                profile.mBucks = 0;
                profile.mPoints = 0;
                
                profile.mDeltaCoins = 0;
                profile.mDeltaBucks = 0;
                profile.mDeltaPoints = 0;
                
                // Add in the data
                for (int j = 0; j < keys.length; j++)
                {
                    // Global
                    if (keys[j].indexOf(globalIdentifier) > -1)
                    {
                        // Identifiers are tested in a fixed order by substring, so an entry
                        // containing an earlier identifier is handled by that branch. The index is
                        // read from the text after the identifier's length, which assumes the
                        // identifier starts the name: "glo37=1" gives index 37.
                        String[] tempStrings = keys[j].split("=");

                        int index = Integer.parseInt(tempStrings[0].substring(globalIdentifier.length()));
                        int achievementValue = Integer.parseInt(tempStrings[1]);

                        // ORs the value in at bit (index & 31) of word index / 32. For "glo37=1",
                        // word 1 gets bit 5; a value other than 0 or 1 would set higher bits as
                        // well.
                        BSUtil.tempGlobalAchievements[(index / 32)] |= (achievementValue) << (index & 31);
                    }

                    // Game
                    else if (keys[j].indexOf(gameIdentifier) > -1)
                    {
                        String[] tempStrings = keys[j].split("=");

                        int index = Integer.parseInt(tempStrings[0].substring(gameIdentifier.length()));
                        int achievementValue = Integer.parseInt(tempStrings[1]);

                        // A bad index or non-numeric value throws ArrayIndexOutOfBoundsException
                        // or NumberFormatException. The catches below cover neither, so either one
                        // leaves SyncData.
                        BSUtil.tempGameAchievements[index] = achievementValue;
                    }

                    // High scores
                    else if (keys[j].indexOf(hiscoreIdentifier) > -1)
                    {
                        String[] tempStrings = keys[j].split("=");

                        int index = Integer.parseInt(tempStrings[0].substring(hiscoreIdentifier.length()));
                        int achievementValue = Integer.parseInt(tempStrings[1]);

                        tempHiscores[index] = achievementValue;
                    }

                    else if (keys[j].indexOf(unlockedAchievementsIdentifier) > -1)
                    {
                        String[] tempStrings = keys[j].split("=");
                        
                        // The value is a string of '0'/'1' characters, where character k is pack
                        // k. "101" sets bits 0 and 2, making word 0 equal to 5. Reading stops at
                        // the end of the string or after 32 characters, whichever comes first.
                        for(int k = 0; k < tempUnlockedAchievementPacks.length; k++)
                        {
                        	tempUnlockedAchievementPacks[k] = 0;
                        }
                        
                        for(int k = 0; k < tempStrings[1].length() && k < tempUnlockedAchievementPacks.length; k++)
                        {
                        	if(tempStrings[1].charAt(k) == '1')
                        	{
                        		tempUnlockedAchievementPacks[k / 32] |= 1 << (k & 31);
                        	}
                        }
                    }
                    
                    else if (keys[j].indexOf(coinsIdentifier) > -1)
                    {
                    	String[] tempStrings = keys[j].split("=");
                        profile.mCoins = Integer.parseInt(tempStrings[1]);
                    }
                    
                    else if (keys[j].indexOf(pointsIdentifier) > -1)
                    {
                        String[] tempStrings = keys[j].split("=");
                        profile.mPoints = Integer.parseInt(tempStrings[1]);
                    }

                    else if (keys[j].indexOf(bucksIdentifier) > -1)
                    {
                    	String[] tempStrings = keys[j].split("=");
                        profile.mBucks = Integer.parseInt(tempStrings[1]);
                    }

                    else if (keys[j].indexOf(landTimeIdentifier) > -1)
                    {
                        String[] tempStrings = keys[j].split("=");
                        playTimes[2] = Integer.parseInt(tempStrings[1]);
                    }

                    else if (keys[j].indexOf(portTimeIdentifier) > -1)
                    {
                        String[] tempStrings = keys[j].split("=");
                        playTimes[1] = Integer.parseInt(tempStrings[1]);
                    }

                    else if (keys[j].indexOf(totalTimeIdentifier) > -1)
                    {
                        String[] tempStrings = keys[j].split("=");
                        playTimes[0] = Integer.parseInt(tempStrings[1]);
                    }
                    
                    if (aDialog != null)
                    {
                        aDialog.dismiss();
                    }
                }

                // The parsed state is written back to native storage, pack flags included, before
                // play times, currency and points are set.
                BSUtil.BSFVSetAllDataIncludingUnlockedBitpacked(BSUtil.tempGlobalAchievements, BSUtil.tempGameAchievements, BSUtil.tempHiscores, BSUtil.tempUnlockedAchievementPacks);
                
                Log("Bucks + Coins + Points,", "Bucks and coins and points " + profile.mBucks + ", " + profile.mCoins + ", " + profile.mPoints);
                
                Log("BSUtil.SyncStats Received Times:", "times : " + playTimes[0] + " " + playTimes[1] + " " + playTimes[2]);
                
                BSFVSetPlayTimes(playTimes[0], playTimes[1], playTimes[2]);
                
                BSFVSetBucksAndCoins(profile.mBucks, profile.mCoins);
                
                // Pending deltas are set to 0 and points to the server total with delta 0, so the
                // next sync starts again from the server's totals.
                BSFVSetDeltaBucksAndCoins(0, 0);
                BSFVSetPoints(profile.mPoints, 0);
                
                // Re-reads native storage into a new snapshot, saves it to the achievements file
                // and publishes it.
                LoadAchievements();
                                
                AlertOK("Success", "Data has been synced.",aActivity);
            }
        }
        
        catch (ClientProtocolException e)
        {
            // Only protocol and I/O failures are caught here; any other exception skips the alert
            // and the dismissal below.
            AlertOK("Error", "There was an error syncing data. Please try again later.",aActivity);
        }

        catch (IOException e)
        {
            AlertOK("Error", "There was an error syncing data. Please try again later.",aActivity);
        }
        
        // Reached after every path that gets here without an exception, success, error or
        // unrecognized reply alike.
        if (aDialog != null)
        {
            aDialog.dismiss();
        }
    }
    
    //Gets shared preferences
    public static SharedPreferences GetPreferences(Activity aActivity)
    {
    	// Uses the application context and MODE_PRIVATE, so every activity that passes through
    	// here reads the same private preferences file.
    	return aActivity.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
    
    //Sets shared preferences booleans
    public static void PutBoolean(Activity aActivity,String aKey,boolean aValue)
    {
    	SharedPreferences settings = GetPreferences(aActivity);
    	SharedPreferences.Editor editor = settings.edit();
    	editor.putBoolean(aKey, aValue);
    	
    	// commit writes synchronously; its boolean result is not checked.
    	editor.commit();
    }
    
    //Sets shared preferences integers
    public static void PutInt(Activity aActivity, String aKey, int aValue)
    {
    	SharedPreferences settings = GetPreferences(aActivity);
    	SharedPreferences.Editor editor = settings.edit();
    	editor.putInt(aKey, aValue);
    	
    	editor.commit();
    }
    
    //Gets shared preferences booleans
    public static boolean GetBoolean(Activity aActivity,String aKey)
    {
    	SharedPreferences settings = GetPreferences(aActivity);
        
        // Returns false when the key has never been stored.
        return settings.getBoolean(aKey, false);
    }
    
    //Gets shared preferences integers
    public static int GetInt(Activity aActivity,String aKey)
    {
    	SharedPreferences settings = GetPreferences(aActivity);
        
        // Returns 0 when the key has never been stored.
        return settings.getInt(aKey,0);
    }
    
    public static void ThreadToast(final Activity aActivity, final String aMessage)
    {
    	// Toasts must be created on the UI thread; runOnUiThread posts the Runnable there, or runs
    	// it at once if the caller is already on that thread.
    	aActivity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
            	Toast.makeText(aActivity.getApplicationContext(), aMessage, Toast.LENGTH_SHORT).show();
            }
        });        
    }
    
    ///////////////
    // Event functions
	///////////////
    
    public static void OnGameLoad(Activity aActivity, String aFullROMFilepath)
    {
    	// Per-game state is reset first, so a previous game's toasts and matches do not carry
    	// over.
    	mDidToastHiscoreGame = false;
    	mDidToastAchievementGame = false;
    	
    	WifiManager wm = (WifiManager) aActivity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    	// ConvertMACAddress prefers the telephony device ID and falls back to this MAC string. The
    	// same 6 bytes go to both native setters below.
    	byte[] macAddress_udid = ConvertMACAddress(aActivity,wm.getConnectionInfo().getMacAddress());
    	
    	BSUtil.BSFSetMacAddress(macAddress_udid);
    	BSFVSetUDID(macAddress_udid);
    	
    	// The player is created once and reused by EmuLoop for every later unlock, across game
    	// loads.
    	if(BSUtil.mMediaPlayer == null)
    	{
    		BSUtil.mActivity = aActivity;    		
    		BSUtil.mMediaPlayer = MediaPlayer.create(BSUtil.mActivity.getBaseContext(), R.raw.achievement);
    	}
        
        // The full snapshot is loaded only on the first game load; after that, only the pack
        // unlock flags are refreshed from native storage.
        if(BSAchievementsGroupsActivity.mAchievements == null)
        {
        	BSUtil.Log("NULL","GROUPS ACTIVITIY IS NULL");
        	
        	BSUtil.LoadAchievements();
        }
        
        else
        {
        	BSUtil.LoadUnlockedPacks();
        }
    	
    	boolean isHiscoreGame = false;
        boolean isAchievementsGame = false;
        
        BSUtil.Log("BSUtil.java","Loading " + aFullROMFilepath);
        
        // Uppercase hex MD5 of the file contents. It is null if the file cannot be read, in which
        // case all matching is skipped and both indices stay -1.
        String hashedFilename = GetHexDigest(aFullROMFilepath);
        
        BSUtil.mToastedUnlockedGameAchievements.clear();
        BSUtil.mToastedUnlockedGlobalAchievements.clear();
        BSUtil.mAchievementGame = -1;
        BSUtil.mHiscoreGame = -1;
        
        // "/default" marks that there is no custom file; only a custom block match replaces it,
        // and only then is BSFSetCustomAchievementFile called.
        String customAchievementFileToLoad = "/default";
        
       	if(hashedFilename != null)
       	{
	        // Row i of the digest table is built-in game i and lists every digest accepted for it.
	        // Rows are only searched when pack i is unlocked, and equalsIgnoreCase matches
	        // regardless of hex case.
	        for (int i = 0; i < BSListings.mAchievementGameDigests.length; i++)
	        {
	        	// The inner break only leaves the digest loop; this check then stops the outer
	        	// loop at the next row.
	        	if(isAchievementsGame)
	        	{
	        		break;
	        	}
	        	
	            if(BSAchievementsGroupsActivity.mAchievements.IsGamePackUnlocked(i))
	            {
	            	for (int j = 0; j < BSListings.mAchievementGameDigests[i].length; j++)
		            {
		                if (hashedFilename.equalsIgnoreCase(BSListings.mAchievementGameDigests[i][j]))
		                {
		                	BSUtil.Log("BSUtil.java", "Is Achi Game " + i);

		                    BSUtil.mAchievementGame = i;
		                    isAchievementsGame = true;
		                    break;
		                }
		            }
	            }
	        }
	        
	        // Custom blocks are only searched when no built-in game matched. The custom list is
	        // loaded here on first use if it is still null.
	        if(BSUtil.mAchievementGame == -1)
	        {
	        	//check against custom list too
	        	if(BSAchievementsGroupsActivity.mAllCustomAchievements == null)
	        	{
	        		BSUtil.Log("Testing if B4 or after STATIC","STATIC S TEST");
	        		BSAchievementsGroupsActivity.RefreshCustomAchievements();
	        	}
	        	
	        	for(int i = 0; i < BSAchievementsGroupsActivity.mAllCustomAchievements.size(); i++)
	        	{
	        		if(isAchievementsGame)
	        		{
	        			break;
	        		}
	        		
	        		BSAchievementBlock tempCustomAchievementBlock = BSAchievementsGroupsActivity.mAllCustomAchievements.get(i);
	        		BSUtil.Log("Native File Is","File is " + tempCustomAchievementBlock.mNativeFile);
	        		BSUtil.Log("Hashes size","Hash size is " + tempCustomAchievementBlock.mHashes.length);
	        		for(int k = 0; k < tempCustomAchievementBlock.mHashes.length;  k++)
	        		{
	        			BSUtil.Log("Hash","Actual: " + hashedFilename + " Test: " + tempCustomAchievementBlock.mHashes[k]);
	        			if(hashedFilename.equalsIgnoreCase(tempCustomAchievementBlock.mHashes[k]))
	        			{
	        				customAchievementFileToLoad = tempCustomAchievementBlock.mNativeFile;
	        				// The block's own mGameID is stored, not the loop index. EmuLoop tells
	        				// built-in from custom games by whether this id is below the built-in
	        				// list's length.
	        				BSUtil.mAchievementGame = tempCustomAchievementBlock.mGameID;
	        				BSAchievementsGamesActivity.mCustomAchievementBlock = tempCustomAchievementBlock;
	        				isAchievementsGame = true;
	        				
	        				BSUtil.Log("BSUtil.java","Is Custom Achi Game " + tempCustomAchievementBlock.mGameID);
	        				
	        				BSUtil.Log("Custom Achievement", "Attempting to load " + customAchievementFileToLoad);
	        				
	        				break;
	        			}
	        		}
	        	}
	        }
	        
	        // Hiscore matching does not depend on the achievement match or on pack unlocks, so one
	        // ROM can be both a hiscore game and an achievement game.
	        for (int i = 0; i < BSListings.mHiscoreGameDigests.length; i++)
	        {   		
	        	if(isHiscoreGame)
	        	{
	        		break;
	        	}

	            for (int j = 0; j < BSListings.mHiscoreGameDigests[i].length; j++)
	            {
	                // Test file digest here
	                if (hashedFilename.equalsIgnoreCase(BSListings.mHiscoreGameDigests[i][j]))
	                {
	                    BSUtil.mHiscoreGame = i;
	                    
	                    BSUtil.Log("BSUtil.java","Is High Game " + i);

	                    isHiscoreGame = true;
	                    break;
	                }
	            }
	        }
        }
        
        // The achievement game, custom file and hiscore game are all passed to native code before
        // BSFOnGameLoad, which is called last.
        BSFSetAchievementGame(BSUtil.mAchievementGame);
        
        if(!customAchievementFileToLoad.equals("/default"))
        {
        	// The custom name is resolved against a cached directory listing. The first entry that
        	// contains it, ignoring case, replaces it; with no match, or no listing, the name is
        	// passed unchanged.
        	if(BSAchievementsGroupsActivity.mTempDirectoryFiles != null)
        	{
        		boolean foundName = false;
        		for(int tempLoop = 0; tempLoop < BSAchievementsGroupsActivity.mTempDirectoryFiles.length; tempLoop++)
        		{
        			if(BSAchievementsGroupsActivity.mTempDirectoryFiles[tempLoop].toLowerCase().indexOf(customAchievementFileToLoad.toLowerCase()) > -1)
        			{
        				foundName = true;
        				customAchievementFileToLoad = BSAchievementsGroupsActivity.mTempDirectoryFiles[tempLoop];
        				break;
        			}
        		}
        		
        		if(foundName)
        		{
        			BSUtil.Log("Lets see if it can find a match in mNativeFile", "AND IT IS : " + customAchievementFileToLoad);
        		}
        		
        		else
        		{
        			BSUtil.Log("Dammit COuld NOT find a match", "MATCHING ERRROR!");
        		}
        	}
        	
        	else
        	{
        		BSUtil.Log("......", "ITs NULL!");
        	}
        
        	BSFSetCustomAchievementFile(customAchievementFileToLoad);
        }
        
        BSFSetHiscoreGame(BSUtil.mHiscoreGame);
        
        BSFOnGameLoad();
    }

    public static void EmuLoop(Activity aActivity)
    {
        // Every returned index and every set bit is queued below, so whatever native code reports
        // on a call is toasted once per report.
        short[] globalAchievementsIndices = BSFCheckGlobalAchievements();
        int gameAchievementsIndex = BSFCheckGameAchievements();
        
        if (BSUtil.mAchievementGame > -1)
        {
            // Bit i of the mask is game achievement i. A mask of 5 (binary 101) queues
            // achievements 0 and 2. Game bits are ignored while no achievement game is loaded.
            for (int i = 0; i < 32; i++)
            {
                if ((gameAchievementsIndex & (1 << i)) != 0)
                {
                    // Remember what achievement we unlocked, so it can be toasted later
                	BSUtil.mToastedUnlockedGameAchievements.add(Integer.valueOf(i));
                }
            }
        }

        for (int i = 0; i < globalAchievementsIndices.length; i++)
        {
            // Remember what achievement we unlocked, so it can be toasted later
            BSUtil.mToastedUnlockedGlobalAchievements.add(Integer.valueOf(globalAchievementsIndices[i]));
        }
        
        BSUtil.mToastDelay++;
        
        // Priority runs hiscore-support toast, then achievement-support toast, then unlocks. A
        // game with both features toasts hiscores on the first call and achievements on the
        // second, and only then starts on the queues, which each pop at most one entry per call.
        if (BSUtil.mToastDelay > 0)
        {
        	mToastDelay = 0;
        	
            if (BSUtil.mHiscoreGame > -1 && !mDidToastHiscoreGame)
            {
            	mDidToastHiscoreGame = true;
                ThreadToast(aActivity, "Game supports hiscores");
            }
            
            else if (BSUtil.mAchievementGame > -1 && !mDidToastAchievementGame)
            {
            	mDidToastAchievementGame = true;
            	ThreadToast(aActivity, "Game supports achievements.");
            }
            
            else
            {
            	if(BSUtil.mToastedUnlockedGameAchievements.size() > 0)
                {
                	int toToastIndex = BSUtil.mToastedUnlockedGameAchievements.get(0);
                	String toToastTitle = "";
                	
                	// Built-in ids fall below the list length and index the listing. Any other id
                	// comes from a custom block, whose block OnGameLoad stored.
                	if(BSUtil.mAchievementGame < BSListings.mGameAchievementsList.length)
                	{
                		toToastTitle = BSListings.mGameAchievementsList[BSUtil.mAchievementGame].mAchievementInfos[toToastIndex].mTitle;
                	}
                	
                	else
                	{
                		toToastTitle = BSAchievementsGamesActivity.mCustomAchievementBlock.mAchievementInfos[toToastIndex].mTitle;
                	}
                	
                    ThreadToast(aActivity, "Unlocked Achievement: " + toToastTitle);
                    
                    BSUtil.mToastedUnlockedGameAchievements.remove(0);
                    
                    if(BSUtil.mMediaPlayer != null)
                    {
                    	BSUtil.mMediaPlayer.start();
                    }
                }
                
                if(BSUtil.mToastedUnlockedGlobalAchievements.size() > 0)
                {
                    // The queued value is used directly as an index into the global achievement
                    // listing.
                    ThreadToast(aActivity, "Global Achievement: " + BSListings.mGlobalAchievementsListing[BSUtil.mToastedUnlockedGlobalAchievements.get(0)].mTitle);
                    
                    BSUtil.mToastedUnlockedGlobalAchievements.remove(0);
                    
                    if(BSUtil.mMediaPlayer != null)
                    {
                    	BSUtil.mMediaPlayer.start();
                    }
                }
            }
        }
    }

    public static void OnGameEnd()
    {
        // Delegates straight to native code; no Java-side state is reset here, because OnGameLoad
        // resets it instead.
        BSFOnGameEnd();
    }

    //////////
    // Native functions
    //////////
    
    // Verifier functions
    public static native int BSFVGetIsLoggedIn();
    public static native void BSFVSetIsLoggedIn(int aIsLoggedIn);

    /**
     * Array parameters are read or filled in place by native code; callers pass the static scratch
     * arrays, whose bit layout is described above.
     */
    public static native void BSFVSetAllDataBitpacked(int aGlobals[], int aGames[], int aHiscores[]);
    public static native void BSFVGetAllDataBitpacked(int aGlobals[], int aGames[], int aHiscores[]);
    public static native void BSFVGetAllDataBitpackedIncludingUnlocked(int aGlobals[], int aGames[], int aHiscores[], int aUnlockedPacks[]);
    public static native void BSFVSetAllDataIncludingUnlockedBitpacked(int aGlobals[], int aGames[], int aHiscores[], int aUnlockedPacks[]);
    /**
     * Fills element [1] of each array with the pending delta, which is what SyncData sends.
     */
    public static native void BSFVGetBucksAndCoins(int aBucks[], int aCoins[]);
    public static native void BSFVSetBucksAndCoins(int aBucks, int aCoins);
    public static native void BSFVSetDeltaBucksAndCoins(int aDeltaBucks, int aDeltaCoins);
    public static native void BSFVGetUnlockedPacks(int aUnlockedPacks[]);
    public static native void BSFVEraseAll();
    public static native int BSFVGetPoints();
    public static native int BSFVGetDeltaPoints();
    public static native void BSFVSetPoints(int aTotalPoints, int aDeltaPoints);
    /**
     * Fills three slots in the same order as the setter's arguments: [0] total, [1] portrait, [2]
     * landscape.
     */
    public static native void BSFVGetPlayTimes(int aPlayTimes[]);
    public static native void BSFVSetPlayTimes(int aTotalPlayTime, int aPortPlayTime, int aLandscapePlayTime);
    /**
     * OnGameLoad passes this and BSFSetMacAddress the same 6-byte array.
     */
    public static native void BSFVSetUDID(byte[] aUDID);
    public static native void BSFGetAllInfo(int aGlobals[], int aGames[], int aHiscores[]);
    public static native void BSFGetAllDataBitpacked(int aGlobals[], int aGames[], int aHiscores[]);
    
    public static native void BSFSetCustomAchievementFile(String aCustomAchievementFileToLoad);
    public static native int BSFCheckGameAchievements();
    public static native void BSFSetAchievementGame(int aAchievementGame);
    public static native void BSFSetHiscoreGame(int aHiscoreGame);
    public static native short [] BSFCheckGlobalAchievements();
    public static native void BSFSetOrientation(int aOrientation);
    public static native void BSFSetAreCheatsEnabled(int aAreCheatsEnabled);
    public static native void BSFOnGameLoad();
    public static native void BSFOnGameEnd();
    public static native void BSFSetMacAddress(byte[] aMAC);
	
	//////////////
	// Helper string functions
	//////////////
    
    final static String HEXES = "0123456789ABCDEF";

    /**
     * Hashes aData.getBytes(), which uses the platform default charset, and returns 32 uppercase
     * hex characters, or null if MD5 is unavailable. A null aData throws NullPointerException.
     */
    public static String GetHexDigestOfString(String aData)
    {
    	String hexHashedData = null;
    	
    	try
        {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(aData.getBytes());
        	byte[] tempDigest = md.digest();
                   	
        	hexHashedData = ByteToHex(tempDigest);
        }

        catch (NoSuchAlgorithmException e)
        {
        }
    	
    	return hexHashedData;
    }
    
    public static String GetHexDigest(String aFilepath)
    {
    	String hexedDigest = null;

    	// try-with-resources closes the stream on every path. A missing file, a read error or a
    	// missing algorithm all leave the result null.
    	try (FileInputStream in = new FileInputStream(aFilepath))
        {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] bytes = new byte[8192];
            int byteCount;

            // read returns -1 at end of file; with an 8192-byte buffer it never returns 0, so the
            // loop ends only at end of file.
            while ((byteCount = in.read(bytes)) > 0)
            {
                md.update(bytes, 0, byteCount);
            }

            byte[] tempDigest = md.digest();
            
            hexedDigest = ByteToHex(tempDigest);
        }

        catch (FileNotFoundException e)
        {
        }
        
        catch (IOException e)
        {
        }

        catch (NoSuchAlgorithmException e)
        {
        }

        return hexedDigest;
    }

    public static byte[] GetRawDigest(String aFilepath)
    {
        byte[] tempDigest = null;

        // Returns the raw 16-byte digest instead of hex; it returns null on the same failures as
        // GetHexDigest.
        try (FileInputStream in = new FileInputStream(aFilepath))
        {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] bytes = new byte[8192];
            int byteCount;

            while ((byteCount = in.read(bytes)) > 0)
            {
                md.update(bytes, 0, byteCount);
            }

            tempDigest = md.digest();
            
            return tempDigest;
        }

        catch (FileNotFoundException e)
        {
        }
        
        catch (IOException e)
        {
        }

        catch (NoSuchAlgorithmException e)
        {
        }

        return tempDigest;
    }

    public static String ByteToHex(byte[] raw)
    {
        if (raw == null)
        {
            return null;
        }

        // Each byte becomes two uppercase hex digits, high nibble first, so a 16-byte MD5 gives 32
        // characters.
        final StringBuilder hex = new StringBuilder(2 * raw.length);

        for (final byte b : raw)
        {
            // Masking with 0xF0 before the shift drops the sign extension of negative bytes: byte
            // -1 (0xFF) gives 0xF0 >> 4 = 15 and 0x0F = 15, so "FF"; byte 0x3A gives "3A".
            hex.append(HEXES.charAt((b & 0xF0) >> 4)).append(HEXES.charAt((b & 0x0F)));
        }

        return hex.toString();
    }

    public static void MakeUDID(Activity aActivity)
    {
        final TelephonyManager tm = (TelephonyManager) aActivity.getBaseContext().getSystemService(Context.TELEPHONY_SERVICE);

        final String tmDevice, tmSerial, androidId;
        tmDevice = "" + tm.getDeviceId();
        tmSerial = "" + tm.getSimSerialNumber();

        androidId = "" + Settings.Secure.getString(aActivity.getContentResolver(), Settings.Secure.ANDROID_ID);

        UUID deviceUuid = new UUID(androidId.hashCode(), ((long) tmDevice.hashCode() << 32) | tmSerial.hashCode());
        String deviceId = deviceUuid.toString();
    }

    public static byte[] ConvertMACAddress(Activity aActivity, String aAddress)
    {
        // Starts as six zero bytes; any byte that cannot be parsed, and any format not handled
        // below, stays 0.
        byte[] ret = new byte[] {0,0,0,0,0,0};
                
        final TelephonyManager tm = (TelephonyManager) aActivity.getBaseContext().getSystemService(Context.TELEPHONY_SERVICE);

        // The telephony device ID takes precedence; aAddress is only parsed when there is no
        // telephony manager or it returns no device ID.
        if(tm != null && tm.getDeviceId() != null)
        {
        	final String tmDevice = tm.getDeviceId();

        	String part = "";

        	int maxIndex = 6;

        	// An ID shorter than 12 characters maps its first six characters one by one, each
        	// parsed as a single hex digit: "35A" gives {3, 5, 10, 0, 0, 0}.
        	if(tmDevice.length() < maxIndex * 2)
        	{
        		for(int i = 0; i < tmDevice.length() && i < maxIndex; i++)
        		{
        			part = tmDevice.substring(i, i + 1);
        			
        			try
        			{
        				int partAsInt = Integer.parseInt(part, 16);
        				
        				ret[i] = (byte)partAsInt;
        			}
        			catch(NumberFormatException nfe)
        			{
        				
        			}
        		}
        	}
        	
        	else
        	{
        		// A longer ID maps its first 12 characters as six hex pairs: "3520AB01FF77..."
        		// gives 0x35, 0x20, 0xAB, 0x01, 0xFF, 0x77. A pair that is not hex leaves its byte
        		// 0.
        		for(int i = 0; i < tmDevice.length() && i < 12; i+= 2)
            	{
            		part = tmDevice.substring(i, i + 2);
            		
            		try
            		{
            			int partAsInt = Integer.parseInt(part, 16);
            		
            			ret[i/2] = (byte)partAsInt;
            		}
            		catch(NumberFormatException nfe)
            		{
            			
            		}
            	}
        	}
        }
        
        else if(aAddress != null)
        {
        	// The colon form "aa:bb:cc:dd:ee:ff" is parsed part by part. NumberFormatException is
        	// not caught on this path, so a non-hex part leaves the method with that exception.
        	if(aAddress.indexOf(':') > -1)
        	{
        		String[] parts = aAddress.split(":");
        	
        		for(int i = 0; i < 6 && i < parts.length; i++)
        		{
        			int rawInt = Integer.parseInt(parts[i],16);
        		
        			ret[i] = (byte)rawInt;
        		}
        	}
        	
        	else if(aAddress.length() == 12)
        	{
        		// A 12-character string without colons is read as six hex pairs, in the same way
        		// as the long device ID above.
        		for(int i = 0; i < 6; i++)
        		{
        			String piece = aAddress.substring(i * 2, i * 2 + 2);
        		
        			int rawInt = Integer.parseInt(piece, 16);
        		
        			ret[i] = (byte)rawInt;
        		}
        	}
        }
        
        return ret;
    }
    
    public static void AlertOK(String aTitle,String aMessage,Activity aActivity)
    {
    	// The dialog cannot be cancelled, so it only closes through OK; the button closes the
    	// dialog on its own, which is why its listener is empty.
    	AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(aActivity, android.R.style.Theme_Dialog));
    	builder.setMessage(aMessage)
    	       .setCancelable(false)
    	       .setPositiveButton("OK", new DialogInterface.OnClickListener()
    	       {
    	           @Override
    	           public void onClick(DialogInterface dialog, int id)
    	           {
    	        		   
    	           }
    	       });
    	
    	AlertDialog alert = builder.create();
    	alert.setTitle(aTitle);
    	
    	// show() needs a thread with a Looper, normally the UI thread, to display the dialog.
    	alert.show();
    }
    
    public static boolean Login(Activity aActivity, String aUsername, String aPassword)
    {
        HttpClient httpclient = new DefaultHttpClient();
        HttpPost httppost = new HttpPost("http://achievements.example/service/UserLogin.php");

        try
        {
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            
            NameValuePair tempNameValuePair = new BasicNameValuePair("username", aUsername);
            nameValuePairs.add(tempNameValuePair);
                        
            // aPassword is sent exactly as passed, without the MD5 hashing that SyncData applies
            // to the stored password.
            tempNameValuePair = new BasicNameValuePair("password", aPassword);
            nameValuePairs.add(tempNameValuePair);
            
            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            HttpResponse response = httpclient.execute(httppost);
            
            String responseString = EntityUtils.toString(response.getEntity());
            
            BSUtil.Log("BSUtil.Login","BSUtil.Login Result: " + responseString);

            // Returns true only when the reply contains "success" and not "error", ignoring case.
            // A reply with neither word, or a network failure, returns false.
            if (responseString.toLowerCase().indexOf("error") > -1)
            {
                return false;
            }
            
            else if (responseString.toLowerCase().indexOf("success") > -1)
            {
                return true;
            }
        }

        catch (ClientProtocolException e)
        {
        	BSUtil.Log("BSUtil.Login Exception",e.getMessage());
        }

        catch (IOException e)
        {
        	BSUtil.Log("BSUtil.Login Exception",e.getMessage());
        }

        return false;
    }
    
    public static String[] GetDirectoryListing(String aPath)
    {
    	File tempFile = new File(aPath);
    	
    	// Hidden entries, whose names start with '.', are skipped. The other entries are split
    	// into files and directories by full path aPath + "/" + name, and only the file array is
    	// returned, sorted case-insensitively.
    	if(tempFile != null)
    	{
    		String[] files = null;
    
    		try
    		{
    			// list() returns null when aPath is not a directory or cannot be read. That case
    			// falls through to the one-element {""} result below, so callers never receive
    			// null.
    			files = tempFile.list();
    		}
    		
    		catch(SecurityException se)
    		{
    			BSUtil.Log("XXX", "SecurityException");
    		}
    			
    		if(files != null)
    		{
    			ArrayList<String> extractedFiles = new ArrayList<String>();
    			ArrayList<String> extractedDirectories = new ArrayList<String>();
    		
    			for(int i = 0; i < files.length; i++)
    			{
    				if(files[i].charAt(0) != '.')
    				{
    					tempFile = new File(aPath, files[i]);
    				
    					if(tempFile != null)
    					{
    						if(tempFile.isDirectory())
    						{
    							extractedDirectories.add(aPath + "/" + files[i]);
    						}
    					
    						else
    						{
    							extractedFiles.add(aPath + "/" + files[i]);
    						}
    					}
    				
    					else
    					{
    						BSUtil.Log("XXX", "Temp File NULL: " + files[i]);
    					}
    				}
    			}
    		
    			BSUtil.Log("XXX", "A");
    			
    			files = new String[extractedFiles.size()];
    			String[] directories = new String[extractedDirectories.size()];
    		
    			BSUtil.Log("XXX", "B");
    			extractedFiles.toArray(files);
    			extractedDirectories.toArray(directories);
    			
    			BSUtil.Log("XXX", "C");
    		
    			Arrays.sort(files,String.CASE_INSENSITIVE_ORDER);
    			Arrays.sort(directories,String.CASE_INSENSITIVE_ORDER);
    			
    			BSUtil.Log("XXX", "D");
    			
    			return files;
    		}
    	
    		else
    		{
    			BSUtil.Log("XXX", "NULL FILE");
    			
    			return new String[]{""};
    		}
    	}
    	
    	else
    	{
    		BSUtil.Log("XXX", "NULL FILE");
    	}
    	
    	return new String[]{""};
    }
    
    /**
     * Returns the live response for the caller to read, or null after a protocol or I/O failure.
     */
    public static HttpResponse SendPOST(String aAddress, ArrayList<NameValuePair> aKeyValuePairs)
    {
        HttpClient httpclient = new DefaultHttpClient();
        HttpPost httppost = new HttpPost(aAddress);

        try
        {
            httppost.setEntity(new UrlEncodedFormEntity(aKeyValuePairs));
            HttpResponse response = httpclient.execute(httppost);

            return response;
        }

        catch (ClientProtocolException e)
        {
        	
        }
        
        catch (IOException e)
        {
        	
        }
        
        return null;
    }
    
    /**
     * Returns the response body decoded as a string, or null after a protocol or I/O failure.
     */
    public static String SendPOSTGetString(String aAddress, ArrayList<NameValuePair> aKeyValuePairs)
    {
        HttpClient httpclient = new DefaultHttpClient();
        HttpPost httppost = new HttpPost(aAddress);

        try
        {
            httppost.setEntity(new UrlEncodedFormEntity(aKeyValuePairs));
            HttpResponse response = httpclient.execute(httppost);

            return EntityUtils.toString(response.getEntity());
        }

        catch (ClientProtocolException e)
        {
        	
        }
        
        catch (IOException e)
        {
        	
        }
        
        return null;
    }
    
    public static boolean DownloadGET(String aURL, String aSaveTo)
    {
    	HttpClient httpclient = new DefaultHttpClient();
    	HttpGet httpGet = new HttpGet(aURL);

    	try
    	{
    		HttpResponse response = httpclient.execute(httpGet);
        
    		// The whole body is read into memory before the file is opened, and true is returned
    		// only after the bytes are written and the stream closed.
    		byte[] responseString = EntityUtils.toByteArray(response.getEntity());
    		
    		FileOutputStream outStream = new FileOutputStream(aSaveTo);
    		outStream.write(responseString);
    		outStream.close();
    		
    		return true;
        }
    	
    	catch(ClientProtocolException e)
    	{
    		System.out.println("CPE " + e.getMessage());
    	}
    	
    	catch(IOException e)
    	{
    		System.out.println("IO: " + e.getMessage());
    	}
    	
    	catch(IllegalStateException e)
    	{
    		System.out.println("DownloadGet IllegalState " + e.getMessage());
    	}

    	return false;
    }
    
    public static void ShowProgress(Activity aActivity, String aTitle, String aMessage, final BSProgressInterface aProgressInterface)
    {
    	// The dialog is indeterminate and returned to nobody; the Handler below is its only way to
    	// close.
    	final ProgressDialog dialog = ProgressDialog.show(aActivity, aTitle, aMessage, true);
    	
    	// The no-argument Handler binds to the calling thread's Looper, so ShowProgress must be
    	// called from a thread with a Looper, normally the UI thread, where the dismissal then
    	// runs.
    	final Handler handler = new Handler()
    	{ 
    		@Override 
    		public void handleMessage(Message msg)
    		{
    			dialog.dismiss();
    		}
    	};

    	// The work runs on a new thread and ShowProgress returns immediately. Once
    	// ProgressFunction returns normally, the empty message is sent and the dialog is
    	// dismissed.
    	Thread checkUpdate = new Thread()
    	{
    		@Override
    		public void run() 
    		{
    			aProgressInterface.ProgressFunction();
    			
    			handler.sendEmptyMessage(0);
    		}
    	};
 
    	checkUpdate.start();
    }
    
    public static void Log(String aTag, String aMessage)
    {
    }
}
