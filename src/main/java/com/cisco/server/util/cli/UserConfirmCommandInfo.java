package com.cisco.server.util.cli;

import java.util.regex.Pattern;

/** 
 * A class that creates a bean type object that holds device request and
 * corresponding user response pairs. These pairs usually contain a unique device 
 * request and corresponding user response. In CliSession, we usually 
 * respond to complex messages from device by responding appropriately to a key
 * message part in the default app. This
 * pair container is used in this usage.
 */
public class UserConfirmCommandInfo {
	private Pattern deviceResponsePattern;
	private String userResponse;

	
    public UserConfirmCommandInfo(String patternString, String separator) {
        // Limit 2 means only the first separator splits, and the separator is treated as a regex.
        // "a~b~c" gives the pattern "a" and the response "b~c". Text with no separator gets an
        // empty response.
        String[] strs = patternString.split(separator, 2);
        deviceResponsePattern = Pattern.compile(strs[0], Pattern.CASE_INSENSITIVE);
        if (strs.length > 1) {
            userResponse = strs[1];
        } else {
            userResponse = "";
        }
    }

    public Pattern getDeviceResponsePattern() {
        return deviceResponsePattern;
    }

    public String getUserResponse() {
        return userResponse;
    }
}
