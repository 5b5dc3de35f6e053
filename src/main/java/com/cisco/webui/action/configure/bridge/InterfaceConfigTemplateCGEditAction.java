/*
 * Handles the button commands from the interface configuration template edit page as a Struts
 * action, routing on the "command" request parameter to save, show-apply, apply-many, view-applied
 * or add handlers, and falling back to the "refresh" forward. The save, apply and view-applied
 * handlers load the template by the form's object id within the user's current partition mask,
 * apply the form's values to it, persist it through the config service, and refresh the form from
 * the returned object before filling request attributes for the next page. The apply and
 * view-applied pages also get one form per config group, flagged when a GroupTemplateRef links
 * that group to the template. setInfoMessage is an empty hook that subclasses can override to add
 * a message wherever applicable controllers are shown.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.bridge.InterfaceConfigTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.InterfaceConfigTemplateForm;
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
 *A class that extends UiAction.
 *This handles save operations on the form from the InterfaceConfigTemplate edit page.
 *The switcher is executeAction where based of the unique command name displayed on the button
 *the corresponding action method is called.
 */
public class InterfaceConfigTemplateCGEditAction
        extends UiAction
{

    /**
     * Looked up under a fixed category name rather than this class; the methods below trace
     * through AesLogImpl instead.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public InterfaceConfigTemplateCGEditAction(
    )
    {
    }


    /**
     * This is the main action method where we redirect the request to the appropriate
     * method viz. save,apply template, createTemplate etc based on the button that 
     * the user clicked. 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @param privilegeUtil
     * @return   ActionForward
     * @throws Exception
     */
    public  ActionForward executeAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            UserContainer privilegeUtil
    ) throws Exception
    {

        String command = (String)request.getParameter("command");
        String subMenuBitMask = (String)request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128,"Command is "+command);
        AesLogImpl.getInstance().trace(128,"SubMenuBitMask is "+subMenuBitMask);

        // A missing or empty mask becomes "0", so the session attribute below never holds null or
        // an empty string.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) subMenuBitMask = "0";

        // Stored before dispatch, so the mask is recorded even when the command is unknown and the
        // request falls through to "refresh".
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

        // Commands are matched case-sensitively with equals; a null or unmatched command reaches
        // the "refresh" forward at the end.
        if (command != null)
        {
            if (command.equals("save"))
            {
                return executeSaveAction(mapping, form, request, response);
            }
            else
            if (command.equals("apply"))
            {
                return executeShowApplyTemplateAction(mapping, form, request, response);
            }
            else
            if (command.equals("applyMany"))
            {
                return executeShowApplyTemplatesAction(mapping, form, request, response);
            }
            else
            if (command.equals("viewApplied"))
            {
                return executeShowAppliedControllersAction(mapping, form, request, response);
            }
            else
            if (command.equals("add")) {
              return executeAddTemplateAction(mapping, form, request, response);
            }
        }

        return mapping.findForward("refresh");
    }


    /**
     *   This method is responsible for saving the template object on the database. 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeSaveAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response
    ) throws Exception
    {
        AesLogImpl.getInstance().trace(128,"Entering executeSaveAction");

        InterfaceConfigTemplateForm templateForm = (InterfaceConfigTemplateForm)form;
        long objectId = templateForm.getObjectId();
        AesLogImpl.getInstance().trace(128,"Object Id is "+objectId);
        // The lookup is restricted to the current partition mask, so only templates visible in the
        // user's partition can be fetched.
        InterfaceConfigTemplate template = (InterfaceConfigTemplate )getConfigService().getObjectById(InterfaceConfigTemplate.class, objectId,getUserContainer(request).getCurrentPartitionMask());
        templateForm.updateRefWithSetables(template);
        // Stamps the modification time in milliseconds since the epoch before the update is sent.
        template.setLastModifiedAt(new java.util.Date().getTime());
        InterfaceConfigTemplate returnvalue  =  (InterfaceConfigTemplate)getConfigService().updateObject(template);
        // The form is refreshed from the object updateObject returns, so the page shows what the
        // service stored rather than only what was submitted.
        templateForm.updateFromRef(returnvalue);
        request.setAttribute("interfaceConfigTemplateForm", templateForm);

        // Tells the success page to render in edit mode; the add path sets "createCase" only when
        // creation fails.
        request.setAttribute("viewType","editCase");

        
        return mapping.findForward("success");
    }


    /**
     *   This method saves the selected template and displays the controllers
     *   and config groups it can be applied to.
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeShowApplyTemplateAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response
    ) throws Exception
    {
        AesLogImpl.getInstance().trace(128,"Entering executeShowApplyTemplateAction");

        InterfaceConfigTemplateForm templateForm = (InterfaceConfigTemplateForm)form;
        long objectId = templateForm.getObjectId();
        AesLogImpl.getInstance().trace(128,"Object Id is "+objectId);
        // Same load, apply-form, stamp and update sequence as executeSaveAction, so pressing apply
        // also saves pending edits.
        InterfaceConfigTemplate template = (InterfaceConfigTemplate) getConfigService().getObjectById(InterfaceConfigTemplate.class, objectId,getUserContainer(request).getCurrentPartitionMask());
        templateForm.updateRefWithSetables(template);
        template.setLastModifiedAt(new java.util.Date().getTime());
        InterfaceConfigTemplate retdTemplate  =  (InterfaceConfigTemplate)getConfigService().updateObject(template);
        templateForm.updateFromRef(retdTemplate);
        // The form goes under "template" here, not "interfaceConfigTemplateForm" as on the save
        // path, because the apply page reads it under that name.
        request.setAttribute("template",templateForm);
        request.setAttribute("formAction","interfaceConfigTemplateGeneralAction.do");

        
        // Computed on the template returned by the update, so the controller list reflects the
        // saved state.
        List instanceContainerList = retdTemplate.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());


        //setting info message
        setInfoMessage(request, retdTemplate, instanceContainerList);
        request.setAttribute("instanceContainerList", instanceContainerList);

        List resultObjects = null;
        resultObjects     =  getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());

        List configGroupFormList = new ArrayList();
        Map properties = new HashMap();


        // Builds one ConfigGroupForm per config group in the partition, recording how many
        // switches the group holds.
        for (int i = 0; i < resultObjects.size(); i++) {
          ConfigGroup configGroup = (ConfigGroup)resultObjects.get(i);
          List controllerList = (List)configGroup.getSwitches(); //Number of controllers m this group
          ConfigGroupForm cgForm = new ConfigGroupForm(configGroup);
          cgForm.setNumberOfControllers(controllerList.size());

          // The criteria map is reused across iterations and cleared each time, so each query
          // carries exactly these three properties.
          properties.clear();
          properties.put("lazyParent",configGroup);
          properties.put("templateId",new Long(retdTemplate.getObjectId()));
          properties.put("templateClassName", "InterfaceConfigTemplate");
          // Any GroupTemplateRef matching this group, this template's id and the class name marks
          // the group as already holding the template; with three groups and one linked, only that
          // group's form is flagged.
          List groupTemplateRefList = getConfigService().getObjectsByProperties("GroupTemplateRef", properties);

          if(groupTemplateRefList.size() != 0){
          cgForm.setIsSelectedTemplateAdded(true);
          }


          configGroupFormList.add(cgForm);

        }

        request.setAttribute("configGroupFormList",configGroupFormList);




        return mapping.findForward("applyTemplate");
    }


    /**
     * Override to set the information message, for example to show the
     * device type requirement for a template, in InterfaceConfigTemplate
     * case.
     * 
     * @param request
     * @param template
     * @param instanceContainerList
     */
    protected void setInfoMessage(HttpServletRequest request, InterfaceConfigTemplate template, List instanceContainerList) {};
    // Pick a set of Templates & apply
    public ActionForward executeShowApplyTemplatesAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response
) throws Exception
 {
    AesLogImpl.getInstance().trace(128,"Entering executeShowApplyTemplatesAction");

    // This is the set of selected templates
  	String [] selectedIds = request.getParameterValues("selectedTemplateIds");

  	// With nothing selected, a generic "select something" alert is shown via the "objectnotfound"
  	// forward, even when the entire-list flag is set.
  	if (selectedIds == null || selectedIds.length == 0)
    {
   			request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
        return mapping.findForward("objectnotfound");
    }

    long[] selectedIdLongs = null;
  	String	entireList = (String)request.getParameter("selectedEntireList");
    boolean bEntireList = false;
    // Only a case-insensitive "true" selects the entire list; a missing or other value means only
    // the submitted ids are used.
    if (entireList != null) bEntireList = entireList.equalsIgnoreCase("true");
    if(!bEntireList)
    {
      // Step 1. fetch the ids from http request as String array
      String [] ids = selectedIds;
      // Step 2. convert the String array into a long array
      selectedIdLongs = new long[ids.length];
      // A non-numeric id makes Long.parseLong throw NumberFormatException, which propagates out of
      // the action.
      for (int i = 0; i < ids.length; i++)
      selectedIdLongs[i] = Long.parseLong(ids[i]);
    }

    List templateObjs = null;

    if (bEntireList)
    {
        // In entire-list mode the submitted ids are ignored, and every InterfaceConfigTemplate in
        // the current partition is taken instead.
        templateObjs = getConfigService().getObjectsByClass("InterfaceConfigTemplate", getUserContainer(request).getCurrentPartitionMask());
        selectedIdLongs = new long[templateObjs.size()];
        for(int i =0; i < selectedIdLongs.length; i++)
        {
            selectedIdLongs[i] = ((InterfaceConfigTemplate)templateObjs.get(i)).getObjectId();
        }
    }
    else
    {
       templateObjs = new ArrayList();
       for (int i = 0; i < selectedIdLongs.length; i++)
       {
           Object templateObj = getConfigService().getObjectById(InterfaceConfigTemplate.class, selectedIdLongs[i], getUserContainer(request).getCurrentPartitionMask());
           // Ids that resolve to no template are dropped rather than treated as errors.
           if (templateObj != null) templateObjs.add(templateObj);
       }
       // The id array is rebuilt from the templates actually found so it stays aligned with
       // templateObjs; submitting 5, 9 and 12 with 9 missing yields {5, 12}.
       selectedIdLongs = new long[templateObjs.size()];
       for (int i = 0; i < selectedIdLongs.length; i++)
       {
           selectedIdLongs[i] = ((InterfaceConfigTemplate)templateObjs.get(i)).getObjectId();
       }
    }

    AesLogImpl.getInstance().trace(128,"Size of templateObjs "+templateObjs.size());

    request.setAttribute("templateIds",selectedIdLongs);
    request.setAttribute("formAction","interfaceConfigTemplateGeneralAction.do");

    // From apply template get the instant containter list
    List instanceContainerList = getInstanceContainerList(request, templateObjs);
    int nControllers = instanceContainerList.size();
    AesLogImpl.getInstance().trace(128,"number of controllers are : "+nControllers);
    request.setAttribute("instanceContainerList", instanceContainerList);
    //Message to display when no controllers are present
      if ( nControllers != 0){
         	// The provisioning message is formatted with the localized display title for this
         	// template type.
         	String uiTitleForObjType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfaceConfigTemplateForm.title");
          request.setAttribute("provisionMessage",ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.applyTemplates.provisioning", new Object[]{uiTitleForObjType}));

       }
       else
       {
        // With no applicable controllers, a "no such switch element" message goes to the
        // "objectnotfound" page instead of the apply page.
        request.setAttribute("Message",                 getStringResource (ResourceUtil.CONFIGURE_BUNDLE, "template.displayText.noSuchSwitchElementAdded"));
        return mapping.findForward("objectnotfound");
       }

      return mapping.findForward("applyTemplates");
  }

    /**
     * wrapper method that calculates the controllerlist based on 
     * holder class list.
     * 
     * This is  used to calculate the controller list and then pass 
     * it onto the templates page.
     * 
     * @param request
     * @param holders
     * @return
     * @throws Exception
     */
    protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request, List holders) throws Exception
    {
       // An empty holder list returns the shared empty constant, not a fresh list, so callers
       // should not modify the result.
       if (holders.isEmpty())
           return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;

       //only filter if the number of holders aren't >100.
       if (holders.size() > 100)
           return getConfigService().getAllTemplateInstanceContainers();

       // Keyed by container object id so a controller applicable to several templates appears
       // once, with the first status seen kept.
       Map containerMap = new HashMap();
       for(int i=0; i < holders.size(); i++){

           InterfaceConfigTemplate template = (InterfaceConfigTemplate)holders.get(i);
           List statusList = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
           for(int j=0; j < statusList.size(); j++)
            {
               TemplateInstanceStatus status = (TemplateInstanceStatus)statusList.get(j);
               Long containerId = new Long(status.getInstanceContainer().getObjectId());
               // For templates A with containers 1 and 2 and B with 2 and 3, the map ends with
               // three entries, container 2 holding A's status.
               if (!containerMap.containsKey(containerId)) containerMap.put(containerId, status);
            }

            //setting info message
            if(i == 0)     setInfoMessage(request, template, statusList);
        }

       // Values come from a HashMap, so the returned order is unspecified.
       return new ArrayList(containerMap.values());
    }

    /**
     * display the applied controller list 
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeShowAppliedControllersAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response
) throws Exception
 {
      AesLogImpl.getInstance().trace(128,"Entering executeShowAppliedControllersAction");

       InterfaceConfigTemplateForm templateForm = (InterfaceConfigTemplateForm)form;
       long objectId = templateForm.getObjectId();
       AesLogImpl.getInstance().trace(128,"Object Id is "+objectId);
       // Loads and updates the template like the save path but leaves the last-modified time
       // unchanged.
       InterfaceConfigTemplate template = (InterfaceConfigTemplate) getConfigService().getObjectById(InterfaceConfigTemplate.class, objectId,getUserContainer(request).getCurrentPartitionMask());
       templateForm.updateRefWithSetables(template);
       InterfaceConfigTemplate returned  =  (InterfaceConfigTemplate)getConfigService().updateObject(template);
       templateForm.updateFromRef(returned);
       request.setAttribute("template",templateForm);
       request.setAttribute("formAction","interfaceConfigTemplateGeneralAction.do");

       // The rest of this method fills the same attributes as executeShowApplyTemplateAction but
       // forwards to the applied-controllers view.
       List applicableContainers = returned.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());

       setInfoMessage(request, returned, applicableContainers);
       request.setAttribute("instanceContainerList", applicableContainers);




       List resultObjects = null;
       resultObjects     =  getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());

       List configGroupFormList = new ArrayList();
       Map properties = new HashMap();


       for (int i = 0; i < resultObjects.size(); i++) {
         ConfigGroup configGroup = (ConfigGroup)resultObjects.get(i);
         List controllerList = (List)configGroup.getSwitches(); //Number of controllers m this group
         ConfigGroupForm cgForm = new ConfigGroupForm(configGroup);
         cgForm.setNumberOfControllers(controllerList.size());

         properties.clear();
         properties.put("lazyParent",configGroup);
         properties.put("templateId",new Long(returned.getObjectId()));
         properties.put("templateClassName", "InterfaceConfigTemplate");
         // A non-empty result flags the group as already linked to this template, as on the apply
         // page.
         List groupTemplateRefList = getConfigService().getObjectsByProperties("GroupTemplateRef", properties);

         if(groupTemplateRefList.size() != 0){
         cgForm.setIsSelectedTemplateAdded(true);
         }


         configGroupFormList.add(cgForm);

       }

       request.setAttribute("configGroupFormList",configGroupFormList);




       return mapping.findForward("viewAppliedControllers");
   }


    public ActionForward executeAddTemplateAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response
    ) throws Exception
    {
        AesLogImpl.getInstance().trace(128,"Entering executeAddTemplateAction");

        InterfaceConfigTemplateForm templateForm = (InterfaceConfigTemplateForm)form;

        // Starts from a new template populated only with the form's values; no existing object is
        // loaded.
        InterfaceConfigTemplate template = new InterfaceConfigTemplate();
        templateForm.updateRefWithSetables(template);

        template.setLastModifiedAt(new java.util.Date().getTime());

        try
        {
            Object duplicate  = template.findExistingObject();
            if(duplicate != null){
                // A non-null result from findExistingObject aborts creation with error code
                // "COMMON-3" and the template's name.
                throw new DuplicateObjectException("COMMON-3","InterfaceConfigTemplate:"+template.getTemplateName());

              }

              // The mask comes from the current partition object, so the new template is assigned
              // to the partition the user is working in.
              PartitionMask partitionMask = getUserContainer(request).getCurrentPartition().getPartitionMask();
              template.setPartitionMask(partitionMask);
            getConfigService().addObject(template);
         }
         catch(Exception ex)
         {
           // Any failure, including the duplicate check, marks the view as the create page, logs
           // the exception and rethrows it unchanged.
           request.setAttribute("viewType","createCase");

            AesLogImpl.getInstance().trace(128,"Exception from Create Template",ex);
            throw ex;
        }

        // The form is refreshed from the in-memory template passed to addObject, since that call's
        // result is not used.
        templateForm.updateFromRef(template);
        request.setAttribute("interfaceConfigTemplateForm",templateForm);

        return mapping.findForward("success");
    }

}
