package com.cisco.server.reports.specializations;

import com.lorrono.datamodel.location.AesBaseLocation;
import com.lorrono.datamodel.location.AesMobileStation;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.util.ResourceSupportUtil;

/**
 * Extra attribute names are matched case-insensitively against the constants below.
 */
public class GuestClientsByMSE extends CasHistoricalReport {
    public static final String STATUS = "status";
    public static final String USERNAME = "userName";
    public static final String IP_ADDRESS = "ipAddress";
    public static final String AP_MACADDRESS = "apMacAddress";
    public static final String AUTHENTICATED = "authenticated";
    public static final String SSID = "ssid";
    public static final String PROTOCOL = "protocol";


    public GuestClientsByMSE() {
        super();
    }

    /**
     * This override is to support certain local variables in the report
     * (in particular, the status and username variables which we need the mobile station info to populate).
     * The parent implementation is asked first; if it has no value, those cases are
     * resolved from the mobile station info.
     * @param loc the location to query
     * @param name the name of the attribute
     * @param subj the engine subject
     */
    protected Object getValueByName(AesBaseLocation loc, String name, ServerEngine subj) {
        // A non-null value from the parent always wins. Only null falls through to the
        // mobile-station lookups.
        Object value = super.getValueByName(loc, name, subj);
        if(value != null) {
            return value;
        }
        AesMobileStation mstn = null;
        // When present, the location info is cast to AesMobileStation. Any other type throws
        // ClassCastException.
        if(loc.getInfo() != null) {
            mstn = (AesMobileStation)loc.getInfo();
        }

        if(name.equalsIgnoreCase(STATUS)) {
            String resval=null;
            if(mstn != null ) {
                // The numeric status is appended to the resource key. With no station info the
                // status is "Probing".
                resval = ResourceSupportUtil.getString("managedobj","clientSessionInfoForm.status.enum." + mstn.getStatus());
            }
            else {
                resval = "Probing";
            }
            return resval;
        }
        else if(name.equalsIgnoreCase(USERNAME)) {
            if(mstn != null) {
                return mstn.getUserName();
            }
            else {
                return "";
            }
            
        }
        else if(name.equalsIgnoreCase(IP_ADDRESS)) {
            if(mstn != null) {
                return mstn.getIPAddress();
            }
            else {
                return "";
            }
        }
        
        else if(name.equalsIgnoreCase(AP_MACADDRESS)) {
            if(mstn != null) {
                return mstn.getAPMacAddress();
            }
            else {
                return "";
            }
         }       
        
        else if(name.equalsIgnoreCase(AUTHENTICATED)) {
            // "Yes" only when a station exists and its security policy status is 0. A missing
            // station counts as "No".
            if(mstn != null && mstn.getSecurityPolicyStatus()==0) { 
                return "Yes";
            }
            else {
                return "No";
            }
         }        

        else if(name.equalsIgnoreCase(SSID)) {
            if(mstn != null) {
                return mstn.getSsid();
            }
            else {
                return "";
            }
         }        
        
        else if(name.equalsIgnoreCase(PROTOCOL)) {
            String resval = "Unknown";
            // Protocol 0 or a missing station gives "Unknown". Any other code is looked up as a
            // resource key.
            if(mstn != null && mstn.getProtocol() != 0) {
                resval = ResourceSupportUtil.getString("managedobj","bsnMobileStationForm.protocol.enum." + mstn.getProtocol());
            }
            return resval;
         }        
        
        else {
            // Names not handled here or by the parent return null.
            return null;
        }
    }
    
    protected int getElementType() {
        return 1;
    }
}
