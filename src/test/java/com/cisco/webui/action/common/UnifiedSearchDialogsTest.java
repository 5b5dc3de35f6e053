/*
 * Runs UnifiedSearchAction against the module configuration from MonitorAreaMappingsTest.config(),
 * using proxy requests that copy each attribute set on them into a map. For every listed search
 * type, the searchDetail command must forward to searchDialog.jsp once body() has reduced the
 * path. The page's source must also contain both a SEARCHES.put entry for that type and the name
 * of the attribute that holds an ActionForm. A second test reads the third string of the
 * RogueClientSearch entry from the page and expects savedSearchDetail to store its form under that
 * name.
 */
package com.cisco.webui.action.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.cisco.webui.action.monitor.MonitorAreaMappingsTest.body;
import static com.cisco.webui.action.monitor.MonitorAreaMappingsTest.config;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.junit.Test;

/**
 * The search dialogs as the layout's searches open them (UnifiedSearchAction searchDetail): each search type's forward
 * is mapped to the shared dialog page, which shows that type with the form that the action hands on; a delete with no
 * search answers through its mapped forward.
 */
public class UnifiedSearchDialogsTest {

    /**
     * The path is relative, so it resolves against the working directory and the tests must run
     * from the project root.
     */
    private static final File WEBACS = new File("src/main/install/webnms/webacs");

    @Test
    public void everySearchTypeOpensItsDialogWithItsForm() throws Exception {
        ActionMapping mapping = (ActionMapping) config().findActionConfig("/UnifiedSearchAction");
        // The page is read as raw UTF-8 text; the checks below only search its source for
        // substrings and never render it.
        String page = new String(Files.readAllBytes(new File(WEBACS, "pages/search/common/searchDialog.jsp").toPath()), StandardCharsets.UTF_8);

        for (String type : new String[] {"LradIfSearch", "AlarmSearch", "EventSearch", "TagSearch", "RogueClientSearch", "ShunnedClientSearch",
                "MapSearch", "ChokePointSearch", "SensorSearch", "InterfererSearch", "MLClientSearch", "MLTagSearch", "MLMapSearch"}) {
            // A fresh map for each type means that a form stored for an earlier type cannot
            // satisfy this type's check.
            Map<String, Object> attributes = new HashMap<String, Object>();
            ActionForward forward = new UnifiedSearchAction().executeAction(mapping, null,
                    request(attributes, "command", "searchDetail", "searchType", type, "searchId", "0"), null, null);
            assertNotNull(type, forward);
            assertEquals(type, "/pages/search/common/searchDialog.jsp", body(forward.getPath()));
            // If no attribute holds an ActionForm, form stays null and the page would need to
            // contain "null" in quotes. If several attributes do, the last one in HashMap order
            // wins.
            String form = null;
            for (Map.Entry<String, Object> attribute : attributes.entrySet()) {
                if (attribute.getValue() instanceof ActionForm) form = attribute.getKey();
            }
            // Both strings are matched anywhere in the page, not necessarily inside the same
            // entry.
            assertTrue(type, page.contains("SEARCHES.put(\"" + type + "\"") && page.contains("\"" + form + "\""));
        }
        // The attributes map is null here, so any setAttribute call would throw inside the proxy.
        // This command therefore has to return its forward without setting any attribute.
        assertNotNull(new UnifiedSearchAction().executeAction(mapping, null, request(null, "command", "deleteSearch"), null, null));
    }

    /** A request with the parameters given (name, value, ...) that keeps its attributes, and a session. */
    private static HttpServletRequest request(final Map<String, Object> attributes, final String... parameters) {
        // Every call on this session returns null, so session lookups find nothing and session
        // writes are dropped.
        final HttpSession session = (HttpSession) Proxy.newProxyInstance(UnifiedSearchDialogsTest.class.getClassLoader(),
                new Class[] {HttpSession.class}, (proxy, method, args) -> null);
        return (HttpServletRequest) Proxy.newProxyInstance(UnifiedSearchDialogsTest.class.getClassLoader(),
                new Class[] {HttpServletRequest.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getParameter")) {
                        // Parameters are read as name/value pairs at even and odd positions. For
                        // example, ("command", "searchDetail") makes getParameter("command")
                        // return "searchDetail", and an unknown name falls through to null.
                        for (int i = 0; i < parameters.length; i += 2) if (parameters[i].equals(args[0])) return parameters[i + 1];
                    }
                    if (method.getName().equals("setAttribute")) attributes.put((String) args[0], args[1]);
                    if (method.getName().equals("getSession")) return session;
                    return null;
                });
    }

    /** A saved rogue client search reopens its dialog with the form under the name that the dialog reads. */
    @Test
    public void aSavedRogueClientSearchOpensItsDialogWithItsForm() throws Exception {
        ActionMapping mapping = (ActionMapping) config().findActionConfig("/UnifiedSearchAction");
        String page = new String(Files.readAllBytes(new File(WEBACS, "pages/search/common/searchDialog.jsp").toPath()), StandardCharsets.UTF_8);
        // The first two quoted strings of the array literal are skipped by [^"]*, and group 1
        // captures the third one.
        java.util.regex.Matcher entry = java.util.regex.Pattern.compile("SEARCHES.put\\(\"RogueClientSearch\", new String\\[\\] \\{\"[^\"]*\", \"[^\"]*\", \"([^\"]*)\"").matcher(page);
        assertTrue(entry.find());
        Map<String, Object> attributes = new HashMap<String, Object>();
        new UnifiedSearchAction().executeAction(mapping, null,
                request(attributes, "command", "savedSearchDetail", "searchType", "RogueClientSearch", "searchId", "0"), null, null);
        // instanceof is false for null, so the test also fails when nothing was stored under that
        // name.
        assertTrue(attributes.get(entry.group(1)) instanceof ActionForm);
    }
}
