/*
 * Turns a regulatory domain trap into one NmsEvent per radio. It resolves the sending switch from
 * the trap's source IP, parses the varbinds, and looks up the lrad by the name in the trap plus
 * that IP. Message and help text are built from resource bundles. It keeps no batch state and asks
 * for no locks, so handleTrap works only from the trap and the query cache. A missing switch, a
 * missing lrad or an unexpected trap type each yield null instead of an event.
 */
package com.cisco.server.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.ReceivedPDUInfo;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.events.TrapFilter;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.Collection;
import java.util.Vector;

/**
 * 
 * LradIfRegulatoryDomainTrapFilter.java This trap filter handles the LRADIF_REGULATORY_DOMAIN traps.
 * 
 */
public class LradIfRegulatoryDomainTrapFilter implements TrapFilter, TrapConstants, SeverityConstants
{
    /**
     * Only one type is listed, yet handleTrap still rechecks it and returns null for anything
     * else.
     */
    private static final String [] HANDLED_TRAP_TYPES = new String [] { "LRADIF_REGULATORY_DOMAIN", };

    public LradIfRegulatoryDomainTrapFilter() 
    {
        LradIfRegulatoryDomainTrapParameters.register(); 
    }

    @Override
    public String [] getHandledTrapTypes()
    {
        return HANDLED_TRAP_TYPES;
    }

    @Override
    public boolean isExclusive()
    {
        return false;
    }

    @Override
    public Object createBatchInfo()
    {
        // Nothing is carried between calls for this filter, and computeLockObjects likewise
        // returns null.
        return null;
    }

    @Override
    public boolean requiresLocks()
    {
        return false;
    }
    
    @Override
    public Collection<Object>  computeLockObjects(String trapType, 
            ReceivedPDUInfo info, TransactionQueryCache cache, Object batchInfo) throws Exception
    {
        return null;
    }

    @Override
    public Object handleTrap(String trapType,
                             ReceivedPDUInfo info,
                             TransactionQueryCache cache, Object ignoredBatchInfo)
                                     throws Exception
    {
        // prepare empty NMS event
        NmsEvent nmsEvent = new NmsEvent();

        String ipAddress = TrapsHelper.getInstance().getDeviceIpFromTrapInfo(info, cache);

        // get switch from ip address
        Switch sw = TrapsHelper.getInstance().getSwitchByIpAddress(ipAddress, cache);
        // An unknown sender IP ends processing before the varbinds are parsed, so binding
        // conflicts in such a PDU are never raised here.
        if (sw == null)
        {
            AesLogImpl.getInstance().trace1(32, "LradIfRegDomainTrap received from unknown switch " + ipAddress);
            return null;
        }

        prepareEmptyEvent(nmsEvent, ipAddress, info.getReceiveTime());

        // bind trap variables to trap parameters
        Vector lradIfRegulatoryDomainTrapBindVec = info.getPdu().getVariableBindings();
        LradIfRegulatoryDomainTrapParameters lradIfRegulatoryDomainTrapParameters = 
                         new LradIfRegulatoryDomainTrapParameters(lradIfRegulatoryDomainTrapBindVec);

        String lradName = lradIfRegulatoryDomainTrapParameters.getCLApName();
        String lradRegulatoryDomain = lradIfRegulatoryDomainTrapParameters.getCLApDot11IfRegDomain();
        String switchRegulatoryDomain = lradIfRegulatoryDomainTrapParameters.getCldRegulatoryDomain();
        int lradIfType = lradIfRegulatoryDomainTrapParameters.getCLApDot11IfType();
        // The radio part of the entity is the interface type code as a decimal string; for
        // example, type 2 gives "2".
        String radioSlot = Integer.toString(lradIfType);

        // get switch name
        String switchExternalKey = sw.getSwitchName();

        // get lrad by name and switch ip
        Lrad lrad = TrapsHelper.getInstance().getLradByNameAndSwitchIP(lradName, ipAddress, cache);
        // The lrad is found by the name from the trap plus the sender IP, and if none matches
        // there is no event.
        if (lrad == null)
            return null;
        String lradMac = lrad.getMacAddress();
        
        // The source is the MAC of the stored record, not a value taken from the trap.
        nmsEvent.setSource(lradMac);
        nmsEvent.setPartitionMask(lrad.getPartitionMask());
        
        if (trapType.equals("LRADIF_REGULATORY_DOMAIN"))
        {
            nmsEvent.setEventType("LRADIF_REGULATORY_DOMAIN");
            nmsEvent.setCategory(CategoryMap.getInstance().getCategory("LRADIF_REGULATORY_DOMAIN"));
            // The entity is keyed by AP MAC and radio type, so each radio of one AP gets its own
            // event.
            String entity = "LRADIF_REGULATORY_DOMAIN" + "_" + lradMac + "_" + radioSlot;
            nmsEvent.setEntity(entity);
            nmsEvent.setSeverity(SeverityMap.getInstance().getSeverity("LRADIF_REGULATORY_DOMAIN"));
            nmsEvent.setType("LRADIF_REGULATORY_DOMAIN");
            nmsEvent.setSourceDisplayName(lrad.getObjectName());

            // Labels here are 1 for "802.11b/g", 2 for "802.11a" and 3 for "UWB", and any other
            // code keeps the fallback text. This mapping is separate from
            // determineLradIfTypeString, which uses 4 for "UWB" and defaults to "802.11a".
            String lradIfTypeStr = "Interface type unkown";
            if (lradIfType == 1)
            {
                lradIfTypeStr = "802.11b/g";
            }
            else if (lradIfType == 2)
            {
                lradIfTypeStr = "802.11a";
            }
            else if (lradIfType == 3)
            {
                lradIfTypeStr = "UWB";
            }

            String alarmSummary = "LRADIF_REGULATORY_DOMAIN";
            
            // The message takes five arguments in this order: lrad name, its domain, interface
            // label, switch name, switch domain. The help text takes only the switch name and then
            // the lrad name.
            String message = createEventMsg("AlertMessage", alarmSummary,
                    new Object[] {lradName, lradRegulatoryDomain, lradIfTypeStr, switchExternalKey, switchRegulatoryDomain});
            String help = createEventMsg("AlertHelp", alarmSummary,
                    new Object[] {switchExternalKey, lradName});

            nmsEvent.setText(message);
            nmsEvent.setHelp(help);    
        }
        else
        {
            AesLogImpl.getInstance().trace1(32,"Unknown trap in LradIfRegulatoryDomainTrapFilter, not creating a null event");
            return null;
        }
        return nmsEvent;
    }

    private String createEventMsg(String bundle, String key, Object [] params)
    {
        return ResourceSupportUtil.getFormattedString(bundle, key, params);
    }
    
    private void prepareEmptyEvent(NmsEvent nmsEvent, String deviceIpAddress, long timestamp)
    {
        // Called only after the switch lookup succeeds, so an event dropped for an unknown switch
        // never gets time, node or origin set.
        nmsEvent.setEventTime(timestamp);
        nmsEvent.setNode(deviceIpAddress);
        nmsEvent.setGeneratedBy("Controller");
    }
}
