/*
 * Builds the metadata for a transient device object that sets up client radio measurement requests
 * on the cldccrRmReqTable MIB table, then registers it under its short name. One method fills in
 * the class settings, including a row status column. It then adds the MAC key field, a four-name
 * report type field, an initiate flag that defaults to false, and bounded iteration and duration
 * counts with defaults. Each call builds new objects and replaces any earlier map entry with the
 * same key.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ClientRadioMeasurementsSetMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {

        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.report.ClientRadioMeasurementsSet";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";      
        cm.isTransient = true;
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.deviceMibTableName = "cldccrRmReqTable";
        // This is the only class in these files that names a row status column for its table.
        cm.deviceMibTableRowStatusName = "cldccrRmReqRowStatus";
        cm.supportedSinceVersion = "4.1.132.8";
        // The key uses rmReqMacAddress, not macAddress. A key attribute name has to match the name
        // passed to a FieldMetadata constructor, as it does for the field defined just below.
        cm.keyAttributeNames = new String[]{ "deviceIpAddress", "rmReqMacAddress" };
        cm.helpTag = "wcs_home_general";
        
        FieldMetadata fm;

        FieldMetadata testMacAddressFM = new FieldMetadata("rmReqMacAddress");
        testMacAddressFM.fieldType  = 3;
        testMacAddressFM.fieldSubType  = 3;
        testMacAddressFM.fieldAccessPolicy  = 4;
        testMacAddressFM.deviceMibAttributeName =  "cldcClientMacAddress";
        testMacAddressFM.deviceMibAttributeType = 18;
        testMacAddressFM.deviceMibAttributeAccessPolicy =  1;
        cm.addFieldMetadata(testMacAddressFM);

        FieldMetadata reportType = new FieldMetadata("rmReportType");
        reportType.fieldType = 7;
        reportType.fieldSubType = 5;
        // The four names are held by position. Reordering or inserting a name changes which name
        // each position carries.
        reportType.bitNames = new String[] {"channelLoadReport", "histogramReport", "beaconReport", "frameReport"} ;
        reportType.fieldAccessPolicy = 2;
        reportType.deviceMibAttributeName =  "cldccrRmReqReportType";
        reportType.deviceMibAttributeType = 20;
        reportType.deviceMibAttributeAccessPolicy =  4;
        cm.addFieldMetadata(reportType);
        
        fm  = new FieldMetadata("rmInitiateReq");
        fm.fieldType = 4;
        fm.fieldAccessPolicy  = 2;
        fm.defaultValue = "false";
        fm.isRepresentedByCheckbox = true;
        fm.deviceMibAttributeName =  "cldccrRmInitiateReq";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy =  4;
        cm.addFieldMetadata(fm);
        
        // The default "1" is text and lies between minValue 0 and maxValue 250. If either bound
        // changes, the default has to be checked against the new range by hand.
        fm  = new FieldMetadata("rmNumIterations");
        fm.fieldType = 1;
        fm.fieldAccessPolicy  = 2;
        fm.minValue = 0L;
        fm.maxValue = 250L;
        fm.defaultValue = "1";
        fm.deviceMibAttributeName =  "cldccrRmReqNumIterations";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy =  4;
        cm.addFieldMetadata(fm);
         
        // The default "5" sits exactly at minValue 5, and the upper bound is 32400. Raising the
        // minimum without also raising the default would leave the default below the range.
        FieldMetadata duration  = new FieldMetadata("rmDuration");
        duration.fieldType = 1;
        duration.fieldAccessPolicy  = 3;
        // setting the min and default values.
        duration.minValue = 5L;
        duration.defaultValue = "5";
        duration.maxValue = 32400L;
        duration.deviceMibAttributeName =  "cldccrRmReqMeasDuration";
        duration.deviceMibAttributeType = 3;
        duration.deviceMibAttributeAccessPolicy =  3;
        cm.addFieldMetadata(duration);

       
        // The entry is stored under the short name, and an earlier entry with the same key is
        // replaced.
        classNameToMetadataList.put("ClientRadioMeasurementsSet", cm);
    }
   
}
