package com.cisco.webui.action.configure.aaa;

import com.cisco.server.managedobjects.aaa.ApPolicy;
import com.cisco.webui.form.aaa.ApPolicyForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class for ApAuthGeneral
 *
 */
public class ApAuthGeneralAction extends ApAuthCGGeneralAction {


    /** 
     * Method called for list functionality.
     * @param mapping              struts action mapping
     * @param form                 struts action form (bean)
     * @param request              http servlet request
     * @param response             http servlet response
     * @exception Exception
     */

    public ActionForward executeListAction(ActionMapping mapping,
                                           ActionForm form,            
                                           HttpServletRequest    request,
                                           HttpServletResponse   response)
                                                       throws Exception {
    
        // The base list runs first and sets the list attributes; this method adds the policy form
        // of the controller.
        ActionForward forward = super.executeListAction(mapping, form, 
            request, response);
        
        // Unlike the base list, controllerId is taken only from the request parameter here. When
        // it is missing or non-numeric, the policy form is not added.
        String controllerId  = request.getParameter("controllerId");
        long parsedControllerId;
        try {
            parsedControllerId = Long.parseLong(controllerId);
        } catch (NumberFormatException e) {
            return forward;
        }
        ApPolicy apPolicy = 
            (ApPolicy) getConfigService().getChildObject(
                parsedControllerId, "ApPolicy");
        
        request.setAttribute("apPolicyForm", new ApPolicyForm(apPolicy));
        
        return forward;
        
    }
}
