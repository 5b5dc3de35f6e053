/*
 * Adjusts the roaming-parameter instance for field listing and auditing: in default-values mode
 * getFieldNames drops the four tuning field names from the superclass's collection, and audit
 * rescales transition-time differences after the superclass has filled the list.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;

import java.util.Collection;
import java.util.List;

public class Dot11aRoamingParams extends Dot11aRoamingParamsCG {
     
    /**
     * The four names are removed from the collection super returns only when roamingModeDot11a
     * equals the default-values code; in any other mode every name is kept.
     */
    public java.util.Collection getFieldNames() {
        Collection names = super.getFieldNames();
        if (getRoamingModeDot11a() == Dot11aRoamingParamsCG.ENUM_ROAMING_MODE_DOT11A_DEFAULT_VALUES) {
            names.remove(Dot11aRoamingParamsCG.MINIMUM_RSSIDOT11A);
            names.remove(Dot11aRoamingParamsCG.ROAMING_HYSTERESIS_DOT11A);
            names.remove(Dot11aRoamingParamsCG.ADAPTIVE_SCAN_THRESHOLD_DOT11A);
            names.remove(Dot11aRoamingParamsCG.TRANSITION_TIME_DOT11A);
        }
        return names;
    }
    
    protected void audit(DeviceObject deviceObject, String attrName, List<AuditAttrDifferences> differences,
            boolean suppliedManaged, String attrPath, boolean recursive) throws InternalException {
        super.audit(deviceObject, attrName, differences, suppliedManaged, attrPath, recursive);

        // Runs after super.audit so it sees the differences just added; every entry named
        // transitionTimeDot11a has both values parsed as ints and divided by 100 with integer
        // division, so 500 becomes 5 and 150 becomes 1. A non-numeric value makes Integer.parseInt
        // throw NumberFormatException, which is not caught here.
        for (int i = 0; i < differences.size(); i++) {
            AuditAttrDifferences diff = differences.get(i);
            if (diff.getAttrName().equals(Dot11aRoamingParamsCG.TRANSITION_TIME_DOT11A)) {
                int valueInDbInt = Integer.parseInt(diff.getValueInDb());
                int valueInDeviceInt = Integer.parseInt(diff.getValueInDevice());
                int valueInDbIntConverted = valueInDbInt / 100;
                int valueInDeviceIntConverted = valueInDeviceInt / 100;
                diff.setValueInDb(Integer.toString(valueInDbIntConverted));
                diff.setValueInDevice(Integer.toString(valueInDeviceIntConverted));
            }
        }
    }
}
