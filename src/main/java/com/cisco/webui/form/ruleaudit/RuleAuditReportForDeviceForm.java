/*
 * Extends the device report form with a list of attribute difference forms, one per child of the
 * backend report. updateFromRef is overridden to load the parent's fields and then rebuild that
 * list, which the getter returns directly.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.ruleaudit.RuleAuditAttrDifferences;
import com.cisco.server.managedobjects.ruleaudit.RuleAuditReportForDevice;

import java.util.ArrayList;
import java.util.List;

public class RuleAuditReportForDeviceForm extends RuleAuditReportForDeviceCGForm {
    List<RuleAuditAttrDifferencesForm> attrDiffs;
    
    public RuleAuditReportForDeviceForm(){
       super();
       // Starts empty so the getter returns an empty list, not null, before any load.
       attrDiffs = new ArrayList<RuleAuditAttrDifferencesForm>();
    }

    public RuleAuditReportForDeviceForm(RuleAuditReportForDevice ruleAuditReportForDevice) {
       super(ruleAuditReportForDevice);
       // The parent constructor already ran the overriding updateFromRef, so this builds the list
       // a second time from the same source.
       populateAttrDiffs(ruleAuditReportForDevice);
    }
    
    @Override
    public void updateFromRef(RuleAuditReportForDevice ruleAuditReportForDevice) {
        objectId = ruleAuditReportForDevice.getObjectId();
        parentId = ruleAuditReportForDevice.getParentId();

        ipAddress = ruleAuditReportForDevice.getIpAddress();
        ruleName = ruleAuditReportForDevice.getRuleName();
        result = ruleAuditReportForDevice.getResult();
        details = ruleAuditReportForDevice.getDetails();
        deviceType = ruleAuditReportForDevice.getDeviceType();
        time = ruleAuditReportForDevice.getTime();
        
        populateAttrDiffs(ruleAuditReportForDevice);
    }
    
    public List<RuleAuditAttrDifferencesForm> getRuleAuditAttrDifferencess() {
        return attrDiffs;
    }
    
    private void populateAttrDiffs(RuleAuditReportForDevice ruleAuditReportForDevice) {
        // Replaces rather than clears the list. Each child must be a RuleAuditAttrDifferences or
        // the cast throws ClassCastException, and each wrapped form starts with no flags raised.
        attrDiffs = new ArrayList<RuleAuditAttrDifferencesForm>();
        List<ManagedObject> diffs = (List<ManagedObject>) (List) ruleAuditReportForDevice.getRuleAuditAttrDifferencess();
        for(ManagedObject obj : diffs) {
            RuleAuditAttrDifferences attrDiff = (RuleAuditAttrDifferences)obj;
            attrDiffs.add(new RuleAuditAttrDifferencesForm(attrDiff));
        }
    }
    

}
