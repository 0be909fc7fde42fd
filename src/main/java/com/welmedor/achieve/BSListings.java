/*
 * Holds the app's built-in achievement and high-score catalog as static tables. It declares
 * storage paths, a service base address, size caps, comparison-mode codes copied from
 * BSAchievementInfo, numeric game ids, MD5 digest lists, and one BSAchievementBlock per built-in
 * game. Game ids 0 to 14 match positions in mGameAchievementsList and are sorted into four
 * per-console id arrays. GAME_ID_CUSTOM marks the first id past the built-in blocks and is the
 * cut-off IsNonDLGame tests. Everything is built during class initialization in textual order, so
 * fields that later initializers read, such as the GA_ modes and the flag values, sit above the
 * tables that use them.
 */
package com.welmedor.achieve;

/**
 * Every member is static, so the class serves as a namespace of shared tables and carries no
 * instance state. Most fields are public and non-final, which makes them process-wide mutable
 * state. A caller that reassigns an id, a mode value or a whole array changes what every later
 * reader sees, and elements inside the arrays can also be replaced in place.
 */
public class BSListings {
//DATA FIELDS
	//this is the `main` folder for app data
	public static final String MAIN_PATH= "/sdcard/syvezo";
	/**
	 * Built by appending /data to MAIN_PATH. Both operands are constant expressions, so the joined
	 * string is fixed at compile time and copied into any class that reads it. Editing MAIN_PATH
	 * therefore needs those readers recompiled before they see the new folder. The path is
	 * absolute, so it does not depend on the process's working directory.
	 */
	public static final String CUSTOM_ACHIEVEMENTS_PATH= MAIN_PATH + "/data";
	/**
	 * Base address for the remote service, using plain http. The string has no trailing slash, so
	 * anything built on it must add the separator before a path segment. As a static final String
	 * with a literal value, it is inlined into reading classes at compile time.
	 */
	public static final String ROOT_ADDRESS= "http://retrobox.example/Service/NewTB";
	/**
	 * Cap for achievement games. A static final int with a literal initializer is a compile-time
	 * constant, so classes that read it copy 1024 into their own code and must be recompiled to
	 * see a change. The built-in table mGameAchievementsList holds 15 blocks, well inside this
	 * cap.
	 */
	public static final int MAX_ACHIEVEMENT_GAMES= 1024;
	/**
	 * Cap for high-score games, inlined like the other caps. mHiscoreGames currently holds 15
	 * BSHiscoreGame entries, each built from a title and a second number that is either 4 or 5.
	 */
	public static final int MAX_HISCORE_GAMES= 1024;
	/**
	 * Cap for global achievements. mGlobalAchievementsListing holds 27 plain BSAchievementInfo
	 * entries, well below 1024. None of those entries pass a comparison mode or an address; each
	 * gives only a title, a description, a third number and, in most cases, a target.
	 */
	public static final int MAX_GLOBAL_ACHIEVEMENTS= 1024;
	/**
	 * Cap for cheats. At 100 it is the smallest of the four limits declared together, and like
	 * them it is a compile-time constant that is copied into whichever class reads it.
	 */
	public static final int MAX_CHEATS = 100;

	// Game achievement flags.
	public static int GA_GTEQ= BSAchievementInfo.GA_GTEQ;
	/**
	 * The flags that BSAchievementInfo also has take its values: the Oracle of Seasons block
	 * refers to these class fields by bare name rather than the BSAchievementInfo constants the
	 * other blocks use. No block uses GA_LTEQ, GA_GT or GA_LT.
	 */
	public static int GA_LTEQ= 0;
	/**
	 * Holds 0, the same value as GA_LTEQ and GA_LT, so the three fields are equal by value.
	 * Whether 0 coincides with one of BSAchievementInfo's mode codes depends on that class. It
	 * also supplies the values copied here for GA_GTEQ, GA_EQ, GA_NONE and GA_MASK.
	 */
	public static int GA_GT= 0;
	/**
	 * Like every GA_ field here, this one is public and non-final, so any caller can change it at
	 * run time. Entries already built keep the int they were given, because Java passes an int by
	 * value into the BSAchievementInfo constructor. Reassigning a mode field after class
	 * initialization therefore does not alter the table.
	 */
	public static int GA_LT= 0;
	/**
	 * Copied from BSAchievementInfo.GA_EQ when this class initializes. Static initializers run in
	 * textual order, and the block at position 14 of mGameAchievementsList uses this field and
	 * GA_MASK and GA_GTEQ by bare name. Because these declarations sit above the table, that block
	 * receives the copied values. If the table were placed above them, the bare-name use would be
	 * rejected by the compiler as an illegal forward reference.
	 */
	public static int GA_EQ= BSAchievementInfo.GA_EQ;
	/**
	 * Copied from BSAchievementInfo.GA_NONE. The only entry in the table built with this mode sits
	 * in the block at position 2, and it passes BSAchievementInfo.GA_NONE directly rather than
	 * this field. The two spellings give the same int only while nothing reassigns this field
	 * before the table is built.
	 */
	public static int GA_NONE= BSAchievementInfo.GA_NONE;
	
	/**
	 * Entries marked with a mask compare a bit value such as 1, 8 or 32 against
	 * the watched address, unlike the ordered comparisons.
	 */
	public static int GA_MASK= BSAchievementInfo.GA_MASK;

	
	/**
	 * Position 0 in mGameAchievementsList and first in mNESListing. Its block uses the constructor
	 * with an icon, a title and entries but no flags argument, and it holds 23 entries. Only the
	 * last entry passes a mode and address (GA_GTEQ at 0x553); the rest give a target alone. The
	 * seven world entries take targets 1 through 7 in order, matching the world numbers in their
	 * descriptions.
	 */
	public static int GAME_ID_NES_SMB3= 0;
	/**
	 * Position 1, listed in mSNESListing, with a block flagged GAME_ACHIEVEMENT_FLAG_NDL that
	 * holds 21 entries. Several entries share an address and differ only by target: two GA_EQ
	 * entries at 0x7EF359 use 1 and 4, two at 0x7EF35B use 2 and 3, and two GA_GTEQ entries at
	 * 0x7EF343 use 10 and 50. Editing one of a pair means checking its partner, since both read
	 * the same location. Three entries pass no address.
	 */
	public static int GAME_ID_SNES_LOZ= 1;
	/**
	 * Position 2, in mNESListing, with an NDL-flagged block of 20 entries. Three GA_EQ entries at
	 * 0x657 take targets 1, 2 and 3, and two at 0x65B take 2 and 1. The block holds the only entry
	 * built with GA_NONE (target 50 at 0x66E). It also has one entry with a target but no address:
	 * 511, which is 2^9 − 1, the value with its nine low bits all set.
	 */
	public static int GAME_ID_NES_LOZ= 2;
	/**
	 * Position 3, in mNESListing, with an NDL-flagged block of 13 entries. Seven GA_EQ entries
	 * read 0x75F with targets 1 to 7, each one less than the world number in its title. So the
	 * entry titled for world 2 uses 1, and the one titled for world 8 uses 7. Two GA_GTEQ entries
	 * watch 0x75A and 0x79F, and four entries pass a target with no address.
	 */
	public static int GAME_ID_NES_SMB1= 3;
	/**
	 * Position 4, in mNESListing. Its block is built with the no-icon constructor (title, flags,
	 * entries) and the NDL flag, and holds 22 entries. Eleven pass only a title, a description and
	 * a third number, and ten add a target. Just one entry reads an address: GA_GTEQ with target 3
	 * at 0x342. The largest target, 10000, fits comfortably in an int.
	 */
	public static int GAME_ID_NES_PUNCHOUT= 4;
	/**
	 * Position 5, in mNESListing, with a block flagged GAME_ACHIEVEMENT_FLAG_BETA that holds 23
	 * entries, each with a mode and address. Sixteen GA_GTEQ entries each watch their own address
	 * between 0x774 and 0x793. Seven GA_EQ entries share 0x748 and differ only by target: 43, 46,
	 * 44, 19, 48, 53 and 54.
	 */
	public static int GAME_ID_NES_ZELDA2= 5;
	/**
	 * Position 6, in mNESListing. Its block uses the no-icon constructor with the BETA flag and
	 * holds 19 entries. The first 16 are GA_GTEQ with target 1, each at its own address between
	 * 0x6021 and 0x6031. The last three pass no address, and the final one passes only three
	 * arguments.
	 */
	public static int GAME_ID_NES_FINALFANTASY= 6;
	/**
	 * Position 7, last in mNESListing. Its block passes flags 0, so it carries neither flag bit.
	 * Of its 10 entries, two GA_GTEQ entries watch 0x6877 and 0x6879. The other eight are GA_MASK
	 * entries that all watch 0x6878, each with its own mask value (16, 1, 8, 32, 64, 128, 4 and
	 * 264), so one address backs eight separate entries.
	 */
	public static int GAME_ID_NES_METROID= 7;
	/**
	 * Position 8, in mSNESListing, with a BETA-flagged block of 23 entries. Five GA_EQ entries
	 * share 0x7E004B with targets 16, 29, 46, 39 and 44. The other four entries with an address
	 * each use their own: 0x7FF800, 0x7FF805, 0x4030EA and 0x4030AD. The remaining 14 entries give
	 * a target with no address.
	 */
	public static int GAME_ID_SNES_MARIORPG= 8;
	/**
	 * Position 9, in mSNESListing, with a BETA-flagged block of 22 entries, all with an address.
	 * At 0x7ED82A, three GA_MASK entries use 2, 4 and 1, and a GA_GTEQ entry at the same address
	 * targets 7, which is 1 + 2 + 4. At 0x7ED82C, masks 2 and 1 sit beside a GA_GTEQ target of 3,
	 * which is 1 + 2. Each sum is tied to its masks only by these literals, so changing one mask
	 * leaves its sum unchanged. Four GA_EQ entries share 0x7E079F with targets 1, 2, 4 and 5.
	 */
	public static int GAME_ID_SNES_SUPERMETROID= 9;
	/**
	 * Position 10, in mSNESListing. Its block uses the no-icon constructor with the NDL flag and
	 * holds 17 entries. Twelve stage entries pass rising targets from 2 to 55 with no address, and
	 * four item entries pass small counts (5, 5, 2 and 1). Only the last entry watches an address:
	 * GA_GTEQ with target 10 at 0x7E1F9C.
	 */
	public static int GAME_ID_SNES_ZAMN= 10;
	/**
	 * Position 11, in mSNESListing. Its block uses the no-icon constructor with the NDL flag and
	 * holds 14 entries. Four GA_EQ entries share 0x7E1897 with targets 2, 1, 3 and 4. Two GA_GTEQ
	 * entries watch 0x7E0531 and 0x7E05B1. Seven score entries run up to 10,000,000, which still
	 * fits in a 32-bit int whose limit is 2,147,483,647.
	 */
	public static int GAME_ID_SNES_SUPERSMASHTV= 11;
	/**
	 * Position 12, last in mSNESListing. Its block uses the no-icon constructor with the BETA flag
	 * and holds a single entry whose target is 0 and which passes no address.
	 */
	public static int GAME_ID_SNES_DKCOUNTRY= 12;
	/**
	 * Position 13 and the only id in mGenesisListing. Its block passes flags 0 and holds 21
	 * entries, none with a mode or address. Stage entries take targets 13, 15, 12, 7, 11, 10 and
	 * 6, in no sorted order. The five ring entries rise through 100, 250, 500, 750 and 899, and
	 * the timed entries use 20, 30 or 40.
	 */
	public static int GAME_ID_GENESIS_SONIC2= 13;
	/**
	 * Position 14, the only id in mGBCListing and the last built-in block; it passes flags 0 and
	 * holds 19 entries. It is the one block that uses this class's own GA_EQ, GA_MASK and GA_GTEQ
	 * fields, so they must be initialized before the table. Nine GA_EQ entries share 0xd081. Four
	 * GA_MASK entries use 1 at 0xc69b, 8 at 0xc69c, and 0x10 and 8 at 0xc69a, two separate bits of
	 * one address.
	 */
	public static int GAME_ID_GBC_LOZOOS= 14;
	/**
	 * First id past the built-in blocks. The table has 15 blocks at positions 0 to 14, so this
	 * value equals mGameAchievementsList.length, and it appears in none of the four per-console id
	 * arrays. IsNonDLGame treats every id below it as built in. A block added at position 15 while
	 * this value stays 15 would therefore have its id count as not built in.
	 */
	public static int GAME_ID_CUSTOM= 15;

	/**
	 * Bit value 1, carried by the blocks at positions 1, 2, 3, 4, 10 and 11. IsNonDLGame does not
	 * read it and decides by id alone. So blocks built with flags 0 (positions 7, 13 and 14), and
	 * the one built without a flags argument (position 0), still return true there. The value is
	 * read when the table is built, so changing it afterwards does not alter flags already passed
	 * into blocks.
	 */
	public static int GAME_ACHIEVEMENT_FLAG_NDL= 1; // nondownloadable / canned
	/**
	 * Bit value 2, separate from the NDL bit, so a flags value of 3 would carry both; no block
	 * here passes 3. Carried by the blocks at positions 5, 6, 8, 9 and 12. Those blocks also end
	 * their titles with a BETA marker, but the flag and the title text are set independently, so
	 * changing one does not change the other.
	 */
	public static int GAME_ACHIEVEMENT_FLAG_BETA= 2; // beta achievements

	/**
	 * Reports whether a game id falls among the built-in blocks by comparing it with
	 * GAME_ID_CUSTOM and nothing else. There is no table lookup, no flag check and no lower bound.
	 * For example, 14 returns true, 15 and 16 return false, and -1 returns true, since any
	 * negative id is below 15. GAME_ID_CUSTOM is read on each call, so reassigning it moves the
	 * cut-off for every later caller.
	 */
	public static boolean IsNonDLGame(int aGameID)
	{
		// Strict less-than, so ids 0 to 14 take the true branch and GAME_ID_CUSTOM itself does
		// not.
		if (aGameID< GAME_ID_CUSTOM)
			return true;
		// Reached for GAME_ID_CUSTOM and every larger id, including ids above
		// MAX_ACHIEVEMENT_GAMES, since the method checks no upper bound.
		return false;
	}
	
	//md5 hashes for games.
	public static String mHiscoreGameDigests[][]= {
		{"d5ed6c881368880b837fd3c9264f0243","3ddca58c51dd38d59f9271d24e7105f9","310614b10980392ebdb5a5a8b90b527c","a69d310f8cae9397fbd39f204672b5c7","d34e7a74d8d2c231b6cc601210e28ad0"},
		{"dbe1f3c8f3a0b2db52b7d59417891117","cdd3c8c37322978ca8669b34bc89c804"},
		{"7f776156fb631e1520a82e3ec86e2ae9","121281122027777b8749e6bee74c473a","ea30c4f341f6b7a6e290699460ba6c51"},
		{"cb76ea8ac989e71210c89102d91c6c57","88d635f8181ef5155cc34498584620a6","8c4e1c308f4174fc506fecace989cc39"},
		{"13808b9b12b0627f7f1e29c6cb303911","2656d9781a90440e2c5be39f512a80c4","8c0186428689b12ffc7252e156f195f9","6f334790120e1fe1a972ff184d2cfc50"},
		{"8427d56494511ca4a72b0653326c4de6","d61a2b7f57a1c944d5b6b7deebf90131","d5863df08bbb62fdc5fae32a07ed580b","807009d25eb31559974daa3e39eeccd7"},
		{"6d27d9dd9a09b8d569161be9f09cffd9","68be6d3f4783baaec06065dd7a3ed4b8","b65d143cfb8d0474012d0b18e130870d","975074b66b9a993648142e2bcd8a02cf"},
		{"21f4f574c0c3d5f61f1e991be4e6afb1","23c2af7897d9384c4791189b68c142eb"},
		{"e5a3a1305d9cfd6cace48097a0621f36","cc513c22115d95691656270930e7963b"},
		{"367c197413add3224a60fdb0d2308973","d16a502d0125f23cc3d980ddc6b6f2e8","7b0e4b7b99d50ec459059ef617b1f848"},
		{"811b027eaf99c2def7b933c5208636de","673913a23cd612daf5ad32d4085e0760"},
		{"69e92cf3da2a5d1781c3d1edcd8a925f","1c2621cbed52235816642fec6bffbca1"},
		{"d464e3e3877a759b8053210baaebc890"},
		{"c5428bfb2b2115779a01c49de55aa74f","11e8648986559984a9510b7e2c83bbb3","3e4af91097aece830b3039af3f2c0802","e6aa18b88aceab7daa51405e87b7b684"},
		{"ccc77c8eafbda6af892324583a54c127"},
		{"8d8e0b86dd870302bf4a994e76c55c83","d85e4dbfb52687c83915ac3e4cc08bbb","a59dd33cafaa0ac066578ee5e3bef481"}
	};
	
	//md5 hashes for achievement games.
	public static String mAchievementGameDigests[][]= {
		{"86d1982fea7342c0af9679ddf3869d8d","bb5c4b6d4d78c101f94bdb360af502f3"},// smb 3
		{"608c22b8ff930c62dc2de54bcd6eba72"}, // snes loz
		{"31bffe18c7b61de29138f1a41661c9ee","013ca23e476fffae2a2fb9d37fc02e7e"}, // nes loz
		{"673913a23cd612daf5ad32d4085e0760","a2f032bccc6df3e747464f04a52ed140"}, // nes smb1
		{"c5428bfb2b2115779a01c49de55aa74f","11e8648986559984a9510b7e2c83bbb3", "3e4af91097aece830b3039af3f2c0802", "e6aa18b88aceab7daa51405e87b7b684"}, //sonic 2
		{"764d36fa8a2450834da5e8194281035a"}, // punchout
		{"d111fc7770e12f67474897aaad834c0c","9b0f042cfdc5f9e8200b47104a4768a9"}, // zelda ii! NES
		{"d7da4a907be0012abca6625471ef2c9c","d77c8053168da14b360bf5caeccc5964"}, // nes ff
		{"d0b68d68d9efc0558242f5476d1c5b81"}, // nes metroid
		{"c9a4f9f8a41e924bfc7031eaec4ce835","6a82002287e2395b01c99f455195a505"}, // smarpg
		{"21f4f574c0c3d5f61f1e991be4e6afb1","23c2af7897d9384c4791189b68c142eb"}, // snes smetroid
		{"6d27d9dd9a09b8d569161be9f09cffd9","68be6d3f4783baaec06065dd7a3ed4b8", "b65d143cfb8d0474012d0b18e130870d","975074b66b9a993648142e2bcd8a02cf"}, // snes FF
		{"EKAdkfjekfjkdjfdff"}, // snes zamn: nonexistent
		{"9feeb724052c39982d432a7851c98d3e"}, // snes ssmtv
		{"f2dc6c4e093e4f8c6cbea80e8dbd62cb"} // gbc loz: oracle of seasons
	};

	
	/**
	 * Built-in achievement catalog with one block per game id: 15 blocks at positions 0 to 14, in
	 * the same order as the GAME_ID_ values. Blocks use three constructor shapes: icon, title and
	 * entries; icon, title, flags and entries; or title, flags and entries with no icon. Each
	 * entry passes a title, a description and a third number (10 to 100 in this table), then
	 * optionally a target, then optionally a mode and watched address. An entry without the last
	 * two carries no address here. The array is filled during class initialization, after the GA_
	 * and flag fields declared above it.
	 */
	public static BSAchievementBlock mGameAchievementsList[]= {
		//super mario 3 (nes)
		new BSAchievementBlock(	R.drawable.icon_mario, 
							"Super Mario Bros. 3", 
							new BSAchievementInfo[] {
								new BSAchievementInfo(	"Psychedelic",
														"Transform to big mario consuming 50 Mushrooms	.",
														25, 
														50),
								new BSAchievementInfo(	"Flower Power",
														"Transform into Fire Mario 25 times.",
														25, 
														25),
								new BSAchievementInfo(	"Raccoon City",
														"Transform into the raccoon suit 25 times.",
														25, 
														25),
								new BSAchievementInfo(	"Frogger",
														"Obtain the frog suit 5 time.",
														50, 
														5),
								new BSAchievementInfo(	"Super Psychedelic",
														"Transform to big mario consuming 100 Mushrooms.",
														50, 
														100),
								new BSAchievementInfo(	"Super Flamingo",
														"Transform into Fire Mario 50 times.",
														50, 
														50),
								new BSAchievementInfo(	"Rabid Raccoon",
														"Transform into the raccoon suit 50 times.",
														50, 
														50),
								new BSAchievementInfo(	"Tanookie",
														"Obtain the tanookie suit.",
														50, 
														1),
								new BSAchievementInfo(	"One Up",
														"Gain a one up mushroom.",
														10, 
														1),
								new BSAchievementInfo(	"10 Up",
														"Gain 10 lives from mushrooms.",
														50, 
														10),
								new BSAchievementInfo(	"Slow learner",
														"Die 25 times,",
														10, 
														25),
								new BSAchievementInfo(	"Big Things, Small packages.",
														"Become small mario 50 times,",
														50, 
														50),
								new BSAchievementInfo(	"One Up The Hard Way",
														"Gain a life from coins.",
														25, 
														1),
								new BSAchievementInfo(	"Hammer time",
														"Get the hammer suit 5 times.",
														50, 
														5),
								new BSAchievementInfo(	"LIVES",
														"Have 1 life.",
														10, 
														1),
								new BSAchievementInfo(	"Grass Land",
														"Beat World 1,",
														25, 
														1),
								new BSAchievementInfo(	"Desert Land",
														"Beat World 2.",
														25, 
														2),
								new BSAchievementInfo(	"Water Land",
														"Beat World 3.",
														25, 
														3),
								new BSAchievementInfo(	"Giant Land",
														"Beat World 4.",
														50, 
														4),
								new BSAchievementInfo(	"Sky Land",
														"Beat World 5.",
														50, 
														5),
								new BSAchievementInfo(	"Ice Land",
														"Beat World 6.",
														50, 
														6),
								new BSAchievementInfo(	"Pipe Land",
														"Beat World 7.",
														100, 
														7), 
								new BSAchievementInfo(	"Star Power",
														"Get a star",
														10, 
														1, BSAchievementInfo.GA_GTEQ, 0x553),
							}),
		//zelda LTTP (SNES)
		new BSAchievementBlock(	R.drawable.icon_zelda, 
							"Legend of Zelda: LTTP", 
							GAME_ACHIEVEMENT_FLAG_NDL, 
							new BSAchievementInfo[] {
								new BSAchievementInfo(	"First steps",
														"Get the regular sword.",
														10,
														1, 
														BSAchievementInfo.GA_EQ,
														0x7EF359), //75
								new BSAchievementInfo(	"Golden",
														"Get the Gold Sword.",
														50, 
														4, 
														BSAchievementInfo.GA_EQ,
														0x7EF359),//75
								new BSAchievementInfo(	"Fishing with fire",
														"Get the fire rod.",
														25, 
														1, 
														BSAchievementInfo.GA_EQ,
														0x7EF345), //75
								new BSAchievementInfo(	"Easy find",
														"Get a lamp.",
														10, 
														1, //75 
														BSAchievementInfo.GA_GTEQ, 
														0x7EF34A),						
								new BSAchievementInfo(//77
														"500 Rupees",
														"Get at least 500 Rupees.",
														10, 
														500),	
								new BSAchievementInfo(	"900 Rupeees",
														"Get at least 900 Rupeees.",
														25, 
														900),	
								new BSAchievementInfo(	"Heart to Heart",
														"Get all hearts.",
														100, 
														159,
														BSAchievementInfo.GA_GTEQ, 
														0x7EF36D),	
								new BSAchievementInfo(	"Pendants",
														"Get all 3 pendants.",
														100, 
														71,
														BSAchievementInfo.GA_GTEQ, 
														0x7EF374),	
								new BSAchievementInfo(// 43
														"Bombs",
														"Get 10 bombs.",
														10, 
														10,
														BSAchievementInfo.GA_GTEQ, 
														0x7EF343),		
								new BSAchievementInfo(
														"50 Bombs",
														"Get 50 bombs.",
														25, 
														50,
														BSAchievementInfo.GA_GTEQ, 
														0x7EF343),	
								new BSAchievementInfo(
														"Quiver",
														"Get at least 30 arrows.",
														25,
														30, 
														BSAchievementInfo.GA_GTEQ,
														0x7EF377),
								new BSAchievementInfo(
														"Pegasus",
														"Get the pegasus boots.",
														25,
														1, 
														BSAchievementInfo.GA_GTEQ, 
														0x7EF355),
								new BSAchievementInfo(// 53, 45
														"Flippers",
														"Get the flippers.",
														25, 
														1, 
														BSAchievementInfo.GA_GTEQ,
														0x7EF356),							
								new BSAchievementInfo(
														"Moon Pearl",
														"Get the Moon Pearl.",
														25,
														1,
														BSAchievementInfo.GA_GTEQ, 
														0x7EF357),
								new BSAchievementInfo(
														"Kiss yourself goodbye",
														"Get the mirror shield.",
														25, 
														3, 
														BSAchievementInfo.GA_EQ, 
														0x7EF35A),
								new BSAchievementInfo(// 56, 48
														"Blue is better",
														"Get the blue mail.",
														25, 
														2, 
														BSAchievementInfo.GA_EQ,
														0x7EF35B),
								new BSAchievementInfo(// 58, 48
														"Red is best",
														"Get the red mail",
														25, 
														3, 
														BSAchievementInfo.GA_EQ,
														0x7EF35B),
								new BSAchievementInfo(
														"Ether medallion",
														"Get the ether medallion.",
														100, 
														1, 
														BSAchievementInfo.GA_GTEQ,
														0x7EF348),
								new BSAchievementInfo(
														"Bombos medallion",
														"get the bombos.",
														100,
														1, 
														BSAchievementInfo.GA_GTEQ, 
														0x7EF347),	
								new BSAchievementInfo(// 72
														"Quake medallion",
														"get the quake.",
														100,
														1, 
														BSAchievementInfo.GA_GTEQ, 
														0x7EF349),
								new BSAchievementInfo(
														"Medal of honor",
														"Get all 3 medallions.",
														100)
							}),
		//legend of zelda (NES)
		new BSAchievementBlock(	R.drawable.icon_zelda, 
							"The Legend of Zelda", 
							GAME_ACHIEVEMENT_FLAG_NDL, 
							new BSAchievementInfo[] {
								new BSAchievementInfo(
														"Marksman",
														"Get the bow.",
														50,
														1,
														BSAchievementInfo.GA_GTEQ,
														0x65A),
								new BSAchievementInfo(
														"Harry Potter Who?",
														"Get the wand.",
														50, 
														1, 
														BSAchievementInfo.GA_GTEQ, 
														0x65F),
								new BSAchievementInfo(
														"Grumble Grumble",
														"Get some food.",
														50,
														1, 
														BSAchievementInfo.GA_GTEQ, 
														0x65D),
								new BSAchievementInfo(
														"Recorder Hero",
														"Get the recorder.",
														50, 
														1, 
														BSAchievementInfo.GA_GTEQ,
														0x65C),
								new BSAchievementInfo(
														"Bombtastic",
														"Get 25 bombs.",
														25, 
														25,
														BSAchievementInfo.GA_GTEQ,
														0x658),
								new BSAchievementInfo(
														"Who's your huckleberry?",
														"Get the raft.",
														50,
														1, 
														BSAchievementInfo.GA_GTEQ, 
														0x660),
								new BSAchievementInfo(
														"OMG a sword!",
														"Obtain the regular sword.",
														25, 
														1, 
														BSAchievementInfo.GA_EQ,
														0x657),
								new BSAchievementInfo(
														"Upgrade",
														"Get the white sword.",
														25, 
														2, 
														BSAchievementInfo.GA_EQ,
														0x657),
								new BSAchievementInfo(
														"Magic man",
														"Get the magical sword.",
														50, 
														3, 
														BSAchievementInfo.GA_EQ,
														0x657),
								new BSAchievementInfo(
														"Boom",
														"Get the boomerang.",
														50, 
														1, 
														BSAchievementInfo.GA_GTEQ,
														0x675),
								new BSAchievementInfo(
														"Arrows are money",
														"Get 20 rupees and/or arrows.",
														25,
														20, 
														BSAchievementInfo.GA_GTEQ, 
														0x66D),
								new BSAchievementInfo(
														"Bigger is better",
														"Get a bigger shield.",
														100,
														1,
														BSAchievementInfo.GA_GTEQ,
														0x676),
								new BSAchievementInfo(
														"The Janitor",
														"Get 50 TOTAL Keys.",
														100, 
														50,
														BSAchievementInfo.GA_NONE, 
														0x66E),
								new BSAchievementInfo(
														"Globe trotter",
														"Visit all 9 dungeons.",
														100, 
														511),
								new BSAchievementInfo(
														"Red candle",
														"Get the Red candle.",
														50, 
														2,
														BSAchievementInfo.GA_EQ, 
														0x65B),
								new BSAchievementInfo(
														"Blue candle",
														"Get the Blue candle.",
														50, 
														1,
														BSAchievementInfo.GA_EQ,
														0x65B),
								new BSAchievementInfo(
														"Silver",
														"Get silver arrows.",
														50, 
														2, 
														BSAchievementInfo.GA_EQ,
														0x659),
								new BSAchievementInfo(
														"Book Of Magic",
														"Book of magic.",
														50, 
														1,
														BSAchievementInfo.GA_GTEQ, 
														0x661),
								new BSAchievementInfo(
														"Ladder",
														"Get a ladder.",
														50, 
														1, 
														BSAchievementInfo.GA_GTEQ,
														0x663),
								new BSAchievementInfo(
														"Power Bracelet",
														"Get the Power Bracelet",
														50, 
														1, 
														BSAchievementInfo.GA_GTEQ,
														0x665)
							}),
		//super mario 1 (NES)
		new BSAchievementBlock(	R.drawable.icon_mario, 
							"Super Mario Bros. 1", 
							GAME_ACHIEVEMENT_FLAG_NDL, 
							new BSAchievementInfo[] {
								new BSAchievementInfo(
														"Lives",
														"Get 5 lives",
														10, 
														5, 
														BSAchievementInfo.GA_GTEQ, 
														0x75A),
								new BSAchievementInfo(
														"Level 2",
														"Reach world 2",
														25, 
														1,
														BSAchievementInfo.GA_EQ, 0x75F), //75
								new BSAchievementInfo(
														"Level 3",
														"Reach world 3",
														25, 
														2,
														BSAchievementInfo.GA_EQ, 
														0x75F),
								new BSAchievementInfo(
														"Star man",
														"Get one star",
														10,
														1, 
														BSAchievementInfo.GA_GTEQ, // 75
														0x79F),
								new BSAchievementInfo(
														"Star Power",
														"Get 10 stars",
														25, 
														10),
								new BSAchievementInfo(
														"Hitman",
														"Get become little mario 30 times",
														10,
														30),
								new BSAchievementInfo(
														"Level 4",
														"Reach world 4",
														25,
														3,						 
														BSAchievementInfo.GA_EQ, 
														0x75F),
								new BSAchievementInfo(
														"Coin horde",
														"Collect 500 total coins",
														50, 
														500),
								new BSAchievementInfo(
														"Level 5",
														"Reach world 5",
														25,
														4, 
														BSAchievementInfo.GA_EQ, 
														0x75F),
								new BSAchievementInfo( //75
														"Level 6",
														"Reach world 6",
														25, 
														5,
														BSAchievementInfo.GA_EQ, 
														0x75F),
								new BSAchievementInfo(
														"Level 7",
														"Reach world 7",
														25, 
														6, 
														BSAchievementInfo.GA_EQ,
														0x75F),
								new BSAchievementInfo(
														"Level 8",
														"Reach world 8",
														25,
														7, 
														BSAchievementInfo.GA_EQ, 
														0x75F),
								new BSAchievementInfo(
														"Unwarped",
														"Reach all worlds",
														25,
														9)


							}),
		//punchout (NES)
		new BSAchievementBlock(	"Punchout!",
							GAME_ACHIEVEMENT_FLAG_NDL, 
							new BSAchievementInfo[] {
								new BSAchievementInfo(
														"First steps",
														"Defeat Glass Joe.",
														10),
								new BSAchievementInfo(
														"Kaiser",
														"Defeat Von Kaiser.",
														10),
								new BSAchievementInfo(
														"Piston Honda",
														"Defeat Piston Honda.",
														10),
								new BSAchievementInfo(
														"Don",
														"Defeat Don Flamenco.",
														25),
								new BSAchievementInfo(
														"King Hippo",
														"Defeat King Hippo.",
														25),
								new BSAchievementInfo(
														"Great Tiger",
														"Defeat Great Tiger.",
														25),
								new BSAchievementInfo(
														"Bald Bull",
														"Defeat Bald Bull.",
														50),
								new BSAchievementInfo(
														"Pop",
														"Defeat Popinski.",
														50),
								new BSAchievementInfo(
														"Sandman",
														"Defeat Sandman.",
														50),
								new BSAchievementInfo(
														"Macho man",
														"Defeat Mr. Macho.",
														100),
								new BSAchievementInfo(
														"KO monster",
														"Have a record with at least 5 KO's.",
														25,
														5),
								new BSAchievementInfo(
														"KO Fiend",
														"Have a record with at least 10 KO's.",
														50,
														10),
								new BSAchievementInfo(
														"10-0",
														"Have a record with 10 wins, 0 defeats.",
														100,
														10),
								new BSAchievementInfo(
														"Starry",
														"Get 3 stars.",
														25, 
														3,
														BSAchievementInfo.GA_GTEQ, 
														0x342),
								new BSAchievementInfo(
														"Stamina",
														"Have 40 hearts.",
														25, 
														40), //R202
								new BSAchievementInfo(
														"5,000",
														"Get at least 5,000 score.",
														25, 
														5000), //R20A
								new BSAchievementInfo(
														"10,000",
														"Get at least 10,000 score.",
														50, 
														10000), //R20A
								new BSAchievementInfo(
														"Flash KD",
														"Knockdown an opponent in under 20 seconds.",
														50,
														20),
								new BSAchievementInfo(
														"Decisions, decisions.",
														"Win by decision.",
														50),
								new BSAchievementInfo(
														"Mucho Macho",
														"Beat Macho Man 5 times",
														100,
														5), //R26C =5
								new BSAchievementInfo(
														"100 club",
														"All time Record of 100 wins",
														100,
														100), //R254 = 100
								new BSAchievementInfo(
														"50 KOs",
														"50 KOs all time",
														100,
														50) //R252 = 50									
							}),
		//Zelda II the adventure of Link (NES)
		new BSAchievementBlock(	R.drawable.icon_zelda, 
							"Zelda II Adventure of Link (BETA)", 
							GAME_ACHIEVEMENT_FLAG_BETA, 
							new BSAchievementInfo[] {
								new BSAchievementInfo(
														"Magic Skillz",
														"Reach a magic level of 50.",
														100,
														50,
														BSAchievementInfo.GA_GTEQ, 
														0x778),
								new BSAchievementInfo(
														"Sword Skillz",
														"Have a sword level of 50.",
														100,
														50,
														BSAchievementInfo.GA_GTEQ, 
														0x777),
								new BSAchievementInfo(
														"Heart Healthy",
														"Get all 8 heart containers.",
														100, 
														8, 
														BSAchievementInfo.GA_GTEQ, 
														0x784),
								new BSAchievementInfo(
														"Magic jars",
														"get all 8 Magic jars.",
														100,
														8, 
														BSAchievementInfo.GA_GTEQ, 
														0x783),
								new BSAchievementInfo(
														"Reflector",
														"Get Reflect spell.",
														25, 
														1, 
														BSAchievementInfo.GA_GTEQ, 
														0x780),
								new BSAchievementInfo(
														"Flamer",
														"Get the fire spell.",
														25, 
														1, 
														BSAchievementInfo.GA_GTEQ, 
														0x77F),
								new BSAchievementInfo(
														"Shield",
														"Get the shield spell.",
														25,
														1, 
														BSAchievementInfo.GA_GTEQ, 
														0x77B),
								new BSAchievementInfo(// 35
														"Health of 200 (?) Check me",
														"200.",
														100, 
														200,
														BSAchievementInfo.GA_GTEQ, 
														0x774),
								new BSAchievementInfo(
														"Glover",
														"Get the glove.",
														25, 
														1,
														BSAchievementInfo.GA_GTEQ, 
														0x786),
								new BSAchievementInfo(
														"Rafting",
														"Get the raft.",
														25, 
														1,
														BSAchievementInfo.GA_GTEQ,
														0x787),
								new BSAchievementInfo(
														"Candle lit Killing",
														"Get the candle.",
														25, 
														1, 
														BSAchievementInfo.GA_GTEQ, 
														0x785),
								new BSAchievementInfo(
														"Flute",
														"Get the flute.",
														25, 
														1, 
														BSAchievementInfo.GA_GTEQ, 
														0x789),
								new BSAchievementInfo(
														"Cross",
														"Get the cross.",
														25, 
														1, 
														BSAchievementInfo.GA_GTEQ, 
														0x78A),
								new BSAchievementInfo(
														"Hammer Time",
														"Get the hammer.",
														25, 
														1,
														BSAchievementInfo.GA_GTEQ, 
														0x78B),
								new BSAchievementInfo(
														"50 keys",
														"Get 50 Keys",
														50, 
														50, 
														BSAchievementInfo.GA_GTEQ, 
														0x793),
								new BSAchievementInfo(
														"Live a little",
														"Get the life spell",
														10, 
														1, 
														BSAchievementInfo.GA_GTEQ, 
														0x77D),
								new BSAchievementInfo(
														"King tomb",
														"Reach the King's tomb",
														25, 
														43, 
														BSAchievementInfo.GA_EQ, 
														0x748),
								new BSAchievementInfo(
														"Ruto",
														"Reach Ruto.",
														25,
														46, 
														BSAchievementInfo.GA_EQ, 
														0x748),
								new BSAchievementInfo(
														"Rauru",
														"Reach Rauru",
														25, 
														44,
														BSAchievementInfo.GA_EQ, 
														0x748),
								new BSAchievementInfo(
														"Bridge",
														"Reach the bridge",
														25, 
														19,
														BSAchievementInfo.GA_EQ, 
														0x748),
								new BSAchievementInfo(
														"Water town",
														"Reach Saria",
														25, 
														48,
														BSAchievementInfo.GA_EQ, 
														0x748),
								new BSAchievementInfo(
														"Island palace",
														"Get to the island palace",
														25, 
														53, 
														BSAchievementInfo.GA_EQ, 
														0x748),
								new BSAchievementInfo(
														"Blood Red",
														"Reach the red palace",
														25, 
														54, 
														BSAchievementInfo.GA_EQ, 
														0x748)							
							}),
		//Final Fantasy (NES)
		new BSAchievementBlock(	"Final Fantasy (BETA)", 
							GAME_ACHIEVEMENT_FLAG_BETA, 
							new BSAchievementInfo[] {
								new BSAchievementInfo(
														"Bottle",
														"Get a bottle.",
														50, 
														1, 
														BSAchievementInfo.GA_GTEQ, 
														0x602F),
								new BSAchievementInfo(
														"Cute Helm",
														"Get the crown.",
														50,
														1, 
														BSAchievementInfo.GA_GTEQ, 
														0x6022),
								new BSAchievementInfo(
														"Herbivore",
														"Get the herb.",
														50, 
														1, 
														BSAchievementInfo.GA_GTEQ, 
														0x6024),
								new BSAchievementInfo(
														"Lutist",
														"Get the Lute.",
														50, 
														1,
														BSAchievementInfo.GA_GTEQ, 
														0x6021),
								new BSAchievementInfo(
														"Crystal",
														"Get the crystal.",
														50,
														1, 
														BSAchievementInfo.GA_GTEQ, 
														0x6023),
								new BSAchievementInfo(
														"T-N-T",
														"Get the TNT.",
														50, 
														1, 
														BSAchievementInfo.GA_GTEQ, 
														0x6026),
								new BSAchievementInfo(
														"Inpenetrable Item",
														"Get the adamant.",
														50, //154 16
														1, 
														BSAchievementInfo.GA_GTEQ, 
														0x6027),
								new BSAchievementInfo(
														"Go get Kraken.",
														"Get the slab.",
														50, //155 17
														1, 
														BSAchievementInfo.GA_GTEQ, 
														0x6028),
								new BSAchievementInfo(
														"Ruby",
														"Get the ruby.",
														50,
														1, 
														BSAchievementInfo.GA_GTEQ, //156 18
														0x6029),
								new BSAchievementInfo(
														"Long rod for sale",
														"Get the rod.",
														50, 
														1, 
														BSAchievementInfo.GA_GTEQ, //157 19
														0x602A),
								new BSAchievementInfo(
														"Want some tail?",
														"Get the tail.",
														50, 
														1,
														BSAchievementInfo.GA_GTEQ, // 159 21
														0x602D),
								new BSAchievementInfo(
														"Chime",
														"get the chime.",
														50,
														1, 
														BSAchievementInfo.GA_GTEQ, // 158 20
														0x602C),
								new BSAchievementInfo(
														"Got a floater",
														"Get the floater.",
														50, 
														1, 
														BSAchievementInfo.GA_GTEQ, //15A 22
														0x602B),
								new BSAchievementInfo(
														"Icecube",
														"Get the cube.",
														50, 
														1,
														BSAchievementInfo.GA_GTEQ, 
														0x602E),
								new BSAchievementInfo(
														"Drunk on Oxygen",
														"Get the oxyale.",
														50,
														1,
														BSAchievementInfo.GA_GTEQ, 
														0x6030),
								new BSAchievementInfo(
														"The Indigenous Did it!",
														"Get the Canoe.",
														50,
														1,
														BSAchievementInfo.GA_GTEQ, 
														0x6031),
								new BSAchievementInfo(
														"Strength",
														"Get at least 1 character at level 50 strength",
														10,
														50),
								new BSAchievementInfo( //B0
														"Wise man",
														"Get at least 1 character at level 50 inteliggence",
														10,
														50),
								new BSAchievementInfo( //B1
														"Healthy",
														"Get 1 char at 80 HP or above (?)",
														80)
							}),
		//metroid (NES)
		new BSAchievementBlock(	R.drawable.icon_metroid, 
							"Metroid ", 
							0, 
							new BSAchievementInfo[] {
								new BSAchievementInfo(
														"Tanks of Energy",
														"Get 6 energy tanks.",
														50,
														6,
														BSAchievementInfo.GA_GTEQ, 
														0x6877),
								new BSAchievementInfo(
														"Missle Man",
														"Get 50 Missles.",
														50,
														50,
														BSAchievementInfo.GA_GTEQ, 
														0x6879),
								new BSAchievementInfo(
														"Rollie Pollie",
														"Get the roll attack.",
														50, 
														16,
														BSAchievementInfo.GA_MASK, 
														0x6878),
								new BSAchievementInfo(
														"Rollie Pollie Boom",
														"Get roll bomb.",
														50,
														1, 
														BSAchievementInfo.GA_MASK, 
														0x6878),
								new BSAchievementInfo(
														"Screw You",
														"Get the screw attack.",
														50,
														8,
														BSAchievementInfo.GA_MASK, 
														0x6878),
								new BSAchievementInfo(
														"Varia",
														"Get the varia suit.",
														50,
														32,
														BSAchievementInfo.GA_MASK, 
														0x6878),
								new BSAchievementInfo(// 34,3c,3d
														"Wave Goodbye",
														"Get the wave beam.",
														50,
														64,
														BSAchievementInfo.GA_MASK, 
														0x6878),
								new BSAchievementInfo(// 34,3c,3d
														"Ice Beam",
														"Get the ice beam.",
														50,
														128,
														BSAchievementInfo.GA_MASK, 
														0x6878),
								new BSAchievementInfo(
														"Up, up, and away",
														"Get the high  jump.",
														50,
														4,
														BSAchievementInfo.GA_MASK, 
														0x6878),
								new BSAchievementInfo(
														"Long Beam",
														"Get the long beam.",
														50,
														264,
														BSAchievementInfo.GA_MASK, 
														0x6878)
							}),						

		new BSAchievementBlock(	R.drawable.icon_mario, 
							"Super Mario RPG (BETA)", 
							GAME_ACHIEVEMENT_FLAG_BETA, 
							new BSAchievementInfo[] {
		 //R8D1
								new BSAchievementInfo(
														"Come on, Mallow",
														"Have marlow join your party.",
														25, 
														4), //810E 1 
								new BSAchievementInfo(
														"Come on, Peach",
														"Have Peach join your party.",
														50,
														2), //810F 2
								new BSAchievementInfo(
														"Come on, Bowser",
														"Have bowser join your party.",
														50, 
														2),
								new BSAchievementInfo(
														"Come on, Geno",
														"Have Geno join your party.",
														50,
														3),
								new BSAchievementInfo(
														"Hammer time",
														"Defeat the hammer bros.",
														50,
														5),
								new BSAchievementInfo(
														"Cricket Pie exchange",
														"Get a froggie stick for cricket pie.",
														10, 
														6), //810e = 2	
								new BSAchievementInfo(
														"Croco",
														"Defeat croco.",
														50,
														135),
								new BSAchievementInfo(
														"Birdo",
														"Defeat birdo.",
														50, 
														86), //FF
								new BSAchievementInfo(
														"Yaridovich",
														"Defeat Yaridovich",
														50,
														142),
								new BSAchievementInfo(
														"Evil chesty",
														"Defeat the evil chest.",
														50, 
														75),
								new BSAchievementInfo(
														"Culex",
														"Defeat Culex.",
														50,
														94),
								new BSAchievementInfo(
														"300",
														"Get mario's hp to at least 300.",
														50,
														300),
								new BSAchievementInfo(
														"1 Up",
														"level up mario once.",
														10, 
														2, //816D = 2
														BSAchievementInfo.GA_GTEQ,
														0x7FF800), 											
								new BSAchievementInfo(
														"Blitz",
														"Get mario's speed to at least 100.",
														50,
														100,
														BSAchievementInfo.GA_GTEQ,
														0x7FF805),
								new BSAchievementInfo(
														"Frogger",
														"Have 250+ Frog Coins.",
														50, 
														250),
								new BSAchievementInfo(
														"Coins 99 XXXX",
														"Have 99 coins.",
														50, 
														99),
								new BSAchievementInfo(// 44, 3c,3d
														"Fourth of july",
														"Buy 50+ fireworks.",
														25, 
														50,
														BSAchievementInfo.GA_GTEQ, 
														0x4030EA),
								new BSAchievementInfo(
														"Black jack " ,
														"Get blackjack at the casino.",
														10, 
														21, 
														BSAchievementInfo.GA_EQ, 
														0x4030AD), //9B = 4
								new BSAchievementInfo(
														"Exor",
														"Fight Exor.",
														50, 
														16, 
														BSAchievementInfo.GA_EQ,
														0x7E004B), 
								new BSAchievementInfo(
														"Bowser",
														"Fight Bowser.",
														50, 
														29, 
														BSAchievementInfo.GA_EQ,
														0x7E004B),
								new BSAchievementInfo( // 4c, 3d
														"You owe me a soda",
														"Fight Jinx.",
														50, 
														46, 
														BSAchievementInfo.GA_EQ,
														0x7E004B),
								new BSAchievementInfo(// 4a, 2d
														"Axem Rangers",
														"Encounter the Axem Rangers.",
														50, 
														39, 
														BSAchievementInfo.GA_EQ,
														0x7E004B),
								new BSAchievementInfo(
														"Final fight",
														"Encounter Smithy.",
														100, 
														44, 
														BSAchievementInfo.GA_EQ,
														0x7E004B)
								}),
		//Super Metroid (snes) - beta
		new BSAchievementBlock(	R.drawable.icon_metroid, 
							"Super Metroid (BETA)", 
							GAME_ACHIEVEMENT_FLAG_BETA, 
							new BSAchievementInfo[] {
								new BSAchievementInfo(// 21, 16
														"Chozo statue",
														"Defeat Chozo.",
														25,
														4,
														BSAchievementInfo.GA_MASK,
														0x7ED828), //7e7d70 = 4 - brinstar
								new BSAchievementInfo(// 20, 32
														"Kraid",
														"Defeat Kraid.",
														25,
														1,
														BSAchievementInfo.GA_MASK,
														0x7ED829),
								new BSAchievementInfo( //21, 16
														"Spore Spawn",
														"Defeat Spore Spawn.",
														25,
														2,
														BSAchievementInfo.GA_MASK,
														0x7ED829),
								new BSAchievementInfo(//21, 16
														"Crocomire",
														"Defeat Crocomire.",
														25,
														2,
														BSAchievementInfo.GA_MASK,
														0x7ED82A), //7E7D72 = 1
								new BSAchievementInfo(//21, 16
														"Return of Chozo",
														"Defeat chozo statue (again).",
														50,
														4,
														BSAchievementInfo.GA_MASK,
														0x7ED82A), 
								new BSAchievementInfo(//21, 16
														"Ridley",
														"Defeat Ridley.",
														50, 
														1,
														BSAchievementInfo.GA_MASK,
														0x7ED82A),	
								new BSAchievementInfo(//24, 02 - 04 counts as completion
														"NORFAIR",
														"Defeat all bosses in Norfair.",
														50,
														7,
														BSAchievementInfo.GA_GTEQ,
														0x7ED82A),
								new BSAchievementInfo(// 21, 16
														"Phantoon",
														"Defeat Phantoon.",
														50,
														1,
														BSAchievementInfo.GA_MASK,
														0x7ED82B), //7E7D73	
								new BSAchievementInfo(// 21, 16
														"Botwoon",
														"Defeat Botwoon.",
														50,
														2,
														BSAchievementInfo.GA_MASK,
														0x7ED82C),	
								new BSAchievementInfo(//21, 16
														"Draygon",
														"Defeat Draygon.",
														50,
														1,
														BSAchievementInfo.GA_MASK,
														0x7ED82C), //00f0 if all complete
								new BSAchievementInfo(			
														"Maridia Madness",
														"Defeat both bosses of maridia.",
														100, 
														3, 
														BSAchievementInfo.GA_GTEQ, 
														0x7ED82C), //7E7D6C = 3
								
								new BSAchievementInfo(
														"Nearby neighbor",
														"Reach Brinstar.",
														50,
														1,
														BSAchievementInfo.GA_EQ, 
														0x7E079F),
								new BSAchievementInfo(
														"Norfair",
														"Reach Norfair.",
														50, 
														2, 
														BSAchievementInfo.GA_EQ,
														0x7E079F), //76 = 2
								new BSAchievementInfo(
														"Maridia",
														"Reach Maridia.",
														50,
														4,
														BSAchievementInfo.GA_EQ,
														0x7E079F),
								new BSAchievementInfo( //28- tourian, 23 - 20 - norfair
														"Tourian",
														"Reach tourian.",
														100,
														5,
														BSAchievementInfo.GA_EQ,
														0x7E079F),
								
								new BSAchievementInfo(
														"Super Wave",
														"Get the Wave beam.",
														25, 
														1, 
														BSAchievementInfo.GA_MASK, 
														0x7E09A8), //79 = 1
								new BSAchievementInfo(
														"Super Ice",
														"Get the ice beam.",
														25,
														2, 
														BSAchievementInfo.GA_MASK, 
														0x7E09A8), // 7e7c27 = 2
								new BSAchievementInfo(
														"Super plasma",
														"Get the plasma beam.",
														25,
														8,
														BSAchievementInfo.GA_MASK, 
														0x7E09A8),
								new BSAchievementInfo(
														"Ballin",
														"Get the roll ball.",
														25, 
														4, 
														BSAchievementInfo.GA_MASK, 
														0x7E09A4),
								new BSAchievementInfo(
														"Varia",
														"Get the varia suit.",
														25, 
														1, 
														BSAchievementInfo.GA_MASK, 
														0x7E09A4),  //7e7c21 = 1
								new BSAchievementInfo(
														"Screwball",
														"Get the screw attack.",
														25,
														8,
														BSAchievementInfo.GA_MASK, 
														0x7E09A4), //23 if varia
								new BSAchievementInfo(
														"Takin' a hold on me",
														"Get the gravity suit.",
														25,
														32,
														BSAchievementInfo.GA_MASK, 
														0x7E09A4)
							}),
		new BSAchievementBlock(	"Zombies Ate My Neighbors", 
							GAME_ACHIEVEMENT_FLAG_NDL, 
							new BSAchievementInfo[] {
								new BSAchievementInfo(
														"It's a start",
														"Beat Zombie Panic.",
														50, 
														2), // R610 = 2
								new BSAchievementInfo(
														"Weird Kids on the Block",
														"Beat Weird Kids on the Block.",
														10,
														6),
								new BSAchievementInfo(
														"Weeds Gone Bad",
														"Beat Weeds Gone Bad.",
														50, 
														11),
								new BSAchievementInfo(
														"Ants",
														"Beat Ants.",
														50,
														16),
								new BSAchievementInfo(
														"The Day the Earth Ran Away",
														"Beat The Day the Earth Ran Away.",
														50,
														22),
								new BSAchievementInfo(
														"Almost there!",
														"Beat Where the Red Fern Growls.",
														100,
														26),
								new BSAchievementInfo(
														"Looks Who's Coming to Dinner",
														"Beat Looks Who's Coming to Dinner.",
														50,
														32),
								new BSAchievementInfo(
														"Labyrinth of Horrors",
														"Beat Labyrinth of Horrors.",
														50,
														38),
								new BSAchievementInfo(
														"Spikes",
														"Beat Spikes.",
														50,
														42),
								new BSAchievementInfo(
														"Gridiron Terror",
														"Beat Gridiron Terror.",
														50,
														48),
								new BSAchievementInfo(// 59 = 21
														"Curse of the Pharoahs",
														"Beat Curse of the Pharoahs.",
														50,
														53),
								new BSAchievementInfo(// 60 = 2d
														"Final Stage",
														"Reach Cheerleaders vs. the Monsters.",
														100,
														55),
								new BSAchievementInfo(// 5D = 01
														"Key Ring",
														"Get 5 total keys.",
														50, 
														5),
								new BSAchievementInfo(// 5E = 05
														"Medic",
														"Get 5 med kits.",
														50,
														5),
								new BSAchievementInfo(// 60 = 02
														"Pandora",
														"Get 2 pandora's boxes.",
														50,
														2),
								new BSAchievementInfo(// 60, 6C = 01
														"Squirtle",
														"Get a squirt gun.",
														50,
														1),
								new BSAchievementInfo(// 60, 78 = 0x0a
														"Good neighbor",
														"Rescue at least 10 neighbors in one level.",
														100,
														10,
														BSAchievementInfo.GA_GTEQ,
														0x7E1F9C)
							}),
		new BSAchievementBlock(	"Super Smash TV", // rr6f85 = 256
							GAME_ACHIEVEMENT_FLAG_NDL, 
							new BSAchievementInfo[] {
								// RR6F8C
								new BSAchievementInfo(// 14 = 02
														"Rocketman",
														"Get some rockets as player 1.",
														25, 
														2, 
														BSAchievementInfo.GA_EQ,
														0x7E1897), 
								new BSAchievementInfo(// 14 = 01
														"Spread 'Em",
														"Get the Spreader as player 1.",
														25,
														1, 
														BSAchievementInfo.GA_EQ, 
														0x7E1897),  
								new BSAchievementInfo(// 14 = 03
														"Grenade launcher",
														"Get the Grenade launcher as player 1.",
														25, 
														3,
														BSAchievementInfo.GA_EQ, 
														0x7E1897), 
								new BSAchievementInfo(// 14 = 04
														"Grenade lobber",
														"Get Grenade lobbers as player 1.",
														25, 
														4,
														BSAchievementInfo.GA_EQ, 
														0x7E1897), 
								// RR6F7B
								//RONG LOCATION FOR LIVES - this is 2p
								new BSAchievementInfo(
														"Livin' it up",
														"Have 10 lives.",
														50,
														10,
														BSAchievementInfo.GA_GTEQ,
														0x7E0531),  
								new BSAchievementInfo(// 14, 6b = 2
														"Shield me",
														"Get the shield in 2 player mode, either player.",
														50,
														1),  
								// RR6F83 AR 7E7CDB DW
								new BSAchievementInfo(// 17 = 03
														"Unlocked",
														"Collect 5 keys.",
														50, 
														5,
														BSAchievementInfo.GA_GTEQ, 
														0x7E05B1), 
								// SCORE
								new BSAchievementInfo(
														"100,000",
														"Get a high score of at least 100000.",
														10, 
														100000),
								new BSAchievementInfo(
														"250,000",
														"Get a high score of at least 250000.",
														25, 
														250000),
								new BSAchievementInfo(
														"500,000",
														"Get a high score of at least 500000.",
														25, 
														500000),
								new BSAchievementInfo(
														"1,000,000",
														"Get a high score of at least 1000000.",
														50, 
														1000000),
								new BSAchievementInfo(
														"2,000,000",
														"Get a high score of at least 2000000.",
														50, 
														2000000),
								new BSAchievementInfo(//45, 40
														"5,000,000",
														"Get a high score of at least 5000000.",
														100, 
														5000000),															
								new BSAchievementInfo(
														"10,000,000",
														"Get a high score of at least 10000000.",
														100, 
														10000000),
						}),
						//donkey kong cotry
						new BSAchievementBlock("Donkey Kong Country (BETA)", 
							GAME_ACHIEVEMENT_FLAG_BETA, 
							new BSAchievementInfo[] {
								new BSAchievementInfo(// 20 = 03
														"Going Bananas",
														"100 Bananas.",
														25, 0)

							}),
						
					 

					new BSAchievementBlock(
											 R.drawable.icon_gens_sonic3, // icon
											 "Sonic The Hedgehog 2", // rom name
											 0, // flags
											 new BSAchievementInfo[] { //achievement listing
											 new BSAchievementInfo(
																	"First Glimpse",
																	"Defeat Dr Robotnik for the first time.",
																	10,
																	0),	
											 new BSAchievementInfo(// 11 0d
																	"Toxic Shock",
																	"Complete the Chemical Plant Stage",
																	10,
																	13),
											 new BSAchievementInfo(// 17 0f
																	"Sprinkle",
																	"Complete the Aquatic Ruin Zone Stage",
																	10,
																	15),
											 new BSAchievementInfo(// 16 0c
																	"High Roller",
																	"Complete the Casino Night Stage",
																	10,
																	12),
											 new BSAchievementInfo(// 08 07
																	"King of the Hill",
																	"Complete the Hill Top Stage",
																	10,
																	7),
											 new BSAchievementInfo(// ue 0b
																	"Cave of the Mystics",
																	"Complete the Mystic Cave Stage",
																	50,
																	11),
											 new BSAchievementInfo(// 0f 0a
																	"Splash",
																	"Complete the Ocean Zone Stage",
																	50,
																	10),
											 new BSAchievementInfo(
																	"Wing Fortress",
																	"Complete the Wing Fortress Zone Stage",
																	100,
																	6),
											new BSAchievementInfo(
																	"Rings O Plenty",
																	"Have at least 100 rings at any one time",
																	25,
																	100),
											new BSAchievementInfo(
																	"Quarter There",
																	"Have at least 250 rings at any one time",
																	25,
																	250),
											new BSAchievementInfo(
																	"Ring Around",
																	"Have at least 500 rings at any one time",
																	25,
																	500),
											new BSAchievementInfo(
																	"Ringman",
																	"Have at least 750 rings at any one time",
																	50,
																	750),
											new BSAchievementInfo(
																	"Ringmania",
																	"Have at least 900 rings at any one time",
																	100,
																	899),
												new BSAchievementInfo(
																	"Quickly Done",
																	"Defeat Robotnik in under 20 seconds during your first encounter.",
																	10,
																	20),
												new BSAchievementInfo(
																	"2 Fast",
																	"Defeat Robotnik the second time under 30 seconds",
																	25,
																	30),
												new BSAchievementInfo(
																	"Third times a charm",
																	"During your third encounter with Robotnik, defeat him in under 30 seconds.",
																	25,
																	30),
												new BSAchievementInfo(
																	"Fourth Encounter",
																	"Defeat Robotnik within 40 seconds of encountering him for the fourth time.",
																	50,
																	40),

												new BSAchievementInfo(
																	"Fifth Encounter",
																	"Defeat Robotnik within 40 seconds of encountering him for the fifth time.",
																	50,
																	40),
												new BSAchievementInfo(
																	"Sixth Defeat",
																	"Defeat Robotnik within 40 seconds of encountering him for the sixth time.",
																	50,
																	40),

												new BSAchievementInfo(
																	"Seventh Defeat",
																	"Defeat Robotnik within 40 seconds of encountering him for the seventh time.",
																	100,
																	40),
												new BSAchievementInfo(
																	"Robokill",
																	"Defeat Robotnik within 40 seconds of encountering him for the eigth time.",
																	100,
																	40)

											 }
																											 
										),
					//zelda oracle of seasons	

				new BSAchievementBlock(

						 R.drawable.icon_zelda, // icon
						 "Zelda: Oracle of Seasons", // rom name
						 0, // flags
						 new BSAchievementInfo[] { // that's a lot of achievements

							new BSAchievementInfo(	
													"Lion Boss",
													"Reach the Lion Boss",
													100,
													116,
													GA_EQ,
													0xd081), // wram location of map
							new BSAchievementInfo(								
													"Octorok",
													"Fight some octoroks",
													100,
													9,
													GA_EQ,
													0xd081), // wram location of map	
							new BSAchievementInfo(								
													"Crabby",
													"Encounter some crabs",
													100,
													26,
													GA_EQ,
													0xd081), // wram location of map	
							new BSAchievementInfo(								
													"Haunted",
													"Discover some Ghinis",
													100,
													23,
													GA_EQ,
													0xd081), // wram location of map																																				
							new BSAchievementInfo(								
													"Jelly Time",
													"Encounter Buzz Blobs",
													100,
													24,
													GA_EQ,
													0xd081), // wram location of map	
							new BSAchievementInfo(								
													"Dondogo",
													"Fight a Dodongo.",
													100,
													121,
													GA_EQ,
													0xd081), // wram location of map	

							new BSAchievementInfo(								
													"Horn Dragon",
													"Fight the Horned Dragon",
													100,
													120,
													GA_EQ,
													0xd081), // wram location of map	
							new BSAchievementInfo(								
													"Gohma",
													"Fight Gohma",
													100,
													123,
													GA_EQ,
													0xd081), // wram location of map

							new BSAchievementInfo(								
													"Vire",
													"Encounter a Vire",
													100,
													117,
													GA_EQ,
													0xd081), // wram location of map	
							new BSAchievementInfo(	
													"Puglisit",
													"Get some boxing gloves.",
													100,
													1,
													GA_MASK,
													0xc69b), // wram location
						new BSAchievementInfo(	
													"Member's Only",
													"Get the Member's Card.",
													100,
													8,
													GA_MASK,
													0xc69c), // wram location
						new BSAchievementInfo(	
													"Dragon Key",
													"Get the Dragon Key",
													25,
													0x10,
													GA_MASK,
													0xc69a), // wram location
						new BSAchievementInfo(	//4
													"Flood Gate",
													"Get the flood gate key",
													25,
													8,
													GA_MASK,
													0xc69a), // wram location
						new BSAchievementInfo(		
													"Resilient",
													"Die 10 times",
													10,
													10,
													GA_GTEQ,
													0xc61e), // wram location
						new BSAchievementInfo(	
													"Well Seasoned",
													"Die in all seasons",
													10),
						new BSAchievementInfo(	
													"Man among boys",
													"Kill 10 enemies without losing any health",
													10,
													10),
						new BSAchievementInfo(	
													"Unbeatable",
													"Kill 25 enemies without losing any health",
													25,
													25),
						new BSAchievementInfo(	//f6 
												"Unstoppable",
												"Kill 50 enemies without losing any health",
												25,
												50),
						new BSAchievementInfo(	// 10 | xx 
												"Hearty",
												"Get at least 6 hearts",
												10,
												24,
												GA_GTEQ,
												0xc6a3) // health 6th bit to enable
		}
				)				
	};

	// ---------------------------------------------------------	
	// SORTED BY ID:
	// N: nes
	// S: snes
	// G: Genesis
	// B: GBC
	// ---------------------------------------------------------	
	//NES
	public static int mNESListing[] = {GAME_ID_NES_SMB3,GAME_ID_NES_LOZ,GAME_ID_NES_SMB1,GAME_ID_NES_PUNCHOUT,GAME_ID_NES_ZELDA2,GAME_ID_NES_FINALFANTASY,GAME_ID_NES_METROID};
	//SNES
	public static int mSNESListing[] = {GAME_ID_SNES_LOZ,GAME_ID_SNES_MARIORPG,GAME_ID_SNES_SUPERMETROID,GAME_ID_SNES_ZAMN,GAME_ID_SNES_SUPERSMASHTV,GAME_ID_SNES_DKCOUNTRY};
	//GENESIS
	public static int mGenesisListing[]= {GAME_ID_GENESIS_SONIC2};
	//GBC
	public static int mGBCListing[]= {GAME_ID_GBC_LOZOOS};
	//hiscore games.
	public static BSHiscoreGame mHiscoreGames[] = {
		new BSHiscoreGame("Pacman",4),
		new BSHiscoreGame("Super Mario World",5),
		new BSHiscoreGame("Gradius 3",5),
		new BSHiscoreGame("Kirby Superstar",5),
		new BSHiscoreGame("F-Zero",5),
		new BSHiscoreGame("Teenage Mutant Ninja Turtles",5),
		new BSHiscoreGame("Super Smash TV",5),
		new BSHiscoreGame("Zombies Ate My Neighbors",5), 
		new BSHiscoreGame("Megaman",4),
		new BSHiscoreGame("Castlevania III",4),
		new BSHiscoreGame("Super Mario Bros.",4),
		new BSHiscoreGame("Galaxian",4),
		new BSHiscoreGame("Kid Icarus",4),
		new BSHiscoreGame("Punchout!",4),
		new BSHiscoreGame("Mario Bros.",4)
	};
		
	/**
	 * Global achievements not tied to one game. The time-based ones use a target counted in
	 * seconds: 43200 is 12 × 3600 for twelve hours, 180000 is 50 × 3600 for fifty hours, 360000 is
	 * one hundred hours, 86400 is twenty-four hours, 21600 is 6 × 3600 for the "six hours
	 * straight" entry, and 1800 is thirty minutes. The index pairs in the comments below run one
	 * entry behind each pair, so go by position, not by those numbers, when referring to entries.
	 */
	public static BSAchievementInfo mGlobalAchievementsListing[] = {
		new BSAchievementInfo("AVID GAMER","Play 12 hours of Retrobox Applications.",25,43200),
		new BSAchievementInfo("ENTHUSIAST","Play for 50  hours.",50,180000),
	//0,1
		new BSAchievementInfo("AMAZING GRACE","Save 100 times.",25,100),
		new BSAchievementInfo("DROP A LOAD","Load 100 times.",25,100),
	//2,3
		new BSAchievementInfo("CLASSIC CASE OF NOSTALGIA","Play NES A.D. for 24 hours.",100,86400), 
		new BSAchievementInfo("SUPER CASE OF NOSTALGIA","Play SNES A.D. for 24 hours.",100,86400),
	//4,5
		new BSAchievementInfo("HOLY CRUSADER","Save 10,000 times.",50,10000),
		new BSAchievementInfo("LOCKED 'N LOADED","Load 10,000 times.",50,10000),
	//6,7
		new BSAchievementInfo("STARRY NIGHT","Play 24 hours in landscape mode.",50,86400),
		new BSAchievementInfo("FROM DUSK 'TILL DAWN","Play six hours straight.",50,21600),
	//8,9
		new BSAchievementInfo("MONA LISA","Play 24 hours in portrait mode.",50,86400), 
		new BSAchievementInfo("THE 'A' LISTER","Press the A button 1,000 times.",50,1000),
	//10,11
		new BSAchievementInfo("MICHALEANGELO","Play 50 hours in portrait mode.",100,180000),
		new BSAchievementInfo("SURVEYER","Play 50 hours in landscape mode.",100,180000),
	//12, 13
		new BSAchievementInfo("THE PROFESSIONAL","Play 100 hours of Retrobox Applications.",1000,360000),
		new BSAchievementInfo("NES FAN","Play NES A.D. for 50 hours.",1000,180000), 
	//14,15
		new BSAchievementInfo("SNES FAN","Play SNES A.D. for 50 hours.",1000,180000), 
		new BSAchievementInfo("Novice","Play for one hour.",10,3600), 
	//16,17												
		new BSAchievementInfo("BAP-tized","Create achievement profile/put it on retrobox.example.",10), 
		new BSAchievementInfo("24/7 GAMER","Play for 24 hours.", 50, 86400), 
	//18,19
		new BSAchievementInfo("Show me the money","Play for 30 minutes. ( 10 points will be rewarded for every subsequent hour played )",10,1800), 
		new BSAchievementInfo("Hashed game","Play a hashed achievement / hi-score game.",10), 
	//20,21 
		new BSAchievementInfo("Biblical","Press B 10,000 times",100, 10000),
		new BSAchievementInfo("Button masher","Press B 1,000 times",50, 1000),
	//22,23
		new BSAchievementInfo("Amore","Press A 10,000 times",50, 10000), 
		new BSAchievementInfo("Beta man","Test 10 beta achievement packs",100, 10),
	//24
		new BSAchievementInfo("Beta master","Test 25 beta achievement packs",1000, 25)
	
	};

}
