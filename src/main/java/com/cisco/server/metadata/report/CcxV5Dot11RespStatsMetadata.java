/*
 * Builds the descriptor for CcxV5Dot11RespStats, a time-stamped counterpart holding the same
 * thirteen counter names that CcxV5Dot11RespMetadata binds to MIB columns. Class settings come
 * first, then the address and time fields, then the counters, each with aggrFunctions 7 in place
 * of MIB settings. The finished descriptor goes into the caller's map, and its short name goes
 * into MetadataRepository.aggregationRawClassList.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;

import java.util.Map;

public class CcxV5Dot11RespStatsMetadata 
{    
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{    
		final ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.report.CcxV5Dot11RespStats";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
            
		// Records are keyed by macAddress and eventTime, so two samples for one MAC at different
		// eventTime values are two rows. The groupByNames and aggrTimeAttrName settings then group
		// those rows by macAddress over eventTime.
		cm.keyAttributeNames=new String[] {"macAddress","eventTime"};
		cm.aggrTimeAttrName="eventTime";
		cm.groupByNames=new String[] {"macAddress"};
		cm.helpTag = "wcs_home_general";
		cm.hasPartitionMask = false;
		cm.eventTimeAttrName = "eventTime";

		FieldMetadata fm;

		fm = new FieldMetadata("macAddress");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("deviceIpAddress");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		// checkSize is paired with maxLength 50 for deviceIpAddress. Here that field is not part
		// of the key, unlike in CcxV5Dot11Resp.
		fm.checkSize = true;
		fm.maxLength = 50;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("eventTime");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("transFragmentCount");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 1;
		// Each counter uses fieldType 2, as in the Resp descriptor, plus access policy 1 and
		// aggrFunctions 7.
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);
            
		fm = new FieldMetadata("multiTransFrameCount");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 1;
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);
            
		fm = new FieldMetadata("failCount");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 1;
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);
            
		fm = new FieldMetadata("retryCount");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 1;
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);
            
		fm = new FieldMetadata("multiRetryCount");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 1;
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);
            
		fm = new FieldMetadata("frameDuplicateCount");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 1;
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);
            
		fm = new FieldMetadata("rtsSuccCount");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 1;
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);
            
		fm = new FieldMetadata("rtsFailCount");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 1;
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);
            
		fm = new FieldMetadata("ackFailCount");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 1;
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);
            
		fm = new FieldMetadata("recvFragmentCount");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 1;
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);
            
		fm = new FieldMetadata("multiRecvFrameCount");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 1;
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);
            
		fm = new FieldMetadata("fcsErrCount");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 1;
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);
            
		fm = new FieldMetadata("transFrameCount");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 1;
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);

		classNameToMetadataList.put("CcxV5Dot11RespStats", cm);
		// This puts the class in the same list as BridgeNodeStats, and each call adds the name
		// again.
		MetadataRepository.aggregationRawClassList.add("CcxV5Dot11RespStats");
	}
}
