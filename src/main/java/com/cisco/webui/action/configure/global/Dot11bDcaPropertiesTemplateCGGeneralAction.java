/*
 * Serves the Struts requests for Dot11bDcaPropertiesTemplate objects. executeAction reads the
 * "command" parameter and hands the request to one handler, which lists, shows, creates, applies
 * or deletes templates, or returns JSON about where a template is applied. Each handler loads
 * templates, config groups or switches through the configuration and webui services and calls the
 * template's apply or remove operations. It passes the outcome to the view as request attributes
 * and returns a named forward. The only session state is two submenu bitmasks, and deletes run in
 * two requests: the first renders a confirmation page, and the confirmed second request posts back
 * the container ids to act on.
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
import com.cisco.server.managedobjects.global.Dot11bDcaPropertiesTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.Dot11bDcaPropertiesTemplateForm;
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
 * This is the action class for all of the common functions for all of the
 * Dot11bDcaPropertiesTemplate.
 */
public class Dot11bDcaPropertiesTemplateCGGeneralAction extends UiAction{
	
    /**
    * Commons Logging instance.
    */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");


  /* (non-Javadoc)
   * @see
   * com.cisco.webui.action.common.UiAction#executeAction(org.apache.struts.action.ActionMapping,
   * org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest,
   * javax.servlet.http.HttpServletResponse, com.cisco.server.aaa.UserContainer)
   */
	
  @Override
  public ActionForward executeAction(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response, UserContainer container)
      throws Exception {
    // Both parameters are optional. A missing command skips the dispatch below and ends at the
    // "success" forward.
    String command = request.getParameter("command");
    String strSubMenuBitMask = request.getParameter("subMenuBitMask");

    AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
    AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + strSubMenuBitMask});

    // A missing or empty bitmask is taken from the session, and if the session has none either it
    // becomes "0". For example, a first visit with no parameter yields "0".
    if (strSubMenuBitMask == null || strSubMenuBitMask.length() == 0)
    {
      //we are coming here from the sub menu, from the session variable get the 
      //submenu bitmask and show the view
      strSubMenuBitMask = (String) request.getSession().getAttribute("templateSubMenuBitMask");
      if (null == strSubMenuBitMask)
      {
        strSubMenuBitMask = "0";
      }
    }
    
    // Writing the value back on every request keeps the session copy current, so a later request
    // without the parameter reuses the last bitmask seen.
    request.getSession().setAttribute("templateSubMenuBitMask", strSubMenuBitMask);

    if (command != null)
    {
      // Commands are compared with case-sensitive equals, so an unknown or differently cased value
      // falls through to the "success" forward.
      if (command.equals("detail"))
      {
        return executeDetailAction(mapping, form, request, response);
      }
	  else if (command.equals("applyTemplate"))
      {
        return  executeApplyTemplateAction(mapping, form, request, response);
      }
	  else if (command.equals("deleteTemplate"))
      {
        return  executeDeleteTemplateAction(mapping, form, request, response);
      }
	  else if (command.equals("addTemplate"))
      {
        return executeShowAddTemplateAction(mapping, form, request, response);
      } 
      else if (command.equals("templateSelection"))
      {
        return executeTemplateSelectionAction(mapping, form, request, response);
      }
      else if (command.equals("fetchInstancesAppliedTime"))
      {
          // This is the only handler that receives the UserContainer passed in; the others look it
          // up from the request themselves.
          return  executeGetInstancesAppliedTime(mapping, form, request, response, container);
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
   * Lists one page of templates in the current partition. Sort column, direction, page size and
   * offset come from the form only when it is a PagerForm. Otherwise the query runs with page size
   * -1, offset 0, no sort column and ascending order.
   */
  public ActionForward executeListAction(ActionMapping inMapping, ActionForm inForm,
            HttpServletRequest inRequest, HttpServletResponse inResponse)
            throws Exception {

        AesLogImpl.getInstance().trace(128, "Entering executeListAction");
        int position = 0;

        // Setup view to work with the pager.
        int pageSize = -1;
        String orderByColumn = null;
        boolean orderBy = true;
        PagerForm pagerForm = null;

        if (inForm instanceof PagerForm) {

            pagerForm = (PagerForm) inForm;
            // The same form object is exposed to the JSP as "pagerForm", so the item count set on
            // it below is visible to the page.
            inRequest.setAttribute("pagerForm", pagerForm);

            orderByColumn = pagerForm.getOrderByColumn();
            orderBy = pagerForm.getIsAscending();

            pageSize = pagerForm.getItemsPerPageFromRequest(inRequest, null);
            
            // A missing or non-numeric "pager.offset" makes parseInt throw. The catch resets the
            // offset to 0, which shows the first page.
            try
            {
              String strpositionRequest = inRequest.getParameter("pager.offset");
              position = Integer.parseInt(strpositionRequest);
            }
            catch (Exception e)
            {
              position = 0;
            }

        }

        ArrayList<Dot11bDcaPropertiesTemplateForm> formList = new ArrayList<Dot11bDcaPropertiesTemplateForm>();

        // getObjects fills formList with the requested page and returns a total count. That count
        // is later given to the pager and compared with the list view length.
        int totalItems = getWebuiService().getObjects(formList, "Dot11bDcaPropertiesTemplate",
                                                      position, pageSize, orderByColumn, orderBy,
                                              this.getUserContainer(inRequest).getCurrentPartitionMask(),
                                              this.getUserContainer(inRequest).getCurrentPartitionName());
        
        String selectedEntireMessage = null;

      if (null != pagerForm)
      {
          pagerForm.setItems(totalItems);
          
          // Update messages to reflect counter:
          int viewMax = ((ApplicationContainer) inRequest.getSession().getServletContext()
                                         .getAttribute("AppContainerKey"))
                                         .getPageListViewLength();
          
          // Example: with a list view length of 50 and 120 templates, the message is formatted
          // with "120". With 30 templates it stays null.
          if (totalItems > viewMax) {
            selectedEntireMessage = ResourceUtil.getFormattedString(
                                                          ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                                          "common.selectEntire", new Object[]{Integer.toString(totalItems)});
          }
          
      }

      // Add this string in both cases, and the JSP will decide if it is relevant.
      inRequest.setAttribute("selectedEntireMessage", selectedEntireMessage);
      
      // Echoes the posted selectedEntireList flag back so the page can keep an entire-list
      // selection. A null value passed to setAttribute removes the attribute, as the Servlet API
      // defines.
      inRequest.setAttribute("selectedEntireList", inRequest.getParameter("selectedEntireList"));
        
     	inRequest.setAttribute("dot11bDcaPropertiesTemplateFormList", formList);
		return inMapping.findForward("list");
	}

  /**
   * Applies one template either to every switch in the chosen config groups or to switch ids
   * posted directly. It shows the per-switch outcome on "applyResult". templateId must be a
   * numeric id; a parse failure propagates to the caller.
   */
  public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) throws Exception
  {
	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeApplyTemplateAction"});
    String strTemplateId = request.getParameter("templateId");
    Dot11bDcaPropertiesTemplate templateToBeApplied = (Dot11bDcaPropertiesTemplate) getConfigService()
        .getObjectById(Dot11bDcaPropertiesTemplate.class, Long.parseLong(strTemplateId), getUserContainer(request).getCurrentPartitionMask());

    String applyTo = request.getParameter("applyTo");
    OperationResult result;
    long[] instanceContainerIds = null;
    
    // Any applyTo value other than "configGroups", including no value, takes the branch that reads
    // switch ids directly.
    if (null != applyTo && applyTo.equals("configGroups"))
    {
    	List<Switch> switches = new ArrayList<Switch>();
    	String[] strConfigGroupIds = request.getParameterValues("configGroupIds");
    	// With no group posted, the request stops on "objectnotfound" with the generic selection
    	// alert from the access bundle, and nothing is linked or applied.
    	if (strConfigGroupIds == null) {
    		request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
    		return mapping.findForward("objectnotfound");
    	}
    	for (int i=0; i<strConfigGroupIds.length; ++i)
    	{
    		long lConfigGroupId = Long.parseLong(strConfigGroupIds[i]);
    		ConfigGroup configGroup = (ConfigGroup) getConfigService().getObjectById(ConfigGroup.class, lConfigGroupId);
    		// Each group is linked to the template here, inside the loop, before any apply
    		// happens.
    		GroupingService.getInstance().addTemplateToConfigGroup(configGroup, templateToBeApplied);
    		List temp = configGroup.getSwitches();
            
            // While the merged list is still empty, a group's switches are copied in whole. After
            // that, only switches not already present by equals are added. Example: groups {s1,
            // s2} and {s2, s3} give [s1, s2, s3], so s2 is applied to once.
            if (0 == switches.size()) {
            	switches.addAll(temp);
            
            } else {
                for (Iterator iter = temp.iterator(); iter.hasNext();) {
                	Switch sw = (Switch) iter.next();
                	
                    if (!switches.contains(sw))
                    	switches.add(sw);
                
                }
            }
    	}
    	
    	//get the switch ids into a long array.
    	instanceContainerIds = new long[switches.size()];
    	// The merged switches' object ids become the container ids, in list order.
    	for (int i=0; i<switches.size(); ++i)
    	{
    		Switch sw = switches.get(i);
    		instanceContainerIds[i] = sw.getObjectId();
    	}
    }
    else
    {
    	String[] strInstanceContainerIds = request.getParameterValues("instanceContainerIds");
        // The direct branch needs at least one posted id, and every id must parse as a long.
        if(null == strInstanceContainerIds || strInstanceContainerIds.length == 0)
        {
            request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, 
                                                              "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }       
    	instanceContainerIds = new long[strInstanceContainerIds.length];
        for (int j = 0; j < strInstanceContainerIds.length; j++)
        {
            long instanceContainerId = Long.parseLong(strInstanceContainerIds[j]);
            instanceContainerIds[j] = instanceContainerId;
        }
    }
    
    try
    {
    	// PartialOperationException carries the OperationResult of the run. The catch shows that
    	// mixed outcome instead of failing the request; any other exception propagates.
    	result = templateToBeApplied.applyTemplate(instanceContainerIds);
    }
    catch(PartialOperationException poe)
    {
      result = poe.result;
      AesLogImpl.getInstance().trace(128, new Object[]{"Partial Operation Exception from Apply Template", poe});
    }
	
    Dot11bDcaPropertiesTemplateForm dot11bDcaPropertiesTemplateForm = new Dot11bDcaPropertiesTemplateForm(templateToBeApplied);
    request.setAttribute("template", dot11bDcaPropertiesTemplateForm);
    request.setAttribute("applyOperationResult",result);
	
    return mapping.findForward("applyResult");
  }

  /**
   * Opens the shared detail page with an empty form in "createCase" mode. Nothing is loaded or
   * stored here; executeDetailAction opens the same page as "editCase".
   */
  public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) throws Exception
  {
	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddTemplateAction"});
	Dot11bDcaPropertiesTemplateForm dot11bDcaPropertiesTemplateForm = new Dot11bDcaPropertiesTemplateForm();
    request.setAttribute("dot11bDcaPropertiesTemplateForm", dot11bDcaPropertiesTemplateForm);
    request.setAttribute("viewType", "createCase");
    return mapping.findForward("detail");
  }

  /**
   * Lists the templates applicable to one controller and preselects one so the user can create
   * that controller's config from it. It keeps its own bitmask under "controllerSubMenuBitMask",
   * with the same parameter, then session, then "0" fallback as executeAction.
   */
  @SuppressWarnings("unchecked")
  public ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form, 
      HttpServletRequest request, HttpServletResponse response) throws Exception
  {

    String strSubMenuBitMask = request.getParameter("subMenuBitMask");
    if (strSubMenuBitMask == null || strSubMenuBitMask.length() == 0)
    {
      //we are coming here from the sub menu, from the session variable get the 
      //submenu bitmask and show the view
      strSubMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
      if (null == strSubMenuBitMask)
      {
        strSubMenuBitMask = "0";
      }
    }
    request.getSession().setAttribute("controllerSubMenuBitMask", strSubMenuBitMask);
	
    AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeTemplateSelectionAction"});
    String strSelectedTemplateId = request.getParameter("selectedTemplateId");
    // Without selectedTemplateId the id stays 0. The first applicable template is then preselected
    // below, unless an applicable template's object id is 0.
    long lSelectedTemplateId = 0;
    if (strSelectedTemplateId != null)
      lSelectedTemplateId = Long.parseLong(strSelectedTemplateId);
    
    String strControllerId = request.getParameter("controllerId");
    String strDeviceIp = request.getParameter("deviceIp");
    // controllerId is required; a missing or non-numeric value makes parseLong throw out of the
    // handler.
    long lControllerId = Long.parseLong(strControllerId);

    request.setAttribute("viewType", "templateSelection");
    SwitchForm controllerForm = new SwitchForm();
    controllerForm.setObjectId(lControllerId);
    controllerForm.setDeviceIpAddress(strDeviceIp);
    
    request.setAttribute("controllerForm", controllerForm);
    // formAction names the .do path that the selection page posts back to.
    request.setAttribute("formAction", "dot11bDcaPropertiesTemplateGeneralAction.do");
    request.setAttribute("configDisplayName", getStringResource("managedobj",
                                                  "dot11bDCAPropertiesConfigForm.title"));

    ConfigurationService configService = getConfigService();
    List<Dot11bDcaPropertiesTemplate> templates = (List<Dot11bDcaPropertiesTemplate>) configService
    							.getObjectsByClass("Dot11bDcaPropertiesTemplate");

    List<Dot11bDcaPropertiesTemplateForm> formList = new ArrayList<Dot11bDcaPropertiesTemplateForm>();
    // With no templates of this class at all, the user is redirected to create one.
    if (templates == null || templates.size() == 0)
      return mapping.findForward("templateCreateRedirect");
    else    
    {
      Dot11bDcaPropertiesTemplateForm selectedTemplate = null;
      Dot11bDcaPropertiesTemplate templateSelected = null;

      Switch controller = (Switch) configService.getObjectById(Switch.class, lControllerId);
      for (Iterator i = templates.iterator(); i.hasNext(); )
      {
    	  Dot11bDcaPropertiesTemplate dot11bDcaPropertiesTemplate = (Dot11bDcaPropertiesTemplate) i.next();
        // A template that does not apply to this controller is removed from templates through the
        // iterator. This keeps templates and formList holding the same entries in the same order,
        // which is what lets templates.get(0) below match formList.get(0).
        if (dot11bDcaPropertiesTemplate.isApplicableContainer(configService, controller))
        {
          Dot11bDcaPropertiesTemplateForm dot11bDcaPropertiesTemplateForm = new Dot11bDcaPropertiesTemplateForm(dot11bDcaPropertiesTemplate);
          if (lSelectedTemplateId == dot11bDcaPropertiesTemplateForm.getObjectId())
          {
            selectedTemplate = dot11bDcaPropertiesTemplateForm;
            templateSelected = dot11bDcaPropertiesTemplate;
          }
            
          formList.add(dot11bDcaPropertiesTemplateForm);
        }
        else
        {
          i.remove();
        }
      }
      
      // If every template was filtered out, the user gets the same create redirect as when none
      // exist.
      if (formList.size() == 0)
        return mapping.findForward("templateCreateRedirect");
	
      // Fallback when the posted id matched no applicable template. Example: posted id 7 with
      // applicable templates [3, 5] preselects template 3, both as form and as template.
      if (selectedTemplate == null)
      {
        selectedTemplate = (Dot11bDcaPropertiesTemplateForm) formList.get(0);
        templateSelected = (Dot11bDcaPropertiesTemplate) templates.get(0);
      }

	List<TemplateInstance> instances = templateSelected.getTemplateInstances();
	boolean alreadyApplied = false;
	//check if this is already added
	TemplateInstance instance = templateSelected.findInstanceInContainer(controller);
	if (instance != null)
	{
		alreadyApplied = true;
		AesLogImpl.getInstance().trace(128, new Object[]{"Already Applied " +selectedTemplate.getTemplateName()});
	}
	request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));
	
	// The count covers every instance of the template returned by getTemplateInstances(), not only
	// this controller's.
	selectedTemplate.setSwitchesAppliedTo(instances.size());
	
	request.setAttribute("templateFormList", formList);
	// Taken from the form actually chosen, so it reflects the fallback above rather than the
	// posted id.
	request.setAttribute("selectedTemplateId", new Long(selectedTemplate.getObjectId()));
		
	request.setAttribute("dot11bDcaPropertiesTemplateForm", selectedTemplate); 					
	return mapping.findForward("templateSelection");			    			
    }
  }

  /**
   * Applies the chosen template to one controller to create its config. On a reported reason it
   * shows the apply result; otherwise it lists the controller's configs of that type.
   * selectedTemplateId and controllerId must be numeric ids.
   */
  @SuppressWarnings("unchecked")
  public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form, 
      HttpServletRequest request, HttpServletResponse response) throws Exception
  {
    AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeCreateConfigFromTemplateAction"});
    // The application container supplies the list page length used for the config list below.
    ApplicationContainer appContainer = (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");

	String strSelectedTemplateId = request.getParameter("selectedTemplateId");
    String strControllerId = request.getParameter("controllerId");
    String strDeviceIp = request.getParameter("deviceIp");
	
    Dot11bDcaPropertiesTemplate templateToBeApplied = (Dot11bDcaPropertiesTemplate) getConfigService()
        .getObjectById(Dot11bDcaPropertiesTemplate.class, Long.parseLong(strSelectedTemplateId), getUserContainer(request).getCurrentPartitionMask());
	//apply the dot11bDCAPropertiesConfig
	
	long[] instanceContainerIds = new long[1];
    	// The apply runs against exactly one container, the controller whose id was posted.
    	instanceContainerIds[0] = Long.parseLong(strControllerId);
    	OperationResult result;
	    try
	    {
	    	result = templateToBeApplied.applyTemplate(instanceContainerIds);
	    }
	    catch(PartialOperationException poe)
	    {
	      result = poe.result;
	      AesLogImpl.getInstance().trace(128, new Object[]{"Partial Operation Exception from Apply Template", poe});
	    }
  	
    //at this point, we expect a config
    List resultList = result.getSubOperationResults();
    
    // Only the first sub-result is examined, since one container was passed. A non-null reason on
    // it sends the user to "applyResult" instead of the config list.
    if(null != resultList && resultList.size() > 0)
    {
    	OperationResult resultChild = (OperationResult) resultList.get(0);
    	if(null != resultChild && null != resultChild.getReason())
    	{
	    	Dot11bDcaPropertiesTemplateForm dot11bDcaPropertiesTemplateForm = new Dot11bDcaPropertiesTemplateForm(templateToBeApplied);
    		request.setAttribute("template", dot11bDcaPropertiesTemplateForm);
    		request.setAttribute("applyOperationResult",result);    		
    		return mapping.findForward("applyResult");
    	}
    }
    
   	// Rebuilds the controller context for the config list page from the posted id and deviceIp.
   	SwitchForm controllerForm = new SwitchForm();
   	controllerForm.setObjectId(instanceContainerIds[0]);
   	controllerForm.setDeviceIpAddress(strDeviceIp);
   	request.setAttribute("controllerForm", controllerForm);
    	    	     
	PagerForm pagerForm = new PagerForm();
	int position = 0;
    // A missing or non-numeric offset falls back to 0, the first page, as in executeListAction.
    try
    {
      String strpositionRequest = request.getParameter("pager.offset");
      position = Integer.parseInt(strpositionRequest);
    }
    catch (Exception e)
    {
      position = 0;
    }
    ArrayList foundObjects = new ArrayList();
     
    // getChildrenObjects fills foundObjects with one page of the controller's
    // "Dot11bDCAPropertiesConfig" children, starting at position. It returns the total count given
    // to the pager.
    int totalItems = getWebuiService().getChildrenObjects(foundObjects, instanceContainerIds[0], "Dot11bDCAPropertiesConfig", position, appContainer.getPageListViewLength());
	pagerForm.setItems(totalItems);
	// The two name/value pairs carry controllerId and deviceIp, so paging links stay on the same
	// controller.
	pagerForm.setParamName1("controllerId");
	pagerForm.setParamValue1(strControllerId);
	pagerForm.setParamName2("deviceIp");
	pagerForm.setParamValue2(strDeviceIp);
   
    request.setAttribute("pagerForm", pagerForm);
    // The same PagerForm is published under two attribute names for the list page.
    request.setAttribute("dot11bDCAPropertiesConfigSearchForm", pagerForm);        
	request.setAttribute("dot11bDCAPropertiesConfigFormList", foundObjects);				
    
    return mapping.findForward("configList");
  }
  
  /**
   * Deletes one template in two passes. Without confirmDelete=true it finds the containers that
   * hold the template in the current partition, and if there are any it shows a confirmation page
   * listing them. The confirmed request then posts the container ids to remove the template from.
   */
  public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
          HttpServletResponse response) throws Exception
  {
  	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteTemplateAction"});
    String strTemplateId = request.getParameter("templateId");
  
    String strConfirmDelete = request.getParameter("confirmDelete");
    boolean isConfirmDelete = false;
    // Only the exact, case-sensitive string "true" confirms.
    if (strConfirmDelete != null && strConfirmDelete.equals("true"))
      isConfirmDelete = true;
      
    Dot11bDcaPropertiesTemplate templateToBeRemoved = (Dot11bDcaPropertiesTemplate) getConfigService().getObjectById(
                                                Dot11bDcaPropertiesTemplate.class, Long.parseLong(strTemplateId), 
						getUserContainer(request).getCurrentPartitionMask());
    
    List instanceContainers = null;
    // Containers are loaded only on the unconfirmed pass. The check below tests isConfirmDelete
    // first, so the null list is never dereferenced on the confirmed pass.
    if (!isConfirmDelete)
      instanceContainers = templateToBeRemoved.getTemplateInstanceContainers(this.getUserContainer(request).getCurrentPartitionMask());

    // An unconfirmed request whose template has no containers skips the confirmation and deletes
    // straight away, using the posted ids or an empty array.
    if (!isConfirmDelete && !instanceContainers.isEmpty())
    {
      //in this case we need to display confirmation
      String onConfig = templateToBeRemoved.isPartOfConfigGroup();
      // A non-empty string from isPartOfConfigGroup is shown on the confirmation page as an alert.
      if (onConfig.length() != 0)
      {    	   
        request.setAttribute("configAlertMessage", onConfig);
      }
  
      request.setAttribute("template", new Dot11bDcaPropertiesTemplateForm(templateToBeRemoved));

      request.setAttribute("instanceContainerList", instanceContainers);
      request.setAttribute("formAction", "dot11bDcaPropertiesTemplateGeneralAction.do");
      
      // isSingleton tells the confirmation page that the template allows one instance per
      // container.
      if (templateToBeRemoved.allowedSingleInstanceInContainer())
      {
        request.setAttribute("isSingleton", "true");
      }
      return mapping.findForward("templateConfirmDelete");
    }
    
    String[] strInstanceContainerIds = request.getParameterValues("instanceContainerIds");
    long[] instanceContainerIds = null;
    // When no ids are posted, an empty array is passed to removeTemplate instead of null.
    if (strInstanceContainerIds != null)
    {
      instanceContainerIds = new long[strInstanceContainerIds.length];    
      for (int j = 0; j < strInstanceContainerIds.length; j++)
      {
        long instanceContainerId = Long.parseLong(strInstanceContainerIds[j]);
        instanceContainerIds[j] = instanceContainerId;
      }
    }
    else
    {
      instanceContainerIds = new long[0];
    }
    OperationResult result;
    try
    {
    	// Removal runs in the current partition of the requesting user. A partial failure yields
    	// the carried result, just as in the apply handlers.
    	result = templateToBeRemoved.removeTemplate(getUserContainer(request).getCurrentPartition(), instanceContainerIds);
    }
    catch(PartialOperationException poe)
    {
      result = poe.result;
      AesLogImpl.getInstance().trace(128, new Object[]{"Partial Operation Exception from Apply Template", poe});
    }

    Dot11bDcaPropertiesTemplateForm dot11bDcaPropertiesTemplateForm = new Dot11bDcaPropertiesTemplateForm(templateToBeRemoved);
    // No sub-results means there is nothing to report, so the user returns to the template list,
    // reusing the same form. Otherwise the per-container results are shown on "deleteResult".
    if (result.getSubOperationResults().size() == 0)
    {
      return executeListAction(mapping, form, request, response);
    }
    else
    {
      request.setAttribute("template", dot11bDcaPropertiesTemplateForm);
      request.setAttribute("deleteOperationResult",result);
      return mapping.findForward("deleteResult");
    }
  }

  /**
   * Answers with JSON for one template: its name, its formatted last-modified date and, for each
   * instance in the current partition, the last apply status, last applied time, controller IP and
   * controller name. Errors are collected as strings instead of thrown, so the reply always uses
   * the "jsonResponse" forward.
   */
  public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, ActionForm form,
		   HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
   		    throws Exception
   {
        AesLogImpl.getInstance().trace(
        		128, "Entering executeGetInstancesAppliedTime");

        List<String> actionsErrors = new ArrayList<String>();
        HashMap jsonBaseList = new HashMap();
        List<TemplateInstanceDetail> instanceList = new ArrayList<TemplateInstanceDetail>();

		// A missing id is recorded as an error here. Execution still continues into the try block,
		// whose failures are caught below.
		if (null == request.getParameter("templateId"))
		{
			actionsErrors.add("Failed to get details, please try again.");
		}
				
		try
		{
			String strTemplateId = request.getParameter("templateId");
			Dot11bDcaPropertiesTemplate templateToBeUpdated = (Dot11bDcaPropertiesTemplate) getConfigService().getObjectById(
					Dot11bDcaPropertiesTemplate.class, Long.parseLong(strTemplateId),
					     getUserContainer(request).getCurrentPartitionMask());

			// Only instances visible under the user's current partition mask are reported.
			List<TemplateInstance> instances = templateToBeUpdated.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());
			for (int i = 0; i < instances.size(); i++)
			{
				TemplateInstance instance = instances.get(i);
				TemplateInstanceDetail instanceDetail = new TemplateInstanceDetail();
				instanceDetail.setLastApplyStatus(instance.getLastApplyStatus());
		        instanceDetail.setLastAppliedTime(instance.getLastAppliedAt());
				instanceDetail.setControllerIP(instance.getDeviceIpAddress());
				
				//get the controller name
				Map keyPropValues = new HashMap();
				// The controller is looked up by its deviceIpAddress key property solely to add
				// its name to the detail.
				keyPropValues.put("deviceIpAddress", instance.getDeviceIpAddress());
				Switch controller = (Switch) getConfigService().getObjectByKeyProperties("Switch", keyPropValues);
				instanceDetail.setControllerName(controller.getSwitchName());
				
				instanceList.add(instanceDetail);
			}			

			jsonBaseList.put("templateName", templateToBeUpdated.getTemplateName());
			// The last-modified date is formatted by the locale utility before being placed in the
			// map.
			jsonBaseList.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(templateToBeUpdated.getLastModifiedAt()));
		}
		catch (Exception e)
		{
	        // Any exception in the lookups is logged and its message added to the errors. Details
	        // collected before the failure stay in instanceList.
	        AesLogImpl.getInstance().error2(128, 
	        				"TemplatesGenericAction::executeGetInstancesAppliedTime", e.getMessage());
			actionsErrors.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
		}
		finally
		{
			// Running in finally guarantees that "InstanceDetails" is always in the JSON, possibly
			// empty or partial.
			jsonBaseList.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(instanceList));
		}

        // "jsonError" is present only when at least one error was collected.
        if(0 != actionsErrors.size())
        {
            jsonBaseList.put("jsonError", JsonUtil.getJsonArrayfromListString(actionsErrors));
        }

        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonBaseList));
        return mapping.findForward("jsonResponse");
    }

   /**
    * Applies several templates to several switches in one service call and shows the list of
    * results. At least one templateId and one instanceContainerIds value must be posted, and each
    * must parse as a long.
    */
   public ActionForward executeApplyTemplatesAction(ActionMapping mapping, ActionForm form, 
           HttpServletRequest request, HttpServletResponse response) throws Exception
   {
       AesLogImpl.getInstance().trace(128, "Entering executeApplyTemplatesAction");
       
       String[] strTemplateIds = request.getParameterValues("templateId");
       String[] strInstanceContainerIds = request.getParameterValues("instanceContainerIds");
    
       //check if both the instanceContainerIds and templateIds are available
       if((null == strInstanceContainerIds || strInstanceContainerIds.length == 0) || 
         ( null == strTemplateIds || strTemplateIds.length == 0))
       {
            request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, 
                                                              "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
       }
    
       long[] templateIds = new long[strTemplateIds.length];
       for (int i = 0; i < strTemplateIds.length; i++)
       {
           templateIds[i] = Long.parseLong(strTemplateIds[i]);
       }
       // Templates and switches are both loaded by their parsed ids before the combined apply.
       List templates = getConfigService().getObjectsByIds(Dot11bDcaPropertiesTemplate.class, templateIds);
    
       long[] instanceContainerIds = new long[strInstanceContainerIds.length];
       for (int j = 0; j < strInstanceContainerIds.length; j++)
       {
           instanceContainerIds[j] = Long.parseLong(strInstanceContainerIds[j]);
       }
    
       List instanceContainers = getConfigService().getObjectsByIds(Switch.class, instanceContainerIds);
    
       // applyTemplates returns a list of results for all template and switch pairs. The page
       // shows it under the localized template type title.
       List applyResultList = getConfigService().applyTemplates(templates, instanceContainers);
    
       request.setAttribute("templateType", 
                            ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bDcaPropertiesTemplateForm.title"));
       request.setAttribute("applyOperationResult", applyResultList);
       return mapping.findForward("applyResults");
   }

  /**
   * Deletes many templates with the same two-pass confirmation as executeDeleteTemplateAction.
   * selectedEntireList=true (any case) selects every template of the class; otherwise the posted
   * selectedTemplateIds are used. If neither yields a template, the user gets "objectnotfound".
   */
  @SuppressWarnings("unchecked")
  public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm form, 
          HttpServletRequest request, HttpServletResponse response) throws Exception
  {
    AesLogImpl.getInstance().trace(128, "Entering executeDeleteTemplatesAction");
    
    String[] strTemplateIds = request.getParameterValues("selectedTemplateIds");

	String selectedEntireList = request.getParameter("selectedEntireList");
	boolean selectEntire = (selectedEntireList != null && selectedEntireList.equalsIgnoreCase("true")) ? true : false;
	
    List templates = null;
    String confirmDelete = request.getParameter("confirmDelete");
    boolean isConfirmDelete = false;
    if (confirmDelete != null && confirmDelete.equals("true"))
    {
      isConfirmDelete = true;
    }

    // An entire-list selection takes precedence over any posted ids.
    if (selectEntire) {
    	
        templates = (List<Dot11bDcaPropertiesTemplate>) getConfigService().getObjectsByClass("Dot11bDcaPropertiesTemplate");
    	
    } else if (strTemplateIds != null) {
    	
        long[] templateIds = new long[strTemplateIds.length];
        for (int i = 0; i < strTemplateIds.length; i++) {
        	templateIds[i] = Long.parseLong(strTemplateIds[i]);
        }
        templates = getConfigService().getObjectsByIds(Dot11bDcaPropertiesTemplate.class, templateIds);
    	
    }
    
    if (templates == null || templates.isEmpty())
    {
      AesLogImpl.getInstance().trace(128, "executeDeleteTemplatesAction:", "no object is selected or available for delete");
      return mapping.findForward("objectnotfound");  	
    }

    Dot11bDcaPropertiesTemplate templateTemplate = null;
    List<TemplateInstanceStatus> instances;
    
    String templateTypeName = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bDcaPropertiesTemplateForm.title");
    String provisionMessage;
    
    if (!isConfirmDelete)
    {
      //in this case we need to display confirmation
      int size = templates.size();
      // The ids of all templates being deleted are handed to the confirmation page as
      // "templateIds".
      long[] ids = new long[size];

      //try with only the selected list before trying all.
      HashMap templateInstances = new HashMap();
      for (int i = 0; i < size; i++)
      {
    	  templateTemplate = (Dot11bDcaPropertiesTemplate) templates.get(i);        	
        ids[i] = templateTemplate.getObjectId();        	
      }

      // Containers are queried one template at a time until the index passes 100 with at least one
      // container found. One bulk call then fetches all template instance containers, and later
      // iterations skip the lookup. Example: with 150 templates and containers found early,
      // templates 0 to 100 are queried singly, template 101 triggers the bulk call, and 102 to 149
      // add nothing.
      boolean gotAll = false;      
      for (int i = 0; i < size; i++)
      {
        templateTemplate = (Dot11bDcaPropertiesTemplate) templates.get(i);

        if (!gotAll)
        { 
          if (i > 100 && !templateInstances.isEmpty())
          {
            //get all
            instances = getConfigService().getAllTemplateInstanceContainers();
            gotAll = true;              
          }
          else
          {
            //get one by one
            instances = templateTemplate.getTemplateInstanceContainers(this.getUserContainer(request).getCurrentPartitionMask());
          }
          for (int j = 0 ; j < instances.size(); j++)
          {
        	  TemplateInstanceStatus instance = (TemplateInstanceStatus) instances.get(j);
            Long key = new Long(instance.getInstanceContainer().getObjectId());
            // Entries are keyed by container object id, and the first status per container is
            // kept. A switch holding several selected templates is listed once.
            if (!templateInstances.containsKey(key))
            {
              templateInstances.put(key, instance);
            }
          }
        }
      }

      //try to determine if this belongs to a config group...
      for (int i = 0; i < size; i++)
      {
        templateTemplate = (Dot11bDcaPropertiesTemplate) templates.get(i);
        // The first template belonging to a config group supplies the alert message, and the loop
        // stops there.
        String onConfig = templateTemplate.isPartOfConfigGroup();
        if (onConfig.length() != 0)
        {
          request.setAttribute("configAlertMessage", onConfig);
          break;
        }
      }
      
      request.setAttribute("templateIds", ids);
      request.setAttribute("instanceContainerList", new ArrayList(templateInstances.values()));
      request.setAttribute("formAction", "dot11bDcaPropertiesTemplateGeneralAction.do");

      // After that loop, templateTemplate is either the template that matched or the last one. The
      // singleton flag reflects only that template.
      if (null != templateTemplate && templateTemplate.allowedSingleInstanceInContainer())
      {
        request.setAttribute("isSingleton", "true");
      }

      // When no containers hold any selected template the "deleting" message is used, otherwise
      // "deprovisioning". Both are formatted with the type title.
      if (templateInstances.isEmpty())
      {
        provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, 
        						   "template.confirmDeletes.deleting", new Object[]{templateTypeName});
      }
      else
      {
        provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, 
                                                           "template.confirmDeletes.deprovisioning", new Object[]{templateTypeName});      
      }
      request.setAttribute("provisionMessage", provisionMessage);
      
      return mapping.findForward("templateConfirmDeletes");
    }
    else
    {
      String[] strInstanceContainerIds = request.getParameterValues("instanceContainerIds");
      long[] instanceContainerIds = null;
      // When no ids are posted, an empty array is passed on instead of null.
      if (strInstanceContainerIds != null)
      {
        instanceContainerIds = new long[strInstanceContainerIds.length];    
        for (int j = 0; j < strInstanceContainerIds.length; j++)
        {
          long instanceContainerId = Long.parseLong(strInstanceContainerIds[j]);
          instanceContainerIds[j] = instanceContainerId;
        }
      }
      else
      {
        instanceContainerIds = new long[0];
      }
      
      // An empty result list means nothing to report, so the user returns to the template list;
      // otherwise the results are shown on "deleteResults".
      List applyResultList = getConfigService().removeTemplates(templates, getUserContainer(request).getCurrentPartition(), instanceContainerIds);
      String dispName = templateTypeName;
      if (!applyResultList.isEmpty())
      {
        request.setAttribute("templateType", dispName);
        request.setAttribute("deleteOperationResults", applyResultList);
        return mapping.findForward("deleteResults");
      }
      else
      {
        return executeListAction(mapping, form, request, response);
      }
    }
  }
  
  /**
   * Loads one template for the shared detail page in "editCase" mode. switchesAppliedTo is set to
   * the total number of its instances. templateId must be a numeric id.
   */
  public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response) throws Exception
  {
    AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
    String strTemplateId = request.getParameter("templateId");
    AesLogImpl.getInstance().trace(128, new Object[]{"Template Id is " + strTemplateId});
    Dot11bDcaPropertiesTemplate selectedTemplate = (Dot11bDcaPropertiesTemplate) getConfigService().getObjectById(
                        Dot11bDcaPropertiesTemplate.class, Long.parseLong(strTemplateId), getUserContainer(request).getCurrentPartitionMask());
  	
    Dot11bDcaPropertiesTemplateForm dot11bDcaPropertiesTemplateForm = new Dot11bDcaPropertiesTemplateForm(selectedTemplate);
    dot11bDcaPropertiesTemplateForm.setSwitchesAppliedTo(selectedTemplate.getTemplateInstances().size());
    request.setAttribute("dot11bDcaPropertiesTemplateForm", dot11bDcaPropertiesTemplateForm);
  	
    request.setAttribute("viewType", "editCase");
    return mapping.findForward("detail");
  }
}
