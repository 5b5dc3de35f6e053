/*
 * Struts action that picks a handler from the "command" request parameter to save, add, or build
 * the apply and view-applied pages for TelnetConfigTemplate objects. Most handlers load the stored
 * template by id within the user's current partition mask, copy the form's values onto it, persist
 * it, refresh the form from the result and set request attributes before returning a named
 * forward. The single-template pages also build one ConfigGroupForm per config group, marking
 * groups that already hold the template through a GroupTemplateRef lookup. Both setInfoMessage, a
 * no-op hook here, and getInstanceContainerList are protected so subclasses can change how
 * container lists and messages are produced.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.bridge.TelnetConfigTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.TelnetConfigTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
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
 * Handles incoming requests by command.
 */
public class TelnetConfigTemplateCGEditAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * This is the main action called from the Struts framework.
     * 
     * @param mapping The ActionMapping used to select this instance.
     * @param form The ActionForm bean for this request.
     * @param request The HTTP Request we are processing.
     * @param response The HTTP Response we are processing.
     * @return forward to JSP page based on return status
     * @exception Exception if business logic throws an exception
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer user_context)
            throws Exception
    {

        // The command picks exactly one handler below; a missing or unmatched value falls through
        // to the refresh forward.
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });
        // A missing or empty bitmask becomes "0", so the session attribute set next always holds a
        // non-empty string; no earlier session value is reused.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
            subMenuBitMask = "0";
        // Written on every request to this action, including ones that end in refresh.
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
        // Matching is exact and case-sensitive, and the first matching command returns at once.
        if (command != null)
        {
            if (command.equals("save"))
                return executeSaveAction(mapping, form, request, response);
            if (command.equals("apply"))
                return executeShowApplyTemplateAction(mapping, form, request, response);
            if (command.equals("applyMany"))
                return executeShowApplyTemplatesAction(mapping, form, request, response);
            if (command.equals("viewApplied"))
                return executeShowAppliedControllersAction(mapping, form, request, response);
            if (command.equals("add"))
                return executeAddTemplateAction(mapping, form, request, response);
        }
        return mapping.findForward("refresh");
    }

    /**
     * This executes when Entire or selected TelnetConfigTemplate object are going to be edited.
     * 
     * @return ActionForward forward to JSP as per mapping
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });

        // The form must be a TelnetConfigTemplateForm, or the cast throws ClassCastException.
        TelnetConfigTemplateForm telnetConfigTemplateForm = (TelnetConfigTemplateForm) form;

        long objectId = telnetConfigTemplateForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });

        // Loads the stored template within the current partition mask, so the form's values are
        // applied to the persisted object rather than to a new one.
        TelnetConfigTemplate telnetConfigTemplateRef = (TelnetConfigTemplate) getConfigService()
                .getObjectById(TelnetConfigTemplate.class, objectId,
                        getUserContainer(request).getCurrentPartitionMask());

        // Copies the property information from the ManagedObjectForm
        // to the corresponding core managed object.
        telnetConfigTemplateForm.updateRefWithSetables(telnetConfigTemplateRef);
        // Stamps the change time in epoch milliseconds; the view-applied handler copies and
        // persists the form but skips this step.
        telnetConfigTemplateRef.setLastModifiedAt(new java.util.Date().getTime());

        // The object returned by updateObject, not the loaded ref, is what refreshes the form, so
        // the page shows the values as stored.
        TelnetConfigTemplate telnetConfigTemplate = (TelnetConfigTemplate) getConfigService()
                .updateObject(telnetConfigTemplateRef);

        telnetConfigTemplateForm.updateFromRef(telnetConfigTemplate);
        request.setAttribute("telnetConfigTemplateForm", telnetConfigTemplateForm);
        // Marks the page as the edit view; a failed add marks createCase instead.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    /**
     * This executes when Apply selected TelnetConfigTemplate object.
     * 
     * @return ActionForward forward to JSP as per mapping
     */
    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowApplyTemplateAction" });

        TelnetConfigTemplateForm telnetConfigTemplateForm = (TelnetConfigTemplateForm) form;

        // get the object id of the selected template
        long objectId = telnetConfigTemplateForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });

        // The form's current values are saved before the apply page is built, so the page reflects
        // any edits posted with the apply command.
        TelnetConfigTemplate telnetConfigTemplateRef = (TelnetConfigTemplate) getConfigService()
                .getObjectById(TelnetConfigTemplate.class, objectId,
                        getUserContainer(request).getCurrentPartitionMask());

        // Copies the property information from the ManagedObjectForm
        // to the corresponding core managed object.
        telnetConfigTemplateForm.updateRefWithSetables(telnetConfigTemplateRef);
        telnetConfigTemplateRef.setLastModifiedAt(new java.util.Date().getTime());

        TelnetConfigTemplate telnetConfigTemplate = (TelnetConfigTemplate) getConfigService()
                .updateObject(telnetConfigTemplateRef);

        telnetConfigTemplateForm.updateFromRef(telnetConfigTemplate);

        // the TelnetConfigTemplate form
        request.setAttribute("template", telnetConfigTemplateForm);
        // the action we return to from the JSP page
        request.setAttribute("formAction", "telnetConfigTemplateGeneralAction.do");
        // Containers the template can be applied to, limited to the current partition mask.
        List instanceContainerList = telnetConfigTemplate
                .getApplicableInstanceContainers(getUserContainer(request)
                        .getCurrentPartitionMask());

        // Called before the list goes on the request, so an override can read it first; in this
        // class it does nothing.
        setInfoMessage(request, telnetConfigTemplate, instanceContainerList);

        request.setAttribute("instanceContainerList", instanceContainerList);

        // Every config group in the current partition gets a row on the apply page.
        List configGroupObjList = getConfigService().getObjectsByClass(
                ConfigGroup.class.getSimpleName(),
                getUserContainer(request).getCurrentPartitionMask());
        List configGroupFormList = new ArrayList();
        // One criteria map is reused for all groups; clearing it per group keeps the lookup tied
        // to that group only.
        Map criteria = new HashMap();
        // update template count for each group
        for (int i = 0; i < configGroupObjList.size(); i++)
        {
            ConfigGroup configGroup = (ConfigGroup) configGroupObjList.get(i);
            List controllerList = configGroup.getSwitches();
            ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
            // The controller count shown for a group is the size of its switch list.
            configGroupForm.setNumberOfControllers(controllerList.size());

            criteria.clear();
            criteria.put("lazyParent", configGroup);
            // A group counts as holding the template only when a GroupTemplateRef matches all
            // three values: this group as parent, this template's id and the class name.
            criteria.put("templateId", new Long(telnetConfigTemplate.getObjectId()));
            // each template type shares the same group ref, told apart by class name
            criteria.put("templateClassName", "TelnetConfigTemplate");
            // One or more matching refs mark the group; zero leaves the flag at its default.
            List templateRefList = getConfigService().getObjectsByProperties("GroupTemplateRef",
                    criteria);

            // Mark the group when the template is already added to it.
            if (templateRefList.size() != 0)
            {
                configGroupForm.setIsSelectedTemplateAdded(true);
            }

            // Every group is listed, marked or not.
            configGroupFormList.add(configGroupForm);
        }

        request.setAttribute("configGroupFormList", configGroupFormList);
        return mapping.findForward("applyTemplate");
    }

    /**
     * Called by both single-template pages with that template's containers, and by
     * getInstanceContainerList for the first template only.
     */
    protected void setInfoMessage(HttpServletRequest request,
            TelnetConfigTemplate telnetConfigTemplate, List instanceContainerList)
    {
        // Empty hook; subclasses may override to put resource information
        // into the request.
    }

    /**
     * This executes when Apply selected TelnetConfigTemplate object.
     * 
     * @return ActionForward forward to JSP as per mapping
     */
    public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowApplyTemplatesAction" });

        // Ids arrive in selectedTemplateIds; even with select-all at least one id must be posted,
        // or the request goes to objectnotfound.
        String selectedObjIds[] = request.getParameterValues("selectedTemplateIds");

        if (selectedObjIds == null || selectedObjIds.length == 0)
        {
            request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE,
                    "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }

        String selectAllStr = request.getParameter("selectedEntireList");
        // Only the value "true", in any case, turns on select-all; anything else uses the posted
        // ids.
        boolean selectAll = (selectAllStr != null && selectAllStr.equalsIgnoreCase("true")) ? true
                : false;

        long templateObjIds[] = null;
        if (selectAll == false)
        {
            templateObjIds = new long[selectedObjIds.length];
            for (int i = 0; i < selectedObjIds.length; i++)
            {
                // A non-numeric id makes Long.parseLong throw NumberFormatException, which leaves
                // the action.
                templateObjIds[i] = Long.parseLong(selectedObjIds[i]);
            }
        }

        List templateObjs = null;
        if (selectAll)
        {
            // Select-all ignores the posted ids and takes every template in the partition, and
            // templateObjIds is rebuilt from those objects.
            templateObjs = getConfigService().getObjectsByClass(
                    TelnetConfigTemplate.class.getSimpleName(),
                    getUserContainer(request).getCurrentPartitionMask());
            templateObjIds = new long[templateObjs.size()];
            for (int i = 0; i < templateObjIds.length; i++)
            {
                TelnetConfigTemplate telnetConfigTemplate = (TelnetConfigTemplate) templateObjs.get(i);
                templateObjIds[i] = telnetConfigTemplate.getObjectId();
            }
        } else
        {
            templateObjs = new ArrayList();
            for (int i = 0; i < templateObjIds.length; i++)
            {
                Object templateObj = getConfigService().getObjectById(
                        TelnetConfigTemplate.class, templateObjIds[i],
                        getUserContainer(request).getCurrentPartitionMask());
                // Ids with no stored object are skipped here but stay in templateObjIds, so the
                // two can differ: posted ids 5 and 9 with only 5 found give templateIds [5, 9] but
                // one template object.
                if (templateObj != null)
                {
                    templateObjs.add(templateObj);
                }
            }
        }

        AesLogImpl.getInstance().trace(128, new Object[] { "Size of templateObjs " + templateObjs.size() });

        request.setAttribute("templateIds", templateObjIds);
        request.setAttribute("formAction", "telnetConfigTemplateGeneralAction.do");

        // The merged list has one entry per distinct container, or every container when more than
        // 100 templates were chosen.
        List templateStatusList = getInstanceContainerList(request, templateObjs);

        // This count is of containers, not templates, and decides between the two forwards below.
        int controllerCount = templateStatusList.size();
        AesLogImpl.getInstance().trace(128,
                new Object[] { "number of controllers are : " + controllerCount });

        request.setAttribute("instanceContainerList", templateStatusList);

        // With at least one container, the apply page gets a provisioning message built from the
        // template title resource.
        if (controllerCount != 0)
        {
            String resourceName = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "telnetConfigTemplateForm.title");
            request.setAttribute("provisionMessage", ResourceUtil.getFormattedString(
                    ResourceUtil.CONFIGURE_BUNDLE, "template.applyTemplates.provisioning",
                    new Object[] { resourceName }));
            return mapping.findForward("applyTemplates");
        } else
            request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE,
                    "template.displayText.noSuchSwitchElementAdded"));

        // Zero containers, including when none of the posted ids were found, ends on
        // objectnotfound with the no-such-switch message.
        return mapping.findForward("objectnotfound");
    }

    /**
     * Merges the applicable containers of several templates into one list with at most one entry
     * per container object id.
     */
    protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request,
            List templateObjs) throws Exception
    {

        // An empty template list returns the shared empty constant without calling the hook.
        if (templateObjs.isEmpty())
        {
            return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
        }

        // With more than 100 templates, all template instance containers are
        // returned instead of collecting them per template.
        if (templateObjs.size() > 100)
        {
            // Above 100 templates the per-template lookup is skipped: 101 templates return every
            // template instance container from the config service, with no partition-mask filter
            // and no setInfoMessage call, while 100 templates still take the loop below.
            return getConfigService().getAllTemplateInstanceContainers();
        }

        // Keyed by container object id so a container reached through several templates is listed
        // once.
        Map lStatusList = new HashMap();
        for (int i = 0; i < templateObjs.size(); i++)
        {
            TelnetConfigTemplate telnetConfigTemplate = (TelnetConfigTemplate) templateObjs.get(i);

            List tempStatusList = telnetConfigTemplate
                    .getApplicableInstanceContainers(getUserContainer(request)
                            .getCurrentPartitionMask());

            for (int k = 0; k < tempStatusList.size(); k++)
            {
                TemplateInstanceStatus tInstContainer = (TemplateInstanceStatus) tempStatusList
                        .get(k);
                Long ll = new Long(tInstContainer.getInstanceContainer().getObjectId());
                // The first template's status for a container is kept and later ones dropped: if
                // templates A and B both reach container 7, A's TemplateInstanceStatus is
                // returned.
                if (!lStatusList.containsKey(ll))
                {
                    lStatusList.put(ll, tInstContainer);
                }
            }

            // The hook gets only the first template and that template's own list, not the merged
            // one.
            if (i == 0)
            {
                setInfoMessage(request, telnetConfigTemplate, tempStatusList);
            }
        }

        // The order follows the HashMap, not the order of the templates or containers.
        return new ArrayList(lStatusList.values());
    }

    /**
     * Builds the same single-template data as the apply page, including the group list, but
     * forwards to viewAppliedControllers.
     */
    public ActionForward executeShowAppliedControllersAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAppliedControllersAction" });

        TelnetConfigTemplateForm telnetConfigTemplateForm = (TelnetConfigTemplateForm) form;

        // get the object id of the selected template
        long objectId = telnetConfigTemplateForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });

        TelnetConfigTemplate telnetConfigTemplateRef = (TelnetConfigTemplate) getConfigService()
                .getObjectById(TelnetConfigTemplate.class, objectId,
                        getUserContainer(request).getCurrentPartitionMask());

        // The form's values are copied and persisted as in save, but lastModifiedAt keeps its
        // stored value.
        telnetConfigTemplateForm.updateRefWithSetables(telnetConfigTemplateRef);
        // lastModifiedAt is left unchanged here.

        TelnetConfigTemplate telnetConfigTemplate = (TelnetConfigTemplate) getConfigService()
                .updateObject(telnetConfigTemplateRef);

        telnetConfigTemplateForm.updateFromRef(telnetConfigTemplate);

        // the TelnetConfigTemplate form
        request.setAttribute("template", telnetConfigTemplateForm);
        // the action we return to from the JSP page
        request.setAttribute("formAction", "telnetConfigTemplateGeneralAction.do");

        // Containers for this template within the current partition mask, passed to the hook
        // before going on the request.
        List instanceContainerList = telnetConfigTemplate
                .getApplicableInstanceContainers(getUserContainer(request)
                        .getCurrentPartitionMask());

        setInfoMessage(request, telnetConfigTemplate, instanceContainerList);

        request.setAttribute("instanceContainerList", instanceContainerList);

        List configGroupObjList = getConfigService().getObjectsByClass(
                ConfigGroup.class.getSimpleName(),
                getUserContainer(request).getCurrentPartitionMask());

        List configGroupFormList = new ArrayList();

        Map criteria = new HashMap();
        // update template count for each group
        for (int i = 0; i < configGroupObjList.size(); i++)
        {
            ConfigGroup configGroup = (ConfigGroup) configGroupObjList.get(i);
            List controllerList = configGroup.getSwitches();

            ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
            configGroupForm.setNumberOfControllers(controllerList.size());

            // Cleared per group so each lookup matches only the current group, template id and
            // class name.
            criteria.clear();
            criteria.put("lazyParent", configGroup);
            criteria.put("templateId", new Long(telnetConfigTemplate.getObjectId()));
            // each template type shares the same group ref, told apart by class name
            criteria.put("templateClassName", "TelnetConfigTemplate");
            List templateRefList = getConfigService().getObjectsByProperties("GroupTemplateRef",
                    criteria);

            // Mark the group when the template is already added to it.
            if (templateRefList.size() != 0)
            {
                // Set only when at least one GroupTemplateRef ties this template to the group.
                configGroupForm.setIsSelectedTemplateAdded(true);
            }

            configGroupFormList.add(configGroupForm);
        }

        request.setAttribute("configGroupFormList", configGroupFormList);

        // Reached for every template loaded here, even if no group holds it.
        return mapping.findForward("viewAppliedControllers");
    }

    /**
     * This executes when Add new TelnetConfigTemplate object.
     * 
     * @return ActionForward forward to JSP as per mapping
     */
    public ActionForward executeAddTemplateAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAddTemplateAction" });

        TelnetConfigTemplateForm telnetConfigTemplateForm = (TelnetConfigTemplateForm) form;

        // A fresh object is filled from the form, so fields the form does not set keep their
        // default values.
        TelnetConfigTemplate telnetConfigTemplateRef = new TelnetConfigTemplate();

        telnetConfigTemplateForm.updateRefWithSetables(telnetConfigTemplateRef);
        telnetConfigTemplateRef.setLastModifiedAt(new java.util.Date().getTime());

        try
        {
            // The duplicate check runs before the partition mask is set and before anything is
            // stored.
            Object existingObject = telnetConfigTemplateRef.findExistingObject();

            if (existingObject != null)
            {
                // The extra info is the class's simple name, a colon, then the template name from
                // the form.
                String additionalInfo = TelnetConfigTemplate.class.getSimpleName() + ":"
                        + telnetConfigTemplateRef.getTemplateName();

                throw new DuplicateObjectException("COMMON-3", additionalInfo);
            }

            // The partition mask is set from the user's current partition.
            telnetConfigTemplateRef.setPartitionMask(getUserContainer(request)
                    .getCurrentPartition().getPartitionMask());

            // The partition mask from the line above is already set, so the new template is stored
            // in the user's current partition; the value returned by addObject is not used.
            getConfigService().addObject(telnetConfigTemplateRef);
        } catch (Exception e)
        {
            // Any failure, including the duplicate, puts createCase on the request and then
            // rethrows the same exception unchanged.
            request.setAttribute("viewType", "createCase");
            AesLogImpl.getInstance()
                    .trace(128, new Object[] { "Exception from Create Template", e });
            throw e;
        }
        // The form is refreshed from the ref passed to addObject, not from a reloaded copy.
        telnetConfigTemplateForm.updateFromRef(telnetConfigTemplateRef);
        request.setAttribute("telnetConfigTemplateForm", telnetConfigTemplateForm);

        return mapping.findForward("success");
    }

}
