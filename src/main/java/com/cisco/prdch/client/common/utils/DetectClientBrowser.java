/*
 * Records the most recent browser seen for two families, IE and Firefox. It recognises the family
 * by a substring match on the user-agent string and takes the version text that follows the
 * marker. It then writes the agent, the version and the current time into the WCSPreferences store
 * under that family's three keys. detectAndLogBrowserInfo is the only public entry point. It
 * checks the detect.browser setting first, holds the UPDATE_LOCK lock around the three puts, and
 * logs and swallows any exception.
 */
package com.cisco.prdch.client.common.utils;

import com.lorrono.common.util.AesObjectLock;
import com.cisco.prdch.client.wcs.PrdChConstants;
import com.cisco.prdch.client.wcs.PrdChSettingsHandler;
import com.cisco.server.util.WCSPreferences;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DetectClientBrowser {
	private static final Logger log = LoggerFactory
			.getLogger(DetectClientBrowser.class);
	private static final String LOG_PREFIX = "== PrdCh: DetectClientBrowser";

	/**
	 * These are plain substring markers. "MSIE" can match anywhere in the agent, while "Firefox/"
	 * includes the slash so the version starts right after it.
	 */
	private static final String IE_PATTERN = "MSIE";
	private static final String FF_PATTERN = "Firefox/";

	/**
	 * Each family has three preference keys. detectAndLogBrowserInfo starts with the IE set and
	 * switches to the FF set only for Firefox agents.
	 */
	public static final String BROWSER_IE_VERSION_KEY = "Browser.IE.Version";
	public static final String BROWSER_IE_LAST_USED_TIME_KEY = "Browser.IE.LastUsedTime";
	public static final String BROWSER_IE_USER_AGENT_KEY = "Browser.IE.Useragent";
	public static final String BROWSER_FF_VERSION_KEY = "Browser.FF.Version";
	public static final String BROWSER_FF_LAST_USED_TIME_KEY = "Browser.FF.LastUsedTime";
	public static final String BROWSER_FF_USER_AGENT_KEY = "Browser.FF.Useragent";
	/**
	 * Lock name passed to AesObjectLock around the three preference puts; acquire and free must
	 * use this same name.
	 */
	public static final String UPDATE_LOCK = "DetectClientBrowser.updateLock";

	/**
	 * Returns false for a null agent instead of throwing. Returns true whenever the pattern
	 * appears at any position, matched case-sensitively.
	 */
	private static boolean checkBrowserType(String userAgent, String pattern)
	throws Exception {
		log.trace(
				"{}: checkBrowserType: userAgent: {}, pattern: {}",
				new Object[] { LOG_PREFIX, userAgent, pattern });
		
		if (userAgent == null)
			return false;
		
		if (userAgent.indexOf(pattern) == -1)
			return false;

		return true;
	}

	private static boolean isIE(String userAgent) throws Exception {
		return checkBrowserType(userAgent, IE_PATTERN);
	}

	private static boolean isFireFox(String userAgent) throws Exception {
		return checkBrowserType(userAgent, FF_PATTERN);
	}

	/**
	 * If both markers appear, the IE branch runs second and its result replaces the Firefox one.
	 * If neither appears, "0" is returned.
	 */
	private static String getBrowserVersion(String userAgent) throws Exception {
		String version = "0";

		if (isFireFox(userAgent)) {
			// Takes everything after the last "Firefox/" and cuts at the first space. For example,
			// "...Firefox/3.6.3 (.NET CLR)" gives "3.6.3", and "...Firefox/3.0" at the end of the
			// string gives "3.0".
			String firePart = userAgent.substring(
					userAgent.lastIndexOf(FF_PATTERN) + FF_PATTERN.length(),
					userAgent.length());

			if (firePart.indexOf(" ") != -1) {
				version = firePart.substring(0, firePart.indexOf(" "));
			} else {
				version = firePart;
			}
		}
		
		if (isIE(userAgent)) {
			// The +1 skips the space after "MSIE", then the text is cut at the first semicolon.
			// For example, "Mozilla/4.0 (compatible; MSIE 7.0; Windows NT 5.1)" gives "7.0".
			String iePart = userAgent.substring(userAgent
					.lastIndexOf(IE_PATTERN)
					+ IE_PATTERN.length() + 1, userAgent.length());

			if (iePart.indexOf(";") != -1) {
				version = iePart.substring(0, iePart.indexOf(";"));
			} else {
				version = iePart;
			}
		}
		
		log.trace("{}: getBrowserVersion: userAgent: {}, version: {}",
				new Object[] { LOG_PREFIX, userAgent, version });

		return version;
	}

	/**
	 * Detect and log the Browser Info
	 * 
	 * @param userAgent
	 */
	public static void detectAndLogBrowserInfo(String userAgent) {
		try {
			log.trace("{}: detectAndLogBrowserInfo: userAgent: {}", LOG_PREFIX,
					userAgent);

			// When the setting is false nothing is stored. A missing bundle key throws, and the
			// catch below handles it.
			if (!PrdChSettingsHandler
					.getBooleanValue(PrdChConstants.DETECT_BROWSER_KEY))
				return;

			String version = getBrowserVersion(userAgent);
			// Any agent that isn't Firefox is stored under the IE keys, including a null agent or
			// one matching neither pattern.
			String versionKey = BROWSER_IE_VERSION_KEY;
			String lastUsedTimeKey = BROWSER_IE_LAST_USED_TIME_KEY;
			String userAgentKey = BROWSER_IE_USER_AGENT_KEY;

			if (isFireFox(userAgent)) {
				versionKey = BROWSER_FF_VERSION_KEY;
				lastUsedTimeKey = BROWSER_FF_LAST_USED_TIME_KEY;
				userAgentKey = BROWSER_FF_USER_AGENT_KEY;
			}

			// Epoch milliseconds, stored as decimal text.
			String time = String.valueOf(System.currentTimeMillis());

			try {
				AesObjectLock.getInstance().acquireLock(UPDATE_LOCK, -1L,
						Thread.currentThread(),
						"DetectClientBrowser.detectAndLogBrowserInfo");

				WCSPreferences.getInstance().put(userAgentKey, userAgent);
				WCSPreferences.getInstance().put(versionKey, version);
				WCSPreferences.getInstance().put(lastUsedTimeKey, time);
			} finally {
				AesObjectLock.getInstance().freeLock(UPDATE_LOCK,
						Thread.currentThread());
			}
		} catch (Exception e) {
			// Every failure, including the settings lookup and the preference writes, is logged
			// here and not rethrown, so callers never see an exception.
			log.error("Exception:", e);
		}
	}

}
