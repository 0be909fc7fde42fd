/*
 * Walks the three achievement screens with Robolectric the way a user would: the start screen's
 * four systems, one system's games, then one game's achievements. Each test first fills the
 * verifier store with TestStore.SetStore and, where needed, writes custom packs with
 * TestStore.WritePack. It then builds each activity from the intent a click started. The helpers
 * click a row and take the next started intent, inflate a row through the list adapter, and read a
 * row's text or the resource its image came from.
 */
package com.welmedor.achieve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.adwhirl.AdWhirlLayout;

import java.io.FileOutputStream;
import java.io.FileInputStream;
import java.io.ObjectInputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start screen, the games list and the achievement list, as a user goes through them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest
{
	@Before
	public void SetUp()
	{
		TestStore.Reset();
	}

	private static Intent Click(android.app.ListActivity aActivity, int aPosition)
	{
		ListView list = aActivity.getListView();
		// The position is also passed as the id. The intent the click started is then taken from
		// the activity's shadow.
		list.performItemClick(null, aPosition, aPosition);
		return shadowOf(aActivity).getNextStartedActivity();
	}

	private static View Row(android.app.ListActivity aActivity, int aPosition)
	{
		return aActivity.getListAdapter().getView(aPosition, null, aActivity.getListView());
	}

	private static String Text(View aRow, int aId)
	{
		return ((TextView) aRow.findViewById(aId)).getText().toString();
	}

	private static int Image(View aRow)
	{
		// The check compares the resource the drawable was created from, so lock states and icons
		// are matched by resource id.
		return shadowOf(((ImageView) aRow.findViewById(R.id.row_image1)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void StartScreenListsTheFourSystemsAndOpensTheGamesOfThePickedOne()
	{
		TestStore.SetStore(new int[] {BSListings.GAME_ID_NES_SMB3}, 0, 0);

		BSAchievementsGroupsActivity start = Robolectric.buildActivity(BSAchievementsGroupsActivity.class).setup().get();

		// Building the start screen loads mAchievements from the store, because Reset in SetUp
		// left it null.
		assertTrue(BSAchievementsGroupsActivity.mAchievements.IsGamePackUnlocked(BSListings.GAME_ID_NES_SMB3));
		ListAdapter adapter = start.getListAdapter();
		assertEquals(4, adapter.getCount());
		String[] titles = {"NES", "SNES", "Gameboy / Color", "Genesis"};
		for (int i = 0; i < 4; i++)
			assertEquals(titles[i], adapter.getItem(i));

		Intent games = Click(start, 2);
		assertEquals(BSAchievementsGamesActivity.class.getName(), games.getComponent().getClassName());
		// Row 2 is Gameboy / Color, which is sent on as group 6.
		assertEquals(6, games.getIntExtra("achievementIndex", -1));
	}

	@Test
	public void GamesListShowsUnlockedAndCustomGamesAndOpensTheirAchievements() throws Exception
	{
		// SMB3 bought with achievements 0 and 2 done; NES Zelda not bought.
		TestStore.SetStore(new int[] {BSListings.GAME_ID_NES_SMB3}, BSListings.GAME_ID_NES_SMB3, 0x5);
		// Two custom packs: an NES one with game id 100 and a SNES one with 101. The empty
		// broken.pack0 cannot be read, so it adds no pack.
		BSAchievementBlock nesPack = TestStore.WritePack("nespack", 4, 100);
		TestStore.WritePack("snespack", 5, 101);
		new FileOutputStream(BSListings.CUSTOM_ACHIEVEMENTS_PATH + "/broken.pack0").close();
		// mAchievements is loaded here from the store set above, before the games screen is built.
		BSUtil.LoadAchievements();

		BSAchievementsGamesActivity games = Robolectric.buildActivity(BSAchievementsGamesActivity.class,
				new Intent().putExtra("achievementIndex", 4)).setup().get();

		assertEquals("NES Games", games.getTitle().toString());
		// Group 4 shows two rows: the bought SMB3 and the NES custom pack. The unbought NES Zelda
		// and the SNES pack are not listed.
		assertEquals(2, games.getListAdapter().getCount());
		BSAchievementBlock smb3 = BSListings.mGameAchievementsList[BSListings.GAME_ID_NES_SMB3];
		View row = Row(games, 0);
		assertEquals(smb3.mTitle, Text(row, R.id.row_text1));
		// Mask 0x5 has bits 0 and 2 set, so the row reads 2 over the game's achievement count.
		assertEquals("2 / " + smb3.mAchievementInfos.length, Text(row, R.id.row_text2));
		assertEquals(R.drawable.icon_mario, Image(row));
		row = Row(games, 1);
		assertEquals("Pack nespack", Text(row, R.id.row_text1));
		assertEquals("0 / 2", Text(row, R.id.row_text2));
		// The custom pack has no icon of its own (mIcon is -1), and its row shows the NES image.
		assertEquals(R.drawable.nes, Image(row));
		LinearLayout ad = games.findViewById(R.id.welmedor_games_activity_ad);
		// The games screen places an ad layout as the first child of its ad container.
		assertTrue(ad.getChildAt(0) instanceof AdWhirlLayout);

		// The built-in game's achievements, with their lock states.
		Intent listing = Click(games, 0);
		// The listing intent carries the system group as keyGroup and the game's index as
		// gameIndex.
		assertEquals(4, listing.getIntExtra("keyGroup", -1));
		assertEquals(BSListings.GAME_ID_NES_SMB3, listing.getIntExtra("gameIndex", -1));
		BSAchievementsListingActivity achievements = Robolectric.buildActivity(BSAchievementsListingActivity.class, listing).setup().get();
		assertEquals(smb3.mAchievementInfos.length, achievements.getListAdapter().getCount());
		for (int i = 0; i < 3; i++)
		{
			row = Row(achievements, i);
			assertEquals(smb3.mAchievementInfos[i].mTitle, Text(row, R.id.row_text1));
			assertEquals(smb3.mAchievementInfos[i].mDescription + " (" + smb3.mAchievementInfos[i].mPoints + " points)", Text(row, R.id.row_text2));
			// Row 1 is locked because bit 1 of 0x5 is clear; rows 0 and 2 are unlocked.
			assertEquals(i == 1 ? R.drawable.locked : R.drawable.unlocked, Image(row));
		}

		// The custom pack's achievements.
		listing = Click(games, 1);
		// The custom pack opens with its own id, 100, which lies past the built-in list, so the
		// listing screen uses the block kept in mCustomAchievementBlock.
		assertEquals(100, listing.getIntExtra("gameIndex", -1));
		assertEquals(nesPack.mTitle, BSAchievementsGamesActivity.mCustomAchievementBlock.mTitle);
		achievements = Robolectric.buildActivity(BSAchievementsListingActivity.class, listing).setup().get();
		assertEquals("Pack nespack", achievements.getTitle().toString());
		assertEquals(2, achievements.getListAdapter().getCount());
		row = Row(achievements, 1);
		assertEquals("Second nespack", Text(row, R.id.row_text1));
		// The store's mask at index 100 is 0, so this pack's rows are locked.
		assertEquals(R.drawable.locked, Image(row));
	}

	@Test
	public void LoadAchievementsSavesTheStoreAndLoadUnlockedPacksRefreshesThePacks() throws Exception
	{
		// Packs 3 and 33 are bought; 33 lands in word 1 at bit 1. Game 7 gets mask 0x80000001,
		// with bits 0 and 31 set.
		TestStore.SetStore(new int[] {3, 33}, 7, 0x80000001);

		BSUtil.LoadAchievements();

		BSAchievements2 loaded = BSAchievementsGroupsActivity.mAchievements;
		// LoadAchievements also writes the loaded object to Achievements.sla under MAIN_PATH, and
		// the loop checks that the copy read back agrees with the one in memory.
		ObjectInputStream in = new ObjectInputStream(new FileInputStream(BSListings.MAIN_PATH + "/Achievements.sla"));
		BSAchievements2 saved = (BSAchievements2) in.readObject();
		in.close();
		for (BSAchievements2 achievements : new BSAchievements2[] {loaded, saved})
		{
			assertTrue(achievements.IsGamePackUnlocked(3));
			assertTrue(achievements.IsGamePackUnlocked(33));
			assertFalse(achievements.IsGamePackUnlocked(1));
			assertFalse(achievements.IsGamePackUnlocked(35));
			// 0x80000001 has two set bits, so game 7 reports 2 completed, while game 3 has no bits
			// set.
			assertEquals(2, achievements.GetGameAchievementsCompletedCount(7));
			assertEquals(0, achievements.GetGameAchievementsCompletedCount(3));
		}

		TestStore.SetStore(new int[] {1}, 7, 0);
		BSUtil.LoadUnlockedPacks();
		// LoadUnlockedPacks updates the same mAchievements object rather than replacing it. Pack 3
		// is now clear because the new store lists only pack 1.
		assertSame(loaded, BSAchievementsGroupsActivity.mAchievements);
		assertTrue(loaded.IsGamePackUnlocked(1));
		assertFalse(loaded.IsGamePackUnlocked(3));
	}
}
