/*
 * Represents the global CDP setting of one radio slot on a controller and provisions it. Before
 * discovery it links itself to the controller's GlobalCdpConfig, found by device IP. Provisioning
 * acts only when the enable flag is among the changed fields. It compares the flag with the
 * device's current value, writes it, and then refreshes cdpOverAirEnable on the matching AP radio
 * interfaces if the value changed. Reprovisioning, and the enable flag's place among
 * reprovisionable fields, depend on GlobalCdpConfigHelper reporting global CDP on all APs as
 * enabled for the device.
 */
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
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

public class GlobalDot11IfCdpConfig extends GlobalDot11IfCdpConfigCG
{
    /**
     * Returns null for every partition.
     */
    public TemplateObject discoverTemplate(Partition partition) throws InternalException
    {
        return null;
    }
    
    public boolean preDiscover(SnmpPropertiesIf snmpProps, TransactionQueryCache queryCache) throws InternalException
    {
        // The superclass result is ignored. Any failure in the lookup below is logged and
        // swallowed, so the method always returns true and the link may stay unset.
        super.preDiscover(snmpProps, queryCache);
        try
        {
            Properties params = new Properties();
            // The parent config is found by device IP alone.
            params.put("deviceIpAddress", this.getDeviceIpAddress());
            GlobalCdpConfig globalCdpConfig = (GlobalCdpConfig)ConfigurationService.getInstance().getObjectByKeyProperties(
                    "GlobalCdpConfig", params);
            this.setGlobalCdpConfig(globalCdpConfig);
        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().throwing(128, "GlobalDot11IfCdpConfig",
                    "Exception in Pre Discover Template", e);
        }
        return true;
    }
    
    public String getObjectName() 
    {
        // Example: slot 1 gives "Global CDP Configuration, Radio Slot 1".
        StringBuilder cdpInstance = new StringBuilder();
        cdpInstance.append("Global CDP Configuration");
        cdpInstance.append(", Radio Slot ");
        cdpInstance.append(this.getDot11IfSlotId());
        return cdpInstance.toString();
    }

    protected void provision2(Collection fieldNames) throws InternalException, ObjectNotFoundException,
            DeviceUnreachableException, SnmpOperationException, InvalidArgumentException, IllegalOperationException
    {
        // If this field is not among fieldNames, nothing is provisioned at all, including any
        // other listed fields.
        if (fieldNames.contains("globalDot11IfCdpEnable"))
        {
            boolean cdpCurrentState = false;
            Collection selectedFieldNames = new ArrayList();
            selectedFieldNames.add("globalDot11IfCdpEnable");
            // The device value is read before super.provision2 writes. The comparison therefore
            // sees the device's state from before the write: a local true against a device false
            // sets cdpCurrentState and triggers the refresh afterwards.
            GlobalDot11IfCdpConfig globalDot11IfCdp = (GlobalDot11IfCdpConfig)this
                    .getPropertiesFromDevice(selectedFieldNames);
            if (this.getGlobalDot11IfCdpEnable() != globalDot11IfCdp.getGlobalDot11IfCdpEnable())
            {
                cdpCurrentState = true;
            }
            super.provision2(fieldNames);
            if (cdpCurrentState)
            {
                refreshCDPOnRadioSlots();
            }
        }
    }
    
    public void reprovision(DeviceObject device, boolean failUnRecoverableError) throws InternalException,
            ObjectNotFoundException, DeviceUnreachableException, SnmpOperationException, InvalidArgumentException,
            IllegalOperationException
    {
        // When the helper reports global CDP on all APs disabled for this device IP,
        // reprovisioning is skipped entirely.
        if (GlobalCdpConfigHelper.isGlobalCdpOnAllAPsEnabled(this.getDeviceIpAddress()))
        {
            super.reprovision(device, failUnRecoverableError);
        }
    }
    
    /**
     * Get the property names that can be used for reprovisioning.
     * 
     * @return A colleciton of reprovisionable field names.
     */
    public Collection getFieldNames()
    {
        // The collection from the superclass is changed in place before it is returned.
        Collection retVal = super.getFieldNames();
        // Remove globalIfCdp config if global CDP on all APs is not enabled.
        if (!GlobalCdpConfigHelper.isGlobalCdpOnAllAPsEnabled(this.getDeviceIpAddress()))
        {
            retVal.remove("globalDot11IfCdpEnable");
        }
        return retVal;
    }
    
    /**
     * Refresh CDP on all APs radio interfaces enabled by the current GlobalDot11IfCdpConfig object
     */ 
    public void refreshCDPOnRadioSlots() throws InternalException, ObjectNotFoundException, InvalidArgumentException,
            IllegalOperationException, DeviceUnreachableException, SnmpOperationException
    {
        ConfigurationService cmService = ConfigurationService.getInstance();
        QueryCriteria query = new QueryCriteria(LradIf.class);
        // Selects the AP radio interfaces on this controller whose slot id equals this config's
        // radio slot.
        query.setExpression(Exprs.eq("deviceIpAddress", this.getDeviceIpAddress()).and(
                Exprs.eq("slotId", this.getDot11IfSlotId())));
        List lradIfList = cmService.getObjectsByQuery(query);
        // The MAC list is filled before locking. The finally block frees exactly these MACs, even
        // when the list is empty.
        List macAddresses = new ArrayList(lradIfList.size());
        try
        {
            for (Iterator iter = lradIfList.iterator(); iter.hasNext();)
            {
                LradIf lradIf = (LradIf)iter.next();
                macAddresses.add(lradIf.getMacAddress());
            }
            // Locks cover the MACs from the first query. The query is repeated under the lock so
            // updates use fresh state. Interfaces added between the two queries are not locked
            // and are skipped.
            cmService.acquireLradTreeLocks(macAddresses, "refreshCDPonRadioInterfaces");
            lradIfList = cmService.getObjectsByQuery(query);
            for (Iterator iter = lradIfList.iterator(); iter.hasNext();)
            {
                LradIf lradIf = (LradIf)iter.next();
                if (!macAddresses.contains(lradIf.getMacAddress()))
                {
                    continue;
                }
                List updateFields = new ArrayList();
                updateFields.add("cdpOverAirEnable");
                // Reads only cdpOverAirEnable from the device. The interface is saved only when
                // the stored value differs, so unchanged interfaces are not written.
                LradIf notQueryCache = (LradIf)lradIf.getPropertiesFromDevice(updateFields);
                if (lradIf.getCdpOverAirEnable() != notQueryCache.getCdpOverAirEnable())
                {
                    lradIf.setCdpOverAirEnable(notQueryCache.getCdpOverAirEnable());
                    ObjectManager.getInstance().saveObject(lradIf);
                }
            }
        }
        finally
        {
            try
            { 
                // A failure to free the locks is logged and not rethrown, so an exception from the
                // try body still reaches the caller.
                cmService.freeLradTreeLocks(macAddresses);
            }
            catch (Exception ex1)
            {
                AesLogImpl.getInstance().info1(128, "Error freeing the lock");
            }
        }
    }
}
