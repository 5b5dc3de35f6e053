/*
 * Builds an Axis engine from the deployment descriptor and calls it through the generated
 * SearchApi and AdminApi stubs over Axis's local transport, so no servlet container runs. Before
 * each call reaches the handlers, the engine wraps one shared proxy HttpSession, so attributes set
 * by one call are seen by the next and by the test. The test reads the proxy's attribute map and
 * invalidated flag to see what logout did. ProductService and Call must be set up before any stub
 * is located.
 */
package com.cisco.ws.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.apache.axis.AxisFault;
import org.apache.axis.MessageContext;
import org.apache.axis.client.Call;
import org.apache.axis.client.Stub;
import org.apache.axis.configuration.FileProvider;
import org.apache.axis.server.AxisServer;
import org.apache.axis.transport.http.AxisHttpSession;
import org.apache.axis.transport.local.LocalTransport;
import org.junit.Test;

import com.cisco.server.aaa.UserContainer;
import com.cisco.server.services.ProductService;
import com.cisco.ws.api.AdminApi;
import com.cisco.ws.api.AdminApiServiceLocator;
import com.cisco.ws.api.MapSearchCriteria;
import com.cisco.ws.api.SearchApi;
import com.cisco.ws.api.SearchApiServiceLocator;
import com.cisco.ws.api.Ticket;

/**
 * The web application's SOAP services as WEB-INF/server-config.wsdd deploys them: the program's
 * own client stubs call an Axis engine built from that file, whose calls pass the login check of
 * AuthenticationHandler and reach the services' implementations, in an HTTP session as under
 * AxisServlet.
 */
public class ServerConfigWsddTest {

    /**
     * Backs getAttribute and setAttribute of the proxy session; the test also writes and reads it
     * directly to play a logged-in user.
     */
    private final Map attributes = new HashMap();
    /**
     * Set by the first invalidate and never reset, so it tells whether any call invalidated the
     * session.
     */
    private boolean invalidated;

    /**
     * Only getAttribute, setAttribute, invalidate and getId do anything; every other method,
     * removeAttribute included, leaves the map unchanged and returns null, so a method with a
     * primitive result would fail to unbox.
     */
    private final HttpSession session = (HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] {HttpSession.class}, new InvocationHandler() {
                public Object invoke(Object proxy, Method m, Object[] args) {
                    String n = m.getName();
                    if (n.equals("getAttribute")) return attributes.get(args[0]);
                    if (n.equals("setAttribute")) return attributes.put(args[0], args[1]);
                    if (n.equals("invalidate")) invalidated = true;
                    // A fixed id, so every call sees the same session.
                    return n.equals("getId") ? "session-1" : null;
                }
            });

    /** Points the stub at an engine built from the file, which serves each call in the session. */
    private Object locate(Stub stub) throws Exception {
        // Relative to the working directory, so the test must run from the project root.
        File wsdd = new File("src/main/install/webnms/webacs/WEB-INF/server-config.wsdd");
        // FileProvider takes the directory and the file name separately.
        AxisServer server = new AxisServer(new FileProvider(wsdd.getParent(), wsdd.getName())) {
            public void invoke(MessageContext msgContext) throws AxisFault {
                // Set before super.invoke so the login check and the services already see the
                // session; each call gets a new wrapper around the same proxy.
                msgContext.setSession(new AxisHttpSession(session));
                super.invoke(msgContext);
            }
        };
        // Makes the local transport hand this stub's calls to this engine rather than to a default
        // one.
        stub._setProperty(LocalTransport.LOCAL_SERVER, server);
        return stub;
    }

    @Test
    public void callsPassTheLoginCheckToTheServices() throws Exception {
        ProductService.createInstance();
        // Sets up Axis's transports so that the local: URLs below resolve to the local transport.
        Call.initialize();
        // The locator's stub is cast to Stub so locate can set the engine on it.
        SearchApi search = (SearchApi) locate((Stub) new SearchApiServiceLocator().getSearchApi(new URL("local:///SearchApi")));

        // isLoggedIn (as login) needs no login; the other calls do
        assertFalse(search.isLoggedIn("admin", "secret"));
        try {
            search.getMapCount(new MapSearchCriteria());
            fail("a call before the login must be refused");
        } catch (AxisFault e) {
            // Only the prefix is checked, so the fault string may carry more text after it.
            assertTrue(e.getFaultString(), e.getFaultString().startsWith("Not Authenticated"));
        }

        UserContainer user = new UserContainer();
        user.setLoggedIn(true);
        // Stands in for a login by putting a logged-in user under the session key that logout
        // clears.
        attributes.put("UserContainerKey", user);
        assertTrue(search.logout());
        // The proxy stores a null value, so get returns null whether the key was set to null or
        // never there.
        assertNull(attributes.get("UserContainerKey"));
        assertTrue(invalidated);

        // AdminApi serves the portal only
        AdminApi admin = (AdminApi) locate((Stub) new AdminApiServiceLocator().getAdminApi(new URL("local:///AdminApi")));
        try {
            admin.validateTicket(new Ticket());
            fail("AdminApi must be refused on this product");
        } catch (AxisFault e) {
            // Compared exactly, so any change to this fault text fails the test.
            assertEquals("AdminApi Service Not supported on Regional WCS", e.getFaultString());
        }
    }
}
