/*
 * Builds a list screen of the games in one system group (NES, SNES, Gameboy / Color or Genesis),
 * each row showing an icon, a title and a "completed / total" achievement count. onCreate first
 * adds the built-in games whose pack is unlocked, then appends custom achievement packs read from
 * disk whose system matches the group. Three collections stay aligned by row position: mList holds
 * the row data, mGamesList holds the game ID for each row, and mCustomAchievementsArray holds the
 * custom blocks. A row tap uses them to open BSAchievementsListingActivity for that game.
 */
package com.welmedor.achieve;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adwhirl.AdWhirlLayout;

import java.util.ArrayList;

public class BSAchievementsGamesActivity extends ListActivity {

	/**
	 * Row data shown by the adapter; built-in games come first, followed by custom packs in
	 * directory-listing order.
	 */
	ArrayList<CImageAndTextItem> mList = new ArrayList<CImageAndTextItem>();

	CCustomAdapter mAdapter = null; 

	/**
	 * Static, so it outlives this activity; it is cleared and refilled on each onCreate for a
	 * supported group. Entry k belongs to row mNumNonCustomAchievements + k.
	 */
	public static ArrayList<BSAchievementBlock> mCustomAchievementsArray = new ArrayList<BSAchievementBlock>();
	/**
	 * Set on a tap of a custom row, just before the listing activity starts, so that it can be
	 * read as static state.
	 */
	public static BSAchievementBlock mCustomAchievementBlock;
	
	/**
	 * Marks where custom rows begin; e.g. 3 unlocked NES games give 3, so positions 0–2 are
	 * built-in rows.
	 */
	public int mNumNonCustomAchievements = 0;
	
	public int mGroup = 0;
	/**
	 * Game ID for each row, in the same order as mList, so position p in either list refers to the
	 * same game.
	 */
	public ArrayList<Integer>mGamesList;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		setTheme(R.style.custom_style);
		setContentView(R.layout.games_imageandtext_list);
		setTitleColor(Color.WHITE);

        Bundle extras = getIntent().getExtras();
		// With no extras mGroup stays 0, no branch below matches, and the screen shows an empty
		// list whose taps do nothing.
		if(extras !=null)
		{
			mGroup = extras.getInt("achievementIndex");
		}
		
		mGamesList = new ArrayList<Integer>();

		//NES
		if(4==mGroup)
		{
			setTitle("NES Games");

			for(int i =0;i<BSListings.mNESListing.length;i++)
			{
				int gameID = BSListings.mNESListing[i];

				// Locked packs are skipped, so the row count can be smaller than the listing
				// length.
				if(BSAchievementsGroupsActivity.mAchievements.IsGamePackUnlocked(gameID))
				{
					mGamesList.add(Integer.valueOf(gameID));

					int myCompletedCount = BSAchievementsGroupsActivity.mAchievements.GetGameAchievementsCompletedCount(gameID);
					
					// An icon of -1 means the game has none of its own, so the system's generic
					// drawable is used; the detail text reads like "3 / 10", completed over the
					// number of achievement infos.
					if(BSListings.mGameAchievementsList[gameID].mIcon==-1)
						mList.add(new CImageAndTextItem(R.drawable.nes,BSListings.mGameAchievementsList[gameID].mTitle,""+myCompletedCount+" / "+BSListings.mGameAchievementsList[gameID].mAchievementInfos.length));
					else
						mList.add(new CImageAndTextItem(BSListings.mGameAchievementsList[gameID].mIcon,BSListings.mGameAchievementsList[gameID].mTitle,""+myCompletedCount+" / "+BSListings.mGameAchievementsList[gameID].mAchievementInfos.length));
					
				}
			}
		}
		//SNES
		else if(5==mGroup)
		{
			setTitle("SNES Games");
			for(int i =0;i<BSListings.mSNESListing.length;i++)
			{
				int gameID = BSListings.mSNESListing[i];

				if(BSAchievementsGroupsActivity.mAchievements.IsGamePackUnlocked(gameID))
				{
					mGamesList.add(Integer.valueOf(gameID));

					int myCompletedCount = BSAchievementsGroupsActivity.mAchievements.GetGameAchievementsCompletedCount(gameID);
					
					if(BSListings.mGameAchievementsList[gameID].mIcon==-1)
						mList.add(new CImageAndTextItem(R.drawable.snes,BSListings.mGameAchievementsList[gameID].mTitle,""+myCompletedCount+" / "+BSListings.mGameAchievementsList[gameID].mAchievementInfos.length));
					else
						mList.add(new CImageAndTextItem(BSListings.mGameAchievementsList[gameID].mIcon,BSListings.mGameAchievementsList[gameID].mTitle,""+myCompletedCount+" / "+BSListings.mGameAchievementsList[gameID].mAchievementInfos.length));
					
				}
			}
		}
		//Genesis
		else if(7==mGroup)
		{
			setTitle("Genesis Games");
			for(int i =0;i<BSListings.mGenesisListing.length;i++)
			{
				int gameID = BSListings.mGenesisListing[i];

				if(BSAchievementsGroupsActivity.mAchievements.IsGamePackUnlocked(gameID))
				{
					mGamesList.add(Integer.valueOf(gameID));

					int myCompletedCount = BSAchievementsGroupsActivity.mAchievements.GetGameAchievementsCompletedCount(gameID);
					
					if(BSListings.mGameAchievementsList[gameID].mIcon==-1)
						mList.add(new CImageAndTextItem(R.drawable.genesis,BSListings.mGameAchievementsList[gameID].mTitle,""+myCompletedCount+" / "+BSListings.mGameAchievementsList[gameID].mAchievementInfos.length));
					else
						mList.add(new CImageAndTextItem(BSListings.mGameAchievementsList[gameID].mIcon,BSListings.mGameAchievementsList[gameID].mTitle,""+myCompletedCount+" / "+BSListings.mGameAchievementsList[gameID].mAchievementInfos.length));
					
				}
			}
		}
		//Gameboy
		else if(6==mGroup)
		{
			setTitle("Gameboy / Color Games");
			for(int i =0;i<BSListings.mGBCListing.length;i++)
			{
				int gameID = BSListings.mGBCListing[i];

				if(BSAchievementsGroupsActivity.mAchievements.IsGamePackUnlocked(gameID))
				{
					mGamesList.add(Integer.valueOf(gameID));

					int myCompletedCount = BSAchievementsGroupsActivity.mAchievements.GetGameAchievementsCompletedCount(gameID);
					
					if(BSListings.mGameAchievementsList[gameID].mIcon==-1)
						mList.add(new CImageAndTextItem(R.drawable.gameboy,BSListings.mGameAchievementsList[gameID].mTitle,""+myCompletedCount+" / "+BSListings.mGameAchievementsList[gameID].mAchievementInfos.length));
					else
						mList.add(new CImageAndTextItem(BSListings.mGameAchievementsList[gameID].mIcon,BSListings.mGameAchievementsList[gameID].mTitle,""+myCompletedCount+" / "+BSListings.mGameAchievementsList[gameID].mAchievementInfos.length));
					
				}
			}
		}
		
		// Taken before any custom pack is appended, so it counts only the built-in rows.
		mNumNonCustomAchievements=mList.size();

		if(5==mGroup
				|| 4==mGroup
				|| 7==mGroup
				|| 6 ==mGroup)
		{
		   // Clearing before the refill stops packs from an earlier visit, or another system, from
		   // piling up in the shared static list.
		   mCustomAchievementsArray.clear();

		   String myDataPathString = BSListings.CUSTOM_ACHIEVEMENTS_PATH;
		
		   //Get a list of the packs
 		   String[] myReturnList = BSUtil.GetDirectoryListing(myDataPathString);

		   //Put in lookup table for icons
		   int[] myIconLookupTable = new int[16];
		   myIconLookupTable[5] = R.drawable.snes;
		   myIconLookupTable[7] = R.drawable.genesis;
		   myIconLookupTable[6] = R.drawable.gameboy;
		   myIconLookupTable[4] = R.drawable.nes;
		   
		   for(int i = 0;i<myReturnList.length;i++)
		   {
			   // Any name that contains ".pack0" anywhere counts as a pack, not only names that
			   // end with it.
			   int myIndex = myReturnList[i].indexOf(".pack0");
			   
			   //If this is a pack
			   if(myIndex>-1)
			   {
				   BSUtil.Log("Games List", myReturnList[i] + " IS a PACK.");
				   BSAchievementBlock myBlock = BSAchievementBlock.ReadSelf(myReturnList[i]);
				   // Packs that fail to read (null) or belong to another system are skipped. A
				   // row, a custom block and a game ID are added together so that all three lists
				   // stay aligned.
				   if(myBlock!=null && myBlock.mSystem==mGroup)
				   {
					   int myCompletedCount = BSAchievementsGroupsActivity.mAchievements.GetGameAchievementsCompletedCount(myBlock.mGameID);
					   mList.add(new CImageAndTextItem(myIconLookupTable[myBlock.mSystem],myBlock.mTitle,""+myCompletedCount+" / "+myBlock.mAchievementInfos.length));
					   mCustomAchievementsArray.add(myBlock);
					   mGamesList.add(Integer.valueOf(myBlock.mGameID));
				   }
			   }
		   }
		}		
		
		mAdapter =  new CCustomAdapter(this, R.layout.imageandtextandtext_row, mList);
 
        setListAdapter(mAdapter);

        // Show ads
		LinearLayout myLayout = findViewById(R.id.welmedor_games_activity_ad);
        AdWhirlLayout adWhirlLayout = new AdWhirlLayout(this, "YOUR_ADWHIRL_KEY");
        RelativeLayout.LayoutParams adWhirlLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        myLayout.addView(adWhirlLayout, adWhirlLayoutParams);
        myLayout.invalidate();
	}
	


	@Override
	protected void onPause() 
	{
		super.onPause();
	}
	
   
	@Override
	public void onListItemClick(ListView parent, View v, int position, long id) 
	{	
		Intent myIntent = null;
		
		// Only the four supported groups start a new screen; for any other group myIntent stays
		// null and the tap is ignored.
		if(5==mGroup
				|| 4==mGroup
				|| 7==mGroup
				|| 6 ==mGroup)
		{
			myIntent = new Intent(this, BSAchievementsListingActivity.class);
			myIntent.putExtra("keyGroup",mGroup);
			
	    	// Built-in rows map straight to mGamesList; custom rows subtract the built-in count.
	    	// For example, with 3 built-in rows, position 4 selects custom block 1.
	    	if(position<mNumNonCustomAchievements)
	    	{
	    		myIntent.putExtra("gameIndex",mGamesList.get(position).intValue());
	    	}
	    	else
	    	{
	    		mCustomAchievementBlock = mCustomAchievementsArray.get(position-mNumNonCustomAchievements);

	    		myIntent.putExtra("gameIndex",mCustomAchievementBlock.mGameID);
	    	}
		}
		
        if(myIntent!=null)
        	startActivity(myIntent);
	}
	
  
	/**
	 * Binds each CImageAndTextItem to a row with two text views and an image.
	 */
	private class CCustomAdapter extends ArrayAdapter<CImageAndTextItem> 
	{

		private ArrayList<CImageAndTextItem> mItems;

		public CCustomAdapter(Context context, int textViewResourceId, ArrayList<CImageAndTextItem> items) 
		{
			super(context, textViewResourceId, items);
			mItems = items;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) 
		{
			View v = convertView;
			// A recycled row view is reused, and the layout is inflated only when none is given.
			// All fields are rewritten below so that stale content from a reused row does not
			// remain.
			if (v == null) {
				//first time inflation
				LayoutInflater vi = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = vi.inflate(R.layout.imageandtextandtext_row, null);
			}

			CImageAndTextItem o = mItems.get(position);
			if (o != null) {

				TextView myText1 = v.findViewById(R.id.row_text1);
				TextView myText2 = v.findViewById(R.id.row_text2);
				ImageView myImage1 = v.findViewById(R.id.row_image1);

				// Each view is null-checked, so a row layout that lacks one of these IDs still
				// renders the rest.
				if(myText1 !=null)
					myText1.setText(o.mText);
				
				if(myText2 !=null)
					myText2.setText(o.mDetailText);
				
				if(myImage1!=null)
					myImage1.setImageResource(o.mImageID);
			}
			return v;
		}

	}
	
	/**
	 * Plain holder for one row: a drawable resource ID, a title and a detail line.
	 */
	public final class CImageAndTextItem 
	{
		public int mImageID;
		public String mText;
		public String mDetailText;

		public CImageAndTextItem(int aImageID, String aText, String aDetail) 
		{
			mText = aText;
			mImageID = aImageID;
			mDetailText = aDetail;
		}
		
		/**
		 * Uses a single space as the detail text when no detail is supplied.
		 */
		public CImageAndTextItem(int aImageID, String aText) 
		{
			this(aImageID,aText," ");
		}
	}

}
