/*
 * Builds a frozen ModuleConfig from struts-config.xml, takes the general action's mapping and
 * instantiates its type by reflection. It then calls executeAction through proxy objects: the
 * request reads its parameters from one map and writes setAttribute calls into another. The first
 * call passes parentId 7 and checks the forward, the viewType attribute and the parent on the
 * stored form. A second call on the same request, with parentId removed, checks that the parent
 * falls back to 0.
 */
package com.cisco.webui.action.configure.wlan;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.digester.Digester;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.config.ConfigRuleSet;
import org.apache.struts.config.ModuleConfig;
import org.apache.struts.config.impl.ModuleConfigImpl;
import org.junit.Test;

import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.form.wlan.WlanSoftwareVersionForm;

/**
 * A WLAN software version's add page, opened under a WLAN FTP server (addConfig with its parentId), is handed the
 * form that it reads, holding that parent, which its Save sends back to the Edit action's addConfig; opened from the
 * versions list (no parentId), it opens with no parent.
 */
public class WlanSoftwareVersionAddTest {

    @Test
    public void theAddPageKeepsTheParentItWasOpenedUnder() throws Exception {
        ModuleConfig config = new ModuleConfigImpl("");
        Digester digester = new Digester();
        digester.register("-//Apache Software Foundation//DTD Struts Configuration 1.3//EN",
                Action.class.getResource("/org/apache/struts/resources/struts-config_1_3.dtd").toString());
        digester.addRuleSet(new ConfigRuleSet());
        digester.push(config);
        digester.parse(new File("src/main/install/webnms/webacs/WEB-INF/struts-config.xml"));
        // Makes the config read-only, as the Struts servlet does after loading it, so the action
        // sees it in the same state as at runtime.
        config.freeze();
        ActionMapping mapping = (ActionMapping) config.findActionConfig("/wlanSoftwareVersionGeneralAction");
        // Everything the action stores on the request with setAttribute lands here, keyed by
        // attribute name, and the assertions read it back.
        final Map<String, Object> attributes = new HashMap<String, Object>();
        final Map<String, String> parameters = new HashMap<String, String>();
        parameters.put("command", "addConfig");
        parameters.put("parentId", "7");
        // A session whose every method returns null; a method of this interface with a primitive
        // return type would throw, because null cannot be unboxed.
        final HttpSession session = (HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] {HttpSession.class}, (proxy, method, args) -> null);
        // Answers only getParameter (from the map, null when absent), getSession and setAttribute;
        // all other request methods return null.
        HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] {HttpServletRequest.class}, (proxy, method, args) -> {
                if (method.getName().equals("getParameter")) return parameters.get(args[0]);
                if (method.getName().equals("getSession")) return session;
                if (method.getName().equals("setAttribute")) attributes.put((String) args[0], args[1]);
                return null;
            });
        // The class comes from the mapping's type, so a mapping that names another class fails
        // here with a ClassCastException.
        WlanSoftwareVersionGeneralAction action = (WlanSoftwareVersionGeneralAction) Class.forName(mapping.getType()).newInstance();

        // Form and response are null, and the user container is freshly made, so the action must
        // reach its forward from the request parameters alone.
        ActionForward forward = action.executeAction(mapping, null, request, null, new UserContainer());
        assertEquals("site.configure.wlan.wlanSoftwareVersionDetail", forward.getPath());
        assertEquals("createCase", attributes.get("viewType"));
        // The form is looked up under the edit action's form bean name, the name its Save posts
        // back; the parameter "7" must arrive as the int 7.
        assertEquals(7, ((WlanSoftwareVersionForm) attributes.get(config.findActionConfig("/wlanSoftwareVersionEditAction").getName())).getParentId());

        // The same request and attribute map are reused; only parentId goes, so command is still
        // addConfig.
        parameters.remove("parentId");
        forward = action.executeAction(mapping, null, request, null, new UserContainer());
        assertEquals("site.configure.wlan.wlanSoftwareVersionDetail", forward.getPath());
        // The second call overwrites the attribute under the literal name
        // "wlanSoftwareVersionForm", and with no parentId the parent is 0.
        assertEquals(0, ((WlanSoftwareVersionForm) attributes.get("wlanSoftwareVersionForm")).getParentId());
    }
}
