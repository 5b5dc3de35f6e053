/*
 * Handles one template-edit request at a time, choosing a handler from the "command" parameter:
 * save, add, apply one template, apply many templates, or view where a template is applied.
 * Handlers that take a single template load it through the config service under the user's current
 * partition mask, copy the form's edited fields onto it and persist it before building their page.
 * Results reach the forwarded view only as request attributes. The apply and view handlers share
 * the same group-listing loop, and setInfoMessage is an overridable hook called after container
 * lookups.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.global.SiConfigTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.global.SiConfigTemplateForm;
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

public class SiConfigTemplateCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Unknown, empty or absent commands fall through to the "refresh" forward. Matching is
     * case-sensitive, so "Save" refreshes rather than saves.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer userContainer) throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, "Command is " + command);
        AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + subMenuBitMask);
        // A missing or empty mask is stored as "0", so the session attribute is never null or
        // empty.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
        }

        // Stored in the session rather than the request, so the value outlives this forward and is
        // visible to later requests in the same session.
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

        if (command != null) {
            if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            } else if (command.equals("apply")) {
                return executeShowApplyTemplateAction(mapping, form, request, response);
            } else if (command.equals("applyMany")) {
                return executeShowApplyTemplatesAction(mapping, form, request, response);
            } else if (command.equals("viewApplied")) {
                return executeShowAppliedControllersAction(mapping, form, request, response);
            } else if (command.equals("add")) {
                return executeAddTemplateAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("refresh");
    }

    /**
     * Persists the submitted edits of an existing template and returns to the "success" view with
     * the refreshed form.
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeSaveAction");
        SiConfigTemplateForm menuForm = (SiConfigTemplateForm) form;
        long objId = menuForm.getObjectId();
        AesLogImpl.getInstance().trace(128, "Object Id is " + objId);
        SiConfigTemplate template = (SiConfigTemplate) getConfigService().getObjectById(SiConfigTemplate.class, objId,
                                                                                        getUserContainer(request).
                                                                                                getCurrentPartitionMask());

        // Form values are copied onto the loaded object first, and the modification time (epoch
        // milliseconds) is stamped afterwards, just before the update.
        menuForm.updateRefWithSetables(template);
        template.setLastModifiedAt((new Date()).getTime());

        template = (SiConfigTemplate) getConfigService().updateObject(template);
        // The form is refreshed from the object that updateObject returns, so the view shows what
        // the service handed back rather than only what was submitted.
        menuForm.updateFromRef(template);
        request.setAttribute("siConfigTemplateForm", menuForm);
        // Marks the success view as the edit case; the add path sets "createCase" only when
        // creation fails.
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");

    }

    /**
     * Saves pending form edits the same way as executeSaveAction, then builds the apply page for
     * that one template: its applicable containers plus every config group in the partition,
     * flagged when the template is already attached to it.
     */
    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping, ActionForm form,
                                                        HttpServletRequest request,
                                                        HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeShowApplyTemplateAction");
        SiConfigTemplateForm menuForm = (SiConfigTemplateForm) form;
        long objId = menuForm.getObjectId();
        AesLogImpl.getInstance().trace(128, "Object Id is " + objId);
        SiConfigTemplate template = (SiConfigTemplate) getConfigService().getObjectById(SiConfigTemplate.class, objId,
                                                                                        getUserContainer(request).
                                                                                                getCurrentPartitionMask());

        menuForm.updateRefWithSetables(template);
        template.setLastModifiedAt((new Date()).getTime());
        template = (SiConfigTemplate) getConfigService().updateObject(template);

        menuForm.updateFromRef(template);
        // Published under "template" here, whereas the save and add paths use
        // "siConfigTemplateForm".
        request.setAttribute("template", menuForm);

        request.setAttribute("formAction", "siConfigTemplateGeneralAction.do");

        // Containers are read from the just-updated template and passed to setInfoMessage before
        // the view sees them.
        List lobjs = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        setInfoMessage(request, template, lobjs);

        request.setAttribute("instanceContainerList", lobjs);

        List configGroups = getConfigService().
            getObjectsByClass(ConfigGroup.class.getSimpleName(),
                              getUserContainer(request).getCurrentPartitionMask());
        List<ConfigGroupForm> configGroupFormList = new ArrayList<ConfigGroupForm>();
        ConfigGroupForm configGroupForm = null;
        ConfigGroup configGroup = null;
        // One map is reused for every group's query; clearing it each pass guarantees the query
        // carries only these three properties.
        Map propMap = new HashMap();
        for (int i = 0; i < configGroups.size(); i++) {
            configGroup = (ConfigGroup) configGroups.get(i);
            List switchList = configGroup.getSwitches();
            configGroupForm = new ConfigGroupForm(configGroup);
            // The controller count shown for a group is the size of its switch list.
            configGroupForm.setNumberOfControllers(switchList.size());
            propMap.clear();
            propMap.put("lazyParent", configGroup);
            propMap.put("templateId", new Long(template.getObjectId()));
            propMap.put("templateClassName", SiConfigTemplate.class.getSimpleName());
            // Any GroupTemplateRef matching this group, this template's id and the template class
            // marks the group as already having the template; for example, with three groups of
            // which only the second has a match, only the second form is flagged.
            List groupTemplateRefs =
                (List) getConfigService().
                getObjectsByProperties("GroupTemplateRef", propMap);
            if (groupTemplateRefs.size() != 0) {
                configGroupForm.setIsSelectedTemplateAdded(true);
            }
            configGroupFormList.add(configGroupForm);
        }
        request.setAttribute("configGroupFormList", configGroupFormList);
        return mapping.findForward("applyTemplate");
    }

    /**
     * Hook called with one template and its container list; it does nothing here, so subclasses
     * may override it to set a message on the request.
     */
    protected void setInfoMessage(HttpServletRequest request, SiConfigTemplate template, List lobjs) {
        //do nothing by default
    }


    /**
     * Builds the apply page for several templates: resolves the selection to template objects,
     * merges their containers, and forwards to "applyTemplates", or to "objectnotfound" when
     * nothing was selected or no container exists.
     */
    public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping,
                                                         ActionForm form,
                                                         HttpServletRequest request,
                                                         HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeShowApplyTemplatesAction");
        String[] ids = request.getParameterValues("selectedTemplateIds");

        if (ids == null || ids.length == 0) {
            request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        } else {
            String selectedListTxt = request.getParameter("selectedEntireList");
            // Only "true", in any letter case, selects the entire list; any other value, or none,
            // means the submitted ids are used.
            boolean selectedListBool = (selectedListTxt != null && selectedListTxt.equalsIgnoreCase("true") ?
                                        true : false);

            long[] templateIds = null;
            // Each id is parsed with Long.parseLong, so a non-numeric id throws
            // NumberFormatException out of the action.
            if (!selectedListBool) {
                templateIds = new long[ids.length];
                for (int i = 0; i < ids.length; i++) {
                    templateIds[i] = Long.parseLong(ids[i]);
                }
            }

            List<SiConfigTemplate> templateObjs = null;
            // The submitted ids are ignored in this case, though at least one is still needed to
            // pass the empty check above.
            if (selectedListBool) {
                templateObjs = getConfigService().getObjectsByClass(SiConfigTemplate.class.
                                                                        getSimpleName(),
                                                                    getUserContainer(request).
                                                                        getCurrentPartitionMask());
                templateIds = new long[templateObjs.size()];
                for (int i = 0; i < templateIds.length; ++i) {
                    templateIds[i] = templateObjs.get(i).getObjectId();
                }
            } else {
                templateObjs = new ArrayList<SiConfigTemplate>();
                for (int i = 0; i < templateIds.length; i++) {
                    SiConfigTemplate templateObj =
                        (SiConfigTemplate) getConfigService().getObjectById(SiConfigTemplate.class, templateIds[i],
                                                                            getUserContainer(request).
                                                                                getCurrentPartitionMask());
                    // Ids that resolve to no object are skipped rather than failing the request.
                    if (templateObj != null) {
                        templateObjs.add(templateObj);
                    }
                }
                // The id array is rebuilt from the found objects so it lines up with templateObjs;
                // for example, ids {5, 7, 9} with 7 missing become {5, 9}.
                templateIds = new long[templateObjs.size()];
                for (int i = 0; i < templateIds.length; ++i) {
                    templateIds[i] = templateObjs.get(i).getObjectId();
                }
            }

            AesLogImpl.getInstance().trace(128,
                                           "Size of templateObjs " + templateObjs.size());

            request.setAttribute("templateIds", templateIds);
            request.setAttribute("formAction", "siConfigTemplateGeneralAction.do");

            // The list holds at most one status per container across all selected templates.
            List lobjs = getInstanceContainerList(request, templateObjs);
            int number = lobjs.size();
            AesLogImpl.getInstance().trace(128, "number of controllers are : " + number);

            request.setAttribute("instanceContainerList", lobjs);

            // Any container at all leads to the apply page, with a provisioning message formatted
            // from the template form title.
            if (number != 0) {
                String tempTitle =
                    ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "siConfigTemplateForm.title");
                request.setAttribute("provisionMessage",
                                     ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
                                                        "template.applyTemplates.provisioning",
                                                        new Object[] { tempTitle }));
                return mapping.findForward("applyTemplates");
            }
            request.setAttribute("Message",
                                 getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "template.displayText.noSuchSwitchElementAdded"));
            return mapping.findForward("objectnotfound");
        }
    }

    /**
     * Returns the union of the containers applicable to the given templates, keyed by container
     * object id.
     */
    protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request,
                                      List templateObjs) throws Exception {
        // An empty selection returns a shared constant list instead of a new one.
        if (templateObjs.isEmpty()) {
            return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
        }
        // Above 100 templates, the per-template merge is replaced by the service's full container
        // list; that call takes no partition mask, and setInfoMessage is not invoked on this path.
        if (templateObjs.size() > 100) {
            return getConfigService().getAllTemplateInstanceContainers();
        }
        Map<Long, TemplateInstanceStatus> containerMap =
            new HashMap<Long, TemplateInstanceStatus>();
        for (int i = 0; i < templateObjs.size(); i++) {
            SiConfigTemplate template = (SiConfigTemplate) templateObjs.get(i);
            List containerList = template.getApplicableInstanceContainers(getUserContainer(request).
                getCurrentPartitionMask());
            for (int j = 0; j < containerList.size(); j++) {
                TemplateInstanceStatus templateCont =
                    (TemplateInstanceStatus) containerList.get(j);
                Long containerID =
                    new Long(templateCont.getInstanceContainer().getObjectId());
                // The first template that lists a container wins; with template A giving
                // containers {1, 2} and B giving {2, 3}, the result has three entries and
                // container 2 keeps A's status.
                if (!containerMap.containsKey(containerID)) {
                    containerMap.put(containerID, templateCont);
                }
            }
            // The hook is called for the first template only, with that template's own containers
            // rather than the merged set.
            if (i == 0) {
                setInfoMessage(request, template, containerList);
            }
        }
        // Values come from a HashMap, so their order does not follow template or container order.
        return new ArrayList<TemplateInstanceStatus>(containerMap.values());
    }

    /**
     * Same steps as executeShowApplyTemplateAction, including the update and group flags, but it
     * forwards to "viewAppliedControllers".
     */
    public ActionForward executeShowAppliedControllersAction(ActionMapping mapping,
                                                             ActionForm form,
                                                             HttpServletRequest request,
                                                             HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeShowAppliedControllersAction");
        SiConfigTemplateForm menuForm = (SiConfigTemplateForm) form;
        long objId = menuForm.getObjectId();
        AesLogImpl.getInstance().trace(128, "Object Id is " + objId);
        SiConfigTemplate template = (SiConfigTemplate) getConfigService().getObjectById(SiConfigTemplate.class, objId,
                                                                                        getUserContainer(request).
                                                                                                getCurrentPartitionMask());

        // Unlike save and apply, this path does not stamp a new modification time before updating.
        menuForm.updateRefWithSetables(template);

        template = (SiConfigTemplate) getConfigService().updateObject(template);
        menuForm.updateFromRef(template);
        request.setAttribute("template", menuForm);

        request.setAttribute("formAction", "siConfigTemplateGeneralAction.do");

        List lobjs = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        setInfoMessage(request, template, lobjs);

        request.setAttribute("instanceContainerList", lobjs);

        List configGroups = getConfigService().
            getObjectsByClass(ConfigGroup.class.getSimpleName(),
                              getUserContainer(request).getCurrentPartitionMask());
        List<ConfigGroupForm> configGroupFormList = new ArrayList<ConfigGroupForm>();
        ConfigGroupForm configGroupForm = null;
        ConfigGroup configGroup = null;
        Map propMap = new HashMap();
        for (int i = 0; i < configGroups.size(); i++) {
            configGroup = (ConfigGroup) configGroups.get(i);
            List switchList = configGroup.getSwitches();
            configGroupForm = new ConfigGroupForm(configGroup);
            configGroupForm.setNumberOfControllers(switchList.size());
            propMap.clear();
            propMap.put("lazyParent", configGroup);
            propMap.put("templateId", new Long(template.getObjectId()));
            propMap.put("templateClassName", SiConfigTemplate.class.getSimpleName());
            List groupTemplateRefs =
                (List) getConfigService().
                getObjectsByProperties("GroupTemplateRef", propMap);
            if (groupTemplateRefs.size() != 0) {
                configGroupForm.setIsSelectedTemplateAdded(true);
            }
            configGroupFormList.add(configGroupForm);
        }
        request.setAttribute("configGroupFormList", configGroupFormList);

        return mapping.findForward("viewAppliedControllers");
    }

    /**
     * Creates a new template from the form and persists it under the user's current partition.
     */
    public ActionForward executeAddTemplateAction(ActionMapping mapping,
                                                  ActionForm form,
                                                  HttpServletRequest request,
                                                  HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeAddTemplateAction");
        SiConfigTemplateForm menuForm = (SiConfigTemplateForm) form;
        SiConfigTemplate template = new SiConfigTemplate();
        menuForm.updateRefWithSetables(template);
        template.setLastModifiedAt((new Date()).getTime());

        try {
            // An existing equal object is rejected with DuplicateObjectException, whose detail is
            // "SiConfigTemplate:" followed by the template name.
            if (template.findExistingObject() != null) {
                throw new DuplicateObjectException("COMMON-3", "SiConfigTemplate" + ":" +
                                                   template.getTemplateName());
            }
            // The partition mask is taken from the current partition object and set only after the
            // duplicate check passes.
            template.setPartitionMask(getUserContainer(request).getCurrentPartition().
                                          getPartitionMask());
            getConfigService().addObject(template);
        } catch (Exception e) {
            request.setAttribute("viewType", "createCase");
            AesLogImpl.getInstance().trace(128, "Exception from Create Template", e);
            throw e;
        }

        // Refreshes the form from the newly added template before showing the success view.
        menuForm.updateFromRef(template);
        request.setAttribute("siConfigTemplateForm", menuForm);
        return mapping.findForward("success");
    }


}
