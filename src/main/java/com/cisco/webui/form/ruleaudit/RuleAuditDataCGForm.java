package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.RuleAuditData;
import com.cisco.webui.form.common.UiValidatorForm;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form that carries a map of user data for a rule audit.
 */
public class RuleAuditDataCGForm extends UiValidatorForm {
    protected long                   objectId                          = 0L;
    protected long                   parentId                          = 0L;

    /**
     * Starts as an empty map, so a form built with the no-argument constructor has a non-null map
     * until updateFromRef replaces it.
     */
    protected Map<String,String>     usrData                           = new HashMap<String, String>();
    protected boolean                isUsrDataSetable                  = false;

    /**
     * No-argument constructor needed by Struts Framework.
     */
    public RuleAuditDataCGForm() {
        super();
    }

    /**
     * Full Constructor.
     * 
     * @param  ruleAuditData
     *         The backend object reference.
     */
    public RuleAuditDataCGForm(RuleAuditData ruleAuditData) {
        super();

        updateFromRef(ruleAuditData);
    }

    /**
     * Update the form from ruleAuditData
     * 
     * @param  ruleAuditData
     *         The RuleAuditData used to update from regardless of the setables.
     */
    public void updateFromRef(RuleAuditData ruleAuditData) {
        // Simply copy all the attribute values from ref to ourself.
        // This will include all read-only attributes whose values should not be
        // send to browsers.
        objectId = ruleAuditData.getObjectId();
        parentId = ruleAuditData.getParentId();

        // Takes the map the ref's getter returns, and no copy is made here. A null from the ref
        // leaves usrData null.
        usrData = ruleAuditData.getUsrData();
    }

    /**
     * Update the RuleAuditData from setable only
     * 
     * @param  ruleAuditData
     *         The RuleAuditData to be updated.
     */
    public void updateRefWithSetables(RuleAuditData ruleAuditData) {
        if (isUsrDataSetable) {
            ruleAuditData.setUsrData(usrData);
        }
    }

    /**
     * It is recommended to override this method to input default values.
     */
    public void reset(ActionMapping actionMapping, HttpServletRequest httpServletRequest) {


    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long _objectId) {
        objectId = _objectId;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long _parentId) {
        parentId = _parentId;
    }

    /**
     * Returns the form's own map, so changes made through it change the form directly.
     */
    public Map getUsrData() {
        return usrData;
    }

    public void setUsrData(Map _usrData) {
        usrData = _usrData;
    }


}
