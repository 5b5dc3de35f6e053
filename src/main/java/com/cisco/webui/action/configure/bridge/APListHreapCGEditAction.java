package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.APListHreap;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.APListHreapForm;
import com.cisco.webui.form.bridge.SwitchForm;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Dispatches the save and addConfig commands for an APListHreap entry.
 */
public class APListHreapCGEditAction extends UiAction
{
    // ----------------------------------------------------- Instance Variables

    /**
     * The <code>Log</code> instance for this application.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Process the specified HTTP request, and create the corresponding HTTP response (or forward to another web
     * component that will create it). Return an <code>ActionForward</code> instance describing where and how control
     * should be forwarded, or <code>null</code> if the response has already been completed.
     * 
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request (if any).
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     * @param aUserContainer container for user-specific services.
     * @throws Exception if an input/output error or servlet exception occurs.
     * @return An action forward object.
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                       HttpServletResponse response, UserContainer aUserContainer)
            throws Exception
    {
        String formCommand = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, "Command is " + formCommand);
        AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + subMenuBitMask);
        // Unlike the general action, a missing bit mask resets to "0" here instead of reusing the
        // session value.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
        }
        // Stored in the session so that later requests without the parameter can reuse it.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        if (formCommand != null) {
            if (formCommand.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            }
            if (formCommand.equals("addConfig")) {
                return executeAddConfigAction(mapping, form, request, response);
            }

        }
        // A null or unrecognised command only forwards to "refresh".
        return (mapping.findForward("refresh"));
    }

    /**
     * Saves the modified aPListHreapForm.
     * 
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request (if any).
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     * @return forward
     * @throws Exception
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
                                           HttpServletRequest request, HttpServletResponse response)
            throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeSaveAction");

        // The form must be an APListHreapForm, or the cast throws ClassCastException.
        APListHreapForm aPListHreapForm = (APListHreapForm) form;

        // Fill bottom form for tab policy.
        SwitchForm controllerForm = new SwitchForm();

        Map keys = new HashMap();
        keys.put("deviceIpAddress", aPListHreapForm.getDeviceIpAddress());
        // The controller for the bottom tab is the Switch whose deviceIpAddress matches the
        // form's.
        long controllerId = ((Switch) getConfigService().getObjectByKeyProperties("Switch", keys)).getObjectId();

        AesLogImpl.getInstance().trace(128, "Controller Id is " + controllerId);

        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(aPListHreapForm.getDeviceIpAddress());

        // Set controller form for bottom form.
        request.setAttribute("controllerForm", controllerForm);

        // End filling bottom form for tab policy.

        long objectId = aPListHreapForm.getObjectId();
        // The entry is updated in place by its id; fields that are not setable keep their stored
        // values.
        AesLogImpl.getInstance().trace(128, "Object Id is " + objectId);

        // Get object to update from passed object id.
        APListHreap aPListHreap =
                (APListHreap) getConfigService().getObjectById(APListHreap.class, objectId,
                                                               getUserContainer(request).getCurrentPartitionMask());

        // Copy shared form properties to setable domain object properties.
        aPListHreapForm.updateRefWithSetables(aPListHreap);

        // Update change and provision change to database.
        aPListHreap = (APListHreap) getConfigService().updateAndProvisionObject(aPListHreap);

        // Copy updated domain object properties to shareed form properties.
        aPListHreapForm.updateFromRef(aPListHreap);

        // The form now reflects the values returned by the update, not only what was submitted.
        request.setAttribute("aPListHreapForm", aPListHreapForm);
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("success"));
    }

    /**
     * Adds a new instance of <code>APListHreap</code>.
     * 
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request (if any).
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     * @return forward
     * @throws Exception
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form,
                                                HttpServletRequest request, HttpServletResponse response)
            throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeAddConfigAction");

        APListHreapForm aPListHreapForm = (APListHreapForm) form;
        // The new object is filled from the form before its parent is known.
        APListHreap aPListHreap = new APListHreap();

        // Copy shared form properties to setable domain object properties.
        aPListHreapForm.updateRefWithSetables(aPListHreap);

        // Get parent object id where to add this object.
        try {
            String parentId = request.getParameter("parentId");
            AesLogImpl.getInstance().trace(128, "parent Id is " + parentId);
            // parentId comes from the request. A missing or non-numeric value throws here and is
            // handled by the catch below.
            getConfigService().addAndProvisionObject(Long.parseLong(parentId), aPListHreap);
        }
        catch (Exception provEx) {
            // Any failure, including a bad parentId, leaves viewType as createCase before the
            // exception is rethrown. The form is not refreshed from the object in that case.
            request.setAttribute("viewType", "createCase");
            throw provEx;
        }

        // Copy domain object properties to shared form properties.
        aPListHreapForm.updateFromRef(aPListHreap);

        request.setAttribute("aPListHreapForm", aPListHreapForm);
        // After a successful add, the same form switches to edit mode.
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("success"));
    }

}
