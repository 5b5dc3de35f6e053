/*
 * Starts an HttpServer on a free local port that records each request body and answers every call
 * with a fixed SOAP envelope around a given body. The tests then call the generated SmcService
 * stub against that server. answering must run first in each test: it creates the server that stop
 * closes afterwards, and returns a port bound to that server. The tests check the request the stub
 * sent and the beans it built from the canned answers, including an array nested inside a list.
 */
package com.cisco.ws.hs.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URL;

import org.junit.After;
import org.junit.Test;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/**
 * The dual-mode client service's stub sends its literal requests with their plain beans (a portal group to save) and
 * reads the beans of the answer that the pages show: the stub's type mappings serve its literal calls as they serve
 * encoded ones.
 */
public class SmcService_BindingStubTest {

    /**
     * Collects the bytes of every request the handler receives, and the test reads it after the
     * call returns.
     */
    private final ByteArrayOutputStream request = new ByteArrayOutputStream();
    private HttpServer server;

    @After
    public void stop() {
        // Relies on answering having run and set server; stop(0) closes the server without waiting
        // for open exchanges.
        server.stop(0);
    }

    /** The service's port at a server that answers each call with the given body element. */
    private SmcService_PortType answering(final String body) throws Exception {
        // Port 0 lets the system choose a free port, which is read back on the last line of
        // answering.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only paths under /hs/ are handled, and the stub's URL below uses that path.
        server.createContext("/hs/", new HttpHandler() {
            public void handle(HttpExchange exchange) throws IOException {
                InputStream in = exchange.getRequestBody();
                // The request is read to its end before the answer is sent.
                for (int b; (b = in.read()) >= 0;) {
                    request.write(b);
                }
                // The envelope declares the xsi prefix that the bodies use for xsi:type, and each
                // body declares its own hs prefix.
                byte[] answer = ("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\""
                    + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><soapenv:Body>" + body
                    + "</soapenv:Body></soapenv:Envelope>").getBytes("UTF-8");
                exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
                // The length sent is the exact byte count of the answer, so the client reads one
                // complete response.
                exchange.sendResponseHeaders(200, answer.length);
                exchange.getResponseBody().write(answer);
                exchange.close();
            }
        });
        server.start();
        return new SmcService_ServiceLocator().getSmcService(new URL("http", "127.0.0.1", server.getAddress().getPort(), "/hs/"));
    }

    @Test
    public void savesAPortalGroupAndReadsTheSavedOne() throws Exception {
        SmcPortalGroup group = new SmcPortalGroup();
        group.setPortalGroupName("lobby");
        SavePortalGroupRequest save = new SavePortalGroupRequest();
        save.setSmcPortalGroup(group);
        // The answer is fixed, so the request's content cannot change the result; the request is
        // checked separately.
        SmcResult result = answering("<hs:SavePortalGroupResponse xmlns:hs=\"http://cisco.com/mse/hs\"><hs:result>true</hs:result>"
            + "<hs:resturnValue xsi:type=\"hs:SmcPortalGroup\"><hs:objectId>7</hs:objectId>"
            + "<hs:portalGroupName>lobby</hs:portalGroupName></hs:resturnValue></hs:SavePortalGroupResponse>").savePortalGroup(save);

        // The group name must appear as a plain portalGroupName element with no prefix and no
        // attributes, as a literal request carries it.
        assertTrue(request.toString("UTF-8"), request.toString("UTF-8").contains("<portalGroupName>lobby</portalGroupName>"));
        // objectId 7 can come only from the canned answer, read as an SmcPortalGroup through its
        // xsi:type.
        assertEquals(7, ((SmcPortalGroup) result.getResturnValue()).getObjectId());
    }

    /** A DMMS client's detail page shows the access point radio that the client is associated with. */
    @Test
    public void readsTheRadioOfADmmsClient() throws Exception {
        SmcResult result = answering("<hs:GetLradIfByDmmsResponse xmlns:hs=\"http://cisco.com/mse/hs\"><hs:result>true</hs:result>"
            + "<hs:resturnValue xsi:type=\"hs:SmcLradIf\"><hs:lradName>ap-lobby</hs:lradName><hs:macAddress>00:1a:00:00:00:01"
            + "</hs:macAddress><hs:txPower>3</hs:txPower><hs:channel>36</hs:channel></hs:resturnValue></hs:GetLradIfByDmmsResponse>")
            .getLradIfByDmms(new GetLradIfByDmmsRequest());

        // The xsi:type in the answer makes the returned value an SmcLradIf.
        SmcLradIf radio = (SmcLradIf) result.getResturnValue();
        assertEquals("00:1a:00:00:00:01", radio.getMacAddress());
        assertEquals(36, radio.getChannel());
    }

    /** The HandIn parameters page checks each LR parameter's value against its type and range. */
    @Test
    public void readsTheRangeOfAnLrParameter() throws Exception {
        // The list and the nested smcParam are SOAP-encoded arrays inside the literal response,
        // and each item is typed by its xsi:type.
        SmcResult result = answering("<hs:GetLRparamsResponse xmlns:hs=\"http://cisco.com/mse/hs\"><hs:result>true</hs:result>"
            + "<hs:resturnValueList xsi:type=\"soapenc:Array\" xmlns:soapenc=\"http://schemas.xmlsoap.org/soap/encoding/\">"
            + "<hs:item xsi:type=\"hs:LRparams\"><hs:buildingAesUid>11</hs:buildingAesUid><hs:smcParam xsi:type=\"soapenc:Array\">"
            + "<hs:item xsi:type=\"hs:SmcParam\"><hs:name>LrThreshold</hs:name><hs:type>3</hs:type><hs:min>-100</hs:min>"
            + "<hs:max>-40</hs:max></hs:item></hs:smcParam></hs:item></hs:resturnValueList></hs:GetLRparamsResponse>")
            .getLRparams(new GetLRparamsRequest());

        // Takes the first entry of the list, then that entry's first parameter.
        SmcParam threshold = ((LRparams) result.getResturnValueList()[0]).getSmcParam()[0];
        assertEquals(3, threshold.getType());
        // Negative bounds must come through with their sign, for example -100 and -40.
        assertEquals(-100, threshold.getMin());
        assertEquals(-40, threshold.getMax());
    }
}
