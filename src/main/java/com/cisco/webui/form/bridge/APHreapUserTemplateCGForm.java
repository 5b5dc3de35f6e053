/*
 * Carries an AP HREAP user template's group name, user name and password between the managed
 * object and a Struts form. updateFromRef copies the fields and ids in. updateRefWithSetables
 * writes back only the fields whose trimming setters have run, and only when the target's object
 * id is zero, so an existing template is never changed through this form.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.APHreapUserTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * This is the Base Form for the APHreapUserTemplate.
 */
public class APHreapUserTemplateCGForm extends UiValidatorForm {

    protected long objectId = 0;
    protected long parentId = 0;
    protected String reapGroupName = null;
    protected boolean isReapGroupNameSetable = false;
    protected String userName = null;
    protected boolean isUserNameSetable = false;
    protected String userPassword = null;
    protected boolean isUserPasswordSetable = false;

    public APHreapUserTemplateCGForm() {
        super();
    }

    public APHreapUserTemplateCGForm(APHreapUserTemplate inputRef) {
        super();
        updateFromRef(inputRef);
    }


    /**
     * Copies all five fields from inputRef without raising any Setable flag, so loading alone
     * causes no write-back.
     */
    public void updateFromRef(APHreapUserTemplate inputRef) {
        objectId        = inputRef.getObjectId();
        parentId        = inputRef.getParentId();
        reapGroupName   = inputRef.getReapGroupName();
        userName        = inputRef.getUserName();
        userPassword    = inputRef.getUserPassword();
    }


    public void updateRefWithSetables(APHreapUserTemplate outputRef) {
        // For a template with id 12, no field is written even if every setter was called; only a
        // template with id 0 receives values.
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
     * Empty override; nothing is cleared before Struts fills the form.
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
     * Trimmed like the other fields, so " abc " is stored as "abc"; null stays null and still
     * raises the flag.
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
