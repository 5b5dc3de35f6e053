/*
 * Ignores the form, request and user container and always forwards to the "list" mapping. The page
 * shown depends only on how that forward is configured.
 */
package com.cisco.webui.action.configure.wlan;

import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.action.common.UiAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class WlanMCConfigAction extends UiAction {

    /**
     * Forward to the controller configuration list.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
                                       HttpServletRequest request, HttpServletResponse response,
                                       UserContainer userContainer) throws Exception {

        // Unlike the other actions here, no "command" parameter is read.
        return mapping.findForward("list");        
    }

}
