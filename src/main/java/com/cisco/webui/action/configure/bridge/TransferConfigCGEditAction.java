/*
 * Handles the save of a transfer configuration edit form. executeAction resets the submenu
 * highlight in the session and runs executeSaveAction only for the save command, otherwise
 * forwarding to refresh. Saving first rebuilds a controllerForm from the form's parent id and
 * device IP, so the result page keeps its controller context. It then loads the TransferConfig by
 * objectId within the user's partition mask and applies the settable fields through
 * updateAndProvisionObject. Finally it refreshes the form from the returned object and forwards to
 * success with viewType editCase.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.TransferConfig;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.bridge.TransferConfigForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TransferConfigCGEditAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Constructor for TransferConfigCGEditAction.
     */
    public TransferConfigCGEditAction() {
    }

    /**
     * This is the main action called from the Struts framework.
     */
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer userContainer)
            throws java.lang.Exception {

        // Get the input parameters
        String command = request.getParameter("command");
        String strSubMenuBitMask = request.getParameter("subMenuBitMask");

        // Trace
        AesLogImpl.getInstance().trace(128,
                                       new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128,
                                       new Object[] {"SubMenuBitMask is " + strSubMenuBitMask});


        // Keep track of which sub menu to highlight
        if (strSubMenuBitMask == null || strSubMenuBitMask.length() == 0) {
            // A missing or empty mask becomes "0" instead of reusing the session value, so each
            // request to this action overwrites controllerSubMenuBitMask.
            strSubMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", strSubMenuBitMask);

        // Only the exact, case-sensitive value save does any work; any other or absent command
        // goes straight to the refresh forward.
        if (command != null) {
            if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            }
        }

        // Go back to the refresh page
        return mapping.findForward("refresh");
    }

    /**
     *
     * executeSaveAction
     *
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
            throws Exception {

        // Trace
        AesLogImpl.getInstance().trace(128,
                                       new Object[] {"Entering executeSaveAction"});

        // Get the form
        TransferConfigForm transferConfigForm = (TransferConfigForm)form;

        // Save the controller information
        SwitchForm controllerForm = new SwitchForm();

        // Add the controller related information into the request
        long controllerId = transferConfigForm.getParentId();

        // Trace
        AesLogImpl.getInstance().trace(128,
                                       new Object[] {"Controller Id is " + controllerId});

        // The controller form carries only the id and device IP taken from the submitted form; no
        // Switch object is loaded here.
        controllerForm.setObjectId(controllerId);
        // Both values come from the submitted form, so the edit page must post parentId and
        // deviceIpAddress for the controller context to carry past the save.
        controllerForm.setDeviceIpAddress(transferConfigForm.getDeviceIpAddress());

        // Save the form in the request
        request.setAttribute("controllerForm", controllerForm);

        // Get the object id from the form
        long objectId = transferConfigForm.getObjectId();

        // Trace
        AesLogImpl.getInstance().trace(128,
                                       new Object[] {"Object Id is " + objectId});

        // Get the object
        TransferConfig transferConfigRef = (TransferConfig)getConfigService().getObjectById(TransferConfig.class,
                                                                                            objectId,
                                                                                            getUserContainer(request).getCurrentPartitionMask());

        // Update the object with the new values
        transferConfigForm.updateRefWithSetables(transferConfigRef);
        // The object returned by updateAndProvisionObject replaces the local one, so the form is
        // refreshed from what the service returned, not from the values copied in.
        transferConfigRef = (TransferConfig)getConfigService().updateAndProvisionObject(transferConfigRef);

        // Set up the form
        transferConfigForm.updateFromRef(transferConfigRef);


        // Save the form in the request
        request.setAttribute("transferConfigForm", transferConfigForm);

        // editCase keeps the page in edit mode for the same object after saving.
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }



}
