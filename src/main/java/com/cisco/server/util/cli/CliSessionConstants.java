/*
 * Shared constants for CLI sessions; interface fields are implicitly public static final, so
 * implementers such as CmdSvcCliSession use them unqualified.
 */
package com.cisco.server.util.cli;

import java.util.regex.Pattern;

public interface CliSessionConstants {
    String PROTOCOL_SSH2 ="SSH2";
    String PROTOCOL_SSH1 ="SSH1";
    String PROTOCOL_TELNET ="TELNET";
    String DEFAULT_PROTOCOL = PROTOCOL_SSH2;
    String PROTOCOL_KEY = "CliSession.SessionProtocol";
    String AP_PROTOCOL_KEY = "Ap.CliSession.SessionProtocol";
    
    int DEFAULT_TELNET_PORT = 23;
    int DEFAULT_SSH_PORT = 22;
    int MILLIS_PER_SECOND = 1000;

    int PATTERN_SEARCH_LENGTH = 200;
    String NEWLINESEP = System.getProperty("line.separator");
    /**
     * Matches a CRLF or a lone LF line break, whatever local separator was read into NEWLINESEP.
     */
    Pattern NEWLINEPAT = Pattern.compile("(?:\r\n|\n)");

    int DEFAULT_THREAD_POOL_SIZE = 10;
    String wlcPromptTerminator = ") >";
	String iosPromptTerminator = "#";
	int IOS_PRIVILEGE_LEVEL = 15;
	int MILLIS_PER_SEC = 1000;
}
