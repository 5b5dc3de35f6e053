/*
 * Describes CcxV5Dot11Resp as a transient device object with a Switch parent, whose attributes
 * come from the device table cldccStatsDot11RespTable. The descriptor is stored in the caller's
 * map under "CcxV5Dot11Resp". One static method sets the table, key and version settings first. It
 * then builds a FieldMetadata for the client MAC address and for each of thirteen counters,
 * pairing each with its MIB column name. The counter names match, one for one and in the same
 * order, those in CcxV5Dot11RespStatsMetadata, which adds aggregation codes instead of MIB
 * bindings. Unlike that class, this one is not added to
 * MetadataRepository.aggregationRawClassList.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class CcxV5Dot11RespMetadata 
{    
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {    
    	final ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.report.CcxV5Dot11Resp";
        
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.deviceMibTableName = "cldccStatsDot11RespTable";
        // isTransient and supportedSinceVersion are set only here among the three descriptors.
        cm.isTransient = true;
        cm.supportedSinceVersion = "4.2.19.0";
        // Rows are identified by the device address together with the MAC. The same client MAC
        // reported through device X and device Y therefore forms two distinct keys.
        cm.keyAttributeNames=new String[] {"deviceIpAddress", "macAddress"};
        cm.helpTag = "wcs_home_general";
        
        // fm is rebound to a new FieldMetadata for each attribute. Setters must come after that
        // new, so they never change an object already passed to addFieldMetadata.
        FieldMetadata fm = new FieldMetadata("macAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        // The MAC address differs from every counter in all three access settings:
        // fieldAccessPolicy 4 against 1, MIB type 18 against 7, and MIB access policy 1 against 2.
        fm.fieldAccessPolicy = 4;
        fm.deviceMibAttributeName="cldcClientMacAddress";
        fm.deviceMibAttributeType=18;
        fm.deviceMibAttributeAccessPolicy=1;
        cm.addFieldMetadata(fm);

        
        // Each counter follows one pattern: fieldType 2, access policy 1, MIB type 7 and MIB
        // access policy 2. Only the field name and the column name change. All thirteen column
        // names start with cldccStatsResp, so a new counter should keep that prefix.
        fm = new FieldMetadata("transFragmentCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName="cldccStatsRespTransmittedFragmentCount";
        fm.deviceMibAttributeType=7;
        fm.deviceMibAttributeAccessPolicy=2;
        cm.addFieldMetadata(fm);
            
        fm = new FieldMetadata("multiTransFrameCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName="cldccStatsRespMulticastTransmittedFrameCount";
        fm.deviceMibAttributeType=7;
        fm.deviceMibAttributeAccessPolicy=2;
        cm.addFieldMetadata(fm);
            
        fm = new FieldMetadata("failCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName="cldccStatsRespFailedCount";
        fm.deviceMibAttributeType=7;
        fm.deviceMibAttributeAccessPolicy=2;
        cm.addFieldMetadata(fm);
            
        fm = new FieldMetadata("retryCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName="cldccStatsRespRetryCount";
        fm.deviceMibAttributeType=7;
        fm.deviceMibAttributeAccessPolicy=2;
        cm.addFieldMetadata(fm);
            
        fm = new FieldMetadata("multiRetryCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName="cldccStatsRespMultipleRetryCount";
        fm.deviceMibAttributeType=7;
        fm.deviceMibAttributeAccessPolicy=2;
        cm.addFieldMetadata(fm);
            
        fm = new FieldMetadata("frameDuplicateCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName="cldccStatsRespFrameDuplicateCount";
        fm.deviceMibAttributeType=7;
        fm.deviceMibAttributeAccessPolicy=2;
        cm.addFieldMetadata(fm);
            
        fm = new FieldMetadata("rtsSuccCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName="cldccStatsRespRtsSuccessCount";
        fm.deviceMibAttributeType=7;
        fm.deviceMibAttributeAccessPolicy=2;
        cm.addFieldMetadata(fm);
            
        fm = new FieldMetadata("rtsFailCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName="cldccStatsRespRtsFailureCount";
        fm.deviceMibAttributeType=7;
        fm.deviceMibAttributeAccessPolicy=2;
        cm.addFieldMetadata(fm);
            
        fm = new FieldMetadata("ackFailCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName="cldccStatsRespAckFailureCount";
        fm.deviceMibAttributeType=7;
        fm.deviceMibAttributeAccessPolicy=2;
        cm.addFieldMetadata(fm);
            
        fm = new FieldMetadata("recvFragmentCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName="cldccStatsRespReceivedFragmentCount";
        fm.deviceMibAttributeType=7;
        fm.deviceMibAttributeAccessPolicy=2;
        cm.addFieldMetadata(fm);
            
        fm = new FieldMetadata("multiRecvFrameCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName="cldccStatsRespMulticastReceivedFrameCount";
        fm.deviceMibAttributeType=7;
        fm.deviceMibAttributeAccessPolicy=2;
        cm.addFieldMetadata(fm);
            
        fm = new FieldMetadata("fcsErrCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName="cldccStatsRespFcsErrorCount";
        fm.deviceMibAttributeType=7;
        fm.deviceMibAttributeAccessPolicy=2;
        cm.addFieldMetadata(fm);
            
        fm = new FieldMetadata("transFrameCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName="cldccStatsRespTransmittedFrameCount";
        fm.deviceMibAttributeType=7;
        fm.deviceMibAttributeAccessPolicy=2;
        cm.addFieldMetadata(fm);

        // Only the map entry is written here. put replaces any descriptor already stored under
        // "CcxV5Dot11Resp".
        classNameToMetadataList.put("CcxV5Dot11Resp", cm);
    }
}
