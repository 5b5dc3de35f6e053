/*
 * A lazily created singleton that builds and sends exception traps over SNMP. buildTrapMessage
 * puts the text and seven variable bindings into a NotificationMsg, each binding's OID looked up
 * by name from MibService. The bindings are, in order: an id with a timestamp, the host address
 * type, the local management address, a fixed priority, the uptime since NotificationService
 * started, the text itself, and the reporter. sendCderExceptionTrap resolves the destination,
 * builds a community target, creates a TRAP PDU through SnmpHelper, adds the message's bindings in
 * list order and hands the PDU to MediationService. Failures reach the caller as a plain Exception
 * wrapping the cause.
 */
package com.cisco.server.notifications;

import com.lorrono.common.mib.MibService;
import com.lorrono.common.mib.MibServiceApi;
import com.lorrono.common.net.LocalHostUtils;
import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.services.MediationService;
import com.cisco.server.services.NotificationService;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Target;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.TimeTicks;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;

public final class NotificationTrapHelper {
  /**
   * This fixed text is both the prefix of the id binding and the whole value of the reported-by
   * binding.
   */
  private static final String CDEREXCEPID = "WCS-Notifs";
  private static final String CDEREXCEPPRIORITY = "Medium";
  private static final Logger log = 
    LoggerFactory.getLogger(NotificationTrapHelper.class);
  private static NotificationTrapHelper instance = null;
  // OIDs
  private static final String OID_CDEREXCEPID = "cderExcepId";
  private static final String OID_CDEREXCEP_HOSTADDRESSTYPE =
    "cderExcepHostAddressType";
  private static final String OID_CDEREXCEP_HOSTADDRESS =
    "cderExcepHostAddress";
  private static final String OID_CDEREXCEP_PRIORITY =
    "cderExcepPriorityDescription";
  private static final String OID_CDEREXCEP_TIME = "cderExcepTime";
  private static final String OID_CDEREXCEP_DATA = "cderExcepData";
  private static final String OID_CDEREXCEP_REPORTEDBY =
    "cderExcepReportedBy";
  public static synchronized NotificationTrapHelper getInstance() {
    if (instance == null)
      instance = new NotificationTrapHelper();
    return instance;
  }
  private NotificationTrapHelper() {
  }

  /** Public methods                                                 
   */
  public NotificationMsg buildTrapMessage(String msgText) {
    // With no injection file, the id binding ends right after the bracketed timestamp.
    return buildTrapMessage(msgText, null);
  }

  public NotificationMsg buildTrapMessage(String msgText, String injectionFile) {
    NotificationMsg trapMsg = new NotificationMsg();
    MibServiceApi mibService = MibService.getInstance();

    trapMsg.setMsg(msgText);

    ArrayList<VariableBinding> mapp =
      new ArrayList<VariableBinding>();

    Date currentTime = new Date(System.currentTimeMillis());
    VariableBinding bind = new VariableBinding();
    bind.setOid(mibService.getOID(OID_CDEREXCEPID));
    // The id value is CDEREXCEPID, then "[Time:" and the Date.toString() text, then "]". Any
    // injection file text is appended right after the closing bracket, with no separator.
    if (injectionFile != null) {
      bind.setVariable(new OctetString(CDEREXCEPID + "[" + "Time:" +
                                       currentTime.toString() + "]" + injectionFile));
    } else {
      bind.setVariable(new OctetString(CDEREXCEPID + "[" + "Time:" +
                                       currentTime.toString() + "]"));
    }
    mapp.add(bind);

    VariableBinding bind2 = new VariableBinding();
    bind2.setOid(mibService.getOID(OID_CDEREXCEP_HOSTADDRESSTYPE));
    bind2.setVariable(new Integer32(1));
    mapp.add(bind2);

    bind2 = new VariableBinding();
    bind2.setOid(mibService.getOID(OID_CDEREXCEP_HOSTADDRESS));
    bind2.setVariable(new OctetString(LocalHostUtils.getInstance().getManagementAddress()));
    mapp.add(bind2);

    bind2 = new VariableBinding();
    bind2.setOid(mibService.getOID(OID_CDEREXCEP_PRIORITY));
    bind2.setVariable(new OctetString(CDEREXCEPPRIORITY));
    mapp.add(bind2);

    bind2 = new VariableBinding();
    bind2.setOid(mibService.getOID(OID_CDEREXCEP_TIME));
    // TimeTicks counts hundredths of a second, so the milliseconds since the service start are
    // divided by 10. For example, 12,345 ms gives 1234 ticks, because integer division drops the
    // remainder.
    bind2.setVariable(new TimeTicks((System.currentTimeMillis() -
                                     NotificationService.getInstance().getStartTime()) /
                                    10));
    mapp.add(bind2);

    bind2 = new VariableBinding();
    bind2.setOid(mibService.getOID(OID_CDEREXCEP_DATA));
    bind2.setVariable(new OctetString(msgText));
    mapp.add(bind2);

    bind2 = new VariableBinding();
    bind2.setOid(mibService.getOID(OID_CDEREXCEP_REPORTEDBY));
    bind2.setVariable(new OctetString(CDEREXCEPID));
    mapp.add(bind2);

    // The message is new, so setVarBinds has no earlier list to clear here.
    trapMsg.setVarBinds(mapp);
    return trapMsg;
  }
  
  public void sendCderExceptionTrap(String destAddress, int destPort,
                                 String community,
                                 NotificationMsg varbinds) throws Exception {
    PDU pdu = null;
    UdpAddress address = null;
    {
      try {
        // InetAddress.getByName may perform a DNS lookup. An UnknownHostException is rethrown with
        // the address in its message.
        address =
          new UdpAddress(InetAddress.getByName(destAddress), destPort);
      } catch (UnknownHostException e) {
        throw new Exception("UnknownHost: " + destAddress, e);
      }
    }

    OctetString octCommunity = new OctetString(community);

    Target target = new CommunityTarget(address, octCommunity);

    // SNMP4J's version2c constant has the value 1.
    target.setVersion(1);
    // Zero retries means the trap is sent once.
    target.setRetries(0);

    pdu =
        SnmpHelper.getInstance().createSnmpPDUFromTarget(target, PDU.TRAP, null);
      // Bindings are added in the order buildTrapMessage created them, so the id binding comes
      // first.
      ArrayList<VariableBinding> vbs = varbinds.getVarBinds();
      try {
        for (int j = 0; j < vbs.size(); j++) {
          pdu.add(vbs.get(j));
        }
        // Only an IOException is wrapped with the destination address. Any other exception from
        // the send propagates as it is.
        MediationService.getInstance().sendSnmpPDU(pdu, target, log);
      } catch (IOException e) {
        throw new Exception("Trap Send Failed to " + destAddress, e);
      }
    }
  

}
