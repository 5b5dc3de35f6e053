/*
 * Struts action for one controller's FileEncryption settings. executeAction first records the
 * sub-menu bit mask in the session. It then resolves the controller from the device IP plus
 * controllerId or parentId, sets a SwitchForm request attribute, and dispatches on the command
 * parameter. The detail command loads the FileEncryption attached to that controller. The audit
 * command lists differences between stored and device values. The auditreconcile command either
 * pushes stored values to the device or rediscovers them, then redisplays the detail view.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.FileEncryption;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.FileEncryptionForm;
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

public class FileEncryptionCGGeneralAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public FileEncryptionCGGeneralAction() {
    }

    /**
     * Handles every request; after the controller lookup, a null or unrecognised command just
     * forwards to success.
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
                                       HttpServletRequest request, HttpServletResponse response,
                                       UserContainer userContainer) throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(0x80, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(0x80, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // A missing or empty parameter falls back to the mask saved in the session, and to "0"
        // when none was saved; e.g. a first visit with no parameter stores "0", and a later
        // request carrying "4" replaces it.
        if(subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if(subMenuBitMask == null)
                subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        String objectId = request.getParameter("controllerId");
        String deviceIp = deviceIpOf(request);
        // Controller resolution runs only when a device IP is known; otherwise no controllerForm
        // attribute is set.
        if(deviceIp != null && deviceIp.length() > 0) {
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIp);
            // controllerId takes precedence and parentId is the fallback; a non-numeric value
            // makes parseLong throw NumberFormatException.
            if(objectId == null || objectId.length() == 0)
                objectId = request.getParameter("parentId");
            if(objectId != null && objectId.length() > 0) {
                controllerForm.setObjectId(Long.parseLong(objectId));
            } else {
                // With neither id present, the Switch is found by its deviceIpAddress key property
                // and its object id is used.
                Map keyProp = new HashMap();
                keyProp.put("deviceIpAddress", deviceIp);
                Switch switchRef = (Switch)getConfigService().getObjectByKeyProperties("Switch", keyProp);
                controllerForm.setObjectId(switchRef.getObjectId());
            }
            AesLogImpl.getInstance().trace(0x80, new Object[]{"Controller Id is " + controllerForm.getObjectId()});
            request.setAttribute("controllerForm", controllerForm);
        }
        // Commands are matched case-sensitively by exact string.
        if(command != null) {
            if(command.equals("detail"))
                return executeDetailAction(mapping, form, request, response);
            if(command.equals("audit"))
                return executeAuditConfigAction(mapping, form, request, response);
            if(command.equals("auditreconcile"))
                return executeAuditReconcileAction(mapping, form, request, response);
        }
        return mapping.findForward("success");
    }

    /**
     * Requires a numeric objectId parameter naming a FileEncryption in the user's current
     * partition, else parseLong throws NumberFormatException.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form,
                                                  HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(0x80, new Object[]{"Entering executeAuditConfigAction"});
        String oid = request.getParameter("objectId");
        FileEncryption reiCGObj = (FileEncryption)getConfigService().getObjectById(FileEncryption.class,
                                                             Long.parseLong(oid),
                                                             getUserContainer(request).getCurrentPartitionMask());
        List auditDiffs = null;
        // audit(true) returns the attribute differences between stored and device values;
        // ObjectNotFoundException is turned into the detail page with a does-not-exist message
        // instead of propagating.
        try {
            auditDiffs = reiCGObj.audit(true);
        } catch(ObjectNotFoundException e) {
            FileEncryptionForm reiForm = new FileEncryptionForm(reiCGObj);
            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("fileEncryptionForm", reiForm);
            return mapping.findForward("detail");
        }
        // Null and empty results both mean no differences; the detail page then shows a message
        // built from three resource strings.
        if(auditDiffs == null || auditDiffs.size() == 0) {
            FileEncryptionForm reiForm = new FileEncryptionForm(reiCGObj);
            request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") +
                                            " " + getStringResource("managedobj", "custom.ACS") + " " +
                                             getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("fileEncryptionForm", reiForm);
            return mapping.findForward("detail");
        }
        // formAction and objectId are request attributes for the audit page, naming
        // fileEncryptionGeneralAction.do and this object so a reconcile can refer back to it.
        request.setAttribute("formAction", "fileEncryptionGeneralAction.do");
        request.setAttribute("objectId", oid);
        // Each AuditAttrDifferences is wrapped in a form bean, keeping the list order.
        List auditDiffForms = new ArrayList(auditDiffs.size());
        for(int iLoop = 0; iLoop < auditDiffs.size(); iLoop++) {
            AuditAttrDifferences actual = (AuditAttrDifferences)auditDiffs.get(iLoop);
            auditDiffForms.add(new AuditAttrDifferencesForm(actual));
        }

        request.setAttribute("auditDiffs", auditDiffForms);
        request.setAttribute("instanceDisplayName", reiCGObj.getObjectName());
        request.setAttribute("configDisplayName",
                             getStringResource("managedobj", "fileEncryptionForm.title"));
        return mapping.findForward("auditDetail");
    }

    /**
     * The reconcile parameter chooses the direction; any other value, including none, changes
     * nothing and sets no message before the detail view is shown.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form,
                                                     HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(0x80, new Object[]{"Entering executeAuditReconcileAction"});
        String oid = request.getParameter("objectId");
        String command = request.getParameter("reconcile");
        FileEncryption reiCGObj = (FileEncryption)getConfigService().getObjectById(FileEncryption.class,
                                                             Long.parseLong(oid),
                                                             getUserContainer(request).getCurrentPartitionMask());
        if("restore".equals(command)) {
            // restore writes the stored configuration to the device.
            reiCGObj.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") +
                                         " " + getStringResource("managedobj", "custom.ACS") + " " +
                                         getStringResource("configure", "codegen.Values"));
        } else if("refresh".equals(command)) {
            // refresh has DiscoveryService reread the object.
            DiscoveryService.getInstance().refreshObject(reiCGObj);
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
        }
        // The detail lookup reads the controller resolved by executeAction (or "controllerId"),
        // not "objectId".
        return executeDetailAction(mapping, form, request, response);
    }

    /**
     * Loads the FileEncryption whose lazyParent is the controller resolved by executeAction, else
     * the "controllerId" parameter, which must then be present and numeric.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
                                             HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(0x80, new Object[]{"Entering executeDetailAction"});
        String parentId = controllerIdOf(request);
        Properties prop = new Properties();
        prop.put("lazyParent", new Long(parentId));
        // The lookup matches the lazyParent key property within the current partition mask.
        FileEncryption redirectPoolCGObj = (FileEncryption)getConfigService().getObjectByKeyProperties("FileEncryption", prop, getUserContainer(request).getCurrentPartitionMask());
        request.setAttribute("fileEncryptionForm", new FileEncryptionForm(redirectPoolCGObj));
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
}
