/*
 * Serves the ACL template edit pages: one Struts entry point reads the command parameters and
 * hands off to handlers that save a template, add a template or rule, delete or reorder rules, and
 * prepare apply-to-controllers screens. Every handler looks objects up through the configuration
 * service, scoped by the user's current partition mask. Handlers place their results in request
 * attributes such as aclTemplateForm, viewType, templateIds and instanceContainerList, then return
 * a named forward. Add, delete and reorder all end on the showRules view; showRulesAction reads
 * templateId from the request parameter or, failing that, from the request attribute that the add
 * handler sets.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.managedobjects.aaa.AclRuleTemplate;
import com.cisco.server.managedobjects.aaa.AclTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.form.aaa.AclTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AclTemplateEditAction extends AclTemplateCGEditAction {

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer user)
            throws Exception {
        AesLogImpl.getInstance().trace1(128,
                "Entering customized AclTemplateEditAction");
        
        // Both values are plain request parameters and may be null; only subMenuBitMask gets a
        // default below.
        String command = (String)request.getParameter("command");
        String subMenuBitMask = (String)request.getParameter("subMenuBitMask");
        
        AesLogImpl.getInstance().trace1(128,"Command is "+ command);
        AesLogImpl.getInstance().trace1(128,
                "SubMenuBitMask is "+ subMenuBitMask);
        
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
        	subMenuBitMask = "0";	
        }
        
        // The mask is stored in the session before any dispatch, so every branch, including
        // reorder and the fallback refresh, sees the same value (an empty or missing mask becomes
        // "0").
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
        
        // The reorder flag is checked before the command parameter, so a request carrying
        // reorderCommand=reorderRules reorders even when a command is also present; surrounding
        // whitespace in the flag is ignored.
        String reorderCommand = (String)request.getParameter("reorderCommand");
        if (reorderCommand != null && reorderCommand.trim().equals("reorderRules"))
        {
        	return reorderRulesAction(mapping, form, request, response);	
        }
        
        // Command matching is exact and case-sensitive; a null or unrecognised command falls
        // through to the refresh forward.
        if (command !=null)
        {
            if (command.equals("save"))
            {
                return executeSaveAction(mapping, form,  request, response);
            }  
            else if (command.equals("apply"))
            {
                return executeShowApplyTemplateAction(mapping, form, request, response);
            }
            else if (command.equals("applyMany"))
            {
                return executeShowApplyTemplatesAction(mapping, form, request, response);
            }            
            else if (command.equals("add"))
            {
                return executeAddTemplateAction(mapping, form, request, response);
            } 
            else if (command.equals("addNewRule"))
            {
                return executeAddNewRuleAction(mapping, form, request, response);
            } 
            else if (command.equals("deleteRules"))
            {
                return executeDeleteRulesAction(mapping, form, request, response);
            }             
        }
        return mapping.findForward("refresh");
    }

    @Override
    public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowApplyTemplatesAction" });

        // The selected ids must be present even when the whole list is chosen; with no ids the
        // user gets the generic select alert whatever selectedEntireList says.
        String[] selectedTemplateIds = request.getParameterValues("selectedTemplateIds");
        String selectedEntireList = request.getParameter("selectedEntireList");
        boolean	selectedAllTemplates = false;
        List<TemplateInstanceStatus> instanceContainerList;
        List<AclTemplate> templateList = null;
        long[]	templateIds = null;
        
        if (selectedTemplateIds == null || selectedTemplateIds.length == 0)
        {
            request.setAttribute("Message", getStringResource(
                    ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }
		else {
			// Only the string "true", in any letter case, turns on select-all; any other value, or
			// none, uses the submitted ids.
			if (selectedEntireList != null
					&& (selectedEntireList.equalsIgnoreCase("true")))
				selectedAllTemplates = true;

			if (!selectedAllTemplates) {
				// Each id is parsed with Long.parseLong, so a non-numeric value throws
				// NumberFormatException and aborts the request.
				templateIds = new long[selectedTemplateIds.length];
				for (int ii = 0; ii < selectedTemplateIds.length; ii++) {
					templateIds[ii] = Long.parseLong(selectedTemplateIds[ii]);
				}
			}
		}

        if (selectedAllTemplates)
        {
            // In select-all mode the submitted ids are ignored: every AclTemplate visible in the
            // current partition is loaded, and templateIds is rebuilt from their object ids in
            // list order.
            templateList = (List<AclTemplate>) getConfigService().getObjectsByClass("AclTemplate",
                    getUserContainer(request).getCurrentPartitionMask());            
            templateIds = new long[templateList.size()];
            
            for (int ii = 0; ii < templateIds.length; ii++)
            {
            	templateIds[ii] = ((AclTemplate)(templateList.get(ii))).getObjectId(); 
            }
        }
		else {
			templateList = (List<AclTemplate>) getConfigService().getObjectsByIds(
					AclTemplate.class, templateIds);
		}
        
        AesLogImpl.getInstance().trace(128, new Object[] {
                "Size of templateObjs " + templateList.size() });

        // templateIds and formAction are set before the no-controller check, so they are on the
        // request on both the objectnotfound and applyTemplates paths.
        request.setAttribute("templateIds", templateIds);
        request.setAttribute("formAction", "aclTemplateGeneralAction.do");
        instanceContainerList = getInstanceContainerList(request, templateList);
        int numberOfControllers = instanceContainerList.size();

        AesLogImpl.getInstance().trace(128, new Object[] {
                "number of controllers are : " + numberOfControllers });

        request.setAttribute("instanceContainerList", instanceContainerList);

        // An empty container list means none of the chosen templates applies to any controller in
        // the partition, so the apply page is skipped and a message is shown instead.
        if (numberOfControllers == 0)
        {
            request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE, 
             "template.displayText.noSuchSwitchElementAdded"));
            return mapping.findForward("objectnotfound");
        }
        else
        {
            // The template type's display title is inserted into the provisioning message, giving
            // a text that names the ACL template type.
            String objName = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "aclTemplateForm.title");
            String provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
                    "template.applyTemplates.provisioning", new Object[] { objName });
            request.setAttribute("provisionMessage", provisionMessage);
            return mapping.findForward("applyTemplates");
        }

    }

    /**
     * Builds the controller list for one or more templates by merging each template's applicable
     * instance containers, with one entry per container object id.
     */
    @Override
    protected List<TemplateInstanceStatus> getInstanceContainerList(final HttpServletRequest request, 
            final List templateList) throws Exception
    {
        // An empty template list returns the shared empty-status constant, not a new list.
        if (templateList.isEmpty())
        {
            return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
        }
        
        // With more than 100 templates (for example 150), the per-template merge is skipped and
        // every template instance container from the configuration service is returned, without
        // filtering by partition or template applicability.
        if (templateList.size() > 100)
        {
            return (List<TemplateInstanceStatus>) getConfigService()
                    .getAllTemplateInstanceContainers();
            
        }
        
        final Map<Long, TemplateInstanceStatus> instanceToStatusMap = new HashMap<Long, TemplateInstanceStatus>();
        // Each template is asked for its containers under the current partition mask; for example,
        // if template A yields containers 5 and 7 and template B yields 7 and 9, the result holds
        // 5, 7 (A's status) and 9.
        for (int ii = 0; ii < templateList.size(); ii++)
        {
            final AclTemplate template = (AclTemplate)templateList.get(ii);
            final List<TemplateInstanceStatus> statusList = 
                template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
            
            for (int jj = 0; jj < statusList.size(); jj++)
            {
                final TemplateInstanceStatus status = (TemplateInstanceStatus)statusList.get(jj);
                final Long instanceId = new Long(status.getInstanceContainer().getObjectId());
                
                // Keep only the first status found for each instance container.
                if (!instanceToStatusMap.containsKey(instanceId))
                {
                    instanceToStatusMap.put(instanceId, status);
                }
            }
            
            // The info message is based only on the first template and its status list; later
            // templates do not change it.
            if (ii == 0)
            {
                setInfoMessage(request, template, statusList);
            }
        }
        // The values come out of a HashMap, so the order of the returned list follows hashing, not
        // template or container order.
        return new ArrayList<TemplateInstanceStatus>(instanceToStatusMap.values());
    }    
    
    /**
     * Updates the stored AclTemplate from the submitted form.
     */
    @Override
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });
        // The form's objectId picks the stored template; the lookup is limited to the current
        // partition mask.
        AclTemplateForm aclTemplateForm = (AclTemplateForm)form;

        long objectId = aclTemplateForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });

        AclTemplate aclTemplate = (AclTemplate) getConfigService().getObjectById(
                AclTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        
        // The submitted form's settable fields are copied onto the loaded object before the
        // timestamp is set and the update is sent.
        aclTemplateForm.updateRefWithSetables(aclTemplate);
        
        // The last-modified value is the current time in milliseconds since the epoch.
        aclTemplate.setLastModifiedAt((new Date()).getTime());
        AclTemplate updatedObj = (AclTemplate) getConfigService().updateObject(aclTemplate);

        // The form is refreshed from the object the update returns, so the edit view shows the
        // stored state rather than the raw submission.
        aclTemplateForm.updateFromRef(updatedObj);
        
        request.setAttribute("aclTemplateForm", aclTemplateForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }

    @Override
    public ActionForward executeAddTemplateAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().info1(128, "Entering executeAddTemplateAction");
        
        // The parent's add handler runs first; its forward is discarded, and the form's object id
        // is read only after it returns.
        super.executeAddTemplateAction(mapping, form, request, response);
        
        long objectId = ((AclTemplateForm)form).getObjectId();
        // Stored as a request attribute so showRulesAction can find the template id when the
        // request has no templateId parameter.
        request.setAttribute("templateId", Long.toString(objectId));

        // The user is taken from the session attribute UserContainerKey; if that attribute is
        // missing, getUsername throws a NullPointerException.
        UserContainer user = (UserContainer)request.getSession().getAttribute("UserContainerKey");
        AesLogImpl.getInstance().info(128,
                new Object[] { "ACL template with ID:",request.getAttribute("templateId")," added by user:",user.getUsername() });
        
        return showRulesAction(mapping, form, request, response);
    }

    /**
     * Prepares the add-rule page: loads the template named by the templateId parameter and exposes
     * it in create mode; a missing or non-numeric id makes Long.parseLong throw.
     */
    public ActionForward executeAddNewRuleAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace1(128, "Entering AclTemplateEditAction executeAddNewRuleAction");
        
        String templateId = (String)request.getParameter("templateId");
        AclTemplate aclTemplate = (AclTemplate)getConfigService().getObjectById(AclTemplate.class,
                Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
        AclTemplateForm aclTemplateForm = new AclTemplateForm(aclTemplate);

        AesLogImpl.getInstance().trace1(128, "acl name is " + aclTemplateForm.getAclName());
        
        request.setAttribute("aclTemplateForm", aclTemplateForm);
        request.setAttribute("viewType", "createCase");

        return mapping.findForward("addNewRule");
    }    
    
    public ActionForward executeDeleteRulesAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace1(128, "Entering AclTemplateEditAction executeDeleteRulesAction");
        
        long templateId = Long.parseLong((String)request.getParameter("templateId"));
        // The template's rules are loaded before any deletion, so when nothing is selected the
        // page still shows the current rules.
        AclActionHelper.
            getAllRulesInAclTemplate(getConfigService(), request, templateId);

        String[] selectedObjIds = request.getParameterValues("selectedObjIds");

        // With no selection, nothing is deleted and nothing is logged; only the rule and mapping
        // data are refreshed.
        if (selectedObjIds != null)
        {
            long[]  objIds = new long[selectedObjIds.length];
            for (int ii=0; ii < objIds.length; ii++)
            {
                objIds[ii] = Long.parseLong(selectedObjIds[ii]);
            }
            AclTemplate aclTemplate = (AclTemplate) getConfigService()
                    .getObjectById(AclTemplate.class, templateId, getUserContainer(request).getCurrentPartitionMask());
            // The parsed rule ids are passed to the template for removal; each id must be numeric
            // or the parse above throws.
            aclTemplate.deleteRules(objIds);
            
            UserContainer user = (UserContainer)request.getSession().getAttribute("UserContainerKey");
            AesLogImpl.getInstance().info(128,
                    new Object[] { "ACL Rule(s) deleted from template with ID:",request.getParameter("templateId"),"by user:",user.getUsername() });
            
            // The rules are loaded again after deletion so the page reflects the shortened list.
            AclActionHelper.
                getAllRulesInAclTemplate(getConfigService(), request, templateId);
            
        }
        
        // Mappings are loaded on both paths, just before the showRules forward.
        AclActionHelper.getAllMappingsForAclTemplate(getConfigService(), request, templateId);       
        return mapping.findForward("showRules");
    } 
    
    @Override
    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping, 
            ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace1(128,"Entering AclTemplateEditAction executeShowApplyTemplateAction");
        
        // The partition mask used for the config group query comes from the session user, while
        // the template and container lookups use getUserContainer(request).
        UserContainer user = (UserContainer)request.getSession().getAttribute("UserContainerKey");

        PartitionMask mask = user.getCurrentPartitionMask();

        String templateId = (String)request.getParameter("templateId");
        AesLogImpl.getInstance().trace1(128,"Object Id is "+ templateId);
        
        AclTemplate aclTemplate = (AclTemplate) getConfigService()
                .getObjectById(AclTemplate.class, Long.parseLong(templateId),
                               getUserContainer(request).getCurrentPartitionMask());
        
        request.setAttribute("template", new AclTemplateForm(aclTemplate));
        request.setAttribute("formAction", "aclTemplateGeneralAction.do");

        // This is the single-template container list taken straight from the template, unlike the
        // merged and de-duplicated list built for several templates.
        List instanceContainerList = aclTemplate.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        request.setAttribute("instanceContainerList", instanceContainerList);
        
        List configGroupList = getConfigService().getObjectsByClass("ConfigGroup", mask);

        List<ConfigGroupForm> cgFormList = new ArrayList<ConfigGroupForm>();

		// Each config group is wrapped in a form that carries its switch count, shown on the apply
		// page as the group's number of controllers.
		for (int i = 0; i < configGroupList.size(); i++) {
			ConfigGroup configGroup = (ConfigGroup) configGroupList.get(i);
			List switches = configGroup.getSwitches();
			ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
			configGroupForm.setNumberOfControllers(switches.size());
			cgFormList.add(configGroupForm);
		}
		
		request.setAttribute("configGroupFormList", cgFormList);
		
		return mapping.findForward("applyTemplate");
    }    
    
    /**
     * Rebuilds a template's rules in the order of the submitted selectedObjIds: each selected rule
     * is copied into a new rule whose index is its position, counting from 1.
     */
    public ActionForward reorderRulesAction(ActionMapping mapping,ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception {
        AesLogImpl.getInstance().trace1(128, "Entering reorderRules");
        
        String[] selectedObjIds = request.getParameterValues("selectedObjIds");

        // Without a selection nothing changes and the rules page is shown again.
        if (selectedObjIds == null || selectedObjIds.length == 0)
        {
            return showRulesAction(mapping, form, request, response);
        }

        String templateId = (String)request.getParameter("templateId");

        AesLogImpl.getInstance().trace1(128," Template Id is "+ templateId);

        AclTemplate aclTemplate = (AclTemplate) getConfigService().getObjectById(AclTemplate.class, 
                Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
        
        AclTemplateForm aclTemplateForm = new AclTemplateForm(aclTemplate);      
        request.setAttribute("aclTemplateForm", aclTemplateForm);
        request.setAttribute("viewType", "editCase");

        List oldRules = getConfigService().getChildrenObjects(
                aclTemplate.getObjectId(), "AclRuleTemplate");

		// Map the existing rules by their object id
		Map aclRuleMap = new HashMap();

		// getChildrenObjects may return null; that is treated as a template with no rules.
		if (oldRules != null) {
			for (int ii = 0; ii < oldRules.size(); ii++) {
				AclRuleTemplate aclRule = (AclRuleTemplate) oldRules.get(ii);
				aclRuleMap.put(new Long(aclRule.getObjectId()), aclRule);
			}
		}
		
		Iterator iter = aclRuleMap.keySet().iterator();		
		// Every submitted id must name an existing rule of this template; if any does not, the
		// method returns before anything is deleted.
		for (int ii = 0; ii < selectedObjIds.length; ii++) {
			if (!aclRuleMap.containsKey(Long.valueOf(selectedObjIds[ii]))) {
				return showRulesAction(mapping, form, request, response);
			}
		}
		// All existing rules of the template are deleted, not just the selected ones; rules left
		// out of selectedObjIds are therefore not re-created below.
		while (iter.hasNext()) {
			Long objId = (Long)iter.next();
			AesLogImpl.getInstance().trace1(128, " Deleting Rule Object Id is "+objId);
			getConfigService().deleteObjectById(AclRuleTemplate.class, objId.longValue());   
		}
       
        int ruleNumber = 1;
		for (int ii = 0; ii < selectedObjIds.length; ii++) {
			// The old rule objects read here were loaded before the deletions; their field values
			// are copied from these objects in memory.
			AclRuleTemplate oldRule=(AclRuleTemplate)aclRuleMap.get(Long.parseLong(selectedObjIds[ii]));
		
			AclRuleTemplate newRule = new AclRuleTemplate();
	       	
			// The ACL name is taken from the template rather than the old rule, so every new rule
			// carries the template's current name.
			newRule.setAclName(aclTemplate.getAclName());
	       	newRule.setSourceAddress(oldRule.getSourceAddress());
	        newRule.setSourceMask(oldRule.getSourceMask());
	        newRule.setDestinationAddress(oldRule.getDestinationAddress());
	        newRule.setDestinationMask(oldRule.getDestinationMask());
	        newRule.setDscp(oldRule.getDscp());
	        newRule.setProtocol(oldRule.getProtocol());
	        newRule.setStartSourcePort(oldRule.getStartSourcePort());
	        newRule.setEndSourcePort(oldRule.getEndSourcePort());
	        newRule.setStartDestinationPort(oldRule.getStartDestinationPort());
	        newRule.setEndDestinationPort(oldRule.getEndDestinationPort());
	        newRule.setRuleAction(oldRule.getRuleAction());
	        newRule.setDirection(oldRule.getDirection());
	        // Indexes follow submission order: ids submitted as 42, 17, 30 give rules with index
	        // 1, 2 and 3 in that order; an id given twice yields two copies.
	        newRule.setRuleIndex(ruleNumber);  

	        aclTemplate.addNewRule(newRule);
	        ruleNumber ++;         
		}

        UserContainer user = (UserContainer)request.getSession().getAttribute("UserContainerKey");
        AesLogImpl.getInstance().info(128,
                new Object[] { "ACL Rules reordered in template with ID:",templateId," by user:",user.getUsername() });
        
		return showRulesAction(mapping, form, request, response);
    }

	public ActionForward showRulesAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace1(128,
				"Entering showRulesAction");

		// A missing or blank parameter falls back to the templateId request attribute; if both are
		// absent, Long.parseLong throws.
		String templateId = (String) request.getParameter("templateId");
		if((templateId==null)||(templateId.trim().length()==0)){
			templateId = (String) request.getAttribute("templateId");
		}

		AesLogImpl.getInstance().trace1(128,
				" Template Id is " + templateId);

		// Loads the template's rules and its mappings for the same parsed id before forwarding to
		// the showRules view.
		AclActionHelper
				.getAllRulesInAclTemplate(getConfigService(), request, Long
						.parseLong(templateId));
		AclActionHelper
				.getAllMappingsForAclTemplate(getConfigService(), request, Long
						.parseLong(templateId));
		return mapping.findForward("showRules");
    }	
}
