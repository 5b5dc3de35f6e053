/*
 * Handles a Struts request without reading the request, form or user container, and always
 * forwards to the mapping's "success" target, so the rendered content depends entirely on what
 * that forward is configured to show.
 */
package com.cisco.webui.action.reports;

import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.action.common.UiAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CustomizablePropertiesAction extends UiAction {

    private static final String ATTRIBUTE_DISPLAY_NAME_NOT_FOUND = "Not able to find display name for report attribute: ";

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception {

        // The forward name must be configured for this action's mapping, because Struts
        // findForward returns null when no forward by that name exists.
        return mapping.findForward("success");
    }

}
