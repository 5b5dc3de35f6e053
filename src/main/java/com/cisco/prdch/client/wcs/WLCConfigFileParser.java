/*
 * Masks and reshapes controller configuration text through one shared instance built from PrdCh
 * settings. parse stores the input in parsedWlcConfig, and each enabled step then reads and
 * rewrites that field in turn. First it drops lines matching an ignore pattern and cuts lines
 * after a strip pattern match, then it replaces IP address matches, then MAC address matches, and
 * finally the platform line separator. The line pass must run before the separator replacement,
 * because after it the text no longer contains the separator that lines are split on.
 */
package com.cisco.prdch.client.wcs;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WLCConfigFileParser {
	private final Logger log = LoggerFactory.getLogger(WLCConfigFileParser.class);
	private static final String LOG_PREFIX = "== PrdCh: WLCConfigFileParser";
	
	/**
	 * Created on the first getInstance call; the synchronized accessor makes concurrent first
	 * calls build only one.
	 */
	private static WLCConfigFileParser instance = null;
	
	private static final String IP_ADDR_REPLACEMENT = "X.X.X.X";
	private static final String MAC_ADDR_REPLACEMENT = "XX:XX:XX:XX:XX:XX";
	
	private Pattern ipAddrPattern = null;
	private Pattern macAddrPattern = null;
	private Pattern lineTermPattern = null;
	private List<String> ignorePatternList = new ArrayList<String>();
	private List<String> stripPatternList = new ArrayList<String>();
	private String parsedWlcConfig = "";
	
	/* All options are turned on by default, so network specific
	   info is hidden, lines are ignored and attributes stripped. */
	private boolean replaceIp = true;
	private boolean replaceMac = true;
	private boolean ignoreLines = true;
	private boolean stripLines = true;
	private boolean replaceLineTerm = true;
	private String lineTermReplacement = "<br/>";
	
	public static synchronized WLCConfigFileParser getInstance() throws Exception {
		if (instance == null)
			instance = new WLCConfigFileParser();
		
		return instance;
	}
	
	private WLCConfigFileParser() throws Exception {
		// The patterns come from settings and the address and separator regexes are compiled once
		// here. An invalid IP or MAC regex makes Pattern.compile throw, so getInstance fails and
		// leaves instance unset for the next call to retry.
		String ipAddrRegex = PrdChSettingsHandler.getStringValue("ipaddr.pattern");
		String macAddrRegex = PrdChSettingsHandler.getStringValue("macaddr.pattern");
		String ignorePatternsStr = PrdChSettingsHandler.getStringValue("wlcconfig.ignore.pattern");
		String stripPatternsStr = PrdChSettingsHandler.getStringValue("wlcconfig.strip.pattern");
		
		ipAddrPattern = Pattern.compile(ipAddrRegex);
		macAddrPattern = Pattern.compile(macAddrRegex);
		lineTermPattern = Pattern.compile(System.getProperty("line.separator"));
		ignorePatternList = getListFromStr(ignorePatternsStr);
		stripPatternList = getListFromStr(stripPatternsStr);
		
		/* Settings can only turn options on; they are never turned off here. */
		if (PrdChSettingsHandler.getBooleanValue("wlcconfig.replaceip")) replaceIp = true;
		if (PrdChSettingsHandler.getBooleanValue("wlcconfig.replacemac")) replaceMac = true;
		if (PrdChSettingsHandler.getBooleanValue("wlcconfig.replacelineterm")) replaceLineTerm = true;
		if (PrdChSettingsHandler.getBooleanValue("wlcconfig.ignorelines")) ignoreLines = true;
		if (PrdChSettingsHandler.getBooleanValue("wlcconfig.striplines")) stripLines = true;
		
		lineTermReplacement = PrdChSettingsHandler.getStringValue("wlcconfig.lineterm.replacement");
		
		log.trace("{}: Initialied.", LOG_PREFIX);
	}
	
	/**
	 * Splits on commas and trims each piece. StringTokenizer skips empty pieces between adjacent
	 * commas, so "a,,b" yields two entries.
	 */
	private List<String> getListFromStr(String listStr) throws Exception {
		List<String> list = new ArrayList<String>();
		StringTokenizer st = new StringTokenizer(listStr, ",");
		
		while (st.hasMoreTokens())
			list.add(st.nextToken().trim());
		
		return list;
	}
	
	private void replaceIpAddr() throws Exception {
		Matcher matcher = ipAddrPattern.matcher(parsedWlcConfig);
		parsedWlcConfig = matcher.replaceAll(IP_ADDR_REPLACEMENT);
	}
	
	private void replaceMacAddr() throws Exception {
		Matcher matcher = macAddrPattern.matcher(parsedWlcConfig);
		parsedWlcConfig = matcher.replaceAll(MAC_ADDR_REPLACEMENT);
	}
	
	/**
	 * replaceAll reads the replacement as a template, so a backslash or dollar sign in the
	 * configured replacement acts as an escape or group reference, not as literal text.
	 */
	private void replaceLineTerminator() throws Exception {
		Matcher matcher = lineTermPattern.matcher(parsedWlcConfig);
		parsedWlcConfig = matcher.replaceAll(lineTermReplacement);
	}
	
	/**
	 * Each pattern is compiled on every call and searched for anywhere in the line; the first one
	 * found drops the line.
	 */
	private boolean ignoreLine(String line) throws Exception {
		for (String ignorePattern: ignorePatternList) {
			Pattern pattern = Pattern.compile(ignorePattern);
			Matcher matcher = pattern.matcher(line);
			
			if (matcher.find())
				return true;
		}
		
		return false;
	}
	
	/* Args: Line
	 * Return Value: Stripped line */
	private String getStrippedLine(String line) throws Exception {
		String loline = line;
		
		for (String stripPattern: stripPatternList) {
			Pattern pattern = Pattern.compile(stripPattern);
			Matcher matcher = pattern.matcher(line);
			
			if (matcher.find())
				return line.substring(0, matcher.end());
		}
		
		/* Nothing was stripped. Return the original line as it is. */
		return loline;
	}
	
	private void ignoreAndStripLines() throws Exception {
		StringBuffer buf = new StringBuffer();
		// StringTokenizer treats each character of the separator as a delimiter and skips runs of
		// them, so blank lines disappear. Each kept line gets a separator appended, so "a\n\nb"
		// becomes "a\nb\n", and empty input stays empty.
		StringTokenizer st = new StringTokenizer(parsedWlcConfig, System.getProperty("line.separator"));
		
		while (st.hasMoreTokens()) {
			String line = st.nextToken();
			
			if (ignoreLines && ignoreLine(line))
				continue;
			
			if (stripLines)
				line = getStrippedLine(line);
			
			buf.append(line);
			buf.append(System.getProperty("line.separator"));
		}
		
		parsedWlcConfig = buf.toString();		
	}
	
	public String parse(String wlcConfig) throws Exception {
		this.parsedWlcConfig = wlcConfig;
		
		/* If any or all of the optional parsing is/are turned on,
		   then ignore and strip lines first. */
		if (ignoreLines || stripLines)
			ignoreAndStripLines();
		
		if (replaceIp)
			replaceIpAddr();
		
		if (replaceMac)
			replaceMacAddr();
		
		if (replaceLineTerm)
			replaceLineTerminator();
		
		return parsedWlcConfig;
	}
}
