/*
 * Builds the metadata record for per-port RMON Ethernet statistics and registers it in a
 * caller-supplied map. One ClassMetadata is first filled with class-level settings: name,
 * superclass, parent Port, device table, key attributes and help tag. Then one FieldMetadata per
 * column is created, configured and attached with addFieldMetadata, and each one maps a Java
 * attribute name to a column name in etherStatsTable. The finished record is stored only at the
 * very end, under the short key PortRmonStats.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Holds no state; its only member is the static registration method, so it needs no instance to be
 * used.
 */
public class PortRmonStatsMetadata
{
    /**
     * Takes a raw Map and stores a ClassMetadata value under a String key, so any map passed in
     * must accept those types. A null map throws NullPointerException at the final put, after all
     * metadata has been built. Calling the method twice rebuilds the record and replaces the
     * earlier entry.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        FieldMetadata fm;
        
        // The fully qualified class name goes into cm.className, while the map key at the end uses
        // only the simple name; changing one does not change the other.
        cm.className = "com.cisco.server.managedobjects.bridge.PortRmonStats";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.isTransient = true;
        // Each deviceMibAttributeName set below names a column of the table given on the next
        // line.
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Port";
        cm.deviceMibTableName = "etherStatsTable";
        cm.isAutoCreatedInDevice = true;
        
        // Instances are identified by the pair deviceIpAddress and portNumber. Only portNumber is
        // described by a FieldMetadata in this method, and it maps to the etherStatsIndex column,
        // so key names and field names must stay in step if either is renamed.
        cm.keyAttributeNames = new String[] {"deviceIpAddress", "portNumber"};
        
        cm.helpTag = "wcs_home_general";
        
        //portnumber field
        fm = new FieldMetadata("portNumber");
        // The key field uses code 1 for both fieldType and deviceMibAttributeType, the same pair
        // used by status and unlike the counter fields that follow.
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "etherStatsIndex";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);  
            
        //dropevents field
        fm = new FieldMetadata("dropEvents");
        // Every counter from here through pkts1024to1518Octets repeats one pattern: fieldType 2,
        // device type 6 and the same two access policies; only the field and column names change.
        // Add a new counter by copying a whole block, starting with a fresh FieldMetadata. Because
        // fm is reused, the new instance is what keeps one field's settings apart from the
        // previous one.
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "etherStatsDropEvents";
        fm.deviceMibAttributeType = 6;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        //octets field
        fm = new FieldMetadata("octets");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "etherStatsOctets";
        fm.deviceMibAttributeType = 6;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        //pkts field
        fm = new FieldMetadata("pkts");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "etherStatsPkts";
        fm.deviceMibAttributeType = 6;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        //broadcastPkts field
        fm = new FieldMetadata("broadcastPkts");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "etherStatsBroadcastPkts";
        fm.deviceMibAttributeType = 6;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);  
        
        //multicastPkts field
        fm = new FieldMetadata("multicastPkts");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "etherStatsMulticastPkts";
        fm.deviceMibAttributeType = 6;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm); 
        
        //crcAlignErrors field
        fm = new FieldMetadata("crcAlignErrors");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "etherStatsCRCAlignErrors";
        fm.deviceMibAttributeType = 6;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
		//undersizePkts field
        fm = new FieldMetadata("undersizePkts");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "etherStatsUndersizePkts";
        fm.deviceMibAttributeType = 6;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
		//oversizePkts field
        fm = new FieldMetadata("oversizePkts");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "etherStatsOversizePkts";
        fm.deviceMibAttributeType = 6;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
		//fragments field
        fm = new FieldMetadata("fragments");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "etherStatsFragments";
        fm.deviceMibAttributeType = 6;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
		
		//jabbers field
        fm = new FieldMetadata("jabbers");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "etherStatsJabbers";
        fm.deviceMibAttributeType = 6;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
		
		//collisions field
        fm = new FieldMetadata("collisions");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "etherStatsCollisions";
        fm.deviceMibAttributeType = 6;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
		
		//pkts64Octets field
        fm = new FieldMetadata("pkts64Octets");
        // The six size-bucket counters start here; each field name matches the suffix of its
        // column name one to one.
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "etherStatsPkts64Octets";
        fm.deviceMibAttributeType = 6;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
		
		//pkts65to127Octets field
        fm = new FieldMetadata("pkts65to127Octets");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "etherStatsPkts65to127Octets";
        fm.deviceMibAttributeType = 6;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
		
		//pkts128to255Octets field
        fm = new FieldMetadata("pkts128to255Octets");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "etherStatsPkts128to255Octets";
        fm.deviceMibAttributeType = 6;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
		
		//pkts256to511Octets field
        fm = new FieldMetadata("pkts256to511Octets");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "etherStatsPkts256to511Octets";
        fm.deviceMibAttributeType = 6;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
		
		//pkts512to1023Octets field
        fm = new FieldMetadata("pkts512to1023Octets");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "etherStatsPkts512to1023Octets";
        fm.deviceMibAttributeType = 6;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
		
		//pkts1024to1518Octets field
        fm = new FieldMetadata("pkts1024to1518Octets");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "etherStatsPkts1024to1518Octets";
        fm.deviceMibAttributeType = 6;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        //owner field
        fm = new FieldMetadata("owner");
        // owner is the only field here with fieldType 3 and device type 4, so it does not share
        // the counter settings.
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "etherStatsOwner";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        //status field
        fm = new FieldMetadata("status");
        // status reuses the key field's type codes but is not listed in keyAttributeNames.
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "etherStatsStatus";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
		
        // The entry is stored under the simple name PortRmonStats. Map.put replaces any value
        // already held under that key, so another registration using the same key would overwrite
        // this one.
        classNameToMetadataList.put("PortRmonStats", cm);
    }
}
