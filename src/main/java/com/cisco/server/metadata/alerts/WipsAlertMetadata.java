/*
 * Registers metadata for the WipsAlert class, which extends NmsAlert and uses a table per class,
 * under the key "WipsAlert". addMetadataToRepository sets the class details and two indexes, then
 * calls the public addWipsTrapsFields to declare the trap fields. Because that method is separate,
 * any other ClassMetadata can receive the same field set without being registered here.
 */
package com.cisco.server.metadata.alerts;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class WipsAlertMetadata
{

	/**
	 * The raw Map parameter lets put accept any key and value with no type check.
	 */
	public static void addMetadataToRepository(Map classNameToMetadataList) 
	{
		ClassMetadata cm;
		cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.alerts.WipsAlert";
		cm.superClassName = "com.cisco.server.managedobjects.common.NmsAlert";
		cm.useTablePerClassModel = true;
		cm.helpTag = "wcs_home_general";
		// The two indexes differ only in their leading column, modTime or createTime. Their other
		// columns name fields that addWipsTrapsFields declares, so renaming one of those fields
		// means updating both lists.
		cm.addIndex("AR_IDX_1", new String[] { "modTime", "severity", "ciscoLwappIpsWLCIPAddress", "ciscoLwappIpsKAMApMACAddress", "ciscoLwappIpsType" });
		cm.addIndex("AR_IDX_2", new String[] { "createTime", "severity", "ciscoLwappIpsWLCIPAddress", "ciscoLwappIpsKAMApMACAddress", "ciscoLwappIpsType" });

		// Fields are added after the indexes; this method only fills cm and does not touch the
		// map.
		addWipsTrapsFields(cm);

		classNameToMetadataList.put("WipsAlert", cm);
	}	
	
	/**
	 * Adds 25 trap fields to the given ClassMetadata, one FieldMetadata each, in the order
	 * written. Each address field with fieldType 3 has a matching "Type" field with fieldType 1
	 * for the source, destination, controller and AP IP addresses.
	 */
	public static void addWipsTrapsFields(final ClassMetadata cm)
	{
		
		FieldMetadata ciscoLwappIpsActive = new FieldMetadata("ciscoLwappIpsActive");
	    ciscoLwappIpsActive.fieldType = 1;
	    cm.addFieldMetadata(ciscoLwappIpsActive);
		
		FieldMetadata ciscoLwappIpsSrcIPAddress = new FieldMetadata("ciscoLwappIpsSrcIPAddress");
	    ciscoLwappIpsSrcIPAddress.fieldType = 3;
	    cm.addFieldMetadata(ciscoLwappIpsSrcIPAddress);

		FieldMetadata ciscoLwappIpsChannel = new FieldMetadata("ciscoLwappIpsChannel");
	    ciscoLwappIpsChannel.fieldType = 2;
	    cm.addFieldMetadata(ciscoLwappIpsChannel);

		FieldMetadata ciscoLwappIpsKAMApIPAddress = new FieldMetadata("ciscoLwappIpsKAMApIPAddress");
	    ciscoLwappIpsKAMApIPAddress.fieldType = 3;
	    cm.addFieldMetadata(ciscoLwappIpsKAMApIPAddress);

		FieldMetadata ciscoLwappIpsDescId = new FieldMetadata("ciscoLwappIpsDescId");
	    ciscoLwappIpsDescId.fieldType = 2;
	    cm.addFieldMetadata(ciscoLwappIpsDescId);

		FieldMetadata ciscoLwappIpsWLCIPAddress = new FieldMetadata("ciscoLwappIpsWLCIPAddress");
	    ciscoLwappIpsWLCIPAddress.fieldType = 3;
	    cm.addFieldMetadata(ciscoLwappIpsWLCIPAddress);

		FieldMetadata ciscoLwappIpsKAMApIPAddressType = new FieldMetadata("ciscoLwappIpsKAMApIPAddressType");
	    ciscoLwappIpsKAMApIPAddressType.fieldType = 1;
	    cm.addFieldMetadata(ciscoLwappIpsKAMApIPAddressType);
		
	    
		FieldMetadata ciscoLwappIpsDescriptionParams = new FieldMetadata("ciscoLwappIpsDescriptionParams");
	    // This is the only field here with fieldType 11; every other field uses 1, 2 or 3.
	    ciscoLwappIpsDescriptionParams.fieldType = 11;
	    cm.addFieldMetadata(ciscoLwappIpsDescriptionParams);

		FieldMetadata ciscoLwappIpsWLCMACAddress = new FieldMetadata("ciscoLwappIpsWLCMACAddress");
	    ciscoLwappIpsWLCMACAddress.fieldType = 3;
	    cm.addFieldMetadata(ciscoLwappIpsWLCMACAddress);

		// The string given to the constructor is the name that gets registered; the local variable
		// name plays no part, which is why names such as SrcMACAddressParamId still register
		// "ciscoLwappIpsSrcMACAddress".
		FieldMetadata SrcMACAddressParamId = new FieldMetadata("ciscoLwappIpsSrcMACAddress");
	    SrcMACAddressParamId.fieldType = 3;
	    cm.addFieldMetadata(SrcMACAddressParamId);
		

	    FieldMetadata ciscoLwappIpsWLCIPAddressType = new FieldMetadata("ciscoLwappIpsWLCIPAddressType");
	    ciscoLwappIpsWLCIPAddressType.fieldType = 1;
	    cm.addFieldMetadata(ciscoLwappIpsWLCIPAddressType);

		FieldMetadata ciscoLwappIpsLastTimeDisappear = new FieldMetadata("ciscoLwappIpsLastTimeDisappear");
	    ciscoLwappIpsLastTimeDisappear.fieldType = 2;
	    cm.addFieldMetadata(ciscoLwappIpsLastTimeDisappear);

	    FieldMetadata ciscoLwappIpsSeverityScore = new FieldMetadata("ciscoLwappIpsSeverityScore");
	    ciscoLwappIpsSeverityScore.fieldType = 2;
	    cm.addFieldMetadata(ciscoLwappIpsSeverityScore);

		FieldMetadata ciscoLwappIpsKAMApName = new FieldMetadata("ciscoLwappIpsKAMApName");
	    ciscoLwappIpsKAMApName.fieldType = 3;
	    cm.addFieldMetadata(ciscoLwappIpsKAMApName);

	    FieldMetadata ciscoLwappIpsLastSeen = new FieldMetadata("ciscoLwappIpsLastSeen");
	    ciscoLwappIpsLastSeen.fieldType = 2;
	    cm.addFieldMetadata(ciscoLwappIpsLastSeen);

		FieldMetadata ciscoLwappIpsKAMApMACAddress = new FieldMetadata("ciscoLwappIpsKAMApMACAddress");
	    ciscoLwappIpsKAMApMACAddress.fieldType = 3;
	    cm.addFieldMetadata(ciscoLwappIpsKAMApMACAddress);

	    FieldMetadata ciscoLwappIpsSeverity = new FieldMetadata("ciscoLwappIpsSeverity");
	    ciscoLwappIpsSeverity.fieldType = 2;
	    cm.addFieldMetadata(ciscoLwappIpsSeverity);

		FieldMetadata ciscoLwappIpsDstMACAddress = new FieldMetadata("ciscoLwappIpsDstMACAddress");
	    ciscoLwappIpsDstMACAddress.fieldType = 3;
	    cm.addFieldMetadata(ciscoLwappIpsDstMACAddress);

		FieldMetadata ciscoLwappIpsForensicName = new FieldMetadata("ciscoLwappIpsForensicName");
	    ciscoLwappIpsForensicName.fieldType = 3;
	    cm.addFieldMetadata(ciscoLwappIpsForensicName);

		FieldMetadata DstIPAddress = new FieldMetadata("ciscoLwappIpsDstIPAddress");
	    DstIPAddress.fieldType = 3;
	    cm.addFieldMetadata(DstIPAddress);

		// The variable is TrapType, but the field registered is "ciscoLwappIpsType", the last
		// column of both indexes above.
		FieldMetadata TrapType = new FieldMetadata("ciscoLwappIpsType");
	    TrapType.fieldType = 2;
	    cm.addFieldMetadata(TrapType);

	    FieldMetadata DstIPAddressType = new FieldMetadata("ciscoLwappIpsDstIPAddressType");
	    DstIPAddressType.fieldType = 1;
	    cm.addFieldMetadata(DstIPAddressType);
	    
		FieldMetadata ciscoLwappIpsSrcIPAddressType = new FieldMetadata("ciscoLwappIpsSrcIPAddressType");
	    ciscoLwappIpsSrcIPAddressType.fieldType = 1;
	    cm.addFieldMetadata(ciscoLwappIpsSrcIPAddressType);

		// The hash key is stored as a plain fieldType 2 field and takes no part in either index.
		FieldMetadata ciscoLwappIpsHashKey = new FieldMetadata("ciscoLwappIpsHashKey");
	    ciscoLwappIpsHashKey.fieldType = 2;
	    cm.addFieldMetadata(ciscoLwappIpsHashKey);
	
	    FieldMetadata ciscoLwappIpsFirstSeen = new FieldMetadata("ciscoLwappIpsFirstSeen");
	    ciscoLwappIpsFirstSeen.fieldType = 2;
	    cm.addFieldMetadata(ciscoLwappIpsFirstSeen);
	
	}

}
