/*
 * Sets up a singleton that configures the LOCP session manager and then sends spectrum measurement
 * requests to remote hosts when asked. Setup gives the manager a message delegate, timing
 * parameters and a TLS context factory backed by a keystore file. Each query builds a
 * SpectrumMeasurementRequest and passes it to processRequest. processRequest registers a session
 * target through addLocpTarget, sends the request through LocpAdmin, and removes the target in a
 * finally block, so a target lives only for one request. The inner delegate answers echo requests,
 * passes notifications to the pluggable handler and asks the pluggable acceptor about incoming
 * sessions. getInstance blocks until some thread has called createInstance.
 */
package com.cisco.server.services;

import com.lorrono.common.logging.AesLogFormatter;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.logging.AesLogLevel;
import com.lorrono.datamodel.ops.AesLocpParams;
import com.lorrono.server.locp.LocpAdmin;
import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.EchoRequest;
import com.lorrono.server.locp.api.EchoResponse;
import com.lorrono.server.locp.api.LocpException;
import com.lorrono.server.locp.api.LocpMessage;
import com.lorrono.server.locp.api.LocpNotification;
import com.lorrono.server.locp.api.LocpRequestTimeoutException;
import com.lorrono.server.locp.api.LocpSendErrorException;
import com.lorrono.server.locp.api.SpectrumMeasurementOptions;
import com.lorrono.server.locp.api.SpectrumMeasurementRequest;
import com.lorrono.server.locp.api.SpectrumMeasurementResponse;
import com.lorrono.server.locp.mapping.LocpMessageMapper;
import com.lorrono.server.locp.session.LocpMessageDelegate;
import com.lorrono.server.locp.session.LocpSessionManager;
import com.lorrono.server.locp.session.LocpSessionTarget;
import com.lorrono.server.locp.transport.LocpEndPoint;
import com.lorrono.server.locp.transport.SSLContextFactory;
import com.cisco.packaging.KeyAdmin;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.InternalException;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.channels.UnresolvedAddressException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.logging.ConsoleHandler;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class LocpService {

    /**
     * Assigned only under _initMonitor. It is volatile so the unsynchronized null check in
     * getInstance sees the reference that createInstance assigned.
     */
    private static volatile LocpService instance = null;
    private static final Object _initMonitor = new Object();

    /**
     * Set once by the constructor from the result of initLocp. It is false when initLocp caught an
     * IOException, and later calls to initLocp do not update it.
     */
    private boolean initialized = false;

    /* =====================================================================
     * Public static
     * ===================================================================== */

    public static void createInstance() {
        // The check and the assignment both happen while holding the monitor, so only one instance
        // is ever built. notifyAll then wakes every thread parked in getInstance.
        synchronized(_initMonitor)
        {
            if (instance == null) {
                instance = new LocpService();
                _initMonitor.notifyAll();
            }
        }
    }

    /**
     * Returns the singleton. It never creates one itself: if none exists yet, it waits until some
     * thread calls createInstance.
     */
    public static LocpService getInstance() {
        if (instance == null) {
            // Never return a null instance
            synchronized(_initMonitor)
            {
                // Tests again after each wakeup, because wait can return without the instance
                // being set. An InterruptedException does not end the wait; the loop simply checks
                // again.
                while (instance == null) {
                    try {
                        _initMonitor.wait();
                    } catch (InterruptedException e) {

                    }
                }
            }
        }
        return instance;
    }

    public boolean isInitialized() {
        return this.initialized;
    }

    /* =====================================================================
     * Locp Notification/security/access
     * ===================================================================== */

    public interface LocpNotificationHandlerHandler {
        /**
         * Called by the inner delegate for each incoming LocpNotification, together with the
         * target it came from, and only while a handler is set.
         */
        public void processNotification(LocpSessionTarget target, LocpNotification notification);
    }
    
    public interface LocpSessionAcceptor {
        /**
         * Decides whether an incoming session is accepted. When no acceptor is set, every incoming
         * session is allowed.
         */
        public boolean allowIncomingSession(LocpSessionTarget target);
    }
    
    /**
     * Created in initLocp and passed to LocpSessionManager.init. Inbound messages, target status
     * changes and incoming session requests reach this service through it.
     */
    private WcsServerLocpMessageDelegate messageDelegate = null;

    /**
     * Built in initLocp from the keystore path and handed to the session manager as its SSL
     * context factory.
     */
    private WCSServerSSLSecurityManager securityManager = null;

    /**
     * May be null. The delegate reads this field on every notification, so a handler set later is
     * used for the messages that follow.
     */
    private LocpNotificationHandlerHandler handler;

    private LocpSessionAcceptor acceptor;

    public LocpNotificationHandlerHandler getNotificationHandler() {
        return handler;
    }
    
    public void setNotificationHandler(LocpNotificationHandlerHandler handler) {
        this.handler = handler;
    }

    public LocpSessionAcceptor getLocpSessionAcceptor() {
        return acceptor;
    }
    
    public void setLocpSessionAcceptor(LocpSessionAcceptor acceptor) {
        this.acceptor = acceptor;
    }

    /* =====================================================================
     * Public non-static
     * ===================================================================== */


    public SpectrumMeasurementResponse getChannelAQData(String seHostname) throws UnresolvedAddressException,
                                                                                  DeviceUnreachableException, InternalException {
        LogUtil.trace("Getting channel AQ data from ",  seHostname);
        // Create the request message
        SpectrumMeasurementRequest request = new SpectrumMeasurementRequest();

        SpectrumMeasurementOptions options = new SpectrumMeasurementOptions();
        // Only the current-channel AQ option is requested. getInterferingDeviceData follows the
        // same steps with a different option.
        options.setOption(SpectrumMeasurementOptions.Option.CURRENT_CHANNEL_AQ_DATA);

        request.setMeasurementOptions(options);

        // Process the message
        SpectrumMeasurementResponse response =
                (SpectrumMeasurementResponse)processRequest(request, seHostname);

        // The response can be null: processRequest logs that case but does not throw, so callers
        // must check for null.
        LogUtil.trace("Done getting channel AQ data from ",  seHostname);
        return response;
    }

    public SpectrumMeasurementResponse getInterferingDeviceData(String seHostname) throws UnresolvedAddressException,
                                                                                          DeviceUnreachableException, InternalException {
        LogUtil.trace("Getting interfering device data from ", seHostname);
        // Create the request message
        SpectrumMeasurementRequest request = new SpectrumMeasurementRequest();

        SpectrumMeasurementOptions options = new SpectrumMeasurementOptions();
        // Same flow as getChannelAQData, but with the interfering-device option.
        options.setOption(SpectrumMeasurementOptions.Option.INTERFERING_DEVICE_DATA);

        request.setMeasurementOptions(options);

        // Process the message
        SpectrumMeasurementResponse response =
                (SpectrumMeasurementResponse)processRequest(request, seHostname);

        LogUtil.trace("Done getting interfering device data from ",  seHostname);
        return response;
    }

    public void checkSpectrumExpertStatus(String seHostname) throws UnresolvedAddressException,
                                                                    DeviceUnreachableException, InternalException {
        // addLocpTarget returns only after name resolution, the reachability probe and endpoint
        // activation have all passed. Any failure comes out as one of the declared exceptions
        // instead.
        LocpSessionTarget target = addLocpTarget(seHostname);
        // The target was created successfully, which means that the SE Host can be reached
        // via LOCP, so remove it immediately.
        removeLocpTarget(target);
    }


    /* =====================================================================
     * Private non-static
     * ===================================================================== */


    private SpectrumMeasurementResponse processRequest(SpectrumMeasurementRequest request, String seHostname) throws UnresolvedAddressException,
                                                                                                                     DeviceUnreachableException, InternalException
    {
        LogUtil.trace("Getting spectrum data from ",  seHostname);

        // Get the LOCP target for the SE specified in seHostname
        LocpSessionTarget target = addLocpTarget(seHostname);

        // Stays null if LocpAdmin returns no response. That case is logged below but is not turned
        // into an exception.
        SpectrumMeasurementResponse response = null;
        try {
            LogUtil.trace("Sending Spectrum M Req: \n" + request + "\n");
            response =
                    (SpectrumMeasurementResponse)LocpAdmin.getService().processRequest(target, request);
            // Make note of the current time
            if (response != null) {
                // Stamped with the local clock once the call returns, not with any time sent by
                // the remote host.
                response.setResponseReceivedTime(System.currentTimeMillis());
            }
            LogUtil.trace("Received Spectrum M Resp: \n" + response + "\n");

            if (response == null) {
                LogUtil.error("Error in getting spectrum data from",  seHostname);
            } else {
                LogUtil.trace("Done getting spectrum data from ",  seHostname);
            }
        } catch(LocpSendErrorException e) {
            // All three LOCP failure kinds map to the same InternalException key. Callers can tell
            // them apart only through the wrapped cause.
            LogUtil.error("LocpSendErrorException while getting spectrum data: ", e.toString());
            LogUtil.throwing(e);
            throw new InternalException("locp.internalError", e);
        }
        catch(LocpRequestTimeoutException e) {
            LogUtil.error("LocpRequestTimeoutException while getting spectrum data: ", e.toString());
            LogUtil.throwing(e);
            throw new InternalException("locp.internalError", e);
        }
        catch(LocpException e) {
            LogUtil.error("LocpException while getting spectrum data: ", e.toString());
            LogUtil.throwing(e);
            throw new InternalException("locp.internalError", e);
        }
        finally {
            // Somebody needs to remove the target after we're done with using it
            removeLocpTarget(target);
        }

        // The target has already been removed by the finally block, whether the request succeeded
        // or threw.
        return response;
    }


    /**
     * Registers a session target for the host and returns it only once the target reports ACTIVE.
     * Each failure path after a successful registration removes the target before throwing, so no
     * target is left behind.
     */
    private LocpSessionTarget addLocpTarget(String seHostname) throws UnresolvedAddressException,
                                                                      DeviceUnreachableException, InternalException {
        LocpSessionTarget target = null;
        LogUtil.info("Adding SE Target (ip/hostname): ", seHostname);

        try {
            // A null result is handled further down as an already-added target. A name that cannot
            // be resolved surfaces here as UnresolvedAddressException.
            target = LocpSessionManager.getInstance().addSessionTarget(seHostname);
        } catch (UnresolvedAddressException ex) {
            LogUtil.error("Error in adding SE Target: ", "Cannot reach host at address '", seHostname, "'.");
            // No target object exists yet to supply a key, so cleanup passes the host name and a
            // fixed port directly.
            LocpSessionManager.getInstance().removeSessionTarget(seHostname, 16113);
            throw ex;
        }

        // Check if the SE host is reachable at the network level.
        try {
            // Every resolved address must answer within the timeout; one unreachable address fails
            // the whole add. InetAddress.isReachable uses ICMP or a TCP echo, depending on
            // privileges.
            int timeout = 2000; // 2 seconds
            InetAddress[] seAddresses;
            seAddresses = InetAddress.getAllByName(seHostname);
            for (InetAddress seInetAddress: seAddresses) {
                if (!seInetAddress.isReachable(timeout)) {
                    if (target != null) {
                        removeLocpTarget(target);
                    }
                    throw new DeviceUnreachableException("se.add.badIP", new String[]{seHostname});
                }
            }
        } catch(IOException ioEx) {
            // An I/O failure during resolution or probing is reported as an unreachable device,
            // not as an I/O error.
            LogUtil.throwing(ioEx);
            if (target != null) {
                removeLocpTarget(target);
            }
            throw new DeviceUnreachableException("se.add.badIP", new String[]{seHostname});
        }

        // Reached only when the host passed the reachability probe but addSessionTarget returned
        // null. Nothing was registered by this call, so nothing is removed.
        if (target == null) {
            String errmsg = "The Spectrum Expert '" + seHostname + "' is already added.";
            LogUtil.error("Programming Error in adding SE Target! ", errmsg);
            InternalException e = new InternalException("locp.internalError");
            LogUtil.throwing(e);
            throw e;
        } else {
            // Target has been successfully created.
            int sleepTimeInSeconds = 2;
            // Polls the status up to 4 times and sleeps 2 seconds after each reading that is not
            // ACTIVE. For example, ACTIVE on the third poll exits after two sleeps, about 4
            // seconds.
            boolean keepWaiting = true;
            for (int i = 4; i > 0 && keepWaiting; i--) {
                final LocpEndPoint.Status endPointStatus = target.getStatus();
                if (endPointStatus == LocpEndPoint.Status.ACTIVE) {
                    keepWaiting = false;
                }
                else {
                    LogUtil.info("Target: ", seHostname,
                            " is inactive (status = " + endPointStatus +
                            "), sleeping for ", sleepTimeInSeconds, " seconds for it to become active");
                    try {
                        Thread.sleep(sleepTimeInSeconds * 1000);
                    } catch (InterruptedException ex) {
                        LogUtil.throwing(ex);
                        // Restores the thread's interrupt flag and stops waiting. keepWaiting
                        // stays true, so an interrupt ends in the not-running failure below.
                        Thread.currentThread().interrupt();
                        break;
                    }
                }
            }

            // Still true means no poll saw ACTIVE, or the wait was interrupted.
            if (keepWaiting) {
                LogUtil.error("Error in adding SE Target: ", "Target host is reachable, but the SE doesn't appear to be running on the host.");
                // The SE never became active. Remove the target.
                removeLocpTarget(target);
                throw new DeviceUnreachableException("se.add.seNotRunning");
            }

            LogUtil.info("Done adding SE Target: ", seHostname);
        }
        return target;
    }


    /**
     * Removes the target by the host and port in its key. A false return from the session manager
     * is only logged, never thrown, so calling this from finally blocks and failure paths adds no
     * new exception.
     */
    private void removeLocpTarget(LocpSessionTarget target) {
        String hostname = target.getKey().getHost();
        int port = target.getKey().getPort();

        String hostport = hostname + ":" + Integer.toString(port);

        LogUtil.trace("Removing LOCP Target (host:port): ", hostport);
        if(LocpSessionManager.getInstance().removeSessionTarget(hostname, port) == false)
        {
            LogUtil.error("Internal Error in removing LOCP Target: ", hostport);
        }
        else {
            LogUtil.trace("Done removing LOCP Target: ", hostport);
        }
    }

    /* ==========================================
     * LOCP service/infrastructure members
     * ========================================= */

    private LocpService() {
        // Reached only through createInstance, which holds _initMonitor while this runs.
        initialize();
    }

    private void initialize() {
        AesLogImpl.getInstance().info1(16384, "Entering LocpService.initialize()");

        // Enable LOCP message logging
        System.setProperty("locp-debug", "true");

        // The setup result is stored, not thrown. Callers learn that setup failed only through
        // isInitialized.
        initialized = initLocp();
        AesLogImpl.getInstance().info1(16384, "initialized = " + initialized);
        AesLogImpl.getInstance().info1(16384, "Exiting LocpService.initialize()");
    }

    /**
     * Public and can run again after construction. Each call replaces the delegate and security
     * manager and calls LocpSessionManager.init again, but its result does not update initialized.
     */
    public synchronized boolean initLocp() {
        // Set this property so that the WCS server acts as a LOCP server
        System.setProperty("enable-locp-listener", "true");

        // Create the message delegate
        this.messageDelegate = new WcsServerLocpMessageDelegate();

        // A single base interval keeps the three timings in proportion.
        final int interval = 3; // in seconds

        try {
            AesLocpParams locpParams = new AesLocpParams();
            // With interval 3: echo every 3 s, a neighbor counts as dead after 6 s, and responses
            // time out after 3 s.
            locpParams.setEchoIntervalInSecs(interval);
            locpParams.setNeighborDeadIntervalInSecs(interval * 2);
            locpParams.setResponseTimeoutInSecs(interval );

            // The WCS server loads the keystore from a JCEKS flat file
            final String filepath = KeyAdmin.WEBNMS_HOME + File.separator +
                                    "keystore" + File.separator + "keystore";
            // A relative home path resolves against the working directory. The file need not
            // exist; loadKeyStore then starts from an empty keystore.
            File file = new File(filepath);

            // The constructor only stores the path and password. The keystore is read when
            // createSSLContext runs, so a bad path or password does not fail here.
            this.securityManager = new WCSServerSSLSecurityManager(file.getAbsolutePath(),
                                                                  "<keystore-password>");

            // Initialize the LocpSessionManager
            LocpSessionManager.init(this.messageDelegate, locpParams, this.securityManager);

            return true;
        } catch (IOException ex) {
            // Only IOException is caught here. Any other exception leaves this method, escapes the
            // constructor and leaves instance null.
            LogUtil.error("Error in initializing LocpSessionManager: " + ex.getMessage());
            LogUtil.throwing("WcsLocpServiceModule", "init", ex);
        }
        return false;
    }

    /**
     * Forwards to the session manager. Unlike stop, it does not lock this service.
     */
    public void beginStop() {
        LocpSessionManager.getInstance().beginStop();
    }

    synchronized public void stop() {
        LocpSessionManager.getInstance().stop();
    }

    // Creates the service and reports whether it was initialized
    public static void main(String[] args) {
        System.out.println("in LocpService.main()");

        // Initialize logging
        initLogging();

        // createInstance runs on this same thread first, so the getInstance call below returns
        // without waiting.
        createInstance();
        System.out.println("createInstance() done, calling getInstance()");
        LocpService instance = getInstance();
        System.out.println("getInstance() done, initialized = " + instance.isInitialized() + ".");
    }

    /**
     * Boolean.getBoolean is true only when the system property equals "true", ignoring case. Unset
     * or other values leave both options off.
     */
    private static void initLogging() {
        // Set the date/time format in logs
        AesLogFormatter.setFormat("{0, time, M/dd/yy HH:mm:ss}");

        // Max logfile size
        AesLogImpl.getInstance().setMaxFileSize(10000000);

        // Redirect log output to stdio
        if (Boolean.getBoolean("log.stdio"))
        {
            // Added next to the handlers already attached, so log records also go to standard
            // error.
            ConsoleHandler handler = new ConsoleHandler();
            handler.setFormatter(new AesLogFormatter());
            AesLogImpl.getInstance().addHandler(handler);
        }

        // Capture all logs
        if (Boolean.getBoolean("log-all"))
        {
            AesLogImpl.getInstance().setLevel(AesLogLevel.ALL);
        }


        // Enable all log objects
        AesLogImpl.getInstance().setLogger(-1);

        AesLogImpl.getInstance().info1(128, "Starting... ");
    }


    // ****************
    // * Inner Classes
    // ****************

    /**
     * This class implements both SSLContextFactory and X509TrustManager.
     * The SSLContextFactory impl constructs a KeyStore from a JCEKS file and builds a TLS context from it.
     * <p>
     * IMPLEMENTATION NOTE: The X509TrustManager here is effectively a no-op; it only logs the certificate chains.
     */
    private static class WCSServerSSLSecurityManager implements SSLContextFactory, X509TrustManager
    {
        /**
         * Returned by getAcceptedIssuers. A zero-length array cannot be changed, so one shared
         * instance serves every call.
         */
        private static final X509Certificate[] EMPTY_CERT_ARRAY = new X509Certificate[0];

        /**
         * Both fields are stored as given and read only when createSSLContext runs.
         */
        private String filepath;
        private String password;

        WCSServerSSLSecurityManager(String filepath, String password)
        {
            this.filepath = filepath;
            this.password = password;
        }

        /**
         * Returns null instead of throwing when the keystore cannot be read or the key manager
         * cannot be set up; the failure is only logged.
         */
        @Override
        public SSLContext createSSLContext()
        {
            SSLContext sslContext = null;
            try
            {
                KeyStore keyStore = loadKeyStore();
                KeyManagerFactory keyFactory = KeyManagerFactory.getInstance("SunX509");
                // The same password opens the store and its private key entries.
                keyFactory.init(keyStore, keystorePassword());

                // Peer certificate checks go to this object's X509TrustManager methods below.
                TrustManager[] trustManagers = new TrustManager[] { this };
                sslContext = SSLContext.getInstance("TLS");
                // A null SecureRandom makes JSSE use its default source of randomness.
                sslContext.init(keyFactory.getKeyManagers(), trustManagers, null);
            }
            catch (GeneralSecurityException gse)
            {
                LogUtil.error("Unexpected exception " + gse.getClass().getSimpleName() + " in WCSServerSSLSecurityManager.createSSLContext(): " +
                        gse.getMessage());
                LogUtil.throwing(gse);
            }
            catch (IOException ioe)
            {
                LogUtil.error("Unexpected exception " + ioe.getClass().getSimpleName() + " in WCSServerSSLSecurityManager.createSSLContext(): " +
                        ioe.getMessage());
                LogUtil.throwing(ioe);
            }
            return sslContext;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            LogUtil.trace("In checkClientTrusted(), authType = ", authType, ", certificate chain = ",
                    new LogUtil.ArrayDumper<X509Certificate>("Client Cert", chain));
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            LogUtil.trace("In checkServerTrusted(), authType = ", authType, ", certificate chain = ",
                new LogUtil.ArrayDumper<X509Certificate>("Server Cert", chain));
        }

        @Override
        public X509Certificate[] getAcceptedIssuers()
        {
            LogUtil.trace("In getAcceptedIssuers(), Returning empty accepted issuers array");
            return EMPTY_CERT_ARRAY;
        }

        /**
         * @return The password string configured for reading the keystore from a flat file
         */
        private char[] keystorePassword()
        {
            // A null password passed to KeyStore.load skips the store's integrity check.
            return (password != null) ? password.toCharArray() : null;
        }

        private KeyStore loadKeyStore() throws KeyStoreException, NoSuchAlgorithmException, CertificateException,
                                               IOException
        {
            // The file must be in JCEKS format for load to read it.
            KeyStore keyStore = KeyStore.getInstance("JCEKS");

            // Load keystore from a flat file if one exists
            File file = new File(filepath);
            if (file.exists())
            {
                InputStream is = new BufferedInputStream(new FileInputStream(filepath));
                try
                {
                    keyStore.load(is, keystorePassword());
                }
                finally
                {
                    // Closed in finally so the stream is released even when load fails on a wrong
                    // password or a damaged file.
                    is.close();
                }
            }
            else
            {
                // No keystore file: start with an empty keystore
                keyStore.load(null, keystorePassword());
            }

            // The dump string is built before LogUtil.trace is called, so the store is walked on
            // every load.
            LogUtil.trace("WCS Keystore dump:\n" + new KeyStoreDumper(keyStore));
            return keyStore;
        }
    }

    /**
     * Lists each alias with its certificate chain when printed. Any exception while reading the
     * store is appended to the text instead of thrown, so printing a dump does not throw.
     */
    private static class KeyStoreDumper {
        KeyStore ks;

        KeyStoreDumper(KeyStore theKeystore) {
            ks = theKeystore;
        }

        @Override
        public String toString() {
            StringBuffer sb = new StringBuffer();
            try {
                Enumeration<String> it = ks.aliases();
                String alias;
                while (it.hasMoreElements()) {
                    alias = it.nextElement();
                    sb.append("Alias: ").append(alias).append("\n");
                    sb.append(new LogUtil.ArrayDumper<Certificate>("Certificate Chain", ks.getCertificateChain(alias)).toString());
                }
            }
            catch (Exception ex) {
                sb.append(ex);
                LogUtil.throwing("KeyStoreDumper", "toString", ex);
            }
            return sb.toString();
        }

    }

    /**
     * A non-static inner class, so each hook reads the enclosing service's current handler and
     * acceptor. It overrides three LocpMessageDelegate hooks: inbound messages, target status
     * changes and incoming session requests.
     */
    private class WcsServerLocpMessageDelegate extends LocpMessageDelegate
    {
        public WcsServerLocpMessageDelegate()
        {
        }

        @Override
        protected void processImpl(LocpSessionTarget target, LocpMessage message) {
            // The cast runs for every message before any branch, so a context of another type
            // throws ClassCastException.
            LocpMessageMapper.MessageContext context = (LocpMessageMapper.MessageContext)message.getContext();
            if (message instanceof EchoRequest) {
                LogUtil.trace("Recevied Echo Request (endPoint,seqnum): ",
                                target.getKey().getHost(), context.getSequenceNumber());
                EchoResponse response = new EchoResponse();
                // Carries the request's context, including its sequence number, into the reply.
                response.setContext(context);
                LocpSessionManager.getInstance().send(target, response, null);
                LogUtil.trace("Sent Echo Response (endPoint,seqnum): ",
                        target.getKey(), context.getSequenceNumber());
            } else if (message instanceof LocpNotification) {
                LogUtil.trace("Recevied Locp Notification '" + message.getClass().getSimpleName() +
                                "' from (host): ",
                                target.getKey().getHost());
                if (handler != null) {
                    LogUtil.trace("Calling Notification Handler '",
                                    handler.getClass().getSimpleName(),
                                    "'");
                    // The handler runs synchronously, before processImpl returns.
                    handler.processNotification(target, (LocpNotification) message);
                } else {
                    LogUtil.info("Warning, no Locp Notification Handler set!!");
                }
            } else {
                // Messages of unknown type are logged and dropped, with no reply.
                LogUtil.info("Warning! Recevied unknown LOCP message " +
                                message.getClass().getSimpleName() +
                                " (endPoint,seqnum): ",
                                target.getKey().getHost(), context.getSequenceNumber());
            }
        }

        @Override
        protected void targetStatusChangedImpl(LocpSessionTarget target) {

            String host = target.getKey().getHost();
            LocpEndPoint.Status status = target.getStatus();

            // Status changes are only traced; no action is taken.
            LogUtil.trace("Status changed for Target:", host, status);
        }

        @Override
        protected boolean allowIncomingSessionImpl(LocpSessionTarget target) {
            // Without an acceptor every incoming session is accepted. With one, its answer is
            // returned unchanged.
            if (acceptor != null) {
                boolean allow = acceptor.allowIncomingSession(target);
                LogUtil.trace(allow ? "Allowing" : "Rejecting",
                            "incoming LOCP session from Target:", target.getKey().getHost(),
                            allow ? "" : ", Reason: SE is not added to WCS");
                return allow;
            } else {
                LogUtil.info("LOCP Session Acceptor == null, allowing incoming LOCP session from Target: ",
                                        target.getKey().getHost());
            }
            return true;
        }
    }
}
