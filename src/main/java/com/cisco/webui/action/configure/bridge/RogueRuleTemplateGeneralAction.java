/*
 * Handles the Struts commands for rogue rule templates by adding work around the handlers
 * inherited from RogueRuleTemplateCGGeneralAction. Both delete paths first remove the
 * RogueRuleGroupRule rows whose ruleId is the template's object id, then pass the request on to
 * the superclass method of the same name. Detail and list read templates within the user's current
 * partition mask and put a form or a list on the request for the "detail" and "list" forwards.
 * Apply gets its target object ids either from the selected config groups, merging their switches,
 * or from the selected instance containers. It then calls applyTemplate and shows the resulting
 * OperationResult.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.RogueRuleTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.bridge.RogueRuleTemplateForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RogueRuleTemplateGeneralAction extends RogueRuleTemplateCGGeneralAction {	
		
	/**
	 * Overiding the base delete functionality
	 * Does the following:
	 * 1. Finds if any config groups use this rule
	 * 2. Deletes such rule from RogueRuleGroupRule class
	 * @see com.cisco.webui.action.configure.bridge.RogueRuleTemplateCGGeneralAction#executeDeleteTemplateAction(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	public ActionForward executeDeleteTemplateAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().info1(128,
				"Entering executeDeleteTemplateAction");

		// templateId must be a numeric id; a missing or non-numeric value makes Long.parseLong
		// throw NumberFormatException, which leaves the method before anything is deleted.
		String templateId = request.getParameter("templateId");
        String confirmDelete = request.getParameter("confirmDelete");
        
        // Only the exact, case-sensitive value "true" counts as confirmation; any other value, or
        // none, is treated as a first request.
        boolean onConfirmation = false;
        if (confirmDelete != null && confirmDelete.equals("true"))
        	onConfirmation = true;
        
        RogueRuleTemplate ruleObj = (RogueRuleTemplate) getConfigService()
                .getObjectById(
                        RogueRuleTemplate.class,
                        Long.parseLong(templateId),
                        getUserContainer(request).getCurrentPartitionMask());
        
        List instanceContainers = null;
		
        // The container lookup runs only on an unconfirmed request, so instanceContainers stays
        // null when confirmed; the || below short-circuits on onConfirmation, so isEmpty is never
        // called on that null.
        if (!onConfirmation)
        	instanceContainers = ruleObj.getTemplateInstanceContainers(
        			 getUserContainer(request).getCurrentPartitionMask());
        
        // Group rule rows are removed when the user has confirmed or when no container uses the
        // template; an unconfirmed delete of a template in use leaves them alone and goes straight
        // to the superclass call.
        if (onConfirmation || instanceContainers.isEmpty()) {
        	
        	// Delete the rule and details for each config group
        
        	Properties properties = new Properties();
        	// RogueRuleGroupRule rows refer to the template through ruleId, so matching on the
        	// object id finds the group entries for this rule.
        	properties.put("ruleId", ruleObj.getObjectId());

        	List ruleCollectionObjects = getConfigService().getObjectsByProperties(
               			"RogueRuleGroupRule", properties);
        	// The null and size checks skip the delete call when no group refers to the rule.
        	if (ruleCollectionObjects != null && ruleCollectionObjects.size() > 0) {
        		getConfigService().deleteObjects(ruleCollectionObjects);
        	}
        }
		
        // Reached on every path that does not throw, including the unconfirmed in-use case, so the
        // template itself always goes to the superclass method after the group cleanup above.
        return super.executeDeleteTemplateAction(mapping, form, request, response);
	}
   
	  /* (non-Javadoc)
	 * Populates the template form with the rule conditions of this rule.
	 * @see com.cisco.webui.action.configure.bridge.RogueRuleTemplateCGGeneralAction#executeDetailAction(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	
    public ActionForward executeDetailAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().info1(128,
                "Entering executeDetailAction"); //$NON-NLS-1$

        String templateId = request.getParameter("templateId");

        AesLogImpl.getInstance().info1(128,
                "Template Id is " + templateId); //$NON-NLS-1$

        RogueRuleTemplate template = (RogueRuleTemplate) getConfigService()
                .getObjectById(
                        RogueRuleTemplate.class,
                        Long.parseLong(templateId),
                        getUserContainer(request).getCurrentPartitionMask());

        com.cisco.webui.form.bridge.RogueRuleTemplateForm rogueRuleTemplateForm = new RogueRuleTemplateForm(
                template);

        // The count of switches applied to is the size of the template's instance list, taken
        // before the condition lookup.
        rogueRuleTemplateForm.setSwitchesAppliedTo(template
                .getTemplateInstances().size());        
        
        // Get all the rule condition templates for this rule
        
        try {
        	Properties properties = new Properties();
        	// Rule condition templates are found by a lazyParent property equal to this template's
        	// object id.
        	properties.put("lazyParent", template.getObjectId());
        	List ruleConditionTemplateList = ConfigurationService.getInstance()
        		.getObjectsByProperties("RogueRuleConditionTemplate",properties);
        
        	rogueRuleTemplateForm.updateRuleConditions(template.getObjectId(), ruleConditionTemplateList, template.getRuleType());
        }	
        catch (Exception e) {
        	// Any failure while loading or applying conditions is only printed, so the detail page
        	// is still shown with the form as built from the template alone.
        	e.printStackTrace();
            } 
        
        request.setAttribute("rogueRuleTemplateForm", rogueRuleTemplateForm);
        request.setAttribute("viewType", "editCase"); //$NON-NLS-1$ 

        return mapping.findForward("detail");

    }
    
    
	
    public ActionForward executeApplyTemplateAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().info1(128,
                "Entering executeApplyTemplateAction"); //$NON-NLS-1$

        String templateId = request.getParameter("templateId");

        RogueRuleTemplate template = (RogueRuleTemplate) getConfigService()
                .getObjectById(
                        RogueRuleTemplate.class,
                        Long.parseLong(templateId),
                        getUserContainer(request).getCurrentPartitionMask());

        String applyTo = request.getParameter("applyTo");        
        OperationResult applyResult = null;
        
        long objectIds[] = null;
                
        // applyTo must equal "configGroups" exactly to take the group path; any other value, or
        // none, uses the instance container ids.
        if (applyTo != null && applyTo.equals("configGroups")) { //$NON-NLS-1$
        
        	List devices = new ArrayList();
        	String [] configGroupIds = request.getParameterValues("configGroupIds");
        	// A null selection returns to "objectnotfound" with a generic select alert; an empty
        	// array is not caught here and gives an empty objectIds array.
        	if (configGroupIds == null) {
        		request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
        		return mapping.findForward("objectnotfound");
        	}
        	for (int i = 0; i < configGroupIds.length; i++) {
        		long configGroupId = Long.parseLong(configGroupIds[i]);
        		ConfigGroup configGroup = (ConfigGroup) getConfigService().getObjectById(ConfigGroup.class, configGroupId,
        				getUserContainer(request).getCurrentPartitionMask());
                // Each group gets the template added before anything is applied, so these group
                // changes are already made if applyTemplate later throws some other exception.
                GroupingService.getInstance().addTemplateToConfigGroup(configGroup, template);
                // A switch shared by several groups is kept once, using List.contains, which
                // compares with equals; group A with S1,S2 and group B with S2,S3 give S1,S2,S3.
                for (Object device : configGroup.getSwitches()) {
                    if (!devices.contains(device)) {
                        devices.add(device);
                    }
                }
        	}
        	

        	// The merged switches become their object ids, in first-seen order, as the targets for
        	// applyTemplate.
        	objectIds = new long[devices.size()];
        	for (int i = 0; i < devices.size(); i++) {
        		objectIds[i] = ((Switch)devices.get(i)).getObjectId();
        	}	
        } else {
           
            String[] instanceContainerIds = request.getParameterValues("instanceContainerIds"); //$NON-NLS-1$
            // On this path both null and an empty array count as no selection.
            if (instanceContainerIds == null || instanceContainerIds.length == 0) { //$NON-NLS-1$
                request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect")); //$NON-NLS-1$
        	return mapping.findForward("objectnotfound"); //$NON-NLS-1$
            }     
            
            // Each id is parsed as a long; a non-numeric value throws NumberFormatException before
            // the template is applied.
            objectIds = new long[instanceContainerIds.length];
            for (int i = 0; i < instanceContainerIds.length; i++) {
        	objectIds[i] = Long.parseLong(instanceContainerIds[i]);
            }	

        }

        
        try {
            // A PartialOperationException carries an OperationResult in its result field, which is
            // then shown like a normal outcome; any other exception leaves the method.
            applyResult = template.applyTemplate(objectIds);            
        } catch (PartialOperationException e) {
            applyResult = e.result;
            AesLogImpl.getInstance().trace2(128,
                    "Partial Operation Exception from Apply Template", e); //$NON-NLS-1$
        }
        // A new form built from the template goes to the result page together with the apply
        // result.
        request.setAttribute("template", new RogueRuleTemplateForm(template)); //$NON-NLS-1$
        request.setAttribute("applyOperationResult", applyResult); //$NON-NLS-1$
        
        return mapping.findForward("applyResult"); //$NON-NLS-1$
    }
    
    
    public ActionForward executeListAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().info1(128,
                "Entering executeListAction"); //$NON-NLS-1$

        // The partition mask is read straight from the session's UserContainerKey attribute, while
        // the partition name below comes from getUserContainer(request).
        PartitionMask partitionMask = ((UserContainer) request.getSession()
                .getAttribute("UserContainerKey"))
                .getCurrentPartitionMask();

        int firstResult = 0;
        int maxResults = -1; // Default is ALL
        String orderByColumn = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;

        // Paging and sorting apply only when the form is a PagerForm; otherwise every row is
        // fetched from offset 0 with no order column.
        if (form instanceof PagerForm) {

            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm); //$NON-NLS-1$
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            maxResults = pagerForm.getItemsPerPageFromRequest(request, null);
            // A missing or non-numeric pager.offset makes Integer.parseInt throw, which falls back
            // to the first row.
            try {
                firstResult = Integer.parseInt(request
                        .getParameter("pager.offset")); //$NON-NLS-1$
            } catch (Exception e) {
                firstResult = 0;
            }
        }

        List rogueRuleTemplates = new ArrayList();        
        QueryCriteria rogueRuleTemplateCriteria = new QueryCriteria(
            	MetadataUtil.getClassForName("RogueRuleTemplate"));        
        		
        // Only templates whose ruleType is 1 or 2 are listed.
        rogueRuleTemplateCriteria.setExpression(Exprs.eq("ruleType", 1).
        		or(Exprs.eq("ruleType", 2)));                      
        		
        
         // getObjects fills rogueRuleTemplates with the requested rows, and its return value is
         // used as the item count for the pager and the message below.
         int items = getWebuiService().getObjects(
                rogueRuleTemplateCriteria, rogueRuleTemplates, firstResult, maxResults,
                orderByColumn, isAscending, partitionMask,
                getUserContainer(request).getCurrentPartitionName());

         String selectEntireListMessage = null;

         if (pagerForm != null) {
             pagerForm.setItems(items);

             // When the count exceeds the application's page list view length, a
             // common.selectEntire message is formatted with the count, such as "42"; otherwise
             // the attribute stays null.
             if (items > ((ApplicationContainer) request.getSession().getServletContext()
                         .getAttribute("AppContainerKey")).getPageListViewLength()) {
                 selectEntireListMessage = ResourceUtil.getFormattedString(
                         ResourceUtil.MANAGEDOBJ_BUNDLE,
                         "common.selectEntire", new Object[] { Integer.toString(items) }); //$NON-NLS-1$
             }
         }
        
        request.setAttribute("selectEntireMessage", selectEntireListMessage);
        // The selectedEntireList parameter is passed back to the page unchanged.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList")); //$NON-NLS-1$        
        request.setAttribute("rogueRuleTemplateFormList", rogueRuleTemplates); //$NON-NLS-1$

        return mapping.findForward("list"); //$NON-NLS-1$
    }
    
    public ActionForward executeDeleteTemplatesAction(ActionMapping mapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeDeleteTemplatesAction" });

		String[] selectedTemplateIds = request
				.getParameterValues("selectedTemplateIds");
		String selectedEntireList = request.getParameter("selectedEntireList");
		boolean selectedEntireListBoolean = false;

		// Unlike confirmDelete, selectedEntireList is compared ignoring case, so "TRUE" also
		// selects every template.
		if (selectedEntireList != null
				&& selectedEntireList.equalsIgnoreCase("true"))
			selectedEntireListBoolean = true;
		String confirmDelete = request.getParameter("confirmDelete");
		boolean onConfirmation = false;
		if (confirmDelete != null && confirmDelete.equals("true"))
			onConfirmation = true;

		List objectList = null;
		// The whole-list choice wins over individual ids and loads every RogueRuleTemplate in the
		// current partition.
		if (selectedEntireListBoolean) {
			objectList = getConfigService().getObjectsByClass(
					"RogueRuleTemplate", getUserContainer(request).getCurrentPartitionMask());

		} else if (selectedTemplateIds != null) {
			PartitionMask partitionMask = getUserContainer(request)
					.getCurrentPartitionMask();
			objectList = new ArrayList();
			// Each selected id is loaded within the same partition mask; a non-numeric id throws
			// NumberFormatException.
			for (int i = 0; i < selectedTemplateIds.length; i++) {
				objectList.add(getConfigService().getObjectById(
						RogueRuleTemplate.class,
						Long.parseLong(selectedTemplateIds[i]), partitionMask));
			}

		}

		// No selection, or an empty partition under the whole-list choice, ends at
		// "objectnotfound" without calling the superclass.
		if (objectList != null && !objectList.isEmpty()) {
			
			// Without confirmation no group rows are removed, but the request still passes on to
			// the superclass.
			if (onConfirmation)
				for (int index = 0; index < objectList.size(); index++) {

					// Same cleanup as the single delete: the RogueRuleGroupRule rows with this
					// template's ruleId are removed, one template at a time.
					Properties properties = new Properties();
					properties
							.put(
									"ruleId",
									((RogueRuleTemplate) objectList.get(index))
											.getObjectId());

					List ruleCollectionObjects = getConfigService()
							.getObjectsByProperties(
									"RogueRuleGroupRule",
									properties);
					if (ruleCollectionObjects != null
							&& ruleCollectionObjects.size() > 0) {
						getConfigService().deleteObjects(
								ruleCollectionObjects);
					}
				}

		} else {
			AesLogImpl.getInstance().trace(
					128,
					new Object[] { "executeDeleteTemplatesAction:",
							"no object is selected or available for delete" });
			return mapping.findForward("objectnotfound");
		}

		return super
				.executeDeleteTemplatesAction(mapping, actionForm, request, response);
	}
}
