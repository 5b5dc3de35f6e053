/*
 * Saves edits to a Switch's CaCertificate from a submitted form. executeAction stores the sub-menu
 * mask in the session and hands a "save" command to executeSaveAction. Any other command, or none,
 * forwards to "refresh". executeSaveAction loads the certificate within the user's partition mask,
 * copies the form's settable fields onto it, updates and provisions it, and refreshes the form
 * from the result.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.CaCertificate;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.CaCertificateForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Edit a CaCertificate of a Switch.
 */
public class CaCertificateCGEditAction extends UiAction {

    /**
     * Commons Logging.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Main logic to process this action.
     * 
     * @param mapping
     *            ActionMapping object
     * @param form
     *            ActionForm object
     * @param request
     *            HttpServletRequest
     * @param response
     *            HttpServletResponse
     * @param userContainer
     *            User Container object associated with request
     * @return ActionForward
     * @throws Exception
     *             Exception
     */
    @Override
    public ActionForward executeAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response,
        UserContainer userContainer) throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

        // A missing or empty mask is reset to "0" here, and any value already in the session is
        // not consulted.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // The null check comes first, so a request with no command forwards to "refresh".
        if ((command != null) && (command.equals("save"))) {
            return executeSaveAction(mapping, form, request, response);

        }
        return mapping.findForward("refresh");

    }

    /**
     * Processes the request to save the contents of this form. It updates the
     * existing CaCertificate.
     * 
     * @param mapping
     *            ActionMapping object
     * @param form
     *            ActionForm object
     * @param request
     *            HttpServletRequest
     * @param response
     *            HttpServletResponse
     * @return ActionForward
     * @throws Exception
     *             Exception
     */
    public ActionForward executeSaveAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

        // The form must be a CaCertificateForm, otherwise the cast throws ClassCastException. Its
        // parentId is taken as the owning Switch's id.
        CaCertificateForm caCertificateForm = (CaCertificateForm) form;

        SwitchForm switchForm = new SwitchForm();
        long controllerId = caCertificateForm.getParentId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerId});
        switchForm.setObjectId(controllerId);
        switchForm.setDeviceIpAddress(caCertificateForm.getDeviceIpAddress());

        // Only the Switch's id and IP address are copied into controllerForm, which is enough to
        // identify the parent Switch on the result page.
        request.setAttribute("controllerForm", switchForm);

        long objectId = caCertificateForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

        // The certificate is looked up within the current user's partition mask, so the update
        // applies only to an object that lookup returns.
        CaCertificate caCertificateRef =
            (CaCertificate) getConfigService().getObjectById(CaCertificate.class, objectId,
                getUserContainer(request).getCurrentPartitionMask());

        // Only the form's settable fields are copied onto the loaded object. Fields the form does
        // not set keep their stored values.
        caCertificateForm.updateRefWithSetables(caCertificateRef);

        CaCertificate caCertificateResult =
            (CaCertificate) getConfigService().updateAndProvisionObject(caCertificateRef);
        // The form is refreshed from the object returned by updateAndProvisionObject, so the page
        // shows the values as saved rather than as submitted.
        caCertificateForm.updateFromRef(caCertificateResult);

        request.setAttribute("caCertificateForm", caCertificateForm);
        // viewType "editCase" tells the success page to render the edit form.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");

    }

}
