/*
 * Handles a Struts request on a DCA template page. executeAction reads the command parameter,
 * stores the submenu bitmask in the session, and hands off to one of five handlers, or falls back
 * to the refresh forward. Save, apply and view-applied each follow the same steps. They load the
 * template by the form's object id within the user's current partition mask, copy the form edits
 * onto it, stamp lastModifiedAt, persist it through the config service, and refresh the form from
 * the stored copy. The apply and view pages also receive the applicable controllers and one
 * ConfigGroupForm per config group.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.global.Dot11aDcaTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.global.Dot11aDcaTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Handlers are public and called through ordinary virtual dispatch, so a subclass can override any
 * one of them while executeAction still routes to the override.
 */
public class Dot11aDcaTemplateCGEditAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    public Dot11aDcaTemplateCGEditAction()
    {
    }

    /**
     * Command matching is exact and case-sensitive. A null or unknown command, e.g. "Save", skips
     * every handler and goes to the refresh forward without touching the template.
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
        throws Exception
    {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(0x80, new Object[] {
            (new StringBuilder()).append("Command is ").append(command).toString()
        });
        AesLogImpl.getInstance().trace(0x80, new Object[] {
            (new StringBuilder()).append("SubMenuBitMask is ").append(subMenuBitMask).toString()
        });
        // An absent or empty bitmask becomes "0", so the session attribute is never null or empty.
        if(subMenuBitMask == null || subMenuBitMask.length() == 0)
            subMenuBitMask = "0";
        HttpSession session = request.getSession();
        // Stored before the handler runs, so it is set even when that handler later throws.
        session.setAttribute("templateSubMenuBitMask", subMenuBitMask);
        if(command != null)
        {
            if(command.equals("save"))
                return executeSaveAction(mapping, form, request, response);
            if(command.equals("apply"))
                return executeShowApplyTemplateAction(mapping, form, request, response);
            if(command.equals("applyMany"))
                return executeShowApplyTemplatesAction(mapping, form, request, response);
            if(command.equals("viewApplied"))
                return executeShowAppliedControllersAction(mapping, form, request, response);
            if(command.equals("add"))
                return executeAddTemplateAction(mapping, form, request, response);
        }
        return mapping.findForward("refresh");
    }

    /**
     * Expects the form to carry the id of an existing template. The lookup is scoped by the user's
     * current partition mask.
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(0x80, new Object[] {
            "Entering executeSaveAction"
        });
        Dot11aDcaTemplateForm ufrm = (Dot11aDcaTemplateForm)form;
        long objectId = ufrm.getObjectId();
        AesLogImpl.getInstance().trace(0x80, new Object[] {
            (new StringBuilder()).append("Object Id is ").append(objectId).toString()
        });
        Dot11aDcaTemplate dcaTemplate = (Dot11aDcaTemplate)getConfigService().getObjectById(Dot11aDcaTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        // The timestamp is set after the form values are copied, so it overrides anything the copy
        // wrote.
        ufrm.updateRefWithSetables(dcaTemplate);
        dcaTemplate.setLastModifiedAt(new Date().getTime());
        // The object returned by updateObject replaces the local reference, and the form is
        // refreshed from that returned copy so the page shows what was stored.
        dcaTemplate = (Dot11aDcaTemplate)getConfigService().updateObject(dcaTemplate);
        ufrm.updateFromRef(dcaTemplate);
        request.setAttribute("dot11aDcaTemplateForm", ufrm);
        // editCase marks the success view as an edit, as opposed to the createCase value set when
        // an add fails.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    /**
     * Persists pending form edits the same way save does, then fills the apply page with the
     * template form, the controllers the template can be applied to, and per-group status.
     */
    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(0x80, new Object[] {
            "Entering executeShowApplyTemplateAction"
        });
        Dot11aDcaTemplateForm ufrm = (Dot11aDcaTemplateForm)form;
        long objectId = ufrm.getObjectId();
        AesLogImpl.getInstance().trace(0x80, new Object[] {
            (new StringBuilder()).append("Object Id is ").append(objectId).toString()
        });
        Dot11aDcaTemplate dcaTemplate = (Dot11aDcaTemplate)getConfigService().getObjectById(Dot11aDcaTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        ufrm.updateRefWithSetables(dcaTemplate);
        dcaTemplate.setLastModifiedAt(new Date().getTime());
        dcaTemplate = (Dot11aDcaTemplate)getConfigService().updateObject(dcaTemplate);
        ufrm.updateFromRef(dcaTemplate);
        request.setAttribute("template", ufrm);
        request.setAttribute("formAction", "dot11aDcaTemplateGeneralAction.do");
        // Applicable containers are read from the template returned by the update.
        List controllerList = dcaTemplate.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        setInfoMessage(request, dcaTemplate, controllerList);
        request.setAttribute("instanceContainerList", controllerList);
        // For each config group in the same partition, the page gets the group's switch count and
        // whether a GroupTemplateRef already links the group to this template.
        List configGroupList = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
        int i = 0;
        List configGroupFormList = new ArrayList();
        Map inputMap = new HashMap();
        for(; i < configGroupList.size(); i++)
        {
            ConfigGroup configGroup = (ConfigGroup)configGroupList.get(i);
            List switchList = configGroup.getSwitches();
            ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
            configGroupForm.setNumberOfControllers(switchList.size());
            // inputMap is reused across iterations. Clearing it keeps each query limited to this
            // group's three keys.
            inputMap.clear();
            inputMap.put("lazyParent", configGroup);
            inputMap.put("templateId", new Long(dcaTemplate.getObjectId()));
            inputMap.put("templateClassName", "Dot11aDcaTemplate");
            List lazyConfig = getConfigService().getObjectsByProperties("GroupTemplateRef", inputMap);
            // Any non-empty match sets the flag. For example, two refs for the same group still
            // just mark it as added.
            if(lazyConfig.size() != 0)
                configGroupForm.setIsSelectedTemplateAdded(true);
            configGroupFormList.add(configGroupForm);
        }

        request.setAttribute("configGroupFormList", configGroupFormList);
        return mapping.findForward("applyTemplate");
    }

    protected void setInfoMessage(HttpServletRequest request, Dot11aDcaTemplate templateInstance, List instanceContainersList)
    {
    }

    /**
     * Resolves the selected templates, either from the posted ids or, when selectedEntireList is
     * true, from every DCA template in the partition. It then merges their applicable controllers
     * for the bulk apply page.
     */
    public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        List templateList;
        Object selectedTemplateIdsStr[];
        long selectedTemplateIds[];
        boolean selectedEntireList;
        AesLogImpl.getInstance().trace(0x80, new Object[] {
            "Entering executeShowApplyTemplatesAction"
        });
        selectedTemplateIdsStr = request.getParameterValues("selectedTemplateIds");
        // With no ids posted, the request ends at objectnotfound with a generic select alert. This
        // happens even if selectedEntireList is true, because this check runs first.
        if(selectedTemplateIdsStr == null || selectedTemplateIdsStr.length == 0)
        {
            request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }
        String entireList = request.getParameter("selectedEntireList");
        // Only a case-insensitive "true" selects the whole list. Null or any other value means the
        // posted ids are used.
        selectedEntireList = entireList != null && entireList.equalsIgnoreCase("true") ? true : false;
        selectedTemplateIds = null;
        if(!selectedEntireList)
        {
            // Long.parseLong throws NumberFormatException on a non-numeric id, and that exception
            // propagates out of the action.
            selectedTemplateIds = new long[selectedTemplateIdsStr.length];
            for(int i = 0; i < selectedTemplateIdsStr.length; i++)
                selectedTemplateIds[i] = Long.parseLong((String)selectedTemplateIdsStr[i]);

        }
        templateList = null;
        if(selectedEntireList)
        {
            // In whole-list mode the posted ids are ignored and the id array is rebuilt from the
            // loaded templates. For example, three templates give an array of length three.
            templateList = getConfigService().getObjectsByClass("Dot11aDcaTemplate", getUserContainer(request).getCurrentPartitionMask());
            selectedTemplateIds = new long[templateList.size()];
            for(int j = 0; j < selectedTemplateIds.length; j++)
                selectedTemplateIds[j] = ((Dot11aDcaTemplate)templateList.get(j)).getObjectId();

        } else
        {
            templateList = getConfigService().getObjectsByIds(Dot11aDcaTemplate.class, selectedTemplateIds);
        }
        AesLogImpl.getInstance().trace(0x80, new Object[] {
            (new StringBuilder()).append("Size of templateObjs ").append(templateList.size()).toString()
        });
        // templateIds holds the ids actually used, so in whole-list mode the next page receives
        // the rebuilt array rather than the posted one.
        request.setAttribute("templateIds", selectedTemplateIds);
        request.setAttribute("formAction", "dot11aDcaTemplateGeneralAction.do");
        List controllerList = getInstanceContainerList(request, templateList);
        int numberOfControllers = controllerList.size();
        AesLogImpl.getInstance().trace(0x80, new Object[] {
            (new StringBuilder()).append("number of controllers are : ").append(numberOfControllers).toString()
        });
        request.setAttribute("instanceContainerList", controllerList);
        // An empty merged controller list sends the user to objectnotfound with a message instead
        // of the apply page.
        if(numberOfControllers != 0)
        {
            // The template type's title is inserted into the provisioning message.
            String resource = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aDcaTemplateForm.title");
            request.setAttribute("provisionMessage", ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.applyTemplates.provisioning", new Object[] {
                resource
            }));
        } else
        {
            request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "template.displayText.noSuchSwitchElementAdded"));
            return mapping.findForward("objectnotfound");
        }
        return mapping.findForward("applyTemplates");
    }

    /**
     * Merges the applicable containers of all templates, keeping one TemplateInstanceStatus per
     * container object id. The first template that lists a container wins: if templates A and B
     * both list container 7, A's record is kept.
     */
    protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request, List templateList)
        throws Exception
    {
        if(templateList.isEmpty())
            return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
        // With more than 100 templates the loop below is skipped. The config service's full
        // container list is returned instead, and setInfoMessage is not called.
        if(templateList.size() > 100)
            return getConfigService().getAllTemplateInstanceContainers();
        // Keyed by the Long object id, so duplicates across templates collapse. Because it is a
        // HashMap, the result order does not follow the input order.
        Map controllerDisplayList = new HashMap();
        for(int i = 0; i < templateList.size(); i++)
        {
            Dot11aDcaTemplate dcaTemplate = (Dot11aDcaTemplate)templateList.get(i);
            List applicableControllers = dcaTemplate.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
            for(int j = 0; j < applicableControllers.size(); j++)
            {
                TemplateInstanceStatus statusRec = (TemplateInstanceStatus)applicableControllers.get(j);
                Long key = new Long(statusRec.getInstanceContainer().getObjectId());
                if(!controllerDisplayList.containsKey(key))
                    controllerDisplayList.put(key, statusRec);
            }

            // The info message hook is invoked only for the first template.
            if(i == 0)
                setInfoMessage(request, dcaTemplate, applicableControllers);
        }

        // The map values are copied into a new ArrayList, so the caller gets a list separate from
        // the map.
        List finalList = new ArrayList(controllerDisplayList.values());
        return finalList;
    }

    /**
     * Like apply, this persists form edits, with lastModifiedAt, before listing.
     */
    public ActionForward executeShowAppliedControllersAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(0x80, new Object[] {
            "Entering executeShowAppliedControllersAction"
        });
        Dot11aDcaTemplateForm ufrm = (Dot11aDcaTemplateForm)form;
        long objectId = ufrm.getObjectId();
        AesLogImpl.getInstance().trace(0x80, new Object[] {
            (new StringBuilder()).append("Object Id is ").append(objectId).toString()
        });
        Dot11aDcaTemplate dcaTemplate = (Dot11aDcaTemplate)getConfigService().getObjectById(Dot11aDcaTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        ufrm.updateRefWithSetables(dcaTemplate);
        dcaTemplate.setLastModifiedAt(new Date().getTime());
        dcaTemplate = (Dot11aDcaTemplate)getConfigService().updateObject(dcaTemplate);
        ufrm.updateFromRef(dcaTemplate);
        request.setAttribute("template", ufrm);
        request.setAttribute("formAction", "dot11aDcaTemplateGeneralAction.do");
        List controllerList = dcaTemplate.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        setInfoMessage(request, dcaTemplate, controllerList);
        request.setAttribute("instanceContainerList", controllerList);
        // The group loop matches the one in executeShowApplyTemplateAction; only the forward at
        // the end differs.
        List configGroupList = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
        int i = 0;
        List configGroupFormList = new ArrayList();
        Map inputMap = new HashMap();
        for(; i < configGroupList.size(); i++)
        {
            ConfigGroup configGroup = (ConfigGroup)configGroupList.get(i);
            List switchList = configGroup.getSwitches();
            ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
            configGroupForm.setNumberOfControllers(switchList.size());
            inputMap.clear();
            inputMap.put("lazyParent", configGroup);
            inputMap.put("templateId", new Long(dcaTemplate.getObjectId()));
            inputMap.put("templateClassName", "Dot11aDcaTemplate");
            List lazyConfig = getConfigService().getObjectsByProperties("GroupTemplateRef", inputMap);
            if(lazyConfig.size() != 0)
                configGroupForm.setIsSelectedTemplateAdded(true);
            configGroupFormList.add(configGroupForm);
        }

        request.setAttribute("configGroupFormList", configGroupFormList);
        return mapping.findForward("viewAppliedControllers");
    }

    /**
     * Builds a new template from the form. The duplicate check runs before the partition mask is
     * set and before addObject, so a name clash stores nothing.
     */
    public ActionForward executeAddTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(0x80, new Object[] {
            "Entering executeAddTemplateAction"
        });
        Dot11aDcaTemplateForm ufrm = (Dot11aDcaTemplateForm)form;
        Dot11aDcaTemplate dcaTemplate = new Dot11aDcaTemplate();
        ufrm.updateRefWithSetables(dcaTemplate);
        dcaTemplate.setLastModifiedAt(new Date().getTime());
        try
        {
            // A non-null result raises DuplicateObjectException with key COMMON-3 and a message
            // made of the type name and template name.
            if(dcaTemplate.findExistingObject() != null)
                throw new DuplicateObjectException("COMMON-3", (new StringBuilder()).append("Dot11aDcaTemplate:").append(dcaTemplate.getTemplateName()).toString());
            // The new template is stamped with the mask of the user's current partition before it
            // is stored.
            dcaTemplate.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
            getConfigService().addObject(dcaTemplate);
        }
        catch(Exception ex)
        {
            // Any failure marks the view as createCase and is rethrown, so the form is not
            // refreshed and no success forward is returned.
            request.setAttribute("viewType", "createCase");
            AesLogImpl.getInstance().trace(0x80, new Object[] {
                "Exception from Create Template", ex
            });
            throw ex;
        }
        // Refreshed from the added template so the form reflects what was stored.
        ufrm.updateFromRef(dcaTemplate);
        request.setAttribute("dot11aDcaTemplateForm", ufrm);
        return mapping.findForward("success");
    }
}
