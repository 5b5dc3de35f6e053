package com.cisco.server.services;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.LocalHostUtils;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.util.ConvertIpToNumeric;
import com.cisco.server.clients.ClientHelper;
import com.cisco.server.common.AddNodeInput;
import com.cisco.server.common.AddNodeOutput;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.DeviceUnsupportedException;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ManagedObjectsErrorCodes;
import com.cisco.server.common.errors.NmsException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.discovery.AuditHelper;
import com.cisco.server.discovery.ConfigSyncHelper;
import com.cisco.server.discovery.DeviceLradObjectGetter;
import com.cisco.server.discovery.IosApConversionHelper;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.faultmanagement.AbstractEventHelper;
import com.cisco.server.faultmanagement.IosApEventHelper;
import com.cisco.server.faultmanagement.LradIfEventCreationHelper;
import com.cisco.server.faultmanagement.MwarTrapFilter;
import com.cisco.server.faultmanagement.RogueAPHelper;
import com.cisco.server.faultmanagement.TrapConstants;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.managedobjects.aaa.AclHelper;
import com.cisco.server.managedobjects.aaa.GuestUser;
import com.cisco.server.managedobjects.aaa.MgmtUserAuthHelper;
import com.cisco.server.managedobjects.aaa.NetUserPriorityHelper;
import com.cisco.server.managedobjects.admin.AutoProvisionHelper;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.bridge.InterfaceConfig;
import com.cisco.server.managedobjects.bridge.InterfaceConfigTemplate;
import com.cisco.server.managedobjects.bridge.Network;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.TrapControl;
import com.cisco.server.managedobjects.bridge.TrapReceiver;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.SnmpNode;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.managedobjects.grouping.ConfigGroupHelper;
import com.cisco.server.managedobjects.grouping.OperationFailureReport;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.managedobjects.ios.IosApIpAddr;
import com.cisco.server.managedobjects.ios.IosRadio;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIfWlanOverride;
import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.util.IpUtil;
import com.cisco.server.util.ResourceSupportUtil;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Singleton service. Apart from the service references taken at construction and the fixed trap
 * attribute list, it keeps no per-call state; lists of events, failures and MACs are created per
 * call and passed down through parameters.
 */
public class DiscoveryService implements CommonErrorCodes, ManagedObjectsErrorCodes, TrapConstants, SeverityConstants {

    /**
     * Shared read-only empty list that MemoryLradGetter returns when a class or MAC has no
     * prefetched objects. Because it is unmodifiable, a caller that tries to add to a returned
     * list gets UnsupportedOperationException instead of silently changing shared state.
     */
    private static final List EMPTY_LIST = Collections.unmodifiableList(new ArrayList(1));

    /**
     * Getter that asks the device live through MediationService on every call.
     * refreshLradTree(Lrad), restoreLradTree and their audits use it when a single AP is handled.
     * The bulk controller refresh uses a MemoryLradGetter filled in advance instead.
     */
    private static final DeviceLradObjectGetter MEDIATION_LRAD_GETTER = new DeviceLradObjectGetter() {

        public Lrad getDeviceLrad(Lrad lrad, SnmpPropertiesIf spi) throws DeviceUnreachableException,
                                                                          ObjectNotFoundException, SnmpOperationException,
                                                                          InvalidArgumentException, InternalException {
            // Only the fields named by the Lrad metadata as refresh/restore fields are requested,
            // together with its managed child classes, so the returned Lrad has the same shape as
            // the objects read in bulk.
            ClassMetadata lc = MetadataRepository.getClassMetadata("Lrad");
            List pd = lc.getRefreshRestoreFieldNames();
            // Unlike the bulk walks elsewhere in this class, which pass false, this single-object
            // read passes true as its flag.
            return (Lrad) MediationService.getInstance().getObject(lrad, spi, true, pd, lc.managedChildClasses);
        }

        public List getLradClassObjects(String macAddr, String apKey, ClassMetadata a_className,
                                        SnmpPropertiesIf spi) throws DeviceUnreachableException,
                                                                     SnmpOperationException, InvalidArgumentException,
                                                                     InternalException {
            // The macAddress match restricts the walk of class a_className to the rows that belong
            // to the one AP identified by macAddr.
            List pd = a_className.getRefreshRestoreFieldNames();
            Map attrValues = new HashMap();
            attrValues.put("macAddress", macAddr);
            return MediationService.getInstance().getAllMatchingObjects(apKey, attrValues, spi, false, pd,
                                                                        a_className.managedChildClasses);
        }
    };

    /**
     * Label written to the trace log each time a class finishes in discoverClass.
     */
    private static final String COMPLETED_FOR_CLASS_NAME = "Completed For ClassName";

    private static final String DISCOVERY_SERVICE = "DiscoveryService";
    private static final String ERROR_CODES = "errorCodes";
    /**
     * Placed between the template class name and the template name when applyTemplate builds a
     * failure report's instance name, e.g. "QosProfile gold".
     */
    private static final String AUDIT_SEPERATOR = " ";
    /**
     * Prefix of the failure report description when the failing template belongs to a config
     * group; it is followed by the group name.
     */
    private static final String CONFIG_GROUP = "ConfigGroup ";

    /**
     * Created by the first getInstance call and returned unchanged afterwards.
     */
    private static DiscoveryService _instance = null;

    /**
     * Fetched once when the singleton is built; the methods below mix these fields with fresh
     * getInstance() calls on the same services.
     */
    private PersistenceService persistenceService = PersistenceService.getInstance();
    private ConfigurationService configService = ConfigurationService.getInstance();
    private ObjectManager objManager = ObjectManager.getInstance();
    /**
     * The only attribute name that enableClientTraps hands to updateAndProvisionObject, so only
     * stationTrapsControl is pushed to the controller and no other TrapControl field is touched.
     */
    private List trapsToSet = Arrays.asList(new String[] { "stationTrapsControl" });

    /**
     * Version threshold used by cleanupLradIfWlanOverrideEntries: an AP whose software version
     * compares at or above it has its LradIfWlanOverride rows removed from the database.
     */
    private static final AesVersion LRAD_IF_WLAN_OVERRIDE_UNTIL = new AesVersion("5.2.0.0");

    /**
     * System OID to AP type value. addNode takes the autonomous AP path only for an OID present
     * here, and getIosApType turns the OID into the value stored on the IosAp. Keys are matched as
     * exact strings.
     */
    public static final Map<String, Integer> iosApMapping;

    static {
        // Several OIDs share one value (the .1034 and .1035 keys both give 16, for example), so
        // the value alone cannot tell the OID it came from.
        Map<String, Integer> mapping = new HashMap<String, Integer>();
        mapping.put("1.3.6.1.4.1.9.1.507", 5);
        mapping.put("1.3.6.1.4.1.9.1.618", 6);
        mapping.put("1.3.6.1.4.1.9.1.525", 8);
        mapping.put("1.3.6.1.4.1.9.1.685", 7);
        mapping.put("1.3.6.1.4.1.9.1.758", 11);
        mapping.put("1.3.6.1.4.1.9.1.565", 9);
        mapping.put("1.3.6.1.4.1.9.1.638", 116);
        mapping.put("1.3.6.1.4.1.9.1.639", 117);
        mapping.put("1.3.6.1.4.1.9.1.640", 118);
        mapping.put("1.3.6.1.4.1.9.1.641", 119);
        mapping.put("1.3.6.1.4.1.9.1.642", 120);
        mapping.put("1.3.6.1.4.1.9.1.566", 121);
        mapping.put("1.3.6.1.4.1.9.1.567", 122);
        mapping.put("1.3.6.1.4.1.9.1.571", 123);
        mapping.put("1.3.6.1.4.1.9.1.568", 124);
        mapping.put("1.3.6.1.4.1.9.1.569", 125);
        mapping.put("1.3.6.1.4.1.9.1.570", 126);
        mapping.put("1.3.6.1.4.1.9.1.533", 127);
        mapping.put("1.3.6.1.4.1.9.1.1031", 128);
        mapping.put("1.3.6.1.4.1.9.1.989", 15);
        mapping.put("1.3.6.1.4.1.9.1.988", 17);
        mapping.put("1.3.6.1.4.1.9.1.1034", 16);
        mapping.put("1.3.6.1.4.1.9.1.1035", 16);
        mapping.put("1.3.6.1.4.1.9.1.1270", 21);
        mapping.put("1.3.6.1.4.1.9.1.1269", 21);
        mapping.put("1.3.6.1.4.1.9.1.1248", 20);
        mapping.put("1.3.6.1.4.1.9.1.1247", 20);
        // Wrapped as unmodifiable so the public field cannot be changed by callers after static
        // initialisation.
        iosApMapping = Collections.unmodifiableMap(mapping);
    }

    /**
     * Lazily creates the one instance; every later call returns the same object.
     */
    public static DiscoveryService getInstance() {
        if (_instance == null) {
            _instance = new DiscoveryService();
        }
        return _instance;
    }

    /**
     * 
     * @param addNodeInputs
     * @return List of AddNodeOutput objects
     */
    public List discoverNodes(List addNodeInputs, String template, Partition disc_part) throws Exception {
        // Discovers the inputs one at a time in list order and returns exactly one AddNodeOutput
        // per input, in the same order. The template argument is not read here.
        try {
            List outputs = new Vector();
            boolean autoStop = false;
            for (int i = 0; i < addNodeInputs.size(); i++) {
                AddNodeInput input = (AddNodeInput) addNodeInputs.get(i);
                try {
                    AddNodeOutput output = null;
                    // Once a controller result has come back with status 17 (the status
                    // isOverApCount sets when licensing reports too many APs), no later input is
                    // contacted. Each gets a synthetic controller output with status 17 instead,
                    // e.g. inputs A, B, C where A is refused: B and C are never sent to
                    // discoverNode.
                    if (autoStop) {
                        output = new AddNodeOutput();
                        output.setIpAddress(input.getIpAddress());
                        output.setNodeType(1);
                        output.setRetStatus(17);
                    } else {
                        output = discoverNode(input, disc_part);
                        // Only a controller result triggers the stop; an AP result with the same
                        // status would not.
                        if ((output.getNodeType() == 1) && (output.getRetStatus() == 17)) {
                            autoStop = true;
                        }
                    }
                    outputs.add(output);
                } catch (Exception e) {
                    com.lorrono.common.logging.AesLogImpl.getInstance().trace2(128, "Error in Adding SWITCH ", e);
                    AddNodeOutput output = new AddNodeOutput();
                    output.setIpAddress(input.getIpAddress());
                    output.setRetStatus(5);
                    output.setStatusStr(e.toString());
                    outputs.add(output);
                }
            }
            return outputs;
        } catch (Exception e) {
            com.lorrono.common.logging.AesLogImpl.getInstance().trace2(128, "Error in Adding SWITCH ", e);
            throw e;
        }
    }

    /**
     * Compares only the write credentials of the input with those already stored for a device.
     * discoverNode uses the result to decide whether an existing device that sits in another
     * partition can simply be shared with the caller's partition.
     */
    public boolean hasSameCredentials(SnmpPropertiesIf snmpProp, AddNodeInput addNodeInput) {
        String writeSnmpVersion = addNodeInput.getWriteSnmpVersion();
        String writeCommunity = addNodeInput.getWriteCommunity();
        String writeUserName = addNodeInput.getWriteUserName();
        String writeAuthPasswd = addNodeInput.getWriteAuthPasswd();
        String writePrivacyPasswd = addNodeInput.getWritePrivacyPasswd();
        int writePrivType = addNodeInput.getWritePrivType();
        int writeAuthType = addNodeInput.getWriteAuthType();
        if ((addNodeInput == null) || (snmpProp == null)) {
            return false;
        }
        // Differing write SNMP versions never match, whatever the other fields hold.
        if (!writeSnmpVersion.equals(snmpProp.getWriteSnmpVersion())) {
            return false;
        } else if (writeSnmpVersion.startsWith("v1") || writeSnmpVersion.startsWith("v2")) {
            if (!writeCommunity.equals(snmpProp.getWriteCommunity())) {
                return false;
            }
        } else {
            // Any other version is compared on user name, auth password, auth type, privacy type
            // and privacy password, and all five must match.
            if (!writeUserName.equals(snmpProp.getWriteUserName())
                    || !writeAuthPasswd.equals(snmpProp.getWriteAuthPasswd())
                    || writeAuthType != snmpProp.getWriteAuthType()
                    || writePrivType != snmpProp.getWritePrivType()
                    || !writePrivacyPasswd.equals(snmpProp.getWritePrivacyPasswd())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Discover node
     * 
     * @param addNodeInput
     * @return Object of AddNodeOutput
     * @throws ValidationException
     * @throws InternalException
     */
    public AddNodeOutput discoverNode(AddNodeInput addNodeInput, Partition disc_part) throws ValidationException,
            InternalException {
        // Looks for the address first among controller interfaces and then among autonomous APs.
        // Only when neither is found is the device actually contacted, through
        // validateAndAddNetwork and addNode.
        String deviceIpAddr = addNodeInput.getIpAddress();
        // Matching on ipAddress or deviceIpAddress finds a controller whether the input is its
        // management address or the address of one of its interfaces.
        QueryCriteria ifq = new QueryCriteria(InterfaceConfig.class).setExpression(Exprs.eq("ipAddress", deviceIpAddr)
                .or(Exprs.eq("deviceIpAddress", deviceIpAddr)));
        com.lorrono.common.logging.AesLogImpl.getInstance().trace2(128, "Add - Time: Start", deviceIpAddr);
        List iflst = (List) configService.getObjectsByQuery(ifq);
        if (iflst != null && !iflst.isEmpty() && (iflst.get(0) != null)) {
            InterfaceConfig iface = (InterfaceConfig) iflst.get(0);
            String ifaceName = iface.getInterfaceName();
            // The owning switch is looked up by the interface's device address, not the input, so
            // an interface hit leads back to the controller that owns it.
            QueryCriteria swq = new QueryCriteria(Switch.class).setExpression(Exprs.eq("deviceIpAddress", iface
                    .getDeviceIpAddress()));
            List swlst = configService.getObjectsByQuery(swq);
            if (swlst != null && !swlst.isEmpty() && (swlst.get(0) != null)) {
                Switch existingSwitch = (Switch) swlst.get(0);
                AddNodeOutput output = new AddNodeOutput();
                output.setIpAddress(deviceIpAddr);
                output.setNodeType(1);
                output.setNodeObject(existingSwitch);
                // Status 2 is the default for a controller already present; status 15 replaces it
                // when the input only matched an interface, and the status string names that
                // interface and its controller.
                int addRetStatus = 2;
                if (!existingSwitch.getDeviceIpAddress().equals(deviceIpAddr)) {
                    addRetStatus = 15;
                    output.setStatusStr("This IP Address is already present in WCS as '" + ifaceName + "' "
                            + "interface of " + "'" + existingSwitch.getDeviceIpAddress() + "'");
                }
                // The partition check comes first. If the switch is already visible in the
                // caller's partition, the status stays 2 or 15 and nothing is saved.
                if (existingSwitch.isInPartition(disc_part.getPartitionId())) {
                    output.setRetStatus(addRetStatus);
                } else if (hasSameCredentials(existingSwitch, addNodeInput)) {
                    try {
                        existingSwitch.addToAssociatedPartitions(disc_part);
                        // The object returned by saveObject is the one used for mask propagation,
                        // so the propagation runs on the saved state.
                        existingSwitch = (Switch) ObjectManager.getInstance().saveObject(existingSwitch);
                        existingSwitch.computeAndPropagatePartitionMask();
                        addRetStatus = 12;
                        output.setRetStatus(addRetStatus);
                    } catch (Exception e) {
                        AesLogImpl.getInstance().throwing(e);
                        output.setRetStatus(5);
                    }
                } else {
                    addRetStatus = 13;
                    output.setRetStatus(addRetStatus);
                }
                return output;
            }
        }
        // Second lookup: an autonomous AP whose device address equals the input.
        Map m = new HashMap();
        m.put("deviceIpAddress", deviceIpAddr);
        List apslist = configService.getObjectsByProperties("IosAp", m);
        if (apslist != null && !apslist.isEmpty() && (apslist.get(0) != null)) {
            IosAp existingAp = (IosAp) apslist.get(0);
            AddNodeOutput output = new AddNodeOutput();
            output.setIpAddress(deviceIpAddr);
            output.setNodeType(2);
            output.setNodeObject(existingAp);
            int addRetStatus = 2;
            // An AP already in the partition reports status 2, or status 11 when the caller asked
            // for AP discovery and appliesIosApCredential found credentials to change. The
            // status-2 case falls through to the final return.
            if (existingAp.isInPartition(disc_part.getPartitionId())) {
                output.setRetStatus(addRetStatus);
                if (addNodeInput.getDiscoverAironet()) {
                    if (appliesIosApCredential(existingAp, addNodeInput, output)) {
                        addRetStatus = 11;
                        output.setRetStatus(addRetStatus);
                        return output;
                    }
                }
            } else if (hasSameCredentials(existingAp, addNodeInput)) {
                try {
                    existingAp.addToAssociatedPartitions(disc_part);
                    existingAp = (IosAp) ObjectManager.getInstance().saveObject(existingAp);
                    existingAp.computeAndPropagatePartitionMask();
                    addRetStatus = 12;
                    output.setRetStatus(addRetStatus);
                    return output;
                } catch (Exception e) {
                    AesLogImpl.getInstance().throwing(e);
                    output.setRetStatus(5);
                    return output;
                }
            } else {
                addRetStatus = 13;
                output.setRetStatus(addRetStatus);
            }
            return output;
        }
        // Network validation runs before any SNMP traffic, so a bad address or mask throws
        // ValidationException out of this method; discoverNodes turns that into status 5.
        AddNodeOutput output = addNode(addNodeInput, validateAndAddNetwork(addNodeInput), disc_part);
        // The follow-up steps below run only for a fresh add that reached status 0 or 9
        // (controller) or 0 or 10 (AP). Their exceptions are logged and never change the status
        // already set.
        if (output.getNodeType() == 1) {
            try {
                if ((output.getRetStatus() == 0) || (output.getRetStatus() == 9)) {
                    Switch swObj = (Switch) output.getNodeObject();
                    // Auto-provision controllers are not registered for traps, but their rogue AP
                    // processing is still started.
                    if (!AutoProvisionHelper.getInstance().isAutoProvisionController(swObj)) {
                        registerForTraps(swObj);
                    }
                    // Rogue AP processing for the controller is started asynchronously, so the add
                    // returns without waiting for it.
                    RogueAPHelper.getInstance().asyncProcessRogueAPsFromController(swObj.getDeviceIpAddress());
                }
            } catch (Exception e) {
                AesLogImpl.getInstance().throwing(e);
            }
        } else if (output.getNodeType() == 2) {
            try {
                if ((output.getRetStatus() == 0) || (output.getRetStatus() == 10)) {
                    IosAp ap = (IosAp) output.getNodeObject();
                    // Each IosRadio child's MAC is passed to RogueAPHelper.deleteAlertByBMac
                    // before the AP is registered for traps.
                    List uaps = ap.getChildren("IosRadio");
                    if ((uaps != null) && (uaps.size() > 0)) {
                        Iterator itr = uaps.iterator();
                        while (itr.hasNext()) {
                            IosRadio radio = (IosRadio) itr.next();
                            RogueAPHelper.deleteAlertByBMac(radio.getRadioMacAddress());
                        }
                    }
                    registerForTraps(ap);
                }
            } catch (Exception e) {
                AesLogImpl.getInstance().throwing(e);
            }
        }
        return output;
    }

    /**
     * Copies SNMP read and write settings and telnet/enable credentials from the input onto an AP
     * that already exists, and returns true when any field changed. String fields are overwritten
     * only by a non-null input value that differs: stored "a" with input null keeps "a", input "b"
     * replaces it. Integer fields are overwritten whenever they differ, so an input of 0 replaces
     * a stored 3.
     */
    private boolean appliesIosApCredential(IosAp existingAp, AddNodeInput addNodeInput, AddNodeOutput output) {
        if (existingAp == null) {
            return false;
        }
        if (addNodeInput == null) {
            return false;
        }
        // updateRequired decides the database update and the return value. autoProvUpdateRequired
        // is set only by the telnet/enable fields and decides whether the migration properties are
        // read again.
        boolean updateRequired = false;
        boolean autoProvUpdateRequired = false;
        String readSnmpVersion = addNodeInput.getReadSnmpVersion();
        String readCommunity = addNodeInput.getReadCommunity();
        int readRetries = addNodeInput.getReadRetries();
        int readTimeout = addNodeInput.getReadTimeout();
        String readUserName = addNodeInput.getReadUserName();
        String readAuthPasswd = addNodeInput.getReadAuthPasswd();
        String readPrivacyPasswd = addNodeInput.getReadPrivacyPasswd();
        int readPrivType = addNodeInput.getReadPrivType();
        int readAuthType = addNodeInput.getReadAuthType();
        // Each string field uses the same two-part test: the stored value is null and the input is
        // not, or both are non-null and unequal.
        if (((existingAp.getReadSnmpVersion() == null) && (readSnmpVersion != null))
                || ((existingAp.getReadSnmpVersion() != null) && (readSnmpVersion != null) && !existingAp
                        .getReadSnmpVersion().equals(readSnmpVersion))) {
            existingAp.setReadSnmpVersion(readSnmpVersion);
            updateRequired = true;
        }
        if (((existingAp.getReadCommunity() == null) && (readCommunity != null))
                || ((existingAp.getReadCommunity() != null) && (readCommunity != null) && !existingAp
                        .getReadCommunity().equals(readCommunity))) {
            existingAp.setReadCommunity(readCommunity);
            updateRequired = true;
        }
        // Retries, timeouts and auth/privacy types are plain ints, compared directly with no null
        // handling.
        if (existingAp.getReadRetries() != readRetries) {
            existingAp.setReadRetries(readRetries);
            updateRequired = true;
        }
        if (existingAp.getReadTimeout() != readTimeout) {
            existingAp.setReadTimeout(readTimeout);
            updateRequired = true;
        }
        if (((existingAp.getReadUserName() == null) && (readUserName != null))
                || ((existingAp.getReadUserName() != null) && (readUserName != null) && !existingAp.getReadUserName()
                        .equals(readUserName))) {
            existingAp.setReadUserName(readUserName);
            updateRequired = true;
        }
        if (((existingAp.getReadAuthPasswd() == null) && (readAuthPasswd != null))
                || ((existingAp.getReadAuthPasswd() != null) && (readAuthPasswd != null) && !existingAp
                        .getReadAuthPasswd().equals(readAuthPasswd))) {
            existingAp.setReadAuthPasswd(readAuthPasswd);
            updateRequired = true;
        }

        if (((existingAp.getReadPrivacyPasswd() == null) && (readPrivacyPasswd != null))
                || ((existingAp.getReadPrivacyPasswd() != null) && (readPrivacyPasswd != null) && !existingAp
                        .getReadPrivacyPasswd().equals(readPrivacyPasswd))) {
            existingAp.setReadPrivacyPasswd(readPrivacyPasswd);
            updateRequired = true;
        }
        if (existingAp.getReadAuthType() != readAuthType) {
            existingAp.setReadAuthType(readAuthType);
            updateRequired = true;
        }

        if (existingAp.getReadPrivType() != readPrivType) {
            existingAp.setReadPrivType(readPrivType);
            updateRequired = true;
        }
        // The write settings follow the same rules as the read settings above.
        String writeSnmpVersion = addNodeInput.getWriteSnmpVersion();
        String writeCommunity = addNodeInput.getWriteCommunity();
        int writeRetries = addNodeInput.getWriteRetries();
        int writeTimeout = addNodeInput.getWriteTimeout();
        String writeUserName = addNodeInput.getWriteUserName();
        String writeAuthPasswd = addNodeInput.getWriteAuthPasswd();
        String writePrivacyPasswd = addNodeInput.getWritePrivacyPasswd();
        int writePrivType = addNodeInput.getWritePrivType();
        int writeAuthType = addNodeInput.getWriteAuthType();

        if (((existingAp.getWriteSnmpVersion() == null) && (writeSnmpVersion != null))
                || ((existingAp.getWriteSnmpVersion() != null) && (writeSnmpVersion != null) && !existingAp
                        .getWriteSnmpVersion().equals(writeSnmpVersion))) {
            existingAp.setWriteSnmpVersion(writeSnmpVersion);
            updateRequired = true;
        }
        if (((existingAp.getWriteCommunity() == null) && (writeCommunity != null))
                || ((existingAp.getWriteCommunity() != null) && (writeCommunity != null) && !existingAp
                        .getWriteCommunity().equals(writeCommunity))) {
            existingAp.setWriteCommunity(writeCommunity);
            updateRequired = true;
        }

        if (existingAp.getWriteRetries() != writeRetries) {
            existingAp.setWriteRetries(writeRetries);
            updateRequired = true;
        }

        if (existingAp.getWriteTimeout() != writeTimeout) {
            existingAp.setWriteTimeout(writeTimeout);
            updateRequired = true;
        }

        if (((existingAp.getWriteUserName() == null) && (writeUserName != null))
                || ((existingAp.getWriteUserName() != null) && (writeUserName != null) && !existingAp
                        .getWriteUserName().equals(writeUserName))) {
            existingAp.setWriteUserName(writeUserName);
            updateRequired = true;
        }

        if (((existingAp.getWriteAuthPasswd() == null) && (writeAuthPasswd != null))
                || ((existingAp.getWriteAuthPasswd() != null) && (writeAuthPasswd != null) && !existingAp
                        .getWriteAuthPasswd().equals(writeAuthPasswd))) {
            existingAp.setWriteAuthPasswd(writeAuthPasswd);
            updateRequired = true;
        }

        if (((existingAp.getWritePrivacyPasswd() == null) && (writePrivacyPasswd != null))
                || ((existingAp.getWritePrivacyPasswd() != null) && (writePrivacyPasswd != null) && !existingAp
                        .getWritePrivacyPasswd().equals(writePrivacyPasswd))) {
            existingAp.setWritePrivacyPasswd(writePrivacyPasswd);
            updateRequired = true;
        }

        if (existingAp.getWriteAuthType() != writeAuthType) {
            existingAp.setWriteAuthType(writeAuthType);
            updateRequired = true;
        }

        if (existingAp.getWritePrivType() != writePrivType) {
            existingAp.setWritePrivType(writePrivType);
            updateRequired = true;
        }
        // The telnet and enable credentials are the only fields that also set
        // autoProvUpdateRequired.
        String telnetUserName = addNodeInput.getTelnetUserName();
        String telnetPassword = addNodeInput.getTelnetPassword();
        String enableUserName = addNodeInput.getEnableUserName();
        String enablePassword = addNodeInput.getEnablePassword();
        // Failures in this block are logged and swallowed, so the method still returns whatever
        // updateRequired holds at that moment.
        try {
            if (((existingAp.getTelnetUserName() == null) && (telnetUserName != null))
                    || ((existingAp.getTelnetUserName() != null) && (telnetUserName != null) && !existingAp
                            .getTelnetUserName().equals(telnetUserName))) {
                existingAp.setTelnetUserName(telnetUserName);
                updateRequired = true;
                autoProvUpdateRequired = true;
            }
            if (((existingAp.getTelnetPassword() == null) && (telnetPassword != null))
                    || ((existingAp.getTelnetPassword() != null) && (telnetPassword != null) && !existingAp
                            .getTelnetPassword().equals(telnetPassword))) {
                existingAp.setTelnetPassword(telnetPassword);
                updateRequired = true;
                autoProvUpdateRequired = true;
            }
            if (((existingAp.getEnableUserName() == null) && (enableUserName != null))
                    || ((existingAp.getEnableUserName() != null) && (enableUserName != null) && !existingAp
                            .getEnableUserName().equals(enableUserName))) {
                existingAp.setEnableUserName(enableUserName);
                updateRequired = true;
                autoProvUpdateRequired = true;
            }
            if (((existingAp.getEnablePassword() == null) && (enablePassword != null))
                    || ((existingAp.getEnablePassword() != null) && (enablePassword != null) && !existingAp
                            .getEnablePassword().equals(enablePassword))) {
                existingAp.setEnablePassword(enablePassword);
                updateRequired = true;
                autoProvUpdateRequired = true;
            }
            // Migration properties are read from the AP only when a telnet/enable credential
            // changed and the caller asked for telnet verification. In every other case, including
            // when nothing changed at all, the migration analysis flag is cleared.
            if (autoProvUpdateRequired && addNodeInput.getVerifyTelnetCredentialsOpt()) {
                try {
                    existingAp.getMigrationPropertiesFromAp(output);
                } catch (Exception e) {
                    AesLogImpl.getInstance().throwing(128, DISCOVERY_SERVICE, "appliesIosApCredential", e);
                }
            } else {
                existingAp.setMigrationAnalysisRun(false);
            }
            // A failed update is only logged; the method still returns true, so discoverNode
            // reports status 11 even though nothing was stored.
            if (updateRequired) {
                try {
                    ConfigurationService.getInstance().updateObject(existingAp);
                } catch (Exception e) {
                    AesLogImpl.getInstance().throwing(128, DISCOVERY_SERVICE, "appliesIosApCredential", e);
                }
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(128, DISCOVERY_SERVICE, "appliesIosApCredential", e);
        }
        return updateRequired;
    }

    /**
     * Registers the controller's trap port and address with EventService before the try block, so
     * an InternalException from that call reaches the caller. The per-interface registrations
     * after it only log their failures.
     */
    private void registerForTraps(Switch switchObj) throws InternalException {
        EventService evtService = EventService.getInstance();
        evtService.registerForTraps(switchObj.getTrapPortNumber(), switchObj.getDeviceIpAddress());
        try {
            InetAddress swAddr;
            // An IP literal is parsed by InetAddress.getByName without a name lookup.
            swAddr = InetAddress.getByName(switchObj.getDeviceIpAddress());
            ConfigurationService service = ConfigurationService.getInstance();
            List interfaces = service.getChildrenObjects(switchObj, "InterfaceConfig");
            Iterator itr = interfaces.iterator();
            while (itr.hasNext()) {
                InterfaceConfig iface = (InterfaceConfig) itr.next();
                if (iface.canSendTraps() && !iface.getIpAddress().equals("0.0.0.0")) {
                    InetAddress ifaceAddr = InetAddress.getByName(iface.getIpAddress());
                    evtService.acceptTrapsFromAddress(ifaceAddr, swAddr);
                }
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(128, DISCOVERY_SERVICE, "registerForTraps", e);
        }
    }

    /**
     * Same scheme as the controller overload, using the AP's IosApIpAddr children as the extra
     * trap sources.
     */
    private void registerForTraps(IosAp ap) throws InternalException {
        EventService evtService = EventService.getInstance();
        evtService.registerForTraps(ap.getTrapPortNumber(), ap.getDeviceIpAddress());
        try {
            InetAddress swAddr;
            swAddr = InetAddress.getByName(ap.getDeviceIpAddress());
            ConfigurationService service = ConfigurationService.getInstance();
            List ips = service.getChildrenObjects(ap, "IosApIpAddr");
            Map addressList = new HashMap();
            Iterator itr = ips.iterator();
            while (itr.hasNext()) {
                IosApIpAddr ip = (IosApIpAddr) itr.next();
                if (!ip.getIpAddr().equals("0.0.0.0") && !addressList.containsKey(ip.getIpAddr())) {
                    InetAddress ifaceAddr = InetAddress.getByName(ip.getIpAddr());
                    evtService.acceptTrapsFromAddress(ifaceAddr, swAddr);
                    addressList.put(ip.getIpAddr(), true);
                }
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(128, DISCOVERY_SERVICE, "registerForTrapsForIosAp", e);
        }

    }

    /**
     * description: Add network object based on network IPAddress and netmask. If
     * object not present already then it adds and returns the object, it
     * returns object if it already present
     * 
     * @param addNodeInput
     * @return Network object
     * @throws ValidationException
     *             when invalid input
     * @throws InternalException
     *             on internal system errors
     */
    private Network validateAndAddNetwork(AddNodeInput addNodeInput) throws ValidationException, InternalException {
        // Returns the Network that contains the input address, creating it when absent. On the
        // found path it also overwrites the input's netmask with the stored one, which addNode and
        // discoverSwitch then read.
        String ipAddress = addNodeInput.getIpAddress();
        String netmask = addNodeInput.getNetmask();

        // A malformed address is rejected before the mask is looked at.
        if (!IpUtil.validateIpAddressString(ipAddress)) {
            throw new ValidationException("errors.MO-014.invalidNetworkIpAddress");
        }

        if (IpUtil.validateIpAddressMaskCombination(ipAddress, netmask)) {
            throw new ValidationException("errors.MO-015.invalidIPAddressAndMask");
        }

        // convert IPAddress and Netmask to Network address
        String networkId = IpUtil.toNetworkAddress(ipAddress, netmask);

        if (networkId.equals("0.0.0.0")) {
            throw new ValidationException("errors.MO-015.invalidIPAddressAndMask");
        }

        Map keyProperties = new HashMap();
        keyProperties.put("ipAddress", networkId);
        Network networkObj = null;
        try {
            // The lookup key is the computed network address, so every host of one subnet shares a
            // single Network row.
            networkObj = (Network) configService.getObjectByKeyProperties("Network", keyProperties);
            // After this line the input carries the stored network's mask, not the one the caller
            // supplied.
            addNodeInput.setNetmask(networkObj.getNetmask());
            return networkObj;
        } catch (ObjectNotFoundException objEx) {
            // Not found: a new Network is named and addressed by the network id and given the
            // caller's mask.
            networkObj = new Network();
            networkObj.setNetworkName(networkId);
            networkObj.setIpAddress(networkId);
            networkObj.setNetmask(netmask);
            try {
                configService.addObject(networkObj);
            } catch (InternalException ie) {
                throw ie;
            } catch (Exception e) {
                throw new InternalException("COMMON-1", e);
            }
        }
        return networkObj;
    }

    /**
     * This methods sets the snmp related information of the object
     * 
     * @param addNodeInput
     * @return Returns the Node Object
     */
    public SnmpPropertiesIf getSnmpProperties(AddNodeInput addNodeInput) {
        // Builds a detached SnmpNode from the input's SNMP credentials, timeouts, retries, address
        // and port; telnet fields are not copied. addNode uses it for the system OID query and for
        // removing the v3 engine afterwards.
        SnmpPropertiesIf nodeObj = new SnmpNode();
        nodeObj.setReadSnmpVersion(addNodeInput.getReadSnmpVersion());
        nodeObj.setReadCommunity(addNodeInput.getReadCommunity());
        nodeObj.setReadUserName(addNodeInput.getReadUserName());
        nodeObj.setReadAuthPasswd(addNodeInput.getReadAuthPasswd());
        nodeObj.setReadAuthType(addNodeInput.getReadAuthType());
        nodeObj.setReadPrivType(addNodeInput.getReadPrivType());
        nodeObj.setReadPrivacyPasswd(addNodeInput.getReadPrivacyPasswd());
        nodeObj.setReadTimeout(addNodeInput.getReadTimeout());
        nodeObj.setReadRetries(addNodeInput.getReadRetries());
        nodeObj.setWriteSnmpVersion(addNodeInput.getWriteSnmpVersion());
        nodeObj.setWriteCommunity(addNodeInput.getWriteCommunity());
        nodeObj.setWriteUserName(addNodeInput.getWriteUserName());
        nodeObj.setWriteAuthPasswd(addNodeInput.getWriteAuthPasswd());
        nodeObj.setWriteAuthType(addNodeInput.getWriteAuthType());
        nodeObj.setWritePrivType(addNodeInput.getWritePrivType());
        nodeObj.setWritePrivacyPasswd(addNodeInput.getWritePrivacyPasswd());
        nodeObj.setWriteTimeout(addNodeInput.getWriteTimeout());
        nodeObj.setWriteRetries(addNodeInput.getWriteRetries());
        nodeObj.setDeviceIpAddress(addNodeInput.getIpAddress());
        nodeObj.setSnmpPortNumber(addNodeInput.getPort());
        return nodeObj;
    }

    /**
     * Walks every Lrad row on the controller in one request and keeps only those that report
     * isRegisteredAndValid. The HashSet drops equal duplicates and does not keep the device's
     * order.
     */
    private Collection<Lrad> fetchValidSwitchLrads(SnmpPropertiesIf snmpProps) throws Exception {
        MediationService ms = MediationService.getInstance();
        Collection lradArray = new HashSet();
        ClassMetadata classMetadata = MetadataRepository.getClassMetadata("Lrad");
        List per_data = classMetadata.getRefreshRestoreFieldNames();
        // The null last argument means no managed child classes are requested with the APs.
        List lradList = (List) ms.getAllObjects("Lrad", snmpProps, false, per_data, null);
        Iterator itr = lradList.iterator();
        while (itr.hasNext()) {
            Lrad lrad = (Lrad) itr.next();
            if (lrad.isRegisteredAndValid()) {
                lradArray.add(lrad);
            }
        }
        return lradArray;
    }

    /**
     * Prefetches, class by class in the lrad discovery sequence, all objects of each AP class from
     * the controller, and groups them as class → macAddress → list. The per-AP refresh then reads
     * memory instead of walking the device once per AP. With APs m1 and m2 and three rows of some
     * class X (two for m1, one for m2), the map holds X → {m1: [row1, row2], m2: [row3]}.
     */
    private DeviceLradObjectGetter fetchAllLradSeqObjectsFromController(Collection<Lrad> lradArray,
                                                                        SnmpPropertiesIf snmpProps) throws Exception {
        MediationService ms = MediationService.getInstance();
        Map objectsByClass = new HashMap();
        String[] lradExternalKeys = MetadataRepository.getLradDiscoverySequence();
        for (int i = 0; i < lradExternalKeys.length; i++) {
            String apKey = lradExternalKeys[i];
            Collection deviceObjects = null;
            // For "Lrad" itself the filtered set is reused instead of walking again, so
            // unregistered APs never appear in the Lrad entry.
            if (apKey.equals("Lrad")) {
                deviceObjects = lradArray;
            } else {
                ClassMetadata classMetadata = MetadataRepository.getClassMetadata(apKey);
                // Classes the controller's product version does not support get no entry at all;
                // MemoryLradGetter then answers them with the empty list.
                if (!SnmpHelper.getInstance().isClassSupportedInProductVersion(classMetadata, snmpProps)) {
                    continue;
                }
                List per_data = classMetadata.getRefreshRestoreFieldNames();

                deviceObjects = ms.getAllObjects(apKey, snmpProps, false, per_data, classMetadata.managedChildClasses);
            }
            // Rows of a class that carry the same macAddress end up in one list, in the order the
            // walk returned them.
            Map objectsByMac = new HashMap();
            Iterator itr = deviceObjects.iterator();
            while (itr.hasNext()) {
                DeviceObject apObj = (DeviceObject) itr.next();
                String macAddr = (String) apObj.getAttributeValue("macAddress");
                List objList = (List) objectsByMac.get(macAddr);
                if (objList == null) {
                    objList = new LinkedList();
                    objectsByMac.put(macAddr, objList);
                }
                objList.add(apObj);
            }
            objectsByClass.put(apKey, objectsByMac);
        }
        return new MemoryLradGetter(objectsByClass);
    }

    // returns true when the refresh of this lrad failed
    private boolean refreshSwitchLrad(String deviceIpAddr, Lrad lrad, boolean removeTemplateAssociation,
                                      List asyncEventList, DeviceLradObjectGetter dlrad_getter) {
        // Refreshes one AP in its own transaction, and returns true when any step threw. The event
        // preparation after the transaction is inside the same outer try, so a failure there also
        // counts.
        boolean failed = false;
        try {
            UserTransaction utSwitch = null;
            Lrad new_lrad;
            try {
                utSwitch = PersistenceService.getInstance().beginTransaction("DiscoveryService.addSwitchNode");
                boolean isIosApConversion = false;
                IosAp ap = null;
                // An autonomous AP with the same MAC is taken as converted: its radios are handed
                // to IosApConversionHelper, its row is deleted, and the new Lrad is passed to the
                // helper after the refresh.
                ap = configService.getIosApByMacAddress(lrad.getMacAddress());
                if (ap != null) {
                    List uaps = configService.getIosRadioByIpAddress(ap.getDeviceIpAddress());
                    IosApConversionHelper.getInstance().addIosApInfo(ap, uaps);
                    configService.deleteObject(ap);
                    isIosApConversion = true;
                }

                // Runs before the tree refresh, so stale override rows are gone before the new
                // children are stored.
                cleanupLradIfWlanOverrideEntries(lrad);

                // With the MemoryLradGetter built by refreshSwitchLrads, an AP missing from the
                // prefetched data makes this throw ObjectNotFoundException and the AP counts as
                // failed.
                new_lrad = refreshLradTree(lrad, removeTemplateAssociation, dlrad_getter);
                if (isIosApConversion) {
                    IosApConversionHelper.getInstance().addLrad(new_lrad);
                }
                // The commit is asked for only after deletion, cleanup and refresh have all
                // passed; end() always runs in finally.
                utSwitch.setCommitOnEnd(true);
            } finally {
                if (utSwitch != null) {
                    utSwitch.end();
                }
            }
            // Association and radio alarm events are only prepared here, appended to the shared
            // list; the caller posts them.
            if (new_lrad != null) {
                long curTime = System.currentTimeMillis();
                LradIfEventCreationHelper.prepareLradAssociationEvent(new_lrad, curTime, asyncEventList,
                                                                      AbstractEventHelper.AlarmState.UNKNOWN, false,
                                                                      "Nms", false);
                LradIfEventCreationHelper.updateAllRadioAlarms(new_lrad, curTime, asyncEventList);
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(e);
            failed = true;
        }
        return failed;
    }

    void cleanupLradIfWlanOverrideEntries(Lrad lrad) throws InternalException {
        AesVersion lradSwVersion = new AesVersion(lrad.getSoftwareVersion());
        if (lradSwVersion.compareTo(LRAD_IF_WLAN_OVERRIDE_UNTIL) >= 0) {
            QueryCriteria queryCriteria = new QueryCriteria(LradIfWlanOverride.class);
            queryCriteria.setExpression(Exprs.eq("macAddress", lrad.getMacAddress()));
            List resList = configService.getObjectsByQuery(queryCriteria);
            // The delete is skipped, and nothing is logged, when no rows match.
            if (resList.size() > 0) {
                AesLogImpl.getInstance().trace2(128, "Removing lrad-if-Wlan-override entries from DB ",
                                                lrad.getMacAddress());
                configService.deleteObjects(resList);
            }
        }
    }

    /**
     * Called once the per-AP refresh loop is done. A failure for one AP is logged and the next AP
     * is still processed.
     */
    private void removeDuplicateAPs(Collection<Lrad> lradArray) {
        Iterator itr2 = lradArray.iterator();
        while (itr2.hasNext()) {
            Lrad lrad = (Lrad) itr2.next();
            try {
                ConfigurationService.getInstance().deleteDuplicateAPs(lrad);
            } catch (Exception e) {
                AesLogImpl.getInstance().throwing(e);
            }
        }
    }

    // returns true when the refresh of any lrad failed
    private boolean refreshSwitchLrads(String deviceIpAddr, SnmpPropertiesIf snmpProp,
                                       boolean removeTemplateAssociation, List events) {
        // Order matters: fetch the valid APs, prefetch all AP classes, collect the MACs, lock them
        // all, refresh each AP, free the locks, then remove duplicates. A failure before the loop
        // returns true at once; a failing AP only sets the flag and the loop continues.
        boolean failed = false;
        try {
            AesLogImpl.getInstance()
                    .trace2(128, "Add/Refresh - Time: fetching valid APs from ", deviceIpAddr);
            Collection lradArray = fetchValidSwitchLrads(snmpProp);
            AesLogImpl.getInstance().trace2(128, "Add/Refresh - Time: Before fetching all Lrad objects from ",
                                            deviceIpAddr);
            // All device reads happen here, before any lock is taken, so the locked section only
            // touches the database.
            DeviceLradObjectGetter mldata_getter = fetchAllLradSeqObjectsFromController(lradArray, snmpProp);
            AesLogImpl.getInstance().trace2(128, "Add/Refresh - Time: After fetching all Lrad objects from ",
                                            deviceIpAddr);
            // The same MAC list is used to acquire and to free the locks, so exactly the acquired
            // set is released.
            Collection macList = new ArrayList(lradArray.size());
            Iterator itr = lradArray.iterator();
            while (itr.hasNext()) {
                Lrad lrad = (Lrad) itr.next();
                macList.add(lrad.getMacAddress());
            }
            try {
                AesLogImpl.getInstance().trace2(8, "About to aquire lradTreeLock in addNode", deviceIpAddr);
                AesLogImpl.getInstance().trace2(128, "Add/Refresh - Time: Before aquiring lrad locks",
                                                deviceIpAddr);
                configService.acquireLradTreeLocks(macList, "DiscoveryService.addNode");
                AesLogImpl.getInstance().trace2(128, "Add/Refresh - Time: After aquiring lrad locks",
                                                deviceIpAddr);
                itr = lradArray.iterator();
                while (itr.hasNext()) {
                    Lrad lrad = (Lrad) itr.next();
                    AesLogImpl.getInstance().trace2(128, "Add/Refresh - lrad", lrad.getMacAddress());
                    // Each AP gets its own transaction inside refreshSwitchLrad, so one failing AP
                    // does not undo the others.
                    if (refreshSwitchLrad(deviceIpAddr, lrad, removeTemplateAssociation, events, mldata_getter)) {
                        failed = true;
                    }
                }
                AesLogImpl.getInstance().trace2(128,
                                                "Add/Refresh - Time: After updating all Lrad objects from ",
                                                deviceIpAddr);
            } finally {
                // Freed in finally, so an exception inside the loop still releases every lock.
                configService.freeLradTreeLocks(macList);
            }
            AesLogImpl.getInstance().trace2(128,
                                            "Add/Refresh - Time: After updating all Lrad objects in WCS DB ",
                                            deviceIpAddr);

            removeDuplicateAPs(lradArray);
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(e);
            // Any exception of the whole sequence is reported as a failed refresh rather than
            // thrown.
            return true;
        } finally {
            // Runs on every exit, failure included, so the conversion session opened by
            // refreshSwitchLrad or refreshApSeqClass is always cleared.
            IosApConversionHelper.getInstance().recomputeHeatMap();
            IosApConversionHelper.getInstance().clearSession();
        }
        return failed;
    }

    /**
     * Discovers the switch and its child elements, then refreshes its APs.
     * 
     * @param addNodeInput
     * @param output
     * @param sysOId
     * @param networkObj
     * @param disc_part
     * @param asyncEventList
     * @throws Exception
     */
    private void addSwitchNode(AddNodeInput addNodeInput, AddNodeOutput output, String sysOId, Network networkObj,
                               Partition disc_part, List asyncEventList) throws Exception {
        // The switch row, its child tree, the trap receiver, client traps and the partition mask
        // are written in one transaction; the APs are refreshed after that transaction has ended.
        // An exception from the first part goes to addNode, which turns it into a status.
        Switch switchObj = null;
        UserTransaction utSwitch = null;
        try {
            utSwitch = PersistenceService.getInstance().beginTransaction("DiscoveryService.addSwitchNode");
            TransactionQueryCache cache = new TransactionQueryCache(utSwitch);
            switchObj = discoverSwitch(addNodeInput, sysOId, networkObj, cache, disc_part);
            // Node object and type are set before the tree walk, so when a later step throws,
            // addNode's output still says controller, and discoverNode skips trap registration
            // because the status is then 4 or 5.
            output.setNodeObject(switchObj);
            output.setNodeType(1);
            // Status 0 means every required class was stored and 9 means some were not. An AP
            // refresh failure below also lowers the result to 9.
            boolean retVal = discoverSwitchTree(switchObj, disc_part, cache);
            // auto provision trap receivers.
            autoCreateTrapReceiver(switchObj);
            // enable client related traps if necessary
            enableClientTraps(switchObj);
            // The false argument is passed through to computeAndPropagatePartitionMask unchanged.
            switchObj.computeAndPropagatePartitionMask(false);
            if (retVal) {
                output.setRetStatus(0);
            } else {
                output.setRetStatus(9);
            }
            utSwitch.setCommitOnEnd(true);
        } finally {
            if (utSwitch != null) {
                utSwitch.end();
            }
        }
        // switchObj is non-null whenever this point is reached, because a failing discoverSwitch
        // throws past it.
        boolean lradsFailed = false;
        if (switchObj != null) {
            lradsFailed = refreshSwitchLrads(addNodeInput.getIpAddress(), switchObj.getSnmpProperties(), false,
                                             asyncEventList);
        }
        if (lradsFailed) {
            output.setRetStatus(9);
        }
    }

    /**
     * Discovers the IOS AP and its child elements
     * 
     * @param addNodeInput
     * @param output
     * @param sysOId
     * @param networkObj
     * @param disc_part
     * @param asyncEventList
     * @throws Exception
     */

    private void addIosApNode(AddNodeInput addNodeInput, AddNodeOutput output, String sysOId, Network networkObj,
                              Partition disc_part, List asyncEventList) throws Exception {

        // Builds, stores and saves the AP inside one transaction, then appends an AP-reachable
        // event that addNode posts. Status 0 means all required classes were stored, 10 that some
        // were not.
        UserTransaction utSwitch = null;
        try {
            utSwitch = PersistenceService.getInstance().beginTransaction("DiscoveryService.addSwitchNode");
            TransactionQueryCache cache = new TransactionQueryCache(utSwitch);
            IosAp iosApObj = discoverIosAp(addNodeInput, sysOId, networkObj, cache);
            output.setNodeObject(iosApObj);
            output.setNodeType(2);
            // The tree walk runs before the Ethernet MAC copy and the partition step, so the MAC
            // copied on the next line is the one the children set.
            boolean retVal = discoverIosApTree(iosApObj, cache);
            // its radios gave its real MAC address, which its Ethernet MAC takes (an AP's default, BaseAp.preDiscover)
            iosApObj.setEthernetMac(iosApObj.getMacAddress());
            if (retVal) {
                output.setRetStatus(0);
            } else {
                output.setRetStatus(10);
            }
            // Partition association and the migration choice are made before saveObject, so the
            // save stores them.
            iosApObj.addToAssociatedPartitions(disc_part);
            if (addNodeInput.getVerifyTelnetCredentialsOpt()) {
                iosApObj.getMigrationPropertiesFromAp(output);
            } else {
                iosApObj.setMigrationAnalysisRun(false);
            }
            // The mask is computed on the instance returned by saveObject.
            iosApObj = (IosAp) ObjectManager.getInstance().saveObject(iosApObj);
            iosApObj.computeAndPropagatePartitionMask(false);
            utSwitch.setCommitOnEnd(true);
        } finally {
            // A TransactionException from end() is wrapped as COMMON-1; thrown from finally, it
            // replaces any exception the try block was throwing.
            try {
                if (utSwitch != null) {
                    utSwitch.end();
                }
            } catch (TransactionException e) {
                throw new InternalException("COMMON-1", e);
            }
        }
        IosApEventHelper.prepareApReachableEvent((IosAp) output.getNodeObject(), System.currentTimeMillis(),
                                                 asyncEventList, AbstractEventHelper.AlarmState.UNKNOWN, true, "Nms");
    }

    /**
     * Probes the device, picks the controller or autonomous AP path, and always returns an output
     * rather than throwing: unreachable gives status 4, unsupported 3, any other failure 5 with a
     * message.
     */
    private AddNodeOutput addNode(AddNodeInput addNodeInput, Network networkObj, Partition disc_part)
            throws InternalException {
        // These detached properties are used only for the OID query and the engine cleanup; the
        // add paths build their own SNMP properties from the stored object.
        SnmpPropertiesIf snmpProperties = getSnmpProperties(addNodeInput);
        AddNodeOutput output = new AddNodeOutput();
        output.setIpAddress(addNodeInput.getIpAddress());
        // Events from the add paths are collected here and posted in finally, so events prepared
        // before a failure are still sent.
        List asyncEventList = new LinkedList();
        boolean snmpv3EngineChecked = false;
        try {

            // 1. get system object id via snmp
            String sysOId = MediationService.getInstance().getSystemOID(snmpProperties, true);
            // A device that reports no OID is given the first OID of the controller list, so it
            // goes down the controller path when switch discovery is asked for.
            if ((sysOId == null) || (sysOId.length() == 0)) {
                // fall back to the default controller OID when the device reports none
                sysOId = "1.3.6.1.4.1.14179";
            }
            // Set only after the OID query returned; if that query threw, the finally block below
            // removes the v3 engine.
            snmpv3EngineChecked = true;
            com.lorrono.common.logging.AesLogImpl.getInstance().trace2(128, "sysObj id is :", sysOId);

            // A listed controller OID is used only when the caller asked for switch discovery;
            // without that flag a controller OID falls to the AP test and then to the unsupported
            // branch.
            if ((sysOId.equals("1.3.6.1.4.1.14179") || sysOId.equals("1.3.6.1.4.1.45.3.60.1")
                    || sysOId.equals("1.3.6.1.4.1.14179.1.1.4.2") || sysOId.equals("1.3.6.1.4.1.14179.1.1.4.3")
                    || sysOId.equals("1.3.6.1.4.1.6486.800.1.1.2.2.1.1.1")
                    || sysOId.equals("1.3.6.1.4.1.14179.1.1.4.4") || sysOId.equals("1.3.6.1.4.1.9.1.747")
                    || sysOId.equals("1.3.6.1.4.1.14179.1.1.4.5") || sysOId.equals("1.3.6.1.4.1.9.1.828")
                    || sysOId.equals("1.3.6.1.4.1.9.1.818") || sysOId.equals("1.3.6.1.4.1.9.1.1069")
                    || sysOId.equals("1.3.6.1.4.1.9.1.1295") || sysOId.equals("1.3.6.1.4.1.9.1.1230")
                    || sysOId.equals("1.3.6.1.4.1.9.1.1293") || sysOId.equals("1.3.6.1.4.1.9.1.1279"))
                    && addNodeInput.getDiscoverSwitch()) {
                // When licensing reports too many APs, the output is marked as a controller with
                // status 17 and nothing is added; discoverNodes stops on that combination.
                if (isOverApCount(output)) {
                    output.setNodeType(1);
                    // over AP count
                    return output;
                }
                addSwitchNode(addNodeInput, output, sysOId, networkObj, disc_part, asyncEventList);
            } else if ((iosApMapping.get(sysOId) != null) && addNodeInput.getDiscoverAironet()) {
                addIosApNode(addNodeInput, output, sysOId, networkObj, disc_part, asyncEventList);
            } else {
                // The unknown OID is passed as the message argument and ends up in the status
                // string through getMessageFromException.
                throw new DeviceUnsupportedException("COMMON-31", new Object[] { sysOId });
            }

        } catch (DeviceUnreachableException deviceEx) {
            com.lorrono.common.logging.AesLogImpl.getInstance().throwing(deviceEx);
            // Unreachable devices get status 4 and no status string.
            output.setRetStatus(4);
        } catch (DeviceUnsupportedException deviceEx) {
            output.setRetStatus(3);
            output.setStatusStr(getMessageFromException(deviceEx));
        } catch (Exception ex) {
            com.lorrono.common.logging.AesLogImpl.getInstance().throwing(ex);
            output.setRetStatus(5);
            output.setStatusStr(getMessageFromException(ex));
        } finally {
            // A v3 engine is removed only when the OID query failed and either the read or the
            // write version is exactly "v3", e.g. v3 read credentials against an unreachable
            // device.
            if ((snmpv3EngineChecked == false)
                    && (snmpProperties.getReadSnmpVersion().equals("v3") || snmpProperties
                            .getWriteSnmpVersion().equals("v3"))) {
                // remove snmpv3 engine if added
                try {
                    MediationService.getInstance().removeSNMPv3Engine(snmpProperties);
                } catch (Exception e) {
                    AesLogImpl.getInstance().throwing(e);
                }
            }
            // Posted on every exit, including the over-AP-count early return, where the list is
            // still empty.
            EventService evtSvc = EventService.getInstance();
            Iterator eventItr = asyncEventList.iterator();
            while (eventItr.hasNext()) {
                NmsEvent evt = (NmsEvent) eventItr.next();
                evtSvc.addEvent(evt);
            }
        }
        return output;
    }

    private Switch discoverSwitch(AddNodeInput addNodeInput, String sysOId, Network networkObj,
                                  TransactionQueryCache cache, Partition partition) throws InternalException,
            DuplicateObjectException, DeviceUnreachableException, InvalidArgumentException, ObjectNotFoundException,
            SnmpOperationException, IllegalOperationException, DuplicateObjectException {
        // Copies the input's SNMP, telnet and port settings onto a new Switch, links it to the
        // network and the caller's partition, and adds it. Unlike discoverIosAp it reads nothing
        // from the device here.
        Switch switchObj = null;

        // Set the configuration Data
        switchObj = new Switch();
        switchObj.setDeviceIpAddress(addNodeInput.getIpAddress());
        new ConvertIpToNumeric();
        switchObj.setConvertedDeviceIpAddress(switchObj.getDeviceIpAddress());
        switchObj.setReadSnmpVersion(addNodeInput.getReadSnmpVersion());
        switchObj.setReadCommunity(addNodeInput.getReadCommunity());
        switchObj.setReadUserName(addNodeInput.getReadUserName());
        switchObj.setReadAuthPasswd(addNodeInput.getReadAuthPasswd());
        switchObj.setReadAuthType(addNodeInput.getReadAuthType());
        switchObj.setReadPrivacyPasswd(addNodeInput.getReadPrivacyPasswd());
        switchObj.setReadPrivType(addNodeInput.getReadPrivType());
        switchObj.setReadRetries(addNodeInput.getReadRetries());
        switchObj.setReadTimeout(addNodeInput.getReadTimeout());
        switchObj.setWriteSnmpVersion(addNodeInput.getWriteSnmpVersion());
        switchObj.setWriteCommunity(addNodeInput.getWriteCommunity());
        switchObj.setWriteUserName(addNodeInput.getWriteUserName());
        switchObj.setWriteAuthPasswd(addNodeInput.getWriteAuthPasswd());
        switchObj.setWriteAuthType(addNodeInput.getWriteAuthType());
        switchObj.setWritePrivacyPasswd(addNodeInput.getWritePrivacyPasswd());
        switchObj.setWritePrivType(addNodeInput.getWritePrivType());
        switchObj.setWriteRetries(addNodeInput.getWriteRetries());
        switchObj.setWriteTimeout(addNodeInput.getWriteTimeout());
        switchObj.setTelnetUserName(addNodeInput.getTelnetUserName());
        switchObj.setTelnetPassword(addNodeInput.getTelnetPassword());
        switchObj.setTelnetRetries(addNodeInput.getTelnetRetries());
        switchObj.setTelnetTimeout(addNodeInput.getTelnetTimeout());
        switchObj.setSnmpPortNumber(addNodeInput.getPort());

        // SysOId
        switchObj.setSysOid(sysOId);

        // Set Network
        switchObj.setParent(networkObj);
        // The partition is attached before addObject, so the stored row already belongs to it.
        switchObj.addToAssociatedPartitions(partition);
        // add the switch
        objManager.addObject(switchObj);
        // The converted product version is set after addObject, from whatever product version the
        // switch holds at that point.
        switchObj.setConvertedProductVersion(ConvertIpToNumeric.toLong(switchObj.getProductVersion()));

        // cache the object after adding into data base.
        cache.cacheObjectByKey(switchObj);
        com.lorrono.common.logging.AesLogImpl.getInstance().trace1(128, "added switch :");
        return switchObj;
    }

    private boolean discoverSwitchTree(Switch switchObj, Partition disc_part, TransactionQueryCache cache)
            throws InternalException, DeviceUnreachableException, ObjectNotFoundException, SnmpOperationException,
            InvalidArgumentException, IllegalOperationException, DuplicateObjectException {
        // discovers switch tree objects
        boolean allDiscovered = true;

        // Uses the stored switch's SNMP properties, not the detached set built by addNode.
        SnmpPropertiesIf snmpProperties = switchObj.getSnmpProperties();

        String[] lazySequence = MetadataRepository.getSwitchDiscoverySequence();

        com.lorrono.common.logging.AesLogImpl.getInstance().trace2(128,
                                                               "Add - Time: Before walking and adding non-lrad entries to WCS DB",
                                                               switchObj.getDeviceIpAddress());
        for (int i = 0; i < lazySequence.length; i++) {
            String className = lazySequence[i];
            // A class that fails counts against the result only when its metadata does not allow
            // missing records. For the sequence [A, B], a failing A with allowMissingRecords true
            // still leaves true; a failing B with false gives false. Every class is attempted
            // either way.
            if (discoverClass(className, snmpProperties, switchObj, disc_part, cache) == false) {
                ClassMetadata lc = MetadataRepository.getClassMetadata(className);
                if (lc.allowMissingRecords == false) {
                    allDiscovered = false;
                }
            }
        }
        com.lorrono.common.logging.AesLogImpl.getInstance().trace2(128,
                                                               "Time: After walking and adding non-lrad entries to WCS DB",
                                                               switchObj.getDeviceIpAddress());
        return allDiscovered;
    }

    private IosAp discoverIosAp(AddNodeInput addNodeInput, String sysOId, Network networkObj, TransactionQueryCache cache)
            throws InternalException, DuplicateObjectException, DeviceUnreachableException, InvalidArgumentException,
            ObjectNotFoundException, SnmpOperationException, IllegalOperationException, DuplicateObjectException {
        // Builds the AP from the input, reads its own properties from the device, gives it a
        // placeholder MAC and adds it. Unlike discoverSwitch, only the enable password is copied,
        // not the enable user name.
        IosAp iosApObj = null;

        // Set the configuration Data
        iosApObj = new IosAp();
        iosApObj.setDeviceIpAddress(addNodeInput.getIpAddress());
        new ConvertIpToNumeric();
        iosApObj.setConvertedDeviceIpAddress(ConvertIpToNumeric.toLong(iosApObj.getDeviceIpAddress()));
        iosApObj.setSnmpPortNumber(addNodeInput.getPort());
        iosApObj.setReadSnmpVersion(addNodeInput.getReadSnmpVersion());
        iosApObj.setReadCommunity(addNodeInput.getReadCommunity());
        iosApObj.setReadUserName(addNodeInput.getReadUserName());
        iosApObj.setReadAuthPasswd(addNodeInput.getReadAuthPasswd());
        iosApObj.setReadAuthType(addNodeInput.getReadAuthType());
        iosApObj.setReadPrivacyPasswd(addNodeInput.getReadPrivacyPasswd());
        iosApObj.setReadPrivType(addNodeInput.getReadPrivType());
        iosApObj.setReadRetries(addNodeInput.getReadRetries());
        iosApObj.setReadTimeout(addNodeInput.getReadTimeout());
        iosApObj.setWriteSnmpVersion(addNodeInput.getWriteSnmpVersion());
        iosApObj.setWriteCommunity(addNodeInput.getWriteCommunity());
        iosApObj.setWriteUserName(addNodeInput.getWriteUserName());
        iosApObj.setWriteAuthPasswd(addNodeInput.getWriteAuthPasswd());
        iosApObj.setWriteAuthType(addNodeInput.getWriteAuthType());
        iosApObj.setWritePrivacyPasswd(addNodeInput.getWritePrivacyPasswd());
        iosApObj.setWritePrivType(addNodeInput.getWritePrivType());
        iosApObj.setWriteRetries(addNodeInput.getWriteRetries());
        iosApObj.setWriteTimeout(addNodeInput.getWriteTimeout());

        iosApObj.setTelnetUserName(addNodeInput.getTelnetUserName());
        iosApObj.setTelnetPassword(addNodeInput.getTelnetPassword());
        iosApObj.setEnablePassword(addNodeInput.getEnablePassword());

        // SysOId
        iosApObj.setSysOid(sysOId);
        // its own address (the start accepts the traps of the autonomous APs that have one) and its type
        iosApObj.setIpAddress(addNodeInput.getIpAddress());
        iosApObj.setConvertedApIpAddress(iosApObj.getConvertedDeviceIpAddress());
        // An OID missing from iosApMapping would give -1, but addNode reaches this method only for
        // mapped OIDs.
        iosApObj.setApType(getIosApType(sysOId));

        iosApObj.setParent(networkObj);

        iosApObj.setAdminStatus(1);
        // its name, description and software version (its chassis' UDI row gives its model and serial)
        iosApObj.updateFromDeviceObject(iosApObj.getPropertiesFromDevice());

        // temporary mac until the real one is discovered
        String tempMac = "TempMac" + System.currentTimeMillis();
        // The placeholder is set only after the device read above, so an unreachable AP throws
        // before any row is added.
        iosApObj.setMacAddress(tempMac);
        iosApObj.setEthernetMac(tempMac);
        objManager.addObject(iosApObj);

        // cache the object after adding into data base.
        cache.cacheObjectByKey(iosApObj);
        com.lorrono.common.logging.AesLogImpl.getInstance().trace3(128, "added IosAP : ", iosApObj.getIpAddress(),
                                                               iosApObj.getMacAddress());
        return iosApObj;
    }

    private boolean discoverIosApTree(IosAp iosApObj, TransactionQueryCache cache) throws InternalException,
            DeviceUnreachableException, ObjectNotFoundException, SnmpOperationException, InvalidArgumentException,
            IllegalOperationException, DuplicateObjectException {
        boolean allDiscovered = true;
        // Uses the stored AP's SNMP properties for every class walk.
        SnmpPropertiesIf snmpProperties = iosApObj.getSnmpProperties();

        String[] iosApDiscoverySequence = MetadataRepository.getIosApDiscoverySequence();

        for (int i = 0; i < iosApDiscoverySequence.length; i++) {
            String className = iosApDiscoverySequence[i];
            // Same failure rule as discoverSwitchTree: only classes that do not allow missing
            // records make the result false.
            if (discoverClass(className, snmpProperties, iosApObj, cache) == false) {
                ClassMetadata lc = MetadataRepository.getClassMetadata(className);
                if (lc.allowMissingRecords == false) {
                    allDiscovered = false;
                }
            }
        }

        return allDiscovered;
    }

    public IosAp refreshIosApTree(IosAp iosApObj, TransactionQueryCache cache) throws InternalException,
            DeviceUnreachableException, ObjectNotFoundException, SnmpOperationException, InvalidArgumentException,
            IllegalOperationException, DuplicateObjectException {
        // A null AP is returned as is. Otherwise the same object is returned once every class has
        // been tried.
        if (iosApObj == null) {
            return iosApObj;
        }

        String[] iosApSequence = MetadataRepository.getIosApDiscoverySequence();
        for (int i = 0; i < iosApSequence.length; i++) {
            String apKey = iosApSequence[i];
            // Each class is refreshed with template association removal on. A class that dropped
            // records is only logged when its metadata disallows missing records, and the loop
            // never stops early.
            if (refreshIosApSeqClass(apKey, iosApObj.getSnmpProperties(), iosApObj, true, cache)) {
                continue;
            }
            ClassMetadata lc = MetadataRepository.getClassMetadata(apKey);
            if (lc.allowMissingRecords == false) {
                AesLogImpl.getInstance().trace2(8, apKey, "dropped some records.");
            }
        }
        return iosApObj;
    }

    private boolean discoverClass(String className, SnmpPropertiesIf snmpProperties, IosAp iosApObj,
                                  TransactionQueryCache cache) throws InternalException, DeviceUnreachableException,
            ObjectNotFoundException, SnmpOperationException, InvalidArgumentException {
        Collection deviceObjects = null;
        // Discovers one class under an AP. A class the AP's product version does not support
        // counts as success.
        boolean allDiscovered = true;

        com.lorrono.common.logging.AesLogImpl.getInstance().trace3(8, "ClassName", className,
                                                               snmpProperties.getDeviceIpAddress());
        deviceObjects = new ArrayList();
        ClassMetadata classMetadata = MetadataRepository.getClassMetadata(className);
        List per_data = classMetadata.getRefreshRestoreFieldNames();

        if (SnmpHelper.getInstance().isClassSupportedInProductVersion(classMetadata, snmpProperties) == false) {
            com.lorrono.common.logging.AesLogImpl.getInstance().trace3(8, COMPLETED_FOR_CLASS_NAME, className,
                                                                   snmpProperties.getDeviceIpAddress());
            return true;
        }
        com.lorrono.common.logging.AesLogImpl.getInstance().trace3(8, "Get For ClassName", className,
                                                               snmpProperties.getDeviceIpAddress());
        // A singleton class is read as one object and wrapped in the list so the loop below treats
        // both shapes alike.
        if (classMetadata.isSingletonClassInDevice) {
            // convert to list
            Object obj = MediationService.getInstance().getSingletonObject(className, snmpProperties, false, per_data,
                                                                           classMetadata.managedChildClasses);
            deviceObjects.add(obj);
        } else {
            deviceObjects = (Collection) MediationService.getInstance().getAllObjects(className, snmpProperties, false,
                                                                                      per_data,
                                                                                      classMetadata.managedChildClasses);
        }

        Iterator itr = deviceObjects.iterator();
        while (itr.hasNext()) {
            DeviceObject deviceObj = (DeviceObject) itr.next();
            // Every object is parented to the AP and added. Unlike the switch overload,
            // processDiscoveredObject is not consulted, so no object is skipped.
            deviceObj.setParent(iosApObj);

            if (objManager.addDiscoveredObject(deviceObj, iosApObj, cache) == false) {
                allDiscovered = false;
            }

        }
        return allDiscovered;
    }

    private boolean discoverClass(String className, SnmpPropertiesIf snmpProperties, Switch switchObj,
                                  Partition disc_part, TransactionQueryCache cache) throws InternalException,
            DeviceUnreachableException, ObjectNotFoundException, SnmpOperationException, InvalidArgumentException {
        // Discovers one class under a controller, then runs class-specific follow-up steps. An
        // unsupported class counts as success and none of the follow-up steps run.
        Collection deviceObjects = null;
        boolean allDiscovered = true;

        com.lorrono.common.logging.AesLogImpl.getInstance().trace3(8, "ClassName", className,
                                                               switchObj.getDeviceIpAddress());
        deviceObjects = new ArrayList();
        ClassMetadata classMetadata = MetadataRepository.getClassMetadata(className);
        List per_data = classMetadata.getRefreshRestoreFieldNames();

        if (SnmpHelper.getInstance().isClassSupportedInProductVersion(classMetadata, snmpProperties) == false) {
            com.lorrono.common.logging.AesLogImpl.getInstance().trace3(8, COMPLETED_FOR_CLASS_NAME, className,
                                                                   switchObj.getDeviceIpAddress());
            return true;
        }
        com.lorrono.common.logging.AesLogImpl.getInstance().trace3(8, "Get For ClassName", className,
                                                               switchObj.getDeviceIpAddress());
        if (classMetadata.isSingletonClassInDevice) {
            // convert to list
            Object obj = MediationService.getInstance().getSingletonObject(className, snmpProperties, false, per_data,
                                                                           classMetadata.managedChildClasses);
            deviceObjects.add(obj);
        } else {
            deviceObjects = (Collection) MediationService.getInstance().getAllObjects(className, snmpProperties, false,
                                                                                      per_data,
                                                                                      classMetadata.managedChildClasses);
        }

        Iterator itr = deviceObjects.iterator();
        while (itr.hasNext()) {
            DeviceObject deviceObj = (DeviceObject) itr.next();
            // Objects that refuse processing are skipped and do not count as failures.
            if (!deviceObj.processDiscoveredObject()) {
                continue;
            }

            if (objManager.addDiscoveredObject(deviceObj, switchObj, cache) == false) {
                allDiscovered = false;
            }

        }
        // check if we need to discover templates for qos profile and guest
        // templates
        if (className.equals("QosProfile") || className.equals("GuestUser")) {
            // The children are reloaded from the database for the switch, so templates are
            // discovered for every stored child of the class, not only those added in this call.
            List members = configService.getChildrenObjects(switchObj.getObjectId(), className);
            for (int index = 0; index < members.size(); index++) {
                ((TemplateInstance) members.get(index)).discoverTemplate(disc_part);
            }
        }
        com.lorrono.common.logging.AesLogImpl.getInstance().trace3(8, COMPLETED_FOR_CLASS_NAME, className,
                                                               switchObj.getDeviceIpAddress());

        // The two order classes below each trigger a helper that builds the matching aggregate
        // object for the switch.
        if (className.equals("MgmtUserAuthOrder")) {
            MgmtUserAuthHelper.addMgmtUserAuthObject(switchObj);
        }
        com.lorrono.common.logging.AesLogImpl.getInstance().trace3(8, COMPLETED_FOR_CLASS_NAME, className,
                                                               switchObj.getDeviceIpAddress());
        if (className.equals("NetUserPriorityOrder")) {
            NetUserPriorityHelper.addNetUserPriorityObject(switchObj);
        }
        com.lorrono.common.logging.AesLogImpl.getInstance().trace3(8, COMPLETED_FOR_CLASS_NAME, className,
                                                               switchObj.getDeviceIpAddress());

        // check if we need to discover templates for guest templates
        if (className.equals("GuestUser")) {
            // For GuestUser both steps run: discoverTemplate above first, then the guest template
            // step here.
            List members = configService.getChildrenObjects(switchObj.getObjectId(), className);
            for (int index = 0; index < members.size(); index++) {
                ((GuestUser) members.get(index)).addGuestTemplateAtDiscovery(disc_part);
            }
        }
        com.lorrono.common.logging.AesLogImpl.getInstance().trace3(8, COMPLETED_FOR_CLASS_NAME, className,
                                                               switchObj.getDeviceIpAddress());
        return allDiscovered;
    }

    protected boolean ignoreClassName(String className) {
        // Names of classes that discoverTemplates never turns into templates. Eight exact,
        // case-sensitive names match; any other name returns false. Being protected, a subclass
        // may change the set.
        boolean retVal = false;
        if (className.equals("CaCertificate") || className.equals("Certificate")) {
            retVal = true;
        } else if (className.equals("RrmConfig")) {
            retVal = true;
        } else if (className.equals("EventDrivenRrmConfig")) {
            retVal = true;
        } else if (className.equals("Dot11aDCAPropertiesConfig")) {
            retVal = true;
        } else if (className.equals("Dot11bDCAPropertiesConfig")) {
            retVal = true;
        } else if (className.equals("InterfaceConfig")) {
            retVal = true;
        } else if(className.equals("ApTimers")) { 
            retVal = true;
        }
        return retVal;
    }

    public List discoverTemplates(Switch switchObj, Partition part) throws ObjectNotFoundException,
            InvalidArgumentException, IllegalOperationException, SnmpOperationException, DeviceUnreachableException,
            ValidationException, DuplicateObjectException, InternalException {
        try {
            // The switch is refreshed first, without template removal, HA check or guest
            // templates, so the stored children match the device before templates are made from
            // them.
            this.refreshSwitchAndChildren(switchObj, false, false, false);
            // Classes are visited in the key order of classNameToMetadataList.
            Iterator itr = MetadataRepository.classNameToMetadataList.keySet().iterator();
            List allElements = new ArrayList();
            while (itr.hasNext()) {
                String className = (String) itr.next();
                if (ignoreClassName(className)) {
                    continue;
                }
                ClassMetadata curClassMetadata = MetadataRepository.getClassMetadata(className);
                // Transient and view-only classes, and classes not derived from TemplateInstance,
                // are skipped before any database read.
                if ((curClassMetadata.isTransient) || (curClassMetadata.isViewOnly)) {
                    continue;
                }
                if (!MetadataUtil.isDescendantClassOf(curClassMetadata, TemplateInstance.class.getName())) {
                    continue;
                }
                // Each child's discoverTemplate result is collected when non-null.
                List members = configService.getChildrenObjects(switchObj.getObjectId(), className);

                for (int index = 0; index < members.size(); index++) {
                    TemplateObject object = ((TemplateInstance) members.get(index)).discoverTemplate(part);
                    if (object != null) {
                        allElements.add(object);
                    }
                }
                // AclConfig, MgmtUserAuth and NetUserPriority add their own templates through
                // helpers, on top of the per-child results.
                if (className.equals("AclConfig")) {
                    List aclConfigTemplates = AclHelper
                            .discoverAclTemplates(switchObj.getDeviceIpAddress(), part);
                    if ((aclConfigTemplates != null) && (aclConfigTemplates.size() > 0)) {
                        allElements.addAll(aclConfigTemplates);
                    }
                }
                if (className.equals("MgmtUserAuth")) {
                    List mgmtUserAuthTemplates = MgmtUserAuthHelper.discoverAuthenticationTemplates(switchObj,
                                                                                                     part);
                    if ((mgmtUserAuthTemplates != null) && (mgmtUserAuthTemplates.size() > 0)) {
                        allElements.addAll(mgmtUserAuthTemplates);
                    }
                }
                if (className.equals("NetUserPriority")) {
                    List netUserPriorityTemplates = NetUserPriorityHelper.discoverAuthenticationTemplates(
                                                                                                          switchObj,
                                                                                                          part);
                    if ((netUserPriorityTemplates != null) && (netUserPriorityTemplates.size() > 0)) {
                        allElements.addAll(netUserPriorityTemplates);
                    }
                }
                com.lorrono.common.logging.AesLogImpl.getInstance().trace3(8,
                                                                       "Template discovery Completed For ClassName",
                                                                       className, switchObj.getDeviceIpAddress());
            }
            return allElements;
        } catch (DeviceUnreachableException deviceEx) {
            // Unreachable devices are rethrown unchanged, so the caller can tell them apart.
            com.lorrono.common.logging.AesLogImpl.getInstance().trace2(128, "discoverTemplates", deviceEx);
            throw deviceEx;
        } catch (Exception ex) {
            // Every other failure, the declared checked exceptions included, leaves as
            // InternalException COMMON-1.
            com.lorrono.common.logging.AesLogImpl.getInstance().trace2(128, "Error in templates dicovery ", ex);
            throw new InternalException("COMMON-1", ex);
        }

    }

    public DeviceObject refreshObject(DeviceObject deviceObject) throws ObjectNotFoundException,
            InvalidArgumentException, IllegalOperationException, SnmpOperationException, DeviceUnreachableException,
            InternalException {
        // Refreshes one stored object from the device in its own transaction. Any failure, checked
        // or not, is wrapped as COMMON-1, while a failing end() is only logged.
        DeviceObject deviceObj = null;
        UserTransaction ut = null;
        try {
            ut = persistenceService.beginTransaction("DiscoveryService.refreshObject");
            TransactionQueryCache cache = new TransactionQueryCache(ut);
            DeviceObject propsObject = deviceObject.getPropertiesFromDevice();
            deviceObj = objManager.refreshObject(deviceObject, propsObject, false, cache);
            ut.setCommitOnEnd(true);
        } catch (Exception ex) {
            throw new InternalException("COMMON-1", ex);
        } finally {
            try {
                if (ut != null) {
                    ut.end();
                }
            } catch (Exception e) {
                AesLogImpl.getInstance().throwing(e);
            }
        }
        return deviceObj;
    }

    public boolean refreshSwitchAndChildren(Switch switchObj, boolean removeTemplateAssociation)
            throws ObjectNotFoundException, InvalidArgumentException, IllegalOperationException,
            SnmpOperationException, DeviceUnreachableException, DuplicateObjectException, InternalException {
        // Defaults: no HA check, guest templates added.
        return refreshSwitchAndChildren(switchObj, removeTemplateAssociation, false);
    }

    public boolean refreshSwitchAndChildren(Switch switchObj, boolean removeTemplateAssociation, boolean check4Ha)
            throws ObjectNotFoundException, InvalidArgumentException, IllegalOperationException,
            SnmpOperationException, DeviceUnreachableException, DuplicateObjectException, InternalException {
        // Guest templates default to being added.
        return refreshSwitchAndChildren(switchObj, removeTemplateAssociation, check4Ha, true);
    }

    public boolean refreshSwitchAndChildren(Switch switchObj, boolean removeTemplateAssociation, boolean check4Ha,boolean addGuestTemplates)
            throws ObjectNotFoundException, InvalidArgumentException, IllegalOperationException,
            SnmpOperationException, DeviceUnreachableException, DuplicateObjectException, InternalException {

        // The switch and its non-AP tree are refreshed in one transaction, the APs afterwards
        // outside it, then rogue processing and the audit run. Only TransactionException is caught
        // around the first part; the other declared exceptions propagate after end() has run.
        Switch new_switch = null;
        boolean retVal = true;
        UserTransaction ut = null;
        try {
            ut = persistenceService.beginTransaction("DiscoveryService.refreshSwitchTree");
            TransactionQueryCache cache = new TransactionQueryCache(ut);
            DeviceObject propsObject = switchObj.getPropertiesFromDevice();
            // The refreshed object returned by refreshObject replaces the argument for every later
            // step.
            new_switch = (Switch) objManager.refreshObject(switchObj, propsObject, false, cache);
            // The boolean returned by refreshSwitchTree is not taken into retVal; the result of
            // this method reflects only the AP refresh.
            refreshSwitchTree(new_switch, removeTemplateAssociation, check4Ha, cache, addGuestTemplates);
            autoCreateTrapReceiver(new_switch);
            ut.setCommitOnEnd(true);
            // This MwarTrapFilter call runs after the commit request but before end(), so it runs
            // within the open transaction.
            MwarTrapFilter.persistGuestUsersInMSE(new_switch.getDeviceIpAddress());
        } catch (TransactionException e) {
            AesLogImpl.getInstance().throwing(e);
            throw new InternalException("COMMON-1", e);
        } finally {
            try {
                if (ut != null) {
                    ut.end();
                }
            } catch (Exception e) {
                AesLogImpl.getInstance().throwing(e);
                throw new InternalException("COMMON-1", e);
            }
        }
        // Events from the AP refresh are posted in the finally block below, even when that refresh
        // throws.
        List asyncEventList = new LinkedList();
        try {
            // Any AP that failed makes the method return false; an exception from the AP refresh
            // is wrapped as COMMON-1.
            if (refreshSwitchLrads(new_switch.getDeviceIpAddress(), new_switch.getSnmpProperties(),
                                   removeTemplateAssociation, asyncEventList)) {
                retVal = false;
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().info3(8, DISCOVERY_SERVICE, "refreshSwitchAndChildren", e);
            e.printStackTrace();
            throw new InternalException("COMMON-1", e);
        } finally {
            com.lorrono.common.logging.AesLogImpl.getInstance().trace2(128,
                                                                   "Refresh - Time: After updating all Lrad objects in WCS DB ",
                                                                   new_switch.getDeviceIpAddress());

            EventService evtSvc = EventService.getInstance();
            Iterator eventItr = asyncEventList.iterator();
            while (eventItr.hasNext()) {
                NmsEvent evt = (NmsEvent) eventItr.next();
                evtSvc.addEvent(evt);
            }
        }
        // Rogue processing and the audit run only when the AP refresh did not throw.
        RogueAPHelper.getInstance().asyncProcessRogueAPsFromController(new_switch.getDeviceIpAddress());
        com.lorrono.common.logging.AesLogImpl.getInstance().trace2(128,
                                                               "Refresh - Time: Before auditing controller ",
                                                               new_switch.getDeviceIpAddress());
        auditSwitchTree(new_switch);
        return retVal;
    }

    public Switch refreshSwitchTreeNotLrads(Switch switchObj, boolean removeTemplateAssociation)
            throws ObjectNotFoundException, InvalidArgumentException, IllegalOperationException,
            SnmpOperationException, DeviceUnreachableException, DuplicateObjectException, InternalException {

        // Refreshes the switch and its non-AP tree in one transaction and returns the refreshed
        // switch. It leaves out the AP refresh, rogue processing, the audit and the guest-user
        // step done by refreshSwitchAndChildren.
        Switch new_switch = null;
        UserTransaction ut = null;
        try {
            ut = persistenceService.beginTransaction("DiscoveryService.refreshSwitchTreeNotLrads");
            TransactionQueryCache cache = new TransactionQueryCache(ut);
            DeviceObject propsObject = switchObj.getPropertiesFromDevice();
            new_switch = (Switch) objManager.refreshObject(switchObj, propsObject, false, cache);
            // The refreshed switch is cached explicitly before the tree refresh.
            cache.cacheObjectByKey(new_switch);
            refreshSwitchTree(new_switch, removeTemplateAssociation, cache);
            autoCreateTrapReceiver(new_switch);
            ut.setCommitOnEnd(true);
        } catch (Exception ex) {
            // Any failure is wrapped as COMMON-1, and a failing end() is only logged.
            throw new InternalException("COMMON-1", ex);
        } finally {
            try {
                if (ut != null) {
                    ut.end();
                }
            } catch (Exception e) {
                AesLogImpl.getInstance().throwing(e);
            }
        }
        return new_switch;
    }

    public List reprovisionSwitchAndChildren(Switch switchObj, boolean removeTemplateAssociation)
            throws ObjectNotFoundException, InvalidArgumentException, IllegalOperationException,
            SnmpOperationException, DeviceUnreachableException, InternalException {
        // The switch's own configuration is written to the device before its tree is
        // reprovisioned.
        switchObj.restoreConfigToDevice();
        // The argument is passed on as forceReprovision.
        return reprovisionSwitchTree(switchObj, removeTemplateAssociation);
    }

    private boolean refreshSwitchTree(Switch switchObj, boolean removeTemplateAssociation, TransactionQueryCache cache)
            throws InternalException, DeviceUnreachableException, ObjectNotFoundException, SnmpOperationException,
            InvalidArgumentException, IllegalOperationException, DuplicateObjectException, TransactionException {
        // Defaults the HA check to off.
        return refreshSwitchTree(switchObj, removeTemplateAssociation, false, cache);
    }

    private boolean refreshSwitchTree(Switch switchObj, boolean removeTemplateAssociation, boolean check4Ha,
                                      TransactionQueryCache cache) throws InternalException,
            DeviceUnreachableException, ObjectNotFoundException, SnmpOperationException, InvalidArgumentException,
            IllegalOperationException, DuplicateObjectException, TransactionException {
        // Defaults guest templates to on.
        return refreshSwitchTree(switchObj, removeTemplateAssociation, check4Ha, cache, true);
    }

    private boolean refreshSwitchTree(Switch switchObj, boolean removeTemplateAssociation, boolean check4Ha,
                                      TransactionQueryCache cache, boolean addGuestTemplates) throws InternalException,
    DeviceUnreachableException, ObjectNotFoundException, SnmpOperationException, InvalidArgumentException,
    IllegalOperationException, DuplicateObjectException, TransactionException {
       // Refreshes every class of the switch discovery sequence in order; a failure counts only
       // when the class does not allow missing records.
       boolean retVal = true;
       SnmpPropertiesIf snmpProperties = switchObj.getSnmpProperties();

       String[] lazySequence = MetadataRepository.getSwitchDiscoverySequence();
      
       com.lorrono.common.logging.AesLogImpl.getInstance().trace2(128,
               "Refresh - Time: Before fetching and updating non-Lrad objects in WCS DB ",
               switchObj.getDeviceIpAddress());
       for (int i = 0; i < lazySequence.length; i++) {
           String className = lazySequence[i];
           if (refreshClass(className, snmpProperties, switchObj, removeTemplateAssociation, check4Ha, cache, addGuestTemplates) == false) {
               ClassMetadata lc = MetadataRepository.getClassMetadata(className);
               if (lc.allowMissingRecords == false) {
                   retVal = false;
               }
           }
       }
       com.lorrono.common.logging.AesLogImpl.getInstance().trace2(128,
               "Refresh - Time: After fetching and updating non-Lrad objects in WCS DB ",
               switchObj.getDeviceIpAddress());

       AesLogImpl.getInstance().trace4(8, "RefreshSwitchAndChildren::removeTemplateAssociation - ",
               removeTemplateAssociation, ", isTemplateBasedAudit - ",
               AuditHelper.getInstance().isTemplateBasedAudit());
       // Config group association is removed only after all classes have been refreshed, and only
       // when template-based audit is on.
       if (removeTemplateAssociation) {
           if (AuditHelper.getInstance().isTemplateBasedAudit()) {
               ConfigGroupHelper.removeSwitchAssociation(switchObj);
           }
       }

       return retVal;
    }

    private List reprovisionSwitchTree(Switch switchObj, boolean forceReprovision) throws InternalException,
            DeviceUnreachableException, ObjectNotFoundException, SnmpOperationException, InvalidArgumentException,
            IllegalOperationException {
        // Reports collect in failureObjects and the list is returned; reprovision failures are
        // recorded rather than thrown.
        List failureObjects = new ArrayList();
        SnmpPropertiesIf snmpProperties = switchObj.getSnmpProperties();
        // The single filter entry limits every class to rows whose deviceIpAddress is this
        // controller, APs included.
        Map filterProperties = new HashMap();
        filterProperties.put("deviceIpAddress", switchObj.getDeviceIpAddress());

        // use correct templates or correct values at controller which are due
        // to SNMP set
        reprovisionSwitchDiscoverySequence(snmpProperties, filterProperties, forceReprovision, failureObjects);

        // correct values at lrads by restoring config values into device
        String[] lazySequence = MetadataRepository.getLradReprovisionSequence();
        // The AP classes always use plain reprovisionClass, whatever the audit settings.
        for (int i = 0; i < lazySequence.length; i++) {
            try {
                String className = lazySequence[i];
                reprovisionClass(className, snmpProperties, filterProperties, forceReprovision, failureObjects);
            } catch (InternalException intex) {
                throw (intex);
            }
        }

        // audit
        auditSwitchTree(switchObj);
        return failureObjects;
    }

    public boolean refreshClass(String className, SnmpPropertiesIf snmpProperties, Switch switchObj,
                                boolean removeTemplateAssociation, TransactionQueryCache cache)
            throws InternalException, DeviceUnreachableException, ObjectNotFoundException, SnmpOperationException,
            InvalidArgumentException, IllegalOperationException, TransactionException {
        // Defaults the HA check to off.
        return refreshClass(className, snmpProperties, switchObj, removeTemplateAssociation, false, cache);
    }

    public boolean refreshClass(String className, SnmpPropertiesIf snmpProperties, Switch switchObj,
                                boolean removeTemplateAssociation, boolean check4Ha, TransactionQueryCache cache)
            throws InternalException, DeviceUnreachableException, ObjectNotFoundException, SnmpOperationException,
            InvalidArgumentException, IllegalOperationException, TransactionException {
        // Defaults guest templates to on.
        return refreshClass(className, snmpProperties, switchObj, removeTemplateAssociation, check4Ha, cache, true);
    }

    public boolean refreshClass(String className, SnmpPropertiesIf snmpProperties, Switch switchObj,
                                boolean removeTemplateAssociation, boolean check4Ha, TransactionQueryCache cache, boolean addGuestTemplates)
            throws InternalException, DeviceUnreachableException, ObjectNotFoundException, SnmpOperationException,
            InvalidArgumentException, IllegalOperationException, TransactionException {

        // Reconciles the stored rows of one class with what the device now reports. Device objects
        // are indexed both by external key and by a key-attribute string from getUsingKeyAttrs;
        // whatever is left unmatched after the database pass is added as new.
        boolean retVal = true;
        Collection deviceObjects = null;
        AesLogImpl.getInstance().trace2(8, "Refresh ClassName", className);
        deviceObjects = new ArrayList();
        ClassMetadata classMetadata = MetadataRepository.getClassMetadata(className);
        List per_data = classMetadata.getRefreshRestoreFieldNames();

        // An unsupported class counts as success and the database is not touched.
        if (SnmpHelper.getInstance().isClassSupportedInProductVersion(classMetadata, snmpProperties) == false) {
            return retVal;
        }
        if (classMetadata.isSingletonClassInDevice) {
            // convert to list
            // get object from the device.
            Object obj = MediationService.getInstance().getSingletonObject(className, snmpProperties, false, per_data,
                                                                           classMetadata.managedChildClasses);
            deviceObjects.add(obj);
        } else {

            deviceObjects = (Collection) MediationService.getInstance().getAllObjects(className, snmpProperties, false,
                                                                                      per_data,
                                                                                      classMetadata.managedChildClasses);
        }

        Map deviceObjectsByKey = new HashMap();
        // store the object indexed by its key attributes
        Map deviceObjectsByIndex = new HashMap();
        for (Iterator iter = deviceObjects.iterator(); iter.hasNext();) {
            DeviceObject deviceObj = (DeviceObject) iter.next();
            // When several device objects give the same key-attribute string, the last one put
            // wins the index.
            deviceObjectsByIndex.put(getUsingKeyAttrs(classMetadata, deviceObj), deviceObj);
            deviceObjectsByKey.put(deviceObj.getExternalKey(), deviceObj);
        }
        Map filterProperties = new HashMap();
        filterProperties.put("deviceIpAddress", switchObj.getDeviceIpAddress());
        List dbObjects = ConfigurationService.getInstance().getObjectsByProperties(className, filterProperties);
        // Each stored row is cached as it is visited, so later lookups within this transaction can
        // find it by key.
        for (int i = 0; i < dbObjects.size(); i++) {
            DeviceObject dbObj = (DeviceObject) dbObjects.get(i);
            DeviceObject deviceObj = (DeviceObject) deviceObjectsByKey.get(dbObj.getExternalKey());
            cache.cacheObjectByKey(dbObj);
            // No device object shares the external key.
            if (deviceObj == null) {
                // check if we have object with same indexes
                deviceObj = (DeviceObject) deviceObjectsByIndex.get(getUsingKeyAttrs(classMetadata, dbObj));
                // A device object with the same key attributes but another external key exists:
                // the stored row is refreshed with a null device object and forced removal, and
                // the device object stays in deviceObjectsByKey so it is added as new below. E.g.
                // stored key K1 and device key K2, both "Foo!5", leave K2 to be added.
                if (deviceObj != null) {
                    // object with same key attributes is present with a
                    // different external key
                    objManager.refreshObject(dbObj, null, true, cache);
                    continue;
                }
            } else {
                // check if key attributes are changed
                if (getUsingKeyAttrs(classMetadata, dbObj).equals(getUsingKeyAttrs(classMetadata, deviceObj)) == false) {
                    // External keys are same but some attribute in key is
                    // changed
                    AesLogImpl.getInstance().trace4(8, "change in index found for, DB; ",
                                                    getUsingKeyAttrs(classMetadata, dbObj), " Dev: ",
                                                    getUsingKeyAttrs(classMetadata, deviceObj));
                    // Same external key but changed key attributes: handled like the case above,
                    // so the device object is again added as new.
                    objManager.refreshObject(dbObj, null, true, cache);
                    continue;
                } else if (check4Ha && AuditHelper.getInstance().isTemplateBasedAudit()) {
                    // With the HA check and template-based audit, a template instance whose
                    // compliance state is above 1 is refreshed with null and re-added from the
                    // device rather than merged.
                    if (dbObj instanceof TemplateInstance) {

                        if (((TemplateInstance) dbObj).getTemplateComplianceState() > 1) {
                            // if compliance state of the dbobj is > 1,
                            // refresh the object completely
                            objManager.refreshObject(dbObj, null, true, cache);
                            continue;
                        }
                    }
                }
            }

            // Normal case, a matched row merged with its device object. A row with no device match
            // at all also ends here, with deviceObj null and the caller's
            // removeTemplateAssociation flag.
            objManager.refreshObject(dbObj, deviceObj, removeTemplateAssociation, cache);
            deviceObjectsByKey.remove(dbObj.getExternalKey());
        }
        // The flush writes the changes made above before any new rows are inserted. It is skipped
        // when nothing is left to add.
        if(deviceObjectsByKey.isEmpty() == false) {
            UserTransaction ut = PersistenceService.getInstance().getTransaction();
            if(ut != null) {
                ut.flush();
            }
        }
        Iterator itr = deviceObjectsByKey.values().iterator();
        while (itr.hasNext()) {
            DeviceObject deviceObj = (DeviceObject) itr.next();
            // New objects are added only when processDiscoveredObject accepts them; a failed add
            // makes the result false.
            if (deviceObj.processDiscoveredObject()
                    && objManager.addDiscoveredObject(deviceObj, switchObj, cache) == false) {
                retVal = false;
            }
            
			// Runs once for each remaining device object, whether it was accepted or not, and each
			// time goes over all GuestUser children of the switch, using a Partition that carries
			// only the switch's partition mask.
			if (addGuestTemplates && className.equals("GuestUser")) {
				// check if we need to discover templates for guest templates
				Partition disco_parition = new Partition();
				disco_parition.setPartitionMask(switchObj.getPartitionMask());
				List members = configService.getChildrenObjects(switchObj
						.getObjectId(), className);
				for (int index = 0; index < members.size(); index++)
					((GuestUser) members.get(index)).addGuestTemplateAtDiscovery(disco_parition);
			}
        }
        return retVal;
    }

    private String getUsingKeyAttrs(ClassMetadata classMetadata, DeviceObject dbObj) throws InternalException {
        // Builds a match string for an object: its metadata class name followed by "!value" for
        // each key attribute that has field metadata. E.g. class Foo with keys [id, name] and
        // values 3 and x gives "Foo!3!x".
        String retString = dbObj.getMetadataClassname();
        String[] keyAttrNames = classMetadata.keyAttributeNames;
        // A class with no key attributes yields just its class name, so all its objects share one
        // index entry.
        if (keyAttrNames != null && keyAttrNames.length > 0) {
            // this key records the relevant key attributes
            int i = 0;
            for (i = 0; i < keyAttrNames.length; i++) {
                String indexStr = keyAttrNames[i];
                if (classMetadata.getFieldMetadata(indexStr) != null) {
                    // Key names without field metadata are left out; a null value becomes the text
                    // "null" through string concatenation.
                    retString = retString + '!' + dbObj.getAttributeValue(indexStr);
                }
            }
        }
        return retString;
    }

    private void reprovisionClass(String className, SnmpPropertiesIf snmpProperties, Map filterProperties,
                                  boolean forceReprovision, List failureObjects) throws InternalException,
            DeviceUnreachableException, ObjectNotFoundException, SnmpOperationException, InvalidArgumentException,
            IllegalOperationException {
        // Plain reprovision of one class. Each stored row is handed its device counterpart (null
        // when the device has none) and reprovisions itself; device objects without a stored row
        // are ignored.
        ClassMetadata classMetadata = MetadataRepository.getClassMetadata(className);
        try {
            AesLogImpl.getInstance().trace2(8, "Reprovision ClassName", className);
            Collection deviceObjects = null;
            deviceObjects = new ArrayList();
            List per_data = classMetadata.getRefreshRestoreFieldNames();

            // Unsupported classes return without adding any report.
            if (SnmpHelper.getInstance().isClassSupportedInProductVersion(classMetadata, snmpProperties) == false) {
                return;
            }
            if (classMetadata.isSingletonClassInDevice) {
                // convert to list
                // get object from the device.
                Object obj = MediationService.getInstance().getSingletonObject(className, snmpProperties, false,
                                                                               per_data, classMetadata.managedChildClasses);
                deviceObjects.add(obj);
            } else {

                deviceObjects = (Collection) MediationService.getInstance().getAllObjects(className, snmpProperties,
                                                                                          false, per_data,
                                                                                          classMetadata.managedChildClasses);
            }

            Map deviceObjectsByKey = new HashMap();
            for (Iterator iter = deviceObjects.iterator(); iter.hasNext();) {
                DeviceObject deviceObj = (DeviceObject) iter.next();
                deviceObjectsByKey.put(deviceObj.getExternalKey(), deviceObj);
            }

            List tmp_dbObjects = ConfigurationService.getInstance().getObjectsByProperties(className,
                                                                                           filterProperties);
            // The loop below runs over this copy of the query result.
            List dbObjects = new ArrayList();
            dbObjects.addAll(tmp_dbObjects);

            for (int i = 0; i < dbObjects.size(); i++) {
                DeviceObject dbObj = (DeviceObject) dbObjects.get(i);
                // remove() both looks up the counterpart and marks it as used.
                DeviceObject deviceObj = (DeviceObject) deviceObjectsByKey.remove(dbObj
                        .getExternalKey());
                try {
                    dbObj.reprovision(deviceObj, forceReprovision);
                } catch (Exception ex) {
                    AesLogImpl.getInstance().error3(8, "Error in reprovision of object",
                                                    classMetadata.className, dbObj.getExternalKey());
                    AesLogImpl.getInstance().throwing(ex);
                   
                    // A failing object is reported with the class display name, the object name
                    // and its message, and the loop goes on.
                    OperationFailureReport failureObject = new OperationFailureReport();
                    failureObject.setConfigName(classMetadata.displayNameClassName);
                    failureObject.setInstanceName(dbObj.getObjectName());
                    failureObject.setErrorMessage(getMessageFromException(ex));
                    failureObjects.add(failureObject);
                }
            }
            AesLogImpl.getInstance().trace2(8, "Leaving DiscoveryService:reprovisionClass ClassName",
                                            className);
        } catch (Exception ex) {
            // A failure of the whole class, such as the device walk, gives one report with an
            // empty instance name.
            AesLogImpl.getInstance().error2(8, "Error in reprovision of class", classMetadata.className);
            AesLogImpl.getInstance().throwing(ex);
            OperationFailureReport failureObject = new OperationFailureReport();
            failureObject.setConfigName(classMetadata.displayNameClassName);
            failureObject.setInstanceName("");
            failureObject.setErrorMessage(getMessageFromException(ex));
            failureObjects.add(failureObject);
        }
    }

    // Applies the template to the controller; returns a failure report, or null when
    // nothing was applied or the apply succeeded.
    private OperationFailureReport applyTemplate(DeviceObject deviceObject, TemplateObject templateObject,
                                                 String deviceIp, ArrayList<String> selectedAttrs,
                                                 DeviceObject dbObject) {
        // Runs in two phases. The audit phase decides whether to apply at all: zero differences,
        // or an audit failure, return null. The apply phase then pushes the template and turns any
        // exception into a failure report.
        AesLogImpl.getInstance().trace1(8, "Inside DiscoveryService::applyTemplate");
        OperationFailureReport failureObject = null;
        List deviceList = new ArrayList();
        ConfigGroup refGroup = null;
        OperationResult opReport = null;
        boolean possibleError = false;
        List diffs = null;
        TemplateInstance obtainedInstance = null;
        String errorMsg = "";
        try {
            // Without a device object there is nothing to audit. When attributes are selected,
            // possibleError is set so that a later error message gets an extra note.
            if(deviceObject == null) {
                if(selectedAttrs != null) {
                    possibleError = true;
                }
            } else {
                // The template's latest values are built onto an instance for this controller and
                // compared with the device object.
                obtainedInstance = AuditHelper.getInstance().buildLatestTemplateValuesInstance(dbObject.getMetadataClassname(),
                                                                                          templateObject, deviceIp,
                                                                                          dbObject);
                diffs = obtainedInstance.audit(deviceObject, templateObject.getMetadataClassname(), true);
                // The filtered list is only logged; when attributes are selected, the apply below
                // uses selectedAttrs itself. Zero differences return null whether or not
                // attributes are selected.
                if ((selectedAttrs != null) && (diffs.size() > 0)) {
                    AesLogImpl.getInstance().trace3(8, "Filtering diffs: ", diffs.size(), " for selected attrs.");
                    List filteredDiffs = AuditHelper.getInstance().filterDiffs(diffs, selectedAttrs);
                    AesLogImpl.getInstance().trace2(8, "Final diff count: ", filteredDiffs.size());
                } else if(diffs.size() == 0) {
                    AesLogImpl.getInstance().trace1(8, "No diffs found, not applying template.");
                    return failureObject;
                }
            }

        } catch(Exception ex) {
            // An audit failure is logged and returns null, so the caller records no report for it.
            AesLogImpl.getInstance().error2(8, "failed to audit template.", ex);
            return failureObject;
        }

        try {
          // get reference config group
            AesLogImpl.getInstance().trace1(8, "Will apply template now.");
          // The config group is needed only for the description of a failure report.
          refGroup = ConfigGroupHelper.getTemplatePartOf(new CopyOnWriteArrayList(), templateObject, deviceIp);
          deviceList.add(ConfigurationService.getInstance().getControllerByIp(deviceIp));
          // With no attribute selection, InterfaceConfig templates are applied through
          // InterfaceConfigTemplate with the built instance, and other templates apply themselves
          // to the device list. With a selection, only those attributes are applied.
          if(selectedAttrs == null) {
              if (dbObject != null && dbObject.getMetadataClassname().equals("InterfaceConfig"))
                  ((InterfaceConfigTemplate) templateObject).applyTemplate(obtainedInstance, deviceList, false);
              else
                  templateObject.applyTemplate(deviceList, false, true);
          } else {
              AuditHelper.getInstance().applySelectedTemplateAttrs(deviceIp, selectedAttrs, obtainedInstance, templateObject, dbObject);
          }
          // Success returns null, meaning no report.
          return failureObject;
        } catch (PartialOperationException e) {

          PartialOperationException ex = (PartialOperationException) e;
          OperationResult opResult;
          // The first sub-operation result is used when there is one, otherwise the overall
          // result.
          if (ex.result.subOperationResults != null && ex.result.subOperationResults.size() != 0)
              opResult = (OperationResult) ex.result.subOperationResults.get(0);
          else
              opResult = ex.result;
          // A reason code is looked up in the errorCodes resources (formatted with its detail when
          // present) and replaces the code when a text is found. Without a reason, errorMsg stays
          // "" and the report later falls back to the result string.
          if (opResult.reason != null) {
              if (opResult.reasonDetail != null) {
                  errorMsg = ResourceSupportUtil.getFormattedString(ERROR_CODES, opResult.reason,
                                                                    new Object[] { opResult.reasonDetail });
              } else {
                  errorMsg = ResourceSupportUtil.getString(ERROR_CODES, opResult.reason);
              }
              if (errorMsg != null)
                  opResult.reason = errorMsg;
          }
          opReport = opResult;

        } catch (NmsException ex) {
          opReport = new OperationResult();
          opReport.result = 3;
          Throwable excep = ex.getTargetException();
          NmsException tempEx = ex;
          // When the NmsException wraps another NmsException, the inner one supplies the message
          // code and attributes.
          if (excep != null && excep instanceof NmsException) {
              tempEx = (NmsException) excep;
          }
          String actualMsg = tempEx.getMsgCode();
          if (actualMsg != null) {
              if (tempEx.getAttributes() != null)
                  errorMsg = ResourceSupportUtil.getFormattedString(ERROR_CODES, actualMsg,
                                                                    tempEx.getAttributes());
              else
                  errorMsg = ResourceSupportUtil.getString(ERROR_CODES, actualMsg);
          } else {
              errorMsg = tempEx.getMessage();
          }
          opReport.reason = errorMsg;
          opReport.exception = tempEx;
        } catch (Exception ex) {
          // Any other exception gives result 3 with its raw message.
          opReport = new OperationResult();
          opReport.result = 3;
          opReport.exception = ex;
          errorMsg = ex.getMessage();
        }
        // put a possible error message in case if deviceObject is null and some exception is caught
        if(possibleError) {
            // When possibleError is set, the resource text from "monitor" is appended to the error
            // message.
            String apndStr = ResourceSupportUtil.getString("monitor", "switch.auditConfig.possibleError");
            opReport.reason = errorMsg.concat(apndStr);
        } else {
            opReport.reason = errorMsg;
        }

        // If proviosning failed, add to failure object list
        failureObject = new OperationFailureReport();

        // The report names the template class as the config and "class name + space + template
        // name" as the instance, and is flagged as a template failure.
        StringBuffer configName = new StringBuffer();
        configName.append(templateObject.getMetadataClassname());

        failureObject.setConfigName(configName.toString());

        StringBuffer instanceName = new StringBuffer();
        instanceName.append(templateObject.getMetadataClassname()).append(AUDIT_SEPERATOR)
                .append(templateObject.getObjectName());
        failureObject.setInstanceName(instanceName.toString());

        failureObject.setIsTemplate(true);

        StringBuffer templateNameBuf = new StringBuffer();
        // The description is "ConfigGroup " plus the group name when the template belongs to a
        // group, otherwise "Independent Template".
        if (refGroup != null) {
          if (refGroup.getIsConfigAuditSet()) {
              templateNameBuf.append(CONFIG_GROUP);
              templateNameBuf.append(refGroup.getGroupName());
          } else {
              templateNameBuf.append(CONFIG_GROUP);
              templateNameBuf.append(refGroup.getGroupName());
          }
          failureObject.setDescription(templateNameBuf.toString());
        } else {
          failureObject.setDescription("Independent Template");
        }

        // An empty or null reason is replaced by the result's getResultString().
        if ((opReport.reason != null) && (opReport.reason.length() != 0)) {
          failureObject.setErrorMessage(opReport.reason);
        } else {
          failureObject.setErrorMessage(opReport.getResultString());
        }
        return failureObject;
    }
    
    private String getMessageFromException(Exception ex) {
        // Returns the text for an exception. For an NmsException the message code (of the wrapped
        // NmsException, when there is one) is looked up in the errorCodes resources, formatted
        // with its attributes when present; without a code the raw message is used. Any other
        // exception gives getMessage(), which may be null.
        String errorMessage = "";
        if (ex instanceof NmsException) {
            NmsException nmsExcep = (NmsException) ex;

            Throwable excep = nmsExcep.getTargetException();
            NmsException tempEx = nmsExcep;
            if (excep != null && excep instanceof NmsException) {
                tempEx = (NmsException) excep;
            }
            String actualMsg = tempEx.getMsgCode();
            if (actualMsg != null) {
                if (tempEx.getAttributes() != null) {
                    errorMessage = ResourceSupportUtil.getFormattedString(ERROR_CODES, actualMsg,
                                                                            tempEx.getAttributes());
                } else {
                    errorMessage = ResourceSupportUtil.getString(ERROR_CODES, actualMsg);
                }
            } else {
                errorMessage = tempEx.getMessage();
            }
        } else {
            // This could be any java exception such as NPE, simply copy it in
            // this case
            errorMessage = ex.getMessage();
        }
        return errorMessage;
    }

    private Map<String, DeviceObject> findApDeviceObjectsInDb(String className, Map<String, DeviceObject> deviceObjects)
            throws InternalException {
        // Finds the stored rows that match new device objects by key properties alone, returned
        // under the same map keys. Objects with no stored match are simply left out of the result.
        Map existingObjects = new HashMap();
        UserTransaction ut = null;

        try {
            ut = PersistenceService.getInstance().beginTransaction("DiscoveryService.findApDeviceObjectsInDb");
            // Pending changes are flushed once, then auto-flush is turned off, so the lookups see
            // the refreshes done by the caller without flushing on every query.
            ut.flush();
            ut.setAutoFlush(false);
            for (Map.Entry<String, DeviceObject> entry : deviceObjects.entrySet()) {
                DeviceObject deviceObj = (DeviceObject) entry.getValue();
                try {
                    // The key properties come from the class metadata's key attributes, not from
                    // deviceIpAddress, so a row stored under another device address is found too.
                    DeviceObject dbObj = (DeviceObject) ConfigurationService.getInstance().getObjectByKeyProperties(
                                                                                                                    className,
                                                                                                                    getKeyPropertiesForSearch(
                                                                                                                                                 className,
                                                                                                                                                 deviceObj));
                    existingObjects.put(entry.getKey(), dbObj);
                } catch (ObjectNotFoundException notFoundEx) {
                    // This should be normal
                }
            }
            ut.setCommitOnEnd(true);
        } catch (TransactionException e) {
            AesLogImpl.getInstance().throwing(e);
            throw new InternalException("COMMON-1", e);
        } finally {
            try {
                if (ut != null) {
                    ut.end();
                }
            } catch (TransactionException e) {
                AesLogImpl.getInstance().throwing(e);
                throw new InternalException("COMMON-1", e);
            }
        }
        return existingObjects;
    }

    public boolean refreshIosApSeqClass(String className, SnmpPropertiesIf snmpProperties, IosAp iosApObj,
                                        boolean removeTemplateAssociation, TransactionQueryCache CACHE)
            throws ObjectNotFoundException, InvalidArgumentException, IllegalOperationException,
            DeviceUnreachableException, SnmpOperationException, DuplicateObjectException, InternalException {
        // Refreshes one class under an autonomous AP: the AP's address selects the stored rows,
        // its MAC is forced onto IosRadio objects, and no AP filter is applied.
        return refreshApSeqClass(className, snmpProperties, iosApObj.getDeviceIpAddress(), iosApObj.getMacAddress(),
                                 iosApObj, removeTemplateAssociation, null, CACHE);
    }

    private boolean refreshApSeqClass(String className, SnmpPropertiesIf snmpProperties, String deviceKey,
                                      String parentMacAddr, SnmpPropertiesIf deviceService,
                                      boolean removeTemplateAssociation, Set<String> knownAPs,
                                      TransactionQueryCache cache) throws ObjectNotFoundException,
            InvalidArgumentException, IllegalOperationException, DeviceUnreachableException, SnmpOperationException,
            DuplicateObjectException, InternalException {
        // Reconciles one class for a device and returns false when the walk or any add failed.
        // When a knownAPs set is given, it filters out objects of APs that are not registered.
        boolean retVal = true;
        ClassMetadata classMetadata = MetadataRepository.getClassMetadata(className);
        Collection deviceObjects = new ArrayList();
        boolean supported = true;
        List per_data = classMetadata.getRefreshRestoreFieldNames();
        // An unsupported class counts as success and nothing is refreshed.
        supported = SnmpHelper.getInstance().isClassSupportedInProductVersion(classMetadata, snmpProperties);
        if (supported == false) {
            return retVal;
        }
        // A failed walk is logged and the method carries on with an empty list, so every stored
        // row below is refreshed with a null device object.
        try {
            if (classMetadata.isSingletonClassInDevice) {
                Object obj = MediationService.getInstance().getSingletonObject(className, snmpProperties, false,
                                                                               per_data, classMetadata.managedChildClasses);
                deviceObjects.add(obj);
            } else {
                deviceObjects = (Collection) MediationService.getInstance().getAllObjects(className, snmpProperties,
                                                                                          false, per_data,
                                                                                          classMetadata.managedChildClasses);
            }
        } catch (Exception exception) {
            com.lorrono.common.logging.AesLogImpl.getInstance().throwing(exception);
            retVal = false;
        }
        // this is a map of apkey vs apobject
        HashMap deviceObjectsByKey = new HashMap();
        Iterator itr = deviceObjects.iterator();
        while (itr.hasNext()) {
            DeviceObject deviceObject = (DeviceObject) itr.next();
            boolean include = true;

            // Filtering needs the Lrad class to be processed before the child classes that share
            // the same set. Registered APs add their MAC, unregistered ones are dropped, and
            // AP-family objects whose MAC is not in the set are dropped as well.
            if (knownAPs != null) {
                if (deviceObject instanceof Lrad) {
                    // lrad
                    Lrad lrad = (Lrad) deviceObject;
                    if (lrad.isRegisteredAndValid()) {
                        knownAPs.add(lrad.getMacAddress());
                    } else {
                        include = false;
                    }
                } else {
                    if (deviceObject.isApFamilyObject()) {
                        // IosAp unique object or Ios-radio and others.. whose
                        // parent is known to be AP
                        Object macAddr = deviceObject.getAttributeValue("macAddress");
                        if (knownAPs.contains(macAddr) == false) {
                            include = false;
                        }
                    }
                }
            }
            // Radios take the parent AP's MAC whenever one is given, before being indexed by
            // external key.
            if (deviceObject instanceof IosRadio && parentMacAddr != null)
              ((IosRadio) deviceObject).setMacAddress(parentMacAddr);
            if (include) {
                deviceObjectsByKey.put(deviceObject.getExternalKey(), deviceObject);
            }
        }

        // Only rows stored under this device address are reconciled in the first pass.
        Map filterProperties = new HashMap();
        filterProperties.put("deviceIpAddress", deviceKey);
        List dbObjects = ConfigurationService.getInstance().getObjectsByProperties(className, filterProperties);
        AesLogImpl.getInstance().trace6(4, "refreshApSeqClass:deviceKey", className, deviceKey,
                                        " No of Device Objects:No of DB Objects ",
                                        new Integer(deviceObjectsByKey.size()), new Integer(dbObjects.size()));
        for (int i = 0; i < dbObjects.size(); i++) {
            DeviceObject deviceObject = (DeviceObject) dbObjects.get(i);
            // remove() pairs each stored row with its device object and marks it as used; stored
            // rows with no pair are refreshed with null.
            DeviceObject currentObject = (DeviceObject) deviceObjectsByKey.remove(deviceObject.getExternalKey());
            // A matched Lrad is pointed at the controller being refreshed and records its address
            // as the last known one.
            if (currentObject != null) {
                // object found; the associated switch may have changed for
                // the AP
                if (deviceObject instanceof Lrad) {
                    ((Lrad) deviceObject).setAssociatedSwitch((Switch) deviceService);
                    ((Lrad) deviceObject).setLastKnownWlcIpAddress(((Switch) deviceService).getDeviceIpAddress());
                }
            }
            objManager.refreshObject(deviceObject, currentObject, removeTemplateAssociation, cache);
        }
        // the deviceObjectsByKey map will now contain only the new objects from
        // the device
        Map<String, DeviceObject> existingObjects = findApDeviceObjectsInDb(className, deviceObjectsByKey);
        // The objects left are new for this device address, but they may still be stored under
        // another device, in which case they are refreshed and re-pointed rather than added.
        for (Object entryObj : deviceObjectsByKey.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObj;
            String key = (String) entry.getKey();
            DeviceObject newDeviceObject = (DeviceObject) entry.getValue();
            DeviceObject dbObj = existingObjects.get(key);
            if (dbObj != null) {
                if (dbObj instanceof Lrad) {
                    ((Lrad) dbObj).setAssociatedSwitch((Switch) deviceService);
                    ((Lrad) dbObj).setLastKnownWlcIpAddress(((Switch) deviceService).getDeviceIpAddress());
                }
                objManager.refreshObject(dbObj, newDeviceObject, removeTemplateAssociation, cache);
                continue;
            }
            try {
                // indicates if iosap is converted to ap.
                boolean isCoversionApplied = false;
                // A new Lrad whose MAC belongs to a stored autonomous AP converts it: the AP's
                // data goes to IosApConversionHelper and its row is deleted before the Lrad is
                // added.
                if (newDeviceObject instanceof Lrad) {
                    Lrad lrad = (Lrad) newDeviceObject;
                    lrad.setLastKnownWlcIpAddress(((Switch) deviceService).getDeviceIpAddress());
                    IosAp ap = configService.getIosApByMacAddress(lrad.getMacAddress());
                    if (ap != null) {
                        List uaps = configService.getIosRadioByIpAddress(ap.getDeviceIpAddress());
                        IosApConversionHelper.getInstance().addIosApInfo(ap, uaps);
                        configService.deleteObject(ap);
                        isCoversionApplied = true;
                    }
                }
                // After a successful add, a converted Lrad is loaded back from the database by MAC
                // and registered with the conversion helper.
                if (objManager.addDiscoveredObject(newDeviceObject, deviceService, cache) == false) {
                    retVal = false;
                } else {
                    if (isCoversionApplied) {
                        Map lradKeyProperties = new HashMap();
                        lradKeyProperties.put("macAddress", ((Lrad) newDeviceObject).getMacAddress());
                        Lrad lrad = (Lrad) configService.getObjectByKeyProperties("Lrad", lradKeyProperties);
                        if (lrad != null) {
                            IosApConversionHelper.getInstance().addLrad(lrad);
                        }
                    }
                }
            } catch (Exception t) {
                // A failure for one object is logged, marks the result false, and the remaining
                // objects are still processed.
                AesLogImpl.getInstance().throwing(t);
                retVal = false;
            }
        }
        return retVal;
    }

    private Map<String, Object> getKeyPropertiesForSearch(String className, ManagedObject obj) throws InternalException {
        // Maps each key attribute name of the class to the object's value, e.g. {macAddress: m,
        // slotId: 0}. A class without key attributes gives an empty map, and a failing attribute
        // read is wrapped as COMMON-1.
        Map apKeyProperties = new HashMap();
        String[] keyNames = MetadataRepository.getClassMetadata(className).keyAttributeNames;
        try {
            if (keyNames != null) {
                for (int index = 0; index < keyNames.length; index++) {
                    String fieldName = keyNames[index];
                    Object value = obj.getAttributeValue(fieldName);
                    apKeyProperties.put(fieldName, value);
                }
            }
        } catch (Exception e) {
            throw new InternalException("COMMON-1", e);
        }

        return apKeyProperties;
    }

    public void autoCreateTrapReceiver(Switch switchObj) {
        // Adds this server's management address as a trap receiver on the controller when there is
        // room and no receiver for it exists yet. Any failure is logged and swallowed, so
        // discovery and refresh go on.
        final ConfigurationService serv = ConfigurationService.getInstance();
        String localIpAddr = null;
        String remoteHost = null;
        try {

            QueryCriteria query = new QueryCriteria(TrapReceiver.class);
            query.setExpression(Exprs.eq("deviceIpAddress", switchObj.getDeviceIpAddress()));
            int trapRecvCount = serv.getObjectCount(query);
            // A controller that already has six or more receivers is left alone, even when none of
            // them is this server; with five and none for this server, a sixth is created.
            if (trapRecvCount >= 6) {
                return;
            }
            Map m = new HashMap();
            m.put("deviceIpAddress", switchObj.getDeviceIpAddress());
            // use the management address of this server
            LocalHostUtils localHostAddresses = LocalHostUtils.getInstance();
            localIpAddr = localHostAddresses.getManagementAddress();
            m.put("ipAddress", localIpAddr);
            // The duplicate check matches both the controller address and the local management
            // address.
            if (serv.getObjectsByProperties("TrapReceiver", m).size() == 0) {
                TrapReceiver trapConfig = new TrapReceiver();
                trapConfig.setParent(switchObj);
                trapConfig.setDeviceIpAddress(switchObj.getDeviceIpAddress());
                // The new receiver is given compliance state 2 and admin status 1, and is both
                // stored and pushed to the device.
                trapConfig.setTemplateComplianceState(2);
                trapConfig.setTrapReceiverName(localIpAddr);
                trapConfig.setIpAddress(localIpAddr);
                trapConfig.setAdminStatus(1);
                serv.addAndProvisionObject(trapConfig);
            }
            return;
        } catch (Exception e) {
            AesLogImpl.getInstance().info5(128,
                                           "RefreshHelper:autoCreateTrapReceiver:creation of trapReciver failed",
                                           "localIpAddr", localIpAddr, "remoteHost", remoteHost);
            AesLogImpl.getInstance().throwing(e);
            return;
        }
    }

    private void enableClientTraps(Switch switchObj) {
        try {
            // Turns on the client trap bits that ClientHelper asks for, without clearing any bit
            // already set. E.g. current 0b0101 and required 0b0011: (0101 & 0011) = 0001 ≠ 0011,
            // so 0b0111 is provisioned.
            int clientTrapsToEnable = ClientHelper.getInstance().getTrapsToEnable(switchObj);
            TrapControl trapCtrl = (TrapControl) configService.getChildObject(switchObj, "TrapControl");
            // A controller without a TrapControl child is skipped.
            if (trapCtrl == null) {
                return;
            }
            int clientTraps = trapCtrl.getStationTrapsControl();
            if ((clientTraps & clientTrapsToEnable) != clientTrapsToEnable) {
                clientTraps |= clientTrapsToEnable;
                trapCtrl.setStationTrapsControl(clientTraps);
                // Only stationTrapsControl is provisioned, through trapsToSet. Failures are
                // logged.
                configService.updateAndProvisionObject(trapCtrl, trapsToSet);
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(128,
                                              "DiscoveryService:enableClientTraps:set of trapControl failed on",
                                              switchObj.getDeviceIpAddress(), e);
        }
    }

    public Lrad refreshLradTree(Lrad lrad) throws InternalException, ObjectNotFoundException, ValidationException,
            DeviceUnreachableException, SnmpOperationException, InvalidArgumentException {
        // Reads the device live and keeps child rows that the device no longer reports.
        return refreshLradTree(lrad, false, MEDIATION_LRAD_GETTER);
    }

    public Lrad refreshLradTree(Lrad lrad, boolean removeTemplateAssociation, DeviceLradObjectGetter dlrad_getter)
            throws InternalException, ObjectNotFoundException, ValidationException, DeviceUnreachableException,
            SnmpOperationException, InvalidArgumentException {
        // Refreshes one AP and its child classes in one transaction, using the given getter for
        // device data, then audits it after the transaction has ended. Only TransactionException
        // is wrapped; the other declared exceptions propagate.
        Lrad old_lrad = null;
        Lrad new_lrad = lrad;
        UserTransaction ut = null;
        try {
            ut = PersistenceService.getInstance().beginTransaction("DiscoveryService.refreshLradTree");
            TransactionQueryCache cache = new TransactionQueryCache(ut);
            String switchKey = lrad.getDeviceIpAddress();
            Map switchProperties = new HashMap();
            switchProperties.put("deviceIpAddress", switchKey);
            // The owning controller is the first Switch stored under the AP's device address; none
            // gives ObjectNotFoundException "Switch!" plus that address.
            List switchlst = ConfigurationService.getInstance().getObjectsByProperties("Switch", switchProperties);
            if (switchlst.isEmpty()) {
                throw new ObjectNotFoundException("Switch!" + switchKey);
            }
            Switch switchObj = (Switch) switchlst.get(0);
            SnmpPropertiesIf snmpProperties = switchObj.getSnmpProperties();
            MetadataRepository.getClassMetadata("Lrad");
            // With a MemoryLradGetter this throws ObjectNotFoundException for an AP missing from
            // the prefetched data.
            new_lrad = dlrad_getter.getDeviceLrad(lrad, snmpProperties);
            String macAddress = new_lrad.getMacAddress();
            Map keyProperties = new HashMap();
            keyProperties.put("macAddress", macAddress);
            try {
                // A missing stored AP is normal here: the AP is then added, recording the
                // controller as its last known one.
                old_lrad = (Lrad) ConfigurationService.getInstance().getObjectByKeyProperties("Lrad", keyProperties);
                // cache the object
                cache.cacheObjectByKey(old_lrad);
            } catch (ObjectNotFoundException e) {
                // do not throw this exception as this is valid scenario
                AesLogImpl.getInstance().trace3(2, "Lrad not found in db, proceed to create", macAddress,
                                                new_lrad.getDeviceIpAddress());
            }
            if (old_lrad != null) {
                new_lrad = (Lrad) objManager.refreshObject(old_lrad, new_lrad, removeTemplateAssociation, cache);
            } else {
                new_lrad.setLastKnownWlcIpAddress(switchObj.getDeviceIpAddress());
                objManager.addDiscoveredObject(new_lrad, switchObj, cache);
            }
            // Children are matched by macAddress, since keyProperties is reused for the stored-row
            // query.
            String[] lazySequence = MetadataRepository.getLradDiscoverySequence();
            for (int i = 0; i < lazySequence.length; i++) {
                String apKey = lazySequence[i];
                // The Lrad entry was handled above, and unsupported classes are skipped.
                if (apKey.equals("Lrad")) {
                    continue;
                }
                ClassMetadata classMetadata = MetadataRepository.getClassMetadata(apKey);
                if (SnmpHelper.getInstance().isClassSupportedInProductVersion(classMetadata, snmpProperties) == false) {
                    continue;
                }
                Collection deviceChildObjects = dlrad_getter.getLradClassObjects(macAddress, apKey, classMetadata,
                                                                                 snmpProperties);
                List tmp_dbChildObjects = ConfigurationService.getInstance().getObjectsByProperties(apKey,
                                                                                                    keyProperties);
                HashMap dbChildObjectsMap = new HashMap();
                for (int i1 = 0; i1 < tmp_dbChildObjects.size(); i1++) {
                    DeviceObject deviceObject = (DeviceObject) tmp_dbChildObjects.get(i1);
                    dbChildObjectsMap.put(deviceObject.getExternalKey(), deviceObject);
                    cache.cacheObjectByKey(deviceObject);
                }

                // Matched children are merged and unmatched device children added; stored children
                // left over are deleted only when removeTemplateAssociation is true, otherwise
                // they stay untouched.
                for (Iterator iter = deviceChildObjects.iterator(); iter.hasNext();) {
                    DeviceObject newDeviceObj = (DeviceObject) iter.next();
                    DeviceObject oldDeviceObj = (DeviceObject) dbChildObjectsMap.remove(newDeviceObj.getExternalKey());
                    if (oldDeviceObj != null) {
                        objManager.refreshObject(oldDeviceObj, newDeviceObj, removeTemplateAssociation, cache);
                    } else {
                        objManager.addDiscoveredObject(newDeviceObj, switchObj, cache);
                    }
                }
                if (removeTemplateAssociation == true && dbChildObjectsMap.isEmpty() == false) {
                    Iterator itr = dbChildObjectsMap.values().iterator();
                    while (itr.hasNext()) {
                        DeviceObject toBeRemovedObject = (DeviceObject) itr.next();
                        // delete from DB if this is missing in device
                        configService.deleteObject(toBeRemovedObject);

                    }
                }
            }
            // The mask is propagated after all children are in place, before the commit request.
            new_lrad.computeAndPropagatePartitionMask(false);
            ut.setCommitOnEnd(true);
        } catch (TransactionException ex) {
            AesLogImpl.getInstance().throwing(ex);
            throw new InternalException("COMMON-1", ex);
        } finally {
            // A failing end() is wrapped as COMMON-1.
            if (ut != null) {
                try {
                    ut.end();
                } catch (TransactionException e) {
                    throw new InternalException("COMMON-1", e);
                }
            }
        }
        // The audit runs after end(), with the same getter the refresh used.
        auditLradTree(new_lrad, dlrad_getter);
        return new_lrad;
    }

    public void invokeRefreshTreeForLrads(List lrads) {
        // Starts a new thread per call and returns at once; the caller gets neither a result nor
        // an exception.
        new RefreshLradTreeThread(lrads).start();
    }

    /**
     * Holds the caller's list by reference, not a copy, so changes made to it before run() reads
     * it are seen.
     */
    private class RefreshLradTreeThread extends Thread {
        List lrads = null;

        RefreshLradTreeThread(List lrads) {
            this.lrads = lrads;
        }

        public void run() {
            try {
                DiscoveryService.this.refreshTreeForLrads(lrads);
            } catch (Throwable e) {
                // Throwable is caught so the thread ends with a log entry.
                AesLogImpl.getInstance().throwing(8, "RefreshLradTreeThread", "run", e);
            }
        }
    }

    // an lrad whose refresh fails is marked as requiring refresh
    public void refreshTreeForLrads(List lrads) throws InternalException {
        // Locks every AP's tree, refreshes each with the live getter, and marks the ones that
        // fail. Association events are prepared only for APs that succeed and are posted whatever
        // happens.
        List asyncEventList = new LinkedList();
        ArrayList macList = new ArrayList();
        for (int i = 0; i < lrads.size(); i++) {
            macList.add(((Lrad) lrads.get(i)).getMacAddress());
        }
        try {
            com.lorrono.common.logging.AesLogImpl.getInstance().trace1(8,
                                                                   "About to aquire lradTreeLock in refreshTreeForLrads");
            // An exception from the lock call still reaches the finally block, which frees the MAC
            // list.
            configService.acquireLradTreeLocks(macList, "DiscoveryService.refreshTreeForLrads");
            for (int i = 0; i < lrads.size(); i++) {
                Lrad lrad = (Lrad) lrads.get(i);
                try {
                    refreshLradTree(lrad);
                    LradIfEventCreationHelper.prepareLradAssociationEvent(lrad, System.currentTimeMillis(),
                                                                          asyncEventList,
                                                                          AbstractEventHelper.AlarmState.UNKNOWN, true,
                                                                          "Nms", false);
                } catch (Exception ex) {
                    AesLogImpl.getInstance().trace3(2, "Error in refreshing Lrad.", lrad.getMacAddress(),
                                                    lrad.getDeviceIpAddress());
                    AesLogImpl.getInstance().throwing(ex);
                    // A failing AP's passed-in object is flagged refreshRequired and stored, so
                    // one failure does not stop the rest.
                    lrad.setRefreshRequired(true);
                    try {
                        ConfigurationService.getInstance().updateObject(lrad);
                    } catch (Exception e) {
                        AesLogImpl.getInstance().throwing(e);
                    }
                }
            }
        } finally {
            try {
                com.lorrono.common.logging.AesLogImpl.getInstance().trace1(8,
                                                                       "Freeing lradTreeLock in DiscoveryService:refreshTreeForLrads");
                // A failure to free the locks is logged; the nested finally still posts the
                // events.
                configService.freeLradTreeLocks(macList);
            } catch (Exception e) {
                AesLogImpl.getInstance().error1(32, "Error in freeing lradTreeLock in refreshTreeForLrads");
                AesLogImpl.getInstance().throwing(e);
            } finally {
                EventService evtSvc = EventService.getInstance();
                Iterator eventItr = asyncEventList.iterator();
                while (eventItr.hasNext()) {
                    NmsEvent evt = (NmsEvent) eventItr.next();
                    evtSvc.addEvent(evt);
                }
            }
        }
    }

    public List restoreLradTree(Lrad lrad) throws ObjectNotFoundException, InvalidArgumentException,
            IllegalOperationException, DeviceUnreachableException, ValidationException, SnmpOperationException,
            DuplicateObjectException, InternalException {

        // Reprovisions one AP's classes, selected by its MAC rather than by controller, without
        // forcing, and then audits it with the live getter.
        String switchKey = lrad.getDeviceIpAddress();
        Map switchProperties = new HashMap();
        switchProperties.put("deviceIpAddress", switchKey);
        List switchlst = ConfigurationService.getInstance().getObjectsByProperties("Switch", switchProperties);
        Switch switchObj = null;
        if (switchlst.size() != 0) {
            switchObj = (Switch) switchlst.get(0);
        }
        SnmpPropertiesIf snmpProperties = switchObj.getSnmpProperties();
        Map macAddrProperties = new HashMap();
        macAddrProperties.put("macAddress", lrad.getMacAddress());
        List failureObjects = new ArrayList();
        // The same AP reprovision sequence as reprovisionSwitchTree uses, here limited to one AP.
        String[] lazySequence = MetadataRepository.getLradReprovisionSequence();
        for (int i = 0; i < lazySequence.length; i++) {
            try {
                String className = lazySequence[i];
                reprovisionClass(className, snmpProperties, macAddrProperties, false, failureObjects);
            } catch (InternalException intex) {
                throw (intex);
            }
        }
        auditLradTree(lrad, MEDIATION_LRAD_GETTER);
        return failureObjects;
    }

    public int getIosApType(String sysOid) {
        // Returns the mapped type for the OID, e.g. "1.3.6.1.4.1.9.1.507" gives 5, and -1 for an
        // OID not in the table.
        int retVal = -1;
        if (iosApMapping != null) {
            Integer val = iosApMapping.get(sysOid);
            if (val != null) {
                retVal = val.intValue();
            }
        }
        return retVal;
    }

    public void auditSwitchTree(Switch switchObj) {
        // Audits only when the audit status is 1, stamping the run with the current time formatted
        // by ConfigSyncHelper.AUDIT_DF. Failures are logged.
        if (switchObj.getAuditStatus() == 1) {
            Date date = new Date();
            String isoDate = ConfigSyncHelper.AUDIT_DF.format(date);
            try {
                ConfigSyncHelper.auditSwitchTree(switchObj, isoDate, false);
            } catch (Exception e) {
                AesLogImpl.getInstance().error2(8, "Error in auditing switch after config is refreshed/restored ",
                                                switchObj.getDeviceIpAddress());
                AesLogImpl.getInstance().throwing(e);
            }
        }
    }

    public void auditLradTree(Lrad lrad, DeviceLradObjectGetter dlrad_getter) {
        // Same rule as auditSwitchTree, using the getter passed in so the audit reads the same
        // device data as the refresh.
        if (lrad.getAuditStatus() == 1) {
            Date date = new Date();
            String isoDate = ConfigSyncHelper.AUDIT_DF.format(date);
            try {
                ConfigSyncHelper.auditLradTree(lrad, dlrad_getter, isoDate);
            } catch (Exception e) {
                AesLogImpl.getInstance().error2(8, "Error in auditing lrad after config is refreshed/restored ",
                                                lrad.getMacAddress());
                AesLogImpl.getInstance().throwing(e);
            }
        }
    }

    private void reprovisionSwitchDiscoverySequence(SnmpPropertiesIf snmpProperties,
                                                    Map<String, Object> filterProperties, boolean forceReprovision,
                                                    List failureObjects) throws InternalException,
            DeviceUnreachableException, ObjectNotFoundException, SnmpOperationException, InvalidArgumentException,
            IllegalOperationException {
        // Picks one strategy from the two audit settings and applies it to every class of the
        // switch sequence in order: template-based alone → all parameters, both → selected
        // parameters, selected alone → stored objects with selected parameters, neither → plain
        // reprovisionClass.
        String[] lazySequence = MetadataRepository.getSwitchDiscoverySequence();
        boolean templateBasedAudit = AuditHelper.getInstance().isTemplateBasedAudit();
        boolean auditOnSelectedParameters = AuditHelper.getInstance().isAuditOnSelectedParameters();
        AesLogImpl.getInstance().trace4(8, "auditClasses::templateBasedAudit is set to ", templateBasedAudit,
                                        "isAuditOnSelectedParameters: ", auditOnSelectedParameters);
        if (templateBasedAudit && !auditOnSelectedParameters) {
            for (int i = 0; i < lazySequence.length; i++) {
                reprovisionClassTemplateBasedAllParams(lazySequence[i], snmpProperties, filterProperties,
                                                       forceReprovision, failureObjects);
            }
        } else if (templateBasedAudit && auditOnSelectedParameters) {
            for (int i = 0; i < lazySequence.length; i++) {
                reprovisionClassTemplateBasedSelectedParams(lazySequence[i], snmpProperties, filterProperties,
                                                            forceReprovision, failureObjects);
            }
        } else if (!templateBasedAudit && auditOnSelectedParameters) {
            for (int i = 0; i < lazySequence.length; i++) {
                reprovisionClassDBObjectsSelectedParams(lazySequence[i], snmpProperties, filterProperties,
                                                        forceReprovision, failureObjects);
            }
        } else {
            for (int i = 0; i < lazySequence.length; i++) {
                reprovisionClass(lazySequence[i], snmpProperties, filterProperties, forceReprovision,
                                 failureObjects);
            }
        }
    }

    private void reprovisionClassTemplateBasedAllParams(String className, SnmpPropertiesIf snmpProperties,
                                                        Map filterProperties, boolean forceReprovision,
                                                        List failureObjects) throws InternalException,
            DeviceUnreachableException, ObjectNotFoundException, SnmpOperationException, InvalidArgumentException,
            IllegalOperationException {
        // Template-based reprovision of one class in three passes, so that each stored row is
        // handled at most once. First, stored template instances out of compliance get their
        // template applied; second, audit-set templates not yet handled are applied to their
        // matching instance; third, the rows left are plainly reprovisioned.
        ClassMetadata classMetadata = MetadataRepository.getClassMetadata(className);
        try {
            AesLogImpl.getInstance().trace2(8, "Reprovision ClassName", className);
            Collection deviceObjects = new ArrayList();
            List per_data = classMetadata.getRefreshRestoreFieldNames();

            // Unsupported classes return without a report.
            if (SnmpHelper.getInstance().isClassSupportedInProductVersion(classMetadata, snmpProperties) == false) {
                return;
            }
            if (classMetadata.isSingletonClassInDevice) {
                Object obj = MediationService.getInstance().getSingletonObject(className, snmpProperties, false,
                                                                               per_data, classMetadata.managedChildClasses);
                deviceObjects.add(obj);
            } else {
                deviceObjects = (Collection) MediationService.getInstance().getAllObjects(className, snmpProperties,
                                                                                          false, per_data,
                                                                                          classMetadata.managedChildClasses);
            }

            Map deviceObjectsByKey = new HashMap();
            for (Iterator iter = deviceObjects.iterator(); iter.hasNext();) {
                DeviceObject deviceObj = (DeviceObject) iter.next();
                deviceObjectsByKey.put(deviceObj.getExternalKey(), deviceObj);
            }

            List tmp_dbObjects = ConfigurationService.getInstance().getObjectsByProperties(className,
                                                                                           filterProperties);
            // the first filter value is the controller IP
            Iterator keyItr = filterProperties.keySet().iterator();
            // The controller address is taken from the first filter entry. reprovisionSwitchTree
            // passes a single deviceIpAddress entry, so that value is used; with no entry it stays
            // "".
            String deviceIp = "";
            if (keyItr.hasNext()) {
                deviceIp = (String) filterProperties.get((String) keyItr.next());
                AesLogImpl.getInstance().trace2(8, "reprovisionClass::controller IP", deviceIp);
            }
            List dbObjects = new ArrayList();
            dbObjects.addAll(tmp_dbObjects);
            ClassMetadata curClassMetadata = MetadataRepository.getClassMetadata(className);
            HashMap templatesToAudit = new HashMap();
            boolean isTemplateInstanceClass = false;
            // Only classes derived from TemplateInstance load the templates of the config audit
            // set for this controller.
            if (MetadataUtil.isDescendantClassOf(curClassMetadata, TemplateInstance.class.getName())) {
                String templateClassName = MetadataUtil.getAssociatedClassName(className,
                                                                               "template_templateInstances");
                templatesToAudit = ConfigGroupHelper.getTemplatesToBeAuditedFromConfigAuditSet(
                        new CopyOnWriteArrayList(), templateClassName, deviceIp);
                AesLogImpl.getInstance().trace2(8, "No of templates to be applied from config audit set:",
                                                templatesToAudit.size());
                isTemplateInstanceClass = true;
            }
            if (isTemplateInstanceClass) {
                for (int i = 0; i < tmp_dbObjects.size(); i++) {
                    DeviceObject dbObj = (DeviceObject) tmp_dbObjects.get(i);
                    DeviceObject deviceObj = (DeviceObject) deviceObjectsByKey.get(dbObj.getExternalKey());
                    AesLogImpl.getInstance().trace2(8, "DB object instance external key", dbObj.getExternalKey());
                    if (dbObj instanceof TemplateInstance) {
                        TemplateInstance templateInstance = (TemplateInstance) dbObj;
                        // Compliance states above 1 are reapplied from the instance's template. A
                        // missing template is logged, and the row is still taken out of plain
                        // reprovision.
                        if (templateInstance.getTemplateComplianceState() > 1) {
                            TemplateObject template = templateInstance.getTemplate();
                            OperationFailureReport failureObject = null;
                            if (template != null) {
                                failureObject = applyTemplate(deviceObj, template, deviceIp, null, dbObj);
                            } else {
                                AesLogImpl.getInstance().error2(8, "Failed to get template for db object: ",
                                                                dbObj.getExternalKey());
                            }
                            if (failureObject != null) {
                                failureObjects.add(failureObject);
                            }
                            deviceObjectsByKey.remove(dbObj.getExternalKey());
                            if (template != null) {
                                // The template is removed by its internal key, so the second pass
                                // skips it only if the audit-set map is keyed that way.
                                templatesToAudit.remove(template.getInternalKey());
                            }
                            dbObjects.remove(dbObj);
                        }
                    }
                }
                AesLogImpl.getInstance().trace2(8,
                                                "No of templates to be applied (which are not applied) config audit set:",
                                                templatesToAudit.size());
                // Example: rows R1 (state 3, template T1) and R2 (state 1), audit set {T1, T2}. R1
                // gets T1 in the first pass, T2 is applied to its matching instance R2 here, and
                // nothing is left for plain reprovision.
                Iterator templateItr = templatesToAudit.entrySet().iterator();
                while (templateItr.hasNext()) {
                    Map.Entry entry = (Map.Entry) templateItr.next();
                    TemplateObject template = (TemplateObject) entry.getValue();
                    DeviceObject deviceObj = null;
                    TemplateInstance templateInstance = null;
                    try {
                        // A failure to find the instance is logged, and applyTemplate still runs
                        // with a null device object and null instance.
                        templateInstance = template.findKeyMatchInstanceInContainer(
                                configService.getControllerByIp(deviceIp));
                        if (templateInstance != null) {
                            AesLogImpl.getInstance().trace2(8, "processing CAS template: ", template.getExternalKey());
                            deviceObj = (DeviceObject) deviceObjectsByKey.get(templateInstance.getExternalKey());
                        }
                    } catch (Exception e) {
                        AesLogImpl.getInstance().trace2(8, "found excpetion: ", e);
                        e.printStackTrace();
                    }
                    OperationFailureReport failureObject = applyTemplate(deviceObj, template, deviceIp, null,
                                                                         (DeviceObject) templateInstance);
                    if (failureObject != null) {
                        failureObjects.add(failureObject);
                    }
                    if (templateInstance != null) {
                        DeviceObject instanceObj = (DeviceObject) templateInstance;
                        dbObjects.remove(instanceObj);
                        deviceObjectsByKey.remove(instanceObj.getExternalKey());
                    } else {
                        AesLogImpl.getInstance().trace1(8, "Template instance null here");
                    }
                }
            }
            // Rows not handled by a template pass are reprovisioned against their device
            // counterpart, or null.
            for (int i = 0; i < dbObjects.size(); i++) {
                DeviceObject dbObj = (DeviceObject) dbObjects.get(i);
                DeviceObject deviceObj = (DeviceObject) deviceObjectsByKey.remove(dbObj.getExternalKey());
                try {
                    dbObj.reprovision(deviceObj, forceReprovision);
                } catch (Exception ex) {
                    AesLogImpl.getInstance().error3(8, "Error in reprovision of object",
                                                    classMetadata.className, dbObj.getExternalKey());
                    AesLogImpl.getInstance().throwing(ex);
                    OperationFailureReport failureObject = new OperationFailureReport();
                    failureObject.setConfigName(classMetadata.displayNameClassName);
                    failureObject.setInstanceName(dbObj.getObjectName());
                    failureObject.setErrorMessage(getMessageFromException(ex));
                    failureObjects.add(failureObject);
                }
            }
            AesLogImpl.getInstance().trace2(8, "Leaving DiscoveryService:reprovisionClass ClassName",
                                            className);
        } catch (Exception ex) {
            AesLogImpl.getInstance().error2(8, "Error in reprovision of class", classMetadata.className);
            ex.printStackTrace();
            AesLogImpl.getInstance().throwing(ex);
            OperationFailureReport failureObject = new OperationFailureReport();
            // The class-level report uses the metadata's templateNamePrefix as config name,
            // whereas the per-object reports use the display name.
            failureObject.setConfigName(classMetadata.templateNamePrefix);
            failureObject.setInstanceName("");
            failureObject.setErrorMessage(getMessageFromException(ex));
            failureObjects.add(failureObject);
        }
    }

    private void reprovisionClassTemplateBasedSelectedParams(String className, SnmpPropertiesIf snmpProperties,
                                                             Map filterProperties, boolean forceReprovision,
                                                             List failureObjects) throws InternalException,
            DeviceUnreachableException, ObjectNotFoundException, SnmpOperationException, InvalidArgumentException,
            IllegalOperationException {
        // Same three passes as the all-parameters variant, but only the attributes selected in the
        // global config set are applied.
        ClassMetadata classMetadata = MetadataRepository.getClassMetadata(className);
        try {
            AesLogImpl.getInstance().trace2(8, "Reprovision ClassName", className);
            Collection deviceObjects = new ArrayList();
            List per_data = classMetadata.getRefreshRestoreFieldNames();

            if (SnmpHelper.getInstance().isClassSupportedInProductVersion(classMetadata, snmpProperties) == false) {
                return;
            }
            ArrayList selectedAttrs = ToolsServices.getInstance()
                    .getGlobalConfigSetAssociatedAttrs(classMetadata.displayNameClassName);
            // A class with no selected attributes is skipped completely, including the plain
            // reprovision pass.
            if ((selectedAttrs == null) || (selectedAttrs.size() == 0)) {
                AesLogImpl.getInstance().trace1(8,
                                                "Skipping restore for this class, attributes are not selected for audit.");
                return;
            }
            if (classMetadata.isSingletonClassInDevice) {
                Object obj = MediationService.getInstance().getSingletonObject(className, snmpProperties, false,
                                                                               per_data, classMetadata.managedChildClasses);
                deviceObjects.add(obj);
            } else {
                deviceObjects = (Collection) MediationService.getInstance().getAllObjects(className, snmpProperties,
                                                                                          false, per_data,
                                                                                          classMetadata.managedChildClasses);
            }

            Map deviceObjectsByKey = new HashMap();
            for (Iterator iter = deviceObjects.iterator(); iter.hasNext();) {
                DeviceObject deviceObj = (DeviceObject) iter.next();
                deviceObjectsByKey.put(deviceObj.getExternalKey(), deviceObj);
            }

            List tmp_dbObjects = ConfigurationService.getInstance().getObjectsByProperties(className,
                                                                                           filterProperties);
            // the first filter value is the controller IP
            Iterator keyItr = filterProperties.keySet().iterator();
            String deviceIp = "";
            if (keyItr.hasNext()) {
                deviceIp = (String) filterProperties.get((String) keyItr.next());
                AesLogImpl.getInstance().trace2(8, "reprovisionClass::controller IP", deviceIp);
            }
            List dbObjects = new ArrayList();
            dbObjects.addAll(tmp_dbObjects);
            ClassMetadata curClassMetadata = MetadataRepository.getClassMetadata(className);
            HashMap templatesToAudit = new HashMap();
            boolean isTemplateInstanceClass = false;
            if (MetadataUtil.isDescendantClassOf(curClassMetadata, TemplateInstance.class.getName())) {
                String templateClassName = MetadataUtil.getAssociatedClassName(className,
                                                                               "template_templateInstances");
                templatesToAudit = ConfigGroupHelper.getTemplatesToBeAuditedFromConfigAuditSet(
                        new CopyOnWriteArrayList(), templateClassName, deviceIp);
                AesLogImpl.getInstance().trace2(8, "No of templates to be applied from config audit set:",
                                                templatesToAudit.size());
                isTemplateInstanceClass = true;
            }
            if (isTemplateInstanceClass) {
                for (int i = 0; i < tmp_dbObjects.size(); i++) {
                    DeviceObject dbObj = (DeviceObject) tmp_dbObjects.get(i);
                    DeviceObject deviceObj = (DeviceObject) deviceObjectsByKey.get(dbObj.getExternalKey());
                    AesLogImpl.getInstance().trace2(8, "DB object instance external key", dbObj.getExternalKey());
                    if (dbObj instanceof TemplateInstance) {
                        TemplateInstance templateInstance = (TemplateInstance) dbObj;
                        if (templateInstance.getTemplateComplianceState() > 1) {
                            TemplateObject template = templateInstance.getTemplate();
                            OperationFailureReport failureObject = null;
                            if (template != null) {
                                // The selected attributes are passed on, so applyTemplate applies
                                // only those.
                                failureObject = applyTemplate(deviceObj, template, deviceIp, selectedAttrs, dbObj);
                            } else {
                                AesLogImpl.getInstance().error2(8, "Failed to get template for db object: ",
                                                                dbObj.getExternalKey());
                            }
                            if (failureObject != null) {
                                failureObjects.add(failureObject);
                            }
                            deviceObjectsByKey.remove(dbObj.getExternalKey());
                            if (template != null) {
                                templatesToAudit.remove(template.getInternalKey());
                            }
                            dbObjects.remove(dbObj);
                        }
                    }
                }
                AesLogImpl.getInstance().trace2(8,
                                                "No of templates to be applied (which are not applied) config audit set:",
                                                templatesToAudit.size());
                Iterator templateItr = templatesToAudit.entrySet().iterator();
                while (templateItr.hasNext()) {
                    Map.Entry entry = (Map.Entry) templateItr.next();
                    TemplateObject template = (TemplateObject) entry.getValue();
                    DeviceObject deviceObj = null;
                    TemplateInstance templateInstance = null;
                    try {
                        templateInstance = template.findKeyMatchInstanceInContainer(
                                configService.getControllerByIp(deviceIp));
                        if (templateInstance != null) {
                            AesLogImpl.getInstance().trace2(8, "processing CAS template: ", template.getExternalKey());
                            deviceObj = (DeviceObject) deviceObjectsByKey.get(templateInstance.getExternalKey());
                        }
                    } catch (Exception e) {
                        AesLogImpl.getInstance().trace2(8, "found excpetion: ", e);
                    }
                    OperationFailureReport failureObject = applyTemplate(deviceObj, template, deviceIp,
                                                                         selectedAttrs, (DeviceObject) templateInstance);
                    if (failureObject != null) {
                        failureObjects.add(failureObject);
                    }
                    if (templateInstance != null) {
                        DeviceObject instanceObj = (DeviceObject) templateInstance;
                        dbObjects.remove(instanceObj);
                        deviceObjectsByKey.remove(instanceObj.getExternalKey());
                    } else {
                        AesLogImpl.getInstance().trace1(8, "Template instance null here");
                    }
                }
            }
            for (int i = 0; i < dbObjects.size(); i++) {
                DeviceObject dbObj = (DeviceObject) dbObjects.get(i);
                DeviceObject deviceObj = (DeviceObject) deviceObjectsByKey.remove(dbObj.getExternalKey());
                try {
                    dbObj.reprovision(deviceObj, forceReprovision);
                } catch (Exception ex) {
                    AesLogImpl.getInstance().error3(8, "Error in reprovision of object",
                                                    classMetadata.className, dbObj.getExternalKey());
                    AesLogImpl.getInstance().throwing(ex);
                    OperationFailureReport failureObject = new OperationFailureReport();
                    failureObject.setConfigName(classMetadata.displayNameClassName);
                    failureObject.setInstanceName(dbObj.getObjectName());
                    failureObject.setErrorMessage(getMessageFromException(ex));
                    failureObjects.add(failureObject);
                }
            }
            AesLogImpl.getInstance().trace2(8, "Leaving DiscoveryService:reprovisionClass ClassName",
                                            className);
        } catch (Exception ex) {
            AesLogImpl.getInstance().error2(8, "Error in reprovision of class", classMetadata.className);
            ex.printStackTrace();
            AesLogImpl.getInstance().throwing(ex);
            OperationFailureReport failureObject = new OperationFailureReport();
            failureObject.setConfigName(classMetadata.templateNamePrefix);
            failureObject.setInstanceName("");
            failureObject.setErrorMessage(getMessageFromException(ex));
            failureObjects.add(failureObject);
        }
    }

    private void reprovisionClassDBObjectsSelectedParams(String className, SnmpPropertiesIf snmpProperties,
                                                         Map filterProperties, boolean forceReprovision,
                                                         List failureObjects) throws InternalException,
            DeviceUnreachableException, ObjectNotFoundException, SnmpOperationException, InvalidArgumentException,
            IllegalOperationException {
        // Writes the stored values of the selected attributes of every stored row to the device
        // through updateAndProvisionObject, one row at a time.
        ClassMetadata classMetadata = MetadataRepository.getClassMetadata(className);
        try {
            AesLogImpl.getInstance().trace2(8, "Reprovision ClassName", className);
            Collection deviceObjects = new ArrayList();
            List per_data = classMetadata.getRefreshRestoreFieldNames();

            if (SnmpHelper.getInstance().isClassSupportedInProductVersion(classMetadata, snmpProperties) == false) {
                return;
            }
            ArrayList selectedAttrs = ToolsServices.getInstance()
                    .getGlobalConfigSetAssociatedAttrs(classMetadata.displayNameClassName);
            // A class with no selected attributes is skipped.
            if ((selectedAttrs == null) || (selectedAttrs.size() == 0)) {
                AesLogImpl.getInstance().trace1(8,
                                                "Skipping restore for this class, attributes are not selected for audit.");
                return;
            }
            if (classMetadata.isSingletonClassInDevice) {
                Object obj = MediationService.getInstance().getSingletonObject(className, snmpProperties, false,
                                                                               per_data, classMetadata.managedChildClasses);
                deviceObjects.add(obj);
            } else {
                MediationService.getInstance().getAllObjects(className, snmpProperties, false, per_data,
                                                             classMetadata.managedChildClasses);
            }

            List tmp_dbObjects = ConfigurationService.getInstance().getObjectsByProperties(className,
                                                                                           filterProperties);
            Iterator keyItr = filterProperties.keySet().iterator();
            if (keyItr.hasNext()) {
                String deviceIp = (String) filterProperties.get((String) keyItr.next());
                AesLogImpl.getInstance().trace2(8, "reprovisionClass::controller IP", deviceIp);
            }
            List dbObjects = new ArrayList();
            dbObjects.addAll(tmp_dbObjects);
            // A failing row is reported with the class display name and the row name, and the loop
            // goes on.
            for (int i = 0; i < dbObjects.size(); i++) {
                DeviceObject dbObj = (DeviceObject) dbObjects.get(i);
                try {
                    ConfigurationService.getInstance().updateAndProvisionObject(dbObj, selectedAttrs);
                } catch (Exception ex) {
                    AesLogImpl.getInstance().error3(8, "Error in reprovision of object",
                                                    classMetadata.className, dbObj.getExternalKey());
                    AesLogImpl.getInstance().throwing(ex);
                    OperationFailureReport failureObject = new OperationFailureReport();
                    failureObject.setConfigName(classMetadata.displayNameClassName);
                    failureObject.setInstanceName(dbObj.getObjectName());
                    failureObject.setErrorMessage(getMessageFromException(ex));
                    failureObjects.add(failureObject);
                }
            }
            AesLogImpl.getInstance().trace2(8, "Leaving DiscoveryService:reprovisionClass ClassName",
                                            className);
        } catch (Exception ex) {
            AesLogImpl.getInstance().error2(8, "Error in reprovision of class", classMetadata.className);
            AesLogImpl.getInstance().throwing(ex);
            OperationFailureReport failureObject = new OperationFailureReport();
            failureObject.setConfigName(classMetadata.displayNameClassName);
            failureObject.setInstanceName("");
            failureObject.setErrorMessage(getMessageFromException(ex));
            failureObjects.add(failureObject);
        }
    }

    /**
     * Returns true and sets status 17 on the output when licensing reports too many APs. A
     * licensing error is logged and returns false, so the add goes ahead.
     */
    private boolean isOverApCount(AddNodeOutput output) {
        WCSLicensing licensing = WCSLicensing.getInstance();
        try {
            if (!licensing.isOverApCount()) {
                return false;
            }
            output.setRetStatus(17);
            return true;
        } catch (InternalException e) {
            AesLogImpl.getInstance().error2(128, "Error in checking AP count when adding controller:", e);
            return false;
        }
    }

    /**
     * Answers AP lookups from the class → MAC → list map built by
     * fetchAllLradSeqObjectsFromController, without device traffic; the SNMP properties passed in
     * are ignored.
     */
    private static final class MemoryLradGetter implements DeviceLradObjectGetter {

        private Map<String, Map<String, List>> deviceObjects;

        public MemoryLradGetter(Map<String, Map<String, List>> deviceObjects) {
            this.deviceObjects = deviceObjects;
        }

        /**
         * A class or MAC with no entry gives the shared empty list.
         */
        private List internalGetLradClassObjects(String macAddr, String apKey) {
            Map objectsByMac = deviceObjects.get(apKey);
            if (objectsByMac == null) {
                return EMPTY_LIST;
            }
            List objList = (List) objectsByMac.get(macAddr);
            if (objList == null) {
                return EMPTY_LIST;
            }
            return objList;
        }

        /**
         * Returns the first prefetched Lrad for the MAC, and throws ObjectNotFoundException when
         * the AP was not in the prefetched set, e.g. an AP not registered at fetch time.
         */
        public Lrad getDeviceLrad(Lrad lrad, SnmpPropertiesIf spi) throws ObjectNotFoundException {
            List objList = internalGetLradClassObjects(lrad.getMacAddress(), "Lrad");
            if (objList.isEmpty()) {
                throw new ObjectNotFoundException(lrad.toIdString());
            }
            return (Lrad) objList.get(0);
        }

        /**
         * The metadata argument is ignored; the class is chosen by apKey alone.
         */
        public List getLradClassObjects(String macAddr, String apKey, ClassMetadata a_className,
                                        SnmpPropertiesIf spi) {
            return internalGetLradClassObjects(macAddr, apKey);
        }

    }

}
