/*
 * Struts action for a black-list client template that reads the command request parameter and
 * sends it to one of five handlers: save, add, single-template apply, multi-template apply, or
 * view-applied. The save, apply and view-applied handlers share a sequence. Each loads the
 * template by the form's object id within the user's current partition mask, copies the form's
 * settable fields onto it, and persists it through the config service. It then copies the returned
 * object back into the form before filling request attributes. The apply and view-applied pages
 * also receive the template's applicable instance containers and one ConfigGroupForm per config
 * group. Each group form is flagged when a GroupTemplateRef links that group to this template.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.aaa.BlackListClientTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.BlackListClientTemplateForm;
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

public class BlackListClientTemplateCGEditAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");


    @Override
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form,	
            HttpServletRequest request,
            HttpServletResponse response,
            UserContainer container) throws Exception {        

		String command = request.getParameter("command");
		// The mask is handled as a raw string; it is only defaulted and stored, never parsed here.
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] { ("Command is " + command) });
		AesLogImpl.getInstance().trace(128, new Object[] { ("SubMenuBitMask is " + subMenuBitMask) });		
        // A missing or empty mask becomes "0", so the session attribute written below is always a
        // non-empty string.
        if( (subMenuBitMask==null) || (subMenuBitMask.length()==0) )
        {
            subMenuBitMask="0";
        }
		// Written to the session, so the value outlives this request and is replaced on every call
		// to this action.
		request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
		
		// Branch to the appropriate action based on the command        
		if (command != null) {
			// Matching is exact and case-sensitive: a null command, or one such as "Save", falls
			// through to the refresh forward.
			if (command.equals("save"))
				return executeSaveAction(mapping, form, request, response);
            if (command.equals("apply"))
                return executeShowApplyTemplateAction(mapping, form, request, response);
            if (command.equals("applyMany"))
                return executeShowApplyTemplatesAction(mapping, form, request, response);
            if (command.equals("viewApplied"))
                return executeShowAppliedControllersAction(mapping, form, request, response);
            if (command.equals("add"))
                return executeAddTemplateAction(mapping, form, request, response);
       	}
        //
        // Missing or unknown command.  Refresh the page we are basing on.
        //
        return mapping.findForward("refresh");
    }

    /**
     * Persists edits to an existing template. The form's fields are copied onto the stored object,
     * the modification time is stamped, and the object is saved. The form is then refilled from
     * the object updateObject returns, so the edit view shows what the service handed back.
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
    		ActionForm form,
    		HttpServletRequest request,
    		HttpServletResponse response)
    throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] { ("Entering executeSaveAction") });

        BlackListClientTemplateForm blackListForm = (BlackListClientTemplateForm)form;
        long objectId = blackListForm.getObjectId();

        AesLogImpl.getInstance().trace(128, new Object[] { ("Object Id is " + objectId) });

        BlackListClientTemplate templateManaged = (BlackListClientTemplate)getConfigService().getObjectById(BlackListClientTemplate.class,objectId,
                getUserContainer(request).getCurrentPartitionMask());
        // Must run before updateObject; until this call the loaded object still holds only the
        // stored values.
        blackListForm.updateRefWithSetables(templateManaged);

        templateManaged.setLastModifiedAt((new Date()).getTime());                
        BlackListClientTemplate returnTemplateManaged = (BlackListClientTemplate)getConfigService().updateObject(templateManaged);
        blackListForm.updateFromRef(returnTemplateManaged);

        request.setAttribute("blackListClientTemplateForm", blackListForm);        

        // The success forward is shared with the add handler, whose failure path sets createCase
        // instead; this value marks the edit path.
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success") ;

    }

    /**
     * Saves the form into the template exactly as the save command does, then prepares the apply
     * page for that one template. The page gets the template's applicable instance containers and
     * a group form for every config group in the partition.
     */
    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
    throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] { ("Entering executeShowApplyTemplateAction") });

        BlackListClientTemplateForm blackListForm = (BlackListClientTemplateForm)form;
        long objectId = blackListForm.getObjectId();

        AesLogImpl.getInstance().trace(128, new Object[] { ("Object Id is " + objectId) });

        BlackListClientTemplate templateManaged = (BlackListClientTemplate)getConfigService().getObjectById(BlackListClientTemplate.class,objectId,
                getUserContainer(request).getCurrentPartitionMask());
        blackListForm.updateRefWithSetables(templateManaged);

        templateManaged.setLastModifiedAt((new Date()).getTime());                
        BlackListClientTemplate returnTemplateManaged = (BlackListClientTemplate)getConfigService().updateObject(templateManaged);
        blackListForm.updateFromRef(returnTemplateManaged);

        // Here the form is stored under "template", while the save and add paths use
        // "blackListClientTemplateForm".
        request.setAttribute("template", blackListForm);
        // Passed to the view as the form target, naming the general action rather than this edit
        // action.
        request.setAttribute("formAction", "blackListClientTemplateGeneralAction.do");



        //
        // Get displayable list of instances that can have the template applied
        //
        List instanceContainerList = returnTemplateManaged.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        
        // Hands setInfoMessage the same list the page receives; in this class that method has an
        // empty body.
        this.setInfoMessage(request, returnTemplateManaged , instanceContainerList);
        request.setAttribute("instanceContainerList", instanceContainerList);
        
        /***  Get the list of all config groups  ***/
        List configGroupList = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());

        List configGroupFormList = new ArrayList();
        Map params = new HashMap();
        // Each group costs one config-service query, so 3 groups mean 3 GroupTemplateRef lookups
        // after the single group listing.
        for(int i=0, configGroupListSize=configGroupList.size(); i < configGroupListSize; i++) {
            ConfigGroup configGroup = (ConfigGroup) configGroupList.get(i);
            
            List childSwitches = configGroup.getSwitches();
            ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
            configGroupForm.setNumberOfControllers(childSwitches.size());
            
            // Figure out if the current template type has been added at the group level or not 
            params.clear();
            params.put("lazyParent", configGroup);
            params.put("templateId", new Long(returnTemplateManaged.getObjectId()));
            params.put("templateClassName", "BlackListClientTemplate");
            List groupTemplateRefList = getConfigService().getObjectsByProperties("GroupTemplateRef", params);
            // Only a non-empty result sets the flag; with no reference the form keeps whatever
            // default ConfigGroupForm gives it.
            if ( groupTemplateRefList.size() != 0){
            	configGroupForm.setIsSelectedTemplateAdded(true);  		            
            } 
            
            configGroupFormList.add(configGroupForm);
        } // end for
        request.setAttribute("configGroupFormList", configGroupFormList);
        
        return mapping.findForward("applyTemplate") ;
    }
    /**
     * Called with a template and its applicable instance list by the apply, view-applied and
     * multi-template paths; a subclass can override it to act on them.
     */
    protected void setInfoMessage(HttpServletRequest request, BlackListClientTemplate template, List instanceList){
    	
    }
    /**
     * Prepares the apply page for several templates, chosen by posted id or, when
     * selectedEntireList is "true", for all templates in the partition. An empty selection returns
     * objectnotfound with a generic select alert. A selection whose templates reach no instance
     * container returns objectnotfound with a different message.
     */
    public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
    throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] { ("Entering executeShowApplyTemplatesAction") });

        String[] selectedObjectIds = (String[])request.getParameterValues("selectedTemplateIds");
        if(selectedObjectIds==null || selectedObjectIds.length==0){
            request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE,"alert.genericSelect"));
            return mapping.findForward("objectnotfound") ;
        }
        else{
            String selectedEntireListStr = request.getParameter("selectedEntireList");
            // The comparison ignores case; null or any other value, such as "yes", counts as
            // false.
            boolean selectedEntireList = selectedEntireListStr != null ? selectedEntireListStr.equalsIgnoreCase( "true" ) : false;

            long[] objectIds = null;
            // Each posted id must be a decimal long; a non-numeric value makes Long.parseLong
            // throw NumberFormatException out of this method.
            if(selectedEntireList == false){
                objectIds = new long[selectedObjectIds.length];
                for(int i=0; i<selectedObjectIds.length;i++){
                    objectIds[i] = Long.parseLong(selectedObjectIds[i]) ;
                }
            }
            
            List templateObjs = null;
            // With the entire list selected, the posted ids only need to be non-empty. The id
            // array is rebuilt from the fetched templates, so 5 stored templates give 5 ids
            // however many were posted.
            if(selectedEntireList){
            	// If entire list is selected, add all the configured objects
            	templateObjs = getConfigService().getObjectsByClass( "BlackListClientTemplate", getUserContainer(request).getCurrentPartitionMask() );
            	objectIds = new long[templateObjs.size()];
            	for(int j=0; j<templateObjs.size();j++){
	            	BlackListClientTemplate baseObj = (BlackListClientTemplate) templateObjs.get(j);
	            	objectIds[j] = baseObj.getObjectId() ; 
            	}
            }
            else   // use the selected objects
            {
            	// Get list of TemplateObjects based on the selected objectIds
            	templateObjs = getConfigService().getObjectsByIds(BlackListClientTemplate.class, objectIds);
            }
            
    		AesLogImpl.getInstance().trace(128, new Object[] { ("Size of templateObjs " + templateObjs.size()) });

            // The long[] follows the order of the parsed ids or of the fetched templates.
            request.setAttribute("templateIds", objectIds);            
            request.setAttribute("formAction", "blackListClientTemplateGeneralAction.do");
            
            //
            // Get list of instances that any of the templates can be applied to
            //
            List instanceContainerList = getInstanceContainerList(request, templateObjs);
            
            // Counts entries of the union, one per distinct container, or every container when
            // more than 100 templates were given.
            int numOfControllers = instanceContainerList.size();            
            AesLogImpl.getInstance().trace(128, new Object[] { ("number of controllers are : " + numOfControllers)});            
            request.setAttribute("instanceContainerList", instanceContainerList);
            if ( numOfControllers != 0 ) {
              // The template title from the managed-object bundle is inserted into the
              // provisioning message pattern.
              String appObjName = ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "blackListClientTemplateForm.title" );
              request.setAttribute("provisionMessage", ResourceUtil.getFormattedString( ResourceUtil.CONFIGURE_BUNDLE, "template.applyTemplates.provisioning", new Object[]{appObjName} ) ); 
              return mapping.findForward("applyTemplates");
            }
            else{
                request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE,"template.displayText.noSuchSwitchElementAdded"));
                return mapping.findForward("objectnotfound") ;
            }
        }
    }
	
    /**
     * Create the union of the instance containers applicable to the templates 
     * @param templates List of Template objects
     * @return List of instance statuses, one per instance container; all containers when more than 100 templates are given
     * @throws Exception
     */
    protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest req, List templates) throws Exception {

        // An empty template list returns the shared constant list and never reaches
        // setInfoMessage.
        if ( templates.isEmpty() )
        	return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
        else if ( templates.size() > 100 ) {
        	// Above 100 templates the loop is skipped: all containers the service returns come
        	// back without a per-template check, and setInfoMessage is not called. Exactly 100
        	// still takes the loop.
        	return getConfigService().getAllTemplateInstanceContainers();
        } else { // Optimize for smaller # of templates
        	// Keyed by container object id, so a container applicable to several templates appears
        	// once; HashMap gives the result no defined order.
        	Map unionList = new HashMap();
        	for (int i = 0; i < templates.size(); i++) {
        		BlackListClientTemplate template = (BlackListClientTemplate)templates.get(i);
        		List templateInstanceStatuses = template.getApplicableInstanceContainers(getUserContainer(req).getCurrentPartitionMask());
        		
        		// Add the controller to the unionList, if it is not already added
        		for (int j = 0; j < templateInstanceStatuses.size(); j++) {
        		    TemplateInstanceStatus curContainer = (TemplateInstanceStatus) templateInstanceStatuses.get(j);
        		    
        		    Long containerId = new Long(curContainer.getInstanceContainer().getObjectId());
        		    // The first template in list order wins. With templates A then B both
        		    // applicable to container 7, A's status for 7 is kept and B's is ignored.
        		    if (!unionList.containsKey(containerId)) {
        		        unionList.put(containerId, curContainer);
        		    }
        		}        		
            	// The first template sets the info message
        		if ( i == 0 ) {
        			this.setInfoMessage(req, template, templateInstanceStatuses);
        		} 
        		
        	}	      	
        	// Copies the map values into a new list that the caller owns.
        	return new ArrayList<TemplateInstanceStatus>(unionList.values());
        }
       
    }


    /**
     * Same load, form copy and update as save, then the same instance-container and config-group
     * lists as the single apply page, forwarding to viewAppliedControllers.
     */
    public ActionForward executeShowAppliedControllersAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
    throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] { ("Entering executeShowAppliedControllersAction") });

        BlackListClientTemplateForm blackListForm = (BlackListClientTemplateForm)form;
        long objectId = blackListForm.getObjectId();

        AesLogImpl.getInstance().trace(128, new Object[] { ("Object Id is " + objectId) });

        BlackListClientTemplate templateManaged = (BlackListClientTemplate)getConfigService().getObjectById(BlackListClientTemplate.class,objectId,
                getUserContainer(request).getCurrentPartitionMask());
        blackListForm.updateRefWithSetables(templateManaged);

        // Unlike the save and apply paths, no modification time is set before this update.
        BlackListClientTemplate returnTemplateManaged = (BlackListClientTemplate)getConfigService().updateObject(templateManaged);
        blackListForm.updateFromRef(returnTemplateManaged);

        request.setAttribute("template", blackListForm);
        request.setAttribute("formAction", "blackListClientTemplateGeneralAction.do");
        
        List instanceContainerList = returnTemplateManaged.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        this.setInfoMessage(request, returnTemplateManaged, instanceContainerList);
        request.setAttribute("instanceContainerList", instanceContainerList);

        /***  Get the list of all config groups  ***/
        List configGroupList = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());

        List configGroupFormList = new ArrayList();
        Map params = new HashMap();
        for(int i=0, configGroupListSize=configGroupList.size(); i < configGroupListSize; i++) {
            ConfigGroup configGroup = (ConfigGroup) configGroupList.get(i);
            
            List childSwitches = configGroup.getSwitches();
            ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
            configGroupForm.setNumberOfControllers(childSwitches.size());
            
            // Figure out if the blackList Template has been added at the group level or not 
            params.clear();
            params.put("lazyParent", configGroup);
            params.put("templateId", new Long(returnTemplateManaged.getObjectId()));
            params.put("templateClassName", "BlackListClientTemplate");
            List groupTemplateRefList = getConfigService().getObjectsByProperties("GroupTemplateRef", params);
            if ( groupTemplateRefList.size() != 0){
            	configGroupForm.setIsSelectedTemplateAdded(true);  		            
            } 
            
            configGroupFormList.add(configGroupForm);
        } // end for
        request.setAttribute("configGroupFormList", configGroupFormList);
        
        return mapping.findForward("viewAppliedControllers") ;
    }

    /**
     * Creates a new template from the form. The duplicate check, partition assignment and add
     * share one try block. Any failure among them sets createCase on the request and is traced,
     * then rethrown to the caller.
     */
    public ActionForward executeAddTemplateAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
    throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] { ("Entering executeAddTemplateAction") });

        BlackListClientTemplateForm blackListForm = (BlackListClientTemplateForm)form;

        BlackListClientTemplate templateManaged = new BlackListClientTemplate();
        blackListForm.updateRefWithSetables(templateManaged);
       
        templateManaged.setLastModifiedAt((new Date()).getTime());

        try {
            //before add, check for an existing duplicate
            Object existing = templateManaged.findExistingObject();
            // A match from findExistingObject on the new, unsaved object aborts before anything is
            // added.
            if ( existing != null ) {
              throw new DuplicateObjectException( "COMMON-3", "BlackListClientTemplate:" + templateManaged.getTemplateName() );
            }
            // The mask comes from the current partition object, not from getCurrentPartitionMask
            // used by the lookups, and must be set before addObject stores the template.
            templateManaged.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());            
        	getConfigService().addObject( templateManaged );
        } catch( Exception e ) {
        	// Set before rethrowing, so the attribute is already on the request for whatever
        	// handles the exception.
        	request.setAttribute("viewType", "createCase");
            AesLogImpl.getInstance().trace(128, new Object[] { "Exception from Create Template",e }); 
        	throw e;
        }

        // templateManaged is the same instance passed to addObject, so the form reflects anything
        // addObject set on it.
        blackListForm.updateFromRef(templateManaged);
        request.setAttribute("blackListClientTemplateForm", blackListForm);

        return mapping.findForward("success") ;

    }    
}
