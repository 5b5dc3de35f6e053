/*
 * Reads and writes password and login policy settings held in the WCSPreferences store, or only
 * compiled defaults when built without the store. Each policy has a preference key and a default;
 * private get helpers fall back to the default, and private put helpers reject writes when the
 * store is absent. internalGetPasswordPolicy turns the enabled rules into readable text from the
 * errorCodes resource bundle. Fixed range limits are exposed through getters, and two static
 * helpers flatten a ValidationException's nested exceptions into one message.
 */
package com.cisco.server.aaa;

import com.cisco.server.common.GlobalConstants;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.util.ResourceSupportUtil;
import com.cisco.server.util.WCSPreferences;

import java.util.Iterator;

public class AAAPrefs {

    /**
     * Resource bundle name passed to every ResourceSupportUtil lookup in this class.
     */
    private static final String ERROR_CODES =  "errorCodes";

    /**
     * These bounds are only returned by getLoginPasswordLengthMin and getLoginPasswordLengthMax;
     * setMinLoginPasswordLength stores any value, so callers must keep input within 0 to 80
     * themselves.
     */
    private static final int LOGIN_PASSWORD_LENGTH_MIN              =   0;
    private static final int LOGIN_PASSWORD_LENGTH_MAX              =  80;
    private static final String MIN_LOGIN_PASSWORD_LENGTH_PREF_NAME  = "MIN_LOGIN_PASSWORD_LENGTH";
    /**
     * With this default of 8 and the length rule enabled by default, the policy text omits the
     * cisco and public rules, since 8 exceeds both thresholds below.
     */
    private static final int DEFAULT_MIN_LOGIN_PASSWORD_LENGTH_VALUE = 8;
    
    /**
     * Thresholds compared with the minimum login length in internalGetPasswordPolicy: the cisco
     * rule is listed only when the minimum is at most 5, the public rule only when it is at most
     * 6.
     */
    private static final int CISCO_PASSWORD_LENGTH      			  = 5;
    private static final int PUBLIC_PASSWORD_LENGTH         		  = 6;
    
    private static final String MIN_LOGIN_PASSWORD_LENGTH_ENABLED_NAME  =  "MIN_LOGIN_PASSWORD_ENABLED";
    private static final boolean DEFAULT_MIN_LOGIN_PASSWORD_LENGTH_ENABLED_VALUE = true;
    
    private static final String USERNAME_IN_PASSWORD_ENABLED_NAME = "USERNAME_IN_PASSWORD_ENABLED";
    private static final boolean DEFAULT_USERNAME_IN_PASSWORD_ENABLED_VALUE = true;    
    
    //New password requirement for the first login through Local AAA.
    private static final boolean DEFAULT_FIRSTLOGIN_PASSWORDCHANGE_ENABLED_VALUE = false;        
    
    private static final String PASSWORD_IS_CISCO_ENABLED_NAME = "PASSWORD_IS_CISCO_ENABLED";
    private static final boolean DEFAULT_PASSWORD_IS_CISCO_ENABLED_VALUE = true;
    
    private static final String ROOT_PASSWORD_IS_PUBLIC_ENABLED_NAME = "ROOT_PASSWORD_IS_PUBLIC_ENABLED";
    /**
     * Key for the first-login password change flag; that flag is neither counted by
     * isStrongPasswordCheckEnabled nor listed in the policy text.
     */
    private static final String FIRSTLOGIN_PASSWORDCHANGE_ENABLED = "FIRSTLOGIN_PASSWORDCHANGE_ENABLED";
    private static final boolean DEFAULT_ROOT_PASSWORD_IS_PUBLIC_ENABLED_VALUE = true;
    
    private static final String PASSWORD_HAS_MAX_CONSECUTIVE_CHARS_ENABLED_NAME = "PASSWORD_HAS_MAX_CONSECUTIVE_CHARS_ENABLED";
    private static final boolean DEFAULT_PASSWORD_HAS_MAX_CONSECUTIVE_CHARS_ENABLED_VALUE = true;
    
    private static final String PASSWORD_HAS_CHAR_CLASSES_PRESENT_NAME = "PASSWORD_HAS_CHAR_CLASSES_PRESENT";
    private static final boolean DEFAULT_PASSWORD_HAS_CHAR_CLASSES_PRESENT_ENABLED_VALUE = true;
    
    private static final String PASSWORD_HISTORY_ENABLED_NAME = "PASSWORD_HISTORY_ENABLED";
    private static final boolean DEFAULT_PASSWORD_HISTORY_ENABLED_VALUE = false;
    
    /**
     * Default of 10 history entries; the 1 to 15 bounds are exposed only through getters and not
     * checked by setPasswordHistorySize.
     */
    private static final String PASSWORD_HISTORY_SIZE_NAME = "PASSWORD_HISTORY_SIZE";
    private static final int DEFAULT_PASSWORD_HISTORY_SIZE = 10;
    private static final int MIN_PASSWORD_HISTORY_SIZE = 1;
    private static final int MAX_PASSWORD_HISTORY_SIZE = 15;
    
    private static final String PASSWORD_CHANGE_RESTRICTION_ENABLED_NAME = "PASSWORD_CHANGE_INTERVAL_24_HOURS_RESTRICTION_ENABLED";
    private static final boolean DEFAULT_PASSWORD_CHANGE_RESTRICTION_ENABLED_VALUE = false;
    /**
     * 86400000 milliseconds equals 24 hours, matching the interval named in the preference key; it
     * is a constant, not a stored preference.
     */
    private static final long PASSWORD_CHANGE_RESTRICTION_INTERVAL_MILLI = 86400000L;
    
    private static final String LOCK_ON_INVALID_PASSWORD_NAME = "LOCK_ON_INVALID_PASSWORD";
    private static final boolean DEFAULT_LOCK_ON_INVALID_PASSWORD_VALUE = false;
    /**
     * Default of 5 attempts; the 1 to 10 bounds are exposed only through getters and not checked
     * by setInvalidLoginAttempt.
     */
    private static final String INVALID_LOGIN_ATTEMPT_NAME = "INVALID_LOGIN_ATTEMPT";
    private static final int DEFAULT_INVALID_LOGIN_ATTEMPT = 5;
    private static final int MIN_INVALID_LOGIN_ATTEMPT = 1;
    private static final int MAX_INVALID_LOGIN_ATTEMPT = 10;
    
    private static final String INACTIVITY_LOCK_NAME = "LOCK_ON_ACCOUNT_INACTIVITY";
    private static final boolean DEFAULT_INACTIVITY_LOCK_VALUE = false;
    /**
     * Fixed interval returned by getInactivityLockIntervalDays; only the on or off flag is stored.
     */
    private static final int INACTIVITY_LOCK_INTERVAL_DAYS = 30;
    
    private static final String PASSWORD_EXPIRY_ENABLED_NAME = "PASSWORD_EXPIRY_ENABLED";
    private static final boolean DEFAULT_PASSWORD_EXPIRY_ENABLED_VALUE = false;
    
    private static final String PASSWORD_EXPIRY_INTERVAL_NAME = "PASSWORD_EXPIRY_INTERVAL";
    /**
     * Default of 60; the 30 to 90 bounds are exposed only through getters and not checked by
     * setPasswordExpiryInterval.
     */
    private static final int DEFAULT_PASSWORD_EXPIRY_INTERVAL = 60;
    private static final int MIN_PASSWORD_EXPIRY_INTERVAL = 30;
    private static final int MAX_PASSWORD_EXPIRY_INTERVAL = 90;

    /**
     * Platform newline used for non-GUI text; both message builders shadow it with a local that
     * may be replaced by an escaped newline.
     */
    private static final String newLine = GlobalConstants.newLine;
    
    /**
     * Null when constructed with false; then every getter returns its compiled default and every
     * setter throws IllegalStateException.
     */
    private WCSPreferences wcsPrefs;

    /**
     * Uses the preference store, so getDefaultPasswordPolicy throws on instances built this way.
     */
    public AAAPrefs() {
        this(true);
    }
    
    public AAAPrefs(boolean useWCSPrefs) {
        wcsPrefs = useWCSPrefs ? WCSPreferences.getInstance() : null;
    }
    
    /**
     * Return int retrieved from WCSPreferences store
     * or returns defaultValue when the WCSPreferences store is not available
     * @param prefName
     * @param defaultValue
     * @return
     */
    private int getIntPref(String prefName, int defaultValue) {
        return wcsPrefs != null ? wcsPrefs.getInt(prefName,defaultValue) : defaultValue;
    }

    /**
     * Stores value in the WCSPreferences store
     * Throws an exception if the store is not available
     * @param prefName
     * @param value
     */
    private void putIntPref(String prefName, int value) throws InternalException {
        if (wcsPrefs != null) {
            wcsPrefs.putInt(prefName, value);
        }
        else {
            // IllegalStateException is unchecked, so it reaches callers that catch only the
            // declared InternalException.
            throw new IllegalStateException("WCSPreferences not available");
        }
    }
    
    /**
     * Returns boolean retrieved from WCSPreferences store
     * or returns defaultValue when the WCSPreferences store is not available
     * @param prefName
     * @param defaultValue
     * @return
     */
    private boolean getBooleanPref(String prefName, boolean defaultValue) {
        return wcsPrefs != null ? wcsPrefs.getBoolean(prefName, defaultValue) : defaultValue;
    }

    /**
     * Stores value in the WCSPreferences store
     * Throws an exception if store is unavailable
     * @param prefName
     * @param value
     */
    private void putBooleanPref(String prefName, boolean value) throws InternalException {
        if (wcsPrefs != null) {
            wcsPrefs.putBoolean(prefName, value);
        }
        else {
            throw new IllegalStateException("WCSPreferences not available");
        }
    }

    /**
     * Besides the length rule, this value decides whether the cisco and public rules appear in the
     * policy text.
     */
    public int getMinLoginPasswordLength() {
    	return getIntPref(MIN_LOGIN_PASSWORD_LENGTH_PREF_NAME, DEFAULT_MIN_LOGIN_PASSWORD_LENGTH_VALUE);
    }

    public void setMinLoginPasswordLength(int length) throws InternalException {
    	putIntPref(MIN_LOGIN_PASSWORD_LENGTH_PREF_NAME, length);
    }

    public boolean isMinLoginPasswordLengthEnabled() {
    	return getBooleanPref(MIN_LOGIN_PASSWORD_LENGTH_ENABLED_NAME, DEFAULT_MIN_LOGIN_PASSWORD_LENGTH_ENABLED_VALUE);
    }

    public void setMinLoginPasswordLengthEnabled(boolean value) throws InternalException {
    	putBooleanPref(MIN_LOGIN_PASSWORD_LENGTH_ENABLED_NAME, value);
    }

    public boolean isUsernameInPasswordEnabled() {
    	return getBooleanPref(USERNAME_IN_PASSWORD_ENABLED_NAME, DEFAULT_USERNAME_IN_PASSWORD_ENABLED_VALUE);
    }

    public void setIsUserNameInPasswordEnabled(boolean value) throws InternalException {
    	putBooleanPref(USERNAME_IN_PASSWORD_ENABLED_NAME, value);
    }

    public boolean isRootPasswordIsPublicEnabled() {
    	return getBooleanPref(ROOT_PASSWORD_IS_PUBLIC_ENABLED_NAME, DEFAULT_ROOT_PASSWORD_IS_PUBLIC_ENABLED_VALUE);
    }

    public void setRootPasswordIsPublicEnabled(boolean value) throws InternalException {
    	putBooleanPref(ROOT_PASSWORD_IS_PUBLIC_ENABLED_NAME, value);
    }
    
    /**
     * Default is false, unlike most flags here, which default to true.
     */
    public boolean isFirstLoginPasswordChangeEnabled() {
            return getBooleanPref(FIRSTLOGIN_PASSWORDCHANGE_ENABLED, DEFAULT_FIRSTLOGIN_PASSWORDCHANGE_ENABLED_VALUE);
             
    }    

    public void setFirstLoginPasswordChangeEnabled(boolean value) throws InternalException {
            putBooleanPref(FIRSTLOGIN_PASSWORDCHANGE_ENABLED, value);
    }
    
    
    public boolean isPasswordIsCiscoEnabled() {
    	return getBooleanPref(PASSWORD_IS_CISCO_ENABLED_NAME, DEFAULT_PASSWORD_IS_CISCO_ENABLED_VALUE);
    }

    public void setPasswordIsCiscoEnabled(boolean value) throws InternalException {
    	putBooleanPref(PASSWORD_IS_CISCO_ENABLED_NAME, value);
    }

    public boolean isPasswordHasMaxConsecutiveCharsEnabled() {
    	return getBooleanPref(PASSWORD_HAS_MAX_CONSECUTIVE_CHARS_ENABLED_NAME, DEFAULT_PASSWORD_HAS_MAX_CONSECUTIVE_CHARS_ENABLED_VALUE);
    }

    public void setPasswordHasMaxConsecutiveCharsEnabled(boolean value) throws InternalException {
    	putBooleanPref(PASSWORD_HAS_MAX_CONSECUTIVE_CHARS_ENABLED_NAME, value);
    }

    public boolean isPasswordHasCharClassesPresentEnabled() {
    	return getBooleanPref(PASSWORD_HAS_CHAR_CLASSES_PRESENT_NAME, DEFAULT_PASSWORD_HAS_CHAR_CLASSES_PRESENT_ENABLED_VALUE);
    }

    public void setPasswordHasCharClassesPresentEnabled(boolean value) throws InternalException {
    	putBooleanPref(PASSWORD_HAS_CHAR_CLASSES_PRESENT_NAME, value);
    }

    public boolean isPasswordHistoryEnabled() {
    	return getBooleanPref(PASSWORD_HISTORY_ENABLED_NAME, DEFAULT_PASSWORD_HISTORY_ENABLED_VALUE);
    }

    public void setPasswordHistoryEnabled(boolean value) throws InternalException {
    	putBooleanPref(PASSWORD_HISTORY_ENABLED_NAME, value);
    }

    public int getPasswordHistorySize() {
    	return getIntPref(PASSWORD_HISTORY_SIZE_NAME,DEFAULT_PASSWORD_HISTORY_SIZE);
    }

    public void setPasswordHistorySize(int size) throws InternalException {
    	putIntPref(PASSWORD_HISTORY_SIZE_NAME, size);
    }

    public boolean isPasswordChangeRestrictionEnabled() {
    	return getBooleanPref(PASSWORD_CHANGE_RESTRICTION_ENABLED_NAME, DEFAULT_PASSWORD_CHANGE_RESTRICTION_ENABLED_VALUE);
    }

    public void setPasswordChangeRestrictionEnabled(boolean value) throws InternalException {
    	putBooleanPref(PASSWORD_CHANGE_RESTRICTION_ENABLED_NAME, value);
    }

    public boolean isLockOnInvalidPasswordEnabled() {
    	return getBooleanPref(LOCK_ON_INVALID_PASSWORD_NAME, DEFAULT_LOCK_ON_INVALID_PASSWORD_VALUE);
    }

    public void setLockOnInvalidPasswordEnabled(boolean value) throws InternalException {
    	putBooleanPref(LOCK_ON_INVALID_PASSWORD_NAME, value);
    }

    public int getInvalidLoginAttempt() {
    	return getIntPref(INVALID_LOGIN_ATTEMPT_NAME, DEFAULT_INVALID_LOGIN_ATTEMPT);
    }

    public void setInvalidLoginAttempt(int attempt) throws InternalException {
    	putIntPref(INVALID_LOGIN_ATTEMPT_NAME, attempt);
    }

    public boolean isInactivityLockEnabled() {
    	return getBooleanPref(INACTIVITY_LOCK_NAME, DEFAULT_INACTIVITY_LOCK_VALUE);
    }

    public void setInactivityLockEnabled(boolean value) throws InternalException {
    	putBooleanPref(INACTIVITY_LOCK_NAME, value);
    }

    public boolean isPasswordExpiryEnabled() {
    	return getBooleanPref(PASSWORD_EXPIRY_ENABLED_NAME, DEFAULT_PASSWORD_EXPIRY_ENABLED_VALUE);
    }

    public void setPasswordExpiryEnabled(boolean value) throws InternalException {
    	putBooleanPref(PASSWORD_EXPIRY_ENABLED_NAME, value);
    }

    public int getPasswordExpiryInterval() {
    	return getIntPref(PASSWORD_EXPIRY_INTERVAL_NAME, DEFAULT_PASSWORD_EXPIRY_INTERVAL);
    }

    public void setPasswordExpiryInterval(int interval) throws InternalException {
    	putIntPref(PASSWORD_EXPIRY_INTERVAL_NAME, interval);
    }

    /**
     * True when any of the six password-content flags is on; it returns at the first one found, so
     * with defaults it stops after the minimum length check. History, change interval, lockout,
     * inactivity and expiry flags do not count.
     */
    public boolean isStrongPasswordCheckEnabled() {

	if (this.isMinLoginPasswordLengthEnabled()) {
	    return true;
	}

	if (this.isUsernameInPasswordEnabled()) {
	    return true;
	}

	if (this.isPasswordIsCiscoEnabled()) {
	    return true;
	}

	if (this.isRootPasswordIsPublicEnabled()) {
	    return true;
	}

	if (this.isPasswordHasMaxConsecutiveCharsEnabled()) {
	    return true;
	}

	if (this.isPasswordHasCharClassesPresentEnabled()) {
	    return true;
	}

	return false;
    }

    /**
     * Uses GUI formatting, so line breaks in the result are the two characters backslash and n.
     */
    public String getPasswordPolicy() {
    	return getPasswordPolicy(true); // assume called from GUI
    }

    public String getPasswordPolicy(boolean isGUI) {
            return internalGetPasswordPolicy(isGUI);
    }

    /**
     * Only valid on an instance built with false, so every rule reads its compiled default. With
     * defaults the text lists minimum length 8, the two username rules, consecutive characters and
     * character classes; the cisco and public rules are omitted because 8 exceeds 5 and 6, and
     * history and change interval are off.
     */
    public String getDefaultPasswordPolicy() {
        if (wcsPrefs != null) {
            throw new IllegalStateException("getDefaultPasswordPolicy must use defaults");
        }
        return internalGetPasswordPolicy(false);
    }
    
    /**
     * Builds a header, then one or two resource messages per enabled rule in a fixed order; if no
     * rule was added, the whole text is replaced by a single sentence.
     */
    private String internalGetPasswordPolicy(boolean isGUI) {

    	StringBuilder strBuf = new StringBuilder();

    	String newLine = AAAPrefs.newLine;
    	if(isGUI) {
    		// The Java literal is a backslash followed by n, two characters, not a line break.
    		newLine = "\\n";
    	}

    	// Set by each appended rule; decides at the end whether the header is kept.
    	boolean isPolicyEnabled = false;

    	// Appended before any rule is known to be on and discarded at the end when none was.
    	strBuf.append("Current Password Policy is as follows:" + newLine + newLine);

    	if (this.isMinLoginPasswordLengthEnabled()) {	
    		// The current minimum length is the single format argument for the message.
    		strBuf.append(ResourceSupportUtil.getFormattedString(ERROR_CODES, "errors.MO-10032.passwordTooShort", new String[] {String.valueOf(getMinLoginPasswordLength())}));
    		strBuf.append(newLine);
    		isPolicyEnabled = true;
    	}

    	if (this.isUsernameInPasswordEnabled()) {
    		// One flag yields two messages, for the username and its reverse.
    		strBuf.append(ResourceSupportUtil.getFormattedString(ERROR_CODES, "errors.MO-10004.PasswordIsUsername", null));
    		strBuf.append(newLine);
    		strBuf.append(ResourceSupportUtil.getFormattedString(ERROR_CODES, "errors.MO-10005.PasswordIsReverseUsername", null));
    		strBuf.append(newLine);
    		isPolicyEnabled = true;
    	}

    	// Listed when enabled and either the length rule is off or its minimum is 5 or less; with
    	// the rule on and minimum 8 this is skipped, with minimum 5 it is shown.
    	if (this.isPasswordIsCiscoEnabled() && (!this.isMinLoginPasswordLengthEnabled()
					|| this.getMinLoginPasswordLength() <= CISCO_PASSWORD_LENGTH)) {

    		strBuf.append(ResourceSupportUtil.getFormattedString(ERROR_CODES, "errors.MO-10006.PasswordIsCisco", null));
    		strBuf.append(newLine);
    		strBuf.append(ResourceSupportUtil.getFormattedString(ERROR_CODES, "errors.MO-10007.PasswordIsReverseCisco", null));
    		strBuf.append(newLine);
    		isPolicyEnabled = true;
    	}

    	// Same pattern with a threshold of 6: minimum 6 shows the message, minimum 7 hides it.
    	if (this.isRootPasswordIsPublicEnabled() && (!this.isMinLoginPasswordLengthEnabled()
					|| this.getMinLoginPasswordLength() <= PUBLIC_PASSWORD_LENGTH)) {

    		strBuf.append(ResourceSupportUtil.getFormattedString(ERROR_CODES, "errors.MO-10034.rootPasswordIsPublic", null));
    		strBuf.append(newLine);
    		isPolicyEnabled = true;
    	}

    	if (this.isPasswordHasMaxConsecutiveCharsEnabled()) {
    		strBuf.append(ResourceSupportUtil.getFormattedString(ERROR_CODES, "errors.MO-10008.MaxConsecutiveChars", null));
    		strBuf.append(newLine);
    		isPolicyEnabled = true;
    	}

    	if (this.isPasswordHasCharClassesPresentEnabled()) {
    		strBuf.append(ResourceSupportUtil.getFormattedString(ERROR_CODES, "errors.MO-10009.CharacterClassesNotPresent", null));
    		strBuf.append(newLine);					
    		isPolicyEnabled = true;
    	}

    	if (this.isPasswordHistoryEnabled()) {
    		// The history size is passed as the message argument, for example 10 with defaults.
    		strBuf.append(ResourceSupportUtil.getFormattedString(ERROR_CODES, "errors.MO-10103.passwordReuse", new String[] {String.valueOf(getPasswordHistorySize())}));
    		strBuf.append(newLine);					
    		isPolicyEnabled = true;
    	}

    	// As the last rule it appends no trailing newline.
    	if (this.isPasswordChangeRestrictionEnabled()) {
    		strBuf.append(ResourceSupportUtil.getFormattedString(ERROR_CODES, "errors.MO-10100.passwordChangeInterval", null));
    		isPolicyEnabled = true;
    	}

    	if (!isPolicyEnabled) {
    		// A new builder drops the header already appended.
    		strBuf = new StringBuilder();
    		strBuf.append("No password policy has been configured.");
    	}
		
    	return strBuf.toString();
    }

    /**
     * Range getters return fixed constants; none reads the preference store.
     */
    public int getLoginPasswordLengthMin() {
        return LOGIN_PASSWORD_LENGTH_MIN;
    }

    public int getLoginPasswordLengthMax() {
        return LOGIN_PASSWORD_LENGTH_MAX;
    }

    public int getPasswordHistoryLengthMin() {
        return MIN_PASSWORD_HISTORY_SIZE;
    }

    public int getPasswordHistoryLengthMax() {
        return MAX_PASSWORD_HISTORY_SIZE;
    }

    public int getInvalidLoginAttemptMin() {
        return MIN_INVALID_LOGIN_ATTEMPT;
    }

    public int getInvalidLoginAttemptMax() {
        return MAX_INVALID_LOGIN_ATTEMPT;
    }

    public int getPasswordExpiryIntervalMin() {
        return MIN_PASSWORD_EXPIRY_INTERVAL;
    }
    
    public int getPasswordExpiryIntervalMax() {
        return MAX_PASSWORD_EXPIRY_INTERVAL;
    }
    
    public int getInactivityLockIntervalDays() {
        return INACTIVITY_LOCK_INTERVAL_DAYS;
    }
    
    public long getPasswordChangeRestrictionIntervalMilli() {
        return PASSWORD_CHANGE_RESTRICTION_INTERVAL_MILLI;
    }
    
    /**
     * Helper method to prepare error message suitable for inclusion into ValidationException, from a regular
     * ValidationException thrown during password policy validation.
     * If isGUI is set, an escaped newline "\\n" is appended after each message,
     * else the platform newline is appended.
     *
     * @param errors
     * @param isGUI
     * @return
     */
    
    public static String getPasswordValidationMessage(ValidationException errors, boolean isGUI) {

        // Local newLine replaces the static one for GUI output, the same way the policy text does.
        String newLine = AAAPrefs.newLine;

        if( isGUI ) {
            newLine = "\\n";
        }

        // Each element is cast to ValidationException; an element of another type raises
        // ClassCastException.
        Iterator excIterator = errors.getExceptions().iterator();

        StringBuffer passwdMsg = new StringBuffer();

        while (excIterator.hasNext()) {

            ValidationException error = (ValidationException)excIterator.next();
            // Three cases: a message code with attributes is formatted with them, a code alone is
            // formatted with null arguments, and no code falls back to the exception's own
            // message; each entry ends with newLine, including the last.
            String msgCode = error.getMsgCode();

            if (msgCode != null) {
                if (error.getAttributes() != null) {
                    // the exception was thrown with a message code and array of attributes
                    passwdMsg.append(ResourceSupportUtil.getFormattedString(ERROR_CODES, msgCode, error.getAttributes()));
                    passwdMsg.append(newLine);
                }
                else {
                    // the exception was thrown with a message code but no attributes
                    passwdMsg.append(ResourceSupportUtil.getFormattedString(ERROR_CODES, msgCode, null));
                    passwdMsg.append(newLine);
                }
            }
            else {
                // the exception was thrown without a message code
                passwdMsg.append(error.getMessage());
                passwdMsg.append(newLine);
            }
        }
        return passwdMsg.toString();
    }
    
    /**
     * Uses each nested exception's plain message with no resource lookup, and always the platform
     * newline, doubled after every entry including the last.
     */
    public static String getPasswordValidationMessageInstaller(ValidationException errors) {

        String newLine = AAAPrefs.newLine;

        Iterator excIterator = errors.getExceptions().iterator();

        StringBuffer passwdMsg = new StringBuffer();

        while (excIterator.hasNext()) {

            passwdMsg.append(((ValidationException)excIterator.next()).getMessage());
            passwdMsg.append( newLine + newLine );
        }
        return passwdMsg.toString();
    }
}
