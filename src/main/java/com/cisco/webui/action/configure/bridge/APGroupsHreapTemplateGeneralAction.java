/*
 * Struts handlers for AP-group templates: an add form listing eligible access points, the detail
 * of a saved template, choosing a template for one controller, and applying it to that controller.
 * Each handler reads request parameters and loads objects through the configuration service, in
 * most cases within the session's partition mask. It then builds form beans, stores them as
 * request attributes and returns a named forward for the view. The detail and selection handlers
 * share macsInOtherGroups to flag access points whose MAC also belongs to another group. Three
 * handlers publish the number of user templates in the group as totalUsersInTheGroup.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.APGroupsHreapTemplate;
import com.cisco.server.managedobjects.bridge.APHreapUserTemplate;
import com.cisco.server.managedobjects.bridge.APListHreapTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.bridge.APGroupsHreapTemplateForm;
import com.cisco.webui.form.bridge.APListHreapForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class APGroupsHreapTemplateGeneralAction extends APGroupsHreapTemplateCGGeneralAction {
	/**
	 * Prepares the add page. It marks the view as createCase, passes on the submitted form (null
	 * when the form is of another type) and lists the Lrads matching the query below, limited to
	 * the partition of the session's UserContainer.
	 */
	public ActionForward executeShowAddTemplateAction (ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)throws Exception {
		AesLogImpl.getInstance().info1(128
                        ,"Entering executeShowAddTemplateAction");
		request.setAttribute("viewType", "createCase");
		APGroupsHreapTemplateForm aPGroupsHreapTemplateForm = null;
		if(form instanceof APGroupsHreapTemplateForm) {
			aPGroupsHreapTemplateForm = (APGroupsHreapTemplateForm) form;
		}
                request.setAttribute("aPGroupsHreapTemplateForm", aPGroupsHreapTemplateForm);
                // The session must hold a UserContainer under UserContainerKey, otherwise the cast
                // result is null and the call throws a NullPointerException.
                PartitionMask partitionMask = ((UserContainer)request.getSession().getAttribute(
                        "UserContainerKey")).getCurrentPartitionMask();
                ArrayList aPHreapList = new ArrayList ();
		QueryCriteria qCriteria = new QueryCriteria (Lrad.class);
                // Lrads in monitor-only mode 2 whose AP type is one of the listed type codes
                qCriteria.setExpression(Exprs.eq("monitorOnlyMode", 2).and(Exprs.eq("apType", 6).or(Exprs.eq("apType", 7).or(Exprs.eq("apType", 11).or(Exprs.eq("apType", 16).or(Exprs.eq("apType", 24).or(Exprs.eq("apType", 28).or(Exprs.eq("apType", 27)))))))));
                // getObjects fills aPHreapList in place, so the list is published only after this
                // call.
                getWebuiService().getObjects(aPHreapList, qCriteria, partitionMask);
                request.setAttribute("aPHreapList", aPHreapList);
                return mapping.findForward("detail");
	}

	 /**
	  * Shows one saved template for editing, found by the objectId parameter within the user's
	  * partition. The page gets its access points, its combined server addresses and the number of
	  * controllers it is applied to.
	  */
	 public ActionForward executeDetailAction (ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)throws Exception {
                AesLogImpl.getInstance().info1(128
                        ,"Entering executeDetailAction");
		// A missing or non-numeric objectId makes Long.parseLong throw before any lookup is made.
		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().info1(128,"Object Id is "+objectId);
		APGroupsHreapTemplate aPGroupsHreapTemplate = (APGroupsHreapTemplate)getConfigService()
		.getObjectById(APGroupsHreapTemplate.class,Long.parseLong(objectId),getUserContainer(request).getCurrentPartitionMask());
                List aPListHreapTemplates = aPGroupsHreapTemplate.getAPListHreapTemplates();
                // Each contains() below scans this whole list.
                List tempMacList = macsInOtherGroups(aPListHreapTemplates);
		List aPHreapFormList = new ArrayList();
		// Builds one form row per access point in the group; each row carries the group name and
		// whether its MAC also sits in another group.
		for(int index = 0; index < aPListHreapTemplates.size(); index++){
			APListHreapTemplate aPListHreapTemplate = (APListHreapTemplate)aPListHreapTemplates.get(index);
			APListHreapForm aPListHreapForm = new APListHreapForm ();
                    	aPListHreapForm.setReapGroupName(aPGroupsHreapTemplate.getReapGroupName());
                    	aPListHreapForm.setSysMacAddress(aPListHreapTemplate.getSysMacAddress());
			if (tempMacList.contains(aPListHreapTemplate.getSysMacAddress()))
                		aPListHreapForm.setIsPresentInOtherGroup(true);
				else {
					aPListHreapForm.setIsPresentInOtherGroup(false);
	                }
			aPHreapFormList.add(aPListHreapForm);
		}
		APGroupsHreapTemplateForm aPGroupsHreapTemplateForm = new APGroupsHreapTemplateForm(aPGroupsHreapTemplate);
		String primaryAddressesArr[] = aPGroupsHreapTemplateForm.getPrimaryAddress().split(" ");
		String primaryAddress = null;
		String secondaryAddress = null;
                if (primaryAddressesArr.length > 1) {
                    primaryAddress = aPGroupsHreapTemplateForm.getPrimaryAddress();
                    secondaryAddress = aPGroupsHreapTemplateForm.getSecondaryAddress();
                } else {
                    // "none" stays as it is, as the Edit action's answers give it.
                    primaryAddress = aPGroupsHreapTemplateForm.getPrimaryAddress().equals("none") ? "none" : aPGroupsHreapTemplateForm.getPrimaryAddress() + " " + aPGroupsHreapTemplateForm.getPrimaryPort();
                    secondaryAddress = aPGroupsHreapTemplateForm.getSecondaryAddress().equals("none") ? "none" : aPGroupsHreapTemplateForm.getSecondaryAddress() + " " + aPGroupsHreapTemplateForm.getSecondaryPort();
		}
		aPGroupsHreapTemplateForm.setPrimaryAddress(primaryAddress);
		aPGroupsHreapTemplateForm.setSecondaryAddress(secondaryAddress);
		// The number of template instances is shown as the count of controllers the template is
		// applied to.
		aPGroupsHreapTemplateForm.setSwitchesAppliedTo(aPGroupsHreapTemplate.getTemplateInstances().size());
		request.setAttribute("aPGroupsHreapTemplateForm", aPGroupsHreapTemplateForm);
		request.setAttribute("viewType", "editCase");
                request.setAttribute("aPHreapList", aPHreapFormList);
                // Counts the user templates whose reapGroupName equals this group's name; the view
                // receives the count as totalUsersInTheGroup.
                QueryCriteria qCriteria = new QueryCriteria (APHreapUserTemplate.class);
                qCriteria.setExpression(Exprs.eq("reapGroupName", aPGroupsHreapTemplate.getReapGroupName()));
                request.setAttribute("totalUsersInTheGroup",(ConfigurationService.getInstance().getObjectCount(qCriteria)));
		return mapping.findForward("detail");
	}
	 /**
	  * Lists the templates applicable to one controller and shows the selected one, or the first
	  * applicable one when the selection matches none. The page also gets the template's access
	  * points and whether the template is already applied to that controller.
	  */
	 public ActionForward executeTemplateSelectionAction (ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response)throws Exception {
                AesLogImpl.getInstance().info1(128
					,"Entering executeTemplateSelectionAction");
		String selectedTemplateIdStr = request.getParameter("selectedTemplateId");
		long selectedTemplateId;
		// Without selectedTemplateId the id is 0, so unless some template has id 0 the first
		// applicable template is shown.
		if ( selectedTemplateIdStr == null )
			selectedTemplateId = 0;
		else
			selectedTemplateId = Long.parseLong(selectedTemplateIdStr);
		String controllerIdStr = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");
		// A missing or non-numeric controllerId makes Long.parseLong throw here.
		long controllerId = Long.parseLong(controllerIdStr);
		String menuBitMask = request.getParameter("subMenuBitMask");
				// The sub-menu mask falls back to the one kept in the session, then to "0". It is
				// written back to the session so later requests reuse it.
				if (menuBitMask == null || menuBitMask.length() == 0) {
                    menuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
                    if ( menuBitMask == null )
                        menuBitMask = "0";
                }
		request.getSession().setAttribute("controllerSubMenuBitMask", menuBitMask);
		request.setAttribute("viewType", "templateSelection");
                SwitchForm switchForm = new SwitchForm();
                switchForm.setObjectId(controllerId);
	        switchForm.setDeviceIpAddress(deviceIp);
        	request.setAttribute("controllerForm", switchForm);
        	request.setAttribute("formAction", "aPGroupsHreapTemplateGeneralAction.do");
        	String configDisplayName = getStringResource("managedobj", "aPGroupsHreapForm.title");
                request.setAttribute("configDisplayName", configDisplayName);
                ConfigurationService cs = getConfigService();
		List templateFormList = new ArrayList();
                List aPGroupsHreapTemplateList = cs.getObjectsByClass("APGroupsHreapTemplate");
		
		// With no templates at all the user is sent to create one.
		if ( (aPGroupsHreapTemplateList == null) || (aPGroupsHreapTemplateList.size() == 0) )
			return mapping.findForward("templateCreateRedirect");
		
		Switch controller = (Switch) cs.getObjectById(Switch.class, controllerId);
		APGroupsHreapTemplate selectedTemplate = null;
		APGroupsHreapTemplateForm selectedTemplateForm = null;
		// Templates that do not apply to the controller are removed from aPGroupsHreapTemplateList
		// itself. This keeps that list in step with templateFormList, so index 0 of both names the
		// same template when the default is picked below.
		for(Iterator iter = aPGroupsHreapTemplateList.iterator(); iter.hasNext();) {
			APGroupsHreapTemplate aPGroupsHreapTemplate = (APGroupsHreapTemplate)iter.next();
			if (aPGroupsHreapTemplate.isApplicableContainer(cs, controller)) {
				APGroupsHreapTemplateForm aPGroupsHreapTemplateForm = new APGroupsHreapTemplateForm(aPGroupsHreapTemplate);
				if (selectedTemplateId == aPGroupsHreapTemplateForm.getObjectId()) {
					selectedTemplateForm = aPGroupsHreapTemplateForm;
					selectedTemplate = aPGroupsHreapTemplate;
				}
				templateFormList.add(aPGroupsHreapTemplateForm);
			} else {
				iter.remove();
			}
		}
		
		// The user is also redirected when templates exist but none applies to this controller.
		if ( templateFormList.size() == 0 )
			return mapping.findForward("templateCreateRedirect");
		
		if ( selectedTemplateForm == null ) {
			selectedTemplateForm = (APGroupsHreapTemplateForm) templateFormList.get(0);
			selectedTemplate = (APGroupsHreapTemplate) aPGroupsHreapTemplateList.get(0);
		}
		// Builds the same per-access-point rows as executeDetailAction, for the selected template.
		List aPHreapList = selectedTemplate.getAPListHreapTemplates();
                List tempMacList = macsInOtherGroups(aPHreapList);
		List aPHreapFormList = new ArrayList();
		for(int index = 0; index < aPHreapList.size(); index++){
                        APListHreapTemplate aPListHreapTemplate = (APListHreapTemplate)aPHreapList.get(index);
			APListHreapForm aPListHreapForm = new APListHreapForm ();
			aPListHreapForm.setReapGroupName(selectedTemplate.getReapGroupName());
                        aPListHreapForm.setSysMacAddress(aPListHreapTemplate.getSysMacAddress());
			if (tempMacList.contains(aPListHreapTemplate.getSysMacAddress()))
                		aPListHreapForm.setIsPresentInOtherGroup(true);
				else {
					aPListHreapForm.setIsPresentInOtherGroup(false);
				}
                    aPHreapFormList.add(aPListHreapForm);
		}
        List templateInstances = selectedTemplate.getTemplateInstances();
		boolean alreadyApplied = false;
		// A template counts as already applied when it has an instance in this controller; the
		// flag reaches the view as the string "true" or "false".
		if ( selectedTemplate.findInstanceInContainer(controller) != null ) {
			alreadyApplied = true;
			AesLogImpl.getInstance().info1(128,
					"Already Applied " + selectedTemplateForm.getTemplateName());
		}

        request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));
		selectedTemplateForm.setSwitchesAppliedTo(templateInstances.size());
		request.setAttribute("templateFormList", templateFormList);
		request.setAttribute("selectedTemplateId", new Long(selectedTemplateForm.getObjectId()));
		request.setAttribute("aPGroupsHreapTemplateForm", selectedTemplateForm);
                request.setAttribute("aPHreapList", aPHreapFormList);
		QueryCriteria qCriteria = new QueryCriteria (APHreapUserTemplate.class);
                qCriteria.setExpression(Exprs.eq("reapGroupName", selectedTemplate.getReapGroupName()));
		request.setAttribute("totalUsersInTheGroup",(ConfigurationService.getInstance().getObjectCount(qCriteria)));
                return mapping.findForward("templateSelection");
	}

	 /**
	  * Applies the chosen template to the single controller given by controllerId. If the first
	  * sub-result carries a reason, the apply-result page is shown. Otherwise the controller's
	  * AP-group list is shown one page at a time.
	  */
	 public ActionForward executeCreateConfigFromTemplateAction (ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)throws Exception {
                AesLogImpl.getInstance().info1(128
					,"Entering executeCreateConfigFromTemplateAction");
		OperationResult operationResult = null;
		ApplicationContainer appCont = (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
		String selectedTemplateIdStr = request.getParameter("selectedTemplateId");
		String controllerIdStr = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");
		APGroupsHreapTemplate selectedTemplate = (APGroupsHreapTemplate)getConfigService()
		.getObjectById(APGroupsHreapTemplate.class,Long.parseLong(selectedTemplateIdStr),getUserContainer(request).getCurrentPartitionMask());
		
		long []applicableColIds = new long[1];
		applicableColIds[0] = Long.parseLong(controllerIdStr);
		
		try {
		        // A PartialOperationException does not end the request: its result is used like a
		        // normal one, and the checks below decide which page follows.
		        operationResult = selectedTemplate.applyTemplate(applicableColIds);
		} catch (PartialOperationException e) {
			operationResult = e.result;
			AesLogImpl.getInstance().trace2(128,
					"Partial Operation Exception from Apply Template", e);
		}
                List subOperations = operationResult.getSubOperationResults();
                boolean hasError = false;
		
		// Only the first sub-operation is checked, as exactly one controller id was passed in. A
		// null or empty sub-result list counts as success.
		if ( (subOperations != null ) && subOperations.size() > 0 ) {
			OperationResult applyResult = (OperationResult) subOperations.get(0);
		if ( applyResult != null && applyResult.getReason() != null )
				hasError = true;
		}
		
		if ( hasError ) {
			APGroupsHreapTemplateForm aPGroupsHreapTemplateForm = new APGroupsHreapTemplateForm(selectedTemplate);
			request.setAttribute("template", aPGroupsHreapTemplateForm);
			request.setAttribute("applyOperationResult", operationResult);
			return mapping.findForward("applyResult");
		}
		SwitchForm switchForm = new SwitchForm();
		switchForm.setObjectId(applicableColIds[0]);
		switchForm.setDeviceIpAddress(deviceIp);
		request.setAttribute("controllerForm", switchForm);
		PagerForm pagerForm = new PagerForm();
        int offsetParameter = 0;

        try {
            // A missing or non-numeric pager.offset starts the list at offset 0.
            offsetParameter = Integer.parseInt(request.getParameter("pager.offset"));
        } catch (Exception e) {
            offsetParameter = 0;
        }

		ArrayList objectList = new ArrayList();
		// getChildrenObjects fills objectList with the controller's APGroupsHreap children from
		// the offset, up to the configured page length. Its return value becomes the pager's
		// items.
		pagerForm.setItems(getWebuiService().getChildrenObjects(objectList, Long.parseLong(controllerIdStr), "APGroupsHreap"
				, offsetParameter, appCont.getPageListViewLength()));
    	// The pager repeats controllerId and deviceIp in its links so every page stays on the same
    	// controller.
    	pagerForm.setParamName1("controllerId");
    	pagerForm.setParamValue1(controllerIdStr);
    	pagerForm.setParamName2("deviceIp");
    	pagerForm.setParamValue2(deviceIp);
		request.setAttribute("pagerForm", pagerForm);
		request.setAttribute("aPGroupsHreapFormList", objectList);
		QueryCriteria qCriteria = new QueryCriteria (APHreapUserTemplate.class);
        qCriteria.setExpression(Exprs.eq("reapGroupName", selectedTemplate.getReapGroupName()));
		request.setAttribute("totalUsersInTheGroup",(ConfigurationService.getInstance().getObjectCount(qCriteria)));
		return mapping.findForward("configList");
	}

	// The MAC address of every APListHreapTemplate, with no partition filter, less one occurrence
	// for each of ownEntries: a MAC still in the list is also in some other group.
	static List macsInOtherGroups(List ownEntries) throws InternalException {
		// The list is read across all partitions, so MACs from groups outside the user's partition
		// also count.
		List allEntries = ConfigurationService.getInstance().getObjectsByClass("APListHreapTemplate");
		List macs = new ArrayList();
		for (int idx = 0; idx < allEntries.size(); idx++) {
			macs.add(((APListHreapTemplate) allEntries.get(idx)).getSysMacAddress());
		}
		// Example: all MACs [A, B, A] and own entries [A, B] leave [A], so A is flagged as present
		// in another group while B is not.
		for (int idx = 0; idx < ownEntries.size(); idx++) {
			macs.remove(((APListHreapTemplate) ownEntries.get(idx)).getSysMacAddress());
		}
		return macs;
	}
}
