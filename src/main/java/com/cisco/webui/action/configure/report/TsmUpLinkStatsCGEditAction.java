/*
 * Saves and creates TsmUpLinkStats records from the detail form. executeAction writes the submenu
 * bit mask to the session and dispatches on "command". "save" loads the stored record by the
 * form's id, applies the form's settable fields and updates it, while "addConfig" fills a new
 * record from the form and adds it. Both refresh the form from the record and show it in edit
 * mode, and any other command forwards to "refresh".
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.TsmUpLinkStats;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.report.TsmUpLinkStatsForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TsmUpLinkStatsCGEditAction extends UiAction{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer userContainer) throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

        // There is no session fallback here, so a request without the mask stores "0" and replaces
        // any earlier value.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) subMenuBitMask = "0";



        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // Only exact "save" or "addConfig" dispatch. A null or other command returns "refresh".
        if (command != null) {
            if (command.equals("save")) return executeSaveAction(mapping, form, request, response);
            if (command.equals("addConfig")) return executeAddConfigAction(mapping, form, request, response);
        }

        // *********************** default
        return mapping.findForward("refresh");
    } // executeAction

    /**
     * Updates the stored record whose id the submitted form carries.
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
                                             ActionForm form,
                                             HttpServletRequest request,
                                             HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});


        // The form must be a TsmUpLinkStatsForm, or the cast throws ClassCastException.
        TsmUpLinkStatsForm tsmUpLinkStatsForm = (TsmUpLinkStatsForm) form;
        long objectId = tsmUpLinkStatsForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

        // The stored record is loaded under the current partition mask before any field is copied,
        // so fields the form does not set keep their stored values.
        TsmUpLinkStats obj = (TsmUpLinkStats) getConfigService().getObjectById(TsmUpLinkStats.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        tsmUpLinkStatsForm.updateRefWithSetables(obj);
        // The object the update returns becomes the reference used to refresh the form.
        obj = (TsmUpLinkStats) getConfigService().updateObject(obj);
        // The form is refreshed from that object, so the page shows the values as stored.
        tsmUpLinkStatsForm.updateFromRef(obj);
        request.setAttribute("tsmUpLinkStatsForm", tsmUpLinkStatsForm);

        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    } // executeSaveAction

    /**
     * Adds a new record built from the submitted form.
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping,
                                                 ActionForm form,
                                                 HttpServletRequest request,
                                                 HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});


        TsmUpLinkStatsForm tsmUpLinkStatsForm = (TsmUpLinkStatsForm) form;
        // The new object gets the form's settable fields, is added, and then the form is refreshed
        // from that same object.
        TsmUpLinkStats obj = new TsmUpLinkStats();
        tsmUpLinkStatsForm.updateRefWithSetables(obj);
        getConfigService().addObject(obj);
        tsmUpLinkStatsForm.updateFromRef(obj);
        request.setAttribute("tsmUpLinkStatsForm", tsmUpLinkStatsForm);

        // After creation the page switches to edit mode, the same as after a save.
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    } // executeAddConfigAction
}
