/*
 * Saves edits to a RADIUS accounting server template, and on a second path saves it and then
 * builds the page for assigning it to configuration groups. Both methods load the template by the
 * form's object id within the user's current partition mask and check a hex-format server key
 * before anything is written. They then copy the form's settable fields onto the template, stamp
 * its modification time and store it through the config service. A key that fails the hex check
 * sends the user back to the edit view with a message and leaves the stored template untouched.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.aaa.RadiusAcctServerTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.form.aaa.RadiusAcctServerTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;
import com.cisco.webui.webutil.ResourceUtil;
import com.cisco.webui.webutil.UiUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RadiusAcctServerTemplateEditAction extends RadiusAcctServerTemplateCGEditAction {
    @Override
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().info1(128, "Entering executeSaveAction");
        String hexServKey = null;

        RadiusAcctServerTemplateForm inputform = (RadiusAcctServerTemplateForm) form;

        long objectId = inputform.getObjectId();

        AesLogImpl.getInstance().info1(128, "Object Id is " + objectId);
        RadiusAcctServerTemplate obj = (RadiusAcctServerTemplate) this.getConfigService().getObjectById(RadiusAcctServerTemplate.class, objectId, this.getUserContainer(request).getCurrentPartitionMask());


        // Key format 1 triggers the hex check; any other format skips it and goes straight to
        // saving.
        if (inputform.getServerKeyFormat() == 1) {
            hexServKey = null;
            // A key typed into the form is checked; when the form carries none, the key already
            // stored on the template is checked instead, so an existing key that is not valid hex
            // also blocks the save.
            if (inputform.getServerKey() != null)
                hexServKey = inputform.getServerKey();
            else {
                hexServKey = obj.getServerKey();
            }
            // On failure the form goes back on the request with viewType editCase so the edit page
            // shows what the user entered, and the method returns before updateRefWithSetables, so
            // the template is not changed.
            if (!UiUtil.validateHexString(hexServKey)) {
                request.setAttribute("Message", this.getStringResource(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAcctServerTemplateForm.serverKey") + ": " + this.getStringResource(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAuthServerForm.not_a_valid_hex_string"));
                request.setAttribute("radiusAcctServerTemplateForm", inputform);
                request.setAttribute("viewType", "editCase");
                return mapping.findForward("success");
            }
        }
        // The form's values are copied onto the object loaded from the config service rather than
        // onto a new one, and the timestamp is the current clock in epoch milliseconds.
        inputform.updateRefWithSetables(obj);
        obj.setLastModifiedAt(new Date().getTime());
        // The object returned by updateObject replaces the local reference and then refills the
        // form, so the page shows what was stored.
        obj = (RadiusAcctServerTemplate) this.getConfigService().updateObject(obj);
        inputform.updateFromRef(obj);
        request.setAttribute("radiusAcctServerTemplateForm", inputform);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }


    /**
     * Runs the same key check and save as executeSaveAction, then forwards to applyTemplate with
     * the data for choosing where to apply the template; a failed key check still returns to the
     * edit view through success.
     */
    @Override
    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().info1(128, "Entering executeShowApplyTemplateAction");

        RadiusAcctServerTemplateForm inputform = (RadiusAcctServerTemplateForm) form;

        long objectId = inputform.getObjectId();
        AesLogImpl.getInstance().info1(128, "Object Id is " + objectId);
        RadiusAcctServerTemplate obj = (RadiusAcctServerTemplate) this.getConfigService().getObjectById(RadiusAcctServerTemplate.class, objectId, this.getUserContainer(request).getCurrentPartitionMask());

        /**
         * validating the hex content if the server key format is hex
         */
        if (inputform.getServerKeyFormat() == 1) {
            String hexServKey = null;
            if (inputform.getServerKey() != null)
                hexServKey = inputform.getServerKey();
            else {
                hexServKey = obj.getServerKey();
            }
            if (!UiUtil.validateHexString(hexServKey)) {
                request.setAttribute("Message", this.getStringResource(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAcctServerTemplateForm.serverKey") + ": " + this.getStringResource(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAuthServerForm.not_a_valid_hex_string"));
                request.setAttribute("radiusAcctServerTemplateForm", inputform);
                request.setAttribute("viewType", "editCase");
                return mapping.findForward("success");
            }
        }

        inputform.updateRefWithSetables(obj);
        obj.setLastModifiedAt((new Date()).getTime());
        obj = (RadiusAcctServerTemplate) this.getConfigService().updateObject(obj);
        inputform.updateFromRef(obj);
        request.setAttribute("template", inputform);
        request.setAttribute("formAction", "radiusAcctServerTemplateGeneralAction.do");
        // Instance containers are looked up with the same partition mask as the template, and
        // setInfoMessage receives that list before it is put on the request.
        List instCont = obj.getApplicableInstanceContainers(this.getUserContainer(request).getCurrentPartitionMask());
        setInfoMessage(request, obj, instCont);
        request.setAttribute("instanceContainerList", instCont);
        /**
         * setting the configuration group information for assign template
         */
        List configGroups = this.getConfigService().getObjectsByClass("ConfigGroup", this.getUserContainer(request).getCurrentPartitionMask());
        List configGroupForms = new ArrayList();
        // One map serves every group: it is cleared and refilled with the three lookup properties
        // on each pass of the loop.
        HashMap con = new HashMap();
        for (int i = 0; i < configGroups.size(); i++) {
            ConfigGroup temp = (ConfigGroup) configGroups.get(i);
            List cgControllers = temp.getSwitches();
            ConfigGroupForm groupForm = new ConfigGroupForm(temp);
            // The controller count is the size of the group's switch list.
            groupForm.setNumberOfControllers(cgControllers.size());
            con.clear();
            con.put("lazyParent", temp);
            // The template id is boxed as a Long because the map holds objects.
            con.put("templateId", new Long(obj.getObjectId()));
            con.put("templateClassName", "RadiusAcctServerTemplate");
            // Any GroupTemplateRef matching this group, this template id and the class name marks
            // the group as already holding the template; with no match the flag is not set.
            List grRef = this.getConfigService().getObjectsByProperties("GroupTemplateRef", con);
            if (grRef.size() != 0) {
                groupForm.setIsSelectedTemplateAdded(true);
            }
            configGroupForms.add(groupForm);
        }
        request.setAttribute("configGroupFormList", configGroupForms);
        return mapping.findForward("applyTemplate");
    }
}
