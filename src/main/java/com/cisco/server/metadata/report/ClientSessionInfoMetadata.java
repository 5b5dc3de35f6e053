/*
 * Describes a stored client session record and registers it under the short name
 * ClientSessionInfo. addMetadataToRepository delegates to createMetadata, which is public so a
 * caller can get a new, unregistered instance. createMetadata sets the key (client MAC plus
 * session start time) and seven named indexes. It also sets sessionEndTime as the event time
 * attribute, with defaults of 31 days and 1,000,000 rows. It then adds the session's fields:
 * identity, location, counters, radio values and security settings. isTransient is never set here,
 * unlike the two radio measurement classes.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ClientSessionInfoMetadata
{
    /**
     * Building and registering are split: this method only stores what createMetadata returns, so
     * both paths produce the same metadata.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = createMetadata();
        classNameToMetadataList.put("ClientSessionInfo", cm);
    }


    /**
     * Returns a new ClassMetadata on every call, so a caller may change the result without
     * affecting other callers.
     */
    public static ClassMetadata createMetadata()
    {        
        
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.report.ClientSessionInfo";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";     

        // Set explicitly to false here; the other three classes in these files leave
        // hasPartitionMask untouched.
        cm.hasPartitionMask = false;
        
     
    
        // One client can have many sessions, told apart by start time. Two sessions of the same
        // client with identical start times produce the same key.
        cm.keyAttributeNames = new String[]{ "clientMacAddress", "sessionStartTime" };
    
        // Every attribute listed in an index is defined as a field below. Renaming a field means
        // updating these column lists as well.
        cm.addIndex("AssociatedAP", new String[]{"associatedAP"});
       
        cm.addIndex("updateTime", new String[]{"updateTime"});
        
        
        cm.addIndex("ssId", new String[]{"ssId"});
       
        cm.addIndex("controllerIpAddress", new String[]{"controllerIpAddress"});
           
        // The column array puts clientMacAddress before sessionEndTime. It is the only index here
        // that spans two columns.
        cm.addIndex("MACADDRESS_ENDTIME_IDX", new String[]{"clientMacAddress", "sessionEndTime"});
        
        cm.addIndex("STARTTIME", new String[]{"sessionStartTime"});
        cm.addIndex("USERNAME_IDX", new String[]{"clientUsername"});


        // The event time is the end time, while the key uses the start time. A session without a
        // set end time carries the default given to sessionEndTime below.
        cm.eventTimeAttrName = "sessionEndTime";
        cm.defaultKeepForDays = 31;
        cm.defaultMaxRows = 1000000;

        cm.helpTag = "wcs_client_association";
        FieldMetadata fm;
        
        fm = new FieldMetadata("clientUsername");
        fm.fieldType = 3;    
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);        
        
        fm = new FieldMetadata("clientMacAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;    
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("clientIpAddress");
        fm.fieldType = 3;    
        fm.fieldSubType = 2; 
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("clientHostName");
        fm.fieldType = 3;    
        // clientHostName is the only field in this class given a maxLength.
        fm.maxLength = 255;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("sessionStartTime");
        fm.fieldType = 2;    
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("sessionEndTime");
        fm.fieldType = 2;   
        // String.valueOf(Long.MAX_VALUE) is "9223372036854775807", and appending "L" gives
        // "9223372036854775807L". That text is written like a Java long literal, unlike the
        // plain-digit defaults elsewhere in this method.
        fm.defaultValue = String.valueOf(Long.MAX_VALUE)+"L";
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("sessionTime");
        fm.fieldType = 1;    
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("updateTime");
        fm.fieldType = 2;    
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("associatedAP");
        fm.fieldType = 3; 
        fm.fieldSubType = 3;     
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("associatedAPSlotId");
        fm.fieldType = 1;    
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("controllerIpAddress");
        fm.fieldType = 3;    
        fm.fieldSubType = 2; 
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("switchPort");
        fm.fieldType = 1;    
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("anchorControllerIpAddress");
        fm.fieldType = 3;    
        fm.fieldSubType = 2; 
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("protocol");
        fm.fieldType = 1;    
        fm.fieldSubType = 1;

        // The two arrays pair by position, from 1 with "802.11a" through 8 with "Ethernet". The
        // default "4" therefore lines up with "Unknown".
        fm.validEnums = new int[] {1, 2, 3, 4, 5,6,7,8};
        fm.enumStrings = new String[] { "802.11a", "802.11b", "802.11g", "Unknown" , "Mobile" , "802.11n_2.4GHz", "802.11n_5GHz" , "Ethernet"};
        fm.defaultValue = "4";
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("ssId");
        fm.fieldType = 3;   
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("clientVlanId");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        // The default is "-1", a negative number written as text.
        fm.defaultValue = "-1";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("essIndex");
        fm.fieldType = 1;    
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("profileName");
        fm.fieldType = 3;    
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("aid");
        fm.fieldType = 1;    
        fm.fieldAccessPolicy = 3;      
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("roamReason");
        fm.fieldType = 3;    
        fm.fieldAccessPolicy = 3;  
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("authenticationAlgorithm");
        fm.fieldType = 1;
        fm.fieldSubType = 1;    
        // The values are not contiguous: position 3 holds 128, paired with "OPENAndEAP". A value
        // therefore cannot be used as an index into enumStrings.
        fm.validEnums = new int[] {0,1,2,128};
        fm.enumStrings = new String[] { "OPENSYSTEM", "SHAREDKEY","UNKNOWN","OPENAndEAP"};

        fm.fieldAccessPolicy = 3;        
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("wepState");
        fm.fieldType = 1;     
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {1,2};
        fm.enumStrings = new String[] { "ENABLE", "DISABLE"};
        fm.fieldAccessPolicy = 3;    
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("securityPolicyStatus");
        fm.fieldType = 1;    
        fm.fieldSubType = 1;
        // The pairing is 0 with "Yes" and 1 with "No", the opposite of the ENABLE/DISABLE order
        // used for wepState.
        fm.validEnums = new int[] {0,1};
        fm.enumStrings = new String[] { "Yes", "No"};

        fm.fieldAccessPolicy = 3;    
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("policyType");
        fm.fieldType = 1;    
        fm.fieldSubType = 1;
        // The default "5" pairs with "unknown", the last entry.
        fm.validEnums = new int[] {0,1,2,3,4,5};
        fm.enumStrings = new String[] { "dot1x", "wpa1",
                "wpa2", "wpa2vff", "notavailable", "unknown"};
        fm.fieldAccessPolicy = 3; 
        fm.defaultValue = "5";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("encryptionCypher");
        fm.fieldType = 1;    
        fm.fieldSubType = 1;
        // The default "7" pairs with "unknown", the last of eight entries, and "notavailable" is
        // 6. eapType below uses the same layout and default.
        fm.validEnums = new int[] {0,1,2,3,4,5,6,7};
        fm.enumStrings = new String[] { "ccmpAes", "tkipMic",
                "wep40","wep140","wep128","none","notavailable", "unknown"};

        fm.fieldAccessPolicy = 3; 
        fm.defaultValue = "7";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("eapType");
        fm.fieldType = 1; 
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0,1,2,3,4,5,6,7};
        fm.enumStrings = new String[] { "eapTls", "ttls",
                "peap","leap","speke","eapFast","notavailable", "unknown"};
        fm.fieldAccessPolicy = 3; 
        fm.defaultValue = "7";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("webSecurity");
        fm.fieldType = 1;       
        fm.fieldSubType = 1;
        // The default "0" pairs with "Disable".
        fm.validEnums = new int[] {0,1};
        fm.enumStrings = new String[] { "Disable", "Enable"};
        fm.fieldAccessPolicy = 3; 
        fm.defaultValue = "0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("wgbStatus");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // The values start at 1, so the default "1" pairs with "Reg-Client".
        fm.validEnums = new int[] {1,2,3};
        fm.enumStrings = new String[] { "Reg-Client", "WGB-Client",
                "WGB"};
        fm.fieldAccessPolicy = 3; 
        fm.defaultValue = "1";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("wgbMacAddress");
        fm.fieldType = 3;      
        fm.fieldSubType = 3;  
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("throughput");
        // throughput is the only field in these files with fieldType 6.
        fm.fieldType = 6;         
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("bytesReceived");
        fm.fieldType = 2;       
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("bytesSent");
        fm.fieldType = 2;         
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("packetsReceived");
        fm.fieldType = 2;       
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("packetsSent");
        fm.fieldType = 2;       
        fm.fieldAccessPolicy = 3;  
        cm.addFieldMetadata(fm);      
        
        fm = new FieldMetadata("policyErrors");
        fm.fieldType = 2;       
        fm.fieldAccessPolicy = 3;  
        cm.addFieldMetadata(fm); 
        
        fm = new FieldMetadata("snr");
        fm.fieldType = 1;       
        fm.fieldAccessPolicy = 3;  
        cm.addFieldMetadata(fm); 

        fm = new FieldMetadata("rssi");
        fm.fieldType = 1;       
        fm.fieldAccessPolicy = 3;  
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("status");
        fm.fieldType = 1; 
        fm.fieldSubType = 1;        
        // Unlike most of the enumerated fields here, status has no defaultValue.
        fm.validEnums = new int[] {0,1,2,3,4,5,6,7};
        fm.enumStrings = new String[] { "Idle", "Auth Pending",
                "Authenticated","Associated","Power Save","Disassociated","To be Deleted", "Blacklisted"};
        fm.fieldAccessPolicy = 3; 
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("reasonMsg");
        fm.fieldType = 3;      
        fm.fieldAccessPolicy = 3;  
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("ccxVersion");
        fm.fieldType = 1;       
        fm.fieldSubType = 1;
        // The default "0" pairs with "Not Supported"; e2eVersion below uses the same scheme with
        // three entries.
        fm.validEnums = new int[] {0,1,2,3,4,5};
        fm.enumStrings = new String[] { "Not Supported", "V1",
                "V2","V3","V4","V5"};
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 3;      
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("e2eVersion");
        fm.fieldType = 1;       
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0,1,2};
        fm.enumStrings = new String[] { "Not Supported", "V1",
                "V2"};
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("clientFilter");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // The default "0" pairs with "General".
        fm.validEnums = new int[] {0,1};
        fm.enumStrings = new String[] { "General", "Guest"};
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);
        
        // The caller receives the finished object, with all fields and indexes already attached.
        return cm;
    }
    
    
}
