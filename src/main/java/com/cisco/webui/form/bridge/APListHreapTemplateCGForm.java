/*
 * Holds an HREAP AP list template's MAC address and group name for a Struts form. updateFromRef
 * copies them and the ids in from the managed object. updateRefWithSetables writes each back only
 * if its trimming setter has run, and only when the target's object id is zero.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.APListHreapTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * This is the Base Form for the APListHreapTemplate.
 */
public class APListHreapTemplateCGForm extends UiValidatorForm {

    protected long objectId = 0;
    protected long parentId = 0;
    protected String sysMacAddress = null;
    protected boolean isSysMacAddressSetable = false;
    protected String reapGroupName = null;
    protected boolean isReapGroupNameSetable = false;

    public APListHreapTemplateCGForm() {
        super();
    }

    public APListHreapTemplateCGForm(APListHreapTemplate inputRef) {
        super();
        updateFromRef(inputRef);
    }


    /**
     * Copies the four fields from inputRef without raising flags, so loading alone writes nothing
     * back.
     */
    public void updateFromRef(APListHreapTemplate inputRef) {
        objectId        = inputRef.getObjectId();
        parentId        = inputRef.getParentId();
        sysMacAddress   = inputRef.getSysMacAddress();
        reapGroupName   = inputRef.getReapGroupName();
    }


    public void updateRefWithSetables(APListHreapTemplate outputRef) {
        // With a target id of 9, nothing is written; values reach only a template with id 0.
        if (outputRef.getObjectId() == 0) {
            if (isSysMacAddressSetable) {
                outputRef.setSysMacAddress(sysMacAddress);
            }
            if (isReapGroupNameSetable) {
                outputRef.setReapGroupName(reapGroupName);
            }
        }
    }

    /**
     * Empty override; values and flags stay from earlier use if the instance is reused.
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

    public String getSysMacAddress() {
        return sysMacAddress;
    }

    /**
     * Trims before storing, and raises the flag even for null, so a null can be written back.
     */
    public void setSysMacAddress(String inputString) {
        if (inputString != null) {
            sysMacAddress = inputString.trim();
        } else {
            sysMacAddress = inputString;
        }
        isSysMacAddressSetable = true;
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


}
