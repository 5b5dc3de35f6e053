/*
 * Builds the metadata that describes the LradMeshNeighbors managed-object class and stores it in
 * the caller's map under the short key "LradMeshNeighbors". A single ClassMetadata records the
 * class names, the device MIB table, the version it appears from and its two key attributes. One
 * FieldMetadata per attribute links a field name to a device MIB attribute name plus numeric type
 * and access codes, and each is added to that ClassMetadata in turn. Nothing is returned. Each
 * call builds a fresh object and, by Map.put, replaces any earlier entry under that key.
 */
package com.cisco.server.metadata.lrad;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class LradMeshNeighborsMetadata
{
    private static final String SUPPORTED_SINCE_4_1_78_0  =         "4.1.78.0";

    /**
     * The map parameter is a raw type, so the put at the end is an unchecked call and needs this
     * suppression. The caller must pass a mutable map, because the method writes into it.
     */
    @SuppressWarnings( { "unchecked" })
    public static void addMetadataToRepository(
        Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.lrad.LradMeshNeighbors";
        cm.superClassName =  "com.cisco.server.managedobjects.common.DeviceObject";

        // The parent class (Lrad) is set apart from the superclass (DeviceObject): one names the
        // containing object, the other the type this class extends.
        cm.parentClassName = "com.cisco.server.managedobjects.lrad.Lrad";
        cm.isAutoCreatedInDevice = true;
        cm.deviceMibTableName = "bsnMeshNeighsTable";
        cm.handleSparseInDevice = 3;
        cm.supportedSinceVersion = "3.0.44.0";
        // A neighbor row is identified by both MAC addresses together. These strings must match
        // the FieldMetadata names given to the first two fields below, "macAddress" and
        // "macAddressNeigh".
        cm.keyAttributeNames = new String []{ 
            "macAddress",
            "macAddressNeigh" };

        cm.helpTag = "wcs_mesh_reports";

        // The two key fields carry identical type, subtype and access codes and differ only in
        // their MIB attribute. Changing the codes on one without the other would leave the two
        // halves of the key described differently.
        FieldMetadata macAddressFM = new FieldMetadata("macAddress");
        macAddressFM.fieldType = 3;
        macAddressFM.fieldSubType = 3;
        macAddressFM.fieldAccessPolicy = 1;
        macAddressFM.deviceMibAttributeName = "bsnAPDot3MacAddress";
        macAddressFM.deviceMibAttributeType = 18;
        macAddressFM.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(macAddressFM);

        FieldMetadata macAddrNeigh = new FieldMetadata("macAddressNeigh");
        macAddrNeigh.fieldType = 3;
        macAddrNeigh.fieldSubType = 3;
        macAddrNeigh.fieldAccessPolicy = 1;
        macAddrNeigh.deviceMibAttributeName = "bsnMeshNeighMacAddress";
        macAddrNeigh.deviceMibAttributeType = 18;
        macAddrNeigh.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(macAddrNeigh);

        // validEnums and enumStrings each hold five entries in the same order. The default "0" is
        // the first entry of validEnums, and the entry at that same index in enumStrings is
        // "parent". Adding a value means adding a string at the matching position.
        FieldMetadata neighType = new FieldMetadata("neighType");
        neighType.fieldType = 1;
        neighType.fieldSubType = 1;
        neighType.validEnums= new int[]{ 0,1,2,3,4 };
        neighType.defaultValue= "0";
        neighType.enumStrings= new String []{ 
           "parent",
           "tentparent",
        	"neigh",
        	"blacklisted",
        	"child"
        };
        neighType.fieldAccessPolicy = 2;
        neighType.deviceMibAttributeName = "bsnMeshNeighType";
        neighType.deviceMibAttributeType = 1;
        neighType.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(neighType);
        
        // Same enum layout as neighType with two entries. The default "0" sits at index 0,
        // alongside "updated".
        FieldMetadata neighState = new FieldMetadata("neighState");
        neighState.fieldType = 1;
        neighState.fieldSubType = 1;
        neighState.validEnums= new int[]{ 0,1 };
        neighState.defaultValue= "0";
        neighState.enumStrings= new String []{ 
           "updated",
           "needupdate"
        };
        neighState.fieldAccessPolicy = 2;
        neighState.deviceMibAttributeName = "bsnMeshNeighState";
        neighState.deviceMibAttributeType = 1;
        neighState.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(neighState);
        
        // The fields from neighSnr through neighRapEase share one identical set of codes and
        // differ only in field name and MIB attribute name. A new field of this kind can copy this
        // block, changing just those two strings.
        FieldMetadata neighSnr = new FieldMetadata("neighSnr");
        neighSnr.fieldType = 1;
        neighSnr.fieldAccessPolicy = 2;
        neighSnr.deviceMibAttributeName = "bsnMeshNeighSnr";
        neighSnr.deviceMibAttributeType = 2;
        neighSnr.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(neighSnr);

        FieldMetadata neighSnrUp = new FieldMetadata("neighSnrUp");
        neighSnrUp.fieldType = 1;
        neighSnrUp.fieldAccessPolicy = 2;
        neighSnrUp.deviceMibAttributeName = "bsnMeshNeighSnrUp";
        neighSnrUp.deviceMibAttributeType = 2;
        neighSnrUp.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(neighSnrUp);

        FieldMetadata neighSnrDown = new FieldMetadata("neighSnrDown");
        neighSnrDown.fieldType = 1;
        neighSnrDown.fieldAccessPolicy = 2;
        neighSnrDown.deviceMibAttributeName = "bsnMeshNeighSnrDown";
        neighSnrDown.deviceMibAttributeType = 2;
        neighSnrDown.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(neighSnrDown);

        FieldMetadata neighLinkSnr = new FieldMetadata("neighLinkSnr");
        neighLinkSnr.fieldType = 1;
        neighLinkSnr.fieldAccessPolicy = 2;
        neighLinkSnr.deviceMibAttributeName = "bsnMeshNeighLinkSnr";
        neighLinkSnr.deviceMibAttributeType = 2;
        neighLinkSnr.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(neighLinkSnr);

        FieldMetadata neighAdjustedEase = new FieldMetadata("neighAdjustedEase");
        neighAdjustedEase.fieldType = 1;
        neighAdjustedEase.fieldAccessPolicy = 2;
        neighAdjustedEase.deviceMibAttributeName = "bsnMeshNeighAdjustedEase";
        neighAdjustedEase.deviceMibAttributeType = 2;
        neighAdjustedEase.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(neighAdjustedEase);
        
        FieldMetadata neighUnadjustedEase = new FieldMetadata("neighUnadjustedEase");
        neighUnadjustedEase.fieldType = 1;
        neighUnadjustedEase.fieldAccessPolicy = 2;
        neighUnadjustedEase.deviceMibAttributeName = "bsnMeshNeighUnadjustedEase";
        neighUnadjustedEase.deviceMibAttributeType = 2;
        neighUnadjustedEase.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(neighUnadjustedEase);

        FieldMetadata neighRapEase = new FieldMetadata("neighRapEase");
        neighRapEase.fieldType = 1;
        neighRapEase.fieldAccessPolicy = 2;
        neighRapEase.deviceMibAttributeName = "bsnMeshNeighRapEase";
        neighRapEase.deviceMibAttributeType = 2;
        neighRapEase.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(neighRapEase);

        // neighTxParent, neighRxParent and neighPoorSnr are the only fields here marked
        // isTransient. They also use MIB attribute type 7 rather than the 2 used by the SNR and
        // ease fields.
        FieldMetadata neighTxParent = new FieldMetadata("neighTxParent");
        neighTxParent.fieldType = 1;
        neighTxParent.fieldAccessPolicy = 2;
        neighTxParent.isTransient = true;
        neighTxParent.deviceMibAttributeName = "bsnMeshNeighTxParent";
        neighTxParent.deviceMibAttributeType = 7;
        neighTxParent.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(neighTxParent);
        
        FieldMetadata neighRxParent = new FieldMetadata("neighRxParent");
        neighRxParent.fieldType = 1;  
        neighRxParent.fieldAccessPolicy = 2;
        neighRxParent.isTransient = true;
        neighRxParent.deviceMibAttributeName = "bsnMeshNeighRxParent";
        neighRxParent.deviceMibAttributeType = 7;
        neighRxParent.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(neighRxParent);

        FieldMetadata neighPoorSnr = new FieldMetadata("neighPoorSnr");
        neighPoorSnr.fieldType = 1;  
        neighPoorSnr.fieldAccessPolicy = 2;
        neighPoorSnr.isTransient = true;
        neighPoorSnr.deviceMibAttributeName = "bsnMeshNeighPoorSnr";
        neighPoorSnr.deviceMibAttributeType = 7;
        neighPoorSnr.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(neighPoorSnr);

        // neighLastUpdate and neighParentChange reuse the SNR group's codes and are not transient,
        // even though they come after the transient fields.
        FieldMetadata neighLastUpdate = new FieldMetadata("neighLastUpdate");
        neighLastUpdate.fieldType = 1;
        neighLastUpdate.fieldAccessPolicy = 2;
        neighLastUpdate.deviceMibAttributeName = "bsnMeshNeighLastUpdate";
        neighLastUpdate.deviceMibAttributeType = 2;
        neighLastUpdate.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(neighLastUpdate);
       
        FieldMetadata neighParentChange = new FieldMetadata("neighParentChange");
        neighParentChange.fieldType = 1;
        neighParentChange.fieldAccessPolicy = 2;
        neighParentChange.deviceMibAttributeName = "bsnMeshNeighParentChange";
        neighParentChange.deviceMibAttributeType = 2;
        neighParentChange.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(neighParentChange);

        FieldMetadata MeshNeighAsParentTxPkts = new FieldMetadata("neighAsParentTxPkts");
        MeshNeighAsParentTxPkts.fieldType = 2;
        MeshNeighAsParentTxPkts.fieldAccessPolicy = 2;
        MeshNeighAsParentTxPkts.supportedSinceVersion = SUPPORTED_SINCE_4_1_78_0;
        MeshNeighAsParentTxPkts.deviceMibAttributeName = "clMeshNeighAsParentTxPkts";
        MeshNeighAsParentTxPkts.deviceMibAttributeType = 7;
        MeshNeighAsParentTxPkts.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(MeshNeighAsParentTxPkts);

        FieldMetadata MeshNeighAsParentRxPkts = new FieldMetadata("neighAsParentRxPkts");
        MeshNeighAsParentRxPkts.fieldType = 2;
        MeshNeighAsParentRxPkts.fieldAccessPolicy = 2;
        MeshNeighAsParentRxPkts.supportedSinceVersion = SUPPORTED_SINCE_4_1_78_0;
        MeshNeighAsParentRxPkts.deviceMibAttributeName = "clMeshNeighAsParentRxPkts";
        MeshNeighAsParentRxPkts.deviceMibAttributeType = 7;
        MeshNeighAsParentRxPkts.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(MeshNeighAsParentRxPkts);

        FieldMetadata MeshNeighTotalTxPkts = new FieldMetadata("neighTotalTxPkts");
        MeshNeighTotalTxPkts.fieldType = 2;
        MeshNeighTotalTxPkts.fieldAccessPolicy = 2;
        MeshNeighTotalTxPkts.supportedSinceVersion = SUPPORTED_SINCE_4_1_78_0;
        MeshNeighTotalTxPkts.deviceMibAttributeName = "clMeshNeighTotalTxPkts";
        MeshNeighTotalTxPkts.deviceMibAttributeType = 7;
        MeshNeighTotalTxPkts.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(MeshNeighTotalTxPkts);

        FieldMetadata MeshNeighSuccessTxPkts = new FieldMetadata("neighSuccessTxPkts");
        MeshNeighSuccessTxPkts.fieldType = 2;
        MeshNeighSuccessTxPkts.fieldAccessPolicy = 2;
        MeshNeighSuccessTxPkts.supportedSinceVersion = SUPPORTED_SINCE_4_1_78_0;
        MeshNeighSuccessTxPkts.deviceMibAttributeName = "clMeshNeighSuccessTxPkts";
        MeshNeighSuccessTxPkts.deviceMibAttributeType = 7;
        MeshNeighSuccessTxPkts.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(MeshNeighSuccessTxPkts);

        FieldMetadata MeshNeighRetriesTxPkts = new FieldMetadata("neighRetriesTxPkts");
        MeshNeighRetriesTxPkts.fieldType = 2;
        MeshNeighRetriesTxPkts.fieldAccessPolicy = 2;
        MeshNeighRetriesTxPkts.supportedSinceVersion = SUPPORTED_SINCE_4_1_78_0;
        MeshNeighRetriesTxPkts.deviceMibAttributeName = "clMeshNeighRetriesTxPkts";
        MeshNeighRetriesTxPkts.deviceMibAttributeType = 7;
        MeshNeighRetriesTxPkts.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(MeshNeighRetriesTxPkts);

        // Unlike the other packet fields in this group, this one sets fieldType 1 rather than 2.
        // The MIB type and version settings are the same.
        FieldMetadata MeshNeighPoorSnrRxPkts = new FieldMetadata("neighPoorSnrRxPkts");
        MeshNeighPoorSnrRxPkts.fieldType = 1;
        MeshNeighPoorSnrRxPkts.fieldAccessPolicy = 2;
        MeshNeighPoorSnrRxPkts.supportedSinceVersion = SUPPORTED_SINCE_4_1_78_0;
        MeshNeighPoorSnrRxPkts.deviceMibAttributeName = "clMeshNeighPoorSnrRxPkts";
        MeshNeighPoorSnrRxPkts.deviceMibAttributeType = 7;
        MeshNeighPoorSnrRxPkts.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(MeshNeighPoorSnrRxPkts);

        FieldMetadata neighChannelFM = new FieldMetadata("neighChannel");
        neighChannelFM.fieldType = 1;
        neighChannelFM.fieldAccessPolicy = 2;
        neighChannelFM.supportedSinceVersion = SUPPORTED_SINCE_4_1_78_0;
        neighChannelFM.deviceMibAttributeName = "clMeshNeighborChannel";
        neighChannelFM.deviceMibAttributeType = 3;
        neighChannelFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(neighChannelFM);

        // eventTime sets no device MIB attribute name, type or access policy, unlike every other
        // field in this class. Only its name, field type and access policy are recorded.
        FieldMetadata eventTime = new FieldMetadata("eventTime");
        eventTime.fieldType = 2;
        eventTime.fieldAccessPolicy = 2;
        cm.addFieldMetadata(eventTime);

        // The map key is the short class name, not the fully qualified cm.className. Lookups must
        // therefore use "LradMeshNeighbors".
        classNameToMetadataList.put( "LradMeshNeighbors", cm);        
    }
}
