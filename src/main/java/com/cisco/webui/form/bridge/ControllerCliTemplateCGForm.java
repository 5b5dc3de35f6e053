/*
 * Edits a controller CLI template in a Struts form. updateFromRef copies all fields from a
 * ControllerCliTemplate, and updateRefWithSetables writes back only the fields whose setters were
 * called. The name, description, update time and command setters each raise their own flag, so a
 * submitted page changes just the fields it posted. Object id, parent id, external key and status
 * are never written back.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.ControllerCliTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ControllerCliTemplateCGForm extends UiValidatorForm {
	protected long objectId = 0;
    protected long parentId = 0;
    protected String externalKey = null;
    protected int status = 0;
    protected String templateName = null;
    /**
     * Each is*Setable flag pairs with the field above it. Only that field's setter sets the flag,
     * and neither updateFromRef nor reset clears it.
     */
    protected boolean isTemplateNameSetable = false;
    protected String description = null;
    protected boolean isDescriptionSetable = false;
    protected long updateTime = 0;
    protected boolean isUpdateTimeSetable = false;
    protected String cliCommands = null;
    protected boolean isCliCommandsSetable = false;

    public ControllerCliTemplateCGForm() {
    	super();
    }

    public ControllerCliTemplateCGForm(ControllerCliTemplate mo) throws InternalException {
    	super();
        updateFromRef(mo);
    }

    /**
     * Assigns the fields directly and bypasses the setters. Loading a template therefore marks
     * nothing for write-back and leaves its strings untrimmed. The declared InternalException
     * passes on to the caller, including through the constructor.
     */
    public void updateFromRef(ControllerCliTemplate mo) throws InternalException {
        objectId = mo.getObjectId();
        parentId = mo.getParentId();
        externalKey = mo.getExternalKey();
        status = mo.getStatus();
        templateName = mo.getTemplateName();
        description = mo.getDescription();
        updateTime = mo.getUpdateTime();
        cliCommands = mo.getCliCommands();
    }

    /**
     * For example, if only setDescription ran, mo gets the new description and keeps its own name,
     * update time and commands.
     */
    public void updateRefWithSetables(ControllerCliTemplate mo) {
        if (isTemplateNameSetable) {
            mo.setTemplateName(templateName);
        }
        if (isDescriptionSetable) {
            mo.setDescription(description);
        }
        if (isUpdateTimeSetable) {
            mo.setUpdateTime(updateTime);
        }
        if (isCliCommandsSetable) {
            mo.setCliCommands(cliCommands);
        }
    }

    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public String getExternalKey() {
        return externalKey;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Maps status 1 to 6 to fixed English severity names. 0, the initial value, and any other code
     * give "Unknown".
     */
    public String getStatusString() {
        String s = "";
        
        switch (status) {
        case 1:
            s = "Critical";
            break;
        case 2:
            s = "Major";
            break;
        case 3:
            s = "Minor";
            break;
        case 4:
            s = "Warning";
            break;
        case 5:
            s = "Clear";
            break;
        case 6:
            s = "Info";
            break;
        default:
            s = "Unknown";
            break;
        }
        return s;
    }

    public String getTemplateName() {
        return templateName;
    }

    /**
     * Trims the name and keeps null as null. In both cases it marks the name for write-back, so a
     * null name is also passed to the template.
     */
    public void setTemplateName(String name) {
        if (name != null) {
            this.templateName = name.trim();
        } 
        else {
            this.templateName = null;
        }
        this.isTemplateNameSetable = true;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        if (description != null) {
            this.description = description.trim();
        } 
        else {
            this.description = null;
        }
        this.isDescriptionSetable = true;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
        this.isUpdateTimeSetable = true;
    }

    public String getCliCommands() {
        return cliCommands;
    }

    /**
     * Trimming also drops leading and trailing blank lines from the command text before it is
     * stored and marked for write-back.
     */
    public void setCliCommands(String cliCommands) {
        if (cliCommands != null) {
            this.cliCommands = cliCommands.trim();
        } 
        else {
            this.cliCommands = null;
        }
        this.isCliCommandsSetable = true;
    }
}
