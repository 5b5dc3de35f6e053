/*
 * Builds the report metadata for StationInfo and registers it. One ClassMetadata gets its class
 * and superclass names, two composite indexes, a macAddress aggregation index, the group-by
 * columns and one FieldMetadata per attribute. It is then stored in the caller's map under
 * "StationInfo", and that name is appended to MetadataRepository.aggregationRawClassList. Indexes,
 * group-by names and time attributes refer to fields only by plain strings, so a field renamed
 * below must also be renamed in those arrays. Each call builds a fresh ClassMetadata, and because
 * Map.put replaces the value held for an existing key, a second call swaps the map entry for the
 * new object.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;

import java.util.Map;

public class StationInfoMetadata
{
    /**
     * Static key list for the aggregation index added below. It holds only macAddress, while the
     * two composite indexes also begin with macAddress.
     */
    private static final String[] INDEX_LIST = new String[]{"macAddress"};
    
    /**
     * The raw Map must accept a String key and a ClassMetadata value. A null map fails with a
     * NullPointerException at the put near the end, after all metadata has been built and before
     * the name is added to the aggregation list.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {       
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.report.StationInfo";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.hasPartitionMask = false;
        // Every column named in these two indexes is declared as a field below. The second index
        // is a three-column subset of the first, and keeps macAddress, deviceIpAddress and
        // eventTime in the same relative order.
        cm.addIndex("_BUSY_STATION_VIEW_idx1", new String[]{"macAddress", "deviceIpAddress", "lradMacAddr", "throughput", "utilization", "eventTime", "protocol"});
        cm.addIndex("_BUSY_STATION_REPORT_idx2", new String[]{"macAddress", "deviceIpAddress", "eventTime"});
        // Both the event time and the aggregation time point at the eventTime field declared first
        // below, which uses type code 2 like the byte and packet counters.
        cm.eventTimeAttrName = "eventTime";
        cm.aggrTimeAttrName = "eventTime";
        cm.addAggrIndex("MACADDRIDX", INDEX_LIST);
        // Each of these nine group-by names matches a field declared in this method. ipAddress,
        // ssId, status, authenticationAlgorithm and userName appear here but in neither index.
        cm.groupByNames = new String[]{"macAddress", "ipAddress", "lradMacAddr", "ssId", "status", "authenticationAlgorithm", "userName" , "protocol", "deviceIpAddress"};
        cm.helpTag = "wcs_home_general";
        

        FieldMetadata fm = new FieldMetadata("eventTime");
        fm.fieldType = 2; 
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);        
        
        // deviceIpAddress and userName are the only fields in this class with checkSize turned on,
        // with limits of 50 and 255.
        fm = new FieldMetadata("deviceIpAddress");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        fm.checkSize = true;
        fm.maxLength = 50;
        cm.addFieldMetadata(fm);
  
        fm = new FieldMetadata("macAddress");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);
                
        
        // rssi, the five byte and packet counters, snr, throughput and utilization all use
        // aggrFunctions 7. rssi, snr and utilization use type code 1, while the counters and
        // throughput use 2.
        fm = new FieldMetadata("rssi");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("bytesReceived");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 3;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);
        
        
        fm = new FieldMetadata("bytesSent");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 3;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("policyErrors");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 3;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("packetsReceived");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 3;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("packetsSent");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 3;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("snr");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);
        
        // ipAddress shares fieldSubType 2 with anchorAddress, lradMacAddr uses 3, and macAddress
        // above sets no subtype at all.
        FieldMetadata ipAddress = new FieldMetadata("ipAddress");
        ipAddress.fieldType = 3;
        ipAddress.fieldSubType = 2;
        ipAddress.fieldAccessPolicy = 3;
        cm.addFieldMetadata(ipAddress);
        
        FieldMetadata userName = new FieldMetadata("userName");
        userName.fieldType = 3;
        userName.fieldAccessPolicy = 3;
        userName.checkSize = true;
        userName.maxLength = 255;
        cm.addFieldMetadata(userName);
        
        fm = new FieldMetadata("lradMacAddr");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);
        
        FieldMetadata lradIfSlotIdFm = new FieldMetadata("lradIfSlotId");
        lradIfSlotIdFm.fieldType = 1;
        lradIfSlotIdFm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(lradIfSlotIdFm);
        
        FieldMetadata essIndexFm = new FieldMetadata("essIndex");
        essIndexFm.fieldType = 1;
        essIndexFm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(essIndexFm);
        
        FieldMetadata ssIdFm = new FieldMetadata("ssId");
        ssIdFm.fieldType = 3;
        ssIdFm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(ssIdFm);
        
        // profileName is one of two fields here that carry a supportedSinceVersion; the other is
        // mirrorMode.
        FieldMetadata profileNameFm = new FieldMetadata("profileName");
        profileNameFm.fieldType = 3;
        profileNameFm.fieldAccessPolicy = 3;
        profileNameFm.supportedSinceVersion = "4.0.196.0";
        cm.addFieldMetadata(profileNameFm);
        
        FieldMetadata aidFm = new FieldMetadata("aid");
        aidFm.fieldType = 1;
        aidFm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(aidFm);
        
        // validEnums and enumStrings have equal lengths and pair by position, so status value 3
        // maps to "Associated" and 8 to "Blacklisted". Every enum field in this class sets
        // fieldSubType 1 along with these two arrays, so a new value must be added to both arrays
        // at the same index.
        FieldMetadata statusFm = new FieldMetadata("status");
        statusFm.fieldType = 1;
        statusFm.fieldSubType = 1;
        statusFm.validEnums = new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8 };
        statusFm.enumStrings = new String[] { "Idle", "Auth Pending", "Authenticated", "Associated", "Power Save", "Disassociated", "To be Deleted", "Probing", "Blacklisted"};
        statusFm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(statusFm);
        
        fm = new FieldMetadata("reasonCode");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);
        
        FieldMetadata statusCodeFm = new FieldMetadata("statusCode");
        statusCodeFm.fieldType = 1;
        statusCodeFm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(statusCodeFm);
        
        
        // mobilityStatus runs from 0 to 7, so 3 maps to "Foreign" and 7 to "ExportForeign".
        fm = new FieldMetadata("mobilityStatus");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1, 2, 3, 4, 5, 6, 7 };
        fm.enumStrings = new String[] { "Unassociated", "Local", "Anchor", "Foreign", "Handoff", "Unknown", "ExportAnchor", "ExportForeign" };
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("anchorAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 2;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);        
        
        // This field and the four that follow use the same two-value mapping: 0 to "Not
        // Implemented" and 1 to "Implemented".
        fm = new FieldMetadata("CFPollable");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1};
        fm.enumStrings = new String[] { "Not Implemented", "Implemented" };
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);
        
        FieldMetadata cfPollRequestFm = new FieldMetadata("cfPollRequest");
        cfPollRequestFm.fieldType = 1;
        cfPollRequestFm.fieldSubType = 1;
        cfPollRequestFm.validEnums = new int[] { 0, 1};
        cfPollRequestFm.enumStrings = new String[] { "Not Implemented", "Implemented" };
        cfPollRequestFm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(cfPollRequestFm);
        
        FieldMetadata channelAgilityEnabledFm = new FieldMetadata("channelAgilityEnabled");
        channelAgilityEnabledFm.fieldType = 1;
        channelAgilityEnabledFm.fieldSubType = 1;
        channelAgilityEnabledFm.validEnums = new int[] { 0, 1};
        channelAgilityEnabledFm.enumStrings = new String[] { "Not Implemented", "Implemented" };
        channelAgilityEnabledFm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(channelAgilityEnabledFm);
        
        FieldMetadata pbccOptionImplementedFm = new FieldMetadata("pbccOptionImplemented");
        pbccOptionImplementedFm.fieldType = 1;
        pbccOptionImplementedFm.fieldSubType = 1;
        pbccOptionImplementedFm.validEnums = new int[] { 0, 1};
        pbccOptionImplementedFm.enumStrings = new String[] { "Not Implemented", "Implemented" };
        pbccOptionImplementedFm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(pbccOptionImplementedFm);
        
        FieldMetadata shortPreambleOptionImplementedFm = new FieldMetadata("shortPreambleOptionImplemented");
        shortPreambleOptionImplementedFm.fieldType = 1;
        shortPreambleOptionImplementedFm.fieldSubType = 1;
        shortPreambleOptionImplementedFm.validEnums = new int[] { 0, 1};
        shortPreambleOptionImplementedFm.enumStrings = new String[] { "Not Implemented", "Implemented" };
        shortPreambleOptionImplementedFm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(shortPreambleOptionImplementedFm);
        
        fm = new FieldMetadata("sessionTimeout");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        // Values need not be contiguous. 128 sits in the fourth position, so it maps to
        // "OPENAndEAP", while 2 maps to "UNKNOWN".
        fm = new FieldMetadata("authenticationAlgorithm");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1, 2, 128};
		fm.enumStrings = new String[] { "OPENSYSTEM", "SHAREDKEY","UNKNOWN", "OPENAndEAP"};
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);
        
        // wepState has no entry for 0; 1 maps to "ENABLE" and 2 to "DISABLE".
        fm = new FieldMetadata("wepState");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 1, 2 };
        fm.enumStrings = new String[] { "ENABLE", "DISABLE" };
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("switchPort");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("pemState");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);
        
        // Here 0 maps to "Yes" and 1 to "No".
        fm = new FieldMetadata("securityPolicyStatus");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1 };
		fm.enumStrings = new String[] { "Yes", "No" };
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);
        
        // protocol starts at 1 rather than 0: 1 maps to "802.11a", 4 to "Unknown" and 8 to
        // "Ethernet". It is also a column of the first index and a group-by name.
        fm = new FieldMetadata("protocol");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 1, 2, 3, 4, 5, 6, 7, 8 };
        fm.enumStrings = new String[] { "802.11a", "802.11b", "802.11g", "Unknown", "Mobile", "802.11n_2.4GHz","802.11n_5GHz","Ethernet"};
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        // mirrorMode is the only field in this class with fieldAccessPolicy 2 rather than 3. Its
        // default string "0" is the first valid value, which the arrays pair with "Disable".
        fm = new FieldMetadata("mirrorMode");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1 };
        fm.enumStrings = new String[] { "Disable", "Enable" };
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.supportedSinceVersion = "2.0.35.0";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("throughput");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 3;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("utilization");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);
        
        // The four delta counters use aggrFunctions 65535 instead of the 7 used by bytesReceived
        // and the other counters above, and keep type code 2.
        fm = new FieldMetadata("deltaBytesReceived");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 3;
        fm.aggrFunctions = 65535;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("deltaBytesSent");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 3;
        fm.aggrFunctions = 65535;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("deltaPacketsReceived");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 3;
        fm.aggrFunctions = 65535;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("deltaPacketsSent");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 3;
        fm.aggrFunctions = 65535;
        cm.addFieldMetadata(fm);
        
        // The map key is the short name, not the fully qualified className set at the top.
        classNameToMetadataList.put("StationInfo", cm);        
        // The add runs after the put, so if the put throws, the aggregation list is left
        // unchanged.
        MetadataRepository.aggregationRawClassList.add("StationInfo");
    }
}
