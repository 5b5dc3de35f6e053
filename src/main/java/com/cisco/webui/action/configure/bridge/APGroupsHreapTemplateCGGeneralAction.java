/*
 * Serves the web UI commands for one kind of AP group template: paged listing, the create and edit
 * forms, applying a template to controllers or config groups, deleting with a confirmation step,
 * choosing a template for one controller, and a JSON report of when instances were applied.
 * executeAction reads the "command" request parameter and hands the request to exactly one
 * handler. Most handlers load objects through the configuration or web UI service, scoped to the
 * user's current partition mask. Each handler puts forms and operation results into request
 * attributes and returns a named forward that the Struts mapping turns into a view. Apply and
 * delete handlers treat a PartialOperationException as a result that carries per-container
 * outcomes.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.APGroupsHreapTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.APGroupsHreapTemplateForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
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
 * The only field is the log handle, so handler calls share nothing through this object; all state
 * they read or write lives in the request, the session or the servlet context passed to them.
 */
public class APGroupsHreapTemplateCGGeneralAction extends UiAction
{
	protected Log log = LogFactory
			.getLog("org.apache.struts.webapp.Example");

	/**
	 * Resolves the sub-menu bit mask before dispatch, so every handler finds the value in the
	 * session. Commands are matched with equals, which is exact and case-sensitive. A null
	 * command, or one not listed here, ends in the "success" forward without loading any template.
	 * Only the applied-time handler is given the UserContainer argument; the others look the user
	 * up again from the request.
	 */
	public ActionForward executeAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer container)
			throws Exception {
		String command = request.getParameter("command");
		String curSubMenuBitMask = request.getParameter("subMenuBitMask") ;
		AesLogImpl.getInstance().trace(128, "Command is " + command);
		AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + curSubMenuBitMask);
		
		// A missing or empty parameter falls back to the value this session last stored, and then
		// to "0". This lets later requests that omit the parameter keep the last sub-menu.
		if (curSubMenuBitMask == null || curSubMenuBitMask.length() == 0 )
		{
			curSubMenuBitMask = (String) request.getSession().getAttribute("templateSubMenuBitMask");
			if ( curSubMenuBitMask == null )
			{
			  curSubMenuBitMask = "0";
			}
		}
			
		// Written back every time, even when unchanged, so the session always holds the value used
		// for this request.
		request.getSession().setAttribute("templateSubMenuBitMask", curSubMenuBitMask);
		
		if (command != null)
		{
			if (command.equals("detail"))
			{
				return executeDetailAction(mapping, form, request, response);
			}
			else if (command.equals("applyTemplate"))
			{
				return executeApplyTemplateAction(mapping, form, request,
						response);
			}
			else if (command.equals("deleteTemplate"))
			{
				return executeDeleteTemplateAction(mapping, form, request,
						response);
			}
			else if (command.equals("addTemplate"))
			{
				return executeShowAddTemplateAction(mapping, form, request,
						response);
            } 
            else if (command.equals("templateSelection"))
            {
               return executeTemplateSelectionAction(mapping, form, request, response);
            }
            else if (command.equals("fetchInstancesAppliedTime"))
            {
               return executeGetInstancesAppliedTime(mapping, form, request, response, container);
            }            
            else if (command.equals("createFromTemplate"))
            {
               return executeCreateConfigFromTemplateAction(mapping, form, request, response);
            }                        
            else if (command.equals("applyTemplates"))
            {
               return executeApplyTemplatesAction(mapping, form, request, response);
            } 
            else if (command.equals("deleteTemplates"))
            {
               return executeDeleteTemplatesAction(mapping, form, request, response);
            }
            else if (command.equals("list"))
            {
               return executeListAction(mapping, form, request, response);
            }
		}
		return mapping.findForward("success");
	}

	/**
	 * Shows one page of all templates of this type in the current partition. Without a PagerForm
	 * the defaults stay in force: offset 0, itemsPerPage -1, no order column, ascending. Both the
	 * delete handlers call this method directly, passing their own form, to show the list again
	 * after a delete that left nothing to report.
	 */
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
         HttpServletRequest request, HttpServletResponse response)
                     throws Exception
	{
      AesLogImpl.getInstance().trace( 128, "Entering executeListAction");
		
      int offset = 0;
      int itemsPerPage = -1;
      String orderColumn = null;
      boolean isAscending = true;
		
      PagerForm pagerForm = null;
      // Paging and ordering come only from a PagerForm. That form is also exposed to the view so
      // the page links can be drawn.
      if (form instanceof PagerForm)
      {
         pagerForm = (PagerForm) form;
         request.setAttribute("pagerForm" , pagerForm);
         orderColumn = pagerForm.getOrderByColumn();
         isAscending = pagerForm.getIsAscending();
         itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
         try
         {
            // Integer.parseInt throws NumberFormatException on a null or non-numeric value, so a
            // missing or bad pager.offset starts at the first item.
            offset = Integer.parseInt(request.getParameter("pager.offset"));
         }
         catch (Exception e)
         {
            offset = 0;
         }
      }

      List list = new ArrayList();
      // getObjects fills list with the requested page and returns the total count over all pages.
      // The pager and the select-entire message below both use that total.
      int totalCount = getWebuiService().getObjects(list,
                        "APGroupsHreapTemplate", offset, itemsPerPage, orderColumn,
                        isAscending,
                        getUserContainer(request).getCurrentPartitionMask(),
                        getUserContainer(request).getCurrentPartitionName());

      String selectEntireMessage = null;
      if (pagerForm != null)
      {
         pagerForm.setItems(totalCount);

         ApplicationContainer appContainer =
         (ApplicationContainer) request.getSession().
           getServletContext().getAttribute("AppContainerKey");
         int itemsPerPage1 = appContainer.getPageListViewLength();
         // The threshold is the application-wide page list view length, not the per-request
         // itemsPerPage. For example, with 120 templates and a view length of 50, the message is
         // formatted with "120"; with 40 templates it stays null.
         if (totalCount > itemsPerPage1)
         {
             selectEntireMessage =
                ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                            "common.selectEntire", new
                                            Object[]{Integer.toString(totalCount)});
         }

      }
		  
        // Null when there is no PagerForm or when every template fits on one page.
        request.setAttribute("selectEntireMessage", selectEntireMessage);
		// The selectedEntireList parameter is sent back unchanged, so the view keeps the
		// select-entire state across paging.
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));	

      request.setAttribute("aPGroupsHreapTemplateFormList",list);
		
      return mapping.findForward("list");	
	}
   /**
    * Applies one template, chosen by templateId, either to the controllers of the selected config
    * groups or to an explicit list of controller ids. It then shows the apply result page.
    * Long.parseLong throws on a missing templateId, so that id must be present.
    */
   public ActionForward executeApplyTemplateAction(ActionMapping mapping,
                                                   ActionForm form,
                                                   HttpServletRequest request,
                                                   HttpServletResponse response)
      throws Exception
   {
	  AesLogImpl.getInstance().trace( 128, "Entering executeApplyTemplateAction");
      
      String templateId = request.getParameter("templateId");
      APGroupsHreapTemplate template = 
          (APGroupsHreapTemplate)getConfigService().getObjectById(
          APGroupsHreapTemplate.class, Long.parseLong(templateId),
          getUserContainer(request).getCurrentPartitionMask());
      String applyTo = request.getParameter("applyTo");
      long containerIds[];
      // Only the exact value "configGroups" selects the group path; any other value, or none,
      // reads instanceContainerIds instead.
      if (applyTo != null && applyTo.equals("configGroups"))
      {
    	  List<Switch> controllers = new ArrayList<Switch>();
     	  ConfigGroup configGroup = null;
     	  String[] configGroupIds = request.getParameterValues("configGroupIds");
     	  // With no config group selected, the request ends at "objectnotfound" with the generic
     	  // select alert, and nothing has been changed.
     	  if (configGroupIds == null) {
     	  	request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
     	  	return mapping.findForward("objectnotfound");
     	  }
           for (int i = 0 ;i<configGroupIds.length;i++)
           {
        	   long configGroupId = Long.parseLong(configGroupIds[i]);
        	   configGroup  = 
        		    (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class, configGroupId, getUserContainer(request).getCurrentPartitionMask());
    		   	// Each group records the template through GroupingService before its switches are
    		   	// collected. So every listed group is linked to the template even if the apply
    		   	// step below fails in part.
    		   	GroupingService.getInstance().addTemplateToConfigGroup(configGroup, template);
    		   	List<Switch> list = (List) configGroup.getSwitches();

    		   	// Merges switches across groups. The first non-empty group is copied whole; later
    		   	// groups add only switches that contains (equals) does not find. For example,
    		   	// groups {A,B} and {B,C} give [A,B,C], so B gets the template once.
    		   	if ( controllers.size() == 0 )
			       	controllers.addAll(list);
			    else
    		   	{
		         		for ( Switch controller : list )
		         		{
		         			if ( !controllers.contains(controller))
		         			{
		         				controllers.add(controller);
		         			}
		         		}
			    }
           }
           // Controller ids keep the merge order built above.
           containerIds = new long[controllers.size()];
           for ( int i = 0; i < controllers.size(); i++) {
        	   	containerIds[i] = controllers.get(i).getObjectId();
           }
      }
      else
      {
		String[] containerIdsString =
		request.getParameterValues("instanceContainerIds");
		// An empty or absent controller selection ends at "objectnotfound" with the generic select
		// alert, before the template is applied.
		if (containerIdsString == null || containerIdsString.length == 0)
		{
	      request.
	          setAttribute("Message",
	                       this.getStringResource(ResourceUtil.ACCESS_BUNDLE,
	                                              "alert.genericSelect"));
	      return mapping.findForward("objectnotfound");
		}
		
		containerIds = new long[containerIdsString.length];
		for (int i = 0; i < containerIdsString.length; i++)
		{
		   containerIds[i] = Long.parseLong(containerIdsString[i]);
		}
      }
		
		OperationResult result = null;
		// A PartialOperationException still yields the result it carries, so the view can show
		// per-controller outcomes. Any other exception propagates to the caller.
		try {
			 result = template.applyTemplate(containerIds);
		} catch (PartialOperationException Pe) {
           result = (OperationResult)Pe.result;
           AesLogImpl.getInstance().trace( 128, "Partial Operation Exception from Apply Template", Pe);
		}
		APGroupsHreapTemplateForm templateForm = new APGroupsHreapTemplateForm(template);
		request.setAttribute("template",
      	  templateForm);
        request.setAttribute("applyOperationResult",
                             result);
		
       return mapping.findForward("applyResult");
   }

   /**
    * Opens the "detail" view with a blank form. The viewType "createCase" tells it apart from
    * editing, which uses the same forward with "editCase".
    */
   public ActionForward executeShowAddTemplateAction(ActionMapping mapping,
                                                     ActionForm form,
                                                     HttpServletRequest request,
                                                     HttpServletResponse response)
      throws Exception
   {
	  AesLogImpl.getInstance().trace( 128, "Entering executeShowAddTemplateAction");
      request.setAttribute("aPGroupsHreapTemplateForm",
                           new APGroupsHreapTemplateForm());
      request.setAttribute("viewType",
                           "createCase");

      return mapping.findForward("detail");
   }

   /**
    * Builds the template selection page for one controller. It offers only templates that apply to
    * that controller, preselects one, and reports whether that one is already applied there.
    */
   public ActionForward executeTemplateSelectionAction(ActionMapping mapping,
                                                       ActionForm form,
                                                       HttpServletRequest request,
                                                       HttpServletResponse response)
      throws Exception
   {
       // Same fallback as in executeAction, but kept under the separate session key
       // controllerSubMenuBitMask, so the two menus do not overwrite each other.
       String curSubMenuBitMask = request.getParameter("subMenuBitMask");
       if (curSubMenuBitMask == null || curSubMenuBitMask.length() == 0) {
           curSubMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
           if (curSubMenuBitMask == null) {
               curSubMenuBitMask = "0";
           }
       }
       request.getSession().setAttribute("controllerSubMenuBitMask", curSubMenuBitMask);
       
       AesLogImpl.getInstance().trace( 128, "Entering executeTemplateSelectionAction");
      String selectedTemplateId = request.getParameter("selectedTemplateId");
      // A missing id becomes 0. When no applicable template has that id, the first applicable one
      // is selected further down.
      long selectedId = (selectedTemplateId == null ? 0L : Long.parseLong(selectedTemplateId));
      
      String containerId = request.getParameter("controllerId");
      String deviceIpAddress = request.getParameter("deviceIp");

      // controllerId is required; Long.parseLong throws on null or non-numeric input.
      long Id = Long.parseLong(containerId);

      request.setAttribute("viewType",
                           "templateSelection");

      SwitchForm controllerForm = new SwitchForm();
      controllerForm.setObjectId(Id);
      controllerForm.setDeviceIpAddress(deviceIpAddress);
      request.setAttribute("controllerForm",
                           controllerForm);
      // The page posts back to this action's path.
      request.setAttribute("formAction",
                           "aPGroupsHreapTemplateGeneralAction.do");
      request.setAttribute("configDisplayName",
                           getStringResource("managedobj",
                                             "aPGroupsHreapForm.title"));

      ConfigurationService configurationService =  getConfigService(); 
      List templateFormList = new ArrayList();							
      List templates = configurationService.getObjectsByClass("APGroupsHreapTemplate");
      // With no template of this type at all, the user is sent to the create redirect instead of
      // an empty selection page.
      if (templates == null || templates.size() == 0)
      {
         return mapping.findForward("templateCreateRedirect");
      }
	  	     
      Switch controller = (Switch)configurationService.getObjectById(Switch.class, Id);

      APGroupsHreapTemplateForm selectedTemplateForm = null;
      APGroupsHreapTemplate selectedTemplate = null;
      // Templates not applicable to this controller are dropped, keeping
      // the template list aligned with templateFormList
      for (Iterator it = templates.iterator(); it.hasNext();)
      {
         APGroupsHreapTemplate template = (APGroupsHreapTemplate) it.next();

         if(template.isApplicableContainer(configurationService, controller))
         {
            APGroupsHreapTemplateForm templateForm =
               new APGroupsHreapTemplateForm(template);

            // The requested id is compared with the form's object id, so only an applicable
            // template can become the selection.
            if (selectedId == templateForm.getObjectId())
            {
               selectedTemplateForm = templateForm;
               selectedTemplate     = template;
            }

            templateFormList.add(templateForm);
         }
         else
         {
            it.remove();
         }
      }

      // Templates exist but none applies to this controller; this case also leads to the create
      // redirect.
      if (templateFormList.size() == 0)
      {
         return mapping.findForward("templateCreateRedirect");
      }

      // Falls back to the first applicable template. The form and the domain object are taken from
      // the same position in their lists.
      if (selectedTemplateForm == null)
      {
         selectedTemplateForm = (APGroupsHreapTemplateForm)templateFormList.get(0);
         selectedTemplate = (APGroupsHreapTemplate)templates.get(0);
      }
      // The instance count covers every container the template is applied to, not just this
      // controller. It becomes the form's switches-applied-to figure.
      List instances = selectedTemplate.getTemplateInstances();
	  boolean alreadyApplied = false;
      // alreadyApplied reflects only the current controller. It reaches the view as the string
      // "true" or "false".
      if (selectedTemplate.findInstanceInContainer(controller) != null)
      {
    	  alreadyApplied = true;
          AesLogImpl.getInstance().trace( 128, "Already Applied "+selectedTemplateForm.getTemplateName());
      }
      
      request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));

       selectedTemplateForm.setSwitchesAppliedTo(instances.size());
      
      request.setAttribute("templateFormList", templateFormList);
      // Holds the selection actually shown, which differs from the request parameter when a
      // fallback took place.
      request.setAttribute("selectedTemplateId", new Long(selectedTemplateForm.getObjectId()));
      request.setAttribute("aPGroupsHreapTemplateForm", selectedTemplateForm);

      return mapping.findForward("templateSelection");
   }

   /**
    * Applies the chosen template to a single controller. If the first sub-result reports a reason,
    * the apply result page is shown. Otherwise the controller's APGroupsHreap child objects that
    * exist after the apply are listed.
    */
   public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping,
                                                              ActionForm form,
                                                              HttpServletRequest request,
                                                              HttpServletResponse response)
      throws Exception
   {
	  AesLogImpl.getInstance().trace( 128, "Entering executeCreateConfigFromTemplateAction");
	  // The application container supplies the page length used for the child list below.
	  ApplicationContainer appContainer =
		 (ApplicationContainer) request.getSession().getServletContext()
		       .getAttribute("AppContainerKey");
      String selectedTemplateId = request.getParameter("selectedTemplateId");
      
      String containerId = request.getParameter("controllerId");
      String deviceIpAddress = request.getParameter("deviceIp");

      APGroupsHreapTemplate aPGroupsHreapTemplate =
         (APGroupsHreapTemplate)getConfigService().getObjectById(
           APGroupsHreapTemplate.class, Long.parseLong(selectedTemplateId),
           getUserContainer(request).getCurrentPartitionMask());

       // A one-element array, so the same applyTemplate call used for many controllers serves here
       // too.
       long containerIds[] = new long[1];
       containerIds[0] = Long.parseLong(containerId);
       OperationResult result = null;
 	   try {
			 result = aPGroupsHreapTemplate.applyTemplate(containerIds);
		} catch (PartialOperationException Pe) {
           result = (OperationResult)Pe.result;
           AesLogImpl.getInstance().trace( 128, "Partial Operation Exception from Apply Template", Pe);
		}
       // Only the first sub-result is checked, since one controller was targeted. A non-null
       // reason counts as a failure; a null or empty sub-result list, or a null reason, falls
       // through to the configuration list.
       List subResults = result.getSubOperationResults();
       if(subResults != null 
       && subResults.size() >0)
       {
    	   OperationResult subResult = (OperationResult)subResults.get(0);
    	   if(subResult != null 
    	   && subResult.getReason() != null)
    	   {
    	      APGroupsHreapTemplateForm templateForm = new APGroupsHreapTemplateForm(aPGroupsHreapTemplate);
    	      request.setAttribute("template",
    	                templateForm);
    	          request.setAttribute("applyOperationResult",
    	                               result);
    	          
    	      return mapping.findForward("applyResult");
    	   }
       }
       SwitchForm controllerForm = new SwitchForm();
      controllerForm.setObjectId(containerIds[0]);
      controllerForm.setDeviceIpAddress(deviceIpAddress);
      request.setAttribute("controllerForm",
                           controllerForm);
      // A fresh PagerForm is built here rather than reusing the submitted form. It carries the
      // item count and the parameters the page links need.
      PagerForm pagerForm = new PagerForm();
      int offset = 0;
      int pageSize = 0;
      try
      {
          // A missing or non-numeric pager.offset falls back to 0, as in executeListAction.
          offset = Integer.parseInt(request.getParameter("pager.offset"));
      }
      catch(Exception e)
      {
          offset = 0;
      }
      ArrayList jsonData = new ArrayList(); 
      // getChildrenObjects fills jsonData with one page of the controller's child objects and
      // returns the total count used by the pager.
      int size = getWebuiService().getChildrenObjects(jsonData,
                                                Long.parseLong(containerId),
                                                "APGroupsHreap",
                                                offset,appContainer.getPageListViewLength());

      pagerForm.setItems(size);
      // These names and values go back into every pager link, so paging stays on the same
      // controller and device address.
      pagerForm.setParamName1("controllerId");
      pagerForm.setParamValue1(containerId);

      pagerForm.setParamName2("deviceIp");
      pagerForm.setParamValue2(deviceIpAddress);

      
      // The same PagerForm is stored under two attribute names.
      request.setAttribute("pagerForm",
                           pagerForm);
      request.setAttribute("aPGroupsHreapSearchForm",
                           pagerForm);
      request.setAttribute("aPGroupsHreapFormList",
                           jsonData);

      return mapping.findForward("configList");
   }

   /**
    * Deletes a single template in two phases. A request without confirmDelete=true deletes at once
    * if the template has no instance containers; otherwise it shows a confirmation page listing
    * them. A confirmed request removes the template from the instanceContainerIds it sends.
    */
   public ActionForward executeDeleteTemplateAction(ActionMapping mapping,
                                                    ActionForm form,
                                                    HttpServletRequest request,
                                                    HttpServletResponse response)
      throws Exception
   {
	   AesLogImpl.getInstance().trace( 128, "Entering executeDeleteTemplateAction");
      String templateId = request.getParameter("templateId");
      String confirmDelete = request.getParameter("confirmDelete");
      boolean confirmed = false;
      // Only the exact string "true" confirms; anything else, including "TRUE", counts as
      // unconfirmed.
      if (confirmDelete != null && confirmDelete.equals("true"))
      {
         confirmed = true;
      }

      APGroupsHreapTemplate aPGroupsHreapTemplate =
         (APGroupsHreapTemplate)getConfigService().getObjectById(
         APGroupsHreapTemplate.class, Long.parseLong(templateId),
         getUserContainer(request).getCurrentPartitionMask());

      List instanceContainers = null;
      // Instance containers are fetched only in the unconfirmed phase. When confirmed,
      // instanceContainers stays null, and the short-circuit in the next condition keeps isEmpty
      // from being called on it.
      if (!confirmed)
      {
         instanceContainers = aPGroupsHreapTemplate.getTemplateInstanceContainers(
                                  getUserContainer(request).getCurrentPartitionMask());
      }
      
      if (confirmed || instanceContainers.isEmpty())
      {
			String[] containerIdsString = request.getParameterValues("instanceContainerIds");
			
			long[] containerIds;
			// When no container ids are sent, an empty array is passed, so removeTemplate gets no
			// containers to remove the template from.
			if (containerIdsString != null)
			{
				containerIds = new long[containerIdsString.length];
				for (int i = 0; i < containerIdsString.length; i++)
				{
					containerIds[i] = Long.parseLong(containerIdsString[i]);
				}
			}
			else
			{
				containerIds = new long[0];
			}
			
			OperationResult result = null ; 
			try {
				// removeTemplate takes the current partition itself, not the partition mask used
				// for lookups.
				result = aPGroupsHreapTemplate.removeTemplate(getUserContainer(request).getCurrentPartition(), containerIds);
			} catch (PartialOperationException Pe) {
	           result = (OperationResult)Pe.result;
	           AesLogImpl.getInstance().trace( 128, "Partial Operation Exception from Apply Template", Pe);
			}
			APGroupsHreapTemplateForm form1 = new APGroupsHreapTemplateForm(aPGroupsHreapTemplate);
			// With no sub-results there is nothing to report, so the template list is shown again.
			if(result.getSubOperationResults().size() == 0)
			{
				return executeListAction(mapping, form, request, response);
			}
			request.setAttribute("template",
	        		form1);
			request.setAttribute("deleteOperationResult",
						   result);
		
              return mapping.findForward("deleteResult");
      }
      	
      // isPartOfConfigGroup returns a message string. A non-empty string makes the confirmation
      // page show it as an alert.
      String partOfConfigGroup = aPGroupsHreapTemplate.isPartOfConfigGroup();
      if ( partOfConfigGroup.length() != 0 ) 
      {
      	request.setAttribute("configAlertMessage",partOfConfigGroup);
      }
      

      request.setAttribute("template",
                           new APGroupsHreapTemplateForm(aPGroupsHreapTemplate));
      request.setAttribute("instanceContainerList",
                           instanceContainers);
      request.setAttribute("formAction",
                           "aPGroupsHreapTemplateGeneralAction.do");
      // The singleton flag lets the confirmation page change its display when the template allows
      // only one instance per container.
      if(aPGroupsHreapTemplate.allowedSingleInstanceInContainer())
      {
    	  request.setAttribute("isSingleton","true");
      }

      return mapping.findForward("templateConfirmDelete");
   }
   
   
   
   /**
    * Answers an asynchronous request with JSON. The JSON has the template name, its last-modified
    * time, and for each instance the last apply status, the apply time, the controller IP and the
    * controller name. Any failure is reported inside the JSON, and the "jsonResponse" forward is
    * still returned.
    */
   public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping,
                                                       ActionForm form,
                                                       HttpServletRequest request,
                                                       HttpServletResponse response,
                                                       UserContainer userContainer)
      throws Exception
   { 
    AesLogImpl.getInstance().trace( 128, "Entering executeGetInstancesAppliedTime");
    List errorData = new ArrayList();
    HashMap jsonData = new HashMap();
    List templateInstanceDetailsList = new ArrayList();

   // A missing templateId adds an error but does not return. Long.parseLong(null) then throws
   // inside the try, so the response holds two error messages.
   if (request.getParameter("templateId") == null) {
      errorData.add("Failed to get details, please try again.");
   }

   // Every exception in this block is caught, and its message is put into the JSON errors.
   try
   { 
	  String templateId = request.getParameter("templateId");

      APGroupsHreapTemplate aPGroupsHreapTemplate =  (APGroupsHreapTemplate)getConfigService().getObjectById(APGroupsHreapTemplate.class,
              Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());

      List templateInstances = aPGroupsHreapTemplate.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());
      for (Iterator it = templateInstances.iterator(); it.hasNext(); )
      {
         TemplateInstance templateInstance = (TemplateInstance)it.next();
         TemplateInstanceDetail templateInstanceDetail = new TemplateInstanceDetail();
         templateInstanceDetail.setLastApplyStatus(templateInstance.getLastApplyStatus());
         templateInstanceDetail.setLastAppliedTime(templateInstance.getLastAppliedAt());
         templateInstanceDetail.setControllerIP(templateInstance.getDeviceIpAddress());
         
         Map keys = new HashMap();
         keys.put("deviceIpAddress", templateInstance.getDeviceIpAddress());
         // The controller is found by its device IP to get its name. A lookup that returns null
         // makes getSwitchName throw, and the catch below reports that as an error.
         Switch con= (Switch)getConfigService().getObjectByKeyProperties("Switch", keys);
         templateInstanceDetail.setControllerName(con.getSwitchName());
         
         templateInstanceDetailsList.add(templateInstanceDetail);
      }
      jsonData.put("templateName", aPGroupsHreapTemplate.getTemplateName());
      
      // The modification time is formatted for the locale before it goes into the JSON.
      jsonData.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(aPGroupsHreapTemplate.getLastModifiedAt()));
   }
   catch (Exception e)
   {
	   AesLogImpl.getInstance().error2( 128, "TemplatesGenericAction::executeGetInstancesAppliedTime" , e.getMessage());
       errorData.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
   }
   finally
   {
      // Runs even after a failure, so InstanceDetails is always present. It holds the instances
      // collected before the failure, or none.
      jsonData.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(templateInstanceDetailsList));
   }
   // The jsonError key appears only when at least one error was recorded.
   if (errorData.size() != 0)
   {
      jsonData.put("jsonError", JsonUtil.getJsonArrayfromListString(errorData));
   }
   request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonData));
   return mapping.findForward("jsonResponse");
}
   
   /**
    * Applies each selected template to each selected controller in one configuration service call.
    * The list of results goes to the "applyResults" view, together with the localized template
    * type name.
    */
   public ActionForward executeApplyTemplatesAction(ActionMapping mapping,
                                                   ActionForm form,
                                                   HttpServletRequest request,
                                                   HttpServletResponse response)
      throws Exception
   {
       AesLogImpl.getInstance().trace( 128, "Entering executeApplyTemplatesAction");
      String[] selectedTemplateIds = request.getParameterValues("templateId");
      String[] containerIdsString =
      request.getParameterValues("instanceContainerIds");
      // Both a template selection and a controller selection are required; without either, nothing
      // is applied.
      if (containerIdsString == null || containerIdsString.length == 0 ||
            selectedTemplateIds == null || selectedTemplateIds.length == 0)
      {
          request.
             setAttribute("Message",
                          this.getStringResource(ResourceUtil.ACCESS_BUNDLE,
                                                 "alert.genericSelect"));
          return mapping.findForward("objectnotfound");
      }
      
      long[] templateIds = new long[selectedTemplateIds.length];
      for(int i = 0; i < selectedTemplateIds.length; i++){
         
    	  templateIds[i] = Long.parseLong(selectedTemplateIds[i]);
      }
      List templates = new ArrayList();
      for (int i = 0; i < templateIds.length; i++)
      {
         // Ids that resolve to no object in the current partition are skipped without notice. The
         // same holds for the controllers below, so the lists passed on may be shorter than the
         // selection.
         Object template = getConfigService().getObjectById(
            APGroupsHreapTemplate.class, templateIds[i],
            getUserContainer(request).getCurrentPartitionMask());
         if (template != null)
         {
            templates.add(template);
         }
      }
      long containerIds[] = new long[containerIdsString.length];
      for (int i = 0; i < containerIdsString.length; i++)
      {
         containerIds[i] = Long.parseLong(containerIdsString[i]);
      }

      List<Switch> containers = new ArrayList<Switch>();
      for (int i = 0; i < containerIds.length; i++)
      {
         Switch container = (Switch)getConfigService().getObjectById(
            Switch.class, containerIds[i],
            getUserContainer(request).getCurrentPartitionMask());
         if (container != null)
         {
            containers.add(container);
         }
      }
      
      // Unlike the single-template apply, this stores a list of results under applyOperationResult
      // rather than one OperationResult.
      List results = getConfigService().applyTemplates(templates, containers);
      
      String currentTypeName = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "aPGroupsHreapTemplateForm.title");
      request.setAttribute("templateType", currentTypeName);
      request.setAttribute("applyOperationResult", results);  
      return mapping.findForward("applyResults");
   }
   
   /**
    * Deletes several templates. The unconfirmed phase always shows a confirmation page, even when
    * no template has instance containers. That page lists the distinct instance containers and
    * uses a deleting or deprovisioning message. The confirmed phase removes all the templates and
    * shows either the results or the refreshed list.
    */
   public ActionForward executeDeleteTemplatesAction(ActionMapping mapping,
                                                    ActionForm form,
                                                    HttpServletRequest request,
                                                    HttpServletResponse response)
      throws Exception
   {
	   AesLogImpl.getInstance().trace( 128, "Entering executeDeleteTemplatesAction");
	   
	   
	   String[] selectedTemplateIdsStr = request.getParameterValues("selectedTemplateIds");
	   
	   String selectedEntireList = request.getParameter("selectedEntireList");
	   // A selectedEntireList of "true", in any case, overrides the individual ids and takes every
	   // template of this type in the current partition.
	   boolean containsSelectedEntireList = (selectedEntireList != null) && 
	   									    			selectedEntireList.equalsIgnoreCase("true")?true:false;
	   
       List templates = null;
       if (containsSelectedEntireList)
       {
          List objects  = getConfigService().getObjectsByClass("APGroupsHreapTemplate", getUserContainer(request).getCurrentPartitionMask());

          templates = objects;
       }
       else if (selectedTemplateIdsStr != null)
       {
          int size = selectedTemplateIdsStr.length;
          long selectedTemplateIds[] = new long[size];
          
          for(int i=0; i<size; i++)
          {
              selectedTemplateIds[i] = Long.parseLong(selectedTemplateIdsStr[i]);
          }
          templates = new ArrayList();
          for(int i=0; i<size; i++)
          {
              Object selectedTemplate = getConfigService().getObjectById(
                 APGroupsHreapTemplate.class, selectedTemplateIds[i],
                 getUserContainer(request).getCurrentPartitionMask());
              if (selectedTemplate != null)
              {
                  templates.add(selectedTemplate);
              }
          }
       }

       // Nothing selected, or none of the selected ids found, leads to "objectnotfound" before any
       // confirmation or removal.
       if(templates == null || templates.isEmpty())
       {
    	  AesLogImpl.getInstance().trace( 128, "executeDeleteTemplatesAction:",
            "no object is selected or available for delete");
          return mapping.findForward("objectnotfound");    	  
       }

      String confirmDelete = request.getParameter("confirmDelete");
      boolean confirmed = false;
      if (confirmDelete != null && confirmDelete.equals("true"))
      {
         confirmed = true;
      }
 
       String currentTypeName = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "aPGroupsHreapTemplateForm.title");
       // The confirmed phase reads the same instanceContainerIds parameter as the single delete.
       // An empty result list means nothing to report, so the template list is shown.
       if (confirmed)
      {
         String[] containerIdsString = request.getParameterValues("instanceContainerIds");
         long[] containerIds;
         if (containerIdsString != null)
         {
             containerIds = new long[containerIdsString.length];
             for (int i = 0; i < containerIdsString.length; i++)
             {
                 containerIds[i] = Long.parseLong(containerIdsString[i]);
             }
         }
         else
         {
             containerIds = new long[0];
         }
         List results = getConfigService().removeTemplates(templates, getUserContainer(request).getCurrentPartition(), containerIds);
         if (!results.isEmpty())
         {
             request.setAttribute("templateType", currentTypeName);
             request.setAttribute("deleteOperationResults", results);
             return mapping.findForward("deleteResults");
         }
         else
         {
            return executeListAction(mapping, form, request, response);
         }
      }
                    
      String partOfConfigGroup = null;
    
       APGroupsHreapTemplate template = null;
       
       int size = templates.size();
       long[] templateIds = new long[size];
       List instanceContainers = null; 
       Map instanceContainersMap = new HashMap();
       boolean allContainersFound = false;
       // Collects every template id for the confirmation page. It also merges the instance
       // containers of the templates into one map keyed by container object id.
       for(int i=0; i<size; i++)
       {
           template = (APGroupsHreapTemplate)templates.get(i);                
           templateIds[i] = template.getObjectId();
           // After the bulk fetch below, the remaining templates add only their ids. The bulk call
           // takes no partition mask or template argument. It first runs at index 101, the 102nd
           // template, and only when some container is already in the map.
           if(!allContainersFound)
           {
              // With many templates, fetch all instance containers in one call
              if (i > 100 && !instanceContainersMap.isEmpty())
              {                          
                 instanceContainers = getConfigService().getAllTemplateInstanceContainers();
                 allContainersFound = true;
              }
              else
              {
                 instanceContainers = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
              }
                   
              for(int j=0; j<instanceContainers.size(); j++)
              {
                  TemplateInstanceStatus status = 
                          (TemplateInstanceStatus)instanceContainers.get(j);
    
                  // The first status found for a container is kept, so a container shared by
                  // several templates is listed once.
                  Long id = new Long(status.getInstanceContainer().getObjectId());
                  if (!instanceContainersMap.containsKey(id)) 
                      instanceContainersMap.put(id, status);
              }
           }
       }
                        
       // The first template that returns a non-empty config group message supplies the alert; the
       // loop stops there.
       for(int i=0; i<size; i++)
       {
         template = (APGroupsHreapTemplate)templates.get(i);                
	     partOfConfigGroup = template.isPartOfConfigGroup();
	     if(partOfConfigGroup.length() != 0)
	     {
	        request.setAttribute("configAlertMessage",partOfConfigGroup) ; 
	        break;
	      }      
       }

       // The ids are passed to the confirmation page so it can resubmit the same set.
       request.setAttribute("templateIds",
                            templateIds);
       request.setAttribute("instanceContainerList",
                            new ArrayList(instanceContainersMap.values()));

       request.setAttribute("formAction",
                            "aPGroupsHreapTemplateGeneralAction.do");
       // template here is the last one in the list, so that template alone decides the singleton
       // flag.
       if(template != null && template.allowedSingleInstanceInContainer())
       {
           request.setAttribute("isSingleton","true");
       }
       
       String message = "";
       // If no template has an instance container, the page speaks of deleting; otherwise it warns
       // of deprovisioning.
       if(instanceContainersMap.isEmpty())
       {
          message = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
         	 "template.confirmDeletes.deleting", new Object[]{currentTypeName});
       }
       else
       {
          message = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
            "template.confirmDeletes.deprovisioning", new Object[]{currentTypeName});
       }

       request.setAttribute("provisionMessage", message);

       return mapping.findForward("templateConfirmDeletes");
   }
   
   /**
    * Loads one template into its form for the shared "detail" view in edit mode. It sets how many
    * containers the template is applied to from its instance list. A missing templateId makes
    * Long.parseLong throw before anything is loaded.
    */
   public ActionForward executeDetailAction(ActionMapping mapping,
                                            ActionForm form,
                                            HttpServletRequest request,
                                            HttpServletResponse response)
      throws Exception
   {
	  AesLogImpl.getInstance().trace( 128, "Entering executeDetailAction");
	      
      String templateId = request.getParameter("templateId");
      AesLogImpl.getInstance().trace( 128, "Template Id is " + templateId);
      
      APGroupsHreapTemplate template = 
        ( APGroupsHreapTemplate)getConfigService().getObjectById(
            APGroupsHreapTemplate.class, Long.parseLong(templateId),
            getUserContainer(request).getCurrentPartitionMask());

      APGroupsHreapTemplateForm templateForm =
         new APGroupsHreapTemplateForm(template);
  	  List instances = template.getTemplateInstances();
       templateForm.setSwitchesAppliedTo(instances.size());

      request.setAttribute("aPGroupsHreapTemplateForm",
                           templateForm);
      request.setAttribute("viewType",
                           "editCase");

      return mapping.findForward("detail");
   }
}
