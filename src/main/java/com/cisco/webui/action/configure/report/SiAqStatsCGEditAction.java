/*
 * Saves or creates one SiAqStats object, routing on the "command" parameter, so "save" and
 * "addConfig" reach their handlers and everything else forwards to "refresh". Each handler moves
 * the form's settable fields onto the object, persists it, and reloads the form from the object
 * before forwarding to "success" as an edit view. An empty or absent sub-menu bitmask is always
 * stored as "0".
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.SiAqStats;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.report.SiAqStatsForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SiAqStatsCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");


    public SiAqStatsCGEditAction() {
        super();
    }

    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest req, HttpServletResponse response, UserContainer userContainer) throws Exception {
        String submit = req.getParameter("command");
        String subMenuBitMask = req.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + submit});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // The session value is overwritten with "0" whenever the parameter is missing or empty, so
        // a bitmask from an earlier request is not carried over.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
        }
        req.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        if (submit != null) {
            // Matching is exact, so a command such as "Save" falls through to "refresh".
            if (submit.equals("save")) {
                return executeSaveAction(mapping, form, req, response);
            }else if (submit.equals("addConfig")) {
                return executeAddConfigAction(mapping, form, req, response);
            }
        }
        return mapping.findForward("refresh");
    }

    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

        // Depends on the form being a SiAqStatsForm; other form types cause a ClassCastException.
        SiAqStatsForm siAqStatsForm = (SiAqStatsForm) form;
        long objectId = siAqStatsForm.getObjectId();

        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
        // Loads the existing SiAqStats by the form's id under the current partition mask, and
        // applies the form's settable fields to that loaded copy.
        SiAqStats s = (SiAqStats) getConfigService().getObjectById(SiAqStats.class, objectId, ((UserContainer) getUserContainer(request)).getCurrentPartitionMask());
        siAqStatsForm.updateRefWithSetables(s);
        // The object returned by updateObject is what the form is refreshed from, so the page
        // shows the values as updateObject returned them.
        s = (SiAqStats) getConfigService().updateObject(s);
        siAqStatsForm.updateFromRef(s);
        request.setAttribute("siAqStatsForm", siAqStatsForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});

        SiAqStatsForm siAqStatsForm = (SiAqStatsForm) form;
        // A fresh SiAqStats gets only the form's settable fields; addObject's result is discarded
        // and the form is refreshed from this same instance.
        SiAqStats s = new SiAqStats();
        siAqStatsForm.updateRefWithSetables(s);
        getConfigService().addObject(s);
        siAqStatsForm.updateFromRef(s);
        request.setAttribute("siAqStatsForm", siAqStatsForm);
        // Edit mode is set after creation too, so the page that follows treats the new object as
        // already stored.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

}
