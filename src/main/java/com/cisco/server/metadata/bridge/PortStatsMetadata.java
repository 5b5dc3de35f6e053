/*
 * Builds and registers the metadata for per-port packet-size counters, following the same steps as
 * the RMON statistics record. Class-level settings come first, then one FieldMetadata per column
 * is attached with addFieldMetadata, and a single put into the caller's map happens at the end.
 * Unlike that record it sets supportedSinceVersion and a different help tag, and it has no owner
 * or status fields.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class PortStatsMetadata
{
    /**
     * Nothing is stored until the last line, so an exception thrown before it leaves the caller's
     * map unchanged.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        FieldMetadata fm;
        
        cm.className = "com.cisco.server.managedobjects.bridge.PortStats";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.isTransient = true;
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Port";
        // Fields below name columns of PortStatsTable. The parent class Port and the key pair are
        // the same as in the RMON record, so both records use the same parent and key attributes.
        cm.deviceMibTableName = "PortStatsTable";
        cm.isAutoCreatedInDevice = true;
        
        cm.keyAttributeNames = new String[] {"deviceIpAddress", "portNumber"};
        
        // supportedSinceVersion is set only at class level here; no field carries its own version
        // limit.
        cm.supportedSinceVersion = "2.2.118.0";
        
        cm.helpTag = "wcs_monitor_controllers_ipaddr_ports";
		
		//portnumber field
        fm = new FieldMetadata("portNumber");
        // portNumber maps to portStatsIndex and is the only field here with type code 1; all the
        // others are counters with fieldType 2 and device type 6.
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "portStatsIndex";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
		
        //pktsTx64Octets field
        fm = new FieldMetadata("pktsTx64Octets");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "portStatsPktsTx64Octets";
        fm.deviceMibAttributeType = 6;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
		
		//pktsTx65to127Octets field
        fm = new FieldMetadata("pktsTx65to127Octets");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "portStatsPktsTx65to127Octets";
        fm.deviceMibAttributeType = 6;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
		
		//pktsTx128to255Octets field
        fm = new FieldMetadata("pktsTx128to255Octets");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "portStatsPktsTx128to255Octets";
        fm.deviceMibAttributeType = 6;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
		
		//pktsTx256to511Octets field
        fm = new FieldMetadata("pktsTx256to511Octets");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "portStatsPktsTx256to511Octets";
        fm.deviceMibAttributeType = 6;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
		
		//pktsTx512to1023Octets field
        fm = new FieldMetadata("pktsTx512to1023Octets");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "portStatsPktsTx512to1023Octets";
        fm.deviceMibAttributeType = 6;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
		
		//pktsTx1024to1518Octets field
        fm = new FieldMetadata("pktsTx1024to1518Octets");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "portStatsPktsTx1024to1518Octets";
        fm.deviceMibAttributeType = 6;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
		
		//pktsRx1519to1530Octets field
        fm = new FieldMetadata("pktsRx1519to1530Octets");
        // The 1519 to 1530 bucket is the only one with both an Rx-named and a Tx-named field; the
        // other size buckets here have Tx-named fields only.
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "portStatsPktsRx1519to1530Octets";
        fm.deviceMibAttributeType = 6;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
		
		//pktsTx1519to1530Octets field
        fm = new FieldMetadata("pktsTx1519to1530Octets");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "portStatsPktsTx1519to1530Octets";
        fm.deviceMibAttributeType = 6;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
		
        //pktsTxOversizeOctets field
        fm = new FieldMetadata("pktsTxOversizeOctets");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "portStatsPktsTxOversizeOctets";
        fm.deviceMibAttributeType = 6;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
		
		
        // Stored under PortStats; an existing entry with that key is replaced.
        classNameToMetadataList.put("PortStats", cm);
    }
}
