/*
 * Turns an INVALID_RADIO SNMP trap into an NmsEvent for the radio interface it names. handleTrap
 * sets the event's time, node and origin, then parses the varbinds into InvalidRadioTrapParameters
 * and looks up the radio interface by AP MAC address and slot. It then fills category, severity,
 * entity, text and help from the category and severity maps and the resource bundles. It returns
 * null when no interface matches or when the trap name is not INVALID_RADIO. The filter takes no
 * locks, builds no batch info and is not exclusive.
 */
package com.cisco.server.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.ReceivedPDUInfo;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.events.TrapFilter;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.Collection;
import java.util.Vector;

public class InvalidRadioTrapFilter
    implements
        TrapFilter,
        TrapConstants,
        SeverityConstants
{
    /**
     * This is the only trap name the filter declares. handleTrap checks the name again and returns
     * null for anything else.
     */
    private static final String[] HANDLED_TRAP_TYPES = {
        "INVALID_RADIO",

    };

    public InvalidRadioTrapFilter()
    {
       // Registers the parameter class each time a filter is constructed, before any trap reaches
       // handleTrap.
       InvalidRadioTrapParameters.register();
    }
    
    
    
    public String[] getHandledTrapTypes()
    {
        return HANDLED_TRAP_TYPES;
    }

    public Object createBatchInfo()
    {
        return null;
    }

    public boolean requiresLocks()
    {
        return false;
    }

    public boolean isExclusive()
    {
        return false;
    }

    /**
     * Together with requiresLocks returning false, this means no lock objects are gathered for
     * these traps.
     */
    public Collection<Object> computeLockObjects(String trapName, ReceivedPDUInfo receivedPduInfo, TransactionQueryCache queryCache, Object batchInfo)
        throws Exception
    {
        return null;
    }
    
    public Object handleTrap(String trapName, ReceivedPDUInfo receivedPduInfo, TransactionQueryCache queryCache, Object batchInfo)
        throws Exception
    {
    	NmsEvent eventBean = new NmsEvent();
        String deviceIp = TrapsHelper.getInstance().getDeviceIpFromTrapInfo(receivedPduInfo, queryCache);
        // Time, node and origin are set before the interface lookup, but the event is dropped if
        // that lookup fails.
        prepareEmptyEvent(eventBean, deviceIp, receivedPduInfo.getReceiveTime());
        Vector varbinds = receivedPduInfo.getPdu().getVariableBindings();

        // The constructor populates the fields from the varbinds and may throw InternalException,
        // which passes out of handleTrap.
        InvalidRadioTrapParameters invalidRadioTrap =  new InvalidRadioTrapParameters(varbinds);
        int  bsnAPIfSlotId = invalidRadioTrap.getBsnAPIfSlotId();
        
        int  radioType = invalidRadioTrap.getBsnAPInvalidRadioType();
        
        String macAddress = invalidRadioTrap.getBsnAPDot3MacAddress();   
        
        
        // MAC address and slot together pick one radio of the AP. The reason code from the trap is
        // used only in the message text.
        LradIf lradIf = TrapsHelper.getInstance().getLradIfByMacAddressAndSlotId(macAddress, bsnAPIfSlotId, queryCache);
        
        if (lradIf == null)
        {
            return null;
        }
        
        // Use the radio interface's external key as the event source
        eventBean.setSource(lradIf.getExternalKey());
        
        
        // The type label comes from the stored interface record, not from the trap.
        String radioTypeString = this.determineLradIfTypeString(lradIf.getIfType());
       
        if (trapName.equals("INVALID_RADIO"))
        {
            
            eventBean.setCategory(CategoryMap.getInstance().getCategory("INVALID_RADIO"));
            // The entity ties the event to one interface. For example, an external key rendering
            // as 17 gives INVALID_RADIO_17.
            eventBean.setEntity("INVALID_RADIO_" + lradIf.getExternalKey());
            
            eventBean.setSeverity(SeverityMap.getInstance().getSeverity("INVALID_RADIO"));
            eventBean.setType("INVALID_RADIO");
            eventBean.setSourceDisplayName(lradIf.getObjectName());
            
        	// Message parameters in order: interface name, radio type label, device IP and reason
        	// text.
        	String eventTxt = createEventMsg("AlertMessage", "INVALID_RADIO", new Object[]{lradIf.getLradIfName(), radioTypeString, deviceIp, getReasonString(radioType)});
            String eventHelp = createEventMsg("AlertHelp", "INVALID_RADIO", new Object[]{});
            eventBean.setText(eventTxt);
            eventBean.setHelp(eventHelp);
            
            eventBean.setPartitionMask(lradIf.getPartitionMask()); 
            
            return eventBean;
        }
        else
        {
            // This is an unknown trap type that we do not need to process
            AesLogImpl.getInstance().trace1(32, "Unknown trap in InvalidRadioTrapFilter, not creating a null event");
            return null;
        }

    }    
    
    /**
     * Converts the nummeric reason to a string
     * @param reason - the int associated with the reason string
     */
    private String getReasonString(int reason)
    {
        String returnValue = "";
        
        // Case 0 and the default both read invalidRadioReason.enum.0, so every reason code yields
        // the same text.
        switch(reason)
        {
            case 0: returnValue = ResourceSupportUtil.getString("managedobj", "invalidRadioReason.enum.0");
                break;
            default: returnValue = ResourceSupportUtil.getString("managedobj", "invalidRadioReason.enum.0");
                break;
        }
        
        return returnValue;
    }
    
    
    /**
     * Creates a formatted event message from the resource bundle
     */
    private String createEventMsg(String msgType, String msgName, Object[] params)
    {
        return ResourceSupportUtil.getFormattedString(msgType, msgName, params);
    }
    
    
    /**
     * Maps a radio interface type to its display name
     * @param interfaceType
     */
    public String determineLradIfTypeString(int interfaceType)
    {
        // Defaults to 802.11a. Code 2 maps to 802.11a, 1 to 802.11b/g and 4 to UWB; any other
        // code, such as 0 or 3, falls back to 802.11a.
        String lradIfTypeString = "802.11a";
        if (interfaceType == 2)
            lradIfTypeString = "802.11a";
        else if  (interfaceType == 1)
            lradIfTypeString = "802.11b/g";
        else if (interfaceType == 4)
            lradIfTypeString = "UWB";
        return lradIfTypeString;
    }
    
    
    private void prepareEmptyEvent(NmsEvent eventBean, String sourceIp, long receiveTime)
    {
        eventBean.setEventTime(receiveTime);
        eventBean.setNode(sourceIp);
        // This origin label is the same for every event this filter builds.
        eventBean.setGeneratedBy("Controller");
    }
}
