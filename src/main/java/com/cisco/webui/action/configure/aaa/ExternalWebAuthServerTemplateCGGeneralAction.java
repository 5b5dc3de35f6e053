/*
 * Handles web requests for external web authentication server templates, sending each request by
 * its "command" parameter to a handler that lists, shows, creates, applies, deletes or reports on
 * templates. The handlers read request parameters and load templates, switches and config groups
 * through the configuration and webui services. They then place forms, operation results or JSON
 * into request attributes and return a named Struts forward. executeAction also records the sub
 * menu mask in the session before dispatching. Apply and remove calls that end in
 * PartialOperationException still show their partial OperationResult. Both delete handlers can run
 * twice: a first call without confirmDelete builds a confirmation page, and a second call with
 * confirmDelete=true performs the removal.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.aaa.ExternalWebAuthServerTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.aaa.ExternalWebAuthServerTemplateForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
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
 * Struts action entered through executeAction, which receives the resolved user container. Its
 * public handler methods can also call each other: both delete handlers fall back to
 * executeListAction when removal reports no sub-results.
 */
public class ExternalWebAuthServerTemplateCGGeneralAction extends UiAction  {
    protected Log log = LogFactory.getLog(
    "org.apache.struts.webapp.Example");

    /**
     * Create a Dispatch Action class to handle all the request coming
     * having the command parameters.
     * <p>
     * @param mapping - ActionMapping
     * @param form - ActionForm of the current action
     * @param request - HttpServletRequest
     * @param response - HttpServletResponse
     * <p>
     * Returns : The ActionForward instance that describes where and how
     * control should be forwarded, or <code>null</code> if the response
     * has already been completed.
     */
    public ActionForward executeAction( ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer userContainer ) throws Exception {
                
        // A null command skips dispatch entirely and ends at the "success" forward below.
        String command = request.getParameter( "command");
        String mask = request.getParameter("subMenuBitMask"); 
        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + mask });
        
        // A non-empty mask always overwrites the session value. A missing or empty one keeps
        // whatever is stored and writes "0" only when nothing is stored yet. For example, a first
        // visit without a mask stores "0", a later visit with "5" stores "5", and a following
        // visit without a mask leaves "5" in place.
        if(mask != null && mask.length() != 0) {
           request.getSession().setAttribute("templateSubMenuBitMask",mask);
        }
        else {
            if(request.getSession().getAttribute("templateSubMenuBitMask") == null)
                request.getSession().setAttribute("templateSubMenuBitMask","0");
        }
        
		// Dispatch the request based on the command parameter.
        if ( command != null )
		{
			// Matching uses exact, case-sensitive equals, so a command such as "Detail" matches no
			// branch and falls through to the "success" forward.
			if ( command.equals( "detail" ) )
			{
				return executeDetailAction( mapping, form, request, response );
			} else if ( command.equals( "applyTemplate" ) )
			{
				return executeApplyTemplateAction( mapping, form, request,
						response );
			} else if ( command.equals( "deleteTemplate" ) )
			{
				return executeDeleteTemplateAction( mapping, form, request,
						response );
			} else if ( command.equals( "addTemplate" ) )
			{
				return executeShowAddTemplateAction( mapping, form, request,
						response );
			} else if ( command.equals( "templateSelection" ) )
			{
				return executeTemplateSelectionAction( mapping, form, request,
						response );
			} else if ( command.equals( "fetchInstancesAppliedTime" ) )
			{
				// This is the only handler given the userContainer argument directly; the others
				// obtain it again with getUserContainer(request).
				return executeGetInstancesAppliedTime( mapping, form, request,
						response, userContainer);
			} else if ( command.equals( "createFromTemplate" ) )
			{
				return executeCreateConfigFromTemplateAction( mapping, form,
						request, response );
			} 
			else if ( command.equals( "applyTemplates" ) )
			{
				return executeApplyTemplatesAction( mapping, form,
						request, response );
			} 
			else if ( command.equals( "deleteTemplates" ) )
			{
				return executeDeleteTemplatesAction( mapping, form,
						request, response );
			} 
			
			else if ( command.equals( "list" ) )
			{
				return executeListAction( mapping, form, request, response );
			}
		}
        
        // Reached when the command is missing or matches none of the names above.
        return mapping.findForward("success");
    }
    
    /**
     * Method used to list the external web auth server templates.
     * <p>
     * @param mapping - ActionMapping
     * @param form - ActionForm of the current action
     * @param request - HttpServletRequest
     * @param response - HttpServletResponse
     * <p>
     * Returns : The ActionForward instance that describes where and how
     * control should be forwarded, or <code>null</code> if the
     * response has already been completed.
     */
    public ActionForward executeListAction( ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response ) 
    throws Exception {
        // Returns one page of templates, plus the values the view needs for paging and for
        // selecting the whole list.
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction" });
                
        // These defaults are passed unchanged to getObjects when the form is not a PagerForm: -1
        // items per page, offset 0, no order column and ascending order.
        int itemsPerPage = -1;
        int offset = 0;
        String orderBy = null;
        boolean bAscend = true;
        PagerForm searchform = null;
		
        if (form instanceof PagerForm) {
            searchform = (PagerForm) form;
            // The pager form is exposed as "pagerForm", and its ordering and page size drive the
            // query below.
            request.setAttribute("pagerForm",searchform);
            orderBy = searchform.getOrderByColumn();
            bAscend = searchform.getIsAscending();
            itemsPerPage = searchform.getItemsPerPageFromRequest(request,null);
            // Integer.parseInt throws NumberFormatException on a missing (null) or non-numeric
            // offset; the catch turns both cases into offset 0.
            try {
                String st = request.getParameter("pager.offset");
                offset = Integer.parseInt(st);
            }
            catch (Exception e) {
                offset = 0;
            }
        }
        
        ArrayList dataList = new ArrayList();
        // getObjects fills dataList with the requested page, scoped to the user's current
        // partition mask and name. Its return value is used as the total item count.
        int count =  getWebuiService().getObjects(dataList,
                "ExternalWebAuthServerTemplate", offset, itemsPerPage, orderBy,
                bAscend,
                getUserContainer(request).getCurrentPartitionMask(),
                getUserContainer(request).getCurrentPartitionName());
        
        String selectEntireMessage = null;
        if (searchform != null) {
            searchform.setItems(count);
            // The page-list length comes from the ApplicationContainer stored in the servlet
            // context under "AppContainerKey".
            int associatedItemsPerPage = ((ApplicationContainer) request.getSession().getServletContext().getAttribute(
            "AppContainerKey")).getPageListViewLength();
            // The message is built only when the total exceeds one page. For example, count 120
            // against a length of 50 gives the common.selectEntire text formatted with "120",
            // while count 30 leaves the message null.
            if (count > associatedItemsPerPage) {
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,"common.selectEntire",
                        new Object[]{Integer.toString(count)});
            }
        }
        
        
        // selectEntireMessage stays null when there is no pager form or the items fit on one page.
        // selectedEntireList is copied back from the request unchanged.
        request.setAttribute("selectEntireMessage",selectEntireMessage);
        request.setAttribute("selectedEntireList",request.getParameter("selectedEntireList"));
        request.setAttribute("externalWebAuthServerTemplateFormList", dataList);
        return mapping.findForward("list");
    }
    
    /**
     * Applies one template, named by templateId, either to every switch in the chosen config
     * groups or to the listed container ids, and forwards to "applyResult". A missing or
     * non-numeric templateId makes Long.parseLong throw, and the exception leaves the method.
     */
    public ActionForward executeApplyTemplateAction( ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response )
            throws Exception{
        
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeApplyTemplateAction"});
        
        //Get ExternalWebAuthServerTemplate object
        String templateIdString = request.getParameter("templateId");
        
        ExternalWebAuthServerTemplate template = (ExternalWebAuthServerTemplate)getConfigService()
            .getObjectById(ExternalWebAuthServerTemplate.class, Long.parseLong(templateIdString),
                getUserContainer(request).getCurrentPartitionMask());
        

        String applyToConfig = request.getParameter("applyTo");
        String[] containerIdStrings = null;
        long[] containerIdArray = null;
        // Only the exact value "configGroups" selects the group branch. Any other value, or none,
        // reads instanceContainerIds instead.
        if(applyToConfig!= null && applyToConfig.equals("configGroups")){
            List<Switch> switchList = new ArrayList<Switch>();
            String[] configIdStrings = request.getParameterValues("configGroupIds");
            // With no group selected, the page shows the generic "select" alert through the
            // "objectnotfound" forward.
            if(configIdStrings == null) {
                request.setAttribute("Message", this.getStringResource(ResourceUtil.ACCESS_BUNDLE,"alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }
            
            for(int i = 0; i< configIdStrings.length; i++){
                long configId = Long.parseLong(configIdStrings[i]);
                ConfigGroup configGroup = (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class, configId, getUserContainer(request).getCurrentPartitionMask());
                // Each group is linked to the template before the template is applied. If a later
                // group id fails to parse, the groups already handled stay linked.
                GroupingService.getInstance().addTemplateToConfigGroup(configGroup,template);
                List<Switch> list = (List) configGroup.getSwitches();
                // Switches are merged without duplicates, using List.contains and therefore
                // equals. For example, group A with {s1, s2} and group B with {s2, s3} give [s1,
                // s2, s3].
                if(switchList.size()== 0) {
                    switchList.addAll(list);
                } else {
                    for(Switch sw : list){
                        if(!switchList.contains(sw))
                            switchList.add(sw);
                    }
                }
            }
            
            // Container ids follow the merge order. If the groups hold no switches, an empty array
            // is passed to applyTemplate.
            containerIdArray = new long[switchList.size()];
            for(int i = 0; i<switchList.size() ; i++ ){
                containerIdArray[i] = switchList.get(i).getObjectId();
            }
        } else {
            //Get TemplateInstanceContainer ids
            containerIdStrings = request.getParameterValues("instanceContainerIds");
            // Unlike the group branch, this branch also rejects an empty array, not only a null
            // one.
            if(containerIdStrings == null || containerIdStrings.length == 0) {
                request.setAttribute("Message", this.getStringResource(ResourceUtil.ACCESS_BUNDLE,"alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }
            
            containerIdArray = new long[containerIdStrings.length];
            for(int i = 0; i<containerIdStrings.length ; i++)
                containerIdArray[i] = Long.parseLong(containerIdStrings[i]);
        }
        
        //Apply Template now
        OperationResult applyOperationResult = null;
        // When some containers fail, PartialOperationException carries the result in e.result.
        // That result is shown exactly like a complete one.
        try {
            applyOperationResult = template.applyTemplate(containerIdArray);
        } 
        catch(PartialOperationException e){
            applyOperationResult = e.result;
            AesLogImpl.getInstance().
            trace(128, new Object[] { "Partial Operation Exception from Apply Template", e });
        }
        
        // The form is built from the template after applying, so the result page reflects its
        // state at that point.
        ExternalWebAuthServerTemplateForm templateForm = new ExternalWebAuthServerTemplateForm(template);
        request.setAttribute("template", templateForm);
        request.setAttribute("applyOperationResult", applyOperationResult);
        return mapping.findForward("applyResult");
        
    }
    
    /**
     * Shows a blank template form for creation. It uses the same "detail" forward as
     * executeDetailAction, told apart by viewType "createCase" instead of "editCase".
     */
    public ActionForward executeShowAddTemplateAction( ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response )
            throws Exception{
        
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAddTemplateAction"});
        

        // create the form
        ExternalWebAuthServerTemplateForm externalWebAuthServerTemplateForm = new ExternalWebAuthServerTemplateForm();
        request.setAttribute("externalWebAuthServerTemplateForm", externalWebAuthServerTemplateForm);
        request.setAttribute("viewType", "createCase");
        return(mapping.findForward("detail"));
    }
    
    /**
     * Builds the template-choice page for one controller. It lists the templates applicable to
     * that switch, selects the requested one or the first, and reports whether the selected
     * template already has an instance on the switch.
     */
    public ActionForward executeTemplateSelectionAction( ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response )
            throws Exception{
        //keep the sub menu mask in the session, defaulting to "0" when absent
        String mask = request.getParameter("subMenuBitMask"); 
        // Same keep-or-default rule as in executeAction, applied to a separate session key,
        // controllerSubMenuBitMask.
        if(mask != null && mask.length() != 0) {
            request.getSession().setAttribute("controllerSubMenuBitMask",mask);
        } else {
            if(request.getSession().getAttribute("controllerSubMenuBitMask") == null)
                request.getSession().setAttribute("controllerSubMenuBitMask","0");
        }
        
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeTemplateSelectionAction"});

        String selectedTemplateIdString = request.getParameter("selectedTemplateId");
        // Stays 0 when selectedTemplateId is absent; an id that matches no applicable template
        // leads to the default selection below.
        long selTemplateId = 0;
        if(selectedTemplateIdString != null)
            selTemplateId = Long.parseLong(selectedTemplateIdString);
        
        String switchIdString = request.getParameter("controllerId");
        String ipAddr = request.getParameter("deviceIp");
        // controllerId is required: a missing or non-numeric value makes parseLong throw.
        long switchId = Long.parseLong(switchIdString);
        
        request.setAttribute("viewType", "templateSelection" );

        SwitchForm switchForm = new SwitchForm();
        switchForm.setObjectId(switchId);
        switchForm.setDeviceIpAddress(ipAddr);
        request.setAttribute("controllerForm",switchForm);

        String formAction = "externalWebAuthServerTemplateGeneralAction.do";
        request.setAttribute("formAction",formAction);
        //get configFormDisplayName
        String configDisplayName = this.getStringResource("managedobj", "externalWebAuthServerForm.title");
        request.setAttribute( "configDisplayName", configDisplayName );
        
        ConfigurationService configService = this.getConfigService();
        //Get all applicable externalWebAuthServerTemplates for this controller
        List templateFormList = new ArrayList(); 
        // All templates of this class are fetched, with no partition mask, and then filtered by
        // applicability.
        List list = configService.getObjectsByClass("ExternalWebAuthServerTemplate");
        
        //Redirect to templateCreateRedirect if no template avaialable for this controller
        if(list == null || list.size() == 0)
            return mapping.findForward("templateCreateRedirect");
        
        Switch controller = (Switch) configService.getObjectById(Switch.class, switchId);
        
        ExternalWebAuthServerTemplateForm selectedForm = null;
        ExternalWebAuthServerTemplate selectedObj = null;
        // it.remove drops non-applicable templates from list itself. This keeps list and
        // templateFormList aligned index by index, which the default selection relies on when it
        // takes element 0 of both.
        for(Iterator it=list.iterator();it.hasNext();) {
            ExternalWebAuthServerTemplate obj = (ExternalWebAuthServerTemplate)it.next();
            if(obj.isApplicableContainer(configService, controller)){
                ExternalWebAuthServerTemplateForm obForm = new ExternalWebAuthServerTemplateForm(obj);
                if(selTemplateId == obForm.getObjectId()){
                    selectedForm = obForm;
                    selectedObj = obj;
                }
                templateFormList.add(obForm);
            } else {
                it.remove();
            }
        }
        // Every template was rejected for this controller, so the user is sent to create one.
        if(templateFormList.size() == 0)
            return mapping.findForward("templateCreateRedirect");
        
        //Default select first item,otherwise select previously selected item
        if(selectedForm == null){
            // The first applicable template becomes the default, taken as a matching pair of form
            // and object from the two aligned lists.
            selectedForm = (ExternalWebAuthServerTemplateForm)templateFormList.get(0);
            selectedObj = (ExternalWebAuthServerTemplate)list.get(0);
        }
        
        // Uses the getTemplateInstances overload without a partition mask; its size becomes the
        // form's switches-applied-to count.
        List instances = selectedObj.getTemplateInstances();
        
        boolean availabilityFlag = false;
        // A non-null instance on this controller means the template is already applied. It is
        // reported as the string "true" or "false".
        TemplateInstance ti = selectedObj.findInstanceInContainer(controller);
        if(ti!=null ) {
            availabilityFlag = true;
            AesLogImpl.getInstance().trace(128, new Object[] { "Already Applied " + selectedForm.getTemplateName()});
        }
        request.setAttribute("alreadyApplied",Boolean.toString(availabilityFlag));

        selectedForm.setSwitchesAppliedTo(instances.size());
        

        request.setAttribute("templateFormList",templateFormList);
        // The selected id is stored boxed as a Long, taken from whichever form was finally chosen.
        request.setAttribute("selectedTemplateId",new Long(selectedForm.getObjectId()));
        request.setAttribute("externalWebAuthServerTemplateForm",selectedForm);
        
        return mapping.findForward("templateSelection");
        
    }
    
    /**
     * Applies the selected template to one controller. If the first sub-result carries a reason,
     * it shows the apply result page; otherwise it shows that controller's external web auth
     * server configurations as a paged list.
     */
    public ActionForward executeCreateConfigFromTemplateAction( ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response )
            throws Exception{
        
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeCreateConfigFromTemplateAction"});
        
        // Supplies the page length for the child-object query further down.
        ApplicationContainer appContainer = (ApplicationContainer) request.getSession()
        		.getServletContext().getAttribute("AppContainerKey");       

        String selectedTemplateIdString = request.getParameter("selectedTemplateId");
        String switchIdString = request.getParameter("controllerId");
        String ipAddr = request.getParameter("deviceIp");
        
        
        // The template is loaded within the current partition. A missing selectedTemplateId or
        // controllerId makes parseLong throw.
        ExternalWebAuthServerTemplate selectedObj = (ExternalWebAuthServerTemplate) getConfigService().getObjectById(ExternalWebAuthServerTemplate.class, 
                Long.parseLong(selectedTemplateIdString),getUserContainer(request).getCurrentPartitionMask());
        //Apply the template to the selected controller
        long [] containerIdsToApply= new long[1];
        containerIdsToApply[0] = Long.parseLong(switchIdString);

        OperationResult applyOperationResult = null;
        try{
            // A partial failure is handled the same way as in executeApplyTemplateAction.
            applyOperationResult = selectedObj.applyTemplate(containerIdsToApply);
        } catch(PartialOperationException e){
            applyOperationResult = e.result;
            AesLogImpl.getInstance().
            trace(128, new Object[] { "Partial Operation Exception from Apply Template", e });
        }
        // Only the first sub-result is checked, and the call passes a single container id. With no
        // sub-results, or a null reason, the code goes on to the configuration list.
        List subOpResults = applyOperationResult.getSubOperationResults();
        if( subOpResults != null && subOpResults.size() > 0 ) {
            OperationResult or = (OperationResult)subOpResults.get(0);
            if(or!= null && or.getReason()!= null) {
                ExternalWebAuthServerTemplateForm templateForm = new ExternalWebAuthServerTemplateForm(selectedObj);
                request.setAttribute("template", templateForm);
                request.setAttribute("applyOperationResult", applyOperationResult);
                return mapping.findForward("applyResult");
            }
        }
        
        //redirect to config question
        SwitchForm switchForm = new SwitchForm();
        // The controller id is parsed from the request again rather than reused from
        // containerIdsToApply.
        switchForm.setObjectId(Long.parseLong(switchIdString));
        switchForm.setDeviceIpAddress(ipAddr);
        request.setAttribute("controllerForm",switchForm);
        
        PagerForm pagerForm = new PagerForm();
        int offset = 0;
        // Same rule as in executeListAction: a missing or bad offset becomes 0.
        try {
            String st = request.getParameter("pager.offset");
            offset = Integer.parseInt(st);
        }
        catch (Exception e) {
            offset = 0;
        }

        final String EXTERNAL_WEB_AUTH_SERVER_FORM_LIST_OBJECT = "externalWebAuthServerFormList";
        final String CONFIG_QUESTION_TYPE = "ExternalWebAuthServer";

        ArrayList dataList = new ArrayList();
        // Fills dataList with children of the switch of type "ExternalWebAuthServer", starting at
        // offset and limited to the page-list length. The return value becomes the pager's item
        // count.
        int count =  getWebuiService().getChildrenObjects(dataList, 
                Long.parseLong(switchIdString), CONFIG_QUESTION_TYPE, offset, appContainer.getPageListViewLength());

        pagerForm.setItems(count);
        // The pager records controllerId and deviceIp as its two named parameters, together with
        // their values.
        pagerForm.setParamName1("controllerId");
        pagerForm.setParamValue1(switchIdString);
        pagerForm.setParamName2("deviceIp");
        pagerForm.setParamValue2(ipAddr);
        
        // The same pager object is published under two attribute names, "pagerForm" and
        // "externalWebAuthServerSearchForm".
        request.setAttribute("pagerForm",pagerForm);

        request.setAttribute("externalWebAuthServerSearchForm",pagerForm);
        request.setAttribute(EXTERNAL_WEB_AUTH_SERVER_FORM_LIST_OBJECT, dataList);
        return mapping.findForward("configList");
    }
    
    /**
     * Deletes one template in up to two passes. Without confirmDelete, a template that has
     * instance containers gets a confirmation page. With confirmDelete=true, or with no
     * containers, it is removed from the posted containers.
     */
    public ActionForward executeDeleteTemplateAction( ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response )
            throws Exception{
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteTemplateAction"});
                
        String templateIdString = request.getParameter("templateId");
        String confirmDeleteString = request.getParameter("confirmDelete");
        
        boolean confirmDeleteFlag = false;
        // Only the exact string "true" confirms the delete; anything else, including "TRUE",
        // counts as a first pass.
        if( confirmDeleteString != null && confirmDeleteString.equals("true") )
            confirmDeleteFlag = true;
        
        ExternalWebAuthServerTemplate template = (ExternalWebAuthServerTemplate)getConfigService()
            .getObjectById(ExternalWebAuthServerTemplate.class, Long.parseLong(templateIdString),
                getUserContainer(request).getCurrentPartitionMask());
        
        List instanceContainerList = null;
        
        // Containers are looked up only on the first pass, scoped to the current partition mask.
        if(confirmDeleteFlag == false){
            instanceContainerList = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        }
        
        // The && short-circuit matters: on a confirmed pass instanceContainerList stays null and
        // is never dereferenced. A first pass with an empty list skips the confirmation and
        // removes the template at once.
        if(confirmDeleteFlag == false && !instanceContainerList.isEmpty()){
            // A non-empty message from isPartOfConfigGroup is shown as the config-group alert on
            // the confirmation page.
            String msg = template.isPartOfConfigGroup();
            if(msg.length() != 0){
                request.setAttribute("configAlertMessage",msg);
            }

            ExternalWebAuthServerTemplateForm templateForm = new ExternalWebAuthServerTemplateForm(template);
            request.setAttribute("template",templateForm);
            request.setAttribute("instanceContainerList",instanceContainerList);
            String formAction = "externalWebAuthServerTemplateGeneralAction.do";
            request.setAttribute("formAction",formAction);
            // isSingleton is set only when the template allows a single instance per container;
            // otherwise the attribute is absent.
            if(template.allowedSingleInstanceInContainer())
                request.setAttribute("isSingleton","true");
            return mapping.findForward("templateConfirmDelete");
        }
        
        // When no containers are posted, an empty array is passed to removeTemplate.
        String[] containerIdStrings = request.getParameterValues("instanceContainerIds");
        long[] instanceContainerIds = null;
        if(containerIdStrings != null) {
            instanceContainerIds = new long[containerIdStrings.length];
        
            for(int i =0; i<containerIdStrings.length; i++ ) 
                instanceContainerIds[i] = Long.parseLong(containerIdStrings[i]);
            
        } else
            instanceContainerIds = new long[0];
        
        OperationResult removeOperationResult = null;
        try {
            // Removal runs in the user's current partition. A partial failure is handled as in the
            // apply handlers.
            removeOperationResult = template.removeTemplate(getUserContainer(request).getCurrentPartition(),instanceContainerIds);
        } 
        catch(PartialOperationException e){
            removeOperationResult = e.result;
            AesLogImpl.getInstance().
            trace(128, new Object[] { "Partial Operation Exception from Apply Template", e });
        }
        
        ExternalWebAuthServerTemplateForm templateForm = new ExternalWebAuthServerTemplateForm(template);
        // No sub-results sends the user back to the template list through executeListAction, with
        // the same form and request. Otherwise the per-container results are shown.
        if(removeOperationResult.getSubOperationResults().size() == 0){
            return this.executeListAction(mapping, form, request, response);
        }
        request.setAttribute("template",templateForm);
        request.setAttribute("deleteOperationResult",removeOperationResult);
        
        return mapping.findForward("deleteResult");
    }
    
    /**
     * Returns JSON through the "jsonResponse" forward. It holds the template name, the formatted
     * last-modified time, and one detail per template instance with its last apply status, last
     * applied time, controller IP and controller name.
     */
    public ActionForward executeGetInstancesAppliedTime( ActionMapping mapping, 
            ActionForm form, HttpServletRequest request, 
            HttpServletResponse response, UserContainer uc )
            throws Exception { 
        
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeGetInstancesAppliedTime"});
        
        List errorMsgs = new ArrayList();
              
        HashMap instances = new HashMap();
        List instanceStatus =  new ArrayList();
        //Get the selected instanceId
        if(request.getParameter("templateId")== null) {
            // The try block still runs after this. Long.parseLong(null) then throws
            // NumberFormatException, which the catch turns into a second error message.
            errorMsgs.add("Failed to get details, please try again.");
        }
        try {
            String templateId = request.getParameter("templateId");
            
            ExternalWebAuthServerTemplate template = (ExternalWebAuthServerTemplate)getConfigService()
            .getObjectById(ExternalWebAuthServerTemplate.class, Long.parseLong(templateId),
                getUserContainer(request).getCurrentPartitionMask());
        
            // Instances are scoped to the current partition mask, unlike the unscoped overload
            // used by executeDetailAction.
            List templateInstances = template.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());
            
            TemplateInstanceDetail detail = null;
            for(Iterator it=templateInstances.iterator();it.hasNext();) {
                TemplateInstance ti = (TemplateInstance)it.next();
                detail = new TemplateInstanceDetail();
                detail.setLastApplyStatus(ti.getLastApplyStatus());
                detail.setLastAppliedTime(ti.getLastAppliedAt());
                detail.setControllerIP(ti.getDeviceIpAddress());
                // The controller is found by its deviceIpAddress key property. If the lookup
                // returns null, getSwitchName throws and the catch below records the failure.
                HashMap keyValues = new HashMap();
                keyValues.put("deviceIpAddress",ti.getDeviceIpAddress());
                Switch switchObj = (Switch)getConfigService().getObjectByKeyProperties("Switch",keyValues);    
                detail.setControllerName(switchObj.getSwitchName());
                instanceStatus.add(detail);
            }
            String configName = template.getTemplateName();
            instances.put("templateName",configName);
            instances.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt()));
            
        } catch (Exception e) {
            // Any failure is logged and added as an error message that includes the exception
            // text.
            AesLogImpl.getInstance().error2(128,"TemplatesGenericAction::executeGetInstancesAppliedTime",e.getMessage());
            errorMsgs.add("Unable to get applied time. Please try again. Reason: "+e.getMessage());
        }
        finally {
            // Runs even after a failure, so "InstanceDetails" always exists and holds the details
            // collected before any error.
            instances.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(instanceStatus));
        }
        
        // "jsonError" is added only when at least one message was collected.
        if(errorMsgs.size()!= 0) 
            instances.put("jsonError",JsonUtil.getJsonArrayfromListString(errorMsgs));
       
        // The whole map is serialized into the "JsonData" attribute.
        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(instances));
        return mapping.findForward("jsonResponse");
    }
    
    /**
     * Applies several templates to several controllers in one service call and shows the list of
     * results through the plural "applyResults" forward.
     */
    public ActionForward executeApplyTemplatesAction(ActionMapping mapping,ActionForm form,
            HttpServletRequest request,HttpServletResponse response) throws Exception  {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeApplyTemplatesAction"});
                
        String[] templateIdStrings = request.getParameterValues("templateId");
        String [] controllerIds = request.getParameterValues("instanceContainerIds");    
        
        // Both the template ids and the controller ids must be present and non-empty, or the
        // generic "select" alert is shown.
        if(controllerIds == null || controllerIds.length == 0 || templateIdStrings == null || templateIdStrings.length == 0) {
            request.setAttribute("Message", this.getStringResource(ResourceUtil.ACCESS_BUNDLE,"alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }
        
        long[] tIds = new long[templateIdStrings.length];
        for(int i =0; i<templateIdStrings.length; i++ ) 
            tIds[i] = Long.parseLong(templateIdStrings[i]);
        
        // Templates and switches are loaded by id, with no partition mask.
        List list = getConfigService().getObjectsByIds(ExternalWebAuthServerTemplate.class,tIds);
        
        long[] switchIds = new long[controllerIds.length];
        for(int i =0; i<controllerIds.length; i++ ) 
            switchIds[i] = Long.parseLong(controllerIds[i]);
        
        List switchList = getConfigService().getObjectsByIds(Switch.class,switchIds);
        
        // applyTemplates returns one list covering every template and switch pair it handled. The
        // list goes to the view together with the template type title.
        List oprs = getConfigService().applyTemplates(list,switchList);
        
        request.setAttribute("templateType", ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"externalWebAuthServerTemplateForm.title"));
        request.setAttribute("applyOperationResult", oprs);
        return mapping.findForward("applyResults");  
        
    }
    
    /**
     * Deletes several templates in two passes. The first builds a confirmation page that lists the
     * distinct instance containers; the confirmed pass removes every selected template from the
     * posted containers.
     */
    public ActionForward executeDeleteTemplatesAction(ActionMapping mapping,ActionForm form,
            HttpServletRequest request,HttpServletResponse response) throws Exception  {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteTemplatesAction"});
        
        String[] templateIdStrings = request.getParameterValues("selectedTemplateIds");
        String selectedEntire = (String)request.getParameter("selectedEntireList");
        // selectedEntireList equal to "true", ignoring case, takes precedence over
        // selectedTemplateIds. It selects every template of this class, with no partition mask.
        boolean isSelectedEntire = selectedEntire != null && selectedEntire.equalsIgnoreCase("true") ? true : false;
        String confirmDeleteString = request.getParameter("confirmDelete");
        
        boolean confirmDeleteFlag = false;
        if( confirmDeleteString != null && confirmDeleteString.equals("true") )
            confirmDeleteFlag = true;
        
        List list = null;
        
        if(isSelectedEntire){
            list = getConfigService().getObjectsByClass("ExternalWebAuthServerTemplate");
        } else if(templateIdStrings != null) {
            int selectedLen = templateIdStrings.length;
            long[] tIds = new long[selectedLen];
            for(int i =0; i<selectedLen; i++ ) 
                tIds[i] = Long.parseLong(templateIdStrings[i]);
            
            list = getConfigService().getObjectsByIds(ExternalWebAuthServerTemplate.class,tIds);
        }
        
        // A null or empty selection falls through to the "objectnotfound" forward at the end.
        if(list != null && !list.isEmpty()){
            String formTitle = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"externalWebAuthServerTemplateForm.title");
            if( confirmDeleteFlag ){
                String[] containerIdStrings = request.getParameterValues("instanceContainerIds");
                long[] instanceContainerIds = null;
                if(containerIdStrings != null) {
                    instanceContainerIds = new long[containerIdStrings.length];
                
                    for(int i =0; i<containerIdStrings.length; i++ ) 
                        instanceContainerIds[i] = Long.parseLong(containerIdStrings[i]);
                    
                } else
                    instanceContainerIds = new long[0];
                
                // On the confirmed pass, all selected templates are removed in one service call
                // within the current partition. Posted container ids default to an empty array.
                List deleteOperationResults = getConfigService().removeTemplates(list,getUserContainer(request).getCurrentPartition(),instanceContainerIds);
                // An empty result list returns to the template list; otherwise the per-template
                // results are shown.
                if(deleteOperationResults.isEmpty()){
                    return this.executeListAction(mapping, form, request, response);    
                }
                request.setAttribute("templateType", formTitle);
                request.setAttribute("deleteOperationResults", deleteOperationResults);
                return mapping.findForward("deleteResults");
            }
            ExternalWebAuthServerTemplate obj = null;
            int size = list.size();
            long containerId = 0;
            long[] templateIds = new long[size];
            // Maps each container id to the first TemplateInstanceStatus seen for it, so each
            // container appears once on the confirmation page.
            HashMap instances = new HashMap();
            TemplateInstanceStatus tis = null;
            
            boolean builtContainerMap = false;
            List instancesList = null;
            
            for(int i=0;i<size;i++) {
                obj = (ExternalWebAuthServerTemplate)list.get(i); 
                templateIds[i] = obj.getObjectId();
                if(builtContainerMap == false){
                    // Up to index 100, containers are fetched template by template. From index 101
                    // on, if at least one container has already been found, every template
                    // instance container is fetched once and the flag stops further lookups. For
                    // example, with 150 templates that have containers, indices 0 to 100 query
                    // each template, and index 101 makes the single bulk call.
                    if(i>100 && !instances.isEmpty() ){
                        instancesList = getConfigService().getAllTemplateInstanceContainers();
                        builtContainerMap = true;
                    }
                    else{
                        instancesList = obj.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
                    }
                
                    for(int s=0; s<instancesList.size(); s++ ) {
                        tis = (TemplateInstanceStatus)instancesList.get(s);
                        containerId = tis.getInstanceContainer().getObjectId();
                        Long cId = new Long(containerId);
                        // Containers seen before are skipped, so the first status recorded for a
                        // container id is the one kept.
                        if(instances.containsKey(cId))
                            continue;
                        else 
                            instances.put(cId,tis);
                    }
                }
            }
            
            //Figure out if any of these templates belong to any ConfigGroup
            for(int k=0; k<templateIds.length; k++){
                // Stops at the first template that returns a config-group message, so only that
                // one alert is shown.
                obj = (ExternalWebAuthServerTemplate)list.get(k);
                String msg = obj.isPartOfConfigGroup();
                if(msg.length() != 0){
                    request.setAttribute("configAlertMessage",msg);
                    break;
                }
            }
            
            request.setAttribute("templateIds",templateIds);
            // The distinct containers are passed on as a new list built from the map's values.
            request.setAttribute("instanceContainerList",new ArrayList(instances.values()));
            
            //create formAction string
            String formAction = "externalWebAuthServerTemplateGeneralAction.do";
            request.setAttribute("formAction",formAction);
            // obj is the template the config-group loop stopped on: the first one with a message,
            // or the last one in the list.
            if(obj != null && obj.allowedSingleInstanceInContainer())
                request.setAttribute("isSingleton","true");
            
            String provisionMessage = null;
            // No containers at all picks the "deleting" message; otherwise the "deprovisioning"
            // message is used. Both are formatted with the template type title.
            if(instances.isEmpty()){
                provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deleting",new Object[]{formTitle});
            }
            else{
                provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deprovisioning",new Object[]{formTitle});
            }
            request.setAttribute("provisionMessage", provisionMessage);
            return mapping.findForward("templateConfirmDeletes");
        }
        // Reached when nothing was selected, or when the lookup returned no templates.
        AesLogImpl.getInstance().trace(128, new Object[] { "executeDeleteTemplatesAction:" ,"no object is selected or available for delete"});
        return mapping.findForward("objectnotfound");
    }
    
    /**
     * @param mapping - ActionMapping
     * @param form - ActionForm of the current action
     * @param request - HttpServletRequest
     * @param response - HttpServletResponse
     * <p>
     * Returns : The ActionForward instance that describes where and how
     * control should be forwarded, or <code>null</code> if the
     * response has already been completed.
     */
    
    public ActionForward executeDetailAction( ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response )
    throws Exception{
        
        // Loads the template named by templateId within the current partition and shows it for
        // editing with viewType "editCase".
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });        
        
        String templateIdString = request.getParameter("templateId");
        
        AesLogImpl.getInstance().trace(128, new Object[] { "Template Id is " + templateIdString });
        
        ExternalWebAuthServerTemplate template = (ExternalWebAuthServerTemplate)getConfigService()
            .getObjectById(ExternalWebAuthServerTemplate.class, Long.parseLong(templateIdString),
                getUserContainer(request).getCurrentPartitionMask());
        
        ExternalWebAuthServerTemplateForm templateForm = new ExternalWebAuthServerTemplateForm(template);
        // Uses the unscoped getTemplateInstances overload, so the switches-applied-to count covers
        // every instance returned, not only those in the current partition mask.
        List templateInstanceList = template.getTemplateInstances();
        templateForm.setSwitchesAppliedTo(templateInstanceList.size());

        request.setAttribute("externalWebAuthServerTemplateForm", templateForm);
        request.setAttribute("viewType", "editCase");
        return(mapping.findForward("detail"));
    }
    
}
