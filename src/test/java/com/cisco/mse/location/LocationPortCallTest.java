package com.cisco.mse.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.mse.types.AesBusinessSession;
import com.cisco.mse.types.AesCriteriaAndList;
import com.cisco.mse.types.AesMatchMbrCriteria;
import com.cisco.mse.types.AesQueryCriteria;
import com.cisco.mse.types.AesResult;
import com.cisco.mse.types.GetListArgs;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Calls the location service through the locator and stub, as the interferer query does, against
 * a local endpoint that records the request and answers with a Response.
 */
public class LocationPortCallTest {
    private static final String ANSWER =
        "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
        + "<Response xmlns=\"http://cisco.com/mse/location\">"
        + "<AesResult xmlns=\"http://cisco.com/mse/types\" result=\"true\" message=\"2 interferers\"/>"
        + "</Response></soapenv:Body></soapenv:Envelope>";

    private HttpServer server;
    private String request;

    @Before
    public void startEndpoint() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/location/", new HttpHandler() {
            public void handle(HttpExchange exchange) throws java.io.IOException {
                InputStream in = exchange.getRequestBody();
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) {
                    body.write(buf, 0, n);
                }
                request = body.toString("UTF-8");
                byte[] answer = ANSWER.getBytes("UTF-8");
                exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
                exchange.sendResponseHeaders(200, answer.length);
                OutputStream out = exchange.getResponseBody();
                out.write(answer);
                out.close();
            }
        });
        server.start();
    }

    @After
    public void stopEndpoint() {
        server.stop(0);
    }

    @Test
    public void interfererQueryCarriesSessionAndFloorTermAndReadsTheResult() throws Exception {
        URL url = new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/location/");
        LocationPort port = new LocationServiceLocator().getLocationPort(url);

        AesBusinessSession session = new AesBusinessSession();
        session.setId(42);
        AesMatchMbrCriteria floor = new AesMatchMbrCriteria();
        floor.setMatchClass("AesInterfererLocation");
        floor.setMatchMbr("floorId");
        floor.setMatchValue("3");
        floor.setValueClass("java.lang.Long");
        AesCriteriaAndList andList = new AesCriteriaAndList();
        andList.setAesMatchMbrCriteria(0, floor);
        AesQueryCriteria criteria = new AesQueryCriteria();
        criteria.setAndTerm(true);
        criteria.setSubCriteria(true);
        criteria.setAndList(andList);

        Response rsp = port.getInerfererLocationList(new GetListArgs(session, criteria));

        assertTrue(request, request.contains("getInerfererLocationList"));
        assertTrue(request, request.contains("id=\"42\""));
        assertTrue(request, request.contains("matchMbr=\"floorId\""));
        assertTrue(request, request.contains("matchValue=\"3\""));
        AesResult result = rsp.getAesResult();
        assertTrue(result.isResult());
        assertEquals("2 interferers", result.getMessage());
    }
}
