package com.cisco.webui.action.monitor.faultmanagement;

import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.monitor.location.LocationServerSearchHelper;
import com.cisco.webui.form.search.RogueAPSearchForm;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Search the location servers for rogue APs.
 */
public final class SearchRogueAPAction extends UiAction {
    /**
     *
     * @param mapping an <code>ActionMapping</code>.
     * @param form an <code>ActionForm</code>.
     * @param request a <code>HttpServletRequest</code>.
     * @param response a <code>HttpServletResponse</code>.
     * @param container a <code>UserContainer</code>.
     * @return an <code>ActionForward</code>.
     * @exception Exception if an error occurs.
     */
    @Override
    public ActionForward executeAction (ActionMapping mapping,
                                                    ActionForm form,
                                                    HttpServletRequest request,
                                                    HttpServletResponse response,
                                                    UserContainer container)
    throws Exception
    {
        // Only searchIn "locserver" is handled. Any other value, or a null result list, returns
        // null, and Struts then forwards nowhere.
        RogueAPSearchForm searchForm = (RogueAPSearchForm)form;
        
        if (searchForm.getSearchIn().equals("locserver"))
        {
        	Collection rogueApList = LocationServerSearchHelper.getRogueApsByCasEngine(request, searchForm);         
        
            if (rogueApList != null)
            {
                request.setAttribute("rogueAPFormList", rogueApList);
                return mapping.findForward("lsRogueApList");
            }
        }
        return null;
    }

}
