/*
 * Adds tag-specific cells (battery status, vendor and chokepoint MAC) to the history report for
 * tag locations. Each lookup first defers to the inherited attribute names. It then reads the tag
 * info attached by CasHistoryByMSE.populateReportData. Tag attributes yield null when no info was
 * matched.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.datamodel.location.AesBaseLocation;
import com.lorrono.datamodel.location.AesTag;
import com.lorrono.datamodel.location.AesTagLocation;
import com.lorrono.datamodel.location.ctx.AesBatteryInfo;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.reports.converters.MacToVendorName;
import com.cisco.server.reports.mse.CasReportUtil;

public class CasTagHistoryByMSE extends CasHistoryByMSE{

    public final static String VENDOR = "vendor";
    public final static String BATTERY_STATUS = "batteryStatus";
    public final static String CHOKEPOINT_MAC = "cpMac";

    protected Object getValueByName(AesBaseLocation location, String name,
            ServerEngine engine) {

        //get value from super class first
        Object value = super.getValueByName(location, name, engine);
        if (value != null)
            return value;

        //now to check this class attributes
        AesTagLocation loc = (AesTagLocation)location;
        AesTag tag = null;
        // Without matched info, none of the tag attributes is answered and the method falls
        // through to null.
        if (loc.getInfo() != null)
        {
            tag = (AesTag) loc.getInfo();
            if (name.equalsIgnoreCase(BATTERY_STATUS))
            {
                String val = "";
                AesBatteryInfo info = tag.getBatteryInfo();
                String status = CasReportUtil.getBatteryStatusString(tag.getBatteryStatus());
                if (info != null)
                {
                    // When battery info exists, the percentage is appended in parentheses to the
                    // status text, giving a value such as the status string followed by " (80%)"
                    // if that is what the battery info returns.
                    val = status + " (" + info.getPercentRemainingString() + ")"; 
                }
                else
                {
                    val = status;
                }
                return val;
            }
            else if (name.equalsIgnoreCase(VENDOR))
            {
                try
                {
                    // Any exception from the MAC-to-vendor conversion is shown as the text Error
                    // rather than failing the row.
                    return (String) MacToVendorName.getInstance().convert(location.getMacAddress());
                } catch (Exception e)
                {
                    return "Error";
                }
            }
            else if (name.equalsIgnoreCase(CHOKEPOINT_MAC))
            {
                // A chokepoint MAC is reported only for locations fixed by a chokepoint; otherwise
                // the cell is empty.
                if (loc.getIsLocatedByChokepoint())
                {
                    return loc.getLastChokepointMac();
                }
                else
                {
                    return "";
                }
            }

        }

        return null;
    }

    protected int getElementType() {
        // getCount passes this to CasReportUtil.populateRequestData when it builds the requests.
        return 4;
    }
}
