package com.cisco.server.util;

import com.cisco.server.aaa.AAAPrefs;
import com.cisco.server.common.errors.ValidationException;

import java.util.StringTokenizer;

public class StringValidator
{
    /**
     * Runs of this many identical characters are reported, so three in a row pass and four fail.
     */
    private static final int MAX_CONSECUTIVE_CHARS = 4;

    /**
     * Checks that an ip address representation is valid
     * and returns false if it is not.
     * @param candidate String representation of ip address
     * @return false if candidate not valid ip address
     */
    public static boolean validateIpAddressString(String candidate)
    {
        if (candidate == null || candidate.trim().length() == 0)
        {
            return false;
        }

        // Exactly four dot-separated parts are required after trimming.
        StringTokenizer tokenizer = new StringTokenizer(candidate.trim(), ".");
        if (tokenizer.countTokens() != 4 || candidate.trim().split("\\.", -1).length != 4)
        {
            return false;
        }
        
        while (tokenizer.hasMoreTokens())
        {
            String token = tokenizer.nextToken();
            int octet = 0;
            try
            {
                // A part that is not an integer rejects the whole address. Each part must also be
                // in 0–255.
                octet = Integer.parseInt(token);
            }
            catch (Exception e)
            {
                return false;
            }
            if (octet < 0 || octet > 255) {
                return false;
            }
        }

        return true;
    }

    /**
     * Checks that an network address representation is valid
     * and returns false if it is not.
     * @param candidate String representation of network address
     * @return false if candidate not valid network address
     */
    public static boolean validateNetworkAddressString(String candidate) {
        boolean rval = false;

        if (validateIpAddressString(candidate))
	{
            //  the last octet must be a zero
            if (Integer.parseInt(candidate.trim().substring(candidate.trim().lastIndexOf(".")+1)) == 0)
		{
		    rval = true;
		}
	  }

        return rval;
	    }


    /**
     * Accepts any mac address representation.
     * @param candidate String representation of mac address
     * @return always true
     */
    public static boolean validateMacAddressString(String candidate) {
        return true;
	  }

	  /**
	     * Accepts any WEP key type representation.
	     * @param candidate String representation of WEP key type
	     * @return always true
	     */
	    public static boolean validateWepKeyTypeString(String candidate) {
            return true;
	    }

    /**
     * Checks if WebServices sent a valid Mac Address
     * @param candidate String representation of Mac address
     * @return true if candidate is a valid Mac address
     */
    public static boolean validateWebServicesMacAddress(String candidate) {
	        // Exactly 12 hex digits in either case, with no separators, as in "00A0c9123456". A
	        // null candidate throws NullPointerException.
	        return candidate.matches("^([0-9a-fA-F][0-9a-fA-F]){5}([0-9a-fA-F][0-9a-fA-F])$");
    }


    /**
     * Replacement for String.equals which handles null references.
     * (null, "") is true
     * ("", null) is true
     * (null, null) is true
     * ("", "") is true
     * ("Hello", null) is false
     * (null, "Hello") is false
     * ("Hello", "Good Bye") is false
     * ("Hello", "Hello") is true
     * @return true if and only if the strings are equal (according
     * to {@link String#equals}) or if both strings are either empty or null.
     */
    public static boolean equal(String str1, String str2)
    {
        // Same reference covers both being null. Otherwise null equals only "", and " " does not
        // count as empty.
        if (str1 == str2)
        {
            return true;
        }
        else if (str1 == null)
        {
            return (str2.length() == 0);
        }
        else if (str2 == null)
        {
            return (str1.length() == 0);
        }
        else
        {
            return str1.equals(str2);
        }
    }

    /**
     * Upper-cases the first character and inserts a space where a lower-case letter is followed by
     * an upper-case one. For example "macAddress" gives "Mac Address", and "apMACAddress" gives
     * "Ap MACAddress".
     */
    public static String makeDisplayName(String stVal)
    {
        String sName = "";
        //null check
        if(stVal == null || stVal.length() == 0) return sName;
        
        StringBuffer sb = new StringBuffer();
        //add the first letter in upper case
        sb.append(Character.toUpperCase(stVal.charAt(0)));
        //now loop through for other characters
        for(int ij = 1; ij < stVal.length(); ij++) {
            if(Character.isUpperCase(stVal.charAt(ij)) == true
                && Character.isLowerCase(stVal.charAt(ij-1)) == true ) {
                sb.append(' ');
            }
            sb.append(stVal.charAt(ij));
        }
        return sb.toString();
    }

    /**
     * Input must be exactly 12 characters after trimming, otherwise "" is returned. "00a0c9123456"
     * gives "00:a0:c9:12:34:56", which is 6 pairs plus 5 colons for 17 characters.
     */
    public static String addColons(String macAddress) {

        String cleanedAv = "";
	char rawBytes[] = macAddress.trim().toCharArray();
        if (rawBytes.length != 12) {
            return cleanedAv;
	}

        char outBytes[] = new char[17];
	// i advances by two each pass (once in the body, once in the header), so six passes each copy
	// one pair.
	for (int i = 0, inIx = 0, outIx = 0; i < 12; i++) {
            outBytes[outIx] = rawBytes[inIx++];
	    outIx++;
	    outBytes[outIx] = rawBytes[inIx++];
	    outIx++;
	    i++;
	    // inIx reaches 12 only after the last pair, so no colon is added at the end.
	    if (inIx < 12) {
		outBytes[outIx] = ':';
		outIx++;
	}
	}

        return new String(outBytes);
    }

    /**
     * Validates that a string is a strong password. A strong password
     * is a function of the following attributes:
     * - Minimum password length
     * - Presence of username or reverse
     * - Presence of the word "cisco" or look-alike spellings
     * - "public" as the root password
     * - presence of certain character classes and 
     *   maximum consecutive character length
     */
    public static void validateStrongPassword(String username, String password) throws ValidationException {
        validateStrongPassword(new AAAPrefs(), username, password);
    }

    /**
     * Validate the password with the given Security Settings
     * @param prefs Security Settings to use to validate the password
     * @param username 
     * @param password
     * @throws ValidationException
     */
    public static void validateStrongPassword(AAAPrefs prefs, String username, String password) throws ValidationException {

        // The reversed username, for example "admin" gives "nimda". A null username throws
        // NullPointerException.
        StringBuffer passwordBuffer = new StringBuffer(username);
        String reversePassword = passwordBuffer.reverse().toString();

        // Every violated rule is collected into this single exception
        ValidationException vex = new ValidationException("errors.MO-10033.strongPasswordViolation");

        // Password, minimum number of characters
        if (prefs.isMinLoginPasswordLengthEnabled()) {
            int minPasswordLength = prefs.getMinLoginPasswordLength();

            // Length is counted in UTF-16 chars.
            if(password.length() < minPasswordLength) {
                vex.addException(new ValidationException("errors.MO-10032.passwordTooShort", new String[]{String.valueOf(minPasswordLength)}));
            }
        }

        if (prefs.isUsernameInPasswordEnabled()) {
            // Password contains the trimmed username
            if (password.contains(username.trim())) {
                vex.addException(new ValidationException("errors.MO-10004.PasswordIsUsername"));
            }
        
            // Password contains the trimmed reversed username
            if (password.contains(reversePassword.toString().trim())) {
                vex.addException(new ValidationException("errors.MO-10005.PasswordIsReverseUsername"));
            }
        }

        if (prefs.isPasswordIsCiscoEnabled()) {
            // ignore case:(CISCO), (CiSCo))
            if (password.equalsIgnoreCase("cisco")) {
                vex.addException(new ValidationException("errors.MO-10006.PasswordIsCisco"));
            }
        
            // ignore case: ocsic, ocsiC etc..
            if (password.equalsIgnoreCase("ocsic")) {
                vex.addException(new ValidationException("errors.MO-10007.PasswordIsReverseCisco"));
            }
        
            // Look-alike spellings of cisco and its reverse, e.g. "(!$c0"
            boolean matchResult1 = password
                    .matches("[C|c|(][I|i|!|1|\\|][S|s|$][C|c|(][O|o|0|)]");
            boolean matchResult2 = password
                    .matches("[O|o|0|)][C|c|(][S|s|$][I|i|!|1|\\|][C|c|(]");
        
            // The two patterns start with disjoint characters, so at most one of them matches. A
            // plain "cisco" matches the first pattern too, so it collects both this message and
            // PasswordIsCisco.
            if (matchResult1) {
                vex.addException(new ValidationException("errors.MO-10034.specialCharOfCisco"));
            }
            if (matchResult2) {
                vex.addException(new ValidationException("errors.MO-10034.specialCharOfCisco"));
            }
        }
        
        // The root password cannot be "public"
        if (prefs.isRootPasswordIsPublicEnabled()) {
            // Both comparisons are case-sensitive, so "Root" or "Public" is not caught.
            if ("root".equals(username)) {
                // case sensitive strings match both lower case
                if ("public".equals(password)) {
                    vex.addException(new ValidationException("errors.MO-10034.rootPasswordIsPublic"));
                }
            }
        }
        
        // Starts at 1 because the first character is already a run of one.
        int consecutiveCharacterLength = 1;
        int upperCaseCnt = 0;
        int lowerCaseCnt = 0;
        int digitCaseCnt = 0;
        int otherCaseCnt = 0;
        
        for (int i = 0; i < password.length(); i++) {
            // Each separate run reaching the limit adds its own message, for example "aaaabbbb"
            // adds two. Longer runs add only one, because the length equals the limit once.
            if (i > 0 && password.charAt(i - 1) == password.charAt(i)) {
                consecutiveCharacterLength++;
                
                // A run of MAX_CONSECUTIVE_CHARS identical characters is reported once, if enabled
                if (consecutiveCharacterLength == MAX_CONSECUTIVE_CHARS) {
                    // The setting is read only when a run actually reaches the limit.
                    final boolean hasMaxConsecutiveCharsEnabled = prefs.isPasswordHasMaxConsecutiveCharsEnabled();
                    if (hasMaxConsecutiveCharsEnabled) {
                        vex.addException(new ValidationException("errors.MO-10008.MaxConsecutiveChars"));
                    }
                }
            }
            else {
                consecutiveCharacterLength = 1;
            }

            char confirmCharacter = password.charAt(i);
            if(Character.isUpperCase(confirmCharacter)) {
                // These counters are flags (0 or 1), so their sum is the number of classes
                // present, 0–4. Anything not upper, lower or digit, including spaces, counts as
                // other.
                upperCaseCnt = 1;
            }
            else if(Character.isLowerCase(confirmCharacter)) {
                lowerCaseCnt = 1;
            }
            else if(Character.isDigit(confirmCharacter)) {
                digitCaseCnt = 1;
            }
            else {
                otherCaseCnt = 1;
            }
        }

        // A strong password requires characters from atleast 3 of the 4
        // classes
        if ((upperCaseCnt + lowerCaseCnt + digitCaseCnt + otherCaseCnt) < 3
                && prefs.isPasswordHasCharClassesPresentEnabled()) {
            vex.addException(new ValidationException("errors.MO-10009.CharacterClassesNotPresent"));
        }

        // throw the exception if it is non empty
        if (!vex.getExceptions().isEmpty()) {
            // Thrown only if at least one rule added a child exception. Callers read the
            // individual rule messages from getExceptions().
            throw vex;
        }
    }

    /**
     * Validates a password for the installer using fixed rules.
     * @param username
     * @param password
     * @throws ValidationException
     */
    public static void validateStrongPasswordInstaller(String username, String password)
                                            throws ValidationException
    {
        // Same rules as above but always applied, with a fixed minimum of 8, no look-alike check
        // and plain-English messages.
        StringBuffer passwordBuffer = new StringBuffer(username);
        String reversePassword = passwordBuffer.reverse().toString();

        ValidationException vex = new ValidationException("Password is not a strong password.");

        // Password, minimum number of characters
        int minPasswordLength = 8;

        if(password.length() < minPasswordLength) {
            vex.addException(new ValidationException("Password must be at least " + minPasswordLength + " characters long."));
        }

        // Password contains the trimmed username
        if (password.contains(username.trim()))
            vex.addException(new ValidationException("Password cannot contain username."));

        // Password contains the trimmed reversed username
        if (password.contains(reversePassword.trim()))
            vex.addException(new ValidationException("Password cannot contain reverse of username."));

        // ignore case:(CISCO), (CiSCo))
        if (password.equalsIgnoreCase("cisco"))
            vex.addException(new ValidationException("Password cannot be cisco."));

        // ignore case: ocsic, ocsiC etc..
        if (password.equalsIgnoreCase("ocsic"))
            vex.addException(new ValidationException("Password cannot be reverse of cisco."));

        // The root password cannot be "public"
            if ("root".equals(username)) {
                // case sensitive strings match both lower case
                if ("public".equals(password)) {
                    vex.addException(new ValidationException("Root password cannot be the word public."));
                }
            }

        int consecutiveCharacterLength = 1;
        int upperCaseCnt = 0;
        int lowerCaseCnt = 0;
        int digitCaseCnt = 0;
        int otherCaseCnt = 0;

        for (int i = 0; i < password.length(); i++) {
            if (i > 0 && password.charAt(i - 1) == password.charAt(i)) {
                consecutiveCharacterLength++;

                // A run of MAX_CONSECUTIVE_CHARS identical characters is reported once
                if (consecutiveCharacterLength == MAX_CONSECUTIVE_CHARS) {
                    // "More than three times" matches MAX_CONSECUTIVE_CHARS of 4.
                    vex.addException(new ValidationException("No character can be repeated more than three times consecutively in the password."));
                }
        }
        else {
            consecutiveCharacterLength = 1;
            }

            char confirmCharacter = password.charAt(i);
            if(Character.isUpperCase(confirmCharacter)) {
                upperCaseCnt = 1;
            }
            else if(Character.isLowerCase(confirmCharacter)) {
                lowerCaseCnt = 1;
            }
            else if(Character.isDigit(confirmCharacter)) {
                digitCaseCnt = 1;
            }
            else {
                otherCaseCnt = 1;
            }
        }

        // A strong password requires characters from atleast 3 of the 4
        // classes
        String message = "Password must contain characters from at least three of the classes: \nlower case letters, upper case letters, digits and special characters.";
        // For example "Password1" has upper, lower and digit, which makes 3 and passes this rule.
        if (upperCaseCnt+lowerCaseCnt+digitCaseCnt+otherCaseCnt < 3)
            vex.addException(new ValidationException(message));

        // throw the exception if it is non empty
        if (!vex.getExceptions().isEmpty())
            throw vex;
    }

}
