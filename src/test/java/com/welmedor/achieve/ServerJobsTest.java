/*
 * Runs BSUtil's network jobs (SyncData, Login, and the POST and GET helpers) against an
 * AchievementsServer on port 80 that knows user ann. Play leaves the store as a play session
 * would, and each sync test then checks what the store holds. After a good login, the server's
 * totals and bought packs are written back and the deltas cleared; after a bad one, the deltas
 * stay and no pack is unlocked. Some tests stop the server early to check the answers given with
 * no server.
 */
package com.welmedor.achieve;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import achievementsserver.AchievementsServer;

import android.app.Activity;
import android.app.AlertDialog;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Sync, login and the HTTP helpers against the achievements server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ServerJobsTest
{
	/**
	 * The base of the service paths; UserLogin.php is posted under it.
	 */
	private static final String SERVICE = "http://achievements.example/service/";

	private AchievementsServer mServer;
	private Activity mActivity;

	@Before
	public void SetUp() throws Exception
	{
		TestStore.Reset();
		mServer = new AchievementsServer(80);
		mServer.AddUser("ann", "secret");
		mServer.Start();
		mActivity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	@After
	public void TearDown()
	{
		// Each test starts its own server in SetUp, so it is stopped here.
		mServer.Stop();
	}

	private static void WriteProfile(String aUsername, String aPassword) throws Exception
	{
		new File(BSListings.MAIN_PATH).mkdirs();
		FileWriter out = new FileWriter(BSProfile.PROFILE_PATH);
		// Written as properties under the two keys BSProfile.ReadSelf reads.
		out.write("username=" + aUsername + "\npassword=" + aPassword + "\n");
		out.close();
	}

	private static String AlertTitle()
	{
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		return shadowOf(alert).getTitle().toString();
	}

	// Achievements, a hiscore, deltas and play times in the store, as a play session leaves them.
	private static void Play()
	{
		int[] globals = new int[32];
		globals[0] = 1 << 5;
		int[] games = new int[BSListings.MAX_ACHIEVEMENT_GAMES];
		games[BSListings.GAME_ID_NES_SMB3] = 0x3;
		int[] hiscores = new int[BSListings.MAX_HISCORE_GAMES];
		hiscores[2] = 900;
		BSUtil.BSFVSetAllDataBitpacked(globals, games, hiscores);
		// Two bucks and seven coins go in as deltas. In the arrays read back, index 0 is the total
		// and index 1 the delta, so before a sync they read {0, 2} and {0, 7}.
		BSUtil.BSFVSetDeltaBucksAndCoins(2, 7);
		// Leaves 40 points as the delta, which a successful sync turns into a total of 40.
		BSUtil.BSFVSetPoints(0, 40);
		BSUtil.BSFVSetPlayTimes(100, 60, 40);
	}

	@Test
	public void SyncStoresTheServersTotalsAndTheBoughtPacks() throws Exception
	{
		WriteProfile("ann", "secret");
		mServer.UnlockPack("ann", BSListings.GAME_ID_SNES_LOZ);
		Play();

		// The asserts read the store right after the call, so the sync has finished and shown its
		// alert by then.
		BSUtil.SyncData(mActivity, null);

		assertEquals("Success", AlertTitle());
		int[] bucks = new int[2];
		int[] coins = new int[2];
		BSUtil.BSFVGetBucksAndCoins(bucks, coins);
		// The deltas have moved into the totals: bucks {2, 0} and coins {7, 0}, with points 40 and
		// delta points 0.
		assertArrayEquals(new int[] {2, 0}, bucks);
		assertArrayEquals(new int[] {7, 0}, coins);
		assertEquals(40, BSUtil.BSFVGetPoints());
		assertEquals(0, BSUtil.BSFVGetDeltaPoints());
		int[] times = new int[3];
		BSUtil.BSFVGetPlayTimes(times);
		assertArrayEquals(new int[] {100, 60, 40}, times);
		BSAchievements2 achievements = BSAchievementsGroupsActivity.mAchievements;
		assertTrue(achievements.IsGamePackUnlocked(BSListings.GAME_ID_SNES_LOZ));
		// Only the pack the server lists as bought is unlocked; SMB3 stays locked even though it
		// has achievement bits. Those bits, the global bit and the hiscore all survive the sync.
		assertFalse(achievements.IsGamePackUnlocked(BSListings.GAME_ID_NES_SMB3));
		assertEquals(0x3, achievements.mGameAchievements[BSListings.GAME_ID_NES_SMB3]);
		assertEquals(1 << 5, achievements.mGlobalAchievements[0]);
		assertEquals(900, achievements.mHiscores[2]);
	}

	@Test
	public void SyncWithAWrongPasswordShowsErrorAndKeepsTheStore() throws Exception
	{
		WriteProfile("ann", "wrong");
		mServer.UnlockPack("ann", BSListings.GAME_ID_SNES_LOZ);
		Play();

		BSUtil.SyncData(mActivity, null);

		assertEquals("Error", AlertTitle());
		int[] bucks = new int[2];
		int[] coins = new int[2];
		BSUtil.BSFVGetBucksAndCoins(bucks, coins);
		// On a failed login nothing moves: the totals stay 0, the deltas stay 2, 7 and 40, and the
		// unlocked-pack words stay all zero.
		assertArrayEquals(new int[] {0, 2}, bucks);
		assertArrayEquals(new int[] {0, 7}, coins);
		assertEquals(40, BSUtil.BSFVGetDeltaPoints());
		int[] packs = new int[32];
		BSUtil.BSFVGetUnlockedPacks(packs);
		assertArrayEquals(new int[32], packs);
	}

	@Test
	public void LoginAnswersWhetherTheAccountMatches()
	{
		assertTrue(BSUtil.Login(mActivity, "ann", "secret"));
		assertFalse(BSUtil.Login(mActivity, "ann", "wrong"));
		mServer.Stop();
		// With the server stopped, Login returns false instead of throwing.
		assertFalse(BSUtil.Login(mActivity, "ann", "secret"));
	}

	@Test
	public void HttpHelpersTalkToTheServerAndGiveNothingWithoutOne() throws Exception
	{
		ArrayList<NameValuePair> form = new ArrayList<NameValuePair>();
		form.add(new BasicNameValuePair("username", "ann"));
		form.add(new BasicNameValuePair("password", "secret"));
		// Includes a zero byte and one above 127, so the test checks that DownloadGET saves bytes
		// unchanged.
		byte[] pack = {1, 2, 3, 0, (byte) 200};
		mServer.Publish("/packs/test.pack0", pack);
		String saveTo = BSListings.MAIN_PATH + "/test.pack0";
		new File(BSListings.MAIN_PATH).mkdirs();

		HttpResponse response = BSUtil.SendPOST(SERVICE + "UserLogin.php", form);
		assertEquals(200, response.getStatusLine().getStatusCode());
		assertEquals("success", EntityUtils.toString(response.getEntity()));
		// SendPOSTGetString returns the response body as text.
		assertEquals("success", BSUtil.SendPOSTGetString(SERVICE + "UserLogin.php", form));
		assertTrue(BSUtil.DownloadGET("http://achievements.example/packs/test.pack0", saveTo));
		assertArrayEquals(pack, Files.readAllBytes(new File(saveTo).toPath()));

		mServer.Stop();
		// With no server, each helper returns null or false rather than throwing.
		assertNull(BSUtil.SendPOST(SERVICE + "UserLogin.php", form));
		assertNull(BSUtil.SendPOSTGetString(SERVICE + "UserLogin.php", form));
		assertFalse(BSUtil.DownloadGET("http://achievements.example/packs/test.pack0", saveTo));
	}
}
