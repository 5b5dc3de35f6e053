/*
 * Shows the asset search page: it forwards to success on every request, without reading the form
 * or any request parameter.
 */
package com.cisco.webui.action.monitor.location;

import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.action.common.UiAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class AssetAppSearchAction extends UiAction {

    public ActionForward executeAction (ActionMapping mapping,
    									ActionForm form,
                                        HttpServletRequest request,
                                        HttpServletResponse response,
                                        UserContainer userContext
                                        ) throws Exception {
    	
        return mapping.findForward ("success");
    }
}
