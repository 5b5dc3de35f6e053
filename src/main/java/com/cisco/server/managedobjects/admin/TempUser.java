/*
 * Validates a user object before it is created, updated or deleted, and turns the password it
 * carries into a stored digest with a numbered history. validateForCreate and validateForUpdate
 * apply the strong-password rule unless it is skipped or disabled in AAAPrefs, digest the password
 * with EncryptionUtil, shift the digest into the history through setPwrdHistory and keep it
 * through setEncryptedUserPassword. Update also refuses a password found in the recent history.
 * The encrypted flag, set by the three password setters, tells validateForUpdate whether
 * userPassword holds new plain text. Group checks keep the "Root" group for the user named "root"
 * and refuse mapped groups combined with others.
 */
package com.cisco.server.managedobjects.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.AAAPrefs;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.util.EncryptionUtil;
import com.cisco.server.util.StringValidator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TempUser extends TempUserCG {

    /**
     * Group names that must be a user's only group, each mapped to the message key that
     * validateGroupCombinations throws when the group is one of two or more. Names are matched
     * exactly against getUserGroupName, so case and spaces count.
     */
    private static HashMap<String,String> ERROR_MAP =
            new HashMap<String,String>();

    static {
        ERROR_MAP.put("LobbyAmbassador",
                "errors.MO-10024.lobbyAmbassadorNotCombinableWithOtherGroups");
        ERROR_MAP.put("Monitor Lite",
                "errors.MO-10025.monitorLiteNotCombinableWithOtherGroups");
        ERROR_MAP.put("North Bound API",
                "errors.MO-10026.northBoundAPINotCombinableWithOtherGroups");
		ERROR_MAP.put("Users Assistant",
				"errors.MO-10031.usersAssistantNotCombinableWithOtherGroups");
    }

	public void preCreate() throws InternalException {
		super.preCreate();
	}

	@Override
	public Object preUpdate() throws InternalException {
		return super.preUpdate();
	}

    /**
     * True when userPassword holds a value that validateForUpdate must leave alone.
     * setUserPasswordString and setEncryptedUserPassword set it, and only
     * setUnencryptedUserPassword clears it. The inherited setUserPassword leaves it unchanged, and
     * it starts true.
     */
    protected boolean encrypted = true;

	public void setPreEncrypted(boolean preEncrypted) {
		this.preEncrypted = preEncrypted;
	}

    public TempUser() {}
    /**
     * When true, validateForCreate takes getUserPassword as a finished digest: it skips the
     * strength check and the hashing. Only setPreEncrypted changes it.
     */
    protected boolean preEncrypted = false;
    /**
     * Lets a caller bypass StringValidator.validateStrongPassword in both create and update even
     * when AAAPrefs enables the check; hashing, history and the reuse check still run.
     */
    protected boolean skipStrongPasswordCheck = false;

    
    /**
     * Expects userPassword to hold plain text unless preEncrypted is set. A group error raised at
     * the end still leaves userPassword replaced by the digest and the history already shifted.
     */
    public void validateForCreate() 
    		throws ValidationException, InternalException {
        // The user name is the key: an empty one is refused before the password rules, which it
        // would break (every password contains the empty name).
        if (this.getUserName() == null || this.getUserName().trim().length() == 0) {
            throw new ValidationException("errors.User.userNameEmpty");
        }
    	AAAPrefs pref = new AAAPrefs();
        // Stamped before the password checks, so the object keeps this time even if they throw.
        this.setPasswordSaveTime(System.currentTimeMillis());
        
        //store the password as encrypted after validating it.
        if(!preEncrypted) {
        	if(!skipStrongPasswordCheck && pref.isStrongPasswordCheckEnabled()) {
        		StringValidator.validateStrongPassword((String)this.getUserName(), (String)this.getUserPassword());
        	}
        	String encPwd = EncryptionUtil.getInstance().createPasswordDigest((String)this.getUserPassword());
        	// The history gets the digest at key "1" before the same digest becomes the stored
        	// password.
        	this.setPwrdHistory(encPwd, pref.getPasswordHistoryLengthMax());
        	this.setEncryptedUserPassword(encPwd);
        }
        else {
        	// A pre-encrypted value is stored and put into the history exactly as given.
        	String pwd = this.getUserPassword();
        	this.setEncryptedUserPassword(pwd);
            this.setPwrdHistory(pwd, pref.getPasswordHistoryLengthMax());
        }
    	validateRootUserGroup();
    	validateGroupCombinations();
    }

    
    public static final int RESET_INVALID_PASSWORD_COUNT = 0;

    
    /**
     * Group rules run first for every update. The password is touched only when one was supplied
     * and marked as plain text.
     */
    public void validateForUpdate()
        throws ValidationException, InternalException {
    	AAAPrefs pref = new AAAPrefs();
        String nPassword = this.getUserPassword();
    	validateRootUserGroup();
        
        // Together with validateRootUserGroup, this pairs the root user and the Root group: for
        // example, "root" with [Root, Monitor Lite] fails here with MO-10022.
        if(getUserName().equals("root")) {
        	List roles = this.getAssociatedUserGroups();
            if(roles.size() != 1 || !((UserGroup) roles.get(0)).getUserGroupName().equals("Root") ) {
            	throw new ValidationException("errors.MO-10022.rootUserCanHaveOnlyRootUserGroup");
            }
        }
        this.validateGroupCombinations();
        // A null or empty password means the password is unchanged; encrypted true means the value
        // is already a digest.
        if(nPassword!= null && nPassword.length()> 0 && !this.encrypted) {
            /* old password string entered and user has changed password */
            EncryptionUtil eu = EncryptionUtil.getInstance();

            if (!skipStrongPasswordCheck && pref.isStrongPasswordCheckEnabled()) {
            	StringValidator.validateStrongPassword((String)this.getUserName(), (String)this.getUserPassword());
            }

            /*check if password reuse is enabled */
            if (pref.isPasswordHistoryEnabled()) {
                // The plain new password is compared with the stored digests before it is hashed,
                // so a reuse error leaves the history and the password untouched.
                this.checkPwrdReuse(pref.getPasswordHistorySize());
            }

            String newEnc = eu.createPasswordDigest(this.getUserPassword());
            this.setPwrdHistory(newEnc, pref.getPasswordHistoryLengthMax());
            // Unlike create, the save time is stamped only when the password really changes.
            this.setPasswordSaveTime(System.currentTimeMillis());
            this.setEncryptedUserPassword(newEnc);
        }
    }
    
    /**
     * Runs only with two or more groups, so any mapped group alone is allowed. The first mapped
     * group in list order decides the key: [LobbyAmbassador, Monitor Lite] throws MO-10024.
     */
    private void validateGroupCombinations() throws ValidationException {
        List groups = this.getAssociatedUserGroups();
        if (groups != null && groups.size() > 1)   {
            String errorKey;
            for (int i = 0; i < groups.size(); i++)     {
                UserGroup group = (UserGroup) groups.get(i);
                if ((errorKey = ERROR_MAP.get(group.getUserGroupName())) != null)   {
                    throw new ValidationException(errorKey);
                }
            }
        }
    }

    /**
     * Any group named exactly "Root" on a user not named exactly "root" is refused; both
     * comparisons are case-sensitive.
     */
    private void validateRootUserGroup() 
    				throws ValidationException {
        List groups = this.getAssociatedUserGroups();
        for(int i = 0 ; i < groups.size() ; i++) {
        	UserGroup user = (UserGroup) groups.get(i);
        	if(user.getUserGroupName().equals("Root") && !this.getUserName().equals("root" ))
        		throw new ValidationException("errors.MO-10021.nonRootUserCannotBeAssignedRootUserGroup");
        }
    }

    
    public void validateForDelete()
        throws ValidationException, InternalException {
        // Deletion is blocked by the isRootUser flag, not by the user name.
        if (this.getIsRootUser())
            throw new ValidationException("errors.MO-10014.installUserCannotBeDeleted");
    }

    /**
     * Goes through the inherited setter but marks the value as encrypted, so validateForUpdate
     * will not hash it again.
     */
    public void setUserPasswordString(String upass) {
        super.setUserPassword(upass);
        this.encrypted = true;
    }


    public void setEncryptedUserPassword(String upass) {
        this.userPassword = upass;
        this.encrypted = true;
    }

    /**
     * The only setter that makes validateForUpdate treat userPassword as a new plain password to
     * check, hash and record.
     */
    public void setUnencryptedUserPassword(String upass) {
        this.userPassword = upass;
        this.encrypted = false;
    }

	public void setSkipStrongPasswordCheck(boolean skipStrongPasswordCheck) {
		this.skipStrongPasswordCheck = skipStrongPasswordCheck;
	}
    
    /**
     * Checks history keys "1" to n, where n is the smaller of the history size and pwrdReuseMask.
     * With 5 entries and a value of 3, keys "1", "2" and "3" are checked. A value of zero or less
     * checks nothing. The error message carries pwrdReuseMask as its parameter.
     */
    private void checkPwrdReuse(int pwrdReuseMask)
        throws ValidationException {
        AesLogImpl.getInstance().trace1(128,"Entering checkPasswordReuse() ");
        int pwrdReuseNum = pwrdReuseMask;
        EncryptionUtil eu = EncryptionUtil.getInstance();
        boolean match = false;
        int i=0;
        String newPwrd = this.getUserPassword();
        Map<String,String> oldPass = this.getPasswordHistory();
        if(oldPass != null && oldPass.size()> 0) {
            int checkLen = oldPass.size() > pwrdReuseNum ? pwrdReuseNum : oldPass.size();
            for(i=1 ; i<= checkLen; i++) {
                if(eu.isValidPassword(newPwrd, oldPass.get(String.valueOf(i)))) {
                    match = true;
                    break;
                }
            }
        }
        if(match) {
            throw new ValidationException("errors.MO-10103.passwordReuse",
                new String[] {String.valueOf(pwrdReuseMask)});
        }


    }

    /**
     * Builds a new map rather than editing the old one. The new value goes to "1" and each old
     * entry "i" moves to "i+1" for i up to min(old size, maxPwrdHisLen). For example,
     * {1:a,2:b,3:c} with max 2 gives {1:new,2:a,3:b}, so up to max+1 entries are kept.
     */
    private void setPwrdHistory(String newPwrd, int maxPwrdHisLen) {
    	Map<String, String> toBeSetInDb = new HashMap<String, String>();
        toBeSetInDb.put("1", newPwrd);

        Map<String,String> oldHistory = this.getPasswordHistory();

        if(oldHistory != null && oldHistory.size() > 0) {
            int noToMove = oldHistory.size() > maxPwrdHisLen ? maxPwrdHisLen : oldHistory.size();
            String oldPwrd = null;
            for(int i=1 ; i<=noToMove; i++) {
                oldPwrd = oldHistory.get(String.valueOf(i));
                toBeSetInDb.put( Integer.toString (i+1), oldPwrd);
            }
        }

        setPasswordHistory(toBeSetInDb);
    }
}
