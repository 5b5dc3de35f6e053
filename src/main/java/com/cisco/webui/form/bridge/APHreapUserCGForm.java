/*
 * Carries an AP HREAP user's fields between the managed object and a Struts form. updateFromRef
 * copies all seven fields in. updateRefWithSetables writes back the group name, user name and
 * password, but only when the target's object id is zero and only for fields whose setters have
 * run. Provision state, device IP address and the ids are only copied from the object, never
 * written back.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.APHreapUser;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * This is the Base Form for the APHreapUser.
 */
public class APHreapUserCGForm extends UiValidatorForm {

    protected long objectId = 0;
    protected long parentId = 0;
    /**
     * provisionState and deviceIpAddress have no Setable flag, and updateRefWithSetables never
     * writes them.
     */
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String reapGroupName = null;
    protected boolean isReapGroupNameSetable = false;
    protected String userName = null;
    protected boolean isUserNameSetable = false;
    protected String userPassword = null;
    protected boolean isUserPasswordSetable = false;

    public APHreapUserCGForm() {
        super();
    }

    public APHreapUserCGForm(APHreapUser inputRef) {
        super();
        updateFromRef(inputRef);
    }


    /**
     * Overwrites every field from inputRef and leaves the Setable flags alone; a null inputRef
     * throws NullPointerException.
     */
    public void updateFromRef(APHreapUser inputRef) {
        objectId        = inputRef.getObjectId();
        parentId        = inputRef.getParentId();
        provisionState  = inputRef.getProvisionState();
        deviceIpAddress = inputRef.getDeviceIpAddress();
        reapGroupName   = inputRef.getReapGroupName();
        userName        = inputRef.getUserName();
        userPassword    = inputRef.getUserPassword();
    }


    public void updateRefWithSetables(APHreapUser outputRef) {
        // The whole write-back is skipped for an object that already has an id: with id 7, nothing
        // changes even if all three flags are set.
        if (    (outputRef.getObjectId() == 0) ) {
            if (isReapGroupNameSetable) {
                outputRef.setReapGroupName(reapGroupName);
            }
            if (isUserNameSetable) {
                outputRef.setUserName(userName);
            }
            if (isUserPasswordSetable) {
                outputRef.setUserPassword(userPassword);
            }
        }
    }

    /**
     * Clears nothing, so values and flags stay from earlier use if Struts reuses this instance.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }

// Accessors
    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long inputLong) {
        objectId = inputLong;
        return;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long inputLong) {
        parentId = inputLong;
        return;
    }

    public int getProvisionState() {
        return provisionState;
    }

    public void setProvisionState(int inputInt) {
        provisionState = inputInt;
        return;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    /**
     * Trims like the other string setters but raises no flag, because the write-back ignores this
     * field.
     */
    public void setDeviceIpAddress(String inputString) {
        if (inputString != null) {
            deviceIpAddress = inputString.trim();
        } else {
            deviceIpAddress = inputString;
        }
        return;
    }

    public String getReapGroupName() {
        return reapGroupName;
    }

    public void setReapGroupName(String inputString) {
        if (inputString != null) {
            reapGroupName = inputString.trim();
        } else {
            reapGroupName = inputString;
        }
        isReapGroupNameSetable = true;
        return;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String inputString) {
        if (inputString != null) {
            userName = inputString.trim();
        } else {
            userName = inputString;
        }
        isUserNameSetable = true;
        return;
    }

    public String getUserPassword() {
        return userPassword;
    }

    /**
     * The password is trimmed too, so leading and trailing spaces in the entered value are dropped
     * before the write-back.
     */
    public void setUserPassword(String inputString) {
        if (inputString != null) {
            userPassword = inputString.trim();
        } else {
            userPassword = inputString;
        }
        isUserPasswordSetable = true;
        return;
    }


}
