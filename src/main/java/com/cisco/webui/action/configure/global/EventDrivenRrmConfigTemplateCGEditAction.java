/*
 * Handles Struts requests for event-driven RRM configuration templates: executeAction reads the
 * command parameter, stores the submenu bitmask in the session and dispatches to a save, add,
 * single-template apply, multi-template apply or applied-controllers handler. The single-template
 * handlers load the template by object id within the user's current partition mask, hand it to the
 * form's updateRefWithSetables, persist it through the config service and refresh the form from
 * the persisted object before forwarding. The apply and applied-controllers handlers also put on
 * the request the template's applicable instance containers and one form per config group, each
 * flagged when a GroupTemplateRef already links that group to the template. The multi-template
 * handler merges applicable containers across the chosen templates. setInfoMessage is an empty
 * hook called wherever a container list is built.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.global.EventDrivenRrmConfigTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.global.EventDrivenRrmConfigTemplateForm;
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
 * EventDrivenRrmConfigTemplateEditAction extends this class and overrides executeSaveAction and
 * executeAddTemplateAction, so executeAction's dispatch reaches those overrides when the subclass
 * serves the request.
 */
public class EventDrivenRrmConfigTemplateCGEditAction extends UiAction
{
    /**
     * Bound to a fixed category name rather than to this class; the handlers below trace through
     * AesLogImpl instead of this logger.
     */
    protected Log log = LogFactory
    .getLog("org.apache.struts.webapp.Example");

    /**
     * Entry point called with the session's user container, but the handlers do not receive
     * userSessionObj; each one fetches the user container again from the request.
     */
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            UserContainer userSessionObj) throws Exception
    {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // A missing or empty bitmask becomes "0", so the session attribute written next is never
        // null or empty after any request through here.
        if(subMenuBitMask == null || subMenuBitMask.length()==0)
            subMenuBitMask = "0";
        // Written to the session before dispatch, so it persists for later requests in the session
        // even when the command is unknown.
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
        if (command != null)
        {
            // Commands are compared case-sensitively; for example "Save" matches no branch and
            // ends in the refresh forward.
            if (command.equals("save"))
            {
                return executeSaveAction(mapping, form, request, response);
            }
            else if (command.equals("apply"))
            {
                return executeShowApplyTemplateAction(mapping, form, request, response);
            }
            else if (command.equals("applyMany"))
            {
                return executeShowApplyTemplatesAction(mapping, form, request, response);
            }
            else if (command.equals("viewApplied"))
            {
                return executeShowAppliedControllersAction(mapping, form, request, response);
            }
            else if(command.equals("add"))
            {
                return executeAddTemplateAction(mapping, form, request, response);
            }

        }
        // Reached when command is null or matches none of the five known values.
        return mapping.findForward("refresh");
    }

    /**
     * Overridden in EventDrivenRrmConfigTemplateEditAction, which sets the ifType request
     * attribute before delegating here.
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128,
                                       new Object[]{"Entering executeSaveAction"});

        EventDrivenRrmConfigTemplateForm templateForm = (EventDrivenRrmConfigTemplateForm) form;
        long objectId = templateForm.getObjectId();
        AesLogImpl.getInstance().trace(128,
                                       new Object[]{"Object Id is " + objectId});

        // The lookup is limited to the user's current partition mask, so the form's object id must
        // name a template in that partition.
        EventDrivenRrmConfigTemplate template = (EventDrivenRrmConfigTemplate)
                this.getConfigService().getObjectById(EventDrivenRrmConfigTemplate.class,
                                                      objectId,
                                                      getUserContainer(request)
                                                      .getCurrentPartitionMask());

        //update template with form data
        templateForm.updateRefWithSetables(template);
        // Epoch milliseconds from the server clock, set after the form values so it is the last
        // change before persisting.
        template.setLastModifiedAt(new Date().getTime());
        // The object returned by updateObject, not the local one, is what the form is refreshed
        // from, so the page shows the values as stored.
        EventDrivenRrmConfigTemplate template_afterUpdate = (EventDrivenRrmConfigTemplate)getConfigService().updateObject(template);

        templateForm.updateFromRef(template_afterUpdate);
        request.setAttribute("eventDrivenRrmConfigTemplateForm", templateForm);
        // The "editCase" view type tells the success page it is showing an existing template; the
        // add path sets "createCase" only on failure.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    /**
     * Saves the form's edits first, then builds the data for the single-template apply page, so
     * opening this page also persists the template.
     */
    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128,
                                       new Object[]{"Entering executeShowApplyTemplateAction"});

        EventDrivenRrmConfigTemplateForm templateForm = (EventDrivenRrmConfigTemplateForm) form;
        long objectId = templateForm.getObjectId();
        AesLogImpl.getInstance().trace(128,
                                       new Object[]{"Object Id is " + objectId});

        EventDrivenRrmConfigTemplate template = (EventDrivenRrmConfigTemplate )
                this.getConfigService().getObjectById(EventDrivenRrmConfigTemplate.class,
                                                      objectId,
                                                      getUserContainer(request)
                                                      .getCurrentPartitionMask());

        //update template with form data
        templateForm.updateRefWithSetables(template);
        template.setLastModifiedAt(new Date().getTime());
        // The persisted object replaces the local reference, so every later read in this method,
        // including its object id, uses the stored state.
        template = (EventDrivenRrmConfigTemplate)getConfigService().updateObject(template);

        templateForm.updateFromRef(template);
        request.setAttribute("template", templateForm);
        request.setAttribute("formAction", "eventDrivenRrmConfigTemplateGeneralAction.do");
        // Containers are limited to the current partition mask and are stored on the request after
        // setInfoMessage has seen them.
        List instanceContainerList = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        setInfoMessage(request, template, instanceContainerList);

        request.setAttribute("instanceContainerList", instanceContainerList);


        // Every config group in the current partition is listed, whether or not the template is
        // linked to it.
        List configGroupList = getConfigService().getObjectsByClass("ConfigGroup",
                getUserContainer(request).getCurrentPartitionMask());

        //form bean for confgroups

        List configGroupFormList = new ArrayList();
        // One parameter map is reused across groups; clearing it each pass leaves only this
        // group's three query properties.
        Map containerTemplateRefParams = new HashMap();
        for (int i = 0; i < configGroupList.size(); i++)
        {
            ConfigGroup configGroup = (ConfigGroup) configGroupList.get(i);
            // The group's switch count is shown as its number of controllers.
            List switches = configGroup.getSwitches();
            ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
            configGroupForm.setNumberOfControllers(switches.size());
            //find if template is applied or not to a particular configGroup
            containerTemplateRefParams.clear();
            containerTemplateRefParams.put("lazyParent", configGroup);
            //make templateId as Long
            containerTemplateRefParams.put("templateId", new Long(template.getObjectId()));
            containerTemplateRefParams.put("templateClassName", "EventDrivenRrmConfigTemplate");
            java.util.List containerTemplateRefs = getConfigService()
                    .getObjectsByProperties("GroupTemplateRef",
                                            containerTemplateRefParams);
            // Any matching GroupTemplateRef, even more than one, marks the group; with none the
            // flag is left at the form's default.
            if (containerTemplateRefs.size() != 0)
                configGroupForm.setIsSelectedTemplateAdded(true);
            configGroupFormList.add(configGroupForm);
        }

        request.setAttribute("configGroupFormList", configGroupFormList);


        return mapping.findForward("applyTemplate");
    }

    /**
     * The body is empty, so calls to it only take effect in a class that overrides it.
     */
    protected void setInfoMessage(HttpServletRequest request, EventDrivenRrmConfigTemplate template, List instanceContainerList) {
    }

    /**
     * Handles the event when user wants to apply multiple templates to various controllers
     */
    public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
    throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowApplyTemplatesAction"});
        // At least one selectedTemplateIds value is required even when the entire list is
        // selected, because this check comes first.
        String[] selectedTemplateIds = request.getParameterValues("selectedTemplateIds");
        if ((selectedTemplateIds == null) || (selectedTemplateIds.length == 0))
        {
            request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }

        String selectedEntireList = request.getParameter("selectedEntireList");
        boolean bSelectedEntireList = false;
        // Only the case-insensitive text "true" selects the whole list; any other value or no
        // value keeps the explicit selection.
        if ((selectedEntireList != null) && (selectedEntireList.equalsIgnoreCase("true")))
        {
            bSelectedEntireList = true;
        }

        long[] templateIds = null;
        // Each selected id must be a decimal long; a non-numeric value makes Long.parseLong throw
        // NumberFormatException out of this handler.
        if (!bSelectedEntireList)
        {
            templateIds = new long[selectedTemplateIds.length];
            for (int i = 0; i < selectedTemplateIds.length; i++)
            {
                String selectedId = selectedTemplateIds[i];
                templateIds[i] = Long.parseLong(selectedId);
            }
        }

        // now prepare a List of Template objects
        List templateObjs = null;
        // When the whole list is selected the submitted ids are ignored and every template in the
        // current partition is loaded instead.
        if (bSelectedEntireList)
        { // need all the templates
            templateObjs = getConfigService().getObjectsByClass("EventDrivenRrmConfigTemplate", getUserContainer(request).getCurrentPartitionMask());
            // templateIds is rebuilt from the loaded templates so the request attribute always
            // matches the objects actually used.
            templateIds = new long[templateObjs.size()];
            for (int i = 0; i < templateIds.length; i++)
            {
                templateIds[i] = ((EventDrivenRrmConfigTemplate)templateObjs.get(i)).getObjectId();
            }
        }
        else
        {
            // Loaded by explicit id without the partition mask that the whole-list branch applies.
            templateObjs = getConfigService().getObjectsByIds(EventDrivenRrmConfigTemplate.class, templateIds);
        }
        AesLogImpl.getInstance().trace(128, new Object[]{"Size of templateObjs "+templateObjs.size()});
        // Stored as a primitive long array, so the view receives every chosen id even when the
        // whole list was selected.
        request.setAttribute("templateIds", templateIds);
        request.setAttribute("formAction", "eventDrivenRrmConfigTemplateGeneralAction.do");
        //get the list of instance container list and put it in request
        List instanceContainerList = getInstanceContainerList(request, templateObjs);
        // The count is of distinct containers, so two templates sharing a controller count it
        // once.
        int numControllers = instanceContainerList.size();
        AesLogImpl.getInstance().trace(128, new Object[]{"number of controllers are : "+numControllers});
        request.setAttribute("instanceContainerList", instanceContainerList);

        // With no applicable controller the user gets a message and the not-found forward instead
        // of the apply page.
        if (numControllers != 0)
        {
            String templateType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "eventDrivenRrmConfigTemplateForm.title");
            request.setAttribute("provisionMessage", ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.applyTemplates.provisioning", new Object[]{templateType}));
            return mapping.findForward("applyTemplates");
        }
        else
        {
            request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "template.displayText.noSuchSwitchElementAdded"));
            return mapping.findForward("objectnotfound");
        }
    }

    /**
     * Retrieves the list of instance containers amongst which these templates can be applied.  
     * This will be used as list of controllers in view.
     */
    protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request, List templateObjs) throws Exception
    {
        // An empty template list yields the shared empty status list, not a new list.
        if (templateObjs.isEmpty())
            return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;

        // Above 100 templates the service returns all template instance containers directly,
        // skipping the per-template merge, the partition mask and the setInfoMessage call; exactly
        // 100 still takes the merge path.
        if (templateObjs.size() > 100)
        {
            return getConfigService().getAllTemplateInstanceContainers();
        }

        // Keyed by container object id so that each controller appears once in the merged result.
        Map<Long, TemplateInstanceStatus> containerMap = new HashMap<Long, TemplateInstanceStatus>();

        // Note: This is the union of instance containers for multiple templates.
        for (int i = 0; i < templateObjs.size(); i++)
        {
            EventDrivenRrmConfigTemplate templateObj = (EventDrivenRrmConfigTemplate) templateObjs.get(i);
            List containerList = templateObj.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
            for (int j = 0; j < containerList.size(); j++)
            {
                TemplateInstanceStatus status = (TemplateInstanceStatus) containerList.get(j);
                Long key = new Long(status.getInstanceContainer().getObjectId());
                // The first status seen for a container wins; for example, if template A yields
                // containers 5 and 7 and template B yields 7 and 9, the result has three entries
                // and container 7 keeps A's status.
                if (!containerMap.containsKey(key))
                    containerMap.put(key, status);
            }
            // setInfoMessage sees only the first template and its own container list, not the
            // merged one.
            if (i == 0) // set info message only once for first template.
                setInfoMessage(request, templateObj, containerList);
        }
        // Entries come from HashMap values, so their order follows no template or container order.
        return new ArrayList<TemplateInstanceStatus>(containerMap.values());
    }

    /**
     * Handles the event when user wants to view the list of controllers to which 
     * this templates are applied
     */
    public ActionForward executeShowAppliedControllersAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        // Like the apply handler this persists the form's edits first, but it sets no
        // last-modified time before updating.
        AesLogImpl.getInstance().trace(128,
                                       new Object[]{"Entering executeShowAppliedControllersAction"});

        EventDrivenRrmConfigTemplateForm templateForm = (EventDrivenRrmConfigTemplateForm) form;
        long objectId = templateForm.getObjectId();
        AesLogImpl.getInstance().trace(128,
                                       new Object[]{"Object Id is " + objectId});

        EventDrivenRrmConfigTemplate template = (EventDrivenRrmConfigTemplate)
                this.getConfigService().getObjectById(EventDrivenRrmConfigTemplate.class,
                                                      objectId,
                                                      getUserContainer(request)
                                                      .getCurrentPartitionMask());

        //update template with form data
        templateForm.updateRefWithSetables(template);
        // The persisted object replaces the local one, so the container lookup and the
        // GroupTemplateRef queries below use the stored template.
        template = (EventDrivenRrmConfigTemplate)getConfigService().updateObject(template);

        templateForm.updateFromRef(template);
        request.setAttribute("template", templateForm);
        request.setAttribute("formAction", "eventDrivenRrmConfigTemplateGeneralAction.do");
        List instanceContainerList = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        setInfoMessage(request, template, instanceContainerList);

        request.setAttribute("instanceContainerList", instanceContainerList);

        // The per-group flags are built as in the single-template apply handler; only the forward
        // differs.
        List configGroupList = getConfigService().getObjectsByClass("ConfigGroup",
                getUserContainer(request).getCurrentPartitionMask());
        //form bean for confgroups

        List configGroupFormList = new ArrayList();
        Map containerTemplateRefParams = new HashMap();
        for (int i = 0; i < configGroupList.size(); i++)
        {
            ConfigGroup configGroup = (ConfigGroup) configGroupList.get(i);
            List switches = configGroup.getSwitches();
            ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
            configGroupForm.setNumberOfControllers(switches.size());
            //find if template is applied or not to a particular configGroup
            containerTemplateRefParams.clear();
            containerTemplateRefParams.put("lazyParent", configGroup);
            //make templateId as Long
            containerTemplateRefParams.put("templateId", new Long(template.getObjectId()));
            containerTemplateRefParams.put("templateClassName", "EventDrivenRrmConfigTemplate");
            java.util.List containerTemplateRefs = getConfigService()
                    .getObjectsByProperties("GroupTemplateRef",
                                            containerTemplateRefParams);
            if (containerTemplateRefs.size() != 0)
                configGroupForm.setIsSelectedTemplateAdded(true);
            configGroupFormList.add(configGroupForm);
        }

        request.setAttribute("configGroupFormList", configGroupFormList);

        // Forwards to the applied-controllers view with the same request attributes the apply page
        // gets.
        return mapping.findForward("viewAppliedControllers");
    }

    /**
     * Overridden in EventDrivenRrmConfigTemplateEditAction, which sets the ifType request
     * attribute before delegating here.
     */
    public ActionForward executeAddTemplateAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddTemplateAction"});
        EventDrivenRrmConfigTemplateForm aForm = (EventDrivenRrmConfigTemplateForm) form;

        // A new template is filled from the form and stamped before the duplicate check, so the
        // check sees the submitted values.
        EventDrivenRrmConfigTemplate template = new EventDrivenRrmConfigTemplate();
        aForm.updateRefWithSetables(template);
        template.setLastModifiedAt(new Date().getTime());
        try
        {
            // Any non-null match counts as a duplicate; the exception carries the "COMMON-3" code
            // and the template name.
            Object objExists = template.findExistingObject();
            if (objExists != null)
            {
                throw new DuplicateObjectException("COMMON-3", "EventDrivenRrmConfigTemplate:"+template.getTemplateName());
            }
            // The partition comes from the user's current partition, set just before adding so the
            // new template belongs to it.
            template.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
            // The return value of addObject is not used; the form is refreshed from the local
            // template afterwards.
            getConfigService().addObject(template);
        }
        catch (Exception e)
        {
            // Every failure in the try block, the duplicate case included, marks the view as
            // "createCase" and is rethrown after tracing, so the success forward is skipped.
            request.setAttribute("viewType", "createCase");
            AesLogImpl.getInstance().trace(128, new Object[]{"Exception from Create Template", e});
            throw e;
        }
        // Runs only after a successful add and reads back the values held on the local template
        // object.
        aForm.updateFromRef(template);
        request.setAttribute("eventDrivenRrmConfigTemplateForm", aForm);

        return mapping.findForward("success");
    }
}
