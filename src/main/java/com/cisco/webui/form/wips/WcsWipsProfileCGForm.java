/*
 * Carries a WcsWipsProfile's fields between a web form and a WcsWipsProfile object. updateFromRef
 * loads every field, and each setter stores its value, trimming strings, and raises a matching
 * setable flag. updateRefWithSetables writes back only the flagged fields. reset sets the four
 * boolean fields to false and flags them, so once reset has run those four are written back
 * whether or not their setters are called. objectId and parentId are loaded but never written
 * back.
 */
package com.cisco.webui.form.wips;

import com.cisco.server.managedobjects.wips.WcsWipsProfile;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class WcsWipsProfileCGForm extends UiValidatorForm {

    /**
     * Initial values for the four boolean fields. reset uses all of them except
     * DEFAULT_LOCAL_PROFILE.
     */
    public static final boolean DEFAULT_LOCAL_PROFILE = true;
    public static final boolean DEFAULT_DEFAULT_PROFILE = false;
    public static final boolean DEFAULT_LOCKED = false;
    public static final boolean DEFAULT_DIRTY = false;

    /**
     * Identity fields with no setable flag. They are loaded by updateFromRef but never copied back
     * by updateRefWithSetables.
     */
    protected long  objectId = 0L;
    protected long  parentId = 0L;
    protected String  profileName = null;
    /**
     * Each isXSetable flag starts false and is raised only by its own setter or, for the four
     * booleans, by reset. updateFromRef never raises one.
     */
    protected boolean isProfileNameSetable = false;
    protected String  profileDesc = null;
    protected boolean isProfileDescSetable = false;
    protected String  profileVersion = null;
    protected boolean isProfileVersionSetable = false;
    protected String  uniqueName = null;
    protected boolean isUniqueNameSetable = false;
    protected String  profileContent = null;
    protected boolean isProfileContentSetable = false;
    protected boolean localProfile = DEFAULT_LOCAL_PROFILE;
    protected boolean isLocalProfileSetable = false;
    protected boolean defaultProfile = DEFAULT_DEFAULT_PROFILE;
    protected boolean isDefaultProfileSetable = false;
    protected boolean locked = DEFAULT_LOCKED;
    protected boolean isLockedSetable = false;
    protected String  lockUsername = null;
    protected boolean isLockUsernameSetable = false;
    protected boolean dirty = DEFAULT_DIRTY;
    protected boolean isDirtySetable = false;

    public WcsWipsProfileCGForm () {
        super ();
    }

    public WcsWipsProfileCGForm (WcsWipsProfile wcsWipsProfile) {
        super ();
        this.updateFromRef (wcsWipsProfile);
    }

    /**
     * Copies all twelve fields but raises no flag, so a form built from an object writes nothing
     * back unless setters or reset run afterwards. A null argument throws NullPointerException.
     */
    public void updateFromRef (WcsWipsProfile wcsWipsProfile) {
        this.objectId = wcsWipsProfile.getObjectId ();
        this.parentId = wcsWipsProfile.getParentId ();
        this.profileName = wcsWipsProfile.getProfileName ();
        this.profileDesc = wcsWipsProfile.getProfileDesc ();
        this.profileVersion = wcsWipsProfile.getProfileVersion ();
        this.uniqueName = wcsWipsProfile.getUniqueName ();
        this.profileContent = wcsWipsProfile.getProfileContent ();
        this.localProfile = wcsWipsProfile.getLocalProfile ();
        this.defaultProfile = wcsWipsProfile.getDefaultProfile ();
        this.locked = wcsWipsProfile.getLocked ();
        this.lockUsername = wcsWipsProfile.getLockUsername ();
        this.dirty = wcsWipsProfile.getDirty ();
    }

    /**
     * Each write depends only on its own flag. For example, after reset followed only by
     * setProfileName(" p1 "), the object gets profileName "p1", and localProfile, defaultProfile,
     * locked and dirty all become false. The other strings keep their stored values.
     */
    public void updateRefWithSetables (WcsWipsProfile wcsWipsProfile) {
        if (isProfileNameSetable) wcsWipsProfile.setProfileName (this.profileName);
        if (isProfileDescSetable) wcsWipsProfile.setProfileDesc (this.profileDesc);
        if (isProfileVersionSetable) wcsWipsProfile.setProfileVersion (this.profileVersion);
        if (isUniqueNameSetable) wcsWipsProfile.setUniqueName (this.uniqueName);
        if (isProfileContentSetable) wcsWipsProfile.setProfileContent (this.profileContent);
        if (isLocalProfileSetable) wcsWipsProfile.setLocalProfile (this.localProfile);
        if (isDefaultProfileSetable) wcsWipsProfile.setDefaultProfile (this.defaultProfile);
        if (isLockedSetable) wcsWipsProfile.setLocked (this.locked);
        if (isLockUsernameSetable) wcsWipsProfile.setLockUsername (this.lockUsername);
        if (isDirtySetable) wcsWipsProfile.setDirty (this.dirty);
    }

    // Unchecked checkboxes are not submitted, so the boolean fields start out false.
    public void reset (ActionMapping mapping, HttpServletRequest request) {
        // Uses false rather than DEFAULT_LOCAL_PROFILE, which is true. With a true start, a
        // submission that leaves this field out could never turn it off.
        this.localProfile = false;
        // Flagging the four booleans here means they are written back even when the request calls
        // none of their setters. A later setter call on the same field overrides the value set
        // here.
        this.isLocalProfileSetable = true;
        this.defaultProfile = DEFAULT_DEFAULT_PROFILE;
        this.isDefaultProfileSetable = true;
        this.locked = DEFAULT_LOCKED;
        this.isLockedSetable = true;
        this.dirty = DEFAULT_DIRTY;
        this.isDirtySetable = true;
    }

    public long getObjectId () {
        return objectId;
    }
    public void setObjectId (long objectId) {
        this.objectId = objectId;
    }

    public long getParentId () {
        return parentId;
    }
    public void setParentId (long parentId) {
        this.parentId = parentId;
    }

    public String getProfileName () {
        return profileName;
    }
    public void setProfileName (String profileName) {
        // A null argument is stored as null and still raises the flag, so updateRefWithSetables
        // then writes null. The other string setters in this class behave the same way.
        if (profileName != null) this.profileName = profileName.trim ();
        else this.profileName = null;
        isProfileNameSetable = true;
    }

    public String getProfileDesc () {
        return profileDesc;
    }
    public void setProfileDesc (String profileDesc) {
        if (profileDesc != null) this.profileDesc = profileDesc.trim ();
        else this.profileDesc = null;
        isProfileDescSetable = true;
    }

    public String getProfileVersion () {
        return profileVersion;
    }
    public void setProfileVersion (String profileVersion) {
        if (profileVersion != null) this.profileVersion = profileVersion.trim ();
        else this.profileVersion = null;
        isProfileVersionSetable = true;
    }

    public String getUniqueName () {
        return uniqueName;
    }
    public void setUniqueName (String uniqueName) {
        if (uniqueName != null) this.uniqueName = uniqueName.trim ();
        else this.uniqueName = null;
        isUniqueNameSetable = true;
    }

    public String getProfileContent () {
        return profileContent;
    }
    public void setProfileContent (String profileContent) {
        if (profileContent != null) this.profileContent = profileContent.trim ();
        else this.profileContent = null;
        isProfileContentSetable = true;
    }

    public boolean getLocalProfile () {
        return localProfile;
    }
    /**
     * Boolean setters store the value unchanged and raise the flag. Once reset has run, a false
     * value here has the same effect on write-back as not calling the setter.
     */
    public void setLocalProfile (boolean localProfile) {
        this.localProfile = localProfile;
        isLocalProfileSetable = true;
    }

    public boolean getDefaultProfile () {
        return defaultProfile;
    }
    public void setDefaultProfile (boolean defaultProfile) {
        this.defaultProfile = defaultProfile;
        isDefaultProfileSetable = true;
    }

    public boolean getLocked () {
        return locked;
    }
    public void setLocked (boolean locked) {
        this.locked = locked;
        isLockedSetable = true;
    }

    public String getLockUsername () {
        return lockUsername;
    }
    public void setLockUsername (String lockUsername) {
        if (lockUsername != null) this.lockUsername = lockUsername.trim ();
        else this.lockUsername = null;
        isLockUsernameSetable = true;
    }

    public boolean getDirty () {
        return dirty;
    }
    public void setDirty (boolean dirty) {
        this.dirty = dirty;
        isDirtySetable = true;
    }

}
