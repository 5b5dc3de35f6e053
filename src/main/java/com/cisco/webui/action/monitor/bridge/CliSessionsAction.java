/*
 * Lists the CLI sessions of one controller. The sub-menu bitmask is taken from the request, then
 * from the session, then defaults to "0", and is stored back in the session. The controller is
 * loaded by controllerId and exposed as switchForm. Its CLI sessions are fetched from the device,
 * each one is wrapped in a CliSessionForm, the list is stored as cliSessions, and the action
 * forwards to success.
 */
package com.cisco.webui.action.monitor.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.CliSession;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.CliSessionForm;
import com.cisco.webui.form.bridge.SwitchForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.util.MessageResources;

public final class CliSessionsAction extends UiAction {

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response, UserContainer userContainer) throws Exception {
        // Use a locale sensitive message resources
        Locale locale = getLocale(request);
        MessageResources resources = getResources(request);
        ActionMessages messages = new ActionMessages();

        // Extract attributes we will need
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().info1(128, "SubMenuBitMask is " + subMenuBitMask);
        // An empty or missing parameter falls back to the session value, and with no session value
        // to "0". Storing it back lets later monitor pages keep the same sub-menu.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute("monitorSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        // save subMenuBitMask that was passed on session
        request.getSession().setAttribute("monitorSubMenuBitMask", subMenuBitMask);

        // controllerId is required. A missing or non-numeric value makes parseLong throw before
        // any lookup.
        long controllerId = Long.parseLong(request.getParameter("controllerId"));
        AesLogImpl.getInstance().trace1(128, "Controller ID is " + controllerId);

        Switch sw = (Switch) getConfigService().getObjectById(Switch.class, controllerId);
        SwitchForm swf = new SwitchForm(sw);
        request.setAttribute("switchForm", swf);

        List sessionList = new ArrayList();// CLI session forms
        // Get all the sessions
        List cliSessionList =
            getConfigService().getChildrenObjectsFromDevice(sw, CliSession.class.getSimpleName());
        // Each session is wrapped in the same order as returned, so an empty device list gives an
        // empty cliSessions list.
        for (int i = 0; i < cliSessionList.size(); i++) {
            CliSession session = (CliSession) cliSessionList.get(i);
            CliSessionForm csf = new CliSessionForm(session);
            sessionList.add(csf);
        }
        request.setAttribute("cliSessions", sessionList);
        ActionForward actionForward = mapping.findForward("success");
        return actionForward;
    }
}
