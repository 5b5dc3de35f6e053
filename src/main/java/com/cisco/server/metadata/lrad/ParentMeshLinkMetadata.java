/*
 * Registers metadata for ParentMeshLink, a child of LradMeshNode keyed by macAddress, and stores
 * it under "ParentMeshLink" in the caller's map. Apart from the key and a neighbour MAC address,
 * the fields describe one neighbour link: a modification time, a two-state update flag, signal and
 * ease readings, a last-update value, transmit packet counts and a packet error rate. Every field
 * except macAddress uses access policy 2; the key field alone uses policy 1.
 */
package com.cisco.server.metadata.lrad;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ParentMeshLinkMetadata {
	public static void addMetadataToRepository(Map classNameToMetadataList){
		   ClassMetadata cm = new ClassMetadata();
           cm.className = "com.cisco.server.managedobjects.lrad.ParentMeshLink";
           cm.parentClassName = "com.cisco.server.managedobjects.lrad.LradMeshNode";
           cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
           // A single-attribute key. The field with the same name is the first one added below.
           cm.keyAttributeNames = new String[] { "macAddress" };
           cm.helpTag = "wcs_mesh_alternate_parent";
           FieldMetadata fm;
           FieldMetadata fm1;
           // Access policy 1 is given only to this key field; every other field of this class uses
           // 2.
           fm = new FieldMetadata("macAddress");
           fm.fieldType = 3;
           fm.fieldSubType = 3;
           fm.fieldAccessPolicy = 1;
           cm.addFieldMetadata(fm);

           // Shares its type and subtype codes with macAddress but is not part of the key. Two
           // records may therefore hold the same neighbour address.
           fm1 = new FieldMetadata("macAddressNeigh");
           fm1.fieldType = 3;
           fm1.fieldSubType = 3;
           fm1.fieldAccessPolicy = 2;
           cm.addFieldMetadata(fm1);

           // The name eventTime is only a local variable. This class sets no eventTimeAttrName, so
           // modifiedTime is registered as an ordinary field.
           FieldMetadata eventTime = new FieldMetadata("modifiedTime");
           eventTime.fieldType = 2;
           eventTime.fieldAccessPolicy = 2;
           cm.addFieldMetadata(eventTime);
           
           FieldMetadata neighState = new FieldMetadata("neighState");
           neighState.fieldType = 1;
           neighState.fieldSubType = 1;
           // By position, 0 is "updated" and 1 is "needupdate". New records default to 0.
           neighState.validEnums = new int[] { 0,
        		   									1};
           neighState.defaultValue = "0";
           neighState.enumStrings = new String[] { "updated",
        		   									"needupdate"};
           neighState.fieldAccessPolicy = 2;
           cm.addFieldMetadata(neighState);

           FieldMetadata neighSnr = new FieldMetadata("neighSnr");
           // The readings from neighSnr through neighLastUpdate all use type code 1 with no
           // subtype, codes or range check, so no labels or bounds apply to them.
           neighSnr.fieldType = 1;
           neighSnr.fieldAccessPolicy = 2;
           cm.addFieldMetadata(neighSnr);

           FieldMetadata neighTxParent = new FieldMetadata("neighTxParent");
           neighTxParent.fieldType = 1;
           neighTxParent.fieldAccessPolicy = 2;
           cm.addFieldMetadata(neighTxParent);
           
           FieldMetadata neighRxParent = new FieldMetadata("neighRxParent");
           neighRxParent.fieldType = 1;
           neighRxParent.fieldAccessPolicy = 2;
           cm.addFieldMetadata(neighRxParent);
           
           FieldMetadata neighPoorSnr = new FieldMetadata("neighPoorSnr");
           neighPoorSnr.fieldType = 1;
           neighPoorSnr.fieldAccessPolicy = 2;
           cm.addFieldMetadata(neighPoorSnr);
           
           FieldMetadata neighSnrUp = new FieldMetadata("neighSnrUp");
           neighSnrUp.fieldType = 1;
           neighSnrUp.fieldAccessPolicy = 2;
           cm.addFieldMetadata(neighSnrUp);
           
           FieldMetadata neighSnrDown = new FieldMetadata("neighSnrDown");
           neighSnrDown.fieldType = 1;
           neighSnrDown.fieldAccessPolicy = 2;
           cm.addFieldMetadata(neighSnrDown);
           
           FieldMetadata neighLinkSnr = new FieldMetadata("neighLinkSnr");
           neighLinkSnr.fieldType = 1;
           neighLinkSnr.fieldAccessPolicy = 2;
           cm.addFieldMetadata(neighLinkSnr);
           
           FieldMetadata neighAdjustedEase = new FieldMetadata("neighAdjustedEase");
           neighAdjustedEase.fieldType = 1;
           neighAdjustedEase.fieldAccessPolicy = 2;
           cm.addFieldMetadata(neighAdjustedEase);
           
           FieldMetadata neighUnadjustedEase = new FieldMetadata("neighUnadjustedEase");
           neighUnadjustedEase.fieldType = 1;
           neighUnadjustedEase.fieldAccessPolicy = 2;
           cm.addFieldMetadata(neighUnadjustedEase);
           
           FieldMetadata neighRapEase = new FieldMetadata("neighRapEase");
           neighRapEase.fieldType = 1;
           neighRapEase.fieldAccessPolicy = 2;
           cm.addFieldMetadata(neighRapEase);
           
           FieldMetadata neighLastUpdate = new FieldMetadata("neighLastUpdate");
           neighLastUpdate.fieldType = 1;
           neighLastUpdate.fieldAccessPolicy = 2;
           cm.addFieldMetadata(neighLastUpdate);
           
           FieldMetadata neighTotalTxPkts = new FieldMetadata("neighTotalTxPkts");
           // The two packet counters and packetErrorRate use type code 2, the same as
           // modifiedTime, rather than the code 1 used by the readings above.
           neighTotalTxPkts.fieldType = 2;
           neighTotalTxPkts.fieldAccessPolicy = 2;
           cm.addFieldMetadata(neighTotalTxPkts);
           
           FieldMetadata neighSuccessTxPkts = new FieldMetadata("neighSuccessTxPkts");
           neighSuccessTxPkts.fieldType = 2;
           neighSuccessTxPkts.fieldAccessPolicy = 2;
           cm.addFieldMetadata(neighSuccessTxPkts);
           
           FieldMetadata packetErrorRate = new FieldMetadata("packetErrorRate");
           packetErrorRate.fieldType = 2;
           packetErrorRate.fieldAccessPolicy = 2;
           // Among the link readings and counters, only packetErrorRate has a default: "0".
           packetErrorRate.defaultValue = "0";
           cm.addFieldMetadata(packetErrorRate);
           
           
           
           // The key is the last segment of className; Map.put replaces any earlier entry stored
           // under it.
           classNameToMetadataList.put("ParentMeshLink", cm);
       }
	
	
	
	

}
