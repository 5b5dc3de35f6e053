package com.cisco.webui.action.smc;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.form.smc.DmmsClientForm;
import com.cisco.ws.hs.client.SmcResult;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 *<ul>
 *
 *         <li>delete smc tracking client</li>
 *
 *         <li>download smc router client tracking log</li>
 *
 *         <li>Enable smc track client</li>
 *
 *         <li>Disable smc track client</li>
 *
 *</ul> 
 */
public class SmcClientTrackingAction extends SmcBaseAction {
    protected Log log = LogFactory.getLog("com.cisco.webui.action.configure.smc.SmcClientTrackingAction");

    /**
     * Constructor of <code>SmcClientTrackingAction</code>.
     */
    public SmcClientTrackingAction() {}

    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer container) throws Exception {
        // Dispatches on "command". A missing or unknown command shows the detail page without
        // loading "dmmsClientList".
        String command = request.getParameter("command");
        AesLogImpl.getInstance().trace1(128, "Command is " + command);

        processBitMask(request);

        populateServerEngineForm(request);

        if (command != null) {
            if (command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            } else if (command.equals("start")) {
                return executeStartAction(mapping, form, request, response);
            } else if (command.equals("stop")) {
                return executeStopAction(mapping, form, request, response);
            } else if (command.equals("delete")) {
                return executeDeleteAction(mapping, form, request, response);
            }
        }

        return mapping.findForward("detail");
    }

    /**
     * Show sms client tracking list
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        DmmsClientForm dmmsClientForm = (DmmsClientForm) form;
        initValue(request, dmmsClientForm);

        return mapping.findForward("detail");
    }

    /**
     * Start sms client tracking log
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeStartAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        DmmsClientForm dmmsClientForm = (DmmsClientForm) form;

        // Only start trims the MAC address. Stop and delete pass it exactly as submitted.
        String mac = dmmsClientForm.getMacAddress();

        if (mac != null)
            mac = mac.trim();

        dmmsClientForm.setMacAddress(mac);

        SmcResult result = getSmcClient(request).startTrackingDmms(dmmsClientForm.getMacAddress());

        // The list is refreshed before the result is checked, so the page shows the current
        // tracking state whether or not the start succeeded.
        initValue(request, dmmsClientForm);

        // A failed start shows the client's message. A successful start adds no message.
        if (!result.isResult()) {
            ActionMessages errors = new ActionMessages();

            errors.add(ActionMessages.GLOBAL_MESSAGE,
                    new ActionMessage("MIR_ERROR_0", result.getMessage()));
            saveErrors(request, errors);
        }

        return mapping.findForward("detail");
    }

    /**
     * Stop sms client tracking log
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeStopAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        DmmsClientForm dmmsClientForm = (DmmsClientForm) form;

        getSmcClient(request).stopTrackingDmms(dmmsClientForm.getMacAddress());
        // The MAC field is cleared after stopping so the form comes back empty.
        dmmsClientForm.setMacAddress("");
        initValue(request, dmmsClientForm);

        return mapping.findForward("detail");
    }

    /**
     * delete sms client tracking log
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeDeleteAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        DmmsClientForm dmmsClientForm = (DmmsClientForm) form;

        getSmcClient(request).deleteTrackingDmmsLog(dmmsClientForm.getMacAddress());
        // The MAC field is cleared after deleting so the form comes back empty.
        dmmsClientForm.setMacAddress("");

        initValue(request, dmmsClientForm);

        return mapping.findForward("detail");
    }

    /**
     * download sms client tracking log; currently only forwards to the detail page
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeDownloadAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        return mapping.findForward("detail");
    }

    private void initValue(HttpServletRequest request, DmmsClientForm dmmsClientForm) throws Exception {

        // Every action ends by reloading the tracking list, so the page reflects the change just
        // made. A null list is replaced with an empty one so the page can iterate it.
        List dmmClients = getSmcClient(request).getTrackingDmmsList();

        if (dmmClients == null) {
            dmmClients = new ArrayList();
        }

        request.setAttribute("dmmsClientList", dmmClients);
    }

}
