/*
 * Stand-in for the location server, another program that these machines lack. It serves the
 * location service (/location/) over HTTP with the JDK's HTTP server, reading each request and
 * writing each answer in the program's own form (AesClientMappers and the com.lorrono.datamodel
 * classes), and keeps in memory what the program sends: switches, network designs and their images,
 * calibration models, track groups, service assignments, users, settings and the rest, which later
 * reads and counts return. Locations are not computed: the stations and tags, and their locations,
 * come from a plain data file of data-model elements (read again when it changes; each location carries the
 * element of its MAC address as its info), for example
 *   <locations><AesMobileStation mac-address="00:0a:00:00:00:01" user-name="alice"/>
 *   <AesMobileStationLocation mac-address="00:0a:00:00:00:01" x="12.5" y="30"
 *    full-hierarchy="System Campus>Building 1>Floor 1"/></locations>
 * stubs/location/locations.xml is an example. An <AesServerInfo version="7.0.201.0"/> there makes it a
 * server of that version (7.0.1.0 otherwise): from 7.0.200 the program asks it for the context aware
 * reports, whose queries by arguments it answers with the elements located in their period, and its
 * histories with each MAC address's locations. Its WipsAlarm elements are the alarms of the engine's wIPS
 * service (WipsServiceStandIn), which sends them as traps to the trap receivers kept here after each answer.
 * Start: bin/runjava.sh com.lorrono.client.LocationServerStandIn <port> <locations file> [<user> <password>]
 * (admin/admin when not given).
 */
package com.lorrono.client;

import com.lorrono.common.logging.AesLogLevel;
import com.lorrono.common.net.IPAddr;
import com.lorrono.common.util.AesServerParams;
import com.lorrono.datamodel.cmn.AesCriteria;
import com.lorrono.datamodel.cmn.AesObject;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.core.AesBusinessSession;
import com.lorrono.datamodel.core.AesNetworkDesign;
import com.lorrono.datamodel.core.AesViewImage;
import com.lorrono.datamodel.location.AesLocationSetup;
import com.lorrono.datamodel.location.AesLocationSetupDefs;
import com.lorrono.datamodel.criteria.AesMatchMbrCriteria;
import com.lorrono.datamodel.criteria.AesQueryCriteria;
import com.lorrono.datamodel.location.AesAccuracyDebug;
import com.lorrono.datamodel.location.AesAccuracyTest;
import com.lorrono.datamodel.location.AesBaseHistory;
import com.lorrono.datamodel.location.AesBaseLocation;
import com.lorrono.datamodel.location.AesHistoryQueryArgs;
import com.lorrono.datamodel.location.AesLocationQueryArgs;
import com.lorrono.datamodel.location.AesMacDebug;
import com.lorrono.datamodel.location.AesMobileStationLocation;
import com.lorrono.datamodel.location.AesRogueAPLocation;
import com.lorrono.datamodel.location.AesRogueClientLocation;
import com.lorrono.datamodel.location.AesTagLocation;
import com.lorrono.datamodel.ops.AesHwServerInfo;
import com.lorrono.datamodel.ops.AesLocpSessionTargetStats;
import com.lorrono.datamodel.ops.AesLocpStats;
import com.lorrono.datamodel.ops.AesServerAuthInfo;
import com.lorrono.datamodel.ops.AesServerInfo;
import com.lorrono.datamodel.ops.AesSystemLogs;
import com.lorrono.datamodel.ops.AesUser;
import com.lorrono.datamodel.ops.AesUserGroup;
import com.lorrono.datamodel.presence.AesCapability;
import com.lorrono.datamodel.presence.AesCapabilityDefs;
import com.lorrono.datamodel.track.AesDestDefn;
import com.lorrono.datamodel.track.AesDestDefnDefs;
import com.lorrono.datamodel.track.AesDestInfo;
import com.lorrono.datamodel.track.AesEventStatisticsResponse;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.w3c.dom.Element;

public class LocationServerStandIn implements HttpHandler {

    /** Fields that name an object, in the order that they are compared. */
    private static final String[] KEYS = {"aesUId", "objectId", "macAddress", "ipAddress", "name", "userName", "modelName", "imageName", "profileName"};

    private final AesClientMappers mappers = AesClientMappers.getInstance();
    /** What the stand-in keeps, by class, walked in the order first kept (an LRAD is the first copy of its AP found). */
    final Map<Class, List<Object>> store = new LinkedHashMap<Class, List<Object>>();
    private final Map<String, Object> settings = new HashMap<String, Object>();
    private final Map<String, byte[]> images = new HashMap<String, byte[]>();
    private final AtomicLong ids = new AtomicLong(1000);
    private final Date startTime = new Date();
    final File locations;
    private long locationsRead;
    /** The elements of the data file's last read, which the next read replaces, those without a name (a wired device) too. */
    private final List<Object> locationsKept = new ArrayList<Object>();
    /** Its version, 7.0.1.0 unless the data file's AesServerInfo names another (7.0.200 and later serve reports). */
    private String version = "7.0.1.0";
    private HttpServer server;
    private final MseAdminStandIn admin = new MseAdminStandIn(this);
    private final WipsServiceStandIn wips = new WipsServiceStandIn(this);
    /** The hardware that it reports, which a saved setting does not change. */
    private final AesHwServerInfo hardware;
    /** The user of each business session that login opened, whom the engine's audit log names. */
    final Map<Integer, String> sessionUsers = new HashMap<Integer, String>();
    /** The business sessions that login opened, which its server info lists as active. */
    private final List<AesBusinessSession> sessions = new ArrayList<AesBusinessSession>();
    /** The accuracy tests started: their location server's name, the MAC debugs that run, and the lines logged. */
    private final Map<String, String> accuracyServers = new HashMap<String, String>();
    private final List<AesAccuracyDebug> accuracyDebugs = new ArrayList<AesAccuracyDebug>();
    private final Map<String, StringBuilder> accuracyLogs = new HashMap<String, StringBuilder>();
    private final Map<String, List<Double>> testPointErrors = new HashMap<String, List<Double>>();

    public LocationServerStandIn(File locations, String user, String password) {
        this.locations = locations;
        AesUser admin = new AesUser();
        admin.setUserName(user);
        admin.setPassword(password);
        admin.setPermissions(0xFF);
        keep(admin);
        AesServerInfo info = new AesServerInfo();
        info.setLogLevel(AesLogLevel.ERROR);
        // the hardware that an engine reports, whose server type the program takes as the engine's type
        hardware = new AesHwServerInfo();
        hardware.setHwProductIdentifier("STAND-IN");
        hardware.setServerType(AesServerParams.ServerType.LOW_END_MSE);
        settings.put("ServerInfo", info);
        AesServerAuthInfo auth = new AesServerAuthInfo();
        auth.setMacAddress("00:00:5e:00:53:01");
        try {
            field(AesServerAuthInfo.class, "keyHash").set(auth, auth.getMacAddress().getBytes("UTF-8"));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        settings.put("ServerAuthInfo", auth);
        // the presence and location settings that a server holds from the start
        AesCapability presence = new AesCapability();
        presence.setLocationResolution(AesCapabilityDefs.LocationResolution.COORDINATES);
        presence.setRetentionExpirationMins(60);
        settings.put("PresenceCapability", presence);
        AesLocationSetup setup = new AesLocationSetup();
        setup.setChokepointFloorDiffUsage(AesLocationSetupDefs.ChokepointFloorDiffUsagePolicy.CHOKEPOINT_FIRST);
        setup.setInterfererMergeAggressiveness(AesLocationSetupDefs.InterfererMergeAggressiveness.NORMAL);
        setup.setRssiCutoff(-75);
        settings.put("LocationSetup", setup);
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: LocationServerStandIn <port> <locations file> [<user> <password> [<https port> <key store> <store password>]]");
            System.exit(2);
        }
        LocationServerStandIn standIn = new LocationServerStandIn(new File(args[1]), args.length > 3 ? args[2] : "admin",
            args.length > 3 ? args[3] : "admin");
        standIn.start(Integer.parseInt(args[0]));
        if (args.length > 6) {
            standIn.startHttps(Integer.parseInt(args[4]), new File(args[5]), args[6]);
        }
    }

    /**
     * Serves the engine's HTTPS side on a second port, with the key of a PKCS12 key store: /location/ and /admin/ as
     * on the first port, the dual-mode client service (SmcServiceStandIn) at /hs/ and the wIPS service
     * (WipsServiceStandIn) at /wips/.
     */
    public int startHttps(int port, File keyStore, String password) throws Exception {
        java.security.KeyStore keys = java.security.KeyStore.getInstance("PKCS12");
        keys.load(new java.io.FileInputStream(keyStore), password.toCharArray());
        javax.net.ssl.KeyManagerFactory factory = javax.net.ssl.KeyManagerFactory.getInstance(javax.net.ssl.KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, password.toCharArray());
        javax.net.ssl.SSLContext context = javax.net.ssl.SSLContext.getInstance("TLS");
        context.init(factory.getKeyManagers(), null, null);
        com.sun.net.httpserver.HttpsServer https = com.sun.net.httpserver.HttpsServer.create(new InetSocketAddress(port), 0);
        https.setHttpsConfigurator(new com.sun.net.httpserver.HttpsConfigurator(context));
        https.createContext(AesClient.SERVICE_PATH, this);
        https.createContext(MseClient.ADMIN_PATH, admin);
        https.createContext("/hs/", new SmcServiceStandIn(this));
        https.createContext("/wips/", wips);
        https.start();
        return https.getAddress().getPort();
    }

    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext(AesClient.SERVICE_PATH, this);
        server.createContext(MseClient.ADMIN_PATH, admin);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The objects of a class that the stand-in keeps. */
    public synchronized List<Object> kept(Class type) {
        List<Object> list = store.get(type);
        if (list == null) {
            store.put(type, list = new ArrayList<Object>());
        }
        return list;
    }

    public void handle(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0;) {
            body.write(buffer, 0, n);
        }
        String answer;
        int status = 200;
        try {
            answer = answer(mappers.messageElement(mappers.parse(body.toString("UTF-8"))));
        } catch (Exception e) {
            status = 500;
            answer = "<SOAP-ENV:Fault><faultcode>Server</faultcode><faultstring>" + AesClientMappers.escape(String.valueOf(e))
                + "</faultstring></SOAP-ENV:Fault>";
        }
        byte[] bytes = ("<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"" + AesClientMappers.SOAP_ENV_NS + "\"><SOAP-ENV:Body>" + answer
            + "</SOAP-ENV:Body></SOAP-ENV:Envelope>").getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
        wips.sendTraps(exchange.getLocalAddress().getAddress());
    }

    private synchronized String answer(Element message) throws Exception {
        String op = AesClientMappers.localName(message);
        List<Object> args = new ArrayList<Object>();
        byte[] attachment = null;
        boolean session = false;
        for (Element child : AesClientMappers.childElements(message)) {
            if ("attachment".equals(AesClientMappers.localName(child))) {
                attachment = Base64.getDecoder().decode(child.getTextContent().trim());
                continue;
            }
            Object arg = mappers.readItem(child, null);
            if (arg instanceof AesBusinessSession && args.isEmpty()) {
                session = sessionUsers.containsKey(Integer.valueOf(((AesBusinessSession) arg).getId()));
                for (AesBusinessSession open : sessions) {
                    if (open.getId() == ((AesBusinessSession) arg).getId()) {
                        open.setLastAccessTime(System.currentTimeMillis());
                    }
                }
            } else {
                args.add(arg);
            }
        }
        if (!session && !"login".equals(op)) {
            return reply(op, new AesResult(false, "Not logged in"), null, null, null);
        }
        System.out.println(new Date() + " " + op);
        readLocations();
        Object arg = args.isEmpty() ? null : args.get(0);
        Method method = clientMethod(op, args.size());
        Class returns = method == null ? AesResult.class : method.getReturnType();
        if ("login".equals(op)) {
            for (Object user : kept(AesUser.class)) {
                if (((AesUser) user).getUserName().equals(arg) && ((AesUser) user).getPassword().equals(args.get(1))) {
                    AesBusinessSession business = new AesBusinessSession();
                    business.setId((int) ids.incrementAndGet());
                    business.setUserId(((AesUser) user).getObjectId());
                    business.setStartTime(System.currentTimeMillis());
                    business.setLastAccessTime(business.getStartTime());
                    sessionUsers.put(Integer.valueOf(business.getId()), (String) arg);
                    sessions.add(business);
                    return reply(op, new AesResult(true, null), business, null, null);
                }
            }
            return reply(op, new AesResult(false, "Invalid user name or password"), null, null, null);
        }
        if (op.matches("startAccuracyTest|addAccuracyDebugAll|stopAccuracy.*|getAccuracyTestLogs|deleteAccuracyDebugFiles")) {
            return accuracy(op, arg);
        }
        if (op.matches("stopMacDebug|getAccuracyTestResults|clearAccuracyTestData")) {
            return testPoint(op, arg);
        }
        if ("getEventStatistics".equals(op)) {
            // each address of each kept destination, sent to by the northbound notification; no notification is sent
            // from here, so its counts are all 0 since it was added
            AesEventStatisticsResponse statistics = new AesEventStatisticsResponse();
            Map<String, AesDestInfo> destinations = new HashMap<String, AesDestInfo>();
            for (Object kept : kept(AesDestDefn.class)) {
                AesDestDefn destination = (AesDestDefn) kept;
                for (Object address : destination.getDestIPList() == null ? new ArrayList<Object>() : destination.getDestIPList()) {
                    AesDestInfo info = new AesDestInfo();
                    AesDestInfo.DestKey key = new AesDestInfo.DestKey();
                    key.setIPAddress(String.valueOf(address));
                    key.setPortNumber(destination.getTransport() == null ? 0 : destination.getTransport().getPortNumber());
                    field(AesDestInfo.DestKey.class, "transportTypeString").set(key,
                        destination.getTransport() == null ? "" : destination.getTransport().getClass().getSimpleName().replace("AesTransport", ""));
                    AesDestInfo.AesDestParentInfo parent = new AesDestInfo.AesDestParentInfo();
                    field(AesDestInfo.AesDestParentInfo.class, "destParent").set(parent, AesDestDefnDefs.Parent.GENERIC_NOTIF);
                    field(AesDestInfo.AesDestParentInfo.class, "isEnabled").set(parent, Boolean.valueOf(destination.getAdminStatus() == 1));
                    AesDestInfo.DestStatistics counts = new AesDestInfo.DestStatistics();
                    counts.setTrackingStartTimestamp(destination.getChangedOn());
                    AesDestInfo.DestDownInfo down = new AesDestInfo.DestDownInfo();
                    down.setStatusCode(AesDestInfo.DestDownInfo.StatusCode.UNKNOWN);
                    field(AesDestInfo.class, "destKey").set(info, key);
                    field(AesDestInfo.class, "destParentInfoSet").set(info, new java.util.HashSet<Object>(java.util.Arrays.asList(parent)));
                    info.setStatistics(counts);
                    field(AesDestInfo.class, "downInfo").set(info, down);
                    destinations.put(key.getKeyString(), info);
                }
            }
            field(AesEventStatisticsResponse.class, "destStatisticsMap").set(statistics, destinations);
            field(AesEventStatisticsResponse.class, "totalDestCount").setInt(statistics, destinations.size());
            return reply(op, new AesResult(true, null), statistics, null, null);
        }
        if ("getViewImage".equals(op)) {
            byte[] image = images.get(((AesViewImage) arg).getImageName());
            return reply(op, new AesResult(image != null, null), image == null ? null : arg, null, image);
        }
        if ("addViewImage".equals(op)) {
            images.put(((AesViewImage) arg).getImageName(), attachment);
            return reply(op, new AesResult(attachment != null, null), null, null, null);
        }
        if (op.startsWith("set") && args.size() == 1) {
            settings.put(op.substring(3), arg);
            return reply(op, new AesResult(true, null), null, null, null);
        }
        if (op.startsWith("get") && args.isEmpty() && returns != AesClientResult.class) {
            Object value = settings.get(op.substring(3));
            if (value == null && AesObject.class.isAssignableFrom(returns)) {
                settings.put(op.substring(3), value = returns.newInstance());
            }
            if (value instanceof AesServerInfo) {
                // what the server is, which a saved setting does not change
                ((AesServerInfo) value).setProductName("Location Server");
                ((AesServerInfo) value).setVersion(version);
                ((AesServerInfo) value).setTimeZone(java.util.TimeZone.getDefault().getID());
                ((AesServerInfo) value).setStartTime(startTime);
                ((AesServerInfo) value).setCurrentTime(System.currentTimeMillis());
                field(AesServerInfo.class, "hwInfo").set(value, hardware);
                // the business sessions that login opened
                field(AesServerInfo.class, "activeSessions").set(value, new ArrayList<Object>(sessions));
                // the elements of its data that it tracks (network status 2) and those that it does not (1)
                count(value, "activeClientCount", "stationsNotTracked", AesMobileStationLocation.class);
                count(value, "activeTagCount", "tagsNotTracked", AesTagLocation.class);
                count(value, "activeRogueAPCount", "rogueAPsNotTracked", AesRogueAPLocation.class);
                count(value, "activeRogueClientCount", "rogueClientsNotTracked", AesRogueClientLocation.class);
            }
            if (value instanceof AesLocpStats && ((AesLocpStats) value).getSessionTargetStats() == null) {
                // no NMSP runs here, so no controller has a session
                ((AesLocpStats) value).setSessionTargetStats(new ArrayList<AesLocpSessionTargetStats>());
            }
            return reply(op, new AesResult(value != null, null), value, null, null);
        }
        if (returns == AesClientResult.class && (arg instanceof AesLocationQueryArgs || arg instanceof AesHistoryQueryArgs)) {
            List<Object> found = located(listClass(op, arg), arg);
            if (Boolean.TRUE.equals(value(arg, "countQuery"))) {
                return reply(op, new AesResult(true, null), Integer.valueOf(found.size()), null, null);
            }
            int from = Math.min(((Integer) value(arg, "startIndex")).intValue(), found.size());
            int length = ((Integer) value(arg, "numOfResults")).intValue();
            return reply(op, new AesResult(true, null), null, found.subList(from, length <= 0 ? found.size() : Math.min(found.size(), from + length)), null);
        }
        if (returns == AesClientResult.class) {
            List<Object> found = new ArrayList<Object>();
            AesQueryCriteria criteria = arg instanceof AesQueryCriteria ? (AesQueryCriteria) arg : null;
            for (Object kept : kept(listClass(op, arg))) {
                if (criteria == null ? arg == null || matches(kept, arg) : matches(kept, criteria.getAndList())) {
                    found.add(kept);
                }
            }
            if (criteria != null && Boolean.TRUE.equals(value(criteria, "isCountQuery"))) {
                return reply(op, new AesResult(true, null), Integer.valueOf(found.size()), null, null);
            }
            int from = Math.min(criteria == null ? 0 : criteria.getStartIndex(), found.size());
            int length = criteria == null ? 0 : ((Integer) value(criteria, "numOfResults")).intValue();
            int to = length <= 0 ? found.size() : Math.min(found.size(), from + length);
            return reply(op, new AesResult(true, null), null, found.subList(from, to), null);
        }
        List<Object> items = arg instanceof Collection ? new ArrayList<Object>((Collection) arg) : args;
        if (op.startsWith("add")) {
            for (Object item : items) {
                keep(item);
            }
            AesResult added = new AesResult(true, null);
            added.setResultArg(arg instanceof AesObject ? Long.valueOf(((AesObject) arg).getObjectId()) : null);
            return reply(op, added, null, null, null);
        }
        if (op.startsWith("modify") || op.startsWith("delete")) {
            boolean done = !items.isEmpty();
            for (Object item : items) {
                Object kept = find(item.getClass(), item);
                done &= kept != null;
                if (kept != null && op.startsWith("modify")) {
                    keep(item);
                } else if (kept != null) {
                    kept(item.getClass()).remove(kept);
                }
            }
            return reply(op, new AesResult(done, done ? null : "No such object"), null, null, null);
        }
        if (AesBaseHistory.class.isAssignableFrom(returns) && arg instanceof AesQueryCriteria) {
            // a history by criteria (its MAC address, from and to): the element's locations as one history, a page of
            // them, or for a count query the total as the first item's result
            AesQueryCriteria criteria = (AesQueryCriteria) arg;
            AesHistoryQueryArgs query = new AesHistoryQueryArgs();
            for (AesCriteria condition : criteria.getAndList()) {
                String member = condition instanceof AesMatchMbrCriteria ? ((AesMatchMbrCriteria) condition).getMatchMbr() : "";
                Object matched = value(condition, "matchValue");
                if ("macAddress".equals(member)) {
                    query.setMacAddress((String) matched);
                } else if (member.matches("from|to")) {
                    field(AesHistoryQueryArgs.class, member + "TimeMillis").set(query, Long.valueOf(String.valueOf(matched)));
                }
            }
            List<Object> found = located(returns, query);
            AesBaseHistory history = found.isEmpty() ? (AesBaseHistory) returns.newInstance() : (AesBaseHistory) found.get(0);
            List<Object> all = history.getLocationList() == null ? new ArrayList<Object>() : history.getLocationList();
            ArrayList<Object> page = new ArrayList<Object>();
            if (Boolean.TRUE.equals(value(criteria, "isCountQuery"))) {
                AesResult count = new AesResult(true, null);
                count.setResultArg(Integer.valueOf(all.size()));
                page.add(count);
            } else {
                int from = Math.min(criteria.getStartIndex(), all.size());
                int length = ((Integer) value(criteria, "numOfResults")).intValue();
                page.addAll(all.subList(from, length <= 0 ? all.size() : Math.min(all.size(), from + length)));
            }
            field(AesBaseHistory.class, "locationList").set(history, page);
            return reply(op, new AesResult(true, null), history, null, null);
        }
        if (op.startsWith("get") && arg != null) {
            Class type = AesObject.class.isAssignableFrom(returns) ? returns : arg.getClass();
            if (!type.isInstance(arg) && value(arg, "macAddress") != null) {
                // a location asked for by its element (a tag or station as read before, with its own object id): by its MAC address
                Object element = arg.getClass().newInstance();
                field(arg.getClass(), "macAddress").set(element, value(arg, "macAddress"));
                arg = element;
            }
            Object kept = find(type, arg);
            if (kept instanceof AesBaseLocation) {
                locate((AesBaseLocation) kept);
            }
            return reply(op, new AesResult(kept != null, kept == null ? "No such object" : null), kept, null, null);
        }
        if (op.matches("(backup|restore)Database") && arg instanceof com.lorrono.datamodel.ops.AesTransferOp) {
            return reply(op, admin.transfer((com.lorrono.datamodel.ops.AesTransferOp) arg, op), null, null, null);
        }
        // every other operation (ping, backups, restarts, tests) is taken and reported done
        return reply(op, new AesResult(true, null), null, null, null);
    }

    /**
     * The accuracy tool: a started test's MAC debugs each locate their element while they run; when a debug stops,
     * each of the element's locations is logged against the test point (one line: MAC address, the point's floor,
     * x, y, the located floor, x, y in feet, time, server). The test's logs are sent as one zip file.
     */
    private String accuracy(String op, Object arg) throws Exception {
        String test = arg instanceof AesAccuracyTest ? ((AesAccuracyTest) arg).getName() : null;
        if ("startAccuracyTest".equals(op)) {
            accuracyServers.put(test, (String) value(arg, "locServer"));
            if (!accuracyLogs.containsKey(test)) {
                accuracyLogs.put(test, new StringBuilder());
            }
            return reply(op, new AesResult(true, null), null, null, null);
        }
        if ("addAccuracyDebugAll".equals(op)) {
            boolean started = true;
            for (Object debug : (Collection) arg) {
                started &= accuracyLogs.containsKey(value(debug, "accuracyTest"));
                accuracyDebugs.add((AesAccuracyDebug) debug);
            }
            return reply(op, new AesResult(started, started ? null : "No such accuracy test"), null, null, null);
        }
        if (op.startsWith("stop")) {
            int lines = 0;
            for (Iterator<AesAccuracyDebug> it = accuracyDebugs.iterator(); it.hasNext();) {
                AesAccuracyDebug debug = it.next();
                if (arg instanceof AesAccuracyTest ? value(debug, "accuracyTest").equals(test)
                    : debug.getMacAddress().equalsIgnoreCase(((AesAccuracyDebug) arg).getMacAddress())) {
                    it.remove();
                    lines += logLocations(debug);
                }
            }
            return reply(op, new AesResult(true, lines > 0 ? "Datapoints Collected" : "No Datapoints Collected"), null, null, null);
        }
        StringBuilder log = accuracyLogs.get(test);
        if ("deleteAccuracyDebugFiles".equals(op)) {
            accuracyLogs.remove(test);
            return reply(op, new AesResult(log != null, null), null, null, null);
        }
        if (log == null || log.length() == 0) {
            return reply(op, new AesResult(false, "No accuracy logs for " + test), null, null, null);
        }
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        ZipOutputStream entries = new ZipOutputStream(zip);
        entries.putNextEntry(new ZipEntry("accuracy.log"));
        entries.write(log.toString().getBytes("UTF-8"));
        entries.close();
        AesSystemLogs logs = new AesSystemLogs();
        field(AesSystemLogs.class, "logFileNameList").set(logs, new ArrayList<String>(java.util.Arrays.asList(test + ".zip")));
        return reply(op, new AesResult(true, null), logs, null, zip.toByteArray());
    }

    /**
     * A floor's test point: a MAC debug (addMacDebug, kept as any added object) places it; when the debug stops, each
     * location of its MAC address is taken with its error from the point (none when on another floor); the results give
     * the share of the taken locations of the MAC addresses asked for that lie within 10 m (32.8 ft) of their point.
     */
    private String testPoint(String op, Object arg) throws Exception {
        if ("stopMacDebug".equals(op)) {
            AesMacDebug debug = (AesMacDebug) find(AesMacDebug.class, arg);
            if (debug != null) {
                kept(AesMacDebug.class).remove(debug);
                for (List<Object> kept : store.values()) {
                    for (Object object : kept) {
                        if (object instanceof AesBaseLocation && debug.getMacAddress().equalsIgnoreCase(((AesBaseLocation) object).getMacAddress())) {
                            AesBaseLocation location = (AesBaseLocation) object;
                            double error = floorOf(location) != debug.getFloorId() ? Double.POSITIVE_INFINITY
                                : Math.hypot(location.getX() - debug.getX(), location.getY() - debug.getY());
                            List<Double> errors = testPointErrors.get(debug.getMacAddress().toLowerCase());
                            if (errors == null) {
                                testPointErrors.put(debug.getMacAddress().toLowerCase(), errors = new ArrayList<Double>());
                            }
                            errors.add(Double.valueOf(error));
                        }
                    }
                }
            }
            return reply(op, new AesResult(debug != null, debug != null ? null : "No such MAC debug"), null, null, null);
        }
        if ("clearAccuracyTestData".equals(op)) {
            testPointErrors.clear();
            kept(AesMacDebug.class).clear();
            return reply(op, new AesResult(true, null), null, null, null);
        }
        int points = 0, within = 0;
        for (Object mac : (Collection) arg) {
            List<Double> errors = testPointErrors.get(String.valueOf(mac).toLowerCase());
            for (int i = 0; errors != null && i < errors.size(); i++, points++) {
                within += errors.get(i).doubleValue() <= 32.8 ? 1 : 0;
            }
        }
        AesResult result = new AesResult(points > 0, points > 0 ? points + " located points of " + arg : "No located points of " + arg);
        result.setResultArg(points > 0 ? Float.valueOf(100f * within / points) : null);
        return reply(op, result, null, null, null);
    }

    /** Logs each location of the debugged MAC address against its test point; the count of lines. */
    private int logLocations(AesAccuracyDebug debug) {
        StringBuilder log = accuracyLogs.get(value(debug, "accuracyTest"));
        int lines = 0;
        for (List<Object> kept : store.values()) {
            for (Object object : kept) {
                if (log != null && object instanceof AesBaseLocation
                    && debug.getMacAddress().equalsIgnoreCase(((AesBaseLocation) object).getMacAddress())) {
                    AesBaseLocation location = (AesBaseLocation) object;
                    log.append(debug.getMacAddress()).append(',').append(debug.getFloorId()).append(',').append(debug.getX())
                        .append(',').append(debug.getY()).append(',').append(floorOf(location)).append(',').append(location.getX())
                        .append(',').append(location.getY()).append(',').append(System.currentTimeMillis()).append(',')
                        .append(accuracyServers.get(value(debug, "accuracyTest"))).append('\n');
                    lines++;
                }
            }
        }
        return lines;
    }

    /** A location's floor: its own id, else the kept floor whose design, building and floor names make its hierarchy. */
    private long floorOf(AesBaseLocation location) {
        if (location.getFloorAesUId() != 0) {
            return location.getFloorAesUId();
        }
        for (Object design : kept(AesNetworkDesign.class)) {
            for (Object building : (List<Object>) value(design, "buildingList")) {
                for (Object floor : (List<Object>) value(building, "floorList")) {
                    String path = value(design, "name") + ">" + value(building, "name") + ">" + value(floor, "name");
                    if (path.equals(value(location, "fullHierarchy"))) {
                        return ((AesObject) floor).getObjectId();
                    }
                }
            }
        }
        return 0;
    }

    private String reply(String op, AesResult result, Object value, List<Object> collection, byte[] attachment) {
        StringBuilder xml = new StringBuilder("<" + op + "Response req-id=\"" + ids.incrementAndGet() + "\">");
        mappers.appendItem(xml, result);
        if (value != null) {
            xml.append("<return>");
            mappers.appendItem(xml, granted(value));
            xml.append("</return>");
        }
        if (collection != null) {
            xml.append("<collection>");
            for (Object item : collection) {
                mappers.appendItem(xml, granted(item));
            }
            xml.append("</collection>");
        }
        if (attachment != null) {
            xml.append("<attachment>").append(Base64.getEncoder().encodeToString(attachment)).append("</attachment>");
        }
        return xml.append("</").append(op).append("Response>").toString();
    }

    /** A user as the server reports it: with the permissions that its group grants (its own mask and the group's). */
    private Object granted(Object item) {
        AesUserGroup query = new AesUserGroup();
        query.setName(item instanceof AesUser ? ((AesUser) item).getGroupName() : null);
        AesUserGroup group = (AesUserGroup) find(AesUserGroup.class, query);
        if (group == null) {
            return item;
        }
        AesUser kept = (AesUser) item;
        AesUser user = new AesUser();
        user.setObjectId(kept.getObjectId());
        user.setChangedOn(kept.getChangedOn());
        user.setUserName(kept.getUserName());
        user.setPassword(kept.getPassword());
        user.setGroupName(kept.getGroupName());
        user.setPermissions(kept.getPermissions() & group.getPermissions());
        return user;
    }

    /** The client's method of the operation: its return type tells what the answer holds. */
    private static Method clientMethod(String op, int argCount) {
        for (Method method : AesClient.class.getMethods()) {
            if (method.getName().equals(op) && method.getParameterTypes().length == argCount) {
                return method;
            }
        }
        return null;
    }

    /** The class of the objects that a list operation reads, from its name: getTrackGroupInfoList reads AesTrackGroup. */
    private Class listClass(String op, Object arg) {
        if (arg != null && !(arg instanceof AesQueryCriteria) && !(arg instanceof Collection)
            && !(arg instanceof AesLocationQueryArgs) && !(arg instanceof AesHistoryQueryArgs)) {
            return arg.getClass();
        }
        String name = op.replaceFirst("^get(All)?", "").replaceFirst("(ByArgs|ForTelemetry)$", "").replaceFirst("List$", "");
        name = name.replace("Station", "MobileStation").replace("ServiceAssignmentInfo", "SeAssignment").replace("OpStatus", "OperationStatus")
            .replace("EventDestination", "DestDefn");
        for (String candidate : new String[] {"Aes" + name, name, "Aes" + name.replaceFirst("Info$", ""), name.replaceFirst("Info$", "")}) {
            Class type = mappers.classFor(candidate);
            if (type != null) {
                return type;
            }
        }
        return Object.class;
    }

    /**
     * What a report asks by its arguments: the elements located in its period (to 0: until now), on its floors when
     * it names some; a history query gets, for each MAC address (its own when it names one), the locations of the
     * period with the element itself.
     */
    private List<Object> located(Class type, Object args) throws Exception {
        boolean history = AesBaseHistory.class.isAssignableFrom(type);
        Class locationType = history ? mappers.classFor(type.getSimpleName().replace("History", "Location")) : type;
        long from = ((Long) value(args, "fromTimeMillis")).longValue();
        long to = ((Long) value(args, "toTimeMillis")).longValue();
        List floors = (List) value(args, "floorIds");
        String mac = (String) value(args, "macAddress");
        Map<String, AesBaseHistory> histories = new LinkedHashMap<String, AesBaseHistory>();
        List<Object> found = new ArrayList<Object>();
        for (Object kept : locationType == null ? new ArrayList<Object>() : kept(locationType)) {
            AesBaseLocation location = (AesBaseLocation) kept;
            if (location.getChangedOn() < from || (to > 0 && location.getChangedOn() > to)
                || (floors != null && !floors.isEmpty() && !floors.contains(Long.valueOf(location.getFloorAesUId())))
                || (mac != null && mac.length() > 0 && !mac.equalsIgnoreCase(location.getMacAddress()))) {
                continue;
            }
            ArrayList<Object> info = locate(location);
            if (!history) {
                found.add(kept);
                continue;
            }
            AesBaseHistory locations = histories.get(location.getMacAddress());
            if (locations == null) {
                histories.put(location.getMacAddress(), locations = (AesBaseHistory) type.newInstance());
                if (field(type, "macAddress") != null) {
                    field(type, "macAddress").set(locations, location.getMacAddress());
                }
                field(AesBaseHistory.class, "locationList").set(locations, new ArrayList<Object>());
                field(AesBaseHistory.class, "infoList").set(locations, info);
                found.add(locations);
            }
            locations.getLocationList().add(location);
        }
        return found;
    }

    /** The element located (the station, tag or rogue of the same MAC address), which a location carries as its info. */
    private ArrayList<Object> locate(AesBaseLocation location) {
        // where it is: the map hierarchy that the reports show, its full one when the data file gives no other
        if (location.getSimpleHierarchy() == null) {
            location.setSimpleHierarchy((String) value(location, "fullHierarchy"));
        }
        // and its floor, as the server names it, when the data file gives none of its own
        if (location.getFloorAesUId() == 0) {
            location.setFloorId(floorOf(location));
        }
        ArrayList<Object> info = new ArrayList<Object>();
        Class elementType = mappers.classFor(location.getClass().getSimpleName().replaceFirst("Location$", ""));
        for (Object element : elementType == null ? new ArrayList<Object>() : kept(elementType)) {
            if (location.getMacAddress().equals(value(element, "macAddress"))) {
                info.add(element);
                location.setInfo((AesObject) element);
            }
        }
        return info;
    }

    /** Sets the counts of the kept elements of a type that are tracked (network status 2) and not tracked (1). */
    private void count(Object info, String tracked, String untracked, Class type) throws IllegalAccessException {
        int[] byStatus = new int[3];
        for (Object kept : kept(type)) {
            int status = ((AesBaseLocation) kept).getNetworkStatus();
            if (status == 1 || status == 2) {
                byStatus[status]++;
            }
        }
        field(info.getClass(), tracked).setInt(info, byStatus[2]);
        field(info.getClass(), untracked).setInt(info, byStatus[1]);
    }

    /**
     * Keeps an object in place of the one of the same name, giving it and the objects in it server ids: those of the
     * replaced one's objects that they match (a pushed design's buildings, floors and access points keep theirs).
     */
    private void keep(Object object) {
        Object old = find(object.getClass(), object);
        List<Object> held = new ArrayList<Object>();
        if (old != null) {
            kept(object.getClass()).remove(old);
            number(old, 0, held, held);
        }
        number(object, 0, held, new ArrayList<Object>());
        kept(object.getClass()).add(object);
    }

    /** Numbers an object and those in it, an object without an id taking that of the same one held, and lists them. */
    private void number(Object object, int depth, List<Object> held, List<Object> numbered) {
        if (object instanceof Collection) {
            for (Object item : (Collection) object) {
                number(item, depth + 1, held, numbered);
            }
        } else if (object instanceof AesObject && depth < 12) {
            for (int i = 0; i < held.size() && ((AesObject) object).getObjectId() == 0; i++) {
                if (held.get(i).getClass() == object.getClass() && sameObject(held.get(i), object)) {
                    ((AesObject) object).setObjectId(((AesObject) held.get(i)).getObjectId());
                }
            }
            if (((AesObject) object).getObjectId() == 0) {
                ((AesObject) object).setObjectId(ids.incrementAndGet());
            }
            ((AesObject) object).setChangedOn(System.currentTimeMillis());
            numbered.add(object);
            for (Class c = object.getClass(); c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!field.getType().isPrimitive() && !java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                        number(value(object, field.getName()), depth + 1, held, numbered);
                    }
                }
            }
        }
    }

    private Object find(Class type, Object query) {
        for (Object kept : kept(type)) {
            if (sameObject(kept, query)) {
                return kept;
            }
        }
        return null;
    }

    /** The same object: the first key field that the query sets is equal. */
    private static boolean sameObject(Object kept, Object query) {
        for (String key : KEYS) {
            Object wanted = value(query, key);
            if (wanted != null && !"0".equals(String.valueOf(wanted)) && field(kept.getClass(), key) != null) {
                return wanted.equals(value(kept, key));
            }
        }
        return false;
    }

    private static boolean matches(Object kept, Object query) {
        return sameObject(kept, query);
    }

    /** Every condition holds: its member matches, or one of its alternatives does. */
    private boolean matches(Object kept, List<AesCriteria> conditions) {
        for (AesCriteria condition : conditions) {
            boolean any = holds(kept, condition);
            for (Iterator<AesCriteria> it = condition.getOrList().iterator(); !any && it.hasNext();) {
                any = holds(kept, it.next());
            }
            if (!any) {
                return false;
            }
        }
        return true;
    }

    /** A condition on another class is checked on its object of the same MAC address. */
    private boolean holds(Object kept, AesCriteria condition) {
        if (!(condition instanceof AesMatchMbrCriteria)) {
            return true;
        }
        AesMatchMbrCriteria match = (AesMatchMbrCriteria) condition;
        Class other = mappers.classFor(String.valueOf(value(match, "matchClass")));
        if (other != null && other != kept.getClass() && value(kept, "macAddress") != null) {
            for (Object joined : kept(other)) {
                if (value(kept, "macAddress").equals(value(joined, "macAddress"))) {
                    return holds(joined, condition);
                }
            }
            return false;
        }
        // the program names some members in another case than the data model (username for userName)
        Field member = null;
        for (Class c = kept.getClass(); member == null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                member = field.getName().equalsIgnoreCase(match.getMatchMbr()) ? field : member;
            }
        }
        // a member of an object that it holds, such as a tag's asset (assetName), or of one in a list that it holds,
        // such as a wired device's interfaces (state): one of them matches
        for (Class c = kept.getClass(); member == null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                Object held = value(kept, field.getName());
                if (AesObject.class.isAssignableFrom(field.getType()) && field(field.getType(), match.getMatchMbr()) != null) {
                    return held != null && holds(held, condition);
                }
                if (held instanceof Collection && !((Collection) held).isEmpty()
                    && field(((Collection) held).iterator().next().getClass(), match.getMatchMbr()) != null) {
                    boolean any = false;
                    for (Object item : (Collection) held) {
                        any |= holds(item, condition);
                    }
                    return any;
                }
            }
        }
        if (member == null) {
            return true;
        }
        String have = String.valueOf(value(kept, member.getName()));
        if (kept instanceof AesBaseLocation && "floorId".equals(member.getName()) && "0".equals(have)) {
            // a location of the data file lies on the kept floor whose names make its hierarchy
            have = String.valueOf(floorOf((AesBaseLocation) kept));
        }
        if (value(match, "matchValue") instanceof Integer && have.matches("[0-9]+(\\.[0-9]+){3}(/[0-9]+)?")) {
            // an address kept with its mask (a switch's, 10.0.0.5/32), which the program asks by its number
            have = String.valueOf(IPAddr.getHost(have));
        }
        String want = String.valueOf(value(match, "matchValue"));
        if (Boolean.TRUE.equals(value(match, "caseInsensitive"))) {
            have = have.toLowerCase();
            want = want.toLowerCase();
        }
        if (want.contains("%")) {
            return have.toLowerCase().matches(want.toLowerCase().replace(".", "\\.").replace("%", ".*"));
        }
        switch (match.getOperator()) {
            case AesMatchMbrCriteria.OP_EQUAL:
                return have.equals(want);
            case AesMatchMbrCriteria.OP_NOT_EQUAL:
                return !have.equals(want);
            default:
                // the callers give 2 and 5 for "after" and "at least": numbers compare as numbers
                return have.matches("-?[0-9.]+") && want.matches("-?[0-9.]+") && Double.parseDouble(have) >= Double.parseDouble(want);
        }
    }

    private static Field field(Class type, String name) {
        for (Class c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return null;
    }

    /** The value of an object's field of that name (in its class or a superclass), or null. */
    static Object value(Object object, String name) {
        Field field = field(object.getClass(), name);
        try {
            return field == null ? null : field.get(object);
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    /** The stations, tags and locations of the data file, when it has changed since it was read. */
    void readLocations() throws IOException {
        if (locations == null || !locations.isFile() || locations.lastModified() == locationsRead) {
            return;
        }
        locationsRead = locations.lastModified();
        Element root = mappers.parse(new String(Files.readAllBytes(locations.toPath()), "UTF-8")).getDocumentElement();
        long read = System.currentTimeMillis();
        for (Object old : locationsKept) {
            kept(old.getClass()).remove(old);
        }
        locationsKept.clear();
        wips.alarms.clear();
        for (Element child : AesClientMappers.childElements(root)) {
            if (wips.readAlarm(child, read)) {
                continue;
            }
            Object element = mappers.readItem(child, null);
            if (element instanceof AesServerInfo) {
                version = ((AesServerInfo) element).getVersion();
                continue;
            }
            keep(element);
            locationsKept.add(element);
            // the elements of one read were located at the same time, which joins a location to its element
            ((AesObject) element).setChangedOn(read);
        }
        for (List<Object> kept : new ArrayList<List<Object>>(store.values())) {
            for (Object location : kept) {
                if (location instanceof AesBaseLocation) {
                    locate((AesBaseLocation) location);
                }
            }
        }
    }
}
