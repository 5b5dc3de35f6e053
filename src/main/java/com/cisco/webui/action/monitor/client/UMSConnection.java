/*
 * Looks up client details over HTTP, first from a primary server and then from a secondary one,
 * and parses the XML reply into a DOM document. A single lazily created instance reads both hosts,
 * both ports and a timeout from the ClientBrokerNameSetup resource bundle once. getClientDetails
 * builds a GET URL for each server and falls back only when the primary call returns a non-OK
 * status or throws IOException. getXmlDocument does the parsing with validation on and external
 * entities turned off.
 */
package com.cisco.webui.action.monitor.client;

import com.lorrono.common.logging.AesLogImpl;

import java.io.IOException;
import java.io.InputStream;
import java.util.ResourceBundle;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpConnectionManager;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.params.HttpConnectionManagerParams;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public final class UMSConnection {
    private static final int DEFAULT_TIMEOUT_INTERVAL = 5000;
    private String primaryServerIp;
    private String secondaryServerIp;
    private String primaryServerPort;
    private String secondaryServerPort;
    /**
     * Read from the bundle and multiplied by 1000 when applied as the connection timeout.
     */
    private int timeoutInterval;
    private static UMSConnection instance = null;

    /**
     * Reads the server addresses, ports and timeout from the resource bundle.
     */
    private UMSConnection() {
        timeoutInterval = DEFAULT_TIMEOUT_INTERVAL;
        // A key missing from the bundle makes getString throw MissingResourceException out of the
        // constructor, and so out of getInstance.
        ResourceBundle resources = 
                ResourceBundle.getBundle("com.cisco.webui.resources.ClientBrokerNameSetup");
        primaryServerIp = resources.getString("PRIMARY_UMS_SERVER");
        AesLogImpl.getInstance().trace2(128,
                "primaryServerIp is", primaryServerIp);
        secondaryServerIp = resources.getString("SECONDARY_UMS_SERVER");
        AesLogImpl.getInstance().trace2(128,
                "secondaryServerIp is", secondaryServerIp);
        primaryServerPort = resources.getString("PRIMARY_SERVER_WEBPORT");
        AesLogImpl.getInstance().trace2(128,
                "primaryServerPort is", primaryServerPort);
        secondaryServerPort = resources.getString("SECONDARY_SERVER_WEBPORT");
        AesLogImpl.getInstance().trace2(128,
                "secondaryServerPort is", secondaryServerPort);
        String value = resources.getString("TIMEOUT_INTERVAL");
        AesLogImpl.getInstance().trace2(128,
                "timeoutInterval is", value);
        if (value != null) {
            // A non-numeric TIMEOUT_INTERVAL throws NumberFormatException from the constructor.
            timeoutInterval = Integer.parseInt(value);
        }
    }

    /**
     * Returns the shared instance, creating it on first use.
     * @return instance
     */
    public static UMSConnection getInstance() {
        // Later calls reuse the first instance, so the bundle values are read only once.
        if (instance == null) {
            instance = new UMSConnection();
        }
        return instance;
    }

    /**
     * Looks up the client details at the primary server and falls back to
     * the secondary server if the primary lookup fails.
     * 
     * @param anonymousUserID value sent as the ipAddress parameter
     * @return the parsed response, or null if no lookup succeeded
     * @throws ParserConfigurationException
     * @throws SAXException
     * @throws IOException
     */
    public Document getClientDetails(String anonymousUserID) throws 
            ParserConfigurationException, SAXException, IOException {
        Document responseDocument = null;
        boolean tryBackup = false;

        // A new client is built per call and serves both the primary and the secondary request, so
        // the timeout applies to both.
        HttpClient client = new HttpClient();
        HttpConnectionManager manager = client.getHttpConnectionManager();
        HttpConnectionManagerParams params = manager.getParams();
        params.setConnectionTimeout(timeoutInterval * 1000);
        manager.setParams(params);

        // Without a primary address or port, tryBackup stays false, the secondary is never tried
        // and null is returned.
        if (primaryServerIp != null && primaryServerPort != null) {
            String urlstr = "http://" + primaryServerIp + ":"
                    + primaryServerPort + "/WDSII/WDSIILookup?ipAddress="
                    + anonymousUserID;
            AesLogImpl.getInstance().trace1(128,
                    "starting primary getmethod");
            GetMethod method = new GetMethod(urlstr);
            try {
                int statusCode = client.executeMethod(method);
                // Any status other than 200 counts as failure and triggers the fallback.
                if (statusCode != HttpStatus.SC_OK) {
                    AesLogImpl.getInstance().trace2(128, 
                            "Method failed",
                            method.getStatusLine());
                    tryBackup = true;
                } else {
                    // SAXException and ParserConfigurationException from parsing propagate without
                    // trying the secondary, while an IOException while reading the body falls
                    // back.
                    responseDocument = getXmlDocument(method
                            .getResponseBodyAsStream());
                }
            } catch (IOException e) {
                AesLogImpl.getInstance().trace2(128, 
                        "failed to retrieve broker details",
                        e);
                tryBackup = true;
            } finally {
                // The connection is released on every path, including parse errors that propagate.
                method.releaseConnection();
            }
        }

        if (tryBackup) {
            if (secondaryServerIp != null && secondaryServerPort != null) {
                String urlstr = "http://" + secondaryServerIp + ":"
                        + secondaryServerPort + "/WDSII/WDSIILookup?ipAddress="
                        + anonymousUserID;
                AesLogImpl.getInstance().trace1(128,  
                        "starting secondary getmethod");
                GetMethod method = new GetMethod(urlstr);
                try {
                    // A secondary failure is only logged, leaving the result null.
                    if (client.executeMethod(method) != HttpStatus.SC_OK) {
                        AesLogImpl.getInstance().trace2(128, 
                        "Method failed",
                        method.getStatusLine());
                        
                    } else {
                        responseDocument = getXmlDocument(method
                                .getResponseBodyAsStream());
                    }
                } catch (IOException e) {
                    AesLogImpl.getInstance().trace2(128, 
                            "failed to retrieve broker details",
                            e);
                } finally {
                    method.releaseConnection();
                }
            }
        }

        return responseDocument;
    }

    /**
     * Parses the response stream into a validated DOM document.
     * 
     * @param inputStream response body
     * @return the parsed document
     * @throws ParserConfigurationException
     * @throws SAXException
     * @throws IOException
     */
    private Document getXmlDocument(InputStream inputStream) throws 
            ParserConfigurationException, SAXException, IOException {
        AesLogImpl.getInstance().trace1(128,
                "in getXmlDocument");
        DocumentBuilderFactory builderFactory = DocumentBuilderFactory
                .newInstance();
        // Ignoring element-content whitespace takes effect only in validating mode, which is why
        // validation is switched on alongside it.
        builderFactory.setIgnoringElementContentWhitespace(true);
        builderFactory.setValidating(true);
        // do not resolve external entities from the remote response
        builderFactory.setFeature(
                "http://xml.org/sax/features/external-general-entities", false);
        builderFactory.setFeature(
                "http://xml.org/sax/features/external-parameter-entities", false);
        builderFactory.setXIncludeAware(false);
        DocumentBuilder documentBuilder = builderFactory.newDocumentBuilder();
        Document document = documentBuilder.parse(inputStream);
        return document;
    }
}
