/*
 * Turns mesh traps received from a controller into MeshEvent alerts, or into nothing when the trap
 * cannot be placed. The constructor registers MeshTrapParameters, and createBatchInfo hands out a
 * fresh MeshTrapParameters for each trap. computeLockObjects fills that object from the PDU's
 * variable bindings and picks the lock keys. handleTrap then reads the same filled object and
 * never populates it itself, so computeLockObjects must run first on the same batchInfo.
 * handleTrap finds the switch by the device IP and the AP by its MAC, sets the common event
 * fields, then fills in the fields for the one trap name matched.
 */
package com.cisco.server.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.ReceivedPDUInfo;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.events.TrapFilter;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.events.MeshEvent;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Vector;

/**
 * The Class MeshTrapFilter provides a filter for Mesh-related traps.
 * 
 * This class assumes that the key for the device that is the source of the trap
 * is the ipAddress of that device.
 * 
 */
public class MeshTrapFilter implements TrapFilter, TrapConstants, SeverityConstants 
{

	/**
	 * Prefixes for the trace lines that record each formatted alert help text and message.
	 */
	private static final String MESH_TRAP_FILTER_HELP = "MeshTrapFilter help: ";
	private static final String MESH_TRAP_FILTER_MESSAGE = "MeshTrapFilter message: ";
	/**
	 * Trap names routed to this filter; each of these fifteen names has its own branch in
	 * handleTrap.
	 */
	private static final String [] HANDLED_TRAP_TYPES =
		{ "MESH_AUTHORIZATIONFAILURE",
	      "MESH_CHILDEXCLUDEDPARENT",
	      "MESH_PARENTCHANGE",
	      "MESH_CHILDMOVED",
	      "MESH_EXCESSIVEPARENTCHANGE",
	      "MESH_POORSNR",
	      "MESH_POORSNRCLEAR",
	      "MESH_CONSOLELOGIN",
	      "MESH_BATTERY",
	      "MESH_QUEUEOVERFLOW",
	      "MESH_EXCESSIVEASSOCIATION",
	      "MESH_DEFAULTBRIDGEGROUPNAME",
	      "MESH_EXCESSIVEHOPCOUNT",
	      "MESH_EXCESSIVECHILDREN",
		  "MESH_SECBACKHAULCHANGE"
 		};

	//
	// values for mesh auth failure reasons
	//
	private static final int NOT_IN_MACFILTERLIST = 1;
	/**
	 * Codes for the authorization failure reason; any other value is reported as "unknown reason".
	 */
	private static final int SECURITY_FAILURE = 2;

	//
	// values for mesh neighbor trap types
	//
	private static final int NEIGHBOR_PARENT = 1;
	/**
	 * Codes for the neighbor type, turned into words only by the MESH_CHILDMOVED branch;
	 * MESH_EXCESSIVEPARENTCHANGE stores the raw code without translating it.
	 */
	private static final int NEIGHBOR_NEIGHBOR = 2;
	private static final int NEIGHBOR_EXCLUDED = 3;
	private static final int NEIGHBOR_CHILD = 4;
	private static final int NEIGHBOR_BEACON = 5;
	private static final int NEIGHBOR_DEFAULT = 6;
  
	//
	// values for mesh console status
	//
	private static final int CONSOLE_SUCCESS = 1;
	/**
	 * Codes for the console login status; any other value becomes "unknown reason".
	 */
	private static final int CONSOLE_FAILURE = 2;
	private static final int CONSOLE_LOGOFF = 3;
	private static final int CONSOLE_TIMEOUT = 4;
	
	/**
	 * Registration runs once per filter instance, so it comes before any MeshTrapParameters this
	 * instance hands out.
	 */
	public MeshTrapFilter()
	{
		MeshTrapParameters.register();
	}
  
  public String [] getHandledTrapTypes()
  {
    // Hands back the static array itself rather than a copy, so every caller sees the same array
    // instance.
    return HANDLED_TRAP_TYPES;
  }

  /**
   * Creates a MeshTrapParameters object to pass to computeLockObjects
   * and handleTrap.
   * 
   * @see com.cisco.server.events.TrapFilter#createBatchInfo()
   */
  public Object createBatchInfo()
  {
  	// A new object per trap, so values bound from one PDU never carry into the next; handleTrap
  	// depends on computeLockObjects having filled this same instance.
  	return new MeshTrapParameters();
  }

  public boolean isExclusive() {
    return false;
  }

  public boolean requiresLocks()
  {
  	return true;
  }
  
	/**
	 * Chooses the lock keys for a trap: the AP's MAC address plus a fixed shared key, or null when
	 * the PDU binds neither MAC variable.
	 */
	public Collection<Object> computeLockObjects(final String trapName, final ReceivedPDUInfo trapInfo, 
				final TransactionQueryCache cache, final Object batchInfo) throws Exception
	{
		AesLogImpl.getInstance().trace1(32, "entering computeLockObjects for trap: " + trapName);
	      
		Vector meshVarBinds = trapInfo.getPdu().getVariableBindings();
		MeshTrapParameters meshParam = (MeshTrapParameters)batchInfo;    
		// This is the only place the parameters are filled from the PDU; handleTrap reads
		// meshParam without populating it again.
		meshParam.populate(meshVarBinds);
		
		// The mesh node MAC wins over the AP system MAC when both are bound, the same order
		// handleTrap uses to pick apMacAddress, so the lock key matches the AP that handleTrap
		// looks up.
		if (meshParam.isClMeshNodeMacAddressBound())
		{
			Collection<Object> locks = new ArrayList<Object>(2);
			locks.add(meshParam.getClMeshNodeMacAddress());
			// The second key is one constant string for every mesh trap, so all traps that get
			// locks also share this key besides their per-AP MAC key.
			locks.add("apStatusUpdateLock");
			return locks;
		}
		else if (meshParam.isCLApSysMacAddressBound())
		{
			Collection<Object> locks = new ArrayList<Object>(2);
			locks.add(meshParam.getCLApSysMacAddress());
			locks.add("apStatusUpdateLock");
			return locks;
		}
		
		AesLogImpl.getInstance().trace1(32, "unable to find locks");
		// Only the two MAC variables are tried here; a trap that binds only the AP name gets no
		// locks, although handleTrap would still fall back to that name.
		return null;
	}

	/**
	 * Builds the MeshEvent for one trap from the parameters that computeLockObjects already
	 * filled, or returns null if the switch is unknown or the trap name is not one of the handled
	 * names.
	 */
	public Object handleTrap(final String trapName, final ReceivedPDUInfo trapInfo, 
				final TransactionQueryCache cache, final Object batchInfo) throws Exception 
	{
	 
		AesLogImpl.getInstance().trace1(32, "entering MeshTrapFilter.handleTrap() for: " + trapName);
	  
		String ipAddress = TrapsHelper.getInstance().getDeviceIpFromTrapInfo(trapInfo, cache);
    
		MeshTrapParameters meshParam = (MeshTrapParameters)batchInfo;
    	// Stays empty when none of the three variables is bound, and the AP lookup and entity
    	// strings then use the empty string.
    	String apMacAddress = "";
    	if (meshParam.isClMeshNodeMacAddressBound())
    	{
    		apMacAddress = meshParam.getClMeshNodeMacAddress();
    	}
    	else if (meshParam.isCLApSysMacAddressBound())
    	{
    		apMacAddress = meshParam.getCLApSysMacAddress();
    	}
        else if (meshParam.isCLApNameBound())
        {
            // Last fallback: the AP name is stored in the MAC variable, so the AP lookup and every
            // entity string below use the name in place of a MAC.
            apMacAddress = meshParam.getCLApName();
        }
        
		AesLogImpl.getInstance().trace1(32, "Mesh AP's mac address:" + apMacAddress);
		
		// do a look up on the ip address to try and find the switch
		// need to look up the switch because we refer to it when creating the event
		Switch switchObj = TrapsHelper.getInstance().getSwitchByIpAddress(ipAddress, cache);
		
		// A trap from an IP with no discovered switch yields no event at all, because the event's
		// source may need the switch.
		if (switchObj == null)
		{
			AesLogImpl.getInstance().trace1(32, "Mesh trap received from undiscovered switch " + ipAddress);
			return null;
		}
		
		Lrad lrad = TrapsHelper.getInstance().getLradByMacAddress(apMacAddress, cache);

		// An unknown AP does not stop processing; the event is then attributed to the switch
		// below.
		if (lrad == null) 
		{
			AesLogImpl.getInstance().trace1(32, "Mesh trap received from unknown AP " + apMacAddress);
		}
    
		// create the alert object
		MeshEvent event = null;
	
		Object alertObj = null;
		
		// use the AP's object name when known, otherwise fall back to the mac address
		String apName = apMacAddress;
        // With no Lrad, the display name stays whatever apMacAddress holds (a MAC, an AP name, or
        // empty).
        if (lrad != null) 
            apName = lrad.getObjectName();

        // alertObj and event refer to the same new object; only the final else branch clears
        // alertObj, so the built event is dropped for an unmatched name.
        alertObj = event = new MeshEvent();
        
		event.setEventTime(trapInfo.getReceiveTime());
		event.setGeneratedBy("Controller");
		// Category and severity are looked up by trap name, so they are the same for every trap of
		// one type, whatever its variable values.
		event.setCategory(CategoryMap.getInstance().getCategory(trapName));
		event.setEventType(trapName);
		event.setSeverity(SeverityMap.getInstance().getSeverity(trapName));  
		event.setType(trapName);
		event.setSourceDisplayName(apName);
		event.setNode(ipAddress); 
		event.setApMacAddr(apMacAddress);
	
		// Source key and partition mask come from the AP when it is known, otherwise from the
		// switch that sent the trap.
		if (lrad == null) 
		{
			event.setSource(switchObj.getExternalKey());
			event.setPartitionMask(switchObj.getPartitionMask());
		}
		else 
		{
			event.setSource(lrad.getExternalKey());
			event.setPartitionMask(lrad.getPartitionMask());
			AesLogImpl.getInstance().trace1(32, "finished updating Lrad for AP:" + apName);
		}
	    
		// Each branch below sets an entity string starting with the trap name and the AP key, then
		// formats text and help from the "AlertMessage" and "AlertHelp" resources keyed by the
		// trap name.
		String message = "";
		
		//
		// fill in the trap-specific fields
		//
		if (trapName.equals("MESH_AUTHORIZATIONFAILURE"))
		{
			int macAddressAuthAlg =  meshParam.getClMeshAuthFailureReason();
			event.setAuthFailureReason(macAddressAuthAlg);
	        // The entity holds only trap name and AP, e.g. "MESH_AUTHORIZATIONFAILURE_" followed
	        // by the MAC, so repeats from the same AP share one entity whatever the reason.
	        event.setEntity(trapName + "_" + apMacAddress);
		  
			String reason;
			// For example, a reason code of 2 gives "Security failure", and 0 or 3 gives "unknown
			// reason".
			switch (macAddressAuthAlg)
			{
				case NOT_IN_MACFILTERLIST:
					reason = "AP not in mac filter list";
					break;
				  
				case SECURITY_FAILURE:
					reason = "Security failure";
					break;

				default:   
					reason = "unknown reason";
			}

			// Arguments are positional: the AP name fills the first slot and the reason text the
			// second.
			message = ResourceSupportUtil.getFormattedString("AlertMessage", 
					"MESH_AUTHORIZATIONFAILURE", new Object[] {apName, reason});
			event.setText(message);
			
			String help = ResourceSupportUtil.getFormattedString("AlertHelp", 
					"MESH_AUTHORIZATIONFAILURE", new Object[] {apName, reason});
			event.setHelp(help);

			AesLogImpl.getInstance().trace1(32, MESH_TRAP_FILTER_MESSAGE + message);
			AesLogImpl.getInstance().trace1(32, MESH_TRAP_FILTER_HELP + help);
		  
		}
		else if (trapName.equals("MESH_CHILDEXCLUDEDPARENT"))
		{
			String currentParent = meshParam.getClMeshNodeParentMacAddress();
			String previousParent = meshParam.getClMeshPreviousParentMacAddress();
			
			event.setParentMacAddr(currentParent);
	          
	        event.setEntity(trapName + "_" + apMacAddress);
	        
			AesLogImpl.getInstance().trace2(32, "current parent macAddress", 
				currentParent);
			
			AesLogImpl.getInstance().trace2(32, "previous parent macAddress", 
					previousParent);
			
	        // Unlike the other branches, the message arguments here are the two parent MACs and
	        // leave out the AP name.
	        message = ResourceSupportUtil.getFormattedString("AlertMessage", 
					"MESH_CHILDEXCLUDEDPARENT", new Object[] {currentParent, previousParent});
			event.setText(message);
			
			String help = ResourceSupportUtil.getFormattedString("AlertHelp", 
					"MESH_CHILDEXCLUDEDPARENT", new Object[] {currentParent, previousParent});
			event.setHelp(help);
			
	        AesLogImpl.getInstance().trace1(32, MESH_TRAP_FILTER_MESSAGE + message);
	        AesLogImpl.getInstance().trace1(32, MESH_TRAP_FILTER_HELP + help);
		}
		else if (trapName.equals("MESH_PARENTCHANGE"))
		{
			String currentParent = meshParam.getClMeshNodeParentMacAddress();
			String previousParent = meshParam.getClMeshPreviousParentMacAddress();
	          
			event.setParentMacAddr(currentParent);
	        event.setEntity(trapName + "_" + apMacAddress);
	          
	        AesLogImpl.getInstance().trace2(32, "current parent macAddress", 
	        		currentParent);
	          
	        AesLogImpl.getInstance().trace2(32, "previous parent macAddress", 
	        		previousParent);
	          
	        message = ResourceSupportUtil.getFormattedString("AlertMessage", "MESH_PARENTCHANGE", 
	        		new Object[] {apName, currentParent, previousParent});
			event.setText(message);
			
			String help = ResourceSupportUtil.getFormattedString("AlertHelp", "MESH_PARENTCHANGE", 
					new Object[] {apName, currentParent, previousParent});
			event.setHelp(help);

			AesLogImpl.getInstance().trace1(32, MESH_TRAP_FILTER_MESSAGE + message);
			AesLogImpl.getInstance().trace1(32, MESH_TRAP_FILTER_HELP + help);
			
		}
		else if (trapName.equals("MESH_CHILDMOVED"))
		{
			// The neighbor MAC appears only in the message text; the entity keys on the AP alone.
			String macAddress = meshParam.getClMeshNeighborMacAddress();
			int neighborType = meshParam.getClMeshNeighborType();
	          
			event.setNeighborType(neighborType);
	        event.setEntity(trapName + "_" + apMacAddress);
			
	        AesLogImpl.getInstance().trace1(32, "neighbor type:" + neighborType);
			
			String type;
			// For example, a neighbor type of 4 gives "child", and any value outside 1 to 6 gives
			// "unknown".
			switch (neighborType)
			{
				case NEIGHBOR_PARENT:
					type = "parent";
					break;

				case NEIGHBOR_NEIGHBOR:
					type = "neighbor";
		  			break;

				case NEIGHBOR_EXCLUDED:
					type = "excluded";
					break;

				case NEIGHBOR_CHILD:
					type = "child";
					break;
			  
				case NEIGHBOR_BEACON:
					type = "beacon";
					break;

				case NEIGHBOR_DEFAULT:
					type = "default";
					break;
			  			  			  
				default:
					type = "unknown";
			}
			
			message = ResourceSupportUtil.getFormattedString("AlertMessage", "MESH_CHILDMOVED", 
					new Object[] {apName, macAddress, type});
			event.setText(message);
			
			String help = ResourceSupportUtil.getFormattedString("AlertHelp", "MESH_CHILDMOVED", 
					new Object[] {apName, macAddress, type});
			event.setHelp(help);
			
	        AesLogImpl.getInstance().trace1(32, MESH_TRAP_FILTER_MESSAGE + message);
	        AesLogImpl.getInstance().trace1(32, MESH_TRAP_FILTER_HELP + help);
	        
		}
		else if (trapName.equals("MESH_EXCESSIVEPARENTCHANGE"))
		{
			// The raw neighbor type is stored on the event but is not used in the message, which
			// names only the AP.
			int neighborType = meshParam.getClMeshNeighborType();
			
	        event.setNeighborType(neighborType);
	        event.setEntity(trapName + "_" + apMacAddress);
	        
			message = ResourceSupportUtil.getFormattedString("AlertMessage", 
					"MESH_EXCESSIVEPARENTCHANGE", new Object[] {apName});
			event.setText(message);
			
			String help = ResourceSupportUtil.getFormattedString("AlertHelp", 
					"MESH_EXCESSIVEPARENTCHANGE", new Object[] {apName});
			event.setHelp(help);
			
	        AesLogImpl.getInstance().trace1(32, MESH_TRAP_FILTER_MESSAGE + message);
	        AesLogImpl.getInstance().trace1(32, MESH_TRAP_FILTER_HELP + help);
		}
		else if (trapName.equals("MESH_POORSNR"))
		{
			// CL_MESH_NEIGHBOR_MAC_ADDRESS
			String neighborAPMac = meshParam.getClMeshNeighborMacAddress();

			// CL_MESH_NEIGHBOR_LINK_SNR
			int linkSNR = meshParam.getClMeshNeighborLinkSnr();

			// The entity adds the neighbor MAC, so poor SNR on two links of the same AP gives two
			// separate entities.
			event.setLinkSnr(linkSNR);
	          
	        // entity contains: eventType_apMacAddress_neighborAPMac
	        event.setEntity(trapName + "_" + apMacAddress + "_" + neighborAPMac);
	          
	        AesLogImpl.getInstance().trace1(32, "Link SNR: " + linkSNR);
	        AesLogImpl.getInstance().trace1(32, "Neighbor AP Mac: " + neighborAPMac);
	          
			message = ResourceSupportUtil.getFormattedString("AlertMessage", 
					"MESH_POORSNR", new Object[] {apName, String.valueOf(linkSNR)});
			event.setText(message);
			
			String help = ResourceSupportUtil.getFormattedString("AlertHelp", 
					"MESH_POORSNR", new Object[] {apName, String.valueOf(linkSNR)});
			event.setHelp(help);
			
	        AesLogImpl.getInstance().trace1(32, MESH_TRAP_FILTER_MESSAGE + message);
	        AesLogImpl.getInstance().trace1(32, MESH_TRAP_FILTER_HELP + help);
		}
		else if (trapName.equals("MESH_POORSNRCLEAR"))
		{
			// CL_MESH_NEIGHBOR_MAC_ADDRESS
			String neighborAPMac = meshParam.getClMeshNeighborMacAddress();

			// CL_MESH_NEIGHBOR_LINK_SNR
			int linkSNR = meshParam.getClMeshNeighborLinkSnr();
		   
			// Uses exactly the same entity format as MESH_POORSNR, so a clear trap for a link
			// produces the same entity string as the poor-SNR trap for that link.
			event.setLinkSnr(linkSNR);
	          
	        // entity contains: eventType_apMacAddress_neighborAPMac
			event.setEntity(trapName + "_" + apMacAddress + "_" + neighborAPMac);
			
	        AesLogImpl.getInstance().trace1(32, "Link SNR: " + linkSNR);
	        AesLogImpl.getInstance().trace1(32, "Neighbor AP Mac: " + neighborAPMac);

	        message = ResourceSupportUtil.getFormattedString("AlertMessage", 
					"MESH_POORSNRCLEAR", new Object[] {apName, String.valueOf(linkSNR)});
			event.setText(message);
			
			String help = ResourceSupportUtil.getFormattedString("AlertHelp", 
					"MESH_POORSNRCLEAR", new Object[] {apName, String.valueOf(linkSNR)});
			event.setHelp(help);
			
	        AesLogImpl.getInstance().trace1(32, MESH_TRAP_FILTER_MESSAGE + message);
	        AesLogImpl.getInstance().trace1(32, MESH_TRAP_FILTER_HELP + help);
		}
		else if (trapName.equals("MESH_CONSOLELOGIN"))
		{
			int consoleStatus = meshParam.getClMeshConsoleLoginStatus();
			event.setConsoleStatus(consoleStatus);
	        event.setEntity(trapName + "_" + apMacAddress);
		  
			String status;
			// For example, status 3 gives "logoff", and 0 or 5 gives "unknown reason".
			switch (consoleStatus)
			{
				case CONSOLE_SUCCESS:
					status = "login successful";
		  			break;

				case CONSOLE_FAILURE:
					status = "login failure";
		  			break;
		  	
				case CONSOLE_LOGOFF:
					status = "logoff";
		  			break;
		  	
				case CONSOLE_TIMEOUT:
					status = "timeout";
		  			break;

				default:
					status = "unknown reason";
		  			break;
			}

			message = ResourceSupportUtil.getFormattedString("AlertMessage", 
					"MESH_CONSOLELOGIN", new Object[] {apName, status});
			event.setText(message);
			
			String help = ResourceSupportUtil.getFormattedString("AlertHelp", 
					"MESH_CONSOLELOGIN", new Object[] {apName, status});
			event.setHelp(help);

			AesLogImpl.getInstance().trace1(32, MESH_TRAP_FILTER_MESSAGE + message);
			AesLogImpl.getInstance().trace1(32, MESH_TRAP_FILTER_HELP + help);
		}
		else if (trapName.equals("MESH_BATTERY"))
		{
			// The AP name read here is only written to the trace log, not to the event.
			int apBatteryStatus = meshParam.getClMeshNodeBatteryStatus();
			String hostName = meshParam.getCLApName();
			event.setBatteryStatus(apBatteryStatus);
	        event.setEntity(trapName + "_" + apMacAddress);
	        
	        AesLogImpl.getInstance().trace2(32, "current macAddress", apMacAddress);
		  
			String status;
			
			// Codes 2 to 7 have names, e.g. 4 gives "Low"; 1 and every other value give the
			// default text.
			switch (apBatteryStatus)
			{
				case 2:
					status = "Normal";
					break;
					
				case 3:
					status = "Overloaded";
					break;
					
		  		case 4:
		  			status = "Low";
		  			break;
		  	
				case 5:
					status = "AC Fail";
					break;

				case 6:
					status = "Replace";
					break;

				case 7:
					status = "Missing";
					break;
				
				default:
					status = "Unkown Reason";
			}
			
			message = ResourceSupportUtil.getFormattedString("AlertMessage", 
					"MESH_BATTERY", new Object[] {apName, status});
			event.setText(message);
			
			String help = ResourceSupportUtil.getFormattedString("AlertHelp", 
					"MESH_BATTERY", new Object[] {apName, status});
			event.setHelp(help);
		
		    AesLogImpl.getInstance().trace1(32, "MeshTrapFilter battery message: " + hostName);
	        AesLogImpl.getInstance().trace1(32, MESH_TRAP_FILTER_MESSAGE + message);
	        AesLogImpl.getInstance().trace1(32, MESH_TRAP_FILTER_HELP + help);
		}
		else if (trapName.equals("MESH_QUEUEOVERFLOW"))
		{
			long peakQueue = meshParam.getClMeshNodePktQueuePeak();
			// The dropped-packet count is cast to int, so a count above Integer.MAX_VALUE wraps to
			// a negative or smaller number on the event and in the message.
			int numPktDropped = (int)meshParam.getClMeshNodePktQueuePktsDropped();

			event.setQueuePktsDropped(numPktDropped);
	        event.setEntity(trapName + "_" + apMacAddress);
			  		
			message = ResourceSupportUtil.getFormattedString("AlertMessage", 
					"MESH_QUEUEOVERFLOW", new Object[] {apName, peakQueue, numPktDropped});
			event.setText(message);
			
			String help = ResourceSupportUtil.getFormattedString("AlertHelp", 
					"MESH_QUEUEOVERFLOW", new Object[] {apName, peakQueue, numPktDropped});
			event.setHelp(help);
		
			AesLogImpl.getInstance().trace1(32, MESH_TRAP_FILTER_MESSAGE + message);
			AesLogImpl.getInstance().trace1(32, MESH_TRAP_FILTER_HELP + help);			
		}   
		else if (trapName.equals("MESH_EXCESSIVEASSOCIATION"))
		{
			AesLogImpl.getInstance().trace1(32, "Exessive assocation for: " + apMacAddress);
			
			int count = meshParam.getClMeshNodeAssociationCount();
			
			// The entity includes the count, so the same AP reported with 10 and then 11
			// associations gives two distinct entities.
			AesLogImpl.getInstance().trace1(32, "Excessive assocation count: " + count);
							
			// entity contains: eventType_apMacAddress_associationCount
	        event.setEntity(trapName + "_" + apMacAddress + "_" + count);
			
	        message = ResourceSupportUtil.getFormattedString("AlertMessage", 
					"MESH_EXCESSIVEASSOCIATION", new Object[] {apName, String.valueOf(count)});
			event.setText(message);
			
			String help = ResourceSupportUtil.getFormattedString("AlertHelp", 
					"MESH_EXCESSIVEASSOCIATION", new Object[] {apName, String.valueOf(count)});
			event.setHelp(help);
		
			AesLogImpl.getInstance().trace1(32, MESH_TRAP_FILTER_MESSAGE + message);
			AesLogImpl.getInstance().trace1(32, MESH_TRAP_FILTER_HELP + help);
		}
		else if (trapName.equals("MESH_DEFAULTBRIDGEGROUPNAME"))
		{
			AesLogImpl.getInstance().trace1(32, "Default bridge group name for: " + apMacAddress);
		  
			String parentAddress = meshParam.getClMeshNodeParentMacAddress();
			event.setParentMacAddr(parentAddress);
		  
			// The entity adds the parent MAC, so the same AP under a different parent gives a
			// separate entity.
			AesLogImpl.getInstance().trace1(32, "Default bridge group name parent address: " + 
				parentAddress);
		  
			// entity contains: eventType_apMacAddress_parentMacAddress
	        event.setEntity(trapName + "_" + apMacAddress + "_" + parentAddress);
		  	
			message = ResourceSupportUtil.getFormattedString("AlertMessage", 
					"MESH_DEFAULTBRIDGEGROUPNAME", new Object[] {apName, parentAddress});
			event.setText(message);
			
			String help = ResourceSupportUtil.getFormattedString("AlertHelp", 
					"MESH_DEFAULTBRIDGEGROUPNAME", new Object[] {apName, parentAddress});
			event.setHelp(help);
		
			AesLogImpl.getInstance().trace1(32, MESH_TRAP_FILTER_MESSAGE + message);
			AesLogImpl.getInstance().trace1(32, MESH_TRAP_FILTER_HELP + help);
		}
		else if (trapName.equals("MESH_EXCESSIVEHOPCOUNT"))
		{
			AesLogImpl.getInstance().trace1(32, "Exessive hop count for: " + apMacAddress);
		  
			// The hop count is narrowed to int before it goes into the entity and message.
			int hops = (int)meshParam.getClMeshNodeHops();
			
			AesLogImpl.getInstance().trace1(32, "Exessive hop count hops: " + hops);
		  						
			// entity contains: eventType_apMacAddress_hopCount
	        event.setEntity(trapName + "_" + apMacAddress + "_" + hops);
	        
	        message = ResourceSupportUtil.getFormattedString("AlertMessage", 
					"MESH_EXCESSIVEHOPCOUNT", new Object[] {apName, hops});
			event.setText(message);
			
			String help = ResourceSupportUtil.getFormattedString("AlertHelp", 
					"MESH_EXCESSIVEHOPCOUNT", new Object[] {apName, hops});
			event.setHelp(help);
		
			AesLogImpl.getInstance().trace1(32, MESH_TRAP_FILTER_MESSAGE + message);
			AesLogImpl.getInstance().trace1(32, MESH_TRAP_FILTER_HELP + help);
		}
		else if (trapName.equals("MESH_EXCESSIVECHILDREN"))
		{
			AesLogImpl.getInstance().trace1(32, "Exessive children for: " + apMacAddress);
		  
			long childCount = meshParam.getClMeshNodeChildCount();
			AesLogImpl.getInstance().trace1(32, "Exessive children child count: " + childCount);
		  
			int meshNodeRole = meshParam.getClMeshNodeRole();
			AesLogImpl.getInstance().trace1(32, "Exessive children mesh node role: " + meshNodeRole);
		  
			String meshNodeTypeString;
		  	// Role 1 is shown as "map" and any other value, e.g. 2 or 0, as "rap".
		  	switch (meshNodeRole)
			{
				case 1:
					meshNodeTypeString = "map";
					break;
					
				default:
					meshNodeTypeString = "rap";
			}
			
			// With 12 children and role 1, the entity is the trap name, then the AP key, then
			// "_12_map".
			AesLogImpl.getInstance().trace1(32, "Exessive children mesh node type string: " + 
				meshNodeTypeString);
			
			// entity contains: eventType_apMacAddress_childCount_meshNodeTypeString
	        event.setEntity(trapName + "_" + apMacAddress + "_" + childCount + "_" + meshNodeTypeString);
		  	
			message = ResourceSupportUtil.getFormattedString("AlertMessage", 
					"MESH_EXCESSIVECHILDREN", new Object[] {apName, childCount, meshNodeTypeString});
			event.setText(message);
			
			String help = ResourceSupportUtil.getFormattedString("AlertHelp", 
					"MESH_EXCESSIVECHILDREN", new Object[] {apName, childCount, meshNodeTypeString});
			event.setHelp(help);
		
			AesLogImpl.getInstance().trace1(32, MESH_TRAP_FILTER_MESSAGE + message);
			AesLogImpl.getInstance().trace1(32, MESH_TRAP_FILTER_HELP + help);		  	  	
		}
		else if (trapName.equals("MESH_SECBACKHAULCHANGE"))
		{
			//CL_MESH_INITIATING_APNAME
			String initiatingApName = meshParam.getClMeshInitiatingApName();
			// This branch keys the entity on the initiating and receiving AP names rather than on
			// apMacAddress.
			AesLogImpl.getInstance().trace1(32, "Secondary backhaul change for: " + initiatingApName);
			
			//CLAP_NAME
			String receivingApName = meshParam.getCLApName();
			AesLogImpl.getInstance().trace1(32, "Secondary backhaul change receiving AP name: " + receivingApName);
			
			//CL_MESH_NODE_BACKHAUL
			int nodeBackhaul = meshParam.getClMeshNodeBackhaul();
			AesLogImpl.getInstance().trace1(32, "Secondary backhaul change node backhaul: " + nodeBackhaul);
			
			//CL_MESH_NODE_SEC_BACKHAUL_COUNT
			long nodeBackhaulCount = meshParam.getClMeshNodeSecBackhaulCount();
			AesLogImpl.getInstance().trace1(32, "Secondary backhaul change node backhaul count: " + nodeBackhaulCount);
			
			//interpreting nodeBackhaul
			String nodeBackhaulString;
			// Backhaul codes 1 to 3 map to the 802.11 band names; any other value gives the
			// default string.
			switch (nodeBackhaul)
			{
				case 1:
					nodeBackhaulString = "dot11a";
					break;
					
				case 2:
					nodeBackhaulString = "dot11b";
					break;
					
				case 3:
					nodeBackhaulString = "dot11g";
					break;
					
				default:
					nodeBackhaulString = "unkown";
			}
			
			// For example, initiating AP "A", receiving AP "B", backhaul 1 and count 2 give
			// "MESH_SECBACKHAULCHANGE_A_B_dot11a_2".
			AesLogImpl.getInstance().trace1(32, "Secondary backhaul change node backhaul string: " + nodeBackhaulString);
			
			// entity contains: eventType_initiatingApName_receivingApName_nodeBackhaulString_nodeBackhaulCount
			event.setEntity(trapName + "_" + initiatingApName + "_" + receivingApName + "_" + nodeBackhaulString + "_" + nodeBackhaulCount);
			
			message = ResourceSupportUtil.getFormattedString("AlertMessage", 
					"MESH_SECBACKHAULCHANGE", new Object[] {initiatingApName, receivingApName, nodeBackhaulString, nodeBackhaulCount});
			event.setText(message);
			
			String help = ResourceSupportUtil.getFormattedString("AlertHelp", 
					"MESH_SECBACKHAULCHANGE", new Object[] {initiatingApName, receivingApName, nodeBackhaulString, nodeBackhaulCount});
			event.setHelp(help);
		
			AesLogImpl.getInstance().trace1(32, MESH_TRAP_FILTER_MESSAGE + message);
			AesLogImpl.getInstance().trace1(32, MESH_TRAP_FILTER_HELP + help);						
		}		
		else 
		{
			AesLogImpl.getInstance().trace1(32, "Unknown trap in MeshTrapFilter, not creating a null event");
			// Any name outside the handled list ends here: the event already built and filled with
			// the common fields is discarded and null is returned.
			alertObj = null;
		}

		// Returns the MeshEvent for a matched trap name, or null from the final else branch.
		return alertObj;
	}
}
