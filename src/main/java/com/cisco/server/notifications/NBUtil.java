/*
 * Turns a queued northbound alarm into an SNMP v2c notification and sends it to each receiver of
 * server type 1 that is flagged up and whose category and severity filters accept it.
 * sendTrap(NBAlarm) resolves the alert or event, gets the variable bindings from the correlator,
 * and loads receivers with their SNMP transports through getOSSList. It filters each receiver with
 * processTrap and hands matching ones to the lower sendTrap overloads, which build the target and
 * PDU and send over UDP or TCP through the shared mediation service. A failed send raises an
 * OSS-unreachable event and is logged per receiver without stopping the loop. setProcessFlag
 * separately counts type-1 receivers to switch the listener's processing flag on or off.
 */
package com.cisco.server.notifications;

import com.lorrono.common.logging.WcsLogger;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.events.NBAlertListener;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.faultmanagement.WcsEventHelper;
import com.cisco.server.managedobjects.common.NBAlarm;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.notification.NotificationReceiver;
import com.cisco.server.managedobjects.notification.SNMPTransport;
import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.metadata.common.ClassSnmpContextNameIf;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MediationService;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Target;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.Address;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.TcpAddress;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;

public class NBUtil implements NbNotificationConstants {
    /**
     * Each NBUtil owns its own correlator; the correlator keeps a single static NBUtil of its own,
     * so constructing either one does not recurse.
     */
    NbAlertToNmsAlertCorrelator correlator = new NbAlertToNmsAlertCorrelator();
    /**
     * The shared mediation singleton supplies the Snmp session and the TCP transport mapping used
     * by every send.
     */
    private final static MediationService mediation = MediationService.getInstance();

    /**
     * Returns true only if at least one receiver took the send without an exception; a failure to
     * resolve the alarm returns false before anything is sent.
     */
    public boolean sendTrap(NBAlarm nbAlert) {
        NmsAlert alert = null;
        NmsEvent event = null;
        List<VariableBinding> vBList = null;
        boolean isASent = false;
        int eventCat;
        int sevrt;
        if (nbAlert.getIsAlert()) {
            // With a nonzero id, a failing getEvent or cast ends the send with false; with id 0,
            // the same failure propagates to the caller.
            if (nbAlert.getAlertId() != 0) {
                try {
                    alert = (NmsAlert) nbAlert.getEvent();
                } catch (Exception e) {
                    return isASent;
                }
            } else {
                alert = (NmsAlert) nbAlert.getEvent();
            }
            eventCat = getCategoryInt(alert.getCategory());
            // For alerts the severity comes from the queued NBAlarm rather than the NmsAlert,
            // unlike the event branch below, which reads it from the NmsEvent.
            sevrt = nbAlert.getSeverity();
            // Mode 0 makes the correlator append the subclass's extra fields to the
            // special-attributes binding.
            vBList = correlator.formVarBindList(alert, 0, sevrt);
        } else {
            if (nbAlert.getAlertId() != 0) {
                try {
                    // A nonzero id means the event is reloaded from the configuration store by
                    // that id instead of being taken from the alarm; any lookup error returns
                    // false.
                    event = (NmsEvent) ConfigurationService.getInstance().getObjectById(NmsEvent.class, nbAlert.getAlertId());
                } catch (Exception e) {
                    return isASent;
                }
            } else {
                event = (NmsEvent) nbAlert.getEvent();
            }
            eventCat = getCategoryInt(event.getCategory());
            sevrt = event.getSeverity();
            vBList = correlator.formVarBindList(event, 0, sevrt);
        }

        // Every binding is logged at info level before any receiver is checked, even when none
        // will match.
        printVarBind(vBList);
        // Only receivers of server type 1 flagged up are returned, each paired with the first SNMP
        // transport found for it.
        List<NotificationDestDefn> opsList = getOSSList();
        if (opsList != null) {
            WcsLogger.getLogger("1").info("OSS list size with reachability status as up" + opsList.size());
            Iterator<NotificationDestDefn> itr = opsList.iterator();
            SNMPTransport trans;

            while (itr.hasNext()) {
                NotificationDestDefn obj1 = itr.next();
                // A receiver whose filters reject this category or severity is skipped without
                // logging.
                if (processTrap(obj1, eventCat, sevrt)) {
                    // Only the first address in the receiver's destination list is sent to.
                    String ip = (String) obj1.getDestIPList().get(0);
                    try {
                        trans = (SNMPTransport) obj1.getTransport();
                        // The same binding list is reused for every receiver; the PDU keeps its
                        // own list of the bindings and is cleared after each send, so this list
                        // stays intact.
                        sendTrap(vBList, trans, ip);
                        isASent = true;
                    } catch (Exception e) {
                        // Any failure, including an unknown host or the wrapped IOException from
                        // the lower overload, is logged and the loop moves on to the next
                        // receiver.
                        WcsLogger.getLogger("1").error("Error sending the alarm to receiver : " +
                                ip, e);
                    }
                }
            }
            // The list is emptied only after the loop, so every receiver got every binding; if no
            // send succeeded it is left as built.
            if (isASent) {
                vBList.clear();
            }
        }
        return isASent;
    }

    /**
     * Unpacks port, community and transport type from the receiver's SNMPTransport; exceptions
     * from the send pass through unchanged.
     */
    public void sendTrap(List<VariableBinding> varBindList, SNMPTransport trans, String ip) throws Exception {
        sendTrap(ip, trans.getPortNumber(), trans.getCommunity(), varBindList, trans.getSnmpTransportType());
    }

    /**
     * Transport type 0 selects UDP, and any other value selects TCP, both when the target is built
     * and when the send is made.
     */
    public void sendTrap(String ip, int destPort, String community, List<VariableBinding> varBindList, int SnmpTranportType) throws Exception {

        Target targetCallhome = getTarget(community, SnmpTranportType, ip, destPort);
        SnmpHelper sh = SnmpHelper.getInstance();
        ClassSnmpContextNameIf ipport = null;

        PDU trap1 = sh.createSnmpPDUFromTarget(targetCallhome, -89, ipport);
        // Bindings are added in list order, so the correlator's sysUpTime and snmpTrapOID bindings
        // stay first in the PDU, as SNMPv2 notifications require.
        for (int i = 0; i < varBindList.size(); i++) {
            trap1.add((VariableBinding) varBindList.get(i));
        }

        // send the trap
        try {
            if (SnmpTranportType == 0) {
                //UDP Based Transportation
                WcsLogger.getLogger("1").info("Sending UDP Notification for receiver:" + ip + " on port:" + destPort);
                // UDP send through the shared session; the target built for UDP has zero retries.
                mediation.getSnmp().send(trap1, targetCallhome);
            } else {
                WcsLogger.getLogger("1").info("Sending TCP Notification for receiver:" + ip + " on port:" + destPort);
                // TCP send passes the mediation service's TCP transport mapping explicitly.
                mediation.getSnmp().send(trap1, targetCallhome, mediation.getTcpMapping());
            }
        } catch (IOException e) {
            // Only IOException is handled here: it raises an OSS-unreachable event with the
            // severity configured under NB_OSS_UNREACHABLE and is rethrown wrapped, so the caller
            // counts this receiver as failed.
            WcsLogger.getLogger("1").error("Error sending notification to OSS " + ip + " on port " + destPort + " due to" + e);
            WcsEventHelper.raiseOssUnReachEvent(ip, SeverityMap.getInstance().getSeverity("NB_OSS_UNREACHABLE"));
            throw new Exception("Trap Send Failed to " + ip, e);
        } finally {
            // The PDU's bindings are dropped whether or not the send succeeded; the caller's
            // varBindList is a separate list and is not touched.
            if (trap1 != null) {
                trap1.clear();
                trap1 = null;
            }
        }

    }

    /**
     * Builds a v2c community target for the given ip and port; resolving ip through InetAddress
     * may do a name lookup, and an unknown host is logged and rethrown wrapped.
     */
    private Target getTarget(String community, int snmpTransportType, String ip, int portNumber) throws Exception {
        Target targetCallhome = null;
        Address targetAddress = null;
        if (snmpTransportType == 0) {
            try {
                targetAddress = new UdpAddress(InetAddress.getByName(ip),
                        portNumber);
                targetCallhome = new CommunityTarget(targetAddress, new OctetString(community));
                targetCallhome.setVersion(SnmpConstants.version2c);
            } catch (UnknownHostException e) {
                WcsLogger.getLogger("1").error("Unknown UDP Host: " + ip + " on port:" + portNumber, e);
                throw new Exception("Unknown UDP Host: " + ip, e);
            }
            // UDP targets get no retries.
            targetCallhome.setRetries(0);
        } else {
            try {
                targetAddress = new TcpAddress(InetAddress.getByName(ip),
                        portNumber);
                targetCallhome = new CommunityTarget(targetAddress, new OctetString(community));
                targetCallhome.setVersion(SnmpConstants.version2c);
            } catch (UnknownHostException e) {
                WcsLogger.getLogger("1").error("Unknown TCP Host: " + ip + " on port:" + portNumber, e);
                throw new Exception("Unknown TCP Host: " + ip, e);
            }
            // TCP targets retry three times.
            targetCallhome.setRetries(3);
        }
        return targetCallhome;
    }

    /**
     * If the receiver query throws, the failure is logged and an empty list is returned rather
     * than null.
     */
    private List<NotificationDestDefn> getOSSList() {
        NotificationReceiver list = null;
        List<NotificationReceiver> reclist = new ArrayList<NotificationReceiver>();
        Iterator<NotificationReceiver> itr;
        QueryCriteria criteria = new QueryCriteria(NotificationReceiver.class);
        // Selects server type 1 and isServerUp true; getOssServerList uses the same type without
        // the up condition.
        criteria.setExpression(
                Exprs.eq("serverType", 1).
                and(Exprs.eq("isServerUp", true)));
        //Adding the condition to get the receivers which are active and up
        try {
            reclist = ConfigurationService.getInstance().getObjectsByQuery(criteria);
        } catch (InternalException e) {
            WcsLogger.getLogger("1").error("Unable to get OSS list");
        }
        itr = reclist.iterator();
        List<NotificationDestDefn> opsList = new ArrayList<NotificationDestDefn>(reclist.size());
        while (itr.hasNext()) {
            NotificationDestDefn opsSent = new NotificationDestDefn();
            list = itr.next();
            // The destination definition is filled from the receiver itself; its transport is
            // attached separately below.
            opsSent.updateObjWithRef(list);

            String mongoCollectionName = null;
            int transType = list.getTransportType();
            Long objId = list.getObjectId();
            // The switch has only a default branch, so every transport type is looked up in the
            // SNMPTransport collection.
            switch (transType) {
                default:
                    mongoCollectionName = "SNMPTransport";
                    Properties tProp = new Properties();
                    // Transports are linked to receivers by destId equal to the receiver's
                    // objectId.
                    tProp.put("destId", new Long(objId.longValue()));
                    try {
                        List<SNMPTransport> trans = ConfigurationService.getInstance().getObjectsByProperties(mongoCollectionName, tProp);
                        // When several transports match, the first is used; when none match or the
                        // lookup throws, the receiver is still added without a transport set here.
                        if (trans.size() > 0) {
                            opsSent.setTransport((SNMPTransport) trans.get(0));
                        }
                    } catch (InternalException e) {
                        // Transport lookup failures are logged only at debug level.
                        WcsLogger.getLogger("1").debug("Unable to get OSS list");
                    }
                    break;
            }
            opsList.add(opsSent);
        }

        return opsList;
    }

    /**
     * Returns every server-type-1 receiver whatever its up status; a failing query yields the
     * empty list created at the start.
     */
    public List<NotificationReceiver> getOssServerList() {
        List<NotificationReceiver> reclist = new ArrayList<NotificationReceiver>();

        QueryCriteria criteria = new QueryCriteria(NotificationReceiver.class);
        criteria.setExpression(
                Exprs.eq("serverType", 1));

        try {
            reclist = ConfigurationService.getInstance().getObjectsByQuery(criteria);
        } catch (InternalException e) {
            WcsLogger.getLogger("1").error("Unable to get OSS list");
        }
        return reclist;
    }

    /**
     * The category code minus 2 must appear in the category filter, e.g. "AP" maps to 2 and needs
     * "0"; a null or unknown category maps to 1 and needs "-1".
     */
    private boolean processTrap(NotificationDestDefn elem, int catInt, int sevirity) {
        boolean status = false;
        if (elem.getCategoryFilter().contains(String.valueOf(catInt - 2))) {

            // debug severity always passes; filter entries are one below the severity id
            if (sevirity == 6) {
                status = true;
            } else {
                // Any other severity must appear as severity minus 1, e.g. severity 3 needs "2" in
                // the severity filter.
                status = elem.getSeverityFilter().contains(String.valueOf(sevirity - 1));
            }
        }
        return (status);
    }

    /**
     * Matching is exact and case-sensitive; null and any unrecognised string both give 1. Codes
     * run from 2 to 15, with "RRM" taking 13 between "Rogue AP" (12) and "Security" (14).
     */
    public int getCategoryInt(String str) {
        if (str == null) {
            return 1;

        } else if (str.equals("AP")) {
            return 2;

        } else if (str.equals("Rogue Adhoc")) {
            return 3;

        } else if (str.equals("Clients")) {
            return 4;

        } else if (str.equals("Controller")) {
            return 5;

        } else if (str.equals("Coverage Hole")) {
            return 6;

        } else if (str.equals("Interference")) {
            return 7;

        } else if (str.equals("LBSNotify")) {
            return 8;

        } else if (str.equals("Mesh Links")) {
            return 9;

        } else if (str.equals("Location Service")) {
            return 10;

        } else if (str.equals("Performance")) {
            return 11;

        } else if (str.equals("Rogue AP")) {
            return 12;

        } else if (str.equals("Security")) {
            return 14;

        } else if (str.equals("Wcs")) {
            return 15;

        } else if (str.equals("RRM")) {
            return 13;
        }
        return 1;
    }

    /**
     * Synchronized on this instance, so concurrent calls on the same NBUtil update the flag one
     * after another.
     */
    public synchronized void setProcessFlag() {
        WcsLogger.getLogger("1").info("Setting the NB process flag");
        try {
            QueryCriteria criteria = new QueryCriteria(NotificationReceiver.class);
            criteria.setExpression(
                    Exprs.eq("serverType", 1));

            // The count ignores up status: any configured server-type-1 receiver turns processing
            // on, and zero receivers turn it off.
            if (ConfigurationService.getInstance().getObjectCount(criteria) != 0) {
                NBAlertListener.checkNSetToProcess(true);
            } else {
                NBAlertListener.checkNSetToProcess(false);
            }
        } catch (Exception ex) {
            // On any error the flag keeps its previous value and only a log entry is written.
            WcsLogger.getLogger("1").error("Error setting NB process falg", ex);
        }
    }

    private void printVarBind(List<VariableBinding> varBindList) {
        Iterator<VariableBinding> itr1 = varBindList.iterator();
        while (itr1.hasNext()) {
            VariableBinding var = itr1.next();
            WcsLogger.getLogger("1").info("Variable OID: " + var.getOid() + " variable value: " + var.getVariable().toString());
        }
    }
}
