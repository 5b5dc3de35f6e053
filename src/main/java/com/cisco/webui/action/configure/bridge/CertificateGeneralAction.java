/*
 * Overrides the inherited dispatcher with the same session mask handling and controller
 * resolution, but takes the device IP and controller id through helper methods. It routes
 * "addConfig" to its own handler, which opens a blank create form tied to the parent controller,
 * in place of the inherited executeShowAddConfigAction. The other commands still go to the
 * handlers of the parent class.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.webui.form.bridge.CertificateForm;
import com.cisco.webui.form.bridge.SwitchForm;

import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/*
 * Configuration General Tasks for Certificate
 */
public class CertificateGeneralAction extends CertificateCGGeneralAction {
    /**
     * Replaces the parent's executeAction rather than calling it, so session and controller
     * handling must be changed in both classes.
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
                                          HttpServletRequest request, HttpServletResponse response,
                                          UserContainer userContainer)
        throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().info1(128,
                                    "IN CertificateGeneralAction: Command is " + command);
        AesLogImpl.getInstance().info1(128, "IN CertificateGeneralAction: " +
                                    "SubMenuBitMask is " + subMenuBitMask);
        // Same fallback as the parent: request value, then session value, then "0".
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        // Kept in the session so requests without the parameter reuse it.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        String controllerId = request.getParameter("controllerId");
        // Unlike the parent, the device IP comes from deviceIpOf rather than from the two
        // parameters being read here.
        String deviceIp = deviceIpOf(request);
        if (deviceIp != null && deviceIp.length() > 0) {
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIp);
            // "parentId" is the fallback name for the controller id.
            if (controllerId == null || controllerId.length() == 0) {
                controllerId = request.getParameter("parentId");
            }
            if (controllerId != null && controllerId.length() > 0) {
                // A non-numeric id throws NumberFormatException out of the action.
                controllerForm.setObjectId(Long.parseLong(controllerId));
            } else {
                // Without an id, the controller is looked up by its deviceIpAddress key, passed
                // here as Properties.
                Properties keyInfo = new Properties();
                keyInfo.put("deviceIpAddress", deviceIp);
                Switch controller =
                    (Switch)getConfigService().getObjectByKeyProperties("Switch", keyInfo);
                controllerForm.setObjectId(controller.getObjectId());
            }
            AesLogImpl.getInstance().info1(128,
                                        "Controller Id is " + controllerForm.getObjectId());
            request.setAttribute("controllerForm", controllerForm);
        }
        // Exact, case-sensitive matching. An unknown or missing command forwards to "success".
        if (command != null) {
            if (command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            } else if (command.equals("audit")) {
                return executeAuditConfigAction(mapping, form, request, response);
            } else if (command.equals("auditreconcile")) {
                return executeAuditReconcileAction(mapping, form, request, response);
            } else if (command.equals("deleteConfigs")) {
                return executeDeleteConfigsAction(mapping, form, request, response);
            } else if (command.equals("list")) {
                return executeListAction(mapping, form, request, response);
            } else if (command.equals("addConfig")) {
                return executeAddCertAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("success");
    }

    /**
     * Opens an empty create form. The parent id and device IP are set from the resolved controller,
     * or else when "controllerId" or "parentId" is present, and a non-numeric id throws
     * NumberFormatException.
     */
    public ActionForward executeAddCertAction(ActionMapping mapping, ActionForm form,
                                             HttpServletRequest request,
                                             HttpServletResponse response)
        throws Exception {

        // The id comes from controllerIdOf, with "parentId" as the fallback when that gives
        // nothing.
        String controllerId = controllerIdOf(request);
        if (controllerId == null || controllerId.length() == 0) {
            controllerId = request.getParameter("parentId");
        }
        CertificateForm certificateForm = new CertificateForm();
        // With no id from either source, the form is left blank, with no device IP or parent id.
        if (controllerId != null) {
            certificateForm.setDeviceIpAddress(deviceIpOf(request));
            certificateForm.setParentId(Long.parseLong(controllerId));
        }
        request.setAttribute("certificateForm", certificateForm);
        // The create view tells the detail page to render the form for a new certificate.
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }
}
