/*
 * Defines the repository entry for BridgeLinkStats, a set of link statistics grouped by two MAC
 * address fields. The ClassMetadata names eventTime both as the event time and as the aggregation
 * time, and groups by macAddress and macAddressNeigh, so those names must stay in step with the
 * field descriptors registered below. Every field after eventTime, plus neighType, sets
 * aggrFunctions to 7. After the entry is stored in the caller's map, the same short name is
 * appended to MetadataRepository.aggregationRawClassList, a shared list outside that map.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;

import java.util.Map;

public class BridgeLinkStatsMetadata
{
    /**
     * Suppresses the unchecked warning raised by calling put on the raw Map parameter.
     */
    @SuppressWarnings("unchecked")
    public static void addMetadataToRepository(Map classNameToMetadataList) 
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.report.BridgeLinkStats";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.eventTimeAttrName = "eventTime";
        // Both attribute names point at the single eventTime field, so renaming that field means
        // updating both settings.
        cm.aggrTimeAttrName = "eventTime";
        // Each group-by name must equal a registered field name; these two match the macAddress
        // and macAddressNeigh descriptors exactly, including case.
        cm.groupByNames = new String[]{"macAddress", "macAddressNeigh"};
        cm.helpTag = "wcs_home_general";
        cm.hasPartitionMask = false;
        
        FieldMetadata macAddr = new FieldMetadata("macAddress");
        macAddr.fieldType = 3;
        // macAddress and macAddressNeigh share identical type, subtype and access settings, and
        // neither sets aggrFunctions.
        macAddr.fieldSubType = 3;
        macAddr.fieldAccessPolicy = 1;
        cm.addFieldMetadata(macAddr);

        FieldMetadata macAddrNeigh = new FieldMetadata("macAddressNeigh");
        macAddrNeigh.fieldType = 3;
        macAddrNeigh.fieldSubType = 3;
        macAddrNeigh.fieldAccessPolicy = 1;
        cm.addFieldMetadata(macAddrNeigh);
        
        FieldMetadata lradNameNeigh = new FieldMetadata("lradNameNeigh");
        lradNameNeigh.fieldType = 3;
        lradNameNeigh.fieldAccessPolicy = 1;
        // Transient, and the only field in this class marked so.
        lradNameNeigh.isTransient = true;
        cm.addFieldMetadata(lradNameNeigh);
        
        FieldMetadata neighType = new FieldMetadata("neighType");
        neighType.fieldType = 1;
        neighType.fieldSubType = 1;
        // Codes 0 to 4 pair with enumStrings by index, so 4 shows as "child" and the default "0"
        // as "parent"; although an enum, neighType still sets aggrFunctions to 7 like the
        // counters.
        neighType.validEnums = new int[]{ 0, 1, 2, 3, 4 };
        neighType.defaultValue = "0";
        neighType.enumStrings = new String[]{ "parent", "tentparent", "neigh", "blacklisted", "child" };
        neighType.aggrFunctions = 7;
        neighType.fieldAccessPolicy = 1;
        cm.addFieldMetadata(neighType);

        FieldMetadata eventTime = new FieldMetadata("eventTime");
        // This is the field named by eventTimeAttrName and aggrTimeAttrName; it has no
        // aggrFunctions, and its access policy of 3 differs from the 1 used by every other field
        // here.
        eventTime.fieldType = 2; 
        eventTime.fieldAccessPolicy = 3;
        cm.addFieldMetadata(eventTime);


        // From here on every statistic is registered with the same access policy and aggrFunctions
        // value; only fieldType and the optional defaultValue vary.
        FieldMetadata neighSnrUp = new FieldMetadata("neighSnrUp");
        neighSnrUp.fieldType = 1;
        neighSnrUp.fieldAccessPolicy = 1;
        neighSnrUp.aggrFunctions = 7;
        cm.addFieldMetadata(neighSnrUp);
        
        FieldMetadata neighSnrDown = new FieldMetadata("neighSnrDown");
        neighSnrDown.fieldType = 1;
        neighSnrDown.fieldAccessPolicy = 1;
        neighSnrDown.aggrFunctions = 7;
        cm.addFieldMetadata(neighSnrDown);
        
        FieldMetadata neighLinkSnr = new FieldMetadata("neighLinkSnr");
        neighLinkSnr.fieldType = 1;
        neighLinkSnr.fieldAccessPolicy = 1;
        neighLinkSnr.aggrFunctions = 7;
        cm.addFieldMetadata(neighLinkSnr);
        
        FieldMetadata neighAdjustedEase = new FieldMetadata("neighAdjustedEase");
        neighAdjustedEase.fieldType = 1;
        neighAdjustedEase.fieldAccessPolicy = 1;
        neighAdjustedEase.aggrFunctions = 7;
        cm.addFieldMetadata(neighAdjustedEase);
        
        FieldMetadata neighUnadjustedEase = new FieldMetadata("neighUnadjustedEase");
        neighUnadjustedEase.fieldType = 1;
        neighUnadjustedEase.fieldAccessPolicy = 1;
        neighUnadjustedEase.aggrFunctions = 7;
        cm.addFieldMetadata(neighUnadjustedEase);
        
        FieldMetadata neighRapEase = new FieldMetadata("neighRapEase");
        neighRapEase.fieldType = 1;
        neighRapEase.fieldAccessPolicy = 1;
        neighRapEase.aggrFunctions = 7;
        cm.addFieldMetadata(neighRapEase);
        
        FieldMetadata neighTxParent = new FieldMetadata("neighTxParent");
        neighTxParent.fieldType = 1;
        neighTxParent.fieldAccessPolicy = 1;
        neighTxParent.aggrFunctions = 7;
        cm.addFieldMetadata(neighTxParent);
        
        FieldMetadata neighRxParent = new FieldMetadata("neighRxParent");
        neighRxParent.fieldType = 1;
        neighRxParent.fieldAccessPolicy = 1;
        neighRxParent.aggrFunctions = 7;
        cm.addFieldMetadata(neighRxParent);
        
        FieldMetadata neighPoorSnr = new FieldMetadata("neighPoorSnr");
        neighPoorSnr.fieldType = 1;
        neighPoorSnr.fieldAccessPolicy = 1;
        neighPoorSnr.aggrFunctions = 7;
        cm.addFieldMetadata(neighPoorSnr);
        
        FieldMetadata neighLastUpdate = new FieldMetadata("neighLastUpdate");
        neighLastUpdate.fieldType = 1;
        neighLastUpdate.fieldAccessPolicy = 1;
        neighLastUpdate.aggrFunctions = 7;
        cm.addFieldMetadata(neighLastUpdate);
        
        FieldMetadata neighParentChange = new FieldMetadata("neighParentChange");
        neighParentChange.fieldType = 1;
        neighParentChange.fieldAccessPolicy = 1;
        neighParentChange.aggrFunctions = 7;
        cm.addFieldMetadata(neighParentChange);
        
        FieldMetadata MeshNeighAsParentTxPkts = new FieldMetadata("MeshNeighAsParentTxPkts");
        // The Mesh packet counters switch to fieldType 2, the same type given to eventTime, except
        // MeshNeighPoorSnrRxPkts, which stays at 1.
        MeshNeighAsParentTxPkts.fieldType = 2;
        MeshNeighAsParentTxPkts.fieldAccessPolicy = 1;
        MeshNeighAsParentTxPkts.aggrFunctions = 7;
        cm.addFieldMetadata(MeshNeighAsParentTxPkts);
        
        FieldMetadata MeshNeighAsParentRxPkts = new FieldMetadata("MeshNeighAsParentRxPkts");
        MeshNeighAsParentRxPkts.fieldType = 2;
        MeshNeighAsParentRxPkts.fieldAccessPolicy = 1;
        MeshNeighAsParentRxPkts.aggrFunctions = 7;
        cm.addFieldMetadata(MeshNeighAsParentRxPkts);
        
        FieldMetadata MeshNeighTotalTxPkts = new FieldMetadata("MeshNeighTotalTxPkts");
        MeshNeighTotalTxPkts.fieldType = 2;
        MeshNeighTotalTxPkts.fieldAccessPolicy = 1;
        MeshNeighTotalTxPkts.aggrFunctions = 7;
        cm.addFieldMetadata(MeshNeighTotalTxPkts);

        FieldMetadata MeshNeighTotalTxPktsPerMinute = new FieldMetadata("MeshNeighTotalTxPktsPerMinute");
        MeshNeighTotalTxPktsPerMinute.fieldType = 2;
        MeshNeighTotalTxPktsPerMinute.fieldAccessPolicy = 1;
        MeshNeighTotalTxPktsPerMinute.aggrFunctions = 7;
        // Among the statistics, only the two per-minute counters and meshPacketErrorRate carry a
        // "0" default; the raw counters beside them set none.
        MeshNeighTotalTxPktsPerMinute.defaultValue = "0";
        cm.addFieldMetadata(MeshNeighTotalTxPktsPerMinute);

        FieldMetadata MeshNeighSuccessTxPkts = new FieldMetadata("MeshNeighSuccessTxPkts");
        MeshNeighSuccessTxPkts.fieldType = 2;
        MeshNeighSuccessTxPkts.fieldAccessPolicy = 1;
        MeshNeighSuccessTxPkts.aggrFunctions = 7;
        cm.addFieldMetadata(MeshNeighSuccessTxPkts);

        FieldMetadata MeshNeighSuccessTxPktsPerMinute = new FieldMetadata("MeshNeighSuccessTxPktsPerMinute");
        MeshNeighSuccessTxPktsPerMinute.fieldType = 2;
        MeshNeighSuccessTxPktsPerMinute.fieldAccessPolicy = 1;
        MeshNeighSuccessTxPktsPerMinute.aggrFunctions = 7;
        MeshNeighSuccessTxPktsPerMinute.defaultValue = "0";
        cm.addFieldMetadata(MeshNeighSuccessTxPktsPerMinute);

        FieldMetadata MeshNeighRetriesTxPkts = new FieldMetadata("MeshNeighRetriesTxPkts");
        MeshNeighRetriesTxPkts.fieldType = 2;
        MeshNeighRetriesTxPkts.fieldAccessPolicy = 1;
        MeshNeighRetriesTxPkts.aggrFunctions = 7;
        cm.addFieldMetadata(MeshNeighRetriesTxPkts);
        
        FieldMetadata MeshNeighPoorSnrRxPkts = new FieldMetadata("MeshNeighPoorSnrRxPkts");
        MeshNeighPoorSnrRxPkts.fieldType = 1;
        MeshNeighPoorSnrRxPkts.fieldAccessPolicy = 1;
        MeshNeighPoorSnrRxPkts.aggrFunctions = 7;
        cm.addFieldMetadata(MeshNeighPoorSnrRxPkts);

        // The field is registered as meshPacketErrorRate, with a lowercase m unlike the Mesh
        // counters above, and is the only one here with fieldType 6.
        FieldMetadata MeshPacketErrorRate = new FieldMetadata("meshPacketErrorRate");
        MeshPacketErrorRate.fieldType = 6;
        MeshPacketErrorRate.fieldAccessPolicy = 1;
        MeshPacketErrorRate.aggrFunctions = 7;
        MeshPacketErrorRate.defaultValue = "0";
        cm.addFieldMetadata(MeshPacketErrorRate);
        
        
        // The map entry and the aggregationRawClassList entry use the identical string
        // BridgeLinkStats, so a rename has to change both lines.
        classNameToMetadataList.put("BridgeLinkStats", cm);
        MetadataRepository.aggregationRawClassList.add("BridgeLinkStats");
    }
}
