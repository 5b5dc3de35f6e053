/*
 * Turns client-related controller trap PDUs into ClientEvent alerts and, for some trap types, into
 * client polls or an automated troubleshooting run. handleTrap wraps the PDU's variable bindings
 * in MobileStationTrapParameters and picks the client MAC, AP name, slot, user and IP, each with
 * fallbacks. It drops the trap if the controller is unknown, sets the event's partition mask, then
 * branches on the trap type to fill category, severity, text and help from the AlertMessage and
 * AlertHelp resources. The association, disassociation, deauthentication and authentication
 * branches hand the client to ClientTrapProcessor through pollClientFromTrap. The diagnostic
 * branch may start troubleshooting on its own thread. The static bps, kbps, thoughput and
 * dataTransfer helpers are pure arithmetic, and the only shared mutable state is the synchronized
 * date formatter.
 */
package com.cisco.server.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.clients.ClientHelper;
import com.cisco.server.clients.ClientTrapProcessor;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.ReceivedPDUInfo;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.events.TrapFilter;
import com.cisco.server.managedobjects.admin.ClientSettings;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.client.DiagTrap;
import com.cisco.server.managedobjects.events.ClientEvent;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.wlan.BsnMobileStation;
import com.cisco.server.managedobjects.wlan.MobileStationSearchHelper;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.services.AutomatedClientTroubleshootService;
import com.cisco.server.util.ResourceSupportUtil;
import com.cisco.server.util.WCSPreferences;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;

/**
 * Trap filter for the client trap types in HANDLED_TRAP_TYPES. It keeps no per-trap state between
 * calls, is not exclusive and asks for no locks, so handleTrap relies only on its arguments and
 * the singletons it calls.
 */
public class MobileStationTrapFilter
implements TrapFilter, TrapConstants, SeverityConstants
{
    /**
     * Diagnostic reason codes for which handleTrap neither appends INIT_DIAG to the help text nor
     * starts automated troubleshooting, even when the preference is on.
     */
    private static final int DIAG_RECONNECT_AFTER_PREV_TEST = 0;
    private static final int DIAG_EXECUTING_TEST = 11;
    /**
     * Appended to the diagnostic help text only in the case where initiateAutomateTroubleshooting
     * is also called, so the alert matches what actually happens.
     */
    private static final String INIT_DIAG = " Automated troubleshooting will be initiated. The automated troubleshooting report and the related logs can be exported from client details page. Client will be updated with the test status via messages.";
    private static final String PROCESS_DIAG_ON_WCS_DISABLED = " Automatic troubleshoot of client on diagnostic channel is disabled. To enable go to Administration -> Settings -> Client page.";
    private static final String CLIENT = "Client ";
    /**
     * Conversion factors shared by bps, kbps, dataTransfer and thoughput(double). Bytes become
     * bits by multiplying by 8, and bits become kilobits by dividing by 1000.
     */
    private static final double MILLIS_PER_SECOND = 1000.0;
    private static final double BITS_PER_BYTE = 8.0;
    private static final double BITS_PER_KBIT = 1000.0;

    /**
     * Each name here has its own branch in handleTrap. Any other trap type falls through to the
     * final else and yields null. Adding a type means adding both an entry here and a branch
     * there.
     */
    private static final String[] HANDLED_TRAP_TYPES = new String[] {
        "STATION_DISASSOCIATE",
        "STATION_DEAUTHENTICATE",
        "STATION_AUTHENTICATION_FAIL",
        "STATION_ASSOCIATE_FAIL",
        "STATION_BLACKLISTED",
        "STATION_ASSOCIATE",
        "STATION_WEP_KEY_DECRYPT_ERROR",
        "STATION_WPA_MIC_ERROR_COUNTER_ACTIVATED",
        "DECRYPT_ERROR_OCCURRED",
        "STATION_ASSOCIATE_DIAG_WLAN",
        "VOIP_CALL_FAILURE",
        "STATION_AUTHENTICATED"
    };

    /**
     * SimpleDateFormat is not thread-safe, so this one shared instance is only used inside
     * formatTime's synchronized block. The pattern gives a two-digit year, month and day, an
     * underscore, then hours, minutes and seconds.
     */
    private static final DateFormat df = new SimpleDateFormat("yyMMdd_HHmmss");

    public MobileStationTrapFilter()
    {
        // Runs once per filter instance, before any trap is parsed with
        // MobileStationTrapParameters.
        MobileStationTrapParameters.register();
    }

    public String[] getHandledTrapTypes()
    {
        // Hands out the shared static array itself, not a copy.
        return HANDLED_TRAP_TYPES;
    }

    private static String formatTime(final long time)
    {
        // Locks the shared formatter so concurrent trap threads cannot corrupt its internal
        // calendar. The long is boxed and formatted as epoch milliseconds.
        synchronized (df) {
            return df.format(time);
        }
    }

    public Object createBatchInfo()
    {
        // No batch-level state is kept. handleTrap never reads its batchInfo argument.
        return null;
    }

    public boolean isExclusive()
    {
        return false;
    }

    public boolean requiresLocks()
    {
        // Consistent with computeLockObjects returning null: traps of these types are processed
        // without locking any objects.
        return false;
    }

    public Collection<Object> computeLockObjects(
        final String trapType,
        final ReceivedPDUInfo info,
        final TransactionQueryCache cache,
        final Object batchInfo) throws Exception
    {
        return null;
    }

    /**
     * Returns null and creates no event when the trap has no usable client MAC, when the
     * controller IP matches no known switch, or when the trap type has no branch. For
     * disassociate, deauthenticate, associate and authenticated traps, the event is also null when
     * client events are disabled, but the client poll is still queued.
     */
    public Object handleTrap(
        final String trapType,
        final ReceivedPDUInfo info,
        final TransactionQueryCache cache,
        final Object batchInfo) throws Exception
    {
        // Built up step by step below. The enable-events checks may replace it with null, and that
        // null is then what the method returns.
        ClientEvent event = new ClientEvent();

        // Controller IP used as the event node, for the switch lookup, and as the switch address
        // passed to automated troubleshooting.
        final String deviceIP = TrapsHelper.getInstance()
                                           .getDeviceIpFromTrapInfo(info, cache);

        //
        // Parsing parameters
        //
        final long receiveTime = info.getReceiveTime();
        // The event time and the formatted trap time both come from the moment the trap was
        // received, not from any time carried in the PDU.
        event.setEventTime(receiveTime);
        event.setNode(deviceIP);

        event.setTrapTime(formatTime(receiveTime));
        event.setGeneratedBy("Controller");

        // All later values are read from this wrapper over the PDU's variable bindings. The
        // is...Bound checks choose between the newer CL/Cldc bindings and the older Bsn ones.
        final MobileStationTrapParameters parameters = new MobileStationTrapParameters(
           info.getPdu().getVariableBindings());

        //
        // Getting parameters
        //
        String clientMacAddress = parameters.isCldcClientMacAddressBound()
                                  ? parameters.getCldcClientMacAddress()
                                  : parameters.getBsnStationMacAddress();

        // General reason code. It is replaced by the diagnostic association reason code when the
        // MAC comes from the diagnostic binding, so the diagnostic branch formats the right code.
        int reasonCode = parameters.getReasonCode();

        // Getting mac address for diag trap
        if (clientMacAddress == null) {
           // With neither the Cldc nor the Bsn station MAC present, the diagnostic client MAC is
           // the last fallback. If that is absent too, the trap is logged with the device IP, type
           // and time and dropped.
           if(parameters.getCldccDiagClientMacAddress() == null) {
               AesLogImpl.getInstance().error4(128,
                     "Trap doesn't contain client MAC address.",
                     deviceIP,
                     trapType,
                     formatTime(receiveTime));
               return null;
           } else {
              // The MAC and the reason code are switched together, so a diagnostic trap never
              // pairs its MAC with the general reason code.
              clientMacAddress = parameters.getCldccDiagClientMacAddress();
              reasonCode = parameters.getCldccDiagAssocReasonCode();
              AesLogImpl.getInstance().trace4(16, "Diag trap: Mac received from client - ", 
                 clientMacAddress, " Reason code - ", reasonCode);
            }
        }


        // MAC of the AP radio interface. It is used to look up the LradIf and the Lrad, and it is
        // the last fallback for the AP name.
        final String lradIfMacAddress = parameters.getLradIfMacAddr();

        // Preference order is CLApName, then BsnAPName, then the radio MAC. The LradIf lookup
        // further down may still override this with the interface name.
        String apName = (parameters.isCLApNameBound()
                         ? parameters.getCLApName()
                         : (parameters.isBsnAPNameBound()
                            ? parameters.getBsnAPName()
                            : lradIfMacAddress));

        // The CL slot id binding is cast to int when bound. Otherwise the Lrad slot id is used,
        // and that slot is also used for the LradIf lookup.
        int slotId = parameters.isCLApDot11IfSlotIdBound()
                     ? (int) parameters.getCLApDot11IfSlotId()
                     : parameters.getLradIfSlotId();

        String username = (parameters.isCldcClientUsernameBound()
                       ? parameters.getCldcClientUsername()
                       : parameters.getBsnStationUserName());

        String ipAddress = (parameters.isCldcClientIPAddressBound()
                       ? parameters.getCldcClientIPAddress()
                       : parameters.getBsnUserIpAddress());

        final String reasonMsg = parameters.getReasonMsg();

        final int wlanId = parameters.getBsnWlanIdTrapVariable();

        // Starts as the slot number as text. It becomes the interface type string only when the
        // LradIf lookup below succeeds.
        String interfaceType = String.valueOf(slotId);

        //
        // Checking for switch and LRAD for existence
        //
        event.setClientMacAddress(clientMacAddress); 

        event.setClientUsername(username);

        // Display name shown for the event. The DECRYPT_ERROR_OCCURRED and VOIP_CALL_FAILURE
        // branches replace it with the controller's object name.
        event.setSourceDisplayName("Client " + clientMacAddress);


        // Every branch after this point, and every handle...Trap helper, relies on the switch
        // being non-null, because each one reads a value from it.
        final Switch deviceSwitch = TrapsHelper.getInstance()
                                               .getSwitchByIpAddress(deviceIP, cache);
          /**
           * If can't find such switch, just ignore the trap
           */
          if (deviceSwitch == null) {
              return null;
          }

          /**
           * The event partition mask depends on the trap type.
           */

          if(trapType.equals("STATION_ASSOCIATE_DIAG_WLAN"))
          {
              // Adding the partition mask
              event.setPartitionMask(deviceSwitch.getPartitionMask());
          }
          else if(trapType.equals("VOIP_CALL_FAILURE"))
          {
              // VOIP traps take the mask from the AP found by CL AP name on this controller, and
              // fall back to the controller's mask when no AP matches.
              Lrad lrad = TrapsHelper.getInstance()
                                     .getLradByNameAndSwitchIP(
                                            parameters.getCLApName(),
                                            deviceIP,
                                            cache);
              if (lrad == null)
              {
                  // Adding the partition mask
                  event.setPartitionMask(deviceSwitch.getPartitionMask());
              }
              else
              {
                  // Adding the partition mask
                  event.setPartitionMask(lrad.getPartitionMask());
              }

          }
          else
          {
              // All other trap types look up the radio interface by AP MAC and slot. When no
              // interface is found, the AP name and interface type keep their parsed values and
              // the controller's mask is used.
              final LradIf lradIf = TrapsHelper.getInstance()
                                               .getLradIfByMacAddressAndSlotId(
                                                lradIfMacAddress, slotId, cache);
              if (lradIf != null)
              {
                  // Adding the partition mask
                  event.setPartitionMask(lradIf.getPartitionMask());

                  // The interface name replaces the AP name only when no Bsn AP name binding was
                  // sent and the stored name is non-empty. This holds even if a CL AP name was
                  // bound.
                  if (!parameters.isBsnAPNameBound() && lradIf.getLradIfName() != null &&
                      lradIf.getLradIfName().length() != 0)
                  {
                      apName = lradIf.getLradIfName();
                  }
                  interfaceType = lradIf.getIfTypeString();
              }
              else
              {
                  event.setPartitionMask(deviceSwitch.getPartitionMask());
              }
          }

        // Key shared by the event source and entity. The blacklist, WEP and WPA branches prefix it
        // so their alerts stay separate from the plain client entity.
        final String entity = "GlobalMobileStation!" + clientMacAddress;
        event.setSource(entity);

        /**
         * Building the client description used in the alert messages
         */
        final StringBuilder sb = new StringBuilder(clientMacAddress);
        if ((username != null && username.length() > 0) ||
            (ipAddress != null && ipAddress.length() > 0)) {
            sb.append(" (");
            // Records whether the user name was written, which decides if a ", " separator goes
            // before the IP.
            boolean b = false;
            if (username != null && username.length() > 0) {
                sb.append(username);
                b = true;
            }
            if (ipAddress != null && ipAddress.length() > 0) {
                if (b) {
                    sb.append(", ").append(ipAddress);
                } else {
                    sb.append(ipAddress);
                }

            }
            sb.append(")");
       }

        /**
         * Checking for trap type we received
         */
        if (trapType.equals("STATION_DISASSOCIATE")) {
            // Client
            if (ClientHelper.getInstance().isEnableEvents()) {
                // The event is filled only when client events are enabled. The message and help
                // arguments are the client description, AP name, interface type, reason code and
                // reason text, in that order.
                event.setTrapType(1);
                event.setCategory(
                    CategoryMap.getInstance().getCategory(trapType));
                event.setEntity(entity);
                event.setSeverity(
                    SeverityMap.getInstance().getSeverity(trapType));
                event.setType(trapType);
                String message = ResourceSupportUtil
                               .getFormattedString("AlertMessage",
                                                   trapType,
                                                   new Object[] {
                                                       sb.toString(),
                                                       apName,
                                                       interfaceType,
                                                       String.valueOf(reasonCode),
                                                       reasonMsg});
                if (deviceSwitch == null) {
                    message = ResourceSupportUtil.getString(
                        "AlertMessage",
                        "SWITCH_NOT_FOUND") +
                        message;
                }
                // The switch-null prefix above cannot apply here because a null switch already
                // returned, so the text is the formatted message alone.
                event.setText(message);

                event.setHelp(
                    ResourceSupportUtil.getFormattedString(
                        "AlertHelp",
                        trapType,
                        new Object[] {
                              sb.toString(),
                              apName,
                              interfaceType,
                              String.valueOf(reasonCode),
                              reasonMsg}));


            } else {
                event = null;
            }
            // Queued whether or not the event was built, so client state is still refreshed when
            // event generation is off.
            handleClientDisassociatedTrap(deviceSwitch, lradIfMacAddress,
                                          slotId, clientMacAddress, reasonMsg,
                                          receiveTime);
        } else if (trapType.equals("STATION_DEAUTHENTICATE")) {
            // Client
            if (ClientHelper.getInstance().isEnableEvents()) {
                // Same argument layout as the disassociate branch, with trap code 2.
                event.setTrapType(2);
                event.setCategory(CategoryMap.getInstance().getCategory(trapType));
                event.setEntity(entity);
                event.setSeverity(SeverityMap.getInstance().getSeverity(trapType));
                event.setType(trapType);
                String message = ResourceSupportUtil.getFormattedString(
                    "AlertMessage",
                    trapType,
                    new Object[] {
                        sb.toString(),
                        apName,
                        interfaceType,
                        String.valueOf(reasonCode),
                        reasonMsg});
                if (deviceSwitch == null) {
                    message = ResourceSupportUtil.getString(
                        "AlertMessage",
                        "SWITCH_NOT_FOUND") +
                        message;
                }
                 event.setText(message);
                event.setHelp(
                    ResourceSupportUtil.getFormattedString(
                        "AlertHelp",
                        trapType,
                        new Object[] {
                              sb.toString(),
                              apName,
                              interfaceType,
                              String.valueOf(reasonCode),
                              reasonMsg}));
            } else {
                event = null;
            }
            // Polls with the same type and status values as a disassociation, but under the
            // deauthenticate trap name.
            handleClientDeauthenticateTrap(deviceSwitch, lradIfMacAddress,
                                           slotId, clientMacAddress, reasonMsg,
                                           receiveTime);
        }

        else if (trapType.equals("STATION_AUTHENTICATION_FAIL")) {
            // Client
            event.setTrapType(3);
            event.setCategory(CategoryMap.getInstance().getCategory(trapType));
            event.setEntity(entity);
            event.setSeverity(SeverityMap.getInstance().getSeverity(trapType));
            event.setType(trapType);
            // Authentication and association failures always produce an event. These branches do
            // not check the client-events setting and queue no poll.
            event.setEventType("Authenticate Fail");
            String message = ResourceSupportUtil.getFormattedString(
               "AlertMessage",
               trapType,
               new Object[] {
                   sb.toString(),
                   apName,
                   interfaceType,
                   String.valueOf(reasonCode),
                   reasonMsg});
            if (deviceSwitch == null) {
                message = ResourceSupportUtil.getString(
                   "AlertMessage",
                   "SWITCH_NOT_FOUND") +
                   message;
            }
            event.setText(message);
            event.setHelp(
               ResourceSupportUtil.getFormattedString(
               "AlertHelp",
               trapType,
               new Object[] {
                   sb.toString(),
                   apName,
                   interfaceType,
                   String.valueOf(reasonCode),
                   reasonMsg}));

        } else if (trapType.equals("STATION_ASSOCIATE_FAIL")) {
            // Same layout as the authentication-failure branch, with trap code 4 and its own event
            // type.
            event.setTrapType(4);
            event.setCategory(
                CategoryMap.getInstance().getCategory(trapType));
            event.setEntity(entity);
            event.setSeverity(SeverityMap.getInstance().getSeverity(trapType));
            event.setType(trapType);
            event.setEventType("Association Fail");
            String message = ResourceSupportUtil.getFormattedString(
                "AlertMessage",
                trapType,
                new Object[] {
                    sb.toString(),
                    apName,
                    interfaceType,
                    String.valueOf(reasonCode),
                    reasonMsg});
            if (deviceSwitch == null) {
                message = ResourceSupportUtil.getString(
                    "AlertMessage",
                    "SWITCH_NOT_FOUND") +
                    message;
            }
             event.setText(message);
            event.setHelp(
                ResourceSupportUtil.getFormattedString(
                "AlertHelp",
                trapType,
                new Object[] {
                    sb.toString(),
                    apName,
                    interfaceType,
                    String.valueOf(reasonCode),
                    reasonMsg}));

        } else if (trapType.equals("STATION_BLACKLISTED")) {
            // Client
            event.setTrapType(5);
            event.setCategory(CategoryMap.getInstance().getCategory(trapType));
            // The "BlackListed_" prefix gives blacklist alerts an entity separate from the
            // client's other alerts.
            event.setEntity("BlackListed_" + entity);
            event.setEventType("BlackListed");
            event.setSeverity(SeverityMap.getInstance().getSeverity(trapType));
            event.setType(trapType);
            String message = ResourceSupportUtil.getFormattedString(
                "AlertMessage",
                trapType,
                new Object[] {
                    sb.toString(),
                    apName,
                    interfaceType,
                    String.valueOf(reasonCode),
                    reasonMsg});
            if (deviceSwitch == null) {
                message = ResourceSupportUtil.getString(
                    "AlertMessage",
                    "SWITCH_NOT_FOUND") +
                    message;
            }
            event.setText(message);
            event.setHelp(
                ResourceSupportUtil.getFormattedString(
                "AlertHelp",
                trapType,
                new Object[] {
                    sb.toString(),
                    apName,
                    interfaceType,
                    String.valueOf(reasonCode),
                    reasonMsg}));

           // Overwrites the event's user name and IP with the values read live from the
           // controller, when the station can be found.
           getClientInfo(event, clientMacAddress, lradIfMacAddress, cache);
        } else if (trapType.equals("STATION_ASSOCIATE")) {
            // A username that is null, empty or the literal "unknown" is treated as
            // unauthenticated. That decides both the message key and which poll is queued.
            boolean isUnauthenticated = false;
            if (null == username || "".equals(username) ||
                "unknown".equals(username)) {
                isUnauthenticated = true;
            }
            event.setCategory(
                CategoryMap.getInstance().getCategory(trapType));
            event.setEntity(entity);
            event.setSeverity(
                SeverityMap.getInstance().getSeverity(trapType));
            event.setType(trapType);
            if (isUnauthenticated) {
                // Client
                if (ClientHelper.getInstance().isEnableEvents()) {
                    // Unauthenticated association: only the client description, AP name and
                    // interface type are formatted, with trap code 7.
                    event.setTrapType(7);
                    String message = ResourceSupportUtil.getFormattedString(
                        "AlertMessage",
                        trapType,
                        new Object[] {
                            sb.toString(),
                            apName,
                            interfaceType});
                    if (deviceSwitch == null) {
                        message = ResourceSupportUtil.getString(
                            "AlertMessage",
                            "SWITCH_NOT_FOUND") + message;
                    }
                    event.setText(message);
                    event.setHelp(ResourceSupportUtil.getFormattedString(
                        "AlertHelp",
                        trapType,
                        new Object[] {
                            sb.toString(),
                            apName,
                            interfaceType,
                        }));
                } else {
                    event = null;
                }
                // Polls as an association.
                handleClientAssociatedTrap(deviceSwitch, lradIfMacAddress,
                                           slotId, clientMacAddress,
                                           receiveTime);
            } else {
                // Client
                if (ClientHelper.getInstance().isEnableEvents()) {
                    // An authenticated association reuses the STATION_AUTHENTICATED message and
                    // help keys. It passes the bare MAC instead of the description built above.
                    event.setTrapType(8);
                    String message = ResourceSupportUtil.getFormattedString(
                        "AlertMessage",
                        "STATION_AUTHENTICATED",
                        new Object[] {
                            clientMacAddress,
                            apName,
                            interfaceType});
                    if (deviceSwitch == null) {
                        message = ResourceSupportUtil.getString(
                            "AlertMessage",
                            "SWITCH_NOT_FOUND") + message;
                    }
                    event.setText(message);
                    event.setHelp(ResourceSupportUtil.getFormattedString(
                        "AlertHelp",
                        "STATION_AUTHENTICATED",
                        new Object[] {
                            clientMacAddress,
                            apName,
                            interfaceType}));

                } else {
                    event = null;
                }
                // Polls as an authentication and passes the username, which pollClientFromTrap
                // forwards to needsPoll and the queue.
                handleClientAuthenticatedTrap(deviceSwitch, lradIfMacAddress,
                                              slotId, clientMacAddress,
                                              username, receiveTime);
            }
        } else if (trapType.equals("STATION_AUTHENTICATED")) {
            // Client
            if (ClientHelper.getInstance().isEnableEvents()) {
                event.setCategory(CategoryMap.getInstance().getCategory(trapType));
                event.setEntity(entity);
                event.setSeverity(SeverityMap.getInstance().getSeverity(trapType));
                event.setType(trapType);
                // Trap code 13. The arguments are the bare MAC, AP name and interface type, the
                // same as the authenticated-association case.
                event.setTrapType(13);
                String message = ResourceSupportUtil.getFormattedString(
                    "AlertMessage",
                    trapType,
                    new Object[] {
                        clientMacAddress,
                        apName,
                        interfaceType});
                if (deviceSwitch == null) {
                    message = ResourceSupportUtil.getString(
                        "AlertMessage",
                        "SWITCH_NOT_FOUND") +
                        message;
                }
                event.setText(message);
                event.setHelp(
                    ResourceSupportUtil.getFormattedString(
                        "AlertHelp",
                        trapType,
                        new Object[] {
                              clientMacAddress,
                              apName,
                              interfaceType}));
            } else {
                event = null;
            }
            handleClientAuthenticatedTrap(deviceSwitch, lradIfMacAddress,
                                          slotId, clientMacAddress, username,
                                          receiveTime);
        }
        else if (trapType.equals("STATION_WEP_KEY_DECRYPT_ERROR")) {
            // Client
            event.setTrapType(9);
            // The "WepDecryptError_" entity prefix keeps these alerts separate. Unlike the other
            // client branches, the message names the radio MAC and the raw slot number instead of
            // the AP name and interface type.
            event.setCategory(CategoryMap.getInstance().getCategory(trapType));
            event.setEntity("WepDecryptError_" + entity);
            event.setEventType("WepDecryptError");
            event.setSeverity(SeverityMap.getInstance().getSeverity(trapType));
            event.setType(trapType);
            String message = ResourceSupportUtil.getFormattedString(
                "AlertMessage",
                trapType,
                new Object[] {
                    sb.toString(),
                    lradIfMacAddress,
                    String.valueOf(slotId)});
            if (deviceSwitch == null) {
                message = ResourceSupportUtil.getString(
                    "AlertMessage",
                    "SWITCH_NOT_FOUND") +
                    message;
            }
            event.setText(message);
            event.setHelp(
                ResourceSupportUtil.getFormattedString(
                    "AlertHelp",
                    trapType,
                    new Object[] {
                    sb.toString(),
                    lradIfMacAddress,
                    String.valueOf(slotId)
                }));

        } else if (trapType.equals("STATION_WPA_MIC_ERROR_COUNTER_ACTIVATED")) {
            // Client
            event.setTrapType(10);
            event.setCategory(
                CategoryMap.getInstance().getCategory(trapType));
            // The WPA MIC alert has its own entity prefix and adds the WLAN id, after the AP name
            // and the slot number.
            event.setEntity("WpaMicError_" + entity);
            event.setEventType("WpaMicError");
            event.setSeverity(
                SeverityMap.getInstance().getSeverity(trapType));
            event.setType(trapType);
            String message = ResourceSupportUtil.getFormattedString(
                "AlertMessage",
                trapType,
                new Object[] {
                    sb.toString(),
                    apName,
                     String.valueOf(slotId),
                     String.valueOf(wlanId)
                    });
            if (deviceSwitch == null) {
                message = ResourceSupportUtil.getString(
                    "AlertMessage",
                    "SWITCH_NOT_FOUND") +
                    message;
            }
            event.setText(message);
            event.setHelp(
                 ResourceSupportUtil.getFormattedString(
                    "AlertHelp",
                    trapType,
                    new Object[] {
                    sb.toString(),
                    apName,
                     String.valueOf(slotId),
                     String.valueOf(wlanId)
           }));

        } else if (trapType.equals("DECRYPT_ERROR_OCCURRED")) {
          event.setCategory(
               CategoryMap.getInstance().getCategory(trapType));
          // Keyed by the controller IP rather than the client, so decrypt errors from all clients
          // on one controller share one entity.
          event.setEntity("DecryptErrorOccurred_" + deviceIP);
          event.setEventType("DECRYPT_ERROR_OCCURRED");
          event.setSeverity(
              SeverityMap.getInstance().getSeverity(trapType));
          event.setType(trapType);
          event.setSourceDisplayName(deviceSwitch.getObjectName());

          // parsing parameters
          final int asMode = parameters.getAssociationMode();
          // The numeric association mode and the slot are turned into readable strings by the
          // parameters class before formatting.
          final String aMode = parameters.convertAssociationModeToString(asMode);
          final String intrf = parameters.convertInterfaceToString(slotId);
          // write the formatted message
          String message = ResourceSupportUtil
                           .getFormattedString("AlertMessage",
                                               "DECRYPT_ERROR_OCCURRED",
                                               new Object[] {
                                               clientMacAddress, aMode,
                                               intrf, apName});

          AesLogImpl.getInstance().trace1(32,
                                          "formatted message " + message);
          event.setText(message);
          // Formats the same AlertMessage entry with the same arguments as the text, so the help
          // equals the message.
          final String helpMsg = ResourceSupportUtil.getFormattedString(
              "AlertMessage",
              "DECRYPT_ERROR_OCCURRED",
              new Object[] {
              clientMacAddress, aMode, intrf, apName});

          AesLogImpl.getInstance().trace1(32,
                                          "formatted help " + helpMsg);
          event.setHelp(helpMsg);
        } else if (trapType.equals("STATION_ASSOCIATE_DIAG_WLAN")) {
            // Client
            AesLogImpl.getInstance().trace2(32, "Received Diag Trap for client: ", clientMacAddress);
            String message;
            
            // The partition mask for this type was already taken from the controller above.
            event.setTrapType(11);
            event.setCategory(
                CategoryMap.getInstance().getCategory(trapType));
            event.setEntity(entity);
            event.setSeverity(
                SeverityMap.getInstance().getSeverity(trapType));
            event.setType(trapType);
            event.setEventType("STATION_ASSOCIATE_DIAG_WLAN");
            
            // Turns the diagnostic reason code, taken from the diagnostic binding when the MAC
            // came from there, into readable text for the alert message.
            String msg_ext = MobileStationTrapParameters.convertDiagTrapReasonCodeToMessage(reasonCode);
            AesLogImpl.getInstance().trace4(16, "Diag trap: reason code - ", new Integer(reasonCode), 
            " Reason Msg - ", msg_ext);
            message = ResourceSupportUtil.getFormattedString("AlertMessage",
            		          trapType, new Object[] {sb.toString(), msg_ext});

			// The base help holds only the reason code. A suffix is added below depending on the
			// preference and the code.
			String help = ResourceSupportUtil.getFormattedString("AlertHelp", trapType,
					new Object[] { String.valueOf(reasonCode) });
			
			String wcsRef = " Automatic troubleshoot of client on diagnostic channel is disabled. To enable go to Administration -> "
					+ "Settings -> Client page.";
			ClientSettings clientSettings = new ClientSettings();
			// Reads the stored preference, defaulting to the value a fresh ClientSettings reports.
			boolean processDiagOnWCS = WCSPreferences.getInstance().getBoolean(
					"autoTroubleshootClientOnDiag",
					clientSettings.getAutoTroubleshootClientOnDiag());
			AesLogImpl.getInstance().trace2(16,
					"Value clientSettings.AutoTroubleshootClientOnDiag: ",
					new Boolean(processDiagOnWCS));

			// Three outcomes: with the preference off, the disabled notice is appended. With it on
			// and a reason code other than 0 or 11, INIT_DIAG is appended. With it on and code 0
			// or 11, the help stays as is. For example, code 11 with the preference on gives the
			// base help only and starts no thread.
			if (!processDiagOnWCS) {
				help = help.concat(wcsRef);
			} else if (processDiagOnWCS && reasonCode != DIAG_RECONNECT_AFTER_PREV_TEST
					&& reasonCode != DIAG_EXECUTING_TEST) {
				help = help.concat(INIT_DIAG);
			} 
			
			// Write the alert help message.
			event.setHelp(help);
			
			// Write the formatted message.
			event.setText(message.concat(help));
			
          // Same condition as the INIT_DIAG case above, so troubleshooting starts exactly when the
          // help text says it will.
          if (processDiagOnWCS && reasonCode != DIAG_RECONNECT_AFTER_PREV_TEST
                  && reasonCode != DIAG_EXECUTING_TEST) {
              AesLogImpl.getInstance().trace1(16, "Initiating automated troubleshooting.");
              initiateAutomateTroubleshooting(clientMacAddress, deviceIP);
          }
        } else if (trapType.equals("VOIP_CALL_FAILURE")) {
            // VOIP alerts read the MAC only from the Cldc binding, without the Bsn or diagnostic
            // fallbacks, and re-set the client MAC, source and entity from it.
            event.setTrapType(12);
            clientMacAddress = parameters.getCldcClientMacAddress();
            // The interface comes from the CL radio type binding, not from the slot, and is
            // converted to text for the message.
            int interfaceNumber = parameters.getCLApDot11IfType();
            event.setClientMacAddress(clientMacAddress);

            String entity1 = "GlobalMobileStation!" + clientMacAddress;
            event.setSource(entity1);
            apName = parameters.getCLApName();
            event.setCategory(CategoryMap.getInstance().getCategory(trapType));
            event.setEntity(entity1);
            event.setSeverity(SeverityMap.getInstance().getSeverity(trapType));
            event.setSourceDisplayName(deviceSwitch.getObjectName());
            int failureCode = parameters.getCLQVoiceClientLastCallFailureReasonCode();
            String calledNumber = parameters.getCLQVoiceClientLastCalledNumber();
            String callingNumber = parameters.getCLQVoiceClientCallingNumber();

            // countText keeps the numeric failure code, while reason becomes the text stored under
            // "VOIP_CALL_FAILURE_<code>". Failure code 5, for example, looks up the key
            // VOIP_CALL_FAILURE_5.
            String reason = String.valueOf(failureCode);
            String countText = reason;
             String altMessage = "VOIP_CALL_FAILURE_"+String.valueOf(failureCode);
            reason = ResourceSupportUtil.getString("AlertMessage",
                                                    altMessage);
             String message = ResourceSupportUtil.getFormattedString(
                               "AlertMessage",trapType,
                               new Object[] {
                               clientMacAddress, apName,
                                parameters.convertInterfaceToString(interfaceNumber),
                               countText,
                               reason,
                               callingNumber,
                               calledNumber});
             AesLogImpl.getInstance().trace1(32,
                                             "formatted message " + message);
             event.setText(message);
             // Like the decrypt branch, the help is formatted from the AlertMessage entry, so it
             // repeats the message text.
             String helpMsg = ResourceSupportUtil.getFormattedString(
                              "AlertMessage",
                               trapType,
                               new Object[] {
                               clientMacAddress, apName,
                               parameters.convertInterfaceToString(interfaceNumber),
                               countText,
                               reason,
                               callingNumber,
                               calledNumber});
             AesLogImpl.getInstance().trace2(32,"formatted help",helpMsg);
             event.setHelp(helpMsg);
        } else {
            // Trap types without a branch produce no event.
            return null;
        }

        return event;
    }

    private void handleClientDisassociatedTrap(final Switch deviceSwitch,
                                               final String lradIfMac,
                                               final int slotID,
                                               final String clientMacAddress,
                                               final String reason,
                                               final long time)
    {
        // Disassociation polls use poll type 5 and status 1, with no username, and pass the reason
        // text along.
        pollClientFromTrap("STATION_DISASSOCIATE",clientMacAddress,null,
                           deviceSwitch.getDeviceIpAddress(),
                           lradIfMac,
                           slotID,
                           5,
                           1,reason,time);
    }

    private void handleClientDeauthenticateTrap(final Switch deviceSwitch,
                                                final String lradIfMac,
                                                final int slotID,
                                                final String clientMacAddress,
                                                final String reason,
                                                final long time)
    {
        // Uses the same poll type and status as a disassociation, so needsPoll treats both trap
        // kinds alike.
        pollClientFromTrap("STATION_DEAUTHENTICATE",clientMacAddress,null,
                           deviceSwitch.getDeviceIpAddress(),
                           lradIfMac,
                           slotID,
                           5,
                           1,reason,time);
    }

    private void handleClientAssociatedTrap(final Switch deviceSwitch,
                                            final String lradIfMac,
                                            final int slotID,
                                            final String clientMacAddress,
                                            final long time)
    {
        // Association polls use poll type 3 and status 1, with no username or reason.
        pollClientFromTrap("STATION_ASSOCIATE",clientMacAddress,null,
                           deviceSwitch.getDeviceIpAddress(),
                           lradIfMac,
                           slotID,
                           3,
                           1,null,time);
    }

    private void handleClientAuthenticatedTrap(final Switch deviceSwitch,
                                               final String lradIfMac,
                                               final int slotID,
                                               final String clientMacAddress,
                                               final String userName,
                                               final long time)
    {
        // Authentication polls share poll type 3 with association but use status 0 and carry the
        // username.
        pollClientFromTrap("STATION_AUTHENTICATED",clientMacAddress,userName,
                           deviceSwitch.getDeviceIpAddress(),
                           lradIfMac,
                           slotID,
                           3,
                           0,null,time);
    }

    /**
     * Shared by all four handle...Trap helpers. It returns early when polling on traps is disabled
     * or needsPoll reports that this client needs no poll, and otherwise queues the request.
     */
    private void pollClientFromTrap(    final String trapName,
                                        final String clientMacAddress,
                                        final String clientUserName,
                                        final String switchIP,
                                        final String lradIfMac,
                                        final int slotID,
                                        final int pollType,
                                        final int pollStatus,
                                        final String trapReason,
                                        final long trapTime)
    {
        if(ClientHelper.getInstance().isEnablePollOnTraps() == false)
            return;

        if(ClientHelper.getInstance().needsPoll(switchIP,lradIfMac,slotID,clientUserName, clientMacAddress, pollType,pollStatus)==false)
            return;

        try
        {
            // putting the trap on client processing queue
            ClientTrapProcessor.getInstance().put(trapName,clientMacAddress,clientUserName,switchIP,lradIfMac,slotID,pollType,pollStatus,trapReason,trapTime);
        }
        catch(Exception ex)
        {
            // A queueing failure is only logged, so handleTrap still returns its event.
            AesLogImpl.getInstance().throwing(32, "MobileStationTrapFilter","pollClientFromTrap" , ex);
        }
    }

    /**
     * Best effort: finds the AP by radio MAC, takes its controller, then reads the station over
     * SNMP. Any missing object or exception leaves the event unchanged.
     */
    private void getClientInfo(final ClientEvent event,
                               final String clientMacAddress,
                               final String lradIfMacAddr,
                               final TransactionQueryCache cache)
    {
        Lrad lrad = null;

        try
        {
            // A failed lookup is logged and ends the method. Without an AP there is no controller
            // to ask.
            lrad = TrapsHelper.getInstance().getLradByMacAddress(lradIfMacAddr, cache);
        }
        catch(Exception ex)
        {
            AesLogImpl.getInstance().throwing(32, "MobileStationTrapFilter","getClientInfo" , ex);
            return;
        }

        if (lrad == null) {
            return;
        }

        try
        {
            Switch sw = lrad.getAssociatedSwitch();
            if (sw == null) {
                return;
            }
            BsnMobileStation bsnMobileStation = MobileStationSearchHelper.getBsnMobileStation(
                    clientMacAddress,sw.getSnmpProperties());
            if (bsnMobileStation != null) {
                event.setClientUsername(bsnMobileStation.getUserName());
                event.setClientIpAddress(bsnMobileStation.getIpAddress());
            }
        }
        catch(Exception ex)
        {
            AesLogImpl.getInstance().throwing(32, "MobileStationTrapFilter","getClientInfo" , ex);
        }
      }

    /**
     * This function is used to set the ack on diag trap to true.
     * @param clientMacAddress- The client mac address.
     * @param switchIp- The controller IP address.
     */
    public void acknowledgeTheTrap(String clientMacAddress, String switchIp)
    {
        //Create diag trap object
        DiagTrap diagTrap;
        // Failures while marking the diagnostic trap are logged with the MAC and not thrown to the
        // caller.
        try {
            AesLogImpl.getInstance().trace2(32, "Acknowledge the Diag Trap for clientMac ",
                    clientMacAddress);
            diagTrap = new DiagTrap();
            diagTrap.setMacAddress(clientMacAddress);
            diagTrap.setDeviceIpAddress(switchIp);

            // Set the trap ack true for this diag trap
            diagTrap.setAckTrap(true);
            // The ack flag and provision state are set before provision() so they are stored
            // together.
            diagTrap.setProvisionState(3);
            diagTrap.provision();
            AesLogImpl.getInstance().trace2(32, "Set diag trap ack for ", clientMacAddress);

        } catch (Exception e) {
            AesLogImpl.getInstance()
                    .error3(32, "Error setting diag trap ack for ", clientMacAddress, e);
        }

    }

    /**
     * Computes the rate in bits per second for the given byte count and
     * duration in milliseconds.
     */
    public static double bps(long bytesin, long millis)
    {
        double seconds = millis/MILLIS_PER_SECOND;
        // Durations of zero or below count as one second, which avoids dividing by zero. 1000
        // bytes over 500 ms gives 8000 / 0.5 = 16000, and the same bytes over 0 ms give 8000.
        if(seconds <= 0)
             seconds = 1;

        double bps = (bytesin* BITS_PER_BYTE*1.0)/seconds;
        return bps;
    }

    /**
     * Divides the bps result by 1000, so the byte-to-bit factor of 8 still applies to the first
     * argument. An input of 1000 over 1000 ms gives 8000 bps and returns 8.0.
     */
    public static double kbps( long kbytesin,long millis)
    {
        double bps = bps(kbytesin,millis)/BITS_PER_KBIT;
        return bps;
    }

    /**
     * Adds both directions and passes the total to kbps, including its one-second floor for
     * non-positive durations.
     */
    public static double thoughput( long int_kbytesin,long out_kbytesin, long millis)
    {
        return kbps(int_kbytesin + out_kbytesin, millis);
    }

    /**
     * Adds both directions and divides by 1000, with no factor of 8. For example, 1500 and 500
     * give 2.0.
     */
    public static double dataTransfer( long int_kbytesin,long out_kbytesin)
    {
        return (int_kbytesin + out_kbytesin)/BITS_PER_KBIT;
    }

    /**
     * Scales an already summed value down by 1000.
     */
    public static double thoughput(double aggregation)
    {
        return aggregation/BITS_PER_KBIT;
    }

    /**
     * Returns a fixed value for codes 1, 2, 3, 4, 6 and 7. Every other code, including 5, gives
     * -1, which callers can test for.
     */
    public static double bandwidthByProtocol(int mobiltiyprotocol)
    {
        double bandwidth = -1;
        switch(mobiltiyprotocol)
        {
            case 1:
                bandwidth = 54000000;
                break;
            case 2:
                bandwidth =  11000000;
                break;
            case 3:
                bandwidth =  54000000;
                break;
            case 4:
                 bandwidth =  100000000;
                break;
            case 6:
                 bandwidth = 200000000;
                break;
            case 7:
                 bandwidth = 200000000;
                break;
            default:
        }

        return bandwidth;
   }

    /**
     * This method initiates the automated troubleshooting for a client.
     *
     * @param clientMacAddress- The client mac address.
     * @param switchIp- The controller IP address.
     */
    public void initiateAutomateTroubleshooting(final String clientMacAddress, final String switchIp)
    {
        // Runs on a separate thread so the trap-handling thread returns without waiting for
        // troubleshooting to finish. Each call starts a new thread.
        Thread clientTroubleShootingThread = new Thread(new Runnable() {
            
            public void run() {
                try {
                    AesLogImpl.getInstance().trace1(16, "Inside thread:run() method");
                    AutomatedClientTroubleshootService.getInstance().troubleshootClient(clientMacAddress, switchIp);
                } catch (Exception e) {
                    // Throwable is also caught so that errors from the service are logged rather
                    // than ending the thread silently.
                    AesLogImpl.getInstance().error(16, e);
                } catch (Throwable e) {
                    AesLogImpl.getInstance().error(16, e);
                }
            }
        });

        // setting name to thread
        clientTroubleShootingThread.setName("ClientAutomateTroubleshoot");
        // Start the thread
        clientTroubleShootingThread.start();
     }
}
