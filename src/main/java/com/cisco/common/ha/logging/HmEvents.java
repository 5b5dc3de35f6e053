/*
 * Keeps a fixed-size ring of recent health monitor events as HTML table rows, persists the whole
 * ring to a log file after every addition, and reloads that file when the instance is built.
 * Callers reach one shared instance through getInstance. addEvent formats the timestamp and status
 * text, stores the row at the advancing cursor and rewrites the file. When a call is marked as a
 * trap and carries a code of 10 or more, it also builds SNMP variable bindings and sends a trap to
 * the local or peer member. getEvents and writeEvents both list entries newest first, and
 * loadEvents reverses that order to rebuild the ring.
 */
package com.cisco.common.ha.logging;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.mib.MibService;
import com.lorrono.common.mib.MibServiceApi;
import com.cisco.common.ha.config.BaseHaConfig;
import com.cisco.common.ha.config.HealthMonitorConfig;
import com.cisco.common.ha.config.PackagingConstants;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.Target;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.TimeTicks;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;
import org.snmp4j.util.DefaultPDUFactory;

/**
 * This class defines the Health Monitor events. It maintains the events in
 * memory and also logs them in a file.
 */
public class HmEvents implements PackagingConstants {

  // Default cache size.
  private static final int DEFAULT_SIZE = 25;

  /**
   * Lock object used only by getInstance to guard creation of the shared instance.
   */
  private static final Object initEvents = new Object();

  /**
   * volatile is required for the double-checked locking in getInstance, so that other threads see
   * a fully constructed instance rather than a partially built one.
   */
  private static volatile HmEvents events = null;
  
  /**
   * Read once when the instance is built; a later change of role in BaseHaConfig does not affect
   * trap routing in sendEvent.
   */
  private final boolean isPrimary = BaseHaConfig.getInstance().isPrimary();
  
  /**
   * WEBNMS_HOME comes from PackagingConstants; the file is fully rewritten on each addEvent and
   * read back by the constructor.
   */
  private final static String EVENTS_FILE = WEBNMS_HOME + File.separator
      + "logs" + File.separator + "hmEvents.log";
  
  private final int size;

  /**
   * Ring of formatted HTML rows; entries stay null until filled, and readers skip nulls.
   */
  private String[] buffer;

  /**
   * Index of the newest entry; -1 means nothing has been stored or loaded yet.
   */
  private int cursor;

  /**
   * Severity values are the units digit of a trap code and end up in the severity binding.
   */
  public static final int CRITICAL = 1;

  public static final int MAJOR = 2;

  public static final int MINOR = 3;

  public static final int WARNING = 4;

  public static final int CLEAR = 5;

  public static final int INFO = 6;

  /**
   * Indexed by the tens digit of a trap code; with eight entries, only tens digits 0 to 7 are
   * valid, and 0 maps to the empty string.
   */
  public static String [] eventTypes = {"", "HM_DATABASE_CRITICAL", "HM_DATABASE", "HM_FAILOVER",
    "HM_FAILBACK", "HM_REGISTRATION", "HM_CONFIGURATION", "HM_REACHABILITY"};
  
  public static final int HM_DATABASE_CRITICAL = 1;

  public static final int HM_DATABASE = 2;

  public static final int HM_FAILOVER = 3;

  public static final int HM_FAILBACK = 4;

  public static final int HM_REGISTRATION = 5;

  public static final int HM_CONFIGURATION = 6;

  public static final int HM_REACHABILITY = 7;
  
  /**
   * Tens values meant to be combined with a severity, for example HM_FAILOVER0 + MAJOR = 32, which
   * formVarBindList splits into eventTypes[3] and severity 2.
   */
  public static final int HM_DATABASE_CRITICAL0 = 10;

  public static final int HM_DATABASE0 = 20;

  public static final int HM_FAILOVER0 = 30;

  public static final int HM_FAILBACK0 = 40;

  public static final int HM_REGISTRATION0 = 50;

  public static final int HM_CONFIGURATION0 = 60;

  public static final int HM_REACHABILITY0 = 70;
  
  /**
   * In SNMP4J the value 1 is SnmpConstants.version2c, so targets built in sendTrap are SNMPv2c.
   */
  public final int SNMP_VERSION = 1;

  /**
   * 162 is the standard UDP port for SNMP traps.
   */
  public static final int DEFAULT_PORT_NUMBER = 162;

  public static final String DEFAULT_COMMUNITY = "public";
  
  public HmEvents() {
    this(DEFAULT_SIZE);
  }

  /**
   * cursor is set to -1 before loadEvents because loadEvents leaves it unchanged when the file
   * cannot be read.
   */
  public HmEvents(final int size) {
    this.size = size;
    this.buffer = new String[size];
    this.cursor = -1;
    loadEvents();
  }

  /**
   * It creates an instance of <code>HmEvents</code>
   * 
   * @return instance
   */
  public static final HmEvents getInstance() {
    // The unsynchronized first check avoids locking once the instance exists, and the second check
    // inside the lock stops two threads from both creating it.
    if (events == null) {
      synchronized (initEvents) {
        if (events == null)
          events = new HmEvents();
      }
    }
    return events;
  }

  /**
   * It adds an event in memory. It is not considered a trap event.
   * 
   * @param status
   *          status indicating the health monitor state.
   * @param out
   *          description of the reason for the event.
   */
  public synchronized void addEvent(final int status, final String out) {
    // Passing code 0 makes code/10 equal 0, so this form never sends a trap; sendEvent relies on
    // that when it records a delivery failure.
    addEvent(status, out, false, null, 0);
  }
  
  /**
   * It adds a trap event in memory and may be map to a CNS CAR trap
   * and sent to the proper managing system.
   * 
   * @param status
   *          status indicating the health monitor state.
   * @param out
   *          description of the reason for the event.
   * @param isTrap
   *          whether this is a trap or not
   * @param config
   *          config file containing the bundle details.
   * @param code
   *          code indicating the source and severity of the trap message.
   */
  public synchronized void addEvent(final int status, final String out,
    boolean isTrap, final HealthMonitorConfig config, final int code) {
    
    // This local StringBuffer shadows the buffer field, so the ring is written through this.buffer
    // below.
    StringBuffer buffer = new StringBuffer();
    
    cursor++;
    
    // Wraps the ring: with size 25, a cursor of 24 becomes 25 and resets to 0, overwriting the
    // oldest entry.
    if (cursor >= size) cursor = 0;
    
    Date date = new Date(System.currentTimeMillis());
    
    // A new formatter is made on each call, with a 12-hour clock and an AM/PM marker.
    SimpleDateFormat sdf =
      new SimpleDateFormat ("MMM dd',' yyyy hh:mm:ss a");
    String formattedDate = sdf.format(date);
    
    buffer.append("<tr><td>").append(formattedDate).append("</td>");
    
    String event = null;
    
    // Translate status flag to human readable format.
    switch (status) {
    case 0:
      event = "Health Monitor Not Available";
      break;
      
    case 1:
      event = "HA not Configured";
      break;
      
    case 2:
      event = "HA Configured but not Enabled";
      break;
      
    case 3:
      event = "HA Initializing";
      break;
      
    case 4:
      event = "Primary Active";
      break;
      
    case 5:
      event = "Primary Lost Secondary";
      break;
      
    case 6:
      event = "Primary Failover";
      break;
      
    case 7:
      event = "Primary Failback";
      break;
      
    case 8:
      event = "Primary Uncertain";
      break;

    case 20:
      event = "Secondary Alone";
      break;
      
    case 21:
      event = "Secondary Syncing";
      break;
      
    case 22:
      event = "Secondary Active";
      break;
      
    case 23:
      event = "Secondary Lost Primary";
      break;
      
    case 24:
      event = "Secondary Failover";
      break;
      
    case 25:
      event = "Secondary Failback";
      break;
      
    case 26:
      event = "Secondary Post Failback";
      break;
      
    case 27:
      event = "Secondary Uncertain";
      break;
     
    case 28:
      event = "Administrator";
      break;
      
    default:
      event = "Not Configured";
    } // switch

    buffer.append("<td>").append(event).append("</td>");
    buffer.append("<td>").append(out).append("</td></tr>");
    
    this.buffer[cursor] = buffer.toString();
    
    // The event is saved to disk before any trap is attempted, so a failed send does not lose the
    // entry.
    writeEvents();
    
    // Set to false if the code value indicates not a trap.
    if (code/10 == 0) isTrap = false;
    
    if (isTrap) { // Forward the CAR trap.
      sendEvent(status, event, out, config, code);
    }
  }

  /**
   * It provides the events held in memory.
   * 
   * @return health monitor events.
   */
  public synchronized String getEvents() {
    StringBuffer buffer = new StringBuffer();
    
    // Reads from the cursor back to 0 and then from the end down to cursor+1, newest first; with
    // cursor 3 and size 25 the order is 3, 2, 1, 0, 24 down to 4.
    for (int i = cursor; i >= 0; i--) {
      if (this.buffer[i] != null) buffer.append(this.buffer[i]);
    }
    
    for (int i = size - 1; i > cursor; i--) {
      if (this.buffer[i] != null) buffer.append(this.buffer[i]);
    }
    
    return buffer.toString();
  }
  
  /**
   * It loads persistent HM events into the in-memory cache.
   */
  private void loadEvents() {
    File file = new File(EVENTS_FILE);
    
    String[] events = new String[size];
    
    BufferedReader reader = null;
    
    try {
      reader = new BufferedReader(new FileReader(file));
      
      // Lines in the file are newest first, as written by writeEvents; at most size lines are
      // read.
      String data = reader.readLine();
      
      int count = 0;
      
      while (data != null && count < size) {
        events[count] = data;
        data = reader.readLine();
        count++;
      }
      
      // When the file held size or more lines, count is clamped so that events[size-1] is the last
      // index used.
      if (count >= size) count = size - 1;
      
      cursor = 0;
      
      // Copies in reverse so the newest line lands at the highest index; with 3 lines, slot 0 gets
      // null, slots 1 to 3 get the oldest to newest lines, and cursor ends at 3.
      while (count >= 0) {
        this.buffer[cursor] = events[count];
        count--;
        cursor++;
      }
      
      // Point the cursor at the newest loaded event.
      cursor--;
    } catch (Exception e) {
      // A missing or unreadable file lands here and leaves cursor at -1 from the constructor, so
      // the first addEvent writes slot 0.
      AesLogImpl.getInstance().error2(128,
          "Failed to load health monitor events ", e.getMessage());
    } finally {
      if (reader != null) {
        try {
          reader.close();
        } catch (Exception e) {
          AesLogImpl.getInstance().error2(128,
              "Failed to close file for health monitor events ", e.getMessage());
        }
      }
    }
  }
  
  /**
   * It writes the cache content to a persistent file.
   */
  private void writeEvents() {
    
    File file = new File(EVENTS_FILE);
    PrintWriter pw = null;
    
    try {
      // FileWriter without append truncates the file, so it always holds exactly the current ring
      // in the same order getEvents returns.
      pw = new PrintWriter(new BufferedWriter(new FileWriter(file)));
      for (int i = cursor; i >= 0; i--) {
        if (buffer[i] != null) pw.println(buffer[i]);
      }
      
      for (int i = size - 1; i > cursor; i--) {
        if (this.buffer[i] != null) pw.println(this.buffer[i]);
      }
    } catch (Exception ex) {
      AesLogImpl.getInstance().error2(128,
          "Failed to save health monitor events ", ex.getMessage());
    } finally {
      if (pw != null) pw.close();
    }
  }
  
  /*
   * Sends the event as a trap to the peer or local member.
   */
  private void sendEvent (
    final int status, final String event, final String message,
    final HealthMonitorConfig config, final int code) {

    // The target defaults to the local member; statuses 22, 25 and 26 go to the secondary when
    // this instance is primary, and any other status goes to the primary when it is secondary, but
    // only when a config is supplied.
    String host = BaseHaConfig.getInstance().getLocalIpAddress();

    if (status == 22
        || status == 25
        || status == 26) {
        
      if (isPrimary && config != null) {
        host = config.getSecondaryIpAddress();
      }
    } else if (!isPrimary && config != null) {
      host = config.getPrimaryIpAddress();
    }
    
    // formVarBindList is called outside the try, so an out-of-range code throws from here up
    // through addEvent.
    List<VariableBinding> vbl = formVarBindList(event, message, code, config);
    
    try {
      // Everything after the first colon is dropped, so a host given as address:port is sent to
      // port 162.
      sendTrap(host.split(":")[0], DEFAULT_PORT_NUMBER, DEFAULT_COMMUNITY, vbl); // a peer on this host is host:port
      AesLogImpl.getInstance().trace1(128,
          "Sent trap <" + message + ">-" + code + " to " + host);
    } catch (Exception ex) {
      // addEvent is synchronized on this object, and the re-entry from the same thread is allowed;
      // the two-argument form uses code 0, so the failure entry does not trigger another send.
      addEvent(status, "Not able to deliver the event "
          + "\'" + message + "\' to " + host + " due to " + ex.getMessage());
    }
  } 
  
  /*
   * Prepare the var bind lists for the CNS CAR trap.
   */
  private List<VariableBinding> formVarBindList(final String event, 
      final String message, int code,
      final HealthMonitorConfig config) {
    MibServiceApi mibService = MibService.getInstance();
    
    List<VariableBinding> vbl = new ArrayList<VariableBinding>();
   
    // In ticks (hundredths of a second)
    long upTime = 600000L;  

    // For code 32, subCategory is eventTypes[3] and code becomes 2; a tens digit of 8 or more
    // throws ArrayIndexOutOfBoundsException here, before the try block.
    String subCategory = eventTypes[code/10];
    code = code % 10;
    
    String notificationKey = null;
    
    String key = BaseHaConfig.getInstance().getLocalIpAddress();
    
    // The key concatenates the primary and secondary addresses and the subcategory with no
    // separator; without a config it uses the local address instead.
    if (config != null) {
      notificationKey = config.getPrimaryIpAddress()
          + config.getSecondaryIpAddress() + subCategory;
    } else {
      notificationKey = key + subCategory;
    }
    
    try {

      // sysUpTime
      VariableBinding upTimeBinding = new VariableBinding();
      upTimeBinding.setOid(SnmpConstants.sysUpTime);
      // The uptime is a fixed 600000 ticks, which is 6000 seconds, not the host's actual uptime.
      upTimeBinding.setVariable(new TimeTicks(upTime));
      vbl.add(upTimeBinding);
      
      // snmpTrap
      VariableBinding trapOidBinding = new VariableBinding();
      trapOidBinding.setOid(SnmpConstants.snmpTrapOID);
      // Each OID is looked up by name through MibService.
      trapOidBinding.setVariable(mibService.getOID("ciscoWirelessMOStatusNotification"));
      vbl.add(trapOidBinding);
      
      VariableBinding timestampBinding = new VariableBinding();
      timestampBinding.setOid(mibService.getOID("cWNotificationTimestamp"));
      // Both timestamps are epoch milliseconds rendered as decimal strings, each read from the
      // clock separately.
      timestampBinding.setVariable(new OctetString(
          Long.toString(System.currentTimeMillis())));
      vbl.add(timestampBinding);
      
      VariableBinding updatedTimestampBinding = new VariableBinding();
      updatedTimestampBinding.setOid(mibService.getOID("cWNotificationUpdatedTimestamp"));
      updatedTimestampBinding.setVariable(new OctetString(
          Long.toString(System.currentTimeMillis())));
      vbl.add(updatedTimestampBinding);
      
      VariableBinding keyBinding = new VariableBinding();
      keyBinding.setOid(mibService.getOID("cWNotificationKey"));
      keyBinding.setVariable(new OctetString(notificationKey));
      vbl.add(keyBinding);
      
      VariableBinding categoryBinding = new VariableBinding();
      categoryBinding.setOid(mibService.getOID("cWNotificationCategory"));
      categoryBinding.setVariable(new Integer32(1));
      vbl.add(categoryBinding);
      
      VariableBinding subCategoryBinding = new VariableBinding();
      subCategoryBinding.setOid(mibService.getOID("cWNotificationSubCategory"));
      subCategoryBinding.setVariable(new OctetString(subCategory));
      vbl.add(subCategoryBinding);
      
      VariableBinding addressTypeBinding = new VariableBinding();
      addressTypeBinding.setOid(mibService.getOID("cWNotificationManagedObjectAddressType"));
      addressTypeBinding.setVariable(new Integer32(1));
      vbl.add(addressTypeBinding);
      
      VariableBinding addressBinding = new VariableBinding();
      addressBinding.setOid(mibService.getOID("cWNotificationManagedObjectAddress"));
      addressBinding.setVariable(new OctetString(
          BaseHaConfig.getInstance().getLocalIpAddress()));
      vbl.add(addressBinding);
      
      VariableBinding displayNameBinding = new VariableBinding();
      displayNameBinding.setOid(mibService.getOID("cWNotificationSourceDisplayName"));
      displayNameBinding.setVariable(new OctetString("Health Monitor"));
      vbl.add(displayNameBinding);
      
      VariableBinding descriptionBinding = new VariableBinding();
      descriptionBinding.setOid(mibService.getOID("cWNotificationDescription"));
      descriptionBinding.setVariable(new OctetString(message));
      vbl.add(descriptionBinding);
      
      VariableBinding severityBinding = new VariableBinding();
      severityBinding.setOid(mibService.getOID("cWNotificationSeverity"));
      // After the modulo, code holds only the severity digit.
      severityBinding.setVariable(new Integer32(code));
      vbl.add(severityBinding);
      
      VariableBinding specialAttributesBinding = new VariableBinding();
      specialAttributesBinding.setOid(mibService.getOID("cWNotificationSpecialAttributes"));
      specialAttributesBinding.setVariable(new OctetString("special fields"));
      vbl.add(specialAttributesBinding);
      
    } catch (Exception e) {
      // On failure the list built so far is returned, and sendTrap still sends a trap with those
      // bindings.
      AesLogImpl.getInstance().error2(128,
          "Failed to Form Health Monitor event VarBinds list: ", e.getMessage());
    }
    
    return vbl;
  }
  
  private void sendTrap(final String host, final int port, 
      final String community, final List<VariableBinding> vbl) 
      throws Exception {
    
    VariableBinding[] varBindList = new VariableBinding[vbl.size()];
    
    for (int i = 0; i < vbl.size(); i++) {
      varBindList[i] = vbl.get(i);
    }
    
    // getByName accepts a host name or literal address; a lookup failure throws and is reported by
    // sendEvent as a delivery failure.
    UdpAddress targetAddress = new UdpAddress(InetAddress.getByName(host),
        port);
    
    OctetString readCommunity = new OctetString(community);
    
    Target target = new CommunityTarget(targetAddress, readCommunity);
    
    target.setVersion(SNMP_VERSION);
    
    // Because the target is v2c, the factory returns a plain PDU of type TRAP rather than an
    // SNMPv1 trap PDU.
    PDU trap = DefaultPDUFactory.createPDU(target, PDU.TRAP);
    
    trap.addAll(varBindList);
    
    // A new UDP session is opened for each trap and closed in the finally block, even when send
    // throws.
    Snmp snmp = new Snmp(new DefaultUdpTransportMapping());
    
    try {
      snmp.send(trap, target);
    } finally {
      snmp.close();
    }
    
  } 
}
