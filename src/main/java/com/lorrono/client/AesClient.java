/*
 * Sends each location-server operation as a hand-built SOAP envelope in an HTTP or HTTPS POST, and
 * maps the reply back into data-model objects. Most operation methods only choose an operation
 * name and an argument array and pass them to callForResult, callForValue or callForClientResult.
 * All three go through call(), which connects on first use, puts the stored business session
 * first, posts the envelope and lets readAnswer sort the reply's children into an Answer. The key
 * and trust store setters must run before connect(), because that is where the SSL context is
 * built, and login() must run before any session is sent. Every getClient...Impl() view is this
 * same object, so all of them share one URL, SSL context and session.
 */
package com.lorrono.client;

import com.lorrono.datamodel.cmn.AesArrayList;
import com.lorrono.datamodel.cmn.AesOperationContext;
import com.lorrono.datamodel.cmn.AesOperationStatus;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.core.AesAsset;
import com.lorrono.datamodel.core.AesCalibrationModel;
import com.lorrono.datamodel.core.AesHeatMap;
import com.lorrono.datamodel.core.AesNetworkDesign;
import com.lorrono.datamodel.core.AesSwitch;
import com.lorrono.datamodel.core.AesViewImage;
import com.lorrono.datamodel.criteria.AesQueryCriteria;
import com.lorrono.datamodel.location.AesAccuracyDebug;
import com.lorrono.datamodel.location.AesAccuracyTest;
import com.lorrono.datamodel.location.AesBaseStats;
import com.lorrono.datamodel.location.AesHistoryQueryArgs;
import com.lorrono.datamodel.location.AesHistoryQueryInfoArgs;
import com.lorrono.datamodel.location.AesLocationSetup;
import com.lorrono.datamodel.location.AesMacDebug;
import com.lorrono.datamodel.location.AesMobileStation;
import com.lorrono.datamodel.location.AesMobileStationHistory;
import com.lorrono.datamodel.location.AesMobileStationLocation;
import com.lorrono.datamodel.location.AesMobileStationLocationQueryArgs;
import com.lorrono.datamodel.location.AesRogueAP;
import com.lorrono.datamodel.location.AesRogueAPHistory;
import com.lorrono.datamodel.location.AesRogueAPLocation;
import com.lorrono.datamodel.location.AesRogueAPLocationQueryArgs;
import com.lorrono.datamodel.location.AesRogueClient;
import com.lorrono.datamodel.location.AesRogueClientHistory;
import com.lorrono.datamodel.location.AesRogueClientLocation;
import com.lorrono.datamodel.location.AesRogueClientLocationQueryArgs;
import com.lorrono.datamodel.location.AesTag;
import com.lorrono.datamodel.location.AesTagHistory;
import com.lorrono.datamodel.location.AesTagLocation;
import com.lorrono.datamodel.location.AesTagLocationQueryArgs;
import com.lorrono.datamodel.location.Device;
import com.lorrono.datamodel.location.interferer.AesInterferer;
import com.lorrono.datamodel.location.interferer.AesInterfererHistory;
import com.lorrono.datamodel.location.interferer.AesInterfererLocation;
import com.lorrono.datamodel.ops.AesFilteredLocpStatsParams;
import com.lorrono.datamodel.ops.AesFilteringParams;
import com.lorrono.datamodel.ops.AesHistoryParams;
import com.lorrono.datamodel.ops.AesHostAccess;
import com.lorrono.datamodel.ops.AesLocpParams;
import com.lorrono.datamodel.ops.AesLocpStats;
import com.lorrono.datamodel.ops.AesMailServer;
import com.lorrono.datamodel.ops.AesPollingParams;
import com.lorrono.datamodel.ops.AesRestart;
import com.lorrono.datamodel.ops.AesServerAuthInfo;
import com.lorrono.datamodel.ops.AesServerInfo;
import com.lorrono.datamodel.ops.AesSysLogServer;
import com.lorrono.datamodel.ops.AesSystemLogs;
import com.lorrono.datamodel.ops.AesSystemStats;
import com.lorrono.datamodel.ops.AesTransferOp;
import com.lorrono.datamodel.ops.AesTrapReceiver;
import com.lorrono.datamodel.ops.AesUser;
import com.lorrono.datamodel.ops.AesUserGroup;
import com.lorrono.datamodel.ops.DeviceCount;
import com.lorrono.datamodel.ops.DynamicLoggingParams;
import com.lorrono.datamodel.partnerengine.PartnerEngineLogsTransferInfo;
import com.lorrono.datamodel.presence.AesCapability;
import com.lorrono.datamodel.track.AesDestDefn;
import com.lorrono.datamodel.track.AesEventStatisticsRequest;
import com.lorrono.datamodel.track.AesEventStatisticsResponse;
import com.lorrono.datamodel.track.AesGenericNotification;
import com.lorrono.datamodel.track.AesNotification;
import com.lorrono.datamodel.track.AesTrackGroup;
import com.lorrono.datamodel.track.AesTrackInfo;
import com.lorrono.datamodel.wired.WiredSwitch;
import com.lorrono.common.util.AesVersion;
import com.lorrono.datamodel.core.AesBusinessSession;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import org.w3c.dom.Element;

/**
 * Client of a location server. Each operation is sent as a SOAP message over HTTP or HTTPS to the
 * server's location service and the answer is read back into the data model (see
 * AesClientMappers). A session starts with login(), whose business session then goes with every
 * message. The operations are grouped by the interfaces that the getClient...Impl() methods
 * return; this client implements them all.
 * <p>
 * An answer holds an AesResult element, and a "return" element with the operation's value or a
 * "collection" element with its objects. A SOAP fault, an HTTP error or an answer that cannot be
 * read throws AesClientException.
 */
public class AesClient implements AesClientAdminInterface, AesClientDesignInterface, AesClientStationInterface, AesClientTagInterface, AesClientRogueInterface, AesClientInterfererInterface, AesClientTrackInterface, AesClientWiredInterface, AesClientDeviceInterface, AesClientLocationAdminInterface, AesClientPresenceInterface, AesClientPartnerEngineAdminInterface {

    /** Version of the client's interface to the server. */
    public static final String CLIENT_VERSION = "2.0.0.0";

    /** Oldest location server version that this client talks to. */
    public static final String MIN_SERVER_VERSION = "1.0.0.0";

    /** Path of the location service on the server. */
    public static final String SERVICE_PATH = "/location/";

    /**
     * 120 * 1000 = 120000 ms, the two minutes the constructor falls back to. It bounds the TCP
     * connect in pingRaw and both the HTTP connect and read waits in post().
     */
    private static final int DEFAULT_TIMEOUT_MILLIS = 120 * 1000;

    /**
     * Shared empty argument array for operations without parameters; call() only iterates it and
     * never writes into it.
     */
    protected static final Object[] NO_ARGS = new Object[0];

    /**
     * Used both as the host of the raw socket in pingRaw and as the host of the service URL built
     * in connect().
     */
    private final String serverIPAddress;
    /**
     * The user name and password are sent only by login(), as the two arguments of the login
     * message and with no session in front of them.
     */
    private final String userName;
    private final String password;
    /**
     * Chooses the URL scheme in connect() and whether an SSL context is built at all.
     */
    private final boolean https;
    private final int port;
    /**
     * Directory where getViewImage and getAccuracyTestLogs store received attachments when no
     * other path applies; with a null directory, File keeps just the file name.
     */
    private final String attachmentDir;
    private final int timeoutMillis;

    /**
     * The key and trust store settings are read only by createSSLContext, so they take effect at
     * the next connect(); changing them afterwards leaves the already built context in use.
     */
    private String keystoreDir;
    private String keystoreFile;
    private String keystoreType;
    private String keystorePassword;
    private String trustKeystoreDir;
    private String trustKeystoreFile;
    /**
     * Key manager algorithm; null picks KeyManagerFactory's default. The trust manager ignores it
     * and always uses TrustManagerFactory's default algorithm.
     */
    private String algorithm;

    /**
     * Null until connect(); call() treats null as not yet connected and connects before the first
     * message.
     */
    private URL serviceUrl;
    /**
     * Null for plain HTTP and before connect(); post() installs it only on HTTPS connections.
     */
    private SSLContext sslContext;
    /**
     * Set only by a successful login(); while it is null, messages go without a session and
     * getBusinessSessionId reports 0.
     */
    private AesBusinessSession session;

    /**
     * @param attachmentDir directory that files sent along with messages (map images) are read
     *        from and written to
     * @param timeoutMillis how long to wait for the server, in milliseconds; null for two minutes
     */
    public AesClient(String serverIPAddress, String userName, String password, boolean https, int port,
                     String attachmentDir, Integer timeoutMillis) {
        this.serverIPAddress = serverIPAddress;
        this.userName = userName;
        this.password = password;
        this.https = https;
        this.port = port;
        this.attachmentDir = attachmentDir;
        // An explicit 0 is kept as 0, which the JDK's socket and URL connection APIs treat as
        // waiting without limit.
        this.timeoutMillis = timeoutMillis == null ? DEFAULT_TIMEOUT_MILLIS : timeoutMillis.intValue();
    }

    public String getServerIPAddress() {
        return serverIPAddress;
    }

    public int getPort() {
        return port;
    }

    public String getClientVersion() {
        return CLIENT_VERSION;
    }

    /**
     * Protected so that a subclass can require another minimum; isCompatibleVersion reads the
     * minimum through this method rather than from the constant.
     */
    protected String getMinServerVersion() {
        return MIN_SERVER_VERSION;
    }

    /**
     * connect() takes the path from here, so an override changes the URL of every message.
     */
    protected String getServicePath() {
        return SERVICE_PATH;
    }

    /**
     * The id of the business session, 0 before login.
     */
    public int getBusinessSessionId() {
        return session == null ? 0 : session.getId();
    }

    /**
     * Whether the server runs a version this client talks to.
     */
    public boolean isCompatibleVersion(AesServerInfo serverInfo) {
        // A server that reports no version counts as incompatible instead of being compared.
        if (serverInfo == null || serverInfo.getVersion() == null) {
            return false;
        }
        // The comparison uses AesVersion's ordering. A server exactly at the minimum passes,
        // because a result of zero is accepted.
        return new AesVersion(serverInfo.getVersion()).compareTo(new AesVersion(getMinServerVersion())) >= 0;
    }

    /**
     * Opens and closes a TCP connection to the server's port, without any message: true when the
     * server accepts connections.
     */
    public AesResult pingRaw() throws AesClientException {
        // A fresh, unconnected socket: no HTTP request and no login are involved, so only whether
        // the host and port accept connections is tested.
        Socket socket = new Socket();
        try {
            // Waits at most timeoutMillis for the TCP handshake; a refused, unreachable or
            // timed-out connection ends in the IOException branch.
            socket.connect(new InetSocketAddress(serverIPAddress, port), timeoutMillis);
            return new AesResult(true, "Connected to " + serverIPAddress + ":" + port);
        } catch (IOException e) {
            // Connection failures are reported in the result rather than thrown, with the
            // exception's message appended to the text.
            return new AesResult(false, "Cannot connect to " + serverIPAddress + ":" + port + ": " + e.getMessage());
        } finally {
            try {
                // Closed in every case, including after a successful connect, because the socket
                // only serves as a probe.
                socket.close();
            } catch (IOException e) {
                // the connection is given up either way
            }
        }
    }

    /**
     * Prepares the connection: the service's URL and, for HTTPS, the key and trust stores set
     * on this client.
     */
    public void connect() throws AesClientException {
        try {
            serviceUrl = new URL(https ? "https" : "http", serverIPAddress, port, getServicePath());
            // The context built here is reused by every later post(); key store settings changed
            // after this call need another connect() to apply.
            sslContext = https ? createSSLContext() : null;
        } catch (Exception e) {
            // Any failure here is wrapped with this client as AesClientException, whether it is a
            // malformed URL, a store file that cannot be read or a wrong store password.
            throw new AesClientException(this, e);
        }
    }

    /**
     * Logs in with the client's user name and password and keeps the business session for the
     * following messages. Returns null when the server refuses the login.
     */
    public AesBusinessSession login() throws AesClientException {
        // Sent without the session even when one is already stored, so a second login does not
        // carry the old session along.
        Answer answer = call("login", new Object[] {userName, password}, false);
        // Both the success flag and the value's type are checked: a successful answer whose return
        // element does not map to a business session also counts as refused.
        if (answer.result.getResult() && answer.value instanceof AesBusinessSession) {
            // Stored for every later call(); a refused login leaves any earlier session in place.
            session = (AesBusinessSession) answer.value;
            return session;
        }
        return null;
    }

    /**
     * Asks the server to answer within the current session.
     */
    public AesResult ping() throws AesClientException {
        // Unlike pingRaw, this sends a real message, so it goes through SOAP parsing and carries
        // the session when one is stored.
        return callForResult("ping", NO_ARGS);
    }

    /**
     * All of the getClient...Impl methods, and getDeviceImpl, return this object, so every view
     * shares one connection state and one session.
     */
    public AesClientAdminInterface getClientAdminImpl() {
        return this;
    }

    public AesClientDesignInterface getClientDesignImpl() {
        return this;
    }

    public AesClientStationInterface getClientStationImpl() {
        return this;
    }

    public AesClientTagInterface getClientTagImpl() {
        return this;
    }

    public AesClientRogueInterface getClientRogueImpl() {
        return this;
    }

    public AesClientInterfererInterface getClientInterfererImpl() {
        return this;
    }

    public AesClientTrackInterface getClientTrackImpl() {
        return this;
    }

    public AesClientWiredInterface getClientWiredImpl() {
        return this;
    }

    public AesClientDeviceInterface getDeviceImpl() {
        return this;
    }

    public AesClientLocationAdminInterface getClientLocationAdminImpl() {
        return this;
    }

    public AesClientPresenceInterface getClientPresenceImpl() {
        return this;
    }

    public AesClientPartnerEngineAdminInterface getClientPartnerEngineAdminImpl() {
        return this;
    }

    // AesClientAdminInterface

    public AesServerInfo getServerInfo() throws AesClientException {
        // Get methods go through callForValue, so a failed result becomes null rather than an
        // exception; the cast expects the return element to map to AesServerInfo.
        return (AesServerInfo) callForValue("getServerInfo", NO_ARGS);
    }

    public AesResult setServerInfo(AesServerInfo info) throws AesClientException {
        // Set, add, modify and delete methods go through callForResult. It returns the server's
        // AesResult and copies any returned value into its result argument when the server set
        // none.
        return callForResult("setServerInfo", new Object[] {info});
    }

    public AesPollingParams getPollingParams() throws AesClientException {
        return (AesPollingParams) callForValue("getPollingParams", NO_ARGS);
    }

    public AesResult setPollingParams(AesPollingParams params) throws AesClientException {
        return callForResult("setPollingParams", new Object[] {params});
    }

    public AesHistoryParams getHistoryParams() throws AesClientException {
        return (AesHistoryParams) callForValue("getHistoryParams", NO_ARGS);
    }

    public AesResult setHistoryParams(AesHistoryParams params) throws AesClientException {
        return callForResult("setHistoryParams", new Object[] {params});
    }

    public AesFilteringParams getFilteringParams() throws AesClientException {
        return (AesFilteringParams) callForValue("getFilteringParams", NO_ARGS);
    }

    public AesResult setFilteringParams(AesFilteringParams params) throws AesClientException {
        return callForResult("setFilteringParams", new Object[] {params});
    }

    public AesLocpParams getLocpParams() throws AesClientException {
        return (AesLocpParams) callForValue("getLocpParams", NO_ARGS);
    }

    public AesResult setLocpParams(AesLocpParams params) throws AesClientException {
        return callForResult("setLocpParams", new Object[] {params});
    }

    public AesLocpStats getLocpStats() throws AesClientException {
        return (AesLocpStats) callForValue("getLocpStats", NO_ARGS);
    }

    public AesLocpStats getLocpStatsByIPaddr(String ipAddress, boolean allElements) throws AesClientException {
        // The boolean is autoboxed into the argument array and written like any other argument
        // object, after the IP address string.
        return (AesLocpStats) callForValue("getLocpStatsByIPaddr", new Object[] {ipAddress, allElements});
    }

    public AesLocpStats getFilteredLocpStats(AesFilteredLocpStatsParams params) throws AesClientException {
        return (AesLocpStats) callForValue("getFilteredLocpStats", new Object[] {params});
    }

    public DynamicLoggingParams getDynamicLoggingParams() throws AesClientException {
        return (DynamicLoggingParams) callForValue("getDynamicLoggingParams", NO_ARGS);
    }

    public AesResult setDynamicLoggingParams(DynamicLoggingParams params) throws AesClientException {
        return callForResult("setDynamicLoggingParams", new Object[] {params});
    }

    public AesServerAuthInfo getServerAuthInfo() throws AesClientException {
        return (AesServerAuthInfo) callForValue("getServerAuthInfo", NO_ARGS);
    }

    public AesSystemStats getSystemStats() throws AesClientException {
        return (AesSystemStats) callForValue("getSystemStats", NO_ARGS);
    }

    public DeviceCount getPeakCountForDevices(String reset) throws AesClientException {
        return (DeviceCount) callForValue("getPeakCountForDevices", new Object[] {reset});
    }

    public AesClientResult getSystemEvents(AesQueryCriteria criteria) throws AesClientException {
        // List operations go through callForClientResult, which wraps the collection only when the
        // server reports success; otherwise only the result comes back.
        return callForClientResult("getSystemEvents", new Object[] {criteria});
    }

    public AesSystemLogs getSystemLogs() throws AesClientException {
        return (AesSystemLogs) callForValue("getSystemLogs", NO_ARGS);
    }

    public AesOperationStatus transferLogs(AesTransferOp op) throws AesClientException {
        // Unlike backupDatabase and restoreDatabase, this returns the answer's value as an
        // operation status instead of folding it into a result.
        return (AesOperationStatus) callForValue("transferLogs", new Object[] {op});
    }

    public AesResult backupDatabase(AesTransferOp op) throws AesClientException {
        return callForResult("backupDatabase", new Object[] {op});
    }

    public AesResult restoreDatabase(AesTransferOp op) throws AesClientException {
        return callForResult("restoreDatabase", new Object[] {op});
    }

    public AesResult downloadImage(AesTransferOp op) throws AesClientException {
        return callForResult("downloadImage", new Object[] {op});
    }

    public AesOperationStatus downloadImageAsync(AesTransferOp op) throws AesClientException {
        // The asynchronous variant hands back an operation status, while downloadImage returns
        // only the result with any value copied into it.
        return (AesOperationStatus) callForValue("downloadImageAsync", new Object[] {op});
    }

    public AesResult initDatabase() throws AesClientException {
        return callForResult("initDatabase", NO_ARGS);
    }

    public AesResult reorgDatabase() throws AesClientException {
        return callForResult("reorgDatabase", NO_ARGS);
    }

    public AesResult garbageCollect() throws AesClientException {
        return callForResult("garbageCollect", NO_ARGS);
    }

    public AesResult restart(AesRestart restart) throws AesClientException {
        return callForResult("restart", new Object[] {restart});
    }

    public AesClientResult getAllOpStatus() throws AesClientException {
        return callForClientResult("getAllOpStatus", NO_ARGS);
    }

    public AesOperationStatus getDBOpStatus(AesOperationContext context) throws AesClientException {
        return (AesOperationStatus) callForValue("getDBOpStatus", new Object[] {context});
    }

    public AesResult addGuestUser(List guestUsers) throws AesClientException {
        // The whole list is one argument, and appendItem decides how its elements are written; an
        // empty list still produces a message.
        return callForResult("addGuestUser", new Object[] {guestUsers});
    }

    public AesResult deleteGuestUser(List guestUsers) throws AesClientException {
        return callForResult("deleteGuestUser", new Object[] {guestUsers});
    }

    public AesClientResult getAllGuestUserList() throws AesClientException {
        return callForClientResult("getAllGuestUserList", NO_ARGS);
    }

    public AesResult addHostAccess(AesHostAccess hostAccess) throws AesClientException {
        return callForResult("addHostAccess", new Object[] {hostAccess});
    }

    public AesResult modifyHostAccess(AesHostAccess hostAccess) throws AesClientException {
        return callForResult("modifyHostAccess", new Object[] {hostAccess});
    }

    public AesResult deleteHostAccess(AesHostAccess hostAccess) throws AesClientException {
        return callForResult("deleteHostAccess", new Object[] {hostAccess});
    }

    public AesHostAccess getHostAccess(AesHostAccess hostAccess) throws AesClientException {
        // The given object is the only argument after the session, and the value from the answer
        // is returned.
        return (AesHostAccess) callForValue("getHostAccess", new Object[] {hostAccess});
    }

    public AesClientResult getHostAccessList() throws AesClientException {
        return callForClientResult("getHostAccessList", NO_ARGS);
    }

    public AesResult addMailServer(AesMailServer mailServer) throws AesClientException {
        return callForResult("addMailServer", new Object[] {mailServer});
    }

    public AesResult modifyMailServer(AesMailServer mailServer) throws AesClientException {
        return callForResult("modifyMailServer", new Object[] {mailServer});
    }

    public AesResult deleteMailServer(AesMailServer mailServer) throws AesClientException {
        return callForResult("deleteMailServer", new Object[] {mailServer});
    }

    public AesMailServer getMailServer(AesMailServer mailServer) throws AesClientException {
        return (AesMailServer) callForValue("getMailServer", new Object[] {mailServer});
    }

    public AesClientResult getMailServerList() throws AesClientException {
        return callForClientResult("getMailServerList", NO_ARGS);
    }

    public AesResult addSysLogServer(AesSysLogServer server) throws AesClientException {
        return callForResult("addSysLogServer", new Object[] {server});
    }

    public AesResult modifySysLogServer(AesSysLogServer server) throws AesClientException {
        return callForResult("modifySysLogServer", new Object[] {server});
    }

    public AesResult deleteSysLogServer(AesSysLogServer server) throws AesClientException {
        return callForResult("deleteSysLogServer", new Object[] {server});
    }

    public AesSysLogServer getSysLogServer(AesSysLogServer server) throws AesClientException {
        return (AesSysLogServer) callForValue("getSysLogServer", new Object[] {server});
    }

    public AesClientResult getSysLogServerList() throws AesClientException {
        return callForClientResult("getSysLogServerList", NO_ARGS);
    }

    public AesResult addTrapReceiver(AesTrapReceiver receiver) throws AesClientException {
        return callForResult("addTrapReceiver", new Object[] {receiver});
    }

    public AesResult modifyTrapReceiver(AesTrapReceiver receiver) throws AesClientException {
        return callForResult("modifyTrapReceiver", new Object[] {receiver});
    }

    public AesResult deleteTrapReceiver(AesTrapReceiver receiver) throws AesClientException {
        return callForResult("deleteTrapReceiver", new Object[] {receiver});
    }

    public AesTrapReceiver getTrapReceiver(AesTrapReceiver receiver) throws AesClientException {
        return (AesTrapReceiver) callForValue("getTrapReceiver", new Object[] {receiver});
    }

    public AesClientResult getTrapReceiverList() throws AesClientException {
        return callForClientResult("getTrapReceiverList", NO_ARGS);
    }

    public AesResult addUser(AesUser user) throws AesClientException {
        // The user management methods below repeat the add, modify, delete, get and list pattern
        // of the mail, syslog and trap receiver methods above.
        return callForResult("addUser", new Object[] {user});
    }

    public AesResult modifyUser(AesUser user) throws AesClientException {
        return callForResult("modifyUser", new Object[] {user});
    }

    public AesResult deleteUser(AesUser user) throws AesClientException {
        return callForResult("deleteUser", new Object[] {user});
    }

    public AesUser getUser(AesUser user) throws AesClientException {
        return (AesUser) callForValue("getUser", new Object[] {user});
    }

    public AesClientResult getUserList() throws AesClientException {
        return callForClientResult("getUserList", NO_ARGS);
    }

    public AesResult addUserGroup(AesUserGroup group) throws AesClientException {
        return callForResult("addUserGroup", new Object[] {group});
    }

    public AesResult modifyUserGroup(AesUserGroup group) throws AesClientException {
        return callForResult("modifyUserGroup", new Object[] {group});
    }

    public AesResult deleteUserGroup(AesUserGroup group) throws AesClientException {
        return callForResult("deleteUserGroup", new Object[] {group});
    }

    public AesUserGroup getUserGroup(AesUserGroup group) throws AesClientException {
        return (AesUserGroup) callForValue("getUserGroup", new Object[] {group});
    }

    public AesClientResult getUserGroupList() throws AesClientException {
        return callForClientResult("getUserGroupList", NO_ARGS);
    }

    // AesClientDesignInterface

    public AesResult addNetworkDesign(AesNetworkDesign design) throws AesClientException {
        return callForResult("addNetworkDesign", new Object[] {design});
    }

    public AesResult modifyNetworkDesign(AesNetworkDesign design) throws AesClientException {
        return callForResult("modifyNetworkDesign", new Object[] {design});
    }

    public AesResult deleteNetworkDesign(AesNetworkDesign design) throws AesClientException {
        return callForResult("deleteNetworkDesign", new Object[] {design});
    }

    public AesNetworkDesign getNetworkDesign(AesNetworkDesign design) throws AesClientException {
        return (AesNetworkDesign) callForValue("getNetworkDesign", new Object[] {design});
    }

    public AesClientResult getNetworkDesignList(AesQueryCriteria criteria) throws AesClientException {
        // Both overloads send the operation name getNetworkDesignList; only the argument object
        // differs, a query criteria here and a design in the next overload.
        return callForClientResult("getNetworkDesignList", new Object[] {criteria});
    }

    public AesClientResult getNetworkDesignList(AesNetworkDesign design) throws AesClientException {
        return callForClientResult("getNetworkDesignList", new Object[] {design});
    }

    public AesResult addCalibrationModel(AesCalibrationModel model) throws AesClientException {
        return callForResult("addCalibrationModel", new Object[] {model});
    }

    public AesResult modifyCalibrationModel(AesCalibrationModel model) throws AesClientException {
        return callForResult("modifyCalibrationModel", new Object[] {model});
    }

    public AesResult deleteCalibrationModel(AesCalibrationModel model) throws AesClientException {
        return callForResult("deleteCalibrationModel", new Object[] {model});
    }

    public AesClientResult getCalibrationModelList(AesQueryCriteria criteria) throws AesClientException {
        return callForClientResult("getCalibrationModelList", new Object[] {criteria});
    }

    /**
     * Sends the image's source file along with the image.
     */
    public AesResult addViewImage(AesViewImage image) throws AesClientException {
        // Stays null when the image names no source file, and then call() adds no attachment
        // element.
        byte[] content = null;
        if (image.getSourceFile() != null) {
            try {
                // The whole file is read into memory and then Base64-encoded into the request
                // text, which makes it about four thirds of the file's size.
                content = Files.readAllBytes(new File(image.getSourceFile()).toPath());
            } catch (IOException e) {
                // A missing or unreadable file stops the call here, before anything is sent.
                throw new AesClientException(this, e);
            }
        }
        // Only the result is returned; unlike callForResult, a returned value is not copied into
        // it.
        return call("addViewImage", new Object[] {image}, true, content).result;
    }

    /**
     * Stores the image file that comes with the answer where the asked image's source file points
     * (the map's file, with its extension), else in the attachment directory under the image's
     * name, and points the image's source file at it.
     */
    public AesViewImage getViewImage(AesViewImage image) throws AesClientException {
        // Uses call() directly, because the attachment has to be taken from the answer, which the
        // callFor... helpers drop.
        Answer answer = call("getViewImage", new Object[] {image}, true);
        // The value is used only on success, so a failure returns null even if an attachment came
        // along.
        AesViewImage received = answer.result.getResult() ? (AesViewImage) answer.value : null;
        // Without an attachment, the received image is returned as it was mapped and no file is
        // written.
        if (received != null && answer.attachment != null) {
            File file = image.getSourceFile() != null ? new File(image.getSourceFile())
                : new File(attachmentDir, new File(String.valueOf(received.getImageName())).getName());
            try {
                // Files.write creates the file, or truncates and overwrites an existing one, with
                // the attachment bytes.
                Files.write(file.toPath(), answer.attachment);
            } catch (IOException e) {
                throw new AesClientException(this, e);
            }
            // The received image, which is the object handed back to the caller, is pointed at the
            // stored file.
            received.setSourceFile(file.getPath());
        }
        return received;
    }

    public AesResult addSwitch(AesSwitch aesSwitch) throws AesClientException {
        // The switch operations follow the same add, modify, delete, get and list pattern as the
        // admin objects.
        return callForResult("addSwitch", new Object[] {aesSwitch});
    }

    public AesResult modifySwitch(AesSwitch aesSwitch) throws AesClientException {
        return callForResult("modifySwitch", new Object[] {aesSwitch});
    }

    public AesResult deleteSwitch(AesSwitch aesSwitch) throws AesClientException {
        return callForResult("deleteSwitch", new Object[] {aesSwitch});
    }

    public AesSwitch getSwitch(AesSwitch aesSwitch) throws AesClientException {
        return (AesSwitch) callForValue("getSwitch", new Object[] {aesSwitch});
    }

    public AesClientResult getSwitchList(AesQueryCriteria criteria) throws AesClientException {
        return callForClientResult("getSwitchList", new Object[] {criteria});
    }

    public AesResult addServiceAssignmentInfoList(List assignments) throws AesClientException {
        // The whole list of assignments is sent as one argument through callForResult.
        return callForResult("addServiceAssignmentInfoList", new Object[] {assignments});
    }

    public AesResult modifyServiceAssignmentInfoList(List assignments) throws AesClientException {
        return callForResult("modifyServiceAssignmentInfoList", new Object[] {assignments});
    }

    public AesResult deleteServiceAssignmentInfoList(List assignments) throws AesClientException {
        return callForResult("deleteServiceAssignmentInfoList", new Object[] {assignments});
    }

    public AesClientResult getServiceAssignmentInfoList() throws AesClientException {
        return callForClientResult("getServiceAssignmentInfoList", NO_ARGS);
    }

    // AesClientStationInterface

    public AesResult addStation(AesMobileStation station) throws AesClientException {
        // The station and tag operations send either the object itself or a criteria or args
        // object as their only argument after the session.
        return callForResult("addStation", new Object[] {station});
    }

    public AesResult modifyStation(AesMobileStation station) throws AesClientException {
        return callForResult("modifyStation", new Object[] {station});
    }

    public AesResult modifyStationNotes(AesMobileStation station) throws AesClientException {
        return callForResult("modifyStationNotes", new Object[] {station});
    }

    public AesMobileStation getStationInfo(AesMobileStation station) throws AesClientException {
        return (AesMobileStation) callForValue("getStationInfo", new Object[] {station});
    }

    public AesClientResult getStationInfoList(AesQueryCriteria criteria) throws AesClientException {
        return callForClientResult("getStationInfoList", new Object[] {criteria});
    }

    public AesMobileStationLocation getStationLocation(AesMobileStation station) throws AesClientException {
        return (AesMobileStationLocation) callForValue("getStationLocation", new Object[] {station});
    }

    public AesClientResult getStationLocationList(AesQueryCriteria criteria) throws AesClientException {
        return callForClientResult("getStationLocationList", new Object[] {criteria});
    }

    public AesClientResult getStationLocationListByArgs(AesMobileStationLocationQueryArgs args) throws AesClientException {
        return callForClientResult("getStationLocationListByArgs", new Object[] {args});
    }

    public AesClientResult getGuestUserLocationListByArgs(AesMobileStationLocationQueryArgs args) throws AesClientException {
        return callForClientResult("getGuestUserLocationListByArgs", new Object[] {args});
    }

    public AesBaseStats getStationStats(AesMobileStation station) throws AesClientException {
        return (AesBaseStats) callForValue("getStationStats", new Object[] {station});
    }

    public AesClientResult getStationStatsList(AesQueryCriteria criteria) throws AesClientException {
        return callForClientResult("getStationStatsList", new Object[] {criteria});
    }

    public AesMobileStationHistory getStationHistory(AesQueryCriteria criteria) throws AesClientException {
        // A single history comes back as the return value and is cast to the history type; on
        // failure it is null.
        return (AesMobileStationHistory) callForValue("getStationHistory", new Object[] {criteria});
    }

    public AesClientResult getStationHistoryList(AesQueryCriteria criteria) throws AesClientException {
        return callForClientResult("getStationHistoryList", new Object[] {criteria});
    }

    public AesClientResult getStationHistoryListByArgs(AesHistoryQueryArgs args) throws AesClientException {
        return callForClientResult("getStationHistoryListByArgs", new Object[] {args});
    }

    public AesClientResult getStationHistoryListByInfoArgs(AesHistoryQueryInfoArgs args) throws AesClientException {
        return callForClientResult("getStationHistoryListByInfoArgs", new Object[] {args});
    }

    public AesClientResult getStationMacListFromHistoryByKeyValuePair(String key, String value) throws AesClientException {
        // The key and the value are sent as two separate string arguments, in that order.
        return callForClientResult("getStationMacListFromHistoryByKeyValuePair", new Object[] {key, value});
    }

    public AesHeatMap getStationHeatMap(AesMobileStation station) throws AesClientException {
        return (AesHeatMap) callForValue("getStationHeatMap", new Object[] {station});
    }

    // AesClientTagInterface

    public AesResult addTag(AesTag tag) throws AesClientException {
        return callForResult("addTag", new Object[] {tag});
    }

    public AesResult modifyTag(AesTag tag) throws AesClientException {
        return callForResult("modifyTag", new Object[] {tag});
    }

    public AesTag getTagInfo(AesTag tag) throws AesClientException {
        return (AesTag) callForValue("getTagInfo", new Object[] {tag});
    }

    public AesClientResult getTagInfoList(AesQueryCriteria criteria) throws AesClientException {
        return callForClientResult("getTagInfoList", new Object[] {criteria});
    }

    public AesTagLocation getTagLocation(AesTag tag) throws AesClientException {
        return (AesTagLocation) callForValue("getTagLocation", new Object[] {tag});
    }

    public AesClientResult getTagLocationList(AesQueryCriteria criteria) throws AesClientException {
        return callForClientResult("getTagLocationList", new Object[] {criteria});
    }

    public AesClientResult getTagLocationListForTelemetry(AesQueryCriteria criteria) throws AesClientException {
        // Sends the same criteria argument as getTagLocationList; only the operation name differs.
        return callForClientResult("getTagLocationListForTelemetry", new Object[] {criteria});
    }

    public AesClientResult getTagLocationListByArgs(AesTagLocationQueryArgs args) throws AesClientException {
        return callForClientResult("getTagLocationListByArgs", new Object[] {args});
    }

    public AesBaseStats getTagStats(AesTag tag) throws AesClientException {
        return (AesBaseStats) callForValue("getTagStats", new Object[] {tag});
    }

    public AesTagHistory getTagHistory(AesQueryCriteria criteria) throws AesClientException {
        return (AesTagHistory) callForValue("getTagHistory", new Object[] {criteria});
    }

    public AesClientResult getTagHistoryListByArgs(AesHistoryQueryArgs args) throws AesClientException {
        return callForClientResult("getTagHistoryListByArgs", new Object[] {args});
    }

    // AesClientRogueInterface

    public AesClientResult getRogueAPInfoList(AesQueryCriteria criteria) throws AesClientException {
        return callForClientResult("getRogueAPInfoList", new Object[] {criteria});
    }

    public AesRogueAPLocation getRogueAPLocation(AesRogueAP rogueAP) throws AesClientException {
        // The rogue AP object is sent whole; the answer's return element must map to
        // AesRogueAPLocation for the cast to hold.
        return (AesRogueAPLocation) callForValue("getRogueAPLocation", new Object[] {rogueAP});
    }

    public AesClientResult getRogueAPLocationList(AesQueryCriteria criteria) throws AesClientException {
        return callForClientResult("getRogueAPLocationList", new Object[] {criteria});
    }

    public AesClientResult getRogueAPLocationListByArgs(AesRogueAPLocationQueryArgs args) throws AesClientException {
        return callForClientResult("getRogueAPLocationListByArgs", new Object[] {args});
    }

    public AesRogueAPHistory getRogueAPHistory(AesQueryCriteria criteria) throws AesClientException {
        return (AesRogueAPHistory) callForValue("getRogueAPHistory", new Object[] {criteria});
    }

    public AesRogueClient getRogueClientInfo(AesRogueClient rogueClient) throws AesClientException {
        return (AesRogueClient) callForValue("getRogueClientInfo", new Object[] {rogueClient});
    }

    public AesRogueClientLocation getRogueClientLocation(AesRogueClient rogueClient) throws AesClientException {
        return (AesRogueClientLocation) callForValue("getRogueClientLocation", new Object[] {rogueClient});
    }

    public AesClientResult getRogueClientLocationList(AesQueryCriteria criteria) throws AesClientException {
        return callForClientResult("getRogueClientLocationList", new Object[] {criteria});
    }

    public AesClientResult getRogueClientLocationListByArgs(AesRogueClientLocationQueryArgs args) throws AesClientException {
        // The args object is sent as the only argument, and the matching locations come back as a
        // collection when the result reports success.
        return callForClientResult("getRogueClientLocationListByArgs", new Object[] {args});
    }

    public AesRogueClientHistory getRogueClientHistory(AesQueryCriteria criteria) throws AesClientException {
        return (AesRogueClientHistory) callForValue("getRogueClientHistory", new Object[] {criteria});
    }

    // AesClientInterfererInterface

    public AesInterferer getInterfererInfo(AesInterferer interferer) throws AesClientException {
        return (AesInterferer) callForValue("getInterfererInfo", new Object[] {interferer});
    }

    public AesInterfererLocation getInterfererLocation(AesInterferer interferer) throws AesClientException {
        return (AesInterfererLocation) callForValue("getInterfererLocation", new Object[] {interferer});
    }

    public AesClientResult getInterfererLocationList(AesQueryCriteria criteria) throws AesClientException {
        // Like the other list methods, a failed result comes back without a collection.
        return callForClientResult("getInterfererLocationList", new Object[] {criteria});
    }

    public AesInterfererHistory getInterfererHistory(AesQueryCriteria criteria) throws AesClientException {
        return (AesInterfererHistory) callForValue("getInterfererHistory", new Object[] {criteria});
    }

    // AesClientTrackInterface

    public AesResult addTrackGroup(AesTrackGroup group) throws AesClientException {
        return callForResult("addTrackGroup", new Object[] {group});
    }

    public AesResult modifyTrackGroup(AesTrackGroup group) throws AesClientException {
        return callForResult("modifyTrackGroup", new Object[] {group});
    }

    public AesResult deleteTrackGroup(AesTrackGroup group) throws AesClientException {
        return callForResult("deleteTrackGroup", new Object[] {group});
    }

    public AesTrackGroup getTrackGroupInfo(AesTrackGroup group) throws AesClientException {
        return (AesTrackGroup) callForValue("getTrackGroupInfo", new Object[] {group});
    }

    public AesClientResult getTrackGroupInfoList(AesQueryCriteria criteria) throws AesClientException {
        return callForClientResult("getTrackGroupInfoList", new Object[] {criteria});
    }

    public AesTrackInfo getTrackInfo() throws AesClientException {
        // No arguments besides the session; the track settings come back as the return value.
        return (AesTrackInfo) callForValue("getTrackInfo", NO_ARGS);
    }

    public AesResult setTrackInfo(AesTrackInfo info) throws AesClientException {
        return callForResult("setTrackInfo", new Object[] {info});
    }

    public AesGenericNotification getGenericNotification() throws AesClientException {
        return (AesGenericNotification) callForValue("getGenericNotification", NO_ARGS);
    }

    public AesResult setGenericNotification(AesGenericNotification notification) throws AesClientException {
        return callForResult("setGenericNotification", new Object[] {notification});
    }

    public AesResult addEventDestination(AesDestDefn destination) throws AesClientException {
        return callForResult("addEventDestination", new Object[] {destination});
    }

    public AesResult modifyEventDestination(AesDestDefn destination) throws AesClientException {
        return callForResult("modifyEventDestination", new Object[] {destination});
    }

    public AesResult deleteEventDestination(AesDestDefn destination) throws AesClientException {
        return callForResult("deleteEventDestination", new Object[] {destination});
    }

    public AesDestDefn getEventDestination(AesDestDefn destination) throws AesClientException {
        return (AesDestDefn) callForValue("getEventDestination", new Object[] {destination});
    }

    public AesClientResult getEventDestinationList(AesQueryCriteria criteria) throws AesClientException {
        return callForClientResult("getEventDestinationList", new Object[] {criteria});
    }

    public AesEventStatisticsResponse getEventStatistics(AesEventStatisticsRequest request) throws AesClientException {
        return (AesEventStatisticsResponse) callForValue("getEventStatistics", new Object[] {request});
    }

    public AesResult fireTestEvent(AesNotification notification) throws AesClientException {
        // Only the AesResult of the test event comes back, with any returned value copied into its
        // result argument.
        return callForResult("fireTestEvent", new Object[] {notification});
    }

    // AesClientWiredInterface

    public AesResult addWiredSwitch(WiredSwitch wiredSwitch) throws AesClientException {
        return callForResult("addWiredSwitch", new Object[] {wiredSwitch});
    }

    public AesResult modifyWiredSwitch(WiredSwitch wiredSwitch) throws AesClientException {
        return callForResult("modifyWiredSwitch", new Object[] {wiredSwitch});
    }

    public AesResult deleteWiredSwitch(WiredSwitch wiredSwitch) throws AesClientException {
        return callForResult("deleteWiredSwitch", new Object[] {wiredSwitch});
    }

    public WiredSwitch getWiredSwitch(WiredSwitch wiredSwitch) throws AesClientException {
        return (WiredSwitch) callForValue("getWiredSwitch", new Object[] {wiredSwitch});
    }

    public AesClientResult getWiredSwitchList(AesQueryCriteria criteria) throws AesClientException {
        return callForClientResult("getWiredSwitchList", new Object[] {criteria});
    }

    public AesClientResult getWiredSwitchPorts(AesQueryCriteria criteria) throws AesClientException {
        return callForClientResult("getWiredSwitchPorts", new Object[] {criteria});
    }

    public List getDevicesBySwitchIpAddress(String switchIpAddress) throws AesClientException {
        // A collection answer reaches this cast as the ArrayList that callForValue copies it into.
        return (List) callForValue("getDevicesBySwitchIpAddress", new Object[] {switchIpAddress});
    }

    // AesClientDeviceInterface

    public AesClientResult getDeviceList(AesQueryCriteria criteria) throws AesClientException {
        return callForClientResult("getDeviceList", new Object[] {criteria});
    }

    public Device getDeviceByMAC(String macAddress) throws AesClientException {
        // The MAC address string is the only argument after the session.
        return (Device) callForValue("getDeviceByMAC", new Object[] {macAddress});
    }

    // AesClientLocationAdminInterface

    public AesLocationSetup getLocationSetup() throws AesClientException {
        return (AesLocationSetup) callForValue("getLocationSetup", NO_ARGS);
    }

    public AesResult setLocationSetup(AesLocationSetup setup) throws AesClientException {
        return callForResult("setLocationSetup", new Object[] {setup});
    }

    public AesResult addMacDebug(AesMacDebug macDebug) throws AesClientException {
        return callForResult("addMacDebug", new Object[] {macDebug});
    }

    public AesResult stopMacDebug(AesMacDebug macDebug) throws AesClientException {
        return callForResult("stopMacDebug", new Object[] {macDebug});
    }

    public AesResult startAccuracyTest(AesAccuracyTest test) throws AesClientException {
        return callForResult("startAccuracyTest", new Object[] {test});
    }

    public AesResult stopAccuracyTestDebug(AesAccuracyTest test) throws AesClientException {
        return callForResult("stopAccuracyTestDebug", new Object[] {test});
    }

    public AesResult addAccuracyDebugAll(List accuracyDebugs) throws AesClientException {
        // The list of accuracy debugs goes as a single argument.
        return callForResult("addAccuracyDebugAll", new Object[] {accuracyDebugs});
    }

    public AesResult stopAccuracyMacDebug(AesAccuracyDebug accuracyDebug) throws AesClientException {
        return callForResult("stopAccuracyMacDebug", new Object[] {accuracyDebug});
    }

    public AesResult deleteAccuracyDebugFiles(AesAccuracyTest test) throws AesClientException {
        return callForResult("deleteAccuracyDebugFiles", new Object[] {test});
    }

    /**
     * The names of the test's log files; the file that comes with the answer is stored in the
     * attachment directory under the first name, where the caller reads it.
     */
    public AesSystemLogs getAccuracyTestLogs(AesAccuracyTest test) throws AesClientException {
        // Calls call() directly to keep the attachment, which callForValue would drop.
        Answer answer = call("getAccuracyTestLogs", new Object[] {test}, true);
        AesSystemLogs logs = answer.result.getResult() ? (AesSystemLogs) answer.value : null;
        // The iterator is taken only when the logs came back, so a failed answer skips the write.
        Iterator<String> names = logs == null ? null : logs.getLogFileNames();
        // Only the first file name is used; the other names are returned, but no file is written
        // for them.
        if (answer.attachment != null && names != null && names.hasNext()) {
            try {
                // Overwrites any existing file of that name in attachmentDir.
                Files.write(new File(attachmentDir, names.next()).toPath(), answer.attachment);
            } catch (IOException e) {
                throw new AesClientException(this, e);
            }
        }
        return logs;
    }

    public AesResult getAccuracyTestResults(AesArrayList macAddresses) throws AesClientException {
        // The MAC addresses go as one AesArrayList argument; the answer's value, if any, is copied
        // into the result argument.
        return callForResult("getAccuracyTestResults", new Object[] {macAddresses});
    }

    public AesResult clearAccuracyTestData() throws AesClientException {
        return callForResult("clearAccuracyTestData", NO_ARGS);
    }

    // AesClientPresenceInterface

    public AesCapability getPresenceCapability() throws AesClientException {
        return (AesCapability) callForValue("getPresenceCapability", NO_ARGS);
    }

    public AesResult setPresenceCapability(AesCapability capability) throws AesClientException {
        // The capability object is the only argument after the session.
        return callForResult("setPresenceCapability", new Object[] {capability});
    }

    // AesClientPartnerEngineAdminInterface

    public AesClientResult getPartnerEngineInfoList() throws AesClientException {
        return callForClientResult("getPartnerEngineInfoList", NO_ARGS);
    }

    public AesOperationStatus downloadPartnerEngineLogs(PartnerEngineLogsTransferInfo info) throws AesClientException {
        // Returns the operation status value from the answer, or null when the server reports
        // failure.
        return (AesOperationStatus) callForValue("downloadPartnerEngineLogs", new Object[] {info});
    }

    // AesClientLocationAdminInterface, worked out here without the server

    /**
     * The tags and stations of a list answer as lines of an asset file, which the asset import
     * reads back: "#tag" or "#station", the MAC address, the asset category, group and name, with
     * "null" for a value that is not set. The first part of a file starts with a header line.
     */
    public String saveAssetInfo(AesClientResult assets, boolean firstTime) {
        // For a tag with MAC address m and no asset, the line written is #tag,m,null,null,null.
        StringBuffer text = new StringBuffer();
        if (firstTime) {
            // Only a call with firstTime true writes the header, so a caller appending several
            // list answers passes true once and false afterwards.
            text.append("Asset Type,MAC Address,Category,Group,Name\n");
        }
        // A null or single-value answer yields just the header, or an empty string when firstTime
        // is false.
        if (assets == null || !assets.getIsCollection()) {
            return text.toString();
        }
        for (Iterator it = assets.getCollection().iterator(); it.hasNext();) {
            Object element = it.next();
            String type;
            AesAsset asset;
            String macAddress;
            // Elements are told apart by type; anything that is neither a tag nor a station is
            // skipped without writing a line.
            if (element instanceof AesTag) {
                type = "#tag";
                asset = ((AesTag) element).getAsset();
                macAddress = ((AesTag) element).getMacAddress();
            } else if (element instanceof AesMobileStation) {
                type = "#station";
                asset = ((AesMobileStation) element).getAsset();
                macAddress = ((AesMobileStation) element).getMacAddress();
            } else {
                continue;
            }
            text.append(type).append(',').append(macAddress).append(',');
            // A missing asset writes null in all three asset columns; the MAC column is written as
            // it stands, null included.
            text.append(asset == null ? null : asset.getAssetCategory()).append(',');
            text.append(asset == null ? null : asset.getAssetGroup()).append(',');
            text.append(asset == null ? null : asset.getAssetName()).append('\n');
        }
        return text.toString();
    }

    // the keystores

    public void setKeystoreDir(String keystoreDir) {
        // Like the other store setters, this only takes effect when connect() next builds the SSL
        // context.
        this.keystoreDir = keystoreDir;
    }

    public void setKeystoreFile(String keystoreFile) {
        this.keystoreFile = keystoreFile;
    }

    public void setKeystoreType(String keystoreType) {
        this.keystoreType = keystoreType;
    }

    public void setKeystorePassword(String keystorePassword) {
        this.keystorePassword = keystorePassword;
    }

    public void setTrustKeystoreDir(String trustKeystoreDir) {
        this.trustKeystoreDir = trustKeystoreDir;
    }

    public void setTrustKeystoreFile(String trustKeystoreFile) {
        this.trustKeystoreFile = trustKeystoreFile;
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    /**
     * The SSL context of the key store (the client's certificate) and trust store set on this
     * client. A store whose file does not exist is left out: without a trust store the JRE's
     * default trust applies.
     */
    private SSLContext createSSLContext() throws Exception {
        KeyManager[] keyManagers = null;
        // Without a file name there is no key store, and no client certificate is offered.
        File keyFile = file(keystoreDir, keystoreFile);
        // A named file that is missing or is a directory is skipped without an error, the same as
        // an unset name.
        if (keyFile != null && keyFile.isFile()) {
            KeyStore keyStore = load(keyFile, keystoreType, keystorePassword);
            KeyManagerFactory factory = KeyManagerFactory.getInstance(
                algorithm != null ? algorithm : KeyManagerFactory.getDefaultAlgorithm());
            // The same password opens the store file and unlocks the keys in it; a null password
            // is passed on as null.
            factory.init(keyStore, keystorePassword == null ? null : keystorePassword.toCharArray());
            keyManagers = factory.getKeyManagers();
        }
        TrustManager[] trustManagers = null;
        File trustFile = file(trustKeystoreDir, trustKeystoreFile);
        if (trustFile != null && trustFile.isFile()) {
            // The trust store is always loaded as the JRE's default keystore type and without a
            // password, whatever keystoreType says.
            KeyStore trustStore = load(trustFile, KeyStore.getDefaultType(), null);
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init(trustStore);
            trustManagers = factory.getTrustManagers();
        }
        // init accepts null arrays as well as loaded managers; null key managers mean no client
        // certificate.
        SSLContext context = SSLContext.getInstance("TLS");
        // A null random source lets the JRE choose its default one.
        context.init(keyManagers, trustManagers, null);
        return context;
    }

    private static File file(String dir, String name) {
        if (name == null) {
            // Without a file name the store counts as not set, whatever the directory.
            return null;
        }
        // Without a directory the name is used as given, and a relative name resolves against the
        // working directory.
        return dir == null ? new File(name) : new File(dir, name);
    }

    private static KeyStore load(File file, String type, String password) throws Exception {
        // A null type falls back to the JRE's default keystore type.
        KeyStore store = KeyStore.getInstance(type != null ? type : KeyStore.getDefaultType());
        InputStream in = new FileInputStream(file);
        try {
            // A wrong password or a damaged file throws here, and the stream is closed either way.
            store.load(in, password == null ? null : password.toCharArray());
        } finally {
            in.close();
        }
        return store;
    }

    // the messages

    /** The server's answer to one message. */
    static class Answer {
        /**
         * result is never null once readAnswer returns; value holds the first item of the return
         * element, or null.
         */
        AesResult result;
        Object value;
        /**
         * collection is null and isCollection is false unless the answer had a collection element.
         */
        Collection collection;
        boolean isCollection;
        /**
         * Decoded bytes of the answer's attachment element, or null when none came.
         */
        byte[] attachment;
    }

    protected AesResult callForResult(String operation, Object[] args) throws AesClientException {
        Answer answer = call(operation, args, true);
        // A result argument that the server set is kept. For example, a result without an argument
        // plus a return value X comes back with X as its argument.
        if (answer.result.getResultArg() == null && answer.value != null) {
            answer.result.setResultArg(answer.value);
        }
        return answer.result;
    }

    /**
     * The operation's value; null when the server reports that the operation failed.
     */
    protected Object callForValue(String operation, Object[] args) throws AesClientException {
        // Sends the session too whenever one is stored.
        Answer answer = call(operation, args, true);
        // A failed result hides both the value and its reason, so callers only see null.
        if (!answer.result.getResult()) {
            return null;
        }
        // The collection is copied into a fresh ArrayList, so the caller gets a list of its own.
        return answer.isCollection ? new ArrayList(answer.collection) : answer.value;
    }

    protected AesClientResult callForClientResult(String operation, Object[] args) throws AesClientException {
        Answer answer = call(operation, args, true);
        // A collection only counts when the result also reports success; a failed answer that has
        // a collection is returned as a bare result.
        if (answer.isCollection && answer.result.getResult()) {
            return new AesClientResult(answer.collection, answer.result);
        }
        // Copies the return value into the result argument in the same way as callForResult.
        if (answer.result.getResultArg() == null && answer.value != null) {
            answer.result.setResultArg(answer.value);
        }
        return new AesClientResult(answer.result);
    }

    /**
     * Sends one message and reads the answer. The session goes first among the message's
     * objects when requested; a file attached to the message follows them as an "attachment"
     * element in Base64.
     */
    Answer call(String operation, Object[] args, boolean withSession) throws AesClientException {
        return call(operation, args, withSession, null);
    }

    Answer call(String operation, Object[] args, boolean withSession, byte[] attachment) throws AesClientException {
        // The lazy connect lets callers skip connect(), but every key store setting must then be
        // in place before the first message.
        if (serviceUrl == null) {
            connect();
        }
        AesClientMappers mappers = AesClientMappers.getInstance();
        StringBuilder body = new StringBuilder();
        // The session goes first, before the operation's own arguments; login passes withSession
        // false, so it never has one.
        if (withSession && session != null) {
            mappers.appendItem(body, session);
        }
        // Arguments are written in array order, which becomes their order inside the operation
        // element.
        for (Object arg : args) {
            mappers.appendItem(body, arg);
        }
        // The attachment comes after all arguments, as Base64 text.
        if (attachment != null) {
            body.append("<attachment>").append(Base64.getEncoder().encodeToString(attachment)).append("</attachment>");
        }
        // The operation name becomes the body element, and req-id takes the current
        // System.nanoTime() value as a fresh number for each message.
        String request = "<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"" + AesClientMappers.SOAP_ENV_NS + "\"><SOAP-ENV:Body>"
            + "<" + operation + " req-id=\"" + System.nanoTime() + "\">" + body + "</" + operation + ">"
            + "</SOAP-ENV:Body></SOAP-ENV:Envelope>";
        String response;
        try {
            // Network and HTTP errors become AesClientException, including an error status without
            // a body.
            response = post(request);
        } catch (IOException e) {
            throw new AesClientException(this, e);
        }
        try {
            // IllegalArgumentException thrown from parsing, mapping or reading is wrapped as
            // AesClientException, including Base64's when an attachment cannot be decoded.
            return readAnswer(mappers.messageElement(mappers.parse(response)));
        } catch (IllegalArgumentException e) {
            throw new AesClientException(this, e);
        }
    }

    private String post(String request) throws IOException {
        // Each message opens its own connection object from the service URL.
        HttpURLConnection connection = (HttpURLConnection) serviceUrl.openConnection();
        // Plain HTTP connections get no socket factory; for HTTPS, the factory of the context
        // built in connect() replaces the default one.
        if (connection instanceof HttpsURLConnection && sslContext != null) {
            ((HttpsURLConnection) connection).setSSLSocketFactory(sslContext.getSocketFactory());
        }
        // The same timeout bounds the connect and every wait for data while reading.
        connection.setConnectTimeout(timeoutMillis);
        connection.setReadTimeout(timeoutMillis);
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
        // An empty quoted SOAPAction header is sent for every operation; the operation is named
        // only in the body.
        connection.setRequestProperty("SOAPAction", "\"\"");
        // The request is written and its stream closed before the status is asked for.
        OutputStream out = connection.getOutputStream();
        try {
            out.write(request.getBytes("UTF-8"));
        } finally {
            out.close();
        }
        int status = connection.getResponseCode();
        // a SOAP fault comes with status 500 and is read like any answer
        InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
        // An error status without a body leaves nothing to parse, so it fails with the status code
        // and the URL.
        if (in == null) {
            throw new IOException("HTTP " + status + " from " + serviceUrl);
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Reads up to the end of the stream in 8 KB chunks, so the whole answer is held in
            // memory before it is parsed.
            for (int n; (n = in.read(buffer)) > 0;) {
                bytes.write(buffer, 0, n);
            }
            // Decoded as UTF-8, whatever charset the server's reply may name.
            return bytes.toString("UTF-8");
        } finally {
            in.close();
        }
    }

    private Answer readAnswer(Element message) throws AesClientException {
        AesClientMappers mappers = AesClientMappers.getInstance();
        // A fault is recognized by the message element's local name, whatever its prefix.
        if ("Fault".equals(AesClientMappers.localName(message))) {
            Element text = AesClientMappers.child(message, "faultstring");
            // The faultstring text becomes the exception message, and no Answer is built.
            throw new AesClientException(this, "SOAP fault: " + (text == null ? "no reason given" : text.getTextContent()));
        }
        Answer answer = new Answer();
        // Children are handled in document order, so a later result element replaces an earlier
        // one.
        for (Element child : AesClientMappers.childElements(message)) {
            String name = AesClientMappers.localName(child);
            if ("return".equals(name)) {
                List<Element> items = AesClientMappers.childElements(child);
                // Only the first element inside return is read; an empty return leaves value null.
                answer.value = items.isEmpty() ? null : mappers.readItem(items.get(0), null);
            } else if ("collection".equals(name)) {
                // Set even for an empty collection element, so callers still get an empty list
                // rather than a bare result.
                answer.isCollection = true;
                answer.collection = new ArrayList();
                for (Element item : AesClientMappers.childElements(child)) {
                    answer.collection.add(mappers.readItem(item, null));
                }
            } else if ("attachment".equals(name)) {
                // Whitespace around the text is trimmed first; invalid Base64 throws
                // IllegalArgumentException, which call() wraps.
                answer.attachment = Base64.getDecoder().decode(child.getTextContent().trim());
            } else {
                // Every other child is mapped, but only an AesResult is kept; items of other types
                // are dropped.
                Object item = mappers.readItem(child, null);
                if (item instanceof AesResult) {
                    answer.result = (AesResult) item;
                }
            }
        }
        if (answer.result == null) {
            // an answer without a result element reports success
            answer.result = new AesResult(true, null);
        }
        return answer;
    }
}
