/*
 * Stand-in for the achievements server (http://achievements.example/service/...), a game's server
 * that can't be had here. A plain HTTP server on the JDK's com.sun.net.httpserver that keeps its
 * accounts in memory and answers UserLogin.php and ActionSyncStats.php from what the client
 * sends; other paths serve what was published with Publish(). A hosts file given to the JVM
 * (-Djdk.net.hosts.file=stubs/hosts) points the server's names at this machine.
 *
 * Start: java -cp target/classes achievementsserver.AchievementsServer [port] [user:password ...]
 * (port 80 by default, which needs root). No pack is unlocked but by a caller's own UnlockPack().
 */
package achievementsserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class AchievementsServer
{
	public static final int MAX_PACKS = 1024;

	// What the server holds of one player.
	private static class Account
	{
		String mPassword;
		int mCoins;
		int mBucks;
		int mPoints;
		int mTotalPlayTime;
		int mPortPlayTime;
		int mLandPlayTime;
		TreeMap<Integer, Integer> mGlobalAchievements = new TreeMap<Integer, Integer>();
		TreeMap<Integer, Integer> mGameAchievements = new TreeMap<Integer, Integer>();
		TreeMap<Integer, Integer> mHiscores = new TreeMap<Integer, Integer>();
		boolean[] mUnlockedPacks = new boolean[MAX_PACKS];
	}

	private final Map<String, Account> mAccounts = new HashMap<String, Account>();
	private final Map<String, byte[]> mPublished = new HashMap<String, byte[]>();
	private final HttpServer mServer;

	public AchievementsServer(int aPort) throws IOException
	{
		mServer = HttpServer.create(new InetSocketAddress(aPort), 0);
		mServer.createContext("/", this::Handle);
	}

	public static void main(String[] aArgs) throws IOException
	{
		AchievementsServer server = new AchievementsServer(aArgs.length > 0 ? Integer.parseInt(aArgs[0]) : 80);
		for (int i = 1; i < aArgs.length; i++)
		{
			String[] account = aArgs[i].split(":", 2);
			server.AddUser(account[0], account[1]);
		}
		server.Start();
	}

	public void Start()
	{
		mServer.start();
	}

	public void Stop()
	{
		mServer.stop(0);
	}

	public synchronized void AddUser(String aUsername, String aPassword)
	{
		Account account = new Account();
		account.mPassword = aPassword;
		mAccounts.put(aUsername, account);
	}

	// A purchase: unlocks one pack for one player.
	public synchronized void UnlockPack(String aUsername, int aPackID)
	{
		mAccounts.get(aUsername).mUnlockedPacks[aPackID] = true;
	}

	public synchronized void Publish(String aPath, byte[] aContent)
	{
		mPublished.put(aPath, aContent);
	}

	private synchronized void Handle(HttpExchange aExchange) throws IOException
	{
		String path = aExchange.getRequestURI().getPath();
		int status = 200;
		byte[] answer;

		if (path.equals("/service/UserLogin.php"))
		{
			answer = Login(ReadForm(aExchange)).getBytes(StandardCharsets.UTF_8);
		}
		else if (path.equals("/service/ActionSyncStats.php"))
		{
			answer = SyncStats(ReadForm(aExchange)).getBytes(StandardCharsets.UTF_8);
		}
		else if (mPublished.containsKey(path))
		{
			answer = mPublished.get(path);
		}
		else
		{
			status = 404;
			answer = "not found".getBytes(StandardCharsets.UTF_8);
		}

		aExchange.sendResponseHeaders(status, answer.length);
		OutputStream out = aExchange.getResponseBody();
		out.write(answer);
		out.close();
	}

	private String Login(Map<String, String> aForm)
	{
		Account account = mAccounts.get(aForm.get("username"));
		if (account == null || !account.mPassword.equals(aForm.get("password")))
			return "error";
		return "success";
	}

	private String SyncStats(Map<String, String> aForm)
	{
		Account account = mAccounts.get(aForm.get("username"));
		if (account == null || !Md5Hex(account.mPassword).equalsIgnoreCase(aForm.get("password")))
			return "error";

		account.mCoins += IntOf(aForm, "deltaCoins");
		account.mBucks += IntOf(aForm, "deltaBucks");
		account.mPoints += IntOf(aForm, "deltaPoints");
		account.mTotalPlayTime = IntOf(aForm, "totalPlayTime");
		account.mPortPlayTime = IntOf(aForm, "portPlayTime");
		account.mLandPlayTime = IntOf(aForm, "landPlayTime");

		for (Map.Entry<String, String> field : aForm.entrySet())
		{
			String key = field.getKey();
			if (key.startsWith("globalAchievements"))
			{
				account.mGlobalAchievements.put(Integer.valueOf(key.substring(18)), IntOf(aForm, key));
			}
			else if (key.startsWith("gameAchievements"))
			{
				account.mGameAchievements.merge(Integer.valueOf(key.substring(16)), IntOf(aForm, key), (a, b) -> a | b);
			}
			else if (key.startsWith("hiscores"))
			{
				account.mHiscores.merge(Integer.valueOf(key.substring(8)), IntOf(aForm, key), Math::max);
			}
		}

		StringBuilder answer = new StringBuilder("success");
		for (Map.Entry<Integer, Integer> global : account.mGlobalAchievements.entrySet())
			answer.append(";glo").append(global.getKey()).append('=').append(global.getValue());
		for (Map.Entry<Integer, Integer> game : account.mGameAchievements.entrySet())
			answer.append(";ga").append(game.getKey()).append('=').append(game.getValue());
		for (Map.Entry<Integer, Integer> hiscore : account.mHiscores.entrySet())
			answer.append(";hi").append(hiscore.getKey()).append('=').append(hiscore.getValue());
		answer.append(";unlockedPacks=");
		for (boolean unlocked : account.mUnlockedPacks)
			answer.append(unlocked ? '1' : '0');
		answer.append(";coins=").append(account.mCoins);
		answer.append(";bucks=").append(account.mBucks);
		answer.append(";points=").append(account.mPoints);
		answer.append(";landPlayTime=").append(account.mLandPlayTime);
		answer.append(";portPlayTime=").append(account.mPortPlayTime);
		answer.append(";totalPlayTime=").append(account.mTotalPlayTime);
		return answer.toString();
	}

	private static int IntOf(Map<String, String> aForm, String aKey)
	{
		String value = aForm.get(aKey);
		return value == null || value.isEmpty() ? 0 : Integer.parseInt(value);
	}

	// The fields of a posted application/x-www-form-urlencoded body.
	private static Map<String, String> ReadForm(HttpExchange aExchange) throws IOException
	{
		String body = new String(aExchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		Map<String, String> form = new HashMap<String, String>();
		for (String pair : body.split("&"))
		{
			if (pair.isEmpty())
				continue;
			String[] keyValue = pair.split("=", 2);
			form.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8), keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
		}
		return form;
	}

	private static String Md5Hex(String aText)
	{
		try
		{
			StringBuilder hex = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest(aText.getBytes(StandardCharsets.UTF_8)))
				hex.append(String.format("%02X", b));
			return hex.toString();
		}
		catch (NoSuchAlgorithmException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
