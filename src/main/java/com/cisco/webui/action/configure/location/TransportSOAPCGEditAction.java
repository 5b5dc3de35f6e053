/*
 * Handles saving and creating SOAP transport objects from the detail page's form. executeAction
 * writes the sub-menu bit mask to the session and sends "save" to executeSaveAction and
 * "addConfig" to executeAddConfigAction. Each handler copies the form's editable fields onto a
 * TransportSOAP, persists it through the config service, refreshes the form from the result and
 * forwards to "success" in edit view.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.TransportSOAP;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.location.TransportSOAPForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TransportSOAPCGEditAction extends
                UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Commands are matched case-sensitively; a null or unknown command returns "refresh" and
     * changes nothing.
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
            // No session fallback is used here, so a request without a mask resets the stored mask
            // to "0".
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
     * Save a TransportSOAP after it has been modified
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
                    ActionForm form, HttpServletRequest request,
                    HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                        new Object[] { "Entering executeSaveAction" });

        // The form bound by the mapping must be a TransportSOAPForm, or the cast throws
        // ClassCastException.
        TransportSOAPForm transportSOAPForm = (TransportSOAPForm) form;
        long objectId = transportSOAPForm.getObjectId();
        AesLogImpl.getInstance().trace(128,
                        new Object[] { "Object Id is " + objectId });
        // Loading the stored object first, within the partition mask, means only the fields the
        // form copies are replaced.
        TransportSOAP transportSOAP = (TransportSOAP) getConfigService()
                        .getObjectById(TransportSOAP.class, objectId,
                                        getUserContainer(request).getCurrentPartitionMask());
        transportSOAPForm.updateRefWithSetables(transportSOAP);
        // The form is refreshed from the object updateObject returns, so it shows the persisted
        // values.
        TransportSOAP updatedTransportSOAP = (TransportSOAP) getConfigService()
                        .updateObject(transportSOAP);
        transportSOAPForm.updateFromRef(updatedTransportSOAP);
        request.setAttribute("transportSOAPForm", transportSOAPForm);

        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    /*
     * Save the TransportSOAPForm to add a new TransportSOAP
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping,
                    ActionForm form, HttpServletRequest request,
                    HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                        new Object[] { "Entering executeAddConfigAction" });

        TransportSOAPForm transportSOAPForm = (TransportSOAPForm) form;
        // The new object starts with only the fields the form copies onto it.
        TransportSOAP transportSOAP = new TransportSOAP();
        transportSOAPForm.updateRefWithSetables(transportSOAP);
        getConfigService().addObject(transportSOAP);
        // The form is refreshed from the instance given to addObject, picking up whatever
        // addObject set on it.
        transportSOAPForm.updateFromRef(transportSOAP);

        request.setAttribute("transportSOAPForm", transportSOAPForm);

        // Switching to "editCase" after a create makes a further submit on the page a "save" of
        // this object rather than a second add.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
