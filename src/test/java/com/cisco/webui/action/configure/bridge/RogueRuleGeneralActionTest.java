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
        attributes.put("controllerForm", controller);
        ActionMapping mapping = new ActionMapping();
        mapping.addForwardConfig(new ActionForward("detail", "site.configure.bridge.rogueRuleDetail", false));

        ActionForward forward = new RogueRuleGeneralAction().executeAddNewRuleAction(mapping, null, request, null);

        assertEquals("site.configure.bridge.rogueRuleDetail", forward.getPath());
        RogueRuleForm rule = (RogueRuleForm) attributes.get("rogueRuleForm");
        assertEquals(4343, rule.getParentId());
        assertEquals("127.0.0.1", rule.getDeviceIpAddress());
        assertEquals("addCase", attributes.get("viewType"));
    }
}
