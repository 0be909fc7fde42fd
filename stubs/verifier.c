/*
 * Stand-in for "verifier", the emulator core's native achievement library, which is not available
 * here. It keeps the achievement store in memory and plays the core's part from what the store
 * holds: it does not read game memory, so an achievement counts as unlocked when the store's data
 * says so. Built by the Maven build into target/native/libverifier.so.
 */
#include <jni.h>
#include <string.h>

#define NUM_GLOBAL_WORDS 32
#define NUM_GAMES 1024
#define NUM_HISCORES 1024
#define NUM_PACK_WORDS 32
#define ID_SIZE 64

/* The store. Bucks and coins: index 0 the total, 1 the delta. Play times: 0 total, 1 portrait,
 * 2 landscape. */
static struct
{
	jint globals[NUM_GLOBAL_WORDS];
	jint games[NUM_GAMES];
	jint hiscores[NUM_HISCORES];
	jint unlockedPacks[NUM_PACK_WORDS];
	jint bucks[2];
	jint coins[2];
	jint points;
	jint deltaPoints;
	jint playTimes[3];
	jint isLoggedIn;
	jbyte udid[ID_SIZE];
} store;

/* The core's side: the current games and what it has reported of them. */
static struct
{
	jint isRunning;
	jint achievementGame;
	jint hiscoreGame;
	jint orientation;
	jint areCheatsEnabled;
	char customAchievementFile[4096];
	jbyte macAddress[ID_SIZE];
	jint reportedGameMask;
	jint reportedGlobals[NUM_GLOBAL_WORDS];
} core = {0, -1, -1};

static void CopyOut(JNIEnv *aEnv, jintArray aTo, const jint *aFrom, jsize aCount)
{
	jsize length = (*aEnv)->GetArrayLength(aEnv, aTo);
	(*aEnv)->SetIntArrayRegion(aEnv, aTo, 0, length < aCount ? length : aCount, aFrom);
}

static void CopyIn(JNIEnv *aEnv, jintArray aFrom, jint *aTo, jsize aCount)
{
	jsize length = (*aEnv)->GetArrayLength(aEnv, aFrom);
	(*aEnv)->GetIntArrayRegion(aEnv, aFrom, 0, length < aCount ? length : aCount, aTo);
}

static void CopyBytesIn(JNIEnv *aEnv, jbyteArray aFrom, jbyte *aTo)
{
	jsize length = (*aEnv)->GetArrayLength(aEnv, aFrom);
	memset(aTo, 0, ID_SIZE);
	(*aEnv)->GetByteArrayRegion(aEnv, aFrom, 0, length < ID_SIZE ? length : ID_SIZE, aTo);
}

static int HasAchievementGame(void)
{
	return core.isRunning && core.achievementGame >= 0 && core.achievementGame < NUM_GAMES;
}

static void GetAll(JNIEnv *aEnv, jintArray aGlobals, jintArray aGames, jintArray aHiscores)
{
	CopyOut(aEnv, aGlobals, store.globals, NUM_GLOBAL_WORDS);
	CopyOut(aEnv, aGames, store.games, NUM_GAMES);
	CopyOut(aEnv, aHiscores, store.hiscores, NUM_HISCORES);
}

static void SetAll(JNIEnv *aEnv, jintArray aGlobals, jintArray aGames, jintArray aHiscores)
{
	CopyIn(aEnv, aGlobals, store.globals, NUM_GLOBAL_WORDS);
	CopyIn(aEnv, aGames, store.games, NUM_GAMES);
	CopyIn(aEnv, aHiscores, store.hiscores, NUM_HISCORES);
}

/* Verifier: the store */

JNIEXPORT jint JNICALL Java_com_welmedor_achieve_BSUtil_BSFVGetIsLoggedIn(JNIEnv *aEnv, jclass aClass)
{
	return store.isLoggedIn;
}

JNIEXPORT void JNICALL Java_com_welmedor_achieve_BSUtil_BSFVSetIsLoggedIn(JNIEnv *aEnv, jclass aClass, jint aIsLoggedIn)
{
	store.isLoggedIn = aIsLoggedIn;
}

JNIEXPORT void JNICALL Java_com_welmedor_achieve_BSUtil_BSFVSetAllDataBitpacked(JNIEnv *aEnv, jclass aClass, jintArray aGlobals, jintArray aGames, jintArray aHiscores)
{
	SetAll(aEnv, aGlobals, aGames, aHiscores);
}

JNIEXPORT void JNICALL Java_com_welmedor_achieve_BSUtil_BSFVGetAllDataBitpacked(JNIEnv *aEnv, jclass aClass, jintArray aGlobals, jintArray aGames, jintArray aHiscores)
{
	GetAll(aEnv, aGlobals, aGames, aHiscores);
}

JNIEXPORT void JNICALL Java_com_welmedor_achieve_BSUtil_BSFVGetAllDataBitpackedIncludingUnlocked(JNIEnv *aEnv, jclass aClass, jintArray aGlobals, jintArray aGames, jintArray aHiscores, jintArray aUnlockedPacks)
{
	GetAll(aEnv, aGlobals, aGames, aHiscores);
	CopyOut(aEnv, aUnlockedPacks, store.unlockedPacks, NUM_PACK_WORDS);
}

JNIEXPORT void JNICALL Java_com_welmedor_achieve_BSUtil_BSFVSetAllDataIncludingUnlockedBitpacked(JNIEnv *aEnv, jclass aClass, jintArray aGlobals, jintArray aGames, jintArray aHiscores, jintArray aUnlockedPacks)
{
	SetAll(aEnv, aGlobals, aGames, aHiscores);
	CopyIn(aEnv, aUnlockedPacks, store.unlockedPacks, NUM_PACK_WORDS);
}

JNIEXPORT void JNICALL Java_com_welmedor_achieve_BSUtil_BSFVGetBucksAndCoins(JNIEnv *aEnv, jclass aClass, jintArray aBucks, jintArray aCoins)
{
	CopyOut(aEnv, aBucks, store.bucks, 2);
	CopyOut(aEnv, aCoins, store.coins, 2);
}

JNIEXPORT void JNICALL Java_com_welmedor_achieve_BSUtil_BSFVSetBucksAndCoins(JNIEnv *aEnv, jclass aClass, jint aBucks, jint aCoins)
{
	store.bucks[0] = aBucks;
	store.coins[0] = aCoins;
}

JNIEXPORT void JNICALL Java_com_welmedor_achieve_BSUtil_BSFVSetDeltaBucksAndCoins(JNIEnv *aEnv, jclass aClass, jint aDeltaBucks, jint aDeltaCoins)
{
	store.bucks[1] = aDeltaBucks;
	store.coins[1] = aDeltaCoins;
}

JNIEXPORT void JNICALL Java_com_welmedor_achieve_BSUtil_BSFVGetUnlockedPacks(JNIEnv *aEnv, jclass aClass, jintArray aUnlockedPacks)
{
	CopyOut(aEnv, aUnlockedPacks, store.unlockedPacks, NUM_PACK_WORDS);
}

JNIEXPORT void JNICALL Java_com_welmedor_achieve_BSUtil_BSFVEraseAll(JNIEnv *aEnv, jclass aClass)
{
	memset(&store, 0, sizeof(store));
}

JNIEXPORT jint JNICALL Java_com_welmedor_achieve_BSUtil_BSFVGetPoints(JNIEnv *aEnv, jclass aClass)
{
	return store.points;
}

JNIEXPORT jint JNICALL Java_com_welmedor_achieve_BSUtil_BSFVGetDeltaPoints(JNIEnv *aEnv, jclass aClass)
{
	return store.deltaPoints;
}

JNIEXPORT void JNICALL Java_com_welmedor_achieve_BSUtil_BSFVSetPoints(JNIEnv *aEnv, jclass aClass, jint aTotalPoints, jint aDeltaPoints)
{
	store.points = aTotalPoints;
	store.deltaPoints = aDeltaPoints;
}

JNIEXPORT void JNICALL Java_com_welmedor_achieve_BSUtil_BSFVGetPlayTimes(JNIEnv *aEnv, jclass aClass, jintArray aPlayTimes)
{
	CopyOut(aEnv, aPlayTimes, store.playTimes, 3);
}

JNIEXPORT void JNICALL Java_com_welmedor_achieve_BSUtil_BSFVSetPlayTimes(JNIEnv *aEnv, jclass aClass, jint aTotalPlayTime, jint aPortPlayTime, jint aLandscapePlayTime)
{
	store.playTimes[0] = aTotalPlayTime;
	store.playTimes[1] = aPortPlayTime;
	store.playTimes[2] = aLandscapePlayTime;
}

JNIEXPORT void JNICALL Java_com_welmedor_achieve_BSUtil_BSFVSetUDID(JNIEnv *aEnv, jclass aClass, jbyteArray aUDID)
{
	CopyBytesIn(aEnv, aUDID, store.udid);
}

/* Core: the running game */

JNIEXPORT void JNICALL Java_com_welmedor_achieve_BSUtil_BSFGetAllInfo(JNIEnv *aEnv, jclass aClass, jintArray aGlobals, jintArray aGames, jintArray aHiscores)
{
	GetAll(aEnv, aGlobals, aGames, aHiscores);
}

JNIEXPORT void JNICALL Java_com_welmedor_achieve_BSUtil_BSFGetAllDataBitpacked(JNIEnv *aEnv, jclass aClass, jintArray aGlobals, jintArray aGames, jintArray aHiscores)
{
	GetAll(aEnv, aGlobals, aGames, aHiscores);
}

JNIEXPORT void JNICALL Java_com_welmedor_achieve_BSUtil_BSFSetCustomAchievementFile(JNIEnv *aEnv, jclass aClass, jstring aFile)
{
	const char *file = (*aEnv)->GetStringUTFChars(aEnv, aFile, NULL);
	strncpy(core.customAchievementFile, file, sizeof(core.customAchievementFile) - 1);
	(*aEnv)->ReleaseStringUTFChars(aEnv, aFile, file);
}

/* The bits of the current game's mask set since they were last reported, each once. */
JNIEXPORT jint JNICALL Java_com_welmedor_achieve_BSUtil_BSFCheckGameAchievements(JNIEnv *aEnv, jclass aClass)
{
	jint newBits;

	if(!HasAchievementGame())
	{
		return 0;
	}

	newBits = store.games[core.achievementGame] & ~core.reportedGameMask;
	core.reportedGameMask |= newBits;
	return newBits;
}

JNIEXPORT void JNICALL Java_com_welmedor_achieve_BSUtil_BSFSetAchievementGame(JNIEnv *aEnv, jclass aClass, jint aGame)
{
	core.achievementGame = aGame;
}

JNIEXPORT void JNICALL Java_com_welmedor_achieve_BSUtil_BSFSetHiscoreGame(JNIEnv *aEnv, jclass aClass, jint aGame)
{
	core.hiscoreGame = aGame;
}

/* The indices of the global achievements set since they were last reported, each once. */
JNIEXPORT jshortArray JNICALL Java_com_welmedor_achieve_BSUtil_BSFCheckGlobalAchievements(JNIEnv *aEnv, jclass aClass)
{
	jshort indices[NUM_GLOBAL_WORDS * 32];
	jsize count = 0;
	jshortArray result;
	int i;

	for(i = 0; core.isRunning && i < NUM_GLOBAL_WORDS * 32; i++)
	{
		jint bit = 1 << (i & 31);

		if((store.globals[i / 32] & bit) && !(core.reportedGlobals[i / 32] & bit))
		{
			core.reportedGlobals[i / 32] |= bit;
			indices[count++] = (jshort) i;
		}
	}

	result = (*aEnv)->NewShortArray(aEnv, count);
	(*aEnv)->SetShortArrayRegion(aEnv, result, 0, count, indices);
	return result;
}

JNIEXPORT void JNICALL Java_com_welmedor_achieve_BSUtil_BSFSetOrientation(JNIEnv *aEnv, jclass aClass, jint aOrientation)
{
	core.orientation = aOrientation;
}

JNIEXPORT void JNICALL Java_com_welmedor_achieve_BSUtil_BSFSetAreCheatsEnabled(JNIEnv *aEnv, jclass aClass, jint aAreCheatsEnabled)
{
	core.areCheatsEnabled = aAreCheatsEnabled;
}

/* A game starts: what the store holds now counts as reported. */
JNIEXPORT void JNICALL Java_com_welmedor_achieve_BSUtil_BSFOnGameLoad(JNIEnv *aEnv, jclass aClass)
{
	core.isRunning = 1;
	core.reportedGameMask = HasAchievementGame() ? store.games[core.achievementGame] : 0;
	memcpy(core.reportedGlobals, store.globals, sizeof(core.reportedGlobals));
}

JNIEXPORT void JNICALL Java_com_welmedor_achieve_BSUtil_BSFOnGameEnd(JNIEnv *aEnv, jclass aClass)
{
	core.isRunning = 0;
	core.achievementGame = -1;
	core.hiscoreGame = -1;
}

JNIEXPORT void JNICALL Java_com_welmedor_achieve_BSUtil_BSFSetMacAddress(JNIEnv *aEnv, jclass aClass, jbyteArray aMAC)
{
	CopyBytesIn(aEnv, aMAC, core.macAddress);
}
