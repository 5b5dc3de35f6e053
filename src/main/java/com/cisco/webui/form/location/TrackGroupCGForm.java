/*
 * Holds a track group's fields for a Struts form and moves them to and from a TrackGroup managed
 * object. updateFromRef copies every field in. Each setter records in a flag that its field was
 * supplied, and updateRefWithSetables writes back only the flagged fields. The group name is
 * written only when the target object's id is 0, and the object and parent ids are never written
 * back.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.TrackGroup;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class TrackGroupCGForm extends UiValidatorForm {

    //
    // ObjectId is always default to 0 upon creation
    //
    public static final long  DEFAULT_AES_UID = 1L;
    public static final int   DEFAULT_OBJECT_VERSION = 1;

    //------------------------------------------------------------
    // Managed Object values start here
    //------------------------------------------------------------
    protected long objectId = 0L;
    
    protected long parentId  = 0L; 

    protected String trackGroupName = null;
    /**
     * Each Setable flag turns true in its setter and is never cleared in this class, so once set
     * it stays set for the life of the form.
     */
    protected boolean isTrackGroupNameSetable = false;

    protected int trackCount= 0;
    protected boolean isTrackCountSetable= false;

    protected long modifiedOn= 0L;
    protected boolean isModifiedOnSetable= false;

    protected long aesUId= DEFAULT_AES_UID;
    protected boolean isAesUIdSetable= false;

    protected int objectVersion= DEFAULT_OBJECT_VERSION;
    protected boolean isObjectVersionSetable= false;

    public TrackGroupCGForm() {
    }

    public TrackGroupCGForm(TrackGroup iTrackGroup) {
        this.updateFromRef(iTrackGroup);
    }

    /**
     * Copies every field from the managed object without touching the flags, so loading alone
     * marks nothing for write-back.
     */
    public void updateFromRef(TrackGroup ref) {
        // Get all the values from the managed object and set the member data
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        trackGroupName = ref.getTrackGroupName();
        trackCount = ref.getTrackCount();
        modifiedOn = ref.getModifiedOn();
        aesUId = ref.getAesUId();
        objectVersion = ref.getObjectVersion();
    }

    /**
     * A field goes to the managed object only if its setter ran, so fields missing from a post
     * keep the object's own value.
     */
    public void updateRefWithSetables(TrackGroup ref) {
        // Update the ref only with member values that are setable

        if(isTrackCountSetable == true) {
            ref.setTrackCount(trackCount);
        }

        if(isModifiedOnSetable == true) {
            ref.setModifiedOn(modifiedOn);
        }

        if(isAesUIdSetable == true) {
            ref.setAesUId(aesUId);
        }

        if(isObjectVersionSetable == true) {
            ref.setObjectVersion(objectVersion);
        }

        // The name is written only to an object whose id is 0, so an existing group keeps its name
        // even when a new one is posted.
        long refObjectId = ref.getObjectId();
        if((refObjectId == 0) && (isTrackGroupNameSetable == true)) {
            ref.setTrackGroupName(trackGroupName);
        }
    }

    /**
     * Restores aesUId and objectVersion to their defaults. All other fields and all flags keep
     * their values.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {

        aesUId = DEFAULT_AES_UID;
        objectVersion = DEFAULT_OBJECT_VERSION;
    }

    //------------------------------------------------------------
    // Methods to get and set fields follow
    //------------------------------------------------------------
    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long value) {
        objectId = value;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long value) {
        parentId = value;
    }

    public String getTrackGroupName() {
        return trackGroupName;
    }

    /**
     * Trims the posted name, keeps null as null, and flags the name for write-back.
     */
    public void setTrackGroupName(String value) {
        if( value != null) 
            trackGroupName = value.trim();
        else
            trackGroupName = null;
        isTrackGroupNameSetable = true;
    }

    public int getTrackCount() {
        return trackCount;
    }

    public void setTrackCount(int value) {
        trackCount = value;
        isTrackCountSetable = true;
    }

    public long getModifiedOn() {
        return modifiedOn;
    }

    public void setModifiedOn(long value) {
        modifiedOn = value;
        isModifiedOnSetable = true;
    }

    public long getAesUId() {
        return aesUId;
    }

    public void setAesUId(long value) {
        aesUId = value;
        isAesUIdSetable = true;
    }

    public int getObjectVersion() {
        return objectVersion;
    }

    public void setObjectVersion(int value) {
        objectVersion = value;
        isObjectVersionSetable = true;
    }
}
