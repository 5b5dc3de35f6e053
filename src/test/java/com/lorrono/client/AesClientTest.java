/*
 * Runs AesClient against a JDK HttpServer on a free local port that plays the location server.
 * Each test queues the answer bodies first; the handler records each request body and replies with
 * the next queued answer inside a SOAP envelope, with the HTTP status from the status field.
 * Answers are used in the order of the calls, so every request needs one queued answer, and
 * requests can be checked by index afterwards. The cases cover login and the session sent with
 * later messages, list, failure and single-value answers, and a SOAP fault.
 */
package com.lorrono.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.core.AesBusinessSession;
import com.lorrono.datamodel.criteria.AesQueryCriteria;
import com.lorrono.datamodel.location.AesMobileStation;
import com.lorrono.datamodel.ops.AesServerInfo;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class AesClientTest
{
    private static final String ENV = "<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\"><SOAP-ENV:Body>";
    private static final String END = "</SOAP-ENV:Body></SOAP-ENV:Envelope>";

    private HttpServer server;
    /**
     * Request bodies in arrival order, as UTF-8 text.
     */
    private final List<String> requests = new ArrayList<String>();
    /**
     * Answer bodies used first in, first out; the envelope is added by the handler.
     */
    private final List<String> answers = new ArrayList<String>();
    /**
     * The status of every reply; a test sets it before its calls to get an error reply.
     */
    private int status = 200;

    @Before
    public void startServer() throws Exception
    {
        // Port 0 lets the system pick a free port, which client() reads back from the server.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The client's messages are posted under this path.
        server.createContext("/location/", (HttpExchange exchange) -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // Reads the body byte by byte to end of stream before answering.
            for (int b; (b = in.read()) >= 0;) {
                body.write(b);
            }
            requests.add(body.toString("UTF-8"));
            // Removes the answer, so each is used once; with none queued, the request gets no
            // reply.
            byte[] answer = (ENV + answers.remove(0) + END).getBytes("UTF-8");
            // The length is given in advance, so the reply is sent with a fixed length rather than
            // chunked.
            exchange.sendResponseHeaders(status, answer.length);
            OutputStream out = exchange.getResponseBody();
            out.write(answer);
            // Closing the body ends the exchange.
            out.close();
        });
        server.start();
    }

    @After
    public void stopServer()
    {
        // The server is null when startServer failed before create returned.
        if (server != null) {
            server.stop(0);
        }
    }

    private AesClient client()
    {
        // Aims the client at the port the server got; the other arguments stay as they are in
        // every test.
        return new AesClient("127.0.0.1", "admin", "secret", false, server.getAddress().getPort(), ".", 5000);
    }

    @Test
    public void aSessionStartsWithLoginAndGoesWithEveryMessage() throws Exception
    {
        AesClient client = client();
        // No answer is queued yet, and requests.get(0) below is the login, so this ping sends
        // nothing to the server's context.
        assertTrue(client.pingRaw().getResult());
        // Two answers for the two calls that go to the server: login, then getServerInfo.
        answers.add("<loginResponse req-id=\"1\"><return><AesBusinessSession id=\"7\"/></return></loginResponse>");
        answers.add("<getServerInfoResponse req-id=\"2\"><return><AesServerInfo version=\"7.0.1.0\" current-time=\"42\"/></return></getServerInfoResponse>");

        client.connect();
        AesBusinessSession session = client.login();
        AesServerInfo info = client.getClientAdminImpl().getServerInfo();

        assertEquals(7, session.getId());
        // The password goes in the login message as a String element.
        assertTrue(requests.get(0).contains("<String value=\"secret\"/>"));
        assertTrue(requests.get(1).contains("<getServerInfo req-id="));
        // After login the session with id 7 goes with the next message.
        assertTrue(requests.get(1).contains("<AesBusinessSession id=\"7\""));
        assertEquals(42L, info.getCurrentTime());
        assertTrue(client.isCompatibleVersion(info));
        info.setVersion("0.9.0.0");
        // The same object with a lower version no longer counts as compatible.
        assertFalse(client.isCompatibleVersion(info));
    }

    @Test
    public void listsAndFailuresAreAnswers() throws Exception
    {
        AesClient client = client();
        // A true result with a collection becomes a collection result.
        answers.add("<r req-id=\"1\"><AesResult result=\"true\"/><collection><AesMobileStation mac-address=\"00:11:22:33:44:55\"/></collection></r>");
        // A false result, for a call that returns one station, comes back as null rather than an
        // exception.
        answers.add("<r req-id=\"2\"><AesResult result=\"false\" message=\"no such station\"/></r>");
        // A true result with a return value becomes a single-value result holding the Integer 12.
        answers.add("<r req-id=\"3\"><AesResult result=\"true\"/><return><Integer value=\"12\"/></return></r>");

        // These calls are made without connect or login, and they still reach the server and use
        // the answers in order.
        AesClientResult list = client.getClientStationImpl().getStationInfoList(new AesQueryCriteria());
        AesMobileStation missing = client.getClientStationImpl().getStationInfo(new AesMobileStation());
        AesClientResult count = client.getClientTagImpl().getTagInfoList(new AesQueryCriteria());

        assertTrue(list.getIsCollection());
        assertEquals("00:11:22:33:44:55", ((AesMobileStation) list.getCollection().iterator().next()).getMacAddress());
        assertNull(missing);
        assertFalse(count.getIsCollection());
        assertEquals(12, ((Integer) count.getResult().getResultArg()).intValue());
    }

    @Test
    public void aFaultThrowsWithTheClient() throws Exception
    {
        AesClient client = client();
        // A fault comes with status 500, as a SOAP server would send it.
        status = 500;
        answers.add("<SOAP-ENV:Fault><faultcode>Server</faultcode><faultstring>session expired</faultstring></SOAP-ENV:Fault>");
        try {
            AesResult result = client.getClientAdminImpl().garbageCollect();
            fail("answered " + result);
        } catch (Exception e) {
            // caught as Exception: the class must load while AesClientException cannot yet
            assertEquals(AesClientException.class.getName(), e.getClass().getName());
            // The exception keeps the client that made the call.
            assertSame(client, ((AesClientException) e).getClient());
            assertTrue(e.getMessage().contains("session expired"));
        }
    }
}
