/*
 * Drives the sensor configuration template page. executeAction stores the submenu mask under
 * templateSubMenuBitMask, dispatches save, apply, viewApplied and add, and forwards to "refresh"
 * otherwise. Save, apply and viewApplied each load the template by the form's objectId in the
 * current partition, copy the form onto it and persist it with updateObject first. As a result,
 * form edits are stored even when the user only opens the apply or applied pages. Apply and
 * viewApplied then build the same two lists, applicable instance containers and config groups, and
 * differ only in their forward. Add creates a new template after a duplicate check.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.bridge.IdsIpsSensorConfigTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.IdsIpsSensorConfigTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Controls the Edit Sensor Template page.
 */
public class IdsIpsSensorConfigTemplateCGEditAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer) throws Exception {
        String command, subMenuBitMask;
        command = request.getParameter("command");
        subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });

        // An empty mask becomes "0". There is no fallback to a value already in the session here.
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
            subMenuBitMask = "0";
        }

        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

        if (command != null) {
            if (command.equals("save")) {
                return (executeSaveAction(mapping, form, request, response));
            } else if (command.equals("apply")) {
                return (executeShowApplyTemplateAction(mapping, form, request, response));
            } else if (command.equals("viewApplied")) {
                return (executeShowAppliedControllersAction(mapping, form, request, response));
            } else if (command.equals("add")) {
                return (executeAddTemplateAction(mapping, form, request, response));
            }
        }

        return (mapping.findForward("refresh"));
    }

    /**
     * this method gets the obeject from the config service and plugs it in the form. it saves the form data in the configuration server at
     * the end
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });

        // The posted form supplies both the objectId of the template to load and the edited values
        // to store.
        IdsIpsSensorConfigTemplateForm IdsIpsSensorConfigForm = (IdsIpsSensorConfigTemplateForm) form;
        long objectId = IdsIpsSensorConfigForm.getObjectId();

        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });

        IdsIpsSensorConfigTemplate ref = (IdsIpsSensorConfigTemplate) getConfigService().getObjectById(IdsIpsSensorConfigTemplate.class,
                objectId, getUserContainer(request).getCurrentPartitionMask());
        // The modified time is stamped with the current epoch milliseconds after the form values
        // are copied and before updateObject, so the stored timestamp belongs to this save.
        IdsIpsSensorConfigForm.updateRefWithSetables(ref);
        ref.setLastModifiedAt(new Date().getTime()); //Set Last Modified At

        // The form is refreshed from the object returned by updateObject, so the page shows what
        // was actually stored.
        ref = (IdsIpsSensorConfigTemplate) getConfigService().updateObject(ref);
        IdsIpsSensorConfigForm.updateFromRef(ref);

        request.setAttribute("idsIpsSensorConfigTemplateForm", IdsIpsSensorConfigForm);
        request.setAttribute("viewType", "editCase");

        return (mapping.findForward("success"));
    }

    /**
     * Displays list of controllers/device group on Apply Template page.
     */
    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowApplyTemplateAction" });

        IdsIpsSensorConfigTemplateForm IdsIpsSensorConfigTemplateForm = (IdsIpsSensorConfigTemplateForm) form;
        long objectId = IdsIpsSensorConfigTemplateForm.getObjectId();

        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });

        IdsIpsSensorConfigTemplate ref = (IdsIpsSensorConfigTemplate) getConfigService().getObjectById(IdsIpsSensorConfigTemplate.class,
                objectId, getUserContainer(request).getCurrentPartitionMask());

        // Opening the apply page first saves any pending form edits and stamps the modified time.
        // The lists built below therefore come from the stored version.
        IdsIpsSensorConfigTemplateForm.updateRefWithSetables(ref);
        ref.setLastModifiedAt(new Date().getTime());

        IdsIpsSensorConfigTemplate updateRef = (IdsIpsSensorConfigTemplate) getConfigService().updateObject(ref);
        IdsIpsSensorConfigTemplateForm.updateFromRef(updateRef);
        request.setAttribute("template", IdsIpsSensorConfigTemplateForm);
        request.setAttribute("formAction", "idsIpsSensorConfigTemplateGeneralAction.do");

        // Applicable containers come from the updated template within the current partition.
        // setInfoMessage sees this list before it is placed in the request.
        List instanceContainerList = updateRef.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());

        setInfoMessage(request, updateRef, instanceContainerList);
        request.setAttribute("instanceContainerList", instanceContainerList);

        //Create Config Group List
        List configGroups = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
        List configGroupFormList = new ArrayList();
        ConfigGroupForm configGroupForm;
        ConfigGroup configGroup;
        List applicableControllers;
        // One properties map is reused for every group. Clearing it before each fill keeps an
        // earlier group's entries out of the next query.
        Map properties = new HashMap();

        for (int i = 0; i < configGroups.size(); i++) {
            configGroup = (ConfigGroup) configGroups.get(i);
            // The size of the group's switch list is shown as its number of controllers.
            applicableControllers = configGroup.getSwitches();
            configGroupForm = new ConfigGroupForm(configGroup);
            configGroupForm.setNumberOfControllers(applicableControllers.size());
            properties.clear();
            properties.put("lazyParent", configGroup);
            // The GroupTemplateRef lookup matches on the parent group, this template's id and the
            // class name. One or more matches mark the group as already having the template, while
            // zero matches leave the form's default flag.
            properties.put("templateId", new Long(updateRef.getObjectId()));
            properties.put("templateClassName", "IdsIpsSensorConfigTemplate");

            List list = getConfigService().getObjectsByProperties("GroupTemplateRef", properties);

            if (list.size() != 0) {
                configGroupForm.setIsSelectedTemplateAdded(true);
            }

            configGroupFormList.add(configGroupForm);
        }

        request.setAttribute("configGroupFormList", configGroupFormList);

        return (mapping.findForward("applyTemplate"));
    }

    /**
     * An empty hook called by both apply and viewApplied with the updated template and its
     * applicable container list. Overriding it is the place to add an information message.
     */
    protected void setInfoMessage(HttpServletRequest request, IdsIpsSensorConfigTemplate updateRef, List listFromUpdateRef) {
    }

    /**
     * Displays list of controllers/device group applied with this template.
     */
    public ActionForward executeShowAppliedControllersAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAppliedControllersAction" });

        IdsIpsSensorConfigTemplateForm IdsIpsSensorConfigTemplateForm = (IdsIpsSensorConfigTemplateForm) form;
        long objectId = IdsIpsSensorConfigTemplateForm.getObjectId();

        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });

        IdsIpsSensorConfigTemplate ref = (IdsIpsSensorConfigTemplate) getConfigService().getObjectById(IdsIpsSensorConfigTemplate.class,
                objectId, getUserContainer(request).getCurrentPartitionMask());

        // Unlike apply, this path saves the form edits without updating lastModifiedAt.
        IdsIpsSensorConfigTemplateForm.updateRefWithSetables(ref);

        IdsIpsSensorConfigTemplate updateRef = (IdsIpsSensorConfigTemplate) getConfigService().updateObject(ref);
        IdsIpsSensorConfigTemplateForm.updateFromRef(updateRef);
        request.setAttribute("template", IdsIpsSensorConfigTemplateForm);

        request.setAttribute("formAction", "idsIpsSensorConfigTemplateGeneralAction.do");

        // From here on the steps match the apply page exactly; only the final forward differs.
        List instanceContainerList = updateRef.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());

        setInfoMessage(request, updateRef, instanceContainerList);
        request.setAttribute("instanceContainerList", instanceContainerList);

        //Create Config Group List
        List configGroups = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
        List configGroupFormList = new ArrayList();
        Map properties = new HashMap();
        ConfigGroupForm configGroupForm;
        ConfigGroup configGroup;
        List applicableControllers;

        for (int i = 0; i < configGroups.size(); i++) {
            configGroup = (ConfigGroup) configGroups.get(i);
            applicableControllers = configGroup.getSwitches();
            configGroupForm = new ConfigGroupForm(configGroup);
            configGroupForm.setNumberOfControllers(applicableControllers.size());
            properties.clear();
            properties.put("lazyParent", configGroup);
            properties.put("templateId", new Long(updateRef.getObjectId()));
            properties.put("templateClassName", "IdsIpsSensorConfigTemplate");

            List list = getConfigService().getObjectsByProperties("GroupTemplateRef", properties);

            if (list.size() != 0) {
                configGroupForm.setIsSelectedTemplateAdded(true);
            }

            configGroupFormList.add(configGroupForm);
        }

        request.setAttribute("configGroupFormList", configGroupFormList);

        return (mapping.findForward("viewAppliedControllers"));
    }

    public ActionForward executeAddTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAddTemplateAction" });

        IdsIpsSensorConfigTemplateForm IdsIpsSensorConfigForm = (IdsIpsSensorConfigTemplateForm) form;
        // A fresh template is filled only from the form, and no objectId is read.
        IdsIpsSensorConfigTemplate ref = new IdsIpsSensorConfigTemplate();

        IdsIpsSensorConfigForm.updateRefWithSetables(ref);
        ref.setLastModifiedAt(new Date().getTime());

        try {
            // A non-null result from findExistingObject raises DuplicateObjectException with the
            // template name. It is caught below like any other failure.
            Object refFound = ref.findExistingObject();

            if (refFound != null) {
                throw new DuplicateObjectException("COMMON-3", "IdsIpsSensorConfigTemplate:" + ref.getTemplateName());
            }

            // The partition mask is taken from the current partition object and must be set before
            // addObject stores the template.
            ref.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
            getConfigService().addObject(ref);
        } catch (Exception e) {
            request.setAttribute("viewType", "createCase");
            AesLogImpl.getInstance().trace(128, new Object[] { "Exception from Create Template", e });

            throw e;
        }

        // This is reached only after a successful add. The form is then refreshed from ref as it
        // stands after addObject.
        IdsIpsSensorConfigForm.updateFromRef(ref);
        request.setAttribute("idsIpsSensorConfigTemplateForm", IdsIpsSensorConfigForm);

        return (mapping.findForward("success"));
    }
}
