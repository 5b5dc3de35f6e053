/*
 * Stand-in for the wIPS service (/wips/) of the mobility services engine, another program that these machines lack;
 * LocationServerStandIn serves it on its HTTPS port beside /location/, /admin/ and /hs/. It reads the document/literal
 * calls of WIPSServiceSOAPStub (the request element in the body, named after its type, with the business session of a
 * login to the location server stand-in) and answers in the literal form that the stub reads. It keeps what the program
 * sets: the wIPS profiles (name, description, version and policy content) and the profile of each controller (by the
 * controller's MAC address; one profile a controller, so assigning another one moves it), and the service's admin
 * settings (a WIPS document). The AP licence lists are the access points that the location server keeps, one for each
 * MAC address (the copy whose controller it keeps), the monitor mode ones for the KAMAP element and the others for
 * ELMAP; the engine holds no wIPS licence (its licences read empty), so none is licensed and each is listed unlicensed
 * with the reason. Its wIPS alarms are the WipsAlarm elements of the
 * data file, whose attributes are the columns of the alarm list report (times as a count before the file's read, such
 * as -2h; the detecting AP by its Ethernet MAC address, as the program looks APs up, and by its name, sensorName): the
 * reports count those of their period, categories, controllers (wlc) and APs (sensorMac), by severity per alarm type or
 * per detecting AP, or by category per hour, and are handed back as the CSV attachment of the report's status (or sent
 * by FTP when asked), and each alarm is sent once as a wIPS trap to each trap receiver that the location server keeps,
 * from the address that the program reaches it at, with its description's parameters (the devices, channel and SSID).
 * A forensic file is the file of the name asked with .cap beside the data file, sent by FTP to the server and user that
 * the request names.
 */
package com.lorrono.client;

import com.cisco.ws.client.WIPSService.AesBusinessSession;
import com.cisco.ws.client.WIPSService.CheckReportStatusResponse;
import com.cisco.ws.client.WIPSService.GetAdminConfigResponse;
import com.cisco.ws.client.WIPSService.GetLicensedAPListResponseAccessPoint;
import com.cisco.ws.client.WIPSService.GetProfileListResponseProfile;
import com.cisco.ws.client.WIPSService.GetProfileResponse;
import com.cisco.ws.client.WIPSService.GetReportRequest;
import com.cisco.ws.client.WIPSService.GetReportResponse;
import com.cisco.ws.client.WIPSService.GetUnlicensedAPListResponseAccessPoint;
import com.cisco.ws.client.WIPSService.Profile;
import com.cisco.ws.client.WIPSService.ProfileAssignment;
import com.cisco.ws.client.WIPSService.TransferOp;
import com.cisco.ws.client.WIPSService.TransferReport;
import com.lorrono.datamodel.core.AesAP;
import com.lorrono.datamodel.core.AesAPDefs;
import com.lorrono.datamodel.core.AesSwitch;
import com.lorrono.datamodel.ops.AesTrapReceiver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.net.InetAddress;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.axis.Constants;
import org.apache.commons.net.ftp.FTPClient;
import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.Counter32;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.TimeTicks;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WipsServiceStandIn implements HttpHandler {

    private static final String NS = "http://cisco.com/mse/wips";
    private static final String BEANS = "com.cisco.ws.client.WIPSService.";
    /** A report's states, as the program numbers them: no such report, sent by FTP, not sent, attached, cancelled. */
    private static final int NO_REPORT = 0, FTP_SENT = 4, FTP_FAILED = 5, ATTACHED = 6, CANCELLED = 8;
    /** The report types (list, top APs, summary, trending, top alarms) and the upload type that asks for FTP. */
    private static final int LIST = 1, TOP_APS = 2, SUMMARY = 3, TRENDING = 4, FTP_UPLOAD = 0;
    /** The alarm severities by their ids, 1 to 4, as the reports' columns name them. */
    private static final List<String> SEVERITIES = Arrays.asList("Critical", "Major", "Minor", "Warning");
    /** The alarm list report's columns, which a data file's WipsAlarm gives as its attributes. */
    private static final String[] COLUMNS = {"type", "category", "severity", "sensorMac", "channel", "firstReportTime",
        "lastReportTime", "isActive", "srcDeviceMac", "destDeviceMac", "ssid"};
    /** The trap of a wIPS alarm (ciscoLwappIpsMIBNotif) and its objects, cLIps<name>, by their numbers under the MIB's root. */
    private static final String MIB = "1.3.6.1.4.1.32473.";
    private static final OID TRAP = new OID(MIB + "1831");

    private final LocationServerStandIn location;
    private final Map<String, Profile> profiles = new LinkedHashMap<String, Profile>();
    private final Map<String, ProfileAssignment> assignments = new LinkedHashMap<String, ProfileAssignment>();
    private String adminConfig = "<WIPS xmlns=\"http://www.cisco.com/server/wips\"><LogLevel>1</LogLevel><ForensicSizeLimit>2</ForensicSizeLimit>"
        + "<AlarmAgeout>30</AlarmAgeout><DeviceAgeout>30</DeviceAgeout><AlarmRecordLimit>100000</AlarmRecordLimit></WIPS>";
    /** The reports asked for, by their sequence from 1: each one's status, and the CSV of those to be attached. */
    private final List<CheckReportStatusResponse> reports = new ArrayList<CheckReportStatusResponse>();
    private final Map<Integer, byte[]> attachments = new LinkedHashMap<Integer, byte[]>();
    /** The wIPS alarms of the data file's last read, and the alarms already sent to each trap receiver. */
    final List<Map<String, String>> alarms = new ArrayList<Map<String, String>>();
    private final Set<String> trapsSent = new HashSet<String>();

    public WipsServiceStandIn(LocationServerStandIn location) {
        this.location = location;
    }

    public void handle(HttpExchange exchange) throws IOException {
        MseAdminStandIn.serve(exchange, new MseAdminStandIn.SoapService() {
            public String answer(HttpExchange exchange, Element body) throws Exception {
                return WipsServiceStandIn.this.answer(exchange, AesClientMappers.childElements(body).get(0));
            }
        });
    }

    private String answer(HttpExchange exchange, Element element) throws Exception {
        String name = element.getLocalName();
        Object request = read(element, Class.forName(BEANS + name));
        AesBusinessSession session = (AesBusinessSession) property(request, "aesBusinessSession");
        if (session == null || !location.sessionUsers.containsKey(Integer.valueOf(session.getId()))) {
            throw new IllegalStateException("Not logged in");
        }
        System.out.println(new Date() + " wips " + name);
        Object answer;
        synchronized (location) {
            location.readLocations();
            answer = operation(exchange, name.replaceFirst("Request$", ""), request);
        }
        StringBuilder out = new StringBuilder();
        write(out, "w:" + name.replaceFirst("Request$", "Response"), answer);
        return out.toString().replaceFirst(">", " xmlns:w=\"" + NS + "\">");
    }

    private Object operation(HttpExchange exchange, String name, Object request) throws Exception {
        switch (name) {
            case "GetProfileList": {
                List<GetProfileListResponseProfile> list = new ArrayList<GetProfileListResponseProfile>();
                for (Profile profile : profiles.values()) {
                    GetProfileListResponseProfile item = new GetProfileListResponseProfile();
                    item.setName(profile.getName());
                    item.setDesc(profile.getDesc());
                    item.setVersion(profile.getVersion());
                    item.setSystemdefault(Integer.parseInt("0" + policy(profile.getProfileContent()).getAttribute("systemdefault")));
                    list.add(item);
                }
                return list.toArray(new GetProfileListResponseProfile[list.size()]);
            }
            case "GetProfileAssignment":
                // the engine gives its controllers their profile's current version
                for (ProfileAssignment assignment : assignments.values()) {
                    assignment.setStatus("Version " + profiles.get(assignment.getProfileName()).getVersion() + " assigned");
                }
                return assignments.values().toArray(new ProfileAssignment[assignments.size()]);
            case "GetProfile": {
                GetProfileResponse response = new GetProfileResponse();
                response.setProfile(profile((String) property(request, "profileName")));
                return response;
            }
            case "SetProfile": {
                Profile profile = (Profile) property(request, "profile");
                profile.setProfileContent(unwrap(profile.getProfileContent()));
                if (profile.getName() == null || profile.getName().trim().isEmpty()) {
                    throw new IllegalArgumentException("A profile needs a name");
                }
                policy(profile.getProfileContent());
                profiles.put(profile.getName(), profile);
                return "Profile " + profile.getName() + " version " + profile.getVersion() + " saved";
            }
            case "SetProfileAssignment": {
                ProfileAssignment[] given = (ProfileAssignment[]) property(request, "profileAssignment");
                for (ProfileAssignment assignment : given) {
                    profile(assignment.getProfileName());
                }
                for (ProfileAssignment assignment : given) {
                    assignments.put(assignment.getMACAddress().toLowerCase(), assignment);
                }
                return given.length + " controller(s) assigned";
            }
            case "DeleteProfile": {
                Profile profile = profile((String) property(request, "profileName"));
                for (ProfileAssignment assignment : assignments.values()) {
                    if (assignment.getProfileName().equals(profile.getName())) {
                        throw new IllegalArgumentException("Profile " + profile.getName() + " is assigned to controller "
                            + assignment.getMACAddress());
                    }
                }
                profiles.remove(profile.getName());
                return "Profile " + profile.getName() + " deleted";
            }
            case "GetAdminConfig": {
                GetAdminConfigResponse response = new GetAdminConfigResponse();
                response.setConfigContent(adminConfig);
                return response;
            }
            case "SetAdminConfig": {
                String config = unwrap((String) property(request, "configContent"));
                if (!"WIPS".equals(parse(config).getLocalName())) {
                    throw new IllegalArgumentException("The settings are no WIPS document");
                }
                adminConfig = config;
                return "Settings saved";
            }
            case "GetLicensedAPList":
            case "GetUnlicensedAPList":
                return accessPoints((String) property(request, "licensingElement"), name.startsWith("GetLicensed"));
            case "GetForensicFile": {
                TransferOp op = (TransferOp) property(request, "transferOp");
                File file = new File(location.locations.getAbsoluteFile().getParentFile(), new File(op.getServerFilename() + ".cap").getName());
                if (!file.isFile()) {
                    throw new IllegalArgumentException("No forensic file " + file.getName() + " on this engine");
                }
                store(op.getServerIPAddress(), op.getServerPort(), op.getUsername(), op.getPassword(), file.getName(),
                    Files.readAllBytes(file.toPath()));
                return file.getName() + " sent to " + op.getServerIPAddress();
            }
            case "GetReport":
                return report((GetReportRequest) request);
            case "CheckReportStatus": {
                int sequence = ((Integer) property(request, "reportSequence")).intValue();
                if (sequence < 1 || sequence > reports.size()) {
                    CheckReportStatusResponse none = new CheckReportStatusResponse();
                    none.setReportStatus(NO_REPORT);
                    none.setReason("No report " + sequence);
                    return none;
                }
                CheckReportStatusResponse status = reports.get(sequence - 1);
                if (status.getReportStatus() == ATTACHED) {
                    exchange.setAttribute(MseAdminStandIn.ATTACHMENT, attachments.get(Integer.valueOf(sequence)));
                }
                return status;
            }
            case "ReportCancel": {
                int sequence = ((Integer) property(request, "reportSequence")).intValue();
                if (sequence < 1 || sequence > reports.size()) {
                    throw new IllegalArgumentException("No report " + sequence);
                }
                reports.get(sequence - 1).setReportStatus(CANCELLED);
                attachments.remove(Integer.valueOf(sequence));
                return "Report " + sequence + " cancelled";
            }
            default:
                throw new IllegalArgumentException("No operation " + name);
        }
    }

    private Profile profile(String name) {
        Profile profile = profiles.get(name);
        if (profile == null) {
            throw new IllegalArgumentException("No profile " + name + " on this engine");
        }
        return profile;
    }

    /** The text that the program sends in a CDATA section of its own, which reaches here as text. */
    private static String unwrap(String text) {
        return text == null ? null : text.trim().replaceFirst("^<!\\[CDATA\\[", "").replaceFirst("\\]\\]>$", "");
    }

    private static Element parse(String xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes("UTF-8"))).getDocumentElement();
    }

    private static Element policy(String content) throws Exception {
        Element policy = parse(content);
        if (!"Policy".equals(policy.getLocalName())) {
            throw new IllegalArgumentException("The profile's content is no policy");
        }
        return policy;
    }

    /**
     * The access points that the location server keeps, one for each MAC address, for a licensing element (KAMAP:
     * those in monitor mode, ELMAP: the others), as unlicensed ones: the engine holds no wIPS licence (its licence
     * files read empty), so the licensed list is empty.
     */
    private Object[] accessPoints(String element, boolean licensed) throws Exception {
        if (licensed) {
            return new GetLicensedAPListResponseAccessPoint[0];
        }
        Map<String, AesSwitch> switches = new LinkedHashMap<String, AesSwitch>();
        for (Object kept : location.kept(AesSwitch.class)) {
            switches.put(((AesSwitch) kept).getName(), (AesSwitch) kept);
        }
        // one for each MAC address: a synchronized map's floor and the data file can name the same access point, the
        // copy with its controller kept
        Map<String, AesAP> aps = new LinkedHashMap<String, AesAP>();
        for (Object kept : SmcServiceStandIn.aps(location)) {
            AesAP ap = (AesAP) kept;
            AesAP other = aps.get(ap.getMacAddress().toLowerCase());
            if (other == null || !switches.containsKey(other.getSwitchName())) {
                aps.put(ap.getMacAddress().toLowerCase(), ap);
            }
        }
        List<GetUnlicensedAPListResponseAccessPoint> list = new ArrayList<GetUnlicensedAPListResponseAccessPoint>();
        for (AesAP ap : aps.values()) {
            if ((ap.getApMode() == AesAPDefs.ApMode.MONITOR) != "KAMAP".equals(element)) {
                continue;
            }
            GetUnlicensedAPListResponseAccessPoint item = new GetUnlicensedAPListResponseAccessPoint();
            item.setName(ap.getName());
            item.setType(String.valueOf(ap.getApMode() == null ? AesAPDefs.ApMode.LOCAL : ap.getApMode()));
            item.setMacAddress(ap.getMacAddress());
            AesSwitch controller = switches.get(ap.getSwitchName());
            item.setControllerIPAddress(controller == null ? null : controller.getIPAddress());
            item.setVersion(controller == null ? null : controller.getVersion());
            item.setLastSeen(utc(ap.getChangedOn(), "yyyy-MM-dd HH:mm:ss"));
            item.setDescription("No wIPS licence for " + element + " is installed on this engine");
            list.add(item);
        }
        return list.toArray(new GetUnlicensedAPListResponseAccessPoint[list.size()]);
    }

    /**
     * Computes the report asked for from the alarms of its period (seen in it), categories, controllers and APs (none
     * given: all), and keeps it to be attached to its status, or sends it by FTP when the request asks so.
     */
    private GetReportResponse report(GetReportRequest request) throws Exception {
        String from = request.getStartTime() + ".000";
        String to = request.getEndTime() + ".999";
        List<Map<String, String>> found = new ArrayList<Map<String, String>>();
        for (Map<String, String> alarm : alarms) {
            if (alarm.get("lastReportTime").compareTo(from) >= 0 && alarm.get("firstReportTime").compareTo(to) <= 0
                && among(alarm.get("category"), request.getAlarmCategory()) && among(alarm.get("wlc"), request.getWLC())
                && among(alarm.get("sensorMac"), request.getAPName())) {
                found.add(alarm);
            }
        }
        int type = request.getReportRequest().getReportType();
        StringBuilder csv = new StringBuilder();
        int records = 0;
        if (type == LIST) {
            csv.append(String.join(",", COLUMNS)).append('\n');
            for (Map<String, String> alarm : found) {
                for (String column : COLUMNS) {
                    csv.append(alarm.containsKey(column) ? alarm.get(column) : "").append(column.equals("ssid") ? "\n" : ",");
                }
            }
            records = found.size();
        } else if (type == TRENDING) {
            // each hour's alarms by category (601 security penetration, 602 denial of service)
            csv.append("time_msec,ALARM_CATEGORY_SECURITY_PENETRATION,ALARM_CATEGORY_DENIAL_OF_SERVICES,Total\n");
            Map<String, int[]> hours = new TreeMap<String, int[]>();
            for (Map<String, String> alarm : found) {
                String hour = String.valueOf(time(alarm.get("lastReportTime")) / 3600000 * 3600000);
                if (!hours.containsKey(hour)) {
                    hours.put(hour, new int[3]);
                }
                hours.get(hour)["602".equals(alarm.get("category")) ? 1 : 0]++;
                hours.get(hour)[2]++;
            }
            for (Map.Entry<String, int[]> hour : hours.entrySet()) {
                csv.append(hour.getKey()).append(',').append(hour.getValue()[0]).append(',').append(hour.getValue()[1]).append(',')
                    .append(hour.getValue()[2]).append('\n');
                records++;
            }
        } else {
            // the alarms counted by severity: per AP that detected them (in the column that the program reads the AP
            // from), or per alarm type with its category
            String key = type == TOP_APS ? "sensorMac" : "type";
            csv.append(type == TOP_APS ? "srcDeviceMac" : key).append(type == SUMMARY ? ",category," : ",").append(String.join(",", SEVERITIES))
                .append(",Total\n");
            final Map<String, int[]> counts = new LinkedHashMap<String, int[]>();
            Map<String, String> categories = new LinkedHashMap<String, String>();
            for (Map<String, String> alarm : found) {
                if (!counts.containsKey(alarm.get(key))) {
                    counts.put(alarm.get(key), new int[SEVERITIES.size() + 1]);
                }
                counts.get(alarm.get(key))[Integer.parseInt(alarm.get("severity")) - 1]++;
                counts.get(alarm.get(key))[SEVERITIES.size()]++;
                categories.put(alarm.get(key), alarm.get("category"));
            }
            List<String> keys = new ArrayList<String>(counts.keySet());
            if (type != SUMMARY) {
                // the top ones, the most alarms first
                Collections.sort(keys, (a, b) -> counts.get(b)[SEVERITIES.size()] - counts.get(a)[SEVERITIES.size()]);
                keys = keys.subList(0, Math.min(keys.size(), Math.max(request.getReportRequest().getNRecords(), 0)));
            }
            for (String row : keys) {
                csv.append(row).append(type == SUMMARY ? "," + categories.get(row) : "");
                for (int count : counts.get(row)) {
                    csv.append(',').append(count);
                }
                csv.append('\n');
            }
            records = keys.size();
        }
        CheckReportStatusResponse status = new CheckReportStatusResponse();
        byte[] file = csv.toString().getBytes("UTF-8");
        status.setRecordCount(records);
        status.setFileSize(file.length);
        status.setCSVname("wips-report-" + (reports.size() + 1) + ".csv");
        status.setAttachmentTotal(1);
        status.setReportStatus(ATTACHED);
        reports.add(status);
        if (request.getReportRequest().getUploadType() == FTP_UPLOAD) {
            TransferReport transfer = request.getTransferReport();
            try {
                store(transfer.getServerIPAddress(), transfer.getServerPort(), transfer.getUsername(), transfer.getPassword(),
                    status.getCSVname(), file);
                status.setReportStatus(FTP_SENT);
            } catch (IOException e) {
                status.setReportStatus(FTP_FAILED);
                status.setReason(e.getMessage());
            }
        } else {
            attachments.put(Integer.valueOf(reports.size()), file);
        }
        GetReportResponse response = new GetReportResponse();
        response.setReportSequence(reports.size());
        return response;
    }

    /** A value is among those of a comma separated list (in any case), or the list gives none. */
    private static boolean among(String value, String list) {
        if (list == null || list.trim().isEmpty()) {
            return true;
        }
        for (String item : list.split(",")) {
            if (item.trim().equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }

    /** Sends a file by FTP to the server that the program names (port 20, FTP's data port, is FTP's own). */
    private static void store(String host, int port, String user, String password, String name, byte[] file) throws IOException {
        FTPClient ftp = MseAdminStandIn.ftp(host, port, user, password);
        try {
            if (!ftp.storeFile(name, new ByteArrayInputStream(file))) {
                throw new IOException("The file server did not store " + name + ": " + ftp.getReplyString());
            }
            ftp.logout();
        } finally {
            ftp.disconnect();
        }
    }

    /** A WipsAlarm element of the data file, read at the time given: its attributes, its times as UTC dates. */
    boolean readAlarm(Element element, long read) {
        if (!"WipsAlarm".equals(element.getLocalName())) {
            return false;
        }
        Map<String, String> alarm = new LinkedHashMap<String, String>();
        for (int i = 0; i < element.getAttributes().getLength(); i++) {
            Node attribute = element.getAttributes().item(i);
            alarm.put(attribute.getNodeName(), attribute.getNodeValue());
        }
        for (String time : new String[] {"firstReportTime", "lastReportTime"}) {
            String before = alarm.containsKey(time) ? alarm.get(time) : "-0m";
            long count = Long.parseLong(before.substring(1, before.length() - 1));
            long unit = before.endsWith("d") ? 86400000 : before.endsWith("h") ? 3600000 : 60000;
            alarm.put(time, utc(read - count * unit, "yyyy-MM-dd HH:mm:ss.SSS"));
        }
        alarms.add(alarm);
        return true;
    }

    private static String utc(long time, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(time));
    }

    private static long time(String utc) throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.parse(utc).getTime();
    }

    /**
     * Sends each alarm that a trap receiver of the location server has not had yet to it, as a wIPS trap (SNMP v2c, the
     * receiver's community) from the local address given, the one that the program reached the server at.
     */
    synchronized void sendTraps(InetAddress local) {
        List<Object> receivers;
        List<Map<String, String>> given;
        synchronized (location) {
            receivers = new ArrayList<Object>(location.kept(AesTrapReceiver.class));
            given = new ArrayList<Map<String, String>>(alarms);
        }
        Snmp snmp = null;
        try {
            for (Object kept : receivers) {
                AesTrapReceiver receiver = (AesTrapReceiver) kept;
                for (Map<String, String> alarm : given) {
                    if (!trapsSent.add(receiver.getIPAddress() + "/" + receiver.getPortNumber() + " " + alarm)) {
                        continue;
                    }
                    if (snmp == null) {
                        snmp = new Snmp(new DefaultUdpTransportMapping(new UdpAddress(local, 0)));
                        snmp.listen();
                    }
                    CommunityTarget target = new CommunityTarget(new UdpAddress(InetAddress.getByName(receiver.getIPAddress()),
                        receiver.getPortNumber() > 0 ? receiver.getPortNumber() : 162),
                        new OctetString(receiver.getCommunity() == null ? "public" : receiver.getCommunity()));
                    target.setVersion(SnmpConstants.version2c);
                    snmp.send(trap(alarm), target);
                    System.out.println(new Date() + " wips trap " + alarm + " to " + receiver.getIPAddress());
                }
            }
        } catch (Exception e) {
            System.out.println(new Date() + " wips trap not sent: " + e);
        } finally {
            try {
                if (snmp != null) {
                    snmp.close();
                }
            } catch (IOException e) {
                // closed already
            }
        }
    }

    /** The trap of an alarm: its type, severity, state, channel, times, devices, detecting AP, controller, forensic file and description. */
    private PDU trap(Map<String, String> alarm) throws Exception {
        PDU trap = new PDU();
        trap.setType(PDU.TRAP);
        trap.add(new VariableBinding(SnmpConstants.sysUpTime, new TimeTicks(0)));
        trap.add(new VariableBinding(SnmpConstants.snmpTrapOID, TRAP));
        bind(trap, 139, new Counter32(Long.parseLong(alarm.get("type"))));
        bind(trap, 134, new Integer32(Integer.parseInt(alarm.get("severity"))));
        bind(trap, 118, new Integer32(alarm.containsKey("isActive") ? Integer.parseInt(alarm.get("isActive")) : 1));
        // its key: an alarm of the same type from the same device is the same alarm
        bind(trap, 127, new Counter32(alarm.get("type").hashCode() * 31L + String.valueOf(alarm.get("srcDeviceMac")).hashCode() & 0xffffffffL));
        bind(trap, 119, new Counter32(alarm.containsKey("channel") ? Long.parseLong(alarm.get("channel")) : 0));
        bind(trap, 125, new Counter32(time(alarm.get("firstReportTime")) / 1000));
        bind(trap, 132, new Counter32(time(alarm.get("lastReportTime")) / 1000));
        bind(trap, 126, new OctetString(alarm.containsKey("forensicName") ? alarm.get("forensicName") : "none"));
        int[] macs = {138, 124, 130};
        String[] names = {"srcDeviceMac", "destDeviceMac", "sensorMac"};
        for (int i = 0; i < macs.length; i++) {
            if (alarm.containsKey(names[i])) {
                bind(trap, macs[i], OctetString.fromHexString(alarm.get(names[i]), ':'));
            }
        }
        if (alarm.containsKey("sensorName")) {
            bind(trap, 131, new OctetString(alarm.get("sensorName")));
        }
        if (alarm.containsKey("wlc")) {
            bind(trap, 140, new IpAddress(alarm.get("wlc")));
        }
        // its description, the first of its type, and the devices that it names (SrcD, DestD) in the detail form that
        // the program parses: a device, then its channel and the SSID as hex codes
        StringBuilder details = new StringBuilder("<DESC><DET>");
        String[] parameters = {"SrcD", "DestD"};
        for (int i = 0; i < parameters.length; i++) {
            if (alarm.containsKey(names[i])) {
                details.append('<').append(parameters[i]).append('>').append(alarm.get(names[i]))
                    .append(" [Channel: ").append(alarm.containsKey("channel") ? alarm.get("channel") : "0")
                    .append(alarm.containsKey("ssid") ? ", SSIDH: " + alarm.get("ssid") + " ]" : "]").append("</").append(parameters[i]).append('>');
            }
        }
        bind(trap, 120, new Counter32(1));
        bind(trap, 121, new OctetString(details.append("</DET></DESC>").toString()));
        return trap;
    }

    private static void bind(PDU trap, int object, Variable value) {
        trap.add(new VariableBinding(new OID(MIB + object + ".0"), value));
    }

    /** One element of an answer in the literal form that the stub reads: a bean's properties as its children, an array's items typed. */
    private static void write(StringBuilder out, String name, Object value) throws Exception {
        if (value == null) {
            return;
        }
        out.append('<').append(name);
        if (value.getClass().isArray()) {
            out.append('>');
            for (int i = 0; i < Array.getLength(value); i++) {
                Object item = Array.get(value, i);
                // the stub names each item after its element (Profile, ProfileAssignment, AccessPoint)
                String element = item.getClass().getSimpleName().replaceFirst("^Get.*Response", "");
                out.append("<").append(element).append(" xsi:type=\"w:").append(item.getClass().getSimpleName()).append("\" xmlns:xsi=\"")
                    .append(Constants.URI_2001_SCHEMA_XSI).append("\">");
                properties(out, item);
                out.append("</").append(element).append('>');
            }
        } else if (value instanceof String || value instanceof Number || value instanceof Boolean) {
            out.append('>').append(AesClientMappers.escape(String.valueOf(value)));
        } else {
            out.append('>');
            properties(out, value);
        }
        out.append("</").append(name).append('>');
    }

    private static void properties(StringBuilder out, Object bean) throws Exception {
        for (PropertyDescriptor property : Introspector.getBeanInfo(bean.getClass(), Object.class).getPropertyDescriptors()) {
            write(out, property.getName(), property.getReadMethod().invoke(bean));
        }
    }

    /** A bean of the service from its element: each child sets the property of its name (an array's, from its items). */
    private static Object read(Element element, Class type) throws Exception {
        String text = element.getTextContent();
        if ("true".equals(element.getAttributeNS(Constants.URI_2001_SCHEMA_XSI, "nil"))) {
            return null;
        } else if (type == String.class) {
            return text;
        } else if (type == int.class || type == Integer.class) {
            return Integer.valueOf(text.trim());
        } else if (type == long.class || type == Long.class) {
            return Long.valueOf(text.trim());
        }
        Object bean = type.newInstance();
        for (Element child : AesClientMappers.childElements(element)) {
            for (PropertyDescriptor property : Introspector.getBeanInfo(type, Object.class).getPropertyDescriptors()) {
                if (!property.getName().equalsIgnoreCase(child.getLocalName()) || property.getWriteMethod() == null) {
                    continue;
                }
                Object value;
                if (property.getPropertyType().isArray()) {
                    List<Element> items = AesClientMappers.childElements(child);
                    value = Array.newInstance(property.getPropertyType().getComponentType(), items.size());
                    for (int i = 0; i < items.size(); i++) {
                        Array.set(value, i, read(items.get(i), property.getPropertyType().getComponentType()));
                    }
                } else {
                    value = read(child, property.getPropertyType());
                }
                property.getWriteMethod().invoke(bean, value);
            }
        }
        return bean;
    }

    private static Object property(Object bean, String name) throws Exception {
        for (PropertyDescriptor property : Introspector.getBeanInfo(bean.getClass(), Object.class).getPropertyDescriptors()) {
            if (property.getName().equals(name)) {
                return property.getReadMethod().invoke(bean);
            }
        }
        return null;
    }
}
