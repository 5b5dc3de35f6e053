/*
 * Builds the rows of a switch-port trace tree for a rogue access point, and acts on what a user
 * picks in that tree. Trace results are read from the configuration store as switches, then ports,
 * then MAC addresses, and flattened into one list of forms that link to each other through node
 * and parent ids. Selected and unselected "ip#port" strings from the grid are grouped per switch,
 * and the ports are enabled or disabled through a SwitchPortHandler. Each change is recorded in
 * the trace status summary, an alarm annotation and the alarm's trace state. Every public method
 * is static synchronized, so they all share the class lock and only one of them runs at a time.
 */
package com.cisco.webui.action.monitor.faultmanagement;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.ClientVendorMacMap;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.SwitchPortHandler;
import com.cisco.server.managedobjects.spt.SwitchDetails;
import com.cisco.server.managedobjects.spt.SwitchPortDetails;
import com.cisco.server.managedobjects.spt.SwitchPortMacDetails;
import com.cisco.server.managedobjects.spt.TraceStatus;
import com.cisco.server.managedobjects.wlan.SwitchIf;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.spt.SPT;
import com.cisco.server.spt.SptSettingsHandler;
import com.cisco.server.spt.SwitchPortTraceException;
import com.cisco.server.spt.TraceRogueApHelper;
import com.cisco.webui.form.faultmanagement.RogueApSPTForm;
import com.cisco.webui.webuiservice.WebuiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public class RogueApSPTActionHelper {

		
	/**
	 * Prefix written after the level argument in every log line of this class, so its traces can
	 * be told apart from others.
	 */
	private static final String THIS_CLASS_NAME = "== SPT: RogueApSPTActionHelper";

	private static AesLog log = AesLogImpl.getInstance();

	
	//-----------------------------------------------------------------------------------------------------
	// Used for displaying switch port tracing details in the tree grid
	//-----------------------------------------------------------------------------------------------------
	public static synchronized List<RogueApSPTForm> getSptDetails(String rogueApMacAddr, PartitionMask partitionMask) 
			throws SwitchPortTraceException {

		// Flattens the stored trace for one rogue AP into tree-grid rows; any exception, runtime
		// ones included, is logged and rethrown as a SwitchPortTraceException carrying only its
		// message.
		log.trace(32, THIS_CLASS_NAME, ": getSptDetails:", "rogueApMacAddr:", rogueApMacAddr,
				", partitionMask:", partitionMask);

		try {
			// Create a list to hold the contents of tree grid nodes 
			List <RogueApSPTForm> rogueApSPTForms = new ArrayList<RogueApSPTForm>();

			// Only trace records inside the caller's partition are returned, because the mask is
			// set on the query before it runs.
			QueryCriteria qcSwitchDetails = (new QueryCriteria(SwitchDetails.class))
					.setExpression(Exprs.eq("rogueApMacAddr", rogueApMacAddr));
			qcSwitchDetails.setPartitionMask(partitionMask);
			List<SwitchDetails> switchDetailsList = (List<SwitchDetails>)ConfigurationService.getInstance()
					.getObjectsByQuery(qcSwitchDetails);

			log.trace(32, THIS_CLASS_NAME, ": getSptDetails:", "rogueApMacAddr:", rogueApMacAddr, 
					", switchDetailsList size:", switchDetailsList.size());

			for (SwitchDetails switchDetails : switchDetailsList) {

				// A switch that cannot be reached does not stop the build: the handler stays null,
				// and every port of that switch is later labelled unreachable and checked.
				SwitchPortHandler spHandler = null;
				try {
					spHandler = new SwitchPortHandler(switchDetails.getSwitchIpAddr(), partitionMask);
				} catch (SwitchPortTraceException e) {
					spHandler = null;
				}

				// Each switch is added as a node in the tree grid
				RogueApSPTForm rogueApSPTFormNode = new RogueApSPTForm();
				StringBuilder labelStr = new StringBuilder(); 

				if (switchDetails.getSwitchName() != null && switchDetails.getSwitchName().length() > 0)
					labelStr.append(switchDetails.getSwitchName());

				labelStr.append(" (IP: ");
				labelStr.append(switchDetails.getSwitchIpAddr());

				// A negative hop is still stored on the node, but it is left out of the label.
				if (switchDetails.getSwitchHop() >= 0) {
					labelStr.append(", Hop: ");
					labelStr.append(switchDetails.getSwitchHop());
				}

				labelStr.append(")");

				rogueApSPTFormNode.setHop(switchDetails.getSwitchHop());
				rogueApSPTFormNode.setNodeLabel(labelStr.toString()); 
				// The switch IP is the node id, and the port and MAC nodes below use it as the
				// base of their parent ids, so it must match the value used in those parent links.
				rogueApSPTFormNode.setNodeId(switchDetails.getSwitchIpAddr());
				rogueApSPTFormNode.setNodeType("switch");
				rogueApSPTFormNode.setNodeSelected(false); // Do not check this box
				rogueApSPTFormNode.setNodeParent("treeRootNode");

				StringBuilder tooltip = new StringBuilder();
				tooltip.append("Location: ");
				if (switchDetails.getSwitchLocation() != null && 
					switchDetails.getSwitchLocation().length() > 0)
					tooltip.append(switchDetails.getSwitchLocation());
				else
					tooltip.append("N/A"); 

				tooltip.append(", Contact: ");
				if (switchDetails.getSwitchContact() != null && 
					switchDetails.getSwitchContact().length() > 0)
					tooltip.append(switchDetails.getSwitchContact());
				else
					tooltip.append("N/A"); 

				rogueApSPTFormNode.setNodeTooltip(tooltip.toString());

				rogueApSPTForms.add(rogueApSPTFormNode);

				List<SwitchPortDetails> switchPortDetailsList = 
						(List) switchDetails.getSwitchPortDetailss();

				log.trace(32, THIS_CLASS_NAME, ": getSptDetails:", "rogueApMacAddr:", rogueApMacAddr,
						", switchDetails:", switchDetails.getSwitchIpAddr(),
						", switchPortDetailsList size:", switchPortDetailsList.size());

				// Rows are added depth first (switch, then each port, then that port's MACs), and
				// the parent ids, not the list order, define the tree.
				for (SwitchPortDetails switchPortDetails : switchPortDetailsList) {
					// Create subtree for the ports for the switch
					// Each port of the switch is a node in the subtree
					RogueApSPTForm rogueApSPTFormNode1 = new RogueApSPTForm();
					rogueApSPTFormNode1.setHop(switchDetails.getSwitchHop());
					// This "ip#port" id is the format getswitchPortMap splits when the grid sends
					// back the checked and unchecked ports.
					rogueApSPTFormNode1.setNodeId(switchDetails.getSwitchIpAddr() + "#" + switchPortDetails.getPortDesc());
					rogueApSPTFormNode1.setNodeType("port");
					rogueApSPTFormNode1.setNodeParent(switchDetails.getSwitchIpAddr());

					StringBuilder portNodeName = new StringBuilder();
					portNodeName.append(switchPortDetails.getPortDesc());
					portNodeName.append(" (");

					if (spHandler != null) {
						try {
							// A failure here jumps to the outer catch below before anything is
							// appended, so the label then only shows the unreachable status.
							SwitchIf si = spHandler.getSwitchIfFromList(switchPortDetails.getPortDesc());

							// Set selected attribute to true or false depending on the admin status of the port
							// (admin status 1 means the port is up)
							if (si.getIfAdminStatus() == 1) {
								rogueApSPTFormNode1.setNodeSelected(true); // Check this box

								portNodeName.append("Admin status: Enabled");

							} else {
								rogueApSPTFormNode1.setNodeSelected(false); // Do not check this box

								portNodeName.append("Admin status: Disabled");
							}

							// A failed alias lookup is only logged; the admin status already
							// appended stays, and the MAC count is still added.
							try {
								String ifAlias = spHandler.getIfAlias(si.getPortNumber());

								if (ifAlias != null && ifAlias.length() > 0) {
									portNodeName.append(", Interface desc: ");
									portNodeName.append(ifAlias);
								}

							} catch (SwitchPortTraceException e) {

								log.error(32, THIS_CLASS_NAME, ": getSptDetails:", 
										": Exception:", e.getMessage());

								log.throwing(e);
							}
							
							// The MAC count shows only when the switch answered, because this step
							// is inside the reachable branch.
							if (switchPortDetails.getMacCount() > 0) {
								portNodeName.append(", MAC count: ");
								portNodeName.append(String.valueOf(switchPortDetails.getMacCount()));
							}

						} catch (SwitchPortTraceException e) {
							// Unable to reach switch. Set selected attribute to true
							log.error(32, THIS_CLASS_NAME, ": getSptDetails:", 
									": Exception:", e.getMessage());

							log.throwing(e);

							// Ports whose state is unknown are checked, the same as enabled ports.
							rogueApSPTFormNode1.setNodeSelected(true); // Check this box

							portNodeName.append("Admin status: Uknown - Switch not reachable");
						}

					} else {
						// Unable to reach switch. Set selected attribute to true
						rogueApSPTFormNode1.setNodeSelected(true); // Check this box

						portNodeName.append("Admin status: Uknown - Switch not reachable");
					}

					portNodeName.append(")");
					rogueApSPTFormNode1.setNodeLabel(portNodeName.toString());
					rogueApSPTFormNode1.setNodeTooltip("This is the switch port on which the MAC address was seen");


					rogueApSPTForms.add(rogueApSPTFormNode1);


					// Create subtree for the MAC addresses for the switch port
					List<SwitchPortMacDetails> switchPortMacDetailsList = 
							(List) switchPortDetails.getSwitchPortMacDetailss();

					log.trace(32, THIS_CLASS_NAME, ": getSptDetails:", "rogueApMacAddr:", rogueApMacAddr,
							", switchDetails:", switchDetails.getSwitchIpAddr(),
							", switchPortDetails:", switchPortDetails.getPortDesc(),
							", switchPortMacDetailsList size:", switchPortMacDetailsList.size());

					for (SwitchPortMacDetails switchPortMacDetails : switchPortMacDetailsList) {
						// Each MAC address of the switch port is a node in the subtree
						RogueApSPTForm rogueApSPTFormNode2 = new RogueApSPTForm();

						StringBuilder macNodeName = new StringBuilder();

						// The lookup goes by the full MAC address; a null result means no vendor
						// is known and the raw address is shown.
						String vendorDesc = ClientVendorMacMap.getInstance().getClientVendor(
								switchPortMacDetails.getMacAddr());

						// Known vendor: show the vendor name in place of the OUI part of the MAC address
						if (vendorDesc != null) {
							macNodeName.append(vendorDesc);
							// For a colon-separated address such as aa:bb:cc:dd:ee:ff, the first
							// eight characters are the three vendor bytes, so substring(8) keeps
							// ":dd:ee:ff" after the vendor name.
							macNodeName.append(switchPortMacDetails.getMacAddr().substring(8));
						} else
							macNodeName.append(switchPortMacDetails.getMacAddr());

						// The switch and port nodes get the type of the last MAC under them that
						// has a non-null type, because each later MAC overwrites the value set by
						// an earlier one.
						if (switchPortMacDetails.getMacAddrType() != null) {
							// Set the MAC address match type in rogue AP, port and MAC nodes
							rogueApSPTFormNode.setMacAddrType(switchPortMacDetails.getMacAddrType());

							rogueApSPTFormNode1.setMacAddrType(switchPortMacDetails.getMacAddrType());

							rogueApSPTFormNode2.setMacAddrType(switchPortMacDetails.getMacAddrType());

							// Each check below tests for one type; a type matching none of the
							// three gives an empty "()" suffix.
							macNodeName.append(" (");
							if (switchPortMacDetails.getMacAddrType().equalsIgnoreCase(
									"PLUS_ONE_MINUS_ONE")) {
								macNodeName.append("Match based on MAC address +1/-1");
							}

							if (switchPortMacDetails.getMacAddrType().equalsIgnoreCase(
									"ROGUE_CLIENT_MAC")) {
								macNodeName.append("Match based on rogue client MAC address");
							}	

							if (switchPortMacDetails.getMacAddrType().equalsIgnoreCase(
									"OUI")) {
								macNodeName.append("Match based on vendor OUI");
							}	

							macNodeName.append(")");
						}

						rogueApSPTFormNode2.setHop(switchDetails.getSwitchHop());
						rogueApSPTFormNode2.setNodeLabel(macNodeName.toString());
						rogueApSPTFormNode2.setNodeId(switchPortMacDetails.getMacAddr());
						rogueApSPTFormNode2.setNodeType("mac");
						// The parent id is built the same way as the port node's id, which
						// attaches the MAC row under its port.
						rogueApSPTFormNode2.setNodeParent(switchDetails.getSwitchIpAddr() +
								"#" + switchPortDetails.getPortDesc()); // Parent node is switch#port
						rogueApSPTFormNode2.setNodeTooltip("This is the MAC address (" + 
								switchPortMacDetails.getMacAddr() + ") seen on the port");

						rogueApSPTForms.add(rogueApSPTFormNode2);
					}
				} 
			}

			log.trace(32, THIS_CLASS_NAME, ": getSptDetails:", "rogueApMacAddr:", rogueApMacAddr,
					", rogueApSPTForms size:", rogueApSPTForms.size());

			// Sort the rogueApSPTForms list by hop value to display the closest switch first,
			// then by MAC address match type
			RogueApSPTForm.sortByHop(rogueApSPTForms); 
			RogueApSPTForm.sortByMacAddrType(rogueApSPTForms);

			return rogueApSPTForms;

		} catch (Exception e) {
			log.error(32, THIS_CLASS_NAME, ": getSptDetails:", ": Exception:", e.getMessage());
			log.throwing(e);
			throw new SwitchPortTraceException(e.getMessage());
		}
	}


	//-----------------------------------------------------------------------------------------------------
	// Used for adding annotations 
	//-----------------------------------------------------------------------------------------------------
	private static void addAnnotation(UserContainer userContainer, String alarmId, String notes) 
			throws SwitchPortTraceException {

		// Called only from toggleSwitchPorts, and it runs under that method's class lock.
		log.trace(32, THIS_CLASS_NAME, ":addAnnotation:", "userContainer:", userContainer.getUsername(),
				", alarmId:", alarmId, ", notes:", notes);

		try {
			// The alarm id must be a decimal number; otherwise Long.valueOf throws
			// NumberFormatException, which is rethrown below as a SwitchPortTraceException.
			WebuiService.getInstance().addAnnotation(userContainer, Long.valueOf(alarmId), notes);
		} catch (Exception e) {
			log.error(32, THIS_CLASS_NAME, ":addAnnotation:", ": Exception:", e.getMessage());
			log.throwing(e);
			throw new SwitchPortTraceException(e.getMessage());
		}
	}


	//-----------------------------------------------------------------------------------------------------
	// Used for parsing the switch ip#port_desc pairs sent by the tree grid
	// and creating a map of switch ips and port descriptions
	//-----------------------------------------------------------------------------------------------------
	private static Map<String, List<String>> getswitchPortMap(String switchPortList) throws SwitchPortTraceException {

		log.trace(32, THIS_CLASS_NAME, ": getswitchPortMap:", "switchPortList:", switchPortList);

		// Go through the switch-port list and categorize the info by switch - port list
		Map <String, List<String>> switchPortMap = new HashMap <String, List<String>>();

		String switchId = null;
		String portDesc = null;

		// StringTokenizer skips empty tokens, so a list such as ",," or "" yields an empty map.
		StringTokenizer st1 = new StringTokenizer(switchPortList, ",");

		// Loop thru all switch#port pairs
		while (st1.hasMoreTokens()) {
			String switchPort = st1.nextToken();

			StringTokenizer st2 = new StringTokenizer(switchPort, "#");

			// Both values are reset for each pair, so a value from the previous pair cannot leak
			// into a short one; any text after a second '#' is ignored.
			switchId = null;
			portDesc = null;
			if (st2.hasMoreTokens())
				switchId = st2.nextToken();

			if (st2.hasMoreTokens())
				portDesc = st2.nextToken();

			if (switchId == null || portDesc == null)
				continue;

			// Create a list of port data for all ports on a switch
			if (!switchPortMap.containsKey(switchId)) {
				switchPortMap.put(switchId, new ArrayList<String>());
			}

			List<String> portDescList = switchPortMap.get(switchId);

			if (!portDescList.contains(portDesc)) {
				portDescList.add(portDesc);
			}
		}

		log.trace(32, THIS_CLASS_NAME, ": getswitchPortMap:", "switchPortList:", switchPortList,
				": switchPortMap:", switchPortMap);

		return switchPortMap; 
	}


	//-----------------------------------------------------------------------------------------------------
	// Used for enabling or disabling switch ports 
	// Returns true if any port was enabled or disabled
	//-----------------------------------------------------------------------------------------------------
	public static synchronized boolean toggleSwitchPorts(String rogueApMacAddr, String alarmId,
			String selectedList, String unSelectedList, 
			UserContainer userContainer, String ifAlias, 
			PartitionMask partitionMask) 
					throws SwitchPortTraceException {

		// Enables every selected port, then disables every unselected port, and records what
		// changed. The method returns true only if at least one port actually changed state.
		log.trace(32, THIS_CLASS_NAME, ": toggleSwitchPorts:", "rogueApMacAddr:", rogueApMacAddr,
				", alarmId:", alarmId, ", selectedList:", selectedList, ", unSelectedList:", unSelectedList,
				", container:", userContainer, ", ifAlias:", ifAlias, ", partitionMask:", partitionMask);

		boolean portsToggled = false;

		// This list is reused in both loops below to hold the ports changed on the current switch,
		// and it is cleared after each switch.
		List<String> enabledPorts = new ArrayList<String>();
		StringBuilder enablePortsInfo = new StringBuilder();

		StringBuilder disabledPortsInfoURL = new StringBuilder();
		StringBuilder disabledPortsInfo = new StringBuilder();

		Map <String, List<String>> switchPortMap = getswitchPortMap(selectedList);

		// Now enable ports in switchPortMap one switch at a time
		for (String switchId : switchPortMap.keySet()) {

			// Building a handler for an unreachable switch throws out of the method. Ports already
			// changed on earlier switches stay changed, but no summary, annotation or state update
			// is written for them.
			SwitchPortHandler spHandler = new SwitchPortHandler(switchId, partitionMask);

			List<String> portDescList = switchPortMap.get(switchId);

			for (String portDesc : portDescList) {

				// Only ports that the handler reports as changed are recorded, and only those get
				// the new alias.
				if (spHandler.enableSwitchPort(portDesc)) {

					if (ifAlias != null && ifAlias.trim().length() > 0)
						spHandler.setIfAlias(portDesc, ifAlias);

					enabledPorts.add(portDesc);
				}
			}

			if (enabledPorts.size() == 0) 
				continue;

			portsToggled = true;

			for (Iterator iter = enabledPorts.iterator(); iter.hasNext();) {
				String portToggled = (String)iter.next();

				enablePortsInfo.append(switchId);
				enablePortsInfo.append(":");
				enablePortsInfo.append(portToggled);

				if (iter.hasNext())
					enablePortsInfo.append(", ");
			}

			enablePortsInfo.append(", ");

			enabledPorts.clear();
		}

		// This clear is needed so the disable loop starts with an empty list even if the last
		// switch was skipped by the continue above.
		enabledPorts.clear();

		// Now disable ports in switchPortMap one switch at a time
		switchPortMap = getswitchPortMap(unSelectedList);

		for (String switchId : switchPortMap.keySet()) {

			SwitchPortHandler spHandler = new SwitchPortHandler(switchId, partitionMask);

			List<String> portDescList = switchPortMap.get(switchId);

			for (String portDesc : portDescList) {

				if (spHandler.disableSwitchPort(portDesc)) {
					if (ifAlias != null && ifAlias.trim().length() > 0)
						spHandler.setIfAlias(portDesc, ifAlias);

					enabledPorts.add(portDesc);
				}
			}

			if (enabledPorts.size() == 0) 
				continue;

			portsToggled = true;

			// Two texts are built for each disabled port: a link that calls enableSwitchPort for
			// the annotation, and plain text for the trace status summary.
			for (Iterator iter = enabledPorts.iterator(); iter.hasNext();) {
				String portToggled = (String)iter.next();

				disabledPortsInfoURL.append("<a href=javascript:enableSwitchPort('");
				// The id goes inside a single-quoted JavaScript string within the href, so it is
				// escaped with jsStringEncode, while the visible link text uses htmlEncode.
				disabledPortsInfoURL.append(jsStringEncode(switchId));
				disabledPortsInfoURL.append("','");
				disabledPortsInfoURL.append(jsStringEncode(portToggled));
				disabledPortsInfoURL.append("')>");
				disabledPortsInfoURL.append(htmlEncode(switchId));
				disabledPortsInfoURL.append(":");
				disabledPortsInfoURL.append(htmlEncode(portToggled));
				disabledPortsInfoURL.append("</a>");

				disabledPortsInfo.append(switchId);
				disabledPortsInfo.append(":");
				disabledPortsInfo.append(portToggled);

				if (iter.hasNext()) {
					disabledPortsInfoURL.append(", ");
					disabledPortsInfo.append(", ");
				}
			}

			disabledPortsInfoURL.append(", ");
			disabledPortsInfo.append(", ");

			enabledPorts.clear();
		}

		StringBuilder notes = new StringBuilder();

		// No header is written and no annotation is added when nothing changed, because notes then
		// stays empty.
		if (enablePortsInfo.length() > 0 || disabledPortsInfoURL.length() > 0)
			notes.append("Switch Port Tracing:<br><br>");

		if (enablePortsInfo.length() > 0) {
			// trim removes the trailing space of the final ", ", so a trailing comma remains and
			// is cut off here.
			String finalStr = enablePortsInfo.toString().trim();
			if (finalStr.endsWith(","))
				finalStr = finalStr.substring(0, finalStr.length()-1);

			notes.append("Enabled following Switch/Port(s): ");
			// The enabled list is plain text, so it is HTML-encoded for the annotation; the
			// summary message below gets the unencoded string.
			notes.append(htmlEncode(finalStr));

			String[] msgs = {"Action taken on ", TraceRogueApHelper.getCurrentDateTime(), 
					": Enabled following Switch/Port(s): ", finalStr};
			TraceRogueApHelper.updateTraceStatusSummary(rogueApMacAddr, true, 
					partitionMask, msgs);
		}

		if (disabledPortsInfoURL.length() > 0) {
			String finalStr = disabledPortsInfoURL.toString().trim();
			if (finalStr.endsWith(","))
				finalStr = finalStr.substring(0, finalStr.length()-1);

			if (enablePortsInfo.length() > 0)
				notes.append("<br><br>");

			notes.append("Disabled following Switch/Port(s): ");
			// The disabled list is appended without encoding because it is already markup, and its
			// parts were encoded when the links were built.
			notes.append(finalStr);
			notes.append("<br>Note: Click on the link to enable the switch/port");

			// The summary uses the plain text built beside the links, so no markup reaches the
			// trace status message.
			finalStr = disabledPortsInfo.toString().trim();
			if (finalStr.endsWith(","))
				finalStr = finalStr.substring(0, finalStr.length()-1);

			String[] msgs = {"Action taken on ", TraceRogueApHelper.getCurrentDateTime(),
					": Disabled following Switch/Port(s): ", finalStr};
			TraceRogueApHelper.updateTraceStatusSummary(rogueApMacAddr, true, 
					partitionMask, msgs);
		}
		
		if (notes.length() > 0)
			addAnnotation(userContainer, alarmId, notes.toString());

		// The state update runs last, after the summary and the annotation have been written.
		if (portsToggled) {
			// Set the SPT state in rogue AP alarm as "SPT action taken"
			TraceRogueApHelper.updateRogueApSptState(alarmId, 
					3, partitionMask);
		}

		return portsToggled;
	}


	//-----------------------------------------------------------------------------------------------------
	// Encodes text for display inside HTML annotation notes
	//-----------------------------------------------------------------------------------------------------
	private static String htmlEncode(String s) {
		// A null input becomes an empty string, so callers can append the result without a null
		// check.
		if (s == null)
			return "";
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Each of the five HTML-special characters is replaced by its entity; every other
			// character is copied as it is.
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}


	//-----------------------------------------------------------------------------------------------------
	// Encodes text for use inside a quoted JavaScript string within an HTML attribute
	//-----------------------------------------------------------------------------------------------------
	private static String jsStringEncode(String s) {
		// A null input becomes an empty string.
		if (s == null)
			return "";
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9'))
				sb.append(c);
			else
				sb.append(String.format("\\u%04x", (int) c));
		}
		return sb.toString();
	}


	//-----------------------------------------------------------------------------------------------------
	// Can be used for launching tracing from GUI
	//-----------------------------------------------------------------------------------------------------
	public static synchronized void traceSwitchPorts(String rogueApMacAddr, String alarmId, UserContainer userContainer,
			PartitionMask rogueApAlarmPartitionMask, PartitionMask userCurrentPartitionMask) 
					throws SwitchPortTraceException {

		log.trace(32, THIS_CLASS_NAME, ": traceSwitchPorts:", "rogueApMacAddr:", rogueApMacAddr,
				", alarmId:", alarmId, ", userContainer:", userContainer.getUsername(),
				", rogueApAlarmPartitionMask:", rogueApAlarmPartitionMask,
				", userCurrentPartitionMask:", userCurrentPartitionMask);

		// The current SPT settings are shown before the trace starts.
		SptSettingsHandler.getInstance().displaySptSettings();

		// Only the user's name is passed on; the trace itself runs in SPT, using both the alarm's
		// partition mask and the user's current one.
		SPT.getInstance().traceRogueAp(rogueApMacAddr, alarmId, userContainer.getUsername(), 
				rogueApAlarmPartitionMask, userCurrentPartitionMask);
	}

	
	//-----------------------------------------------------------------------------------------------------
	// Can be used to find if tracing is in progress for a rogue AP
	//-----------------------------------------------------------------------------------------------------
	public static synchronized boolean isRogueApTracingInProgress(String rogueApMacAddr, PartitionMask partitionMask) 
			throws SwitchPortTraceException {

		// Passing "false" as the no-log flag turns off the traces in getTraceStatusObj, since any
		// non-null value does that.
		log.trace(32, THIS_CLASS_NAME, ": isRogueApTracingInProgress:", "rogueApMacAddr:", rogueApMacAddr,
				", partitionMask:", partitionMask);

		// If no trace record exists, the default object has status 0, so this returns false.
		TraceStatus traceStatusObj = getTraceStatusObj(rogueApMacAddr, "false", partitionMask);

		// Trace status 1 or 2 means tracing is running
		if (traceStatusObj.getTraceStatus() == 2 || 
				traceStatusObj.getTraceStatus() == 1) {
			log.trace(32, THIS_CLASS_NAME, ": isRogueApTracingInProgress:", 
					"Rogue AP", rogueApMacAddr, " tracing is in progress...");
			return true;

		} else {
			log.trace(32, THIS_CLASS_NAME, ": isRogueApTracingInProgress:", 
					"Rogue AP", rogueApMacAddr, " tracing is NOT in progress...");
			return false;
		}
	}

	
	//-----------------------------------------------------------------------------------------------------
	// Get the contents of the spt (TraceStatus) object for the rogue AP 
	//-----------------------------------------------------------------------------------------------------
	public static synchronized TraceStatus getTraceStatusObj(String rogueApMacAddr, String noLogPrint,
			PartitionMask partitionMask) 
					throws SwitchPortTraceException {

		// The flag only controls logging: a null value enables the trace lines, and any non-null
		// value, even "false", turns them off.
		TraceStatus traceStatusObj = null;

		try {
			if (noLogPrint == null)
				log.trace(32, THIS_CLASS_NAME, ": getTraceStatusObj:", "rogueApMacAddr:",
						rogueApMacAddr, ", noLog:", noLogPrint, ", partitionMask:", partitionMask);

			// The lookup is scoped to one MAC address and partition, so the same MAC in another
			// partition is not seen.
			QueryCriteria qcTrace = (new QueryCriteria(TraceStatus.class))
					.setExpression(Exprs.eq("rogueApMacAddr", rogueApMacAddr));
			qcTrace.setPartitionMask(partitionMask);

			// Read trace status object from db
			if (ConfigurationService.getInstance().getObjectCount(qcTrace) != 0) {

				traceStatusObj = (TraceStatus) ConfigurationService.getInstance().getObjectByKeyQuery(qcTrace);

			} else {
				// Not traced yet: create a default spt object
				traceStatusObj = new TraceStatus();
				traceStatusObj.setPartitionMask(partitionMask);
				traceStatusObj.setRogueApMacAddr(rogueApMacAddr);
				traceStatusObj.setTraceStatus(0);
				traceStatusObj.setTraceStatusMsg("Switch ports were not traced for this rogue AP.");
				// The summary starts as a copy of the status message, so both show the same "not
				// traced" text.
				traceStatusObj.setTraceStatusSummaryMsg(traceStatusObj.getTraceStatusMsg());
			}

			if (noLogPrint == null)
				log.trace(32, THIS_CLASS_NAME, ": getTraceStatusObj:", "traceStatusObj: Rogue AP MAC addr:",
						traceStatusObj.getRogueApMacAddr(), ", Trace status:", traceStatusObj.getTraceStatus(),
						", Trace status msg:", traceStatusObj.getTraceStatusMsg(), 
						", Trace status summary msg:", traceStatusObj.getTraceStatusSummaryMsg());

			return traceStatusObj;

		} catch (Exception e) {
			// Any failure, including one from the store, reaches the caller as a
			// SwitchPortTraceException with only the original message.
			log.error(32, THIS_CLASS_NAME, ": getTraceStatusObj:", ": Exception:",
					e.getMessage());
			log.throwing(e);
			throw new SwitchPortTraceException(e.getMessage());
		}
	}
}
