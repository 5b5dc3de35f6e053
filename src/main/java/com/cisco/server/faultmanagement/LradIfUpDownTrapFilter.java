/*
 * Turns radio interface up and down traps from a controller into NmsEvent alerts and keeps the
 * stored radio, access point and band configuration in step with them. computeLockObjects supplies
 * lock keys for a trap, and handleTrap processes it. handleTrap parses the variable bindings into
 * LradIfUpDownTrapParameters and finds the radio by access point MAC and slot. It then updates
 * stored state through updateLradTree, records a RadioOperationalStats row through
 * addInStatistics, and builds the event text, help and severity. The LRADIF pair of traps carries
 * a numeric cause that getReasonString turns into text, while the LWAPP_AP_IF pair carries a cause
 * string and a failure code.
 */
package com.cisco.server.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.prdch.client.wcs.RadioCrashDetailsHelper;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.ReceivedPDUInfo;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.events.TrapFilter;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.global.Dot11aConfig;
import com.cisco.server.managedobjects.global.Dot11bConfig;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.report.RadioOperationalStats;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Vector;

public class LradIfUpDownTrapFilter implements
		TrapFilter, TrapConstants, SeverityConstants
{

	/**
	 * Trap instance names this filter accepts; handleTrap returns null for any other name.
	 * getHandledTrapTypes returns this array itself, so every caller gets the same static
	 * instance.
	 */
	private static final String[] HANDLED_TRAP_TYPES =
		{ "LRADIF_UP", "LRADIF_DOWN", "LWAPP_AP_IF_UP", "LWAPP_AP_IF_DOWN" };

	/**
	 * Operation codes passed to updateLradTree, addInStatistics and getReasonString. They are not
	 * the oper status values written to stored objects, which run the other way: UP writes 2 and
	 * DOWN writes 1.
	 */
	private static final int UP = 1;
	private static final int DOWN = 2;
	
	/**
	 * Failure type value that selects the LWAPP_AP_IF_DOWN_FC severity (or the maintenance
	 * severity) instead of LWAPP_AP_IF_DOWN_RC.
	 */
	private static final int FC_TYPE = 1;
	
	public LradIfUpDownTrapFilter()
	{
		// Registration runs on every construction, before this instance builds any parameter
		// object.
		LradIfUpDownTrapParameters.register();
	}

	@Override
	public String [] getHandledTrapTypes()
	{
		return HANDLED_TRAP_TYPES; 
	}

    @Override
    public Object createBatchInfo()
	{
		// Empty parameter holder; computeLockObjects and handleTrap never read their trapParams
		// argument and parse the bindings again themselves.
		return new LradIfUpDownTrapParameters();
	}
	
    @Override
    public boolean isExclusive()
    {
        return false;
    }

    /**
     * Tells the caller this filter needs the keys built by computeLockObjects.
     */
    @Override
    public boolean requiresLocks()
    {
        return true;
    }
    
    /**
     * Builds lock keys: the access point MAC, a fixed shared key, and the external key of the
     * matching band configuration when both the radio and that configuration are found. A trap
     * without a MAC yields null rather than an empty collection. Example: an 802.11a radio with a
     * Dot11aConfig yields three keys, while an unknown radio yields just the first two.
     */
    @Override
    public Collection<Object> computeLockObjects(String instanceName, ReceivedPDUInfo rcvdPdu,
            TransactionQueryCache transactionQueryCache, Object trapParams)
            throws Exception
    {
    	Vector bindings = rcvdPdu.getPdu().getVariableBindings();
    	LradIfUpDownTrapParameters params = new LradIfUpDownTrapParameters(bindings);
    	String lradMacAddr = params.getLradMacAddr();
    	if (lradMacAddr != null)
        {
            Collection<Object> lockObjects = new ArrayList<Object>(2);
            lockObjects.add(lradMacAddr);
            // Every trap with a MAC gets this same constant key as well as its per-AP key.
            lockObjects.add("apStatusUpdateLock");  
            
            String deviceIp = TrapsHelper.getInstance().getDeviceIpFromTrapInfo(rcvdPdu, transactionQueryCache);
            
            int lradIfSlotId = -1;
            // Here the slot id source is chosen by instance name, whereas handleTrap chooses it by
            // whether the int binding is present. LWAPP traps carry the slot as a long, and
            // intValue keeps only its low 32 bits (slot 1L becomes 1).
            if(instanceName.equals("LRADIF_UP") || instanceName.equals("LRADIF_DOWN"))
            {
            	lradIfSlotId = params.getLradIfSlotId();
            }
            else
            {
            	lradIfSlotId = Long.valueOf(params.getLradIfSlotIdLong()).intValue();
            }
            
            // If no radio matches this MAC and slot, only the MAC and the shared key are returned.
            LradIf lradIf = TrapsHelper.getInstance().getLradIfByMacAddressAndSlotId(lradMacAddr,lradIfSlotId,transactionQueryCache);
            if(lradIf!=null)
            {
            	// interface type 1 is the 802.11b radio, 2 the 802.11a radio
            	if(lradIf.getIfType()    == 1)
            	{
            		Dot11bConfig dot11bConfig = TrapsHelper.getInstance().getDot11bConfigByIpAddress(deviceIp, transactionQueryCache);
            		if(dot11bConfig!=null)
            		{
            			lockObjects.add(dot11bConfig.getExternalKey());
            		}
            	}
            	else if(lradIf.getIfType()    == 2)
            	{
            		Dot11aConfig dot11aConfig = TrapsHelper.getInstance().getDot11aConfigByIpAddress(deviceIp, transactionQueryCache);
            		if(dot11aConfig!=null)
            		{
            			lockObjects.add(dot11aConfig.getExternalKey());
            		}
            	}
            }
            return lockObjects;
        }
        return null;
    	
    }

	/**
	 * Returns the event to raise, or null when the radio is unknown or has no parent access point.
	 * It also returns null when a down trap comes from a controller the radio is not associated
	 * with, when the band configuration is missing for a down radio that is not administratively
	 * down, or when the instance name matches neither pair. State updates happen before the event
	 * is returned, so stored objects change even if the caller discards the event.
	 */
	@Override
	public Object handleTrap(String instanceName, ReceivedPDUInfo rcvdPdu,
			TransactionQueryCache transactionQueryCache, Object trapParams)
			throws Exception
	{

		NmsEvent event = new NmsEvent();

		String deviceIp = TrapsHelper.getInstance().getDeviceIpFromTrapInfo(rcvdPdu, transactionQueryCache);
		Switch crntSwitch = TrapsHelper.getInstance().getSwitchByIpAddress(deviceIp, transactionQueryCache);
		// A missing controller only changes the displayed name to UNKNOWN; the IP is still used as
		// the event node and in the messages.
		String crntSwitchName = (crntSwitch != null) ? crntSwitch.getSwitchName() : "UNKNOWN";
		
		event.setEventTime(rcvdPdu.getReceiveTime());
		event.setNode(deviceIp);
		event.setGeneratedBy("Controller");
				
		// Extract the pdu variables
		Vector bindings = rcvdPdu.getPdu().getVariableBindings();
		LradIfUpDownTrapParameters params = new LradIfUpDownTrapParameters(
				bindings);

		String lradMacAddr = params.getLradMacAddr();
		
		int lradIfSlotId = -1;
		// The int and long bindings are alternatives for the same value: whichever is bound is
		// used, and a long is narrowed to int.
		if(params.isLradIfSlotIdBound())
		{
			lradIfSlotId = params.getLradIfSlotId();
		}
		else
		{
			lradIfSlotId = Long.valueOf(params.getLradIfSlotIdLong()).intValue();
		}
		
		// The port number follows the same int-or-long rule as the slot id.
		int lradPortNumber = -1;
		if(params.isLradPortNumberBound())
		{
			lradPortNumber = params.getLradPortNumber();
		}
		else
		{
			lradPortNumber = Long.valueOf(params.getLradPortNumberLong()).intValue();
		}
		
		// Admin states from the trap are applied only on down; an up trap forces both to 1 in
		// updateLradTree.
		int lradAdminState = params.getLradAdminStatus();
		int lradIfAdminState = params.getLradIfAdminStatus();
		
		int lradIfUpDownCause = params.getLradIfUpDownCause();
		int lradIfUpDownFailureType = params.getLradIfUpDownFailureType();
		String lradIfUpDownCauseStr = params.getLradIfUpDownCauseStr();
		String lradIfUpDownFailureCode = params.getLradIfUpDownFailureCode();
		
		LradIf lradIf = TrapsHelper.getInstance().getLradIfByMacAddressAndSlotId(lradMacAddr,lradIfSlotId,transactionQueryCache);
		
		if(lradIf!=null)
		{
			Lrad lrad = (Lrad)lradIf.getParent();
			// this means that the radio is not attached - ignore the event
			if(lrad==null)
				return null;

			// The external key becomes the event source and, prefixed with OperStatus_, the
			// entity, so up and down events for one radio share an entity.
			String lradIfExternalKey = lradIf.getExternalKey();
			
			event.setSource(lradIfExternalKey);
			event.setPartitionMask(lradIf.getPartitionMask());
			String ifTypeStr = lradIf.getIfTypeString();
			if(ifTypeStr == null)
			{
				ifTypeStr = "UNKNOWN";
			}
			
			if(instanceName.equals("LRADIF_UP") ||
					instanceName.equals("LWAPP_AP_IF_UP"))			
			{
				
				// LradIf is UP generate UP event and continue
				updateLradTree(lradIf, lrad,deviceIp, lradPortNumber, UP,0,0,transactionQueryCache);
				
				// On the up path the state update and statistics row come first, then the event
				// gets a fixed severity of 5 whatever cause the trap reports.
				addInStatistics(lradIf.getMacAddress(), lradIf.getSlotId(),UP,rcvdPdu.getReceiveTime());
				
				event.setCategory(CategoryMap.getInstance().getCategory("RADIO_ADMIN_UP_OPER_DOWN"));
				if(instanceName.equals("LWAPP_AP_IF_UP"))
				{
					event.setEventType("LWAPP_AP_IF_UP");
				}
				else
				{
					event.setEventType("LRADIF_UP");
				}
				event.setEntity("OperStatus_" + lradIfExternalKey);
				event.setSeverity(5);
				event.setSourceDisplayName(lradIf.getObjectName());
						
				String radUpMsg = "N/A";
				// The two families fill the message differently: LWAPP passes the interface type
				// first and appends the cause string as a fourth argument, while LRADIF passes the
				// AP name first and no cause.
				if(instanceName.equals("LWAPP_AP_IF_UP"))
				{
					radUpMsg = ResourceSupportUtil.getFormattedString("AlertMessage",
							"LWAPP_AP_IF_UP", new Object[]{ ifTypeStr, lrad.getLradName(), crntSwitchName+" ("+deviceIp+")",lradIfUpDownCauseStr});	
				}
				else
				{
					radUpMsg = ResourceSupportUtil.getFormattedString("AlertMessage", 
							"LRADIF_UP", new Object[] { lrad.getLradName(), ifTypeStr,crntSwitchName+" ("+deviceIp+")" } );
				}
				
				// Only LRADIF_UP gets a reason suffix, and only for a positive cause. For example,
				// cause 5 appends the radioUp text for 5, while cause 2 appends the radioDown text
				// for 2.
				if (instanceName.equals("LRADIF_UP") && lradIfUpDownCause>0)
				{
					radUpMsg = radUpMsg+" "+getReasonString(lradIfUpDownCause,UP);
				}
				
				event.setText(radUpMsg);
	        	String clearSuggestions = "N/A";
	        	
	        	if(instanceName.equals("LWAPP_AP_IF_UP"))
	        	{
	        		clearSuggestions = ResourceSupportUtil.getFormattedString("AlertHelp",
	        				"LWAPP_AP_IF_UP", new Object[]{ ifTypeStr, lrad.getLradName(), crntSwitchName+" ("+deviceIp+")",lradIfUpDownCauseStr});
	        	}
	        	else
	        	{
	        		// LRADIF help takes only the AP name and interface type, without the
	        		// controller.
	        		clearSuggestions = ResourceSupportUtil.getFormattedString("AlertHelp", 
	        				"LRADIF_UP", new Object[] { lrad.getLradName(), ifTypeStr  });
	        	}
	        	event.setHelp(clearSuggestions);
				
				return event;
			}
			else if(instanceName.equals("LRADIF_DOWN") ||
					instanceName.equals("LWAPP_AP_IF_DOWN"))
			{
				// This runs before the association check below, so a down trap from another
				// controller still adds a statistics row before returning null.
				addInStatistics(lradIf.getMacAddress(), lradIf.getSlotId(),DOWN,rcvdPdu.getReceiveTime());

				// A null stored device IP, or one that differs from the sender, ends processing
				// with no event and no state change beyond the statistics row.
				String associatedSwitchIP = lradIf.getDeviceIpAddress();
				
				// Check if the LRAD was disconnected already, or it got associated to another switch.
				if(associatedSwitchIP == null || !associatedSwitchIP.equals(deviceIp))
				{
					AesLogImpl.getInstance().trace4(32, "Ignoring LradIf Down Trap since AP seems already disassociated or associated to another switch. AP:",lradIf.getMacAddress(),"senderIP: ",deviceIp);
					// so ignore
					return null;
				}
				
				// LradIf is down generate down event and continue
				updateLradTree(lradIf, lrad,deviceIp, lradPortNumber, DOWN,lradIfAdminState,lradAdminState,transactionQueryCache);

				// Down events get the same category as up events; the type and severity set below
				// are what tell them apart.
				event.setCategory(CategoryMap.getInstance().getCategory("RADIO_ADMIN_UP_OPER_DOWN"));
				if(instanceName.equals("LWAPP_AP_IF_DOWN"))
				{
					event.setEventType("LWAPP_AP_IF_DOWN");
				}
				else
				{
					event.setEventType("LRADIF_DOWN");
				}
				
				event.setEntity("OperStatus_" + lradIfExternalKey);
				String radDownMsg = "N/A";
				if(instanceName.equals("LWAPP_AP_IF_DOWN"))
				{
					radDownMsg = ResourceSupportUtil.getFormattedString("AlertMessage",
							"LWAPP_AP_IF_DOWN", new Object[]{ ifTypeStr, lrad.getLradName(), crntSwitchName+" ("+deviceIp+")",lradIfUpDownCauseStr});	
				}
				else
				{
					radDownMsg = ResourceSupportUtil.getFormattedString("AlertMessage", 
							"LRADIF_DOWN", new Object[] { lrad.getLradName(), ifTypeStr,crntSwitchName+" ("+deviceIp+")" } );
				}
				
	        	String polledSuggestions = "N/A";
	        	
	        	if(instanceName.equals("LWAPP_AP_IF_DOWN"))
	        	{
	        		polledSuggestions = ResourceSupportUtil.getFormattedString("AlertHelp",
	        				"LWAPP_AP_IF_DOWN", new Object[]{ ifTypeStr, lrad.getLradName(), crntSwitchName+" ("+deviceIp+")",lradIfUpDownCauseStr});
	        	}
	        	else
	        	{
	        		polledSuggestions = ResourceSupportUtil.getFormattedString("AlertHelp", 
	        				"LRADIF_DOWN", new Object[] { lrad.getLradName(), ifTypeStr  });
	        	}
	        	
				// admin status 2 means administratively down
				if(lradIf.getAdminStatus() == 2 || lrad.getAdminStatus() == 2)
				{
					// The admin statuses tested here were just overwritten with the trap's values
					// by updateLradTree, so this reflects what the trap reported. This branch
					// skips the band checks and crash details.
					event.setSeverity(5);
					radDownMsg = radDownMsg + ". It is manually disabled.";
				}
				else
				{
					// Maintenance mode is read from the parent of the access point's first base
					// radio and only influences the severity.
					boolean maintainanceMode = ((BaseAp)((ManagedObject)lrad.getBaseRadios().get(0)).getParent()).getMaintenanceMode();
					// A band configuration with admin status 0 also counts as manual disablement.
					// If the configuration for this radio's band is missing, the trap is dropped
					// with null. Radios of any other interface type skip this check.
					boolean isManuallyDisabled = false;
					if(lradIf.getIfType()    == 2)
	            	{
	            		Dot11aConfig dot11aConfig = TrapsHelper.getInstance().getDot11aConfigByIpAddress(deviceIp, transactionQueryCache);
	            		if(dot11aConfig!=null)
	            		{
	            			if(dot11aConfig.getAdminStatus() == 0)
	            			{
	            				isManuallyDisabled = true;
	            			}
	            		}
	            		else
	            		{
	            			return null;
	            		}
	            	}
					else if(lradIf.getIfType() == 1)
					{
						Dot11bConfig dot11bConfig = TrapsHelper.getInstance().getDot11bConfigByIpAddress(deviceIp, transactionQueryCache);
	            		if(dot11bConfig!=null)
	            		{
	            			if(dot11bConfig.getAdminStatus() == 0)
	            			{
	            				isManuallyDisabled = true;
	            			}
	            		}
	            		else
	            		{
	            			return null;
	            		}
					}
					if(isManuallyDisabled)
					{
						event.setSeverity(5);
		                radDownMsg = radDownMsg + ". "+"It is manually disabled.";
					}
					else
					{
						if(instanceName.equals("LWAPP_AP_IF_DOWN"))
			            {
							// For LWAPP down, failure type FC_TYPE uses the maintenance severity
							// in maintenance mode and LWAPP_AP_IF_DOWN_FC otherwise. Any other
							// failure type uses LWAPP_AP_IF_DOWN_RC whatever the mode. LRADIF down
							// picks between the maintenance severity and RADIO_ADMIN_UP_OPER_DOWN.
							event.setType("LWAPP_AP_IF_DOWN");
							// severity depends on the failure type and on maintenance mode
							if(lradIfUpDownFailureType == FC_TYPE)
							{
								// Check for maintenance mode
								if(maintainanceMode)
								{
									event.setSeverity(SeverityMap.getInstance().getSeverity("AP_DISASSOCIATED_MAINTENANCE"));
								}
								else
								{
									event.setSeverity(SeverityMap.getInstance().getSeverity("LWAPP_AP_IF_DOWN_FC"));
								}
							}
							else
							{
								event.setSeverity(SeverityMap.getInstance().getSeverity("LWAPP_AP_IF_DOWN_RC"));
							}
			            }
						else
						{
							if(maintainanceMode)
							{
								event.setSeverity(SeverityMap.getInstance().getSeverity("AP_DISASSOCIATED_MAINTENANCE"));
							}
							else
							{
								event.setSeverity(SeverityMap.getInstance().getSeverity("RADIO_ADMIN_UP_OPER_DOWN"));
							}
							event.setType("RADIO_ADMIN_UP_OPER_DOWN");
						}
						try
						{
							// Crash details get the failure code for LWAPP traps, or the numeric
							// cause as text for LRADIF (cause 3 becomes "3"), and a null code
							// becomes UNKNOWN. A failure here is logged and does not stop the
							// event.
							String failureReason = "UNKNOWN";
							if(instanceName.equals("LWAPP_AP_IF_DOWN"))
							{
								failureReason = lradIfUpDownFailureCode;
							}
							else
								failureReason = String.valueOf(lradIfUpDownCause);
							
							if(failureReason == null)
								failureReason = "UNKNOWN";
							
							RadioCrashDetailsHelper.updateRadioCrashDetails(lrad, lradIf, ifTypeStr, failureReason);
						}
						catch (Exception e)
						{
							AesLogImpl.getInstance().throwing(e);
						}
					}
				}
				
				// The reason suffix comes after any manual-disable note, so the text reads
				// message, then note, then reason.
				if(instanceName.equals("LRADIF_DOWN") && lradIfUpDownCause>0)
				{
					radDownMsg = radDownMsg + " "+getReasonString(lradIfUpDownCause,DOWN);
				}
				
				event.setSourceDisplayName(lradIf.getObjectName());
				event.setText(radDownMsg);
	        	event.setHelp(polledSuggestions);
				return event;
			}
		}
		return null;
	}

	/**
	 * Writes the trap's effect to stored objects through ConfigurationService. DOWN sets oper
	 * status 1 and copies the trap's admin states onto the radio and the AP. UP sets oper status 2
	 * and forces admin status 1 on the radio, the AP and the band configuration for the radio's
	 * interface type. It then reattaches the AP to the sending controller when needed. The radio
	 * is written every time, while the other objects are written only when changed. Any exception
	 * is logged and swallowed, so handleTrap goes on building the event.
	 */
	private void updateLradTree (LradIf lradIf, Lrad lradNode,String deviceIp, int lradPortNumber, int operation, int lradIfAdminState, 
			int lradAdminState, TransactionQueryCache transactionQueryCache) throws TransactionException, ObjectNotFoundException, InternalException
	{
		ConfigurationService configService = ConfigurationService.getInstance();
		try
		{
			if(operation == DOWN)
			{
				lradIf.setOperStatus(1);
				if(lradIf.getAdminStatus() != lradIfAdminState)
				{
					lradIf.setAdminStatus(lradIfAdminState);
				}
				configService.updateObject(lradIf);
				if(lradNode.getAdminStatus() != lradAdminState)
				{
					lradNode.setAdminStatus(lradAdminState);
					configService.updateObject(lradNode);
				}
			}
			else if(operation == UP)
			{
				lradIf.setOperStatus(2);
				if(lradIf.getAdminStatus() != 1)
				{
					lradIf.setAdminStatus(1);
				}
				configService.updateObject(lradIf);
				if(lradNode.getAdminStatus() != 1)
				{
					lradNode.setAdminStatus(1);
					configService.updateObject(lradNode);
				}
				// Enable the band configuration matching this radio
				if(lradIf.getIfType()    == 2)
				{
					Dot11aConfig dot11aConfig = TrapsHelper.getInstance().getDot11aConfigByIpAddress(deviceIp, transactionQueryCache);
	            	if(dot11aConfig!=null)
	            	{
	            		if(dot11aConfig.getAdminStatus() != 1)
	            		{
	            			dot11aConfig.setAdminStatus(1);
	            			configService.updateObject(dot11aConfig);
	            		}
	            	}
				}
				else if(lradIf.getIfType() == 1)
				{
					Dot11bConfig dot11bConfig = TrapsHelper.getInstance().getDot11bConfigByIpAddress(deviceIp, transactionQueryCache);
	            	if(dot11bConfig!=null)
	            	{
	            		if(dot11bConfig.getAdminStatus() != 1)
	            		{
	            			dot11bConfig.setAdminStatus(1);
	            			configService.updateObject(dot11bConfig);
	            		}
	            	}
				}
				
				// Reassociation runs only when the AP has no switch, or has one whose IP differs
				// from the sender.
				Switch oldSwitch =lradNode.getAssociatedSwitch();
				if(oldSwitch==null || !oldSwitch.getDeviceIpAddress().equals(deviceIp))
				{
					// not associated yet, or associated with another switch
					Switch associatedSwitch = TrapsHelper.getInstance().getSwitchByIpAddress(deviceIp, transactionQueryCache);

					if(associatedSwitch==null && (oldSwitch != null)) {
						// sending switch is unknown: clear the device IP without propagating it
						lradNode.updateAndPropagateDeviceIpAddress(null,0);						
					}
					else {
							// This is reached when the sender is a known switch, or when both old
							// and new switch are null; the possibly null switch and the trap's
							// port are then propagated.
							lradNode.updateAndPropagateDeviceIpAddress(associatedSwitch,lradPortNumber);
						}	
				}
				
			}
		}
		catch(Exception e)
		{
			AesLogImpl.getInstance().throwing(32, "LradIfUpDownTrapFilter", "updateLradTree", e);
		}
	}

	/**
	 * Maps a numeric cause to localized text from the managedobj bundle. Only causes 5, 6 and 7
	 * have separate up texts; every other cause uses the down key even for UP. Values outside 0 to
	 * 11 fall back to the text for 0. Example: (6, UP) gives radioUp.reason.enum.6, and (12, DOWN)
	 * gives radioDown.reason.enum.0.
	 */
	private String getReasonString(int reason, int operation)
	{
		switch(reason)
		{
		case 0:	return ResourceSupportUtil.getString("managedobj","radioDown.reason.enum.0");
		case 1: return ResourceSupportUtil.getString("managedobj","radioDown.reason.enum.1");
		case 2: return ResourceSupportUtil.getString("managedobj","radioDown.reason.enum.2");
		case 3: return ResourceSupportUtil.getString("managedobj","radioDown.reason.enum.3");
		case 4: return ResourceSupportUtil.getString("managedobj","radioDown.reason.enum.4");
		case 5: if(operation == UP)
				return ResourceSupportUtil.getString("managedobj","radioUp.reason.enum.5");
		        else
		        return ResourceSupportUtil.getString("managedobj","radioDown.reason.enum.5");
		case 6: if(operation == UP)
				return ResourceSupportUtil.getString("managedobj","radioUp.reason.enum.6");
		        else
		        return ResourceSupportUtil.getString("managedobj","radioDown.reason.enum.6");
		case 7: if(operation == UP)
				return ResourceSupportUtil.getString("managedobj","radioUp.reason.enum.7");
		        else
		        return ResourceSupportUtil.getString("managedobj","radioDown.reason.enum.7");
		case 8:	return ResourceSupportUtil.getString("managedobj","radioDown.reason.enum.8");
		case 9: return ResourceSupportUtil.getString("managedobj","radioDown.reason.enum.9");
		case 10: return ResourceSupportUtil.getString("managedobj","radioDown.reason.enum.10");
		case 11: return ResourceSupportUtil.getString("managedobj","radioDown.reason.enum.11");
		default: return ResourceSupportUtil.getString("managedobj","radioDown.reason.enum.0");
		}
	}
	
	/**
	 * Adds one RadioOperationalStats row per call with the receive time, MAC and slot, using the
	 * same status values as updateLradTree (UP gives 2, DOWN gives 1). Failures are logged and
	 * never thrown, so a statistics error does not stop event creation.
	 */
	private void addInStatistics(String apMacAddress, int slotId, int operation,long eventTime)
	{
		try
		{
			RadioOperationalStats rsStats = new RadioOperationalStats();
			rsStats.setEventTime(eventTime);
			rsStats.setMacAddress(apMacAddress);
			rsStats.setSlotId(slotId);
			
			if (operation == UP)
			{
				rsStats.setDot11OperStatus(2);
			}
			else
			{
				rsStats.setDot11OperStatus(1);
			}
			ConfigurationService.getInstance().addObject(rsStats);
		}
		catch (Exception e)
		{
			AesLogImpl.getInstance().throwing(32,
					"LradIfUpDownTrapFilter", "addInStatistics", e);
		}
	}
}
