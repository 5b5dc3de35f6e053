package com.cisco.webui.action.configure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.digester.Digester;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.config.ConfigRuleSet;
import org.apache.struts.config.ModuleConfig;
import org.apache.struts.config.impl.ModuleConfigImpl;
import org.junit.Test;

import com.cisco.webui.action.configure.aaa.AclTemplateGeneralAction;
import com.cisco.webui.form.aaa.AclTemplateForm;

/**
 * The controller templates' screens as struts-config joins them: a template family's add command
 * shows its detail page in the main layout, whose Save posts the family's form to its Edit action.
 */
public class ControllerTemplatePagesTest {

    private static final File WEBACS = new File("src/main/install/webnms/webacs");

    private static ModuleConfig strutsConfig() throws Exception {
        ModuleConfig config = new ModuleConfigImpl("");
        Digester digester = new Digester();
        digester.register("-//Apache Software Foundation//DTD Struts Configuration 1.3//EN",
                Action.class.getResource("/org/apache/struts/resources/struts-config_1_3.dtd").toString());
        digester.addRuleSet(new ConfigRuleSet());
        digester.push(config);
        digester.parse(new File(WEBACS, "WEB-INF/struts-config.xml"));
        return config;
    }

    @Test
    public void addingAnAclTemplateShowsItsDetailPageWhoseFormTheEditActionTakes() throws Exception {
        ModuleConfig config = strutsConfig();

        final Map<String, Object> attributes = new HashMap<String, Object>();
        HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] {HttpServletRequest.class}, (proxy, method, args) -> {
                if (method.getName().equals("getAttribute")) return attributes.get(args[0]);
                if (method.getName().equals("setAttribute")) attributes.put((String) args[0], args[1]);
                return null;
            });
        ActionMapping general = (ActionMapping) config.findActionConfig("/aclTemplateGeneralAction");
        ActionForward forward = new AclTemplateGeneralAction().executeShowAddTemplateAction(general, null, request, null);

        assertEquals("site.configure.aaa.aclTemplateDetail", forward.getPath());
        assertTrue(attributes.get("aclTemplateForm") instanceof AclTemplateForm);
        assertEquals("createCase", attributes.get("viewType"));
        String tiles = new String(java.nio.file.Files.readAllBytes(new File(WEBACS, "WEB-INF/tiles-defs.xml").toPath()), "UTF-8");
        assertTrue(tiles.contains("<definition name=\"site.configure.aaa.aclTemplateDetail\" extends=\"site.mainLayout\">"));

        ActionMapping edit = (ActionMapping) config.findActionConfig("/aclTemplateEditAction");
        assertEquals(AclTemplateForm.class.getName(), config.findFormBeanConfig(edit.getName()).getType());
        assertEquals(forward.getPath(), edit.findForwardConfig("success").getPath());
        assertEquals("/aclTemplateGeneralAction.do?command=list", edit.findForwardConfig("refresh").getPath());
        assertNotNull(general.findForwardConfig("list"));
    }

    /** A rule mapping command shows the ACL template's mappings again; a save, cancel or rule generation its rules. */
    @Test
    public void aclRuleMappingCommandsComeBackToTheTemplatesMappingsAndRules() throws Exception {
        ModuleConfig config = strutsConfig();
        ActionMapping edit = (ActionMapping) config.findActionConfig("/aclIpProtocolMapTemplateEditAction");
        assertEquals("/aclIpProtocolMapTemplateGeneralAction.do?command=addRuleMappings", edit.findForwardConfig("detail").getPath());
        assertEquals("/aclTemplateGeneralAction.do?command=showRules", edit.findForwardConfig("success").getPath());
        assertEquals(edit.findForwardConfig("success").getPath(),
            config.findActionConfig("/aclIpProtocolMapTemplateGeneralAction").findForwardConfig("success").getPath());
    }

    /** Each template family's (and each controller family's) Save posts its page's form to its Edit action, which reads it as a declared form. */
    @Test
    public void everyTemplateEditActionTakesItsFamilysForm() throws Exception {
        ModuleConfig config = strutsConfig();
        for (org.apache.struts.config.ActionConfig edit : config.findActionConfigs()) {
            if (!edit.getPath().endsWith("TemplateEditAction")
                    && !(edit.getPath().endsWith("EditAction") && edit.getType().startsWith("com.cisco.webui.action.configure.bridge."))) continue;
            assertNotNull(edit.getPath(), edit.getName());
            assertNotNull(edit.getName(), config.findFormBeanConfig(edit.getName()));
        }
    }

    /** The audit report's Refresh Config from Controller hands on the list of controllers to refresh, as the controller list's command does: both show the page that reads it. */
    @Test
    public void auditRefreshShowsThePageOfTheControllersToRefresh() throws Exception {
        ModuleConfig config = strutsConfig();
        assertEquals(config.findActionConfig("/switchListCommandAction").findForwardConfig("refreshConfig").getPath(),
            config.findActionConfig("/auditConfigAction").findForwardConfig("refreshConfig").getPath());
    }

    /** The launch pad's menu, from the data file that ships (read from <aes.dir>/classes): each template opens a mapped family's list, and a controller's applied template (by its family, a radio one by its band) is placed at its category. */
    @Test
    public void launchPadMenuOpensEachFamilysListAndPlacesAControllersTemplateAtItsCategory() throws Exception {
        System.setProperty("aes.dir", new File("target").getAbsolutePath());
        com.cisco.server.monitor.TemplateCategoriesHelper menu = com.cisco.server.monitor.TemplateCategoriesHelper.instance();
        ModuleConfig config = strutsConfig();
        java.util.List<String> categories = java.util.Arrays.asList(menu.getCategories());
        for (String category : categories)
            for (com.cisco.server.monitor.TemplateDescriptor template : menu.getTemplateNames(category)) {
                String path = "/" + template.processorClassName().replace(".do", "");
                assertNotNull(path, config.findActionConfig(path));
                assertEquals(path, "list", template.command());
            }
        assertEquals(categories.indexOf("Security") + "_", menu.getSubMenuBitMask("macFilterTemplate").replaceAll("_.*", "_"));
        String a = menu.getSubMenuBitMask("a_rrmConfigTemplate"), b = menu.getSubMenuBitMask("b_rrmConfigTemplate");
        assertEquals(categories.indexOf("802.11 and Controller") + "_", a.replaceAll("_.*", "_"));
        assertTrue(a + " " + b, !a.equals(b));
    }

    /** The Mgmt User Auth template page labels its local priority choice posted as n with enum.(n-1): the label names the order that the choice stores. */
    @Test
    public void mgmtUserAuthLocalPriorityChoicesReadAsTheOrderTheyStore() throws Exception {
        java.util.ResourceBundle texts = java.util.ResourceBundle.getBundle("com.cisco.webui.resources.ManagedObjectResources");
        for (int posted = 1; posted <= 2; posted++) {
            com.cisco.webui.form.aaa.MgmtUserAuthTemplateForm form = new com.cisco.webui.form.aaa.MgmtUserAuthTemplateForm();
            form.setPriorityOrder(posted);
            assertEquals(texts.getString("mgmtUserAuthOrderForm.priorityOrder.enum." + form.getPriorityOrder()),
                texts.getString("mgmtUserAuthTemplateForm.priorityOrder.enum." + (posted - 1)));
        }
    }

    /** The ACL template list's Delete with no template checked (nor the entire list) answers the not-found page. */
    @Test
    public void deletingAclTemplatesWithNoneCheckedShowsTheNotFoundPage() throws Exception {
        ModuleConfig config = strutsConfig();
        final Object session = Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] {javax.servlet.http.HttpSession.class}, (proxy, method, args) -> null);
        HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] {HttpServletRequest.class}, (proxy, method, args) -> method.getName().equals("getSession") ? session : null);
        ActionMapping general = (ActionMapping) config.findActionConfig("/aclTemplateGeneralAction");
        ActionForward forward = new AclTemplateGeneralAction().executeDeleteTemplatesAction(general, null, request, null);
        assertEquals("site.common.objectnotfound", forward.getPath());
    }
}
