/*
 * Traces where given MAC addresses appear on an ethernet switch by reading the switch over SNMP
 * through MediationService, and records each hit in the configuration store. traceSwitchForRogueAp
 * handles one switch. It collects the usable ethernet VLAN IDs, then searches each VLAN's CAM
 * table for the exact +1/-1 and rogue client MACs. Only if none of those is found does it scan the
 * CAM tables for vendor OUI prefixes. Each hit passes the trunk-port filter in eliminatePort and
 * then goes through updateResult, which writes a switch record, a port record under it and a MAC
 * record under that, in that order. All methods share state through the TaskRequest: its global
 * switch map is expected to hold an SnmpSwitch for the switch IP, and its done list and error list
 * grow as the trace proceeds; getSwitchNeighborList supplies the next switches to trace from CDP
 * neighbors.
 */
package com.cisco.server.spt;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.SwitchPortHandler;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.bridge.SnmpSwitchVlanIds;
import com.cisco.server.managedobjects.spt.SwitchDetails;
import com.cisco.server.managedobjects.spt.SwitchPortDetails;
import com.cisco.server.managedobjects.spt.SwitchPortMacDetails;
import com.cisco.server.managedobjects.wlan.SnmpSwitch;
import com.cisco.server.managedobjects.wlan.SnmpSwitchIf;
import com.cisco.server.managedobjects.wlan.SwitchIf;
import com.cisco.server.managedobjects.wlan.SwitchIfExt;
import com.cisco.server.managedobjects.wlan.SwitchNeighbors;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MediationService;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All members are static, and the class keeps no state of its own beyond constants. Calls depend
 * on their arguments, the settings singleton and the services they reach.
 */
public class SwitchTaskHelper {

    /**
     * Prefix put into every trace and error line this class writes, so its lines can be picked out
     * of the shared log.
     */
    private static final String THIS_CLASS_NAME = "== SPT: SwitchTaskHelper";
    private static final AesLog log = AesLogImpl.getInstance();
    /**
     * These four bounds drive the reserved-VLAN filter in getAllEthernetVlanIdsFromSwitch: IDs 1
     * to 1000 and 1025 to 4096 are kept, and everything else is skipped.
     */
    private static final int VLAN_1 = 1;
    private static final int VLAN_1000 = 1000;
    private static final int VLAN_1025 = 1025;
    private static final int VLAN_4096 = 4096;
    /**
     * Value of vtpVlanType that marks an ethernet VLAN; used both in the device query criteria and
     * in the per-row check afterwards.
     */
    private static final int VLAN_TYPE_ETHERNET = 1;

    // Returns true if the CDP neighbor is an ethernet switch, or if the
    // capability check is turned off.
    //
    private static boolean isNeighborSwitch(SwitchNeighbors switchNeighbors) throws SwitchPortTraceException {

	log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": isNeighborSwitch:",
		"switchNeighbors (Neighbor IP):", switchNeighbors.getIpAddress());

	// Starts as true so that when the capability check is off, every neighbor is treated as a
	// switch.
	boolean isSwitch = true;
	if (SptSettingsHandler.getInstance().getSptSettings().getCheckDeviceCapabilities()) {
	    byte[] capabilitiesByteArray = switchNeighbors.getCapabilitiesRaw();
	    // BigInteger reads the raw bytes as a big-endian two's-complement number, so testBit(3)
	    // looks at the fourth-lowest bit of the last byte; for bytes {0x00, 0x28} the value is 40
	    // (binary 101000) and bit 3 is set. An empty array makes the constructor throw
	    // NumberFormatException, which reaches the caller's catch.
	    BigInteger b = new BigInteger(capabilitiesByteArray);

	    int bitPos = 3;

	    log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": isNeighborSwitch:",
		    "CDP capabilities bits:", b.toString(2));

	    // CDP capabilities
	    // bit-3: Switch ethernet capable
	    //
	    if (b.testBit(bitPos) == true) {
		log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": isNeighborSwitch:",
			"Device", switchNeighbors.getIpAddress(), " is a switch ethernet device.");
		isSwitch = true;
	    } else {
		log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": isNeighborSwitch:",
			"Device", switchNeighbors.getIpAddress(), " is NOT a ethernet switch device.");
		isSwitch = false;
	    }
	} else {
	    log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
		    ": isNeighborSwitch: Check device capabilities is turned off.");
	}

	return isSwitch;
    }

    /**
     * Reads the CDP neighbor table of one switch and returns the neighbors to trace next, keyed by
     * neighbor IP. A neighbor is dropped when it is the switch itself, is already in the global
     * done list, or is already in the map, so the first entry for an IP wins. Excluded and
     * non-switch neighbors are put in the done list so later calls skip them at once; accepted
     * neighbors are not added to it here. Any failure is rethrown as SwitchPortTraceException with
     * a reason chosen by exception type.
     */
    public static Map<String, SwitchNeighbors> getSwitchNeighborList(TaskRequest taskRequest, String switchIpAddr)
	    throws SwitchPortTraceException {

	Map<String, SwitchNeighbors> neighborListMap = new HashMap<String, SwitchNeighbors>();
	log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": getSwitchNeighborList:",
		"taskRequest (rogueApMacAddr):", taskRequest.getRogueApMacAddr(), " switchIpAddr:", switchIpAddr);

	try {
	    // The switch is looked up by IP in the shared map; an IP that is not a key yields null,
	    // and the following call then fails inside this try.
	    SnmpSwitch s = (SnmpSwitch) taskRequest.getGlobalSwitchMap().get(switchIpAddr);

	    ClassMetadata classMetadata = MetadataRepository.getClassMetadata("SwitchNeighbors");
	    List<String> retrievedFields = classMetadata.getAllFieldNames();
	    // Reads every neighbor row the device has, asking for all fields listed in the class
	    // metadata.
	    List<?> neighborsListFromDevice = MediationService.getInstance().getAllObjects("SwitchNeighbors",
		    s.getSnmpProperties(), true, retrievedFields, classMetadata.managedChildClasses);

	    log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": getSwitchNeighborList:",
		    "Total number of CDP neighbors found:", neighborsListFromDevice.size());

	    for (SwitchNeighbors neighbor : (List<SwitchNeighbors>) neighborsListFromDevice) {

		log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": getSwitchNeighborList:",
			"Switch CDP neighbor:", "Switch port:", neighbor.getPortIfIndex(), ", Switch IP:",
			neighbor.getDeviceIpAddress(), ", Neighbor IP:", neighbor.getIpAddress(), ", Neighbor Device ID:",
			neighbor.getDeviceId(), ", Neighbor port:", neighbor.getDevicePort(), ", Neighbor capabilities:",
			neighbor.getCapabilities(), ", Neighbor capabilities (hex):",
			TraceRogueApHelper.getHexString(neighbor.getCapabilitiesRaw()));

		// Skip the lookup if the neighbor is in the same device as
		// above or if it is already present in the neighbor list
		// or if its already done process earlier.
		//
		if (!neighbor.getIpAddress().equalsIgnoreCase(switchIpAddr)
			&& !taskRequest.getGlobalSwitchDoneList().contains(neighbor.getIpAddress())
			&& !neighborListMap.containsKey(neighbor.getIpAddress())) {
		    // Skip the lookup if the neighbor switch is in the
		    // exclude list.
		    //
		    if (SptSettingsHandler.getInstance().isExcludeSwitch(neighbor.getIpAddress())) {
			// The excluded neighbor is reported in the trace status and marked done, so neither a
			// later row in this list nor a later call checks it again.
			TraceRogueApHelper.updateTraceStatus(
				taskRequest.getRogueApMacAddr(),
				2,
				taskRequest.getPartitionMask(),
				"\\n",
				TraceRogueApHelper.getCurrentDateTime(),
				": INFO: Device ",
				neighbor.getIpAddress(),
				" is excluded from tracing.");

			taskRequest.getGlobalSwitchDoneList().add(neighbor.getIpAddress());
			continue;
		    }

		    // If capability bit is not an ethernet switch then
		    // skip the lookup.
		    //
		    if (isNeighborSwitch(neighbor)) {
			// Only ethernet-capable neighbors, or all of them when the capability check is off,
			// reach the returned map.
			neighborListMap.put(neighbor.getIpAddress(), neighbor);
		    } else {
			// Marking non-switch neighbors done means repeated CDP rows for the same IP skip the
			// capability test.
			taskRequest.getGlobalSwitchDoneList().add(neighbor.getIpAddress());
			continue;
		    }
		}
	    }

	} catch (Exception e) {

	    log.error(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": getSwitchNeighborList:",
		    ": Exception:", e.getMessage());
	    log.throwing(e);

	    StringBuilder errMsg = new StringBuilder();
	    errMsg.append("Error while getting the CDP neighbors for the ethernet switch ");
	    errMsg.append(switchIpAddr);
	    errMsg.append(". Reason: ");

	    // The reason text depends on the exception class: unreachable device, SNMP failure, or the
	    // plain message for anything else.
	    if (e instanceof DeviceUnreachableException) {
		errMsg.append(" Device or SNMP unreachable ");
		errMsg.append("(");
		errMsg.append(e.getMessage());
		errMsg.append(")");
	    } else if (e instanceof SnmpOperationException) {
		errMsg.append(" SNMP error ");
		errMsg.append("(");
		errMsg.append(e.getMessage());
		errMsg.append(")");
	    } else {
		errMsg.append(e.getMessage());
	    }

	    throw new SwitchPortTraceException(errMsg.toString());
	}

	// Empty when the device reports no neighbors or every neighbor was filtered out.
	return neighborListMap;
    }

    /**
     * Reads the whole CAM table of one VLAN and returns it keyed by upper-cased MAC address.
     * vlanId must be a decimal string because it is turned into an Integer for the match criteria;
     * a non-numeric value fails inside the try and is reported like a device error.
     */
    public static Map<String, SnmpSwitchIf> getAllCAMTableEntries(TaskRequest taskRequest, String switchIpAddr,
	    String vlanId) throws SwitchPortTraceException {

	Map<String, SnmpSwitchIf> camTableMap = new HashMap<String, SnmpSwitchIf>();

	log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": getAllCAMTableEntries:",
		"taskRequest (rogueApMacAddr):", taskRequest.getRogueApMacAddr(), ", switchIpAddr:", switchIpAddr,
		", vlanId:", vlanId);

	try {
	    SnmpSwitch s = (SnmpSwitch) taskRequest.getGlobalSwitchMap().get(switchIpAddr);

	    ClassMetadata classMetadata = MetadataRepository.getClassMetadata("SnmpSwitchIf");
	    List<String> retrievedFields = classMetadata.getAllFieldNames();

	    Map<String, Object> matchCriteria = new HashMap<String, Object>();
	    matchCriteria.put("vlanId", new Integer(vlanId));

	    List<SnmpSwitchIf> camTable = (List<SnmpSwitchIf>) MediationService.getInstance().getAllMatchingObjects(
		    "SnmpSwitchIf", matchCriteria, s.getSnmpProperties(), true, retrievedFields,
		    classMetadata.managedChildClasses);

	    log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": getAllCAMTableEntries:",
		    "switchIpAddr:", switchIpAddr, ", Total number of CAM entries found:", camTable.size());

	    for (SnmpSwitchIf camEntry : camTable) {
		// Keys are upper-cased before they are stored. When two entries share a key, the first
		// one is kept.
		if (!camTableMap.containsKey(camEntry.getFdbMacAddress().toUpperCase())) {
		    camTableMap.put(camEntry.getFdbMacAddress().toUpperCase(), camEntry);
		}

		log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": getAllCAMTableEntries:",
			"Switch:", s.getDeviceIpAddress(), " (", s.getSptswitchName(), ")", ", vlanId:", vlanId,
			", MAC Addr:", camEntry.getFdbMacAddress(), ", Port:", camEntry.getFdbPort(), ", Status:",
			camEntry.getFdbStatus());
	    }

	} catch (Exception e) {

	    log.error(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": getAllCAMTableEntries:",
		    ": Exception:", e.getMessage());
	    log.throwing(e);

	    StringBuilder errMsg = new StringBuilder();
	    errMsg.append("Error while getting the ethernet switch CAM table. ");
	    errMsg.append("Ethernet Switch: ");
	    errMsg.append(switchIpAddr);
	    errMsg.append(", VLAN: ");
	    errMsg.append(vlanId);
	    errMsg.append(". Reason: ");

	    if (e instanceof DeviceUnreachableException) {
		errMsg.append(" Device or SNMP unreachable ");
		errMsg.append("(");
		errMsg.append(e.getMessage());
		errMsg.append(")");
	    } else if (e instanceof SnmpOperationException) {
		errMsg.append(" SNMP error ");
		errMsg.append("(");
		errMsg.append(e.getMessage());
		errMsg.append(")");
	    } else {
		errMsg.append(e.getMessage());
	    }

	    // The suffix tells whoever reads the error list that only this VLAN was given up, which is
	    // how searchForOUI treats the exception.
	    errMsg.append(". Skipping this VLAN...");

	    throw new SwitchPortTraceException(errMsg.toString());
	}

	return camTableMap;
    }

    /**
     * Asks the device for CAM entries that match both the VLAN and the MAC address, and returns
     * the first match or null when there is none. The MAC goes into the query as given, not
     * upper-cased the way getAllCAMTableEntries treats its keys. Errors are wrapped in
     * SwitchPortTraceException; searchForMacAddress catches that and stops checking further MACs
     * on that VLAN.
     */
    public static SnmpSwitchIf isMacFoundInCAMTable(TaskRequest taskRequest, String switchIpAddr, String vlanId,
	    String macAddr) throws SwitchPortTraceException {

	log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": isMacFoundInCAMTable:",
		"taskRequest (rogueApMacAddr):", taskRequest.getRogueApMacAddr(), ", switchIpAddr:", switchIpAddr,
		", vlanId:", vlanId, ", macAddr:", macAddr);

	SnmpSwitchIf result = null;

	try {
	    SnmpSwitch s = (SnmpSwitch) taskRequest.getGlobalSwitchMap().get(switchIpAddr);

	    ClassMetadata classMetadata = MetadataRepository.getClassMetadata("SnmpSwitchIf");
	    List<String> retrievedFields = classMetadata.getAllFieldNames();

	    Map<String, Object> matchCriteria = new HashMap<String, Object>();
	    matchCriteria.put("vlanId", new Integer(vlanId));
	    matchCriteria.put("fdbMacAddress", macAddr);

	    List<SnmpSwitchIf> camTable = (List<SnmpSwitchIf>) MediationService.getInstance().getAllMatchingObjects(
		    "SnmpSwitchIf", matchCriteria, s.getSnmpProperties(), true, retrievedFields,
		    classMetadata.managedChildClasses);

	    if (camTable.size() == 0) {

		log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": isMacFoundInCAMTable:",
			"switchIpAddr:", switchIpAddr, ", vlanId:", vlanId, ", macAddr:", macAddr,
			": ==== Not found =====");

	    } else {
		log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": isMacFoundInCAMTable:",
			"switchIpAddr:", switchIpAddr, ", vlanId:", vlanId, ", macAddr:", macAddr,
			": ==== FOUND!!! =====");

		// Only the first matching entry is used, in the order the mediation service returned them.
		result = camTable.get(0);
	    }
	} catch (Exception e) {

	    log.error(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": isMacFoundInCAMTable:",
		    ": Exception:", e.getMessage());
	    log.throwing(e);

	    StringBuilder errMsg = new StringBuilder();
	    errMsg.append("Error while querying the ethernet switch CAM table. ");
	    errMsg.append("Ethernet Switch: ");
	    errMsg.append(switchIpAddr);
	    errMsg.append(", VLAN: ");
	    errMsg.append(vlanId);
	    errMsg.append(", MAC address: ");
	    errMsg.append(macAddr);
	    errMsg.append(". Reason: ");

	    if (e instanceof DeviceUnreachableException) {
		errMsg.append(" Device or SNMP unreachable ");
		errMsg.append("(");
		errMsg.append(e.getMessage());
		errMsg.append(")");
	    } else if (e instanceof SnmpOperationException) {
		errMsg.append(" SNMP error ");
		errMsg.append("(");
		errMsg.append(e.getMessage());
		errMsg.append(")");
	    } else {
		errMsg.append(e.getMessage());
	    }

	    errMsg.append(". Skipping this VLAN...");

	    throw new SwitchPortTraceException(errMsg.toString());
	}

	// null means not found; searchForMacAddress then moves to the next MAC.
	return result;
    }

    /**
     * Returns the IDs of operational, unreserved ethernet VLANs as strings with dots removed, in
     * device order. The type filter runs twice: once as query criteria and again per returned row,
     * so rows of other types are skipped even if the query returns them. An empty list is a normal
     * result, and traceSwitchForRogueAp then skips the switch. Any failure, including an
     * unparsable VLAN index, is rethrown as SwitchPortTraceException.
     */
    public static List<String> getAllEthernetVlanIdsFromSwitch(TaskRequest taskRequest, String switchIpAddr)
	    throws SwitchPortTraceException {

	List<String> vlanIds = new ArrayList<String>();

	log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
		": getAllEthernetVlanIdsFromSwitch:", "taskRequest (rogueApMacAddr):",
		taskRequest.getRogueApMacAddr(), ", switchIpAddr:", switchIpAddr);

	try {
	    SnmpSwitch s = (SnmpSwitch) taskRequest.getGlobalSwitchMap().get(switchIpAddr);

	    ClassMetadata classMetadata = MetadataRepository.getClassMetadata("SnmpSwitchVlanIds");
	    List<String> retrievedFields = classMetadata.getAllFieldNames();

	    Map<String, Object> matchCriteria = new HashMap<String, Object>();
	    matchCriteria.put("vtpVlanType", new Integer(VLAN_TYPE_ETHERNET)); // Ethernet only

	    List<SnmpSwitchVlanIds> vlanIdsFromDevice = (List<SnmpSwitchVlanIds>) MediationService.getInstance()
		    .getAllMatchingObjects("SnmpSwitchVlanIds", matchCriteria, s.getSnmpProperties(), true,
			    retrievedFields, classMetadata.managedChildClasses);

	    log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
		    ": getAllEthernetVlanIdsFromSwitch:", "switchIpAddr:", switchIpAddr,
		    ", Total # of VLANs found:", vlanIdsFromDevice.size());

	    for (SnmpSwitchVlanIds vlan : (List<SnmpSwitchVlanIds>) vlanIdsFromDevice) {

		// Skip non-ethernet VLANs

		if (vlan.getVtpVlanType() != VLAN_TYPE_ETHERNET) {
		    log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
			    ": getAllEthernetVlanIdsFromSwitch:", "switchIpAddr:", switchIpAddr, "VLAN",
			    vlan.getVtpVlanIndex(), " type is NOT ethernet. Skipping...");
		    continue;
		}

		// Skip non-operational VLANs

		if (vlan.getVtpVlanState() != 1) {
		    log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
			    ": getAllEthernetVlanIdsFromSwitch:", "switchIpAddr:", switchIpAddr, "VLAN",
			    vlan.getVtpVlanIndex(), " state is NOT operational. Skipping...");
		    continue;
		}

		// Ignore reserved VLANs: anything outside 1 to 4096 and
		// the range 1001 to 1024.

		// Strip the dots from the VLAN index.
		//
		String strVlanId = vlan.getVtpVlanIndex().replace(".", "");
		// Integer.parseInt throws NumberFormatException for any non-digit text left after the dots
		// are removed; that ends the whole method through the catch below, not just this VLAN.
		int vlanId = Integer.parseInt(strVlanId);

		// Worked values: 0 and 4097 fail the outer bounds, 1001 and 1024 fall in the middle gap,
		// while 1, 1000, 1025 and 4096 are kept.
		if ((vlanId < VLAN_1) || ((vlanId > VLAN_1000) && (vlanId < VLAN_1025)) || (vlanId > VLAN_4096)) {
		    log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
			    ": getAllEthernetVlanIdsFromSwitch:", "switchIpAddr:", switchIpAddr, "VLAN", vlanId,
			    " is reserved. Skipping...");
		    continue;
		}

		// The stripped string is stored rather than the parsed int, so callers get back exactly
		// the text that was parsed.
		vlanIds.add(strVlanId);
	    }

	    log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
		    ": getAllEthernetVlanIdsFromSwitch:", "switchIpAddr:", switchIpAddr,
		    "Total # of ethernet/unreserved VLANs found:", vlanIds.size(),
		    ", Complete list of ethernet/unreserved VLANs:", vlanIds);

	} catch (Exception e) {

	    log.error(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
		    ": getAllEthernetVlanIdsFromSwitch:", ": Exception:", e.getMessage());
	    log.throwing(e);

	    StringBuilder errMsg = new StringBuilder();
	    errMsg.append("Unable to get VLAN IDs from ethernet switch ");
	    errMsg.append(switchIpAddr);
	    errMsg.append(". Reason: ");

	    if (e instanceof DeviceUnreachableException) {
		errMsg.append(" Device or SNMP unreachable ");
		errMsg.append("(");
		errMsg.append(e.getMessage());
		errMsg.append(")");
	    } else if (e instanceof SnmpOperationException) {
		errMsg.append(" SNMP error ");
		errMsg.append("(");
		errMsg.append(e.getMessage());
		errMsg.append(")");
	    } else {
		errMsg.append(e.getMessage());
	    }

	    throw new SwitchPortTraceException(errMsg.toString());
	}

	return vlanIds;
    }

    /**
     * Records that a MAC address was seen on a port, unless a record with the same rogue AP,
     * switch IP, port description and MAC already exists in the partition. The new record is added
     * under the port record's object ID, so the port record must be stored first, which
     * updateResult does. Only updateResult calls this.
     */
    private static void updateSwitchPortMacDetails(SnmpSwitch s, SwitchPortDetails switchPortDetails, String macAddr,
	    String macAddrType, PartitionMask partitionMask) throws SwitchPortTraceException {

	log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
		": updateSwitchPortMacDetails:", "snmpSwitch:", s.getDeviceIpAddress(), ", switchPortDetails:",
		switchPortDetails.getObjectId(), ", macEntry:", macAddr, ", macEntryType:", macAddrType,
		", partitionMask:", partitionMask);

	try {
	    ExpressionList expr = Exprs.andList();
	    expr.add(Exprs.eq("rogueApMacAddr", switchPortDetails.getRogueApMacAddr()));
	    expr.add(Exprs.eq("switchIpAddr", s.getDeviceIpAddress()));
	    expr.add(Exprs.eq("portDesc", switchPortDetails.getPortDesc()));
	    expr.add(Exprs.eq("macAddr", macAddr));

	    QueryCriteria query = new QueryCriteria(SwitchPortMacDetails.class).setExpression(expr);
	    query.setPartitionMask(partitionMask);

	    int recCount = ConfigurationService.getInstance().getObjectCount(query);

	    // The count-then-add check keeps one record per key. updateResult is synchronized, so two
	    // threads going through it cannot both see a count of zero for the same key.
	    if (recCount == 0) {

		SwitchPortMacDetails switchPortMacDetails = new SwitchPortMacDetails();
		switchPortMacDetails.setRogueApMacAddr(switchPortDetails.getRogueApMacAddr());
		switchPortMacDetails.setSwitchIpAddr(s.getDeviceIpAddress());
		switchPortMacDetails.setPortDesc(switchPortDetails.getPortDesc());
		switchPortMacDetails.setMacAddr(macAddr);
		switchPortMacDetails.setMacAddrType(macAddrType);
		switchPortMacDetails.setPartitionMask(partitionMask);

		ConfigurationService.getInstance().addObject(switchPortDetails.getObjectId(), switchPortMacDetails);

		log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
			": updateSwitchPortMacDetails:", "Switch port mac details added to WCS database.");

	    } else {

		log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
			": updateSwitchPortMacDetails:", "Switch port mac details already found in WCS database.");
	    }

	} catch (Exception e) {

	    log.error(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
		    ": updateSwitchPortMacDetails:", ": Exception:", e.getMessage());
	    log.throwing(e);

	    // Only the message is kept; the original exception and its type are not passed on.
	    throw new SwitchPortTraceException(e.getMessage());
	}
    }

    /**
     * Looks up or creates the port record for a base port number on a VLAN, keyed by rogue AP,
     * switch IP and the port's ifDescr, and returns the stored record. The interface data is read
     * before the lookup because the description is part of the key. An existing record is returned
     * unchanged, so its MAC count stays the value it was created with.
     */
    private static SwitchPortDetails updateSwitchPortDetails(SwitchDetails switchDetails, SnmpSwitch s, int vlanId,
	    int basePortNo, int macCount, PartitionMask partitionMask) throws SwitchPortTraceException {

	log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
		": updateSwitchPortDetails:", "switchDetails:", switchDetails.getObjectId(), ", snmpSwitch:",
		s.getDeviceIpAddress(), ", vlanId:", vlanId, ", basePortNo:", basePortNo, ", macCount:", macCount,
		", partitionMask:", partitionMask);

	QueryCriteria query = null;

	try {

	    // Second level switch port information
	    // i.e. ifDescr, ifAlias, ifAdmin
	    //
	    SwitchPortHandler sph = new SwitchPortHandler(s, partitionMask);
	    SwitchIf switchIf = sph.getSwitchIfFromList(vlanId, basePortNo);
	    SwitchIfExt switchIfExt = sph.getSwitchIfXFromDevice(vlanId, basePortNo);

	    ExpressionList expr = Exprs.andList();
	    expr.add(Exprs.eq("rogueApMacAddr", switchDetails.getRogueApMacAddr()));
	    expr.add(Exprs.eq("switchIpAddr", s.getDeviceIpAddress()));
	    expr.add(Exprs.eq("portDesc", switchIf.getIfDescr()));

	    // query is kept outside the if so the same key query can fetch the record at the end.
	    query = new QueryCriteria(SwitchPortDetails.class).setExpression(expr);
	    query.setPartitionMask(partitionMask);

	    int recCount = ConfigurationService.getInstance().getObjectCount(query);

	    if (recCount == 0) {

		SwitchPortDetails switchPortDetails = new SwitchPortDetails();
		switchPortDetails.setRogueApMacAddr(switchDetails.getRogueApMacAddr());
		switchPortDetails.setSwitchIpAddr(s.getDeviceIpAddress());
		switchPortDetails.setPortNo(String.valueOf(basePortNo));
		switchPortDetails.setPortDesc(switchIf.getIfDescr());
		switchPortDetails.setPortAlias(switchIfExt.getIfAlias());
		// Admin status starts as Enabled; only a value of 2 is stored as Disabled, so any other
		// value reads as Enabled.
		switchPortDetails.setPortAdminStatus("Enabled");
		if (switchIf.getIfAdminStatus() == 2) {
		    switchPortDetails.setPortAdminStatus("Disabled");
		}
		switchPortDetails.setMacCount(macCount);
		switchPortDetails.setPartitionMask(partitionMask);

		ConfigurationService.getInstance().addObject(switchDetails.getObjectId(), switchPortDetails);

		log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
			": updateSwitchPortDetails:", "Switch port details added to WCS database.");

	    } else {

		log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
			": updateSwitchPortDetails:", "Switch port details already found in WCS database.");
	    }

	    // The record is read back through the same key query in both branches, so the caller gets
	    // the stored object with its object ID whether it was just added or already existed.
	    return (SwitchPortDetails) ConfigurationService.getInstance().getObjectByKeyQuery(query);

	} catch (Exception e) {

	    log.error(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
		    ": updateSwitchPortDetails:", ": Exception:", e.getMessage());
	    log.throwing(e);

	    throw new SwitchPortTraceException(e.getMessage());
	}
    }

    /**
     * Looks up or creates the switch record for this rogue AP and switch IP and returns the stored
     * one. Name, location, contact and hop count are taken only when the record is created; a
     * later call with a different hop leaves the old hop in place.
     */
    private static SwitchDetails updateSwitchDetails(String rogueApMacAddr, SnmpSwitch s, int hop,
	    PartitionMask partitionMask) throws SwitchPortTraceException {

	log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": updateSwitchDetails:",
		"rogueApMacAddr:", rogueApMacAddr, ", snmpSwitch:", s.getDeviceIpAddress(), ", hopCount:", hop,
		", partitionMask:", partitionMask);

	QueryCriteria query = null;

	try {

	    ExpressionList expr = Exprs.andList();
	    expr.add(Exprs.eq("rogueApMacAddr", rogueApMacAddr));
	    expr.add(Exprs.eq("switchIpAddr", s.getDeviceIpAddress()));

	    query = new QueryCriteria(SwitchDetails.class).setExpression(expr);
	    query.setPartitionMask(partitionMask);

	    int recCount = ConfigurationService.getInstance().getObjectCount(query);

	    if (recCount == 0) {

		SwitchDetails switchDetails = new SwitchDetails();
		switchDetails.setRogueApMacAddr(rogueApMacAddr);
		switchDetails.setSwitchName(s.getSptswitchName());
		switchDetails.setSwitchIpAddr(s.getDeviceIpAddress());
		switchDetails.setSwitchLocation(s.getSptsysLocation());
		switchDetails.setSwitchContact(s.getSptsysContact());
		switchDetails.setSwitchHop(hop);
		switchDetails.setPartitionMask(partitionMask);

		// Switch records are added without a parent ID, unlike port and MAC records, which hang
		// under the record above them.
		ConfigurationService.getInstance().addObject(switchDetails);

		log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
			": updateSwitchDetails:", "Ethernet Switch details added to WCS database.");

	    } else {

		log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
			": updateSwitchDetails:", "Ethernet Switch details already found in WCS database.");
	    }

	    return (SwitchDetails) ConfigurationService.getInstance().getObjectByKeyQuery(query);

	} catch (Exception e) {

	    log.error(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": updateSwitchDetails:",
		    ": Exception:", e.getMessage());
	    log.throwing(e);

	    throw new SwitchPortTraceException(e.getMessage());
	}
    }

    /**
     * Stores one hit and reports it in the trace status. The three records are written parent
     * first: switch, then port under the switch's object ID, then MAC under the port's object ID.
     * Being synchronized on the class makes each whole update run alone across threads, which the
     * count-then-add checks in the helper methods depend on. taskResponse must already carry the
     * MAC count, since a new port record copies it, and the port description is written back into
     * taskResponse.
     */
    public static synchronized void updateResult(TaskRequest taskRequest, String switchIpAddr, int vlanId, int hop,
	    SnmpSwitchIf snmpSwitchIf, String macEntry, String macEntryType, TaskResponse taskResponse)
	    throws SwitchPortTraceException {

	log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": updateResult:",
		"taskRequest (rogueApMacAddr):", taskRequest.getRogueApMacAddr(), ", switchIpAddr:", switchIpAddr,
		", vlanId:", vlanId, ", hopCount:", hop, ", snmpSwitchIf:", snmpSwitchIf, ", macEntry:", macEntry,
		", macEntryType:", macEntryType, ", taskReponse:", taskResponse);

	SnmpSwitch s = (SnmpSwitch) taskRequest.getGlobalSwitchMap().get(switchIpAddr);

	SwitchDetails switchDetails = updateSwitchDetails(taskRequest.getRogueApMacAddr(), s, hop,
		taskRequest.getPartitionMask());

	SwitchPortDetails switchPortDetails = updateSwitchPortDetails(switchDetails, s, vlanId,
		snmpSwitchIf.getFdbPort(), taskResponse.getMacCount(), taskRequest.getPartitionMask());

	// Update task response with the switch port description.
	//
	taskResponse.setSwitchPortDesc(switchPortDetails.getPortDesc());

	updateSwitchPortMacDetails(s, switchPortDetails, macEntry, macEntryType, taskRequest.getPartitionMask());

	// Any type other than the three known ones leaves the description null in the status message
	// below.
	String macTypeDesc = null;

	if (macEntryType.equalsIgnoreCase("PLUS_ONE_MINUS_ONE")) {
	    macTypeDesc = "MAC address +1/-1";
	}

	if (macEntryType.equalsIgnoreCase("ROGUE_CLIENT_MAC")) {
	    macTypeDesc = "Rogue client MAC address";
	}

	if (macEntryType.equalsIgnoreCase("OUI")) {
	    macTypeDesc = "OUI";
	}

	TraceRogueApHelper.updateTraceStatus(taskRequest.getRogueApMacAddr(), 2,
		taskRequest.getPartitionMask(), "\\n", TraceRogueApHelper.getCurrentDateTime(), ": INFO: MAC entry ",
		macEntry, " (", macTypeDesc, ") found.Ethernet Switch: ", switchIpAddr, ", VLAN: ",
		String.valueOf(vlanId), ", Port: ", switchPortDetails.getPortDesc());
    }

    // eliminatePort
    // This method checks for trunking ports. It returns true if the port
    // needs to be excluded, otherwise it returns false.
    //
    private static boolean eliminatePort(TaskRequest taskRequest, String switchIpAddr, int vlanId, int fdbPortNo)
	    throws SwitchPortTraceException {

	log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": eliminatePort:",
		"taskRequest (rogueApMacAddr):", taskRequest.getRogueApMacAddr(), ", switchIpAddr:", switchIpAddr,
		", vlanId:", vlanId, ", basePortNo:", fdbPortNo);

	boolean eliminatePort = false;

	// Check if trunking port needs to be ignored.
	//
	boolean isTrunkPort = false;

	// The port is checked only when trunk ports are to be excluded; otherwise every port is kept
	// without building a SwitchPortHandler.
	if (SptSettingsHandler.getInstance().getSptSettings().getExcludeTrunkPorts() == true) {

	    SnmpSwitch s = (SnmpSwitch) taskRequest.getGlobalSwitchMap().get(switchIpAddr);
	    SwitchPortHandler sph = new SwitchPortHandler(s, taskRequest.getPartitionMask());
	    isTrunkPort = sph.isTrunkPort(vlanId, fdbPortNo);

	    if (isTrunkPort) {
		// The interface is fetched only to put its description into the status message.
		SwitchIf switchIf = sph.getSwitchIfFromList(vlanId, fdbPortNo);

		TraceRogueApHelper.updateTraceStatus(taskRequest.getRogueApMacAddr(), 2,
		    taskRequest.getPartitionMask(), "\\n", TraceRogueApHelper.getCurrentDateTime(),
		    ": INFO: MAC entry found on the trunking port ", switchIf.getIfDescr(),
		    " (VLAN ", String.valueOf(vlanId), ") on switch ", switchIpAddr,
		    ". Skipping the port...");

		eliminatePort = true;
	    }
	}

	return eliminatePort;
    }

    /**
     * Counts entries in the map that sit on the given VLAN and base port, giving how many MAC
     * addresses were learned on that port. The map is keyed by upper-cased MAC, so a MAC reported
     * twice counts once. Example: entries on (VLAN 10, port 5), (10, 5) and (10, 7) give 2 for
     * port 5.
     */
    private static int getMacCount(Map<String, SnmpSwitchIf> camTableMap, int vlanId, int fdbPortNo) {

	log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": getMacCount:",
		"camTableMap:", camTableMap, ", vlanId:", vlanId, ", basePortNo:", fdbPortNo);

	int macCount = 0;

	// Early return for an empty map; the loop below would also give 0.
	if (camTableMap.size() == 0) {
	    return 0;
	}

	for (String macAddr : camTableMap.keySet()) {
	    SnmpSwitchIf switchIf = camTableMap.get(macAddr);
	    if ((switchIf.getVlanId() == vlanId) && (switchIf.getFdbPort() == fdbPortNo)) {
		macCount++;
	    }
	}

	log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": getMacCount:",
		"vlanId:", vlanId, ", basePortNo:", fdbPortNo, " ===== macCount:", macCount, "=====");

	return macCount;
    }

    /**
     * Scans each VLAN's full CAM table for MACs that start with any configured vendor OUI, and
     * records each match that is not on an excluded trunk port. Unlike searchForMacAddress it does
     * not stop at the first hit: each matching MAC on each VLAN goes through updateResult, and
     * taskResponse ends up holding the MAC count of the last match. Nothing is done when the OUI
     * list is missing or empty.
     */
    private static void searchForOUI(TaskRequest taskRequest, String switchIpAddr, List<String> vlanIds,
	    TaskResponse taskResponse, int hop) throws SwitchPortTraceException {

	log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": searchForOUI:",
		"taskRequest (rogueApMacAddr):", taskRequest.getRogueApMacAddr(), ", switchIpAddr:", switchIpAddr,
		", vlanIds:", vlanIds, ", taskResponse:", taskResponse, ", hopCount:", hop);

	List<String> ouiList = (List<String>) taskRequest.getSearchableMacAddrMap().get("OUI");

	if ((ouiList == null) || ((ouiList != null) && (ouiList.size() == 0))) {
	    return;
	}

	TraceRogueApHelper.updateTraceStatus(taskRequest.getRogueApMacAddr(), 2,
		taskRequest.getPartitionMask(), "\\n", TraceRogueApHelper.getCurrentDateTime(),
		": INFO: Searching for vendor OUIs in ethernet switch ", switchIpAddr);

	List<String> macAddrPrefixes = new ArrayList<String>();
	macAddrPrefixes.addAll(ouiList);

	for (String strVlanId : vlanIds) {

	    int vlanId = Integer.valueOf(strVlanId);
	    Map<String, SnmpSwitchIf> camTableMap = new HashMap<String, SnmpSwitchIf>();

	    try {
		camTableMap = getAllCAMTableEntries(taskRequest, switchIpAddr, strVlanId);
	    } catch (Exception e) {
		taskRequest.getGlobalErrorList().add(e.getMessage());
		// A CAM read failure on one VLAN skips only that VLAN. The error
		// is kept in the global error list and not thrown.
		continue;
	    }

	    if (camTableMap.size() == 0) {
		continue;
	    }

	    for (String macAddrPrefix : macAddrPrefixes) {

		for (String macAddr : camTableMap.keySet()) {

		    // Keys are upper-case, so an OUI matches only when it is written in upper case with
		    // the same separators as the stored MAC text.
		    if (macAddr.startsWith(macAddrPrefix)) {

			SnmpSwitchIf snmpSwitchIf = camTableMap.get(macAddr);

			// Check for trunking port
			//
			if (eliminatePort(taskRequest, switchIpAddr, vlanId, snmpSwitchIf.getFdbPort())) {
			    // Skips just this MAC; other MACs in the same VLAN can still match.
			    continue;
			}

			taskResponse.setOuiFound(true);
			// The count is set before updateResult because a newly created port record copies it
			// from taskResponse.
			taskResponse.setMacCount(getMacCount(camTableMap, vlanId, snmpSwitchIf.getFdbPort()));

			updateResult(taskRequest, switchIpAddr, vlanId, hop, snmpSwitchIf, macAddr, "OUI",
				taskResponse);
		    }
		}
	    }
	}
    }

    /**
     * Searches the VLANs in order for the first exact +1/-1 or rogue client MAC found on a
     * non-trunk port, querying the device once per MAC per VLAN. The +1/-1 list is checked before
     * the rogue client list. On a hit it fills taskResponse with the switch, port and MAC, counts
     * the port's MACs from a full CAM read, records the result and stops the whole search.
     */
    private static void searchForMacAddress(TaskRequest taskRequest, String switchIpAddr, List<String> vlanIds,
	    TaskResponse taskResponse, int hop) throws SwitchPortTraceException {

	log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": searchForMacAddress:",
		"taskRequest (rogueApMacAddr):", taskRequest.getRogueApMacAddr(), ", switchIpAddr:", switchIpAddr,
		", vlanIds:", vlanIds, ", taskResponse:", taskResponse, ", hopCount:", hop);

	List<String> plusOneMinusOneMacList = (List<String>) taskRequest.getSearchableMacAddrMap()
		.get("PLUS_ONE_MINUS_ONE");
	List<String> rogueClientMacList = (List<String>) taskRequest.getSearchableMacAddrMap().get("ROGUE_CLIENT_MAC");
	List<String> plusOneMinusOneAndRogueClientMacList = new ArrayList<String>();

	if ((plusOneMinusOneMacList != null) && (plusOneMinusOneMacList.size() > 0)) {
	    plusOneMinusOneAndRogueClientMacList.addAll(plusOneMinusOneMacList);
	}

	if ((rogueClientMacList != null) && (rogueClientMacList.size() > 0)) {
	    plusOneMinusOneAndRogueClientMacList.addAll(rogueClientMacList);
	}

	for (String strVlanId : vlanIds) {

	    int vlanId = Integer.valueOf(strVlanId);
	    boolean exceptionFound = false;

	    for (String macAddr : plusOneMinusOneAndRogueClientMacList) {

		SnmpSwitchIf snmpSwitchIf = null;

		try {

		    snmpSwitchIf = SwitchTaskHelper.isMacFoundInCAMTable(taskRequest, switchIpAddr, strVlanId,
			    macAddr);

		} catch (Exception e) {

		    exceptionFound = true;
		    taskRequest.getGlobalErrorList().add(e.getMessage());
		    break;
		}

		if (snmpSwitchIf != null) {

		    // Check for trunking port
		    //
		    if (eliminatePort(taskRequest, switchIpAddr, vlanId, snmpSwitchIf.getFdbPort())) {
			continue;
		    }

		    String macAddrType = "PLUS_ONE_MINUS_ONE";
		    // A MAC present in both lists is recorded as a rogue client MAC.
		    if ((rogueClientMacList != null) && rogueClientMacList.contains(macAddr)) {
			macAddrType = "ROGUE_CLIENT_MAC";
		    }

		    taskResponse.setMacFound(true);

		    // The switch IP, not a looked-up name, is stored as the switch name.
		    taskResponse.setSwitchName(switchIpAddr);
		    taskResponse.setSwitchPortNo(String.valueOf(snmpSwitchIf.getFdbPort()));
		    taskResponse.setSwitchPortMac(macAddr);

		    // This full CAM read is outside any try, so a failure here ends the search and reaches
		    // the caller instead of going to the error list.
		    Map<String, SnmpSwitchIf> camTableMap = SwitchTaskHelper.getAllCAMTableEntries(taskRequest,
			    switchIpAddr, strVlanId);

		    taskResponse.setMacCount(getMacCount(camTableMap, vlanId, snmpSwitchIf.getFdbPort()));

		    updateResult(taskRequest, switchIpAddr, vlanId, hop, snmpSwitchIf, macAddr, macAddrType,
			    taskResponse);
		    // Stops at the first recorded MAC on this VLAN; the check after the loop then ends the
		    // VLAN loop too.
		    break;
		}
	    }

	    // On an error, skip this VLAN and go on with the next one.
	    //
	    if (!exceptionFound && taskResponse.isMacFound()) {
		break;
	    }
	}
    }

    /**
     * Runs the trace for one switch and returns a new TaskResponse whose switch IP is set before
     * any work starts. VLAN discovery failures propagate as SwitchPortTraceException; an empty
     * VLAN list is reported in the trace status and returns a response with nothing found. The OUI
     * search runs only when the exact-MAC search recorded no hit, so OUI results are never added
     * after an exact match.
     */
    public static TaskResponse traceSwitchForRogueAp(TaskRequest taskRequest, String switchIpAddr, int hop)
	    throws SwitchPortTraceException {

	TaskResponse taskResponse = new TaskResponse();
	taskResponse.setSwitchIpAddr(switchIpAddr);

	log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": traceSwitchForRogueAp:",
		"taskRequest (rogueApMacAddr):", taskRequest.getRogueApMacAddr(), ", switchIpAddr:", switchIpAddr,
		", hopCount:", hop);

	// Get VLAN IDS
	//
	List<String> vlanIds = SwitchTaskHelper.getAllEthernetVlanIdsFromSwitch(taskRequest, switchIpAddr);
	if (vlanIds.size() == 0) {
	    TraceRogueApHelper.updateTraceStatus(taskRequest.getRogueApMacAddr(), 2,
		    taskRequest.getPartitionMask(), "\\n", TraceRogueApHelper.getCurrentDateTime(),
		    ": INFO: No VLANs found on the device ", switchIpAddr, ". Skipping the device...");
	    return taskResponse;
	}

	// Search for MAC address +1/-1 or rogue client mac.
	//
	searchForMacAddress(taskRequest, switchIpAddr, vlanIds, taskResponse, hop);
	if (taskResponse.isMacFound()) {
	    return taskResponse;
	}

	// Search for OUI
	//
	searchForOUI(taskRequest, switchIpAddr, vlanIds, taskResponse, hop);

	return taskResponse;
    }
}
