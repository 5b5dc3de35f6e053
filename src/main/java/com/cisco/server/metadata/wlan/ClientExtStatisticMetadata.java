/*
 * Builds the description for per-client extended statistics, read from cldcClientStatisticTable,
 * and registers it under "ClientExtStatistic". The method fills one ClassMetadata whose parent is
 * the mobile-station object rather than the switch, then adds the MAC key and six counter fields.
 * Each counter carries two sets of version data: a supported range on the FieldMetadata itself,
 * and a separate FieldSnmpMetadata with its own starting version, attached before the field is
 * added to the class. The result goes into the caller's map with Map.put.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.FieldSnmpMetadata;

import java.util.Map;

public class ClientExtStatisticMetadata
	{

	public static void addMetadataToRepository(Map classNameToMetadataList)
		{
ClassMetadata cm                           = new ClassMetadata();
cm.className                               = "com.cisco.server.managedobjects.wlan.ClientExtStatistic";
cm.superClassName                          = "com.cisco.server.managedobjects.common.DeviceObject";
cm.isTransient                             = true;
// The parent is BsnMobileStation, whereas the capability and manufacturer descriptions in this
// package use Switch; these statistics hang off a client object.
cm.parentClassName                         = "com.cisco.server.managedobjects.wlan.BsnMobileStation";
// These rows are flagged as auto-created in the device, and sparse handling is set to mode 3.
// Unlike the other descriptions here, neither deviceMaxRepetitions nor displayNameClassName is
// set.
cm.isAutoCreatedInDevice                   = true;
cm.handleSparseInDevice                    = 3;
cm.deviceMibTableName                      = "cldcClientStatisticTable";
cm.supportedSinceVersion                   = "4.2.135.0";
// There is one row per client on a device, keyed by device address and MAC address only.
cm.keyAttributeNames                       = new String [] { "deviceIpAddress", "macAddress"};
cm.helpTag = "wcs_home_general";

FieldMetadata fm                           = null;
fm                                         = new FieldMetadata("macAddress");
fm.fieldType                               = 3;
// Here the MAC key uses field access policy 1 and sets no isMandatoryForCreation, while the
// capability and manufacturer descriptions use policy 2 for the same column.
fm.fieldAccessPolicy                       = 1;
fm.fieldSubType                            = 3;
fm.deviceMibAttributeName                  = "cldcClientMacAddress";
fm.deviceMibAttributeType                  = 18;
fm.deviceMibAttributeAccessPolicy          = 1;
cm.addFieldMetadata(fm);

// The six counters share one pattern: field type 2, device attribute type 16, device access policy
// 2, and the same version data. A new counter should copy the whole block, including its
// FieldSnmpMetadata.
fm                                         = new FieldMetadata("clientDataRetries");
fm.fieldType                               = 2;
fm.fieldAccessPolicy                       = 1;
fm.deviceMibAttributeName                  = "cldcClientDataRetries";
fm.deviceMibAttributeType                  = 16;
fm.deviceMibAttributeAccessPolicy          = 2;
fm.supportedSinceVersion                   = "4.2.135.0";
fm.supportedUntilVersion                   = "4.3.0.0";
// A new FieldSnmpMetadata is created for each counter rather than shared, so changing one
// counter's SNMP version leaves the others unchanged.
FieldSnmpMetadata  clientDataRetries       = new FieldSnmpMetadata();
clientDataRetries.supportedSinceVersion    = "5.2.108.0";
  // Add the snmp version metadata to the field.
fm.addSnmpMetadata(clientDataRetries);
cm.addFieldMetadata(fm);

fm                                         = new FieldMetadata("clientRtsRetries");
fm.fieldType                               = 2;
fm.fieldAccessPolicy                       = 1;
fm.deviceMibAttributeName                  = "cldcClientRtsRetries";
fm.deviceMibAttributeType                  = 16;
fm.deviceMibAttributeAccessPolicy          = 2;
fm.supportedSinceVersion                   = "4.2.135.0";
fm.supportedUntilVersion                   = "4.3.0.0";
FieldSnmpMetadata  clientRts               = new FieldSnmpMetadata();
clientRts.supportedSinceVersion            = "5.2.108.0";
   // Add the snmp version metadata to the field.
fm.addSnmpMetadata(clientRts);
cm.addFieldMetadata(fm);

// The field name clientDuplicates differs from its column name cldcClientDuplicatePackets; the
// mapping comes only from deviceMibAttributeName.
fm                                         = new FieldMetadata("clientDuplicates");
fm.fieldType                               = 2;
fm.fieldAccessPolicy                       = 1;
fm.deviceMibAttributeName                  = "cldcClientDuplicatePackets";
fm.deviceMibAttributeType                  = 16;
fm.deviceMibAttributeAccessPolicy          = 2;
fm.supportedSinceVersion                   = "4.2.135.0";
fm.supportedUntilVersion                   = "4.3.0.0";
FieldSnmpMetadata  clientDup               = new FieldSnmpMetadata();
clientDup.supportedSinceVersion            = "5.2.108.0";
// Add the snmp version metadata to the field.
fm.addSnmpMetadata(clientDup);
cm.addFieldMetadata(fm);

fm                                         = new FieldMetadata("clientDecryptFailed");
fm.fieldType                               = 2;
fm.fieldAccessPolicy                       = 1;
fm.deviceMibAttributeName                  = "cldcClientDecryptFailed";
fm.deviceMibAttributeType                  = 16;
fm.deviceMibAttributeAccessPolicy          = 2;
fm.supportedSinceVersion                   = "4.2.135.0";
fm.supportedUntilVersion                   = "4.3.0.0";
FieldSnmpMetadata  clientDecrypt           = new FieldSnmpMetadata();
clientDecrypt.supportedSinceVersion        = "5.2.108.0";
// Add the snmp version metadata to the field.
fm.addSnmpMetadata(clientDecrypt);
cm.addFieldMetadata(fm);

fm                                         = new FieldMetadata("clientMicErrors");
fm.fieldType                               = 2;
fm.fieldAccessPolicy                       = 1;
fm.deviceMibAttributeName                  = "cldcClientMicErrors";
fm.deviceMibAttributeType                  = 16;
fm.deviceMibAttributeAccessPolicy          = 2;
fm.supportedSinceVersion                   = "4.2.135.0";
fm.supportedUntilVersion                   = "4.3.0.0";
FieldSnmpMetadata  clientMic               = new FieldSnmpMetadata();
clientMic.supportedSinceVersion            = "5.2.108.0";
  // Add the snmp version metadata to the field.
fm.addSnmpMetadata(clientMic);
cm.addFieldMetadata(fm);

// This is the last of the six counters and follows the same version pattern as the ones above.
fm                                         = new FieldMetadata("clientMicMissingFrames");
fm.fieldType                               = 2;
fm.fieldAccessPolicy                       = 1;
fm.deviceMibAttributeName                  = "cldcClientMicMissingFrames";
fm.deviceMibAttributeType                  = 16;
fm.deviceMibAttributeAccessPolicy          = 2;
fm.supportedSinceVersion                   = "4.2.135.0";
fm.supportedUntilVersion                   = "4.3.0.0";
FieldSnmpMetadata clientMicMis             = new FieldSnmpMetadata();
clientMicMis.supportedSinceVersion         = "5.2.108.0";
// Add the snmp version metadata to the field.               
fm.addSnmpMetadata(clientMicMis);
cm.addFieldMetadata(fm);
                                                                                    
// The counters are registered in the order they were added, and the whole description becomes
// visible in the map only after this put.
classNameToMetadataList.put("ClientExtStatistic", cm);
		}

	}
