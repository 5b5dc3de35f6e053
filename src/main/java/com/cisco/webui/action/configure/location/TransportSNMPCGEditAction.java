/*
 * Handles saving and creating SNMP transport objects from the detail page's form. executeAction
 * stores the sub-menu bit mask in the session and dispatches "save" to executeSaveAction and
 * "addConfig" to executeAddConfigAction. Both handlers copy the form's editable fields onto a
 * TransportSNMP, persist it through the config service, refresh the form from the object and
 * return "success" in edit view.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.TransportSNMP;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.location.TransportSNMPForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TransportSNMPCGEditAction extends
                UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * A null or unrecognised command returns the "refresh" forward without touching any object;
     * matching is case-sensitive.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
                    ActionForm form, HttpServletRequest request,
                    HttpServletResponse response, UserContainer ucontainer)
                    throws Exception {
        String command = request.getParameter("command");
        String submenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128,
                        new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128,
                        new Object[] { "SubMenuBitMask is " + submenuBitMask });

        // Default the bit mask when the request carries none
        if (submenuBitMask == null || submenuBitMask.length() == 0) {
            // Unlike the list action, this one does not read the session, so a request without a
            // mask overwrites any stored mask with "0".
            submenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask",
                        submenuBitMask);

        if (command != null) {
            if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            } else if (command.equals("addConfig")) {
                return executeAddConfigAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("refresh");
    }

    /*
     * Save a TransportSNMP after it has been modified
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
                    ActionForm form, HttpServletRequest request,
                    HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                        new Object[] { "Entering executeSaveAction" });

        // The cast assumes the mapping binds a TransportSNMPForm; any other form type throws
        // ClassCastException.
        TransportSNMPForm transportSNMPForm = (TransportSNMPForm) form;
        long objectId = transportSNMPForm.getObjectId();
        AesLogImpl.getInstance().trace(128,
                        new Object[] { "Object Id is " + objectId });
        // The object is loaded by the form's id within the user's partition mask, so only its
        // editable fields are changed.
        TransportSNMP transportSNMP = (TransportSNMP) getConfigService()
                        .getObjectById(TransportSNMP.class, objectId,
                                        getUserContainer(request).getCurrentPartitionMask());
        transportSNMPForm.updateRefWithSetables(transportSNMP);
        // The object returned by updateObject, not the one passed in, is used to refresh the form,
        // so the page shows the values as stored.
        TransportSNMP updatedTransportSNMP = (TransportSNMP) getConfigService()
                        .updateObject(transportSNMP);
        transportSNMPForm.updateFromRef(updatedTransportSNMP);
        request.setAttribute("transportSNMPForm", transportSNMPForm);

        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    /*
     * Save the TransportSNMPForm to add a new TransportSNMP
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping,
                    ActionForm form, HttpServletRequest request,
                    HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                        new Object[] { "Entering executeAddConfigAction" });

        TransportSNMPForm transportSNMPForm = (TransportSNMPForm) form;
        // A new object receives only what the form copies onto it.
        TransportSNMP transportSNMP = new TransportSNMP();
        transportSNMPForm.updateRefWithSetables(transportSNMP);
        getConfigService().addObject(transportSNMP);
        // The form is refreshed from the same instance passed to addObject, so it reflects
        // whatever addObject set on that instance.
        transportSNMPForm.updateFromRef(transportSNMP);

        request.setAttribute("transportSNMPForm", transportSNMPForm);

        // After a create the page switches to "editCase", so a later submit on the same page sends
        // "save" rather than adding again.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
