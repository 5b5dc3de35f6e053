/*
 * Builds the metadata record for the radio-interface objects of an access point and registers it
 * in the caller's map under the key LradIfDot11n. A single static method fills one ClassMetadata
 * with table, key and parent settings, then adds FieldMetadata entries in turn. Each entry ties a
 * field to a MIB attribute with enum codes, defaults and version windows. The spectrum fields also
 * get extra windows through FieldSnmpMetadata objects, which are attached before the field itself
 * is added. The antenna record keyed LradIfDot11nAntenna reuses this class's macAddress and slotId
 * key attributes and adds antennaId.
 */
package com.cisco.server.metadata.lrad;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.FieldSnmpMetadata;

import java.util.Map;

public class LradIfDot11nMetadata {

	/**
	 * The map is typed String to ClassMetadata. A second call with the same map replaces the entry
	 * under the same key.
	 */
	public static void addMetadataToRepository(
			Map<String, ClassMetadata> classNameToMetadataList) {
		String lradIfDot11nClassName = "com.cisco.server.managedobjects.lrad.LradIfDot11n";
		ClassMetadata cm = new ClassMetadata(lradIfDot11nClassName);
		cm.parentClassName = "com.cisco.server.managedobjects.lrad.LradIf";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.isAutoCreatedInDevice = true;
		// This record sets allowMissingRecords and handleSparseInDevice (2, below); the antenna
		// record sets neither.
		cm.allowMissingRecords = true;

		cm.deviceMibTableName = "cLApDot11IfTable";
		// The key is macAddress plus slotId, which are the first two fields added, mapped to
		// cLApSysMacAddress and cLApDot11IfSlotId. The antenna record uses the same two attributes
		// and extends the key with antennaId.
		cm.keyAttributeNames = new String[] { "macAddress", "slotId" };
		cm.supportedSinceVersion = "4.1.132.51";
		cm.handleSparseInDevice = 2;
		cm.helpTag = "wcs_monitor_access_points";

		// Add field mappings
		FieldMetadata macAddressFM = new FieldMetadata("macAddress");
		macAddressFM.fieldType = 3;
		macAddressFM.fieldSubType = 3;
		macAddressFM.fieldAccessPolicy = 1;
		macAddressFM.deviceMibAttributeName = "cLApSysMacAddress";
		macAddressFM.deviceMibAttributeType = 18;
		macAddressFM.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(macAddressFM);

		FieldMetadata slotIdFM = new FieldMetadata("slotId");
		slotIdFM.fieldType = 1;
		slotIdFM.fieldAccessPolicy = 1;
		slotIdFM.deviceMibAttributeName = "cLApDot11IfSlotId";
		slotIdFM.deviceMibAttributeType = 3;
		slotIdFM.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(slotIdFM);

		FieldMetadata ifTypeFM = new FieldMetadata("ifType");
		ifTypeFM.fieldType = 1;
		ifTypeFM.fieldSubType = 1;
		// validEnums and enumStrings are listed in the same order, so 1 pairs with 802.11b, 2 with
		// 802.11a and 4 with UWB, and 3 has no entry. The trailing comma is legal Java and adds no
		// element, so both arrays hold three items.
		ifTypeFM.validEnums = new int[] { 1, 2, 4, };
		ifTypeFM.enumStrings = new String[] { "802.11b", "802.11a", "UWB", };
		ifTypeFM.fieldAccessPolicy = 1;
		ifTypeFM.deviceMibAttributeName = "cLApDot11IfType";
		ifTypeFM.deviceMibAttributeType = 1;
		ifTypeFM.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(ifTypeFM);

		FieldMetadata regDomainFM = new FieldMetadata("regionDomain");
		regDomainFM.fieldType = 3;
		regDomainFM.fieldAccessPolicy = 1;
		regDomainFM.deviceMibAttributeName = "cLApDot11IfRegDomain";
		regDomainFM.deviceMibAttributeType = 4;
		regDomainFM.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(regDomainFM);

		FieldMetadata ifType11nCapableFM = new FieldMetadata("ifType11nCapable");
		ifType11nCapableFM.fieldType = 4;
		ifType11nCapableFM.fieldAccessPolicy = 1;
		ifType11nCapableFM.defaultValue = "false";
		ifType11nCapableFM.deviceMibAttributeName = "cLApDot11nSupport";
		ifType11nCapableFM.deviceMibAttributeType = 10;
		ifType11nCapableFM.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(ifType11nCapableFM);

		FieldMetadata bandwidthFM = new FieldMetadata("channelBandwidth");
		bandwidthFM.fieldType = 1;
		bandwidthFM.fieldSubType = 1;
		bandwidthFM.validEnums = new int[] { 1, 2, 3, 4, 5, };
		bandwidthFM.enumStrings = new String[] { "five", "ten", "twenty",
				"aboveforty", "belowforty", };
		bandwidthFM.fieldAccessPolicy = 2;
		bandwidthFM.deviceMibAttributeName = "cLAp11nChannelBandwidth";
		bandwidthFM.deviceMibAttributeType = 1;
		bandwidthFM.deviceMibAttributeAccessPolicy = 4;
		bandwidthFM.supportedSinceVersion = "5.0.40.0";
		bandwidthFM.supportedUntilVersion = "5.1.83.0";
		cm.addFieldMetadata(bandwidthFM);

		FieldMetadata bandwidth = new FieldMetadata("channelBW");
		bandwidth.fieldType = 1;
		bandwidth.fieldSubType = 1;
		bandwidth.validEnums = new int[] { 1, 2, 3, 4, };
		bandwidth.enumStrings = new String[] { "five", "ten", "twenty", "forty" };
		bandwidth.fieldAccessPolicy = 2;
		bandwidth.deviceMibAttributeName = "cLAp11nChannelBandwidth";
		bandwidth.deviceMibAttributeType = 1;
		bandwidth.deviceMibAttributeAccessPolicy = 4;
		bandwidth.supportedSinceVersion = "5.1.84.0";
		cm.addFieldMetadata(bandwidth);

		// extensionChannel starts at 5.1.85.0. Its default is Integer.toString(0), the string "0",
		// not a number.
		FieldMetadata extensionChannel = new FieldMetadata("extensionChannel");
		extensionChannel.fieldType = 1;
		extensionChannel.fieldAccessPolicy = 2;
		extensionChannel.deviceMibAttributeName = "cLApExtensionChannel";
		extensionChannel.deviceMibAttributeType = 3;
		extensionChannel.deviceMibAttributeAccessPolicy = 2;
		extensionChannel.supportedSinceVersion = "5.1.85.0";
		extensionChannel.defaultValue = Integer.toString(0);
		cm.addFieldMetadata(extensionChannel);

		// Here the version is set before the MIB name. These are plain field writes, and all of
		// them happen before the object is passed to addFieldMetadata.
		FieldMetadata beamForming = new FieldMetadata("beamForming");
		beamForming.fieldType = 1;
		beamForming.fieldSubType = 1;
		beamForming.validEnums = new int[] { 1, 2, 3 };
		beamForming.enumStrings = new String[] { "enable", "disable", "not-applicable"};
		beamForming.fieldAccessPolicy = 2;
		beamForming.supportedSinceVersion = "5.3.15.0";
		beamForming.deviceMibAttributeName = "cLApLegacyBeamForming";
		beamForming.deviceMibAttributeType = 1;
		beamForming.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(beamForming);
		
		// spectrum monitor
		FieldMetadata ifSiEnableFM = new FieldMetadata("ifSiEnable");
		ifSiEnableFM.fieldType = 4;
		ifSiEnableFM.fieldAccessPolicy = 2;
		ifSiEnableFM.defaultValue = "false";
		ifSiEnableFM.deviceMibAttributeName = "cLSiApIfSpectrumIntelligenceEnable";
		ifSiEnableFM.deviceMibAttributeType = 10;
		ifSiEnableFM.deviceMibAttributeAccessPolicy = 4;
		ifSiEnableFM.supportedSinceVersion = "5.1.80.0";
		ifSiEnableFM.supportedUntilVersion = "5.1.81.0";
		FieldSnmpMetadata fsm = new FieldSnmpMetadata();
		fsm.supportedSinceVersion= "5.1.152.0";
		fsm.supportedUntilVersion="5.1.153.0";
		ifSiEnableFM.addSnmpMetadata(fsm);

		 // fsm is pointed at a fresh object before each further window. The object already handed
		 // to addSnmpMetadata is therefore left unchanged by the later assignments.
		 fsm= new FieldSnmpMetadata();
		 fsm.supportedSinceVersion="6.0.15.1";
		 fsm.supportedUntilVersion="6.0.115.0";
		 ifSiEnableFM.addSnmpMetadata(fsm);
		 fsm= new FieldSnmpMetadata();
		 fsm.supportedSinceVersion="7.0.0.1";   
		 ifSiEnableFM.addSnmpMetadata(fsm);
		

		cm.addFieldMetadata(ifSiEnableFM);

		// spectrum monitoring capable
		FieldMetadata ifSiCapableFM = new FieldMetadata("ifSiCapable");
		ifSiCapableFM.fieldType = 4;
		ifSiCapableFM.fieldAccessPolicy = 1;
		// As a capability flag, this field uses access policies 1 and 2, like ifType. The enable
		// flags around it use 2 and 4.
		ifSiCapableFM.defaultValue = "false";
		ifSiCapableFM.deviceMibAttributeName = "cLSiApIfSpectrumCapable";
		ifSiCapableFM.deviceMibAttributeType = 10;
		ifSiCapableFM.deviceMibAttributeAccessPolicy = 2;
		ifSiCapableFM.supportedSinceVersion = "5.1.80.0";
		ifSiCapableFM.supportedUntilVersion = "5.1.81.0";

		fsm = new FieldSnmpMetadata();
		
		fsm.supportedSinceVersion="5.1.152.0";
		fsm.supportedUntilVersion="5.1.153.0";
		ifSiCapableFM.addSnmpMetadata(fsm);
		
		fsm = new FieldSnmpMetadata();
		 fsm.supportedSinceVersion="6.0.15.1";
		 fsm.supportedUntilVersion="6.0.115.0";
		 ifSiCapableFM.addSnmpMetadata(fsm);
		 fsm = new FieldSnmpMetadata();
		 fsm.supportedSinceVersion= "7.0.0.1";     
		 ifSiCapableFM.addSnmpMetadata(fsm);
		
		cm.addFieldMetadata(ifSiCapableFM);

		FieldMetadata ifRapidUpdateEnableFM = new FieldMetadata(
				"ifRapidUpdateEnable");
		ifRapidUpdateEnableFM.fieldType = 4;
		ifRapidUpdateEnableFM.fieldAccessPolicy = 2;
		ifRapidUpdateEnableFM.defaultValue = "false";
		ifRapidUpdateEnableFM.deviceMibAttributeName = "cLSiApIfRapidUpdateEnable";
		ifRapidUpdateEnableFM.deviceMibAttributeType = 10;
		ifRapidUpdateEnableFM.deviceMibAttributeAccessPolicy = 4;
		ifRapidUpdateEnableFM.supportedSinceVersion = "5.1.80.0";
		ifRapidUpdateEnableFM.supportedUntilVersion = "5.1.81.0";
		// ignoreAudit is set on this field only, across both records.
		ifRapidUpdateEnableFM.ignoreAudit = true;
		fsm = new FieldSnmpMetadata();
		fsm.supportedSinceVersion="5.1.152.0";
		fsm.supportedUntilVersion="5.1.153.0";
		ifRapidUpdateEnableFM.addSnmpMetadata(fsm);
		 fsm= new FieldSnmpMetadata();
		 fsm.supportedSinceVersion="6.0.15.1";
		 fsm.supportedUntilVersion="6.0.115.0";
		 ifRapidUpdateEnableFM.addSnmpMetadata(fsm);
		 fsm = new FieldSnmpMetadata();
		 fsm.supportedSinceVersion= "7.0.0.1";     
		 ifRapidUpdateEnableFM.addSnmpMetadata(fsm);
		cm.addFieldMetadata(ifRapidUpdateEnableFM);

		FieldMetadata ifSiDetailSpectrumEnableFM = new FieldMetadata(
				"ifSiDetailSpectrumEnable");
		ifSiDetailSpectrumEnableFM.fieldType = 4;
		ifSiDetailSpectrumEnableFM.fieldAccessPolicy = 2;
		ifSiDetailSpectrumEnableFM.defaultValue = "false";
		ifSiDetailSpectrumEnableFM.deviceMibAttributeName = "cLSiApIfDetailSpectrumModeEnable";
		ifSiDetailSpectrumEnableFM.deviceMibAttributeType = 10;
		ifSiDetailSpectrumEnableFM.deviceMibAttributeAccessPolicy = 4;
		ifSiDetailSpectrumEnableFM.supportedSinceVersion = "5.1.80.0";
		ifSiDetailSpectrumEnableFM.supportedUntilVersion = "5.1.81.0";

		fsm = new FieldSnmpMetadata();
		fsm.supportedSinceVersion="5.1.152.0";
		fsm.supportedUntilVersion="5.1.153.0";
		ifSiDetailSpectrumEnableFM.addSnmpMetadata(fsm);

		fsm= new FieldSnmpMetadata();
		 fsm.supportedSinceVersion="6.0.15.1";
		 fsm.supportedUntilVersion="6.0.115.0";
		 ifSiDetailSpectrumEnableFM.addSnmpMetadata(fsm);

		 fsm= new FieldSnmpMetadata();    
		 fsm.supportedSinceVersion= "7.0.0.1";     
		 ifSiDetailSpectrumEnableFM.addSnmpMetadata(fsm);
		 cm.addFieldMetadata(ifSiDetailSpectrumEnableFM);
		// spectrum sensord status
		FieldMetadata ifSensordStatus = new FieldMetadata("ifSensordOperationalStatus");
		ifSensordStatus.fieldType = 1;
		ifSensordStatus.fieldSubType = 1;
		ifSensordStatus.validEnums = new int[] { 1, 2, 3 };
		ifSensordStatus.enumStrings = new String[] { "up", "down", "na"};
		ifSensordStatus.fieldAccessPolicy = 1;
		ifSensordStatus.defaultValue = "1";
		ifSensordStatus.deviceMibAttributeName = "cLSiApIfSensordOperationalStatus";
		ifSensordStatus.deviceMibAttributeType = 1;
		ifSensordStatus.deviceMibAttributeAccessPolicy = 2;
		ifSensordStatus.supportedSinceVersion = "7.0.0.39";
		cm.addFieldMetadata(ifSensordStatus);

		// spectrum sensord error code

		FieldMetadata ifSensordErrorCode = new FieldMetadata("ifSensordErrorCode");
		ifSensordErrorCode.fieldType = 1;
		ifSensordErrorCode.fieldSubType = 1;
		// The eleven codes are 1 to 9 followed by 129 and 130, and the eleven strings follow the
		// same order, so 129 is recoverableError and 130 is unrecoverableCrash. Any added code
		// needs a string at the same position. The default "1" is configured.
		ifSensordErrorCode.validEnums = new int[] { 1, 2, 3, 4, 5, 6, 7, 8, 9, 129, 130 };
		ifSensordErrorCode.enumStrings = new String[] {"configured",
				"invalidSpectrumConfig",
				"apLocalMonitorMode",
				"failedChannelConfig",
				"failedResourceAllocation","failedConnectionWithSensor",
				"radioNotCleanAirCapable",
				"failedSIStream",
				"radioDisabled",
				"recoverableError",
				"unrecoverableCrash"};

		ifSensordErrorCode.fieldAccessPolicy = 1;
		ifSensordErrorCode.defaultValue = "1";
		ifSensordErrorCode.deviceMibAttributeName = "cLSiApIfSensordErrorCode";
		ifSensordErrorCode.deviceMibAttributeType = 1;
		ifSensordErrorCode.deviceMibAttributeAccessPolicy = 2;
		ifSensordErrorCode.supportedSinceVersion = "7.0.0.39";
		cm.addFieldMetadata(ifSensordErrorCode);


		// spectrum idr reporting enable
		FieldMetadata ifIdrReportingEnable = new FieldMetadata("ifIdrReportingEnable");
		ifIdrReportingEnable.fieldType = 4;
		ifIdrReportingEnable.fieldAccessPolicy = 2;
		ifIdrReportingEnable.defaultValue = "false";
		ifIdrReportingEnable.deviceMibAttributeName = "cLSiApIfIdrReportingEnable";
		ifIdrReportingEnable.deviceMibAttributeType = 10;
		ifIdrReportingEnable.deviceMibAttributeAccessPolicy = 4;
		ifIdrReportingEnable.supportedSinceVersion= "5.1.80.0";
		ifIdrReportingEnable.supportedUntilVersion= "5.1.81.0";

		fsm = new FieldSnmpMetadata();
		fsm.supportedSinceVersion = "5.1.152.0";
		fsm.supportedUntilVersion="5.1.153.0";
		ifIdrReportingEnable.addSnmpMetadata(fsm);

		fsm = new FieldSnmpMetadata();
		 fsm.supportedSinceVersion="6.0.15.1";
		 fsm.supportedUntilVersion="6.0.115.0";
		 ifIdrReportingEnable.addSnmpMetadata(fsm);
		cm.addFieldMetadata(ifIdrReportingEnable);
		
		FieldMetadata ifNumOfSeActiveConnection = new FieldMetadata("ifNumOfSeActiveConnection");
		ifNumOfSeActiveConnection.fieldType = 1;
		ifNumOfSeActiveConnection.fieldAccessPolicy = 1;
		// This count defaults to "0". Like the two sensord fields, it uses access policies 1 and 2
		// and starts at 7.0.0.39.
		ifNumOfSeActiveConnection.defaultValue = "0";
		ifNumOfSeActiveConnection.deviceMibAttributeName = "cLSiApIfNumOfSeActiveConnection";
		ifNumOfSeActiveConnection.deviceMibAttributeType = 3;
		ifNumOfSeActiveConnection.deviceMibAttributeAccessPolicy = 2;
		ifNumOfSeActiveConnection.supportedSinceVersion = "7.0.0.39";
		cm.addFieldMetadata(ifNumOfSeActiveConnection);
		// Registration happens after every field has been added. The key is the short name
		// LradIfDot11n rather than the full class name held in cm.
		classNameToMetadataList.put("LradIfDot11n", cm);

	}

}
