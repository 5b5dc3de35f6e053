package com.cisco.server.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.ReceivedPDUInfo;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.events.TrapFilter;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.aaa.GuestUserTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.events.IdsShunClientEvent;
import com.cisco.server.managedobjects.events.SignatureAttackEvent;
import com.cisco.server.managedobjects.location.MseServicesMap;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GuestUserService;
import com.cisco.server.services.NotificationService;
import com.cisco.server.util.ResourceSupportUtil;
import com.cisco.server.util.WCSPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * This class is responsible for handling all Controller related trap types.
 */
public class MwarTrapFilter implements TrapFilter, TrapConstants, CommonErrorCodes, SeverityConstants {

    /**
     * Each name here must have a branch in handleTrap. A name listed without one makes handleTrap
     * return null for that type.
     */
    private static final String[] HANDLED_TRAP_TYPES = new String[]{
            "RADIUS_SERVERS_FAILED",
            "MULTIPLE_USERS",
            "FAN_FAILURE",
            "POWER_SUPPLY_CHANGE",
            "LINK_FAILURE",
            "RADIOS_EXCEEDED",
            "SENSED_TEMPERATURE_HIGH",
            "SENSED_TEMPERATURE_LOW",
            "TEMPERATURE_SENSOR_FAILURE",
            "TEMPERATURE_SENSOR_CLEAR",
            "POE_CONTROLLER_FAILURE",
            "MAX_ROGUE_COUNT_EXCEEDED",
            "MAX_ROGUE_COUNT_CLEAR",
            "SIGNATURE_ATTACK",
            "HEART_BEAT_LOSS",
            "GUEST_USER_REMOVED",
            "TOO_MANY_USER_UNSUCCESSFUL_LOGINS",
            "CPU_RX_MULTICAST_QUEUE_FULL",
            "IDS_SHUN_CLIENT",


            "MOBILITY_ANCHOR_CTRL_PATH_DOWN",
            "MOBILITY_ANCHOR_CTRL_PATH_UP",
            "MOBILITY_ANCHOR_DATA_PATH_DOWN",
            "MOBILITY_ANCHOR_DATA_PATH_UP",
            "WLAN_ALL_ANCHORS_TRAP_DOWN",
            "ONE_ANCHOR_ON_WLAN_UP",
            "TEMP_MOBILITY_ANCHOR_CTRL_PATH_DOWN",
            "TEMP_MOBILITY_ANCHOR_CTRL_PATH_UP",
            "TEMP_MOBILITY_ANCHOR_DATA_PATH_DOWN",
            "TEMP_MOBILITY_ANCHOR_DATA_PATH_UP",
            "TEMP_WLAN_ALL_ANCHORS_TRAP_DOWN",
            "TEMP_ONE_ANCHOR_ON_WLAN_UP",
            "RADIUS_SERVER_ACTIVATED",
            "RADIUS_SERVER_DEACTIVATED",
            "RADIUS_SERVER_WLAN_ACTIVATED",
            "RADIUS_SERVER_WLAN_DEACTIVATED",
            "RADIUS_SERVER_TIMEOUT",
            "GUEST_USER_ADDED",
            "GUEST_USER_AUTHENTICATED",
            "GUEST_USER_LOGOFF",

            "WLC_LICENSE_NOT_ENFORCED",
            "WLC_LICENSE_COUNT_EXCEEDED",
            "WLC_SCHEDULED_RESET",
            "WLC_SCHEDULED_RESET_FAILED",
            "WLC_CANCEL_SCHEDULED_RESET",


            "WLC_VOLTAGE_STATUS_CHANGE",
            "WLC_TEMPERATURE_STATUS_CHANGE"

    };

    /**
     * Each new filter instance repeats this registration before any parameters are parsed in its
     * methods.
     */
    public MwarTrapFilter() {
        MwarTrapParameters.register();
    }

    @Override
    public String[] getHandledTrapTypes() {
        return HANDLED_TRAP_TYPES;
    }

    /**
     * No per-batch state is kept; neither computeLockObjects nor handleTrap reads batchInfo.
     */
    @Override
    public Object createBatchInfo() {
        return null;
    }

    @Override
    public boolean isExclusive() {
        return false;
    }
    /**
     * Locks are requested for every trap, but computeLockObjects returns lock objects only for
     * GUEST_USER_REMOVED.
     */
    @Override
    public boolean requiresLocks() {
        return true;
    }

    @Override
    public Collection<Object> computeLockObjects(String trapType, ReceivedPDUInfo receiveInfo, TransactionQueryCache queryCache, Object batchInfo) throws Exception
    {
    	// Only GUEST_USER_REMOVED takes a lock, because its branch in handleTrap deletes the guest
    	// user from the database and may delete or update the guest user template. The lock object
    	// is the guest user name alone, not the controller address. Removals of the same name
    	// reported by different controllers are therefore serialized with each other. Every other
    	// trap type returns null here.
    	if (trapType.equals("GUEST_USER_REMOVED"))
    	{
   	        // The bindings are parsed here and parsed again in handleTrap. Both reads must yield
   	        // the same guest user name, or the lock would not cover the record that handleTrap
   	        // changes.
   	        MwarTrapParameters parameters = new MwarTrapParameters(receiveInfo.getPdu().getVariableBindings());
   	        String clwaGuestUserName = parameters.getCLWAGuestUserName();
    		Collection<Object> objects = new ArrayList<Object>(1);
    		objects.add(clwaGuestUserName);
    		return objects;
    	}
    	else
    		return null;
    }

    @Override
    public Object handleTrap(String trapType, ReceivedPDUInfo receiveInfo,
                             TransactionQueryCache queryCache, Object batchInfo) throws Exception {

        // This base event is created first because the signature and IDS branches copy its source
        // and node into their own subclass events. Lines setting time, source and node must stay
        // ahead of the branches.
        NmsEvent event = new NmsEvent();
        String deviceIpAddress;
        // The derived address serves as source, node, the undiscovered-switch lookup key, and part
        // of almost every entity string.
        deviceIpAddress = TrapsHelper.getInstance().getDeviceIpFromTrapInfo(receiveInfo, queryCache);

        event.setEventTime(receiveInfo.getReceiveTime());
        event.setSource(deviceIpAddress);
        event.setNode(deviceIpAddress);
        event.setGeneratedBy("Controller");

        // Get all the variable bindings from the PDU
        Vector vars = receiveInfo.getPdu().getVariableBindings();
        // All bindings are read up front for every trap type, whether or not the branch uses them.
        // A getter that throws here aborts handling of every trap type, not only the one that
        // needs the value.
        MwarTrapParameters parameters = new MwarTrapParameters(vars);

        // Get the variable bindings
        int bsnCurrentRadiosCount = parameters.getBsnCurrentRadiosCount();
        int bsnLicenseRadioCount = parameters.getBsnLicenseRadioCount();
        int bsnSensorTemperature = parameters.getBsnSensorTemperature();
        int bsnMaxRogueCount = parameters.getBsnMaxRogueCount();

        String bsnUserIpAddress = parameters.getBsnUserIpAddress();
        String bsnStationUserName = parameters.getBsnStationUserName();

        String clwaGuestUserName = parameters.getCLWAGuestUserName();

        String clApName = parameters.getCLApName(); // AP Name
        String cldcClientIPAddress = parameters.getCldcClientIPAddress(); // ClientIp Address
        String clGuestUserClientMacAddress = parameters.getCLGuestUserClientMacAddress(); // Mac address of client
        String clGuestUserApMacAddress = parameters.getCLGuestUserApMacAddress(); // Mac address of AP

        int bsnSignatureType = parameters.getBsnSignatureType();
        String bsnSignatureName = parameters.getBsnSignatureName();
        String bsnSignatureDescription = parameters.getBsnSignatureDescription();
        int bsnClearTrapVariable = parameters.getBsnClearTrapVariable();
        String bsnSignatureTypeString = parameters.getBsnSignatureTypeString();
        String bsnAPDot3MacAddress = parameters.getBsnAPDot3MacAddress();
        String bsnAPName = parameters.getBsnAPName();
        int bsnSignatureAttackPreced = parameters.getBsnSignatureAttackPreced();
        int bsnSignatureAttackFrequency = parameters.getBsnSignatureAttackFrequency();
        int bsnSignatureAttackChannel = parameters.getBsnSignatureAttackChannel();
        String bsnSignatureAttackerMacAddress = parameters.getBsnSignatureAttackerMacAddress();
        int bsnSignatureMacInfo = parameters.getBsnSignatureMacInfo();

        int bsnAPIfSlotId = parameters.getBsnAPIfSlotId();
        int bsnAPIfType = parameters.getBsnAPIfType();

        long cLIdsClientTimeRemaining = parameters.getCLIdsClientTimeRemaining();
        int cLIdsIpsSensorAddressType = parameters.getCLIdsIpsSensorAddressType();
        byte[] cLIdsIpsSensorAddress = parameters.getCLIdsIpsSensorAddress();
        int cLIdsClientAddressType = parameters.getCLIdsClientAddressType();
        byte[] cLIdsClientAddress = parameters.getCLIdsClientAddress();

        String cLMobilityAnchorIPAddress = parameters.getCLMobilityAnchorIPAddress();
        long cLMobilityAnchorWlanId = parameters.getCLMobilityAnchorWlanId();

        // The RADIUS branches turn these bytes into text with new String(byte[]), which uses the
        // platform default charset. The bytes are read as characters, not formatted as a numeric
        // address.
        byte claRadiusAddress[] = parameters.getClaRadiusAddress();
        int claRadiusWlanIdx = parameters.getClaRadiusWlanIdx();
        int claRadiusPortNum = parameters.getClaRadiusPortNum();
        String claRadiusClientMacAddress = parameters.getClaRadiusClientMacAddress();
        String claRadiusUserName = parameters.getClaRadiusUserName();

        // Get the switch from which the PDU was received

        Switch wController = TrapsHelper.getInstance().getSwitchByIpAddress(deviceIpAddress, queryCache);

        // if the controller is not yet discovered just return
        if( wController == null ) {
            // Traps from a controller not yet known produce no event; handleTrap returns null, as
            // it does for an unrecognized type.
            AesLogImpl.getInstance().trace1(32, "MwarTraps received from undiscovered switch " + deviceIpAddress);
            return null;
        }
        // Every branch that keeps this event inherits the controller's mask. The signature branch
        // may use the AP's mask instead.
        event.setPartitionMask(wController.getPartitionMask());

        if (trapType.equals("RADIUS_SERVERS_FAILED")) {
            // Set the category
            event.setCategory(CategoryMap.getInstance().getCategory("RADIUS_SERVERS_FAILED"));
            // Set the entity from the switch IP address
            event.setEntity("RadiusServers_"+deviceIpAddress);
            // Set the severity
            event.setSeverity(SeverityMap.getInstance().getSeverity("RADIUS_SERVERS_FAILED"));
            // Set the type
            event.setType("RADIUS_SERVERS_FAILED");
            // Set the source display name from the switch name
            event.setSourceDisplayName(wController.getObjectName());
            // Set the description
            event.setText(ResourceSupportUtil.getFormattedString("AlertMessage", "RADIUS_SERVERS_FAILED",
                    new Object[] {deviceIpAddress}));
            // Set the help
            event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "RADIUS_SERVERS_FAILED",
                    new Object[] {deviceIpAddress}));
        }  else if (trapType.equals("MULTIPLE_USERS")) {
            // Set the category
            event.setCategory(CategoryMap.getInstance().getCategory("MULTIPLE_USERS"));
            // Set the entity from the switch IP address
            event.setEntity(deviceIpAddress);
            // Set the severity
            event.setSeverity(SeverityMap.getInstance().getSeverity("MULTIPLE_USERS"));
            // Set the type
            event.setType("MULTIPLE_USERS");
            // Set the source display name from the switch name
            event.setSourceDisplayName(wController.getObjectName());
            // Set the description
            event.setText(ResourceSupportUtil.getFormattedString("AlertMessage", "MULTIPLE_USERS",
                    new Object[] {deviceIpAddress}));
            // Set the help
            event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "MULTIPLE_USERS",
                    new Object[] {deviceIpAddress}));
        }  else if (trapType.equals("FAN_FAILURE")) {
            // Set the category
            event.setCategory(CategoryMap.getInstance().getCategory("FAN_FAILURE"));
            // Set the entity from the switch IP address
            event.setEntity("Fan_"+deviceIpAddress);
            // Set the severity
            event.setSeverity(SeverityMap.getInstance().getSeverity("FAN_FAILURE"));
            // Set the type
            event.setType("FAN_FAILURE");
            // Set the source display name from the switch name
            event.setSourceDisplayName(wController.getObjectName());
            // Set the description
            event.setText(ResourceSupportUtil.getFormattedString("AlertMessage", "FAN_FAILURE",
                    new Object[] {deviceIpAddress}));
            // Set the help
            event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "FAN_FAILURE",
                    new Object[] {deviceIpAddress}));
        }  else if (trapType.equals("POWER_SUPPLY_CHANGE")) {
            // Set the category
            event.setCategory(CategoryMap.getInstance().getCategory("POWER_SUPPLY_CHANGE"));
            // Set the entity from the switch IP address
            event.setEntity("PowerSupply_"+deviceIpAddress);
            // Set the severity
            event.setSeverity(SeverityMap.getInstance().getSeverity("POWER_SUPPLY_CHANGE"));
            // Set the type
            event.setType("POWER_SUPPLY_CHANGE");
            // Set the source display name from the switch name
            event.setSourceDisplayName(wController.getObjectName());
            // Set the description
            event.setText(ResourceSupportUtil.getFormattedString("AlertMessage", "POWER_SUPPLY_CHANGE",
                    new Object[] {deviceIpAddress}));
            // Set the help
            event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "POWER_SUPPLY_CHANGE",
                    new Object[] {deviceIpAddress}));
        }  else if (trapType.equals("LINK_FAILURE")) {
            // Set the category
            event.setCategory(CategoryMap.getInstance().getCategory("LINK_FAILURE"));
            // Set the entity from the switch IP address
            event.setEntity("Link_"+deviceIpAddress);
            // Set the severity
            event.setSeverity(SeverityMap.getInstance().getSeverity("LINK_FAILURE"));
            // Set the type
            event.setType("LINK_FAILURE");
            // Set the source display name from the switch name
            event.setSourceDisplayName(wController.getObjectName());
            // Set the description
            event.setText(ResourceSupportUtil.getFormattedString("AlertMessage", "LINK_FAILURE",
                    new Object[] {deviceIpAddress}));
            // Set the help
            event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "LINK_FAILURE",
                    new Object[] {deviceIpAddress}));
        }  else if (trapType.equals("RADIOS_EXCEEDED")) {
            // Set the category
            event.setCategory(CategoryMap.getInstance().getCategory("RADIOS_EXCEEDED"));
            // Set the entity from the switch IP address
            event.setEntity("NumberOfRadios_"+deviceIpAddress);
            // Set the severity
            event.setSeverity(SeverityMap.getInstance().getSeverity("RADIOS_EXCEEDED"));
            // Set the type
            event.setType("RADIOS_EXCEEDED");
            // Set the source display name from the switch name
            event.setSourceDisplayName(wController.getObjectName());
            // Set the description
            event.setText(ResourceSupportUtil.getFormattedString("AlertMessage", "RADIOS_EXCEEDED",
                    new Object[] {deviceIpAddress, String.valueOf(bsnLicenseRadioCount),
                            String.valueOf(bsnCurrentRadiosCount)}));
            // Set the help
            event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "RADIOS_EXCEEDED",
                    new Object[] {deviceIpAddress, String.valueOf(bsnLicenseRadioCount),
                            String.valueOf(bsnCurrentRadiosCount)}));
        }  else if (trapType.equals("SENSED_TEMPERATURE_HIGH")) {
            // Set the category
            event.setCategory(CategoryMap.getInstance().getCategory("SENSED_TEMPERATURE_HIGH"));
            // Set the entity from the switch IP address
            event.setEntity("SensedTemperature_"+deviceIpAddress);
            // Set the severity
            event.setSeverity(SeverityMap.getInstance().getSeverity("SENSED_TEMPERATURE_HIGH"));
            // Set the type
            event.setType("SENSED_TEMPERATURE_HIGH");
            // Set the source display name from the switch name
            event.setSourceDisplayName(wController.getObjectName());
            // Set the description
            event.setText(ResourceSupportUtil.getFormattedString("AlertMessage", "SENSED_TEMPERATURE_HIGH",
                    new Object[] {deviceIpAddress, String.valueOf(bsnSensorTemperature)}));
            // Set the help
            event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "SENSED_TEMPERATURE_HIGH",
                    new Object[] {deviceIpAddress, String.valueOf(bsnSensorTemperature)}));
        }  else if (trapType.equals("SENSED_TEMPERATURE_LOW")) {
            // Set the category
            event.setCategory(CategoryMap.getInstance().getCategory("SENSED_TEMPERATURE_LOW"));
            // Set the entity from the switch IP address
            event.setEntity("SensedTemperature_"+deviceIpAddress);
            // Set the severity
            event.setSeverity(SeverityMap.getInstance().getSeverity("SENSED_TEMPERATURE_LOW"));
            // Set the type
            event.setType("SENSED_TEMPERATURE_LOW");
            // Set the source display name from the switch name
            event.setSourceDisplayName(wController.getObjectName());
            // Set the description
            event.setText(ResourceSupportUtil.getFormattedString("AlertMessage", "SENSED_TEMPERATURE_LOW",
                    new Object[] {deviceIpAddress, String.valueOf(bsnSensorTemperature)}));
            // Set the help
            event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "SENSED_TEMPERATURE_LOW",
                    new Object[] {deviceIpAddress, String.valueOf(bsnSensorTemperature)}));
        }  else if (trapType.equals("TEMPERATURE_SENSOR_FAILURE")) {
            // Set the category
            event.setCategory(CategoryMap.getInstance().getCategory("TEMPERATURE_SENSOR_FAILURE"));
            // Set the entity from the switch IP address
            event.setEntity("TemperatureSensor_"+deviceIpAddress);
            // Set the severity
            event.setSeverity(SeverityMap.getInstance().getSeverity("TEMPERATURE_SENSOR_FAILURE"));
            // Set the type
            event.setType("TEMPERATURE_SENSOR_FAILURE");
            // Set the source display name from the switch name
            event.setSourceDisplayName(wController.getObjectName());
            // Set the description
            event.setText(ResourceSupportUtil.getFormattedString("AlertMessage", "TEMPERATURE_SENSOR_FAILURE",
                    new Object[] {deviceIpAddress}));
            // Set the help
            event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "TEMPERATURE_SENSOR_FAILURE",
                    new Object[] {deviceIpAddress}));
        }  else if (trapType.equals("TEMPERATURE_SENSOR_CLEAR")) {
            // Set the category
            event.setCategory(CategoryMap.getInstance().getCategory("TEMPERATURE_SENSOR_FAILURE"));
            // Set the entity from the switch IP address
            event.setEntity("TemperatureSensor_"+deviceIpAddress);
            // Set the severity
            event.setSeverity(5);
            // Set the type
            event.setType("TEMPERATURE_SENSOR_FAILURE");
            // Set the source display name from the switch name
            event.setSourceDisplayName(wController.getObjectName());
            // Set the description
            event.setText(ResourceSupportUtil.getFormattedString("AlertMessage", "TEMPERATURE_SENSOR_CLEAR",
                    new Object[] {deviceIpAddress, String.valueOf(bsnSensorTemperature)}));
            // Set the help
            event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "TEMPERATURE_SENSOR_CLEAR",
                    new Object[] {deviceIpAddress, String.valueOf(bsnSensorTemperature)}));
        }  else if (trapType.equals("POE_CONTROLLER_FAILURE")) {
            // Set the category
            event.setCategory(CategoryMap.getInstance().getCategory("POE_CONTROLLER_FAILURE"));
            // Set the entity from the switch IP address
            event.setEntity("POEController_"+deviceIpAddress);
            // Set the severity
            event.setSeverity(SeverityMap.getInstance().getSeverity("POE_CONTROLLER_FAILURE"));
            // Set the type
            event.setType("POE_CONTROLLER_FAILURE");
            // Set the source display name from the switch name
            event.setSourceDisplayName(wController.getObjectName());
            // Set the description
            event.setText(ResourceSupportUtil.getFormattedString("AlertMessage", "POE_CONTROLLER_FAILURE",
                    new Object[] {deviceIpAddress}));
            // Set the help
            event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "POE_CONTROLLER_FAILURE",
                    new Object[] {deviceIpAddress}));
        }  else if (trapType.equals("HEART_BEAT_LOSS")) {
            // Set the category
            event.setCategory(CategoryMap.getInstance().getCategory("HEART_BEAT_LOSS"));
            // Set the entity from the switch IP address
            event.setEntity("HEART_BEAT_LOSS"+deviceIpAddress);
            // Set the severity
            event.setSeverity(SeverityMap.getInstance().getSeverity("HEART_BEAT_LOSS"));
            // Set the type
            event.setType("HEART_BEAT_LOSS");
            // Set the source display name from the switch name
            event.setSourceDisplayName(wController.getObjectName());
            // Set the description
            event.setText(ResourceSupportUtil.getFormattedString("AlertMessage", "HEART_BEAT_LOSS",
                    new Object[] {deviceIpAddress}));
            // Set the help
            event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "HEART_BEAT_LOSS",
                    new Object[] {deviceIpAddress}));
        }  else if (trapType.equals("GUEST_USER_REMOVED")) {
            // Set the category
            event.setCategory(CategoryMap.getInstance().getCategory("GUEST_USER_REMOVED"));
            // Set the entity from the switch IP address
            event.setEntity("GUEST_USER_REMOVED"+deviceIpAddress+clwaGuestUserName);
            // Set the severity
            event.setSeverity(SeverityMap.getInstance().getSeverity("GUEST_USER_REMOVED"));
            // Set the type
            event.setType("GUEST_USER_REMOVED");
            // Set the source display name from the switch name
            event.setSourceDisplayName(wController.getObjectName());
            // Set the description
            String roundBraceFlag = ResourceSupportUtil.getFormattedString("AlertMessage", "GUEST_USER_REMOVED",
                    new Object[] {deviceIpAddress, clwaGuestUserName});
            // The formatted message is used both as event text and as the notification body, so
            // the two stay identical.
            event.setText(roundBraceFlag);
            // Set the help
            event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "GUEST_USER_REMOVED",
                        new Object[] {deviceIpAddress, clwaGuestUserName}));
            // Send notifications
            NotificationService.getInstance().sendNotification(roundBraceFlag);
            // remove the guest user from the database
            TrapsHelper.getInstance().removeUserFromDb(deviceIpAddress, clwaGuestUserName, queryCache);
            // update guestuser template based on user status
            updateExpiredTemplate(clwaGuestUserName, queryCache);

            // This runs after the local user removal and the template update, and it is also
            // called from GUEST_USER_ADDED. It catches only the controller lookup failures and
            // returns quietly when the controller is not found. Exceptions from the sync calls
            // themselves propagate out of handleTrap.
            persistGuestUsersInMSE(deviceIpAddress);
        }  else if (trapType.equals("MAX_ROGUE_COUNT_EXCEEDED")) {
            // Set the category
            event.setCategory(CategoryMap.getInstance().getCategory("MAX_ROGUE_COUNT_EXCEEDED"));
            // Set the entity from the switch IP address
            event.setEntity("NumberOfRogues_"+deviceIpAddress);
            // Set the severity
            event.setSeverity(SeverityMap.getInstance().getSeverity("MAX_ROGUE_COUNT_EXCEEDED"));
            // Set the type
            event.setType("MAX_ROGUE_COUNT_EXCEEDED");
            // Set the source display name from the switch name
            event.setSourceDisplayName(wController.getObjectName());
            // Set the description
            event.setText(ResourceSupportUtil.getFormattedString("AlertMessage", "MAX_ROGUE_COUNT_EXCEEDED",
                    new Object[] {deviceIpAddress, Integer.toString(bsnMaxRogueCount)}));
            // Set the help
            event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "MAX_ROGUE_COUNT_EXCEEDED",
                        new Object[] {deviceIpAddress, Integer.toString(bsnMaxRogueCount)}));
        }  else if (trapType.equals("MAX_ROGUE_COUNT_CLEAR")) {
            // Set the category
            event.setCategory(CategoryMap.getInstance().getCategory("MAX_ROGUE_COUNT_EXCEEDED"));
            // Set the entity from the switch IP address
            event.setEntity("NumberOfRogues_"+deviceIpAddress);
            // Set the severity
            event.setSeverity(5);
            // Set the type
            event.setType("MAX_ROGUE_COUNT_EXCEEDED");
            // Set the source display name from the switch name
            event.setSourceDisplayName(wController.getObjectName());
            // Set the description
            event.setText(ResourceSupportUtil.getFormattedString("AlertMessage", "MAX_ROGUE_COUNT_CLEAR",
                    new Object[] {deviceIpAddress, Integer.toString(bsnMaxRogueCount)}));
            // Set the help
            event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "MAX_ROGUE_COUNT_CLEAR",
                        new Object[] {deviceIpAddress, Integer.toString(bsnMaxRogueCount)}));
        }  else if (trapType.equals("TOO_MANY_USER_UNSUCCESSFUL_LOGINS")) {
            // Set the category
            event.setCategory(CategoryMap.getInstance().getCategory("TOO_MANY_USER_UNSUCCESSFUL_LOGINS"));
            // Set the entity from the user name
            event.setEntity("TooManyUnsuccessfulLogins_"+bsnStationUserName);
            // Set the severity
            event.setSeverity(SeverityMap.getInstance().getSeverity("TOO_MANY_USER_UNSUCCESSFUL_LOGINS"));
            // Set the type
            event.setType("TOO_MANY_USER_UNSUCCESSFUL_LOGINS");
            // Set the source display name from the switch name
            event.setSourceDisplayName(wController.getObjectName());
            // Set the description
            event.setText(ResourceSupportUtil.getFormattedString("AlertMessage", "TOO_MANY_USER_UNSUCCESSFUL_LOGINS",
                    new Object[] {bsnUserIpAddress, bsnStationUserName}));
            // Set the help
            event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "TOO_MANY_USER_UNSUCCESSFUL_LOGINS",
                    new Object[] {bsnUserIpAddress, bsnStationUserName}));
        }  else if (trapType.equals("SIGNATURE_ATTACK")) {
            // For signature attacks we need an SignatureAttackEvent
            SignatureAttackEvent signatureEvent = new SignatureAttackEvent();
            // The subclass event starts empty. Only time, source, node and generatedBy are copied
            // from event, so the partition mask set on event above must be set again for this
            // object. At the end of the branch, event is replaced by this object, and handleTrap
            // returns it.
            signatureEvent.setEventTime(receiveInfo.getReceiveTime());
            signatureEvent.setSource(event.getSource());
            signatureEvent.setNode(event.getNode());
            signatureEvent.setGeneratedBy("Controller");
            // Set the category
            signatureEvent.setCategory(CategoryMap.getInstance().getCategory("SIGNATURE_ATTACK"));
            // Set the type
            signatureEvent.setType("SIGNATURE_ATTACK");
            // The AP lookup runs only when the trap carries an AP MAC. If no AP is found, the
            // partition mask falls back to the controller's.
            Lrad Lrad = null;
            if (bsnAPDot3MacAddress != null) {
                Lrad = TrapsHelper.getInstance().getLradByMacAddress(bsnAPDot3MacAddress, queryCache);
            }
            // Set the Partition Mask
            signatureEvent.setPartitionMask(Lrad == null ? wController.getPartitionMask() : Lrad.getPartitionMask());

            signatureEvent.setSignatureType(bsnSignatureType);
            signatureEvent.setSignatureName(bsnSignatureName);
            signatureEvent.setDescription(bsnSignatureDescription);
            signatureEvent.setLradSlotId(bsnAPIfSlotId);
            signatureEvent.setLradMacAddr(bsnAPDot3MacAddress);
            signatureEvent.setLradName(bsnAPName);
            signatureEvent.setSignaturePreced(bsnSignatureAttackPreced);
            signatureEvent.setSignatureFrequency(bsnSignatureAttackFrequency);
            signatureEvent.setSignatureChannel(bsnSignatureAttackChannel);
            signatureEvent.setAttackerMacAddr(bsnSignatureAttackerMacAddress);
            signatureEvent.setMacInfo(bsnSignatureMacInfo);

            // Spaces in the signature name become '$' in the entity, so "Deauth flood" becomes
            // "Deauth$flood". Other characters are kept unchanged. A null signature name throws
            // NullPointerException when the buffer is built.
            StringBuffer entityName = new StringBuffer(bsnSignatureName);
            for (int i = 0; i < entityName.length(); i++) {
                if (entityName.charAt(i) == ' ') {
                    entityName.setCharAt(i, '$'); // replace spaces with '$' in the entity name
                }
            }

            // When bsnSignatureMacInfo is 0, the entity is keyed by signature and channel only.
            // Any other value adds the attacker MAC, so each attacker gets its own entity.
            // Example: name "Deauth flood" on channel 6 gives "SignatureStandard_Deauth$flood_6".
            // With MAC info it gives "SignatureStandard_Deauth$flood_00:11:22:33:44:55_6".
            if (bsnSignatureMacInfo == 0) {
                // Only the exact string "Standard" uses the signature name as event type; every
                // other value, including a differently cased one, becomes "Custom". A null type
                // string throws NullPointerException here.
                if (bsnSignatureTypeString.equals("Standard")) {
                    signatureEvent.setEventType(bsnSignatureName);
                    signatureEvent.setEntity("SignatureStandard_"+entityName.toString()+"_"+bsnSignatureAttackChannel);
                } else {
                    signatureEvent.setEventType("Custom");
                    signatureEvent.setEntity("SignatureCustom_"+entityName.toString()+"_"+bsnSignatureAttackChannel);
                }
            } else {
                if (bsnSignatureTypeString.equals("Standard")) {
                    signatureEvent.setEventType(bsnSignatureName);
                    signatureEvent.setEntity("SignatureStandard_"+entityName.toString()+"_"+
                            bsnSignatureAttackerMacAddress+"_"+bsnSignatureAttackChannel);
                } else {
                    signatureEvent.setEventType("Custom");
                    signatureEvent.setEntity("SignatureCustom_"+entityName.toString()+"_"+
                            bsnSignatureAttackerMacAddress+"_"+bsnSignatureAttackChannel);
                }
            }
            // Set the source display name from the switch name
            signatureEvent.setSourceDisplayName(wController.getObjectName());

            String interfaceTypeString = LradIfFailureTrapFilter.determineLradIfTypeString(bsnAPIfType);
            signatureEvent.setProtocolStr(interfaceTypeString);
            String key;
            // A value of 0 raises the alarm and 1 clears it. For any other value neither block
            // runs, so severity, text, help and the clear flag are left unset on the returned
            // event.
            if (bsnClearTrapVariable == 0) {
                // The per-attacker variant of the message key is chosen with the same MAC info
                // test used for the entity above, so the key and the entity stay consistent.
                if (bsnSignatureMacInfo == 0) {
                    key = "SIGNATURE_ATTACK_ALARM";
                } else {
                    key = "SIGNATURE_ATTACK_ALARM_INDIVIDUAL";
                }
                // The message gets twelve positional arguments and the help gets only the first
                // eight. Reordering either array changes which value fills each placeholder in the
                // resource templates.
                signatureEvent.setIsClearTrap(false);
                // Set the severity
                signatureEvent.setSeverity(SeverityMap.getInstance().getSeverity("SIGNATURE_ATTACK"));
                // Set the type
                signatureEvent.setType("SIGNATURE_ATTACK");
                // Set the description
                signatureEvent.setText(ResourceSupportUtil.getFormattedString("AlertMessage", key,
                    new Object[] {bsnAPName, bsnAPDot3MacAddress, String.valueOf(bsnAPIfSlotId), interfaceTypeString,
                        deviceIpAddress, bsnSignatureTypeString, bsnSignatureName, bsnSignatureDescription,
                        bsnSignatureAttackerMacAddress, String.valueOf(bsnSignatureAttackChannel),
                        String.valueOf(bsnSignatureAttackFrequency), String.valueOf(bsnSignatureAttackPreced)}));
                // Set the help
                signatureEvent.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", key,
                        new Object[] {bsnAPName, bsnAPDot3MacAddress, String.valueOf(bsnAPIfSlotId), interfaceTypeString,
                            deviceIpAddress, bsnSignatureTypeString, bsnSignatureName, bsnSignatureDescription}));
            } else if (bsnClearTrapVariable == 1) {
                // Set the severity
                signatureEvent.setSeverity(5);
                // The clear case always uses SIGNATURE_ATTACK_CLEAR, whatever the MAC info. The
                // type stays "SIGNATURE_ATTACK" as set above, and the entity is the one computed
                // above, so a clear matches its raise only if channel, name and attacker MAC
                // agree.
                signatureEvent.setIsClearTrap(true);
                // Set the description
                signatureEvent.setText(ResourceSupportUtil.getFormattedString("AlertMessage", "SIGNATURE_ATTACK_CLEAR",
                    new Object[] {bsnAPName, bsnAPDot3MacAddress, interfaceTypeString, deviceIpAddress, bsnSignatureTypeString,
                        bsnSignatureName, bsnSignatureDescription, String.valueOf(bsnSignatureAttackPreced),
                        String.valueOf(bsnSignatureAttackChannel)}));
                // Set the help
                signatureEvent.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "SIGNATURE_ATTACK_CLEAR",
                        new Object[] {bsnAPName, bsnAPDot3MacAddress, interfaceTypeString, deviceIpAddress,
                            bsnSignatureTypeString, bsnSignatureName, bsnSignatureDescription}));
            }
            // Finally assign the event to the fault event reference
            event = signatureEvent;
        }  else if (trapType.equals("CPU_RX_MULTICAST_QUEUE_FULL")) {
            // Set the category
            event.setCategory(CategoryMap.getInstance().getCategory("CPU_RX_MULTICAST_QUEUE_FULL"));
            // Set the entity from the switch IP address
            event.setEntity(deviceIpAddress);
            // Set the severity
            event.setSeverity(SeverityMap.getInstance().getSeverity("CPU_RX_MULTICAST_QUEUE_FULL"));
            // Set the type
            event.setType("CPU_RX_MULTICAST_QUEUE_FULL");
            // Set the source display name from the switch name
            event.setSourceDisplayName(wController.getObjectName());
            // Set the description
            event.setText(ResourceSupportUtil.getFormattedString("AlertMessage", "CPU_RX_MULTICAST_QUEUE_FULL",
                    new Object[] {deviceIpAddress}));
            // Set the help
            event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "CPU_RX_MULTICAST_QUEUE_FULL",
                    new Object[] {deviceIpAddress}));
        }  else if (trapType.equals("IDS_SHUN_CLIENT")) {
            // This event reports a different generator than the other branches. Its partition mask
            // comes from the controller, not from an AP.
            String messageType;
            IdsShunClientEvent shunClientEvent = new IdsShunClientEvent();
            // Setup the common event data
            shunClientEvent.setEventTime(receiveInfo.getReceiveTime());
            shunClientEvent.setSource(event.getSource());
            shunClientEvent.setNode(event.getNode());
            shunClientEvent.setGeneratedBy("Cisco Intrusion Detection System");
            // Set the Event Type
            shunClientEvent.setEventType("ShunnedClient");
            // Set the category
            shunClientEvent.setCategory(CategoryMap.getInstance().getCategory("IDS_SHUN_CLIENT"));
            // Set the Partition Mask
            shunClientEvent.setPartitionMask(wController.getPartitionMask());

            // The raw address bytes are turned into text according to their address-type binding.
            // The resulting strings feed the entity and both message templates, so a change in
            // their format changes entity keys too.
            String idsSensorAddress = SnmpHelper.getInstance().getInetAddressFromByteArray("cLIdsNewShunClient", "cLIdsIpsSensorAddress",
                                                                                           cLIdsIpsSensorAddress, cLIdsIpsSensorAddressType);
            String idsClientAddress = SnmpHelper.getInstance().getInetAddressFromByteArray("cLIdsNewShunClient", "cLIdsClientAddress",
                                                                                           cLIdsClientAddress, cLIdsClientAddressType);
            // Setup the IDS specific data
            shunClientEvent.setSensorAddressType(cLIdsIpsSensorAddressType);
            shunClientEvent.setSensorAddress(idsSensorAddress);
            shunClientEvent.setClientAddressType(cLIdsClientAddressType);
            shunClientEvent.setClientAddress(idsClientAddress);
            shunClientEvent.setTimeRemaining(cLIdsClientTimeRemaining);
            // Set the type
            shunClientEvent.setType("IDS_SHUN_CLIENT");

            // A positive remaining time means the client is still shunned, otherwise it has been unshunned
            if (cLIdsClientTimeRemaining > 0) {
                // Only a remaining time strictly greater than zero counts as still shunned. Zero
                // or a negative value takes the clear path with severity 5. Both cases share the
                // entity "ShunnedClient_<client address>", so the entity is keyed by client, not
                // by controller.
                shunClientEvent.setSeverity(SeverityMap.getInstance().getSeverity("IDS_SHUN_CLIENT"));
                messageType = "SHUNNED_CLIENT";
            } else {
                shunClientEvent.setSeverity(5);
                messageType = "SHUNNED_CLIENT_CLEAR";
            }
            // Set the source display name from the switch name
            shunClientEvent.setSourceDisplayName(wController.getObjectName());
            // Set the entity from the client address
            shunClientEvent.setEntity("ShunnedClient_"+idsClientAddress);
            // Set the description
            shunClientEvent.setText(ResourceSupportUtil.getFormattedString("AlertMessage", messageType,
                    new Object[] {idsSensorAddress, idsClientAddress}));
            // Set the help
            shunClientEvent.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", messageType,
                    new Object[] {idsSensorAddress, idsClientAddress}));
            // Finally assign the event to the fault event reference
            event = shunClientEvent;
        }  else if (trapType.equals("MOBILITY_ANCHOR_CTRL_PATH_DOWN") ||
                   (trapType.equals("TEMP_MOBILITY_ANCHOR_CTRL_PATH_DOWN"))) {
            // Set the category
            event.setCategory(CategoryMap.getInstance().getCategory("MOBILITY_ANCHOR_CTRL_PATH_DOWN"));
            // Set the entity from the switch IP address
            event.setEntity("CtrlPath_"+deviceIpAddress);
            // TEMP_ variants are handled exactly like their plain counterparts. The event type
            // separates DOWN from UP, while type and entity are shared by the pair.
            event.setEventType("MOBILITY_ANCHOR_CTRL_PATH_DOWN");
            // Set the severity
            event.setSeverity(SeverityMap.getInstance().getSeverity("MOBILITY_ANCHOR_CTRL_PATH_DOWN"));
            // Set the type
            event.setType("MOBILITY_ANCHOR_CTRL_PATH_DOWN");
            // Set the source display name from the switch name
            event.setSourceDisplayName(wController.getObjectName());
            // Set the description
            event.setText(ResourceSupportUtil.getFormattedString("AlertMessage", "MOBILITY_ANCHOR_CTRL_PATH_DOWN",
                    new Object[] {deviceIpAddress, cLMobilityAnchorIPAddress}));
            // Set the help
            event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "MOBILITY_ANCHOR_CTRL_PATH_DOWN",
                    new Object[] {deviceIpAddress, cLMobilityAnchorIPAddress}));
        } else if ((trapType.equals("MOBILITY_ANCHOR_CTRL_PATH_UP")) ||
                (trapType.equals("TEMP_MOBILITY_ANCHOR_CTRL_PATH_UP"))) {
                // Set the category
            event.setCategory(CategoryMap.getInstance().getCategory("MOBILITY_ANCHOR_CTRL_PATH_DOWN"));
            // Set the entity from the switch IP address
            event.setEntity("CtrlPath_"+deviceIpAddress);
            // Set the severity
            event.setSeverity(5);
            // Set the type
            event.setType("MOBILITY_ANCHOR_CTRL_PATH_DOWN");
            // The type stays "..._CTRL_PATH_DOWN" so the up event pairs with the down event; only
            // the event type records UP.
            event.setEventType("MOBILITY_ANCHOR_CTRL_PATH_UP");
            // Set the source display name from the switch name
            event.setSourceDisplayName(wController.getObjectName());
            // Set the description
            event.setText(ResourceSupportUtil.getFormattedString("AlertMessage", "MOBILITY_ANCHOR_CTRL_PATH_UP",
                    new Object[] {deviceIpAddress, cLMobilityAnchorIPAddress}));
            // Set the help
            event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "MOBILITY_ANCHOR_CTRL_PATH_UP",
                    new Object[] {deviceIpAddress, cLMobilityAnchorIPAddress}));
        } else if ((trapType.equals("MOBILITY_ANCHOR_DATA_PATH_DOWN")) ||
                (trapType.equals("TEMP_MOBILITY_ANCHOR_DATA_PATH_DOWN"))) {
            // Set the category
            event.setCategory(CategoryMap.getInstance().getCategory("MOBILITY_ANCHOR_DATA_PATH_DOWN"));
            // Set the entity from the switch IP address
            event.setEntity("DataPath_"+deviceIpAddress);
            // Set the severity
            event.setSeverity(SeverityMap.getInstance().getSeverity("MOBILITY_ANCHOR_DATA_PATH_DOWN"));
            // Set the type
            event.setType("MOBILITY_ANCHOR_DATA_PATH_DOWN");
            // Entity "DataPath_<controller>" is shared with the data path up branch below.
            event.setEventType("MOBILITY_ANCHOR_DATA_PATH_DOWN");
            // Set the source display name from the switch name
            event.setSourceDisplayName(wController.getObjectName());
            // Set the description
            event.setText(ResourceSupportUtil.getFormattedString("AlertMessage", "MOBILITY_ANCHOR_DATA_PATH_DOWN",
                    new Object[] {deviceIpAddress, cLMobilityAnchorIPAddress}));
            // Set the help
            event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "MOBILITY_ANCHOR_DATA_PATH_DOWN",
                    new Object[] {deviceIpAddress, cLMobilityAnchorIPAddress}));
        } else if ((trapType.equals("MOBILITY_ANCHOR_DATA_PATH_UP")) || (trapType.equals("TEMP_MOBILITY_ANCHOR_DATA_PATH_UP"))) {
            // Set the category
            event.setCategory(CategoryMap.getInstance().getCategory("MOBILITY_ANCHOR_DATA_PATH_DOWN"));
            // Set the entity from the switch IP address
            event.setEntity("DataPath_"+deviceIpAddress);
            // As with the control path, the up event keeps the DOWN type and entity and sets
            // severity 5.
            event.setEventType("MOBILITY_ANCHOR_DATA_PATH_UP");
            // Set the severity
            event.setSeverity(5);
            // Set the type
            event.setType("MOBILITY_ANCHOR_DATA_PATH_DOWN");
            // Set the source display name from the switch name
            event.setSourceDisplayName(wController.getObjectName());
            // Set the description
            event.setText(ResourceSupportUtil.getFormattedString("AlertMessage", "MOBILITY_ANCHOR_DATA_PATH_UP",
                    new Object[] {deviceIpAddress, cLMobilityAnchorIPAddress}));
            // Set the help
            event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "MOBILITY_ANCHOR_DATA_PATH_UP",
                    new Object[] {deviceIpAddress, cLMobilityAnchorIPAddress}));
        } else if ((trapType.equals("WLAN_ALL_ANCHORS_TRAP_DOWN")) || (trapType.equals("TEMP_WLAN_ALL_ANCHORS_TRAP_DOWN"))) {
            // Set the category
            event.setCategory(CategoryMap.getInstance().getCategory("WLAN_ALL_ANCHORS_TRAP_DOWN"));
            // Set the entity from the switch IP address
            event.setEntity("Anchors_"+deviceIpAddress+"_"+String.valueOf(cLMobilityAnchorWlanId));
            // Set the severity
            event.setSeverity(SeverityMap.getInstance().getSeverity("WLAN_ALL_ANCHORS_TRAP_DOWN"));
            // Set the type
            event.setType("WLAN_ALL_ANCHORS_TRAP_DOWN");
            // Set the source display name from the switch name
            event.setSourceDisplayName(wController.getObjectName());
            event.setEventType("WLAN_ALL_ANCHORS_TRAP_DOWN");
            // Set the description
            String ssid = getSSID( (int) cLMobilityAnchorWlanId, deviceIpAddress, queryCache);
            // The SSID is null when no WlanConfig matches the controller and WLAN id.
            event.setText(ResourceSupportUtil.getFormattedString("AlertMessage", "WLAN_ALL_ANCHORS_TRAP_DOWN",
                    new Object[] {deviceIpAddress, ssid}));
            // Set the help
            event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "WLAN_ALL_ANCHORS_TRAP_DOWN",
                    new Object[] {deviceIpAddress, ssid}));

        } else if ((trapType.equals("ONE_ANCHOR_ON_WLAN_UP")) || (trapType.equals("TEMP_ONE_ANCHOR_ON_WLAN_UP"))) {
            // Set the category
            event.setCategory(CategoryMap.getInstance().getCategory("WLAN_ALL_ANCHORS_TRAP_DOWN"));
            // Set the entity from the switch IP address
            event.setEntity("Anchors_"+deviceIpAddress+"_"+String.valueOf(cLMobilityAnchorWlanId));
            // Set the severity
            event.setSeverity(5);
            // Set the type
            event.setType("WLAN_ALL_ANCHORS_TRAP_DOWN");
            // Set the source display name from the switch name
            event.setSourceDisplayName(wController.getObjectName());
            // This is the up side of WLAN_ALL_ANCHORS_TRAP_DOWN. It keeps that type and the same
            // "Anchors_" entity.
            event.setEventType("ONE_ANCHOR_ON_WLAN_UP");
            // Set the description
            String ssid = getSSID( (int) cLMobilityAnchorWlanId, deviceIpAddress, queryCache);
            event.setText(ResourceSupportUtil.getFormattedString("AlertMessage", "ONE_ANCHOR_ON_WLAN_UP",
                    new Object[] {deviceIpAddress, ssid}));
            // Set the help
            event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "ONE_ANCHOR_ON_WLAN_UP",
                    new Object[] {deviceIpAddress, ssid}));

        } else if (trapType.equals("RADIUS_SERVER_DEACTIVATED")) {
            // Set the category
            String radiusAddress = new String(claRadiusAddress);
            // All five RADIUS server branches use the literal category "Controller" instead of a
            // CategoryMap lookup.
            event.setCategory("Controller");
            // Set the entity from the switch IP address
            event.setEntity("RadiusServer_"+deviceIpAddress);
            event.setEventType("RADIUS_SERVER_DEACTIVATED");
            // Set the severity
            event.setSeverity(SeverityMap.getInstance().getSeverity("RADIUS_SERVER_DEACTIVATED"));
            // Set the type
            event.setType("RADIUS_SERVER_DEACTIVATED");
            // Set the source display name from the switch name
            event.setSourceDisplayName(wController.getObjectName());
            // Set the description
            event.setText(ResourceSupportUtil.getFormattedString("AlertMessage", "RADIUS_SERVER_DEACTIVATED",
                    new Object[] {radiusAddress, String.valueOf(claRadiusPortNum) }));
            // Set the help
            event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "RADIUS_SERVER_DEACTIVATED",
                    new Object[] {radiusAddress, String.valueOf(claRadiusPortNum) }));
        } else if (trapType.equals("RADIUS_SERVER_ACTIVATED")) {
            // Set the category
            String radiusAddress = new String(claRadiusAddress);
            // ACTIVATED is the clear side of DEACTIVATED: it keeps type
            // "RADIUS_SERVER_DEACTIVATED" and entity "RadiusServer_<controller>". The event type
            // and the fixed severity 5 tell the two apart.
            event.setCategory("Controller");
            // Set the entity from the switch IP address
            event.setEntity("RadiusServer_"+deviceIpAddress);
            // Set the severity
            event.setEventType("RADIUS_SERVER_ACTIVATED");
            event.setSeverity(5);
            // Set the type
            event.setType("RADIUS_SERVER_DEACTIVATED");
            // Set the source display name from the switch name
            event.setSourceDisplayName(wController.getObjectName());
            // Set the description
            event.setText(ResourceSupportUtil.getFormattedString("AlertMessage", "RADIUS_SERVER_ACTIVATED",
                    new Object[] {radiusAddress, String.valueOf(claRadiusPortNum) }));
            // Set the help
            event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "RADIUS_SERVER_ACTIVATED",
                    new Object[] {radiusAddress, String.valueOf(claRadiusPortNum) }));
        } else if (trapType.equals("RADIUS_SERVER_WLAN_DEACTIVATED")) {
            // Set the category
            String radiusAddress = new String(claRadiusAddress);
            String profileName = getProfileName(claRadiusWlanIdx, deviceIpAddress, queryCache);
            event.setCategory("Controller");
            // Set the entity from the profile name and switch IP address
            event.setEventType("RADIUS_SERVER_WLAN_DEACTIVATED");
            event.setEntity("RadiusServerWlan_"+profileName+"_"+deviceIpAddress);
            // Set the severity
            event.setSeverity(SeverityMap.getInstance().getSeverity("RADIUS_SERVER_WLAN_DEACTIVATED"));
            // Set the type
            event.setType("RADIUS_SERVER_WLAN_DEACTIVATED");
            // Set the source display name from the switch name
            event.setSourceDisplayName(wController.getObjectName());
            // Set the description
            event.setText(ResourceSupportUtil.getFormattedString("AlertMessage", "RADIUS_SERVER_WLAN_DEACTIVATED",
                    new Object[] {radiusAddress, String.valueOf(claRadiusPortNum), profileName}));
            // Set the help
            event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "RADIUS_SERVER_WLAN_DEACTIVATED",
                    new Object[] {radiusAddress, String.valueOf(claRadiusPortNum), profileName}));
        } else if (trapType.equals("RADIUS_SERVER_WLAN_ACTIVATED")) {
            // Set the category
            String radiusAddress = new String(claRadiusAddress);
            // The same lookup and entity as the deactivated branch, so an activation lands on the
            // same entity string as its deactivation.
            String profileName = getProfileName(claRadiusWlanIdx, deviceIpAddress, queryCache);
            event.setCategory("Controller");
            // Set the entity from the profile name and switch IP address
            event.setEventType("RADIUS_SERVER_WLAN_ACTIVATED");
            event.setEntity("RadiusServerWlan_"+profileName+"_"+deviceIpAddress);
            // Set the severity
            event.setSeverity(5);
            // Set the type
            event.setType("RADIUS_SERVER_WLAN_DEACTIVATED");
            // Set the source display name from the switch name
            event.setSourceDisplayName(wController.getObjectName());
            // Set the description
            event.setText(ResourceSupportUtil.getFormattedString("AlertMessage", "RADIUS_SERVER_WLAN_ACTIVATED",
                    new Object[] {radiusAddress, String.valueOf(claRadiusPortNum), profileName}));
            // Set the help
            event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "RADIUS_SERVER_WLAN_ACTIVATED",
                    new Object[] {radiusAddress, String.valueOf(claRadiusPortNum), profileName}));
        }else if (trapType.equals("RADIUS_SERVER_TIMEOUT")) {
            // Set the category
            String radiusAddress = new String(claRadiusAddress);
            event.setCategory("Controller");
            // Set the entity from the switch IP address
            event.setEventType("RADIUS_SERVER_TIMEOUT");
            // The timeout entity is per controller only. Timeouts for different servers, users or
            // clients on one controller share it.
            event.setEntity("RADIUS_SERVER_TIMEOUT_"+deviceIpAddress);
            // Set the severity
            event.setSeverity(SeverityMap.getInstance().getSeverity("RADIUS_SERVER_TIMEOUT"));
            // Set the type
            event.setType("RADIUS_SERVER_TIMEOUT");
            // Set the source display name from the switch name
            event.setSourceDisplayName(wController.getObjectName());
            // Set the description
            event.setText(ResourceSupportUtil.getFormattedString("AlertMessage", "RADIUS_SERVER_TIMEOUT",
                    new Object[] { radiusAddress, String.valueOf(claRadiusPortNum), claRadiusUserName, claRadiusClientMacAddress}));
            // Set the help
            event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "RADIUS_SERVER_TIMEOUT",
                    new Object[]{radiusAddress, String.valueOf(claRadiusPortNum), claRadiusUserName, claRadiusClientMacAddress}));
        } else if (trapType.equals("GUEST_USER_ADDED")) {
            // Set the category
            event.setCategory(CategoryMap.getInstance().getCategory("GUEST_USER_ADDED"));
            // Set the entity from the switch IP address and guest user name
            event.setEntity("GUEST_USER_ADDED"+deviceIpAddress+clwaGuestUserName);
            // Set the severity
            event.setSeverity(SeverityMap.getInstance().getSeverity("GUEST_USER_ADDED"));
            // Set the type
            event.setType("GUEST_USER_ADDED");
            // Set the source display name from the switch name
            event.setSourceDisplayName(wController.getObjectName());
            // Set the description
            String flag = ResourceSupportUtil.getFormattedString("AlertMessage", "GUEST_USER_ADDED",
                    new Object[] {deviceIpAddress, clwaGuestUserName
            });

            // The same string serves as event text and notification body.
            event.setText(flag);
            // Set the help
            event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "GUEST_USER_ADDED",
                        new Object[]{deviceIpAddress, clwaGuestUserName}));

            // Send notifications
            NotificationService.getInstance().sendNotification(flag);

            // Only added and removed guest users trigger the sync; authenticated and logoff traps
            // do not.
            persistGuestUsersInMSE(deviceIpAddress);
        } else if (trapType.equals("GUEST_USER_AUTHENTICATED")) {
            // Set the category
            event.setCategory(CategoryMap.getInstance().getCategory("GUEST_USER_AUTHENTICATED"));
            // Set the entity from the switch IP address and guest user name
            event.setEntity("GUEST_USER_AUTHENTICATED"+deviceIpAddress+clwaGuestUserName);
            // Set the severity
            event.setSeverity(SeverityMap.getInstance().getSeverity("GUEST_USER_AUTHENTICATED"));
            // Set the type
            event.setType("GUEST_USER_AUTHENTICATED");
            // Set the source display name from the switch name
            event.setSourceDisplayName(wController.getObjectName());
            // Set the description
            String flag        = "";
            String description = "";
            // The six-argument V2 templates are used only when the client MAC is present and
            // non-empty. Otherwise the two-argument templates are used, and the AP and client
            // details are dropped.
            if (clGuestUserClientMacAddress != null && clGuestUserClientMacAddress.length() != 0) {
                flag = ResourceSupportUtil.getFormattedString("AlertMessage", "GUEST_USER_AUTHENTICATED_V2",
                                                         new Object[] {deviceIpAddress, clwaGuestUserName, clGuestUserClientMacAddress, cldcClientIPAddress, clGuestUserApMacAddress, clApName});
                description = ResourceSupportUtil.getFormattedString("AlertHelp", "GUEST_USER_AUTHENTICATED_V2",
                                                          new Object[] {deviceIpAddress, clwaGuestUserName, clGuestUserClientMacAddress, cldcClientIPAddress, clGuestUserApMacAddress, clApName});

            }
            else {
                flag = ResourceSupportUtil.getFormattedString("AlertMessage", "GUEST_USER_AUTHENTICATED",
                        new Object[] {deviceIpAddress, clwaGuestUserName});
                description = ResourceSupportUtil.getFormattedString("AlertHelp", "GUEST_USER_AUTHENTICATED",
                                                          new Object[] {deviceIpAddress, clwaGuestUserName});

            }
            event.setText(flag);
            // Set the help
            event.setHelp(description);
            // Send notifications
            NotificationService.getInstance().sendNotification(flag);

        }

        else if (trapType.equals("GUEST_USER_LOGOFF")) {
            // Set the category
            event.setCategory(CategoryMap.getInstance().getCategory("GUEST_USER_LOGOFF"));
            // Set the entity from the switch IP address and guest user name
            event.setEntity("GUEST_USER_LOGOFF"+deviceIpAddress+clwaGuestUserName);
            // Set the severity
            event.setSeverity(SeverityMap.getInstance().getSeverity("GUEST_USER_LOGOFF"));
            // Set the type
            event.setType("GUEST_USER_LOGOFF");
            // Set the source display name from the switch name
            event.setSourceDisplayName(wController.getObjectName());
            // Set the description
            String flag        = "";
            String description = "";
            // Same choice as for authentication: V2 needs a non-empty client MAC.
            if (clGuestUserClientMacAddress != null && clGuestUserClientMacAddress.length() != 0) {
                flag = ResourceSupportUtil.getFormattedString("AlertMessage", "GUEST_USER_LOGOFF_V2",
                                                         new Object[] {deviceIpAddress, clwaGuestUserName, clGuestUserClientMacAddress, cldcClientIPAddress, clGuestUserApMacAddress, clApName});
                description = ResourceSupportUtil.getFormattedString("AlertHelp", "GUEST_USER_LOGOFF_V2",
                                                          new Object[] {deviceIpAddress, clwaGuestUserName, clGuestUserClientMacAddress, cldcClientIPAddress, clGuestUserApMacAddress, clApName});

            }
            else {
                flag = ResourceSupportUtil.getFormattedString("AlertMessage", "GUEST_USER_LOGOFF",
                                                         new Object[] {deviceIpAddress, clwaGuestUserName});
                description = ResourceSupportUtil.getFormattedString("AlertHelp", "GUEST_USER_LOGOFF",
                                                          new Object[] {deviceIpAddress, clwaGuestUserName});

            }
            event.setText(flag);
            // Set the help
            event.setHelp(description);
             // Send notifications
            NotificationService.getInstance().sendNotification(flag);
        }
          else if( trapType.equals("WLC_LICENSE_NOT_ENFORCED") ) {
              // The licence and scheduled reset handlers also send a notification with the event
              // text.
              processWlcLicenseNotEnforcedTrap(event, parameters, deviceIpAddress, wController);
          }
          else if( trapType.equals("WLC_LICENSE_COUNT_EXCEEDED") ) {
              processWlcLicenseCountExceededTrap(event, parameters, deviceIpAddress, wController);
          }
          else if( trapType.equals("WLC_SCHEDULED_RESET") ||
                   trapType.equals("WLC_SCHEDULED_RESET_FAILED") ||
                   trapType.equals("WLC_CANCEL_SCHEDULED_RESET") ) {
              // The helper maps these three trap types only. The same trapType is passed so the
              // message key matches the trap.
              processWlcScheduledResetTrap(event, trapType, deviceIpAddress, wController, parameters);
          }

        else if (trapType.equals("WLC_VOLTAGE_STATUS_CHANGE")) {
            // Set the category
            event.setCategory(CategoryMap.getInstance().getCategory("WLC_VOLTAGE_STATUS_CHANGE"));
            // Set the entity from the switch IP address
            event.setEntity("WlcVoltageStatusSChange_"+deviceIpAddress);
            // Set the severity
            event.setSeverity(SeverityMap.getInstance().getSeverity("WLC_VOLTAGE_STATUS_CHANGE"));
            // Set the type
            event.setType("WLC_VOLTAGE_STATUS_CHANGE");
            // Set the source display name from the switch name
            event.setSourceDisplayName(wController.getObjectName());
            // Set the description
            event.setText(ResourceSupportUtil.getFormattedString("AlertMessage", "WLC_VOLTAGE_STATUS_CHANGE",
                    new Object[] {deviceIpAddress}));
            // Set the help
            event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "WLC_VOLTAGE_STATUS_CHANGE",
                    new Object[] {deviceIpAddress}));
        }
        else if (trapType.equals("WLC_TEMPERATURE_STATUS_CHANGE")) {
            // Set the category
            event.setCategory(CategoryMap.getInstance().getCategory("WLC_TEMPERATURE_STATUS_CHANGE"));
            // Set the entity from the switch IP address
            event.setEntity("WlcTemperatureStatusChange_"+deviceIpAddress);
            // Set the severity
            event.setSeverity(SeverityMap.getInstance().getSeverity("WLC_TEMPERATURE_STATUS_CHANGE"));
            // Set the type
            event.setType("WLC_TEMPERATURE_STATUS_CHANGE");
            // Set the source display name from the switch name
            event.setSourceDisplayName(wController.getObjectName());
            // Set the description
            event.setText(ResourceSupportUtil.getFormattedString("AlertMessage", "WLC_TEMPERATURE_STATUS_CHANGE",
                    new Object[] {deviceIpAddress}));
            // Set the help
            event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "WLC_TEMPERATURE_STATUS_CHANGE",
                    new Object[] {deviceIpAddress}));
        }
        else {
            // Trap types without a branch produce no event. Every entry in HANDLED_TRAP_TYPES
            // needs a matching branch above, or traps of that type are dropped here.
            return null;
        }

        // This may be a SignatureAttackEvent or IdsShunClientEvent that replaced the base event.
        return event;
    }

    /**
     * Process the WLC_LICENSE_NOT_ENFORCED trap.
     * @param event The event the process
     * @param parameters the trap parameters
     * @param deviceIpAddress device ip address (or name)
     * @param wController Controller Object
     */
    private void processWlcLicenseNotEnforcedTrap( NmsEvent event, MwarTrapParameters parameters, String deviceIpAddress,
                                                   Switch wController ) {
        // Set the category
        event.setCategory(CategoryMap.getInstance().getCategory("WLC_LICENSE_NOT_ENFORCED"));
        // Set the entity from the switch IP address
        event.setEntity("LicensingEnforced_"+deviceIpAddress);
        // Set the severity
        event.setSeverity(SeverityMap.getInstance().getSeverity("WLC_LICENSE_NOT_ENFORCED"));
        // Set the type
        event.setType("WLC_LICENSE_NOT_ENFORCED");
        // Set the source display name from the switch name
        event.setSourceDisplayName(wController.getObjectName());
        // Set the description
        String flag = ResourceSupportUtil.getFormattedString("AlertMessage", "WLC_LICENSE_NOT_ENFORCED",
                    new Object[] { deviceIpAddress,
                                   parameters.getClmgmtFeatureName(),
                                   parameters.getClmgmtFeatureVersion()
        });
        // Message and help get the same three arguments in the same order, and the message is also
        // the notification body.
        String description = ResourceSupportUtil.getFormattedString("AlertHelp", "WLC_LICENSE_NOT_ENFORCED",
                new Object[] { deviceIpAddress,
                               parameters.getClmgmtFeatureName(),
                               parameters.getClmgmtFeatureVersion()
        });
        event.setText( flag );
        // Set the help
        event.setHelp( description );
        // Send notifications
        NotificationService.getInstance().sendNotification(flag);
    }

    /**
     * Process the WLC_LICENSE_COUNT_EXCEEDED trap.
     * @param event The event the process
     * @param parameters the trap parameters
     * @param deviceIpAddress device ip address (or name)
     * @param wController Controller Object
     */
    private void processWlcLicenseCountExceededTrap( NmsEvent event, MwarTrapParameters parameters, String deviceIpAddress,
                                                     Switch wController ) {
        // Set the category
        event.setCategory(CategoryMap.getInstance().getCategory("WLC_LICENSE_COUNT_EXCEEDED"));
        // Set the entity from the switch IP address
        event.setEntity("LicensingCount_"+deviceIpAddress);
        // Set the severity
        event.setSeverity(SeverityMap.getInstance().getSeverity("WLC_LICENSE_COUNT_EXCEEDED"));
        // Set the type
        event.setType("WLC_LICENSE_COUNT_EXCEEDED");
        // Set the source display name from the switch name
        event.setSourceDisplayName(wController.getObjectName());
        // Set the description
        String flag = ResourceSupportUtil.getFormattedString("AlertMessage", "WLC_LICENSE_COUNT_EXCEEDED",
                    new Object[] { deviceIpAddress,
                                   parameters.getClmgmtFeatureName(),
                                   parameters.getClmgmtFeatureVersion(),
                                   parameters.getClmgmtLicenseMaxUsageCount(),
                                   parameters.getClmgmtFeatureWhatIsCounted(),
                                   parameters.getClmgmtLicenseComments()
        });
        // Six positional arguments, shared by message and help. Their order must match the
        // resource templates.
        String description = ResourceSupportUtil.getFormattedString("AlertHelp", "WLC_LICENSE_COUNT_EXCEEDED",
                new Object[] { deviceIpAddress,
                               parameters.getClmgmtFeatureName(),
                               parameters.getClmgmtFeatureVersion(),
                               parameters.getClmgmtLicenseMaxUsageCount(),
                               parameters.getClmgmtFeatureWhatIsCounted(),
                               parameters.getClmgmtLicenseComments()
        });
        event.setText( flag );
        // Set the help
        event.setHelp( description );
        // Send notifications
        NotificationService.getInstance().sendNotification(flag);
    }

    /**
     * Process the WLC_SCHEDULED_RESET, WLC_SCHEDULED_RESET_FAILED, and WLC_CANCEL_SCHEDULED_RESET traps.
     * @param event The event the process
     * @param trapType the trap type
     * @param deviceIpAddress device ip address (or name)
     * @param wController Controller Object
     * @param parameters the trap parameters
     */
    private void processWlcScheduledResetTrap( NmsEvent event, String trapType, String deviceIpAddress,
                                               Switch wController, MwarTrapParameters parameters ) {
        // Stays "" if trapType is not one of the three names below. The only caller passes just
        // these three.
        String eventType = "";
        // Map the trap type to the event type
        if( trapType.equals("WLC_SCHEDULED_RESET") )
            eventType = "WLC_SCHEDULED_RESET";
        else if( trapType.equals("WLC_SCHEDULED_RESET_FAILED") )
            eventType = "WLC_SCHEDULED_RESET_FAILED";
        else if( trapType.equals("WLC_CANCEL_SCHEDULED_RESET") )
            eventType = "WLC_CANCEL_SCHEDULED_RESET";

        // Set the category
        event.setCategory(CategoryMap.getInstance().getCategory(eventType));
        // Set the severity
        event.setSeverity(SeverityMap.getInstance().getSeverity(eventType));
        // Set the type
        event.setType(eventType);
        // Set the entity from the switch IP address and trap type
        event.setEntity(trapType +"_"+deviceIpAddress);
        // Set the source display name from the switch name
        event.setSourceDisplayName(wController.getObjectName());
        // Build the alert message text
        String description = "";
        String flag        = "";
        String deviceName = deviceIpAddress + "/" + wController.getSwitchName();
        // Only the scheduled reset carries an alert time. The failed and cancel traps format with
        // the device name alone.
        if (trapType.equals("WLC_SCHEDULED_RESET")) {
                flag = ResourceSupportUtil.getFormattedString("AlertMessage", trapType,
                            new Object[] { deviceName,
                                           String.valueOf(parameters.getCldlResetAlertTime())});
                description = ResourceSupportUtil.getFormattedString("AlertHelp", trapType,
                        new Object[] { deviceName,
                                       String.valueOf(parameters.getCldlResetAlertTime())});
        }
        else {
                flag = ResourceSupportUtil.getFormattedString("AlertMessage", trapType,
                        new Object[] { deviceName});
                description = ResourceSupportUtil.getFormattedString("AlertHelp", trapType,
                        new Object[] { deviceName});
        }
        event.setText( flag );
        // Set the help
        event.setHelp( description );
        // Send notifications
        NotificationService.getInstance().sendNotification(flag);
    }

    /**
     * Returns null when no WlanConfig matches, unlike getProfileName, which returns "".
     */
    public String getSSID(int cLMobilityAnchorWlanId, String deviceIpAddress, TransactionQueryCache queryCache) throws TransactionException, InternalException {
        String ssID = null;
        Map parameters = new HashMap();
        parameters.put("deviceIpAddress", deviceIpAddress);
        parameters.put("wlanId", new Integer(cLMobilityAnchorWlanId));
        // The match is on controller address plus WLAN id. The boxed Integer must match the type
        // stored for the "wlanId" property.
        WlanConfig config = (WlanConfig) queryCache.getOneObjectByProperties("WlanConfig", parameters);
        if (config != null) {
            ssID = config.getSsId();
        }
        return ssID;
    }

    /**
     * Returns "" rather than null when nothing matches, so callers can concatenate the result into
     * entity strings.
     */
    private String getProfileName(int claRadiusWlanIdx, String deviceIpAddress, TransactionQueryCache queryCache) throws TransactionException {
        String profileName = "";
        Map parameters = new HashMap();
        parameters.put("deviceIpAddress", deviceIpAddress);
        parameters.put("wlanId", new Integer(claRadiusWlanIdx));
        WlanConfig config = (WlanConfig)queryCache.getOneObjectByProperties("WlanConfig", parameters);
        if (config != null) {
            profileName = config.getProfileName();
        }
        return profileName;
    }


    /**
     * This method is static so it can run without a filter instance. Controller lookup failures
     * are logged and end the method; no exception leaves it from the lookup.
     */
    static public void persistGuestUsersInMSE(String deviceIpAddress) {

        Switch wlc = null;
        try {
            // Get the WLC for this deviceIpAddress
            wlc = ConfigurationService.getInstance().getControllerByIp(deviceIpAddress);

        } catch (InternalException e) {
            AesLogImpl.getInstance().trace(268435456, "TrapHandler.persistGuestUsersInMSE: Unable to retrieve switch: "
                    + deviceIpAddress + e);
        } catch (ObjectNotFoundException e) {
            AesLogImpl.getInstance().trace(268435456, "TrapHandler.persistGuestUsersInMSE: Unable to retrieve switch: "
                    + deviceIpAddress + e);
        }
        // Reached when the lookup threw or found nothing; no sync happens in that case.
        if (wlc == null) {
            return;
        }
        //get MseServicesMap for this switch
        List results = SynchronizationService.getInstance().getMappingInfo(wlc.getAesUId(), 0, 0);
        ServerEngine se=null;
        // A null mapping list means no sync. Each mapping row is handled on its own, so a server
        // named in several rows is synced once per row.
        if (results != null){
            // find all server associated with this switch
            for (Iterator it = results.iterator(); it.hasNext();) {
                MseServicesMap temp = (MseServicesMap)it.next();
                String serverName = temp.getServerName();
                // Mappings without a server name, and names with no matching server engine, are
                // skipped silently.
                if (serverName != null) {
                    se = LocationService.getInstance().getServerEngineByName(serverName);
                    if(se!=null)
                    {
                        AesVersion aesVersion = new AesVersion(se.getVersion());
                        // If MSE Version is >= (mseVersion =7.0.200.0) then continue
                        if( aesVersion != null && aesVersion.compareTo(new AesVersion("7.0.200.0")) >= 0 ) {
                            //Call the smartsync API to sync the guest users
                            SynchronizationService.getInstance().smartSyncGuestUser(se);
                        }
                   }
                }
            }
        }

    }


    /**
     * Acts only when a template with this guest user name exists and has no associated containers.
     * Otherwise nothing changes.
     */
    private void updateExpiredTemplate(String guestUserName, TransactionQueryCache queryCache) throws Exception{
        Map searchParams = new HashMap();
        searchParams.put("guestUserName", guestUserName);
        GuestUserTemplate template = (GuestUserTemplate)queryCache.getOneObjectByProperties("GuestUserTemplate", searchParams);
        if (template != null && (template.getAssociateContainerList().size() == 0)){
			       // The preference defaults to false. It is read on every call, so a change takes
			       // effect on the next removed-user trap.
			       boolean autoDeleteEnabled = WCSPreferences.getInstance().getBoolean("guestSettings/DeleteExpiredGuest", Boolean.FALSE);
             if( autoDeleteEnabled) {
					      AesLogImpl.getInstance().trace1(32, "Auto delete of EXPIRED guest accounts is enabled");
                boolean shouldDelete = true;
                // Only scheduled users are checked against their end time. Non-scheduled users are
                // deleted as soon as auto delete is on.
                if(template.getIsScheduledUser()){
                		// End date and end time are added and compared with
                		// System.currentTimeMillis, so both are treated as milliseconds. Example:
                		// an end time of 3,600,000 puts expiry one hour after the end date. A
                		// template still before that moment is kept.
                		long expiryTime = template.getEndDate() + template.getEndTime();
                		if (expiryTime > System.currentTimeMillis()) {
                			shouldDelete = false;
                		}
                }
    				    if(shouldDelete){
                      // The delete runs first. If it throws, the tasks stay scheduled and no
                      // account event is logged. After the delete, the in-memory template still
                      // supplies the name and creator for the later calls.
                      ConfigurationService.getInstance().deleteObject(template);
                      // unschedule task for this template if any
                      GuestUserService.getInstance().unscheduleGuestUserTasksByTaskName(template.getGuestUserName());
                      // Log Account Event
                      GuestUserService.getInstance().logAccountEvent(template.getCreatedBy(), template.getGuestUserName(), "Remove Account On Expiry");

                      AesLogImpl.getInstance().trace2(32, "Successfully deleted expired Guest user template " , guestUserName);
				            }
             }
             else{
                // With auto delete off, the template is kept and its status is set to 3.
                template.setUserStatus(3);
                // The object returned by updateObject, not the local template, supplies the
                // creator and name for the account event.
                GuestUserTemplate obj = (GuestUserTemplate)ConfigurationService.getInstance().updateObject(template);
                // Log Account Event
                GuestUserService.getInstance().logAccountEvent(obj.getCreatedBy(), obj.getGuestUserName(), "Expired");
                AesLogImpl.getInstance().trace2(32, "Successfully updated the status expired Guest user template ", guestUserName);
             }
         }
    }
}
