package com.lorrono.client;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Client of a mobility services engine: a location server that also offers an administration
 * service of its own, reached with the business session of this client.
 */
public class MseClient extends AesClient {

    /** Oldest mobility services engine version that this client talks to. */
    public static final String MIN_MSE_VERSION = "5.0.0.0";

    /** Path of the administration service on the engine. */
    public static final String ADMIN_PATH = "/admin/";

    private final boolean https;

    public MseClient(String serverIPAddress, String userName, String password, boolean https, int port,
                     String attachmentDir, Integer timeoutMillis) {
        super(serverIPAddress, userName, password, https, port, attachmentDir, timeoutMillis);
        this.https = https;
    }

    @Override
    protected String getMinServerVersion() {
        return MIN_MSE_VERSION;
    }

    /**
     * The URL of the engine's administration service, with the scheme and port of this client.
     */
    public URL getAdminEndpoint() throws MalformedURLException {
        return new URL(https ? "https" : "http", getServerIPAddress(), getPort(), ADMIN_PATH);
    }
}
