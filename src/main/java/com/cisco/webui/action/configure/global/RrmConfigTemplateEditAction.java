/*
 * Subclass that changes only the add path: it copies the "ifType" request parameter into a request
 * attribute of the same name and then runs the inherited add logic unchanged.
 */
package com.cisco.webui.action.configure.global;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * 
 * RrmConfigTemplateEditAction.java
 * 
 */
public class RrmConfigTemplateEditAction extends
		RrmConfigTemplateCGEditAction {


	/**
	 * RrmConfigTemplateEditAction.executeAddTemplateAction
	 *
	 */
	@Override
    public ActionForward executeAddTemplateAction(ActionMapping mapping,
                                                  ActionForm form,
                                                  HttpServletRequest req,
                                                  HttpServletResponse resp)
    throws Exception
    {
		//Get the ifType and pass along to super
		String ifType = req.getParameter("ifType");
		// Set before the add runs, so the attribute is present on the success page and also when a
		// failure is rethrown.
		req.setAttribute("ifType", ifType);
		return super.executeAddTemplateAction(mapping,form,req,resp);
    
	}//executeAddTemplateAction
    
}//EOF
