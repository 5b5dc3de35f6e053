/*
 * Handles web requests for Dot11MStreamTemplate objects: listing them, showing or creating one,
 * applying them to controllers or config groups, deleting them, and reporting each instance's last
 * apply time as JSON. executeAction reads the command parameter and keeps a sub-menu bit mask in
 * the session. It then hands the request to one handler method, which loads objects through the
 * configuration or webui service, stores forms and results as request attributes and returns a
 * named forward for the view. Single and bulk deletes can take two requests: one without
 * confirmDelete=true shows which instance containers are affected, and a second with it does the
 * removal. PartialOperationException from apply and remove is caught, and the result it carries is
 * shown as a normal outcome.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.global.Dot11MStreamTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.Dot11MStreamTemplateForm;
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
 * Action to handle Dot11MStreams Templates and configurations
 *
 */
public class Dot11MStreamTemplateCGGeneralAction extends UiAction
{
    protected Log log = LogFactory.getLog( "org.apache.struts.webapp.Example" );
    
	/**
	 * Override action class executeAction 
	 */
	public ActionForward executeAction( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer user )
			throws Exception
	{
		//Get the parameters required for selection from the page
		String command = request.getParameter( "command" );
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace( 128, new Object[]{ "Command is " + command } );
        AesLogImpl.getInstance().trace( 128, new Object[]{ "SubMenuBitMask is " + subMenuBitMask } );
        // When the request has no bit mask, or an empty one, the value saved in the session by an
        // earlier request is reused. "0" is the default when neither exists.
        if ( subMenuBitMask == null || subMenuBitMask.length() == 0 )
        {
        	subMenuBitMask = (String) request.getSession().getAttribute("templateSubMenuBitMask");
            if ( subMenuBitMask == null )
            	subMenuBitMask = "0" ;
        }
        // The mask is written back on every request, so the next request that omits the parameter
        // still sees the same sub-menu state. The template selection handler keeps its own mask
        // under a different session key.
        request.getSession().setAttribute("templateSubMenuBitMask",subMenuBitMask);

		// A missing command, or one that matches no branch, falls through to the "success" forward
		// without touching any template.
		if ( command != null )
		{
		    //If action is execute the detail action
			if ( command.equals("detail") )
			{
 			    return executeDetailAction( mapping, form, request, response );			    
			}
			//If action is apply template
			else if ( command.equals("applyTemplate") )
			{
				return executeApplyTemplateAction( mapping, form, request, response );
			}
			//If action is delete template
			else if ( command.equals("deleteTemplate") )
			{
				return executeDeleteTemplateAction( mapping, form, request, response );
			}		
			//If action is add template
			else if ( command.equals("addTemplate") )
			{
				return executeShowAddTemplateAction( mapping, form, request, response );
			}
			//If action is template selection
			else if ( command.equals("templateSelection") )
			{
				return executeTemplateSelectionAction( mapping, form, request, response );
			}
			//If action is get instances applied time
			else if ( command.equals("fetchInstancesAppliedTime") )
			{
				// This is the only branch that passes the caller's UserContainer on. The other
				// handlers get the user from the request through getUserContainer when they need a
				// partition.
				return executeGetInstancesAppliedTime( mapping, form, request, response, user );
			}
			//If action if create configuration from template
			else if ( command.equals("createFromTemplate") )
			{
				return executeCreateConfigFromTemplateAction( mapping, form, request, response );
			}
			//If action is apply template
			else if ( command.equals("applyTemplates") )
			{
				return executeApplyTemplatesAction( mapping, form, request, response );
			}	
			//If action is delete template
			else if ( command.equals("deleteTemplates") )
			{
				return executeDeleteTemplatesAction( mapping, form, request, response );
			}
			//If the action is list
			else if ( command.equals("list") )
			{
			    return executeListAction( mapping, form, request, response );			    
			}
		}
		return mapping.findForward( "success" );		
	}
	
	/**
	 * Method get called when list operation requested for templates collection
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 * @throws Exception
	 */
	public ActionForward executeListAction( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response ) throws Exception
	{
	    AesLogImpl.getInstance().trace( 128, new Object[]{ "Entering executeListAction" } );
	    
		//Instantiate the variables and get the parameters, sort column and sort value from request
		int offset = 0;
		// These defaults are what getObjects receives when the form is not a PagerForm: offset 0,
		// page size -1, no sort column and ascending order.
		int pageSize = -1;
		String sortColumn = null;
		boolean bAscending = true;
		
		PagerForm pagerForm = null;
		if ( form instanceof PagerForm )
		{
			pagerForm = (PagerForm)form;
			request.setAttribute( "pagerForm", pagerForm );
			sortColumn = pagerForm.getOrderByColumn();
			bAscending = pagerForm.getIsAscending();
			// The page size comes from the request through the pager form, not from the
			// application-wide list length used further down.
			pageSize = pagerForm.getItemsPerPageFromRequest(request,null);
			
			try
			{
				// A missing or non-numeric pager.offset makes parseInt throw. The catch resets the
				// offset to 0, so the first page is shown.
				offset = Integer.parseInt( request.getParameter( "pager.offset" ) );
			}
			catch ( Exception exception )
			{
			    offset = 0;
			}
		}
		
		//Get the all template objects
		ArrayList templateFormList = new ArrayList();
        
        // getObjects fills templateFormList with one page of templates within the user's current
        // partition and returns the total count across all pages, which is used for paging below.
        int totalCount = getWebuiService().getObjects(templateFormList,
            "Dot11MStreamTemplate", offset, pageSize, sortColumn, bAscending,
            getUserContainer(request).getCurrentPartitionMask(),getUserContainer(request).getCurrentPartitionName());
        String selectEntireMessage = null;
        if (pagerForm != null) {
            pagerForm.setItems(totalCount);
            ApplicationContainer applicationContainer = (ApplicationContainer) request.getSession()
                    .getServletContext().getAttribute("AppContainerKey");
            // The "select entire list" message appears only when the total is larger than one page
            // view. For example, with 250 templates and a page length of 50, the message is
            // formatted with "250".
            if (totalCount > applicationContainer.getPageListViewLength()) {
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "common.selectEntire", new Object[] {Integer.toString(totalCount)});
            }
        }
        // The attribute is set even when it is null, which happens when there is no pager form or
        // all items fit on one page.
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));

		
		//Store the template objects in request to display on the next page
		request.setAttribute( "dot11MStreamTemplateFormList", templateFormList );
		
		return mapping.findForward( "list" );
	}

	/**
	 * Method gets called when apply template operation requested for particular template
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 * @throws Exception
	 */
	public ActionForward executeApplyTemplateAction( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response ) throws Exception
	{
	    AesLogImpl.getInstance().trace( 128, new Object[]{ "Entering executeApplyTemplateAction" } );
	    
		//Instantiate the variables and get the templateId, applyTo values from request parameters
		String templateId = request.getParameter( "templateId" );
		// The template is looked up within the current partition mask. A missing or non-numeric
		// templateId makes Long.parseLong throw, and the exception leaves executeAction.
		Dot11MStreamTemplate temp = (Dot11MStreamTemplate) getConfigService().getObjectById( Dot11MStreamTemplate.class, Long.parseLong( templateId ),getUserContainer (request).getCurrentPartitionMask());
		
		String applyTo = request.getParameter( "applyTo" );
		

		long[] IdArray = null;
		
		// Applying to config groups first links the template to each selected group. It then
		// applies the template to the switches of all those groups together. Any other applyTo
		// value, including none, applies to the explicit container ids.
		if ( applyTo != null && applyTo.equals( "configGroups" ) )
		{
		    List templateInstances = new ArrayList();
		    
		    //Get the configuration group Multi selectTree array from the request parameter
			String[] configGroupIds = request.getParameterValues( "configGroupIds" );
			// If no group is selected, the generic "please select" alert is shown on the
			// objectnotfound page, and nothing is linked or applied.
			if (configGroupIds == null) {
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			
			for (int i=0; i<configGroupIds.length; i++)
			{
				//For every selected configGroup, get the object and then add template to configGroup
				long groupId = Long.parseLong( configGroupIds[i] );
				// Groups are fetched by id alone, without the partition mask used for the
				// template.
				ConfigGroup configGroup = (ConfigGroup) getConfigService().getObjectById( ConfigGroup.class, groupId );
				// The template is added to each group before it is applied. So a group is linked
				// even if the later apply fails for some of its switches.
				GroupingService.getInstance().addTemplateToConfigGroup( configGroup, temp );
				
				//Get the switches for each configuration group and the combine the switches collection based on uniqueness
				List switchList = configGroup.getSwitches();
				// The switch lists are merged without duplicates, using List.contains, which uses
				// equals. Groups {s1, s2} and {s2, s3} give [s1, s2, s3], so a switch in both
				// groups gets the template only once.
				if ( templateInstances.size() == 0 )
				    templateInstances.addAll( switchList );
				else
				{
				    Iterator it = switchList.iterator();
				    while ( it.hasNext() )
				    {
				        Switch switchObject = (Switch) it.next();
				        if ( !templateInstances.contains(switchObject) )
				            templateInstances.add(switchObject);
				    }
				}

			}
			
			//Based on the collection get the array of template instances
			IdArray = new long[templateInstances.size()];
			// The merged switches become an array of object ids in merge order, the form
			// applyTemplate takes.
			for (int i=0; i<templateInstances.size(); i++)
			{
				Switch templateInstance = (Switch) templateInstances.get( i );
				IdArray[i] = templateInstance.getObjectId();
			}
		}
		
		else
		{
		    //Get the container array containing the selected containers to apply templates
			String[] controllerIds = request.getParameterValues( "instanceContainerIds" );
			
			// Both a missing parameter and an empty selection lead to the same alert. Because of
			// the null test first, length is read only when the array exists.
			if( controllerIds == null || controllerIds !=null &&  controllerIds.length == 0  )
            {
                request.setAttribute("Message",getStringResource(ResourceUtil.ACCESS_BUNDLE,"alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }    
			IdArray = new long[controllerIds.length];
			for (int i=0; i<controllerIds.length; i++)
			{
			    //convert the array to long stream
				IdArray[i] = Long.parseLong( controllerIds[i] );
			}
		}
		
		//Execute apply template on the container array selected
		OperationResult operationResult = null;
		try
		{
			// applyTemplate returns one result that holds a sub-result per target container. A
			// PartialOperationException still carries a full result in its result field, so some
			// targets failing leads to the same results page, not an error.
			operationResult = temp.applyTemplate(IdArray);
		}
		catch(PartialOperationException partialException )		
		{
			operationResult = partialException .result;
			AesLogImpl.getInstance().trace( 128, new Object[]{ "Partial Operation Exception from Apply Template", partialException } );
		}

		// The template is wrapped in its form so the applyResult view can show its details next to
		// the outcome.
		request.setAttribute("template", new Dot11MStreamTemplateForm( temp ));
		request.setAttribute("applyOperationResult", operationResult);
		
		return mapping.findForward( "applyResult" );
	}
	
	/**
	 * Method get called when add template is requested
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 * @throws Exception
	 */
	public ActionForward executeShowAddTemplateAction( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response ) throws Exception
	{
	    AesLogImpl.getInstance().trace( 128, new Object[]{ "Entering executeShowAddTemplateAction" } );

	    //Set the empty template object to request and notify page to display view in create case
		request.setAttribute( "dot11MStreamTemplateForm", new Dot11MStreamTemplateForm() );
		// "createCase" tells the shared detail view to show an empty form for a new template.
		// executeDetailAction uses the same forward with "editCase".
		request.setAttribute( "viewType", "createCase");
		
		return mapping.findForward( "detail" );
	}	

	/**
     * Method get called when template selection for a controller is requested
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeTemplateSelectionAction( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response ) throws Exception
    {
        // The controller pages keep their own sub-menu mask under "controllerSubMenuBitMask". The
        // same fallback rule as in executeAction applies: request value, then session value, then
        // "0".
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        if ( subMenuBitMask == null || subMenuBitMask.length() == 0 )
        {
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if ( subMenuBitMask == null )
                subMenuBitMask = "0" ;
        }
        request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);

        AesLogImpl.getInstance().trace( 128, new Object[]{ "Entering executeTemplateSelectionAction" } );
        String selectedTemplateId = request.getParameter( "selectedTemplateId" );
        // With no selectedTemplateId the id is 0. Then, unless some template has object id 0, no
        // template matches in the loop and the first applicable one is chosen.
        long selectedTemplateLongId = (selectedTemplateId==null)?0: Long.parseLong(selectedTemplateId);
        String instanceContainerId = request.getParameter( "controllerId" );
        String deviceIpAddress = request.getParameter( "deviceIp" );
        // controllerId is required here. If it is absent or non-numeric, parseLong throws before
        // anything is put on the request.
        long instanceContainerIdLong = Long.parseLong(instanceContainerId);
        
        //Set the view type as template selection and send the controller Id to display in template selection page
        request.setAttribute( "viewType", "templateSelection");
        SwitchForm controllerForm = new SwitchForm();
        controllerForm.setObjectId(instanceContainerIdLong);
        controllerForm.setDeviceIpAddress(deviceIpAddress);
        request.setAttribute( "controllerForm", controllerForm);
        // The view posts back to this action's mapping. The same formAction is set on the delete
        // confirmation pages.
        request.setAttribute( "formAction", "dot11MStreamTemplateGeneralAction.do");
        request.setAttribute( "configDisplayName", getStringResource("managedobj","dot11MStreamConfigForm.title"));
        
        ConfigurationService configurationService = getConfigService();
        List formList = new ArrayList();
        // Get All Templates and check which templates are applicable for 
        // this device.
        List templateList = configurationService.getObjectsByClass( "Dot11MStreamTemplate");
        // If no templates exist at all, the user is sent to the page for creating a template, not
        // to an empty selection list.
        if ((templateList == null) || (templateList.size() == 0))
            return mapping.findForward( "templateCreateRedirect" );
        //Get the controller object
        Switch instanceContainer = (Switch) configurationService.getObjectById( Switch.class, instanceContainerIdLong);
        
        // Search template to selected wlan controller.
        Dot11MStreamTemplate selectedTemplate = null;
        Dot11MStreamTemplateForm selectedTemplateForm = null;
        Iterator templateListIter = templateList.iterator();
        // Only templates that report the controller as an applicable container are kept. The loop
        // also notes the one whose id matches the requested selection.
        while (templateListIter.hasNext())
        {
            Dot11MStreamTemplate template = (Dot11MStreamTemplate) templateListIter.next();
            // Find all templates for this WLAN Controller.
            if (template.isApplicableContainer(configurationService, instanceContainer))
            {
                Dot11MStreamTemplateForm templateForm = new Dot11MStreamTemplateForm(template);
                if(selectedTemplateLongId == templateForm.getObjectId())
                {
                    selectedTemplateForm = templateForm;
                    selectedTemplate = template;
                }
                formList.add(templateForm);
            }           
            else
                templateListIter.remove();
        }
        int applicableTemplateCount = formList.size();
        // If templates exist but none fits this controller, the user is also sent to the page for
        // creating a template.
        if (applicableTemplateCount == 0)
            return mapping.findForward( "templateCreateRedirect" );
        //If no form selected Selected form the list
        if(selectedTemplateForm == null)
        {
            // If the requested id was not found among the applicable templates, the first
            // applicable template and its form become the selection. They match because of the
            // removal in the loop.
            selectedTemplateForm = (Dot11MStreamTemplateForm) formList.get(0);
            selectedTemplate = (Dot11MStreamTemplate) templateList.get(0);
        }
        //Set the switches applied information also for display
        List instances = selectedTemplate.getTemplateInstances();
        boolean templateAlreadyApplied = false;
        // A non-null instance means the selected template is already applied to this controller.
        // The view gets this as the string "true" or "false".
        TemplateInstance mustBeSameTemplateInstance = selectedTemplate.findInstanceInContainer( instanceContainer );
        if ( mustBeSameTemplateInstance != null)
        {
            templateAlreadyApplied = true;
            AesLogImpl.getInstance().trace( 128, new Object[]{ "Already Applied " + selectedTemplateForm.getTemplateName() } );
        }
        request.setAttribute("alreadyApplied",Boolean.toString(templateAlreadyApplied));
        selectedTemplateForm.setSwitchesAppliedTo(instances.size());
        
        request.setAttribute( "templateFormList", formList);
        // The id sent back is the one actually chosen. It can differ from the request's
        // selectedTemplateId when that id did not match.
        request.setAttribute( "selectedTemplateId", new Long(selectedTemplateForm.getObjectId()));
        request.setAttribute( "dot11MStreamTemplateForm", selectedTemplateForm);
        return mapping.findForward( "templateSelection");
    }
	/**
     * Method get called when a configuration is created on a controller from a template
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeCreateConfigFromTemplateAction( ActionMapping mapping,
                                      ActionForm form,
                                      HttpServletRequest request,
                                      HttpServletResponse response ) throws Exception
    {
        AesLogImpl.getInstance().trace( 128, new Object[]{ "Entering executeCreateConfigFromTemplateAction" } );

        ApplicationContainer applicationContainer =
            (ApplicationContainer) request.getSession()
                                          .getServletContext()
                                          .getAttribute("AppContainerKey");
        
        
        String selectedTemplateId = request.getParameter( "selectedTemplateId" );
        String controllerId = request.getParameter( "controllerId" );
        String deviceIp = request.getParameter( "deviceIp" );
        // Creating a configuration here means applying the selected template to a single
        // controller. The template is looked up within the user's current partition mask.
        Dot11MStreamTemplate selectedTemp = (Dot11MStreamTemplate) getConfigService().getObjectById( Dot11MStreamTemplate.class, Long.parseLong( selectedTemplateId ), getUserContainer( request ).getCurrentPartitionMask() );
        
        //Get the container array containing the selected containers to apply templates
        long[] controllerArray = new long[1];
        controllerArray[0] = Long.parseLong(controllerId);
        
        //Execute apply template on the container array selected
        OperationResult operationResult = null;
        try
        {
            // The one-element array makes this the same apply call as for many containers. A
            // partial failure is handled as in executeApplyTemplateAction.
            operationResult = selectedTemp.applyTemplate(controllerArray);
        }
        catch(PartialOperationException partialException )       
        {
            operationResult = partialException .result;
            AesLogImpl.getInstance().trace( 128, new Object[]{ "Partial Operation Exception from Apply Template", partialException } );
        }
        // Only the first sub-result is checked, since exactly one controller was targeted. If it
        // has a reason, the apply result page is shown instead of the controller's configuration
        // list.
        List subOperationsResults = operationResult.getSubOperationResults();
        if(subOperationsResults != null && subOperationsResults.size()> 0)
        {
            OperationResult subOperationResult = (OperationResult)subOperationsResults.get(0);
            if (subOperationResult != null && subOperationResult.getReason() !=null )
            {
                request.setAttribute("template", new Dot11MStreamTemplateForm( selectedTemp ));
                request.setAttribute("applyOperationResult", operationResult);
                
                return mapping.findForward( "applyResult" );
            }           
            
        }
        // On success the user lands on the controller's Dot11MStreamConfig list, so the
        // controller's id and IP are passed to that view.
        SwitchForm controllerForm = new SwitchForm();
        controllerForm.setObjectId(controllerArray[0]);
        controllerForm.setDeviceIpAddress(deviceIp);        
        request.setAttribute( "controllerForm", controllerForm);
        
        PagerForm pagerForm = new PagerForm();
        int offset;
        try
        {
            // As in the list action, a missing or bad pager.offset means the first page.
            offset = Integer.parseInt( request.getParameter( "pager.offset" ) );
        }
        catch ( Exception e )
        {
            offset = 0;
        }
        
        ArrayList formList = new ArrayList();
        // getChildrenObjects fills formList with one page of the controller's Dot11MStreamConfig
        // children, sized by the application page length. The count it returns is set as the
        // pager's item total.
        pagerForm.setItems( getWebuiService().getChildrenObjects(
            formList, 
            Long.parseLong(controllerId),
            "Dot11MStreamConfig", 
            offset, 
            applicationContainer.getPageListViewLength() ) );        
        // The controller id and device IP are stored on the pager form as named parameters, next
        // to the list they describe.
        pagerForm.setParamName1("controllerId");
        pagerForm.setParamValue1(controllerId);
        pagerForm.setParamName2("deviceIp");
        pagerForm.setParamValue2(deviceIp);
        request.setAttribute("pagerForm", pagerForm);
        // The same pager object is stored under two attribute names, one for the paging control
        // and one for the configuration search form.
        request.setAttribute( "dot11MStreamConfigSearchForm", pagerForm);
        request.setAttribute( "dot11MStreamConfigFormList", formList);
        
        return mapping.findForward( "configList" );
    }	
	/**
	 * Method get called when the delete template operation requested from template list page
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 * @throws Exception
	 */
	public ActionForward executeDeleteTemplateAction( ActionMapping mapping,
	        ActionForm form,
	        HttpServletRequest request,
	        HttpServletResponse response) throws Exception
	{
	    AesLogImpl.getInstance().trace( 128, new Object[]{ "Entering executeDeleteTemplateAction" } );

	    String templateId = request.getParameter("templateId");
	    String confirmDelete = request.getParameter("confirmDelete");
	    boolean isConfirmDelete = false;
	    
	    // Only the exact string "true" counts as confirmation. Any other value, or none, is
	    // treated as the first request of the delete.
	    if ((confirmDelete != null) && (confirmDelete.equals("true")))
	        isConfirmDelete = true;

	    // Get the template to delete.
		Dot11MStreamTemplate dot11MStreamTemplate = (Dot11MStreamTemplate) getConfigService().getObjectById( Dot11MStreamTemplate.class, Long.parseLong(templateId),getUserContainer (request).getCurrentPartitionMask());
		List templateInstanceContainers = null;
		// Instance containers are fetched only before confirmation. On the confirming request the
		// list stays null, and the short-circuit in the next test keeps it from being read.
		if (!isConfirmDelete)
		    templateInstanceContainers = dot11MStreamTemplate.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		// If the template is applied somewhere, a first request stops here and shows the
		// confirmation page. If it is applied nowhere, deletion goes ahead at once without
		// confirmation.
		if ((!isConfirmDelete) && (!templateInstanceContainers.isEmpty()))
		{
		    
		    // isPartOfConfigGroup returns a message string. A non-empty string means the template
		    // belongs to a config group, and the message is shown as an extra alert.
		    String alertMsg = dot11MStreamTemplate.isPartOfConfigGroup();
		    if(alertMsg.length() !=0)		    
		        request.setAttribute("configAlertMessage", alertMsg);
		    
		    request.setAttribute("template",new Dot11MStreamTemplateForm( dot11MStreamTemplate ));
		    request.setAttribute("instanceContainerList",templateInstanceContainers);
		    request.setAttribute( "formAction", "dot11MStreamTemplateGeneralAction.do");
		    // isSingleton is set only when the template allows a single instance per container, so
		    // the view can adjust the confirmation page.
		    if (dot11MStreamTemplate.allowedSingleInstanceInContainer())
		        request.setAttribute("isSingleton", "true");
		    return mapping.findForward("templateConfirmDelete");
		}
		String[] controllerIds = request.getParameterValues( "instanceContainerIds" );
		long[] controllerIdList = null;
		// The containers picked on the confirmation page become a long array. When none were sent,
		// an empty array is passed, so removeTemplate always gets an array, never null.
		if (controllerIds != null)
		{
	        controllerIdList = new long[controllerIds.length];
	        for (int i=0; i<controllerIds.length; i++)
	        {
	            //convert the array to long stream
	            controllerIdList[i] = Long.parseLong( controllerIds[i] );
	        }
		}
		else
		{
		    controllerIdList = new long[0];
		}
        // Delete Template.
        OperationResult operationResult  = null;
        try
        {
            // Removal gets the current partition object, not the mask used for lookups. A
            // PartialOperationException is caught here as in the apply methods.
            operationResult = dot11MStreamTemplate.removeTemplate( getUserContainer (request).getCurrentPartition(), controllerIdList);
        }
        catch(PartialOperationException partialException )       
        {
            operationResult = partialException .result;
            AesLogImpl.getInstance().trace( 128, new Object[]{ "Partial Operation Exception from Apply Template", partialException } );
        }
        Dot11MStreamTemplateForm templateForm = new Dot11MStreamTemplateForm( dot11MStreamTemplate );
        // If the removal reported no sub-operations, there is nothing to show, and the user goes
        // straight back to the refreshed template list.
        if (operationResult.getSubOperationResults().size() == 0)
		    return executeListAction( mapping, form, request, response );
        request.setAttribute("template",templateForm);
        request.setAttribute("deleteOperationResult", operationResult);
        return mapping.findForward( "deleteResult" );
	}
	
	/**
	 * Method get called to fetch the applied time of every instance of a template as JSON
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 * @throws Exception
	 */
	public ActionForward executeGetInstancesAppliedTime( ActionMapping mapping,
	        ActionForm form,
	        HttpServletRequest request,
	        HttpServletResponse response, UserContainer user) throws Exception
	{
	    AesLogImpl.getInstance().trace( 128, new Object[]{ "Entering executeGetInstancesAppliedTime" } );
	    
	    List errors = new ArrayList();
        HashMap jsonMap = new HashMap();
        
        List templateInstanceDetails = new ArrayList();
        
        // A missing templateId is recorded as an error, but the try block still runs. There
        // parseLong(null) throws, so the response has two error messages and an empty
        // InstanceDetails array.
        if(request.getParameter("templateId") == null)
            errors.add("Failed to get details, please try again.");
        
        try
        {
            String templateId = request.getParameter( "templateId" );
            Dot11MStreamTemplate dot11MStreamTemplate = (Dot11MStreamTemplate) getConfigService().getObjectById( Dot11MStreamTemplate.class, Long.parseLong(templateId),getUserContainer (request).getCurrentPartitionMask());
            
            // Unlike the selection and detail pages, the instance list here is limited to the
            // user's current partition mask.
            List instances = dot11MStreamTemplate.getTemplateInstances(getUserContainer (request).getCurrentPartitionMask());
            Iterator iterator = instances.iterator();
            while (iterator.hasNext())
            {
                TemplateInstance instance = (TemplateInstance) iterator.next();
                TemplateInstanceDetail detail = new TemplateInstanceDetail();
                detail.setLastApplyStatus(instance.getLastApplyStatus());
                detail.setLastAppliedTime(instance.getLastAppliedAt());
                detail.setControllerIP(instance.getDeviceIpAddress());
                Map controllerKeyMap = new HashMap();
                controllerKeyMap.put("deviceIpAddress", instance.getDeviceIpAddress());
                // Each instance's controller is looked up by its device IP to get its name. If no
                // Switch matches, the null dereference is caught below, which ends the loop and
                // keeps only the details built so far.
                Switch container = (Switch) getConfigService().getObjectByKeyProperties("Switch",controllerKeyMap);
                detail.setControllerName( container.getSwitchName());
                templateInstanceDetails.add(detail);
            }
            // The template name and its locale-formatted modification time are added only when the
            // whole loop succeeds. After an exception the JSON has neither key.
            jsonMap.put("templateName", dot11MStreamTemplate.getTemplateName());
            jsonMap.put("templateLastModifiedAt",WcsLocaleUtil.getInstance().getFormattedDate(dot11MStreamTemplate.getLastModifiedAt()));
        }
        catch ( Exception e )
        {
            AesLogImpl.getInstance().error2( 128,"TemplatesGenericAction::executeGetInstancesAppliedTime" , e.getMessage() );
            errors.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
        }
        finally
        {
            // The finally block always adds InstanceDetails, possibly empty or partial, so the
            // caller gets that key even when there are errors.
            jsonMap.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList( templateInstanceDetails ));
        }
        
        //Add a error key if the list isn't empty
        if ( errors.size() != 0 )
            jsonMap.put("jsonError", JsonUtil.getJsonArrayfromListString( errors ));
        
        // The whole map is turned into JSON text and handed to the jsonResponse view as the
        // JsonData attribute.
        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap( jsonMap ));
           

	    return mapping.findForward( "jsonResponse" );
	}

	public ActionForward executeApplyTemplatesAction( ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response ) throws Exception
	{
	    AesLogImpl.getInstance().trace( 128, new Object[]{ "Entering executeApplyTemplatesAction" } );       
        String[] tempIds = request.getParameterValues( "templateId" );
        String[] controllerIds = request.getParameterValues( "instanceContainerIds" );
        // Bulk apply needs at least one template and at least one controller. If either is missing
        // or empty, the generic selection alert is shown and nothing is fetched.
        if (controllerIds == null || controllerIds.length == 0 || tempIds == null ||tempIds.length == 0 )
        {
            request.setAttribute("Message",getStringResource(ResourceUtil.ACCESS_BUNDLE,"alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }         
        long[] templateObjectIdList = new long[tempIds.length];
        for (int i=0; i<tempIds.length; i++)
        {
            templateObjectIdList[i] = Long.parseLong( tempIds[i] );
        }
        // Templates and controllers are each fetched in one batch call by their parsed ids,
        // without a partition mask.
        List templates = getConfigService().getObjectsByIds(Dot11MStreamTemplate.class, templateObjectIdList);
        long[] controllerObjectIdList = new long[controllerIds.length];
        for (int i=0; i<controllerIds.length; i++)
        {
            controllerObjectIdList[i] = Long.parseLong( controllerIds[i] );
        }
        List controllers = getConfigService().getObjectsByIds(Switch.class,controllerObjectIdList);
        // applyTemplates applies every fetched template to every fetched controller and returns a
        // list of results. That list is shown with the localized template type name as a heading.
        List operationResults = getConfigService().applyTemplates(templates, controllers);
        String typeName = ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,"dot11MStreamTemplateForm.title");
        request.setAttribute("templateType",typeName);
        request.setAttribute("applyOperationResult", operationResults);
        return mapping.findForward("applyResults");
    }

    public ActionForward executeDeleteTemplatesAction( ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception
	{
	    AesLogImpl.getInstance().trace( 128, new Object[]{ "Entering executeDeleteTemplatesAction" } );
	            
        String[] templateIds = request.getParameterValues("selectedTemplateIds");       
        String selectedEntireList = request.getParameter("selectedEntireList");
        // Select-entire is matched case-insensitively, while confirmDelete must be exactly "true".
        boolean selectedEntire = selectedEntireList != null && selectedEntireList.equalsIgnoreCase("true");
        String confirmDelete = request.getParameter("confirmDelete");
        boolean isConfirmDelete = false;
        
        if ((confirmDelete != null) && (confirmDelete.equals("true")))
            isConfirmDelete = true;

        // Get the template to delete.
        List dot11MStreamTemplates = null;
        // When the entire list is selected, every Dot11MStreamTemplate is loaded and any explicit
        // selectedTemplateIds are ignored.
        if(selectedEntire)
        {
            dot11MStreamTemplates = getConfigService().getObjectsByClass("Dot11MStreamTemplate");
        }
        else if (templateIds != null)
        {
            int templateCount = templateIds.length;
            long[] templatesIdList = new long[templateCount];
            for (int index=0; index<templateCount; index++)
            {
                templatesIdList[index] = Long.parseLong( templateIds[index] );
            }
            dot11MStreamTemplates = getConfigService().getObjectsByIds(Dot11MStreamTemplate.class, templatesIdList);
        }
        // This is reached both when nothing was selected and when the selected ids matched no
        // stored templates.
        if(dot11MStreamTemplates == null || dot11MStreamTemplates.isEmpty())
        {
            AesLogImpl.getInstance().trace( 128, new Object[]{ "executeDeleteTemplatesAction:", "no object is selected or available for delete" } );
            return mapping.findForward("objectnotfound");
        }        
        String typeName = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"dot11MStreamTemplateForm.title");
        if (isConfirmDelete)
        {
            // On the confirming request, only the containers picked on the confirmation page are
            // passed to removeTemplates. An empty array is passed when none were sent.
            String[] controllerIds = request.getParameterValues( "instanceContainerIds" );
            long[] controllerIdList = null;
            if (controllerIds != null)
            {
                controllerIdList = new long[controllerIds.length];
                for (int i=0; i<controllerIds.length; i++)
                {
                    //convert the array to long stream
                    controllerIdList[i] = Long.parseLong( controllerIds[i] );
                }
            }
            else
            {
                controllerIdList = new long[0];
            }
            List operationResults = getConfigService().removeTemplates(dot11MStreamTemplates, getUserContainer(request).getCurrentPartition(), controllerIdList);
            // A non-empty result list is shown on the results page. Otherwise the user returns to
            // the refreshed template list.
            if(!operationResults.isEmpty())
            {
                request.setAttribute("templateType",typeName);
                request.setAttribute("deleteOperationResults", operationResults);  
                return mapping.findForward("deleteResults");
            }            
            return executeListAction( mapping, form, request, response );
        }
        Dot11MStreamTemplate dot11MStreamTemplate = null;
        int templateCtr = dot11MStreamTemplates.size();
        long[] templateArr = new long[templateCtr];
        HashMap instancesMap = new HashMap();
        // Past 100 templates, fetch all instance containers in one call instead of per template
        boolean hybridMode = false;
        // This first pass records each template's id for the confirmation form. It also gathers
        // the instance containers affected by the selected templates into instancesMap.
        for (int templateInc = 0; templateInc < templateCtr; templateInc++)
        {
            dot11MStreamTemplate = (Dot11MStreamTemplate)dot11MStreamTemplates.get(templateInc);
            templateArr[templateInc] = dot11MStreamTemplate.getObjectId();          
            List instanceContainers = null;
            if (!hybridMode)
            {
                // Containers are fetched one template at a time for indices 0 to 100. At index
                // 101, if at least one container is already known, a single fetch of all template
                // instance containers replaces the remaining calls, and hybrid mode then skips
                // fetching for later templates. With 150 templates that makes 101 per-template
                // calls plus one global call. If the map is still empty at index 101, per-template
                // fetching continues.
                if (((templateInc > 100) && !instancesMap.isEmpty()))
                {
                    instanceContainers = getConfigService().getAllTemplateInstanceContainers();
                    hybridMode = true;
                }                   
                else
                    instanceContainers = dot11MStreamTemplate.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
                // Containers are keyed by object id, and the first status seen for a container is
                // kept. So a controller used by several selected templates is listed once.
                for (int i=0; i < instanceContainers.size(); i++)
                {               
                    TemplateInstanceStatus instanceStatus = (TemplateInstanceStatus) instanceContainers.get( i );
                    Long containerId = new Long(instanceStatus.getInstanceContainer().getObjectId());
                    if (!instancesMap.containsKey(containerId))
                        instancesMap.put(containerId, instanceStatus);
                }
            }
        }

        // Only the first template that is part of a config group supplies the alert, and the loop
        // stops there.
        for (int templateInc = 0; templateInc < templateCtr; templateInc++)
        {
            dot11MStreamTemplate = (Dot11MStreamTemplate)dot11MStreamTemplates.get(templateInc);
            String alertMsg = dot11MStreamTemplate.isPartOfConfigGroup();
            if(alertMsg.length() !=0)
            {               
                request.setAttribute("configAlertMessage",alertMsg);
                break;
            }
        }
        // The ids of all selected templates go to the confirmation page, so the confirming request
        // can post them back as selectedTemplateIds.
        request.setAttribute("templateIds",templateArr);
        request.setAttribute("instanceContainerList",new ArrayList(instancesMap.values()));
        request.setAttribute("formAction", "dot11MStreamTemplateGeneralAction.do");
        // After the loops, dot11MStreamTemplate holds the last template in the list. Whether the
        // singleton flag is set depends on that template alone.
        if ((dot11MStreamTemplate != null) && dot11MStreamTemplate.allowedSingleInstanceInContainer())
            request.setAttribute( "isSingleton", "true");
        String provisionMsg = null;
        // The wording depends on whether any template is applied anywhere. With no containers the
        // page says the templates will just be deleted, and otherwise that they will also be
        // deprovisioned.
        if(instancesMap.isEmpty())
            provisionMsg = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,"template.confirmDeletes.deleting", new Object[]{typeName});
        else
            provisionMsg = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,"template.confirmDeletes.deprovisioning", new Object[]{typeName});
        request.setAttribute("provisionMessage",provisionMsg);
        return mapping.findForward( "templateConfirmDeletes" );
	}
	
	/**
	 * Method get called when detail is requested for particular template object
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 * @throws Exception
	 */
	public ActionForward executeDetailAction( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response ) throws Exception
	{
		AesLogImpl.getInstance().trace( 128, new Object[]{ "Entering executeDetailAction" } );
		
		String templateId = request.getParameter( "templateId" );
		AesLogImpl.getInstance().trace( 128, new Object[]{ "Template Id is " + templateId } );
		// The template is looked up within the user's partition mask. A missing or bad templateId
		// throws from parseLong.
		Dot11MStreamTemplate temp = (Dot11MStreamTemplate) getConfigService().getObjectById( Dot11MStreamTemplate.class, Long.parseLong( templateId ),getUserContainer (request).getCurrentPartitionMask());		
		Dot11MStreamTemplateForm templateForm = new Dot11MStreamTemplateForm( temp );
		// The applied-to count covers every instance returned by the template, with no partition
		// filter, as on the selection page.
		List instances = temp.getTemplateInstances();
		templateForm.setSwitchesAppliedTo(instances.size());
		//Get the template object, create a form and store it in request object
		request.setAttribute( "dot11MStreamTemplateForm", templateForm );
		// "editCase" makes the shared detail view open the loaded template for editing, unlike the
		// "createCase" empty form.
		request.setAttribute( "viewType", "editCase");
		
		return mapping.findForward( "detail" );
	}

}
