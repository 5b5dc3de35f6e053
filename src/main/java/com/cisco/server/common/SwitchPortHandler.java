package com.cisco.server.common;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.managedobjects.spt.SwitchVlanTrunkPortTable;
import com.cisco.server.managedobjects.wlan.BasePort;
import com.cisco.server.managedobjects.wlan.SnmpSwitch;
import com.cisco.server.managedobjects.wlan.SwitchIf;
import com.cisco.server.managedobjects.wlan.SwitchIfExt;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MediationService;
import com.cisco.server.spt.SwitchPortTraceException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Handles the SNMP GET/SET commands to the appropriate Cisco switch. This class can be initialized either with the switch IP address or the
 * SNMP Switch object.
 */
public class SwitchPortHandler {
    private static final String THIS_CLASS_NAME = "== SwitchPortHandler";
    private AesLog log = AesLogImpl.getInstance();

    private String switchIpAddress = null;
    private SnmpSwitch snmpSwitch = null;
    /**
     * Filled on the first port lookup and then reused for the life of the handler. It is never
     * refreshed, so the handler keeps the interface list as it was read at that first lookup.
     */
    private List<SwitchIf> switchIfList = null;
    private PartitionMask partitionMask = null;
    
    /**
     * Creates the handler for the given switch IP address; the switch is looked up in the database.
     */
    public SwitchPortHandler(String switchIpAddress, PartitionMask partitionMask) throws SwitchPortTraceException {
        log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": SwitchPortHandler:",
         "switchIpAddress:", switchIpAddress, ", partitionMask:", partitionMask);

        this.switchIpAddress = switchIpAddress; 
        // This must be assigned before the database lookup below, because that query is restricted
        // to this mask.
        this.partitionMask = partitionMask;
        
        // get the Snmp switch
        snmpSwitch = this.getSnmpSwitchFromIpAddr();
    }

    /**
     * Creates the handler for an already known SNMP switch.
     */
    public SwitchPortHandler(SnmpSwitch snmpSwitch, PartitionMask partitionMask) throws SwitchPortTraceException {
        // snmpSwitch must not be null, since it is dereferenced here for logging. No database
        // lookup is done on this path.
        log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": SwitchPortHandler:",
         "snmpSwitch:", snmpSwitch.getDeviceIpAddress(), ", partitionMask:", partitionMask);

        this.snmpSwitch = snmpSwitch;
        this.partitionMask = partitionMask;
        
        // get the Switch IP address
        switchIpAddress = snmpSwitch.getDeviceIpAddress();
    }
    
    /**
     * Enable the given port. This method calls toggleSwitchPort() with ifAdminStatus as 'enable' (1).
     *
     * @param portDesc the interface description of the port
     * @return true if the status was changed, false if the port was already enabled
     * @throws SwitchPortTraceException
     */
    public boolean enableSwitchPort(String portDesc) throws SwitchPortTraceException {
        try {
            log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
             ": enableSwitchPort:", "Switch:", switchIpAddress, ", portDesc:", portDesc);
            // 1 is the value written for an enabled port. Any exception from the toggle, including
            // an unknown portDesc, is rethrown with the generic connectivity message below. The
            // specific cause only reaches the log.
            return toggleSwitchPort(portDesc, 1);
        } catch (Exception e) {
            log.error(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": enableSwitchPort:",
             "Exception:", e.getMessage());
            log.throwing(e);

            StringBuilder sb = new StringBuilder();
            sb.append("Unable to enable the switch port '");
            sb.append(portDesc);
            sb.append("' on the switch '");
            sb.append(switchIpAddress);
            sb.append("'. Please check the network connectivity and switch SNMP settings.");

            throw new SwitchPortTraceException(sb.toString());
        }
    }

    /**
     * Disable the given port. This method calls toggleSwitchPort() with ifAdminStatus as 'disable' (2).
     *
     * @param portDesc the interface description of the port
     * @return true if the status was changed, false if the port was already disabled
     * @throws SwitchPortTraceException
     */
    public boolean disableSwitchPort(String portDesc) throws SwitchPortTraceException {
        try {
            log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
             ": disableSwitchPort:", "Switch:", switchIpAddress, ", portDesc:", portDesc);
            // 2 requests a disabled port. Failures are reported the same way as in
            // enableSwitchPort.
            return toggleSwitchPort(portDesc, 2);
        } catch (Exception e) {
            log.error(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": disableSwitchPort:",
             "Exception:", e.getMessage());
            log.throwing(e);

            StringBuilder sb = new StringBuilder();
            sb.append("Unable to disable the switch port '");
            sb.append(portDesc);
            sb.append("' on the switch '");
            sb.append(switchIpAddress);
            sb.append("'. Please check the network connectivity and switch SNMP settings.");

            throw new SwitchPortTraceException(sb.toString());
        }
    }

    /**
     * Enable or disable the given port, this is a common method called by enableSwitchPort() and disableSwitchPort() methods.
     *
     * @param portDesc the interface description of the port
     * @param ifAdminStatus the admin status to set
     * @return true if the status was changed, false if it already had the requested value
     * @throws SwitchPortTraceException
     */
    @SuppressWarnings("unchecked")
    private boolean toggleSwitchPort(String portDesc, int ifAdminStatus) throws SwitchPortTraceException {
        log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": toggleSwitchPort:",
         "Switch:", switchIpAddress, ", portDesc:", portDesc, ", ifAdminStatus:", ifAdminStatus);

        try {
            // 1. get the current switch interface
            SwitchIf switchIf = getSwitchIfFromList(portDesc);

            // The current admin status already equals the requested one, nothing to change.
            if (switchIf.getIfAdminStatus() == ifAdminStatus) {
                // No SET is sent in this case, so a false result means the device was left
                // untouched.
                return false;
            }

            // 2. get the field names of the SwitchIf object
            ClassMetadata classMetadata = MetadataRepository.getClassMetadata("SwitchIf");
            @SuppressWarnings("rawtypes")
            List propNames = classMetadata.getAllFieldNames();

            // 3. Modify the switchIf field
            int previousStatus = switchIf.getIfAdminStatus();
            switchIf.setIfAdminStatus(ifAdminStatus);

            // 4. set the updated object to the switch
            try {
                MediationService.getInstance().modifyObject(switchIf, this.snmpSwitch.getSnmpProperties(), true, propNames,
                        null, false, null, false);
            } catch (Exception ex) {
                switchIf.setIfAdminStatus(previousStatus);
                throw ex;
            }

            // The cached SwitchIf was changed in place before the write. Later lookups on this
            // handler therefore see the requested status without reading the device again.
            return true;
        } catch (Exception e) {
            log.error(32, THIS_CLASS_NAME, Thread.currentThread().getName(), ": toggleSwitchPort:",
             ": Exception:", e.getMessage());
            log.throwing(e);

            // Only the message survives this rethrow. The public enable and disable wrappers then
            // replace that message with their own.
            throw new SwitchPortTraceException(e.getMessage());
        }
    }

    /**
     * Get the SwitchIf object from list by given VLAN Id and base port number.
     *
     * @param vlanId
     * @param basePortNo
     * @return the matching switch interface
     * @throws SwitchPortTraceException
     */
    public SwitchIf getSwitchIfFromList(int vlanId, int basePortNo) throws SwitchPortTraceException {
        log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": getSwitchIfFromList:",
         "Switch:", switchIpAddress, ", vlanId:", vlanId, ", basePortNo:", basePortNo);

        // The base port table is read from the device on every call and is not cached like the
        // interface list. An unknown base port fails here, before the interface list is loaded.
        int ifIndex = getIfIndexFromBasePortTable(vlanId, basePortNo);

        if (this.switchIfList == null) {
            this.switchIfList = getSwitchIfList();
        }

        for (SwitchIf switchIf : switchIfList) {
            // The SwitchIf port number is compared with the ifIndex from the base port table. If
            // several interfaces match, the first one is returned.
            if (switchIf.getPortNumber() == ifIndex) {
                return switchIf;
            }
        }

        StringBuilder sb = new StringBuilder();
        sb.append("Port '");
        sb.append(basePortNo);
        sb.append("' (ifIndex:");
        sb.append(ifIndex);
        sb.append(") not found in the VLAN '");
        sb.append(vlanId);
        sb.append("' on the switch '");
        sb.append(switchIpAddress);
        sb.append("'.");

        throw new SwitchPortTraceException(sb.toString());
    }

    /**
     * Get the SwitchIf object from list by given interface description (case-insensitive).
     *
     * @param portDesc
     * @return the matching switch interface
     * @throws SwitchPortTraceException
     */
    public SwitchIf getSwitchIfFromList(String portDesc) throws SwitchPortTraceException {
        log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": getSwitchIfFromList:",
         "Switch:", switchIpAddress, ", portDesc:", portDesc);

        if (this.switchIfList == null) {
            this.switchIfList = getSwitchIfList();
        }

        for (SwitchIf switchIf : switchIfList) {
            // The interface description is matched without regard to case. If descriptions repeat,
            // the first one in the list wins.
            if (switchIf.getIfDescr().equalsIgnoreCase(portDesc)) {
                return switchIf;
            }
        }

        StringBuilder sb = new StringBuilder();
        sb.append("Port ");
        sb.append(portDesc);
        sb.append(" not found on the switch ");
        sb.append(switchIpAddress);
        sb.append(".");

        throw new SwitchPortTraceException(sb.toString());
    }

    /**
     * Get the switch interface list from switch using SwitchIf Managed object.
     *
     * @return the interfaces of the switch
     * @throws SwitchPortTraceException
     */
    @SuppressWarnings("unchecked")
    private List<SwitchIf> getSwitchIfList() throws SwitchPortTraceException {
        // A new list is returned, filled entry by entry from the MediationService result.
        List<SwitchIf> swtIfList = new ArrayList<SwitchIf>();

        try {
            log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": getSwitchIfList:",
             "Switch:", switchIpAddress);

            ClassMetadata classMetadata = MetadataRepository.getClassMetadata("SwitchIf");
            @SuppressWarnings("rawtypes")            
            List propNames = classMetadata.getAllFieldNames();

            // This local variable shadows the field of the same name. The field is only assigned
            // by the callers of this method.
            List<SwitchIf> switchIfList = MediationService.getInstance().getAllObjects("SwitchIf", this.snmpSwitch.getSnmpProperties(), true,
                    propNames, classMetadata.managedChildClasses);

            log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": getSwitchIfList:",
             "Switch:", switchIpAddress, ", Total # of interfaces found:", switchIfList.size());

            for (SwitchIf switchIf : switchIfList) {
                swtIfList.add(switchIf);

                log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": getSwitchIfList:",
                 "Switch:", switchIpAddress, ", Port number (ifIndex):", switchIf.getPortNumber(), ", Interface desc:",
                 switchIf.getIfDescr(), ", Admin status:", switchIf.getIfAdminStatus());
            }
        } catch (Exception e) {
            log.error(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": getSwitchIfList:",
             "Exception:", e.getMessage());
            log.throwing(e);

            StringBuilder sb = new StringBuilder();
            sb.append("Unable to get switch interface list from switch '");
            sb.append(switchIpAddress);
            sb.append("'. Please check the network connectivity and switch SNMP settings.");

            // Any failure becomes this connectivity message. An empty read is not treated as an
            // error: it yields an empty list, and the lookups then report the port as not found.
            throw new SwitchPortTraceException(sb.toString());
        }

        return swtIfList;
    }

    /**
     * Look up the SNMP switch for the switch IP address in the database.
     *
     * @return the first matching switch
     * @throws SwitchPortTraceException if no switch is found or the query fails
     */
    @SuppressWarnings("unchecked")
    private SnmpSwitch getSnmpSwitchFromIpAddr() throws SwitchPortTraceException {
        // query the SnmpSwitch by IP address from the database within the partition mask.
        try {
            log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
             ": getSnmpSwitchFromIpAddr:", "Switch:", switchIpAddress);

            // The switch is matched on deviceIpAddress, and only within the partition mask set by
            // the constructor.
            QueryCriteria queryCriteria = new QueryCriteria(SnmpSwitch.class).setExpression(Exprs.eq("deviceIpAddress", switchIpAddress));
            queryCriteria.setPartitionMask(partitionMask);
            List<SnmpSwitch> switchList = ConfigurationService.getInstance().getObjectsByQuery(queryCriteria);

            // An empty result throws here, and the catch turns that into the not-found message. If
            // several switches match, the first is used.
            return switchList.get(0);
        } catch (Exception e) {
            log.error(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
             ": getSnmpSwitchFromIpAddr:", "Exception:", e.getMessage());
            log.throwing(e);

            StringBuilder sb = new StringBuilder();
            sb.append("Switch ");
            sb.append(switchIpAddress);
            sb.append(" information not found in WCS database.");

            throw new SwitchPortTraceException(sb.toString());
        }
    }

    /**
     * Get the SwitchIfExt object from device.
     *
     * @param vlanId
     * @param basePortNo
     * @return the interface extension
     * @throws SwitchPortTraceException
     */
    public SwitchIfExt getSwitchIfXFromDevice(int vlanId, int basePortNo) throws SwitchPortTraceException {
        // This makes two device reads: first the base port table, then the interface extension.
        int ifIndex = getIfIndexFromBasePortTable(vlanId, basePortNo);
        return getSwitchIfXFromDevice(ifIndex);
    }

    /**
     * Get the SwitchIfExt object from the device for the given ifIndex.
     *
     * @param ifIndex
     * @return the interface extension
     * @throws SwitchPortTraceException
     */
    @SuppressWarnings("unchecked")
    public SwitchIfExt getSwitchIfXFromDevice(int ifIndex) throws SwitchPortTraceException {
        try {
            log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
             ": getSwitchIfXFromDevice:", "Switch:", switchIpAddress, ", ifIndex:", ifIndex);

            ClassMetadata classMetadata = MetadataRepository.getClassMetadata("SwitchIfExt");
            @SuppressWarnings("rawtypes")
            List propNames = classMetadata.getAllFieldNames();

            Map<String, Object> data = new HashMap<String, Object>();
            // The ifIndex is the only matching key for the extension read.
            data.put("ifIndex", ifIndex);

            List<SwitchIfExt> ifXListFromDevice = MediationService.getInstance().getAllMatchingObjects("SwitchIfExt", data,
                    snmpSwitch.getSnmpProperties(), true, propNames, classMetadata.managedChildClasses);

            // Only the first matching entry is returned. No match throws, and the catch reports it
            // as a connectivity problem.
            return ifXListFromDevice.get(0);
        } catch (Exception e) {
            log.error(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
             ": getSwitchIfXFromDevice:", "Exception:", e.getMessage());
            log.throwing(e);

            StringBuilder sb = new StringBuilder();
            sb.append("Unable to get the switch interface extension for index '");
            sb.append(ifIndex);
            sb.append("' from switch '");
            sb.append(switchIpAddress);
            sb.append("'. Please check the network connectivity and switch SNMP settings.");

            throw new SwitchPortTraceException(sb.toString());
        }
    }

    /**
     * Get the IfAlias of the given switch interface index.
     *
     * @param ifIndex
     * @return the interface alias
     * @throws SwitchPortTraceException
     */
    public String getIfAlias(int ifIndex) throws SwitchPortTraceException {
        log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": getIfAlias:", "Switch:",
         switchIpAddress, ", ifIndex:", ifIndex);

        return getSwitchIfXFromDevice(ifIndex).getIfAlias();
    }

    /**
     * Set the alias to the given interface.
     *
     * @param portDesc the interface description of the port
     * @param ifAliasStr the alias to set
     * @throws SwitchPortTraceException
     */
    @SuppressWarnings("unchecked")
    public void setIfAlias(String portDesc, String ifAliasStr) throws SwitchPortTraceException {
        log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": setIfAlias:", "Switch:",
         switchIpAddress, ", portDesc:", portDesc, ", ifAliasStr:", ifAliasStr);

        try {
            // 1. get the ifIndex for given port
            SwitchIf switchIf = getSwitchIfFromList(portDesc);

            // 2. Get the current alias for given ifIndex
            SwitchIfExt switchIfX = getSwitchIfXFromDevice(switchIf.getPortNumber());

            ClassMetadata classMetadata = MetadataRepository.getClassMetadata("SwitchIfExt");
            @SuppressWarnings("rawtypes")
            List propNames = classMetadata.getAllFieldNames();

            // 3. Modify the IfAlias field with supplied alias string.
            switchIfX.setIfAlias(ifAliasStr);

            // 4. set the updated object to the switch
            MediationService.getInstance().modifyObject(switchIfX, this.snmpSwitch.getSnmpProperties(), true, propNames, null,
                    false, null, false);
        } catch (Exception e) {
            log.error(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": setIfAlias:",
             ": Exception:", e.getMessage());
            log.throwing(e);

            // Only the message of the original exception is kept.
            throw new SwitchPortTraceException(e.getMessage());
        }
    }

    /**
     * Get the base port table of the given VLAN from Switch using the BasePort Managed object.
     *
     * @return the base port entries
     * @throws SwitchPortTraceException
     */
    @SuppressWarnings("unchecked")
    private List<BasePort> getBasePortTable(int vlanId) throws SwitchPortTraceException {
        List<BasePort> basePortList = new ArrayList<BasePort>();
        log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": getBasePortTable:",
         "Switch:", switchIpAddress, ", vlanId:", vlanId);

        try {
            ClassMetadata classMetadata = MetadataRepository.getClassMetadata("BasePort");
            @SuppressWarnings("rawtypes")
            List propNames = classMetadata.getAllFieldNames();

            Map<String, Object> data = new HashMap<String, Object>();
            // The VLAN id is the matching key, so the table returned holds only that VLAN's base
            // ports.
            data.put("vlanId", new Integer(vlanId));
            List<BasePort> basePortListFromDevice = MediationService.getInstance().getAllMatchingObjects("BasePort", data,
                    snmpSwitch.getSnmpProperties(), true, propNames, classMetadata.managedChildClasses);

            log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": getBasePortTable:",
             "Switch:", switchIpAddress, ", vlanId:", vlanId, ", Total # of entries found in base port table:",
             basePortListFromDevice.size());

            for (BasePort basePort : basePortListFromDevice) {
                basePortList.add(basePort);

                log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": getBasePortTable:",
                 "Switch:", switchIpAddress, ", vlanId:", vlanId, ", basePort:", basePort.getBasePort(), ", basePortIfIndex:",
                 basePort.getBasePortIfIndex());
            }
        } catch (Exception e) {
            log.error(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": getBasePortTable:",
             ": Exception:", e.getMessage());
            log.throwing(e);

            throw new SwitchPortTraceException(e.getMessage());
        }

        return basePortList;
    }

    /**
     * Retrieve the ifIndex from base port table using the given VLAN Id and base port number.
     *
     * @param vlanId
     * @param basePortNo
     * @return the ifIndex of the base port
     * @throws SwitchPortTraceException
     */
    public int getIfIndexFromBasePortTable(int vlanId, int basePortNo) throws SwitchPortTraceException {
        log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": getIfIndexFromBasePortTable:",
         "Switch:", switchIpAddress, ", vlanId:", vlanId, ", basePortNo:", basePortNo);

        List<BasePort> basePortList = getBasePortTable(vlanId);

        for (BasePort basePort : basePortList) {
            // basePortNo is compared with the base port column, not with the ifIndex. The first
            // matching entry wins.
            if (basePort.getBasePort() == basePortNo) {
                return basePort.getBasePortIfIndex();
            }
        }

        StringBuilder sb = new StringBuilder();
        sb.append("Base port '");
        sb.append(basePortNo);
        sb.append("' not found in base port table for VLAN '");
        sb.append(vlanId);
        sb.append("' on the switch '");
        sb.append(switchIpAddress);
        sb.append("'.");

        throw new SwitchPortTraceException(sb.toString());
    }

    /**
     * Check the given port for its status of trunking. 1) Query the trunk port table by the ifIndex of the base port 2) if the table is
     * not empty
     * <p>
     * return true -- if current trunking status is 1 (trunking) otherwise false
     * </p>
     * if the table is empty return false.
     *
     * @param vlanId
     * @param basePortNo
     * @return whether the port is trunking
     * @throws SwitchPortTraceException
     */
    @SuppressWarnings({ "unused", "unchecked" })
    public boolean isTrunkPort(int vlanId, int basePortNo) throws SwitchPortTraceException {
        log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": isTrunkPort:", "Switch:",
         switchIpAddress, ", vlanId:", vlanId, ", basePortNo:", basePortNo);

        try {
            int ifIndex = getIfIndexFromBasePortTable(vlanId, basePortNo);

            ClassMetadata classMetadata = MetadataRepository.getClassMetadata("SwitchVlanTrunkPortTable");
            @SuppressWarnings("rawtypes")
            List propNames = classMetadata.getAllFieldNames();

            Map<String, Object> data = new HashMap<String, Object>();
            // The trunk table is queried by ifIndex only; vlanId is used just to find the base
            // port.
            data.put("vlanTrunkPortIfIndex", ifIndex);

            List<SwitchVlanTrunkPortTable> trunkPortList = MediationService.getInstance().getAllMatchingObjects("SwitchVlanTrunkPortTable", data,
                    snmpSwitch.getSnmpProperties(), true, propNames, classMetadata.managedChildClasses);

            // An empty table is reported as not trunking rather than as an error.
            if (trunkPortList.size() == 0) {
                log.info(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": isTrunkPort:",
                 "Switch:", switchIpAddress, ", vlanId:", vlanId, ", basePortNo:", basePortNo, ", ifIndex:", ifIndex,
                 ": ===== Trunk port table is empty =====");
                return false;
            }

            // only the first entry is used
            SwitchVlanTrunkPortTable trunkPortTable = trunkPortList.get(0);

            log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": isTrunkPort:",
             "Switch:", switchIpAddress, ", vlanId:", vlanId, ", basePortNo:", basePortNo, ", ifIndex:", ifIndex,
             ", Trunk status (1 - trunking, 2 - not trunking):", trunkPortTable.getVlanTrunkPortDynamicStatus());

            // check the trunk status (1 - trunking)
            if (trunkPortTable.getVlanTrunkPortDynamicStatus() == 1) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            log.error(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": isTrunkPort:",
             ": Exception:", e.getMessage());
            log.throwing(e);
            throw new SwitchPortTraceException(e.getMessage());
        }
    }
}
