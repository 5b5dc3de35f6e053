/*
 * Carries an SSIDGroup's fields between a web form and an SSIDGroup object. updateFromRef loads
 * every field from the object. The setters trim string input and raise a matching setable flag.
 * updateRefWithSetables then copies back only the flagged fields, so values that were loaded but
 * never set again are not written back. objectId and parentId have no flag and are never copied
 * back.
 */
package com.cisco.webui.form.wips;

import com.cisco.server.managedobjects.wips.SSIDGroup;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class SSIDGroupCGForm extends UiValidatorForm {

    protected long  objectId = 0L;
    protected long  parentId = 0L;
    protected String  GroupName = null;
    /**
     * Raised only by setGroupName. updateFromRef leaves it false.
     */
    protected boolean isGroupNameSetable = false;
    protected String  SSIDList = null;
    protected boolean isSSIDListSetable = false;

    public SSIDGroupCGForm () {
        super ();
    }

    public SSIDGroupCGForm (SSIDGroup ssidGroup) {
        super ();
        this.updateFromRef (ssidGroup);
    }

    /**
     * Raises no flag, so calling updateRefWithSetables right after this changes nothing on the
     * object. A null argument throws NullPointerException.
     */
    public void updateFromRef (SSIDGroup ssidGroup) {
        this.objectId = ssidGroup.getObjectId ();
        this.parentId = ssidGroup.getParentId ();
        this.GroupName = ssidGroup.getGroupName ();
        this.SSIDList = ssidGroup.getSSIDList ();
    }

    public void updateRefWithSetables (SSIDGroup ssidGroup) {
        if (isGroupNameSetable) ssidGroup.setGroupName (this.GroupName);
        if (isSSIDListSetable) ssidGroup.setSSIDList (this.SSIDList);
    }

    /**
     * Clears nothing, so fields and flags keep whatever earlier calls on this instance left in
     * them.
     */
    public void reset (ActionMapping mapping, HttpServletRequest request) {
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

    public String getGroupName () {
        return GroupName;
    }
    public void setGroupName (String GroupName) {
        // For example, "  lab " is stored as "lab". A null argument is stored as null and still
        // raises the flag, so updateRefWithSetables then writes null.
        if (GroupName != null) this.GroupName = GroupName.trim ();
        else this.GroupName = null;
        isGroupNameSetable = true;
    }

    public String getSSIDList () {
        return SSIDList;
    }
    public void setSSIDList (String SSIDList) {
        if (SSIDList != null) this.SSIDList = SSIDList.trim ();
        else this.SSIDList = null;
        isSSIDListSetable = true;
    }

}
