/*
 * Tests BSUtil's helpers under Robolectric: preferences read and written through an activity, MD5
 * digests of strings and files, and the six-byte device address built from the phone's device id
 * or else the wifi MAC. It also covers the alert, toast and progress dialogs, directory listings,
 * the timer, and the game-kind check in BSListings. Each test starts from TestStore.Reset, so the
 * store and everything under MAIN_PATH are empty.
 */
package com.welmedor.achieve;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;

import java.io.File;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** BSUtil's helpers, as the screens and the emulator use them. */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest
{
	/**
	 * The MD5 of the three bytes "abc" in upper-case hex, the form that GetHexDigestOfString and
	 * GetHexDigest return.
	 */
	private static final String ABC_MD5 = "900150983CD24FB0D6963F7D28E17F72";

	private Activity mActivity;

	@Before
	public void SetUp()
	{
		TestStore.Reset();
		mActivity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	@Test
	public void PreferencesReadBackWhatWasPutAndDefaultWhenUnset()
	{
		// Keys that were never put read back as false and 0.
		assertFalse(BSUtil.GetBoolean(mActivity, "sound"));
		assertEquals(0, BSUtil.GetInt(mActivity, "slot"));

		BSUtil.PutBoolean(mActivity, "sound", true);
		BSUtil.PutInt(mActivity, "slot", 3);

		assertTrue(BSUtil.GetBoolean(mActivity, "sound"));
		assertEquals(3, BSUtil.GetInt(mActivity, "slot"));
	}

	@Test
	public void DigestsAreTheMd5OfTheInput() throws Exception
	{
		new File(BSListings.MAIN_PATH).mkdirs();
		String file = BSListings.MAIN_PATH + "/abc.rom";
		FileOutputStream out = new FileOutputStream(file);
		out.write("abc".getBytes("UTF-8"));
		out.close();

		assertEquals(ABC_MD5, BSUtil.GetHexDigestOfString("abc"));
		assertEquals(ABC_MD5, BSUtil.GetHexDigest(file));
		// GetRawDigest returns the 16 digest bytes as they are, checked here against the
		// platform's MD5.
		assertArrayEquals(MessageDigest.getInstance("MD5").digest("abc".getBytes("UTF-8")), BSUtil.GetRawDigest(file));
		assertNull(BSUtil.ByteToHex(null));
		// A missing file makes both digest calls return null rather than throw.
		assertNull(BSUtil.GetHexDigest(BSListings.MAIN_PATH + "/missing.rom"));
		assertNull(BSUtil.GetRawDigest(BSListings.MAIN_PATH + "/missing.rom"));
	}

	@Test
	public void MacAddressComesFromTheDeviceIdElseTheWifiAddress()
	{
		TelephonyManager phone = (TelephonyManager) mActivity.getSystemService(Context.TELEPHONY_SERVICE);

		shadowOf(phone).setDeviceId("0123456789ABCDEF");
		// The id's first twelve hex digits form the six bytes, two digits each: 01 23 45 67 89 AB.
		// The wifi address passed in is ignored while a device id exists.
		assertArrayEquals(new byte[] {0x01, 0x23, 0x45, 0x67, (byte) 0x89, (byte) 0xAB}, BSUtil.ConvertMACAddress(mActivity, "02:00:00:00:00:00"));

		// A shorter id gives one byte a hex digit, the rest stay 0.
		shadowOf(phone).setDeviceId("9A7x");
		assertArrayEquals(new byte[] {9, 10, 7, 0, 0, 0}, BSUtil.ConvertMACAddress(mActivity, null));

		// A wifi-only device has no device id: the wifi MAC address is used.
		shadowOf(phone).setDeviceId(null);
		// Each colon-separated pair is read as hex: 1A gives 0x1A, and FF gives 0xFF stored as a
		// signed byte.
		assertArrayEquals(new byte[] {0x02, 0x1A, 0, 0, 0, (byte) 0xFF}, BSUtil.ConvertMACAddress(mActivity, "02:1A:00:00:00:FF"));

		// With the device id now null, this only checks that MakeUDID runs without throwing.
		BSUtil.MakeUDID(mActivity);
	}

	@Test
	public void DialogsShowAndProgressRunsItsWorkThenCloses() throws Exception
	{
		BSUtil.AlertOK("Title", "The message.", mActivity);
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(alert.isShowing());
		assertEquals("Title", shadowOf(alert).getTitle().toString());
		assertEquals("The message.", shadowOf(alert).getMessage().toString());

		BSUtil.ThreadToast(mActivity, "Hello");
		assertEquals("Hello", ShadowToast.getTextOfLatestToast());

		final CountDownLatch ran = new CountDownLatch(1);
		// The work runs off the main thread, so the latch reports when it has finished.
		BSUtil.ShowProgress(mActivity, "Syncing", "Please wait", new BSProgressInterface()
		{
			@Override
			public void ProgressFunction()
			{
				ran.countDown();
			}
		});
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(ran.await(5, TimeUnit.SECONDS));
		// The dialog is dismissed through the main looper, so the loop idles it every 10 ms, for
		// up to five seconds, until the dialog closes.
		for (int i = 0; i < 500 && progress.isShowing(); i++)
		{
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertFalse(progress.isShowing());
	}

	@Test
	public void DirectoryListingTimeAndGameKinds() throws Exception
	{
		File dir = new File(BSListings.MAIN_PATH + "/list");
		new File(dir, "sub").mkdirs();
		for (String name : new String[] {"b.pack0", ".hidden", "A.rom"})
			new FileOutputStream(new File(dir, name)).close();

		// The subdirectory and the dot file are left out, and names come back as full paths with
		// A.rom before b.pack0.
		assertArrayEquals(new String[] {dir + "/A.rom", dir + "/b.pack0"}, BSUtil.GetDirectoryListing(dir.getPath()));
		// A missing directory gives a one-element array holding an empty string, not null or an
		// empty array, so a caller looping over it sees one entry that matches no pack name.
		assertArrayEquals(new String[] {""}, BSUtil.GetDirectoryListing(BSListings.MAIN_PATH + "/missing"));

		BSUtil.ResetTime();
		Thread.sleep(20);
		// The test relies on GetTime counting at least the milliseconds slept since ResetTime.
		assertTrue(BSUtil.GetTime() >= 20);

		assertTrue(BSListings.IsNonDLGame(BSListings.GAME_ID_GBC_LOZOOS));
		assertFalse(BSListings.IsNonDLGame(BSListings.GAME_ID_CUSTOM));
	}
}
