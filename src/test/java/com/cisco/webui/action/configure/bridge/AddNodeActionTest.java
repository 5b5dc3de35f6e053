/*
 * Builds the Struts module configuration by parsing struts-config.xml with Digester, then creates
 * whichever form bean /addNodeAction declares. It points WCSLicensing at an empty temporary folder
 * through its private static methods and runs the mapped action class. The test expects the
 * addSwitch page, with the bundle's Invalid_License text in the request's "Message" attribute. A
 * second test feeds a one-row CSV with a header through AddNodeCSVHeader and checks that the
 * SNMPv3 user name is stored as the write user name.
 */
package com.cisco.webui.action.configure.bridge;

import static org.junit.Assert.assertEquals;

import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.services.ProductService;
import com.cisco.webui.form.bridge.AddNodeInputForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.digester.Digester;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.config.ConfigRuleSet;
import org.apache.struts.config.ModuleConfig;
import org.apache.struts.config.impl.ModuleConfigImpl;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Adding controllers as the add page posts them (addNodeAction in struts-config, with its form): without a
 * licence the add is refused with the licence's message on the add page, before any device is asked.
 */
public class AddNodeActionTest {

    /**
     * TemporaryFolder creates a new empty directory before each test and deletes it afterwards, so
     * the licence folder never holds a file.
     */
    @Rule
    public TemporaryFolder licences = new TemporaryFolder();

    @Test
    public void addingControllersWithoutALicenceIsRefusedOnTheAddPage() throws Exception {
        ModuleConfig config = new ModuleConfigImpl("");
        Digester digester = new Digester();
        // Registering the 1.3 public identifier against the DTD inside the Struts jar lets the
        // parser resolve the DOCTYPE from the classpath.
        digester.register("-//Apache Software Foundation//DTD Struts Configuration 1.3//EN",
                Action.class.getResource("/org/apache/struts/resources/struts-config_1_3.dtd").toString());
        digester.addRuleSet(new ConfigRuleSet());
        // The pushed config is the root object that ConfigRuleSet's rules fill in while parsing.
        digester.push(config);
        digester.parse(new File("src/main/install/webnms/webacs/WEB-INF/struts-config.xml"));
        ActionMapping mapping = (ActionMapping) config.findActionConfig("/addNodeAction");
        // The class name comes from the form-bean that the mapping names, so the cast fails if
        // that declaration stops naming an AddNodeInputForm.
        AddNodeInputForm form = (AddNodeInputForm) Class.forName(config.findFormBeanConfig(mapping.getName()).getType()).newInstance();
        form.setIpAddress("10.0.0.1, 10.0.0.2");

        final Map<String, Object> attributes = new HashMap<String, Object>();
        HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] {HttpServletRequest.class}, (proxy, method, args) -> {
                if (method.getName().equals("getAttribute")) return attributes.get(args[0]);
                if (method.getName().equals("setAttribute")) attributes.put((String) args[0], args[1]);
                return null;
            });
        // the licences of an empty licence folder: none
        ProductService.createInstance();
        Method directory = WCSLicensing.class.getDeclaredMethod("setDirectory", File.class);
        directory.setAccessible(true);
        // Both licensing methods are static, so they are invoked with a null receiver.
        directory.invoke(null, licences.getRoot());
        // loaded as the class loads them, without the polling service
        Method reload = WCSLicensing.class.getDeclaredMethod("reload", boolean.class);
        reload.setAccessible(true);
        reload.invoke(null, true);
        // The action is created from the type declared in struts-config, not by a fixed
        // constructor call, so the test follows the configured class.
        Action action = (Action) Class.forName(mapping.getType()).newInstance();
        String page = ((AddNodeAction) action).executeAction(mapping, form, request, null, null).getPath();
        assertEquals("site.configure.bridge.addSwitch", page);
        // The expected text is read from the configure bundle, so rewording the message does not
        // break the test.
        assertEquals(ResourceUtil.getString("configure", "bridge.AddNodeAction.Invalid_License"), attributes.get("Message"));
    }

    /** A CSV row whose snmp_version is V3 (accepted in any case) keeps its SNMPv3 user. */
    @Test
    public void csvRowWithUpperCaseV3KeepsItsSnmpV3User() throws Exception {
        String csv = "ip_address,snmp_version,snmpv3_user_name,snmpv3_auth_type,snmpv3_auth_password,snmpv3_privacy_type,snmpv3_privacy_password\n"
            + "10.0.0.1,V3,admin,HMAC-SHA,authpass1,DES,privpass1\n";
        com.cisco.server.common.AddNodeInput input = new com.cisco.server.common.AddNodeInput();
        // getNextValues returns true when it has read a row into input.
        assertEquals(true, new AddNodeCSVHeader(new java.io.ByteArrayInputStream(csv.getBytes("UTF-8"))).getNextValues(input));
        assertEquals("admin", input.getWriteUserName());
    }
}
