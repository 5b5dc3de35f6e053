/*
 * Serves the AP-group VLAN template pages and their helper requests, extending the generic
 * template general action. executeAction reads the "command" request parameter and routes the
 * known values to the handlers here; anything else, including a missing command, goes to the
 * superclass. Some handlers build page data in request attributes and return a Struts forward:
 * listing templates, template detail, listing and resetting Lrads by switch, and applying the
 * template to switches or config groups. The two combo-box handlers instead write a JavaScript
 * array straight to the response and return null. All lookups are scoped by the user's current
 * partition mask.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceOperationResult;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.APGroupsVlan;
import com.cisco.server.managedobjects.bridge.APGroupsVlanTemplate;
import com.cisco.server.managedobjects.bridge.InterfaceConfig;
import com.cisco.server.managedobjects.bridge.InterfaceGroupsConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.bridge.APGroupsVlanTemplateForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class APGroupsVlanTemplateGeneralAction extends
		APGroupsVlanTemplateCGGeneralAction {
	/**
	 * Forward name shared by the detail and show-add handlers, which render the same page in edit
	 * or create mode.
	 */
	static final String DETAIL_FORWARD_MAPPING = "detail";
	/**
	 * Request attribute key that tells the detail page whether it is in "editCase" or "createCase"
	 * mode.
	 */
	static final String VIEW_TYPE = "viewType";

	@Override
	public ActionForward executeAction(ActionMapping actionMapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer)
			throws Exception {

		/*
		 * get the command information passed via the request
		 * 
		 * this method is used to redirect the request to a particular
		 * sub-method. The sub-method is responsible for executing the command
		 * passed into this method.
		 */
		String command = request.getParameter("command");

		// Commands are compared exactly and case-sensitively. An unknown or absent command falls
		// through to the superclass dispatcher.
		if (command != null) {
			if (command.equals("getAllInterfaceNames")) {
				return executeGetAllInterfaceNames(actionMapping, actionForm,
						request, response, userContainer);
			} else if (command.equals("getAllWlanProfiles")) {
				return executeGetAllWlanProfiles(actionMapping, actionForm,
						request, response, userContainer);
			} else if (command.equals("apList")) {
				return executeApListAction(actionMapping, actionForm, request,
						response, userContainer);
			} else if (command.equals("apApply")) {
				return executeApApplyAction(actionMapping, actionForm, request,
						response, userContainer);
			} else if (command.equals("deleteTemplate")) {
				return executeDeleteTemplateAction(actionMapping, actionForm, request, response);
			}
		}

		// delegate to super class for command that does not require specific
		// handling by this class
		return super.executeAction(actionMapping, actionForm, request, response,
				userContainer);
	}

	/**
	 * Collects every Lrad attached to the switches whose ids arrive as one comma-separated
	 * parameter and renders them alongside the template.
	 */
	public ActionForward executeApListAction(ActionMapping actionMapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer)
			throws Exception {

		String ids = request.getParameter("instanceContainerIds");
		// For example, "3,7" yields two switch ids, each queried separately, and their Lrads are
		// appended in that order.
		String[] idArray = ids.split(",");

		String str_TemplateId = request.getParameter("templateId");
		Long templateId = Long.parseLong(str_TemplateId);
		APGroupsVlanTemplate template = (APGroupsVlanTemplate) getConfigService().getObjectById(APGroupsVlanTemplate.class,
				 templateId, getUserContainer(request).getCurrentPartitionMask());
		
		List lradList = new ArrayList();
		
		for (String id : idArray) { 
			long lSwitchId = Long.parseLong(id);
			
			// A Switch holding only the object id serves as the comparison value for the
			// lazyAssociatedSwitch equality query.
			Switch targetSwitch = new Switch();
			targetSwitch.setObjectId(lSwitchId);
			
			QueryCriteria queryCriteria = new QueryCriteria(Lrad.class);
			queryCriteria.setExpression(Exprs.eq("lazyAssociatedSwitch",targetSwitch));
			List lradByTemplateQueryList = getConfigService().getObjectsByQuery(
					queryCriteria, userContainer.getCurrentPartitionMask());
			// Switches with no matching Lrads add nothing, so the list can end up empty.
			if (lradByTemplateQueryList != null && !lradByTemplateQueryList.isEmpty()) {
				lradList.addAll(lradByTemplateQueryList);
			}
		} 
		request.setAttribute("template", template);
		request.setAttribute("lradList", lradList);

		return actionMapping.findForward("apList");
	}

	/**
	 * Resets each selected Lrad to the template's AP group VLAN name via
	 * APGroupsVlan.updateAndResetLrad. It then shows the Lrads that were actually handled.
	 */
	public ActionForward executeApApplyAction(ActionMapping actionMapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer)
			throws Exception {

		AesLogImpl.getInstance().info1(128,
				"APGroupsVlanGeneralAction ::Entering executeUpdateAps");

		String str_TemplateId = request.getParameter("templateId");
		long templateId = Long.parseLong(str_TemplateId);
		APGroupsVlanTemplate template = (APGroupsVlanTemplate) getConfigService().getObjectById(APGroupsVlanTemplate.class,
				 templateId, getUserContainer(request).getCurrentPartitionMask());
		
		String newConfigName = template.getApGroupsVlanName();
		
		String[] strLradIds = request.getParameterValues("lradIds");
		// With no Lrads selected, the user gets the generic "select something" alert and the
		// objectnotfound page.
		if (strLradIds == null || strLradIds.length == 0) {
			request.setAttribute("Message", getStringResource(
					ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return actionMapping.findForward("objectnotfound");
		}
        long[] lradIds = new long[strLradIds.length];
        for (int i = 0; i < strLradIds.length; i++) {
            lradIds[i] = Long.parseLong(strLradIds[i]);
        }
        PartitionMask lradPartitionMask = getUserContainer(request).getCurrentPartitionMask();
        long[] updatedLradIds = new long[lradIds.length];
        int updatedCount = 0;
        // Ids whose Lrad is not found are skipped, and the handled ids are packed to the front of
        // updatedLradIds. For example, ids [10, 11, 12] with 11 missing give [10, 12] and
        // updatedCount 2.
        for (long lradId : lradIds) {
        	Lrad lrad = (Lrad) getConfigService().getObjectById(Lrad.class, lradId, lradPartitionMask);
        	if (lrad == null) {
        		continue;
        	}
        	APGroupsVlan.updateAndResetLrad(lrad,newConfigName);
        	updatedLradIds[updatedCount++] = lradId;
        }
        // The handled Lrads are fetched again by id, using only the first updatedCount entries, so
        // the page reflects their state after the update.
        List lradList = getConfigService().getObjectsByIds(Lrad.class,Arrays.copyOf(updatedLradIds, updatedCount));
        
		request.setAttribute("template", template);
		request.setAttribute("lradList", lradList);
		return actionMapping.findForward("apApply");
	}
	
    /**
     * Lists templates in the current partition, paged and sorted from the PagerForm when the form
     * is one. Otherwise it uses offset 0, itemsPerPage -1 and no ordering column.
     */
    @Override
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().info1(128,"Entering executeListAction");

        int offset = 0;
        int itemsPerPage = -1;
        String orderBy = null;
        boolean isAscending = true;
        
        PagerForm pagerForm = null;
        
        if (form instanceof PagerForm)
        {
            pagerForm = (PagerForm)form;
            
            request.setAttribute("pagerForm", pagerForm);
                
            orderBy = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            
            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
            try 
            {
                // A missing or non-numeric "pager.offset" parameter makes parseInt throw, which is
                // caught and treated as offset 0.
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch (Exception e)
            {
                offset = 0;
            }
        }
       
        ArrayList result = new ArrayList();
        PartitionMask partitionMask = getUserContainer(request).getCurrentPartitionMask();
        String partitionName = getUserContainer(request).getCurrentPartitionName();

        // getObjects fills result with the requested page and returns the total number of matching
        // templates, which drives the pager.
        int totalItems = getWebuiService().getObjects(result, APGroupsVlanTemplate.class.getSimpleName(), offset, itemsPerPage, orderBy, isAscending,partitionMask,partitionName);
        
        String selectEntireMessage = null;
        if (pagerForm != null)
        {
            pagerForm.setItems(totalItems);
            
            // The "select entire list" message is offered only when the total exceeds the page
            // list view length configured on the application container.
            if (totalItems > ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength())
            {
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",new Object[] {Integer.toString(totalItems)});
            }
        }

        request.setAttribute("selectEntireMessage", selectEntireMessage);
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("aPGroupsVlanTemplateFormList", result);

        return mapping.findForward("list");
    }
	
	@Override
	public ActionForward executeDetailAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().info1(
				128,
				"Entering executeDetailAction");

		String str_TemplateId = request.getParameter("templateId");
		AesLogImpl.getInstance().info1(128,"Template Id is " + str_TemplateId);
		// The template is looked up by the "templateId" parameter within the current partition. A
		// non-numeric id makes parseLong throw.
		APGroupsVlanTemplate template = (APGroupsVlanTemplate) getConfigService().getObjectById(APGroupsVlanTemplate.class,
				Long.parseLong(str_TemplateId), getUserContainer(request).getCurrentPartitionMask());
		APGroupsVlanTemplateForm templateForm = new APGroupsVlanTemplateForm(template);
		templateForm.setAPGroupVlanMappingTemplateFormList(template.getAPGroupsVlanMappingTemplates());
		
		// switchesAppliedTo is the number of template instances currently recorded on the
		// template.
		templateForm.setSwitchesAppliedTo(template.getTemplateInstances().size());

		request.setAttribute("aPGroupsVlanTemplateForm", templateForm);
		request.setAttribute(VIEW_TYPE, "editCase");
		return mapping.findForward(DETAIL_FORWARD_MAPPING);
	}

	@Override
	public ActionForward executeShowAddTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().info1(128,
				"Entering executeShowAddTemplateAction");

		// An empty mapping list is set so the create page starts with no mapping rows.
		APGroupsVlanTemplateForm templateForm = new APGroupsVlanTemplateForm();
		templateForm.setAPGroupVlanMappingTemplateFormList(new ArrayList());
		request.setAttribute("aPGroupsVlanTemplateForm", templateForm);
		request.setAttribute(VIEW_TYPE, "createCase");
		return mapping.findForward(DETAIL_FORWARD_MAPPING);
	}

	/**
	 * Writes a JavaScript array of [value, text] pairs holding the distinct profile names of
	 * non-wired WLAN configs, sorted ascending.
	 */
	public ActionForward executeGetAllWlanProfiles(ActionMapping actionMapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer)
			throws Exception {

		response.setContentType("text/javascript");

		PartitionMask partitionMask = userContainer.getCurrentPartitionMask();

		PrintWriter out = null;
		try {
			List<WlanConfig> objects = new ArrayList<WlanConfig>();

			objects = getConfigService().getObjectsByClass(
					WlanConfig.class.getSimpleName(), partitionMask);

			QueryCriteria qc = new QueryCriteria(WlanConfig.class);
			qc.addAscending("profileName");
			// Only WLAN configs with isWiredLan false are included, and the query returns distinct
			// profileName values.
			qc.setExpression(Exprs.eq("isWiredLan", Boolean.FALSE));
			qc.setResultType(Results
					.distinct(Results.property("profileName")));
			qc.setPartitionMask(partitionMask);
			List<String> list = getConfigService().getPropertiesByQuery(qc);
			out = response.getWriter();
			out.print("[");

			for (int i = 0; i < list.size(); i++) {
				String profileName = list.get(i);
				out.print(makeComboBoxData(profileName, profileName));
				// A comma follows every entry except the last, so two profiles "a" and "b" give
				// [["a","a"],["b","b"]], and no profiles give [].
				if (i != list.size() - 1) {
					out.print(",");
				}
			}
			out.print("]");

		} catch (IOException e) {
			AesLogImpl.getInstance().error(128,
					new Object[] {"[APGroupVlanGeneralAction] Unable to get output writer"});
			AesLogImpl.getInstance().throwing(e);

			// Returning null tells Struts that no forward is needed, because the body has already
			// been written to the response.
			return null;
		} finally {

			// The writer is flushed and closed in the finally block, on success and on failure,
			// whenever it was obtained.
			if (out != null) {
				out.flush();
				out.close();
			}

		}
		return null;
	}

	/**
	 * get the all interface names from DB and convert it to JSON string
	 */
	public ActionForward executeGetAllInterfaceNames(
			ActionMapping actionMapping, ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {
		// Writes a JavaScript array of interface names followed by interface group names, each
		// list de-duplicated and sorted, for a combo box.
		response.setContentType("text/javascript");

		PartitionMask partitionMask = userContainer.getCurrentPartitionMask();

		PrintWriter out = null;
		try {
			List<String> interfaceNamesList = new ArrayList<String>();
			{
				List<InterfaceConfig> objects = new ArrayList<InterfaceConfig>();
				objects = getConfigService().getObjectsByClass(InterfaceConfig.class.getSimpleName(), partitionMask);
				for (Iterator iterator = objects.iterator(); iterator.hasNext();) {
					InterfaceConfig interfaceConfig = (InterfaceConfig) iterator.next();
					String ifName = interfaceConfig.getInterfaceName();
					// The "service-port" and "ap-manager" interfaces and any wired interface are
					// dropped. Iterator.remove edits only the fetched list, not stored data.
					if(ifName.equals("service-port")) {
						iterator.remove();
						continue;
					}
					if(ifName.equals("ap-manager")) {
						iterator.remove();
						continue;
					}
					if(interfaceConfig.getIsInterfaceWired()) {
						iterator.remove();
						continue;
					}
					// Several configs can share an interface name, so each name is added once. The
					// same check applies to group names below.
					if (!interfaceNamesList.contains(ifName)) {
						interfaceNamesList.add(ifName);
					}
				}
				Collections.sort(interfaceNamesList);				
			}

			List<String> interfaceGroupNamesList = new ArrayList<String>();
			{
				List<InterfaceGroupsConfig> objects = new ArrayList<InterfaceGroupsConfig>();
				objects = getConfigService().getObjectsByClass(InterfaceGroupsConfig.class.getSimpleName(), partitionMask);
				for (Iterator iterator = objects.iterator(); iterator.hasNext();) {
					InterfaceGroupsConfig interfaceGroupsConfig = (InterfaceGroupsConfig) iterator.next();
					String ifGroupName = interfaceGroupsConfig.getInterfaceGroupName();
					if (!interfaceGroupNamesList.contains(ifGroupName)) {
						interfaceGroupNamesList.add(ifGroupName);
					}
				}
				Collections.sort(interfaceGroupNamesList);	
			}
			
			out = response.getWriter();
			out.print("[");

			for (int i = 0; i < interfaceNamesList.size(); i++) {
				String name = interfaceNamesList.get(i);
				out.print(makeComboBoxData(name, name));
				if (i != interfaceNamesList.size() - 1) {
					out.print(",");
				}
			}
			// The separator between the two lists is written only when both are non-empty.
			// Interfaces [a] and groups [g] give [["a","a"],["g(G)","g"]], while interfaces [a]
			// alone gives [["a","a"]].
			if (interfaceNamesList.size() > 0 && interfaceGroupNamesList.size() > 0) { // both are greater than 0
				out.print(",");
			}

			for (int i = 0; i < interfaceGroupNamesList.size(); i++) {
				String name = interfaceGroupNamesList.get(i);
				// Group entries carry a "(G)" suffix in the first element and the bare name in the
				// second.
				out.print(makeComboBoxData(name + "(G)", name));
				if (i != interfaceGroupNamesList.size() - 1) {
					out.print(",");
				}
			}

			out.print("]");
		} catch (IOException e) {
			AesLogImpl
					.getInstance()
					.error(128,
							new Object[] {"[APGroupVlanGeneralAction] Unable to get output writer"});
			AesLogImpl.getInstance().throwing(e);

			return null;
		} finally {

			if (out != null) {
				out.flush();
				out.close();
			}
		}
		return null;
	}
	
    /**
     * Composes data for combo box in JSON array string format: [value, text]
     */
    private String makeComboBoxData(String value, String text) {
        // Each part passes through APGroupsVlanGeneralAction.escapeQuoted before being wrapped in
        // double quotes, then the pair is wrapped in brackets. For example, "x" and "y" give
        // ["x","y"], apart from any characters escapeQuoted changes.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("[");
        stringBuilder.append("\"");
        stringBuilder.append(APGroupsVlanGeneralAction.escapeQuoted(value));
        stringBuilder.append("\"");
        stringBuilder.append(",");
        stringBuilder.append("\"");
        stringBuilder.append(APGroupsVlanGeneralAction.escapeQuoted(text));
        stringBuilder.append("\"");
        stringBuilder.append("]");

        return stringBuilder.toString();
    }

    /**
     * Applies the template to switches, either the union of the switches in the selected config
     * groups or the switch ids given directly. It then reports which targets came back with result
     * code 5.
     */
    @Override
    public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception 
    {
    	 AesLogImpl.getInstance().info1(128,
         "Entering executeApplyTemplateAction");

         String str_TemplateId = request.getParameter("templateId");
         APGroupsVlanTemplate template = (APGroupsVlanTemplate) getConfigService().getObjectById(APGroupsVlanTemplate.class,
         Long.parseLong(str_TemplateId), getUserContainer(request).getCurrentPartitionMask());
         
            long[] ids;
            OperationResult result = null;
            String applyTo = request.getParameter("applyTo");
            Object configGroupList = null;
            
            // When applyTo is "configGroups", the template is also attached to each group, and the
            // target switches are taken from the groups' members.
            if(applyTo!=null && applyTo.equals("configGroups"))
            {
                // set structures for applying from a configGroup 
                List switchList = new ArrayList();
                String[] grpIds = request.getParameterValues("configGroupIds");
                if (grpIds == null) {
                    request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                    return mapping.findForward("objectnotfound");
                }
                
                for(int k=0;k<grpIds.length;k++)
                {
                    long groupId = Long.parseLong(grpIds[k]);
                    
                    ConfigGroup configGroup = (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class,groupId,
                            getUserContainer(request).getCurrentPartitionMask());
                    // Group ids that resolve to no config group in the current partition are
                    // skipped silently.
                    if (configGroup == null)
                    {
                        continue;
                    }
                    // The template is attached to the group before its switches are gathered, so
                    // the group keeps the template even though the apply step happens later.
                    GroupingService.getInstance().addTemplateToConfigGroup(configGroup, template);
                    List swList = configGroup.getSwitches();
                    
                    // Switches are merged without duplicates, using List.contains and therefore
                    // Switch.equals. For example, groups {s1, s2} and {s2, s3} give [s1, s2, s3].
                    if(switchList.size()==0)
                    {
                        switchList.addAll(swList);
                    }
                    else 
                    {
                        for (Iterator iterator = swList.iterator(); iterator.hasNext();) 
                        {
                            Switch element = (Switch) iterator.next();
                            if(!switchList.contains(element))
                            {
                                switchList.add(element);
                            }
                        }
                    }
                }
                
                List instanceContainerList = switchList;
                
                ids = new long[instanceContainerList.size()];
                for(int i=0; i<instanceContainerList.size(); i++) 
                {
                    ids[i] = ((Switch) instanceContainerList.get(i)).getObjectId();  
                }
            }
            else 
            {
                // doing regular apply
                String[] instanceContainers = request.getParameterValues("instanceContainerIds");
                // On the direct path, an absent or empty instanceContainerIds selection gets the
                // generic "select something" alert and the objectnotfound page.
                if (instanceContainers == null || instanceContainers.length == 0) 
                {
                    request.setAttribute("Message", getStringResource(
                    ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                    return mapping.findForward("objectnotfound");
                }
                
                ids = new long[instanceContainers.length];
                for (int i = 0; i < instanceContainers.length; i++) {
                    ids[i] = Long.parseLong(instanceContainers[i]);
                }
            }
            
            
         
         try 
         {
             // A PartialOperationException still carries an OperationResult, so partly successful
             // applies are reported like full ones instead of failing the request.
             result = template.applyTemplate(ids);
         }
         catch (PartialOperationException e) 
         {
             result = e.result;
             AesLogImpl.getInstance().trace2(128,
                                                "Partial Operation Exception from Apply Template",e);
         }
         
         APGroupsVlanTemplateForm templateForm = new APGroupsVlanTemplateForm(template);

         // create change instance controller's list
         List<String> changedIds = new ArrayList<String>();
         // Each sub-result corresponds to one template instance and names the container it
         // targeted.
         List<TemplateInstanceOperationResult> subResults = (List<TemplateInstanceOperationResult>) (List) result.getSubOperationResults();

         for (TemplateInstanceOperationResult templateInstanceResult : subResults) 
         {
            // Only sub-results whose result field equals 5 contribute their container id to the
            // changed list.
            if (templateInstanceResult.result == 5) 
            {
                ManagedObject container = (ManagedObject) templateInstanceResult.getTargetObjectContainer();
                changedIds.add(String.valueOf(container.getObjectId()));
            }
         }
         
         // The changed container ids are passed on as one comma-separated string, which is empty
         // when none matched.
         request.setAttribute("instanceContainerIds", join(changedIds));
         request.setAttribute("template", templateForm);
         request.setAttribute("applyOperationResult", result);
         return mapping.findForward("applyResult");
    }

    private String join(List<String> changedIds) {
        // An empty list yields the empty string. Otherwise the first element seeds the builder and
        // each later element is prefixed with a comma, so ["4", "9"] gives "4,9".
        if (changedIds.isEmpty()) {
            return "";
        }

        Iterator<String> it = changedIds.iterator();
        StringBuilder stringBuilder = new StringBuilder(it.next());
        while (it.hasNext()) {
            stringBuilder.append(",").append(it.next());
        }

        return stringBuilder.toString();
    }

}
