/*
 * Handles edits to a BridgeNodeStats object through a "command" request parameter. executeAction
 * stores the submenu bitmask in the session, then sends "save" to an update of an existing object
 * and "addConfig" to the creation of a new one. Both paths copy the form's settable fields onto
 * the object, persist it, refresh the form from the result and show the edit view.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.lrad.BridgeNodeStats;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.lrad.BridgeNodeStatsForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class BridgeNodeStatsCGEditAction extends UiAction {

    protected Log log =
            LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            UserContainer userContainer)
            throws Exception {
        // Extract attributes we will need
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128,
                new Object[]{"Command is " + command});

        // store submenubitmask
        AesLogImpl.getInstance().trace(128,
                new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // A missing or empty bitmask is stored as "0", and any value already in the session is
        // overwritten.
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
            subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        if (command != null) {
            if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            } else if (command.equals("addConfig")) {
                return executeAddConfigAction(mapping, form, request, response);
            }
        }
        // A null or unknown command falls through to the "refresh" forward without changing
        // anything.
        return mapping.findForward("refresh");
    }

    /**
     * Save action
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
        BridgeNodeStatsForm bridgeNodeStatsForm = (BridgeNodeStatsForm) form;

        long objectId = bridgeNodeStatsForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
        // The object is looked up within the user's current partition mask, so this lookup is what
        // brings partition access into the save.
        BridgeNodeStats ref = (BridgeNodeStats) getConfigService().getObjectById(BridgeNodeStats.class, objectId, getUserContainer(request).getCurrentPartitionMask());

        bridgeNodeStatsForm.updateRefWithSetables(ref);

        // The object returned by updateObject is the one used to refresh the form.
        ref = (BridgeNodeStats) getConfigService().updateObject(ref);

        // The form is reloaded from the saved object, so the page shows the stored values rather
        // than only what was submitted.
        bridgeNodeStatsForm.updateFromRef(ref);
        request.setAttribute("bridgeNodeStatsForm", bridgeNodeStatsForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }

    /**
     * Add Configuration action
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});
        BridgeNodeStatsForm bridgeNodeStatsForm = (BridgeNodeStatsForm) form;

        BridgeNodeStats ref = new BridgeNodeStats();
        // The new object starts empty, so only the settable fields present on the form are filled
        // in before it is added.
        bridgeNodeStatsForm.updateRefWithSetables(ref);

        getConfigService().addObject(ref);

        // addObject's return value is ignored; the form is refreshed from the same object that was
        // passed in.
        bridgeNodeStatsForm.updateFromRef(ref);
        request.setAttribute("bridgeNodeStatsForm", bridgeNodeStatsForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }
}
