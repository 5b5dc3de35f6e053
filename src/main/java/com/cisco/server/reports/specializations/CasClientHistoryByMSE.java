/*
 * Turns one client history location into a report cell value, chosen by a case-insensitive
 * attribute name. Names that the inherited lookup recognises are answered there first. Only when
 * that lookup returns null does this class read the mobile-station info that
 * CasHistoryByMSE.populateReportData attaches to each location by matching change time. When no
 * info was matched, text attributes come back empty, status reads as probing and authentication
 * reads as no.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.datamodel.location.AesBaseLocation;
import com.lorrono.datamodel.location.AesMobileStation;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.util.ResourceSupportUtil;

public class CasClientHistoryByMSE extends CasHistoryByMSE{
    public final static String STATUS = "status";
    public final static String USERNAME = "userName";
    public final static String IP_ADDRESS = "ipAddress";
    public final static String AP_MACADDRESS = "apMacAddress";
    public final static String AUTHENTICATED = "authenticated";
    public final static String SSID = "ssid";
    public final static String PROTOCOL = "protocol";

    /**
     * Returns null for a name that neither level knows, which puts null into that cell of the row
     * built by populateReportData.
     */
    protected Object getValueByName(AesBaseLocation location, String name,
            ServerEngine engine) {

        //get value from super class first
        Object value = super.getValueByName(location, name, engine);
        if (value != null)
            return value;

        //now to check this class attributes
        final String PROBING = "Probing";
        final String YES = "Yes";
        final String NO = "No";

        // The info is set per location from the history's info list, so it is null whenever no
        // info entry shares the location's change time; the cast assumes any info present is a
        // mobile station.
        AesMobileStation sta = null;
        if (location.getInfo() != null)
            sta = (AesMobileStation) location.getInfo();

        if (name.equalsIgnoreCase(STATUS))
        {
            // The raw status number is appended to a resource key, so status 3 looks up
            // clientSessionInfoForm.status.enum.3 in the managedobj bundle.
            if (sta != null)
                return ResourceSupportUtil.getString("managedobj", "clientSessionInfoForm.status.enum."+
                        sta.getStatus());
            else
                return PROBING;
        }
        else if (name.equalsIgnoreCase(USERNAME))
        {
            if (sta != null)
                return sta.getUserName();
            else
                return "";
        }
        else if (name.equalsIgnoreCase(IP_ADDRESS))
        {
            if (sta != null)
                return sta.getIPAddress();
            else
                return "";
        }
        else if (name.equalsIgnoreCase(AP_MACADDRESS))
        {
            if (sta != null)
                return sta.getAPMacAddress();
            else
                return "";

        }
        else if (name.equalsIgnoreCase(AUTHENTICATED))
        {
            // security policy status 0 means the client is authenticated
            if (sta != null && sta.getSecurityPolicyStatus() == 0)
                return YES;
            else
                return NO;
        }
        else if (name.equalsIgnoreCase(SSID))
        {

            if (sta != null)
                return sta.getSsid();
            else
                return "";
        }
        else if (name.equalsIgnoreCase(PROTOCOL))
        {
            // Stays Unknown both when no info was matched and when the protocol is 0; any other
            // value, such as 2, is looked up as bsnMobileStationForm.protocol.enum.2.
            String val = "Unknown";

            // protocol 0 is reported as unknown
            if (sta != null && sta.getProtocol() != 0)
            {
                val = ResourceSupportUtil.getString("managedobj", "bsnMobileStationForm.protocol.enum."+
                        sta.getProtocol());
            }

            return val;
        }

        return null;
    }

    /**
     * to indicate the type of attributes to be used.
     */
    protected int getElementType() {
        // getCount passes this to CasReportUtil.populateRequestData when it builds the MSE
        // requests; it is the same value the base report returns.
        return 0;
    }

    /**
     * indicate whether it is history or current mse report
     */
    protected boolean isHistoryReport() {
        // Also passed to populateRequestData, and it matches the value CasHistoryByMSE already
        // returns.
        return true;
    }
}
