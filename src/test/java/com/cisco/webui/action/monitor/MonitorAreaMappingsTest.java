/*
 * Two static helpers feed both tests: config() parses struts-config.xml into a new unfrozen
 * ModuleConfig, and body() maps a Tiles definition name to its body put in tiles-defs.xml. The
 * first test checks that every concrete Action class in nine packages under target/classes is
 * named by some mapping. It then follows the switch search's monitorList forward through body() to
 * its JSP and checks the page text. The second test instantiates the radio report action from its
 * mapping and calls it with a proxy request that answers a single parameter and captures
 * attributes in a map.
 */
package com.cisco.webui.action.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringReader;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.digester.Digester;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.config.ActionConfig;
import org.apache.struts.config.ConfigRuleSet;
import org.apache.struts.config.ForwardConfig;
import org.apache.struts.config.ModuleConfig;
import org.apache.struts.config.impl.ModuleConfigImpl;
import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForSSID;
import com.cisco.webui.action.monitor.bridge.SearchSwitchAction;
import com.cisco.webui.action.monitor.performance.LradIfCommandAction;
import com.cisco.webui.form.search.SwitchSearchForm;

/**
 * The monitoring lists and tools as struts-config joins them: every end action class of their packages
 * is mapped, and the menu's controller search shows its list page, which tables the rows that the
 * action hands on and links each to the controller's detail action; a radio report with no radio checked
 * answers the report's no-data message on the error page, and the voice audit's rules have their names.
 */
public class MonitorAreaMappingsTest {

    /**
     * Web root relative to the working directory; both helpers and the page reads resolve paths
     * under it.
     */
    private static final File WEBACS = new File("src/main/install/webnms/webacs");

    @Test
    public void everyActionOfTheAreaIsMappedAndTheControllerSearchShowsItsList() throws Exception {
        ModuleConfig config = config();
        Set mapped = new HashSet();
        for (ActionConfig action : config.findActionConfigs()) {
            mapped.add(action.getType());
        }
        // Names are dotted and relative to com.cisco.webui.action; for example "monitor.client"
        // becomes the directory target/classes/com/cisco/webui/action/monitor/client.
        for (String pkg : new String[] {"monitor.client", "monitor.bridge", "monitor.performance", "monitor.lrad", "monitor.rrm",
                "monitor.media", "configure.notification", "configure.voiceDiagnostic", "tools"}) {
            File dir = new File("target/classes/com/cisco/webui/action/" + pkg.replace('.', '/'));
            for (String name : dir.list()) {
                // Any class whose file name contains "CG" anywhere is skipped, as are nested
                // classes and non-class files.
                if (!name.endsWith(".class") || name.contains("$") || name.contains("CG")) continue;
                Class type = Class.forName("com.cisco.webui.action." + pkg + "." + name.replace(".class", ""));
                if (Action.class.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers())) {
                    // Fails with the unmapped class's name.
                    assertTrue(type.getName(), mapped.contains(type.getName()));
                }
            }
        }

        ActionConfig search = config.findActionConfig("/searchSwitchAction");
        assertEquals(SearchSwitchAction.class.getName(), search.getType());
        assertEquals(SwitchSearchForm.class.getName(), config.findFormBeanConfig(search.getName()).getType());
        ForwardConfig list = search.findForwardConfig("monitorList");
        // Without this check a missing forward would surface as a NullPointerException on the next
        // line instead of a clear failure.
        assertNotNull(list);
        // body() fails with an AssertionError if no definition carries the forward's path; the JSP
        // is then read whole as UTF-8.
        String page = new String(Files.readAllBytes(new File(WEBACS, body(list.getPath())).toPath()), StandardCharsets.UTF_8);
        // The page text is the failure message, so a mismatch shows what the page actually holds.
        assertTrue(page, page.contains("name=\"list\" value=\"controllerResults\""));
        assertTrue(page, page.contains("name=\"link\" value=\"switchDetailAction.do\""));
        // The detail action that the list links to must send a partition permission failure to the
        // shared partition error definition.
        assertEquals("site.common.partitionError",
                config.findActionConfig("/switchDetailAction").findForwardConfig("partitionPermissionError").getPath());
    }

    @Test
    public void aRadioReportWithNoRadioCheckedAnswersItsMessageAndTheVoiceAuditRulesHaveNames() throws Exception {
        // Parses a fresh config for this test; it is not frozen, unlike at runtime.
        ActionMapping mapping = (ActionMapping) config().findActionConfig("/monitorLradIfListAction");
        final Map<String, Object> attributes = new HashMap<String, Object>();
        HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] {HttpServletRequest.class}, (proxy, method, args) -> {
                // Only lradIfReportCommand has a value, "noise"; every other parameter, including
                // any radio choice, is null, which is the no-radio-checked case.
                if (method.getName().equals("getParameter")) return args[0].equals("lradIfReportCommand") ? "noise" : null;
                if (method.getName().equals("setAttribute")) attributes.put((String) args[0], args[1]);
                return null;
            });
        LradIfCommandAction action = (LradIfCommandAction) Class.forName(mapping.getType()).newInstance();
        // Form, response and user container are all null, so the action must answer from the
        // request alone.
        assertEquals("site.common.exception", action.executeAction(mapping, null, request, null, null).getPath());
        // The action's message reaches the error page through the request attribute "Message",
        // captured in the map.
        assertEquals("No data to display", attributes.get("Message"));

        // The rule is built directly, without config, and must name itself "SSID".
        assertEquals("SSID", new VoWLANRuleForSSID().getNameStr());
    }

    /**
     * Each call parses the file again and returns a new config that is not frozen, so callers may
     * still change it.
     */
    public static ModuleConfig config() throws Exception {
        ModuleConfig config = new ModuleConfigImpl("");
        Digester digester = new Digester();
        digester.register("-//Apache Software Foundation//DTD Struts Configuration 1.3//EN",
                Action.class.getResource("/org/apache/struts/resources/struts-config_1_3.dtd").toString());
        digester.addRuleSet(new ConfigRuleSet());
        digester.push(config);
        digester.parse(new File(WEBACS, "WEB-INF/struts-config.xml"));
        return config;
    }

    /** The body page of a Tiles definition. */
    public static String body(String definition) throws Exception {
        DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        // Every external entity resolves to an empty stream, so the Tiles DTD is neither fetched
        // nor checked.
        builder.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
        NodeList defs = builder.parse(new File(WEBACS, "WEB-INF/tiles-defs.xml")).getElementsByTagName("definition");
        // Returns on the first body put of the first definition with that name; later duplicates
        // are never read.
        for (int i = 0; i < defs.getLength(); i++) {
            Element def = (Element) defs.item(i);
            if (def.getAttribute("name").equals(definition)) {
                NodeList puts = def.getElementsByTagName("put");
                for (int j = 0; j < puts.getLength(); j++) {
                    Element put = (Element) puts.item(j);
                    if (put.getAttribute("name").equals("body")) return put.getAttribute("value");
                }
            }
        }
        // Reached when no definition has that name or the one found has no body put; the error
        // fails the calling test.
        throw new AssertionError("no definition " + definition);
    }
}
