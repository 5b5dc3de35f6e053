/*
 * Adds display values to the WIPS alert form, each built by passing its fields, narrowed to int
 * where numeric, and the node to static helpers on WipsEventForm.
 */
package com.cisco.webui.form.alerts;

import com.cisco.server.managedobjects.alerts.WipsAlert;
import com.cisco.webui.form.events.WipsEventForm;

public class WipsAlertForm extends WipsAlertCGForm {
    private static final long serialVersionUID = 1315388579920268297L;

    // uses default constructor
    public WipsAlertForm() {
        super();
    }

    public WipsAlertForm(WipsAlert alert) {
        super(alert);
    }

    /**
     * Builds the full text first, then hands it to WipsEventForm.split.
     */
    public String[] getDescriptionStrings() {
        return WipsEventForm.split(getDescription());
    }
    
    private String getDescription() {
        // Narrowing casts: long values outside the int range wrap.
        int type = (int)getCiscoLwappIpsType();
        int id = (int)getCiscoLwappIpsDescId();
        String params = getCiscoLwappIpsDescriptionParams();
        int channel = (int) getCiscoLwappIpsChannel();
        return WipsEventForm.getDescription(type, id, channel, getCiscoLwappIpsSrcMACAddress(), getCiscoLwappIpsDstMACAddress(), params, getNode());
    }

    
    public String getServerName() {
        // The server name is looked up from the node value.
        return WipsEventForm.getMseServiceNameByIp(getNode());
    }

    public String getRecordCount() {
        // The record count and percentage take the same type, description id and parameters.
        return WipsEventForm.getWipsServerAlarmRecordCount(
                (int)getCiscoLwappIpsType(), (int)getCiscoLwappIpsDescId(), getCiscoLwappIpsDescriptionParams());
    }

    public String getPercentage() {        
        return WipsEventForm.getWipsServerDBUsage(
                (int)getCiscoLwappIpsType(), (int)getCiscoLwappIpsDescId(), getCiscoLwappIpsDescriptionParams());
    }

}
