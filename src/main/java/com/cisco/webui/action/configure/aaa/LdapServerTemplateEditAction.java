package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.managedobjects.aaa.LdapServerTemplate;
import com.cisco.webui.form.aaa.LdapServerTemplateForm;

import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Adds a duplicate check ahead of the inherited add. Only server address and port decide whether a
 * template already exists; the template name is not compared.
 */
public class LdapServerTemplateEditAction extends LdapServerTemplateCGEditAction {
	
    /**
     * Rejects the add when a template with the same server address and port already exists.
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @throws Exception
     */
    @Override
    public ActionForward executeAddTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    	
        AesLogImpl.getInstance().info1(128, "Entering executeAddTemplateAction");

        // Get the partition mask for the current user		
        PartitionMask currentPartitionMask = (((UserContainer)request.getSession().getAttribute("UserContainerKey")).getCurrentPartitionMask());

    	// Check if similar ldap templates are already created.
    	// Here ldap server and port are taken as the distinctive fields to 
    	// determine if it is same LdapServerTemplate or not.
    	
    	LdapServerTemplateForm ldapServerTemplateForm = ((LdapServerTemplateForm)form);
    	Properties ldapKeyProperties = new Properties();
		ldapKeyProperties.put("serverAddress", ldapServerTemplateForm.getServerAddress());
		ldapKeyProperties.put("serverPort", new Integer(ldapServerTemplateForm.getServerPort()));
    	// Try to find the object	
		List results = getConfigService().getObjectsByProperties("LdapServerTemplate", ldapKeyProperties, currentPartitionMask);
		// Any match visible in the current user's partition rejects the add. The error names only
		// the first match returned.
		if (results.size() != 0) {
			LdapServerTemplate ldapServerTemplate = (LdapServerTemplate) results.iterator().next();
			// Set name as a parameter that will be substituted.
			String name = ldapServerTemplate.getTemplateName();
			// Set before the throw, because nothing after it runs and the error page still needs
			// the create view.
			request.setAttribute("viewType", "createCase");
            throw new InvalidArgumentException("errors.MO-119.duplicateLdapTemplate", new Object[] { name });
		}
    	// If similar ldap templates do not exists then go on with the creation of the object.
    	return super.executeAddTemplateAction(mapping, form, request, response);
    }
   
}
