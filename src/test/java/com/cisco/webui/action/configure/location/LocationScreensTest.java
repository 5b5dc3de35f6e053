/*
 * Exercises the location server screens in six tests, mostly through the Struts module
 * configuration that strutsConfig() parses and freezes. Request objects are reflective proxies
 * whose lookups and writes go through local maps. One test reloads the licensing from an empty
 * temporary folder and runs the action mapped to /serverEngineGeneralAction. Others check that
 * each input of this package's actions is a Tiles definition name, and round-trip a session
 * timeout through ServerLogListForm. The remaining tests populate a ServiceSyncForm from posted
 * parameters, call the private switch civic import on a three-row file, and build an event date
 * format with no server time zone.
 */
package com.cisco.webui.action.configure.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.cisco.server.aaa.UserContainer;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.managedobjects.location.MseServicesMap;
import com.cisco.server.services.ProductService;
import com.cisco.webui.form.location.MseServicesMapForm;
import com.cisco.webui.form.location.ServerLogListForm;
import com.cisco.webui.form.location.ServiceSyncForm;
import com.cisco.webui.webutil.ResourceUtil;
import com.lorrono.datamodel.ops.AesServerInfo;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.digester.Digester;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.config.ActionConfig;
import org.apache.struts.config.ConfigRuleSet;
import org.apache.struts.config.ModuleConfig;
import org.apache.struts.config.impl.ModuleConfigImpl;
import org.apache.struts.util.RequestUtils;
import org.junit.Test;

/**
 * The location server screens through the web UI's Struts configuration: the menu's Add Location
 * Server command, without a licence for location services, answers the licence refusal on the error
 * page; the Logs page sends back the General page's session timeout; the Synchronize Services
 * elements page's post fills the mapping that the synchronization sends; a page whose server does not
 * answer shows the error in the layout.
 */
public class LocationScreensTest {

    /**
     * Each call parses struts-config.xml again, so no test sees changes made by another.
     */
    private static ModuleConfig strutsConfig() throws Exception {
        ModuleConfig config = new ModuleConfigImpl("");
        Digester digester = new Digester();
        digester.register("-//Apache Software Foundation//DTD Struts Configuration 1.3//EN",
                Action.class.getResource("/org/apache/struts/resources/struts-config_1_3.dtd").toString());
        digester.addRuleSet(new ConfigRuleSet());
        digester.push(config);
        digester.parse(new File("src/main/install/webnms/webacs/WEB-INF/struts-config.xml"));
        // After freeze, any attempt to change the configuration throws IllegalStateException, so
        // the tests can only read it.
        config.freeze();
        return config;
    }

    @Test
    public void addingALocationServerWithoutALocationLicenceIsRefused() throws Exception {
        // This setup runs before the licensing is pointed at an empty folder and reloaded, the
        // same order AddNodeActionTest uses.
        ProductService.createInstance();
        // the licences as an install without any loads them: its licence folder holds none
        Method setDirectory = WCSLicensing.class.getDeclaredMethod("setDirectory", File.class);
        setDirectory.setAccessible(true);
        // Each run gets a new, empty directory. It is not deleted afterwards.
        setDirectory.invoke(null, Files.createTempDirectory("licenses").toFile());
        Method reload = WCSLicensing.class.getDeclaredMethod("reload", boolean.class);
        reload.setAccessible(true);
        reload.invoke(null, true);
        ModuleConfig config = strutsConfig();
        ActionMapping mapping = (ActionMapping) config.findActionConfig("/serverEngineGeneralAction");
        final Map<String, Object> attributes = new HashMap<String, Object>();
        final Map<String, String> parameters = new HashMap<String, String>();
        parameters.put("command", "addServer");
        final HttpSession session = (HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] {HttpSession.class}, (proxy, method, args) -> null);
        HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] {HttpServletRequest.class}, (proxy, method, args) -> {
                if (method.getName().equals("getParameter")) return parameters.get(args[0]);
                if (method.getName().equals("getSession")) return session;
                if (method.getName().equals("getAttribute")) return attributes.get(args[0]);
                if (method.getName().equals("setAttribute")) attributes.put((String) args[0], args[1]);
                return null;
            });
        // The user container, set to the "root" partition, is passed as the action's last
        // argument.
        UserContainer root = new UserContainer();
        root.setCurrentPartitionName("root");
        ServerEngineGeneralAction action = (ServerEngineGeneralAction) Class.forName(mapping.getType()).newInstance();

        ActionForward forward = action.executeAction(mapping, null, request, null, root);
        assertEquals("site.common.exception", forward.getPath());
        // This assertion follows whatever text the bundle holds.
        assertEquals(ResourceUtil.getString("location", "serverList.error_wcsHigh_required_2700"), attributes.get("Message"));
        assertEquals("Adding a location server needs a licence with location services.", attributes.get("Message"));
    }

    @Test
    public void theLocationPagesShowAServerErrorInTheLayout() throws Exception {
        // NmsExceptionHandler forwards an unreachable server's error to the input: a Tiles definition, not a bare page
        for (ActionConfig action : strutsConfig().findActionConfigs()) {
            // Only actions whose class lies in this test's package or below it, and that declare
            // an input, are checked.
            if (action.getType().startsWith(getClass().getPackage().getName() + ".") && action.getInput() != null) {
                // An input that starts with "/" is a page path inside the web app. Anything else,
                // such as "site.common.exception", passes as a Tiles definition name.
                assertFalse(action.getPath() + " " + action.getInput(), action.getInput().startsWith("/"));
            }
        }
    }

    @Test
    public void theLogsPageSendsBackTheSessionTimeoutThatItRead() {
        AesServerInfo info = new AesServerInfo();
        info.setSessionTimeoutInMins(30);
        ServerLogListForm logs = new ServerLogListForm();
        // The 30 minutes read from the server info must come back out of createAesObject, not be
        // lost between the two conversions.
        logs.updateFromRef(info);
        assertEquals(30, logs.createAesObject().getSessionTimeoutInMins());
    }

    @Test
    public void theSynchronizationPagesPostFillsTheMappingThatItSends() throws Exception {
        // a building taken off loc1, as syncResults.jsp posts it
        final Map<String, String[]> parameters = new LinkedHashMap<String, String[]>();
        // A LinkedHashMap keeps the posting order, and getParameterNames returns the names in that
        // order.
        parameters.put("command", new String[] {"goSync"});
        parameters.put("n_serviceMappings", new String[] {"1"});
        parameters.put("serviceMapForms[0].aesUId", new String[] {"9151314447111815172"});
        parameters.put("serviceMapForms[0].resourceType", new String[] {"1"});
        parameters.put("serviceMapForms[0].serviceType", new String[] {"0"});
        parameters.put("serviceMapForms[0].serverName", new String[] {"loc1"});
        parameters.put("serviceMapForms[0].lastSyncStatus", new String[] {"2"});
        HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] {HttpServletRequest.class}, (proxy, method, args) -> {
                // getParameter returns only the first value, as a servlet request does for a
                // repeated parameter.
                if (method.getName().equals("getParameter")) return parameters.containsKey(args[0]) ? parameters.get(args[0])[0] : null;
                if (method.getName().equals("getParameterValues")) return parameters.get(args[0]);
                if (method.getName().equals("getParameterNames")) return Collections.enumeration(parameters.keySet());
                if (method.getName().equals("getParameterMap")) return parameters;
                if (method.getName().equals("getMethod")) return "POST";
                return null;
            });
        ServiceSyncForm form = new ServiceSyncForm();

        // reset receives the request and runs before populate, the order Struts uses. Any list it
        // prepares exists before the indexed names such as serviceMapForms[0].aesUId are written.
        form.reset(null, request);
        // populate maps each indexed property name onto element 0 of serviceMapForms.
        RequestUtils.populate(form, request);
        MseServicesMap map = new MseServicesMap();
        ((MseServicesMapForm) form.getServiceMapForms().get(0)).updateRefWithSetables(map);
        assertEquals(1, form.getServiceMapForms().size());
        // The value is above the int maximum but below Long.MAX_VALUE, so it only survives if
        // aesUId is carried as a long all the way through.
        assertEquals(9151314447111815172L, map.getAesUId());
        assertEquals(1, map.getResourceType());
        assertEquals("loc1", map.getServerName());
        assertEquals(2, map.getLastSyncStatus());
    }

    @Test
    public void aSwitchCivicImportWithABadRowSaysSoAndSkipsABadAddress() throws Exception {
        // a switch row, one for an address that no switch can have, and a port row whose slot was mistyped
        File file = File.createTempFile("civic", ".txt");
        // The file is removed only when the JVM exits.
        file.deleteOnExit();
        Files.write(file.toPath(), ("10.0.0.1,0,0,false,1,2,3,4,5\n"
            + "10.0.0.256,0,0,false,1,2,3,4,5\n"
            + "10.0.0.1,a,1,false,1,2,3,4,5\n").getBytes("UTF-8"));
        final Map<String, Object> attributes = new HashMap<String, Object>();
        HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] {HttpServletRequest.class}, (proxy, method, args) -> {
                if (method.getName().equals("setAttribute")) attributes.put((String) args[0], args[1]);
                return null;
            });
        // The private method is looked up by its exact parameter types, so the last parameter must
        // be HashMap, not Map.
        Method importFile = AesSwitchCivicImportAction.class.getDeclaredMethod("importSwitchCivicInformation",
            String.class, com.lorrono.client.AesClient.class, HttpServletRequest.class, HashMap.class);
        importFile.setAccessible(true);
        HashMap<String, Object> switches = new HashMap<String, Object>();

        // invoke boxes the boolean result, so it is compared with Boolean.FALSE.
        Object imported = importFile.invoke(new AesSwitchCivicImportAction(), file.getPath(), null, request, switches);
        assertEquals(Boolean.FALSE, imported);
        assertEquals(ResourceUtil.getString("location", "aesSwitchCivicImport.wrongFormat"), attributes.get("Message"));
        assertEquals(Collections.singleton("10.0.0.1"), switches.keySet());
    }

    @Test
    public void theEventsShowTheirTimeWhenTheServerNamesNoTimeZone() {
        java.text.DateFormat format = new AesEventAction().prepareDateFormat(null, 3600000);
        // getRawOffset is in milliseconds, so 3600000 is one hour ahead of UTC, the offset given
        // as the second argument when the first is null.
        assertEquals(3600000, format.getTimeZone().getRawOffset());
    }
}
