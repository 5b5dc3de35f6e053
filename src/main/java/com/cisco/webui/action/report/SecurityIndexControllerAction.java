/*
 * Struts action for the controller security summary page: executeAction hands off to
 * executeListAction, which has SecurityIndexActionHelper.getControllerReport put the paged
 * controller summary forms in the request and then forwards to "success".
 */
package com.cisco.webui.action.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.action.common.UiAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SecurityIndexControllerAction extends UiAction
{

    public ActionForward executeAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response,
        UserContainer uc) throws Exception
    {
        // The helper reads the partition mask from the session itself, so uc is not passed on.
        return executeListAction(mapping, form, request, response);
    }

    public ActionForward executeListAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().info1(128, "Entering executeListAction");

        SecurityIndexActionHelper.getControllerReport(request, form);

        return mapping.findForward("success");
    }

}
