/*
 * Stand-in for a wireless controller, a device that this machine lacks: an SNMP v2c agent (snmp4j)
 * that takes its object numbers and syntaxes from the server's MIB files (webnms/mibs) and serves the
 * values of a plain data file (controller.txt beside this file). Scalars that the file does not name
 * answer their syntax's default (0, the first named value, an empty string); table rows are only the
 * file's, and a column that the file names without an index gives its value to every row that holds none
 * of its own (the value that a controller keeps there by default). It answers GET, GETNEXT, GETBULK and SET (a SET changes later reads; a row status column
 * creates a row, in its table and in those that share its index (a client's request: those of its own family), with
 * createAndGo/createAndWait and
 * destroys it with destroy, which closes up the later rules of an ACL, numbered 1..n on a controller; a SET of
 * another column of a row that is not there and that the request does
 * not create answers noCreation; agentTransferUploadStart 1 sends its configuration by TFTP as a backup, and
 * agentTransferDownloadStart 1, or clsTransferStart 2 of the download row by FTP, fetches the file set; a client's CCX
 * profile request, cldccProfileReqReportingStatus initiate, ends as the client's profiles in the file answer it; its
 * ping and DNS resolution tests are run here, from the client's addresses in the file and the name asked), counts
 * a guest account's remaining time down from its lifetime (bsnLocalNetUserTable, hundredths of a second, from
 * when the lifetime was set) and removes the account when it ends, takes its measurements anew every 90 seconds (a
 * table whose last index is a TimeStamp, as the traffic stream metrics: its rows are indexed by the up time of the
 * latest measurement), has the APs sample a calibrating client's probes (the data file's cLD11ClientCalibDataTable rows,
 * indexed by the milliseconds into the calibration, are one second's samples: from when the client's cLD11ClientCalibTable
 * row is created until it is destroyed they come again each second, moved on by that second, each once its time has come),
 * logs a client's events (the data file's cldctDebugLogTable rows) as its debug log lines while its debug is on (its
 * cldctWatchListTable row, which goes when its time remaining has passed), each once its time has come and only of
 * the modules that the watch list names, answers a client's radio measurement request (cldccrRmReqTable) a moment after
 * it is initiated as a CCX client answers it, each requested report's status success and the reports of the radios that it
 * hears (any other client: failure), runs the tests that the server starts by creating their rows (testRows()): a ping test
 * (bsnPingTestTable) pings its address, a client's link test (cLLtClientLinkTestTable) pings the client's address, a mesh
 * link test (clMeshLtTable) measures the link from its neighbour row, and a test that has ended goes after TEST_KEPT,
 * answers an AP's mesh rows (bsnMeshNodeTable, bsnMeshNeighsTable and their clMesh
 * extensions) only while the AP is in Bridge mode, lists each radio's clients per WLAN (bsnMobileStationPerRadioPerVapTable)
 * from the clients' rows as they stand,
 * and reads commands on its standard input:
 *   trap linkDown <ifIndex> <host>/<port>      the port goes down and a linkDown is sent (with its
 *                                              locIfReason, if the data file gives one)
 *   trap apDisassociated <ap mac> <host>/<port>  a bsnAPDisassociated is sent and the AP's rows go
 *   trap apIfDown|apIfUp <ap mac> <slot> <host>/<port>  the radio goes down or up and a bsnAPIfDown or bsnAPIfUp is sent
 *   trap rogueApDetected <rogue mac> <ap mac> <slot> <host>/<port>  a bsnRogueAPDetected is sent with the rogue's row
 *                                              as that radio detects it
 *   trap channelChanged <ap mac> <slot> <channel> <reason> <host>/<port>  the radio moves to the channel and a
 *                                              bsnAPCurrentChannelChanged is sent with its previous channel and the reason code
 *   set <object> [index part ...] = <value>    an object changes, as a line of the data file sets it
 *   stop | start                               stop or start answering (a controller that is down)
 * Run: bin/runjava.sh controller.ControllerAgent <data file> [address/port, default 127.0.0.1/161 [user/password/enable: CliAgent]]
 */
package controller;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.snmp4j.CommandResponder;
import org.snmp4j.CommandResponderEvent;
import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.mp.StatusInformation;
import org.snmp4j.smi.Counter32;
import org.snmp4j.smi.Counter64;
import org.snmp4j.smi.Gauge32;
import org.snmp4j.smi.GenericAddress;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.Null;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.TimeTicks;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.UnsignedInteger32;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

public class ControllerAgent implements CommandResponder {

    /** One object of the MIB files: its number, whether it is a scalar, and its syntax. */
    static class MibObject {
        String name;
        OID oid;
        boolean scalar;
        boolean column;
        boolean accessible;
        String typeName;
        Map<String, Integer> namedValues = new HashMap<String, Integer>();
        /** A column's value in the rows that the data file gives none (the file names it without an index). */
        Variable rowDefault;
    }

    private static final Pattern OBJECT = Pattern.compile(
        "<(scalar|table-column|object-type)><name>([^<]+)</name><value>([^<]+)</value>(.*?)</\\1>");
    private static final Pattern TYPE_NAME = Pattern.compile("<type-name>([^<]+)</type-name>");
    private static final Pattern NAMED_VALUE = Pattern.compile(
        "<item-name>([^<]+)</item-name><item-value>([^<]+)</item-value>");
    private static final Pattern TABLE_ENTRY = Pattern.compile(
        "<table-entry><name>[^<]+</name><value>([^<]+)</value><max-access>[^<]*</max-access><entry-indexes>(.*?)</entry-indexes>");
    private static final Pattern MAC = Pattern.compile("\\p{XDigit}{2}(:\\p{XDigit}{2}){5}");
    private static final OID SYS_UPTIME = new OID("1.3.6.1.2.1.1.3.0");
    private static final OID TRAP_OID = new OID("1.3.6.1.6.3.1.1.4.1.0");

    private final Map<String, MibObject> byName = new HashMap<String, MibObject>();
    private final TreeMap<OID, MibObject> byOid = new TreeMap<OID, MibObject>();
    private final Map<OID, String> entryIndexes = new HashMap<OID, String>();
    private final TreeMap<OID, Variable> values = new TreeMap<OID, Variable>();
    /** The traps sent, a line each (time, notification, objects), as the CLI's show traplog lists them. */
    final List<String> trapLog = java.util.Collections.synchronizedList(new ArrayList<String>());
    /** The guest accounts (by their index) whose lifetime counts down, each with the time when it was set. */
    private final Map<OID, Long> lifetimes = new HashMap<OID, Long>();
    private final long started = System.currentTimeMillis();
    /** The tables whose last index is a TimeStamp: the device's measurements. */
    private final List<OID> measured = new ArrayList<OID>();
    /** How often the device takes its measurements, in hundredths of a second (90 seconds). */
    private static final long MEASUREMENT_INTERVAL = 9000;
    /** The data file's calibration samples (one second's), served only while their client calibrates. */
    private final TreeMap<OID, Variable> calibrationSamples = new TreeMap<OID, Variable>();
    /** The calibrating clients (their cLD11ClientCalibTable index), each with when its row was created and sampled to. */
    private final Map<OID, long[]> calibrating = new HashMap<OID, long[]>();
    /** The data file's debug log lines (cldctDebugLogTable): the events of their client, logged only while its debug is on. */
    private final TreeMap<OID, Variable> debugEvents = new TreeMap<OID, Variable>();
    /** The clients whose debug is on (their cldctWatchListTable index): since when, the last event come, the lines logged. */
    private final Map<OID, long[]> debugging = new HashMap<OID, long[]>();
    /** The clients whose radio measurement request is in progress (their cldccrRmReqTable index), each with when it began. */
    private final Map<OID, Long> radioMeasuring = new HashMap<OID, Long>();
    /** How long a client takes to answer a radio measurement request, in milliseconds. */
    private static final long RADIO_MEASUREMENT_TIME = 2000;
    /** The tests (their row status cells) created by the request being answered, started once it is written. */
    private final List<OID> testsCreated = new ArrayList<OID>();
    /** The tests that have ended (their table entry and index), each with when it ended. */
    private final Map<List<OID>, Long> testsEnded = new HashMap<List<OID>, Long>();
    /** How long a test that has ended stays, in milliseconds, as a controller frees its test rows. */
    private static final long TEST_KEPT = 10000;
    /** The packets that a client's link test sends (a controller's default). */
    private static final int LINK_TEST_PACKETS = 20;
    /** The time between a test's packets, in milliseconds. */
    private static final long PING_INTERVAL = 100;
    private volatile boolean answering = true;
    private Snmp snmp;

    /** Reads every module of the MIB folder and the data file. */
    public ControllerAgent(File mibs, File data) throws IOException {
        for (File f : mibs.listFiles()) {
            if (f.getName().endsWith(".mib.xml")) {
                readMib(f);
            }
        }
        for (Map.Entry<OID, String> t : entryIndexes.entrySet()) {
            String[] indexes = t.getValue().replace("<index-name>", "").split("</index-name>");
            MibObject last = byName.get(indexes[indexes.length - 1]);
            if (last != null && last.typeName.endsWith("TimeStamp")) {
                measured.add(t.getKey());
            }
        }
        for (MibObject o : byName.values()) {
            if (o.scalar) {
                values.put(instance(o.oid), defaultValue(o));
            }
        }
        BufferedReader in = new BufferedReader(new FileReader(data));
        try {
            for (String line; (line = in.readLine()) != null;) {
                line = line.trim();
                if (line.length() > 0 && !line.startsWith("#")) {
                    int eq = line.indexOf('=');
                    set(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
                }
            }
        } finally {
            in.close();
        }
        fillRows();
        OID samples = entryOf("clD11ClientCalibDataRssiValue");
        for (java.util.Iterator<Map.Entry<OID, Variable>> i = values.tailMap(samples).entrySet().iterator(); i.hasNext();) {
            Map.Entry<OID, Variable> v = i.next();
            if (!v.getKey().startsWith(samples)) {
                break;
            }
            calibrationSamples.put(v.getKey(), v.getValue());
            i.remove();
        }
        OID log = entryOf("cldctDebugLogIndex");
        debugEvents.putAll(values.subMap(log, log.nextPeer()));
        values.keySet().removeAll(debugEvents.keySet());
    }

    private OID entryOf(String column) {
        OID oid = byName.get(column).oid;
        return new OID(oid.getValue(), 0, oid.size() - 1);
    }

    /** Every row of a table answers all the table's columns: those not set hold their default. */
    private synchronized void fillRows() {
        Map<OID, List<MibObject>> columns = new HashMap<OID, List<MibObject>>();
        for (MibObject o : byOid.values()) { // a name of two modules is two columns
            if (o.column) {
                OID entry = new OID(o.oid.getValue(), 0, o.oid.size() - 1);
                if (!columns.containsKey(entry)) {
                    columns.put(entry, new ArrayList<MibObject>());
                }
                columns.get(entry).add(o);
            }
        }
        // each row as its table's entry and its index (tables that share an index each keep theirs); an
        // index object's value makes no row of the table whose column it is named as
        Set<List<OID>> rows = new HashSet<List<OID>>();
        for (OID oid : values.keySet()) {
            Map.Entry<OID, MibObject> e = byOid.floorEntry(oid);
            if (e != null && e.getValue().column && e.getValue().accessible && oid.startsWith(e.getKey())
                    && oid.size() > e.getKey().size()) {
                OID col = e.getKey();
                rows.add(Arrays.asList(new OID(col.getValue(), 0, col.size() - 1),
                    new OID(oid.getValue(), col.size(), oid.size() - col.size())));
            }
        }
        for (List<OID> row : rows) {
            List<MibObject> cols = columns.get(row.get(0));
            for (int i = 0; cols != null && i < cols.size(); i++) {
                OID oid = new OID(cols.get(i).oid);
                oid.append(row.get(1));
                if (!values.containsKey(oid)) {
                    values.put(oid, defaultValue(cols.get(i)));
                }
            }
        }
    }

    private void readMib(File f) throws IOException {
        StringBuilder text = new StringBuilder();
        BufferedReader in = new BufferedReader(new FileReader(f));
        try {
            for (String line; (line = in.readLine()) != null;) {
                text.append(line);
            }
        } finally {
            in.close();
        }
        Matcher m = OBJECT.matcher(text);
        while (m.find()) {
            MibObject o = new MibObject();
            o.name = m.group(2);
            o.oid = new OID(m.group(3));
            o.scalar = m.group(1).equals("scalar");
            o.column = m.group(1).equals("table-column");
            o.accessible = !m.group(4).contains("<max-access>not-accessible<");
            Matcher t = TYPE_NAME.matcher(m.group(4));
            o.typeName = t.find() ? t.group(1) : "OCTET STRING";
            Matcher v = NAMED_VALUE.matcher(m.group(4));
            while (v.find()) {
                o.namedValues.put(v.group(1), Integer.valueOf(v.group(2)));
            }
            MibObject same = byOid.get(o.oid);
            if (same != null && same.column) {
                continue; // a column named again as a scalar of another module stays a column
            }
            byName.put(o.name, o);
            byOid.put(o.oid, o);
        }
        for (m = TABLE_ENTRY.matcher(text); m.find();) {
            entryIndexes.put(new OID(m.group(1)), m.group(2));
        }
    }

    /**
     * Sets one object: "<name> [index part ...]" where a part is a number, a dotted number, a MAC
     * address (six numbers) or a quoted string (its length, then its characters); no part is .0.
     */
    public synchronized void set(String object, String value) {
        MibObject column = byName.get(object);
        if (column != null && column.column) {
            column.rowDefault = valueOf(column, value);
            return;
        }
        values.put(oidOf(object), valueOf(byName.get(object.split("\\s+")[0]), value));
        lifetimeSet(oidOf(object));
    }

    public synchronized Variable get(String object) {
        return values.get(oidOf(object));
    }

    private OID oidOf(String object) {
        String[] parts = object.split("\\s+");
        MibObject o = byName.get(parts[0]);
        if (o == null) {
            throw new IllegalArgumentException("no such object in the MIB files: " + parts[0]);
        }
        OID oid = new OID(o.oid);
        if (parts.length == 1) {
            oid.append(0);
        }
        for (int i = 1; i < parts.length; i++) {
            oid.append(indexOf(parts[i]));
        }
        return oid;
    }

    private static OID instance(OID scalar) {
        OID oid = new OID(scalar);
        oid.append(0);
        return oid;
    }

    static OID indexOf(String part) {
        if (part.startsWith("\"")) {
            String s = part.substring(1, part.length() - 1);
            OID oid = new OID(new int[] { s.length() });
            for (int i = 0; i < s.length(); i++) {
                oid.append(s.charAt(i));
            }
            return oid;
        }
        if (part.indexOf(':') > 0) {
            OID oid = new OID();
            for (String b : part.split(":")) {
                oid.append(Integer.parseInt(b, 16));
            }
            return oid;
        }
        return new OID(part);
    }

    private static Variable valueOf(MibObject o, String value) {
        String t = o.typeName;
        if (t.endsWith("IpAddress")) {
            return new IpAddress(value);
        }
        if (t.endsWith("MacAddress") || (t.equals("OCTET STRING") && MAC.matcher(value).matches())) {
            return OctetString.fromHexString(value, ':');
        }
        if (t.equals("OBJECT IDENTIFIER")) {
            return new OID(value);
        }
        if (t.equals("BITS")) { // its octets in hex, e.g. 00:00:00:29
            return OctetString.fromHexString(value, ':');
        }
        if (t.endsWith("InetAddress") && value.matches("\\d+(\\.\\d+){3}")) {
            return new OctetString(new IpAddress(value).getInetAddress().getAddress());
        }
        if (t.endsWith("String") || t.endsWith("InetAddress") || t.contains("OCTET")) {
            return new OctetString(value);
        }
        long n = o.namedValues.containsKey(value) ? o.namedValues.get(value) : Long.parseLong(value);
        if (t.endsWith("Counter32")) {
            return new Counter32(n);
        }
        if (t.endsWith("Counter64")) {
            return new Counter64(n);
        }
        if (t.endsWith("Gauge32")) {
            return new Gauge32(n);
        }
        if (t.endsWith("Unsigned32")) {
            return new UnsignedInteger32(n);
        }
        if (t.endsWith("TimeTicks") || t.endsWith("TimeStamp")) {
            return new TimeTicks(n);
        }
        return new Integer32((int) n);
    }

    private static Variable defaultValue(MibObject o) {
        if (o.rowDefault != null) {
            return o.rowDefault;
        }
        String t = o.typeName;
        if (t.endsWith("IpAddress")) {
            return new IpAddress("0.0.0.0");
        }
        if (t.endsWith("MacAddress")) {
            return new OctetString(new byte[6]);
        }
        if (t.equals("OBJECT IDENTIFIER")) {
            return new OID("0.0");
        }
        if (t.endsWith("String") || t.endsWith("InetAddress") || t.contains("OCTET") || t.equals("BITS")) {
            return new OctetString();
        }
        int n = Integer.MAX_VALUE;
        for (Integer v : o.namedValues.values()) {
            n = Math.min(n, v.intValue());
        }
        return valueOf(o, String.valueOf(n == Integer.MAX_VALUE ? 0 : n));
    }

    /** Serves on the address, e.g. 127.0.0.1/161. */
    public void listen(String address) throws IOException {
        snmp = new Snmp(new DefaultUdpTransportMapping(new UdpAddress(address)));
        snmp.addCommandResponder(this);
        snmp.listen();
    }

    public void close() throws IOException {
        snmp.close();
    }

    public void setAnswering(boolean answering) {
        this.answering = answering;
    }

    private synchronized Variable read(OID oid) {
        if (oid.equals(SYS_UPTIME)) {
            return new TimeTicks((System.currentTimeMillis() - started) / 10);
        }
        if (oid.equals(oidOf("bsnSystemCurrentTime"))) { // its clock, as a controller shows it (in UTC)
            java.text.SimpleDateFormat clock = new java.text.SimpleDateFormat("EEE MMM d HH:mm:ss yyyy", java.util.Locale.US);
            clock.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            return new OctetString(clock.format(new java.util.Date()));
        }
        Variable v = values.get(oid);
        if (v == null) {
            // a scalar read at a fixed index other than .0 answers as the scalar
            Map.Entry<OID, MibObject> e = byOid.floorEntry(oid);
            if (e != null && e.getValue().scalar && oid.startsWith(e.getKey())) {
                v = values.get(instance(e.getKey()));
            }
        }
        return answered(oid) ? v : null;
    }

    /**
     * As a controller has mesh rows of its mesh APs alone: a row of an AP's mesh tables (bsnMeshNode..., clMeshNeigh...,
     * indexed by its MAC first) is answered only while the AP is in Bridge mode (bsnAPMonitorOnlyMode 5).
     */
    private boolean answered(OID oid) {
        Map.Entry<OID, MibObject> e = byOid.floorEntry(oid);
        if (e == null || !e.getValue().column || !e.getValue().name.matches("(bsn|cl)Mesh(Node|Neigh).*")
                || !oid.startsWith(e.getKey()) || oid.size() < e.getKey().size() + 6) {
            return true;
        }
        Variable mode = values.get(column("bsnAPMonitorOnlyMode", new OID(oid.getValue(), e.getKey().size(), 6)));
        return mode != null && mode.toInt() == 5;
    }

    private synchronized VariableBinding next(OID oid) {
        OID n = values.higherKey(oid);
        while (n != null && !answered(n)) {
            n = values.higherKey(n);
        }
        if (n == null) {
            return new VariableBinding(oid, Null.endOfMibView);
        }
        return new VariableBinding(n, read(n));
    }

    /** A SET of a row status column creates or destroys its row; any other SET stores the value. */
    private synchronized void write(VariableBinding vb) {
        OID oid = vb.getOid();
        Map.Entry<OID, MibObject> e = byOid.floorEntry(oid);
        MibObject o = e != null && oid.startsWith(e.getKey()) ? e.getValue() : null;
        if (o != null && o.namedValues.containsKey("createAndGo")) {
            int status = vb.getVariable().toInt();
            OID entry = new OID(o.oid.getValue(), 0, o.oid.size() - 1);
            OID index = new OID(oid.getValue(), o.oid.size(), oid.size() - o.oid.size());
            List<OID> tables = tables(entry);
            boolean calibration = entry.equals(entryOf("cLD11ClientCalibRowStatus"));
            debugOn(entry, index, status != 6);
            if (status == 6) {
                destroy(entry, index);
                closeUpAclRules(entry, index);
                if (calibration) {
                    calibrating.remove(index);
                    sampleCalibrations();
                }
                return;
            }
            if (calibration) {
                calibrating.put(index, new long[] { System.currentTimeMillis(), -1 });
            }
            if (o.name.matches("bsnPingTestRowStatus|cLLtClientLtRowStatus|clMeshLtRowStatus")) {
                testsCreated.add(oid);
                testsEnded.remove(Arrays.asList(entry, index)); // an earlier test at this index does not age the new one
            }
            values.put(oid, new Integer32(status == 5 ? 2 : 1));
            for (OID table : tables.subList(1, tables.size())) {
                MibObject first = byOid.higherEntry(table).getValue();
                OID k = new OID(first.oid);
                k.append(index);
                if (!values.containsKey(k)) {
                    values.put(k, defaultValue(first));
                }
            }
            fillRows();
            answerDiagTest(oid);
            return;
        }
        values.put(oid, vb.getVariable());
        answerDiagTest(oid);
        lifetimeSet(oid);
        if (oid.equals(oidOf("agentTransferUploadStart")) && vb.getVariable().toInt() == 1) {
            startUpload();
        } else if (oid.equals(oidOf("agentTransferDownloadStart")) && vb.getVariable().toInt() == 1) {
            startDownload(get("agentTransferDownloadServerIP").toString(),
                get("agentTransferDownloadPath").toString() + get("agentTransferDownloadFilename"), null, null, 0);
        } else if (oid.equals(oidOf("clsTransferStart 1 2")) && vb.getVariable().toInt() == 2) {
            int port = get("clsTransferFtpPortNum 1 2").toInt();
            startDownload(address(get("clsTransferServerAddress 1 2")), get("clsTransferPath 1 2").toString()
                + get("clsTransferFilename 1 2"), get("clsTransferFtpUsername 1 2").toString(),
                get("clsTransferFtpPassword 1 2").toString(), port > 0 ? port : 21);
        }
        OID status = new OID(byName.get("cldccProfileReqReportingStatus").oid);
        if (oid.startsWith(status) && vb.getVariable().toInt() == 1) {
            answerProfileRequest(new OID(oid.getValue(), status.size(), oid.size() - status.size()));
        }
        OID initiate = byName.get("cldccrRmInitiateReq").oid;
        if (oid.startsWith(initiate) && vb.getVariable().toInt() == 1) {
            radioMeasuring.put(new OID(oid.getValue(), initiate.size(), oid.size() - initiate.size()), System.currentTimeMillis());
        }
    }

    /**
     * A client's CCX profile request (cldccProfileReqReportingStatus initiate): the client reports its profiles, the
     * rows of cldccProfileTable under its MAC, so the request ends in success with their number, or, with none,
     * requestNotProcessedByClient.
     */
    private void answerProfileRequest(OID mac) {
        OID names = new OID(byName.get("cldccProfileName").oid);
        names.append(mac);
        int profiles = 0;
        for (OID k : values.tailMap(names).keySet()) {
            if (!k.startsWith(names)) {
                break;
            }
            profiles++;
        }
        OID number = new OID(byName.get("cldccProfileReqNumProfiles").oid);
        number.append(mac);
        values.put(number, new Integer32(profiles));
        OID status = new OID(byName.get("cldccProfileReqReportingStatus").oid);
        status.append(mac);
        values.put(status, new Integer32(profiles > 0 ? 3 : 5));
    }

    /**
     * A client's IP connectivity or DNS ping test (cldccDiagPingTestReqTable, type 2 its default gateway, 1 its DNS
     * server) or DNS resolution test (cldccDiagDnsResolveTestReqTable, the name): the client pings the address four
     * times from here, or resolves the name here, and its answer and the test's status (done, success or failed) stand
     * under its MAC.
     */
    private void answerDiagTest(OID oid) {
        OID ping = byName.get("cldccDiagPingTestReqType").oid, dns = byName.get("cldccDiagDnsResolveTestReqHostName").oid;
        boolean isPing = oid.startsWith(new OID(ping.getValue(), 0, ping.size() - 1));
        if (!isPing && !oid.startsWith(new OID(dns.getValue(), 0, dns.size() - 1))) {
            return;
        }
        OID mac = new OID(oid.getValue(), oid.size() - 6, 6);
        String request = isPing ? "cldccDiagPingTestReq" : "cldccDiagDnsResolveTestReq";
        if (values.get(column(request + "RowStatus", mac)) == null) {
            return;
        }
        boolean success = false;
        try {
            if (isPing) {
                Variable type = values.get(column("cldccDiagPingTestReqType", mac));
                OID server = column("cldccOperParamsDNSServerAddress", mac);
                server.append(1);
                Variable address = values.get(type != null && type.toInt() == 1 ? server : column("cldccOperParamsDefaultGateway", mac));
                if (address != null) {
                    java.net.InetAddress host = java.net.InetAddress.getByName(address.toString());
                    long min = Long.MAX_VALUE, max = 0, received = 0;
                    for (int i = 0; i < 4; i++) {
                        long start = System.currentTimeMillis();
                        boolean answered;
                        try {
                            answered = host.isReachable(1000);
                        } catch (IOException e) {
                            answered = false;
                        }
                        if (answered) {
                            long time = System.currentTimeMillis() - start;
                            received++;
                            min = Math.min(min, time);
                            max = Math.max(max, time);
                        }
                    }
                    success = received > 0;
                    answerAddress("cldccDiagPingTestResp", mac, host);
                    values.put(column("cldccDiagPingTestRespPingsSent", mac), new UnsignedInteger32(4));
                    values.put(column("cldccDiagPingTestRespPingsRcvd", mac), new UnsignedInteger32(received));
                    values.put(column("cldccDiagPingTestRespMinEchoTime", mac), new UnsignedInteger32(success ? min : 0));
                    values.put(column("cldccDiagPingTestRespMaxEchoTime", mac), new UnsignedInteger32(max));
                }
            } else {
                Variable name = values.get(column("cldccDiagDnsResolveTestReqHostName", mac));
                if (name != null && name.toString().length() > 0) {
                    answerAddress("cldccDiagDnsResolveTestResp", mac, java.net.InetAddress.getByName(name.toString()));
                    values.put(column("cldccDiagDnsResolveTestRespHostName", mac), name);
                    success = true;
                }
            }
        } catch (IOException e) {
            success = false;
        }
        values.put(column("cldccDiagTestStatusResult", mac), new Integer32(0));
        values.put(column("cldccDiagTestStatusRespStatus", mac), new Integer32(success ? 0 : 2));
    }

    private void answerAddress(String table, OID mac, java.net.InetAddress host) {
        values.put(column(table + "IpAddrType", mac), new Integer32(host.getAddress().length == 4 ? 1 : 2));
        values.put(column(table + "IpAddr", mac), new OctetString(host.getAddress()));
    }

    private OID column(String name, OID index) {
        OID oid = new OID(byName.get(name).oid);
        oid.append(index);
        return oid;
    }

    /**
     * The table of the entry and those that share its index (a controller's extension tables): a row stands in each. A
     * client's diagnostic request shares its row only with the diagnostic tables; a client's other requests (indexed by
     * its MAC) only with those of their own family (a radio measurement with its status), not with its watch list.
     */
    private List<OID> tables(OID entry) {
        List<OID> tables = new ArrayList<OID>(Arrays.asList(entry));
        String first = byOid.higherEntry(entry).getValue().name;
        String family = entryIndexes.get(entry).equals("<index-name>cldcClientMacAddress</index-name>")
            ? first.replaceAll("^([a-z]+[A-Z][a-z]*).*", "$1") : ""; // cldccDiag, cldccrRm, cldctWatch...
        for (Map.Entry<OID, String> t : entryIndexes.entrySet()) {
            if (!t.getKey().equals(entry) && t.getValue().equals(entryIndexes.get(entry))
                && byOid.higherEntry(t.getKey()).getValue().name.startsWith(family)) {
                tables.add(t.getKey());
            }
        }
        return tables;
    }

    /**
     * The row of the index goes from the entry's table and its extensions, those that share its index (tables()): a
     * diagnostic request takes its answers with it, a client's other request those of its own family.
     */
    private void destroy(OID entry, OID index) {
        List<OID> tables = tables(entry);
        List<OID> row = new ArrayList<OID>();
        for (OID table : tables) {
            for (OID k : values.tailMap(table).keySet()) {
                if (!k.startsWith(table)) {
                    break;
                }
                if (k.size() == table.size() + 1 + index.size() && k.rightMostCompare(index.size(), index) == 0) {
                    row.add(k);
                }
            }
        }
        for (OID k : row) {
            values.remove(k);
        }
    }

    /**
     * As a controller numbers an ACL's rules 1..n (bsnAclRuleTable, indexed by the ACL's name and the rule's index): the
     * rules after a destroyed one move down one place.
     */
    private void closeUpAclRules(OID entry, OID index) {
        OID rules = byName.get("bsnAclRuleAction").oid;
        if (!entry.equals(new OID(rules.getValue(), 0, rules.size() - 1))) {
            return;
        }
        OID acl = new OID(index.getValue(), 0, index.size() - 1);
        for (OID k : new ArrayList<OID>(values.tailMap(entry).keySet())) {
            if (!k.startsWith(entry)) {
                break;
            }
            OID row = new OID(k.getValue(), entry.size() + 1, k.size() - entry.size() - 1);
            if (row.size() == index.size() && row.startsWith(acl) && row.last() > index.last()) {
                OID moved = new OID(k);
                moved.set(moved.size() - 1, row.last() - 1);
                values.put(moved, values.remove(k));
            }
        }
    }

    /**
     * As the APs sample a calibrating client's probes: the data file's samples of the client (their time stamp, the
     * index after the client, AP and slot, in milliseconds) stand again for each second since its calibration row was
     * created, once their time has come; the client's samples go when it calibrates no more.
     */
    private synchronized void sampleCalibrations() {
        OID samples = entryOf("clD11ClientCalibDataRssiValue");
        int at = samples.size() + 1;
        for (java.util.Iterator<OID> i = values.tailMap(samples).keySet().iterator(); i.hasNext();) {
            OID k = i.next();
            if (!k.startsWith(samples)) {
                break;
            }
            if (!calibrating.containsKey(new OID(k.getValue(), at, 6))) {
                i.remove();
            }
        }
        long now = System.currentTimeMillis();
        for (Map.Entry<OID, long[]> client : calibrating.entrySet()) {
            long elapsed = now - client.getValue()[0];
            for (Map.Entry<OID, Variable> sample : calibrationSamples.entrySet()) {
                OID k = sample.getKey();
                if (new OID(k.getValue(), at, 6).equals(client.getKey())) {
                    for (long t = k.get(at + 13); t <= elapsed; t += 1000) {
                        if (t > client.getValue()[1]) {
                            OID copy = new OID(k);
                            copy.set(at + 13, (int) t);
                            values.put(copy, sample.getValue());
                        }
                    }
                }
            }
            client.getValue()[1] = elapsed;
        }
    }

    /**
     * A client's debug goes on or off (its cldctWatchListTable row is created or destroyed): once on, its debug log
     * holds only the lines collected since, numbered from 1.
     */
    private void debugOn(OID entry, OID mac, boolean on) {
        if (!entry.equals(entryOf("cldctWatchListRowStatus"))) {
            return;
        }
        debugging.remove(mac);
        if (on) {
            debugging.put(mac, new long[] { System.currentTimeMillis(), 0, 0 });
            OID log = entryOf("cldctDebugLogIndex");
            for (java.util.Iterator<OID> i = values.subMap(log, log.nextPeer()).keySet().iterator(); i.hasNext();) {
                if (new OID(i.next().getValue(), log.size() + 1, mac.size()).equals(mac)) {
                    i.remove();
                }
            }
        }
    }

    /**
     * As a controller logs a client's events while its debug is on: the data file's lines of the client, in their
     * order, are its events, each come when the seconds of its time stamp have passed since its debug went on; an
     * event of a module that the watch list names (cldctWatchListModuleList, module n its bit n - 1) is logged as the
     * client's next line, its time stamp the time it came (seconds since 1970). Its debug ends (the watch list row goes)
     * when the minutes of its cldctWatchListTimeRemaining have passed (0: never).
     */
    private synchronized void collectDebugLogs() {
        long now = System.currentTimeMillis();
        for (java.util.Iterator<Map.Entry<OID, long[]>> i = debugging.entrySet().iterator(); i.hasNext();) {
            Map.Entry<OID, long[]> client = i.next();
            OID mac = client.getKey();
            long[] on = client.getValue();
            Variable minutes = values.get(column("cldctWatchListTimeRemaining", mac));
            if (minutes != null && minutes.toLong() > 0 && now - on[0] >= minutes.toLong() * 60000) {
                i.remove();
                destroy(entryOf("cldctWatchListRowStatus"), mac);
                continue;
            }
            Variable list = values.get(column("cldctWatchListModuleList", mac));
            byte[] modules = list instanceof OctetString ? ((OctetString) list).getValue() : new byte[0];
            Map<Integer, Integer> lines = new HashMap<Integer, Integer>();
            OID times = column("cldctDebugLogTimeStamp", mac);
            for (Map.Entry<OID, Variable> event : debugEvents.tailMap(times, false).entrySet()) {
                if (!event.getKey().startsWith(times) || on[0] + event.getValue().toLong() * 1000 > now) {
                    break;
                }
                int n = event.getKey().last();
                OID cell = column("cldctDebugLogModule", mac);
                cell.append(n);
                int module = debugEvents.get(cell).toInt() - 1;
                if (n > on[1] && module >= 0 && module / 8 < modules.length && (modules[module / 8] & 0x80 >> module % 8) != 0) {
                    lines.put(n, (int) ++on[2]);
                }
                on[1] = Math.max(on[1], n);
            }
            for (Map.Entry<OID, Variable> cell : debugEvents.entrySet()) {
                OID k = cell.getKey(), line = new OID(k.getValue(), 0, k.size() - 1);
                Integer number = lines.get(k.last());
                if (number != null && line.rightMostCompare(mac.size(), mac) == 0) {
                    line.append(number);
                    values.put(line, line.startsWith(times) ? new UnsignedInteger32(on[0] / 1000 + cell.getValue().toLong())
                        : line.startsWith(column("cldctDebugLogIndex", mac)) ? new UnsignedInteger32(number) : cell.getValue());
                }
            }
        }
    }

    /**
     * As a client answers a radio measurement request (cldccrRmReqTable, cldccrRmInitiateReq true; the report types the bits
     * of cldccrRmReqReportType: channel load, histogram, beacon, frame) and the controller relays its reports: a moment
     * (RADIO_MEASUREMENT_TIME) after the request, each requested type's status (cldccrRmReqStatusTable) is success for a
     * CCX client (bsnMobileStationCcxVersion), its reports made anew (radioReports()), and failure for any other client.
     */
    private synchronized void answerRadioMeasurements() {
        long now = System.currentTimeMillis();
        for (java.util.Iterator<Map.Entry<OID, Long>> i = radioMeasuring.entrySet().iterator(); i.hasNext();) {
            Map.Entry<OID, Long> request = i.next();
            OID mac = request.getKey();
            if (now - request.getValue() < RADIO_MEASUREMENT_TIME) {
                continue;
            }
            i.remove();
            Variable types = values.get(column("cldccrRmReqReportType", mac));
            if (types == null) {
                continue; // the request was cancelled
            }
            Variable ccx = values.get(column("bsnMobileStationCcxVersion", mac));
            boolean answered = ccx != null && ccx.toInt() > 0;
            if (answered) {
                radioReports(mac, now);
            }
            byte[] bits = ((OctetString) types).getValue();
            String[] reports = { "ChanLoad", "Histogram", "Beacon", "Frame" };
            for (int b = 0; b < reports.length; b++) {
                if (bits.length > 0 && (bits[0] & 0x80 >> b) != 0) {
                    values.put(column("cldccrRm" + reports[b] + "ReqStatus", mac), new Integer32(answered ? 2 : 3));
                }
            }
        }
    }

    /**
     * A CCX client's radio measurement reports, in place of its earlier ones: a beacon (cldccRmBeaconReportTable) and a
     * frame report (cldccRmFrameReportTable, element 1) of each radio that it hears (bsnMobileStationRssiDataTable: AP
     * MAC, slot), the radio's MAC as BSSID, its channel, the RSSI as the power, and of each of their channels a channel
     * load and a noise histogram (cldccRmChannelLoadReportTable, cldccRmHistogramReportTable) as the client's own AP
     * radio measures that channel: its interference utilization as the busy fraction (of 255) and all the time in the
     * RPI density of its noise power (0 below -87 dBm, then one each 5 dB, 7 from -57 dBm); the time stamps are its
     * clock's, the TSFs microseconds since it started, the other columns the data file's.
     */
    private void radioReports(OID mac, long now) {
        for (String index : new String[] { "cldccrRmBeaconIndex", "cldccRmFrameReportElemIndex",
                "cldccRmChannelLoadReportIndex", "cldccrRmHistIndex" }) {
            dropRows(entryOf(index), mac);
        }
        OID own = macIndex(values.get(column("bsnMobileStationAPMacAddr", mac)));
        own.append(values.get(column("bsnMobileStationAPIfSlotId", mac)).toInt());
        Variable clock = read(oidOf("bsnSystemCurrentTime"));
        OctetString tsf = new OctetString(java.nio.ByteBuffer.allocate(8).putLong((now - started) * 1000).array());
        Set<OID> radios = new java.util.LinkedHashSet<OID>();
        List<Integer> channels = new ArrayList<Integer>();
        OID heard = column("bsnMobileStationRssiData", mac);
        for (Map.Entry<OID, Variable> rssi : new TreeMap<OID, Variable>(values.subMap(heard, heard.nextPeer())).entrySet()) {
            OID radio = new OID(rssi.getKey().getValue(), heard.size(), 7);
            Variable channelNumber = values.get(column("bsnAPIfPhyChannelNumber", radio));
            if (channelNumber == null || !radios.add(radio)) {
                continue; // a radio gone, or another antenna of a radio heard
            }
            OctetString bssid = new OctetString();
            for (int j = 0; j < 6; j++) {
                bssid.append((byte) radio.get(j));
            }
            int channel = channelNumber.toInt();
            OID beacon = new OID(mac), frame = new OID(mac);
            beacon.append(radios.size());
            frame.append(new OID(new int[] { 1, radios.size() }));
            report("cldccrRmBeaconRptBSSID", beacon, bssid);
            report("cldccrRmBeaconRptChannelNumber", beacon, channel);
            report("cldccrRmBeaconRptReceivedPower", beacon, rssi.getValue());
            report("cldccrRmBeaconRptPhyType", beacon, values.get(column("bsnAPIfType", radio)).toInt() == 2 ? "ofdm" : "erp");
            report("cldccrRmBeaconRptParentTsf", beacon, tsf);
            report("cldccrRmBeaconRptTargetTsf", beacon, tsf);
            report("cldccrRmBeaconRptTimeStamp", beacon, clock);
            report("cldccRmFrameReportBssid", frame, bssid);
            report("cldccRmFrameReportTransmitAddr", frame, bssid);
            report("cldccRmFrameReportChanNumber", frame, channel);
            report("cldccRmFrameReportRecvSigPower", frame, rssi.getValue());
            report("cldccRmFrameReportTimeStamp", frame, clock);
            if (channels.contains(channel)) {
                continue;
            }
            channels.add(channel);
            OID load = new OID(mac), measured = new OID(own);
            load.append(channels.size());
            measured.append(channel);
            Variable busy = values.get(column("bsnAPIfInterferenceUtilization", measured));
            Variable noise = values.get(column("bsnAPIfDBNoisePower", measured));
            int power = noise == null ? -128 : noise.toInt();
            report("cldccRmChannelLoadReportChannelNumber", load, channel);
            report("cldccRmChannelLoadReportCCABusyFraction", load, busy == null ? 0 : busy.toInt() * 255 / 100);
            report("cldccRmChannelLoadReportTimeStamp", load, clock);
            report("cldccrRmHistRepChannelNumber", load, channel);
            report("cldccrRmHistRepRPIDensity" + (power < -87 ? 0 : Math.min(7, (power + 92) / 5)), load, 255);
            report("cldccrRmHistRepTimeStamp", load, clock);
        }
        fillRows();
    }

    /**
     * Starts the tests whose rows the request created, each as its columns were set: a ping test pings its address
     * (bsnPingTestIPAddress) its bsnPingTestSendCount times, in progress (1) until complete (2) with the pings answered and
     * their times; a client's link test pings the client's address (cLLtClientLtMacAddress: its bsnMobileStationIpAddress)
     * LINK_TEST_PACKETS times, in progress (CCX client 1, else 2) until it ends with the answers, their round trip times
     * and the client's RSSI and SNR (bsnMobileStationRSSI, bsnMobileStationSnr) as the AP and the client measure them,
     * pingSuccessful (3) or, for a CCX client, cCXSuccessful (4) with its packets at each rate of its rate set
     * (cldcClientDataRateSet: those of its current rate, cldcClientCurrentTxRateSet), or failed (0: the client is not
     * there or answers none); a mesh link test measures the link from its source AP to its neighbour (their
     * bsnMeshNeighsTable row, answered in Bridge mode): its packets per second for its duration sent, received as the
     * link's packets succeed (clMeshNeighSuccessTxPkts of clMeshNeighTotalTxPkts), at the link's SNR (lowest to highest
     * of bsnMeshNeighSnrUp, bsnMeshNeighSnrDown, average bsnMeshNeighLinkSnr) over the noise that the neighbour's radio
     * measures on the link's channel (bsnAPIfDBNoisePower), successful (3) or, with no such link, failed (1).
     */
    private synchronized void startTests() {
        for (OID cell : testsCreated) {
            MibObject status = byOid.floorEntry(cell).getValue();
            final OID index = new OID(cell.getValue(), status.oid.size(), cell.size() - status.oid.size());
            final OID entry = new OID(status.oid.getValue(), 0, status.oid.size() - 1);
            if (!values.containsKey(cell)) {
                continue;
            }
            if (status.name.startsWith("clMeshLt")) {
                meshLinkTest(index);
                testsEnded.put(Arrays.asList(entry, index), System.currentTimeMillis());
                continue;
            }
            final boolean ping = status.name.startsWith("bsnPingTest");
            final OID mac = ping ? null : macIndex(values.get(column("cLLtClientLtMacAddress", index)));
            final Variable address = ping ? values.get(column("bsnPingTestIPAddress", index))
                : values.get(column("bsnMobileStationIpAddress", mac));
            Variable ccxVersion = ping ? null : values.get(column("bsnMobileStationCcxVersion", mac));
            final boolean ccx = ccxVersion != null && ccxVersion.toInt() > 0;
            final int count = ping ? values.get(column("bsnPingTestSendCount", index)).toInt() : LINK_TEST_PACKETS;
            report(ping ? "bsnPingTestStatus" : "cLLtClientLtStatus", index, ping ? 1 : address == null ? 0 : ccx ? 1 : 2);
            if (!ping && address == null) {
                testsEnded.put(Arrays.asList(entry, index), System.currentTimeMillis());
                continue;
            }
            new Thread("test " + cell) {
                public void run() {
                    long[] answers = pings(address.toString(), count);
                    synchronized (ControllerAgent.this) {
                        if (ping) {
                            String[] columns = { "ReceivedCount", "MinTimeInterval", "MaxTimeInterval", "AvgTimeInterval" };
                            for (int i = 0; i < columns.length; i++) {
                                report("bsnPingTest" + columns[i], index, answers[i]);
                            }
                            report("bsnPingTestStatus", index, 2);
                        } else {
                            linkTestResults(index, mac, ccx, count, answers);
                        }
                        testsEnded.put(Arrays.asList(entry, index), System.currentTimeMillis());
                    }
                }
            }.start();
        }
        testsCreated.clear();
        fillRows(); // a results row whose first column is its index answers all its columns too
    }

    /**
     * Pings the address count times, one each PING_INTERVAL (waiting a second at most): the answers, then the least, most
     * and average time (ms).
     */
    private static long[] pings(String address, int count) {
        long received = 0, min = 0, max = 0, total = 0;
        for (int i = 0; i < count; i++) {
            try {
                Thread.sleep(i == 0 ? 0 : PING_INTERVAL);
            } catch (InterruptedException e) {
                break;
            }
            long start = System.nanoTime();
            try {
                if (!java.net.InetAddress.getByName(address).isReachable(1000)) {
                    continue;
                }
            } catch (IOException e) {
                continue;
            }
            long time = (System.nanoTime() - start) / 1000000;
            min = received == 0 ? time : Math.min(min, time);
            max = Math.max(max, time);
            total += time;
            received++;
        }
        return new long[] { received, min, max, received == 0 ? 0 : total / received };
    }

    /** A client's link test ends (startTests()): its results and, for a CCX client, its packets at each data rate. */
    private void linkTestResults(OID index, OID mac, boolean ccx, int sent, long[] answers) {
        Variable rssi = values.get(column("bsnMobileStationRSSI", mac)), snr = values.get(column("bsnMobileStationSnr", mac));
        String[] columns = { "PacketsSent", "PacketsRx", "TotalPacketsLost", "ApToClientPktsLost", "MinRoundTripTime",
            "MaxRoundTripTime", "AvgRoundTripTime" };
        long[] measured = { sent, answers[0], sent - answers[0], sent - answers[0], answers[1], answers[2], answers[3] };
        for (int i = 0; i < columns.length; i++) {
            report("cLLtClientLt" + columns[i], index, measured[i]);
        }
        for (String link : new String[] { "Uplink", "Downlink" }) {
            for (String of : new String[] { "Min", "Max", "Avg" }) {
                report("cLLtClientLt" + link + of + "RSSI", index, rssi == null ? 0 : rssi.toInt());
                report("cLLtClientLt" + link + of + "SNR", index, snr == null ? 0 : snr.toInt());
            }
        }
        Variable rates = values.get(column("cldcClientDataRateSet", mac)), current = values.get(column("cldcClientCurrentTxRateSet", mac));
        for (String rate : ccx && rates != null && rates.toString().length() > 0 ? rates.toString().split(",") : new String[0]) {
            OID row = new OID(index);
            row.append(indexOf("\"" + rate.trim() + "\""));
            boolean used = current != null && rate.trim().equals(current.toString().trim());
            report("cLLtClientLtRateDownlinkPktsSent", row, used ? sent : 0);
            report("cLLtClientLtRateUplinkPktsSent", row, used ? answers[0] : 0);
        }
        report("cLLtClientLtStatus", index, answers[0] == 0 ? 0 : ccx ? 4 : 3);
    }

    /** A mesh link test (startTests()): the link from its source AP to its destination measured, or failed. */
    private void meshLinkTest(OID index) {
        OID link = macIndex(values.get(column("clMeshLtSrcMacAddress", index)));
        OID dest = macIndex(values.get(column("clMeshLtDestMacAddress", index)));
        link.append(dest);
        OID snrCell = column("bsnMeshNeighLinkSnr", link);
        if (read(snrCell) == null) {
            report("clMeshLtStatus", index, 1);
            return;
        }
        long sent = values.get(column("clMeshLtPktsPerSec", index)).toLong() * values.get(column("clMeshLtDuration", index)).toLong();
        Variable total = values.get(column("clMeshNeighTotalTxPkts", link)), success = values.get(column("clMeshNeighSuccessTxPkts", link));
        long received = total == null || total.toLong() == 0 || success == null ? sent : sent * success.toLong() / total.toLong();
        int snr = read(snrCell).toInt();
        Variable up = values.get(column("bsnMeshNeighSnrUp", link)), down = values.get(column("bsnMeshNeighSnrDown", link));
        int low = Math.min(snr, Math.min(up == null ? snr : up.toInt(), down == null ? snr : down.toInt()));
        int high = Math.max(snr, Math.max(up == null ? snr : up.toInt(), down == null ? snr : down.toInt()));
        OID radio = new OID(dest);
        radio.append(1);
        Variable channel = values.get(column("clMeshNeighborChannel", link));
        radio.append(channel == null ? 0 : channel.toInt());
        Variable noise = values.get(column("bsnAPIfDBNoisePower", radio));
        int floor = noise == null ? 0 : noise.toInt();
        String[] columns = { "TxPkts", "RxPkts", "RxGoodPkts", "RxAvgSNR", "RxLowestSNR", "RxHighestSNR", "RxAvgNoiseFloor",
            "RxLowestNoiseFloor", "RxHighestNoiseFloor", "RxAvgRSSI", "RxLowestRSSI", "RxHighestRSSI" };
        long[] measured = { sent, received, received, snr, low, high, floor, floor, floor, snr + floor, low + floor, high + floor };
        for (int i = 0; i < columns.length; i++) {
            report("clMeshLt" + columns[i], index, measured[i]);
        }
        report("clMeshLtStatus", index, 3);
    }

    /** A MAC address as it indexes a table (six numbers). */
    private static OID macIndex(Variable mac) {
        OID oid = new OID();
        for (byte b : mac instanceof OctetString ? ((OctetString) mac).getValue() : new byte[6]) {
            oid.append(b & 0xff);
        }
        return oid;
    }

    /** The tests that ended TEST_KEPT ago go, with their results (a client's link test, its packets at each rate too). */
    private synchronized void ageTests() {
        for (java.util.Iterator<Map.Entry<List<OID>, Long>> i = testsEnded.entrySet().iterator(); i.hasNext();) {
            Map.Entry<List<OID>, Long> test = i.next();
            if (System.currentTimeMillis() - test.getValue() >= TEST_KEPT) {
                i.remove();
                destroy(test.getKey().get(0), test.getKey().get(1));
                dropRows(entryOf("cLLtClientLtRateDownlinkPktsSent"), test.getKey().get(1));
            }
        }
    }

    /** The rows of the table (its entry) whose index begins with the one given go, each column's. */
    private void dropRows(OID entry, OID index) {
        for (java.util.Iterator<OID> i = values.subMap(entry, entry.nextPeer()).keySet().iterator(); i.hasNext();) {
            if (new OID(i.next().getValue(), entry.size() + 1, index.size()).equals(index)) {
                i.remove();
            }
        }
    }

    /** A report's column in a row: a value as it is, or a number or named value in the column's syntax. */
    private void report(String name, OID index, Object value) {
        values.put(column(name, index), value instanceof Variable ? (Variable) value : valueOf(byName.get(name), value.toString()));
    }

    /** A guest account's lifetime (bsnLocalNetUserLifetime) that is set starts its count down again. */
    private void lifetimeSet(OID oid) {
        OID lifetime = byName.get("bsnLocalNetUserLifetime").oid;
        if (oid.startsWith(lifetime) && oid.size() > lifetime.size()) {
            lifetimes.put(new OID(oid.getValue(), lifetime.size(), oid.size() - lifetime.size()), System.currentTimeMillis());
        }
    }

    /**
     * As the device keeps its guest accounts: each one's remaining time (bsnLocalNetUserRemainingTime) is its lifetime
     * less the time since it was set, and the account goes when that ends; a lifetime of 0 never ends.
     */
    private synchronized void countDownLifetimes() {
        OID lifetime = byName.get("bsnLocalNetUserLifetime").oid;
        OID remaining = byName.get("bsnLocalNetUserRemainingTime").oid;
        for (java.util.Iterator<Map.Entry<OID, Long>> i = lifetimes.entrySet().iterator(); i.hasNext();) {
            Map.Entry<OID, Long> account = i.next();
            OID cell = new OID(lifetime);
            cell.append(account.getKey());
            Variable set = values.get(cell);
            if (set == null) {
                i.remove(); // the account was removed
                continue;
            }
            if (set.toLong() == 0) {
                continue;
            }
            long left = set.toLong() - (System.currentTimeMillis() - account.getValue()) / 10;
            if (left > 0) {
                cell = new OID(remaining);
                cell.append(account.getKey());
                values.put(cell, new Integer32((int) left));
            } else {
                i.remove();
                destroy(new OID(lifetime.getValue(), 0, lifetime.size() - 1), account.getKey());
            }
        }
    }

    /**
     * As a controller lists the clients of each radio and WLAN (bsnMobileStationPerRadioPerVapTable, indexed by the AP's
     * MAC, the slot, the WLAN and a number from 1): the clients (bsnMobileStationTable) whose AP is one of its own, under
     * their AP, slot and WLAN (bsnMobileStationAPMacAddr, bsnMobileStationAPIfSlotId, bsnMobileStationEssIndex) as
     * they stand.
     */
    private synchronized void stationsPerRadio() {
        OID table = entryOf("bsnMobileStationMacAddr"), aps = byName.get("bsnMobileStationAPMacAddr").oid;
        values.subMap(table, table.nextPeer()).clear();
        Map<OID, Integer> numbers = new HashMap<OID, Integer>();
        for (Map.Entry<OID, Variable> ap : new TreeMap<OID, Variable>(values.subMap(aps, aps.nextPeer())).entrySet()) {
            OID mac = new OID(ap.getKey().getValue(), aps.size(), ap.getKey().size() - aps.size()), radio = macIndex(ap.getValue());
            if (values.get(column("bsnAPName", radio)) == null) {
                continue; // no AP, or one that has left
            }
            radio.append(values.get(column("bsnMobileStationAPIfSlotId", mac)).toInt());
            radio.append(values.get(column("bsnMobileStationEssIndex", mac)).toInt());
            numbers.put(radio, numbers.containsKey(radio) ? numbers.get(radio) + 1 : 1);
            OID index = new OID(radio);
            index.append(numbers.get(radio));
            values.put(column("bsnMobileStationMacAddr", index), new OctetString(mac.toByteArray()));
        }
    }

    /**
     * As the device measures: the rows of a table whose last index is a TimeStamp are its latest measurement, taken
     * every MEASUREMENT_INTERVAL, so their index moves to the up time when that one was taken (the data file's stands
     * until the first).
     */
    private synchronized void measure() {
        long now = (System.currentTimeMillis() - started) / 10;
        long taken = now - now % MEASUREMENT_INTERVAL;
        Map<OID, Variable> moved = new HashMap<OID, Variable>();
        for (OID table : measured) {
            for (java.util.Iterator<Map.Entry<OID, Variable>> i = values.tailMap(table).entrySet().iterator(); i.hasNext();) {
                Map.Entry<OID, Variable> v = i.next();
                if (!v.getKey().startsWith(table)) {
                    break;
                }
                if ((v.getKey().last() & 0xffffffffL) < taken) {
                    OID oid = new OID(v.getKey());
                    oid.set(oid.size() - 1, (int) taken);
                    moved.put(oid, v.getValue());
                    i.remove();
                }
            }
        }
        values.putAll(moved);
    }

    /**
     * The backup that a SET of agentTransferUploadStart to 1 starts: the configuration (each value a line
     * "<object number> = <value>") sent by TFTP to agentTransferUploadServerIP, named agentTransferUploadPath
     * and agentTransferUploadFilename; agentTransferUploadStatus is 2 (starting), then 12 (done) or 13 (failed).
     */
    private synchronized void startUpload() {
        final String server = get("agentTransferUploadServerIP").toString();
        final String name = get("agentTransferUploadPath").toString() + get("agentTransferUploadFilename");
        final String config = configuration("\n");
        set("agentTransferUploadStatus", "2");
        new Thread("upload " + name) {
            public void run() {
                org.apache.commons.net.tftp.TFTPClient tftp = new org.apache.commons.net.tftp.TFTPClient();
                String status = "13";
                try {
                    tftp.open();
                    tftp.sendFile(name, org.apache.commons.net.tftp.TFTP.BINARY_MODE,
                        new java.io.ByteArrayInputStream(config.getBytes("UTF-8")), server);
                    status = "12";
                } catch (IOException e) {
                    System.out.println("upload of " + name + " to " + server + " failed: " + e);
                } finally {
                    tftp.close();
                    set("agentTransferUploadStatus", status);
                }
            }
        }.start();
    }

    /** The configuration as the backup and the CLI's show run-config give it: "<object number> = <value>" a line. */
    synchronized String configuration(String newline) {
        final StringBuilder config = new StringBuilder();
        for (Map.Entry<OID, Variable> v : values.entrySet()) {
            config.append(v.getKey()).append(" = ").append(v.getValue()).append(newline);
        }
        return config.toString();
    }

    /**
     * The download that a SET of agentTransferDownloadStart to 1 (by TFTP) or of clsTransferStart to 2 in the download
     * row by FTP (clsTransferConfigTable, indexed by type and mode: 1 2) starts: the file (its path and name) fetched
     * from the server that was set, by FTP with the row's user, password and port; the download's status
     * (agentTransferDownloadStatus and the download rows' clsTransferStatus) is 2 (starting), then 12 (done) or 13
     * (failed), and clsTransferStatusString tells how many bytes came or why none did.
     */
    private synchronized void startDownload(final String server, final String name, final String user,
            final String password, final int port) {
        downloadStatus("2", "Transfer starting: " + name + " from " + server);
        new Thread("download " + name) {
            public void run() {
                java.io.ByteArrayOutputStream file = new java.io.ByteArrayOutputStream();
                try {
                    if (user == null) {
                        org.apache.commons.net.tftp.TFTPClient tftp = new org.apache.commons.net.tftp.TFTPClient();
                        tftp.open();
                        try {
                            tftp.receiveFile(name, org.apache.commons.net.tftp.TFTP.BINARY_MODE, file, server);
                        } finally {
                            tftp.close();
                        }
                    } else {
                        org.apache.commons.net.ftp.FTPClient ftp = new org.apache.commons.net.ftp.FTPClient();
                        ftp.connect(server, port);
                        try {
                            if (!ftp.login(user, password) || !ftp.setFileType(org.apache.commons.net.ftp.FTP.BINARY_FILE_TYPE)
                                    || !ftp.retrieveFile(name, file)) {
                                throw new IOException(ftp.getReplyString().trim());
                            }
                        } finally {
                            ftp.disconnect();
                        }
                    }
                    downloadStatus("12", "Transfer successful: " + file.size() + " bytes of " + name + " from " + server);
                } catch (IOException e) {
                    System.out.println("download of " + name + " from " + server + " failed: " + e);
                    downloadStatus("13", "Transfer failed: " + name + " from " + server + ": " + e.getMessage());
                }
            }
        }.start();
    }

    private synchronized void downloadStatus(String status, String reason) {
        set("agentTransferDownloadStatus", status);
        for (String mode : new String[] { "1", "2" }) {
            set("clsTransferStatus 1 " + mode, status);
            set("clsTransferStatusString 1 " + mode, reason);
        }
    }

    /** An InetAddress as the server sets it: four (or sixteen) octets, else the address's text. */
    private static String address(Variable v) {
        byte[] b = v instanceof OctetString ? ((OctetString) v).getValue() : new byte[0];
        try {
            return b.length == 4 || b.length == 16 ? java.net.InetAddress.getByAddress(b).getHostAddress() : v.toString();
        } catch (java.net.UnknownHostException e) {
            return v.toString();
        }
    }

    /**
     * The place (from 1) of the first binding that sets a column of a row that is not there, in a table whose rows its
     * row status creates, when the request does not set that row status to createAndGo or createAndWait; else 0.
     */
    private synchronized int uncreatedRow(List<?> vbs) {
        for (int i = 0; i < vbs.size(); i++) {
            OID oid = ((VariableBinding) vbs.get(i)).getOid();
            Map.Entry<OID, MibObject> e = byOid.floorEntry(oid);
            if (e == null || !e.getValue().column || !oid.startsWith(e.getKey()) || e.getValue().namedValues.containsKey("createAndGo")) {
                continue;
            }
            OID entry = new OID(e.getKey().getValue(), 0, e.getKey().size() - 1);
            OID index = new OID(oid.getValue(), e.getKey().size(), oid.size() - e.getKey().size());
            OID rowStatus = null;
            boolean there = false;
            for (MibObject column : byOid.tailMap(entry, false).values()) {
                if (!column.oid.startsWith(entry)) {
                    break;
                }
                OID cell = new OID(column.oid);
                cell.append(index);
                there |= values.containsKey(cell);
                rowStatus = column.namedValues.containsKey("createAndGo") ? cell : rowStatus;
            }
            boolean created = false;
            for (Object vb : vbs) {
                if (((VariableBinding) vb).getOid().equals(rowStatus)) {
                    int status = ((VariableBinding) vb).getVariable().toInt();
                    created |= status == 4 || status == 5;
                }
            }
            if (rowStatus != null && !there && !created) {
                return i + 1;
            }
        }
        return 0;
    }

    public void processPdu(CommandResponderEvent event) {
        PDU request = event.getPDU();
        if (!answering || request == null || request.getType() == PDU.TRAP) {
            return;
        }
        countDownLifetimes();
        measure();
        sampleCalibrations();
        collectDebugLogs();
        answerRadioMeasurements();
        ageTests();
        stationsPerRadio();
        PDU response = new PDU();
        response.setType(PDU.RESPONSE);
        response.setRequestID(request.getRequestID());
        List<?> vbs = request.getVariableBindings();
        if (request.getType() == PDU.GETBULK) {
            int nonRepeaters = Math.max(0, request.getNonRepeaters());
            int repetitions = Math.max(1, request.getMaxRepetitions());
            for (int i = 0; i < vbs.size() && i < nonRepeaters; i++) {
                response.add(next(((VariableBinding) vbs.get(i)).getOid()));
            }
            OID[] last = new OID[Math.max(0, vbs.size() - nonRepeaters)];
            for (int i = 0; i < last.length; i++) {
                last[i] = ((VariableBinding) vbs.get(nonRepeaters + i)).getOid();
            }
            for (int r = 0; r < repetitions && response.size() < 1000; r++) {
                for (int i = 0; i < last.length; i++) {
                    VariableBinding vb = next(last[i]);
                    response.add(vb);
                    last[i] = vb.getOid();
                }
            }
        } else if (request.getType() == PDU.SET && uncreatedRow(vbs) > 0) {
            // as an agent answers a SET of a row that is not there and that the request does not create: nothing is set
            response.setErrorStatus(PDU.noCreation);
            response.setErrorIndex(uncreatedRow(vbs));
            for (Object vb : vbs) {
                response.add((VariableBinding) vb);
            }
        } else {
            for (int i = 0; i < vbs.size(); i++) {
                VariableBinding vb = (VariableBinding) vbs.get(i);
                if (request.getType() == PDU.GETNEXT) {
                    response.add(next(vb.getOid()));
                } else if (request.getType() == PDU.SET) {
                    write(vb);
                    response.add(vb);
                } else {
                    Variable v = read(vb.getOid());
                    response.add(new VariableBinding(vb.getOid(), v != null ? v : Null.noSuchInstance));
                }
            }
            startTests();
        }
        try {
            event.getMessageDispatcher().returnResponsePdu(event.getMessageProcessingModel(),
                event.getSecurityModel(), event.getSecurityName(), event.getSecurityLevel(), response,
                event.getMaxSizeResponsePDU(), event.getStateReference(), new StatusInformation());
        } catch (Exception e) {
            e.printStackTrace();
        }
        event.setProcessed(true);
    }

    /** Sends a v2c trap: the notification named, with the named objects' current values. */
    public void sendTrap(String notification, String target, String... objects) throws IOException {
        PDU trap = new PDU();
        trap.setType(PDU.TRAP);
        trap.add(new VariableBinding(SYS_UPTIME, read(SYS_UPTIME)));
        trap.add(new VariableBinding(TRAP_OID, byName.get(notification).oid));
        for (String object : objects) {
            trap.add(new VariableBinding(oidOf(object), get(object)));
        }
        CommunityTarget t = new CommunityTarget(GenericAddress.parse("udp:" + target), new OctetString("public"));
        t.setVersion(SnmpConstants.version2c);
        snmp.send(trap, t);
        trapLog.add(new java.util.Date() + " " + notification + " " + trap.getVariableBindings().subList(2, trap.size()));
    }

    /**
     * The port of ifIndex goes down and a linkDown is sent, with the interface's reason (locIfReason) when
     * the data file gives one, as an autonomous AP sends it.
     */
    public void linkDown(String ifIndex, String target) throws IOException {
        set("ifOperStatus " + ifIndex, "2");
        List<String> objects = new ArrayList<String>(Arrays.asList("ifIndex " + ifIndex, "ifAdminStatus " + ifIndex,
            "ifOperStatus " + ifIndex));
        if (get("locIfReason " + ifIndex) != null) {
            objects.add("locIfReason " + ifIndex);
        }
        sendTrap("linkDown", target, objects.toArray(new String[objects.size()]));
    }

    /** A bsnAPDisassociated is sent and the AP leaves. */
    public void apDisassociated(String mac, String target) throws IOException {
        set("bsnAPMacAddrTrapVariable", mac);
        sendTrap("bsnAPDisassociated", target, "bsnAPMacAddrTrapVariable", "bsnAPName " + mac);
        leave(mac);
    }

    /** The radio of the AP's slot goes up or down (bsnAPIfOperStatus 2 or 1) and a bsnAPIfUp or bsnAPIfDown is sent. */
    public void apIfStatus(String mac, String slot, boolean up, String target) throws IOException {
        String radio = mac + " " + slot;
        set("bsnAPIfOperStatus " + radio, up ? "2" : "1");
        sendTrap(up ? "bsnAPIfUp" : "bsnAPIfDown", target, "bsnAPDot3MacAddress " + mac, "bsnAPIfSlotId " + radio,
            "bsnAPName " + mac, "bsnAPIfAdminStatus " + radio, "bsnAPIfOperStatus " + radio);
    }

    /** A bsnRogueAPDetected is sent with the rogue's row as the AP's radio detects it (its RSSI, SNR, channel, SSID), and its type (ad hoc or not). */
    public void rogueApDetected(String rogue, String mac, String slot, String target) throws IOException {
        String seen = rogue + " " + mac + " " + slot;
        List<String> objects = new ArrayList<String>();
        for (String column : new String[] { "Dot11MacAddress", "AirespaceAPMacAddress", "AirespaceAPSlotId",
                "AirespaceAPName", "AirespaceAPRSSI", "AirespaceAPSNR", "ChannelNumber", "Ssid", "RadioType" }) {
            objects.add("bsnRogueAP" + column + " " + seen);
        }
        values.put(oidOf("bsnRogueAdhocMode"), read(oidOf("bsnRogueAPType " + rogue)));
        objects.add("bsnRogueAdhocMode");
        sendTrap("bsnRogueAPDetected", target, objects.toArray(new String[objects.size()]));
    }

    /** The radio of the AP's slot moves to the channel and a bsnAPCurrentChannelChanged is sent with its previous channel and the reason code (the trap's bits). */
    public void channelChanged(String mac, String slot, String channel, String reason, String target) throws IOException {
        String radio = mac + " " + slot;
        values.put(oidOf("bsnAPPreviousChannelNumberTrapVariable"), read(oidOf("bsnAPIfPhyChannelNumber " + radio)));
        set("bsnAPIfPhyChannelNumber " + radio, channel);
        values.put(oidOf("bsnAPChannelNumberTrapVariable"), read(oidOf("bsnAPIfPhyChannelNumber " + radio)));
        values.put(oidOf("bsnAPReasonCodeTrapVariable"), new OctetString(new byte[] { (byte) Integer.parseInt(reason) })); // its BITS
        sendTrap("bsnAPCurrentChannelChanged", target, "bsnAPDot3MacAddress " + mac, "bsnAPIfSlotId " + radio,
            "bsnAPChannelNumberTrapVariable", "bsnAPPreviousChannelNumberTrapVariable", "bsnAPReasonCodeTrapVariable");
    }

    /** The AP leaves: the rows indexed by its MAC address go from every table. */
    public synchronized void leave(String mac) {
        OID index = indexOf(mac);
        for (java.util.Iterator<OID> i = values.keySet().iterator(); i.hasNext();) {
            OID oid = i.next();
            Map.Entry<OID, MibObject> e = byOid.floorEntry(oid);
            if (e != null && e.getValue().column && oid.startsWith(e.getKey()) && oid.size() >= e.getKey().size() + index.size()
                    && new OID(oid.getValue(), e.getKey().size(), index.size()).equals(index)) {
                i.remove();
            }
        }
    }

    public static void main(String[] args) throws Exception {
        ControllerAgent agent = new ControllerAgent(new File(System.getProperty("mibs.root", "mibs")), new File(args[0]));
        String address = args.length > 1 ? args[1] : "127.0.0.1/161";
        agent.listen(address);
        if (args.length > 2) new CliAgent(agent, args[2]).listen(address.split("/")[0]); // its telnet CLI, logging in as user/password/enable
        System.out.println("Stand-in controller answers SNMP v2c on " + address);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null;) {
            String[] w = line.trim().split("\\s+");
            try {
                if (w[0].equals("trap") && w[1].equals("linkDown")) {
                    agent.linkDown(w[2], w[3]);
                } else if (w[0].equals("trap") && w[1].equals("apDisassociated")) {
                    agent.apDisassociated(w[2], w[3]);
                } else if (w[0].equals("trap") && (w[1].equals("apIfDown") || w[1].equals("apIfUp"))) {
                    agent.apIfStatus(w[2], w[3], w[1].equals("apIfUp"), w[4]);
                } else if (w[0].equals("trap") && w[1].equals("rogueApDetected")) {
                    agent.rogueApDetected(w[2], w[3], w[4], w[5]);
                } else if (w[0].equals("trap") && w[1].equals("channelChanged")) {
                    agent.channelChanged(w[2], w[3], w[4], w[5], w[6]);
                } else if (w[0].equals("set") && line.contains("=")) {
                    agent.set(line.substring(3, line.indexOf('=')).trim(), line.substring(line.indexOf('=') + 1).trim());
                    agent.fillRows(); // a new row answers all its table's columns, as the data file's rows do
                } else if (w[0].equals("stop") || w[0].equals("start")) {
                    agent.setAnswering(w[0].equals("start"));
                } else if (w[0].length() > 0) {
                    System.out.println("commands: trap linkDown <ifIndex> <host>/<port>, "
                        + "trap apDisassociated <ap mac> <host>/<port>, trap apIfDown|apIfUp <ap mac> <slot> <host>/<port>, "
                        + "trap rogueApDetected <rogue mac> <ap mac> <slot> <host>/<port>, "
                        + "trap channelChanged <ap mac> <slot> <channel> <reason> <host>/<port>, set <object> [index] = <value>, stop, start");
                    continue;
                }
                System.out.println("done: " + line);
            } catch (Exception e) {
                System.out.println("failed: " + line + ": " + e);
            }
        }
        // standard input closed: keep serving until the process is ended
        Thread.sleep(Long.MAX_VALUE);
    }
}
