package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.GlobalSupplicantCredentials;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.GlobalSupplicantCredentialsForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * 
 * This class is used for displaying the EAP Configuration of the device details
 * and to perform global supplicant credentials related actions.
 */
public class GlobalSupplicantCredentialsCGGeneralAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * This method will call the respective actions depending upon the command.
     * If no command matches, the "success" forward is returned.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer userCtx)
            throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
        AesLogImpl.getInstance()
                .trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });

        // An empty or missing subMenuBitMask falls back to the value kept in the session from an
        // earlier request, and then to "0", so a request without the parameter keeps the menu
        // state already shown.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null)
                subMenuBitMask = "0";
        }

        // This is written back on every request, so the session always holds the latest mask,
        // whether it came from the parameter or from the fallback.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");

        // Two parameter names are accepted for the device address. "deviceIp" wins when both are
        // present and non-empty.
        if (deviceIp == null || deviceIp.length() == 0) {
            deviceIp = request.getParameter("deviceIpAddress");
        }

        // "controllerForm" is set on the request only when some device address was given.
        if (deviceIp != null && deviceIp.length() > 0) {
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIp);
            if (controllerId == null || controllerId.length() == 0) {
                controllerId = request.getParameter("parentId");
            }
            // An empty string counts as missing at each step. Only when neither controllerId nor
            // parentId is given is the Switch looked up by its deviceIpAddress key property, and
            // its object id used instead.
            if (controllerId != null && controllerId.length() > 0) {
                controllerForm.setObjectId(Long.parseLong(controllerId));
            } else {
                Map devIpKeyProp = new HashMap();
                devIpKeyProp.put("deviceIpAddress", deviceIp);
                Switch objSwitch = (Switch) getConfigService().getObjectByKeyProperties("Switch",
                        devIpKeyProp);
                controllerForm.setObjectId(objSwitch.getObjectId());
            }
            AesLogImpl.getInstance().trace(128,
                    new Object[] { "Controller Id is " + controllerForm.getObjectId() });
            request.setAttribute("controllerForm", controllerForm);
        }

        // Commands match exactly and are case-sensitive. A missing or unknown command falls
        // through to "success", with only the attributes set above.
        if (command != null) {
            if (command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            } else if (command.equals("audit")) {
                return executeAuditConfigAction(mapping, form, request, response);
            } else if (command.equals("auditreconcile")) {
                return executeAuditReconcileAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("success");
    }

    /**
     * When this method is called from jsp, method will check whether there are
     * any differences between the EAP configurations which are available at the
     * controller and UI.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAuditConfigAction" });
        String objectId = request.getParameter("objectId");
        GlobalSupplicantCredentials obj = (GlobalSupplicantCredentials) getConfigService()
                .getObjectById(GlobalSupplicantCredentials.class,
                        Long.parseLong(objectId),
                        getUserContainer(request).getCurrentPartitionMask());
        List auditDiffs = null;
        // If the object is absent on the device, no audit list is shown. The stored values go to
        // the detail page with a not-exists message instead.
        try {
            auditDiffs = obj.audit(true);
        } catch (ObjectNotFoundException ex) {
            // object is not on the device. So now stored EAP properties in the
            // aces db will be displayed based on that corresponding actions can be performed.
            GlobalSupplicantCredentialsForm credentialsForm = new GlobalSupplicantCredentialsForm(
                    obj);
            request.setAttribute("Message", getStringResource("configure",
                    "codegen.ObjectDoesNotExists"));
            request.setAttribute("globalSupplicantCredentialsForm", credentialsForm);
            return mapping.findForward("detail");
        }
        // Shows the differences that are present in the stored EAP properties of aces db with this properties
        // which are configured in controller
        if (auditDiffs == null || auditDiffs.size() == 0) {
            GlobalSupplicantCredentialsForm credentialsForm = new GlobalSupplicantCredentialsForm(obj);
            request.setAttribute("Message", getStringResource("configure",
                    "codegen.No_Differences_between")
                    + " " + getStringResource("managedobj", "custom.ACS")
                    + " "
                    + getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("globalSupplicantCredentialsForm", credentialsForm);
            return mapping.findForward("detail");
        } else {
            request.setAttribute("formAction", "globalSupplicantCredentialsGeneralAction.do");
            // objectId is passed on so the reconcile request submitted from the audit page can
            // load the same object.
            request.setAttribute("objectId", objectId);
            List diffFormList = new ArrayList(auditDiffs.size());
            for (int i = 0; i < auditDiffs.size(); i++) {
                AuditAttrDifferences auditAttrDifferences = (AuditAttrDifferences) auditDiffs.get(i);
                diffFormList.add(new AuditAttrDifferencesForm(auditAttrDifferences));
            }
            request.setAttribute("auditDiffs", diffFormList);
            request.setAttribute("instanceDisplayName", obj.getObjectName());
            request.setAttribute("configDisplayName", getStringResource("managedobj",
                    "globalSupplicantCredentialsForm.title"));
            return mapping.findForward("auditDetail");
        }
    }

    /**
     * If there are any differences available in the properties stored in
     * controller and aces db, this method either restores the stored values
     * to the device or refreshes them from the device.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeAuditReconcileAction" });
        String objectId = request.getParameter("objectId");
        String reconcile = request.getParameter("reconcile");
        GlobalSupplicantCredentials obj = (GlobalSupplicantCredentials) getConfigService()
                .getObjectById(GlobalSupplicantCredentials.class,
                        Long.parseLong(objectId),
                        getUserContainer(request).getCurrentPartitionMask());
        // Properties stored in aces db will be posted to controller.
        if ("restore".equals(reconcile)) {
            obj.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure",
                    "codegen.Successfully_retained_the")
                    + " "
                    + getStringResource("managedobj", "custom.ACS")
                    + " "
                    + getStringResource("configure", "codegen.Values"));
        // Properties stored in controller will be refreshed into aces db
        } else if ("refresh".equals(reconcile)) {
            DiscoveryService.getInstance().refreshObject(obj);
            request.setAttribute("Message", getStringResource("configure",
                    "codegen.Successfully_retained"));
        }
        // Any other reconcile value changes nothing and sets no Message, but the detail page is
        // still shown.
        return executeDetailAction(mapping, form, request, response);
    }

    /**
     * Loads the credentials object by its parent controller id, under the "lazyParent" key, rather
     * than by its own object id. The controller id resolved in executeAction is used when present,
     * otherwise the controllerId parameter, including when reached from reconcile.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });
        String controllerId = controllerIdOf(request);
        Properties keyProps = new Properties();
        keyProps.put("lazyParent", Long.valueOf(controllerId));
        GlobalSupplicantCredentials obj = (GlobalSupplicantCredentials) getConfigService()
                .getObjectByKeyProperties("GlobalSupplicantCredentials",
                        keyProps,
                        getUserContainer(request).getCurrentPartitionMask());
        GlobalSupplicantCredentialsForm credentialsForm = new GlobalSupplicantCredentialsForm(obj);
        request.setAttribute("globalSupplicantCredentialsForm", credentialsForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
}
