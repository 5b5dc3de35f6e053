/*
 * Handles the edit form's commands for local network user templates. executeAction reads the
 * "command" parameter and stores a submenu mask in the session. It then dispatches to one of six
 * paths: save, apply one template, apply many, view where a template is applied, add one, or add
 * many from an uploaded CSV file. The single-template paths load the template by the form's object
 * id within the user's partition mask, copy form values onto it, persist it, and copy the stored
 * state back into the form before building page attributes. The multi-template paths collect
 * templates, and getInstanceContainerList merges their applicable containers. Both kinds of path
 * call the setInfoMessage hook, which does nothing here, and all results reach the page through
 * request attributes and named forwards.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.aaa.LocalNetUserTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.LocalNetUserTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

/**
 * The apply and import paths reach setInfoMessage and getInstanceContainerList through overridable
 * calls, so a subclass can change their messages without repeating the page-building logic.
 */
public class LocalNetUserTemplateCGEditAction extends UiAction
{

    /**
     * Commons Logging instance.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");


    /**
     * Process the specified HTTP request, and create the
     * corresponding HTTP response (or forward to another web
     * component that will create it).  Return an
     * <code>ActionForward</code> instance describing where and how
     * control should be forwarded.
     *
     * @param mapping  The ActionMapping used to select this instance
     * @param form     The optional ActionForm bean for this request (if any)
     * @param request  The HTTP request we are processing
     * @param response The HTTP response we are creating
     * @param container The container of the current user
     * @throws Exception if an exception occurs
     */
    @Override
    public ActionForward executeAction(
                                ActionMapping mapping,
                                   ActionForm form,
                                   HttpServletRequest request,
                                   HttpServletResponse response,
                                   UserContainer container)
                                   throws Exception {

		// command selects the branch below; a missing or unrecognised value falls through to the
		// refresh forward.
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});

        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});

        // An absent or empty mask becomes "0", so the session attribute is always a non-empty
        // string.
        if((subMenuBitMask==null) || (subMenuBitMask.length()==0))
	   subMenuBitMask="0";

	   HttpSession session = request.getSession();
	   // Stored before dispatch, so the mask is set whichever branch runs, including the refresh
	   // fallback, and stays for later requests in the same session.
	   session.setAttribute("templateSubMenuBitMask", subMenuBitMask);

        if (command != null)
        {
            // String.equals is case-sensitive, so a value such as "Save" matches nothing and leads
            // to refresh.
            if (command.equals("save"))
    			return executeSaveAction(mapping, form, request, response);
    		else if (command.equals("apply"))
    			return executeShowApplyTemplateAction(mapping, form, request, response);
    		else if (command.equals("applyMany"))
    			return executeShowApplyTemplatesAction(mapping, form, request, response);
            else if (command.equals("viewApplied"))
                return executeShowAppliedControllersAction(mapping, form, request, response);
            else if (command.equals("add"))
            {
                // The add branch casts the form, so it must be a LocalNetUserTemplateForm;
                // getLoadFile returning true sends the request to the CSV import instead of single
                // creation.
                if(!(( LocalNetUserTemplateForm) form).getLoadFile())
                    return executeAddTemplateAction(mapping, form, request, response);
                else
                   return executeAddTemplatesFromFileAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("refresh");
    }



   /**
    * Saves the edited LocalNetUserTemplate and displays it.
    *
    * @param mapping  The ActionMapping used to select this instance
    * @param theForm The optional ActionForm bean for this request (if any)
    * @param request The HTTP request we are processing
    * @param response the HTTP response we are creating
    * @exception Exception if an exception occurs
    */
   public ActionForward executeSaveAction(ActionMapping mapping,
                                          ActionForm theForm,
                                          HttpServletRequest request,
                                          HttpServletResponse response)
                                          throws Exception {
      AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"});
      LocalNetUserTemplateForm objForm = (LocalNetUserTemplateForm) theForm;

      // The form's object id is the only key used; the lookup below is also scoped by the current
      // partition mask.
      long objectId = objForm.getObjectId();

      AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});

      LocalNetUserTemplate objToBeUpdated  = ( LocalNetUserTemplate) this.getConfigService().getObjectById(LocalNetUserTemplate.class, objectId, this.getUserContainer(request).getCurrentPartitionMask());

      // Form values are written onto the stored object, which is then stamped with the current
      // time in milliseconds and persisted.
      objForm.updateRefWithSetables(objToBeUpdated);
      long currentTime = (new Date()).getTime();
      objToBeUpdated.setLastModifiedAt(currentTime);
      // The instance returned by updateObject replaces the local reference, and the form is
      // refreshed from it so the page shows what was stored.
      objToBeUpdated = ( LocalNetUserTemplate) this.getConfigService().updateObject(objToBeUpdated);
      objForm.updateFromRef(objToBeUpdated);
      request.setAttribute("localNetUserTemplateForm", objForm);
      // editCase marks this as the edit view; the add paths set createCase on the same attribute.
      request.setAttribute("viewType","editCase");
      return mapping.findForward("success");
      }

    /**
     * Saves the form's edits in the same order as executeSaveAction, then prepares the page for
     * applying this one template: its applicable containers, plus one ConfigGroupForm per config
     * group, flagged when the group already holds this template.
     */
    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping,
                                                        ActionForm theForm,
                                                        HttpServletRequest request,
                                                        HttpServletResponse response)
                                                        throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowApplyTemplateAction"});
        LocalNetUserTemplateForm objForm = (LocalNetUserTemplateForm) theForm;

        long objectId = objForm.getObjectId();

        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});

        LocalNetUserTemplate objToBeUpdated = (LocalNetUserTemplate) this.getConfigService().getObjectById(LocalNetUserTemplate.class,
                                                                                                  objectId, this.getUserContainer(request).getCurrentPartitionMask());

        objForm.updateRefWithSetables(objToBeUpdated);
        long currentTime = (new Date()).getTime();
        objToBeUpdated.setLastModifiedAt(currentTime);
        objToBeUpdated = (LocalNetUserTemplate) this.getConfigService().updateObject(objToBeUpdated);
        objForm.updateFromRef(objToBeUpdated);
        // The form goes under "template" here, not "localNetUserTemplateForm" as in the save path.
        request.setAttribute("template", objForm);
        request.setAttribute("formAction", "localNetUserTemplateGeneralAction.do");
        // The container list reaches setInfoMessage before it is exposed, so an override can
        // inspect it.
        List containers = objToBeUpdated.getApplicableInstanceContainers(this.getUserContainer(request).getCurrentPartitionMask());

        setInfoMessage(request, objToBeUpdated, containers);
        request.setAttribute("instanceContainerList", containers);

        // Get all the ConfigGroup objects.
        List allGroups = getConfigService().getObjectsByClass("ConfigGroup", 
                                                              getUserContainer(request).getCurrentPartitionMask());
        
        List groupList = new ArrayList();
        // One map is reused for every group and cleared first, so properties from the previous
        // group never carry into the next query.
        Map propMap = new HashMap();
        for(int i = 0;i < allGroups.size(); i++)
        {
            ConfigGroup theGroup = (ConfigGroup)allGroups.get(i);
            List containerList = theGroup.getSwitches();
            ConfigGroupForm theForm2 = new ConfigGroupForm(theGroup);
            // The controller count shown for a group is the size of its switch list.
            theForm2.setNumberOfControllers(containerList.size());

            // Determine if template has been added to the group
            propMap.clear();
            // A GroupTemplateRef matching this group, this template's id and the class name means
            // the template was already added to the group; any non-empty result sets the flag.
            propMap.put("lazyParent", theGroup);
            propMap.put("templateId", new Long(objToBeUpdated.getObjectId()));
            propMap.put("templateClassName", "LocalNetUserTemplate");
            List templateRefList = getConfigService().getObjectsByProperties("GroupTemplateRef", propMap);
            if(templateRefList.size() != 0)
            {
                theForm2.setIsSelectedTemplateAdded(true);
            }

            groupList.add(theForm2);
        }

        request.setAttribute("configGroupFormList", groupList);

        return mapping.findForward("applyTemplate");
    }

    /**
     * Has no effect here; subclasses can set a request attribute from the template and its
     * containers. It is called once on each single-template page, and in getInstanceContainerList
     * only for the first template.
     */
    protected void setInfoMessage(HttpServletRequest request, 
                                  LocalNetUserTemplate objToBeUpdated, 
                                  List containers) {
    }


    public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping,
															ActionForm theForm,
															HttpServletRequest request,
															HttpServletResponse response)
															throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowApplyTemplatesAction"});
        // Checkbox values from the list page; with none checked, the user gets the generic select
        // alert and the objectnotfound forward.
        String[] selectedTemplateIds = request.getParameterValues("selectedTemplateIds");
        //templateIds selected as checkBox via the list jsp
        if ((selectedTemplateIds == null) || (selectedTemplateIds.length == 0)) {
            request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }

        String selectedEntireList = request.getParameter("selectedEntireList");

        // Only the text "true", in any letter case, selects the entire list; a missing or other
        // value means only the checked ids are used.
        boolean allSelected = (selectedEntireList != null && selectedEntireList.equalsIgnoreCase("true")) ? true : false;        

        long [] templateIds = null;
        if (!allSelected)
        {
            // Convert to long from string
            templateIds = new long[selectedTemplateIds.length];
            for (int k=0; k < selectedTemplateIds.length; k++)
            {
                // Long.parseLong throws NumberFormatException on a non-numeric id, and that
                // exception propagates out of the action.
                templateIds[k] = Long.parseLong(selectedTemplateIds[k]);
            }
        }

        List allObjs = null;
        if (allSelected)
        {
            // With the entire list selected, the checked ids are ignored and every template in the
            // partition is loaded, with ids collected in list order; the checkbox array still had
            // to be non-empty to get here.
            allObjs = (List)this.getConfigService().getObjectsByClass("LocalNetUserTemplate",
                    getUserContainer(request).getCurrentPartitionMask());
            templateIds = new long[allObjs.size()];
            for (int i = 0; i < templateIds.length; i++)
            {
                LocalNetUserTemplate obj = (LocalNetUserTemplate)allObjs.get(i);
                templateIds[i] = obj.getObjectId();
            }
        }
        else
        {
            allObjs = new ArrayList();
            for (int k = 0; k < templateIds.length; k++)
            {
                // Each checked id is loaded separately within the partition, so allObjs keeps the
                // checkbox order.
                allObjs.add(this.getConfigService().getObjectById(LocalNetUserTemplate.class, templateIds[k], getUserContainer(request).getCurrentPartitionMask()));
            }
        }

        AesLogImpl.getInstance().trace(128, new Object[] {"Size of templateObjs " + allObjs.size()});
        // templateIds is exposed whether or not any controller is found.
        request.setAttribute("templateIds", templateIds);
        request.setAttribute("formAction", "localNetUserTemplateGeneralAction.do");
        // Merged, duplicate-free containers across all selected templates; an empty result sends
        // the user to objectnotfound with a message instead of the apply page.
        List<TemplateInstanceStatus> containerList = getInstanceContainerList(request, allObjs);
        int length = containerList.size();

        AesLogImpl.getInstance().trace(128, new Object[] {"number of controllers are : " + length});

        request.setAttribute("instanceContainerList", containerList);
        if (length != 0) {
            String title = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "localNetUserTemplateForm.title");
            // The provisioning text is formatted with the template type's display title as its
            // single argument.
            request.setAttribute("provisionMessage", ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.applyTemplates.provisioning", new Object[]{title}));
            return mapping.findForward("applyTemplates");
        }
        else {
            request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "template.displayText.noSuchSwitchElementAdded"));
            return mapping.findForward("objectnotfound");
        }
    }

    /**
     * Merges the applicable containers of the given templates into one list, holding each
     * container once, keyed by the container's object id.
     */
    protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request, List objs)
        throws Exception
    {        
        // An empty input returns the constant empty list from CollectionConstants rather than
        // building a new one.
        if (objs.isEmpty())
            return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
        
        // Above 100 templates, for example 101, the per-template merge is skipped and every
        // template instance container from the config service is returned; setInfoMessage is not
        // called on this path.
        if (objs.size() > 100)
        {
            // A safeguard for too many objects
            return this.getConfigService().getAllTemplateInstanceContainers();
        }
        
        // Combine all elements
        Map<Long, TemplateInstanceStatus> resultMap = new HashMap<Long, TemplateInstanceStatus>();
        LocalNetUserTemplate objToBeUpdated = null;
                
        for (int i = 0; i < objs.size(); i++)
        {
            objToBeUpdated = (LocalNetUserTemplate)objs.get(i);
            List containers = objToBeUpdated.getApplicableInstanceContainers(this.getUserContainer(request).getCurrentPartitionMask());
            
            for (int j = 0; j < containers.size(); j++)
            {
                TemplateInstanceStatus elem = (TemplateInstanceStatus)containers.get(j);
                // For example, templates A with containers 1 and 2 and B with containers 2 and 3
                // give 1, 2 and 3; container 2 keeps A's status entry because the first one seen
                // wins. The result comes from HashMap values, so its order is not defined.
                Long containerId = new Long(elem.getInstanceContainer().getObjectId());
                if (!resultMap.containsKey(containerId))
                {
                    resultMap.put(containerId, elem);
                }
            }
            
            // Only the first template's containers reach setInfoMessage, so any message reflects
            // that template alone.
            if (i == 0)
            {
                // We set info message based on the first element only
                this.setInfoMessage(request, objToBeUpdated, containers);
            }
        }
        
        // return the result        
        return new ArrayList<TemplateInstanceStatus>(resultMap.values());
    }
    
    /**
     * Runs the same load-and-update sequence as the apply page but without changing the
     * modification time, builds the same group list, and forwards to the view of controllers the
     * template is applied to.
     */
    public ActionForward executeShowAppliedControllersAction(ActionMapping mapping,
                                                        ActionForm theForm,
                                                        HttpServletRequest request,
                                                        HttpServletResponse response)
                                                        throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAppliedControllersAction"});
        LocalNetUserTemplateForm objForm = (LocalNetUserTemplateForm) theForm;

        long objectId = objForm.getObjectId();

        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});

        LocalNetUserTemplate objToBeUpdated = (LocalNetUserTemplate) this.getConfigService().getObjectById(LocalNetUserTemplate.class,
                                                                                                  objectId, this.getUserContainer(request).getCurrentPartitionMask());

        objForm.updateRefWithSetables(objToBeUpdated);
        // The form's values are still written and persisted here before the view is built.
        objToBeUpdated = (LocalNetUserTemplate) this.getConfigService().updateObject(objToBeUpdated);
        objForm.updateFromRef(objToBeUpdated);
        request.setAttribute("template", objForm);
        request.setAttribute("formAction", "localNetUserTemplateGeneralAction.do");
        List containers = objToBeUpdated.getApplicableInstanceContainers(this.getUserContainer(request).getCurrentPartitionMask());
        setInfoMessage(request, objToBeUpdated, containers);
        request.setAttribute("instanceContainerList", containers);

        // Get all the ConfigGroup objects.
        List allGroups = getConfigService().getObjectsByClass("ConfigGroup", 
                                                              getUserContainer(request).getCurrentPartitionMask());
        
        List groupList = new ArrayList();
        Map propMap = new HashMap();
        for(int i = 0;i < allGroups.size(); i++)
        {
            ConfigGroup theGroup = (ConfigGroup)allGroups.get(i);
            List containerList = theGroup.getSwitches();
            ConfigGroupForm theForm2 = new ConfigGroupForm(theGroup);
            theForm2.setNumberOfControllers(containerList.size());

            // Determine if template has been added to the group
            propMap.clear();
            propMap.put("lazyParent", theGroup);
            propMap.put("templateId", new Long(objToBeUpdated.getObjectId()));
            propMap.put("templateClassName", "LocalNetUserTemplate");
            List templateRefList = getConfigService().getObjectsByProperties("GroupTemplateRef", propMap);
            if(templateRefList.size() != 0)
            {
                theForm2.setIsSelectedTemplateAdded(true);
            }

            groupList.add(theForm2);
        }

        request.setAttribute("configGroupFormList", groupList);


        return mapping.findForward("viewAppliedControllers");
    }
    /**
     * Builds a new template from the form, rejects it if a matching one already exists, assigns
     * the current partition and adds it.
     */
    public ActionForward executeAddTemplateAction(ActionMapping mapping,
                                                        ActionForm theForm,
                                                        HttpServletRequest request,
                                                        HttpServletResponse response)
                                                        throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAddTemplateAction"});


        LocalNetUserTemplateForm objForm = (LocalNetUserTemplateForm) theForm;

        LocalNetUserTemplate objToBeCreated = new LocalNetUserTemplate();

        objForm.updateRefWithSetables(objToBeCreated);
        long currentTime = (new Date()).getTime();
        // The timestamp is set before the duplicate check, on an object not yet stored.
        objToBeCreated.setLastModifiedAt(currentTime);

        try
        {     Object fetchedObject = objToBeCreated.findExistingObject();

             // A non-null match from findExistingObject aborts with DuplicateObjectException
             // naming the template, so nothing is added.
             if(fetchedObject != null)
             {

                 throw new DuplicateObjectException("COMMON-3", "LocalNetUserTemplate:" + objToBeCreated.getTemplateName());

              }

           // The mask comes from getCurrentPartition here, while the lookups in the other methods
           // use getCurrentPartitionMask.
           objToBeCreated.setPartitionMask(this.getUserContainer(request).getCurrentPartition().getPartitionMask());
           this.getConfigService().addObject(objToBeCreated);
        }
        catch(Exception e)
        {

           // Any failure, whether the duplicate or one from addObject, sets viewType to createCase
           // and is rethrown to the caller.
           request.setAttribute("viewType","createCase");

           AesLogImpl.getInstance().trace(128, new Object[] {"Exception from Create Template", e});

           throw e;

        }

         // The form is refreshed from the object that was passed to addObject, because that call's
         // return value is not used.
         objForm.updateFromRef(objToBeCreated);


         request.setAttribute("localNetUserTemplateForm", objForm);

        return mapping.findForward("success");
    }




    /**
    * Creates LocalNetUserTemplates and displays  it.
    *
    * @param mapping  The ActionMapping used to select this instance
    * @param theForm The optional ActionForm bean for this request (if any)
    * @param request The HTTP request we are processing
    * @param response the HTTP response we are creating
    * @exception Exception if an exception occurs
    */
   public ActionForward executeAddTemplatesFromFileAction(ActionMapping mapping,
                                                        ActionForm theForm,
                                                        HttpServletRequest request,
                                                        HttpServletResponse response)
                                                        throws Exception {
      AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAddTemplatesFromFileAction"});

      LocalNetUserTemplateForm objForm = (LocalNetUserTemplateForm) theForm;

      // The extension test is case-sensitive, so a file named "users.CSV" is refused with the
      // nameMustEndWithCSV message and the create form is shown again.
      FormFile uploadedFile = objForm.getFile();
      // Allow csv file extension only
      if (!uploadedFile.getFileName().endsWith(".csv"))
      {
          // If we have a file, but its not a csv - bounce back to the UI with an error message
          request.setAttribute("Message", getStringResource(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                                            "common.template.file.nameMustEndWithCSV"));

          AesLogImpl.getInstance().trace(128, new Object[] {"File is not of csv"});

          request.setAttribute("localNetUserTemplateForm", objForm);
          request.setAttribute("viewType", "createCase");

          return mapping.findForward("success");
      }
            
      // Parser over the upload's stream; each nextElement is cast to LocalNetUserTemplate and gets
      // the current partition mask before being queued.
      LocalNetUserCSV objToBeCreated = new LocalNetUserCSV(uploadedFile.getInputStream());

      List templateList = new ArrayList();
      try
      {
          while (objToBeCreated.hasMoreElements())
          {
             LocalNetUserTemplate template = (LocalNetUserTemplate)objToBeCreated.nextElement();
             template.setPartitionMask(this.getUserContainer(request).getCurrentPartitionMask());
             templateList.add(template);
          }                    
      }
      catch(NoSuchElementException e)
      {
          // The parser's NoSuchElementException message is shown to the user, and nothing from the
          // file is added.
          request.setAttribute("Message", e.getMessage());
          request.setAttribute("localNetUserTemplateForm", objForm);
          request.setAttribute("viewType", "createCase");

          return mapping.findForward("success");
      }
      finally
      {
          // Runs on every exit from the try, including the early return above, so close is always
          // called on the parser.
          objToBeCreated.close();
      }

      // A file that yields no templates is reported as empty before the config service is called.
      if(templateList.isEmpty())
      {         
         // If csv file is empty - bounce back to the UI with an error
         request.setAttribute("Message", getStringResource(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                            "common.template.file.empty"));

         AesLogImpl.getInstance().trace(128, new Object[] {"File is empty"});

         request.setAttribute("localNetUserTemplateForm", objForm);
         request.setAttribute("viewType", "createCase");

         return mapping.findForward("success");

      }
      List templateIdList = null;

      try
      {
          // getOverrideExisting decides whether existing entries may be overridden; the returned
          // list's elements are read as LocalNetUserTemplate objects below.
          templateIdList = this.getConfigService().addObjectsWithOverride(templateList, objForm.getOverrideExisting());
      }
      catch(Exception e)
      {
          request.setAttribute("viewType","createCase");

          request.setAttribute("localNetUserTemplateForm", objForm);

          AesLogImpl.getInstance().error(128, new Object[] {"Exception from Create Templates", e});

          throw e;
      }

      // A null or empty result is reported with the noNewEntries message instead of opening the
      // apply page.
      if((templateIdList == null) || (templateIdList.isEmpty()))
      {
          // If csv file has no new entries
         request.setAttribute("Message", getStringResource(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                            "common.template.file.noNewEntries"));

         AesLogImpl.getInstance().trace(128, new Object[] {"File contains no new entries"});

         request.setAttribute("localNetUserTemplateForm", objForm);
         request.setAttribute("viewType", "createCase");

         return mapping.findForward("success");
      }
        // Ids are taken from the returned objects, so the apply page targets only the templates
        // the service returned.
        long[] templateIds = new long[templateIdList.size()];

        for (int i=0; i < templateIds.length; i++)
        {
            LocalNetUserTemplate o = (LocalNetUserTemplate) templateIdList.get(i);
            templateIds[i] = o.getObjectId();
        }

        AesLogImpl.getInstance().trace(128, new Object[] {"Size of templateIds " + templateIds.length});
        request.setAttribute("templateIds", templateIds);
        request.setAttribute("formAction", "localNetUserTemplateGeneralAction.do");
        // Containers come from the returned templates; if none are found, the forward is
        // exception, not objectnotfound as in executeShowApplyTemplatesAction.
        List<TemplateInstanceStatus> containerList = getInstanceContainerList(request, templateIdList);
        int length = containerList.size();

        AesLogImpl.getInstance().trace(128, new Object[] {"number of controllers are : " + length});

        request.setAttribute("instanceContainerList", containerList);
        if (length != 0) {
            String title = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "localNetUserTemplateForm.title");
            request.setAttribute("provisionMessage", ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.applyTemplates.provisioning", new Object[]{title}));
            return mapping.findForward("applyTemplates");
        }
        else {
            request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "template.displayText.noSuchSwitchElementAdded"));
            request.setAttribute("localNetUserTemplateForm", objForm);
            return mapping.findForward("exception");
        }
        
        
   }
}
