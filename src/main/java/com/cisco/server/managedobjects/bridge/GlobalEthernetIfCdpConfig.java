package com.cisco.server.managedobjects.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.managedobjects.lrad.LradIfEthernet;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

/**
 * Ethernet-slot CDP instance that is never tied to a discovered template. It writes to the device
 * only when the enable flag is among the changes.
 */
public class GlobalEthernetIfCdpConfig extends GlobalEthernetIfCdpConfigCG

{

    public TemplateObject discoverTemplate(Partition cachedPartition) throws InternalException

    {

        // we always return null.
        return null;

    }



    /**
     * Perform any pre-discovery processing: links this instance to the
     * GlobalCdpConfig of the same device.
     * 
     * @param snmpProps the SNMP properties used during discovery.
     * @param tqc the transaction query cache.
     * @return Always true.
     * @throws InternalException
     */
    public boolean preDiscover(SnmpPropertiesIf snmpProps, 
                               TransactionQueryCache tqc) 
    throws InternalException 
    {
        // The superclass result is ignored; this method returns true regardless.
        super.preDiscover(snmpProps, tqc);
        
        // Any failure finding the device's GlobalCdpConfig is logged and swallowed, and true is
        // still returned.
        try {
            Properties properties = new Properties();
            properties.put("deviceIpAddress", 
                    getDeviceIpAddress());
            
            GlobalCdpConfig globalCdpConfig =
                (GlobalCdpConfig) ConfigurationService.getInstance().
                        getObjectByKeyProperties("GlobalCdpConfig", 
                                                 properties);
            
            setGlobalCdpConfig(globalCdpConfig);
            
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(128, 
                                              "GlobalEthernetIfCdpConfig", 
                                              "Exception in Pre Discover Template", e);
        }
        
        return true;
    }

    public String getObjectName()

    {

        StringBuilder sb = new StringBuilder();

        // For slot 2 this yields "Global CDP Configuration, Ethernet Interface 2".
        sb.append("Global CDP Configuration");

        sb.append(", Ethernet Interface ");



        sb.append(getEthernetIfSlotId());



        return sb.toString();

    }

    /**
     * Write the attribute values of this instance to the device.
     * @param changes A Collection of Strings describing the properties whose
     * values have been changed that must now be written to the device.
     * @throws InternalException
     * @throws ObjectNotFoundException
     * @throws DeviceUnreachableException
     * @throws SnmpOperationException
     * @throws InvalidArgumentException
     * @throws IllegalOperationException
     */
    protected void provision2(Collection changes)
    throws InternalException, 
           ObjectNotFoundException,
           DeviceUnreachableException, 
           SnmpOperationException, 
           InvalidArgumentException, 
           IllegalOperationException
    {
        boolean invokeEthernetWebCommand = false;

        // Changes that do not include the enable flag are not written to the device at all.
        if (changes.contains(GLOBAL_ETHERNET_IF_CDP_ENABLE))
        {
            Collection properties = new ArrayList();
            properties.add(GLOBAL_ETHERNET_IF_CDP_ENABLE);
            // The device value is read before super.provision2 writes the new one. Read
            // afterwards, it would already match and no refresh would run.
            GlobalEthernetIfCdpConfig gefc = (GlobalEthernetIfCdpConfig)
            											getPropertiesFromDevice(properties);
            if (getGlobalEthernetIfCdpEnable() != gefc.getGlobalEthernetIfCdpEnable())
            	invokeEthernetWebCommand = true;
       
            super.provision2(changes);
        
            // Interface states are re-read only when the flag on the device actually flips.
            if (invokeEthernetWebCommand)
            	refreshCDPOnEthernetSlots();
        }
 
    }

    /**
     * Reprovisioning is skipped without notice unless global CDP is enabled on all APs.
     */
    public void reprovision(DeviceObject parent, boolean targetLocalOnly) throws InternalException, ObjectNotFoundException,
    DeviceUnreachableException,SnmpOperationException, InvalidArgumentException, IllegalOperationException
    {
    	/* Attempt to reprovision only if global CDP is enabled on all APs */
    	if(GlobalCdpConfigHelper.isGlobalCdpOnAllAPsEnabled(this.getDeviceIpAddress()))
    		super.reprovision(parent, targetLocalOnly);
    }
    
    public Collection getFieldNames()
    {
    	Collection fieldNames = super.getFieldNames();
    	// Unless CDP is on for all APs, the enable flag is dropped from the collection the
    	// superclass returned.
    	if (!GlobalCdpConfigHelper.isGlobalCdpOnAllAPsEnabled(this.getDeviceIpAddress())) {
        	fieldNames.remove(GLOBAL_ETHERNET_IF_CDP_ENABLE);
    	}
    	return fieldNames;
    }
    
    /**
     * Re-reads the CDP state of the matching ethernet interfaces from the
     * device and saves those whose state has changed, while holding the
     * LRAD tree locks of the affected access points.
     * @throws InternalException
     * @throws ObjectNotFoundException
     * @throws InvalidArgumentException
     * @throws IllegalOperationException
     * @throws DeviceUnreachableException
     * @throws SnmpOperationException
     */
    public void refreshCDPOnEthernetSlots() throws InternalException, ObjectNotFoundException,
    InvalidArgumentException, IllegalOperationException, 
    DeviceUnreachableException, SnmpOperationException
    { 
    	QueryCriteria qc = new QueryCriteria(LradIfEthernet.class);
		// This matches every LradIfEthernet on this device with the same slot id, across all APs.
		qc.setExpression(Exprs.eq("deviceIpAddress", getDeviceIpAddress()).and(
				 Exprs.eq("slotId", getEthernetIfSlotId())));
		List<LradIfEthernet> lradEthernetList = (List<LradIfEthernet>)
					ConfigurationService.getInstance().getObjectsByQuery(qc);
		
		List<String> macAddresses = new ArrayList<String>(lradEthernetList.size());
    	try {
			for (LradIfEthernet lradIfEthernet: lradEthernetList)
				macAddresses.add(lradIfEthernet.getMacAddress());
			// The MACs from the unlocked query decide which AP trees get locked.
			ConfigurationService.getInstance().acquireLradTreeLocks(macAddresses, "refreshCDPonEthernetInterfaces");
			
			// The query is rerun under the locks, so the loop sees the rows as they are after
			// locking. Interfaces added between the two queries are not locked and are skipped.
			List<LradIfEthernet> lradEthernetList1 = (List<LradIfEthernet>)
			ConfigurationService.getInstance().getObjectsByQuery(qc);
			
			for(LradIfEthernet lradIfEthernet: lradEthernetList1) {
				if (!macAddresses.contains(lradIfEthernet.getMacAddress()))
					continue;
				
	        	// Obtain CDP config info from device
	            List props = new ArrayList();
	            props.add("ethernetIfCdpEnable");
	            
	            LradIfEthernet cdpConfigInfo = (LradIfEthernet)lradIfEthernet.getPropertiesFromDevice(props);
	            
	            // Only interfaces whose stored flag differs from the device value are saved.
	            if (lradIfEthernet.getEthernetIfCdpEnable() != cdpConfigInfo.getEthernetIfCdpEnable()){
	            	lradIfEthernet.setEthernetIfCdpEnable(cdpConfigInfo.getEthernetIfCdpEnable());
	            	ObjectManager.getInstance().saveObject(lradIfEthernet);
	            }
			}
				
				
		} finally {
			try {
				// This runs even if acquiring the locks failed. A failure to free them is logged
				// and swallowed, so it does not replace an exception from the body.
				ConfigurationService.getInstance().freeLradTreeLocks(macAddresses);
			} catch (Exception e) {
				AesLogImpl.getInstance().info1(128, "Error freeing the lock");
			}
		}
	}
}
