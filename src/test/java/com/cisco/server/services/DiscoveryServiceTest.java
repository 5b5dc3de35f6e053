package com.cisco.server.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.cisco.server.common.AddNodeInput;
import com.cisco.server.common.AddNodeOutput;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.persistence.util.PersistenceUtil;
import com.cisco.ws.api.ControllerSearchCriteria;
import com.cisco.ws.api.RadioSearchCriteria;
import com.cisco.ws.api.SearchedController;
import com.cisco.ws.api.SearchedRadio;
import com.cisco.ws.server.SearchApiImpl;
import com.lorrono.common.mib.MibService;

import controller.ControllerAgent;

/**
 * The device jobs against the stand-in controller (stubs/controller) on a port of its own and the
 * database stand-in (stubs/solid) on the server's database port, with the server's services started
 * as its start does, the trap receiver on port 162 and a mail server on 2525: run it inside a
 * network namespace of its own. It begins behind the licence
 * check, at DiscoveryService.discoverNodes, which the add page calls once the licence is valid.
 */
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
public class DiscoveryServiceTest
{
    /**
     * The agent's address in SNMP4J notation, host then port after a slash. The AddNodeInput in
     * startServers gives the same port, 16161, so discovery reaches this agent rather than
     * anything listening on the standard SNMP port 161.
     */
    private static final String AGENT = "127.0.0.1/16161";

    /**
     * JUnit creates this folder before startServers and deletes it after stopServers. The database
     * directory, the keystore and the record files made below it therefore last for the whole
     * class. ClassRule requires the field to be public and static.
     */
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    /**
     * The SNMP agent that answers for the controller and its APs. Tests read and write its values
     * by MIB object name followed by the instance's index parts, to check what the server set on
     * the device or to change what the next poll reads. It stays null until startServers creates
     * it, and stopServers treats that as the sign that nothing was started.
     */
    private static ControllerAgent agent;
    /**
     * A second agent, for the autonomous AP. Only theAutonomousAccessPointIsAddedWithItsRadios
     * creates it. The later tests named theAutonomousAccessPoints... use it, which works because
     * their names sort after that test's name.
     */
    private static ControllerAgent iosAp;
    /**
     * The discoverNodes result from startServers, kept raw because the service returns an untyped
     * List. addsTheControllerAndItsAccessPoints later casts its first element to AddNodeOutput and
     * asserts the add succeeded, so a failed discovery is reported there rather than in setup.
     */
    private static List added;
    /**
     * The local SMTP listener that the mail tests configure as the server's mail server;
     * stopServers stops it.
     */
    private static org.subethamail.smtp.server.SMTPServer mailServer;
    /**
     * Every message the SMTP listener receives, stored as the recipient, a newline and the raw
     * message text. It is a copy-on-write list because the listener appends from its own threads
     * while test threads iterate over it and remove entries.
     */
    private static final List<String> mails = new java.util.concurrent.CopyOnWriteArrayList<String>();

    /**
     * Runs once before any test. The order of the steps matters: the database must accept
     * connections before the schema calls, and each service is created after the ones it is
     * handed, as EventService.createInstance receives MediationService's and PersistenceService's
     * instances directly.
     */
    @BeforeClass
    public static void startServers() throws Exception
    {
        // The relative paths used throughout the class assume the working directory sits one level
        // below the project root, beside ../src and ../stubs, and holds classes/ACSServer.jar.
        File mibs = new File("../src/main/install/webnms/mibs");
        // This is an assumption, not an assertion. When the jar or the MIB tree is missing, JUnit
        // marks the whole class as skipped instead of failed. JUnit still runs stopServers
        // afterwards, and there agent is still null.
        assumeTrue(new File("classes/ACSServer.jar").isFile() && mibs.isDirectory());
        // Passed as a system property and set before any MIB is loaded, which happens first in the
        // ControllerAgent constructor and later in MibService.
        System.setProperty("mibs.root", mibs.getPath());
        File dir = folder.newFolder("standalone");
        // the server's logs go under aes.dir (-Daes.dir keeps them after the run)
        System.setProperty("aes.dir", System.getProperty("aes.dir", dir.getPath()));
        // The agent loads the MIB definitions, so it can translate object names such as
        // sysLocation into OIDs, and its initial values from controller.txt. Everything the tests
        // expect to read back from the controller comes from that file: AP names, clients, tags,
        // versions.
        agent = new ControllerAgent(mibs, new File("../stubs/controller/controller.txt"));
        // The agent must be listening before discoverNodes below queries this address.
        agent.listen(AGENT);

        // The database reads its listen setting from solid.ini in its directory. The port written
        // here is PersistenceUtil.DB_PORT, the one the persistence layer connects to.
        FileWriter ini = new FileWriter(new File(dir, "solid.ini"));
        ini.write("[Com]\nListen=tcp " + PersistenceUtil.DB_PORT + "\n");
        // Closed before the database starts, so the written content is flushed to the file by the
        // time the server reads it.
        ini.close();
        // Starts the database server inside this JVM, with the folder that holds solid.ini among
        // its arguments. The schema calls that follow need it to accept connections.
        solid.SolidServer.main(new String[] { "-x", "autoconvert", "-C", "webnmsdb", "-c", dir.getPath() });
        // The catalog and schema are created first, then the tables are exported into them, and
        // only then is the id sequence checked, since it needs the tables.
        PersistenceUtil.getInstance().createCatalogAndSchema();
        PersistenceUtil.getInstance().exportSchema();
        PersistenceUtil.getInstance().checkAndInitializeAesUidSequence(false);
        // Made relative to the working directory before ProductService starts. mkdir only returns
        // false when the directory already exists, so a second run does not fail here.
        new File("licenses").mkdir();
        ProductService.createInstance();
        PersistenceService.createInstance();
        MibService.setServiceClass("com.lorrono.common.mib.xml.MibServiceXml");
        // Loads every MIB listed in MediationConstants.ALL_MIBS from MIB_PATH. sendTrap later
        // resolves notification and object names through this same instance, so a name missing
        // from these MIBs cannot be sent.
        MibService.createInstance(com.cisco.server.mediation.MediationConstants.MIB_PATH,
                com.cisco.server.mediation.MediationConstants.ALL_MIBS);
        // MediationService is the layer that reads and writes devices over SNMP. It has to exist
        // before EventService, which receives it as its first argument.
        MediationService.createInstance();
        EmailService.createInstance();
        // The directory named by EventService.TEMP_DIRECTORY is made before EventService is
        // created.
        new File(EventService.TEMP_DIRECTORY).mkdir();
        com.cisco.server.metadata.repository.TrapTypesRepository.initialize();
        // Builds the event service from the mediation and persistence instances and an
        // NmsEventToNmsAlertCorrelator, which links the stored events to alerts; the empty
        // ArrayList is its last argument.
        EventService.createInstance(MediationService.getInstance(), PersistenceService.getInstance(),
                new com.cisco.server.faultmanagement.NmsEventToNmsAlertCorrelator(), new ArrayList());
        ConfigurationService.createInstance();
        // The configuration service is created first, then its default instances are filled in.
        // Templates, controller lookups and the web actions in the tests all go through this
        // instance.
        ConfigurationService.getInstance().initializeDefaultInstances();
        MapService.createInstance();
        // The trap filters are registered during setup, before the first test sends a trap.
        com.cisco.server.faultmanagement.TrapFilterRepository.getInstance().registerTrapFilters();
        // Partition 0 is the root virtual domain, the same one root() builds users in. Its alarm
        // e-mail filters are loaded so that trapBecomesAnAlarmThatIsMailed can have an alarm of
        // that domain mailed.
        EventService.getInstance().addAllAlarmEmailFiltersInPartition(0);
        // Bound to the loopback on port 2525, the port the mail tests give the server as its mail
        // server. It is an unprivileged port, unlike SMTP's standard 25, so no special rights are
        // needed.
        mailServer = org.subethamail.smtp.server.SMTPServer.port(2525).bindAddress(java.net.InetAddress.getByName("127.0.0.1"))
                .messageHandler(new org.subethamail.smtp.helper.BasicMessageListener() {
                    // Called once for each delivered message, on the listener's threads. Only the
                    // recipient and the raw data are kept, so tests tell messages apart by the
                    // text before the first newline.
                    public void messageArrived(org.subethamail.smtp.MessageContext context, String from, String to, byte[] data) {
                        mails.add(to + "\n" + new String(data));
                    }
                }).build();
        // Started in setup, so the listener is up before any test configures the server to mail.
        mailServer.start();

        // The add-controller input as the add page builds it: the agent's address, port 16161,
        // SNMP v2c with separate read and write communities, a single retry and a short timeout
        // for each.
        AddNodeInput input = new AddNodeInput();
        input.setIpAddress("127.0.0.1");
        input.setNetmask("255.255.255.0");
        input.setPort(16161);
        // Marks the node to be discovered as a controller (a switch). The autonomous AP test sets
        // setDiscoverAironet instead.
        input.setDiscoverSwitch(true);
        input.setReadSnmpVersion("v2");
        input.setReadCommunity("public");
        input.setReadRetries(1);
        input.setReadTimeout(2);
        input.setWriteSnmpVersion("v2");
        input.setWriteCommunity("private");
        input.setWriteRetries(1);
        input.setWriteTimeout(2);
        // Runs discovery in the foreground. When it returns, the controller, its APs and their
        // radios are stored, and nearly every test builds on those rows. The result is not
        // asserted here; addsTheControllerAndItsAccessPoints checks it, so a failed discovery
        // shows up as one failing test.
        added = DiscoveryService.getInstance().discoverNodes(Arrays.asList(input), "foreground",
                Partition.getPartitionById(0));
    }

    /**
     * JUnit runs this even when startServers failed partway, which is why the method first checks
     * agent.
     */
    @AfterClass
    public static void stopServers() throws Exception
    {
        // agent is null only when startServers stopped before creating it, and before that point
        // only the folder and system properties had been set up.
        if (agent == null) {
            return;
        }
        // Closing the agents frees their UDP ports.
        agent.close();
        // iosAp exists only if the autonomous AP test ran.
        if (iosAp != null) {
            iosAp.close();
        }
        mailServer.stop();
        // The database runs inside this JVM, so it is stopped with an admin command sent over an
        // ordinary connection rather than by ending a process.
        java.sql.Connection con = PersistenceUtil.getInstance().openDBConnection(true);
        con.createStatement().executeQuery("ADMIN COMMAND 'shutdown force'");
        con.close();
    }

    /**
     * The rows that a query of the database answers, each as its columns joined by spaces, waiting up
     * to 30 s for one that holds the text (tables are named without their schema).
     */
    private static List<String> rows(String text, String select, String table) throws Exception
    {
        // Rebuilt on every attempt, so the returned list holds only the last query's rows.
        List<String> rows = new ArrayList<String>();
        // The first pass always runs. Further passes run only while the text is missing, up to 60
        // passes in all. An empty text is contained in every string, so rows("", ...) queries
        // exactly once without waiting. A text that never appears costs 59 sleeps of 500 ms, about
        // 29.5 s, after which the last rows read are returned instead of failing; the callers'
        // assertions then report them.
        for (int i = 0; i == 0 || (i < 60 && !rows.toString().contains(text)); i++) {
            // No delay before the first query, so rows that are already there cost nothing.
            Thread.sleep(i == 0 ? 0 : 500);
            rows.clear();
            // A fresh connection on each attempt sees the rows that the server's own threads
            // committed since the last attempt.
            java.sql.Connection con = PersistenceUtil.getInstance().openDBConnection(true);
            // The select list and the table argument are pasted into the SQL as given. Callers
            // therefore append where and order by clauses, or even joins, to the table argument.
            // qualifyTableName("") yields just the schema prefix, to which the table name is
            // appended.
            java.sql.ResultSet rs = con.createStatement().executeQuery("select " + select + " from "
                    + PersistenceUtil.getInstance().qualifyTableName("") + table);
            while (rs.next()) {
                // String.valueOf turns an SQL NULL into "null", so such columns still show in the
                // joined text instead of throwing.
                StringBuilder row = new StringBuilder(String.valueOf(rs.getObject(1)));
                // Columns from the second on are appended after a single space. A row with the
                // three values SWITCH_DOWN, 1 and a message reads "SWITCH_DOWN 1 " followed by the
                // message.
                for (int c = 2; c <= rs.getMetaData().getColumnCount(); c++) {
                    row.append(' ').append(rs.getObject(c));
                }
                rows.add(row.toString());
            }
            // Closed on every attempt, so the polling does not keep connections open.
            con.close();
        }
        return rows;
    }

    private static List<String> alarms(String text) throws Exception
    {
        // Returns alarm rows as type, severity and message, for example "SWITCH_DOWN 1 Controller
        // ... is down ...". The text is matched against the whole list's toString, so any fragment
        // of any row ends the wait.
        return rows(text, "type, severity, message", "NmsAlert");
    }

    /** The action with the server's configuration service and the web UI's service over it, as the web application gives them
     * (the web UI's service without the web application that its constructor starts). */
    private static <T extends com.cisco.webui.action.common.UiAction> T action(T action) throws Exception
    {
        // The services of a UiAction are private fields that the web application's startup would
        // fill. Reflection sets them directly because these tests run with no servlet container.
        java.lang.reflect.Field configService = com.cisco.webui.action.common.UiAction.class.getDeclaredField("configService");
        configService.setAccessible(true);
        configService.set(action, ConfigurationService.getInstance());
        // newConstructorForSerialization yields a constructor that allocates a WebuiService but
        // runs only Object's no-argument constructor. None of WebuiService's own constructors run,
        // so nothing they would start runs either, and every field starts at its default. Only
        // configService is set afterwards.
        Object webui = sun.reflect.ReflectionFactory.getReflectionFactory().newConstructorForSerialization(
                com.cisco.webui.webuiservice.WebuiService.class, Object.class.getDeclaredConstructor()).newInstance();
        configService = com.cisco.webui.webuiservice.WebuiService.class.getDeclaredField("configService");
        configService.setAccessible(true);
        configService.set(webui, ConfigurationService.getInstance());
        // A new WebuiService is made on every call, so no two actions share one.
        java.lang.reflect.Field service = com.cisco.webui.action.common.UiAction.class.getDeclaredField("webuiService");
        service.setAccessible(true);
        service.set(action, webui);
        // Returns the same action, typed as the caller passed it, so callers can chain
        // executeAction or other action-specific methods directly.
        return action;
    }

    /** Runs a task of the server once, as its scheduler does. */
    private static void run(com.cisco.common.task.Task task) throws Exception
    {
        // setRunWait is given the user "root". run() then executes the task on the calling thread
        // rather than through the scheduler.
        task.setRunWait("root");
        task.run();
    }

    /** Sends a trap of the controller: the notification, then each object's name and value (of its first row). */
    private static void sendTrap(String notification, Object... values) throws Exception
    {
        // Traps sent this way come from the controller's own loopback address, the address it was
        // added with. A trap from any other address first needs acceptTrapsFromAddress, as the
        // location server test shows.
        sendTrapFrom("127.0.0.1", notification, values);
    }

    /** Sends a trap from another address of this machine. */
    private static void sendTrapFrom(String source, String notification, Object... values) throws Exception
    {
        // The PDU is built in SNMPv2 notification form: sysUpTime.0 first, then snmpTrapOID.0
        // naming the notification, then the payload. That is the order the SNMPv2 trap PDU
        // prescribes.
        org.snmp4j.PDU trap = new org.snmp4j.PDU();
        trap.setType(org.snmp4j.PDU.TRAP);
        // sysUpTime.0 with a fixed value of one tick.
        trap.add(new org.snmp4j.smi.VariableBinding(new org.snmp4j.smi.OID("1.3.6.1.2.1.1.3.0"), new org.snmp4j.smi.TimeTicks(1)));
        // MibService turns the notification's name into its OID. The name must therefore belong to
        // the MIBs loaded in startServers.
        trap.add(new org.snmp4j.smi.VariableBinding(new org.snmp4j.smi.OID("1.3.6.1.6.3.1.1.4.1.0"),
                MibService.getInstance().getOID(notification)));
        // values alternate object name and value, so it must have an even length. With an odd
        // length the last name has no value, and values[i + 1] throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < values.length; i += 2) {
            org.snmp4j.smi.OID oid = MibService.getInstance().getOID((String) values[i]);
            // Appends the instance index 1, making each binding the object's first row; an object
            // X is sent as X.1. This suits table columns. A scalar object's instance would be .0
            // instead.
            oid.append(1);
            // Integers become Integer32 and Strings become OctetString. Anything else must already
            // be an SNMP4J Variable, such as the OctetString from mac(), or the cast throws
            // ClassCastException.
            trap.add(new org.snmp4j.smi.VariableBinding(oid, values[i + 1] instanceof Integer
                    ? new org.snmp4j.smi.Integer32((Integer) values[i + 1]) : values[i + 1] instanceof String
                    ? new org.snmp4j.smi.OctetString((String) values[i + 1]) : (org.snmp4j.smi.Variable) values[i + 1]));
        }
        // Binds a UDP socket to the given source address with port 0, so the system picks a free
        // port. The receiver sees the trap as coming from that address, which is what sendTrapFrom
        // relies on.
        org.snmp4j.Snmp snmp = new org.snmp4j.Snmp(new org.snmp4j.transport.DefaultUdpTransportMapping(
                new org.snmp4j.smi.UdpAddress(source + "/0")));
        // Port 162 is where the server's trap receiver listens. The community is the read
        // community the controller was added with in startServers.
        org.snmp4j.CommunityTarget target = new org.snmp4j.CommunityTarget(new org.snmp4j.smi.UdpAddress("127.0.0.1/162"),
                new org.snmp4j.smi.OctetString("public"));
        // SNMP version 2c, matching the v2 trap form built above.
        target.setVersion(org.snmp4j.mp.SnmpConstants.version2c);
        // A trap gets no response, so send returns at once. The tests wait on database rows rather
        // than on this call.
        snmp.send(trap, target);
        // Closing frees the source port after every trap, so repeated sends do not pile up open
        // sockets.
        snmp.close();
    }

    private static org.snmp4j.smi.OctetString mac(String address)
    {
        // Parses colon-separated hex pairs into raw bytes. A six-pair address becomes a six-byte
        // OctetString, the form a MAC object takes inside a trap.
        return org.snmp4j.smi.OctetString.fromHexString(address, ':');
    }

    @Test
    public void interfererSecurityTrapNamesTheChannelsItIsOn() throws Exception
    {
        // the controller's IDR security trap for ap-lobby's 2.4 GHz radio: a Bluetooth device on channels 1 and 6
        sendTrap("ciscoLwappSiIdrDevice", "cLApSysMacAddress", mac("02:00:5e:20:00:10"),
            "cLApDot11IfSlotId", 0, "cLSiIdrAffectedChannels", 0x21, "cLSiIdrClusterId", mac("02:00:5e:60:00:01"),
            "cLSiIdrDeviceId", 7, "cLSiIdrDeviceType", 1, "cLSiIdrSeverity", 40, "cLSiAlarmClear", 2);
        // The wait ends on "Channel 1", which only the event text contains. Event rows read as
        // event type, severity and text.
        String events = rows("Channel 1", "eventType, severity, eventText", "NmsEvent").toString();
        // The event text lists each affected channel, joined by commas, and names the AP. The trap
        // itself carries only the radio's MAC in cLApSysMacAddress, so the AP's name ap-lobby
        // comes from the server's stored AP.
        assertTrue(events, events.contains("SI_SECURITY_TRAPS 3 Security-risk interferer Bluetooth on Channel 1, Channel 6"
                + " (severity 40), detected by AP ap-lobby"));
        // The alarm for the same trap carries a shorter message than the event, without the
        // channels, under the same type and severity.
        assertTrue(alarms("Bluetooth").contains("SI_SECURITY_TRAPS 3 Security-risk interferer Bluetooth detected."));
    }

    @Test
    public void rogueAndSignatureAttackTrapsRaiseAlarmsWithTheirTexts() throws Exception
    {
        // The rogue trap's payload: the rogue's MAC, the detecting AP's MAC, slot and name, the
        // radio type, channel, RSSI, SNR and SSID. Each value goes into row 1 of its column.
        sendTrap("bsnRogueAPDetected", "bsnRogueAPDot11MacAddress", mac("02:00:5e:77:00:01"),
            "bsnRogueAPAirespaceAPMacAddress", mac("02:00:5e:20:00:10"), "bsnRogueAPAirespaceAPSlotId", 0,
            "bsnRogueAPRadioType", 2, "bsnRogueAPChannelNumber", 11, "bsnRogueAPAirespaceAPRSSI", -62,
            "bsnRogueAPAirespaceAPSNR", 25, "bsnRogueAPSsid", "FreeWifi", "bsnRogueAPAirespaceAPName", "ap-lobby");
        // a signature whose texts, with all its values, would not fit the alarm's columns (255 characters)
        String description = "A flood of deauthentication frames sent to the clients of the AP so that they lose their"
                + " association again and again, until they give up and join an AP of the attacker's choice";
        // The long description is sent whole. The combined alarm text would not fit the message
        // column, so the assertion below checks only the beginning of the message.
        sendTrap("bsnSignatureAttackDetected", "bsnAPName", "ap-lobby", "bsnAPDot3MacAddress", mac("02:00:5e:20:00:10"),
            "bsnAPIfSlotId", 0, "bsnAPIfType", 1, "bsnSignatureName", "Deauthentication flood of the lobby",
            "bsnSignatureDescription", description, "bsnSignatureAttackPreced", 3, "bsnSignatureAttackFrequency", 50,
            "bsnSignatureAttackChannel", 6, "bsnSignatureAttackerMacAddress", mac("02:00:5e:99:00:01"),
            "bsnSignatureMacInfo", 1);
        // Waits until the rogue's alarm, found by its SSID, is stored.
        String rogue = alarms("FreeWifi").toString();
        // The message names the rogue's MAC, its SSID and channel, and the detecting AP by name.
        assertTrue(rogue, rogue.contains("Rogue AP 02:00:5e:77:00:01 (SSID FreeWifi, channel 11) is detected by AP ap-lobby"));
        // each detection is a point of the rogue's trend: its RSSI at the detecting radio
        assertTrue(rows("-62", "rogueMacAddr, lradSlotId, rssi", "RogueApTrendData").contains("02:00:5e:77:00:01 0 -62"));
        // Waits for the signature attack's alarm, matched on a fragment of the signature's name.
        String attack = alarms("of the lobby").toString();
        // Only the head of the message is checked: the signature name, its type and precedence,
        // the attacker's MAC and the AP's name.
        assertTrue(attack, attack.contains("Signature attack Deauthentication flood of the lobby (Standard, precedence 3)"
                + " from 02:00:5e:99:00:01: AP ap-lobby"));
    }

    @Test
    public void adHocRogueOnTheWiredNetworkRaisesAnAdHocAlarm() throws Exception
    {
        // No slot, channel or SSID is sent. The ad hoc flag and the wired-network flag alone
        // decide the alarm's type and text.
        sendTrap("bsnRogueAPDetectedOnWiredNetwork", "bsnRogueAPDot11MacAddress", mac("02:00:5e:77:00:03"),
            "bsnRogueAPAirespaceAPMacAddress", mac("02:00:5e:20:00:10"), "bsnRogueAdhocMode", 1, "bsnRogueAPOnWiredNetwork", 1);
        // Waits for the alarm by the rogue's MAC, which appears in its message.
        String alarm = alarms("02:00:5e:77:00:03").toString();
        // The alarm type is checked apart from the message; both are contained in the joined row.
        assertTrue(alarm, alarm.contains("ROGUE_ADHOC_DETECTED_ON_NETWORK"));
        assertTrue(alarm, alarm.contains("Ad hoc rogue 02:00:5e:77:00:03 is on the wired network."));
    }

    @Test
    public void aRogueAlarmKeepsItsClientCountWhenATrapReportsTheRogueAgain() throws Exception
    {
        // Kept in an array so that the same payload can be sent twice with only the RSSI value
        // changed.
        Object[] rogue = { "bsnRogueAPDot11MacAddress", mac("02:00:5e:77:00:02"),
            "bsnRogueAPAirespaceAPMacAddress", mac("02:00:5e:20:00:10"), "bsnRogueAPAirespaceAPSlotId", 0,
            "bsnRogueAPRadioType", 1, "bsnRogueAPChannelNumber", 11, "bsnRogueAPAirespaceAPRSSI", -70,
            "bsnRogueAPSsid", "CafeWifi", "bsnRogueAPAirespaceAPName", "ap-lobby" };
        // First report of the rogue, which creates its alarm.
        sendTrap("bsnRogueAPDetected", rogue);
        // The rows returned are ignored; the call only waits until the first trap's alarm is
        // stored, so checkOutAlert below finds it.
        alarms("CafeWifi");
        // the client count as the alarm's page sets it, through the alert cache
        com.cisco.server.managedobjects.alerts.RogueApAlert alert = (com.cisco.server.managedobjects.alerts.RogueApAlert)
                EventService.getInstance().checkOutAlert("RogueAp!02:00:5e:77:00:02", "test");
        // The count is set between checkOutAlert and checkInAlert. The key is "RogueAp!" followed
        // by the rogue's MAC, the same source string the SPT test looks alarms up by.
        alert.setTotalRogueClients(2);
        EventService.getInstance().checkInAlert(alert);
        // Names sit at even indexes and values at odd ones, so index 11 is the value after
        // "bsnRogueAPAirespaceAPRSSI". The RSSI changes from -70 to -60 and everything else stays
        // the same.
        rogue[11] = -60;
        // Second report of the same rogue, which updates the existing alarm.
        sendTrap("bsnRogueAPDetected", rogue);
        // Waits for the message that carries the new RSSI, proving the second trap updated the
        // alarm, and reads the client count next to it.
        String alarm = rows("CafeWifi, channel 11) is detected by AP ap-lobby, 802.11b radio, at RSSI -60",
                "totalRogueClients, message", "NmsAlert").toString();
        // The row starts with the count 2. The second trap's update replaced the RSSI in the
        // message but kept the client count that was set through the cache. Radio type 1 shows in
        // the text as the 802.11b radio.
        assertTrue(alarm, alarm.contains("2 Rogue AP 02:00:5e:77:00:02 (SSID CafeWifi, channel 11) is detected by AP ap-lobby,"
                + " 802.11b radio, at RSSI -60"));
    }

    @Test
    public void theRrmDashboardsChannelChangeReasonsCountTheCausesOfTheChanges() throws Exception
    {
        // channel changes of ap-hall's 802.11a radio, as the trap filter stores them: for signal (1), then for
        // signal and noise (3)
        com.cisco.common.persistence.transaction.UserTransaction tx = PersistenceService.getInstance().beginTransaction("rrm");
        // Reason codes 1 and 3. Per the comment above, 1 is signal and 3 is signal plus noise, so
        // the signal cause is counted twice and the noise cause once.
        for (int code : new int[] {1, 3}) {
            com.cisco.server.managedobjects.events.RRMEvents change = new com.cisco.server.managedobjects.events.RRMEvents();
            // ap-hall's radio MAC; ifType 2 is the 802.11a radio.
            change.setMacAddressRrm("02:00:5e:20:00:20");
            change.setIfTypeRrm(2);
            change.setApReasonCodeRrm(code);
            // Stamped with the current time so both rows fall inside the dashboard's 24-hour
            // window.
            change.setChannelUpdateEventTimeRrm(System.currentTimeMillis());
            tx.addObject(change);
        }
        // Both rows become visible in one commit.
        tx.commit();
        StringBuilder causes = new StringBuilder();
        // Each cause is rendered as type, count and percentage. With 2 signal and 1 noise out of 3
        // causes, the shares are 2/3 = 66.67% and 1/3 = 33.33%.
        for (com.cisco.webui.form.rrmdashboard.RRMChannelCause cause : rrmDashboardGraphs().getChannelCauseList24Hr()) {
            causes.append(cause.getType()).append(' ').append(cause.getChannelChangeCount()).append(' ').append(cause.getPercentByReasonStr()).append(", ");
        }
        // The trailing comma and space come from the loop. The assertion also fixes the order:
        // signal before noise.
        assertEquals("Signal 2 66.67%, Noise 1 33.33%, ", causes.toString());
    }

    @Test
    public void theRrmDashboardsApsAtMaximumPowerAreTheRadiosThatWentToIt() throws Exception
    {
        // ap-hall's 802.11b radio went to power level 1, the maximum, as the trap filter stores a power change
        com.cisco.common.persistence.transaction.UserTransaction tx = PersistenceService.getInstance().beginTransaction("rrm");
        com.cisco.server.managedobjects.events.RRMEvents change = new com.cisco.server.managedobjects.events.RRMEvents();
        // ap-hall again, now its 802.11b radio, ifType 1, at power level 1, which the comment
        // above calls the maximum.
        change.setMacAddressRrm("02:00:5e:20:00:20");
        change.setIfTypeRrm(1);
        change.setPowerLevelRrm(1);
        // The power update time is now, inside the dashboard's window.
        change.setPowerUpdateEventTimeRrm(System.currentTimeMillis());
        tx.addObject(change);
        // Committed before the dashboard reads the data.
        tx.commit();
        List<com.cisco.webui.form.rrmdashboard.RRMMaxPowerAp> aps = rrmDashboardGraphs().getMaxPowerApList();
        // Exactly one AP at maximum power.
        assertEquals(1, aps.size());
        // The entry names the AP by name, although the stored row carries only its MAC, followed
        // by the radio type 1.
        assertEquals("ap-hall 1", aps.get(0).getLradName() + " " + aps.get(0).getIfType());
    }

    @Test
    public void theRrmChannelChangeChartShowsARadioWithoutChangesAtZeroPercent() throws Exception
    {
        // the 24 hours chart of the channel change reasons, as its widget asks it: the 802.11b/g/n radio had no change
        java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();
        // Runs the chart's action with its mapping from struts-config, no form, an empty parameter
        // map and a request whose attributes land in the local map. The chart XML ends up in the
        // XmlText attribute.
        action(new com.cisco.webui.action.monitor.rrmdashboard.RRMChannelStackedbarABGN24HrAction()).executeAction(
                (org.apache.struts.action.ActionMapping) strutsConfig().findActionConfig("/rRMChannelStackedbarABGN24HrAction"), null,
                request(new java.util.HashMap<String, Object>(), attributes, root()), null, root());
        // String.valueOf keeps a missing attribute readable as "null" in the failure message.
        String xml = String.valueOf(attributes.get("XmlText"));
        // The chart must contain its channelChangeReasons element, and no value may be NaN. A
        // share computed over a radio with zero changes would otherwise print as NaN instead of
        // 0%.
        assertTrue(xml, xml.contains("<channelChangeReasons ") && !xml.contains("NaN"));
    }

    /** The dashboard form as the RRM dashboard's graph widgets fill it. */
    private com.cisco.webui.form.rrmdashboard.RRMDashboardForm rrmDashboardGraphs() throws Exception
    {
        // The graph helper fills the request's attributes, and the dashboard form is read back
        // from them.
        java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();
        // DashboardContext wraps the proxy request, so the helper's setAttribute calls reach the
        // local map.
        com.cisco.webui.action.monitor.rrmdashboard.RRMDashboardHelper.getGraphData(new com.cisco.webui.common.DashboardContext(
                request(new java.util.HashMap<String, Object>(), attributes, root())));
        // Returns null when the helper stored no form; the callers would then fail on their first
        // use of it.
        return (com.cisco.webui.form.rrmdashboard.RRMDashboardForm) attributes.get("rrmDashboardForm");
    }

    @Test
    public void theRrmAuditStoresTheRfGroupsMembersThatAreManaged() throws Exception
    {
        // Runs the RRM audit directly. It writes the RF group's members into
        // RrmRfGroupMemberDetails.
        com.cisco.server.rrm.RRM.getInstance().cleanAndUpdateRrmRfGroupAndMemberDetails();
        // Each row holds leader name, member name, member address and ifType. The controller leads
        // its own group, so its name appears twice. The wait is keyed on the loopback address.
        assertTrue(rows("127.0.0.1", "leaderName, memberName, memberIpAddr, ifType", "RrmRfGroupMemberDetails")
                .contains("standin-controller standin-controller 127.0.0.1 2"));
    }

    @Test
    public void theRrmRfGroupInStaticModeKeepsTheMembersChosenOnItsPage() throws Exception
    {
        // the 802.11a/n grouping control's page in Leader mode (3), as its chooser posts the members (chosenList): one
        // taken out goes from the controller, one chosen is added there, and the page lists the controller's members
        org.apache.struts.config.ModuleConfig config = strutsConfig();
        // One parameter map, read by the request proxy on every call. Later puts therefore show
        // through to the same request.
        java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
        parameters.put("command", "detail");
        java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();
        com.cisco.server.aaa.UserContainer root = root();
        javax.servlet.http.HttpServletRequest request = request(parameters, attributes, root);
        // The controller's id is added after the request was built; the proxy still sees it.
        parameters.put("controllerId", String.valueOf(ConfigurationService.getInstance().getControllerByIp("127.0.0.1").getObjectId()));
        // The detail command fills the form that the edit action then saves. The form is taken
        // back from the attributes under dot11aRrmGroupingControlForm.
        action(new com.cisco.webui.action.configure.global.Dot11aRrmGroupingControlGeneralAction()).executeAction(
                (org.apache.struts.action.ActionMapping) config.findActionConfig("/dot11aRrmGroupingControlGeneralAction"), null, request, null, root);
        com.cisco.webui.form.global.Dot11aRrmGroupingControlForm form = (com.cisco.webui.form.global.Dot11aRrmGroupingControlForm)
                attributes.get("dot11aRrmGroupingControlForm");
        // Grouping mode 3, which the comment above calls Leader mode.
        form.setAutomaticGrouping(3);
        parameters.put("command", "save");
        // One edit action serves both saves below.
        com.cisco.webui.action.configure.global.Dot11aRrmGroupingControlEditAction edit = action(
                new com.cisco.webui.action.configure.global.Dot11aRrmGroupingControlEditAction());
        org.apache.struts.action.ActionMapping mapping = (org.apache.struts.action.ActionMapping) config.findActionConfig("/dot11aRrmGroupingControlEditAction");
        // An empty chosen list takes every member out.
        form.setChosenList(new String[0]);
        // The first save, with no member chosen.
        edit.executeAction(mapping, form, request, null, root);
        // The member row's index as the agent expects it. After the empty save the agent holds
        // nothing there.
        assertEquals(null, agent.get("clrRrmDot11BandMemberName 2 1 4.127.0.0.1"));
        // Now the controller's own address is chosen, which should add it back.
        form.setChosenList(new String[] {"127.0.0.1"});
        // The save returns the detail page, whose tile name is checked.
        assertEquals("site.configure.global.dot11aRrmGroupingControlDetail", edit.executeAction(mapping, form, request, null, root).getPath());
        // The member row is back and carries the controller's name.
        assertEquals("standin-controller", String.valueOf(agent.get("clrRrmDot11BandMemberName 2 1 4.127.0.0.1")));
        // The detail page lists the chosen members from selectedControllerList; its first entry is
        // this controller's peer address.
        assertEquals("127.0.0.1", ((com.cisco.webui.form.global.Dot11RrmRfGroupMemberForm) ((List) attributes.get("selectedControllerList"))
                .get(0)).getPeerIpAddress());
    }

    @Test
    public void macFilterTemplateIsSetOnTheController() throws Exception
    {
        // The template as the web service API takes it. The MAC is given as twelve hex digits
        // without separators.
        com.cisco.ws.api.MacFilterTemplateWs template = new com.cisco.ws.api.MacFilterTemplateWs();
        template.setTemplateName("lobby-printer");
        template.setMacFilterAddress("02005e300007");
        template.setInterfaceName("management");
        template.setDescription("printer in the lobby");
        com.cisco.ws.server.ConfigTemplateApiImpl api = new com.cisco.ws.server.ConfigTemplateApiImpl();
        // Creates the template on the server first; the apply below refers to it by name.
        api.createMacFilterTemplate(template);
        // Pushes it to the controller given by address.
        api.applyMacFilterTemplateToControllers("lobby-printer", new String[] { "127.0.0.1" });
        // the controller's MIB files index the filter by the address as a string
        assertEquals("printer in the lobby", String.valueOf(agent.get("bsnMacFilterDescription \"02005e300007\"")));
        // The interface name set on the template arrives on the agent as well.
        assertEquals("management", String.valueOf(agent.get("bsnMacFilterInterfaceName \"02005e300007\"")));
        // The filter is also stored in the server's MacFilter table, read once (empty text), since
        // the apply has finished by this point.
        assertEquals(Arrays.asList("02005e300007 printer in the lobby"),
                rows("", "macFilterAddress, description", "MacFilter"));
    }

    /** Rules added to a controller's ACL, one deleted from the ACL's page and one from its Rule Configs list (as their Deletes post them): the server and the controller number the rest from 1 alike. */
    @Test
    public void aclRulesDeletedFromAControllersAclAndItsRuleListLeaveServerAndControllerNumberedAlike() throws Exception
    {
        // The same configuration service instance throughout the test.
        ConfigurationService cs = ConfigurationService.getInstance();
        com.cisco.server.managedobjects.aaa.AclTemplate template = new com.cisco.server.managedobjects.aaa.AclTemplate();
        template.setAclName("guest-acl");
        template.setPartitionMask(Partition.getPartitionById(0).getPartitionMask());
        // The ACL template is stored before it is applied.
        cs.addObject(template);
        // Applying the empty template creates the ACL on the controller and its AclConfig child on
        // the server, which is looked up next.
        template.applyTemplate(new long[] { cs.getControllerByIp("127.0.0.1").getObjectId() });
        com.cisco.server.managedobjects.aaa.AclConfig acl = (com.cisco.server.managedobjects.aaa.AclConfig)
                cs.getChildObject(cs.getControllerByIp("127.0.0.1"), "AclConfig");
        for (String address : new String[] { "10.1.0.0", "10.2.0.0", "10.3.0.0" }) {
            com.cisco.server.managedobjects.aaa.AclRuleConfig rule = new com.cisco.server.managedobjects.aaa.AclRuleConfig();
            // Each rule asks for index 64, yet the agent ends up holding them as 1, 2 and 3, as
            // the next assertion shows for the second one.
            rule.setRuleIndex(64);
            rule.setDestinationAddress(address);
            rule.setDestinationMask("255.255.0.0");
            // addNewRule is the ACL's own method; it numbers the rule and sets it on the
            // controller.
            acl.addNewRule(rule);
        }
        // The index comes last in the instance, after the quoted ACL name.
        assertEquals("10.2.0.0", String.valueOf(agent.get("bsnAclRuleDestinationIpAddress \"guest-acl\" 2")));
        // Deleting rule 1 through the model shifts the others down, so the former second rule now
        // sits at index 1 on the agent.
        acl.deleteRules(new long[] { firstRule(cs, acl).getObjectId() });
        assertEquals("10.2.0.0", String.valueOf(agent.get("bsnAclRuleDestinationIpAddress \"guest-acl\" 1")));
        java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
        // The rule now numbered 1, the former second one, is posted as the Rule Configs list's
        // Delete posts it.
        parameters.put("selectedObjIds", String.valueOf(firstRule(cs, acl).getObjectId()));
        // executeListAction is overridden to return null, so the delete's closing list step does
        // nothing and only the delete itself runs.
        action(new com.cisco.webui.action.configure.aaa.AclRuleConfigGeneralAction() {
            public org.apache.struts.action.ActionForward executeListAction(org.apache.struts.action.ActionMapping mapping, org.apache.struts.action.ActionForm form,
                    javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) { return null; }
        }).executeDeleteConfigsAction(null, null, request(parameters, new java.util.HashMap<String, Object>(), root()), null);
        // One rule is left on the server, renumbered to 1.
        List rules = cs.getChildrenObjects(acl.getObjectId(), "AclRuleConfig");
        assertEquals(1, rules.size());
        assertEquals(1, ((com.cisco.server.managedobjects.aaa.AclRuleConfig) rules.get(0)).getRuleIndex());
        // The controller agrees: its rule 1 is the former third rule, and index 2 holds nothing.
        assertEquals("10.3.0.0", String.valueOf(agent.get("bsnAclRuleDestinationIpAddress \"guest-acl\" 1")));
        assertEquals(null, agent.get("bsnAclRuleDestinationIpAddress \"guest-acl\" 2"));
    }

    @Test
    public void discoveredTemplatesCarryTheControllersOwnDhcpSettings() throws Exception
    {
        // a DHCP template stored before, with a timeout other than the controller's (5 s); then the controller
        // list's Discover Templates command
        ConfigurationService cs = ConfigurationService.getInstance();
        // A DHCP template with timeout 100 is stored first. A discovered template that reused the
        // stored values would then show 100 instead of the controller's 5.
        com.cisco.server.managedobjects.bridge.DhcpGeneralTemplate other = new com.cisco.server.managedobjects.bridge.DhcpGeneralTemplate();
        other.setDhcpOpt82RemoteIdFormat(1);
        other.setDhcpTimeout(100);
        other.setPartitionMask(Partition.getPartitionById(0).getPartitionMask());
        // Stored in partition 0, the domain the discovery below runs in.
        cs.addObject(other);
        List<Integer> timeouts = new ArrayList<Integer>();
        // discoverTemplates returns templates of several classes; only the DHCP general ones are
        // kept.
        for (Object t : DiscoveryService.getInstance().discoverTemplates(cs.getControllerByIp("127.0.0.1"), Partition.getPartitionById(0))) {
            if (t instanceof com.cisco.server.managedobjects.bridge.DhcpGeneralTemplate) {
                timeouts.add(((com.cisco.server.managedobjects.bridge.DhcpGeneralTemplate) t).getDhcpTimeout());
            }
        }
        // Exactly one discovered DHCP template, carrying the controller's own timeout of 5.
        assertEquals("[5]", timeouts.toString());
    }

    /** A template's rule moved from 1 to 3 with a new destination, as its page saves it: the rule numbered 3 takes the new destination, 1 and 2 the former 2nd and 3rd. */
    @Test
    public void anAclTemplateRuleMovedHigherKeepsTheDestinationItsPageSet() throws Exception
    {
        ConfigurationService cs = ConfigurationService.getInstance();
        com.cisco.server.managedobjects.aaa.AclTemplate template = new com.cisco.server.managedobjects.aaa.AclTemplate();
        template.setAclName("moved-acl");
        template.setPartitionMask(Partition.getPartitionById(0).getPartitionMask());
        // The template is stored before rules are added to it, since rules are children of the
        // stored object.
        cs.addObject(template);
        for (String address : new String[] { "10.1.0.0", "10.2.0.0", "10.3.0.0" }) {
            com.cisco.server.managedobjects.aaa.AclRuleTemplate rule = new com.cisco.server.managedobjects.aaa.AclRuleTemplate();
            // As on the controller's ACL, rules added with index 64 come out numbered 1 to 3.
            rule.setRuleIndex(64);
            rule.setDestinationAddress(address);
            rule.setDestinationMask("255.255.0.0");
            template.addNewRule(rule);
        }
        com.cisco.server.managedobjects.aaa.AclRuleTemplate moved = null;
        // Picks the rule stored at index 1, the one with the first destination.
        for (Object rule : cs.getChildrenObjects(template.getObjectId(), "AclRuleTemplate")) {
            if (((com.cisco.server.managedobjects.aaa.AclRuleTemplate) rule).getRuleIndex() == 1) {
                moved = (com.cisco.server.managedobjects.aaa.AclRuleTemplate) rule;
            }
        }
        // Moved to index 3 and given a new destination in one update, as the template's page saves
        // both together.
        moved.setRuleIndex(3);
        moved.setDestinationAddress("10.9.0.0");
        // updateRule is the template's own method, which renumbers its other rules.
        template.updateRule(moved);
        // Index 0 is never used, so four slots hold indexes 1 to 3 and slot 0 stays null.
        String[] byIndex = new String[4];
        for (Object rule : cs.getChildrenObjects(template.getObjectId(), "AclRuleTemplate")) {
            // Each rule's destination is put in the slot of its index; an index above 3 would
            // throw here.
            byIndex[((com.cisco.server.managedobjects.aaa.AclRuleTemplate) rule).getRuleIndex()] =
                    ((com.cisco.server.managedobjects.aaa.AclRuleTemplate) rule).getDestinationAddress();
        }
        // After the move the former second and third rules shift down to 1 and 2, and index 3
        // carries the new destination.
        assertEquals(Arrays.asList(null, "10.2.0.0", "10.3.0.0", "10.9.0.0"), Arrays.asList(byIndex));
    }

    /** The ACL's rule numbered 1 on the server. */
    private static com.cisco.server.managedobjects.aaa.AclRuleConfig firstRule(ConfigurationService cs, com.cisco.server.managedobjects.aaa.AclConfig acl) throws Exception
    {
        // A linear search of the ACL's children. It returns null when no rule has index 1, and the
        // caller's getObjectId then throws NullPointerException.
        for (Object rule : cs.getChildrenObjects(acl.getObjectId(), "AclRuleConfig")) {
            if (((com.cisco.server.managedobjects.aaa.AclRuleConfig) rule).getRuleIndex() == 1) {
                return (com.cisco.server.managedobjects.aaa.AclRuleConfig) rule;
            }
        }
        return null;
    }

    @Test
    public void dot11nTemplateIsSetOnTheRowOfItsBand() throws Exception
    {
        // the 2.4 GHz band's 802.11n row, which the controller has (it has no row status: a template sets it, creating none)
        com.cisco.server.managedobjects.global.Dot11bgnConfigTemplate template = new com.cisco.server.managedobjects.global.Dot11bgnConfigTemplate();
        // A named template for radio band 1, the 2.4 GHz band per the comment above.
        template.setTemplateName("bgn-twenty");
        template.setRadioBand(1);
        template.setAdminStatus(true);
        // Channel bandwidth 3, the value expected back from the agent at the end.
        template.setChannelBandwidth(3);
        // The MCS rates are an empty string.
        template.setMcsDataRates("");
        template.setPartitionMask(Partition.getPartitionById(0).getPartitionMask());
        // Stored in partition 0 before it is applied.
        ConfigurationService.getInstance().addObject(template);
        // the controller takes it with the band's network disabled, as its user disables it first
        com.cisco.server.managedobjects.global.Dot11bConfig band = (com.cisco.server.managedobjects.global.Dot11bConfig)
                ConfigurationService.getInstance().getChildObject(ConfigurationService.getInstance().getControllerByIp("127.0.0.1"), "Dot11bConfig");
        // Admin status 0 disables the band's network. updateAndProvisionObject pushes that change
        // to the controller before the template is applied.
        band.setAdminStatus(0);
        ConfigurationService.getInstance().updateAndProvisionObject(band);
        // Applied to this controller, given by its object id.
        com.cisco.server.common.OperationResult result = template.applyTemplate(
                new long[] { ConfigurationService.getInstance().getControllerByIp("127.0.0.1").getObjectId() });
        // The result holds one sub-result per controller; the first is this controller's.
        assertEquals("Success", ((com.cisco.server.common.OperationResult) result.getSubOperationResults().get(0)).getResultString());
        // The 802.11n row of band 1 on the agent now holds bandwidth 3.
        assertEquals("3", String.valueOf(agent.get("cldHtDot11nChannelBandwidth 1")));
    }

    /** A rogue rule template of two conditions, applied, one condition's value changed, applied again and once more unchanged: each apply succeeds and the controller holds the new value. */
    @Test
    public void rogueRuleTemplateAppliedAgainSetsTheChangedConditionOnTheController() throws Exception
    {
        ConfigurationService cs = ConfigurationService.getInstance();
        com.cisco.server.managedobjects.bridge.RogueRuleTemplate template = new com.cisco.server.managedobjects.bridge.RogueRuleTemplate();
        template.setRuleName("lobby-rule");
        template.setTemplateName("lobby-rule");
        template.setPartitionMask(Partition.getPartitionById(0).getPartitionMask());
        // The template is stored first, so its conditions can name it as their parent.
        cs.addObject(template);
        List<com.cisco.server.managedobjects.bridge.RogueRuleConditionTemplate> conditions = new ArrayList<com.cisco.server.managedobjects.bridge.RogueRuleConditionTemplate>();
        // Each triple is condition type, name suffix and value: rssi at -70 and duration at 1440.
        for (String[] typeNameValue : new String[][] { { "2", "rssi", "-70" }, { "3", "duration", "1440" } }) {
            com.cisco.server.managedobjects.bridge.RogueRuleConditionTemplate condition = new com.cisco.server.managedobjects.bridge.RogueRuleConditionTemplate();
            condition.setRuleName("lobby-rule");
            // Condition names are the rule name, an underscore and the suffix; the agent indexes
            // its rows by them.
            condition.setRuleConditionName("lobby-rule_" + typeNameValue[1]);
            condition.setRuleConditionType(Integer.parseInt(typeNameValue[0]));
            condition.setRuleConditionValue(Integer.parseInt(typeNameValue[2]));
            condition.setEnable(true);
            // Each condition points at its template before they are all stored together.
            condition.setParent(template);
            conditions.add(condition);
        }
        // Both conditions stored in one call.
        cs.addObjects(conditions);
        long[] controller = { cs.getControllerByIp("127.0.0.1").getObjectId() };
        // Applies three times. On the first pass -70 equals the stored value, so the template is
        // applied unchanged. On the second, -60 is saved and then applied. On the third, -60 is
        // applied again with nothing changed.
        for (int rssi : new int[] { -70, -60, -60 }) {
            // Only a differing value is saved, so the third pass leaves the stored condition as
            // the second pass left it.
            if (rssi != conditions.get(0).getRuleConditionValue()) {
                conditions.get(0).setRuleConditionValue(rssi);
                cs.updateObject(conditions.get(0));
            }
            // The template is read back by id each time, so the apply works on the stored template
            // rather than on the local object made before the conditions changed.
            com.cisco.server.common.OperationResult result = ((com.cisco.server.managedobjects.bridge.RogueRuleTemplate)
                    cs.getObjectById(com.cisco.server.managedobjects.bridge.RogueRuleTemplate.class, template.getObjectId())).applyTemplate(controller);
            // Every pass must succeed, the third, unchanged one included.
            assertEquals("Success", ((com.cisco.server.common.OperationResult) result.getSubOperationResults().get(0)).getResultString());
            // The agent's condition row is indexed by the quoted rule name and the quoted
            // condition name.
            assertEquals(String.valueOf(rssi), String.valueOf(agent.get("cLConditionValue \"lobby-rule\" \"lobby-rule_rssi\"")));
        }
        // The duration condition keeps its original value through all three applies.
        assertEquals("1440", String.valueOf(agent.get("cLConditionValue \"lobby-rule\" \"lobby-rule_duration\"")));
    }

    @Test
    public void dot11PagesOfTheControllerOpenWithItsVersionAndSaveOnIt() throws Exception
    {
        // a controller's 802.11 Configuration and 802.11a Media links (detail), whose page's version tags read the
        // controller as controllerObj, and the Media page's Save (dot11aMediaEditAction)
        org.apache.struts.config.ModuleConfig config = strutsConfig();
        java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();
        java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
        com.cisco.server.aaa.UserContainer root = root();
        // One request over both maps, reused for the detail pages and the save.
        javax.servlet.http.HttpServletRequest request = request(parameters, attributes, root);
        // The detail command opens both pages. The controller is given by id and by address, as
        // the links pass it.
        parameters.put("command", "detail");
        parameters.put("controllerId", String.valueOf(ConfigurationService.getInstance().getControllerByIp("127.0.0.1").getObjectId()));
        parameters.put("deviceIp", "127.0.0.1");
        // Each general action returns its detail tile.
        assertEquals("site.configure.global.dot11ConfigDetail", action(new com.cisco.webui.action.configure.global.Dot11ConfigGeneralAction())
                .executeAction((org.apache.struts.action.ActionMapping) config.findActionConfig("/dot11ConfigGeneralAction"), null, request, null, root).getPath());
        assertEquals("site.configure.global.dot11aMediaDetail", action(new com.cisco.webui.action.configure.global.Dot11aMediaGeneralAction())
                .executeAction((org.apache.struts.action.ActionMapping) config.findActionConfig("/dot11aMediaGeneralAction"), null, request, null, root).getPath());
        // The Media page leaves the controller as controllerObj; its version is the one the agent
        // reports as agentInventoryProductVersion.
        assertEquals("7.0.116.0", ((com.cisco.webui.common.Versionable) attributes.get("controllerObj")).getGenericVersion());
        // The Media page's form, as detail filled it, is saved below.
        com.cisco.webui.form.global.Dot11aMediaForm form = (com.cisco.webui.form.global.Dot11aMediaForm) attributes.get("dot11aMediaForm");
        // New voice and media bandwidths; only the voice value is checked on the agent.
        form.setVoMaxAdmBandwidth(60);
        form.setMaxMediaBandwidth(85);
        // the controller takes it with the band's network disabled, as its user disables it first
        com.cisco.server.managedobjects.global.Dot11aConfig band = (com.cisco.server.managedobjects.global.Dot11aConfig)
                ConfigurationService.getInstance().getChildObject(ConfigurationService.getInstance().getControllerByIp("127.0.0.1"), "Dot11aConfig");
        band.setAdminStatus(0);
        // The disabled band is pushed to the controller before the save.
        ConfigurationService.getInstance().updateAndProvisionObject(band);
        // The same request and form are reused, with the command switched to save.
        parameters.put("command", "save");
        action(new com.cisco.webui.action.configure.global.Dot11aMediaEditAction()).executeAction(
                (org.apache.struts.action.ActionMapping) config.findActionConfig("/dot11aMediaEditAction"), form, request, null, root);
        // The voice maximum admission bandwidth reaches the controller as 60.
        assertEquals("60", String.valueOf(agent.get("cLQd11aVoiceMaxAdmBandwidth")));
    }

    @Test
    public void cpuAclStatusUncheckedOnItsPageIsSavedAsDisabled() throws Exception
    {
        // the controller's CPU ACL page (cpuAclDetail) saved with its status box checked, then unchecked, which the
        // browser does not send
        org.apache.struts.config.ModuleConfig config = strutsConfig();
        java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();
        java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
        com.cisco.server.aaa.UserContainer root = root();
        javax.servlet.http.HttpServletRequest request = request(parameters, attributes, root);
        parameters.put("command", "detail");
        parameters.put("controllerId", String.valueOf(ConfigurationService.getInstance().getControllerByIp("127.0.0.1").getObjectId()));
        // Opened once, only to learn the CPU ACL's object and parent ids; the saves below each
        // start from a fresh form.
        action(new com.cisco.webui.action.configure.global.CpuAclGeneralAction()).executeAction(
                (org.apache.struts.action.ActionMapping) config.findActionConfig("/cpuAclGeneralAction"), null, request, null, root);
        com.cisco.webui.form.global.CpuAclForm shown = (com.cisco.webui.form.global.CpuAclForm) attributes.get("cpuAclForm");
        // The edit mapping, reused for reset and for both saves.
        org.apache.struts.action.ActionMapping mapping = (org.apache.struts.action.ActionMapping) config.findActionConfig("/cpuAclEditAction");
        parameters.put("command", "save");
        // Status 1, then 0. On the second pass the box is left unset, as a browser leaves an
        // unchecked box out of the post.
        for (int status : new int[] { 1, 0 }) {
            com.cisco.webui.form.global.CpuAclForm form = new com.cisco.webui.form.global.CpuAclForm();
            // reset runs as Struts runs it before populating a form. Whatever reset gives an
            // unposted checkbox is therefore what the save sees.
            form.reset(mapping, request);
            form.setObjectId(shown.getObjectId());
            form.setParentId(shown.getParentId());
            form.setDeviceIpAddress("127.0.0.1");
            // Only the checked pass sets the boolean; the unchecked pass relies on reset alone.
            if (status == 1) {
                form.setCpuAclStatusBool(true);
            }
            action(new com.cisco.webui.action.configure.global.CpuAclEditAction()).executeAction(mapping, form, request, null, root);
            // The stored status follows each save: 1 after the checked one, 0 after the unchecked
            // one.
            assertEquals(status, ((com.cisco.server.managedobjects.global.CpuAcl) ConfigurationService.getInstance().getObjectById(
                    com.cisco.server.managedobjects.global.CpuAcl.class, shown.getObjectId())).getCpuAclStatus());
        }
    }

    @Test
    public void mobilityAnchorCheckedOnAWlansAnchorsPageIsSetOnTheController() throws Exception
    {
        // the Mobility Anchors page's Save (mobilityAnchorsEditAction) of the guest LAN with this controller checked
        java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
        com.cisco.server.aaa.UserContainer root = root();
        parameters.put("controllerId", String.valueOf(ConfigurationService.getInstance().getControllerByIp("127.0.0.1").getObjectId()));
        parameters.put("deviceIp", "127.0.0.1");
        // Finds the guest LAN's WLAN by profile name and posts its id. If none exists, objectId
        // stays unset.
        for (Object wlan : ConfigurationService.getInstance().getObjectsByClass("WlanConfig")) {
            if ("guest-lan".equals(((com.cisco.server.managedobjects.wlan.WlanConfig) wlan).getProfileName())) {
                parameters.put("objectId", String.valueOf(((com.cisco.server.managedobjects.wlan.WlanConfig) wlan).getObjectId()));
            }
        }
        parameters.put("profileName", "guest-lan");
        // allObjIps and allObjIds list the anchors offered on the page, and selectedObjIps lists
        // those checked; here the one offered is checked.
        parameters.put("allObjIps", "127.0.0.1");
        parameters.put("allObjIds", "0");
        parameters.put("selectedObjIps", "127.0.0.1");
        // The save ends with a redirect to the anchors list.
        assertEquals("/mobilityAnchorsGeneralAction.do?command=list", action(new com.cisco.webui.action.configure.mobility.MobilityAnchorsEditAction())
                .executeAction((org.apache.struts.action.ActionMapping) strutsConfig().findActionConfig("/mobilityAnchorsEditAction"),
                        null, request(parameters, new java.util.HashMap<String, Object>(), root), null, root).getPath());
        // Row status 1 on the anchor row, indexed by the quoted profile name and the anchor's
        // address.
        assertEquals("1", String.valueOf(agent.get("cLMobilityAnchorRowStatus \"guest-lan\" 127.0.0.1")));
    }

    @Test
    public void mobilityGroupMemberCheckedOnItsAddPageIsSetOnTheController() throws Exception
    {
        // Mobility Group Configs' Add (addConfig) lists the controllers to add; Add (addMultipleConfigs) of a checked one
        // (mac#ip#group) sets it on the controller and lists the members again
        java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
        com.cisco.server.aaa.UserContainer root = root();
        parameters.put("controllerId", String.valueOf(ConfigurationService.getInstance().getControllerByIp("127.0.0.1").getObjectId()));
        parameters.put("deviceIp", "127.0.0.1");
        // addConfig lists the controllers that could be added as members.
        parameters.put("command", "addConfig");
        // It answers the member list tile.
        assertEquals("site.configure.mobility.mobilityGroupConfigDetailList", action(new com.cisco.webui.action.configure.mobility.MobilityGroupConfigGeneralAction())
                .executeAction((org.apache.struts.action.ActionMapping) strutsConfig().findActionConfig("/mobilityGroupConfigGeneralAction"),
                        null, request(parameters, new java.util.HashMap<String, Object>(), root), null, root).getPath());
        parameters.put("command", "addMultipleConfigs");
        // A checked candidate is posted as MAC, address and group name joined by #.
        parameters.put("selectedObjInfo", "02:00:5e:10:00:09#10.0.0.9#north");
        // The add ends with a redirect to the members list.
        assertEquals("/mobilityGroupConfigGeneralAction.do?command=list", action(new com.cisco.webui.action.configure.mobility.MobilityGroupConfigEditAction())
                .executeAction((org.apache.struts.action.ActionMapping) strutsConfig().findActionConfig("/mobilityGroupConfigEditAction"),
                        null, request(parameters, new java.util.HashMap<String, Object>(), root), null, root).getPath());
        // The member row, indexed by the member's MAC, holds group north.
        assertEquals("north", String.valueOf(agent.get("bsnMobilityGroupMemberGroupName 02:00:5e:10:00:09")));
    }

    @Test
    public void hreapGroupTemplateWithNoRadiusServerReopensAsSavedAndIsSetOnTheController() throws Exception
    {
        // an H-REAP group template added with no RADIUS server (none, as its page offers it) reopens with none (the
        // page's choice, not "none 1812"), and applied to the controller (Apply to Controllers), the controller reads the group;
        // Add AP keeps the values typed before it
        com.cisco.webui.form.bridge.APGroupsHreapTemplateForm form = new com.cisco.webui.form.bridge.APGroupsHreapTemplateForm();
        form.setReapGroupName("branch-7");
        // "none" is the value the page offers for no RADIUS server.
        form.setPrimaryAddress("none");
        form.setSecondaryAddress("none");
        java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
        java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();
        com.cisco.server.aaa.UserContainer root = root();
        javax.servlet.http.HttpServletRequest request = request(parameters, attributes, root);
        parameters.put("command", "add");
        // Adding stores the template and sets the form's object id, which is used to reopen it.
        action(new com.cisco.webui.action.configure.bridge.APGroupsHreapTemplateEditAction()).executeAction(
                (org.apache.struts.action.ActionMapping) strutsConfig().findActionConfig("/aPGroupsHreapTemplateEditAction"), form, request, null, root);
        parameters.put("command", "detail");
        // The stored template is reopened by that id.
        parameters.put("objectId", String.valueOf(form.getObjectId()));
        com.cisco.webui.action.configure.bridge.APGroupsHreapTemplateGeneralAction general =
                action(new com.cisco.webui.action.configure.bridge.APGroupsHreapTemplateGeneralAction());
        org.apache.struts.action.ActionMapping mapping = (org.apache.struts.action.ActionMapping) strutsConfig().findActionConfig("/aPGroupsHreapTemplateGeneralAction");
        // detail leaves the form under aPGroupsHreapTemplateForm.
        general.executeAction(mapping, null, request, null, root);
        com.cisco.webui.form.bridge.APGroupsHreapTemplateForm shown = (com.cisco.webui.form.bridge.APGroupsHreapTemplateForm) attributes.get("aPGroupsHreapTemplateForm");
        // Both addresses reopen as "none", with no port appended.
        assertEquals(Arrays.asList("none", "none"), Arrays.asList(shown.getPrimaryAddress(), shown.getSecondaryAddress()));
        parameters.put("command", "applyTemplate");
        parameters.put("templateId", String.valueOf(form.getObjectId()));
        // The one controller the template is applied to.
        parameters.put("instanceContainerIds", String.valueOf(ConfigurationService.getInstance().getControllerByIp("127.0.0.1").getObjectId()));
        // The same general action applies the template.
        general.executeAction(mapping, null, request, null, root);
        // The group's row exists on the controller with row status 1.
        assertEquals("1", String.valueOf(agent.get("cLReapGroupRowStatus \"branch-7\"")));
        // The primary RADIUS index is 0 for the absent server.
        assertEquals("0", String.valueOf(agent.get("cLReapGroupPrimaryRadiusIndex \"branch-7\"")));
        // its Add AP (addAP.jsp hands on the values typed on its page) saves them with the AP
        com.cisco.webui.form.bridge.APGroupsHreapTemplateForm typed = new com.cisco.webui.form.bridge.APGroupsHreapTemplateForm();
        typed.setPrimaryAddress("none");
        typed.setSecondaryAddress("none");
        // A value typed on the page before Add AP, which must survive into the stored template.
        typed.setRadiusAuthorityInfo("typed-info");
        parameters.put("command", "addAPSubmit");
        // Names the template the AP is added to.
        parameters.put("aPGroupsHreapTemplateFormObjectId", String.valueOf(form.getObjectId()));
        // The AP to add, selected by its MAC.
        parameters.put("selectedObjIds", "02:00:5e:20:00:10");
        action(new com.cisco.webui.action.configure.bridge.APGroupsHreapTemplateEditAction()).executeAction(
                (org.apache.struts.action.ActionMapping) strutsConfig().findActionConfig("/aPGroupsHreapTemplateEditAction"), typed, request, null, root);
        // The stored template is found by group name. Its authority info and its first AP's MAC
        // show what addAPSubmit kept.
        com.cisco.server.managedobjects.bridge.APGroupsHreapTemplate stored = (com.cisco.server.managedobjects.bridge.APGroupsHreapTemplate)
                ConfigurationService.getInstance().getObjectsByProperties("APGroupsHreapTemplate", java.util.Collections.singletonMap("reapGroupName", "branch-7")).get(0);
        assertEquals("typed-info 02:00:5e:20:00:10", stored.getRadiusAuthorityInfo() + " "
                + ((com.cisco.server.managedobjects.bridge.APListHreapTemplate) stored.getAPListHreapTemplates().get(0)).getSysMacAddress());
    }

    @Test
    public void putBackInLocalModeAMeshApsNodeGoesAtTheNextMeshPoll() throws Exception
    {
        // ap-hall polled in Bridge mode under ap-lobby, then back in Local mode: the controller has its mesh rows no more,
        // and the next poll takes its node away
        com.cisco.server.util.task.DataCollectionTask task = new com.cisco.server.util.task.DataCollectionTask(
                com.cisco.server.polling.driver.PollDriver.getInstance().getPollTask("Mesh Link Statistics"));
        // Mode 5 is Bridge mode; ap-lobby stays in it throughout.
        agent.set("bsnAPMonitorOnlyMode 02:00:5e:20:00:10", "5");
        // ap-hall goes to Bridge mode and then back to Local mode (0), with a poll after each
        // change. The second poll finds no mesh rows for it on the agent.
        for (String mode : new String[] {"5", "0"}) {
            agent.set("bsnAPMonitorOnlyMode 02:00:5e:20:00:20", mode);
            run(task);
        }
        // Only ap-lobby's node row is left.
        assertEquals(Arrays.asList("02:00:5e:20:00:10"), rows("", "macAddress", "LradMeshNode"));
    }

    @Test
    public void theMeshNodesListOfAControllerGivenByItsDeviceIpAddressListsItsNodes() throws Exception
    {
        // ap-lobby polled in Bridge mode; the mesh nodes' list (lradMeshNodeGeneralAction list) with the controller given as
        // deviceIpAddress, as the edit page's refresh posts it, lists the controller's nodes
        agent.set("bsnAPMonitorOnlyMode 02:00:5e:20:00:10", "5");
        // One poll with ap-lobby in Bridge mode stores its LradMeshNode row.
        run(new com.cisco.server.util.task.DataCollectionTask(
                com.cisco.server.polling.driver.PollDriver.getInstance().getPollTask("Mesh Link Statistics")));
        java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
        java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();
        parameters.put("command", "list");
        // deviceIpAddress, not controllerId, names the controller, as the edit page's refresh
        // posts it.
        parameters.put("deviceIpAddress", "127.0.0.1");
        com.cisco.server.aaa.UserContainer root = root();
        // A plain PagerForm, with no page chosen.
        action(new com.cisco.webui.action.configure.lrad.LradMeshNodeGeneralAction()).executeAction((org.apache.struts.action.ActionMapping)
                strutsConfig().findActionConfig("/lradMeshNodeGeneralAction"), new com.cisco.webui.form.common.PagerForm(),
                request(parameters, attributes, root), null, root);
        List<String> nodes = new ArrayList<String>();
        // Collects the MACs of the node forms in the list the page tables.
        for (Object node : (List) attributes.get("lradMeshNodeFormList")) {
            nodes.add(((com.cisco.webui.form.lrad.LradMeshNodeForm) node).getMacAddress());
        }
        // ap-lobby's node is listed.
        assertTrue(nodes.toString(), nodes.contains("02:00:5e:20:00:10"));
        // The page lists exactly the controller's stored nodes, in the order the plain query
        // returns them.
        assertEquals(rows("02:00:5e:20:00:10", "macAddress", "LradMeshNode where deviceIpAddress = '127.0.0.1'"), nodes);
    }

    @Test
    public void radioTemplateIsSetOnTheRadioCheckedOnItsRadiosPage() throws Exception
    {
        // the radio template's Radios page (fetchRadioListAction) lists each AP's radios; Apply (applyRadioTemplateAction)
        // with ap-hall's 802.11b radio checked sets the template's custom channel on it
        java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
        java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();
        com.cisco.server.aaa.UserContainer root = root();
        javax.servlet.http.HttpServletRequest request = request(parameters, attributes, root);
        com.cisco.webui.form.lrad.RadioTemplateInputForm form = new com.cisco.webui.form.lrad.RadioTemplateInputForm();
        // Fetching fills radioList with each AP's form and its radios.
        action(new com.cisco.webui.action.configure.lrad.FetchRadioListAction()).executeAction(
                (org.apache.struts.action.ActionMapping) strutsConfig().findActionConfig("/fetchRadioListAction"), form, request, null, root);
        for (Object ap : (List<?>) attributes.get("radioList")) {
            for (com.cisco.webui.form.lrad.LradIfForm radio : ((com.cisco.webui.form.lrad.LradForm) ap).getDot11LradIfForms()) {
                // ifType 1 is the 802.11b radio; its object id is posted as the single selection.
                if ("ap-hall".equals(radio.getLradIfName()) && radio.getIfType() == 1) {
                    parameters.put("selectedRadioIds", String.valueOf(radio.getObjectId()));
                }
            }
        }
        // Channel assignment mode 2 with channel 11.
        form.setPhyChannelAssignment(2);
        form.setChannelNumber(11);
        // Only the attribute named in selectedAttributeNames is applied.
        parameters.put("selectedAttributeNames", "phyChannelAssignment");
        action(new com.cisco.webui.action.configure.lrad.ApplyRadioTemplateAction()).executeAction(
                (org.apache.struts.action.ActionMapping) strutsConfig().findActionConfig("/applyRadioTemplateAction"), form, request, null, root);
        // ap-hall's slot 0 radio is now on channel 11.
        assertEquals("11", String.valueOf(agent.get("bsnAPIfPhyChannelNumber 02:00:5e:20:00:20 0")));
    }

    @Test
    public void controllerCliTemplatesApplyPageListsTheControllersAndPostsToItsAction() throws Exception
    {
        java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();
        java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
        // One request for both the add and the apply.
        javax.servlet.http.HttpServletRequest request = request(parameters, attributes, root());
        com.cisco.webui.action.configure.bridge.ControllerCliTemplateEditAction edit = action(
                new com.cisco.webui.action.configure.bridge.ControllerCliTemplateEditAction());
        org.apache.struts.action.ActionMapping mapping = (org.apache.struts.action.ActionMapping) strutsConfig()
                .findActionConfig("/controllerCliTemplateEditAction");
        com.cisco.webui.form.bridge.ControllerCliTemplateForm form = new com.cisco.webui.form.bridge.ControllerCliTemplateForm();
        form.setTemplateName("sysinfo");
        form.setCliCommands("show sysinfo");
        // Added first, then the same form is applied; apply shows the shared page that lists the
        // controllers.
        parameters.put("command", "add");
        edit.executeAction(mapping, form, request, null, root());
        parameters.put("command", "apply");
        edit.executeAction(mapping, form, request, null, root());
        // what the shared apply page reads: the template, the controllers and the action that its form posts to
        assertEquals("sysinfo", ((com.cisco.webui.form.bridge.ControllerCliTemplateForm) attributes.get("template")).getTemplateName());
        // The apply page's form posts to the general action rather than to the edit action.
        assertEquals("controllerCliTemplateGeneralAction.do", attributes.get("formAction"));
        List<String> controllers = new ArrayList<String>();
        for (Object controller : (List) attributes.get("instanceContainerList")) {
            com.cisco.webui.form.bridge.ControllerCliTemplateResultForm result = (com.cisco.webui.form.bridge.ControllerCliTemplateResultForm) controller;
            // Each controller entry is id, name and address.
            controllers.add(result.getControllerId() + " " + result.getControllerName() + " " + result.getControllerIpAddress());
        }
        String controller = ConfigurationService.getInstance().getControllerByIp("127.0.0.1").getObjectId() + " standin-controller 127.0.0.1";
        // This controller is among those offered.
        assertTrue(controllers.toString(), controllers.contains(controller));
    }

    @Test
    public void macFilterTemplateSetOnTheControllerIsCountedInTheConfigGroupCopiedFromIt() throws Exception
    {
        // a group added as its page adds it, from the controller's applied templates, with the controller in it
        com.cisco.server.managedobjects.grouping.ConfigGroup group = new com.cisco.server.managedobjects.grouping.ConfigGroup();
        group.setGroupName("lab-group");
        group.setPartitionMask(Partition.getPartitionById(0).getPartitionMask());
        // The grouping service is created here; startServers does not create it.
        GroupingService.createInstance();
        // Adds the group from the controller given by address, with the last argument true.
        GroupingService.getInstance().addConfigGroup(group, "127.0.0.1", true);
        com.cisco.webui.form.grouping.ConfigGroupForm form = new com.cisco.webui.form.grouping.ConfigGroupForm(
                (com.cisco.server.managedobjects.grouping.ConfigGroup) ConfigurationService.getInstance().getObjectById(
                com.cisco.server.managedobjects.grouping.ConfigGroup.class, group.getObjectId()));
        // One controller, and exactly as many templates as there are GroupTemplateRef rows: every
        // stored reference counts.
        assertEquals("1 " + rows("", "templateName", "GroupTemplateRef").size(), form.getNumberOfControllers() + " " + form.getNumberOfTemplates());
        // Among them is the MAC filter template applied by macFilterTemplateIsSetOnTheController,
        // whose name sorts before this test's.
        assertTrue(rows("", "templateName", "GroupTemplateRef").contains("lobby-printer"));
    }

    @Test
    public void refreshReadsWhatChangedOnTheController() throws Exception
    {
        agent.set("sysLocation", "Lab rack 2");
        // Row status 4, createAndGo in SNMP's RowStatus convention, is written first, then the
        // row's columns.
        agent.set("bsnMacFilterRowStatus \"02005e300008\"", "4");
        agent.set("bsnMacFilterDescription \"02005e300008\"", "scanner");
        agent.set("bsnMacFilterInterfaceName \"02005e300008\"", "management");
        agent.set("bsnMacFilterWlanId \"02005e300008\"", "0");
        // The one Switch stored, the controller discovered in startServers.
        com.cisco.server.managedobjects.bridge.Switch controller = (com.cisco.server.managedobjects.bridge.Switch)
                ConfigurationService.getInstance().getObjectsByQuery(new com.cisco.common.persistence.query.QueryCriteria(
                        com.cisco.server.managedobjects.bridge.Switch.class)).get(0);
        // refreshSwitchAndChildren returns true, and it rereads the controller and its children
        // from the agent.
        assertTrue(DiscoveryService.getInstance().refreshSwitchAndChildren(controller, false));
        // The new location is stored.
        assertEquals(Arrays.asList("Lab rack 2"), rows("", "switchLocation", "Switch"));
        // Both filters are present: the one applied by the earlier test and the one just added on
        // the agent, ordered by address.
        assertEquals(Arrays.asList("02005e300007 printer in the lobby", "02005e300008 scanner"),
                rows("", "macFilterAddress, description", "MacFilter order by macFilterAddress"));
    }

    @Test
    public void meshPollTasksTakeTheRatesPerMinuteSinceThePollBeforeAndKeepTheParentLinksAndStrandedAps() throws Exception
    {
        // ap-hall's link, node and silver queue (both APs in Bridge mode): stored by a poll, two minutes later 600 packets
        // more, 570 of them sent, 4 parent changes more and 300 more packets dropped
        com.cisco.server.util.task.DataCollectionTask task = new com.cisco.server.util.task.DataCollectionTask(
                com.cisco.server.polling.driver.PollDriver.getInstance().getPollTask("Mesh Link Statistics"));
        // Both APs go to Bridge mode, so ap-hall's link to ap-lobby, its node statistics and its
        // queues are collected.
        agent.set("bsnAPMonitorOnlyMode 02:00:5e:20:00:10", "5");
        agent.set("bsnAPMonitorOnlyMode 02:00:5e:20:00:20", "5");
        // The first poll stores the baseline rows.
        run(task);
        java.sql.Connection con = PersistenceUtil.getInstance().openDBConnection(true);
        // Ages the baseline rows by 120000 ms, two minutes, so the next poll divides its
        // differences by 2 minutes.
        for (String table : new String[] {"LradMeshNeighbors", "LradMeshNode", "MeshPacketQueueStats"}) {
            con.createStatement().executeUpdate("update " + PersistenceUtil.getInstance().qualifyTableName("")
                    + table + " set eventTime = eventTime - 120000");
        }
        con.close();
        // The counters rise from the baseline: total packets to 12600, 600 more.
        agent.set("clMeshNeighTotalTxPkts 02:00:5e:20:00:20 02:00:5e:20:00:10", "12600");
        // The success counter rises by 570, which gives 285 per minute over the 2 minutes.
        agent.set("clMeshNeighSuccessTxPkts 02:00:5e:20:00:20 02:00:5e:20:00:10", "12330");
        // Parent changes go from 1 to 5.
        agent.set("bsnMeshNodeParentChanges 02:00:5e:20:00:20", "5");
        // Packets dropped go from 170 to 470, 300 more.
        agent.set("clMeshNodePktQueuePktsDropped 02:00:5e:20:00:20 1", "470");
        // The second poll works out rates from the aged rows: 600 / 2 = 300 and 570 / 2 = 285
        // packets per minute, 4 / 2 = 2 parent changes, 300 / 2 = 150 drops.
        run(task);
        // Mesh Link Status then fills the parent link and stranded AP tables.
        run(new com.cisco.server.util.task.DataCollectionTask(
                com.cisco.server.polling.driver.PollDriver.getInstance().getPollTask("Mesh Link Status")));
        // The first row is the baseline with zero rates; the second holds the rates worked out
        // above.
        assertEquals(Arrays.asList("12000 0 0 0.0", "12600 300 285 2.142857142857139"), rows("", "MeshNeighTotalTxPkts,"
                + " MeshNeighTotalTxPktsPerMinute, MeshNeighSuccessTxPktsPerMinute, meshPacketErrorRate",
                "BridgeLinkStats where macAddress = '02:00:5e:20:00:20' and macAddressNeigh = '02:00:5e:20:00:10' order by eventTime"));
        // Parent changes 1 and 5 with rates 0 and 2.
        assertEquals(Arrays.asList("1 0", "5 2"), rows("", "parentChanges, parentChangesPerMinute",
                "BridgeNodeStats where macAddress = '02:00:5e:20:00:20' order by eventTime"));
        // Drops 170 and 470 with rates 0 and 150. The third column checks that exactly 10 queue
        // rows have a parent.
        assertEquals(Arrays.asList("170 0 true", "470 150 true"), rows("", "packetQueuePacketsDropped, packetQueuePacketsDroppedPerMinute,"
                + " (select count(*) from " + PersistenceUtil.getInstance().qualifyTableName("") + "MeshPacketQueueStats where"
                + " parentId is not null) = 10", "MeshPacketQueueStatsTrendData where macAddress = '02:00:5e:20:00:20'"
                + " and packetQueueIndex = 1 order by eventTime"));
        // The parent link from ap-hall to ap-lobby, with packet error rate 3.
        assertEquals(Arrays.asList("02:00:5e:20:00:20 02:00:5e:20:00:10 3"), rows("", "macAddress, macAddressNeigh,"
                + " packetErrorRate", "ParentMeshLink"));
        // A stranded AP in state 1, detected by ap-hall, joined to its detecting AP through
        // parentId.
        assertEquals(Arrays.asList("02:00:5e:20:00:30 1 02:00:5e:20:00:20"), rows("", "s.macAddress, s.state,"
                + " d.detectingMacAddress", "LradMeshStrandedAp s join " + PersistenceUtil.getInstance().qualifyTableName("")
                + "LradMeshStrandedDetectingAp d on d.parentId = s.id"));
    }

    @Test
    public void anApsSaveInBridgeModeKeepsTheMeshSettingsThatItsPageDoesNotPost() throws Exception
    {
        // ap-hall put in Bridge mode (5): the controller keeps its bridge group campus and data rate 48
        assertEquals(Arrays.asList("campus 48", "campus 48", "campus 48"),
                savedOnItsPage("02:00:5e:20:00:20", 5, "clMeshNodeGroupName", "clMeshNodeBHDataRate"));
    }

    @Test
    public void anHreapApsSaveKeepsTheHreapSettingsThatItsPageDoesNotPost() throws Exception
    {
        // ap-lobby put in H-REAP mode (2), the second Save as from the first one's result page, which shows no H-REAP part:
        // the controller keeps VLAN support on and native VLAN 42
        agent.set("cLReapApVlanEnable 02:00:5e:20:00:10", "1");
        // Native VLAN 42 is set on the agent before the saves, and no save posts it.
        agent.set("cLReapApNativeVlanId 02:00:5e:20:00:10", "42");
        // All three saves leave VLAN support at 1 and native VLAN 42.
        assertEquals(Arrays.asList("1 42", "1 42", "1 42"),
                savedOnItsPage("02:00:5e:20:00:10", 2, "cLReapApVlanEnable", "cLReapApNativeVlanId"));
    }

    /** The AP's page saved in the mode given, again, then back in its own mode, each Save posting none of its mesh and
     *  H-REAP settings (LradForm.reset starts both forms empty); the controller's columns of the AP after each Save. */
    private List<String> savedOnItsPage(String mac, int mode, String... columns) throws Exception
    {
        java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
        parameters.put("command", "save");
        com.cisco.server.aaa.UserContainer root = root();
        // The AP is looked up by its MAC key.
        com.cisco.server.managedobjects.lrad.Lrad ap = (com.cisco.server.managedobjects.lrad.Lrad)
                ConfigurationService.getInstance().getObjectByKeyProperties("Lrad", java.util.Collections.singletonMap("macAddress", mac));
        // One form built from the stored AP, reused for all three saves.
        com.cisco.webui.form.lrad.LradForm form = new com.cisco.webui.form.lrad.LradForm(ap);
        List<String> held = new ArrayList<String>();
        // The AP's own mode is read once, when the array is built before any save, so the third
        // save restores it.
        for (int each : new int[] {mode, mode, ap.getMonitorOnlyMode()}) {
            form.setMonitorOnlyMode(each);
            // Fresh, empty mesh and H-REAP sub-forms each time, like LradForm.reset, so none of
            // those settings is posted.
            form.setLradMeshNodeForm(new com.cisco.webui.form.lrad.LradMeshNodeForm());
            form.sethreapApNativeVlanForm(new com.cisco.webui.form.lrad.HreapApNativeVlanForm());
            // Each save gets a new edit action and a request over the shared parameters.
            action(new com.cisco.webui.action.configure.lrad.LradEditAction()).executeAction((org.apache.struts.action.ActionMapping)
                    strutsConfig().findActionConfig("/lradEditAction"), form, request(parameters, new java.util.HashMap<String, Object>(), root), null, root);
            StringBuilder values = new StringBuilder();
            // Reads each column for this AP's instance and joins the values with single spaces,
            // for example "campus 48".
            for (String column : columns) values.append(values.length() == 0 ? "" : " ").append(agent.get(column + " " + mac));
            held.add(values.toString());
        }
        return held;
    }

    @Test
    public void theControllersPageSavesItsContactOnTheController() throws Exception
    {
        // the controller's page (switchDetail.jsp) posts its form, the controller's address included, to switchEditAction
        java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
        parameters.put("command", "save");
        com.cisco.server.aaa.UserContainer root = root();
        com.cisco.webui.form.bridge.SwitchForm form = new com.cisco.webui.form.bridge.SwitchForm((com.cisco.server.managedobjects.bridge.Switch)
                ConfigurationService.getInstance().getObjectsByClass("Switch").get(0));
        // Only the contact changes.
        form.setSwitchSysContact("noc@example.org");
        // The save answers the controller's detail tile.
        assertEquals("site.configure.bridge.switchDetail", action(new com.cisco.webui.action.configure.bridge.SwitchEditAction()).executeAction(
                (org.apache.struts.action.ActionMapping) strutsConfig().findActionConfig("/switchEditAction"), form,
                request(parameters, new java.util.HashMap<String, Object>(), root), null, root).getPath());
        // The agent's sysContact now holds the new contact.
        assertEquals("noc@example.org", String.valueOf(agent.get("sysContact")));
    }

    @Test
    public void theControllersCommandAuditsItsConfigurationIntoTheAuditReport() throws Exception
    {
        // switchCommandsAction.do?command=auditConfig: the audit's report page, where its mapping sends "auditConfig"
        java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
        java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();
        parameters.put("command", "auditConfig");
        // The controller whose configuration is audited.
        parameters.put("controllerId", String.valueOf(ConfigurationService.getInstance().getControllerByIp("127.0.0.1").getObjectId()));
        com.cisco.server.aaa.UserContainer root = root();
        // auditConfig forwards to the audit report tile.
        assertEquals("site.configure.bridge.auditReport", action(new com.cisco.webui.action.configure.bridge.SwitchCommandsAction()).executeAction(
                (org.apache.struts.action.ActionMapping) strutsConfig().findActionConfig("/switchCommandsAction"), null,
                request(parameters, attributes, root), null, root).getPath());
        // The report's form is left in the attributes under auditReportForm.
        assertTrue(attributes.get("auditReportForm") instanceof com.cisco.webui.form.report.AuditReportForm);
    }

    @Test
    public void pollTasksStoreTheRadiosLoadAndTheirStatistics() throws Exception
    {
        // the tasks scheduled as the start does (Traffic Stream Metrics keeps its rows of its retain period)
        com.cisco.common.scheduler.TaskScheduler.createInstance(1, 60, com.cisco.server.util.task.ScheduledTaskPersister.getInstance());
        for (com.cisco.server.polling.driver.PollTask task : com.cisco.server.polling.driver.PollDriver.getInstance().getAllPollTasks()) {
            // Each task is scheduled with -1, its recurrence mode and its default interval.
            com.cisco.common.scheduler.TaskScheduler.getInstance().schedule(new com.cisco.server.util.task.DataCollectionTask(task),
                    com.cisco.server.util.task.ScheduleFactory.getInstance().createSchedule(-1L, task.getRecurrenceMode(),
                    task.getPollIntervalValueDef()), false);
        }
        // a location server, which the Location Service Performance task reads
        com.lorrono.client.LocationServerStandIn location = new com.lorrono.client.LocationServerStandIn(null, "admin", "Secret1");
        com.cisco.server.managedobjects.location.ServerEngine engine = new com.cisco.server.managedobjects.location.ServerEngine();
        engine.setServerName("loc-1");
        engine.setIpAddress("127.0.0.1");
        engine.setPort(location.start(0));
        engine.setUserName("admin");
        engine.setPassword("Secret1");
        // Marks the add as made from the add page.
        engine.setChangesMadeFromAddServerEngine(true);
        // Added before the polls, so the location server tasks have a server to read.
        com.cisco.server.location.LocationService.getInstance().addLocationServer(engine);

        // Radio Load Statistics first, checked row by row.
        run(new com.cisco.server.util.task.DataCollectionTask(
                com.cisco.server.polling.driver.PollDriver.getInstance().getPollTask("Radio Load Statistics")));
        List<String> stats = rows("", "macAddress, slotId, channelUtilization, txUtilization, rxUtilization,"
                + " poorCoverageClients", "LradIfLoadStats order by macAddress, slotId");
        // ap-lobby's two slots, each with channel, transmit and receive utilization and its
        // poor-coverage client count.
        assertEquals(Arrays.asList("02:00:5e:20:00:10 0 37 12 20 1", "02:00:5e:20:00:10 1 8 3 4 0"), stats);
        // every other shipped task (clients, radio interfaces, traffic stream metrics, location servers) takes
        // the same path: each fills its tables (the autonomous APs' refresh stores what it reads itself: NotPersist)
        for (String name : com.cisco.server.polling.driver.PollDriver.getInstance().getAllPollTaskNames()) {
            com.cisco.server.polling.driver.PollTask task =
                    com.cisco.server.polling.driver.PollDriver.getInstance().getPollTask(name);
            run(new com.cisco.server.util.task.DataCollectionTask(task));
            for (Object output : task.getAllOutputObjects()) {
                String table = ((com.cisco.server.polling.driver.OutputObject) output).getObjectname();
                assertTrue(name + ": " + table, "NotPersist".equals(((com.cisco.server.polling.driver.OutputObject) output)
                        .getOperation()) || !rows("", "count(*)", table).equals(Arrays.asList("0")));
            }
        }
        // The location server is stopped once all tasks have run.
        location.stop();
    }

    @Test
    public void aClientsDebugLogIsReadOnAfterTheLinesAlreadyShown() throws Exception
    {
        // a log capture's start: the guest client's debug on its controller, every module but voice
        com.cisco.server.managedobjects.wlan.AdvancedDebug debug = new com.cisco.server.managedobjects.wlan.AdvancedDebug();
        debug.setDeviceIpAddress("127.0.0.1");
        debug.setMacAddress("02:00:5e:40:00:02");
        debug.setProvisionState(3);
        debug.setLogType("F8");
        // Provisioning starts the capture on the controller for this client.
        debug.provision();
        Thread.sleep(6000); // the client's association, address and PEM events come within 5 seconds
        // the capture's refresh after the two lines shown, read as MonitorService reads a client's objects
        java.util.Map<String, Object> client = new java.util.HashMap<String, Object>();
        client.put("macAddress", "02:00:5e:40:00:02");
        // The metadata supplies the field names and child classes that the mediation read needs.
        com.cisco.server.metadata.common.ClassMetadata log = com.cisco.server.metadata.repository.MetadataRepository.getClassMetadata("DebugLog");
        List<String> lines = new ArrayList<String>();
        // The last argument, "2", is the number of lines already shown, so only lines after the
        // second come back: sequence numbers 3 and 4.
        for (Object line : MediationService.getInstance().getAllMatchingObjects("DebugLog", client, ConfigurationService.getInstance()
                .getControllerByIp("127.0.0.1").getSnmpProperties(), true, log.getAllFieldNames(), log.managedChildClasses, "2")) {
            com.cisco.server.managedobjects.bridge.DebugLog debugLog = (com.cisco.server.managedobjects.bridge.DebugLog) line;
            // Each line as sequence number and final message.
            lines.add(debugLog.getSequenceNum() + " " + debugLog.getFinalMessage());
        }
        // The two lines after the ones shown, in order.
        assertEquals(Arrays.asList("3 IP address assigned: 127.0.3.1", "4 Client got its IP address, no layer 3 authentication required"), lines);
        // a client without debug lines (walker) has none, though a radio measurement's frame report stands under its MAC
        agent.set("cldcClientMacAddress 02:00:5e:40:00:03 1 1", "02:00:5e:40:00:03");
        client.put("macAddress", "02:00:5e:40:00:03");
        // Read from "0", no lines at all come back for this client.
        assertEquals(0, MediationService.getInstance().getAllMatchingObjects("DebugLog", client, ConfigurationService.getInstance()
                .getControllerByIp("127.0.0.1").getSnmpProperties(), true, log.getAllFieldNames(), log.managedChildClasses, "0").size());
    }

    @Test
    public void aCcxClientsRadioMeasurementListsTheApsThatItHearsAndTheNoiseOfTheirChannels() throws Exception
    {
        // Radio Measurement's Issue Request for the CCX v4 client, its beacon and noise histogram reports checked
        MonitorService.createInstance();
        com.cisco.webui.action.report.ClientRadioMeasurementsSetAction measurement = action(new com.cisco.webui.action.report.ClientRadioMeasurementsSetAction());
        // monitorService is another private UiAction field, set the same way action() sets
        // configService.
        java.lang.reflect.Field monitorService = com.cisco.webui.action.common.UiAction.class.getDeclaredField("monitorService");
        monitorService.setAccessible(true);
        monitorService.set(measurement, MonitorService.getInstance());
        java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
        parameters.put("command", "issueRequest");
        parameters.put("macAddress", "02:00:5e:40:00:03");
        parameters.put("controllerIPAdd", "127.0.0.1");
        java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();
        com.cisco.webui.form.report.ClientRadioMeasurementsSetForm form = new com.cisco.webui.form.report.ClientRadioMeasurementsSetForm();
        // Beacon and noise histogram reports are both requested.
        form.setBeaconReport(true);
        form.setHistogramReport(true);
        com.cisco.server.aaa.UserContainer root = root();
        // Issues the request; the action stores the reports it reads in the attributes.
        measurement.executeAction((org.apache.struts.action.ActionMapping) strutsConfig().findActionConfig("/clientRadioMeasurementsSetAction"),
                form, request(parameters, attributes, root), null, root);
        List<String> reports = new ArrayList<String>();
        for (Object beacon : (List) attributes.get("beacons")) {
            com.cisco.server.managedobjects.report.ClientRadioMeasurementsBeacon b = (com.cisco.server.managedobjects.report.ClientRadioMeasurementsBeacon) beacon;
            // Each beacon as BSSID, channel and received power.
            reports.add(b.getRmBSSID() + " " + b.getRmBChannelNumber() + " " + b.getRmRcvdPower());
        }
        for (Object noise : (List) attributes.get("clientRadioMeasurementsNoiseForm")) {
            com.cisco.server.managedobjects.report.ClientRadioMeasurementsNoise n = (com.cisco.server.managedobjects.report.ClientRadioMeasurementsNoise) noise;
            // Each histogram as channel with its first two density bins.
            reports.add(n.getRmhChannelNumber() + " " + n.getRmhDensity0() + " " + n.getRmhDensity1());
        }
        // The Message attribute serves as the failure text. Expected are two beacons, from
        // ap-lobby on channel 1 and ap-hall on channel 6, then the noise of channels 1 and 6.
        assertEquals(attributes.get("Message") + "", Arrays.asList("02:00:5e:20:00:10 1 -48", "02:00:5e:20:00:20 6 -63", "1 255 0", "6 0 255"), reports);
    }

    @Test
    public void clientStatusPollCountsTheGuestClients() throws Exception
    {
        // the Client Status task, run once as its schedule runs it, and the client count processor counts (its first
        // request too, which comes as the processor starts): the guest LAN's client is stored as a
        // guest and counted in its profile's and the network's guest counts (the home page's guest chart)
        run(new com.cisco.server.polling.PollClientStatus());
        // Count types 9 and 10, one per profile and one network total keyed "All Guest", each as
        // the sum of its 802.11a and 802.11b authenticated counts.
        List<String> counts = rows("All Guest", "type, key, dot11aAuthCount + dot11bAuthCount", "ClientCount where type in (9, 10) order by type");
        // The guest client stored with clientType 2 under the guest LAN's profile.
        assertEquals(Arrays.asList("02:00:5e:40:00:02 2 guest-lan"), rows("", "macAddress, clientType, profileName",
                "BsnMobileStation where clientType in (2, 4)"));
        // One guest in the profile's count and one in the network total.
        assertEquals(Arrays.asList("9 guest-lan 1", "10 All Guest 1"), counts);
        // SearchApi finds it in the database, ordered by user name
        com.cisco.ws.api.ClientSearchCriteria criteria = new com.cisco.ws.api.ClientSearchCriteria();
        criteria.setSearchIn(2);
        criteria.setLastDetectedPeriod(60);
        criteria.setClientState(3);
        criteria.setOrderByColumn(0);
        criteria.setPageListViewLength(10);
        // The search as the comment above describes: in the database, ordered by user name, one
        // page of 10.
        com.cisco.ws.api.SearchedClient[] found = new SearchApiImpl().getClients(criteria);
        // The first hit is the guest: user name, address and SSID.
        assertEquals("visitor 127.0.3.1 guest-lan", found[0].getUserName() + " " + found[0].getIPAddress() + " " + found[0].getSSID());
    }

    @Test
    public void monitorClientsDetailOfAMacThatNoControllerKnowsAnswersTheNotFoundText() throws Exception
    {
        // the client that Monitor > Clients' detail (monitorClientDetail.do?command=detail) tables: none is made up
        MonitorService.createInstance();
        java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();
        com.cisco.server.common.MobileStationFilter filter = new com.cisco.server.common.MobileStationFilter();
        // MobileStationFilter's fields are public and are set directly.
        filter.deviceIpAddress = "127.0.0.1";
        filter.mobileStationMacAddress = "00:11:22:33:44:55";
        // The helper writes its results into the request, as Message and clients.
        com.cisco.webui.action.monitor.client.ClientActionHelper.getClientInfoOnRequest(ConfigurationService.getInstance(),
                request(new java.util.HashMap<String, Object>(), attributes, root()), filter, null, null, false);
        // The not-found text.
        assertEquals("The client was not found.", attributes.get("Message"));
        // An empty client list; no placeholder client is listed.
        assertTrue(((List) attributes.get("clients")).isEmpty());
    }

    @Test
    public void anApsPageListsTheClientsThatTheControllerAssociatesWithIt() throws Exception
    {
        // the clients that an AP's page (lradDetails.do) asks the AP's controller for, by the AP's MAC address
        MonitorService.createInstance();
        com.cisco.server.common.MobileStationFilter filter = new com.cisco.server.common.MobileStationFilter();
        filter.lradMacAddress = "02:00:5e:20:00:10";
        List<String> users = new ArrayList<String>();
        // Filtered by AP MAC: the clients the controller associates with that AP.
        for (Object station : MonitorService.getInstance().getMobileStations(filter)) {
            users.add(((com.cisco.server.managedobjects.wlan.GlobalMobileStation) station).getUserName());
        }
        // Sorted so that the comparison does not depend on the order in which the stations are
        // returned.
        java.util.Collections.sort(users);
        // ap-lobby has both clients.
        assertEquals(Arrays.asList("visitor", "walker"), users);
        filter.lradMacAddress = "02:00:5e:20:00:20";
        // ap-hall has none.
        assertTrue(MonitorService.getInstance().getMobileStations(filter).isEmpty());
    }

    @Test
    public void theControllersTagsAreListedByTheSearchAndEachOpensItsOwnDetail() throws Exception
    {
        // Monitor > Tags' search of all tags on the controllers, then a tag's link (tagLinks.jsp) to its detail
        java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();
        java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
        com.cisco.server.aaa.UserContainer root = root();
        javax.servlet.http.HttpServletRequest request = request(parameters, attributes, root);
        // The search with an empty form finds all tags and answers the results tile.
        assertEquals("site.monitor.tag.tagsearchresults", action(new com.cisco.webui.action.monitor.tag.SearchTagAction()).executeAction(
                (org.apache.struts.action.ActionMapping) strutsConfig().findActionConfig("/searchTagAction"),
                new com.cisco.webui.form.search.TagSearchForm(), request, null, root).getPath());
        // the list that the results page tables
        java.util.regex.Matcher list = java.util.regex.Pattern.compile("name=\"lists\" value=\"(\\w+)\"").matcher(new String(java.nio.file.Files.readAllBytes(
                new File("../src/main/install/webnms/webacs/pages/monitor/tag/tagsearchresults.jsp").toPath())));
        // The attribute name comes from the JSP's hidden lists field, so the test follows
        // whichever list the page tables.
        assertTrue(list.find());
        List<String> tags = new ArrayList<String>();
        for (Object tag : (List) attributes.get(list.group(1))) {
            com.cisco.webui.form.wlan.RfTagForm form = (com.cisco.webui.form.wlan.RfTagForm) tag;
            // Each tag as MAC, battery status and controller.
            tags.add(form.getMacAddress() + " " + form.getBatteryStatus() + " " + form.getDeviceIpAddress());
        }
        // Two tags, both on this controller.
        assertEquals(Arrays.asList("00:0c:cc:00:00:01 2 127.0.0.1", "00:0c:cc:00:00:02 1 127.0.0.1"), tags);
        parameters.put("command", "detail");
        parameters.put("macAddress", "00:0c:cc:00:00:02");
        parameters.put("locationServerName", "");
        parameters.put("deviceIp", "127.0.0.1");
        // A tag's link opens its detail through MonitorTagAction.
        com.cisco.webui.action.monitor.tag.MonitorTagAction detail = action(new com.cisco.webui.action.monitor.tag.MonitorTagAction());
        assertEquals("site.monitor.tag.tagdetail", detail.executeAction((org.apache.struts.action.ActionMapping) strutsConfig()
                .findActionConfig("/monitorTagAction"), null, request, null, root).getPath());
        // The detail's form carries the time interval 60.
        assertEquals(60, ((com.cisco.webui.form.wlan.RfTagForm) attributes.get("tagForm")).getTimeInterval());
    }

    @Test
    public void theGuestClientLoggedInWithItsGuestAccountIsListedOnItsController() throws Exception
    {
        // The guest users logged in on the controller given by address.
        assertEquals(Arrays.asList("visitor"),
            Arrays.asList(new com.cisco.ws.server.ClientApiImpl().listLoggedInGuestUsersOnController("127.0.0.1")));
    }

    @Test
    public void aShunnedClientIsFoundByItsAddressAloneWithTheSensorThatShunnedIt() throws Exception
    {
        // Looked up by the client's IP address alone.
        com.cisco.server.managedobjects.bridge.IdsClientExcl shunned = com.cisco.server.managedobjects.wlan.MobileStationSearchHelper.getShunnedClient(
            "10.0.0.78", ConfigurationService.getInstance().getControllerByIp("127.0.0.1").getSnmpProperties());
        // The exclusion row carries the shunning sensor's address and a time remaining of 1800.
        assertEquals("127.0.9.1 1800", shunned.getSensorAddress() + " " + shunned.getTimeRemaining());
    }

    @Test
    public void aLocationServersMissingTagNotificationBecomesAnAlarmThatTheSummaryCounts() throws Exception
    {
        com.cisco.server.managedobjects.location.ServerEngine engine = new com.cisco.server.managedobjects.location.ServerEngine();
        engine.setServerName("loc-notify");
        engine.setIpAddress("127.0.0.6");
        // The engine is stored at its own loopback address, so the trap's source matches it.
        ConfigurationService.getInstance().addObject(engine);
        // whose traps the server takes, as a location server's add has it do
        EventService.getInstance().acceptTrapsFromAddress(java.net.InetAddress.getByName("127.0.0.6"), java.net.InetAddress.getByName("127.0.0.6"));
        // Sent from that address. The notification's content is the location server's XML event
        // for a missing tag.
        sendTrapFrom("127.0.0.6", "locationNotifyTrap", "locationNotifyContent",
            "<notify><AbsenceTrackEvent entityType=\"Tag\" entityID=\"00:0c:cc:00:00:01\" trackDefn=\"missing\"/></notify>");
        // NotificationSummaryAction counts the LBSNotify alarms below severity 5
        assertTrue(rows("LBSNotify_ABS", "entity, severity", "NmsAlert").contains("LBSNotify_ABS__TAG!missing_00:0c:cc:00:00:01 3"));
    }

    @Test
    public void guestUserAppliedThroughTheTemplateApiIsReadBackWhole() throws Exception
    {
        // the guest LAN with web authentication, which a guest user's profile needs, read by a refresh
        agent.set("bsnDot11EssWebSecurity 514", "1");
        // The refresh must succeed before the template is applied.
        assertTrue(DiscoveryService.getInstance().refreshSwitchAndChildren(ConfigurationService.getInstance().getControllerByIp("127.0.0.1"), false));
        com.cisco.ws.api.GuestUserTemplateWs template = new com.cisco.ws.api.GuestUserTemplateWs();
        template.setTemplateName("lobby-guest");
        template.setGuestUserName("guest1");
        template.setProfile("guest-lan");
        template.setUserPassword("Guest-pass1");
        template.setDescription("lobby visitor");
        template.setLifeTime(86400);
        com.cisco.ws.server.ConfigTemplateApiImpl api = new com.cisco.ws.server.ConfigTemplateApiImpl();
        // Created and then applied by name, like the other template API calls.
        api.createGuestUserTemplate(template);
        api.applyGuestUserTemplateToControllers("lobby-guest", new String[] { "127.0.0.1" });
        // The guest user's details are read back from the controller.
        java.util.Map details = new com.cisco.ws.server.ClientApiImpl().getGuestUserDetails("guest1", "127.0.0.1");
        // The details are keyed by display labels.
        assertEquals("lobby visitor guest-lan 86400", details.get("Description") + " " + details.get("Profile Name") + " " + details.get("Life Time"));
    }

    @Test
    public void snmpQueryWalksATableOfAKnownControllerRowByRow() throws Exception
    {
        // the controller on the port that the query uses, answering a little later than at once
        ControllerAgent slow = new ControllerAgent(new File("../src/main/install/webnms/mibs"),
                new File("../stubs/controller/controller.txt")) {
            // Overrides request handling to wait 20 ms before answering each PDU, so the walk's
            // answers come back a little late rather than at once.
            public void processPdu(org.snmp4j.CommandResponderEvent event) {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                }
                // The agent's own handling then answers as usual.
                super.processPdu(event);
            }
        };
        // Port 161, the port the query page uses rather than the port the controller was added
        // with.
        slow.listen("127.0.0.1/161");
        try {
            final java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();
            final java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
            // A submitted walk of bsnAPIfTable on a known device.
            parameters.put("action", "submit");
            parameters.put("typeOfHost", "known");
            parameters.put("deviceId", String.valueOf(ConfigurationService.getInstance().getControllerByIp("127.0.0.1").getObjectId()));
            parameters.put("oid", "bsnAPIfTable");
            parameters.put("queryType", "walk");
            // A minimal request: only getParameter and setAttribute are answered, and every other
            // call returns null.
            javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[] {javax.servlet.http.HttpServletRequest.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getParameter")) return parameters.get(args[0]);
                    if (method.getName().equals("setAttribute")) attributes.put((String) args[0], args[1]);
                    return null;
                });
            com.cisco.webui.action.admin.SnmpQueryAction action = new com.cisco.webui.action.admin.SnmpQueryAction();
            // Only configService is injected; this action gets no WebuiService.
            java.lang.reflect.Field services = com.cisco.webui.action.common.UiAction.class.getDeclaredField("configService");
            services.setAccessible(true);
            services.set(action, ConfigurationService.getInstance());
            // A mapping built in code with just the success forward, instead of one from
            // struts-config.
            org.apache.struts.action.ActionMapping mapping = new org.apache.struts.action.ActionMapping();
            mapping.addForwardConfig(new org.apache.struts.action.ActionForward("success", "site.admin.snmpQuery", false));
            // An empty UserContainer, with no partition set.
            action.executeAction(mapping, null, request, null, new com.cisco.server.aaa.UserContainer());
            // a row for each of the two radios of each AP (indexed by the AP's MAC address and the slot)
            assertEquals(null, attributes.get("error"));
            // Four rows: 2 APs with 2 radios each.
            assertEquals(4, ((java.util.Collection) attributes.get("walkResults")).size());
            // each led by its index, which tells the rows apart: ap-lobby's MAC address and slot 1 second
            assertEquals("2.0.94.32.0.16.1", ((java.util.List) new java.util.ArrayList((java.util.Collection) attributes.get("walkResults")).get(1)).get(0));
            // a controller that does not answer: the walk tells why it has no rows
            slow.setAnswering(false);
            // With the agent silent, the same action sets the timeout text as error.
            action.executeAction(mapping, null, request, null, new com.cisco.server.aaa.UserContainer());
            assertEquals("Request timed out.", attributes.get("error"));
        } finally {
            // Closed in finally, so port 161 is freed even when an assertion fails.
            slow.close();
        }
    }

    @Test
    public void statusPollRaisesAndClearsARadiosProfileAlarmWithItsType() throws Exception
    {
        // ap-lobby's 2.4 GHz radio fails its load profile on the controller, then passes it again
        agent.set("bsnAPIfLoadProfileState 02:00:5e:20:00:10 0", "0");
        // A status poll reads the failed state.
        run(new com.cisco.server.polling.PollLradStatus());
        // Alert type, type, category and message; the message names the AP, the radio and the
        // controller.
        assertTrue(rows("LRADIF_LOAD", "alertType, type, category, message", "NmsAlert").contains("LRADIF_LOAD_PROFILE_FAILED"
                + " RADIO_LOAD_PROFILE_FAILED AP AP ap-lobby, 802.11b radio (controller 127.0.0.1): load profile failed."));
        agent.set("bsnAPIfLoadProfileState 02:00:5e:20:00:10 0", "1");
        // A second poll reads the passing state.
        run(new com.cisco.server.polling.PollLradStatus());
        // The clear carries its own alert type, PASSED, and severity 5.
        assertTrue(rows("LRADIF_LOAD_PROFILE_PASSED", "alertType, severity", "NmsAlert").contains("LRADIF_LOAD_PROFILE_PASSED 5"));
    }

    @Test
    public void statusPollRaisesTheAlarmOfAControllerThatStopsAnswering() throws Exception
    {
        // The agent stops answering all requests.
        agent.setAnswering(false);
        try {
            // The status poll finds the controller unreachable.
            run(new com.cisco.server.polling.PollDeviceStatus());
            // Severity 1 and the down text.
            assertTrue(alarms("SWITCH_DOWN").contains("SWITCH_DOWN 1 Controller 127.0.0.1 is down or cannot be reached."));
        } finally {
            // Restored in finally and polled again, so the controller counts as up again for the
            // tests that follow.
            agent.setAnswering(true);
            run(new com.cisco.server.polling.PollDeviceStatus());
        }
    }

    @Test
    public void statusPollRaisesTheAlarmOfAnAccessPointThatLeaves() throws Exception
    {
        // The agent drops ap-hall's association.
        agent.leave("02:00:5e:20:00:20");
        run(new com.cisco.server.polling.PollLradStatus());
        // Severity 2 and the disassociation text, naming the AP and the controller.
        assertTrue(alarms("AP_DISASSOCIATED").contains("AP_DISASSOCIATED 2 AP ap-hall disassociated from controller 127.0.0.1."));
    }

    @Test
    public void statusPollTakesTheVersionThatTheControllerWasUpgradedTo() throws Exception
    {
        // The agent now reports a newer version.
        agent.set("agentInventoryProductVersion", "7.0.220.0");
        try {
            run(new com.cisco.server.polling.PollDeviceStatus());
            // The poll stores the new version in the Switch table.
            assertEquals(Arrays.asList("7.0.220.0"), rows("7.0.220.0", "productVersion", "Switch"));
        } finally {
            // The version is put back in finally, and a second poll stores it again, so later
            // tests see the original version.
            agent.set("agentInventoryProductVersion", "7.0.116.0");
            run(new com.cisco.server.polling.PollDeviceStatus());
        }
    }

    @Test
    public void dataCleanupInChunksKeepsARowOfTheRetainPeriodStoredBetweenOlderOnes() throws Exception
    {
        // three finished runs of a task stored in turn, 10 days old, an hour old and 10 days old (7 days kept), cleaned
        // in chunks of one row
        long now = System.currentTimeMillis();
        // Ages in milliseconds: 864000000 is 10 days and 3600000 one hour, with the recent row
        // stored between the two old ones.
        for (long age : new long[] {864000000L, 3600000L, 864000000L}) {
            com.cisco.server.managedobjects.task.TaskExecutionLog log = new com.cisco.server.managedobjects.task.TaskExecutionLog();
            log.setTaskName("chunked-cleanup");
            log.setTaskClass("chunked-cleanup");
            log.setStartTime(now - age);
            // Execution status 1, a finished run.
            log.setExecutionStatus(1);
            ConfigurationService.getInstance().addObject(log);
        }
        // deleteChunkSize is a static field. It is saved here, set to 1 so each chunk deletes one
        // row, and restored in finally for everything that runs later.
        int chunkSize = com.cisco.server.polling.DataCleanup.deleteChunkSize;
        com.cisco.server.polling.DataCleanup.deleteChunkSize = 1;
        try {
            // Runs with NIGHTLY_OPTIONS and the same now the ages were computed from.
            new com.cisco.server.polling.DataCleanup("DiscoveryServiceTest", com.cisco.server.polling.DataCleanup.NIGHTLY_OPTIONS, now)
                    .cleanupClass(com.cisco.server.metadata.repository.MetadataRepository.getClassMetadata("TaskExecutionLog"));
        } finally {
            com.cisco.server.polling.DataCleanup.deleteChunkSize = chunkSize;
        }
        // Both 10-day-old rows go and the hour-old one stays: one row left.
        assertEquals(Arrays.asList("1"), rows("", "count(*)", "TaskExecutionLog where taskName = 'chunked-cleanup'"));
    }

    @Test
    public void theAutonomousAccessPointIsAddedWithItsRadios() throws Exception
    {
        // the stand-in as an autonomous AP (its own address: the controller's traps come from 127.0.0.1)
        iosAp = new ControllerAgent(new File("../src/main/install/webnms/mibs"), new File("../stubs/controller/iosap.txt"));
        // Its own loopback address on the same port 16161, so its traps are told apart from the
        // controller's.
        iosAp.listen("127.0.0.3/16161");
        AddNodeInput input = new AddNodeInput();
        input.setIpAddress("127.0.0.3");
        input.setNetmask("255.255.255.0");
        input.setPort(16161);
        // discoverAironet instead of discoverSwitch marks it as an autonomous AP.
        input.setDiscoverAironet(true);
        input.setReadSnmpVersion("v2");
        input.setReadCommunity("public");
        // the add page's SNMPv3 defaults (HMACSHA, CFB-AES-128), which the AP's later updates keep
        input.setReadAuthType(22);
        input.setReadPrivType(3);
        input.setReadRetries(1);
        input.setReadTimeout(2);
        input.setWriteSnmpVersion("v2");
        input.setWriteCommunity("private");
        input.setWriteAuthType(22);
        input.setWritePrivType(3);
        input.setWriteRetries(1);
        input.setWriteTimeout(2);
        // Foreground discovery returns one output per input.
        AddNodeOutput output = (AddNodeOutput) DiscoveryService.getInstance().discoverNodes(Arrays.asList(input),
                "foreground", Partition.getPartitionById(0)).get(0);
        // Return status 0 means added; otherwise the status text becomes the failure message.
        assertEquals(output.getStatusStr(), 0, output.getRetStatus());
        // its own address (by which the start accepts its traps) and its type by its sysObjectID
        assertEquals(Arrays.asList("127.0.0.3 5"), rows("", "ipAddress, apType", "BaseAp where className = 'IosAp'"));
        // its MAC address and Ethernet MAC address, both its radios' (its page checks them as MAC addresses)
        assertEquals(Arrays.asList("02:00:5e:50:00:01 02:00:5e:50:00:01"), rows("", "macAddress, ethernetMac", "BaseAp where className = 'IosAp'"));
        // each radio by its interface's MAC address (RFC1213-MIB.ifPhysAddress), with its channel
        assertEquals(Arrays.asList("02:00:5e:50:00:01 1 6", "02:00:5e:50:00:02 2 36"), rows("", "radioMacAddress, slotId,"
                + " channelNumber", "BaseRadio where className = 'IosRadio' order by slotId"));
    }

    @Test
    public void theAutonomousAccessPointsCliTemplateAppliedFromItsApplyPageRunsOnTheAp() throws Exception
    {
        // Apply of the template's page shows the APs to choose (iosApCliTemplateApply.jsp), whose OK posts the AP checked
        // (apIds): its CLI session (Telnet, the AP's user and passwords) runs the template's commands on the stand-in
        try {
            // Adds a Telnet CLI to the AP's agent. The string joins the user name, password and
            // enable password stored on the AP below, separated by slashes.
            new controller.CliAgent(iosAp, "Cisco/Cisco/Cisco2").listen("127.0.0.3");
        } catch (java.net.BindException e) {
            // an earlier test's stand-in of this AP answers its CLI
        }
        // The AP added by theAutonomousAccessPointIsAddedWithItsRadios.
        com.cisco.server.managedobjects.ios.IosAp iosap = theAutonomousAccessPoint();
        iosap.setTelnetUserName("Cisco");
        iosap.setTelnetPassword("Cisco");
        iosap.setEnablePassword("Cisco2");
        // The credentials are stored so that the CLI session logs in with them.
        ConfigurationService.getInstance().updateObject(iosap);
        java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();
        java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
        com.cisco.server.aaa.UserContainer root = root();
        javax.servlet.http.HttpServletRequest request = request(parameters, attributes, root);
        org.apache.struts.config.ModuleConfig config = strutsConfig();
        com.cisco.webui.action.configure.ios.IosApCliTemplateEditAction edit = action(new com.cisco.webui.action.configure.ios.IosApCliTemplateEditAction());
        org.apache.struts.action.ActionMapping mapping = (org.apache.struts.action.ActionMapping) config.findActionConfig("/iosApCliTemplateEditAction");
        com.cisco.webui.form.ios.IosApCliTemplateForm form = new com.cisco.webui.form.ios.IosApCliTemplateForm();
        form.setTemplateName("domain");
        form.setCliCommands("ip domain-name lab.example.org");
        parameters.put("command", "add");
        // Adding stores the template and gives the form its template id.
        edit.executeAction(mapping, form, request, null, root);
        parameters.put("command", "apply");
        // apply shows the AP chooser page and lists the APs in iosapList.
        assertEquals("site.configure.iosap.iosApCliTemplateApply", edit.executeAction(mapping, form, request, null, root).getPath());
        // The first listed AP's id is posted as the checked AP.
        long apId = ((com.cisco.webui.form.ios.IosApCliTemplateResultForm) ((List) attributes.get("iosapList")).get(0)).getApId();
        parameters.put("command", "applyTemplate");
        parameters.put("templateId", String.valueOf(form.getTemplateId()));
        parameters.put("apIds", String.valueOf(apId));
        // Telnet is chosen for this apply only and removed again in finally.
        com.cisco.server.util.WCSPreferences.getInstance().put("Ap.CliSession.SessionProtocol", "TELNET");
        try {
            action(new com.cisco.webui.action.configure.ios.IosApCliTemplateGeneralAction()).executeAction((org.apache.struts.action.ActionMapping)
                    config.findActionConfig("/iosApCliTemplateGeneralAction"), null, request, null, root);
        } finally {
            com.cisco.server.util.WCSPreferences.getInstance().remove("Ap.CliSession.SessionProtocol");
        }
        com.cisco.webui.form.ios.IosApCliTemplateResultForm result = (com.cisco.webui.form.ios.IosApCliTemplateResultForm)
                ((List) attributes.get("applyOperationResult")).get(0);
        // The apply succeeded.
        assertEquals("Success", result.getApplyResultString());
        // The session transcript shows the command run in configuration mode.
        assertTrue(result.getCliSessionText(), result.getCliSessionText().contains("(config)#ip domain-name lab.example.org"));
    }

    @Test
    public void changeStationRoleToRootSetsEachRadioOfTheAutonomousApToRoot() throws Exception
    {
        // the AP's stand-in with its telnet CLI (Administration > CLI Session: Telnet), its second radio a repeater
        ControllerAgent ap = new ControllerAgent(new File("../src/main/install/webnms/mibs"), new File("../stubs/controller/iosap.txt"));
        // A Telnet CLI on the AP's address; the second radio is set to repeater first.
        new controller.CliAgent(ap, "Cisco/Cisco/Cisco2").listen("127.0.0.3");
        ap.set("cd11IfStationRole 2", "repeater");
        // Telnet for this run only; the preference is removed in finally.
        com.cisco.server.util.WCSPreferences.getInstance().put("Ap.CliSession.SessionProtocol", "TELNET");
        com.cisco.server.migration.TelnetInfo info = new com.cisco.server.migration.TelnetInfo();
        info.setIpAddress("127.0.0.3");
        info.setUserName("Cisco");
        info.setPassword("Cisco");
        info.setEnPassword("Cisco2");
        // the install's webacs folder, in which the change keeps its log (webacs/migration, made when missing)
        new File("webacs").mkdir();
        try {
            // Runs the change synchronously, on this thread.
            new com.cisco.server.migration.ChangeToRootSubTh(info).run();
        } finally {
            // the other tests' CLI sessions keep the default protocol (SSH2)
            com.cisco.server.util.WCSPreferences.getInstance().remove("Ap.CliSession.SessionProtocol");
        }
        // The second radio's station role now reads 4.
        assertEquals("4", ap.get("cd11IfStationRole 2").toString());
    }

    /** struts-config's mappings, as the web application reads them */
    private static org.apache.struts.config.ModuleConfig strutsConfig() throws Exception
    {
        // A fresh module config with an empty prefix, rebuilt on every call.
        org.apache.struts.config.ModuleConfig config = new org.apache.struts.config.impl.ModuleConfigImpl("");
        org.apache.commons.digester.Digester digester = new org.apache.commons.digester.Digester();
        // Maps the Struts 1.3 DTD's public id to the copy inside the Struts jar, so parsing needs
        // no network access.
        digester.register("-//Apache Software Foundation//DTD Struts Configuration 1.3//EN", org.apache.struts.action.Action.class
                .getResource("/org/apache/struts/resources/struts-config_1_3.dtd").toString());
        // ConfigRuleSet holds Struts' own rules for turning struts-config elements into config
        // objects.
        digester.addRuleSet(new org.apache.struts.config.ConfigRuleSet());
        // The config is the root object the rules add their mappings to.
        digester.push(config);
        // Read from the project's webacs tree, the same file the web application reads.
        digester.parse(new File("../src/main/install/webnms/webacs/WEB-INF/struts-config.xml"));
        return config;
    }

    private static com.cisco.server.aaa.UserContainer root() throws Exception
    {
        // A user container in partition 0, the root virtual domain. No user name is set, so tests
        // that need one set it afterwards.
        com.cisco.server.aaa.UserContainer root = new com.cisco.server.aaa.UserContainer();
        root.setCurrentPartitionMask(Partition.getPartitionById(0).computePartitionMask());
        root.setCurrentPartitionName(Partition.getPartitionById(0).getPartitionName());
        return root;
    }

    /** a request of the parameters given (a value or its values) and the attributes set on it, in root's session */
    private static javax.servlet.http.HttpServletRequest request(final java.util.Map<String, Object> parameters,
            final java.util.Map<String, Object> attributes, final com.cisco.server.aaa.UserContainer root)
    {
        // A session proxy that answers getAttribute("UserContainerKey") with the given user; every
        // other call returns null.
        final javax.servlet.http.HttpSession session = (javax.servlet.http.HttpSession) java.lang.reflect.Proxy.newProxyInstance(
                DiscoveryServiceTest.class.getClassLoader(), new Class[] {javax.servlet.http.HttpSession.class},
                (proxy, method, args) -> method.getName().equals("getAttribute") && "UserContainerKey".equals(args[0]) ? root : null);
        return (javax.servlet.http.HttpServletRequest) java.lang.reflect.Proxy.newProxyInstance(DiscoveryServiceTest.class
                .getClassLoader(), new Class[] {javax.servlet.http.HttpServletRequest.class}, (proxy, method, args) -> {
                    // Any call's first argument is looked up as a parameter name, but only the
                    // branches below use the value.
                    Object value = args != null && args.length > 0 ? parameters.get(args[0]) : null;
                    // A parameter posted with several values returns its first, as the servlet
                    // API's getParameter does.
                    if (method.getName().equals("getParameter")) return value instanceof String[] ? ((String[]) value)[0] : value;
                    // A single String is wrapped into a one-element array; a missing parameter
                    // gives null.
                    if (method.getName().equals("getParameterValues")) return value == null || value instanceof String[] ? value : new String[] {(String) value};
                    // Every call returns the same session proxy.
                    if (method.getName().equals("getSession")) return session;
                    // Attributes live in the caller's map, so the test reads what an action set
                    // after the action returns.
                    if (method.getName().equals("getAttribute")) return attributes.get(args[0]);
                    if (method.getName().equals("setAttribute")) attributes.put((String) args[0], args[1]);
                    // All other methods return null. A method with a primitive return type would
                    // make the proxy throw NullPointerException when unboxing, which is why the
                    // license test wraps this request to answer getContentLength.
                    return null;
                });
    }

    private static com.cisco.server.managedobjects.ios.IosAp theAutonomousAccessPoint() throws Exception
    {
        // The first IosAp stored; get(0) throws IndexOutOfBoundsException when none has been
        // added.
        return (com.cisco.server.managedobjects.ios.IosAp) ConfigurationService.getInstance().getObjectsByClass("IosAp").get(0);
    }

    // ACS View: a server added as its page adds it (ACSViewServerEditAction), and a client's ACS View (ACSViewServerAction)
    // asking it, the ACS View server stand-in (stubs/acsview) over HTTPS, whose certificate, made here, the server trusts
    // as KeyAdmin importcacert makes it trust a real one

    @Test
    public void anAcsViewServerAddedFromItsPageAnswersAClientsAuthenticationRecords() throws Exception
    {
        // A PKCS12 keystore in the class folder.
        File keys = new File(folder.getRoot(), "acsview.p12");
        // keytool from the running JDK makes a key pair whose certificate names the loopback
        // address both as CN and as an IP subject alternative name, so HTTPS host checks pass for
        // that address. An exit code of 0 is asserted.
        assertEquals(0, new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(), "-genkeypair",
                "-alias", "acsview", "-keyalg", "RSA", "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-keystore",
                keys.getPath(), "-storetype", "PKCS12", "-storepass", "secret", "-keypass", "secret").inheritIO().start().waitFor());
        // The same keystore then serves as the trust store; its self-signed certificate is the
        // only one trusted.
        java.security.KeyStore certificate = java.security.KeyStore.getInstance("PKCS12");
        certificate.load(new java.io.FileInputStream(keys), "secret".toCharArray());
        javax.net.ssl.TrustManagerFactory trust = javax.net.ssl.TrustManagerFactory.getInstance(
                javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm());
        trust.init(certificate);
        javax.net.ssl.SSLContext ssl = javax.net.ssl.SSLContext.getInstance("TLS");
        // No key managers and the default source of randomness; only trust is changed.
        ssl.init(null, trust.getTrustManagers(), null);
        // The default factory is saved and restored in finally, so later HTTPS connections get the
        // JDK default back.
        javax.net.ssl.SSLSocketFactory trusted = javax.net.ssl.HttpsURLConnection.getDefaultSSLSocketFactory();
        // Connections opened afterwards through HttpsURLConnection's default factory use this
        // trust.
        javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());
        File records = folder.newFile("acsview.txt");
        FileWriter out = new FileWriter(records);
        // Two records for the client, fields separated by " | ": one 2 hours old and failed, one 3
        // days old and passed.
        out.write("-2h | 02:00:5e:40:00:02 | visitor | Failed | 22040 | acs1\n-3d | 02:00:5e:40:00:02 | visitor | Passed | null | acs1\n");
        out.close();
        // Serves the records over HTTPS on port 16443 with the keystore.
        com.sun.net.httpserver.HttpsServer acsView = acsview.ACSViewServerStandIn.start(16443, records.getPath(), keys.getPath(),
                "secret", "admin", "admin");
        try {
            java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
            java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();
            com.cisco.server.aaa.UserContainer root = root();
            parameters.put("command", "addConfig");
            com.cisco.webui.form.admin.ACSViewServerForm form = new com.cisco.webui.form.admin.ACSViewServerForm();
            form.setServerAddress("127.0.0.1");
            form.setPort(16443);
            form.setUsername("admin");
            form.setPassword("admin");
            // addConfig adds the server as its page posts it.
            action(new com.cisco.webui.action.configure.admin.ACSViewServerEditAction()).executeAction((org.apache.struts.action.ActionMapping)
                    strutsConfig().findActionConfig("/aCSViewServerEditAction"), form, request(parameters, attributes, root), null, root);
            // The add reports its status in aCSViewServerAddResult.
            assertEquals("The server was added.", ((com.cisco.webui.action.configure.admin.ACSViewServerEditAction.ACSViewServerAddResult)
                    attributes.get("aCSViewServerAddResult")).getStatus());

            // the client's records of the last 5 hours, as its ACS View tab asks them
            parameters.clear();
            parameters.put("clientMacAddress", "02:00:5e:40:00:02");
            parameters.put("clientUserName", "visitor");
            parameters.put("periodType", "LastX");
            parameters.put("timePeriodValue", "5");
            parameters.put("lastXTimePeriod", "Hours");
            // Only the 2-hour-old record falls within the last 5 hours, so DATA holds one entry
            // ending in Failed, 22040 and acs1.
            String answer = acsView(parameters, root);
            assertTrue(answer, answer.matches("(?s).*\"DATA\": \\[\\[\"[^\\]]*\",\"Failed\",\"22040\",\"acs1\"\\]\\],\"status\": \"ok\".*"));
            // a date range whose start date was left empty: the input's error, the server still answering
            java.util.Map<String, Object> range = new java.util.HashMap<String, Object>(parameters);
            range.put("periodType", "Range");
            // A date range whose start date is empty.
            range.put("startDateInputField", "");
            answer = acsView(range, root);
            // Spaces in the error text come out escaped as \x20.
            assertTrue(answer, answer.startsWith("{\"status\": \"error\",\"errorMessage\":\"Invalid\\x20request\\x20parameters."));
            // The server is stopped now, and the variable is cleared so that finally does not stop
            // it twice.
            acsView.stop(0);
            acsView = null;
            // With nothing listening on the port, the action reports that it cannot connect.
            answer = acsView(parameters, root);
            assertTrue(answer, answer.startsWith("{\"status\": \"error\",\"errorMessage\":\"Unable\\x20to\\x20connect"));
        } finally {
            if (acsView != null) {
                acsView.stop(0);
            }
            javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(trusted);
        }
    }

    /** Alarm Severity Configuration (alarmConfigAction.do): conditions set to a severity, then reset one by one as the page
     * posts them, take their hidden twins back to the twins' defaults, as a reset of all conditions does. */
    @Test
    public void alarmConditionsResetOneByOneResetTheirHiddenTwins() throws Exception
    {
        com.cisco.server.aaa.UserContainer root = root();
        java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
        // commandAll applies the command to every condition listed in severityStates.
        parameters.put("action", "commandAll");
        parameters.put("itemsPerPage", "50");
        // A String[] parameter, so getParameterValues returns both names.
        parameters.put("severityStates", new String[] {"AP_DISASSOCIATED", "MOBILITY_ANCHOR_CTRL_PATH_DOWN"});
        // Both conditions are first set to minor, then reset.
        for (String command : new String[] {"minor", "reset"}) {
            parameters.put("command", command);
            action(new com.cisco.webui.action.monitor.faultmanagement.AlarmConfigAction()).executeAction((org.apache.struts.action.ActionMapping)
                    strutsConfig().findActionConfig("/alarmConfigAction"), new com.cisco.webui.form.faultmanagement.AlarmConfigPagerForm(),
                    request(parameters, new java.util.HashMap<String, Object>(), root), null, root);
        }
        com.cisco.server.events.SeverityMap severities = com.cisco.server.events.SeverityMap.getInstance();
        // The hidden twin of AP_DISASSOCIATED is back to Info.
        assertEquals(com.cisco.server.events.SeverityMap.parseSeverity("Info"), severities.getSeverity("AP_DISASSOCIATED_MAINTENANCE"));
        // The mobility anchor condition's twin is back to Critical.
        assertEquals(com.cisco.server.events.SeverityMap.parseSeverity("Critical"),
                severities.getSeverity("TEMP_MOBILITY_ANCHOR_CTRL_PATH_DOWN"));
    }

    /** A client's troubleshooting page (clientTroubleshootAction.do) asking after a client that has left: each command that
     * answers JSON answers that the client was not found. */
    @Test
    public void clientTroubleshootingOfAClientThatLeftAnswersThatItWasNotFound() throws Exception
    {
        com.cisco.server.aaa.UserContainer root = root();
        java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
        // MonitorService is created before the action runs.
        MonitorService.createInstance();
        // A MAC that no controller knows.
        parameters.put("mobileStationMac", "02:00:5e:40:00:77");
        // Each of these commands answers JSON, and all four must answer the not-found error.
        for (String command : new String[] {"stopTest", "sendClientMessage", "getTestStatus", "getCleanAirInfo"}) {
            parameters.put("command", command);
            java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();
            action(new com.cisco.webui.action.monitor.client.ClientTroubleshootAction()).executeAction((org.apache.struts.action.ActionMapping)
                    strutsConfig().findActionConfig("/clientTroubleshootAction"), null, request(parameters, attributes, root), null, root);
            // The error text is escaped, with spaces as \x20.
            assertTrue(command + " " + attributes, String.valueOf(attributes.get("JsonData")).contains("jsonError:\"The\\x20client\\x20was\\x20not\\x20found.\""));
        }
    }

    /** What a client's ACS View (ACSViewServerAction) writes for the request's parameters: its records, or the error of a
     * server that does not answer, which the action also throws. */
    private static String acsView(java.util.Map<String, Object> parameters, com.cisco.server.aaa.UserContainer root) throws Exception
    {
        java.io.StringWriter body = new java.io.StringWriter();
        final java.io.PrintWriter writer = new java.io.PrintWriter(body);
        // A response proxy whose getWriter returns the shared writer. A PrintWriter over a
        // StringWriter writes straight through, so no flush is needed.
        javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse) java.lang.reflect.Proxy.newProxyInstance(
                DiscoveryServiceTest.class.getClassLoader(), new Class[] {javax.servlet.http.HttpServletResponse.class},
                (proxy, method, args) -> method.getName().equals("getWriter") ? writer : null);
        try {
            action(new com.cisco.webui.action.monitor.client.ACSViewServerAction()).executeAction(null, null,
                    request(parameters, new java.util.HashMap<String, Object>(), root), response, root);
        } catch (Exception e) {
            // written before it is thrown
        }
        // Returns whatever was written, even when the action threw.
        return body.toString();
    }

    @Test
    public void theAutonomousAccessPointsMigrationReportNamesItAndWhyItFailed() throws Exception
    {
        // a Run Now template added with no password (its default stands) converts the AP, which takes no CLI session here:
        // the AP's report names it and the failure, and the template ends failed
        com.cisco.server.managedobjects.bridge.Migration template = new com.cisco.server.managedobjects.bridge.Migration();
        template.setMigrationName("to-lwapp");
        template.setControllerIpAddress("127.0.0.1");
        template.setDownloadServerIP("127.0.0.1");
        template.setDownloadPath("images");
        template.setImageName("recovery");
        template.setPartitionMask(Partition.getPartitionById(0).getPartitionMask());
        ConfigurationService.getInstance().addObject(template);
        long id = template.getObjectId();
        // Stored without a password, the template reads back with its default password.
        assertEquals("admin", ((com.cisco.server.managedobjects.bridge.Migration) ConfigurationService.getInstance()
                .getObjectById(com.cisco.server.managedobjects.bridge.Migration.class, id)).getPassword());
        // The AP is named by address only, with no credentials.
        com.cisco.server.migration.TelnetInfo ap = new com.cisco.server.migration.TelnetInfo();
        ap.setIpAddress("127.0.0.3");
        // Runs the migration for the one AP.
        MigrationService.getInstance().initiateMigration(id, new ArrayList(Arrays.asList(ap)), Partition.getPartitionById(0).getPartitionMask(), null);
        // Waits until the template's state reads 3, the failed end.
        assertEquals(Arrays.asList("3"), rows("3", "state", "Migration where id = " + id));
        // The AP's report names it, gives status 4 and states the SSH2 failure, SSH2 being the
        // default session protocol.
        assertEquals(Arrays.asList("ios-ap-1 4 Connection to device with SSH2 protocol failed. Please check the device if SSH2 is enabled."),
                rows("", "apName, status, apMessage", "MigrationReport where parentId = " + id));
    }

    @Test
    public void theAutonomousAccessPointsPageSavesItsLocationOnTheApAndAuditsIt() throws Exception
    {
        // the actions of struts-config's iosApGeneralAction and iosApEditAction, as the AP's page posts to them
        org.apache.struts.config.ModuleConfig config = strutsConfig();
        final java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();
        final java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
        final com.cisco.server.aaa.UserContainer root = root();
        javax.servlet.http.HttpServletRequest request = request(parameters, attributes, root);
        com.cisco.webui.action.configure.ios.IosApGeneralAction general = action(new com.cisco.webui.action.configure.ios.IosApGeneralAction());
        com.cisco.webui.action.configure.ios.IosApEditAction edit = action(new com.cisco.webui.action.configure.ios.IosApEditAction());
        org.apache.struts.action.ActionMapping generalMapping = (org.apache.struts.action.ActionMapping) config.findActionConfig("/iosApGeneralAction");

        parameters.put("command", "detail");
        parameters.put("objectId", String.valueOf(theAutonomousAccessPoint().getObjectId()));
        // detail leaves the AP's form under iosApForm.
        assertEquals("site.configure.iosap.iosApDetail", general.executeAction(generalMapping, null, request, null, root).getPath());
        com.cisco.webui.form.ios.IosApForm form = (com.cisco.webui.form.ios.IosApForm) attributes.get("iosApForm");
        form.setSysLocation("Lab shelf 9");
        parameters.put("command", "save");
        // The save posts the edited location.
        edit.executeAction((org.apache.struts.action.ActionMapping) config.findActionConfig("/iosApEditAction"), form, request, null, root);
        // The new location reaches the AP's sysLocation.
        assertEquals("Lab shelf 9", String.valueOf(iosAp.get("sysLocation")));

        // The location is changed on the AP directly, so the audit finds a difference.
        iosAp.set("sysLocation", "Lab shelf 2");
        parameters.put("command", "audit");
        // audit answers the audit detail tile.
        assertEquals("site.configure.switch.auditDetail", general.executeAction(generalMapping, null, request, null, root).getPath());
        com.cisco.webui.form.report.AuditAttrDifferencesForm difference = (com.cisco.webui.form.report.AuditAttrDifferencesForm)
                ((List) attributes.get("auditDiffs")).get(0);
        // The first difference: display name Location, the stored value and the device's value.
        assertEquals("Location Lab shelf 9 Lab shelf 2", difference.getAttrDisplayName() + " " + difference.getValueInDbStr()
                + " " + difference.getValueInDeviceStr());
        // The audit page also carries the AP as controllerForm, at its own address.
        assertEquals("127.0.0.3", ((com.cisco.webui.form.bridge.SwitchForm) attributes.get("controllerForm")).getDeviceIpAddress());
    }

    @Test
    public void theAutonomousAccessPointsPollReadsItsIdentity() throws Exception
    {
        // read at the add: its name and description, its version from that, its chassis' model and serial number
        assertEquals(Arrays.asList("ios-ap-1 AIR-STANDIN 12.4(10b)JA FTX0000001"), rows("", "lradName, model, softwareVersion,"
                + " serialNumber", "BaseAp where className = 'IosAp'"));
        // The name and the chassis serial number are changed on the agent.
        iosAp.set("sysName", "ios-ap-9");
        iosAp.set("entPhysicalSerialNum 1", "FTX0000009");
        // RefreshIosAp.query runs directly on the AP's device wrapper, with an empty list as its
        // second argument.
        new com.cisco.server.polling.custom.RefreshIosAp().query(new com.cisco.server.polling.driver.IosApDevice(null,
                theAutonomousAccessPoint()), new ArrayList());
        // Name and serial are updated; model and version are unchanged.
        assertEquals(Arrays.asList("ios-ap-9 AIR-STANDIN 12.4(10b)JA FTX0000009"), rows("", "lradName, model, softwareVersion,"
                + " serialNumber", "BaseAp where className = 'IosAp'"));
    }

    /**
     * 300 used and 700 free give 300 / (300 + 700) = 30 %, returned as Integer 30. The cast to
     * Object makes assertEquals compare objects.
     */
    @Test
    public void theMemoryUtilizationStepGivesTheUsedShareOfTheMemory() throws Exception
    {
        // a poll unit's SingleValueJavaCall on cpmCPUMemoryUsed and cpmCPUMemoryFree: 300 used and 700 free are 30 %
        assertEquals((Object) 30, new com.cisco.server.polling.custom.CalculateMemoryUtilization().invoke(Arrays.asList((Object) 300, 700)));
    }

    @Test
    public void theSwitchPortStepsFirstRatesAreInBitsPerSecondAsItsLaterOnes() throws Exception
    {
        // a port's first poll, with no counters cached yet: 1000 bytes in and 500 out at 9 s (9 + 1 s) are 800 and 400 bit/s
        com.cisco.server.polling.driver.Controller controller = new com.cisco.server.polling.driver.Controller(null,
                (com.cisco.server.managedobjects.bridge.Switch) ConfigurationService.getInstance().getObjectsByClass("Switch").get(0));
        // A port with no counters cached yet, so this counts as its first poll.
        com.cisco.server.managedobjects.report.SwitchPortInfo port = new com.cisco.server.managedobjects.report.SwitchPortInfo();
        port.setPortNumber(9);
        port.setBytesIn(1000);
        port.setBytesOut(500);
        // Event time 9000 ms, that is 9 s.
        port.setEventTime(9000);
        // Invoked with time 9000. The byte counts become bits per second over 9 + 1 = 10 s: 1000 ×
        // 8 / 10 = 800 in and 500 × 8 / 10 = 400 out, written back into the port object.
        new com.cisco.server.polling.custom.CacheSwitchData().invoke(controller, new com.cisco.server.polling.driver.QueryResult(controller,
                null), null, new com.cisco.server.polling.driver.OutputObject(), port, 9000, null);
        assertEquals("800 400", port.getBytesIn() + " " + port.getBytesOut());
    }

    @Test
    public void theAutonomousAccessPointsRemovalDeletesItsRows() throws Exception
    {
        // Remove APs of the access points' list (lradListCommandAction) with the AP's radios checked, ending on that list:
        // the AP goes with its interfaces, addresses, power levels and CDP neighbor
        long id = theAutonomousAccessPoint().getObjectId();
        java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
        parameters.put("lradCommand", "removeAps");
        // Every radio of the autonomous AP is checked, with ids taken from the table; the list
        // becomes a String[] parameter.
        parameters.put("selectedLradIfIds", rows("", "id", "BaseRadio where className = 'IosRadio'").toArray(new String[0]));
        com.cisco.webui.action.configure.lrad.LradListCommandAction remove = action(new com.cisco.webui.action.configure.lrad.LradListCommandAction());
        com.cisco.server.aaa.UserContainer root = root();
        // The removal ends on the radios' configuration list.
        assertEquals("/searchLradIfAction.do?operation=configList", remove.executeAction((org.apache.struts.action.ActionMapping)
                strutsConfig().findActionConfig("/lradListCommandAction"), new com.cisco.webui.form.common.PagerForm(),
                request(parameters, new java.util.HashMap<String, Object>(), root), null, root).getPath());
        // Four child counts for the AP's id and the AP count, all zero.
        assertEquals(Arrays.asList("0 0 0 0 0"), rows("", "(select count(*) from " + PersistenceUtil.getInstance().qualifyTableName("")
                + "IosApIf where parentId = " + id + "), (select count(*) from " + PersistenceUtil.getInstance().qualifyTableName("")
                + "IosApIpAddr where parentId = " + id + "), (select count(*) from " + PersistenceUtil.getInstance().qualifyTableName("")
                + "IosApTxPowerLevel where parentId = " + id + "), (select count(*) from " + PersistenceUtil.getInstance().qualifyTableName("")
                + "IosApCdpNeighbors where parentId = " + id + "), count(*)", "BaseAp where className = 'IosAp'"));
    }

    @Test
    public void theAccessPointsConfigurationExportQuotesALocationWithAComma() throws Exception
    {
        // Export AP Configuration's CSV (lradListCommandAction csv) of the APs kept in the session: a location with a comma
        // stays one column
        com.cisco.server.managedobjects.lrad.Lrad ap = (com.cisco.server.managedobjects.lrad.Lrad) ConfigurationService.getInstance()
                .getObjectsByClass("Lrad").get(0);
        // Changed in memory only; the export reads the APs from the session, not from the
        // database.
        ap.setLocation("Hall, 2nd floor");
        final ArrayList<Object> aps = new ArrayList<Object>(Arrays.asList(ap));
        final com.cisco.server.aaa.UserContainer root = root();
        // A session answering the user and allUnSortedLrads, the APs the export writes.
        final javax.servlet.http.HttpSession session = (javax.servlet.http.HttpSession) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[] {javax.servlet.http.HttpSession.class}, (proxy, method, args) ->
                        !method.getName().equals("getAttribute") ? null : "UserContainerKey".equals(args[0]) ? root
                                : "allUnSortedLrads".equals(args[0]) ? aps : null);
        // Only getSession and the lradCommand parameter are answered.
        javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[] {javax.servlet.http.HttpServletRequest.class}, (proxy, method, args) ->
                        method.getName().equals("getSession") ? session
                                : method.getName().equals("getParameter") && "lradCommand".equals(args[0]) ? "csv" : null);
        final java.io.ByteArrayOutputStream file = new java.io.ByteArrayOutputStream();
        // Captures the bytes written to the response's output stream.
        final javax.servlet.ServletOutputStream out = new javax.servlet.ServletOutputStream() {
            public void write(int b) {
                file.write(b);
            }
        };
        // The response proxy answers only getOutputStream.
        action(new com.cisco.webui.action.configure.lrad.LradListCommandAction()).executeAction((org.apache.struts.action.ActionMapping)
                strutsConfig().findActionConfig("/lradListCommandAction"), new com.cisco.webui.form.common.PagerForm(), request,
                (javax.servlet.http.HttpServletResponse) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class[] {javax.servlet.http.HttpServletResponse.class},
                        (proxy, method, args) -> method.getName().equals("getOutputStream") ? out : null), root);
        // The second line, after the header, is the AP. The location with a comma is quoted, so it
        // stays one field.
        assertEquals(ap.getLradName() + "," + ap.getEthernetMac() + ",\"Hall, 2nd floor\"," + ap.getPrimaryMwar() + ","
                + ap.getSecondaryMwar() + "," + ap.getTertiaryMwar(), file.toString().split("\n")[1]);
    }

    @Test
    public void theVirtualDomainsPagesRefuseATakenNameAndTheDeleteOfTheCurrentDomain() throws Exception
    {
        // Administration > Virtual Domains as root: an add (wCSPartitionEditAction addConfig) of a taken name and the delete
        // (wCSPartitionGeneralAction deleteConfigs) of root's own domain are refused on the page, as the domain tree refuses them
        org.apache.struts.config.ModuleConfig config = strutsConfig();
        java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();
        java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
        com.cisco.server.aaa.UserContainer root = root();
        javax.servlet.http.HttpServletRequest request = request(parameters, attributes, root);
        com.cisco.webui.form.admin.WCSPartitionForm form = new com.cisco.webui.form.admin.WCSPartitionForm();
        // root is the name of the existing domain.
        form.setPartitionName("root");
        parameters.put("command", "addConfig");
        action(new com.cisco.webui.action.configure.admin.WCSPartitionEditAction()).executeAction((org.apache.struts.action.ActionMapping)
                config.findActionConfig("/wCSPartitionEditAction"), form, request, null, root);
        // The add is refused with its message.
        assertEquals("A virtual domain of this name already exists.", attributes.get("Message"));

        parameters.put("command", "deleteConfigs");
        // Posts the id of root's own domain for deletion.
        parameters.put("selectedObjIds", String.valueOf(Partition.getPartitionById(0).getObjectId()));
        action(new com.cisco.webui.action.configure.admin.WCSPartitionGeneralAction() {
            // the list shown after the delete (through the web application's own service) is not read here
            public org.apache.struts.action.ActionForward executeListAction(org.apache.struts.action.ActionMapping mapping,
                    org.apache.struts.action.ActionForm form, javax.servlet.http.HttpServletRequest request,
                    javax.servlet.http.HttpServletResponse response) {
                return null;
            }
        }).executeAction((org.apache.struts.action.ActionMapping) config.findActionConfig("/wCSPartitionGeneralAction"), null, request, null, root);
        // The refusal message begins with the domain's name and a colon.
        assertTrue(String.valueOf(attributes.get("Message")), String.valueOf(attributes.get("Message")).startsWith("root: "));
        // root is still the only partition.
        assertEquals(Arrays.asList("root"), rows("", "partitionName", "Partition"));
    }

    @Test
    public void trapBecomesAnAlarmThatIsMailed() throws Exception
    {
        com.cisco.server.email.GlobalMailConfig mail = new com.cisco.server.email.GlobalMailConfig();
        mail.setPrimaryMailServer("127.0.0.1");
        mail.setPrimaryMailPort(2525);
        mail.setFromAddress("nms@example.org");
        mail.setToAddress("ops@example.org");
        // Stores the global mail settings, with the primary server at the local listener.
        com.cisco.server.email.MailSettings.storeMailConfiguration(mail);
        // Controller-category alarms are mailed to the recipient.
        EventService.getInstance().setEmailNotificationsForCategory("Controller", 0, "ops@example.org", 258);

        // The agent sends a linkDown for port 2 to the trap port.
        agent.linkDown("2", "127.0.0.1/162");
        // Severity 1 and the link-down text.
        assertTrue(alarms("LINK_DOWN").contains("LINK_DOWN 1 Port 2 of controller 127.0.0.1 is down."));
        // The alert type is LINK_DOWN.
        assertTrue(rows("LINK_DOWN Port", "alertType, message", "NmsAlert").contains("LINK_DOWN Port 2 of controller 127.0.0.1 is down."));
        // Waits up to 300 × 500 ms = 150 s for the first mail, since the listener sends once a
        // minute.
        for (int i = 0; i < 300 && mails.isEmpty(); i++) {
            Thread.sleep(500);
        }
        // the e-mail listener sends what it gathered once a minute
        assertEquals(1, mails.size());
        // The message starts with the recipient, then holds the subject and the numbered message
        // line.
        assertTrue(mails.get(0), mails.get(0).startsWith("ops@example.org\n")
                && mails.get(0).contains("Subject: Network management server alarm")
                && mails.get(0).contains("1. Message: Port 2 of controller 127.0.0.1 is down."));
        // the status poll finds the port up and clears the alarm with its own type and text
        run(new com.cisco.server.polling.PollDeviceStatus());
        // After the poll finds port 2 up: LINK_UP with severity 5.
        assertTrue(rows("LINK_UP", "alertType, severity, message", "NmsAlert").contains("LINK_UP 5 Port 2 of controller 127.0.0.1 is up."));
    }

    @Test
    public void addsTheControllerAndItsAccessPoints() throws Exception
    {
        // The setup discovery's output for its only input.
        AddNodeOutput output = (AddNodeOutput) added.get(0);
        // Return status 0 means added; the status text is the failure message.
        assertEquals(output.getStatusStr(), 0, output.getRetStatus());

        ControllerSearchCriteria controllers = new ControllerSearchCriteria();
        controllers.setSearchType(-1);
        SearchedController[] found = new SearchApiImpl().getControllers(controllers);
        // One controller, found at the agent's address, with 2 APs.
        assertEquals(1, found.length);
        assertEquals("127.0.0.1", found[0].getIPAddress());
        assertEquals(2, found[0].getLradCount());
        // the monitor detail of the controller (switchDetailAction.do?controllerId=) shows the same count
        MonitorService.createInstance();
        com.cisco.webui.action.monitor.bridge.SwitchDetailAction detail = action(new com.cisco.webui.action.monitor.bridge.SwitchDetailAction());
        java.lang.reflect.Field monitorService = com.cisco.webui.action.common.UiAction.class.getDeclaredField("monitorService");
        monitorService.setAccessible(true);
        monitorService.set(detail, MonitorService.getInstance());
        java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();
        // A one-parameter request with the Switch's id as controllerId.
        detail.executeAction((org.apache.struts.action.ActionMapping) strutsConfig().findActionConfig("/switchDetailAction"), null,
                request(java.util.Collections.singletonMap("controllerId", (Object) String.valueOf(((com.cisco.server.managedobjects.bridge.Switch)
                ConfigurationService.getInstance().getObjectsByClass("Switch").get(0)).getObjectId())), attributes, root()), null, root());
        // The detail shows the same AP count.
        assertEquals(2, ((com.cisco.webui.form.bridge.SwitchForm) attributes.get("switchForm")).getLradCount());
        RadioSearchCriteria radios = new RadioSearchCriteria();
        radios.setSearchType(0);
        SearchedRadio[] radiosFound = new SearchApiImpl().getRadios(radios);
        // Four radios, 2 per AP.
        assertEquals(4, radiosFound.length);
        HashSet<String> names = new HashSet<String>();
        for (SearchedRadio radio : radiosFound) {
            names.add(radio.getName());
        }
        // The radios' names are their APs' names.
        assertEquals(new HashSet<String>(Arrays.asList("ap-lobby", "ap-hall")), names);
        // The inventory lists both APs.
        assertEquals(2, new com.cisco.ws.server.InventoryApiImpl().getInventoryOfLrads(
                new com.cisco.ws.api.BaseInventoryCriteria()).length);
    }

    @Test
    public void deviceReportReadsTheRadiosClientsByRssiLevelFromTheController() throws Exception
    {
        // the AP radio coverage page's chart (xmlDeviceReportsAction.do?graphId=LradRssi&objectId=<radio id>)
        // the report descriptors and their filters, then the charts', as the server starts them
        MonitorService.createInstance();
        // The report server and the descriptor translator are started as the server starts them,
        // before the descriptor is looked up.
        com.cisco.server.reports.ReportServer.instance();
        com.cisco.server.reports.descriptor.ReportDescriptorTranslator.createInstance();
        com.cisco.server.reports.descriptor.device.DeviceReport report = (com.cisco.server.reports.descriptor.device.DeviceReport)
                com.cisco.server.reports.ReportServer.instance().getDescriptor("lrad_client_rssi");
        long radio = -1;
        for (Object o : ConfigurationService.getInstance().getObjectsByQuery(new com.cisco.common.persistence.query.QueryCriteria(
                com.cisco.server.managedobjects.lrad.LradIf.class))) {
            com.cisco.server.managedobjects.lrad.LradIf lradIf = (com.cisco.server.managedobjects.lrad.LradIf) o;
            // ap-lobby's slot 0 radio.
            if ("ap-lobby".equals(lradIf.getLradIfName()) && lradIf.getSlotId() == 0) {
                radio = lradIf.getObjectId();
            }
        }
        // The report takes the radio's id as a string.
        com.cisco.server.reports.ReportData data = com.cisco.server.reports.device.DeviceReportGenerator.instance()
                .generateReport(report, String.valueOf(radio));
        // each RSSI level with its clients and their share of the radio's 4 clients (ApRadioClientCtRssi)
        assertEquals(2, data.numObjects());
        // Of 4 clients, 3 are at -60 (3/4 = 75.0 %) and 1 at -80 (25.0 %).
        assertEquals("-60 3 75.0", data.getObject(0)[0] + " " + data.getObject(0)[1] + " " + data.getObject(0)[2]);
        assertEquals("-80 1 25.0", data.getObject(1)[0] + " " + data.getObject(1)[1] + " " + data.getObject(1)[2]);
    }

    /** A WLAN schedule disabled from its task list stays disabled when its page saves it again with a new time. */
    @Test
    public void wlanScheduleSavedAgainKeepsItsTaskDisabled() throws Exception
    {
        com.cisco.server.managedobjects.wlan.WlanScheduleDetail schedule = new com.cisco.server.managedobjects.wlan.WlanScheduleDetail();
        schedule.setTaskName("night-off");
        schedule.setDeviceIp("127.0.0.1");
        schedule.setPartitionMask(Partition.getPartitionById(0).getPartitionMask());
        // An hour ahead, so it does not run during the test.
        schedule.setScheduledTime(System.currentTimeMillis() + 3600000L);
        WlanAndRadioShutServices.getInstance().scheduleWlansStatus(schedule);
        // The task's key: its name and the WlanConfigsTask class.
        com.cisco.common.task.TaskKey key = new com.cisco.common.task.TaskKey("night-off", com.cisco.server.util.task.WlanConfigsTask.class);
        // Disabled as the task list's disable does.
        com.cisco.webui.action.common.SchedulingHelper.updateScheduleEnabled(new com.cisco.common.task.TaskKey[] { key }, false);
        // Half an hour later, then rescheduled.
        schedule.setScheduledTime(schedule.getScheduledTime() + 1800000L);
        WlanAndRadioShutServices.getInstance().reScheduleWlansStatus(schedule);
        // The task is still disabled.
        assertTrue(!com.cisco.common.scheduler.TaskScheduler.getInstance().taskIsEnabled(key));
    }

    /** Auto Provisioning's Export of a filter checked on its list names a column for each value of its device's row. */
    @Test
    public void autoProvisioningExportHeadsEachValueOfADeviceWithItsColumn() throws Exception
    {
        com.cisco.server.managedobjects.admin.AutoProvisionFilter filter = new com.cisco.server.managedobjects.admin.AutoProvisionFilter();
        filter.setFilterName("apf-export");
        com.cisco.server.managedobjects.admin.ControllerRef device = new com.cisco.server.managedobjects.admin.ControllerRef();
        device.setReferenceId("wlc-export");
        device.setManagementIP("198.51.100.40");
        device.setVirtualIPAddress("192.0.2.1");
        ConfigurationService.getInstance().addObject(filter);
        // The device row is stored as the filter's child.
        ConfigurationService.getInstance().addObjects(filter.getObjectId(), Arrays.asList(device));
        java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
        parameters.put("command", "exportConfigs");
        parameters.put("selectedObjIds", String.valueOf(filter.getObjectId()));
        final java.io.ByteArrayOutputStream file = new java.io.ByteArrayOutputStream();
        final javax.servlet.ServletOutputStream out = new javax.servlet.ServletOutputStream() {
            public void write(int b) {
                file.write(b);
            }
        };
        com.cisco.server.aaa.UserContainer root = root();
        action(new com.cisco.webui.action.configure.admin.AutoProvisionFilterGeneralAction()).executeAction(
                (org.apache.struts.action.ActionMapping) strutsConfig().findActionConfig("/autoProvisionFilterGeneralAction"), null,
                request(parameters, new java.util.HashMap<String, Object>(), root), (javax.servlet.http.HttpServletResponse) java.lang.reflect.Proxy
                        .newProxyInstance(getClass().getClassLoader(), new Class[] {javax.servlet.http.HttpServletResponse.class},
                                (proxy, method, args) -> method.getName().equals("getOutputStream") ? out : null), root);
        // Lines split on the helper's own separator.
        String[] lines = file.toString().split(com.cisco.server.managedobjects.admin.AutoProvisionHelper.LINE_SEPARATOR);
        // The data line starts with the reference id and ends with the virtual IP address.
        assertTrue(lines[1], lines[1].startsWith("wlc-export, ") && lines[1].endsWith(", 192.0.2.1"));
        // As many values as header columns, both split on comma and space.
        assertEquals(lines[0].split(", ").length, lines[1].split(", ").length);
    }

    /** Switch Port Tracing's settings start from their factory file, with numbers that their page takes (1 - 10). */
    @Test
    public void switchPortTracingSettingsStartFromTheirFactoryFile() throws Exception
    {
        com.cisco.server.managedobjects.spt.SptSettings settings = com.cisco.server.spt.SptSettingsHandler.getInstance().getSptSettings();
        // The hop count, the thread counts and the queue size must each lie between 1 and 10.
        for (int n : new int[] { settings.getMaxHopCount(), settings.getTraceRogueApMaxThread(),
                settings.getTraceRogueApMaxQueueSize(), settings.getSwitchTaskMaxThread() }) {
            assertTrue(String.valueOf(n), n >= 1 && n <= 10);
        }
    }

    /** Save of a home page widget's options (componentCommandAction.do?command=refresh) keeps them, with no stale update. */
    @Test
    public void aMeshPacketQueuesWidgetsOptionsSaveKeepsItsQueueAndRows() throws Exception
    {
        com.cisco.server.managedobjects.admin.DashboardTab tab = new com.cisco.server.managedobjects.admin.DashboardTab();
        tab.setUserName("root");
        tab.setDashboardName("wcsHomePage");
        tab.setTabName("Mesh");
        ConfigurationService.getInstance().addObject(tab);
        com.cisco.server.managedobjects.admin.DashboardComponent widget = new com.cisco.server.managedobjects.admin.DashboardComponent();
        widget.setComponentName("apQueueBasedOnQOS");
        // The widget is stored under the tab.
        ConfigurationService.getInstance().addObject(tab.getObjectId(), widget);
        com.cisco.webui.form.component.ListEditSettingForm form = new com.cisco.webui.form.component.ListEditSettingForm();
        // The options as posted: 10 rows and queue 3.
        form.setItemsPerPage(10);
        form.setPacketIndex(3);
        java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
        parameters.put("command", "refresh");
        parameters.put("dashboardName", "wcsHomePage");
        parameters.put("tabName", "Mesh");
        parameters.put("componentId", String.valueOf(widget.getObjectId()));
        parameters.put("componentDisplayName", "Queues");
        com.cisco.server.aaa.UserContainer root = root();
        // User name root, the tab's owner.
        root.setUsername("root");
        // The refresh command redraws the widget's JSP.
        assertEquals("/pages/components/dashboardComponent.jsp", action(new com.cisco.webui.action.common.ComponentCommandAction()).executeAction(
                (org.apache.struts.action.ActionMapping) strutsConfig().findActionConfig("/ComponentCommandAction"), form,
                request(parameters, new java.util.HashMap<String, Object>(), root), null, root).getPath());
        // Read back fresh by id.
        widget = com.cisco.webui.taglib.WidgetComponentTag.getDashboardComponent(widget.getObjectId());
        // The display name and both settings are kept.
        assertEquals("Queues 10 3", widget.getComponentDisplayName() + " " + widget.getFromEditSettings("itemsPerPage") + " "
                + widget.getFromEditSettings("packetIndex"));
    }

    // the License Center: the controllers' licence files (its Controller License Files tab, whose filter posts to WlcLicenseFiles)
    // by controller and feature, and a server licence file added from its files tab, which the licence library refuses
    @Test
    public void theLicenseCenterFiltersTheControllersLicenceFilesAndRefusesAServerFileThatTheLibraryRefuses() throws Exception
    {
        java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
        final java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();
        final com.cisco.server.aaa.UserContainer root = root();
        parameters.put("command", "list");
        parameters.put("wlcName", "standin-controller");
        parameters.put("featureName", "wplus");
        parameters.put("type", "0");
        // Filtered by controller name and feature; only the wplus demo file matches.
        assertEquals("site.admin.licenseCenter", action(new com.cisco.webui.action.configure.licensing.WlcLicenseGeneralAction()).executeAction(
                (org.apache.struts.action.ActionMapping) strutsConfig().findActionConfig("/WlcLicenseFiles"),
                new com.cisco.webui.form.search.WlcLicenseSearchForm(), request(parameters, attributes, root), null, root).getPath());
        List files = (List) attributes.get("wlcLicenseFormList");
        assertEquals(1, files.size());
        com.cisco.webui.form.licensing.WlcLicenseForm file = (com.cisco.webui.form.licensing.WlcLicenseForm) files.get(0);
        assertEquals("wplus Demo", file.getFeatureName() + " " + file.getTypeString());
        // the page's columns while the user has ordered none
        assertEquals("wlcName", com.cisco.webui.webutil.ResourceUtil.getString("customcolumns", "licenseWlcFile.defaultColumns").split(",")[0]);
        // A name that matches no controller gives an empty list, overwriting the same attribute.
        parameters.put("wlcName", "no-such-controller");
        action(new com.cisco.webui.action.configure.licensing.WlcLicenseGeneralAction()).executeAction(
                (org.apache.struts.action.ActionMapping) strutsConfig().findActionConfig("/WlcLicenseFiles"),
                new com.cisco.webui.form.search.WlcLicenseSearchForm(), request(parameters, attributes, root), null, root);
        assertEquals(0, ((List) attributes.get("wlcLicenseFormList")).size());

        // A multipart body written by hand with boundary XyZ: the command field and a file field
        // holding one license line.
        final String body = "--XyZ\r\nContent-Disposition: form-data; name=\"command\"\r\n\r\naddWcsFile\r\n--XyZ\r\n"
                + "Content-Disposition: form-data; name=\"downloadLicenseFileName\"; filename=\"wcs.lic\"\r\n\r\n"
                + "INCREMENT wcs cisco 1.0 permanent uncounted HOSTID=ANY\r\n--XyZ--\r\n";
        // In ISO-8859-1 the byte length equals the character length, which getContentLength
        // reports through body.length().
        final java.io.InputStream in = new java.io.ByteArrayInputStream(body.getBytes("ISO-8859-1"));
        final javax.servlet.http.HttpServletRequest request = request(new java.util.HashMap<String, Object>(), attributes, root);
        // The upload's temporary directory is made beforehand.
        new File(com.cisco.webui.action.admin.LicenseCenterAction.TEMP_DIR.getPath()).mkdir();
        // Wraps the map-backed request: content type, length and input stream are answered from
        // the body, and everything else is passed on to it.
        assertEquals("site.admin.licenseCenter", action(new com.cisco.webui.action.admin.LicenseCenterAction()).executeAction(
                (org.apache.struts.action.ActionMapping) strutsConfig().findActionConfig("/AddMseLicense"), null,
                (javax.servlet.http.HttpServletRequest) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class[] {javax.servlet.http.HttpServletRequest.class}, (proxy, method, args) ->
                        method.getName().equals("getContentType") ? "multipart/form-data; boundary=XyZ"
                        : method.getName().equals("getContentLength") ? body.length()
                        : method.getName().equals("getInputStream") ? new javax.servlet.ServletInputStream() { public int read() throws java.io.IOException { return in.read(); } }
                        : method.invoke(request, args)), null, root).getPath());
        // Refused with the message, with no server file listed and none left in the default
        // license directory.
        assertEquals("The file is not a valid license file. [] []", attributes.get("Message") + " " + attributes.get("licenseWcsFileFormList")
                + " " + Arrays.asList(com.cisco.server.licensing.WCSLicenseFile.DEFAULT_LICENSE_DIR.list()));
    }

    @Test
    public void theAlarmBarTotalsTheCategoriesChosenInUserPreferences() throws Exception
    {
        // a rogue AP's and a signature attack's (security) alarms
        sendTrap("bsnRogueAPDetected", "bsnRogueAPDot11MacAddress", mac("02:00:5e:77:00:09"),
            "bsnRogueAPAirespaceAPMacAddress", mac("02:00:5e:20:00:10"), "bsnRogueAPAirespaceAPSlotId", 0,
            "bsnRogueAPRadioType", 2, "bsnRogueAPChannelNumber", 6, "bsnRogueAPSsid", "BarWifi", "bsnRogueAPAirespaceAPName", "ap-lobby");
        sendTrap("bsnSignatureAttackDetected", "bsnAPName", "ap-lobby", "bsnAPDot3MacAddress", mac("02:00:5e:20:00:10"),
            "bsnAPIfSlotId", 0, "bsnAPIfType", 1, "bsnSignatureName", "Bar flood", "bsnSignatureDescription", "A flood",
            "bsnSignatureAttackPreced", 3, "bsnSignatureAttackFrequency", 50, "bsnSignatureAttackChannel", 6,
            "bsnSignatureAttackerMacAddress", mac("02:00:5e:99:00:09"), "bsnSignatureMacInfo", 1);
        // Waits for both alarms before anything is counted.
        alarms("BarWifi");
        alarms("Bar flood");
        // the categories as the User Preferences page posts them: its alarm dialog's check boxes, valued from the monitor bundle
        java.util.ResourceBundle monitor = java.util.ResourceBundle.getBundle("com.cisco.webui.resources.MonitorResources");
        com.cisco.server.aaa.UserContainer root = root();
        root.setUsername("root");
        // Two choices. counted holds the JSON counts each choice totals: rogue's two counts, or
        // security plus the server's category.
        String[][] chosen = {{"Rogue_AP"}, {"Security", "Wcs"}};
        String[][] counted = {{"rogue", "rogueUnclassified"}, {"security", "wcs"}};
        for (int c = 0; c < chosen.length; c++) {
            com.cisco.webui.form.admin.UserPreferencesForm form = new com.cisco.webui.form.admin.UserPreferencesForm();
            StringBuilder categories = new StringBuilder("Alarm Summary");
            // "Alarm Summary" first, then each category's display name, separated by commas.
            for (String category : chosen[c]) categories.append(',').append(monitor.getString("faultmanagement.categoryName." + category));
            form.setUserSelectedAlarmCatStr(categories.toString());
            java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
            parameters.put("command", "update");
            action(new com.cisco.webui.action.admin.UserPreferencesAction()).executeAction((org.apache.struts.action.ActionMapping)
                    strutsConfig().findActionConfig("/UserPreferencesAction"), form, request(parameters, new java.util.HashMap<String, Object>(), root), null, root);
            parameters.put("command", "summary");
            java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();
            action(new com.cisco.webui.action.monitor.faultmanagement.AlarmSummaryAction()).executeAction((org.apache.struts.action.ActionMapping)
                    strutsConfig().findActionConfig("/alarmSummaryAction"), null, request(parameters, attributes, root), null, root);
            java.util.Map<String, Integer> counts = new java.util.HashMap<String, Integer>();
            // Parses every name:"number" pair of the JSON into counts.
            java.util.regex.Matcher count = java.util.regex.Pattern.compile("(\\w+):\"(\\d+)\"").matcher((String) attributes.get("JsonData"));
            while (count.find()) counts.put(count.group(1), Integer.valueOf(count.group(2)));
            int all = 0;
            for (String severity : new String[] {"Critical", "Major", "Minor"}) {
                int sum = 0;
                // For each severity, the chosen categories' counts must add up to the total.
                for (String category : counted[c]) sum += counts.get(category + severity);
                assertEquals(categories + " " + counts, sum, (int) counts.get("total" + severity));
                all += sum;
            }
            // At least one alarm must be counted, so the sums are not trivially zero.
            assertTrue(categories + " " + counts, all > 0);
        }
    }

    @Test
    public void theAlarmBarDrawsARowForEachCategoryChosenInUserPreferences() throws Exception
    {
        // first a user's who never opened the alarm dialog (the page posts back the default that it shows), then
        // the categories as the alarm dialog values its check boxes (the monitor bundle's texts), saved as User Preferences saves them
        java.util.ResourceBundle monitor = java.util.ResourceBundle.getBundle("com.cisco.webui.resources.MonitorResources");
        com.cisco.server.aaa.UserContainer root = root();
        root.setUsername("barRowsUser");
        com.cisco.webui.form.admin.UserPreferencesForm form = new com.cisco.webui.form.admin.UserPreferencesForm();
        StringBuilder categories = new StringBuilder("Alarm Summary");
        for (String category : new String[] {"AP", "Switch", "Location_Service", "Wcs", "Rogue_AP"})
            categories.append(',').append(monitor.getString("faultmanagement.categoryName." + category));
        // User Preferences opened (its form filled as the page shows it), then saved as the page posts it
        java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
        // The first call posts no command, as opening the page does.
        savePreferencesAndDrawTheAlarmBar(form, parameters, root);
        parameters.put("command", "update");
        // Then update with the untouched form, as a user who never opened the alarm dialog saves
        // it; all eleven rows are drawn.
        String bar = savePreferencesAndDrawTheAlarmBar(form, parameters, root);
        for (String row : new String[] {"accessPointsRow", "controllerRow", "coverageHoleRow", "meshLinksRow", "mobilityServicesRow",
                "performanceRow", "RogueAPRow", "maliciousApRow", "unclassifiedApRow", "securityRow", "wcsRow"})
            assertTrue(form.getUserSelectedAlarmCatStr() + " " + row, bar.contains("<tr id=\"" + row + "\""));
        // Now five chosen categories and a refresh interval of 20.
        form.setUserSelectedAlarmCatStr(categories.toString());
        form.setRefreshAlarmInterval(20);
        bar = savePreferencesAndDrawTheAlarmBar(form, parameters, root);
        // The chosen categories' rows are drawn.
        for (String row : new String[] {"accessPointsRow", "controllerRow", "mobilityServicesRow", "wcsRow", "RogueAPRow"})
            assertTrue(form.getUserSelectedAlarmCatStr() + " " + row, bar.contains("<tr id=\"" + row + "\""));
        // and its script refreshes the counts at the interval saved
        assertTrue(bar, bar.contains("alarmRefreshSeconds = 20;"));
    }

    /** Runs User Preferences (UserPreferencesAction) with the form and parameters given, and draws the user's alarm bar (alarm.jsp). */
    private static String savePreferencesAndDrawTheAlarmBar(com.cisco.webui.form.admin.UserPreferencesForm form, java.util.Map<String, Object> parameters,
            com.cisco.server.aaa.UserContainer user) throws Exception
    {
        // Saves the preferences through the action.
        action(new com.cisco.webui.action.admin.UserPreferencesAction()).executeAction((org.apache.struts.action.ActionMapping)
                strutsConfig().findActionConfig("/UserPreferencesAction"), form, request(parameters, new java.util.HashMap<String, Object>(), user), null, user);
        // A session holding the user and the product wcs.
        java.util.Map<String, Object> session = new java.util.HashMap<String, Object>();
        session.put("UserContainerKey", user);
        session.put("product", "wcs");
        // Renders alarm.jsp with that session and returns its HTML.
        return com.cisco.wnbu.pages.NgTagPagesTest.render(com.cisco.wnbu.pages.common.alarm_jsp.class, session);
    }

    /** A client's Link Test (linkTestAction.do, as the client's page's hidden frame posts it), its result handed on to that frame's page. */
    @Test
    public void linkTestOfACcxClientAndAPingOfAnotherReachTheirResultsAndOfAClientThatLeftFails() throws Exception
    {
        java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();
        java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
        com.cisco.server.aaa.UserContainer root = root();
        org.apache.struts.action.ActionMapping mapping = (org.apache.struts.action.ActionMapping) strutsConfig().findActionConfig("/linkTestAction");
        parameters.put("command", "linktest");
        parameters.put("deviceIpAddress", "127.0.0.1");
        List<String> results = new ArrayList<String>();
        // A CCX client, a plain client that gets a ping, and one that has left.
        for (String client : new String[] {"02:00:5e:40:00:03", "02:00:5e:40:00:02", "02:00:5e:40:00:77"}) {
            parameters.put("testMacAddress", client);
            // Cleared each time, so results do not carry over.
            attributes.clear();
            try {
                assertEquals("/pages/monitor/client/linkTestPerformer.jsp", action(new com.cisco.webui.action.common.LinkTestAction())
                        .executeAction(mapping, null, request(parameters, attributes, root), null, root).getPath());
            } catch (com.cisco.server.common.errors.InternalException e) {
                // A failed test throws InternalException, and its message code is the result.
                results.add(e.getMsgCode());
                continue;
            }
            com.cisco.webui.form.bridge.ClientLinkTestResultForm result = (com.cisco.webui.form.bridge.ClientLinkTestResultForm) attributes.get("clientLinkTestResultForm");
            StringBuilder rates = new StringBuilder();
            // A missing rate list counts as empty.
            for (Object rate : attributes.containsKey("clientLinkStatusForms") ? (List) attributes.get("clientLinkStatusForms") : new ArrayList()) {
                com.cisco.webui.form.bridge.ClientLinkTestStatusForm r = (com.cisco.webui.form.bridge.ClientLinkTestStatusForm) rate;
                // Only rates with traffic are listed.
                rates.append(r.getUpLink() + r.getDownLink() > 0 ? " " + r.getDataRate() + " " + r.getUpLink() + "/" + r.getDownLink() : "");
            }
            results.add(result.getTestStatus() + " " + result.getSentPktCount() + " " + result.getRecvdPktCount() + " " + result.getTotPktLost()
                    + " " + result.getUpAvgRSSI() + " " + result.getDwnAvgSNR() + rates + " " + attributes.get("clientMac"));
        }
        // The CCX client: status 4, 20 sent, 20 received, none lost, RSSI -48, SNR 42, and one
        // rate of 54.0 with 20/20. The other client: status 3 and no rates. The third test fails.
        assertEquals(Arrays.asList("4 20 20 0 -48 42 54.0 20/20 02:00:5e:40:00:03", "3 20 20 0 -60 30 02:00:5e:40:00:02",
                "errors.MO-098.link_test_failure"), results);
    }

    /** A mesh link's Link Test (meshLinkTestAction.do, as the link's page posts it) from the parent to the child and back. */
    @Test
    public void meshLinkTestOfBothDirectionsAnswersItsPacketsAndSnr() throws Exception
    {
        java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
        // 1500-byte packets at 100 per second.
        parameters.put("pktSze", "1500");
        parameters.put("pktPersc", "100");
        agent.set("bsnAPMonitorOnlyMode 02:00:5e:20:00:10", "5");
        agent.set("bsnAPMonitorOnlyMode 02:00:5e:20:00:20", "5");
        List<String> results = new ArrayList<String>();
        try {
            // Parent to child, then child to parent.
            for (String[] link : new String[][] {{"02:00:5e:20:00:10", "02:00:5e:20:00:20"}, {"02:00:5e:20:00:20", "02:00:5e:20:00:10"}}) {
                parameters.put("srcMac", link[0]);
                parameters.put("destMac", link[1]);
                results.addAll(jsonAnswered(new com.cisco.webui.action.common.MeshLinkTestAction(), "/meshLinkTestAction", parameters,
                        "testResultString", "sentPktCount", "recvdPktCount", "recvdAvgSNRCount"));
            }
        } finally {
            // The modes are restored in finally.
            agent.set("bsnAPMonitorOnlyMode 02:00:5e:20:00:10", "0");
            agent.set("bsnAPMonitorOnlyMode 02:00:5e:20:00:20", "0");
        }
        // 3000 sent each way, 2970 and 2940 received, SNR 29 and 31.
        assertEquals(Arrays.asList("Successful", "3000", "2970", "29", "Successful", "3000", "2940", "31"), results);
    }

    /** pingTestAction.do: the controller pings an address that answers and one that does not. */
    @Test
    public void pingTestFromTheControllerIsCompleteAndTellsWhetherTheAddressAnswered() throws Exception
    {
        java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
        List<String> results = new ArrayList<String>();
        // One address that answers the controller's ping and one that does not.
        for (String address : new String[] {"127.0.0.1", "192.0.2.77"}) {
            parameters.put("destIpAddress", address);
            results.addAll(jsonAnswered(new com.cisco.webui.action.common.PingTestAction(), "/pingTestAction", parameters,
                    "testResultString", "isReachable"));
        }
        // Both tests complete; only the first address is reachable.
        assertEquals(Arrays.asList("Complete", "true", "Complete", "false"), results);
    }

    /** The fields of the JSON that a test's action answers the page (JsonData), run on the controller with the parameters given. */
    private static List<String> jsonAnswered(com.cisco.webui.action.common.UiAction action, String path,
            java.util.Map<String, Object> parameters, String... fields) throws Exception
    {
        java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();
        com.cisco.server.aaa.UserContainer root = root();
        // Adds deviceIpAddress to the caller's own map, where it stays.
        parameters.put("deviceIpAddress", "127.0.0.1");
        action(action).executeAction((org.apache.struts.action.ActionMapping) strutsConfig().findActionConfig(path), null,
                request(parameters, attributes, root), null, root);
        List<String> values = new ArrayList<String>();
        for (String field : fields) {
            // Each field is taken by regex from JsonData: the quoted value after the name and a
            // colon, at the start or after a comma or brace. A missing field leaves the whole JSON
            // string in its place.
            values.add(String.valueOf(attributes.get("JsonData")).replaceAll(".*[{,]" + field + ":\"([^\"]*)\".*", "$1"));
        }
        return values;
    }

    // The handlers that no page links, opened by their addresses: each answers the page that shows what it hands on.

    /** The text of the page that a Tiles definition puts in as its body. */
    private static String bodyPage(String definition) throws Exception
    {
        // Matches the definition whose first put is title and whose next is body, capturing body's
        // value. quote escapes regex characters in the name.
        java.util.regex.Matcher body = java.util.regex.Pattern.compile("<definition name=\"" + java.util.regex.Pattern.quote(definition)
                + "\"[^>]*>\\s*<put name=\"title\"[^>]*/>\\s*<put name=\"body\" value=\"([^\"]+)\"").matcher(new String(java.nio.file.Files
                .readAllBytes(new File("../src/main/install/webnms/webacs/WEB-INF/tiles-defs.xml").toPath()), "UTF-8"));
        // Fails with the definition's name when it is missing.
        assertTrue(definition, body.find());
        // Reads the body JSP relative to webacs.
        return new String(java.nio.file.Files.readAllBytes(new File("../src/main/install/webnms/webacs" + body.group(1)).toPath()), "UTF-8");
    }

    @Test
    public void aControllersPeersAddedFromItsPeerListReportEachPeersResult() throws Exception
    {
        java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();
        java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
        parameters.put("mainControllerId", String.valueOf(((com.cisco.server.managedobjects.bridge.Switch)
                ConfigurationService.getInstance().getObjectsByClass("Switch").get(0)).getObjectId()));
        // Two selections as the peer list posts them: the controller already managed and one with
        // an all-zero address.
        parameters.put("selectedControllers", new String[] {"C127.0.0.1S1P1", "C0.0.0.0S2P1"});
        assertEquals("site.configure.bridge.peerControllersAddResult", action(new com.cisco.webui.action.configure.bridge.AddWcpControllerPeersAction())
                .executeAction((org.apache.struts.action.ActionMapping) strutsConfig().findActionConfig("/addWcpControllerPeersAction"), null,
                        request(parameters, attributes, root()), null, root()).getPath());
        List reports = (List) attributes.get("peerAddReports");
        // The first reports that the controller already exists.
        assertEquals("127.0.0.1 Device already exists in NMS", ((com.cisco.webui.form.bridge.WcpDeviceInfoForm) reports.get(0)).getWcpControllerInfoIpAddress()
                + " " + ((com.cisco.webui.form.bridge.WcpDeviceInfoForm) reports.get(0)).getStatus());
        // The other is refused as an invalid address.
        assertEquals("The IP address is not valid.", ((com.cisco.webui.form.bridge.WcpDeviceInfoForm) reports.get(1)).getStatus());
    }

    @Test
    public void aCdpNeighboursDetailShowsTheNeighbourOnItsPortAsTheControllerReportsIt() throws Exception
    {
        java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();
        java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
        parameters.put("controllerId", String.valueOf(((com.cisco.server.managedobjects.bridge.Switch)
                ConfigurationService.getInstance().getObjectsByClass("Switch").get(0)).getObjectId()));
        parameters.put("portId", "2");
        // Port 2, neighbour 1.
        parameters.put("deviceIndex", "1");
        String page = action(new com.cisco.webui.action.monitor.bridge.CdpPortNeighborsDetailAction()).executeAction((org.apache.struts.action.ActionMapping)
                strutsConfig().findActionConfig("/cdpPortNeighborsDetailAction"), null, request(parameters, attributes, root()), null, root()).getPath();
        com.cisco.webui.form.bridge.CdpPortNeighborsForm neighbour = (com.cisco.webui.form.bridge.CdpPortNeighborsForm) attributes.get("cdpPortNeighborForm");
        // ap-hall, its address, GigabitEthernet0 and half duplex.
        assertEquals("ap-hall 10.0.0.20 GigabitEthernet0 Half Duplex", neighbour.getDeviceId() + " " + neighbour.getIpAddress() + " "
                + neighbour.getDevicePort() + " " + neighbour.getDuplexString());
        // The JSP the forward's tile puts in reads cdpPortNeighborForm, the name the action set.
        assertTrue(bodyPage(page).contains("\"cdpPortNeighborForm\""));
    }

    /** The WLAN list's next page, whose pager carries the controller instead of a controllerId parameter, lists its WLANs. */
    @Test
    public void theWlanListsNextPageTakesTheControllerFromItsPager() throws Exception
    {
        com.cisco.server.managedobjects.bridge.Switch controller = (com.cisco.server.managedobjects.bridge.Switch)
                ConfigurationService.getInstance().getObjectsByClass("Switch").get(0);
        java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();
        java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
        parameters.put("command", "list");
        parameters.put("deviceIp", controller.getDeviceIpAddress());
        parameters.put("itemsPerPage", "20");
        com.cisco.webui.form.common.PagerForm pager = new com.cisco.webui.form.common.PagerForm();
        // The controller's id travels in the pager's paramValue1, not in controllerId.
        pager.setParamValue1(String.valueOf(controller.getObjectId()));
        String page = action(new com.cisco.webui.action.configure.wlan.WlanConfigGeneralAction()).executeAction((org.apache.struts.action.ActionMapping)
                strutsConfig().findActionConfig("/wlanConfigGeneralAction"), pager, request(parameters, attributes, root()), null, root()).getPath();
        assertEquals("site.configure.wlan.wlanConfigList", page);
        List<String> wlans = new ArrayList<String>();
        for (Object wlan : (List) attributes.get("wlanConfigFormList")) {
            wlans.add(((com.cisco.webui.form.wlan.WlanConfigForm) wlan).getProfileName());
        }
        // The guest LAN is listed.
        assertTrue(wlans.toString(), wlans.contains("guest-lan"));
    }

    /** The radios' search by MAC, address or name finds an AP's radios by its name, whichever AP field the search form last held. */
    @Test
    public void theRadiosSearchByMacAddressOrNameFindsTheApsRadiosWhateverTheApFieldOfTheForm() throws Exception
    {
        java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();
        java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
        parameters.put("itemsPerPage", "20");
        com.cisco.webui.form.search.LradIfSearchForm search = new com.cisco.webui.form.search.LradIfSearchForm();
        search.setSearchType("macOrIpOrName");
        // The form last held lradName as its AP field.
        search.setSearchApType("lradName");
        search.setApText("ap-hall");
        String page = action(new com.cisco.webui.action.monitor.lrad.SearchLradIfAction()).executeAction((org.apache.struts.action.ActionMapping)
                strutsConfig().findActionConfig("/searchLradIfAction"), search, request(parameters, attributes, root()), null, root()).getPath();
        assertEquals("site.monitor.lrad.lradIfMonitorList", page);
        List radios = (List) attributes.get("lradIfSearchResults");
        // Radios were found, and the item count equals their number.
        assertTrue(String.valueOf(search.getItems()), !radios.isEmpty() && search.getItems() == radios.size());
    }

    @Test
    public void aPlanningModeSaveHandsThePlannedApsRowsOfItsRequestToItsAction() throws Exception
    {
        // the form that Struts makes for the mapping and fills from the save's parameters (reset, then populate)
        org.apache.struts.action.ActionMapping mapping = (org.apache.struts.action.ActionMapping) strutsConfig().findActionConfig("/configurePlanningModeAction");
        // The form class named in struts-config for the mapping's form bean, made by reflection as
        // Struts makes it.
        com.cisco.webui.form.servicedomain.ServiceDomainForm form = (com.cisco.webui.form.servicedomain.ServiceDomainForm)
                Class.forName(strutsConfig().findFormBeanConfig(mapping.getName()).getType()).newInstance();
        final java.util.Map<String, String[]> parameters = new java.util.HashMap<String, String[]>();
        // Rows of the planned APs as indexed properties plannedApForms[0] and [1]; the second MAC
        // is short.
        for (String[] p : new String[][] {{"serviceDomainId", "1"}, {"command", "save"}, {"unit", "1"}, {"numOfAPsInRequest", "2"},
                {"plannedApForms[0].objectId", "11"}, {"plannedApForms[0].xlocation", "5.5"}, {"plannedApForms[0].macAddress", "00:11:22:33:44:55"},
                {"plannedApForms[1].objectId", "12"}, {"plannedApForms[1].macAddress", "00:11:22:33:44"}}) {
            parameters.put(p[0], new String[] {p[1]});
        }
        // Answers only the parameter methods, from the String[] map.
        javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[] {javax.servlet.http.HttpServletRequest.class}, (proxy, method, args) ->
                    method.getName().equals("getParameterMap") ? parameters : method.getName().equals("getParameterNames")
                    ? java.util.Collections.enumeration(parameters.keySet()) : method.getName().equals("getParameterValues") ? parameters.get(args[0])
                    : method.getName().equals("getParameter") && parameters.containsKey(args[0]) ? parameters.get(args[0])[0] : null);
        // reset, then populate, the order Struts uses. populate fills nested indexed properties,
        // so the form's list must grow to take index 1.
        form.reset(mapping, request);
        org.apache.struts.util.RequestUtils.populate(form, mapping.getPrefix(), mapping.getSuffix(), request);
        com.cisco.webui.form.lrad.PlannedApForm first = (com.cisco.webui.form.lrad.PlannedApForm) form.getPlannedApForms().get(0);
        // Unit 1, the first AP's id, x location and MAC, and the second AP's id.
        assertEquals("1 11 5.5 00:11:22:33:44:55 12", form.getUnit() + " " + first.getObjectId() + " " + first.getXlocation() + " "
                + first.getMacAddress() + " " + ((com.cisco.webui.form.lrad.PlannedApForm) form.getPlannedApForms().get(1)).getObjectId());
    }

    @Test
    public void anElementsLocationShowsItsFloor() throws Exception
    {
        // The system campus domain, whose AesUId is passed as the floor.
        com.cisco.server.managedobjects.servicedomain.ServiceDomain floor = MapService.getInstance().getSystemCampusDomain();
        java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();
        java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
        parameters.put("floorAesUId", String.valueOf(floor.getAesUId()));
        parameters.put("locX", "50");
        parameters.put("locY", "40");
        parameters.put("elementType", "client");
        String page = action(new com.cisco.webui.action.monitor.map.ShowElementLocationOnMapAction()).executeAction((org.apache.struts.action.ActionMapping)
                strutsConfig().findActionConfig("/showElementLocationOnMapAction"), null, request(parameters, attributes, root()), null, root()).getPath();
        // the floor's own page, whose action (FloorAction) lists its access points and its building
        assertEquals("/monitorAreaMap.do?serviceDomainId=" + floor.getObjectId(), page);
        // The redirect's target mapping is FloorAction.
        assertEquals(com.cisco.webui.action.monitor.map.FloorAction.class.getName(), strutsConfig().findActionConfig("/monitorAreaMap").getType());
        // locX is handed on as an attribute.
        assertEquals("50", attributes.get("locX"));
    }

    @Test
    public void aVirtualDomainThatTheUserMayNotUseIsRefusedWithItsText() throws Exception
    {
        java.io.StringWriter answer = new java.io.StringWriter();
        javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[] {javax.servlet.http.HttpServletResponse.class},
                (proxy, method, args) -> method.getName().equals("getWriter") ? new java.io.PrintWriter(answer) : null);
        com.cisco.server.aaa.UserContainer root = root();
        // Only root is allowed.
        root.setAllowedPartitions(new String[] {"root"});
        java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
        parameters.put("partitionName", "nosuch");
        action(new com.cisco.webui.action.configure.admin.CurrentPartitionAction()).executeAction(null, null,
                request(parameters, new java.util.HashMap<String, Object>(), root), response, root);
        // The JSON error is written to the response.
        assertEquals("{\"status\": \"error\",\"errorMessage\":\"You are not allowed to switch to this virtual domain.\"}", answer.toString().trim());
    }

    @Test
    public void theFeedbackAgentSwitchedOnWithNoMailServerSaysTheMailServerIsNotConfigured() throws Exception
    {
        java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();
        java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
        // Option 1 switches the agent on.
        parameters.put("option", "1");
        action(new com.cisco.webui.action.common.WcsFeedbackAgentAction()).executeActionEnableDisableWcsFeedbackAgent((org.apache.struts.action.ActionMapping)
                strutsConfig().findActionConfig("/wcsFeedbackAgentAction"), null, request(parameters, attributes, root()), null, root());
        // The JSON tells the user to configure the mail server.
        assertTrue(String.valueOf(attributes.get("JsonData")), String.valueOf(attributes.get("JsonData")).contains("Configure\\x20the\\x20mail\\x20server"));
    }

    @Test
    public void theLoggingSettingsShowOnTheirPageAndASizeOverTenIsRefused() throws Exception
    {
        org.apache.struts.action.ActionMapping mapping = (org.apache.struts.action.ActionMapping) strutsConfig().findActionConfig("/loggingAction");
        com.cisco.webui.form.admin.LoggingForm form = new com.cisco.webui.form.admin.LoggingForm();
        java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
        parameters.put("command", "init");
        com.cisco.webui.action.admin.LoggingAction logging = action(new com.cisco.webui.action.admin.LoggingAction());
        java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();
        // init fills the form and forwards to a tile.
        String page = logging.executeAction(mapping, form, request(parameters, attributes, root()), null, root()).getPath();
        // Both the forward's page and the input page use loggingForm.
        assertTrue(bodyPage(page).contains("\"loggingForm\""));
        assertTrue(bodyPage(mapping.getInput()).contains("\"loggingForm\""));
        // The action puts the same form object in the attributes.
        assertEquals(form, attributes.get("loggingForm"));
        // The current SNMP log size is within 10.
        assertTrue(form.getAesLogMaxSnmpSize() <= 10);
        // A log size of 20, above the maximum of 10.
        form.setAesLogMaxSize(20);
        parameters.put("command", "update");
        try {
            logging.executeAction(mapping, form, request(parameters, attributes, root()), null, root());
            // Reaching fail would mean the update accepted the size.
            org.junit.Assert.fail();
        } catch (com.cisco.server.common.errors.InternalException e) {
            // The refusal names the maximum, 10.
            assertTrue(e.getMessage(), e.getMessage().contains("larger then the maximum value 10"));
        }
    }

    /**
     * Switch Port Tracing of a rogue AP from its alarm's dialog (RogueApSPTAction): from the detecting AP's CDP neighbour, the
     * stand-in switch (switch.txt), to the port where the rogue's wired MAC (its MAC - 1) is learned, which Disable sets down
     * on the switch and Enable up again, its alarm then reading as wire contained; a rogue that no switch has learned is not found, the next switch being excluded.
     */
    @Test
    public void switchPortTracingFindsTheRoguesPortOnTheSwitchWhichDisableSetsDown() throws Exception
    {
        // A second agent, for an Ethernet switch, on its own loopback address at port 161.
        ControllerAgent ethernetSwitch = new ControllerAgent(new File(System.getProperty("mibs.root")), new File("../stubs/controller/switch.txt"));
        ethernetSwitch.listen("127.0.0.4/161");
        MonitorService.createInstance();
        com.cisco.server.spt.SptSettingsHandler handler = com.cisco.server.spt.SptSettingsHandler.getInstance();
        // Excludes one switch from tracing and saves the settings; both are reset in finally.
        handler.getSptSettings().setSwitchExcludeList("127.0.0.7");
        handler.saveSptSettings(handler.getSptSettings());
        try {
            com.cisco.server.aaa.UserContainer root = root();
            root.setUsername("root");
            // Given a permission list.
            root.setUserPermissions(new String[] {"Users and Groups"});
            // Traces a rogue whose wired MAC is learned on port 5 of the switch.
            String alarmId = traceSwitchPorts("02:00:5e:30:00:01", root);
            // The status is read by the upper-case MAC.
            String summary = com.cisco.webui.action.monitor.faultmanagement.RogueApSPTActionHelper.getTraceStatusObj("02:00:5E:30:00:01",
                    null, root.getCurrentPartitionMask()).getTraceStatusSummaryMsg();
            assertTrue(summary, summary.contains("Switch port tracing completed. Rogue AP found on ethernet switch: 127.0.0.4, port: "
                    + "GigabitEthernet1/0/5. MAC address found on the port: 02:00:5E:30:00:00."));
            // the web UI's service, which writes a toggle's annotation, as the web application starts it
            com.cisco.webui.action.monitor.faultmanagement.RogueApSPTAction action = action(new com.cisco.webui.action.monitor.faultmanagement.RogueApSPTAction());
            java.lang.reflect.Field service = com.cisco.webui.action.common.UiAction.class.getDeclaredField("webuiService");
            // WebuiService's static instance is set to the action's injected service, so
            // WebuiService.getInstance, which addAnnotation is called through below, returns it.
            java.lang.reflect.Field instance = com.cisco.webui.webuiservice.WebuiService.class.getDeclaredField("instance");
            service.setAccessible(true);
            instance.setAccessible(true);
            instance.set(null, service.get(action));
            // Two toggles: unselecting the port disables it (ifAdminStatus 2), selecting it
            // enables it again (1).
            for (String[] toggle : new String[][] {{"", "127.0.0.4#GigabitEthernet1/0/5", "2"}, {"127.0.0.4#GigabitEthernet1/0/5", "", "1"}}) {
                java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
                parameters.put("command", "EnableDisableSwitchPorts");
                parameters.put("rogueApMacAddr", "02:00:5e:30:00:01");
                parameters.put("alarmId", alarmId);
                parameters.put("selectedList", toggle[0]);
                parameters.put("unSelectedList", toggle[1]);
                final List<Object> redirect = new ArrayList<Object>();
                // The response proxy records every call's first argument, a redirect's target
                // among them.
                action.executeAction(null, null,
                        request(parameters, new java.util.HashMap<String, Object>(), root), (javax.servlet.http.HttpServletResponse) java.lang.reflect.Proxy
                                .newProxyInstance(getClass().getClassLoader(), new Class[] {javax.servlet.http.HttpServletResponse.class},
                                        (proxy, method, args) -> redirect.add(args[0])), root);
                assertTrue(redirect.toString(), redirect.toString().contains("Successfully"));
                // Port 5's admin status on the switch.
                assertEquals(toggle[2], ethernetSwitch.get("ifAdminStatus 5").toString());
            }
            // a typed annotation as long as the alarm's Add Annotation takes (1024 characters) is kept whole
            String notes = String.format("%01024d", 7);
            // 1024 characters: a zero-padded 7.
            com.cisco.webui.webuiservice.WebuiService.getInstance().addAnnotation(root, Long.parseLong(alarmId), notes);
            assertTrue(rows(notes, "notes", "AlertAnnotation").contains(notes));
            // a toggled port leaves the rogue wire contained (state 3), which its alarm's message says
            assertTrue(rows("RogueAp!02:00:5e:30:00:01 The switch port", "source, message", "NmsAlert")
                    .contains("RogueAp!02:00:5e:30:00:01 The switch port of the rogue AP was disabled (wired containment)."));
            // A MAC no switch has learned; tracing reaches the excluded switch.
            traceSwitchPorts("06:00:5e:30:00:05", root);
            com.cisco.server.managedobjects.spt.TraceStatus trace = com.cisco.webui.action.monitor.faultmanagement.RogueApSPTActionHelper
                    .getTraceStatusObj("06:00:5E:30:00:05", null, root.getCurrentPartitionMask());
            assertTrue(trace.getTraceStatusSummaryMsg(), trace.getTraceStatusSummaryMsg().endsWith("Switch port tracing completed. "
                    + "Rogue AP not found on any of the traced ethernet switch/port(s)."));
            assertTrue(trace.getTraceStatusMsg(), trace.getTraceStatusMsg().contains("INFO: Device 127.0.0.7 is excluded from tracing."));
        } finally {
            ethernetSwitch.close();
            handler.getSptSettings().setSwitchExcludeList("");
            handler.saveSptSettings(handler.getSptSettings());
        }
    }

    /** The controller's ap-lobby reports the rogue (its alarm), whose switch ports are traced from the dialog: its alarm's id once the trace has completed. */
    private String traceSwitchPorts(String rogue, com.cisco.server.aaa.UserContainer root) throws Exception
    {
        // The agent sends the rogue detection trap as seen by ap-lobby, slot 0.
        agent.rogueApDetected(rogue, "02:00:5e:20:00:10", "0", "127.0.0.1/162");
        // Waits for the alarm by its source.
        rows("RogueAp!" + rogue, "source", "NmsAlert");
        // The alarm's id, found by a query on its source.
        String alarmId = String.valueOf(((com.cisco.server.managedobjects.common.NmsAlert) ConfigurationService.getInstance().getObjectsByQuery(
                new com.cisco.common.persistence.query.QueryCriteria(com.cisco.server.managedobjects.common.NmsAlert.class).setExpression(
                        com.cisco.common.persistence.query.Exprs.eq("source", "RogueAp!" + rogue))).get(0)).getObjectId());
        java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
        parameters.put("command", "TraceSwitchPort");
        parameters.put("rogueApMacAddr", rogue);
        parameters.put("alarmId", alarmId);
        java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();
        action(new com.cisco.webui.action.monitor.faultmanagement.RogueApSPTAction()).executeAction(
                (org.apache.struts.action.ActionMapping) strutsConfig().findActionConfig("/RogueApSPTAction"), null,
                request(parameters, attributes, root), null, root);
        // Tracing starts in the background; the first answer is an empty JSON list.
        assertEquals("{length:\"0\"}", attributes.get("JsonData"));
        com.cisco.server.managedobjects.spt.TraceStatus trace = null;
        // Polls up to 60 × 500 ms = 30 s, until the status reaches 3 or more.
        for (int i = 0; i < 60 && (trace == null || trace.getTraceStatus() < 3); i++) {
            Thread.sleep(500);
            // The trace status is stored under the upper-case MAC.
            trace = com.cisco.webui.action.monitor.faultmanagement.RogueApSPTActionHelper.getTraceStatusObj(rogue.toUpperCase(), "",
                    root.getCurrentPartitionMask());
        }
        assertEquals(trace.getTraceStatusMsg(), 3, trace.getTraceStatus()); // completed, with no error
        return alarmId;
    }

    @Test
    public void aRawSubjectMailSentThroughTheSecondaryServerKeepsItsSubject() throws Exception
    {
        // nothing listens on the primary's port: the mail goes through the secondary, as an alarm mail's raw subject
        com.cisco.server.email.GlobalMailConfig mail = new com.cisco.server.email.GlobalMailConfig();
        mail.setPrimaryMailServer("127.0.0.1");
        // Primary server on port 2526, where nothing listens.
        mail.setPrimaryMailPort(2526);
        mail.setSecMailServer("127.0.0.1");
        mail.setSecMailPort(2525);
        mail.setGlobalSubject("[NMS]");
        mail.setFromAddress("nms@example.org");
        mail.setToAddress("raw@example.org");
        mail.setSubject("Alarm: link down");
        mail.setMessage("Port 2 is down.");
        // The mail is sent through EmailService directly.
        EmailService.getInstance().sendEmail(mail, false, true);
        String sent = null;
        // Finds the message by its recipient; if there are several, the last one.
        for (String m : mails) {
            if (m.startsWith("raw@example.org\n")) {
                sent = m;
            }
        }
        // trapBecomesAnAlarmThatIsMailed, which sorts after this test, expects exactly one mail,
        // so this one is taken out of the shared list.
        mails.remove(sent);
        assertTrue(String.valueOf(sent), sent != null && sent.contains("Subject: Alarm: link down"));
    }

    // part B: EventService and MediationService mends

    @Test
    public void zAnAlarmsIdLookedUpByItsEntityTellsNoListenerOfASeverityChange() throws Exception
    {
        // Port 1 goes down, which raises an alarm.
        agent.linkDown("1", "127.0.0.1/162");
        rows("Port 1 of controller 127.0.0.1 is down.", "message", "NmsAlert");
        com.cisco.server.managedobjects.common.NmsAlert alert = null;
        // A linear scan for the alarm by its message.
        for (Object row : ConfigurationService.getInstance().getObjectsByClass("NmsAlert")) {
            if (((com.cisco.server.managedobjects.common.NmsAlert) row).getMessage().contains("Port 1 of controller 127.0.0.1 is down.")) {
                alert = (com.cisco.server.managedobjects.common.NmsAlert) row;
            }
        }
        final List<String> changes = new java.util.concurrent.CopyOnWriteArrayList<String>();
        // Records the entities of severity changes.
        com.cisco.server.events.AlertListener listener = new com.cisco.server.events.AlertListener() {
            public void onSeverityChange(com.cisco.server.managedobjects.common.NmsAlert changed) { changes.add(changed.getEntity()); }
            public void onAcknowledgeChange(com.cisco.server.managedobjects.common.NmsAlert changed) { }
            public void onDelete(com.cisco.server.managedobjects.common.NmsAlert changed) { }
        };
        EventService.getInstance().registerAlertListener(listener);
        try {
            // The id lookup by entity must not fire onSeverityChange.
            assertEquals(alert.getObjectId(), EventService.getInstance().getAlertIdFromEntity(alert.getEntity()));
            assertEquals(new ArrayList<String>(), changes);
        } finally {
            // Deregistered in finally.
            EventService.getInstance().deregisterAlertListener(listener);
        }
    }

    @Test
    public void zAWlanLookedUpByItsIdAndAnotherSsidIsNotFound() throws Exception
    {
        com.cisco.server.metadata.common.ClassMetadata wlan = com.cisco.server.metadata.repository.MetadataRepository.getClassMetadata("WlanConfig");
        java.util.Map<String, Object> keyVals = new java.util.HashMap<String, Object>();
        keyVals.put("wlanId", 514);
        keyVals.put("ssId", "guest-lan");
        com.cisco.server.managedobjects.common.SnmpPropertiesIf snmp = ConfigurationService.getInstance().getControllerByIp("127.0.0.1").getSnmpProperties();
        // WLAN 514 with SSID guest-lan matches one WLAN.
        assertEquals(1, MediationService.getInstance().getAllMatchingObjects("WlanConfig", keyVals, snmp, true,
                wlan.getAllFieldNames(), wlan.managedChildClasses).size());
        keyVals.put("ssId", "corp");
        // The same id with another SSID matches none.
        assertEquals(0, MediationService.getInstance().getAllMatchingObjects("WlanConfig", keyVals, snmp, true,
                wlan.getAllFieldNames(), wlan.managedChildClasses).size());
    }

    /** The northbound order queue (the default, EventResources' NbQueueType=0) hands out each alarm queued, in turn. */
    @Test
    public void northboundOrderQueueHandsOutEveryAlarmInTurn() throws Exception
    {
        NBNotificationService.getInstance();
        NBNotificationService.NbOrderQueue queue = new NBNotificationService.NbOrderQueue();
        com.cisco.server.managedobjects.common.NBAlarm first = new com.cisco.server.managedobjects.common.NBAlarm(1, "ap-1", true, 1, null);
        com.cisco.server.managedobjects.common.NBAlarm second = new com.cisco.server.managedobjects.common.NBAlarm(2, "ap-2", true, 2, null);
        queue.addNbAlarm(first);
        queue.addNbAlarm(second);
        // First in, first out, the same objects.
        org.junit.Assert.assertSame(first, queue.getNbAlarm());
        org.junit.Assert.assertSame(second, queue.getNbAlarm());
    }

    /** A user of another domain deleting the entire guest user list is asked to confirm the guest users of that domain only. */
    @Test
    public void deletingTheEntireGuestUserListConfirmsOnlyTheGuestUsersOfTheUsersDomain() throws Exception
    {
        ConfigurationService cs = ConfigurationService.getInstance();
        com.cisco.server.managedobjects.aaa.GuestUserTemplate rootGuest = new com.cisco.server.managedobjects.aaa.GuestUserTemplate();
        rootGuest.setGuestUserName("root-guest");
        cs.addObject(rootGuest, false);
        com.cisco.common.util.PartitionMask domain = new com.cisco.common.util.PartitionMask(new long[] {2, 0, 0, 0});
        com.cisco.server.managedobjects.aaa.GuestUserTemplate domainGuest = new com.cisco.server.managedobjects.aaa.GuestUserTemplate();
        domainGuest.setGuestUserName("domain-guest");
        domainGuest.setPartitionMask(domain);
        cs.addObject(domainGuest, false);
        com.cisco.server.aaa.UserContainer user = new com.cisco.server.aaa.UserContainer();
        user.setCurrentPartitionMask(domain);
        java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
        parameters.put("selectedEntireList", "true");
        java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();

        action(new com.cisco.webui.action.configure.aaa.GuestUserTemplateGeneralAction()).executeDeleteTemplatesAction(
                (org.apache.struts.action.ActionMapping) strutsConfig().findActionConfig("/guestUserTemplateGeneralAction"), null,
                request(parameters, attributes, user), null);
        // Only the domain guest's id is offered for confirmation.
        org.junit.Assert.assertArrayEquals(new long[] {domainGuest.getObjectId()}, (long[]) attributes.get("templateIds"));
    }

    /** The WLC AP password policy template list's Delete of the entire list, confirmed, by a user of one virtual domain: the
     * templates of that domain are deleted, another domain's template stays. */
    @Test
    public void deletingTheEntireListOfWlcApPasswordPolicyTemplatesLeavesAnotherDomainsTemplate() throws Exception
    {
        ConfigurationService cs = ConfigurationService.getInstance();
        // Partition bits 40 and 41 for the two domains.
        com.cisco.common.util.PartitionMask mine = new com.cisco.common.util.PartitionMask().setBit(40, true);
        com.cisco.server.managedobjects.aaa.WlcApPasswordPolicyTemplate ours = new com.cisco.server.managedobjects.aaa.WlcApPasswordPolicyTemplate();
        ours.setPartitionMask(mine);
        cs.addObject(ours);
        com.cisco.server.managedobjects.aaa.WlcApPasswordPolicyTemplate theirs = new com.cisco.server.managedobjects.aaa.WlcApPasswordPolicyTemplate();
        theirs.setPartitionMask(new com.cisco.common.util.PartitionMask().setBit(41, true));
        cs.addObject(theirs);
        com.cisco.server.aaa.UserContainer user = root();
        user.setCurrentPartitionMask(mine);
        java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
        parameters.put("selectedEntireList", "true");
        parameters.put("confirmDelete", "true");
        // The list step is overridden as in the ACL test.
        action(new com.cisco.webui.action.configure.aaa.WlcApPasswordPolicyTemplateGeneralAction() {
            public org.apache.struts.action.ActionForward executeListAction(org.apache.struts.action.ActionMapping mapping, org.apache.struts.action.ActionForm form,
                    javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) { return null; }
        }).executeDeleteTemplatesAction(null, null, request(parameters, new java.util.HashMap<String, Object>(), user), null);
        List<Long> left = new ArrayList<Long>();
        for (Object t : cs.getObjectsByClass("WlcApPasswordPolicyTemplate")) {
            left.add(((com.cisco.server.managedobjects.aaa.WlcApPasswordPolicyTemplate) t).getObjectId());
        }
        // Their template stays; ours is gone.
        assertTrue(left.toString(), left.contains(theirs.getObjectId()) && !left.contains(ours.getObjectId()));
    }

    /** A rogue rule group template's Apply to Controllers, posted with no rule list (as its page posts it), keeps the group's rules. */
    @Test
    public void rogueRuleGroupTemplateAppliedWithNoRuleListKeepsItsRules() throws Exception
    {
        ConfigurationService cs = ConfigurationService.getInstance();
        com.cisco.server.managedobjects.bridge.RogueRuleGroupTemplate group = new com.cisco.server.managedobjects.bridge.RogueRuleGroupTemplate();
        group.setGroupName("lobby-group");
        group.setTemplateName("lobby-group");
        group.setPartitionMask(Partition.getPartitionById(0).getPartitionMask());
        cs.addObject(group);
        com.cisco.server.managedobjects.bridge.RogueRuleGroupRule rule = new com.cisco.server.managedobjects.bridge.RogueRuleGroupRule();
        rule.setGroupId(group.getObjectId());
        rule.setRuleId(4242);
        rule.setPriority(1);
        cs.addObject(rule);
        com.cisco.server.aaa.UserContainer root = root();
        // Shows the apply page with the group's form and no rule list; the forward is named
        // applyTemplate.
        assertEquals("applyTemplate", action(new com.cisco.webui.action.configure.bridge.RogueRuleGroupTemplateEditAction()).executeShowApplyTemplateAction(
                (org.apache.struts.action.ActionMapping) strutsConfig().findActionConfig("/rogueRuleGroupTemplateEditAction"),
                new com.cisco.webui.form.bridge.RogueRuleGroupTemplateForm(group),
                request(new java.util.HashMap<String, Object>(), new java.util.HashMap<String, Object>(), root), null).getName());
        java.util.Properties ofGroup = new java.util.Properties();
        ofGroup.put("groupId", group.getObjectId());
        // The rule is still stored under the group.
        assertEquals(1, cs.getObjectsByProperties("RogueRuleGroupRule", ofGroup).size());
    }

    /** A controller's management user authentication and user login policy, opened by the controller's address alone,
     * show that controller's. */
    @Test
    public void aControllersSettingsOpenedByItsAddressAloneShowTheControllers() throws Exception
    {
        // The controller's id; both forms must carry it as their parent.
        long controllerId = ConfigurationService.getInstance().getControllerByIp("127.0.0.1").getObjectId();
        assertEquals(controllerId, ((com.cisco.webui.form.aaa.MgmtUserAuthForm) detailOpenedByTheControllersAddress(
                new com.cisco.webui.action.configure.aaa.MgmtUserAuthGeneralAction(), "/mgmtUserAuthGeneralAction",
                "site.configure.aaa.mgmtUserAuthDetail", "mgmtUserAuthForm")).getParentId());
        assertEquals(controllerId, ((com.cisco.webui.form.bridge.UserLoginPolicyForm) detailOpenedByTheControllersAddress(
                new com.cisco.webui.action.configure.bridge.UserLoginPolicyGeneralAction(), "/userLoginPolicyGeneralAction",
                "site.configure.bridge.userLoginPolicyDetail", "userLoginPolicyForm")).getParentId());
    }

    /** Opens path's detail with deviceIp 127.0.0.1 alone as root, checks that it shows page, and returns the request's
     * attribute formName. */
    private static Object detailOpenedByTheControllersAddress(com.cisco.webui.action.common.UiAction action, String path,
            String page, String formName) throws Exception
    {
        java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
        parameters.put("command", "detail");
        parameters.put("deviceIp", "127.0.0.1");
        java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();
        com.cisco.server.aaa.UserContainer root = root();
        org.apache.struts.action.ActionForward forward = action(action).executeAction(
                (org.apache.struts.action.ActionMapping) strutsConfig().findActionConfig(path), null,
                request(parameters, attributes, root), null, root);
        // The detail tile.
        assertEquals(page, forward.getPath());
        // The form the detail left in the attributes.
        return attributes.get(formName);
    }

    /** Delete with the entire list checked, by a user of one partition, confirms that partition's templates only: the
     * NTP server, 802.11a/n parameters, 802.11a DCA properties and 802.11b/g config template lists. */
    @Test
    public void deletingAnEntireTemplateListTakesTheUsersPartitionOnly() throws Exception
    {
        com.cisco.server.managedobjects.global.Dot11aConfigTemplate[] aConfig = {
                new com.cisco.server.managedobjects.global.Dot11aConfigTemplate(), new com.cisco.server.managedobjects.global.Dot11aConfigTemplate() };
        com.cisco.server.managedobjects.global.Dot11aDcaPropertiesTemplate[] dcaProperties = {
                new com.cisco.server.managedobjects.global.Dot11aDcaPropertiesTemplate(), new com.cisco.server.managedobjects.global.Dot11aDcaPropertiesTemplate() };
        com.cisco.server.managedobjects.global.Dot11bConfigTemplate[] bConfig = {
                new com.cisco.server.managedobjects.global.Dot11bConfigTemplate(), new com.cisco.server.managedobjects.global.Dot11bConfigTemplate() };
        com.cisco.server.managedobjects.bridge.NtpServerTemplate[] ntp = {
                new com.cisco.server.managedobjects.bridge.NtpServerTemplate(), new com.cisco.server.managedobjects.bridge.NtpServerTemplate() };
        for (int i = 0; i < 2; i++) {
            ntp[i].setServerAddress("10.9.9." + (i + 1));
            aConfig[i].setTemplateName("a-config-" + i);
            dcaProperties[i].setTemplateName("dca-props-" + i);
            dcaProperties[i].setChannelAssignmentMode(1);
            dcaProperties[i].setDot11InputsForDCA(1);
            bConfig[i].setTemplateName("bg-entire-" + i);
            bConfig[i].setDynamicPowerAssignment(1);
            bConfig[i].setMonitoringChannels(1);
            bConfig[i].setGlobalBeamForming(1);
        }
        // Bits 5, 7, 5 and 9; each call uses its own template class.
        assertEntireListDeleteConfirmsThePartitionsOnly(new com.cisco.webui.action.configure.bridge.NtpServerTemplateGeneralAction(),
                "/ntpServerTemplateGeneralAction", 5, ntp);
        assertEntireListDeleteConfirmsThePartitionsOnly(new com.cisco.webui.action.configure.global.Dot11aConfigTemplateGeneralAction(),
                "/dot11aConfigTemplateGeneralAction", 7, aConfig);
        assertEntireListDeleteConfirmsThePartitionsOnly(new com.cisco.webui.action.configure.global.Dot11aDcaPropertiesTemplateGeneralAction(),
                "/dot11aDcaPropertiesTemplateGeneralAction", 5, dcaProperties);
        assertEntireListDeleteConfirmsThePartitionsOnly(new com.cisco.webui.action.configure.global.Dot11bConfigTemplateGeneralAction(),
                "/dot11bConfigTemplateGeneralAction", 9, bConfig);
    }

    /** Stores the two templates in partitions bit and bit + 1, runs Delete with the entire list checked as a user of
     * partition bit, and checks that the confirm page offers the first template only. */
    private static void assertEntireListDeleteConfirmsThePartitionsOnly(com.cisco.webui.action.common.UiAction action, String path,
            int bit, com.cisco.server.managedobjects.common.ManagedObject[] templates) throws Exception
    {
        for (int i = 0; i < 2; i++) {
            // Templates in partitions bit and bit + 1.
            templates[i].setPartitionMask(new com.cisco.common.util.PartitionMask().setBit(bit + i, true));
            ConfigurationService.getInstance().addObject(templates[i], false);
        }
        com.cisco.server.aaa.UserContainer user = new com.cisco.server.aaa.UserContainer();
        // The user sees partition bit only.
        user.setCurrentPartitionMask(new com.cisco.common.util.PartitionMask().setBit(bit, true));
        java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
        parameters.put("command", "deleteTemplates");
        parameters.put("selectedEntireList", "true");
        java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();
        org.apache.struts.action.ActionForward forward = action(action).executeAction((org.apache.struts.action.ActionMapping)
                strutsConfig().findActionConfig(path), null, request(parameters, attributes, user), null, user);
        assertEquals(path, "site.configure.template.templateConfirmDeletes", forward.getPath());
        List<Long> confirmed = new ArrayList<Long>();
        for (long id : (long[]) attributes.get("templateIds")) confirmed.add(id);
        // Only the first template is offered.
        assertTrue(path + confirmed, confirmed.contains(templates[0].getObjectId()) && !confirmed.contains(templates[1].getObjectId()));
    }

    /** A new media stream template whose multicast range encloses another template's range is refused with the overlap
     * message, as one that overlaps it at an end is. */
    @Test
    public void aMediaStreamTemplateWhoseRangeEnclosesAnothersIsRefused() throws Exception
    {
        com.cisco.server.managedobjects.global.Dot11MStreamTemplate inner = new com.cisco.server.managedobjects.global.Dot11MStreamTemplate();
        inner.setTemplateName("video-inner");
        inner.setStreamName("video-inner");
        inner.setStartIp("239.1.1.10");
        inner.setEndIp("239.1.1.20");
        inner.setPartitionMask(Partition.getPartitionById(0).getPartitionMask());
        ConfigurationService.getInstance().addObject(inner);
        com.cisco.webui.form.global.Dot11MStreamTemplateForm form = new com.cisco.webui.form.global.Dot11MStreamTemplateForm();
        form.setTemplateName("video-outer");
        form.setStreamName("video-outer");
        form.setStartIp("239.1.1.1");
        // The new range encloses the stored one at both ends.
        form.setEndIp("239.1.1.100");
        java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();
        org.apache.struts.action.ActionForward forward = action(new com.cisco.webui.action.configure.global.Dot11MStreamTemplateEditAction())
                .executeAddTemplateAction((org.apache.struts.action.ActionMapping) strutsConfig().findActionConfig(
                        "/dot11MStreamTemplateEditAction"), form, request(new java.util.HashMap<String, Object>(), attributes, root()), null);
        assertEquals("site.configure.global.dot11MStreamTemplateDetail", forward.getPath());
        // Refused with the overlap message.
        assertEquals("The multicast address range overlaps that of the template video-inner.", attributes.get("Message"));
    }

    /** An 802.11a RRM intervals template applied to config groups, by a user of one partition, is not added to a group of another partition. */
    @Test
    public void anRrmIntervalsTemplateAppliedToConfigGroupsLeavesAnotherPartitionsGroup() throws Exception
    {
        ConfigurationService cs = ConfigurationService.getInstance();
        com.cisco.common.util.PartitionMask mine = new com.cisco.common.util.PartitionMask().setBit(5, true);
        com.cisco.server.managedobjects.global.Dot11aRrmIntervalsTemplate template = new com.cisco.server.managedobjects.global.Dot11aRrmIntervalsTemplate();
        template.setTemplateName("rrm-intervals-mine");
        template.setPartitionMask(mine);
        cs.addObject(template);
        com.cisco.server.managedobjects.grouping.ConfigGroup theirs = new com.cisco.server.managedobjects.grouping.ConfigGroup();
        theirs.setGroupName("their-group");
        theirs.setPartitionMask(new com.cisco.common.util.PartitionMask().setBit(6, true));
        cs.addObject(theirs);
        com.cisco.server.aaa.UserContainer user = new com.cisco.server.aaa.UserContainer();
        user.setCurrentPartitionMask(mine);
        java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
        parameters.put("templateId", String.valueOf(template.getObjectId()));
        parameters.put("applyTo", "configGroups");
        // A config group of another partition.
        parameters.put("configGroupIds", new String[] {String.valueOf(theirs.getObjectId())});
        GroupingService.createInstance();
        try {
            action(new com.cisco.webui.action.configure.global.Dot11aRrmIntervalsTemplateGeneralAction()).executeApplyTemplateAction(
                    (org.apache.struts.action.ActionMapping) strutsConfig().findActionConfig("/dot11aRrmIntervalsTemplateGeneralAction"), null,
                    request(parameters, new java.util.HashMap<String, Object>(), user), null);
        } catch (com.cisco.server.common.errors.ObjectNotFoundException notTheirs) {
            // the objectnotfound page, as NmsExceptionHandler shows it
        }
        java.util.Properties ofTheirs = new java.util.Properties();
        ofTheirs.put("lazyParent", theirs);
        // No reference to the template is added to their group.
        assertEquals(0, cs.getObjectsByProperties("GroupTemplateRef", ofTheirs).size());
    }

    private static com.cisco.server.managedobjects.global.RrmConfigTemplate rrmTemplate(String name, int ifType) throws Exception
    {
        // Stored in partition 0.
        com.cisco.server.managedobjects.global.RrmConfigTemplate template = new com.cisco.server.managedobjects.global.RrmConfigTemplate();
        template.setTemplateName(name);
        template.setIfType(ifType);
        template.setPartitionMask(Partition.getPartitionById(0).getPartitionMask());
        ConfigurationService.getInstance().addObject(template);
        return template;
    }

    /** The RRM template list's Delete of the entire list, from the list of one radio type (ifType), takes that type's templates only. */
    @Test
    public void rrmTemplatesDeletedAsTheEntireListOfOneRadioTypeAreThatTypesOnly() throws Exception
    {
        // Templates of ifType 1 and 2.
        long bg = rrmTemplate("pico-bg", 1).getObjectId();
        long a = rrmTemplate("pico-a", 2).getObjectId();
        java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
        parameters.put("selectedEntireList", "true");
        // The list of ifType 1.
        parameters.put("ifType", "1");
        java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();
        org.apache.struts.action.ActionForward forward = action(new com.cisco.webui.action.configure.global.RrmConfigTemplateGeneralAction())
                .executeDeleteTemplatesAction((org.apache.struts.action.ActionMapping) strutsConfig().findActionConfig(
                        "/rrmConfigTemplateGeneralAction"), null, request(parameters, attributes, root()), null);
        assertEquals("site.configure.template.templateConfirmDeletes", forward.getPath());
        List<Long> confirmed = new ArrayList<Long>();
        for (long id : (long[]) attributes.get("templateIds")) confirmed.add(id);
        // Only ifType 1's template is offered.
        assertTrue(confirmed.toString(), confirmed.contains(bg) && !confirmed.contains(a));
    }

    /** An RRM template's Apply to Controllers with config groups chosen and none checked answers the selection alert. */
    @Test
    public void rrmTemplateAppliedToConfigGroupsWithNoneCheckedShowsTheSelectionAlert() throws Exception
    {
        java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
        parameters.put("templateId", String.valueOf(rrmTemplate("pico-apply", 2).getObjectId()));
        parameters.put("applyTo", "configGroups");
        java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();
        org.apache.struts.action.ActionForward forward = action(new com.cisco.webui.action.configure.global.RrmConfigTemplateGeneralAction())
                .executeApplyTemplateAction((org.apache.struts.action.ActionMapping) strutsConfig().findActionConfig(
                        "/rrmConfigTemplateGeneralAction"), null, request(parameters, attributes, root()), null);
        // The objectnotfound tile.
        assertEquals("site.common.objectnotfound", forward.getPath());
        // With a message.
        assertTrue(attributes.containsKey("Message"));
    }

    /** A wired switch list imported with a mistyped address (a dot after its fourth number) is refused whole, and the
     * engine keeps the switches that it had, as for any other invalid address. */
    @Test
    public void wiredSwitchListImportedWithATrailingDotLeavesTheEnginesSwitchesAsTheyWere() throws Exception
    {
        com.lorrono.client.LocationServerStandIn location = new com.lorrono.client.LocationServerStandIn(null, "admin", "Secret1");
        com.cisco.server.managedobjects.location.ServerEngine engine = new com.cisco.server.managedobjects.location.ServerEngine();
        engine.setServerName("loc-wired");
        engine.setIpAddress("127.0.0.7");
        engine.setPort(location.start(0));
        engine.setUserName("admin");
        engine.setPassword("Secret1");
        engine.setChangesMadeFromAddServerEngine(true);
        try {
            com.cisco.server.location.LocationService.getInstance().addLocationServer(engine);
            com.cisco.server.aaa.UserContainer root = root();
            org.apache.struts.action.ActionMapping mapping = (org.apache.struts.action.ActionMapping) strutsConfig()
                    .findActionConfig("/importWiredSwitchListAction");
            // A single valid address, then a list whose last address ends with a dot.
            for (String switches : new String[] {"10.0.0.5", "10.0.0.6,10.0.0.7."}) {
                java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
                parameters.put("command", "import");
                parameters.put("serverEngineName", "loc-wired");
                parameters.put("serverEngineOID", String.valueOf(engine.getObjectId()));
                parameters.put("switchList", switches);
                java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();
                action(new com.cisco.webui.action.configure.location.ImportWiredSwitchListAction()).executeAction(
                        mapping, null, request(parameters, attributes, root), null, root);
                // Only the second import is refused.
                if (switches.endsWith(".")) {
                    assertEquals(com.cisco.webui.webutil.ResourceUtil.getString("location", "importWiredSwitchList.InvalidSwitchIP")
                            + " :10.0.0.7.", attributes.get("Message"));
                }
            }
            List<String> kept = new ArrayList<String>();
            for (Object wired : location.kept(com.lorrono.datamodel.wired.WiredSwitch.class)) {
                kept.add(((com.lorrono.datamodel.wired.WiredSwitch) wired).getIpAddress());
            }
            // Only the first import's switch is kept; the second is refused whole.
            assertEquals(Arrays.asList("10.0.0.5"), kept);
        } finally {
            location.stop();
        }
    }

    /** An AP import whose CSV names no AP name (and whose form names none either) updates the AP's other columns. */
    @Test
    public void anApImportWithoutAnApNameColumnUpdatesTheApsLocation() throws Exception
    {
        // A CSV with only ethernetMac and location. The Ethernet MAC differs from the radio MAC
        // the AP is looked up by afterwards.
        final byte[] csv = "ethernetMac,location\n02:00:5e:21:00:02,Hall north wall\n".getBytes("UTF-8");
        com.cisco.webui.form.lrad.ApImportConfigForm form = new com.cisco.webui.form.lrad.ApImportConfigForm();
        // A FormFile proxy that answers only getInputStream.
        form.setFile((org.apache.struts.upload.FormFile) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {org.apache.struts.upload.FormFile.class}, (proxy, method, args) ->
                        method.getName().equals("getInputStream") ? new java.io.ByteArrayInputStream(csv) : null));
        java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();
        com.cisco.server.aaa.UserContainer root = root();
        action(new com.cisco.webui.action.configure.lrad.ApImportConfigAction()).executeAction((org.apache.struts.action.ActionMapping)
                strutsConfig().findActionConfig("/apImportConfigAction"), form,
                request(new java.util.HashMap<String, Object>(), attributes, root), null, root);
        List reports = (List) attributes.get("nodeAddReports");
        // Status 0 for the row.
        assertEquals(0, ((com.cisco.server.common.AddNodeOutput) reports.get(0)).getRetStatus());
        // The location is updated.
        assertEquals("Hall north wall", ((com.cisco.server.managedobjects.lrad.Lrad) ConfigurationService.getInstance()
                .getObjectByKeyProperties("Lrad", java.util.Collections.singletonMap("macAddress", "02:00:5e:20:00:20"))).getLocation());
    }

    /** The controllers list's Save Config to Flash of a controller that was removed since the list was shown says that it
     * failed, and for which. */
    @Test
    public void savingTheConfigOfAControllerRemovedSinceTheListWasShownReportsItsFailure() throws Exception
    {
        java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
        parameters.put("command", "saveConfig");
        // An id that matches no controller.
        parameters.put("selectedControllerIds", new String[] {"987654321"});
        java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();
        com.cisco.server.aaa.UserContainer root = root();
        action(new com.cisco.webui.action.configure.bridge.SwitchListCommandAction()).executeAction(
                (org.apache.struts.action.ActionMapping) strutsConfig().findActionConfig("/switchListCommandAction"), null,
                request(parameters, attributes, root), null, root);
        // Reports the failure with the id.
        assertEquals("Save config to flash failed: 987654321", attributes.get("Message"));
    }

    /** A map positions file (Monitor > Maps > Import, CSV) saved with CRLF line ends: its AP line of the documented 14 fields
     * with internal antennas is read up to its building, its sensor and chokepoint with a blank IP address (a space) are
     * placed with the sensor's height in meters and the chokepoint's perimeter flag, and the export writes them back as
     * lines of their full field counts. */
    @Test
    public void aMapPositionsFileWithCrlfLineEndsImportsItsLinesAndExportsThemWhole() throws Exception
    {
        // Three sections with CRLF line ends. The AP line has 14 fields; the sensor and chokepoint
        // lines begin with a blank building and floor, and their IP address is a single space.
        final byte[] csv = ("AP_Positions\r\nHall47,Floor47,ap-47,0,0,10,20,10,0,0,1,1,1,1\r\nLS_Positions\r\n"
                + " , ,02:00:5e:47:00:02,ls-47, ,10,20,3m\r\nCP_Positions\r\n , ,02:00:5e:47:00:01,cp-47, ,10,20,30,5,true\r\n")
                .getBytes("UTF-8");
        com.cisco.webui.form.servicedomain.ServiceDomainForm form = new com.cisco.webui.form.servicedomain.ServiceDomainForm();
        // getFileData and getFileSize are answered; everything else returns null.
        form.setWallFile((org.apache.struts.upload.FormFile) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {org.apache.struts.upload.FormFile.class}, (proxy, method, args) ->
                        method.getName().equals("getFileData") ? csv : method.getName().equals("getFileSize") ? csv.length : null));
        org.apache.struts.action.ActionMapping mapping = (org.apache.struts.action.ActionMapping)
                strutsConfig().findActionConfig("/serviceDomainPropertiesAction");
        java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
        parameters.put("command", "importWcsMaps");
        java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();
        com.cisco.server.aaa.UserContainer root = root();
        action(new com.cisco.webui.action.monitor.map.ServiceDomainPropertiesAction()).executeAction(mapping, form,
                request(parameters, attributes, root), null, root);
        List errors = (List) attributes.get("errMsg");
        // Exactly one error: the AP's building Hall47 does not exist.
        assertTrue(attributes.get("Message") + " " + errors, errors != null && errors.size() == 1
                && errors.get(0).toString().startsWith("Building 'Hall47' does not exist."));
        com.cisco.server.managedobjects.servicedomain.Sensor sensor = (com.cisco.server.managedobjects.servicedomain.Sensor)
                ConfigurationService.getInstance().getObjectsByQuery(new com.cisco.common.persistence.query.QueryCriteria(
                com.cisco.server.managedobjects.servicedomain.Sensor.class).setExpression(
                com.cisco.common.persistence.query.Exprs.eq("name", "ls-47"))).get(0);
        // A height of 3 m stored in feet: 3 × 3.2808 ≈ 9.84.
        assertEquals(9.84f, sensor.getZcoordinate(), 0.01f);
        assertTrue(((com.cisco.server.managedobjects.bridge.ChokePoint) ConfigurationService.getInstance().getObjectsByQuery(
                new com.cisco.common.persistence.query.QueryCriteria(com.cisco.server.managedobjects.bridge.ChokePoint.class)
                .setExpression(com.cisco.common.persistence.query.Exprs.eq("chokePointName", "cp-47"))).get(0)).getIsPerimeter());
        parameters.put("command", "exportWcsMaps");
        action(new com.cisco.webui.action.monitor.map.ServiceDomainPropertiesAction()).executeAction(mapping, form,
                request(parameters, attributes, root), null, root);
        int seen = 0;
        for (String line : ((String) attributes.get("apInfoBuffer")).split("\n")) {
            if (line.contains(",ls-47,") || line.contains(",cp-47,")) {
                assertEquals(line, line.contains(",ls-47,") ? 8 : 10, new java.util.StringTokenizer(line, ",").countTokens());
                seen++;
            }
        }
        // Both lines were seen.
        assertEquals(2, seen);
    }

    /** Reference tags saved with none placed (the floor's location servers report none) end on the tags' list, rather than
     * on the placing page with the failure to add a tag. */
    @Test
    public void savingNoReferenceTagsEndsOnTheTagsList() throws Exception
    {
        com.cisco.webui.form.servicedomain.RefTagLocationForm form = new com.cisco.webui.form.servicedomain.RefTagLocationForm();
        // No tags to place.
        form.setRefTagLocationForms(new ArrayList<com.cisco.webui.form.servicedomain.RefTagLocationForm>());
        java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
        parameters.put("command", "save");
        parameters.put("domainId", String.valueOf(MapService.getInstance().getSystemCampusDomain().getObjectId()));
        java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();
        com.cisco.server.aaa.UserContainer root = root();
        String page = action(new com.cisco.webui.action.monitor.map.RefTagPositionAction()).executeAction((org.apache.struts.action.ActionMapping)
                strutsConfig().findActionConfig("/refTagPositionAction"), form, request(parameters, attributes, root), null, root).getPath();
        // the tags' list (refTags), not the placing page again with the failure
        assertEquals("site.monitor.map.refTags", page);
    }

    /** A floor's Edit saved after the floor was deleted (its page still open) goes back to the maps list. */
    @Test
    public void savingTheEditOfAFloorDeletedSinceItsPageWasShownGoesBackToTheMaps() throws Exception
    {
        com.cisco.webui.form.servicedomain.ServiceDomainForm form = new com.cisco.webui.form.servicedomain.ServiceDomainForm();
        // An id that no floor has.
        form.setObjectId(987654321L);
        form.setDomainName("Floor47");
        java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();
        com.cisco.server.aaa.UserContainer root = root();
        // Back to the maps list.
        assertEquals("/monitorMap.do", action(new com.cisco.webui.action.monitor.map.ServiceDomainEditAction()).executeAction(
                (org.apache.struts.action.ActionMapping) strutsConfig().findActionConfig("/floorEditAction"), form,
                request(new java.util.HashMap<String, Object>(), attributes, root), null, root).getPath());
    }
}
