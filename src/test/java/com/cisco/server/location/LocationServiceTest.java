package com.cisco.server.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cisco.server.managedobjects.location.ServerEngine;
import com.lorrono.client.AesClient;
import com.lorrono.client.LocationServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The steps of adding a location server that talk to it, through the location server stand-in
 * (stubs) on a port of its own: the login, the server's version and clock, and the admin check.
 */
public class LocationServiceTest
{
    private LocationServerStandIn server;
    private int port;

    @Before
    public void startServer() throws Exception
    {
        server = new LocationServerStandIn(null, "admin", "Secret1");
        port = server.start(0);
    }

    @After
    public void stopServer()
    {
        server.stop();
    }

    private AesClient client(String password) throws Exception
    {
        AesClient client = new AesClient("127.0.0.1", "admin", password, false, port, ".", 5000);
        client.connect();
        return client;
    }

    @Test
    public void addingReadsTheVersionClockAndAdminRightsOfTheServer() throws Exception
    {
        AesClient client = client("Secret1");
        assertTrue(client.pingRaw().getResult());
        client.login();
        ServerEngine engine = new ServerEngine();
        engine.setProductType(0);

        LocationService.getInstance().updateEngineVariableParams(engine, client);

        assertEquals("7.0.1.0", engine.getVersion());
        assertTrue(engine.getStartTime() > 0);
        assertTrue(Math.abs(engine.getMillisAheadOfNms()) < 5000);
        assertTrue(LocationService.getInstance().hasAdminPermissions(client));
    }

    @Test
    public void aWrongPasswordGetsNoSessionAndNoAdminRights() throws Exception
    {
        AesClient client = client("wrong");
        assertNull(client.login());
        assertFalse(LocationService.getInstance().hasAdminPermissions(client));
    }
}
