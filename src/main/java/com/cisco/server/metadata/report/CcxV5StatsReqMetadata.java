/*
 * Registers the description of the statistics request rows in the device table cldccStatsReqTable.
 * The class is a transient DeviceObject under a switch, keyed by device address and client MAC
 * address, and it names a row status column. It has four fields: the client address, the request
 * status, the request group and the duration. The method fills one ClassMetadata and puts it into
 * the caller's map under "CcxV5StatsReq".
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class CcxV5StatsReqMetadata
{
    /**
     * Add metadata of this datapoint model class to the metadata repository
     */
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        FieldMetadata fm;
        cm.className = "com.cisco.server.managedobjects.report.CcxV5StatsReq";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";

        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.deviceMibTableName = "cldccStatsReqTable";

        cm.isTransient = true;
        // Among the classes in this package, only this one names a row status column for its
        // device table.
        cm.deviceMibTableRowStatusName = "cldccStatsReqRowStatus";
        cm.supportedSinceVersion = "4.2.19.0";
        cm.keyAttributeNames = new String[]{ "deviceIpAddress" , "macAddress" };

        cm.helpTag = "wcs_home_general";

        // deviceIpAddress defined in DeviceObject

        // macAddress
        fm = new FieldMetadata( "macAddress" );
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 4;
        fm.deviceMibAttributeName = "cldcClientMacAddress";
        fm.deviceMibAttributeType = 18;
        fm.deviceMibAttributeAccessPolicy = 1;

        cm.addFieldMetadata( fm );

        // reqStatus
        fm = new FieldMetadata( "reqStatus" );
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // validEnums and enumStrings pair by position, so 0 maps to incapable, 4 to success and 5
        // to inprogress. Both arrays must grow or shrink together.
        fm.validEnums = new int[]{ 0, 1, 2, 3, 4, 5 };
        fm.enumStrings = new String[]{ "incapable", "refused", "invalid-state", "failure", "success", "inprogress" };
        fm.fieldAccessPolicy = 2;
        // The default is given as text. "5" selects the sixth pair, inprogress.
        fm.defaultValue = "5";

        fm.deviceMibAttributeName = "cldccStatsReqStatus";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;

        cm.addFieldMetadata( fm );

        // reqType
        fm = new FieldMetadata( "reqType" );
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{ 0, 1 };
        fm.enumStrings = new String[]{ "dot11-meas", "security-meas" };
        fm.fieldAccessPolicy = 2;
        // The default "0" selects dot11-meas. The bound MIB column is cldccStatsReqGroupId, even
        // though the Java field is reqType.
        fm.defaultValue = "0";

        fm.deviceMibAttributeName = "cldccStatsReqGroupId";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;

        cm.addFieldMetadata( fm );

        // Duration
        fm = new FieldMetadata( "duration" );
        // duration has no enum lists, so its default "5" is a plain value rather than a position
        // in a name table.
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        fm.defaultValue = "5";

        fm.deviceMibAttributeName = "cldccStatsReqDuration";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 3;

        cm.addFieldMetadata( fm );

        // Add it to repository list
        classNameToMetadataList.put( "CcxV5StatsReq", cm );
    }
}
