/*
 * Extends the template edit action so that save and apply first check the server key whenever the
 * form's server key format is 1. The key checked is the one in the form, or the stored one when
 * the form holds none, and it is passed to UiUtil.validateHexString. A failed check puts a
 * localized error in Message and returns to the edit view through the success forward, leaving the
 * stored template untouched. A passing check runs the same update and page preparation as the
 * parent, and every other command reaches the parent's handlers unchanged through executeAction.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.aaa.RadiusAuthServerTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.form.aaa.RadiusAuthServerTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;
import com.cisco.webui.webutil.ResourceUtil;
import com.cisco.webui.webutil.UiUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RadiusAuthServerTemplateEditAction extends RadiusAuthServerTemplateCGEditAction
{
    /* (non-Javadoc)
     * @see com.cisco.webui.action.configure.aaa.RadiusAuthServerTemplateCGEditAction#executeSaveAction(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    public ActionForward executeSaveAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception
    {
        // This logs through info1 rather than the parent's trace calls.
        AesLogImpl.getInstance().info1(
                128,
                "Entering executeSaveAction");

        RadiusAuthServerTemplateForm templateForm =
            (RadiusAuthServerTemplateForm) form;

        long objectId = templateForm.getObjectId();
        AesLogImpl.getInstance().info1(128, "Object Id is " + objectId);

        RadiusAuthServerTemplate obj =
            (RadiusAuthServerTemplate) getConfigService().getObjectById(
                        RadiusAuthServerTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        // The check applies only when the format is 1; any other format value goes straight to the
        // update.
        if (templateForm.getServerKeyFormat() == 1)
        {
            // With no key in the form, the stored key is validated instead, so an existing key is
            // checked again on every save with this format.
            String confirmedKey = null;
            if (templateForm.getServerKey() != null)
            {
                confirmedKey = templateForm.getServerKey();
            }
            else
            {
                confirmedKey = obj.getServerKey();
            }
            // On failure the message joins the server key label and the not-valid-hex text with ":
            // ". The form is returned as entered and nothing is saved.
            if (!UiUtil.validateHexString(confirmedKey))
            {

                request.setAttribute(
                    "Message",
                    getStringResource(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "radiusAuthServerTemplateForm.serverKey")
                        + ": "
                        + getStringResource(
                            ResourceUtil.MANAGEDOBJ_BUNDLE,
                            "radiusAuthServerForm.not_a_valid_hex_string"));
                request.setAttribute("radiusAuthServerTemplateForm", templateForm);
                request.setAttribute("viewType", "editCase");

                ActionForward actionForward = mapping.findForward("success");
                return actionForward;
            }

        }        
        

        // Reached only when the key check passed or was not required; from here the steps match
        // the parent's save.
        templateForm.updateRefWithSetables(obj);
        obj.setLastModifiedAt(new Date().getTime());
        RadiusAuthServerTemplate template = (RadiusAuthServerTemplate) getConfigService().updateObject(obj);
        
        templateForm.updateFromRef(template);
        
        request.setAttribute("radiusAuthServerTemplateForm", templateForm);
        request.setAttribute("viewType", "editCase");
        
        ActionForward actionForward = mapping.findForward("success");
        return actionForward;
    }
    
    /* (non-Javadoc)
     * @see com.cisco.webui.action.configure.aaa.RadiusAuthServerTemplateCGEditAction#executeShowApplyTemplateAction(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    public ActionForward executeShowApplyTemplateAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception
    {
        // Overrides the parent's apply preparation to run the same server key check as
        // executeSaveAction before anything is saved.
        AesLogImpl.getInstance().info1(
                128,
                "Entering executeShowApplyTemplateAction");

        RadiusAuthServerTemplateForm templateForm = (RadiusAuthServerTemplateForm) form;
        long objectId = templateForm.getObjectId();

        AesLogImpl.getInstance().info1(128, "Object Id is " + objectId);

        RadiusAuthServerTemplate obj =
            (RadiusAuthServerTemplate) getConfigService().getObjectById(
                        RadiusAuthServerTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());

        // A failure here lands on the edit view through the success forward, not on the apply
        // page.
        if (templateForm.getServerKeyFormat() == 1)
        {
            String confirmedKey = null;
            if (templateForm.getServerKey() != null)
            {
                confirmedKey = templateForm.getServerKey();
            }
            else
            {
                confirmedKey = obj.getServerKey();
            }
            if (!UiUtil.validateHexString(confirmedKey))
            {

                request.setAttribute(
                    "Message",
                    getStringResource(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "radiusAuthServerTemplateForm.serverKey")
                        + ": "
                        + getStringResource(
                            ResourceUtil.MANAGEDOBJ_BUNDLE,
                            "radiusAuthServerForm.not_a_valid_hex_string"));
                request.setAttribute("radiusAuthServerTemplateForm", templateForm);
                request.setAttribute("viewType", "editCase");

                ActionForward actionForward = mapping.findForward("success");
                return actionForward;
            }

        }        

        // From here the steps match the parent's executeShowApplyTemplateAction: save, load the
        // applicable containers, then list the config groups with their link state.
        templateForm.updateRefWithSetables(obj);
        obj.setLastModifiedAt(new Date().getTime());
        RadiusAuthServerTemplate template = (RadiusAuthServerTemplate) getConfigService().updateObject(obj);
        templateForm.updateFromRef(template);
        request.setAttribute("template", templateForm);
        request.setAttribute("formAction", "radiusAuthServerTemplateGeneralAction.do");
        List instanceContainerList = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask()); 

        setInfoMessage(request, template, instanceContainerList); 

        request.setAttribute("instanceContainerList", instanceContainerList);

        //---------------------------------------------------------------------------------------------------------------------
        // get list of groups.
        //---------------------------------------------------------------------------------------------------------------------                
        List cgList = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
        List cgFormList = new ArrayList();
        // The criteria map is reused for every group and cleared on each pass.
        Map propertyCriteria = new HashMap();

        for (int i = 0; i < cgList.size(); i++)
        {
            ConfigGroup cgObj = (ConfigGroup) cgList.get(i);
            List switchList = cgObj.getSwitches();
            ConfigGroupForm cgForm = new ConfigGroupForm(cgObj);
            cgForm.setNumberOfControllers(switchList.size());
            propertyCriteria.clear();
            propertyCriteria.put("lazyParent", cgObj);
            propertyCriteria.put("templateId", new Long(template.getObjectId()));
            propertyCriteria.put("templateClassName", "RadiusAuthServerTemplate");
            // check if this group is already added
            List foundList = getConfigService().getObjectsByProperties("GroupTemplateRef", propertyCriteria);
            // A group is marked as added when any GroupTemplateRef ties it to this template.
            if (foundList.size() != 0)
                cgForm.setIsSelectedTemplateAdded(true);
            cgFormList.add(cgForm);
        }
        request.setAttribute("configGroupFormList", cgFormList);

        // A successful check and save ends on the applyTemplate page, unlike the failed check
        // above.
        ActionForward actionForward = mapping.findForward("applyTemplate");
        return actionForward;
    }
}
