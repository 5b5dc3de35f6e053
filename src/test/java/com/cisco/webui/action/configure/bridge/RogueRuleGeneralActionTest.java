/*
 * Calls two bridge actions directly, each with a hand-built ActionMapping that has only a "detail"
 * forward and a proxy request backed by maps. The first test stores a SwitchForm under
 * "controllerForm". It expects executeAddNewRuleAction to store a RogueRuleForm under
 * "rogueRuleForm" that copies the controller's object id and address, with viewType "addCase". The
 * second test posts command addConfig with parentId and deviceIpAddress as request parameters to
 * CertificateGeneralAction. It expects the CertificateForm stored under "certificateForm" to carry
 * the same values. Both tests expect the detail forward's path to come back.
 */
package com.cisco.webui.action.configure.bridge;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.junit.Test;

import com.cisco.webui.form.bridge.RogueRuleForm;
import com.cisco.webui.form.bridge.SwitchForm;

/**
 * A controller's Rogue Rules Add: the new rule's page carries the controller, which its Save posts back as parentId
 * and deviceIpAddress, and which RogueRuleEditAction adds the rule under.
 */
public class RogueRuleGeneralActionTest {

    @Test
    public void aNewRuleIsTheControllers() throws Exception {
        final Map<String, Object> attributes = new HashMap<String, Object>();
        HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] {HttpServletRequest.class}, (proxy, method, args) -> {
                if (method.getName().equals("getAttribute")) return attributes.get(args[0]);
                if (method.getName().equals("setAttribute")) attributes.put((String) args[0], args[1]);
                return null;
            });
        SwitchForm controller = new SwitchForm();
        controller.setObjectId(4343);
        controller.setDeviceIpAddress("127.0.0.1");
        // The controller reaches the action as this request attribute, not as a parameter.
        attributes.put("controllerForm", controller);
        ActionMapping mapping = new ActionMapping();
        // The mapping is built by hand, so struts-config is not read. The forward returned must be
        // this "detail" one, because no other forward exists here.
        mapping.addForwardConfig(new ActionForward("detail", "site.configure.bridge.rogueRuleDetail", false));

        ActionForward forward = new RogueRuleGeneralAction().executeAddNewRuleAction(mapping, null, request, null);

        assertEquals("site.configure.bridge.rogueRuleDetail", forward.getPath());
        RogueRuleForm rule = (RogueRuleForm) attributes.get("rogueRuleForm");
        // The rule's parentId is the SwitchForm's objectId, 4343, copied unchanged.
        assertEquals(4343, rule.getParentId());
        assertEquals("127.0.0.1", rule.getDeviceIpAddress());
        // viewType is set as a plain request attribute alongside the form.
        assertEquals("addCase", attributes.get("viewType"));
    }

    /** A controller's Certificates Add, reached with the controller as parentId and deviceIpAddress: the new certificate's page carries it. */
    @Test
    public void aNewCertificateIsTheControllerGivenAsParentIdAndDeviceIpAddress() throws Exception {
        final Map<String, Object> attributes = new HashMap<String, Object>();
        final Map<String, String> parameters = new HashMap<String, String>();
        parameters.put("command", "addConfig");
        parameters.put("parentId", "4343");
        parameters.put("deviceIpAddress", "127.0.0.1");
        // Every call on this session returns null, so nothing stored there can be read back.
        final Object session = Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] {javax.servlet.http.HttpSession.class}, (proxy, method, args) -> null);
        HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] {HttpServletRequest.class}, (proxy, method, args) -> {
                // A name that is missing from the map returns null, as an absent request parameter
                // would.
                if (method.getName().equals("getParameter")) return parameters.get(args[0]);
                if (method.getName().equals("getSession")) return session;
                if (method.getName().equals("getAttribute")) return attributes.get(args[0]);
                if (method.getName().equals("setAttribute")) attributes.put((String) args[0], args[1]);
                return null;
            });
        ActionMapping mapping = new ActionMapping();
        mapping.addForwardConfig(new ActionForward("detail", "site.configure.bridge.certificateDetail", false));

        ActionForward forward = new CertificateGeneralAction().executeAction(mapping, null, request, null, null);

        assertEquals("site.configure.bridge.certificateDetail", forward.getPath());
        com.cisco.webui.form.bridge.CertificateForm certificate = (com.cisco.webui.form.bridge.CertificateForm) attributes.get("certificateForm");
        assertEquals(4343, certificate.getParentId());
        assertEquals("127.0.0.1", certificate.getDeviceIpAddress());
    }
}
