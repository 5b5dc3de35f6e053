/*
 * Handles the web requests for 802.11an configuration templates, choosing a handler from the
 * "command" request parameter. The handlers list templates page by page, show the create and edit
 * forms, apply one or many templates to controllers or config groups, delete templates after a
 * confirmation step, pick a template for a single controller, and return JSON with per-controller
 * apply details. Each handler reads request parameters, loads templates through the configuration
 * service (mostly limited by the user's current partition mask), and calls apply or remove on
 * them. Forms and results go back to the views as request attributes under a named forward. The
 * only state kept between requests is the sub-menu bit masks stored in the session, and both
 * delete handlers fall back to the list handler when removal yields no sub-results.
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
import com.cisco.server.managedobjects.global.Dot11anConfigTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.Dot11anConfigTemplateForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts action reached through UiAction with the current user's container. Its only field is the
 * log, so each handler passes data to its view only through request and session attributes.
 */
public class Dot11anConfigTemplateCGGeneralAction extends UiAction {
    
    /**
     * <code>log</code> The Log instance of this class
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    
    /**
     * This method is invoked by struts whenever this action is accessed
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
               HttpServletRequest request, HttpServletResponse response,
               UserContainer container)
    throws Exception {
        
        String command = null;
        command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask"); 
        AesLogImpl.getInstance().trace(128,new Object[]{"Command is " + command}); 
        AesLogImpl.getInstance().trace(128,new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // If submenubit mask is not set and if its an internal url access use, from session
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            // An absent or empty parameter falls back to the value last kept in the session, and
            // then to "0", so requests that omit it keep the previous menu state.
            subMenuBitMask = (String)request.getSession().getAttribute("templateSubMenuBitMask");
            if (subMenuBitMask == null)
                subMenuBitMask = "0";
        }
        // Written back on every request so that a later request without the parameter picks up
        // this value.
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
        
        // Matching uses equals, so it is exact and case-sensitive; a null or unrecognised command
        // falls through to the "success" forward.
        if(command != null) {
            if(command.equals("detail"))
                return executeDetailAction(mapping,form,request, response);
            else if(command.equals("applyTemplate"))
                return executeApplyTemplateAction(mapping,form,request, response);
            else if(command.equals("deleteTemplate"))
                return executeDeleteTemplateAction(mapping,form,request, response);
            else if(command.equals("addTemplate"))
                return executeShowAddTemplateAction(mapping,form,request, response);
            else if(command.equals("templateSelection"))
                return executeTemplateSelectionAction(mapping,form,request, response);
            else if(command.equals("fetchInstancesAppliedTime"))
                return executeGetInstancesAppliedTime(mapping,form,request, response, container);
            else if(command.equals("createFromTemplate"))
                return executeCreateConfigFromTemplateAction(mapping,form,request, response);
            else if(command.equals("applyTemplates"))
                return executeApplyTemplatesAction(mapping,form,request, response);
            else if(command.equals("deleteTemplates"))
                return executeDeleteTemplatesAction(mapping,form,request,response);
            else if (command.equals("list"))
                return executeListAction(mapping,form,request,response);
        }
        return mapping.findForward("success");
    }
    
    
    /**
     * This method lists all the configured 802.11an config templates in pages of entries
     * This is invoked with an HTML parameter "command" set to "list"
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
               HttpServletRequest request, HttpServletResponse response) throws Exception {
    	AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeListAction"});
    	// These defaults are used when the form is not a PagerForm: start at the first item, no
    	// sort column, ascending, and a page length of -1 passed on as is.
    	int fromIndex = 0;
    	int pageLength = -1;
    	String orderByColumn = null;
    	boolean isAscending = true;
    	PagerForm pForm = null;
    	if (form instanceof PagerForm) {
    		pForm = (PagerForm)form;
    		request.setAttribute("pagerForm", pForm);
    		orderByColumn = pForm.getOrderByColumn();
    		isAscending = pForm.getIsAscending();
    		pageLength = pForm.getItemsPerPageFromRequest(request, null);
    		try  {
    			// A missing or non-numeric "pager.offset" makes parseInt throw (null included),
    			// and the catch resets the offset to 0.
    			fromIndex = Integer.parseInt(request.getParameter("pager.offset"));
    		}
    		catch(Exception e)  {
    			fromIndex = 0;
    		}
    	}

    	ArrayList list = new ArrayList();
    	    
    	// The list is filled with the requested page, and the returned count is used below as the
    	// pager's item total.
    	int maxct = getWebuiService().getObjects(list, "Dot11anConfigTemplate", fromIndex, pageLength, orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask(), getUserContainer(request).getCurrentPartitionName());
    	
    	String selectEntireMessage = null;
    	if (pForm != null) {
    		pForm.setItems(maxct);
    		ApplicationContainer ac = (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
    		
    		// The message appears only when the total exceeds the application's page list length.
    		// For example, 120 templates with a length of 50 gives a message formatted with "120";
    		// with 50 or fewer the attribute is set to null.
    		if (maxct > ac.getPageListViewLength())
    			selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,"common.selectEntire",new Object[] {Integer.toString(maxct)});
    	}
    	request.setAttribute("selectEntireMessage", selectEntireMessage);
    	// Passes the request's selectedEntireList value to the view unchanged.
    	request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
    	
        request.setAttribute("dot11anConfigTemplateFormList",list);
        return mapping.findForward("list");
    }
    
    
    /**
     * This method is called when an HTML parameter 'command' is passed
     * with value 'applyTemplate'.
     *
     *@param mapping ActionMapping
     *@param form ActionForm
     *@param request HttpServletRequest
     *@param response HttpServletResponse
     *@return ActionForward
     *@throws Exception
     */
    public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form,
               HttpServletRequest request, HttpServletResponse response) throws Exception {
        
        AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeApplyTemplateAction"});
        String templateId = request.getParameter("templateId");
        // templateId is required: a missing or non-numeric value makes parseLong throw before
        // anything is applied. The lookup is limited to the user's partition mask.
        Dot11anConfigTemplate template = (Dot11anConfigTemplate)getConfigService().getObjectById(Dot11anConfigTemplate.class,Long.parseLong(templateId),getUserContainer(request).getCurrentPartitionMask());
        String applyTo = request.getParameter("applyTo");
        OperationResult result = null;
        long[] controllerIds = null;
        // Only the exact value "configGroups" targets config groups; any other or missing value
        // targets the controllers listed in instanceContainerIds.
        if (applyTo != null && applyTo.equals("configGroups")) {
        	List controllers = new ArrayList();
        	String[] cgIdsAry = request.getParameterValues("configGroupIds");
        	// With no group selected, the handler returns early with a generic alert, so the
        	// template is neither attached to a group nor applied.
        	if (cgIdsAry == null) {
        		request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
        		return mapping.findForward("objectnotfound");
        	}
        	for (int i = 0; i < cgIdsAry.length; i++) {
        		long cgId = Long.parseLong(cgIdsAry[i]);
        		ConfigGroup cg = (ConfigGroup) getConfigService().getObjectById(ConfigGroup.class, cgId, getUserContainer(request).getCurrentPartitionMask());
    			// The template is attached to each group inside this loop, before the single apply
    			// call below, so the attachment is already made whatever the apply outcome.
    			GroupingService.getInstance().addTemplateToConfigGroup(cg, template);
        		List controllerObjs = cg.getSwitches();
        		// Builds the union of switches across groups. The first group's list is added
        		// whole; later groups add only switches not already present, as judged by
        		// contains. For example, groups {s1,s2} and {s2,s3} give s1, s2, s3.
        		if (controllers.size()==0)
        			controllers.addAll(controllerObjs);
        		else {
        			for (Switch s : (List<Switch>)controllerObjs) {
        				if (!controllers.contains(s))
        					controllers.add(s);
        			}
        		}
        	}
        	// Turns the merged switches into object ids in merge order, the form applyTemplate
        	// takes.
        	controllerIds = new long[controllers.size()];
        	for (int i=0;i<controllers.size();i++) {
        		Switch s = (Switch) controllers.get(i);
        		controllerIds[i] = s.getObjectId();
        	}
        } else {
        	String[] controllerIdsAry = request.getParameterValues("instanceContainerIds");
        	// An empty or missing controller selection ends at "objectnotfound" with the same
        	// generic alert as the group case.
        	if (controllerIdsAry == null || controllerIdsAry.length == 0) {
        		request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE,"alert.genericSelect"));  
        		return mapping.findForward("objectnotfound");
        	}
        	controllerIds = new long[controllerIdsAry.length];
        	for (int i = 0; i < controllerIdsAry.length; i++)
        		controllerIds[i] = Long.parseLong(controllerIdsAry[i]);
        }
        try {
            // A PartialOperationException carries an OperationResult that replaces the normal one,
            // so the apply result page is still shown after a partial failure.
            result = template.applyTemplate(controllerIds);
        } 
        catch (PartialOperationException e) {
            result = e.result;  
            AesLogImpl.getInstance().trace(128,new Object[]{"Partial Operation Exception from Apply Template",e});
        }
        
        request.setAttribute("template",new Dot11anConfigTemplateForm(template));
        request.setAttribute("applyOperationResult",result);  
        return mapping.findForward("applyResult");
    }
    
    /**
     * This method is called when an HTML parameter 'command' is passed
     * with value 'addTemplate'.
     *
     *@param mapping ActionMapping
     *@param form ActionForm
     *@param request HttpServletRequest
     *@param response HttpServletResponse
     *@return ActionForward
     *@throws Exception
     */
    public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form,
               HttpServletRequest request, HttpServletResponse response) throws Exception {
        
        AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeShowAddTemplateAction"});        
        // Uses the same "detail" forward as editing; only viewType "createCase", versus "editCase"
        // in executeDetailAction, and the empty form tell the two apart.
        request.setAttribute("dot11anConfigTemplateForm",new Dot11anConfigTemplateForm());
        request.setAttribute("viewType","createCase");
        return mapping.findForward("detail");
    }
    
    /**
     * Lists the templates that apply to one controller and chooses one to display. It keeps its
     * own bit mask under "controllerSubMenuBitMask", separate from the key executeAction uses.
     * controllerId must be a number, or parseLong throws.
     */
    public ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    	/*
    	 *  setting the sub menu bit mask in session for refresh
    	 */
    	String subMenuBitMask = request.getParameter("subMenuBitMask"); 
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null)
                subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeTemplateSelectionAction"});        
    	
    	String selectedTemplateIdStr = request.getParameter("selectedTemplateId");
    	// A missing selectedTemplateId becomes 0. When no applicable template matches the
    	// requested id, the first applicable one is shown.
    	long selectedTemplateId = selectedTemplateIdStr==null?0:Long.parseLong(selectedTemplateIdStr);
    	String controllerIdStr = request.getParameter("controllerId");
    	String deviceIp = request.getParameter("deviceIp");
    	long controllerId = Long.parseLong(controllerIdStr);
    	request.setAttribute("viewType","templateSelection");
    	SwitchForm controllerForm = new SwitchForm();
    	controllerForm.setObjectId(controllerId);
    	controllerForm.setDeviceIpAddress(deviceIp);
    	request.setAttribute("controllerForm", controllerForm);
    	request.setAttribute("formAction","dot11anConfigTemplateGeneralAction.do");
    	request.setAttribute("configDisplayName",getStringResource("managedobj","dot11anConfigForm.title"));
        ConfigurationService configSvc = getConfigService();
        List templatesList = new ArrayList();
        
        // With no templates of this class at all, the user is redirected to template creation.
        List templates = configSvc.getObjectsByClass("Dot11anConfigTemplate");
        if (templates == null || templates.size() == 0) {
        	return mapping.findForward("templateCreateRedirect");
        }
        Switch container = (Switch) configSvc.getObjectById(Switch.class, controllerId);

        // populating template list and calculating which template to show
        Dot11anConfigTemplateForm selectedTemplateForm = null;
        Dot11anConfigTemplate selectedTemplate = null;
        Iterator iter = templates.iterator();
        while(iter.hasNext()) {
        	Dot11anConfigTemplate t = (Dot11anConfigTemplate)iter.next();
        	// Templates that do not apply to this controller are removed from the templates list
        	// itself. This keeps it aligned index by index with templatesList, which the index-0
        	// fallback below relies on.
        	if (t.isApplicableContainer(configSvc, container)) {
        		Dot11anConfigTemplateForm tf = new Dot11anConfigTemplateForm(t);
        		if (selectedTemplateId == tf.getObjectId()) {
        			selectedTemplateForm = tf;
        			selectedTemplate = t;
        		}
	            templatesList.add(tf);
        	} else {
        		iter.remove();
        	}
        }
        
	    // If every template was filtered out, the handler redirects just as in the no-templates
	    // case.
	    if (templatesList.size() == 0) {
	    	return mapping.findForward("templateCreateRedirect");
	    }
	    if (selectedTemplateForm == null) {
	    	selectedTemplateForm = (Dot11anConfigTemplateForm)templatesList.get(0);
	    	selectedTemplate = (Dot11anConfigTemplate)templates.get(0);
	    }
        // The size of this list becomes the "switches applied to" count for the selected template;
        // it is not limited to this controller.
        List instances = selectedTemplate.getTemplateInstances();
        boolean isAlreadyApplied = false;
        // find if the template is applied for the controller or not
        if (selectedTemplate.findInstanceInContainer(container) != null) {
        	isAlreadyApplied = true;
        	AesLogImpl.getInstance().trace(128,new Object[]{"Already Applied " + selectedTemplateForm.getTemplateName()});        
        }

        // alreadyApplied is passed as the string "true" or "false", not as a Boolean object.
        request.setAttribute("alreadyApplied", Boolean.toString(isAlreadyApplied));

		selectedTemplateForm.setSwitchesAppliedTo(instances.size());
        request.setAttribute("templateFormList", templatesList);
        // Uses the id of the form actually shown, which differs from the requested id after the
        // fallback.
        request.setAttribute("selectedTemplateId", new Long(selectedTemplateForm.getObjectId()));
        request.setAttribute("dot11anConfigTemplateForm", selectedTemplateForm);
        return mapping.findForward("templateSelection");
    }
    
    /**
     * Applies one template to one controller. On failure it shows the apply result; otherwise it
     * shows that controller's 802.11an configurations page by page. Both selectedTemplateId and
     * controllerId must be numeric, or parseLong throws.
     */
    public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeCreateConfigFromTemplateAction"});
        // the application container supplies the page length
        ApplicationContainer ac = (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
    	String selectedTemplateIdStr = request.getParameter("selectedTemplateId");
    	String controllerIdStr = request.getParameter("controllerId");
    	String deviceIp = request.getParameter("deviceIp");
    	
        Dot11anConfigTemplate t = (Dot11anConfigTemplate)getConfigService().getObjectById(Dot11anConfigTemplate.class,Long.parseLong(selectedTemplateIdStr),getUserContainer(request).getCurrentPartitionMask());
        OperationResult result = null;
        long[] controllerIds = new long[1];
        controllerIds[0] = Long.parseLong(controllerIdStr);
        try {
            result = t.applyTemplate(controllerIds);
        } 
        catch (PartialOperationException e) {
            result = e.result;  
            AesLogImpl.getInstance().trace(128,new Object[]{"Partial Operation Exception from Apply Template",e});
        }

        // if there were no errors, we will forward to the dot11an configs of that controller
    	List lr = result.getSubOperationResults();
	    if (lr != null && lr.size() > 0) {
	    	OperationResult or = (OperationResult)lr.get(0);
	    	if (or != null && or.getReason() != null) {
			    request.setAttribute("template",new Dot11anConfigTemplateForm(t));
			    request.setAttribute("applyOperationResult",result);  
			    return mapping.findForward("applyResult");
	    	}
	    }
	    
	    // setting the controller form
	    SwitchForm c = new SwitchForm();
	    c.setObjectId(controllerIds[0]);
	    c.setDeviceIpAddress(deviceIp);
	    request.setAttribute("controllerForm", c);

	    // setting the pager
	    PagerForm cfgPagerForm = new PagerForm();
        int fromIndex = 0;
        try  {
            // A missing or non-numeric offset falls back to 0, as in the list handler.
            fromIndex = Integer.parseInt(request.getParameter("pager.offset"));
        }
        catch(Exception e)  {
            fromIndex = 0;
        }
        ArrayList list = new ArrayList();
        // The page length comes from the application container, and the returned count becomes the
        // pager's item total.
        int itemscount = getWebuiService().getChildrenObjects(list, Long.parseLong(controllerIdStr),"Dot11anConfig", fromIndex, ac.getPageListViewLength());
	    cfgPagerForm.setItems(itemscount);
	    // These parameter pairs ride on the pager so that paging links keep controllerId and
	    // deviceIp.
	    cfgPagerForm.setParamName1("controllerId");
	    cfgPagerForm.setParamValue1(controllerIdStr);
	    cfgPagerForm.setParamName2("deviceIp");
	    cfgPagerForm.setParamValue2(deviceIp);
        request.setAttribute("pagerForm", cfgPagerForm);
	    // The same pager object is stored under both attribute names.
	    request.setAttribute("dot11anConfigSearchForm", cfgPagerForm);
	    request.setAttribute("dot11anConfigFormList", list);
        return mapping.findForward("configList");
    }

    /**
     * This method is called when an HTML parameter 'command' is passed
     * with value 'deleteTemplate'.
     *
     *@param mapping ActionMapping
     *@param form ActionForm
     *@param request HttpServletRequest
     *@param response HttpServletResponse
     *@return ActionForward
     *@throws Exception
     */
    public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form,
               HttpServletRequest request, HttpServletResponse response) throws Exception {
        
        AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeDeleteTemplateAction"});
        String templateId = request.getParameter("templateId");
        // Deletion counts as confirmed only when confirmDelete is exactly "true".
        String confirmDelStr = request.getParameter("confirmDelete");
        boolean confirmDel = false;
        if (confirmDelStr!=null)
        	confirmDel = confirmDelStr.equals("true")?true:false;
            
        Dot11anConfigTemplate template = (Dot11anConfigTemplate)getConfigService().getObjectById(Dot11anConfigTemplate.class,Long.parseLong(templateId),getUserContainer(request).getCurrentPartitionMask());
        List containers = null;
        // Only unconfirmed requests look up the containers holding instances. When confirmed,
        // containers stays null, and the short-circuit on confirmDel below keeps isEmpty from
        // being called on it.
        if (!confirmDel)
        	containers = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        
        // The template is removed at once when the user confirmed or when it is applied nowhere;
        // otherwise the confirmation page is shown.
        if (confirmDel || containers.isEmpty()) {
	        String[] instanceIdsStr = request.getParameterValues("instanceContainerIds");
	        OperationResult result=null;
	        long[] instanceIds = null;
	        // An absent instanceContainerIds becomes an empty array rather than null.
	        if (instanceIdsStr != null) {
	            instanceIds = new long[instanceIdsStr.length];
	            for(int i=0;i<instanceIdsStr.length;i++)
	                instanceIds[i] = Long.parseLong(instanceIdsStr[i]);
	        } else
	            instanceIds = new long[0];
	        try {
	            // Removal is scoped to the current partition, and a partial failure still yields a
	            // result to display.
	            result = template.removeTemplate(getUserContainer(request).getCurrentPartition(), instanceIds);
	        } 
	        catch (PartialOperationException e) {
	            result = e.result;  
	            AesLogImpl.getInstance().trace(128,new Object[]{"Partial Operation Exception from Apply Template",e});
	        }
	        
	        Dot11anConfigTemplateForm dForm = new Dot11anConfigTemplateForm(template);
	        // With no sub-results, the handler falls back to the list page using the same form;
	        // otherwise it shows the per-instance delete outcome.
	        if (result.getSubOperationResults().size() == 0) {
	        	return this.executeListAction(mapping, form, request, response);
	        }
	        request.setAttribute("template",dForm);
	        request.setAttribute("deleteOperationResult",result);
	        return mapping.findForward("deleteResult");
        } else {
        	// An empty message means the template belongs to no config group, so the alert
        	// attribute is set only when there is text.
        	String cgAlertMessage = template.isPartOfConfigGroup();
        	if (cgAlertMessage.length()!=0)
        		request.setAttribute("configAlertMessage", cgAlertMessage);
        	request.setAttribute("template", new Dot11anConfigTemplateForm(template));
            request.setAttribute("instanceContainerList", containers);
            request.setAttribute("formAction","dot11anConfigTemplateGeneralAction.do");
            // isSingleton is set only when true and is otherwise absent from the request.
            if (template.allowedSingleInstanceInContainer()) {
            	request.setAttribute("isSingleton", "true");
            }
            return mapping.findForward("templateConfirmDelete");
        }
        
    }
    
    /**
     * Builds a JSON reply for one template: per instance, the last apply status, time and device
     * IP, plus the controller name found by that IP, along with the template's name and formatted
     * last-modified time.
     */
    public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userName) throws Exception {
        
    	AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeGetInstancesAppliedTime"});
    	List errorStrings = new ArrayList();
    	HashMap mainHash = new HashMap ();
    	List instanceDetails = new ArrayList();
    	// A missing templateId records an error here. Long.parseLong(null) in the try then throws,
    	// so the catch adds a second message and the template fields are never filled.
    	if (request.getParameter("templateId") == null)
    		errorStrings.add("Failed to get details, please try again.");
		try {
			String templateId = request.getParameter("templateId");
			 Dot11anConfigTemplate template = (Dot11anConfigTemplate)getConfigService().getObjectById(Dot11anConfigTemplate.class,Long.parseLong(templateId),getUserContainer(request).getCurrentPartitionMask());
			 List devices = template.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());
			 Iterator itr = devices.iterator();
			 while (itr.hasNext()) {
				 TemplateInstance ti = (TemplateInstance)itr.next();
				 TemplateInstanceDetail det = new TemplateInstanceDetail();
				 det.setLastApplyStatus(ti.getLastApplyStatus());
				 det.setLastAppliedTime(ti.getLastAppliedAt());
				 det.setControllerIP(ti.getDeviceIpAddress());
				 HashMap propertyMap = new HashMap();
				 propertyMap.put("deviceIpAddress", ti.getDeviceIpAddress());
				 // The controller is matched on the single key property deviceIpAddress taken from
				 // the instance.
				 Switch controller = (Switch)getConfigService().getObjectByKeyProperties("Switch", propertyMap);
				 det.setControllerName(controller.getSwitchName());
				 instanceDetails.add(det);
			 }
			 mainHash.put("templateName", template.getTemplateName());
			 String lastModifiedTime = WcsLocaleUtil.getInstance().getFormattedDate((template.getLastModifiedAt()));
			 mainHash.put("templateLastModifiedAt",lastModifiedTime);
			
		} catch (Exception e) {
			AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime", e.getMessage());
			errorStrings.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
		}  finally {
			// Runs in finally, so InstanceDetails is always present and holds whatever details
			// were gathered before any exception.
			mainHash.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(instanceDetails));
		}
		// jsonError is added only when at least one error was recorded.
		if (errorStrings.size() != 0)
			mainHash.put("jsonError", JsonUtil.getJsonArrayfromListString(errorStrings));
		
		// The whole map is serialised into the JsonData attribute for the "jsonResponse" forward.
		request.setAttribute("JsonData",JsonUtil.getJsonArrayfromHashMap(mainHash));
        return mapping.findForward("jsonResponse");
    }    
        
    
    /**
     * Applies every selected template to every selected controller in one service call. Both
     * selections are required, or the handler returns "objectnotfound" with the generic alert.
     */
    public ActionForward executeApplyTemplatesAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

     AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeApplyTemplatesAction"});
     List templateList = null;
     String[] templateIdList = request.getParameterValues("templateId");
     String[] controllerIdsStr = request.getParameterValues("instanceContainerIds");
     if (controllerIdsStr==null || controllerIdsStr.length==0 || templateIdList==null || templateIdList.length == 0) {
    	request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE,"alert.genericSelect"));
    	return mapping.findForward("objectnotfound");
     }
     long[] templateIds = new long[templateIdList.length];
     for(int i=0; i<templateIdList.length; i++)
    	templateIds[i] = Long.parseLong(templateIdList[i]);
     // Non-numeric ids make parseLong throw before any service call.
     templateList = getConfigService().getObjectsByIds(Dot11anConfigTemplate.class, templateIds);

     List controllerList = null;
     
     long[] controllerIds = new long[controllerIdsStr.length];
     for (int i = 0; i < controllerIdsStr.length; i++)
    	 controllerIds[i] = Long.parseLong(controllerIdsStr[i]);
     controllerList = getConfigService().getObjectsByIds(Switch.class, controllerIds);

     // The per-operation results are passed to the view unchanged.
     List operationResultsList = getConfigService().applyTemplates(templateList, controllerList);

     // The localized template title labels the shared "applyResults" page.
     request.setAttribute("templateType",ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"dot11anConfigTemplateForm.title"));
     request.setAttribute("applyOperationResult", operationResultsList);
     return mapping.findForward("applyResults");
    }
    
    /**
     * This method is called when an HTML parameter 'command' is passed
     * with value 'deleteTemplates'.
     *
     *@param mapping ActionMapping
     *@param form ActionForm
     *@param request HttpServletRequest
     *@param response HttpServletResponse
     *@return ActionForward
     *@throws Exception
     */
    public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm form,
               HttpServletRequest request, HttpServletResponse response) throws Exception {
        
        AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeDeleteTemplatesAction"});
        String[] templateIdsStr = request.getParameterValues("selectedTemplateIds");
        
        String selectedEntireStr = request.getParameter("selectedEntireList");
        boolean selectedEntire = false;
        // "true" in any case selects every template of the class, and selectedTemplateIds is then
        // ignored.
        if (selectedEntireStr != null && selectedEntireStr.equalsIgnoreCase("true"))
        	selectedEntire = true;
        
        String confirmDelStr = request.getParameter("confirmDelete");
        boolean confirmDel = false;
        if (confirmDelStr!=null)
        	confirmDel = confirmDelStr.equals("true")?true:false;
        
        List templateList = null;
        if (selectedEntire)
        	templateList = getConfigService().getObjectsByClass("Dot11anConfigTemplate");
        else if (templateIdsStr != null) {
	         long[] templateIds = new long[templateIdsStr.length];
	         for(int i=0;i<templateIdsStr.length;i++)
	        	 templateIds[i] = Long.parseLong(templateIdsStr[i]);
	         templateList = getConfigService().getObjectsByIds(Dot11anConfigTemplate.class, templateIds);
        }
        
        // Nothing selected or nothing found ends at "objectnotfound", and unlike the apply
        // handlers no Message attribute is set.
        if (templateList == null || templateList.isEmpty()) {
        	AesLogImpl.getInstance().trace(128,new Object[]{"executeDeleteTemplatesAction:", "no object is selected or available for delete"});
         	return mapping.findForward("objectnotfound");
        }
        
        // The localized title fills the result label and both confirmation messages.
        String ft = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"dot11anConfigTemplateForm.title");
        if (confirmDel) {
        	// This part is delete templates confirmation. on yes, call the service
            String[] instanceIdsStr = request.getParameterValues("instanceContainerIds");
            long[] instanceIds = null;
            if (instanceIdsStr != null) {
	            instanceIds = new long[instanceIdsStr.length];
	            for(int i=0;i<instanceIdsStr.length;i++)
	                instanceIds[i] = Long.parseLong(instanceIdsStr[i]);
            } else
            	instanceIds = new long[0];
            // Removes all chosen templates from the listed instance containers in one call within
            // the current partition.
            List deleteOperationResultsList = getConfigService().removeTemplates(templateList, getUserContainer(request).getCurrentPartition(),instanceIds);

            // An empty result list sends the user back to the template list; otherwise the results
            // page is shown.
            if (!deleteOperationResultsList.isEmpty()) {
				request.setAttribute("templateType",ft);
				request.setAttribute("deleteOperationResults",deleteOperationResultsList);
				return mapping.findForward("deleteResults");
	        } else
	            return executeListAction(mapping,form,request,response);
        } else {
        	// This part is to form the confirm delete pop_up
        	// instanceContainerList is the list containing the containers of individual templates common to others. 
        	// TemplateStatus list is template instances of a particular template
            Dot11anConfigTemplate tmp = null;
            int count = templateList.size();
            long[] ids = new long[count];
            // Keyed by instance container object id. Only the first TemplateInstanceStatus seen
            // for each container is kept, so a container shared by several templates appears once.
            HashMap containerMap = new HashMap();
            boolean makeCache = false;
            for (int i=0;i<count;i++) {
            	tmp = (Dot11anConfigTemplate)templateList.get(i);
            	ids[i] = tmp.getObjectId();
            	// processing to get the list of instance containers. in case of large number of templates/containers make the getAllInstanceContainers call in stead of the instance containers of instances
            	if (!makeCache) {
            		List instances = null;
            		// For example, with 150 templates, indices 0 to 100 are looked up one template
            		// at a time. At i=101, if some container was already found, one
            		// getAllTemplateInstanceContainers call covers the rest and makeCache stops
            		// further lookups; while the map stays empty, per-template lookups continue.
            		if (i>100 && !containerMap.isEmpty()) {
            			instances = getConfigService().getAllTemplateInstanceContainers();
            			makeCache = true;
            		} else {
            			instances = tmp.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
            		}
            		
		            for (int j=0;j<instances.size();j++) {
		            	TemplateInstanceStatus instance = (TemplateInstanceStatus)instances.get(j);
		            	Long key = new Long(instance.getInstanceContainer().getObjectId());
		            	if (!containerMap.containsKey(key))
		            		containerMap.put(key, instance);
		            }
            	}
            }
            
            // The first template with a non-empty config-group alert sets the message, and the
            // loop stops there.
            for (int i=0;i<count;i++) {
            	tmp = (Dot11anConfigTemplate)templateList.get(i);
            	String cgAlertMessage = tmp.isPartOfConfigGroup();
            	if (cgAlertMessage.length()!=0) {
            		request.setAttribute("configAlertMessage", cgAlertMessage);
            		break;
            	}
            }
            // the values of containerMap become the instance container list shown in the confirmation
            List containerList = new ArrayList(containerMap.values());
            
            request.setAttribute("templateIds",ids);
            request.setAttribute("instanceContainerList", containerList);
            request.setAttribute("formAction","dot11anConfigTemplateGeneralAction.do");
            // the last template examined decides whether the containers are treated as singleton
            if (tmp!= null && tmp.allowedSingleInstanceInContainer()) {
            	request.setAttribute("isSingleton", "true");
            }
            String msg;
            // No containers means plain deletion; otherwise the templates are also deprovisioned
            // from the listed containers. Both messages are formatted with the title.
            if (containerList.isEmpty())
            	msg = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,"template.confirmDeletes.deleting", new Object[] { ft });
            else 
            	msg = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,"template.confirmDeletes.deprovisioning", new Object[] { ft });
            
            request.setAttribute("provisionMessage", msg);
            return mapping.findForward("templateConfirmDeletes");
        }
    }

    
    
    /**
     * This method is called when an HTML parameter 'command' is passed
     * with value 'detail'.
     *
     *@param mapping ActionMapping
     *@param form ActionForm
     *@param request HttpServletRequest
     *@param response HttpServletResponse
     *@return ActionForward
     *@throws Exception
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
               HttpServletRequest request, HttpServletResponse response) throws Exception {
        
        AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeDetailAction"});
        String templateId = request.getParameter("templateId");
        AesLogImpl.getInstance().trace(128,new Object[]{"Template Id is " + templateId});
        // templateId is required and numeric, and the lookup is limited by the partition mask.
        Dot11anConfigTemplate template = (Dot11anConfigTemplate)getConfigService().getObjectById(Dot11anConfigTemplate.class,Long.parseLong(templateId),getUserContainer(request).getCurrentPartitionMask());
        Dot11anConfigTemplateForm tForm = new Dot11anConfigTemplateForm(template);
        // The instance count shown as "switches applied to" comes from all instances of the
        // template.
        List instances = template.getTemplateInstances();
		tForm.setSwitchesAppliedTo(instances.size());
        request.setAttribute("dot11anConfigTemplateForm",tForm);
        request.setAttribute("viewType","editCase");
        return mapping.findForward("detail");
    }
}
