/*
 * Builds the record for a switch port and files it under "Port" in the caller's map. Besides its
 * base table agentPortConfigTable, the class carries a ClassSnmpMetadata naming
 * clsPortModeConfigTable with HEITZ as its since-version. Several fields are tagged with
 * supportedSinceVersion or supportedUntilVersion, so older and newer device attribute names for
 * the same data sit side by side, such as physicalMode until HEITZ and portPhysicalMode since it.
 * Enumerated fields give validEnums and enumStrings arrays of equal length. Every field with a
 * device attribute pairs access code 2 with device code 4, or 1 with 2.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.ClassSnmpMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.FieldSnmpMetadata;

import java.util.Map;

public class PortMetadata {

    /**
     * One version string shared by every HEITZ use below. It is set as supportedUntilVersion on
     * the old portNumber, physicalMode and physicalStatus mappings. It is set as
     * supportedSinceVersion on the class SNMP table, portNumber's SNMP name, portPhysicalMode and
     * portPhysicalStatus, so changing it moves all those boundaries together.
     */
    private static final String HEITZ = "6.0.10.0";

    /**
     * Fills one map entry and returns nothing; Map.put replaces any earlier value under "Port".
     * PortDot3Stats names this className as its parent, so the string must stay in step with that
     * record.
     */
    public static  void addMetadataToRepository(Map classNameToMetadataList) {	
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.Port";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
            
        cm.interfaceNames = new String[] {"com.cisco.server.managedobjects.common.ManagedObjectStatus"};
        
        cm.isAutoCreatedInDevice = true;
        cm.deviceMibTableName = "agentPortConfigTable";
        cm.keyAttributeNames = new String[] {"deviceIpAddress","portNumber"};
        cm.helpTag = "wcs_configure_controllers_ipaddr_ports";
        
        // SNMP metadata details of the class
        ClassSnmpMetadata classSnmpMetadata =  new ClassSnmpMetadata();
        // agentPortConfigTable stays on the record itself, while clsPortModeConfigTable is
        // attached separately with HEITZ as its since-version.
        classSnmpMetadata.supportedSinceVersion = HEITZ;
        classSnmpMetadata.deviceMibTableName = "clsPortModeConfigTable";
        cm.addSnmpMetadata(classSnmpMetadata);
        
        cm.templateCategory = 3;
        
        cm.displayNameClassName = "Port";
        
        FieldMetadata fm ;
		fm = new FieldMetadata("portNumber");
		fm.fieldType = 1;
        // Key bounds 1 to 25, matching PortLacpConfig's portNumber.
        fm.minValue = (long)1;
        fm.maxValue = (long)25;
        fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "agentPortDot1dBasePort";
        fm.deviceMibAttributeType = 2; 
        fm.deviceMibAttributeAccessPolicy = 2;
        
        // portNumber keeps agentPortDot1dBasePort with HEITZ as its until-version. A
        // FieldSnmpMetadata attached to the same field gives clsPortDot1dBasePort with HEITZ as
        // its since-version, so one field carries both names and one version splits them.
        fm.supportedUntilVersion = HEITZ;
        FieldSnmpMetadata fieldSnmpMetadata = new FieldSnmpMetadata();
        fieldSnmpMetadata.supportedSinceVersion = HEITZ;
        fieldSnmpMetadata.deviceMibAttributeName = "clsPortDot1dBasePort";
        fm.addSnmpMetadata(fieldSnmpMetadata);
        cm.addFieldMetadata(fm);
                
        fm = new FieldMetadata("portIfIndex");
		fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "agentPortIfIndex";
        fm.deviceMibAttributeType = 2; 
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        // ianaType sets no device attribute name, type or access code, unlike every other field
        // here.
        fm = new FieldMetadata("ianaType");
		fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("stpMode");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
        fm.validEnums = new int[] {1, 2, 3};
        fm.enumStrings = new String[] {"802.1D","Fast","Off"};
        fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "agentPortSTPMode";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("stpState");
        // Marked transient at field level, as are physicalStatus, portPhysicalStatus, clearStats,
        // operStatus and portModeSfpType; the class itself is not marked transient, unlike
        // PortDot3Stats.
        fm.isTransient = true;
		fm.fieldType = 1;
		fm.fieldSubType = 1;
        fm.validEnums = new int[] {1, 2, 3, 4, 5};
        fm.enumStrings = new String[] {"Blocking","Listening","Learning","Forwarding","Disabled"};
        fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "agentPortSTPState";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("physicalMode");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
        // The values skip 6 and 7, so the arrays pair by position rather than by value: the sixth
        // value, 8, sits beside "Full Duplex 1 Gbps". The string default "1" matches the first
        // value, "Auto Negotiate".
        fm.validEnums = new int[] {1, 2, 3, 4, 5, 8};
        fm.enumStrings = new String[] {"Auto Negotiate","Half Duplex 10 Mbps","Full Duplex 10 Mbps","Half Duplex 100 Mbps","Full Duplex 100 Mbps", "Full Duplex 1 Gbps"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "1";
		fm.deviceMibAttributeName = "agentPortPhysicalMode";
        fm.deviceMibAttributeType = 1;
        //for old devices
        fm.supportedUntilVersion = HEITZ;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("portPhysicalMode");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
        fm.validEnums = new int[] {1, 2,
		3, 4,
		5, 6, 
		7, 8,
		9, 10};
        // Ten strings for ten values; Java allows the comma after the last string and it adds no
        // element. This list runs 1 to 10 without gaps, so 8 here is "Full Duplex 1000 Mbps".
        fm.enumStrings = new String[] {"Auto Negotiate", "Half Duplex 10 Mbps","Full Duplex 10 Mbps",
				"Half Duplex 100 Mbps","Full Duplex 100 Mbps", "Full Duplex 1000sx", "Half Duplex 1000 Mbps",
				"Full Duplex 1000 Mbps", "Half Duplex 10000 Mbps", "Full Duplex 10000 Mbps",};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "1";
		fm.deviceMibAttributeName = "clsPortModePhysicalMode";
        fm.deviceMibAttributeType = 1; 
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = HEITZ;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("adminMode");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
        fm.validEnums = new int[] {1, 2};
        fm.enumStrings = new String[] {"Enabled","Disabled"};
        fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "agentPortAdminMode"; 
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4; 
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("physicalStatus");
        fm.isTransient = true;
		fm.fieldType = 1;
		fm.fieldSubType = 1;
        // Same codes as physicalMode plus 9, which sits beside "Unknown".
        fm.validEnums = new int[] {1, 2, 3, 4, 5, 8, 9};
        fm.enumStrings = new String[] {"Auto Negotiate","Half Duplex 10 Mbps","Full Duplex 10 Mbps","Half Duplex 100 Mbps","Full Duplex 100 Mbps", "Full Duplex 1 Gbps", "Unknown"};
        fm.fieldAccessPolicy = 1;
        fm.defaultValue = "1";
		fm.deviceMibAttributeName = "agentPortPhysicalStatus"; 
        fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 2;
		fm.supportedUntilVersion = HEITZ;
        cm.addFieldMetadata(fm); 
        
        fm = new FieldMetadata("portPhysicalStatus");
		fm.isTransient = true;
		fm.fieldType = 1;
		fm.fieldSubType = 1;
        fm.validEnums = new int[] {1, 2, 3,
		4, 5,
		6, 7, 
		8, 9,
		10, 11};
        // Unlike portPhysicalMode, this list starts with "Unknown" at 1, so every speed sits one
        // value higher: "Full Duplex 100 Mbps" is 6 here but 5 in portPhysicalMode.
        fm.enumStrings = new String[] {"Unknown","Auto Negotiate", "Half Duplex 10 Mbps","Full Duplex 10 Mbps",
				"Half Duplex 100 Mbps","Full Duplex 100 Mbps", "Full Duplex 1000sx", "Half Duplex 1000",
				"Full Duplex 1000", "Half Duplex 10000", "Full Duplex 10000"};
        fm.fieldAccessPolicy = 1;
        fm.defaultValue = "1";
		fm.deviceMibAttributeName = "clsPortModePhysicalStatus"; 
        fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 2;
		fm.supportedSinceVersion = HEITZ;
        cm.addFieldMetadata(fm); 
        
        fm = new FieldMetadata("linkTrapMode");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
        fm.validEnums = new int[] {1, 2};
        fm.enumStrings = new String[] {"Enable","Disable"};
        fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "agentPortLinkTrapMode"; 
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm); 
        
        fm = new FieldMetadata("clearStats");
        fm.isTransient = true;
		fm.fieldType = 1;
		fm.fieldSubType = 1;
        fm.validEnums = new int[] {1, 2};
        fm.enumStrings = new String[] {"Enable","Disable"};
        fm.fieldAccessPolicy = 2;
        // Default "2" sits beside "Disable".
        fm.defaultValue = "2";
		fm.deviceMibAttributeName = "agentPortClearStats"; 
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm); 
        
        fm = new FieldMetadata("powerOverEthernet");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
        // Values start at 0 here, so 0 is "Disable" and 1 is "Enable", whereas in linkTrapMode 1
        // is "Enable" and 2 is "Disable".
        fm.validEnums = new int[] {0, 1};
        fm.enumStrings = new String[] {"Disable","Enable"};
        fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "agentPortPowerMode"; 
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm); 
        
        fm = new FieldMetadata("operStatus");
		fm.isTransient = true;
		fm.fieldType = 1;
		fm.fieldSubType = 1;
        fm.validEnums = new int[] {1, 2};
        fm.enumStrings = new String[] {"Up","Down"};
        fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "agentPortOperationalStatus"; 
        fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm); 
        
        fm = new FieldMetadata("mirrorMode");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1, 2};
        fm.enumStrings = new String[] {"Disable","Enable","UNKNOWN"};
        fm.fieldAccessPolicy = 2;
        // Default "0" pairs with "Disable", the first of three values.
        fm.defaultValue = "0";
		fm.deviceMibAttributeName = "agentPortMirrorMode";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        // The only field here with both a since-version and an until-version, each given as a
        // literal rather than HEITZ.
        fm.supportedSinceVersion = "2.0.35.0";
        fm.supportedUntilVersion = "6.0.182.0";
        cm.addFieldMetadata(fm); 

        fm = new FieldMetadata("multicastAppMode");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1};
        fm.enumStrings = new String[] {"Disabled","Enabled"};
        fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "agentPortMulticastApplianceMode";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "2.2.4.0";
        cm.addFieldMetadata(fm); 
        
        fm = new FieldMetadata("portModeSfpType");
		// Field type 3 and device type 5 appear on no other field here, and this field sets no
		// enum arrays.
		fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        fm.isTransient = true;
		fm.deviceMibAttributeName = "clsPortModeSfpType";
        // A literal since-version of its own, independent of HEITZ.
        fm.supportedSinceVersion = "6.0.27.0";
        fm.deviceMibAttributeType = 5; 
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        // Everything Done.  Now add the classMetadata to repository.
        classNameToMetadataList.put("Port", cm);
    }
}
