/*
 * Struts action that shows and saves the SMC advanced parameters of one category, taken from the
 * form, on the server engine the request selects. The detail command loads the category's
 * parameters from the SMC client and exposes them as smcAdvanceParamList. Save loads the same
 * list, overwrites each value from the posted field named after the parameter, sends the whole
 * list back and shows it again.
 */
package com.cisco.webui.action.smc;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.form.smc.SmcAdvanceParamForm;
import com.cisco.ws.hs.client.SmcParam;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 *This action is for smc advance configuration
 *
 */
public class SmcAdvanceConfigAction extends SmcBaseAction {
    protected Log log = LogFactory.getLog("com.cisco.webui.action.smc.SmcAdvanceConfigAction");

    public SmcAdvanceConfigAction() {}

    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer user) throws Exception {
        String command = request.getParameter("command");
        AesLogImpl.getInstance().trace1(128, "Command is " + command);
        processBitMask(request);

        populateServerEngineForm(request);

        // A null or unknown command forwards to the detail page without loading parameters, so
        // that path does not set smcAdvanceParamList.
        if (command != null) {
            if (command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            } else if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("detail");
    }

    private ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        SmcAdvanceParamForm paramForm = (SmcAdvanceParamForm) form;
        List params = getSmcClient(request).getSmcParams(paramForm.getCategory());
        SmcParam param = null;

        // The current parameter list decides which posted fields are read. A parameter with no
        // matching request field gets a null value, and posted fields with other names are
        // ignored.
        for (int i = 0; i < params.size(); i++) {
            param = (SmcParam) params.get(i);
            param.setValue(request.getParameter(param.getName()));
        }

        // The whole list is saved in one call, and the same objects are shown afterwards rather
        // than a reloaded copy.
        getSmcClient(request).saveSmcParams(params, paramForm.getCategory());

        request.setAttribute("smcAdvanceParamList", params);

        return mapping.findForward("detail");
    }

    private ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        SmcAdvanceParamForm paramForm = (SmcAdvanceParamForm) form;
        List params = getSmcClient(request).getSmcParams(paramForm.getCategory());

        request.setAttribute("smcAdvanceParamList", params);
        return mapping.findForward("detail");
    }

}
