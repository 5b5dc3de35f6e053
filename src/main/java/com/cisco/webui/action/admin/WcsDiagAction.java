package com.cisco.webui.action.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.action.common.UiAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Implementation of <code>UiAction</code> that logs the selection of the WCS Diagnostic Links
 * and forwards to them.
 *
 */
public final class WcsDiagAction extends UiAction {
    public WcsDiagAction() {
    }
    
    /**
     * @param mapping The <code>ActionMapping</code> used to select this instance.
     * @param form The optional <code>ActionForm</code> for this request.
     * @param request The HTTP request we are processing
     * @param response The HTTP response we are creating
     * @param user The container of the current user
     *
     * @exception Exception if business logic also throws an exception
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer user)
    throws Exception {
        // Every selection is logged at info level with the user's name. No partition check is
        // made, so every caller is forwarded to "success".
        AesLogImpl.getInstance().trace1(128, "WCS Diagnostic Links selected");
        AesLogImpl.getInstance().info(128, new Object[] {"WCS Diagnostic Links selected by user: ", user.getUsername()} );

        return mapping.findForward("success");
    }
}
