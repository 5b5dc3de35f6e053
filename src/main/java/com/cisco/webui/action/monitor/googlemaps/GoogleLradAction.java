/*
 * Struts action that logs the request parameters and forwards to the "lradDetails" view without
 * reading the form or the user container.
 */
package com.cisco.webui.action.monitor.googlemaps;

import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.action.common.UiAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action to display LRAD details.
 */
public class GoogleLradAction extends UiAction {

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest 
            request, HttpServletResponse response, UserContainer userContainer) throws Exception {

        logRequestParameters(request);
        
        // The forward is looked up by name in the Struts mapping configuration, so renaming it
        // needs a matching configuration entry.
        return mapping.findForward("lradDetails");

    }

}
