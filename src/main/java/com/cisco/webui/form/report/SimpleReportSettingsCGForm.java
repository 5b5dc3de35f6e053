package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.webui.form.common.UiValidatorForm;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * NOTE! If we need to add additional Form:
 * create a similar sub-class SimpleReportSettingsForm
 * inside sub-class define the additional attributes and methods.
 * when update ref, remember to call SimpleReportSettingsCGForm.updateRefWithSetables()
 * 
 */

public class SimpleReportSettingsCGForm extends UiValidatorForm {
    protected long objectId = 0;
    protected long parentId = 0;
    /**
     * Starts as an empty map, so a form built with the no-arg constructor returns a non-null map
     * from getParameters.
     */
    protected Map<String,String> parameters = new HashMap<String, String>();
    protected boolean isParametersSetable = false;
    
    /** constructor */
    public SimpleReportSettingsCGForm() {}

    /** constructor */
    public SimpleReportSettingsCGForm(SimpleReportSettings ref) {
        updateFromRef(ref);
    }

    /** 
     * copy fields from managed object reference
     */
    public void updateFromRef(SimpleReportSettings ref) {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.parameters = ref.getParameters();
    }

    /**
     * setable fields can only be updated in associated managed object
     */
    public void updateRefWithSetables(SimpleReportSettings ref) {
        // parameters are only copied while the object has no id yet
        if (ref.getObjectId() == 0) {
            // Parameters are copied only when the ref's id is 0 and isParametersSetable is true.
            // setParameters does not change that flag.
            if (isParametersSetable)
                ref.setParameters(this.parameters);
        }
    }

    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }

    /** getter and setter for all properties */
    public long getObjectId() {
        return this.objectId;
    }
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }


    public long getParentId() {
        return this.parentId;
    }
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }


    public Map getParameters() {
        return this.parameters;
    }
    /**
     * Stores the given map as it is, with no trimming and no flag update.
     */
    public void setParameters(Map parameters) {
        this.parameters = parameters;
    }

}
