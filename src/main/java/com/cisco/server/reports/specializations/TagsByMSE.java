package com.cisco.server.reports.specializations;

import com.lorrono.datamodel.location.AesBaseLocation;
import com.lorrono.datamodel.location.AesTag;
import com.lorrono.datamodel.location.AesTagLocation;
import com.lorrono.datamodel.location.ctx.AesBatteryInfo;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.reports.converters.MacToVendorName;
import com.cisco.server.reports.mse.CasReportUtil;

/**
 * TagsByMSE report class.
 * Reports on elements of type AesTagLocation
 * TagsByMSE report will report all elements that are being considered 
 * as Tags without a filter.
 */

public class TagsByMSE extends CasHistoricalReport {

    public static final String VENDOR = "vendor";
    public static final String BATTERY_STATUS = "batteryStatus";
    public static final String CHOKEPOINT_MAC = "cpMac";
    
    @Override
    protected Object getValueByName(
            AesBaseLocation aesBaseLocation,
            String field,
            ServerEngine serverEngine) {
        
        // Check to see if the value can be obtained with the general CASReport code. 
        // If it can then return it.
        Object result = super.getValueByName(aesBaseLocation, field, serverEngine);
        // The base class handles a field first. Only when it returns null does this class resolve
        // the field.
        if (result != null) {
            return result;
        }
        
        // The cast requires every location passed here to be an AesTagLocation.
        AesTagLocation asset = (AesTagLocation) aesBaseLocation;
        
        // check whether the tag's info has ever been updated
        if (asset.getInfo() != null) {
            AesTag tag = (AesTag) asset.getInfo();
            
            if (field.equalsIgnoreCase(BATTERY_STATUS)) {
                AesBatteryInfo batteryInfo = tag.getBatteryInfo();
                String status = CasReportUtil.getBatteryStatusString(tag.getBatteryStatus());
                // append the remaining battery percentage when known
                if (batteryInfo != null) {
                    // Example result: the battery status text followed by the remaining percentage
                    // in parentheses.
                    status += " (" + batteryInfo.getPercentRemainingString() + ")";
                }
                result = status;
            } else if (field.equalsIgnoreCase(VENDOR)) {
                try {
                    result =
                        (String) MacToVendorName.getInstance().convert(
                                aesBaseLocation.getMacAddress());
                }
                catch (Exception e) {
                    // A failed vendor lookup shows "Error" in the cell instead of failing the
                    // report.
                    result = "Error";
                }
            } else if (field.equalsIgnoreCase (CHOKEPOINT_MAC)) {
                if (asset.getIsLocatedByChokepoint()) {
                    result = asset.getLastChokepointMac();
                } else {
                    // Tags not located by a chokepoint get an empty string instead of a stale
                    // chokepoint address.
                    result = "";
                }
            }
        } else {
            // no tag info available
            result = "";
        }

        // An unrecognised field returns null when tag info exists, and an empty string when it
        // does not.
        return result;
    }

    @Override
    protected int getElementType() {
        // this report should consider all assets to be of type tag, when 
        // deciding whether to get information from the asset or its 
        // info.
        return 4;
    }

}
