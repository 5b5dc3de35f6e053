package com.cisco.server.managedobjects.wlan;

import com.lorrono.common.util.AesVersion;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.Switch;

import java.util.ArrayList;
import java.util.List;

public class APUsernamePasswordTemplate extends APUsernamePasswordTemplateCG {

	private static final int MAX_CONSECUTIVE_CHARACTERS = 3;
	/**
	 * Controllers below this version get the local password policy. At or above it, no policy
	 * check runs here.
	 */
	private static final AesVersion PASSWORD_POLICY_VERSION = new AesVersion("7.0.112.15");  //$NON-NLS-1$
    /**
     * Applies the password policy for controllers older than PASSWORD_POLICY_VERSION.
     * @param swObj
     * @return
     * @throws InternalException
     */
    protected ValidationResult validateCreateOrApplyInstance(Switch swObj) throws InternalException {
        // A failure from the superclass returns early, so a policy error does not replace its
        // reason.
        ValidationResult validationResult = super.validateCreateOrApplyInstance(swObj);
        if (! validationResult.valid)
            return validationResult;
        AesVersion swVersion = new AesVersion(swObj.getProductVersion());
        if (swVersion.compareTo(PASSWORD_POLICY_VERSION) < 0) {
        	validatePasswords(validationResult);
        }
        return (validationResult);
    }

	/**
	 * Validate passwords against policy.  They may not match the username or the reversed
	 * username, or have three identical consecutive characters.  They must have three or more
	 * of the following:
	 * Uppercase character, lower case character, digit, other character
	 * @param validationResult
	 */	
	private void validatePasswords(ValidationResult validationResult) {
	    String apUName = getAPUserName();
	    // Neither the user nor the enable password may equal the reversed username.
	    String apUNameReversed = new StringBuffer(
	            apUName).reverse().toString();
		// Index 0 is the AP password and index 1 the enable password. Both follow the same rules.
		List<String> passwords = new ArrayList<String>();
		passwords.add(0, getAPPassword());
		passwords.add(1, getEnablePassword());
		for(int i = 0; i < passwords.size(); i++ ){
			String password = passwords.get(i);
			if (password == null)
				continue;
			int consecutiveChars = 1;
			boolean uCase = false;
			boolean lCase = false;
			boolean digit = false;
			boolean otherType = false;

			// verify that password is not the same as username or
			// reverse order of username
			if (password.equals(apUName) || (password.equals(apUNameReversed))){
				// Every failure sets result 3. A later failure overwrites the reason, so the last
				// one found wins.
				validationResult.valid = false;
				validationResult
						.setReason("errors.APPasswordPolicies.APUsernameNotPasswordError");
				validationResult.setResult(3);
				// Skips the remaining checks for this password only.
				continue;
			}

			for (int j = 0; j < password.length(); j++) {
				// check for more than two identical consecutive characters in the password.
				if (j > 0) {
					if (password.charAt(j - 1) == password.charAt(j)) {
						consecutiveChars++;
						// The run starts at 1, so 3 means three equal characters in a row: "aaa"
						// fails at j=2, "aab" passes.
						if (consecutiveChars == MAX_CONSECUTIVE_CHARACTERS) {
							validationResult.valid = false;
							validationResult
									.setReason("errors.APPasswordPolicies.APPasswordConsecutiveError");
							validationResult
									.setResult(3);
							// Characters after the run stay unclassified, so the class check below
							// can fail too and replace the reason.
							break;
						}
					} else {
						consecutiveChars = 1;
					}
				}

				// classify character
				char ch = password.charAt(j);
				if (Character.isUpperCase(ch))
					uCase = true;
				else if (Character.isLowerCase(ch))
					lCase = true;
				else if (Character.isDigit(ch))
					digit = true;
				else if (!Character.isSpaceChar(ch)) {
					otherType = true;
				}
			} // end for j < password.length)
			int encounteredTypes = 0;
			if (uCase)
				encounteredTypes++;
			if (lCase)
				encounteredTypes++;
			if (digit)
				encounteredTypes++;
			if (otherType)
				encounteredTypes++;

			// Make sure that password types rule is observed
			if (encounteredTypes < 3) {
				validationResult.valid = false;
				validationResult
						.setReason("errors.APPasswordPolicies.APPasswordAtleastThreeClassesError");
				validationResult.setResult(3);
			}
		}
	}
}
