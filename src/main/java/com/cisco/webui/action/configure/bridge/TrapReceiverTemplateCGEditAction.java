/*
 * Handles the edit-page commands for trap receiver templates: executeAction records the sub-menu
 * bit mask in the session and dispatches on the command parameter to save, add, show the apply
 * page for one template or many, or show where a template is applied. Each handler loads or builds
 * a TrapReceiverTemplate within the user's current partition and copies the form's settable fields
 * into it. It then persists the template through the config service, copies the stored result back
 * into the form, and puts the form, lists and messages in request attributes before returning a
 * named forward. The single-template and multi-template views share getInstanceContainerList and
 * the overridable setInfoMessage hook, which this class leaves empty.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.bridge.TrapReceiverTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.TrapReceiverTemplateForm;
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

public class TrapReceiverTemplateCGEditAction extends UiAction
{
    protected Log log = 
        LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * A missing or empty subMenuBitMask becomes "0" and is written to the session under
     * templateSubMenuBitMask on every request, so a request without it resets the stored value
     * instead of keeping an earlier one. A null command, or one matching none of save, apply,
     * applyMany, viewApplied or add, falls through to the refresh forward.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer user)
        throws Exception
    {
        // get command
        String command = (String)request.getParameter("command");
        String subMenuBitMask = (String)request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, 
                                       new Object[] { "Command is " + 
                                                      command });
        AesLogImpl.getInstance().trace(128, 
                                       new Object[] { "SubMenuBitMask is " + 
                                                      subMenuBitMask });
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)){
            subMenuBitMask = "0";
        }

        // make sure submenubitmask in Request is the latest value
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

        if (command != null)
        {
            // Commands are compared case-sensitively, so "Save" reaches the refresh forward, not
            // the save handler.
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
     * Saves edits to an existing template. The form's objectId selects the record, which is looked
     * up only inside the current partition mask. The form's settable fields overwrite it, and its
     * last-modified time is set to now in epoch milliseconds. The object returned by updateObject,
     * not the local copy, is copied back, so the page shows the stored values; the result goes to
     * the success forward in editCase view mode.
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, 
                                       new Object[] { "Entering executeSaveAction" });

        Object obj;

        TrapReceiverTemplateForm templateForm = (TrapReceiverTemplateForm)form;

        long objId = templateForm.getObjectId();
        AesLogImpl.getInstance().trace(128, 
                                       new Object[] { "Object Id is " + objId });

        // get object from DB
        obj = getConfigService().getObjectById(TrapReceiverTemplate.class, objId, 
            getUserContainer(request).getCurrentPartitionMask());
        TrapReceiverTemplate template = (TrapReceiverTemplate)obj;

        // update object from form
        templateForm.updateRefWithSetables(template);
        template.setLastModifiedAt(new Date().getTime());

        // update object
        template = 
            (TrapReceiverTemplate)getConfigService().updateObject(template);

        // update form from object
        templateForm.updateFromRef(template);
        // Here the form goes out under trapReceiverTemplateForm, while the apply and viewApplied
        // pages receive it under template.
        request.setAttribute("trapReceiverTemplateForm", templateForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }

    /**
     * Saves the form's edits as executeSaveAction does, then prepares the apply page for that one
     * template. The page gets the instance containers the template can apply to in the current
     * partition, plus one ConfigGroupForm per config group in the partition with its switch count
     * and a flag for whether the group already references this template.
     */
    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping,
                                                        ActionForm form,
                                                        HttpServletRequest request,
                                                        HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, 
                                       new Object[] { "Entering executeShowApplyTemplateAction" });

        Object obj;

        TrapReceiverTemplateForm templateForm = (TrapReceiverTemplateForm)form;

        long objId = templateForm.getObjectId();
        AesLogImpl.getInstance().trace(128, 
                                       new Object[] { "Object Id is " + objId });

        // get template from DB
        obj = getConfigService().getObjectById(TrapReceiverTemplate.class, objId, 
            getUserContainer(request).getCurrentPartitionMask());
        TrapReceiverTemplate template = (TrapReceiverTemplate)obj;

        // update object from form
        templateForm.updateRefWithSetables(template);
        template.setLastModifiedAt(new Date().getTime());

        // update object
        template = 
            (TrapReceiverTemplate)getConfigService().updateObject(template);

        // update form from object
        templateForm.updateFromRef(template);
        request.setAttribute("template", templateForm);

        // set form action
        request.setAttribute("formAction", 
                             "trapReceiverTemplateGeneralAction.do");

        // get the instance containers this template applies to in the current partition
        List<TemplateInstanceStatus> list = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());

        // The hook receives the same list that goes into instanceContainerList, so an overriding
        // version sees exactly what the page will show.
        setInfoMessage(request, template, list);

        request.setAttribute("instanceContainerList", list);

        // get config-group list for the apply method.
        //
        String className = "ConfigGroup";
        // The list cast is unchecked; each element is cast again to ConfigGroup inside the loop.
        List<ConfigGroup> configgroup = 
            (List<ConfigGroup>)getConfigService().getObjectsByClass(className, getUserContainer(request).getCurrentPartitionMask());

        List<ConfigGroupForm> configgroupForm = new ArrayList<ConfigGroupForm>(); 

        // build a configgroupform with its controller count
        // for each configgroup
        //
        Map properties = new HashMap();
        for (int i = 0; i < configgroup.size(); i++)
        {
            ConfigGroup obj1 = (ConfigGroup) configgroup.get(i);
            List controller = obj1.getSwitches();
            ConfigGroupForm configform = new ConfigGroupForm(obj1);
            // The controller count is the size of the group's switch list, so a group holding 4
            // switches shows 4.
            configform.setNumberOfControllers(controller.size());
            properties.clear();
            properties.put("lazyParent", obj1);
            properties.put("templateId", new Long(template.getObjectId()));
            properties.put("templateClassName", "TrapReceiverTemplate");
            List grouptemplateref = 
                getConfigService().getObjectsByProperties("GroupTemplateRef", properties);
            // Any non-empty result marks the group, whether one reference or several match.
            if (grouptemplateref.size() != 0)
            {
                // configgroup is already associated with this template.
                // set isSelectedTempalteAdded to true.
                //
                configform.setIsSelectedTemplateAdded(true);
            }
            configgroupForm.add(configform);

        }
        request.setAttribute("configGroupFormList", configgroupForm);

        return mapping.findForward("applyTemplate");
    }

    /**
     * Hook called before instance containers are shown. Here it does nothing, since the CG variant
     * needs no message, but a subclass can override it. getInstanceContainerList calls it only for
     * the first template, and only when 100 or fewer templates are given.
     */
    protected void setInfoMessage(HttpServletRequest request,
                                  TrapReceiverTemplate template,
                                  List list)
    {
        // in CG, no message is needed
    }

    /**
     * Prepares the apply page for several templates. At least one selectedTemplateIds value is
     * required even when the whole table is selected; with none, the generic-select alert is shown
     * on the objectnotfound page. The chosen ids go out as a long array in templateIds, and the
     * union of the templates' instance containers goes out as instanceContainerList.
     */
    public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping,
                                                         ActionForm form,
                                                         HttpServletRequest request,
                                                         HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, 
                                       new Object[] { "Entering executeShowApplyTemplatesAction" });

        String[] values = request.getParameterValues("selectedTemplateIds");

        // checkbox check
        //
        if (values == null || values.length == 0)
        {
            request.setAttribute("Message",
                                 getStringResource(ResourceUtil.ACCESS_BUNDLE,
                                                   "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }

        // check if "select entire table" is checked or not
        //
        String selectedEntireTableFlag = request.getParameter("selectedEntireList");
        // Only the text true, in any letter case, turns this on; a missing parameter or any other
        // value, such as yes, leaves it false.
        boolean selectedEntireTable =
            (selectedEntireTableFlag != null && selectedEntireTableFlag.equalsIgnoreCase("true")) ? true : false;
        long[] templateIds = null;

        // if "select entire table" is specified, all templates are used
        //   instead of the selected ids
        //
        if (!selectedEntireTable)
        {
            templateIds = new long[values.length];
            for (int i=0; i<values.length; i++)
            {
                // Each ticked value must parse as a decimal long; a value such as abc throws
                // NumberFormatException and ends the request.
                templateIds[i] = Long.parseLong(values[i]);
            }
        }

        List templateObjs = null;
        if (selectedEntireTable)
        {
            // The ticked ids are ignored. Every trap receiver template of the user's partition is
            // loaded, and its ids are collected below.
            templateObjs = getConfigService().getObjectsByClass("TrapReceiverTemplate", getUserContainer(request).getCurrentPartitionMask());

            templateIds = new long[templateObjs.size()];
            for (int i=0; i<templateIds.length; i++)
            {
                templateIds[i] = ((TrapReceiverTemplate)templateObjs.get(i)).getObjectId();
            } 
        }
        else
        {
            templateObjs = 
                getConfigService().getObjectsByIds(TrapReceiverTemplate.class, templateIds);
        }
        AesLogImpl.getInstance().trace(128, 
                                       new Object[] { "Size of templateObjs " + templateObjs.size() });
        // In whole-table mode these ids cover every template in the partition, not just the ticked
        // boxes.
        request.setAttribute("templateIds", templateIds);

        // Set form action
        request.setAttribute("formAction", 
                             "trapReceiverTemplateGeneralAction.do");

        // get controllerList from templateObjs
        List instanceList = 
            getInstanceContainerList(request, templateObjs);
        int size = instanceList.size();
        AesLogImpl.getInstance().trace(128, 
                                       new Object[] { "number of controllers are : " + size });

        request.setAttribute("instanceContainerList", instanceList);
        // With at least one container, the page gets a provisioning message naming the template
        // type from the trapReceiverTemplateForm.title resource. With none, it shows
        // noSuchSwitchElementAdded instead.
        if (size != 0)
        {
            String templateName = 
                ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                       "trapReceiverTemplateForm.title");
            request.setAttribute("provisionMessage", 
                                 ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, 
                                                                 "template.applyTemplates.provisioning", 
                                                                 new Object[] { templateName }));
            return mapping.findForward("applyTemplates");
        }
        else
        {
            request.setAttribute("Message", 
                                 getStringResource(ResourceUtil.CONFIGURE_BUNDLE, 
                                                   "template.displayText.noSuchSwitchElementAdded"));
            return mapping.findForward("objectnotfound");
        }
    }

    /**
     * Returns the instance containers the given templates apply to. An empty template list yields
     * the shared EMPTY_TEMPLATE_STATUS_LIST constant. More than 100 templates yields the config
     * service's full list of template instance containers, and 1 to 100 templates yields the union
     * built below.
     */
    protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request,
                                                                    List templateObjs)
        throws Exception
    {
        List<TemplateInstanceStatus> list;
        if (templateObjs.isEmpty())
        {
            list = CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
        }
        else
        {
            // At exactly 100 templates the union path still runs; at 101 the service-wide list is
            // used.
            if (templateObjs.size() > 100)
            {
                list = 
                    getConfigService().getAllTemplateInstanceContainers();
            }
            else
            {
                // Keyed by instance container object id, so a container reached through several
                // templates appears once. Example: template A applies to containers 5 and 7 and
                // template B to 7 and 9; the map ends with keys 5, 7 and 9, and key 7 keeps A's
                // status because the first entry put wins.
                Map map = new HashMap();

                // get union of all
                TrapReceiverTemplate template;
                for (int i=0; i<templateObjs.size(); i++)
                {
                    template = (TrapReceiverTemplate)templateObjs.get(i);

                    List list1  = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
                    for (int j=0; j<list1.size(); j++)
                    {
                        TemplateInstanceStatus tis = (TemplateInstanceStatus)list1.get(j);
                        Long key = new Long(tis.getInstanceContainer().getObjectId());
                        if (!map.containsKey(key))
                        {
                            map.put(key, tis);
                        }
                    }

                    // set info message from the first template
                    //
                    if (i == 0)
                    {
                        setInfoMessage(request, template, list1);
                    }
                }

                // map values to List
                list = new ArrayList<TemplateInstanceStatus>(map.values());
            }
        }

        // In the union case the list order comes from the HashMap, so it need not follow the order
        // of the templates.
        return list;
    }

    /**
     * Builds the same template form, instance container list and config-group list as
     * executeShowApplyTemplateAction and also writes the form's settable fields back through
     * updateObject. Unlike that method, it leaves the last-modified time unchanged and forwards to
     * viewAppliedControllers.
     */
    public ActionForward executeShowAppliedControllersAction(ActionMapping mapping,
                                                             ActionForm form,
                                                             HttpServletRequest request,
                                                             HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, 
                                       new Object[] { "Entering executeShowAppliedControllersAction" });

        Object obj;

        TrapReceiverTemplateForm templateForm = (TrapReceiverTemplateForm)form;

        long objId = templateForm.getObjectId();
        AesLogImpl.getInstance().trace(128, 
                                       new Object[] { "Object Id is " + objId });

        // get template from DB
        obj = getConfigService().getObjectById(TrapReceiverTemplate.class, objId, getUserContainer(request).getCurrentPartitionMask());
        TrapReceiverTemplate template = (TrapReceiverTemplate)obj;

        // update object from form
        templateForm.updateRefWithSetables(template);

        // update object
        template = (TrapReceiverTemplate)getConfigService().updateObject(template);

        // update form from object
        templateForm.updateFromRef(template);
        request.setAttribute("template", templateForm);

        // set form action
        request.setAttribute("formAction", 
                             "trapReceiverTemplateGeneralAction.do");

        // get the instance containers this template applies to in the current partition
        List<TemplateInstanceStatus> list = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        setInfoMessage(request, template, list);

        request.setAttribute("instanceContainerList", list);




        // get config-group list for the apply method.
        //
        String className = "ConfigGroup";
        List<ConfigGroup> configgroup = 
            (List<ConfigGroup>)getConfigService().getObjectsByClass(className, getUserContainer(request).getCurrentPartitionMask());

        List<ConfigGroupForm> configgroupForm = new ArrayList<ConfigGroupForm>(); 

        // build a configgroupform with its controller count
        // for each configgroup
        //
        Map properties = new HashMap();
        // Same per-group lookup as the apply page: one GroupTemplateRef query per group, keyed by
        // the group, this template's id and the TrapReceiverTemplate class name.
        for (int i = 0; i < configgroup.size(); i++)
        {
            ConfigGroup obj1 = (ConfigGroup) configgroup.get(i);
            List controller = obj1.getSwitches();
            ConfigGroupForm configform = new ConfigGroupForm(obj1);
            configform.setNumberOfControllers(controller.size());
            properties.clear();
            properties.put("lazyParent", obj1);
            properties.put("templateId", new Long(template.getObjectId()));
            properties.put("templateClassName", "TrapReceiverTemplate");
            List grouptemplateref = 
                getConfigService().getObjectsByProperties("GroupTemplateRef", properties);
            if (grouptemplateref.size() != 0)
            {
                // configgroup is already associated with this template.
                // set isSelectedTempalteAdded to true.
                //
                configform.setIsSelectedTemplateAdded(true);
            }
            configgroupForm.add(configform);

        }
        request.setAttribute("configGroupFormList", configgroupForm);



        return mapping.findForward("viewAppliedControllers");
    }

    /**
     * Creates a template from the form, taking its settable fields and the current time as the
     * last-modified value. When findExistingObject returns something, the template is rejected
     * with DuplicateObjectException, code COMMON-3 and detail TrapReceiverTemplate:name. Otherwise
     * it is stamped with the current partition's mask and stored through addObject.
     */
    public ActionForward executeAddTemplateAction(ActionMapping mapping,
                                                  ActionForm form,
                                                  HttpServletRequest request,
                                                  HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, 
                                       new Object[] { "Entering executeAddTemplateAction" });

        TrapReceiverTemplateForm templateForm = (TrapReceiverTemplateForm)form;

        // create new object
        TrapReceiverTemplate template = new TrapReceiverTemplate();

        // update object from form
        templateForm.updateRefWithSetables(template);
        template.setLastModifiedAt(new Date().getTime());

        try
        {
            // reject a template that already exists
            //
            if (template.findExistingObject() != null)
            {
                throw new DuplicateObjectException("COMMON-3",
                                                   "TrapReceiverTemplate" + ":" + 
                                                   template.getTemplateName());
            }

            // The mask is set after the duplicate check and before the add, so the stored template
            // belongs to the user's current partition.
            template.setPartitionMask(getUserContainer(request).
                    getCurrentPartition().getPartitionMask());
            getConfigService().addObject(template);
        }
        catch (Exception ex)
        {
            // Any failure, the duplicate case included, marks the view as createCase and is then
            // rethrown unchanged, so the caller still receives the exception.
            request.setAttribute("viewType", "createCase");
            AesLogImpl.getInstance().trace(128, 
                                           new Object[] { "Exception from Create Template", ex });
            throw ex;
        }

        // update form from object
        templateForm.updateFromRef(template);
        // The form is refreshed from the local template object, since the result of addObject is
        // not kept.
        request.setAttribute("trapReceiverTemplateForm", templateForm);

        return mapping.findForward("success");
    }
}
