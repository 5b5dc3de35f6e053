package com.cisco.server.managedobjects.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.LocalHostUtils;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.AddNodeInput;
import com.cisco.server.common.AddNodeOutput;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.ReceivedPDUInfo;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.managedobjects.bridge.SnmpCredential;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.services.AAAService;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.DiscoveryService;
import com.cisco.server.services.GroupingService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.spt.SwitchPortTracingUtil;
import com.cisco.server.util.IpUtil;
import com.cisco.server.util.StringUtils;
import com.cisco.server.util.TFTPUtil;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Auto provisioning of controllers. A controller that boots with no configuration fetches a
 * startup-config file over TFTP; this helper writes one such file per ControllerRef into the TFTP
 * root from the settings of its auto provision filter. Once the controller runs that
 * configuration, its start trap comes from the management IP address of the ControllerRef; the
 * helper matches the trap to the ControllerRef, adds the controller and applies the config group
 * of the filter, and records the outcome in the status of the ControllerRef.
 */
public class AutoProvisionHelper
{
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

    /**
     * Suffix of the startup-config file names in the TFTP root: the file of a ControllerRef is
     * its reference id followed by this suffix.
     */
    public static final String STARTUP_CONFIG_SUFFIX = "-confg";

    private static final String COLD_START = "COLD_START";
    private static final String WARM_START = "WARM_START";

    private static AutoProvisionHelper instance = null;

    /**
     * Adding a controller walks it over SNMP, so it runs on this thread and not in the trap
     * handler's transaction.
     */
    private final ExecutorService provisioner = Executors.newSingleThreadExecutor(new ThreadFactory() {
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "AutoProvisioning");
            thread.setDaemon(true);
            return thread;
        }
    });

    // ids of the ControllerRefs whose controller is being added
    private final Set<Long> refsInProgress = new HashSet<Long>();

    private AutoProvisionHelper()
    {
    }

    public static synchronized AutoProvisionHelper getInstance()
    {
        if (instance == null)
        {
            instance = new AutoProvisionHelper();
        }
        return instance;
    }

    /**
     * Tells whether the controller came, or is coming, from auto provisioning: either it is
     * flagged so, or a ControllerRef names its address as management IP address.
     */
    public boolean isAutoProvisionController(Switch controller) throws InternalException
    {
        return controller != null
            && (controller.getAutoProvision() || getAutoProvisionControllerRef(controller) != null);
    }

    /**
     * Returns the ControllerRef whose management IP address is the controller's address, or null.
     */
    public ControllerRef getAutoProvisionControllerRef(Switch controller) throws InternalException
    {
        if (controller == null || controller.getDeviceIpAddress() == null)
        {
            return null;
        }
        Map<String, Object> props = new HashMap<String, Object>();
        props.put(ControllerRef.MANAGEMENT_IP, controller.getDeviceIpAddress());
        List refs = ConfigurationService.getInstance().getObjectsByProperties(ControllerRef.CLASSNAME, props);
        return refs.isEmpty() ? null : (ControllerRef) refs.get(0);
    }

    /**
     * Puts a ControllerRef back in its initial state, so that its controller is provisioned again
     * when it next boots from its startup-config. A null ref is left alone.
     */
    public void resetControllerRef(ControllerRef ref) throws Exception
    {
        if (ref == null)
        {
            return;
        }
        ref.setAppliedTo(ControllerRef.ENUM_APPLIED_TO_NO);
        updateStatus(ref, ControllerRef.ENUM_STATUS_INIT_STATE, "Initialized");
    }

    /**
     * Handles the start trap of a controller that boots from an auto provision startup-config.
     * Returns false, leaving the trap to the usual handling, when the trap is no start trap, no
     * ControllerRef of an enabled filter has the sender as management IP address, or the
     * controller is already managed. Otherwise the controller is added in the background and the
     * event of the trap goes into events.
     */
    public boolean doAutoProvisionIfNeeded(String ipAddress, String trapType, ReceivedPDUInfo receivedTrap,
        TransactionQueryCache cache, List<NmsEvent> events) throws Exception
    {
        if (!COLD_START.equals(trapType) && !WARM_START.equals(trapType))
        {
            return false;
        }
        Map<String, Object> props = new HashMap<String, Object>();
        props.put(ControllerRef.MANAGEMENT_IP, ipAddress);
        final ControllerRef ref = (ControllerRef) cache.getOneObjectByProperties(ControllerRef.CLASSNAME, props);
        if (ref == null)
        {
            return false;
        }
        AutoProvisionFilter filter = (AutoProvisionFilter) ref.getParent();
        if (filter == null || filter.getFilterEnable() != AutoProvisionFilter.ENUM_FILTER_ENABLE_ENABLE)
        {
            return false;
        }
        props = new HashMap<String, Object>();
        props.put("deviceIpAddress", ipAddress);
        Switch controller = (Switch) cache.getOneObjectByProperties("Switch", props);
        if (controller != null)
        {
            // added by hand before it booted from its startup-config
            if (!controller.getAutoProvision() && ref.getStatus() == ControllerRef.ENUM_STATUS_INIT_STATE)
            {
                ref.setStatus(ControllerRef.ENUM_STATUS_MANUAL_MANAGED);
                ref.setDescription("Controller " + ipAddress + " was added by hand");
                ref.setTimeStamp(System.currentTimeMillis());
                ConfigurationService.getInstance().updateObject(ref);
            }
            return false;
        }

        NmsEvent event = new NmsEvent();
        event.setEventTime(receivedTrap.getReceiveTime());
        event.setSource(ipAddress);
        event.setNode(ipAddress);
        event.setEntity(ipAddress);
        event.setGeneratedBy("Controller");
        event.setPartitionMask(ref.getPartitionMask());
        event.setCategory(CategoryMap.getInstance().getCategory(trapType));
        event.setSeverity(SeverityMap.getInstance().getSeverity(trapType));
        event.setType(trapType);
        event.setSourceDisplayName(ref.getObjectName());
        event.setText("Controller " + ref.getReferenceId() + " started at " + ipAddress
            + " from its auto provisioning startup-config of filter " + filter.getFilterName()
            + "; it is being added.");
        events.add(event);

        final long refId = ref.getObjectId();
        final String address = ipAddress;
        synchronized (refsInProgress)
        {
            // a second start trap while the first is handled adds nothing
            if (!refsInProgress.add(refId))
            {
                return true;
            }
        }
        provisioner.execute(new Runnable() {
            public void run()
            {
                try
                {
                    provision(refId, address);
                }
                finally
                {
                    synchronized (refsInProgress)
                    {
                        refsInProgress.remove(refId);
                    }
                }
            }
        });
        return true;
    }

    /**
     * Adds the controller of the ControllerRef at the address it started with, then applies the
     * config group of its filter unless the filter only monitors. Each outcome is written to the
     * status and description of the ControllerRef.
     */
    private void provision(long refId, String ipAddress)
    {
        ControllerRef ref = null;
        try
        {
            ConfigurationService service = ConfigurationService.getInstance();
            ref = (ControllerRef) service.getObjectById(ControllerRef.class, refId);
            AutoProvisionFilter filter =
                (AutoProvisionFilter) service.getObjectById(AutoProvisionFilter.class, ref.getParentId());
            Map<String, Object> props = new HashMap<String, Object>();
            props.put("deviceIpAddress", ipAddress);
            if (!service.getObjectsByProperties("Switch", props).isEmpty())
            {
                return;
            }
            WCSLicensing licensing = WCSLicensing.getInstance();
            if (!licensing.isLicensed() && !licensing.isResolutionEnabled())
            {
                updateStatus(ref, ControllerRef.ENUM_STATUS_FAILED_IN_DISCOVER_SWITCH,
                    "No valid license to add controller " + ipAddress);
                return;
            }
            AddNodeOutput output =
                DiscoveryService.getInstance().discoverNode(getAddNodeInput(ipAddress), AAAService.getRootPartition());
            if (output.getNodeType() != 1
                || (output.getRetStatus() != AddNodeOutput.SUCCESS
                    && output.getRetStatus() != AddNodeOutput.RECORDS_DROPPED_WHILE_ADDING_SWITCH))
            {
                updateStatus(ref, ControllerRef.ENUM_STATUS_FAILED_IN_DISCOVER_SWITCH, "Failed to add controller "
                    + ipAddress + " (status " + output.getRetStatus()
                    + (output.getStatusStr() != null ? ": " + output.getStatusStr() : "") + ")");
                return;
            }
            Switch controller = (Switch) output.getNodeObject();
            controller.setAutoProvision(true);
            ref.setAppliedTo(ControllerRef.ENUM_APPLIED_TO_YES);

            if (filter.getMonitorOnly() == AutoProvisionFilter.ENUM_MONITOR_ONLY_YES)
            {
                save(controller);
                updateStatus(ref, ControllerRef.ENUM_STATUS_MONITORED, "Controller " + ipAddress + " added, monitored only");
                return;
            }
            String groupName = filter.getConfigGroupName();
            if (groupName == null || groupName.length() == 0)
            {
                save(controller);
                updateStatus(ref, ControllerRef.ENUM_STATUS_MANAGED, "Controller " + ipAddress + " added");
                return;
            }
            props = new HashMap<String, Object>();
            props.put(ConfigGroup.GROUP_NAME, groupName);
            List groups = service.getObjectsByProperties(ConfigGroup.CLASSNAME, props);
            if (groups.isEmpty())
            {
                save(controller);
                updateStatus(ref, ControllerRef.ENUM_STATUS_FAILED_IN_APPLYING_TEMPLATES,
                    "Controller " + ipAddress + " added; config group " + groupName + " not found");
                return;
            }
            ConfigGroup group = (ConfigGroup) groups.get(0);
            try
            {
                List<ManagedObject> controllerGroups = new ArrayList<ManagedObject>();
                controllerGroups.add(group);
                controller.setConfigGroups(controllerGroups);
                group.addToSwitches(controller);
                group.setModifiedOn(System.currentTimeMillis());
                UserTransaction tx = PersistenceService.getInstance().beginTransaction("AutoProvisionHelper.provision");
                try
                {
                    service.saveObject(controller);
                    service.updateObject(group);
                    tx.setCommitOnEnd(true);
                }
                finally
                {
                    tx.end();
                }
                GroupingService.getInstance().initiateApplyConfigGroup(group.getObjectId());
            }
            catch (Exception e)
            {
                AesLogImpl.getInstance().throwing(e);
                updateStatus(ref, ControllerRef.ENUM_STATUS_FAILED_IN_APPLYING_TEMPLATES, "Controller " + ipAddress
                    + " added; applying config group " + groupName + " failed: " + e.getMessage());
                return;
            }
            updateStatus(ref, ControllerRef.ENUM_STATUS_MANAGED,
                "Controller " + ipAddress + " added with config group " + groupName);
        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().throwing(e);
            if (ref != null)
            {
                try
                {
                    updateStatus(ref, ControllerRef.ENUM_STATUS_UNKNOWN_ERROR,
                        "Auto provisioning of " + ipAddress + " failed: " + e.getMessage());
                }
                catch (Exception ex)
                {
                    AesLogImpl.getInstance().throwing(ex);
                }
            }
        }
    }

    /**
     * The SNMP credentials that this server uses for the network of the address.
     */
    private AddNodeInput getAddNodeInput(String ipAddress) throws InternalException
    {
        SnmpCredential credential = SwitchPortTracingUtil.getSnmpCredential(ipAddress);
        AddNodeInput input = new AddNodeInput();
        credential.updateRef(input);
        input.setIpAddress(ipAddress);
        input.setDiscoverSwitch(true);
        input.setDiscoverAironet(false);
        String version = credential.getSnmpV2Enabled() ? SnmpCredential.SNMP_VERSION_V2
            : credential.getSnmpV3Enabled() ? SnmpCredential.SNMP_VERSION_V3 : SnmpCredential.SNMP_VERSION_V1;
        if (SnmpCredential.SNMP_VERSION_V1.equals(version))
        {
            input.setReadCommunity(credential.getSnmpV1ReadCommunity());
            input.setWriteCommunity(credential.getSnmpV1WriteCommunity());
        }
        input.setReadSnmpVersion(version);
        input.setWriteSnmpVersion(version);
        return input;
    }

    private void save(ManagedObject mo) throws Exception
    {
        UserTransaction tx = PersistenceService.getInstance().beginTransaction("AutoProvisionHelper.save");
        try
        {
            ConfigurationService.getInstance().saveObject(mo);
            tx.setCommitOnEnd(true);
        }
        finally
        {
            tx.end();
        }
    }

    private void updateStatus(ControllerRef ref, int status, String description) throws Exception
    {
        ref.setStatus(status);
        ref.setDescription(description);
        ref.setTimeStamp(System.currentTimeMillis());
        save(ref);
    }

    /**
     * Writes the startup-config file of each ControllerRef into the TFTP root. A file that cannot
     * be written is logged and the others are still written.
     */
    public void createStartupConfigs(List<ControllerRef> refs)
    {
        for (ControllerRef ref : refs)
        {
            File file = getStartupConfigFile(ref.getReferenceId());
            Writer writer = null;
            try
            {
                writer = new FileWriter(file);
                writer.write(getStartupConfigContents(ref).toString());
                AesLogImpl.getInstance().trace2(128, "Wrote startup-config ", file);
            }
            catch (Exception e)
            {
                AesLogImpl.getInstance().error2(128, "Failed to write startup-config " + file + ": ", e);
            }
            finally
            {
                try
                {
                    if (writer != null)
                        writer.close();
                }
                catch (Exception e)
                {
                    AesLogImpl.getInstance().throwing(e);
                }
            }
        }
    }

    /**
     * Deletes the startup-config file of the ControllerRef with the given object id. Returns
     * false when the ref or its file no longer exists.
     */
    public boolean deleteStartupConfig(String controllerRefId) throws InternalException
    {
        ControllerRef ref;
        try
        {
            ref = (ControllerRef) ConfigurationService.getInstance().getObjectById(ControllerRef.class,
                Long.parseLong(controllerRefId), false);
        }
        catch (ObjectNotFoundException e)
        {
            return false;
        }
        File file = getStartupConfigFile(ref.getReferenceId());
        return file.exists() && file.delete();
    }

    private File getStartupConfigFile(String referenceId)
    {
        // colons of MAC addresses and other characters that no file name may hold are dropped
        String name = referenceId.replaceAll("[^A-Za-z0-9._-]", "") + STARTUP_CONFIG_SUFFIX;
        return new File(TFTPUtil.getInstance().getDirectory(), name);
    }

    /**
     * The controller commands that set up the interfaces, country and mobility group of the
     * ControllerRef and make the controller send its traps to this server. Unset values give no
     * command.
     */
    public StringBuffer getStartupConfigContents(ControllerRef ref)
    {
        StringBuffer buffer = new StringBuffer();
        line(buffer, "config lag " + (ref.getLag() ? "enable" : "disable"));
        line(buffer, "config interface address management " + ref.getManagementIP() + " "
            + ref.getManagementNetmask() + " " + ref.getManagementGateway());
        line(buffer, "config interface vlan management " + ref.getManagementVlanId());
        line(buffer, "config interface dhcp management " + ref.getDhcpServerIP());
        if (isSet(ref.getApManagerIP()))
        {
            line(buffer, "config interface address ap-manager " + ref.getApManagerIP() + " "
                + ref.getApManagerNetmask() + " " + ref.getApManagerGateway());
            line(buffer, "config interface vlan ap-manager " + ref.getApManagerVlanId());
            line(buffer, "config interface dhcp ap-manager " + ref.getDhcpServerIP());
        }
        if (isSet(ref.getVirtualIPAddress()))
        {
            line(buffer, "config interface address virtual " + ref.getVirtualIPAddress());
        }
        for (Object o : ref.getInterfaces())
        {
            InterfaceRef iface = (InterfaceRef) o;
            String name = iface.getInterfaceName();
            line(buffer, "config interface create " + name + " " + iface.getVlanId());
            line(buffer, "config interface address dynamic-interface " + name + " " + iface.getIpAddress() + " "
                + iface.getNetmask() + " " + iface.getGateway());
            line(buffer, "config interface port " + name + " " + iface.getPrimaryPortNum()
                + (iface.getSecondaryPortNum() != 0 ? " " + iface.getSecondaryPortNum() : ""));
            if (isSet(iface.getPrimaryDhcp()))
            {
                line(buffer, "config interface dhcp dynamic-interface " + name + " primary " + iface.getPrimaryDhcp()
                    + (isSet(iface.getSecondaryDhcp()) ? " secondary " + iface.getSecondaryDhcp() : ""));
            }
            if (iface.getQuarantineVlanId() != 0)
            {
                line(buffer, "config interface quarantine vlan " + name + " " + iface.getQuarantineVlanId());
            }
            if (isSet(iface.getAclName()))
            {
                line(buffer, "config interface acl " + name + " " + iface.getAclName());
            }
        }
        if (isSet(ref.getCountryCode()))
        {
            line(buffer, "config country " + ref.getCountryCode());
        }
        if (isSet(ref.getMobilityGroupName()))
        {
            line(buffer, "config mobility group domain " + ref.getMobilityGroupName());
        }
        if (isSet(ref.getMobilityGroupMembers()))
        {
            // members are "MAC/IP" or "IP/MAC", each with an optional "/group", split by ';'
            for (Object o : StringUtils.split(ref.getMobilityGroupMembers(), ';'))
            {
                StringTokenizer parts = new StringTokenizer((String) o, "/");
                if (parts.countTokens() < 2)
                {
                    continue;
                }
                String first = parts.nextToken().trim();
                String second = parts.nextToken().trim();
                boolean ipFirst = IpUtil.validateIpAddress(first);
                line(buffer, "config mobility group member add " + (ipFirst ? second : first) + " "
                    + (ipFirst ? first : second) + (parts.hasMoreTokens() ? " " + parts.nextToken().trim() : ""));
            }
        }
        String server = LocalHostUtils.getInstance().getManagementAddress();
        line(buffer, "config snmp trapreceiver create " + server + " " + server);
        return buffer;
    }

    private static boolean isSet(String value)
    {
        return value != null && value.trim().length() > 0 && !IpUtil.allZeroesIpAddr.equals(value.trim());
    }

    private static void line(StringBuffer buffer, String line)
    {
        buffer.append(line).append(LINE_SEPARATOR);
    }

    /**
     * A sample of the CSV file that adds devices to a filter: the general section, the dynamic
     * interface section and the device specific section, each led by its "!!" header line.
     */
    public StringBuffer getSampleFileContents()
    {
        StringBuffer buffer = new StringBuffer();
        line(buffer, "# Sample devices for an auto provisioning filter in host name mode.");
        line(buffer, "# Each section starts with a header line led by !!; lines led by # are comments.");
        line(buffer, "# General config (mandatory): LAG is true or false; the apManager columns may stay empty.");
        line(buffer, "!! deviceId, LAG, managementIP, managementVlanId, managementNetmask, managementGateway, "
            + "apManagerIP, apManagerVlanId, apManagerNetmask, apManagerGateway, dhcpServerIP, virtualIPAddress");
        line(buffer, "wlc-site1, false, 198.51.100.10, 10, 255.255.255.128, 198.51.100.1, "
            + "198.51.100.11, 10, 255.255.255.128, 198.51.100.1, 198.51.100.2, 192.0.2.1");
        line(buffer, "wlc-site2, true, 203.0.113.10, 0, 255.255.255.0, 203.0.113.1, , , , , 203.0.113.2, 192.0.2.1");
        line(buffer, "# Dynamic interfaces (optional): secondaryPort, primaryDHCP, secondaryDHCP and aclName may stay empty.");
        line(buffer, "!! deviceId, interfaceName, vlanId, quarantineVlanId, interfaceIP, interfaceNetmask, gateway, "
            + "primaryPort, secondaryPort, primaryDHCP, secondaryDHCP, aclName");
        line(buffer, "wlc-site1, guest, 20, 0, 198.51.100.130, 255.255.255.192, 198.51.100.129, 1, 2, 198.51.100.2, , guest-acl");
        line(buffer, "# Device specific config (optional): members are MAC/IP[/group], split by ';'.");
        line(buffer, "!! deviceId, countryCode, mobilityGroupName, mobilityGroupMembers");
        line(buffer, "wlc-site1, US, campus, 02:00:00:00:00:02/203.0.113.10");
        line(buffer, "wlc-site2, US, campus, 02:00:00:00:00:01/198.51.100.10;198.51.100.50/02:00:00:00:00:05/lab");
        return buffer;
    }
}
