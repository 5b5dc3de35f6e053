/*
 * Handles the Struts requests for one SNMP community template, chosen by the command request
 * parameter: saving edits, showing the pages that apply one or many templates, showing where a
 * template is applied, and adding a new template. executeAction records the submenu bit mask in
 * the session and dispatches to a handler. Each handler reads or writes templates through the
 * config service, mostly scoped by the current user's partition mask, then puts forms and lists on
 * the request and returns a named forward. The single-template apply and applied-controllers pages
 * first persist the form's edits. They then list the template's instance containers and every
 * config group, each group flagged by whether it already references this template.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.bridge.SnmpCommunityTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SnmpCommunityTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;
import com.cisco.webui.webutil.ResourceUtil;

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
 * Responsible for editing the detail of specific templates while belonging to
 * a specific ConfigGroup/ManagedBy object.
 */
public class SnmpCommunityTemplateCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Entry point called by the base action with the current user container. Matching uses equals,
     * so it is case-sensitive: a null command, an unknown one or a variant such as "Save" falls
     * through to the refresh forward without running a handler.
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
                                       HttpServletRequest request, HttpServletResponse response,
                                       UserContainer uc) throws Exception {

        String command = request.getParameter("command");
        String submenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + submenuBitMask});
        // A missing or empty bit mask becomes "0", so the session attribute set below is never
        // null or empty for the template pages.
        if (submenuBitMask==null || submenuBitMask.length() == 0) {
            submenuBitMask = "0";
        }
        request.getSession().setAttribute("templateSubMenuBitMask", submenuBitMask);


        if (command != null) {
                if (command.equals("save"))
                    return executeSaveAction(mapping, form, request, response);
                else if (command.equals("apply"))
                    return executeShowApplyTemplateAction(mapping, form, request, response);
                else if (command.equals("applyMany"))
                        return executeShowApplyTemplatesAction(mapping, form, request, response);
                else if (command.equals("viewApplied"))
                    return executeShowAppliedControllersAction(mapping, form, request, response);
                else if (command.equals("add"))
                    return executeAddTemplateAction(mapping, form, request, response);
        }
        return mapping.findForward("refresh");
    }

    /**
     * Applies the edited form to the stored template. It looks the template up by the form's
     * object id within the current partition, copies the settable fields onto it, stamps the
     * modification time in epoch milliseconds and updates it. The form is then refreshed from the
     * object the service returns rather than the one sent, so any values the update changes appear
     * on the page.
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
                                           HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

        // Cast into the specified form type
        SnmpCommunityTemplateForm sctForm = (SnmpCommunityTemplateForm) form;

        // Now using the uid which comes as part of the request to get the actual entity
        long objId = sctForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objId});

        SnmpCommunityTemplate sct = (SnmpCommunityTemplate) getConfigService().getObjectById(SnmpCommunityTemplate.class, objId,getUserContainer(request).getCurrentPartitionMask());

        // Copy the form attributes into the entity Object set it through the
        // edit class

        sctForm.updateRefWithSetables(sct);
        // Save the changes in the database, update from the reference object
        sct.setLastModifiedAt(new Date().getTime());
        sct = (SnmpCommunityTemplate) getConfigService().updateObject(sct);
        sctForm.updateFromRef(sct);
        request.setAttribute("snmpCommunityTemplateForm", sctForm);
        // Marks the page as an edit of an existing template; executeAddTemplateAction sets
        // createCase instead when an add fails.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    /**
     * Saves the form's edits the same way as executeSaveAction, then builds the page for applying
     * this one template: its applicable instance containers and a form for every config group.
     * Both lists are read after the update, so they reflect the saved template.
     */
    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping,
                                                   ActionForm form,
                                                   HttpServletRequest request,
                                                   HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowApplyTemplateAction"});

        // Cast into the specified form type
        SnmpCommunityTemplateForm sctForm = (SnmpCommunityTemplateForm) form;

        // Now using the uid which comes as part of the request to get the actual entity
        long objId = sctForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objId});

        SnmpCommunityTemplate sct = (SnmpCommunityTemplate) getConfigService().getObjectById(SnmpCommunityTemplate.class, objId,getUserContainer(request).getCurrentPartitionMask());

        // Copy the form attributes into the entity Object set it through the
        // edit class

        sctForm.updateRefWithSetables(sct);
        // Save the changes in the database, update from the reference object
        sct.setLastModifiedAt(new Date().getTime());
        sct = (SnmpCommunityTemplate) getConfigService().updateObject(sct);
        sctForm.updateFromRef(sct);
        request.setAttribute("template", sctForm);
        request.setAttribute("formAction", "snmpCommunityTemplateGeneralAction.do");
        // Containers are fetched for the current partition and handed to setInfoMessage before
        // being stored on the request.
        List instanceContainerList = sct.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        setInfoMessage(request, sct, instanceContainerList);
        request.setAttribute("instanceContainerList",instanceContainerList);

        List cgList = getConfigService().getObjectsByClass("ConfigGroup",getUserContainer(request).getCurrentPartitionMask());
        List<ConfigGroupForm> configGroupFormList = new ArrayList<ConfigGroupForm>();
        // One property map is reused for every group's query, which is why it is cleared at the
        // start of each pass.
        Map props = new HashMap();

        for (int i = 0; i < cgList.size(); i++) {
            ConfigGroup cg  = (ConfigGroup) cgList.get(i);
            List controllers = cg.getSwitches();
            ConfigGroupForm configGroupForm = new ConfigGroupForm(cg);
            // The controller count shown for a group is the size of its switch list.
            configGroupForm.setNumberOfControllers(controllers.size());
            props.clear();
            // These three properties, the group as parent, the template id and the template class
            // name, select the GroupTemplateRef objects that link this group to this template.
            props.put("lazyParent", cg);
            props.put("templateId", new Long(sct.getObjectId()));
            props.put("templateClassName", "SnmpCommunityTemplate");
            List groupTemplateRefs = getConfigService().getObjectsByProperties("GroupTemplateRef", props);
            // One or more matching refs mark the group as already having the template; with none
            // the setter is not called and the form keeps whatever value it was built with.
            if (groupTemplateRefs.size() != 0)
            {
               configGroupForm.setIsSelectedTemplateAdded(true);
           }
           configGroupFormList.add(configGroupForm);
       }
        request.setAttribute("configGroupFormList",configGroupFormList);

        return mapping.findForward("applyTemplate");
    }

    /**
     * Overridable hook that receives a template and its instance containers. The body here is
     * empty, so calling it changes nothing unless a subclass overrides it.
     */
    protected void setInfoMessage(HttpServletRequest request, SnmpCommunityTemplate templateAttachedTo, List instanceContainerList) {
    }

    /**
     * Builds the page for applying several templates at once. The selectedTemplateIds parameter
     * picks them. When selectedEntireList is "true" in any letter case, the posted ids are ignored
     * and every SNMP community template in the partition is used. If no id is posted, or if the
     * chosen templates have no applicable containers, the objectnotfound forward is returned with
     * a message for that case.
     */
    public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping,
                                                    ActionForm form, HttpServletRequest request,
                                                    HttpServletResponse response)
            throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowApplyTemplatesAction"});

        // The ids of the selected templates come as part of the request
        String[] selectedObjIds = request.getParameterValues("selectedTemplateIds");
        if (selectedObjIds != null && selectedObjIds.length != 0)
        {
            String isSelectedEntireList = request.getParameter("selectedEntireList");
            boolean isEntireList = false;
            if (isSelectedEntireList != null && isSelectedEntireList.equalsIgnoreCase("true"))
            {
                isEntireList = true;
            }
            long objIds[] = null;
            if (!isEntireList) {
                objIds = new long[selectedObjIds.length];
                for (int i=0; i<selectedObjIds.length; i++) {
                    // Each id must parse as a long; a non-numeric value throws
                    // NumberFormatException out of the action.
                    objIds[i] = Long.parseLong(selectedObjIds[i]);
                }
            }

            List snmpCommUnityObjs = null;
            if (isEntireList) {
               snmpCommUnityObjs = getConfigService().getObjectsByClass("SnmpCommunityTemplate",getUserContainer(request).getCurrentPartitionMask());
               // In the entire-list case the id array is rebuilt from the loaded templates, so it
               // matches the list one to one.
               objIds = new long[snmpCommUnityObjs.size()];
               for (int i=0; i<objIds.length; i++) {
                    objIds[i] = ((SnmpCommunityTemplate)snmpCommUnityObjs.get(i)).getObjectId();
               }
            }
            else {
                snmpCommUnityObjs = new ArrayList();
                for (int i=0; i<objIds.length; i++) {
                    Object templateObj = getConfigService().getObjectById(SnmpCommunityTemplate.class, objIds[i], getUserContainer(request).getCurrentPartitionMask());
                    // Ids that find no template in the partition are skipped here but stay in
                    // objIds, so templateIds can hold more ids than there are templates. For
                    // example, ids 5 and 7 with only 5 found give a list of one template and an
                    // array of two ids.
                    if (templateObj != null) {
                        snmpCommUnityObjs.add(templateObj);
                    }
                }
            }
            AesLogImpl.getInstance().trace(128, new Object[]{"Size of templateObjs " + snmpCommUnityObjs.size()});

            request.setAttribute("templateIds", objIds);
            request.setAttribute("formAction", "snmpCommunityTemplateGeneralAction.do");
            // Merged, de-duplicated containers of all chosen templates; its size decides which
            // forward is returned.
            List instanceContainers = getInstanceContainerList(request, snmpCommUnityObjs);
            int numContrs = instanceContainers.size();
            AesLogImpl.getInstance().trace(128, new Object[]{"number of controllers are : "+numContrs});

            request.setAttribute("instanceContainerList", instanceContainers);
            if (numContrs != 0)
            {
                String templateName = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "snmpCommunityTemplateForm.title");
                // The provisioning message is formatted with the localized template title as its
                // only argument.
                request.setAttribute("provisionMessage", ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.applyTemplates.provisioning", new Object[]{templateName}));
                return mapping.findForward("applyTemplates");
            }
            else
            {
                request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "template.displayText.noSuchSwitchElementAdded"));
                return mapping.findForward("objectnotfound");
            }
        }
        else
        {
            // Reached when no template id was posted at all; the message comes from the
            // alert.genericSelect key of the access bundle.
            request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));

        }
        return mapping.findForward("objectnotfound");

    }

    /**
     * Returns the union of the instance containers applicable to the given templates, one status
     * per container id. An empty template list returns the shared empty constant. More than 100
     * templates skip the per-template walk and return every template instance container from the
     * config service. Otherwise, template A with containers 1 and 2 and template B with containers
     * 2 and 3 give three statuses, and container 2's status is A's because the first one seen for
     * an id is kept.
     */
    protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request, List snmpCommUnityObjs) throws Exception {
        if (snmpCommUnityObjs.isEmpty()) {
            return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
        }

        final int MAX_TEMPLATE_LIMIT = 100;

        if (snmpCommUnityObjs.size() > MAX_TEMPLATE_LIMIT) {
            return getConfigService().getAllTemplateInstanceContainers();
        }

        // Keyed by container object id so that duplicates across templates collapse; a HashMap has
        // no defined order, so the returned list is unordered.
        Map<Long, TemplateInstanceStatus> statusMap = new HashMap<Long, TemplateInstanceStatus>();
        for (int i=0; i<snmpCommUnityObjs.size(); i++) {
            SnmpCommunityTemplate template = (SnmpCommunityTemplate)snmpCommUnityObjs.get(i);
            List<TemplateInstanceStatus> statusList = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
            for (int j=0; j<statusList.size(); j++) {
                TemplateInstanceStatus status = (TemplateInstanceStatus)statusList.get(j);
                Long containerId = new Long(status.getInstanceContainer().getObjectId());
                if (!statusMap.containsKey(containerId)) {
                    statusMap.put(containerId, status);
                }
            }

            // Only the first template's statuses go to setInfoMessage, as on the single-template
            // pages, which pass one template.
            if (i==0) {
                setInfoMessage(request, template, statusList);
            }
        }

        // Copies the map values into a new list, so the caller gets a list it can change without
        // touching the map.
        return new ArrayList<TemplateInstanceStatus>(statusMap.values());
    }

    /**
     * Follows the same steps as executeShowApplyTemplateAction: it saves the form's edits and
     * builds the container list and the group forms. It differs in forwarding to
     * viewAppliedControllers.
     */
    public ActionForward executeShowAppliedControllersAction(ActionMapping mapping,
                                                   ActionForm form,
                                                   HttpServletRequest request,
                                                   HttpServletResponse response)
                throws Exception {
            AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAppliedControllersAction"});

            // Cast into the specified form type
            SnmpCommunityTemplateForm sctForm = (SnmpCommunityTemplateForm) form;

            // Now using the uid which comes as part of the request to get the actual entity
            long objId = sctForm.getObjectId();
            AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objId});

            SnmpCommunityTemplate sct = (SnmpCommunityTemplate) getConfigService().getObjectById(SnmpCommunityTemplate.class, objId,getUserContainer(request).getCurrentPartitionMask());

            // Copy the form attributes into the entity Object set it through the
            // edit class

            sctForm.updateRefWithSetables(sct);
            // Save the changes in the database, update from the reference object
            sct = (SnmpCommunityTemplate) getConfigService().updateObject(sct);
            sctForm.updateFromRef(sct);
            request.setAttribute("template", sctForm);
            request.setAttribute("formAction", "snmpCommunityTemplateGeneralAction.do");
            List instanceContainerList = sct.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
            setInfoMessage(request, sct, instanceContainerList);
            request.setAttribute("instanceContainerList",instanceContainerList);

            List cgList = getConfigService().getObjectsByClass("ConfigGroup",getUserContainer(request).getCurrentPartitionMask());
            List<ConfigGroupForm> configGroupFormList = new ArrayList<ConfigGroupForm>();
            Map props = new HashMap();

            for (int i = 0; i < cgList.size(); i++) {
                ConfigGroup cg  = (ConfigGroup) cgList.get(i);
                List controllers = cg.getSwitches();
                ConfigGroupForm configGroupForm = new ConfigGroupForm(cg);
                configGroupForm.setNumberOfControllers(controllers.size());
                props.clear();
                props.put("lazyParent", cg);
                props.put("templateId", new Long(sct.getObjectId()));
                props.put("templateClassName", "SnmpCommunityTemplate");
                List groupTemplateRefs = getConfigService().getObjectsByProperties("GroupTemplateRef", props);
                if (groupTemplateRefs.size() != 0)
                {
                   configGroupForm.setIsSelectedTemplateAdded(true);
               }
               configGroupFormList.add(configGroupForm);
           }
            request.setAttribute("configGroupFormList",configGroupFormList);

            return mapping.findForward("viewAppliedControllers");
    }

    /**
     * Creates a new template from the form. If findExistingObject finds a matching template, the
     * add stops with a DuplicateObjectException naming the template. Otherwise the template gets
     * the current partition's mask and is added.
     */
    public ActionForward executeAddTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddTemplateAction"});
        SnmpCommunityTemplateForm sctForm = (SnmpCommunityTemplateForm) form;
        SnmpCommunityTemplate sct = new SnmpCommunityTemplate();
        sctForm.updateRefWithSetables(sct);
        sct.setLastModifiedAt(new Date().getTime());

        try {
            Object existingTemplate = sct.findExistingObject();
            if (existingTemplate != null) {
                throw new DuplicateObjectException("COMMON-3", "SnmpCommunityTemplate:"+sct.getTemplateName());
            }
            // The partition mask is set only after the duplicate check passes, so a new template
            // belongs to the creating user's current partition.
            sct.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
            getConfigService().addObject(sct);
        }
        catch(Exception e) {
            // On any failure, including the duplicate case, the request is marked createCase
            // before the exception is rethrown, so whatever handles the error can show the create
            // form again.
            request.setAttribute("viewType", "createCase");
            AesLogImpl.getInstance().trace(128, new Object[]{"Exception from Create Template", e});
            throw e;
        }
        //Refresh the form with newly updated object
        sctForm.updateFromRef(sct);
        // The form was refreshed from the same object passed to addObject; no viewType is set on
        // this success path.
        request.setAttribute("snmpCommunityTemplateForm", sctForm);
        return mapping.findForward("success");
    }

}
