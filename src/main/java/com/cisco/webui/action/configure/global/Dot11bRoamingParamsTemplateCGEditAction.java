/*
 * Serves the roaming-parameters template pages by dispatching on "command": save, apply to one
 * template, apply many templates, view where a template applies, and add a new template. Save,
 * apply and view-applied share one pattern. Each loads the template by the form's object id within
 * the user's partition, copies the form's settable values onto it, persists it with updateObject,
 * and copies the returned object back into the form. The two single-template pages list the
 * applicable controllers plus every config group, flagging groups that already hold a
 * GroupTemplateRef for this template. setInfoMessage is a hook that gets a template and its
 * controller list; it does nothing here.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.global.Dot11bRoamingParamsTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.global.Dot11bRoamingParamsTemplateForm;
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

public class Dot11bRoamingParamsTemplateCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,UserContainer uc)
            throws Exception
    {
        // get the command parameters for deciding where to go
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // Unlike the controller pages, there is no session fallback here: a missing or empty mask
        // is reset to "0" and stored under "templateSubMenuBitMask".
        if(subMenuBitMask == null || subMenuBitMask.length() == 0)
           subMenuBitMask = "0";
        request.getSession().setAttribute("templateSubMenuBitMask",subMenuBitMask);

	
        if (command != null)
        {
            if (command.equals("save"))
            {
                return executeSaveAction(mapping, form, request, response);
            }
            else if (command.equals("apply"))
            {
                return executeShowApplyTemplateAction(mapping, form,
                                                      request, response);
            }
            else if (command.equals("applyMany"))
            {
                return executeShowApplyTemplatesAction(mapping, form,
                                                       request, response);
            }
            else if (command.equals("viewApplied"))
            {
                return executeShowAppliedControllersAction(mapping, form,
                                                           request, response);
            }
            else if (command.equals("add"))
            {
                return executeAddTemplateAction(mapping, form, request, response);
            }
        }


        // A null or unrecognised command goes to the "refresh" forward.
        return mapping.findForward("refresh");
    }

    /**
     * execute the save action. this method save the modifications in the
     * form into the template.
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
            throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
        // get the form
        Dot11bRoamingParamsTemplateForm templateForm = (Dot11bRoamingParamsTemplateForm)form;
        long objectId = templateForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
        Dot11bRoamingParamsTemplate dot11bRoamingParamsTemplate = (Dot11bRoamingParamsTemplate)getConfigService().getObjectById(Dot11bRoamingParamsTemplate.class, objectId,getUserContainer(request).getCurrentPartitionMask());
        // The order matters: form values go onto the loaded object first, then the timestamp, then
        // the update. Copying the form again afterwards would overwrite what the update stored.
        templateForm.updateRefWithSetables(dot11bRoamingParamsTemplate);
        long currentTime = new Date().getTime();
        dot11bRoamingParamsTemplate.setLastModifiedAt(currentTime);
        // The object returned by updateObject replaces the local reference, and the form is
        // refreshed from that returned object.
        dot11bRoamingParamsTemplate = (Dot11bRoamingParamsTemplate)getConfigService().updateObject(dot11bRoamingParamsTemplate);
        templateForm.updateFromRef(dot11bRoamingParamsTemplate);
        request.setAttribute("dot11bRoamingParamsTemplateForm",
                templateForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }

    /**
     * execute the apply template action. this method saves the template and
     * presents the apply template page with the applicable controllers and
     * config groups.
     */
    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping,
                                                        ActionForm form,
                                                        HttpServletRequest request,
                                                        HttpServletResponse response)
            throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowApplyTemplateAction"});
        // get the form
        Dot11bRoamingParamsTemplateForm templateForm = (Dot11bRoamingParamsTemplateForm)form;
        long objectId = templateForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
        Dot11bRoamingParamsTemplate dot11bRoamingParamsTemplateRef = (Dot11bRoamingParamsTemplate)getConfigService().getObjectById(Dot11bRoamingParamsTemplate.class, objectId,getUserContainer(request).getCurrentPartitionMask());
        templateForm.updateRefWithSetables(dot11bRoamingParamsTemplateRef);
        long currentTime = new Date().getTime();
        dot11bRoamingParamsTemplateRef.setLastModifiedAt(currentTime);
        // Applying saves the form's edits first, so the apply page lists controllers and groups
        // for the template as just stored.
        Dot11bRoamingParamsTemplate dot11bRoamingParamsTemplate = (Dot11bRoamingParamsTemplate)getConfigService().updateObject(dot11bRoamingParamsTemplateRef);
        templateForm.updateFromRef(dot11bRoamingParamsTemplate);
        request.setAttribute("template",
                templateForm);
        request.setAttribute("formAction", "dot11bRoamingParamsTemplateGeneralAction.do");
        // get a list of controller objects for the template.
        List instanceContainerList = dot11bRoamingParamsTemplate.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        // The hook runs with the same list that is then shown, so an override can describe exactly
        // those controllers.
        setInfoMessage(request, dot11bRoamingParamsTemplate,
                       instanceContainerList);

        request.setAttribute("instanceContainerList",
                             instanceContainerList);
        // get the list of groups for which the user can apply the template
        List configGroupObjs = getConfigService().getObjectsByClass("ConfigGroup", this.getUserContainer(request).getCurrentPartitionMask());
        List configGroupFormList = new ArrayList();
        // One property map is reused for every group; clearing it each pass keeps a previous
        // group's keys out of the next query.
        Map propertyMap = new HashMap();
        for (int i = 0; i < configGroupObjs.size(); i++)
        {
            ConfigGroup configGroup = (ConfigGroup)configGroupObjs.get(i);
            List controllerList = configGroup.getSwitches();
            ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
            configGroupForm.setNumberOfControllers(controllerList.size());
            // check if the group template ref is present or not.
            propertyMap.clear();
            propertyMap.put("lazyParent", configGroup);
            // The lookup matches a reference by parent group, template id and class name together.
            // For example, template 42 and group G query GroupTemplateRef{lazyParent=G,
            // templateId=42, templateClassName="Dot11bRoamingParamsTemplate"}.
            propertyMap.put("templateId", new Long(dot11bRoamingParamsTemplate.getObjectId()));
            propertyMap.put("templateClassName", "Dot11bRoamingParamsTemplate");
            List refList =
                getConfigService().getObjectsByProperties("GroupTemplateRef", propertyMap);
            // Any matching reference, one or more, marks the group as already having this
            // template; otherwise the flag keeps the form's default.
            if (refList.size() != 0)
                configGroupForm.setIsSelectedTemplateAdded(true);
            configGroupFormList.add(configGroupForm);
        }
        request.setAttribute("configGroupFormList", configGroupFormList);
        return mapping.findForward("applyTemplate");
    }

    /**
     * Extension point for subclasses to add a page message about the template and its controllers.
     */
    protected void setInfoMessage(HttpServletRequest request,
                                  Dot11bRoamingParamsTemplate template,
                                  List instanceContainerList)
    {
        // no info message by default
    }

    /**
     * execute the apply templates action. this method presents the apply
     * templates page for the selected templates.
     */
    public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping,
                                                         ActionForm form,
                                                         HttpServletRequest request,
                                                         HttpServletResponse response)
            throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowApplyTemplatesAction"});
        // get the selected templates
        String selectedTemplateIds[] = request.getParameterValues("selectedTemplateIds");
        // This check comes before the entire-list flag is read, so even a "select all" request
        // needs at least one posted id.
        if (selectedTemplateIds == null || selectedTemplateIds.length == 0)
        {
            request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
            return mapping.findForward("objectnotfound");

        }
        String selectedEntireListStr = request.getParameter("selectedEntireList");
        // Only "true", ignoring case, enables entire-list mode; a missing parameter or any other
        // value means only the posted ids are used.
        boolean selectedEntireListBool = ((selectedEntireListStr != null) && selectedEntireListStr.equalsIgnoreCase("true")) ? true : false;
        long[] templateIds = null;
        if (!selectedEntireListBool)
        {
            // Each posted id must be numeric, or Long.parseLong throws NumberFormatException.
            templateIds = new long[selectedTemplateIds.length];
            for (int i = 0; i < selectedTemplateIds.length; i++)
                templateIds[i] = Long.parseLong(selectedTemplateIds[i]);
        }
        List templateObjs = null;
        if(selectedEntireListBool)
        {
            // The entire-list case ignores the posted ids, loads every template of the class in the
            // user's current partition and takes the ids from those objects. templateIds then
            // matches templateObjs index for index.
            templateObjs = getConfigService().getObjectsByClass("Dot11bRoamingParamsTemplate", getUserContainer(request).getCurrentPartitionMask());
            templateIds = new long[templateObjs.size()];
            for (int i = 0; i < templateIds.length; i++)
            {
                templateIds[i] = ((Dot11bRoamingParamsTemplate)templateObjs.get(i)).getObjectId();
            }
        }
        else
           templateObjs = getConfigService().getObjectsByIds(Dot11bRoamingParamsTemplate.class,templateIds);

        AesLogImpl.getInstance().trace(128, new Object[]{"Size of templateObjs " + templateObjs.size()});


        // The page receives the ids it will apply: the posted ones, or in entire-list mode those
        // of every template loaded.
        request.setAttribute("templateIds", templateIds);
        request.setAttribute("formAction", "dot11bRoamingParamsTemplateGeneralAction.do");
        // get a list of controller objects for the template.
        List instanceContainerList = getInstanceContainerList(request,templateObjs);

        int numInstances = instanceContainerList.size();
        AesLogImpl.getInstance().trace(128, new Object[]{"number of controllers are : " + numInstances});
        request.setAttribute("instanceContainerList",
                             instanceContainerList);
        // With no controller to apply to, the page shows the "no such switch element" message
        // through "objectnotfound" instead of the apply form.
        if (numInstances != 0)
        {
            String templateTitle = 
	    ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bRoamingParamsTemplateForm.title");
            // The provisioning text is a formatted resource with the localized template title as
            // its single argument.
            String provisionMessage = 
                ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, 
                                                "template.applyTemplates.provisioning", 
                                                new Object[] { templateTitle });
            request.setAttribute("provisionMessage", provisionMessage);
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
     * This method is used to get those instance container(controller) to which
     * at least one of the templates will be applied. 
     */
    protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request,List templateObjs) throws Exception
    {
        List<TemplateInstanceStatus> instanceContainerList = null;
        // An empty selection short-circuits to a shared empty list without calling setInfoMessage.
        if (templateObjs.isEmpty())
          return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;      
        // Above 100 templates the per-template merge is skipped and every template instance
        // container is returned; the hook is not called. For example, 101 templates take this path
        // and 100 do not.
        if (templateObjs.size() > 100)
          return getConfigService().getAllTemplateInstanceContainers();
        // Keyed by controller object id, so a controller reached by several templates appears
        // once. If templates A and B both apply to controller 7, only A's status is kept, because
        // the first status seen wins.
        Map instanceContainers = new HashMap();
        for (int i = 0; i < templateObjs.size(); i++)
        {
          Dot11bRoamingParamsTemplate template = (Dot11bRoamingParamsTemplate)templateObjs.get(i);
          instanceContainerList = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
          for (int j = 0; j < instanceContainerList.size(); j++)
          {
            TemplateInstanceStatus instanceContainer = (TemplateInstanceStatus)instanceContainerList.get(j);
            Long objectId = new Long(instanceContainer.getInstanceContainer().getObjectId()) ;
            if (!instanceContainers.containsKey(objectId))
              instanceContainers.put(objectId, instanceContainer); 
          }
          // The hook is called once, for the first template and its own list, not for the merged
          // result.
          if (i == 0)
            setInfoMessage(request, template, instanceContainerList);
        }
        // The result follows HashMap value order, so controllers are not guaranteed to be in
        // template or id order.
        instanceContainerList = new ArrayList(instanceContainers.values());
        return instanceContainerList;
      }


    /**
     * execute the view applied controllers action. this method lists all the
     * controller instances to which the template has been applied.
     */
    public ActionForward executeShowAppliedControllersAction(ActionMapping mapping,
                                                             ActionForm form,
                                                             HttpServletRequest request,
                                                             HttpServletResponse response)
            throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAppliedControllersAction"});
        // get the form
        Dot11bRoamingParamsTemplateForm templateForm = (Dot11bRoamingParamsTemplateForm)form;
        long objectId = templateForm.getObjectId();

        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
        // Viewing applied controllers also writes the form's values to the template and updates
        // it, but without changing lastModifiedAt.
        Dot11bRoamingParamsTemplate dot11bRoamingParamsTemplateRef = (Dot11bRoamingParamsTemplate)getConfigService().getObjectById(Dot11bRoamingParamsTemplate.class, objectId,getUserContainer(request).getCurrentPartitionMask());
        templateForm.updateRefWithSetables(dot11bRoamingParamsTemplateRef);

        Dot11bRoamingParamsTemplate dot11bRoamingParamsTemplate = (Dot11bRoamingParamsTemplate)getConfigService().updateObject(dot11bRoamingParamsTemplateRef);
        templateForm.updateFromRef(dot11bRoamingParamsTemplate);
        request.setAttribute("template",
                             templateForm);
        request.setAttribute("formAction", "dot11bRoamingParamsTemplateGeneralAction.do");
        // This is the same applicable-container call the apply page uses; the result is shown
        // through the "viewAppliedControllers" forward.
        List templateAppliedList = dot11bRoamingParamsTemplate.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        setInfoMessage(request, dot11bRoamingParamsTemplate,
                       templateAppliedList);

        request.setAttribute("instanceContainerList",
                                 templateAppliedList);
        // get the list of groups for which the user can apply the template
        List configGroupObjs = getConfigService().getObjectsByClass("ConfigGroup", this.getUserContainer(request).getCurrentPartitionMask());
        List configGroupFormList = new ArrayList();
        Map propertyMap = new HashMap();
        for (int i = 0; i < configGroupObjs.size(); i++)
        {
            ConfigGroup configGroup = (ConfigGroup)configGroupObjs.get(i);
            List controllerList = configGroup.getSwitches();
            ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
            configGroupForm.setNumberOfControllers(controllerList.size());
            // check if the group template ref is present or not.
            propertyMap.clear();
            propertyMap.put("lazyParent", configGroup);
            propertyMap.put("templateId", new Long(dot11bRoamingParamsTemplate.getObjectId()));
            propertyMap.put("templateClassName", "Dot11bRoamingParamsTemplate");
            List refList =
                getConfigService().getObjectsByProperties("GroupTemplateRef", propertyMap);
            if (refList.size() != 0)
                configGroupForm.setIsSelectedTemplateAdded(true);
            configGroupFormList.add(configGroupForm);
        }
        request.setAttribute("configGroupFormList", configGroupFormList);
        return mapping.findForward("viewAppliedControllers");
    }

    /**
     * execute the add template action. this method creates a new template
     * from the values in the form.
     */
    public ActionForward executeAddTemplateAction(ActionMapping mapping,
                                                  ActionForm form,
                                                  HttpServletRequest request,
                                                  HttpServletResponse response)
            throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddTemplateAction"});
        
        // get the form
        Dot11bRoamingParamsTemplateForm templateForm = (Dot11bRoamingParamsTemplateForm)form;
        // The new template is built only from the form's settable values plus the current time; it
        // has no object id until addObject stores it.
        Dot11bRoamingParamsTemplate template = new Dot11bRoamingParamsTemplate();
        templateForm.updateRefWithSetables(template);
        template.setLastModifiedAt(new Date().getTime());

        try
        {
            // A non-null match from findExistingObject rejects the add with key "COMMON-3" and a
            // "Dot11bRoamingParamsTemplate:<name>" detail.
            if( template.findExistingObject()!= null )
            {
                throw new DuplicateObjectException("COMMON-3", "Dot11bRoamingParamsTemplate" + ":" + template.getTemplateName());
            }

            //Set the partition mask
            template.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
            getConfigService().addObject(template);

        } catch (Exception ex)
        {
            // overload the view case to view create.
            request.setAttribute("viewType", "createCase");
            AesLogImpl.getInstance().trace(128,
                                    new Object[] { "Exception from Create Template",
                                                   ex });
            throw ex;
        }
        // On success the form is refreshed from the stored template, so it carries the values as
        // added.
        templateForm.updateFromRef(template);
        request.setAttribute("dot11bRoamingParamsTemplateForm",
                             templateForm);
        return mapping.findForward("success");
    }


}
