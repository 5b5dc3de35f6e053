/*
 * Parses the shipped struts-config.xml with Commons Digester into a Struts ModuleConfig and
 * collects the class name of every mapped action. It then lists the compiled classes of six action
 * packages under target/classes and asserts that each concrete Action subclass is among those
 * names, so the build output must exist before the test runs. Last, it follows the WLAN template
 * edit mapping to its form bean and forwards, and resolves the success forward's Tiles definition
 * in tiles-defs.xml to a body page that must exist on disk.
 */
package com.cisco.webui.action.configure.wlan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringReader;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.digester.Digester;
import org.apache.struts.action.Action;
import org.apache.struts.config.ActionConfig;
import org.apache.struts.config.ConfigRuleSet;
import org.apache.struts.config.ForwardConfig;
import org.apache.struts.config.ModuleConfig;
import org.apache.struts.config.impl.ModuleConfigImpl;
import org.junit.Test;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import com.cisco.webui.form.wlan.WlanTemplateForm;

/**
 * The WLAN, AP, autonomous AP, WIPS, rule audit and RRM screens as struts-config joins them: every end action
 * class of their packages is mapped, and the WLAN template's save takes its form and shows its detail screen.
 */
public class WlanAreaMappingsTest {

    /**
     * Root of the web application, relative to the working directory; struts-config, tiles-defs
     * and the body page are all resolved under it, so the test has to run from the project root.
     */
    private static final File WEBACS = new File("src/main/install/webnms/webacs");

    @Test
    public void everyActionOfTheAreaIsMappedAndTheWlanTemplateSaveShowsItsDetail() throws Exception {
        ModuleConfig config = new ModuleConfigImpl("");
        Digester digester = new Digester();
        // Points the Struts 1.3 DTD's public id at the copy inside the Struts jar, so the parse
        // resolves the DTD locally rather than from its system URL.
        digester.register("-//Apache Software Foundation//DTD Struts Configuration 1.3//EN",
                Action.class.getResource("/org/apache/struts/resources/struts-config_1_3.dtd").toString());
        digester.addRuleSet(new ConfigRuleSet());
        // The config is the root of the digester stack, so the rules of ConfigRuleSet add each
        // parsed action, form bean and forward to it.
        digester.push(config);
        digester.parse(new File(WEBACS, "WEB-INF/struts-config.xml"));
        // Holds the type attribute of every mapping; a class counts as mapped if any path names
        // it.
        Set mapped = new HashSet();
        for (ActionConfig action : config.findActionConfigs()) {
            mapped.add(action.getType());
        }
        for (String pkg : new String[] {"wlan", "lrad", "ios", "wips", "ruleaudit", "rrm"}) {
            File dir = new File("target/classes/com/cisco/webui/action/configure/" + pkg);
            // If the package directory is missing, list() returns null and the loop throws, so a
            // missing compile fails the test instead of passing it.
            for (String name : dir.list()) {
                // Skips non-class files, nested classes ($ in the name) and names ending in
                // CGGeneralAction or CGEditAction; for example "FooCGEditAction.class" is skipped
                // while "WlanTemplateEditAction.class" is checked.
                if (!name.endsWith(".class") || name.contains("$") || name.matches(".*CG(General|Edit)Action.class")) continue;
                Class type = Class.forName("com.cisco.webui.action.configure." + pkg + "." + name.replace(".class", ""));
                // Only concrete Action subclasses need a mapping; abstract bases and non-action
                // helpers in the same package are passed over.
                if (Action.class.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers())) {
                    // The class name is the failure message, so the report names the unmapped
                    // class.
                    assertTrue(type.getName(), mapped.contains(type.getName()));
                }
            }
        }

        // If no mapping has this path the result is null and the next line throws.
        ActionConfig save = config.findActionConfig("/wlanTemplateEditAction");
        assertEquals(WlanTemplateEditAction.class.getName(), save.getType());
        assertEquals(WlanTemplateForm.class.getName(), config.findFormBeanConfig(save.getName()).getType());
        ForwardConfig success = save.findForwardConfig("success");
        // The success forward must lead to the mapping's input path, so a saved template and a
        // rejected one both return to the same detail screen.
        assertEquals(save.getInput(), success.getPath());
        assertEquals("/wlanTemplateGeneralAction.do?command=list", save.findForwardConfig("refresh").getPath());

        DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        // Every external entity, such as the Tiles DTD, resolves to an empty stream, so the parse
        // neither fetches nor validates against it.
        builder.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
        NodeList defs = builder.parse(new File(WEBACS, "WEB-INF/tiles-defs.xml")).getElementsByTagName("definition");
        String body = null;
        // Scans every definition; if several matching puts are named "body", the last one read
        // wins.
        for (int i = 0; i < defs.getLength(); i++) {
            org.w3c.dom.Element def = (org.w3c.dom.Element) defs.item(i);
            if (def.getAttribute("name").equals(success.getPath())) {
                NodeList puts = def.getElementsByTagName("put");
                for (int j = 0; j < puts.getLength(); j++) {
                    org.w3c.dom.Element put = (org.w3c.dom.Element) puts.item(j);
                    if (put.getAttribute("name").equals("body")) body = put.getAttribute("value");
                }
            }
        }
        // Null means no definition is named after the success path, or the one that is has no body
        // put; the message is that path.
        assertNotNull(success.getPath(), body);
        // The body value is a path under the web root, joined to it by the two-argument File
        // constructor.
        assertTrue(new File(WEBACS, body).isFile());
    }
}
