/*
 * Drives BSUtil's emulator hooks under Robolectric. OnGameLoad matches a test ROM by its MD5
 * digest against a custom pack or a built-in digest list. EmuLoop runs once per frame and must
 * toast each newly set achievement bit just once, and OnGameEnd stops that. Each test sets bits in
 * the verifier store the way the core would, then counts the toasts each frame brings.
 */
package com.welmedor.achieve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The emulator's calls: a ROM loaded, each frame, the game ended. */
@RunWith(RobolectricTestRunner.class)
public class EmulatorHooksTest
{
	/**
	 * The game id given to the custom pack; Unlock ORs its bits into the game mask at this index.
	 */
	private static final int PACK_GAME_ID = 200;

	private Activity mActivity;
	private String mRom;
	private String[] mSavedDigests;

	@Before
	public void SetUp() throws Exception
	{
		TestStore.Reset();
		mActivity = Robolectric.buildActivity(Activity.class).setup().get();
		shadowOf((TelephonyManager) mActivity.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("0123456789AB");
		// Registers the achievement sound with the media player shadow, so playing it on an unlock
		// reaches STARTED. The arguments are a 200 ms duration and no preparation delay.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + mActivity.getPackageName() + "/" + R.raw.achievement),
				new ShadowMediaPlayer.MediaInfo(200, 0));
		new File(BSListings.MAIN_PATH).mkdirs();
		mRom = BSListings.MAIN_PATH + "/game.rom";
		FileOutputStream out = new FileOutputStream(mRom);
		out.write("a ROM of the test's own".getBytes("UTF-8"));
		out.close();
		// One test overwrites Metroid's digest list, so the real list is kept here and put back in
		// TearDown for the later tests in the same sandbox.
		mSavedDigests = BSListings.mAchievementGameDigests[BSListings.GAME_ID_NES_METROID];
	}

	@After
	public void TearDown()
	{
		BSListings.mAchievementGameDigests[BSListings.GAME_ID_NES_METROID] = mSavedDigests;
	}

	// What the core does when the player gets there: sets bits in the store.
	private static void Unlock(int aGameBits, int aGlobalIndex)
	{
		int[] globals = new int[32];
		int[] games = new int[BSListings.MAX_ACHIEVEMENT_GAMES];
		int[] hiscores = new int[BSListings.MAX_HISCORE_GAMES];
		// All three arrays are read first and written back whole, so only the given bits change.
		// An aGlobalIndex of 3 sets bit 3 of globals[0], and -1 leaves the globals alone.
		BSUtil.BSFVGetAllDataBitpacked(globals, games, hiscores);
		games[PACK_GAME_ID] |= aGameBits;
		if (aGlobalIndex >= 0)
			globals[aGlobalIndex / 32] |= 1 << (aGlobalIndex & 31);
		BSUtil.BSFVSetAllDataBitpacked(globals, games, hiscores);
	}

	private BSAchievementBlock LoadCustomPackGame() throws Exception
	{
		// The pack is for system 5 with hashes "0" and the lower-case hex digest of the test ROM,
		// so OnGameLoad matches it. Its .ach file is created empty beside it.
		BSAchievementBlock pack = TestStore.WritePack("mine", 5, PACK_GAME_ID, "0", BSUtil.GetHexDigest(mRom).toLowerCase());
		new FileOutputStream(BSListings.CUSTOM_ACHIEVEMENTS_PATH + "/mine.ach").close();
		BSUtil.OnGameLoad(mActivity, mRom);
		return pack;
	}

	private void Frame(String aExpectedToast)
	{
		int count = ShadowToast.shownToastCount();
		BSUtil.EmuLoop(mActivity);
		// A null expectation means the frame must add no toast; otherwise it must add exactly one,
		// with that text.
		assertEquals(aExpectedToast == null ? count : count + 1, ShadowToast.shownToastCount());
		if (aExpectedToast != null)
			assertEquals(aExpectedToast, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void CustomPackGameToastsItsAchievementsOnceAsTheyUnlock() throws Exception
	{
		BSAchievementBlock pack = LoadCustomPackGame();

		assertEquals(PACK_GAME_ID, BSUtil.mAchievementGame);
		assertEquals(-1, BSUtil.mHiscoreGame);
		assertEquals(pack.mTitle, BSAchievementsGamesActivity.mCustomAchievementBlock.mTitle);
		// The first frame after a load announces the game; the second frame shows the notice is
		// not repeated.
		Frame("Game supports achievements.");
		Frame(null);

		// Bit 1 is the pack's second achievement, so its title is toasted and the sound starts.
		// The next frame shows it is not toasted again.
		Unlock(1 << 1, -1);
		Frame("Unlocked Achievement: Second mine");
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(BSUtil.mMediaPlayer).getState());
		Frame(null);

		Unlock(0, 3);
		Frame("Global Achievement: " + BSListings.mGlobalAchievementsListing[3].mTitle);
		Frame(null);
	}

	@Test
	public void AfterTheGameEndsNothingIsToasted() throws Exception
	{
		LoadCustomPackGame();
		Frame("Game supports achievements.");

		// After OnGameEnd, new game and global bits bring no toast.
		BSUtil.OnGameEnd();
		Unlock(1, 3);
		Frame(null);
	}

	@Test
	public void RomThatMatchesNothingIsNoAchievementGame()
	{
		BSUtil.OnGameLoad(mActivity, mRom);

		assertEquals(-1, BSUtil.mAchievementGame);
		assertEquals(-1, BSUtil.mHiscoreGame);
		Unlock(1, -1);
		Frame(null);
	}

	@Test
	public void BuiltInGameCountsOnlyWhileItsPackIsBought()
	{
		// Metroid's digest list now holds this ROM's digest, so only the bought-pack check decides
		// the outcome. Not bought gives -1; bought gives the game id with no custom block.
		BSListings.mAchievementGameDigests[BSListings.GAME_ID_NES_METROID] = new String[] {BSUtil.GetHexDigest(mRom)};

		BSUtil.OnGameLoad(mActivity, mRom);
		assertEquals(-1, BSUtil.mAchievementGame);

		TestStore.SetStore(new int[] {BSListings.GAME_ID_NES_METROID}, 0, 0);
		BSUtil.OnGameLoad(mActivity, mRom);
		assertEquals(BSListings.GAME_ID_NES_METROID, BSUtil.mAchievementGame);
		assertNull(BSAchievementsGamesActivity.mCustomAchievementBlock);
		Frame("Game supports achievements.");
	}
}
