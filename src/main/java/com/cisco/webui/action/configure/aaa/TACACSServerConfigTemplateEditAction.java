package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.webui.form.aaa.TACACSServerConfigTemplateForm;

import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action: TACACSServerConfigTemplateGeneral Edit 
 * Purpose: validates and updates TACACS Server config Template General info to CG  
 */
public class TACACSServerConfigTemplateEditAction extends TACACSServerConfigTemplateCGEditAction 
{

	/**
	 * Handles the "add" command: rejects a template whose server already has one
	 */
	@Override
	public ActionForward executeAddTemplateAction(ActionMapping mapping, ActionForm form,
                HttpServletRequest request, HttpServletResponse response) throws Exception
		{
		// Runs before the base add logic.
		AesLogImpl.getInstance().info1(128, "Entering executeAddTemplateAction");
		TACACSServerConfigTemplateForm theForm = ( TACACSServerConfigTemplateForm ) form;
		
		/** Following code makes sure that tacacs template does not exist. **/
		Properties values = new Properties();
		// A duplicate means the same address, type and port, whatever the name. Properties rejects
		// null values, so a null server address throws NullPointerException here. The lookup takes
		// no partition mask.
		values.put("serverAddress",theForm.getServerAddress());
		values.put("serverType",new Integer(theForm.getServerType()));
		values.put("serverPort",new Integer(theForm.getServerPort()));	
		List objectList = getConfigService().getObjectsByProperties("TACACSServerConfigTemplate", values);
        if(objectList.size()!= 0) {
			
			String tacacsServerTemplateName = theForm.getTemplateName();	
			request.setAttribute("viewType", "createCase");
		   	// Sets the create view so the error page reopens the create form.
		   	throw new InvalidArgumentException("errors.MO-107.duplicateTacacsTemplate", new Object[]{tacacsServerTemplateName});
		}
		
		// Only after this check does the base class run its own existence check and add the
		// template.
		return super.executeAddTemplateAction(mapping, form, request, response);
    }	
}
