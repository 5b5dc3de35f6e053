package com.cisco.ws.hs.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URL;

import org.junit.Test;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/**
 * The dual-mode client service's stub sends its literal requests with their plain beans (a portal group to save) and
 * reads the group of the answer: the stub's type mappings serve its literal calls as they serve encoded ones.
 */
public class SmcService_BindingStubTest {

    @Test
    public void savesAPortalGroupAndReadsTheSavedOne() throws Exception {
        final ByteArrayOutputStream request = new ByteArrayOutputStream();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/hs/", new HttpHandler() {
            public void handle(HttpExchange exchange) throws IOException {
                InputStream in = exchange.getRequestBody();
                for (int b; (b = in.read()) >= 0;) {
                    request.write(b);
                }
                byte[] answer = ("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\""
                    + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><soapenv:Body>"
                    + "<hs:SavePortalGroupResponse xmlns:hs=\"http://cisco.com/mse/hs\"><hs:result>true</hs:result>"
                    + "<hs:resturnValue xsi:type=\"hs:SmcPortalGroup\"><hs:objectId>7</hs:objectId>"
                    + "<hs:portalGroupName>lobby</hs:portalGroupName></hs:resturnValue></hs:SavePortalGroupResponse>"
                    + "</soapenv:Body></soapenv:Envelope>").getBytes("UTF-8");
                exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
                exchange.sendResponseHeaders(200, answer.length);
                exchange.getResponseBody().write(answer);
                exchange.close();
            }
        });
        server.start();
        try {
            SmcPortalGroup group = new SmcPortalGroup();
            group.setPortalGroupName("lobby");
            SavePortalGroupRequest save = new SavePortalGroupRequest();
            save.setSmcPortalGroup(group);
            SmcResult result = new SmcService_ServiceLocator().getSmcService(
                new URL("http", "127.0.0.1", server.getAddress().getPort(), "/hs/")).savePortalGroup(save);

            assertTrue(request.toString("UTF-8"), request.toString("UTF-8").contains("<portalGroupName>lobby</portalGroupName>"));
            assertEquals(7, ((SmcPortalGroup) result.getResturnValue()).getObjectId());
        } finally {
            server.stop(0);
        }
    }
}
