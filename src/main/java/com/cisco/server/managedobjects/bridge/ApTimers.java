/*
 * Changes the generated ApTimers behaviour so the heartbeat timeout counts only while the
 * heartbeat timer is enabled: it is dropped from the field names and the provisioning change set,
 * and hidden in audit differences. Template matching and naming depend on apType. Lookup takes the
 * first ApTimersTemplate with the same apType, and a built template is named from a resource
 * string chosen by apType.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.Collection;
import java.util.List;

public class ApTimers extends ApTimersCG {

    /*
     * This class redefines ApTimersCG.getFieldNames. If attribute apHbHeartTimerEnabled is
     * set to false, apHbHeartTimerTimeout is left out of the field names.
     */
    public Collection getFieldNames() {
        Collection fields = super.getFieldNames();
        if (!this.getApHbHeartTimerEnabled()) {
        	fields.remove("apHbHeartTimerTimeout");
        }
        return fields;
    }

    protected void provision2(Collection changeSet) throws 
    InternalException, ObjectNotFoundException, 
    DeviceUnreachableException, SnmpOperationException, InvalidArgumentException, IllegalOperationException {

    	// This checks this object's own flag and removes the entry from the caller's collection in
    	// place, so the caller's changeSet no longer holds the timeout after the call.
    	if (!getApHbHeartTimerEnabled()) {
    		changeSet.remove("apHbHeartTimerTimeout");
    	}
    	super.provision2(changeSet);
    }

    protected TemplateObject lookupTemplateObject() throws InternalException {
        QueryCriteria query = new QueryCriteria(ApTimersTemplate.class);
        // Matches on apType alone, so when several templates share it only the first returned is
        // used, and an empty result yields null.
        query.setExpression(Exprs.eq("apType", this.getApType()));
        List result =
            ConfigurationService.getInstance().getObjectsByQuery(query);

        return result.isEmpty()? null : (TemplateObject) result.get(0);
    }

    private String getApTimerTemplateName(int apType){
        // Only apType 1 selects the ".1" key; every other value, including 0 or an unknown type,
        // falls back to the ".2" key.
        if (apType == 1) {
            return ResourceSupportUtil.getString(
        	    "managedobj","apTimersTemplateForm.apType.1");
        }
        return ResourceSupportUtil.getString(
        	"managedobj","apTimersTemplateForm.apType.2");
    }

    protected void audit(DeviceObject deviceObj, 
            String path, List<AuditAttrDifferences> sdDiffs, boolean forceOverwrite, 
    		String objPathName, boolean overwriteFlag 
    ) throws InternalException {
    	int diffNum;
        ApTimers deviceApTimers = (ApTimers) deviceObj;
        // The superclass fills sdDiffs first, and the loop below then edits those entries. It
        // tests the device copy's enabled flag, not this object's, so a timer disabled on the
        // device hides its timeout difference.
        super.audit(deviceObj, path, sdDiffs, forceOverwrite,
        		objPathName, overwriteFlag);

        /*
         * Unless the hb timer is enabled, don't treat an unenabled timeout value 
         * as a miscompare
         */

        for (diffNum = 0; diffNum < sdDiffs.size(); diffNum++) {
        	AuditAttrDifferences diff = sdDiffs.get(diffNum);
            if (
        	   diff.getAttrName().equals("apHbHeartTimerTimeout") &&
        		(!deviceApTimers.getApHbHeartTimerEnabled())
               ) {
            	/*
            	 * Change value in device to "-" to avoid a miscompare
            	 * on this value (notation to use is "-")
            	 */
            	diff.setValueInDevice("-");
               }
        }
    }

    protected  TemplateObject buildTemplateObject() {
    	ApTimersTemplate template = (ApTimersTemplate)(super.buildTemplateObject());
    	// Replaces whatever name the superclass set; for example, apType 1 gives the string under
    	// apTimersTemplateForm.apType.1.
    	template.setTemplateName(getApTimerTemplateName(getApType()));
    	return template;
    }

}
