package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.FileTransferConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.FileTransferConfigForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.ArrayList;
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

/**
 * Dispatches on the "command" parameter: detail, audit, auditreconcile, deleteConfigs, addConfig,
 * list. Matching is exact and case-sensitive. An unknown or missing command forwards to "success".
 */
public class FileTransferConfigCGGeneralAction extends UiAction {

	protected  Log  log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/** 
	 * Process the specified HTTP request, and create the corresponding HTTP
	 * response (or forward to another web component that will create it).
	 * Return an <code>ActionForward</code> instance describing where and how
	 * control should be forwarded, or <code>null</code> if the response has
	 * already been completed.
	 *
	 * @param actionMapping The ActionMapping used to select this instance
	 * @param actionForm The ActionForm bean for this request (if any)
	 * @param request The HTTP request we are processing
	 * @param response The HTTP response we are creating
	 *
	 * @exception Exception if business logic throws an exception
	 */
	@Override
	public ActionForward executeAction(ActionMapping actionMapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response, UserContainer uc) throws Exception {

		// Extract value of attribute "command"
		String command = request.getParameter("command");
		
		// Determine what submenu we are in.  Default value is the summary page
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is "+command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is "+subMenuBitMask});
		// A missing or empty bit mask falls back to the value saved in the session and only then
		// to "0", so the submenu survives requests that omit it.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String)request.getSession(). getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null ) {
				subMenuBitMask = "0";
			}
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		// Check for deviceIp passed in
		String deviceIp;
		// The controller id comes from "controllerId", else "parentId". The device IP comes from
		// "deviceIp", else "deviceIpAddress". "controllerForm" is set only when a device IP was
		// found.
		String controllerIdStr = request.getParameter("controllerId");
		deviceIp = deviceIpOf(request);
		if (deviceIp != null && deviceIp.length() > 0) {
			SwitchForm tcForm = new SwitchForm();
			tcForm.setDeviceIpAddress(deviceIp);
			if (controllerIdStr == null || controllerIdStr.length() == 0) {
				controllerIdStr = request.getParameter("parentId");
			}
			if (controllerIdStr != null && controllerIdStr.length() > 0) {
				// A non-numeric id throws NumberFormatException here.
				tcForm.setObjectId(Long.parseLong(controllerIdStr));
			} else {
				// Without any controller id, the parent Switch is looked up by its deviceIpAddress
				// key property to obtain its object id.
				Map searchMap = new HashMap();
				searchMap.put("deviceIpAddress", deviceIp);
				Switch tc = (Switch) getConfigService().getObjectByKeyProperties("Switch", searchMap);
				tcForm.setObjectId(tc.getObjectId());
			}
			AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + tcForm.getObjectId()});
			request.setAttribute("controllerForm", tcForm);
		}

		// Verify the action is set.  If null, default to summary action
		if (command != null) {
			if (command.equals("detail")) {
				return (executeDetailAction(actionMapping, actionForm, request, response));
			}else
			if (command.equals("audit")) {
				return (executeAuditConfigAction(actionMapping,actionForm,request,response));
			}else
			if (command.equals("auditreconcile")) {
				return (executeAuditReconcileAction(actionMapping,actionForm,request,response));
			}else
			if (command.equals("deleteConfigs")) {
				return (executeDeleteConfigsAction(actionMapping,actionForm,request,response));
			}else
			if (command.equals("addConfig")) {
				return (executeShowAddConfigAction(actionMapping,actionForm,request,response));
			}else
			if (command.equals("list")) {
				return (executeListAction(actionMapping,actionForm,request,response));
			}
		} 
		return (actionMapping.findForward("success"));

	}

	/** 
	 * Process the list action
	 * Return an <code>ActionForward</code> instance describing where and how
	 * control should be forwarded, or <code>null</code> if the response has
	 * already been completed.
	 *
	 * @param actionMapping The ActionMapping used to select this instance
	 * @param actionForm The ActionForm bean for this request (if any)
	 * @param request The HTTP request we are processing
	 * @param response The HTTP response we are creating
	 *
	 * @exception Exception if business logic throws an exception
	 */
	public ActionForward executeListAction(
			ActionMapping actionMapping,
			ActionForm actionForm,
			HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
		// These defaults are used unchanged when the form is not a PagerForm: first row,
		// itemsPerPage -1, no explicit ordering.
		int offset = 0;
		int itemsPerPage = -1;
		String orderByColumn = null;
		boolean isAscending = true;

		//Extract the controllerId passed
		String controllerIdStr = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");

		PagerForm pager = null;

		//If it's a pagerForm
		if (actionForm instanceof PagerForm) {
			pager = (PagerForm)actionForm;
			request.setAttribute( "pagerForm", pager);

			orderByColumn = pager.getOrderByColumn();
			isAscending = pager.getIsAscending();
			// Request parameters take precedence. The pager's stored values, written back below,
			// fill in when a paging request omits them.
			if (controllerIdStr == null || controllerIdStr.length() == 0) {
				controllerIdStr = pager.getParamValue1();
			}
			if (deviceIp == null || deviceIp.length() == 0) {
				deviceIp = pager.getParamValue2();
			}
			itemsPerPage = pager.getItemsPerPageFromRequest(request, null);
			// A missing or non-numeric "pager.offset" makes parseInt throw, which resets the
			// offset to 0, the first page.
			try{
				offset       = Integer.parseInt(request.getParameter("pager.offset"));
			}catch(Exception ex){
				offset = 0;
			}
		}
		AesLogImpl.getInstance().trace(128, new Object[]{"Device IP is " + deviceIp });

		ArrayList fileTransferConfigForms = new ArrayList();
		// The filter is exact equality on deviceIpAddress, limited by the paging window and the
		// user's partition mask.
		QueryCriteria qc = new QueryCriteria(FileTransferConfig.class).setExpression(Exprs.eq("deviceIpAddress", deviceIp));
		qc.setFirstResult(offset);
		qc.setMaxResults(itemsPerPage);
		qc.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
		if((orderByColumn != null) && (orderByColumn.length() > 0)){
			qc.addOrder(isAscending, orderByColumn);
		}

		// getObjects fills the list with forms for the current page. The returned count becomes
		// the pager's item count.
		int objectCount = getWebuiService().getObjects(fileTransferConfigForms,qc);


		//Load up the return results
		if (pager != null) {
				pager.setItems(objectCount);
				// The controllerId and deviceIp filters are stored on the pager so the next page
				// request repeats the same query.
				pager.setParamName1("controllerId");
				pager.setParamValue1(controllerIdStr);
			
				pager.setParamName2("deviceIp");
				pager.setParamValue2(deviceIp);
				
			
		} 
		request.setAttribute("fileTransferConfigFormList", fileTransferConfigForms );
		
		return (actionMapping.findForward("list"));
	}

	/** 
	 * Process the delete action
	 * Return an <code>ActionForward</code> instance describing where and how
	 * control should be forwarded, or <code>null</code> if the response has
	 * already been completed.
	 *
	 * @param actionMapping The ActionMapping used to select this instance
	 * @param actionForm The ActionForm bean for this request (if any)
	 * @param request The HTTP request we are processing
	 * @param response The HTTP response we are creating
	 *
	 * @exception Exception if business logic throws an exception
	 */
	public ActionForward executeDeleteConfigsAction(
			ActionMapping actionMapping,
			ActionForm actionForm,
			HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
		// With no selection nothing is deleted but the list is still shown. A non-numeric id
		// throws and stops the loop partway, after earlier ids were already processed.
		String[] objectIds = request.getParameterValues("selectedObjIds");
		if (objectIds != null) {
			for (int i = 0;i< objectIds.length ;i++ ) {
				getConfigService().deleteObjectById(FileTransferConfig.class, Long.parseLong(objectIds[i]), getUserContainer(request).getCurrentPartitionMask());
			}
		}

		// Relists with the same form and request, so the current filters and paging apply.
		return executeListAction(actionMapping,actionForm,request,response);
	}

	/** 
	 * Handles the add action to show the page for creating a new config
	 * Return an <code>ActionForward</code> instance describing where and how
	 * control should be forwarded, or <code>null</code> if the response has
	 * already been completed.
	 *
	 * @param actionMapping The ActionMapping used to select this instance
	 * @param actionForm The ActionForm bean for this request (if any)
	 * @param request The HTTP request we are processing
	 * @param response The HTTP response we are creating
	 *
	 * @exception Exception if business logic throws an exception
	 */
	public ActionForward executeShowAddConfigAction(ActionMapping actionMapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

	
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});
		// The detail page is shown in create mode. No form or object is loaded.
		request.setAttribute("viewType", "createCase" );
		return (actionMapping.findForward("detail"));
	}

	/** 
	 * Handles the new audit action to show any differences on the screen
	 * Return an <code>ActionForward</code> instance describing where and how
	 * control should be forwarded, or <code>null</code> if the response has
	 * already been completed.
	 *
	 * @param actionMapping The ActionMapping used to select this instance
	 * @param actionForm The ActionForm bean for this request (if any)
	 * @param request The HTTP request we are processing
	 * @param response The HTTP response we are creating
	 *
	 * @exception Exception if business logic throws an exception
	 */
	public ActionForward executeAuditConfigAction(ActionMapping actionMapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});
		// "objectId" is required. A missing or non-numeric value throws NumberFormatException.
		String objectId = request.getParameter("objectId");
		FileTransferConfig ref  = (FileTransferConfig) getConfigService().getObjectById(FileTransferConfig.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

		//Perform the audit and get the differences
		java.util.List auditResults = null;
		try {
			// If the object no longer exists on the device, the user is sent back to the detail
			// page with a message instead of the audit view.
			auditResults = ref.audit(true);
		}catch(ObjectNotFoundException onfEx) {
			FileTransferConfigForm detailForm = new FileTransferConfigForm(ref); 
			request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
			request.setAttribute("fileTransferConfigForm", detailForm);
			return (actionMapping.findForward("detail"));

		}
		// A null or empty result means stored and device values agree. The message is three
		// resource strings joined by single spaces.
		if (auditResults == null || auditResults.size() == 0) {

			FileTransferConfigForm detailForm = new FileTransferConfigForm(ref); 
			request.setAttribute("Message", getStringResource("configure" , "codegen.No_Differences_between") + " " + getStringResource("managedobj" ,"custom.ACS") + " " + getStringResource("configure" , "codegen.and_device_values"));
			request.setAttribute("fileTransferConfigForm", detailForm);
			return (actionMapping.findForward("detail"));
		} else {
			// formAction and objectId let the audit page submit its reconcile choice back to this
			// action.
			request.setAttribute("formAction", "fileTransferConfigGeneralAction.do");
			request.setAttribute("objectId", objectId);

			//Convert the diff attrs to forms
			java.util.List auditDiffForms = new java.util.ArrayList(auditResults.size());
			AuditAttrDifferences attrDiffs = null;
			for(int i = 0; i < auditResults.size(); i++){
				attrDiffs = (AuditAttrDifferences)auditResults.get(i);
				auditDiffForms.add(new AuditAttrDifferencesForm(attrDiffs));
			}

			request.setAttribute("auditDiffs", auditDiffForms);
			request.setAttribute("instanceDisplayName", ref.getObjectName());
			request.setAttribute("configDisplayName", getStringResource("managedobj" ,"fileTransferConfigForm.title"));
			return (actionMapping.findForward("auditDetail"));
		}

	}

	/** 
	 * Handles the audit reconcile action, either restoring the stored values
	 * to the device or refreshing them from the device
	 * Return an <code>ActionForward</code> instance describing where and how
	 * control should be forwarded, or <code>null</code> if the response has
	 * already been completed.
	 *
	 * @param actionMapping The ActionMapping used to select this instance
	 * @param actionForm The ActionForm bean for this request (if any)
	 * @param request The HTTP request we are processing
	 * @param response The HTTP response we are creating
	 *
	 * @exception Exception if business logic throws an exception
	 */
	public ActionForward executeAuditReconcileAction(ActionMapping actionMapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});
		String objectId = request.getParameter("objectId");
		String reconcile = request.getParameter("reconcile");

		//Find config from database
		FileTransferConfig ref  = (FileTransferConfig) getConfigService().getObjectById(FileTransferConfig.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

		// "reconcile" is required, and a missing value throws NullPointerException. "restore"
		// pushes stored values to the device and "refresh" re-reads them from the device. Any
		// other value changes nothing but still shows the detail page.
		if (reconcile.equals("restore")) {
			ref.restoreConfigToDevice();
			request.setAttribute("Message", 
					getStringResource("configure" ,"codegen.Successfully_retained_the") + " " + getStringResource("managedobj" ,"custom.ACS") + " " + getStringResource("configure" , "codegen.Values"));
		} else
		if (reconcile.equals("refresh")) {
			DiscoveryService.getInstance().refreshObject(ref);
			request.setAttribute("Message", getStringResource("configure" ,"codegen.Successfully_retained"));
		}
		// The detail action reloads the object, so the page reflects the values after
		// reconciliation.
		return executeDetailAction(actionMapping, actionForm, request,response);


	}

	/** 
	 * Handles the detail action to show a page to let them edit the config
	 * Return an <code>ActionForward</code> instance describing where and how
	 * control should be forwarded, or <code>null</code> if the response has
	 * already been completed.
	 *
	 * @param actionMapping The ActionMapping used to select this instance
	 * @param actionForm The ActionForm bean for this request (if any)
	 * @param request The HTTP request we are processing
	 * @param response The HTTP response we are creating
	 *
	 * @exception Exception if business logic throws an exception
	 */
	public ActionForward executeDetailAction(ActionMapping actionMapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});

		//Get Object Id
		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
		// "objectId" is required. A missing or non-numeric value throws NumberFormatException.
		FileTransferConfig ref  = (FileTransferConfig) getConfigService().getObjectById(FileTransferConfig.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

		FileTransferConfigForm detailForm = new FileTransferConfigForm(ref);
		request.setAttribute("fileTransferConfigForm", detailForm);
		request.setAttribute("viewType", "editCase" );

		return (actionMapping.findForward("detail"));

	}

}
