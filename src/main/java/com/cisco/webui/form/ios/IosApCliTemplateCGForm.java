package com.cisco.webui.form.ios;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.ios.IosApCliTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 *  Contains the base accessor methods for a .jsp bean.
 **/

public class IosApCliTemplateCGForm extends UiValidatorForm
{


    // Struts UI fields
    protected long objectId = 0;
    protected long parentId = 0;
    protected String externalKey = null;
    protected int status = 0;
    protected String templateName = null;
    /**
     * Each isXxxSetable flag becomes true only when its setter runs. updateRefWithSetables copies
     * only flagged fields, so a field never submitted leaves the reference object unchanged.
     */
    protected boolean isTemplateNameSetable = false;
    protected String description = null;
    protected boolean isDescriptionSetable = false;
    protected long updateTime = 0;
    protected boolean isUpdateTimeSetable = false;
    protected String cliCommands = null;
    protected boolean isCliCommandsSetable = false;

    
    /**
     * Default constructor.
     */
    public IosApCliTemplateCGForm() {
    }

    /**
     * Constructor that initializes the form bean using a reference object.
     *
     * @param ref Reference object to copy values from
     */
    public IosApCliTemplateCGForm(IosApCliTemplate ref) throws InternalException
    {

        // Loading from ref sets no flags. A form built this way writes nothing back until a setter
        // is called.
        this.updateFromRef(ref);

    } // end Form(ref)

    /**
     * Updates the object variables with values from a reference object.
     *
     * @param ref  Reference object to copy values from
     */
    public void updateFromRef(IosApCliTemplate ref) throws InternalException
    {

        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.externalKey = ref.getExternalKey();
        this.status = ref.getStatus();
        this.templateName = ref.getTemplateName();
        this.description = ref.getDescription();
        this.updateTime = ref.getUpdateTime();
        this.cliCommands = ref.getCliCommands();

    } // updateFromRef

    /**
     * Updates a reference object with modified values from this object.
     *
     * @param ref  Reference object to copy values to
     */
    public void updateRefWithSetables(IosApCliTemplate ref)
    {

        // objectId, parentId, externalKey and status are never written back. reset() clears no
        // flags, so once a flag is set it stays true for the life of this instance.
        if (this.isTemplateNameSetable) {
            ref.setTemplateName(this.templateName);
        }
        if (this.isDescriptionSetable) {
            ref.setDescription(this.description);
        }
        if (this.isUpdateTimeSetable) {
            ref.setUpdateTime(this.updateTime);
        }
        if (this.isCliCommandsSetable) {
            ref.setCliCommands(this.cliCommands);
        }

    } // updateRefWithSetables

    /**
     * Resets the bean variables for form processing
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {

    } // end reset


    /**
     * Get objectId.
     *
     * @return long objectId
     */
    public long getObjectId()
    {

        return objectId;

    } // end getObjectId

    /**
     * Set objectId.
     *
     * @param value long value to set
     */
    public void setObjectId(long value)
    {

        objectId = value;

    } // end setObjectId

    /**
     * Get parentId.
     *
     * @return long parentId
     */
    public long getParentId()
    {

        return parentId;

    } // end getParentId

    /**
     * Set parentId.
     *
     * @param value long value to set
     */
    public void setParentId(long value)
    {

        parentId = value;

    } // end setParentId
    /**
     * Get externalKey.
     *
     * @return String externalKey
     */
    public String getExternalKey()
    {

        // There is no setter for externalKey; it is filled only from the reference object.
        return externalKey;

    } // end getExternalKey

    /**
     * Set status.
     *
     * @param status int value to set
     */
    public void setStatus(int status)
    {

        this.status = status;

    } // end setStatus

    /**
     * Get status.
     *
     * @return int status
     */
    public int getStatus()
    {

        return status;

    } // end getStatus

    /**
     * Get status enumeration value String.
     * This method returns the String value that corresponds to the
     * int enumeration value.
     *
     * @return String enumeration value
     */
    public String getStatusString()
    {

        String result = null;

        // Labels are fixed English strings, not bundle lookups. 0, the initial value, and anything
        // outside 1..6 give "Unknown".
        switch(status) {

            case 1:
                result = "Critical";
                break;
            case 2:
                result = "Major";
                break;
            case 3:
                result = "Minor";
                break;
            case 4:
                result = "Warning";
                break;
            case 5:
                result = "Clear";
                break;
            case 6:
                result = "Info";
                break;

            default:

                result = "Unknown";
                break;

        } // end switch

        return result;

    } // getStatusString

    /**
     * Get templateName.
     *
     * @return String templateName
     */
    public String getTemplateName()
    {

        return templateName;

    } // end getTemplateName

    /**
     * Set templateName.
     *
     * @param value String value to set
     */
    public void setTemplateName(String value)
    {

        if (value != null) {
            templateName = value.trim();
        }
        else {
            templateName = null;
        }
        // The flag is set even when value is null, so a null name is pushed to the reference
        // object.
        this.isTemplateNameSetable = true;

    } // end setTemplateName

    /**
     * Get description.
     *
     * @return String description
     */
    public String getDescription()
    {

        return description;

    } // end getDescription

    /**
     * Set description.
     *
     * @param value String value to set
     */
    public void setDescription(String value)
    {

        if (value != null) {
            description = value.trim();
        }
        else {
            description = null;
        }
        this.isDescriptionSetable = true;

    } // end setDescription

    /**
     * Get updateTime.
     *
     * @return long updateTime
     */
    public long getUpdateTime()
    {

        return updateTime;

    } // end getUpdateTime

    /**
     * Set updateTime.
     *
     * @param value long value to set
     */
    public void setUpdateTime(long value)
    {

        updateTime = value;
        // Any call marks updateTime for copy-back, including a call with 0.
        this.isUpdateTimeSetable = true;

    } // end setUpdateTime

    /**
     * Get cliCommands.
     *
     * @return String cliCommands
     */
    public String getCliCommands()
    {

        return cliCommands;

    } // end getCliCommands

    /**
     * Set cliCommands.
     *
     * @param value String value to set
     */
    public void setCliCommands(String value)
    {

        if (value != null) {
            // Trimming removes leading and trailing blank lines and spaces from the command block.
            // Interior lines are kept as entered.
            cliCommands = value.trim();
        }
        else {
            cliCommands = null;
        }
        this.isCliCommandsSetable = true;

    } // end setCliCommands
	
	
} // end IosApCliTemplateCGForm
