/*
 * Handles every LDAP server template page request in this Struts web UI by reading the "command"
 * request parameter and passing control to one handler. The handlers cover listing with paging,
 * showing the create or edit form, applying templates to controllers or config groups, picking a
 * template for one controller, generating config from a template, deleting one or many templates,
 * and returning applied-time details as JSON. Each handler reads request parameters and loads
 * objects through the configuration service, limited to the user's current partition mask. It then
 * calls template operations, stores the results as request attributes and returns a named forward
 * for the page to render. Deletes take two requests: without confirmDelete=true they show a
 * confirmation page, and with it they remove the template. Sub-menu bit masks are kept in the HTTP
 * session so they survive requests that leave them out.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.aaa.LdapServerTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.aaa.LdapServerTemplateForm;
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

public class LdapServerTemplateCGGeneralAction extends UiAction {

	/**
	 * Commons Logging logger under a fixed category name rather than this class's name; the
	 * handlers below trace through AesLogImpl instead.
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Entry point for each request. It settles the sub-menu bit mask first, then picks a handler
	 * by exact, case-sensitive match on "command". Only the applied-time handler receives the
	 * UserContainer argument; the others look the user up from the request.
	 */
	@Override
	public ActionForward executeAction( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer uc ) throws Exception 
	{
		String command = request.getParameter("command");
		String subMenuBitMask= request.getParameter("subMenuBitMask");
		
		AesLogImpl.getInstance().trace(128, 
     				new Object[] {
     					"Command is "+command
					}
      		); 
		AesLogImpl.getInstance().trace(128, 
     				new Object[] {
     					"SubMenuBitMask is "+subMenuBitMask
					}
      		); 
		// A missing or empty parameter falls back to the value saved in the session, and then to
		// "0". For example, no parameter and a session value of "5" gives "5"; with no session
		// value either, the mask becomes "0".
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute("templateSubMenuBitMask");
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}
		// Written back every time, so the next request that leaves the parameter out reuses this
		// value.
		request.getSession().setAttribute("templateSubMenuBitMask",subMenuBitMask);
		if (command != null) {
			if (command.equals("detail")) {
				return executeDetailAction(mapping, form, request, response);
			} else if (command.equals("applyTemplate")) {
				return executeApplyTemplateAction(mapping, form, request, response);
			} else if (command.equals("deleteTemplate")) {
				return executeDeleteTemplateAction(mapping, form, request, response);
			} else if (command.equals("addTemplate")) {
				return executeShowAddTemplateAction(mapping, form, request, response);
			} else if ( command.equals("templateSelection" ) ) {
				return executeTemplateSelectionAction(mapping, form, request, response);
			} else if (command.equals("fetchInstancesAppliedTime")) {
				return executeGetInstancesAppliedTime(mapping, form, request, response, uc);
			} else if ( command.equals("createFromTemplate" ) ) {
				return executeCreateConfigFromTemplateAction(mapping, form, request, response);
			} else if (command.equals("applyTemplates")) {
				return executeApplyTemplatesAction(mapping, form, request, response);
			} else if (command.equals("deleteTemplates")) {
				return executeDeleteTemplatesAction(mapping, form, request, response);
			} else if (command.equals("list")) {
				return executeListAction(mapping, form, request, response);
			}
		}
		// A null command, or any value not matched above, goes to the generic "success" forward.
		return (mapping.findForward("success"));
	} 

	/**
	 * Builds one page of templates for the list view. Paging, sort column and direction come from
	 * the form only when it is a PagerForm. Otherwise the defaults are offset 0, item count -1, no
	 * sort column and ascending order.
	 */
	public ActionForward executeListAction( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response ) throws Exception {
     AesLogImpl.getInstance().trace(128, 
     				new Object[] {
     					"Entering executeListAction"
					}
      		); 		
		int itemOffset = 0;
		int numberItems = -1;
		String orderBy = null;
		boolean isAscending = true;
		PagerForm pagerFormBean = null;

		if( form instanceof PagerForm ) {				
			pagerFormBean = (PagerForm)form;
			request.setAttribute("pagerForm", pagerFormBean);
			orderBy = pagerFormBean.getOrderByColumn();
			isAscending = pagerFormBean.getIsAscending();
			numberItems = pagerFormBean.getItemsPerPageFromRequest(request, null); 
			try {
				// A missing or non-numeric "pager.offset" throws during the parse. The catch turns
				// that into offset 0, so the first page is shown.
				itemOffset = Integer.parseInt(request.getParameter("pager.offset"));
			}
			catch ( Exception pe ) {
				itemOffset = 0;
			}
            
		}
		List templateFormList = new ArrayList();              
		// Fills templateFormList with the requested page and returns the total count of matching
		// templates, limited to the user's current partition.
		int listTotal = getWebuiService().getObjects(templateFormList, "LdapServerTemplate", itemOffset, numberItems, orderBy, isAscending, getUserContainer(request).getCurrentPartitionMask(), getUserContainer(request).getCurrentPartitionName());
        
		String selectEntireMessage = null;
		
		if( pagerFormBean != null ) {
			pagerFormBean.setItems(listTotal);
			// The "select entire list" message is offered only when the total is larger than one
			// page. For example, with a page length of 50 and 120 templates, the message is
			// formatted with "120". With 40 templates it stays null.
			if ( listTotal > ((ApplicationContainer) request.getSession().getServletContext()
					.getAttribute("AppContainerKey")).getPageListViewLength() ) {
				selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
						"common.selectEntire", new Object[] { Integer.toString(listTotal) });
			}
		}
		request.setAttribute("selectEntireMessage", selectEntireMessage);
		// Passes the incoming selectedEntireList flag back to the page, so the user's choice
		// survives redisplay.
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));

		request.setAttribute("ldapServerTemplateFormList", templateFormList);
		return (mapping.findForward("list"));
	} 
	
	/**
	 * Applies one template, named by the "templateId" parameter. It goes either to every
	 * controller in the chosen config groups or to the directly chosen instance containers. A
	 * missing or non-numeric templateId makes the parse throw, and the exception leaves this
	 * method.
	 */
	public ActionForward executeApplyTemplateAction( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response ) throws Exception 
	{
     AesLogImpl.getInstance().trace(128, 
     				new Object[] {
     					"Entering executeApplyTemplateAction"
					}
      		); 
		String templateObjectId = request.getParameter( "templateId" );
      LdapServerTemplate      template = (LdapServerTemplate)getConfigService().getObjectById( LdapServerTemplate.class,
                                               Long.parseLong( templateObjectId ),
                                               getUserContainer(request).getCurrentPartitionMask() );
		long[] objectIds;
		String applyTo = request.getParameter( "applyTo" );
		// Only the exact value "configGroups" takes the bulk config-group path. Any other value,
		// or none, takes the direct-selection path.
		if( applyTo != null && applyTo.equals("configGroups") )
		{
         //
         //  Operation is from Bulk Configuration of Config Group
         //
         List<Switch> controllersList = new ArrayList<Switch>();

         //
         // Find all the controllers for the config groups = will populate objectIds[] 
         //
         String [] configGroupObjectIdStrings = request.getParameterValues( "configGroupIds" );
         // With no groups selected, the page gets the generic "select something" alert and nothing
         // is applied.
         if (configGroupObjectIdStrings == null) {
             request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
             return mapping.findForward("objectnotfound");
         }
         for( int i = 0; i < configGroupObjectIdStrings.length; ++i )
         {
            long configGroupObjectId = Long.parseLong( configGroupObjectIdStrings[i] );
            ConfigGroup configGroup = (ConfigGroup)getConfigService().getObjectById( ConfigGroup.class, configGroupObjectId,
                                                                                     getUserContainer(request).getCurrentPartitionMask() );
            // Each selected group is linked to the template before the apply runs on its switches.
            GroupingService.getInstance().addTemplateToConfigGroup( configGroup, template );
            
            List       tmpList     = configGroup.getSwitches();

            // Merges switches from all groups without duplicates, using list contains. For
            // example, groups holding {A,B} and {B,C} produce A, B, C in that order.
            if( controllersList.size() == 0 )
            {
               controllersList.addAll( tmpList );
            }
            else
            {
               for( Switch controller : (List<Switch>) tmpList )
               {
                  if( !controllersList.contains( controller ) )
                  {
                     controllersList.add( controller );
                  }
               }                  
            }
         }

         //
         // Fill in the objectIds to pass to applyTemplate
         objectIds   = new long[controllersList.size()];
         for( int i = 0; i < controllersList.size(); ++i )
         {
            objectIds[i] = controllersList.get(i).getObjectId();
         }
		}
		else
		// operation is from the normal flow
		{
			String[] objectIdStrings = request.getParameterValues( "instanceContainerIds" );
         // make sure that something was selected
			if (objectIdStrings == null || objectIdStrings.length == 0) {
       		request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
             return (mapping.findForward("objectnotfound"));
         }
        	objectIds = new long[objectIdStrings.length];
			for( int i = 0; i < objectIds.length; i++ )
			{
				objectIds[i] = Long.parseLong( objectIdStrings[i] );
			}
		}
      
      OperationResult applyOperationResult = null;
      try
      {
	      // Pushes the template to every controller id in one call. The returned result holds the
	      // outcome the result page shows.
	      applyOperationResult = template.applyTemplate( objectIds );
      }
      catch( PartialOperationException poe )
      {
         // A partial failure still carries an OperationResult. It is used like a normal result, so
         // the page can show which controllers succeeded and which failed.
         applyOperationResult = poe.result;
         AesLogImpl.getInstance().trace(128, 
     				new Object[] {
     					"Partial Operation Exception from Apply Template",
						 poe
					}
      		); 
      }
		
		// return the result of the apply 
      request.setAttribute( "template", new LdapServerTemplateForm( template ) );
      request.setAttribute( "applyOperationResult", applyOperationResult );
		return( mapping.findForward( "applyResult" ) );
	}

	/** executeShowAddTemplateAction
	 *  Display the page for creating a new template
	 */ 
	public ActionForward executeShowAddTemplateAction( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response ) throws Exception 
	{
     AesLogImpl.getInstance().trace(128, 
     				new Object[] {
     					"Entering executeShowAddTemplateAction"
					}
      		); 		
		// An empty form puts the detail page into create mode; viewType "createCase" tells the JSP
		// which mode to draw.
		LdapServerTemplateForm templateForm = new LdapServerTemplateForm();
		request.setAttribute("ldapServerTemplateForm", templateForm);
		
		request.setAttribute("viewType", "createCase");

		return (mapping.findForward("detail"));
	}

	/**
	 *  executeTemplateSelectionAction
	 *  Display the templates that can be applied to the selected controller
	 */
	public ActionForward executeTemplateSelectionAction( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response ) throws Exception 
	{
		// Sub Menu items
		String subMenuBitMask= request.getParameter("subMenuBitMask");
		// Same fallback as in executeAction, but under the separate session key
		// "controllerSubMenuBitMask", so the controller menu state stays apart from the template
		// menu state.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}
		request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);			
		
     	AesLogImpl.getInstance().trace(128, 
     				new Object[] {
     					"Entering executeTemplateSelectionAction"
					}
      			);
		// recover the parameters from the request
		long selectedTemplateId = 0;
		String selectedTemplateIdString = request.getParameter( "selectedTemplateId" );
		// Without "selectedTemplateId", the id stays 0. It then matches no template, and the first
		// applicable template is chosen further down.
		if( selectedTemplateIdString != null )
		{
			selectedTemplateId = Long.parseLong( selectedTemplateIdString );
		}
		
		String controllerObjectIdString = request.getParameter( "controllerId" );
		String controllerIpAddress = request.getParameter("deviceIp" );
		// "controllerId" is required here: a missing value makes the parse throw.
		long controllerObjectId = Long.parseLong( controllerObjectIdString );
		request.setAttribute("viewType", "templateSelection");

     	SwitchForm controllerForm = new SwitchForm();
     	controllerForm.setObjectId(controllerObjectId);
     	controllerForm.setDeviceIpAddress(controllerIpAddress);
     	request.setAttribute("controllerForm", controllerForm);

     	// The shared selection JSP uses these two attributes to post back to this action and to
     	// show the LDAP server title.
     	request.setAttribute("formAction",   "ldapServerTemplateGeneralAction.do");
     	request.setAttribute("configDisplayName", getStringResource("managedobj", "ldapServerForm.title"));
     
      ConfigurationService configService = getConfigService();
		List templateFormList = new ArrayList();
		List templateList = configService.getObjectsByClass("LdapServerTemplate");

		// handle the case where there are no templates to be selected/
		if(templateList == null || templateList.size() == 0) {
			return mapping.findForward("templateCreateRedirect");
		}

		// determine the list of templates that can be applied to this container.
		Switch controller = (Switch)configService.getObjectById( Switch.class, controllerObjectId,
		                                                         getUserContainer(request).getCurrentPartitionMask() );
		Iterator it = templateList.iterator();
		LdapServerTemplate tempTemplate = null;
		LdapServerTemplateForm selectedTemplateForm = null;
		LdapServerTemplate selectedTemplate = null;
		while( it.hasNext() ) {
			tempTemplate = (LdapServerTemplate)it.next();
			// Each applicable template gets a form in templateFormList. Each non-applicable one is
			// removed from templateList through the iterator. That keeps templateList in the same
			// order and length as templateFormList, so index 0 means the same template in both
			// lists below.
			if( tempTemplate.isApplicableContainer( configService, controller ) ) {
				LdapServerTemplateForm ldapServerTemplateForm = new LdapServerTemplateForm(tempTemplate);
				// Compares against the requested id; the last template with a matching id becomes
				// the selected one.
				if (selectedTemplateId == ldapServerTemplateForm.getObjectId()) {
					selectedTemplateForm = ldapServerTemplateForm;
					selectedTemplate = tempTemplate;
				}
         	templateFormList.add (ldapServerTemplateForm);
			} else {
				it.remove();
			}
		}
		
		// handle case where there were templates found but none were applicable.
		if(templateFormList.size() == 0) {
				return mapping.findForward("templateCreateRedirect");
		}
		
		// No requested id matched, so both lists fall back to index 0. The earlier removal keeps
		// those two entries the same template.
		if (selectedTemplateForm == null) {
			selectedTemplateForm = (LdapServerTemplateForm)templateFormList.get(0);
			selectedTemplate = (LdapServerTemplate)templateList.get(0);
		}     
		
		List templateInstanceList = selectedTemplate.getTemplateInstances();
		boolean isAlreadyApplied = false;
		// A non-null instance means this controller already has the selected template applied.
		if ( selectedTemplate.findInstanceInContainer(controller) != null) {
			isAlreadyApplied = true;
			AesLogImpl.getInstance().trace(128, 
					new Object[] { "Already Applied " + selectedTemplateForm.getTemplateName() }
					);
		}
		request.setAttribute("alreadyApplied", Boolean.toString(isAlreadyApplied));		//  Used by JSP to determine if apply button should be deleted
		// The count shown as "applied to" is the number of instances of the selected template.
		selectedTemplateForm.setSwitchesAppliedTo(templateInstanceList.size());
		request.setAttribute( "templateFormList", templateFormList );
		// Sends back the id actually shown, which can differ from the requested one after the
		// fallback.
		request.setAttribute( "selectedTemplateId", new Long( selectedTemplateForm.getObjectId() ) );
		request.setAttribute( "ldapServerTemplateForm", selectedTemplateForm );

		return (mapping.findForward("templateSelection"));
	}

	/** executeCreateConfigFromTemplateAction
	 *  Generate a config from the template on the controller								  
	 */
	public ActionForward executeCreateConfigFromTemplateAction( ActionMapping mapping, ActionForm form,
                                                               HttpServletRequest request, HttpServletResponse response )
		                                                            throws Exception 
	{
     	AesLogImpl.getInstance().trace(128, 
     				new Object[] { "Entering executeCreateConfigFromTemplateAction" }
      			);		
        
		// The application container gives the page length used for the LDAP server list below.
		ApplicationContainer appContainer = (ApplicationContainer) 
	                                           request.getSession().getServletContext().getAttribute(
				                               "AppContainerKey"); 
		// Determine what template and controller we are going to be looking at. 
		String selectedTemplateId        = request.getParameter( "selectedTemplateId" );
		String controllerObjectIdString  = request.getParameter( "controllerId" );
      String controllerIpAddressString = request.getParameter( "deviceIp" );
		// Get the info needed to apply the template
		LdapServerTemplate tempTemplate = (LdapServerTemplate)getConfigService().getObjectById( LdapServerTemplate.class,
                                                                                                Long.parseLong( selectedTemplateId ),
                                                                                                getUserContainer(request).getCurrentPartitionMask() );
      // The single controller id is wrapped in an array because applyTemplate takes a list of
      // targets.
      long[] controllerObjectIds = new long[1];
      controllerObjectIds[0] = Long.parseLong( controllerObjectIdString );
      // apply the template
      OperationResult applyOperationResult = null;
      try
      {
         applyOperationResult = tempTemplate.applyTemplate( controllerObjectIds );
      }
      catch( PartialOperationException poe )
      {
         // A partial failure is read through its carried result, the same way as in
         // executeApplyTemplateAction.
         applyOperationResult = poe.result;
         AesLogImpl.getInstance().trace(128, 
                                        new Object[] {
                                               "Partial Operation Exception from Apply Template",
                                               poe
                                        }
                                        ); 
      }
      // determine if there was a failure applying the template, in which case 
      // go handle that failure.
      List subResultList = applyOperationResult.getSubOperationResults();
      // Only the first sub-result is read. A non-null reason there marks a failed apply, which
      // shows the apply-result page. Otherwise the flow goes on to list the generated config.
      if( subResultList != null && subResultList.size() > 0 )
      {
         OperationResult subOperationResult = (OperationResult)subResultList.get( 0 ); // there should only be one
         if( subOperationResult != null && subOperationResult.getReason() != null )
         {
            request.setAttribute( "template", new LdapServerTemplateForm( tempTemplate ) );
            request.setAttribute( "applyOperationResult", applyOperationResult );
            return( mapping.findForward( "applyResult" ) );
         }
      }

		// display the controller and newly generated ldap server config
		SwitchForm controllerForm = new SwitchForm();
      controllerForm.setObjectId( controllerObjectIds[0] );
      controllerForm.setDeviceIpAddress( controllerIpAddressString );
		request.setAttribute( "controllerForm", controllerForm );
	
      // Configure the paging 
		PagerForm pagerForm = new PagerForm();
		int itemOffset = 0;
		try {
			itemOffset = Integer.parseInt(request.getParameter("pager.offset"));
		}
		catch ( Exception pe ) {
			itemOffset = 0;
		}
      
		List ldapServerFormList = new ArrayList();              
		// Get the items to display
		int listTotal = getWebuiService().getChildrenObjects(ldapServerFormList, Long.parseLong( controllerObjectIdString ), "LdapServer", itemOffset, appContainer.getPageListViewLength());
		// Send the required paging items to the jsp page						
		pagerForm.setItems(listTotal);
		// Puts the controller id and IP into the pager's extra parameters, so the paging links
		// return to this same controller.
		pagerForm.setParamName1( "controllerId" );
		pagerForm.setParamValue1( controllerObjectIdString );
		pagerForm.setParamName2( "deviceIp" );
		pagerForm.setParamValue2( controllerIpAddressString );
		request.setAttribute("pagerForm", pagerForm);
      // The same pager object is also stored as "ldapServerSearchForm" for the JSP.
      request.setAttribute("ldapServerSearchForm",pagerForm);
		request.setAttribute( "ldapServerFormList", ldapServerFormList );
		return( mapping.findForward( "configList" ) );
	} 

    /**
     * Deletes a single template in two steps. The first request, without confirmDelete=true, shows
     * the containers where the template is applied, if there are any. The second request removes
     * the template from the containers the user checked.
     */
    public ActionForward executeDeleteTemplateAction( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response ) throws Exception 
    {
    	AesLogImpl.getInstance().trace(128, 
				new Object[] {
                    "Entering executeDeleteTemplateAction" 
                } 
    		); 

    	String objectIdString = request.getParameter( "templateId" );
    	String confirmDeleteString = request.getParameter("confirmDelete");
    	boolean confirmDelete = false;
		// Only the exact string "true" confirms; any other value, or none, counts as not
		// confirmed.
		if(confirmDeleteString != null && confirmDeleteString.equals("true")) {
			confirmDelete = true;
		}

        LdapServerTemplate template = (LdapServerTemplate)getConfigService().getObjectById( LdapServerTemplate.class, 
                                                                                            Long.parseLong( objectIdString ),
                                                                                            getUserContainer(request).getCurrentPartitionMask() );
        // Determine where this template is applied to.
        List instanceContainerList = null;
        // The lookup runs only before confirmation, so instanceContainerList stays null when
        // confirmDelete is true. The short-circuit on the next condition keeps it from being read
        // in that case.
        if( !confirmDelete ) // we don't needed to look up if the template has already been confirmed
        {
            instanceContainerList = template.getTemplateInstanceContainers( getUserContainer(request).getCurrentPartitionMask() );
        }
        // An unconfirmed delete of a template that is applied nowhere skips the confirmation page
        // and goes straight to removal.
        if( !confirmDelete && !instanceContainerList.isEmpty() ) //Go to the confirm page
        {
        	String message = template.isPartOfConfigGroup();
        	// A non-empty string from isPartOfConfigGroup is shown as a warning on the
        	// confirmation page; an empty string adds nothing.
        	if (message.length() != 0) {
        		request.setAttribute("configAlertMessage",message);
        	}
    		request.setAttribute("template", new LdapServerTemplateForm(template));
    		request.setAttribute("instanceContainerList",instanceContainerList);
    		request.setAttribute("formAction", "ldapServerTemplateGeneralAction.do");
        	// The "isSingleton" flag tells the confirmation JSP that the template allows only one
        	// instance per container.
        	if( template.allowedSingleInstanceInContainer() ) {
    			request.setAttribute("isSingleton", "true");
    		}
    		return (mapping.findForward("templateConfirmDelete"));
        }
        else // otherwise we delete it so...
        {
        // collect the selected instance containers
        String [] objectIdFromContainers = request.getParameterValues( "instanceContainerIds" );
        long[] objectIds = null;
        if( objectIdFromContainers != null )
        {
           objectIds = new long[objectIdFromContainers.length];
           for( int i = 0; i < objectIdFromContainers.length; ++i )
           {
              objectIds[i] = Long.parseLong( objectIdFromContainers[i] );
           }
        }
        else
        {
        	// With no containers checked, an empty array is passed, so removeTemplate gets no
        	// container ids.
        	objectIds = new long[0];
        }
        OperationResult templateDeleteResult = null;
        try
        {
           // The removal runs against the current partition and the chosen container ids. A
           // partial failure is read from the exception's result below.
           templateDeleteResult = template.removeTemplate( getUserContainer(request).getCurrentPartition(), objectIds );
        }
        catch( PartialOperationException poe )
        {
           templateDeleteResult = poe.result;
           AesLogImpl.getInstance().trace(128, 
                                          new Object[] {
                                                          "Partial Operation Exception from Apply Template",
                                                          poe
                                                       }
                                          ); 
        }

        LdapServerTemplateForm ldapServerTemplateForm = new LdapServerTemplateForm(template);
        // No sub-results means there is nothing to report, so the updated template list is shown.
        // Otherwise the per-container delete outcome is displayed.
        if (templateDeleteResult.getSubOperationResults().size() == 0) {
        	return executeListAction(mapping, form, request, response);
        } else {
			// return the result of the delete operation
			request.setAttribute("template", ldapServerTemplateForm);
			request.setAttribute("deleteOperationResult", templateDeleteResult );
			return(mapping.findForward("deleteResult"));
          	}
        }

    }

    /**
     * Returns JSON listing each instance of a template with its last apply status, applied time,
     * controller IP and controller name. It also returns the template's name and formatted
     * last-modified date. Errors are gathered into a "jsonError" entry instead of being thrown.
     */
    public ActionForward executeGetInstancesAppliedTime( ActionMapping mapping, 
    		ActionForm form, HttpServletRequest request, 
    		HttpServletResponse response, UserContainer uc) throws Exception
    {
    	AesLogImpl.getInstance().trace(128, 
				new Object[] {
                    "Entering executeGetInstancesAppliedTime" 
                } 
    		); 

		List errors = new ArrayList();
		HashMap data = new HashMap();
		List instanceDetails = new ArrayList();
		LdapServerTemplate template;
    	
    	// When templateId is absent, this message is added and the try block still runs. The parse
    	// there then throws, so the catch adds a second message.
    	if (request.getParameter("templateId") == null)
    	{
			errors.add("Failed to get details, please try again.");
		}
    	try
    	{
    		String objectIdString = request.getParameter( "templateId" );
    		template = (LdapServerTemplate)getConfigService().getObjectById( LdapServerTemplate.class, 
    				Long.parseLong( objectIdString ),
    				getUserContainer(request).getCurrentPartitionMask() );
    		// Only instances in the current partition are listed.
    		List ti_list = template.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());
    		for(Iterator itTi = ti_list.iterator(); itTi.hasNext(); )
    		{
    			TemplateInstance ti = (TemplateInstance) itTi.next();
    			TemplateInstanceDetail detail = new TemplateInstanceDetail();
    			detail.setLastApplyStatus(ti.getLastApplyStatus());
    			detail.setLastAppliedTime(ti.getLastAppliedAt());
    			detail.setControllerIP(ti.getDeviceIpAddress());
    			Map keyPropMap = new HashMap();
    			keyPropMap.put("deviceIpAddress", ti.getDeviceIpAddress());
    			// Finds the controller by its device IP key property to get its display name.
    			Switch controller = (Switch)this.getConfigService().getObjectByKeyProperties("Switch", keyPropMap);
    			detail.setControllerName(controller.getSwitchName());

    			instanceDetails.add(detail);
    		}
    		data.put("templateName", template.getTemplateName());
    		// The last-modified date is formatted by the locale utility rather than sent raw.
    		data.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt()));
    	} 
    	catch (Exception e) 
    	{
    		// Any failure in the loop or the lookups ends the collection. The details gathered so
    		// far are kept.
    		AesLogImpl.getInstance().error2(128, 
    			"TemplatesGenericAction::executeGetInstancesAppliedTime", e.getMessage());
    		errors.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
    	}
    	finally
    	{
    		// Runs on success and failure alike, so "InstanceDetails" is always present, possibly
    		// as an empty or partial array.
    		data.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(instanceDetails));
    	}

    	// "jsonError" is present only when at least one message was collected.
    	if (errors.size() != 0) {
			data.put("jsonError",JsonUtil.getJsonArrayfromListString(errors));
		}
		request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(data));
		  
		return(mapping.findForward("jsonResponse"));
    }
    
	/**
	 * Applies template to list of template instance conainers
	 */
	public ActionForward executeApplyTemplatesAction( ActionMapping mapping, ActionForm form,
                                                    HttpServletRequest request, HttpServletResponse response )
		                                                 throws Exception 
	{
     AesLogImpl.getInstance().trace(128, 
     				new Object[] {
     					"Entering executeApplyTemplatesAction"
					}
      		); 		

		String[] instanceContainerIds = request.getParameterValues( "instanceContainerIds" );
		// Make sure there was something selected
		String[] selectedTemplateIds           = request.getParameterValues( "templateId" );
		// Both a container selection and a template selection are required; if either is missing
		// or empty, the generic alert is shown.
		if (instanceContainerIds == null || instanceContainerIds.length == 0 ||
			 selectedTemplateIds == null || selectedTemplateIds.length == 0) 
		{
       	request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return (mapping.findForward("objectnotfound"));
      }
		long[] templateObjectIds = new long[selectedTemplateIds.length];
		for( int i = 0; i < templateObjectIds.length; i++ )
		{
			templateObjectIds[i] = Long.parseLong( selectedTemplateIds[i] );
		}
		// Ids that resolve to nothing in the current partition are dropped, so this list can be
		// shorter than the selection.
		List  templateList       = getPartitionObjectsByIds( LdapServerTemplate.class, templateObjectIds, request );
      //
      // Get the list of containers
      //
      long[] containerObjectIds  = new long[instanceContainerIds.length];      
      for( int i = 0; i < instanceContainerIds.length; i++ )
      {
        	containerObjectIds[i] = Long.parseLong( instanceContainerIds[i] );
      }
      // make the call
      List  containerList     = getPartitionObjectsByIds( Switch.class, containerObjectIds, request );
      // Each template in templateList is applied to the resolved containers. The returned list is
      // handed to the result page unchanged.
      List  applyOpResultList = getConfigService().applyTemplates( templateList,
                                                                   containerList );
   
      // return the result of the apply operation
      request.setAttribute( "templateType", ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                   "ldapServerTemplateForm.title" ) );
      request.setAttribute( "applyOperationResult", applyOpResultList );
      return (mapping.findForward("applyResults"));
	}

	/** executeDeleteTemplatesAction
	 *  Delete the selected templates, or display the delete confirmation page
	 */
	public ActionForward executeDeleteTemplatesAction( ActionMapping mapping, ActionForm form,
                                                      HttpServletRequest request, HttpServletResponse response )
		                                                   throws Exception 
	{
     AesLogImpl.getInstance().trace(128, 
     				new Object[] {
     					"Entering executeDeleteTemplatesAction"
					}
      			);		
		// recover the parameters from the request
		String[] selectedTemplateIds   = request.getParameterValues( "selectedTemplateIds" );
		String selectedEntireListString = request.getParameter("selectedEntireList");
		boolean selectedEntireList = false;
		// The entire-list flag is compared ignoring case, unlike confirmDelete, which must be
		// exactly "true".
		if (selectedEntireListString != null && selectedEntireListString.equalsIgnoreCase("true")) {
			selectedEntireList = true;
		}		
		
		String confirmDeleteString     = request.getParameter( "confirmDelete" );
		boolean confirmDelete = false;
		if(confirmDeleteString != null && confirmDeleteString.equals("true")) {
			confirmDelete = true;
		}
		List templateList = null;
		//fetch the templates based on the filter information.
		if (selectedEntireList) {
			templateList = getConfigService().getObjectsByClass("LdapServerTemplate", getUserContainer(request).getCurrentPartitionMask());
		} else if (selectedTemplateIds != null) {
			long[] objectIds = new long[selectedTemplateIds.length];
			for ( int i = 0; i < selectedTemplateIds.length; i++ ) {
				objectIds[i] = Long.parseLong(selectedTemplateIds[i]);
			}
			templateList = getPartitionObjectsByIds(LdapServerTemplate.class, objectIds, request);
		}		
		
		// handle the case where nothing was selected to be deleted
		if(templateList == null || templateList.isEmpty()) {
	     	AesLogImpl.getInstance().trace(128, 
	     				new Object[] {
	     					"executeDeleteTemplatesAction:",
	     					"no object is selected or available for delete"
						}
                                      );
			return(mapping.findForward("objectnotfound"));
		}
		
		String title = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ldapServerTemplateForm.title");
		// Confirmed: remove every template from the checked containers at once. An empty result
		// list means a clean removal, so the list page is shown again.
		if( confirmDelete ) //Go to the delete instances with confirmation
		{
			// collect the selected instance containers
			String[] objectIdFromContainers = request.getParameterValues( "instanceContainerIds" );
			long[] objectIds = null;
			if( objectIdFromContainers != null ) {
				objectIds = new long[objectIdFromContainers.length];
				for( int i = 0; i < objectIdFromContainers.length; ++i ) {
					objectIds[i] = Long.parseLong( objectIdFromContainers[i] );
				}
			} else {
				// No containers checked gives an empty id array, the same rule as in the
				// single-template delete.
				objectIds = new long[0];
			}
			List results = getConfigService().removeTemplates( templateList, getUserContainer(request).getCurrentPartition(), objectIds );
			if( !results.isEmpty() )
			{
				// return the result of the delete operation
				request.setAttribute("templateType", title);
				request.setAttribute("deleteOperationResults", results );
				return(mapping.findForward("deleteResults"));
			} else {
				return executeListAction(mapping, form, request, response);
			}
		}
		else
		{
			// Determine where this template is applied to.
			List tmpInstanceContainerList = null;
			LdapServerTemplate template = null;
			int size = templateList.size();
			// objectIds collects every template id for the confirmation page. The loop also
			// gathers the containers the selected templates are applied to, keyed by container
			// object id.
			long[] objectIds = new long[size];
			HashMap instanceContainerMap = new HashMap();
			boolean fetchAllSwitches = false;
			for (int i=0; i<size; i++) {
				template = (LdapServerTemplate)templateList.get(i);
				objectIds[i] = template.getObjectId();
				if (!fetchAllSwitches) {
					// Per-template lookups continue for the first 101 templates (i from 0 to 100).
					// From i = 101 on, if some container has been found, all template instance
					// containers are fetched in one call and the per-template lookups stop. For
					// example, 150 templates with containers found make 101 single lookups plus
					// one bulk fetch. If no containers have been found yet, the single lookups
					// continue for every template.
					if (i > 100 && !instanceContainerMap.isEmpty()) {
						//for a large selection fetch all the instance containers
						//in the system once and merge the duplicates.
						tmpInstanceContainerList = getConfigService().getAllTemplateInstanceContainers();
						fetchAllSwitches = true;
					} else {
						tmpInstanceContainerList = template.getTemplateInstanceContainers( getUserContainer(request).getCurrentPartitionMask() );
					}

					int tmpSize = tmpInstanceContainerList.size();
					for (int j=0; j<tmpSize; j++) {
						TemplateInstanceStatus tis = (TemplateInstanceStatus)tmpInstanceContainerList.get(j);
						Long key = new Long(tis.getInstanceContainer().getObjectId());
						// A container that appears for several templates keeps only its first
						// status entry, so each container is listed once.
						if( !instanceContainerMap.containsKey( key ) ) {
							instanceContainerMap.put(key, tis);
						}
					}
				}
			}
        	String message = "";
        	// Stops at the first template with a non-empty config-group message. That message
        	// becomes the only warning on the page.
        	for (int i=0; i<size; i++) {
        		template = (LdapServerTemplate)templateList.get(i);
        		message = template.isPartOfConfigGroup();
        		if (message.length() != 0) {
        			request.setAttribute("configAlertMessage",message);
        			break;
        		}
       	    }
       		request.setAttribute("templateIds", objectIds );
    		// The confirmation list comes from the map's values, so its order is not the selection
    		// order.
    		request.setAttribute("instanceContainerList",new ArrayList(instanceContainerMap.values()));
    		request.setAttribute("formAction", "ldapServerTemplateGeneralAction.do");
    		// template is whichever one the message loop stopped at: the first with a config-group
    		// message, or else the last in the list. The singleton flag reflects only that one
    		// template.
    		if( template != null && template.allowedSingleInstanceInContainer() ) {
    			request.setAttribute("isSingleton", "true");
    		}
    		String provisionMessage;
    		// With no containers, the page uses the plain "deleting" text; when containers exist,
    		// it uses the "deprovisioning" text. Both are formatted with the template type title.
    		if (instanceContainerMap.isEmpty()) {
    			provisionMessage = ResourceUtil.getFormattedString(
						ResourceUtil.CONFIGURE_BUNDLE,
						"template.confirmDeletes.deleting",
						new Object[] {
							title
					    }
    			);
    		} else {
    			provisionMessage = ResourceUtil.getFormattedString(
						ResourceUtil.CONFIGURE_BUNDLE,
						"template.confirmDeletes.deprovisioning",
						new Object[] {
							title
					    }
    			);
    		}
    		request.setAttribute("provisionMessage",provisionMessage);
    		return (mapping.findForward("templateConfirmDeletes"));
		}
	}
	
	/**
	 * Resolves each id within the current partition mask and skips null results. The returned list
	 * keeps the order of the resolved ids and can be shorter than the input.
	 */
	private List getPartitionObjectsByIds( Class objectClass, long[] objectIds, HttpServletRequest request ) throws Exception
	{
		List objects = new ArrayList();
		for( int i = 0; i < objectIds.length; i++ )
		{
			Object object = getConfigService().getObjectById( objectClass, objectIds[i],
			                                                  getUserContainer(request).getCurrentPartitionMask() );
			if( object != null )
			{
				objects.add( object );
			}
		}
		return objects;
	}

	/** executeDetailAction
	 * Display the detail page of a template
	 */
	public ActionForward executeDetailAction( ActionMapping mapping, ActionForm form, 
	                                         HttpServletRequest request, HttpServletResponse response ) 
	  	                                       throws Exception 
	{
         AesLogImpl.getInstance().trace(128, 
     					new Object[] {
     						"Entering executeDetailAction"
						}
         			);
         String objectIdString = request.getParameter( "templateId" );
         AesLogImpl.getInstance().trace(128, 
     					new Object[] {
     						"Template Id is "+objectIdString
						}
         			);
         LdapServerTemplate template = (LdapServerTemplate)getConfigService().getObjectById( LdapServerTemplate.class, 
                                                                                            Long.parseLong( objectIdString ),
                                                                                            getUserContainer(request).getCurrentPartitionMask() );
         LdapServerTemplateForm ldapServerTemplateForm = new LdapServerTemplateForm( template );		
		 // The "applied to" count uses the template's full instance list, with no partition
		 // argument, unlike the partition-limited call in executeGetInstancesAppliedTime.
		 List templateInstanceList = template.getTemplateInstances();
		 ldapServerTemplateForm.setSwitchesAppliedTo(templateInstanceList.size());
		 request.setAttribute("ldapServerTemplateForm", ldapServerTemplateForm );
		
		 // "editCase" tells the detail JSP to draw an existing template, as opposed to
		 // "createCase" from executeShowAddTemplateAction.
		 request.setAttribute("viewType", "editCase");
		 return (mapping.findForward("detail"));	
	} 
}
