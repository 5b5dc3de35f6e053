package com.cisco.webui.action.configure.global;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Overrides only add and save. Both copy ifType and then run the inherited logic unchanged.
 */
public class EventDrivenRrmConfigTemplateEditAction extends EventDrivenRrmConfigTemplateCGEditAction
{
    public ActionForward executeAddTemplateAction(ActionMapping mapping,
                                                  ActionForm form,
                                                  HttpServletRequest request,
                                                  HttpServletResponse response) throws Exception
    {
        //get the Interface type from the request parameter and store it as 
        //attribute, so that it can be referenced within execute().
        request.setAttribute("ifType",request.getParameter("ifType"));
        // ifType is copied before delegating so it is already a request attribute while the
        // parent's add runs. It is null when the parameter is absent.
        return super.executeAddTemplateAction(mapping, form, request, response);

    }
    
    public ActionForward executeSaveAction(ActionMapping mapping,
                                                  ActionForm form,
                                                  HttpServletRequest request,
                                                  HttpServletResponse response) throws Exception
    {
        //get the Interface type from the request parameter and store it as 
        //attribute, so that it can be referenced within execute().
        request.setAttribute("ifType",request.getParameter("ifType"));
        // Same ifType copy as in add, done before the parent's save runs.
        return super.executeSaveAction(mapping, form, request, response);

    } 
}
