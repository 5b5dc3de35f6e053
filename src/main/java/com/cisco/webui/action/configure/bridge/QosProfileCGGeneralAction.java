/*
 * Routes QoS profile requests by the command parameter to the list, detail, audit, audit-reconcile
 * or bulk delete handler; a missing or unknown command forwards to success. Before dispatch it
 * settles the sub menu bit mask. When a device IP is given, it also builds a controllerForm whose
 * id comes from controllerId, then parentId, else from looking up the Switch by IP. Lists come
 * from a query over QosProfile filtered by device IP. Audit and reconcile work on one profile
 * fetched by objectId within the user's partition mask. Delete and reconcile end by re-running the
 * list and detail handlers respectively.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.QosProfile;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.QosProfileForm;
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

public class QosProfileCGGeneralAction extends UiAction {

	protected Log log = LogFactory.getLog( "org.apache.struts.webapp.Example" );

	/**
	 * Resolves the controller form from the request and dispatches to the
	 * action selected by the "command" parameter.
	 *
	 * @exception Exception if business logic throws an exception
	 */
	public ActionForward executeAction( ActionMapping mapping,
			ActionForm     form,
			HttpServletRequest  request,
			HttpServletResponse response, UserContainer uc)
	throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128, "Command is " + command);
		AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + subMenuBitMask);

		// The mask falls back from the request parameter to the value already in the session, then
		// to "0". The result is written back, so later requests inherit it.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null)
				subMenuBitMask = "0";
		}

		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		String controllerId = request.getParameter("controllerId");
		String deviceIP = request.getParameter("deviceIp");

		// The device IP may arrive as deviceIp or deviceIpAddress. Without either, no
		// controllerForm is set up, but the command still runs.
		if (deviceIP == null || deviceIP.length() == 0)
			deviceIP = request.getParameter("deviceIpAddress");

		if (deviceIP != null && deviceIP.length() > 0) {
			SwitchForm swForm = new SwitchForm();
			swForm.setDeviceIpAddress(deviceIP);

			if (controllerId == null || controllerId.length() == 0)
				controllerId = request.getParameter("parentId");

			if (controllerId != null && controllerId.length() > 0)
				swForm.setObjectId(Long.parseLong(controllerId));
			else {
				// Unable to locate the controller object Id, use the other way around starting with the IP address
				// to get the controller to support static navigation.
				Map whenDiscoveredKeyMap = new HashMap();
				whenDiscoveredKeyMap.put("deviceIpAddress",deviceIP);
				Switch sw = (Switch) getConfigService().getObjectByKeyProperties("Switch", whenDiscoveredKeyMap);
				swForm.setObjectId(sw.getObjectId());	
			}

			AesLogImpl.getInstance().trace(128, "Controller Id is " +  swForm.getObjectId());

			request.setAttribute("controllerForm", swForm);
			setControllerObj(request, swForm.getObjectId());
		}

		// Commands are matched case-sensitively; null or unrecognized values fall through to the
		// success forward.
		if (command != null) {

			if (command.equals("detail")) {
				return executeDetailAction(mapping, form, request, response);
			}

			else if (command.equals("audit")) {
				return executeAuditConfigAction(mapping, form, request, response);
			}	

			else if (command.equals("auditreconcile")) {
				return executeAuditReconcileAction(mapping, form, request, response);
			}	
			else if (command.equals("deleteConfigs")) {
				return executeDeleteConfigsAction(mapping, form, request, response);
			}
			else if (command.equals("list")) {
				return executeListAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("success");
	}		

	public ActionForward executeListAction(ActionMapping mapping, ActionForm   form,
			HttpServletRequest request, HttpServletResponse response)
	throws Exception {
		AesLogImpl.getInstance().trace(128, "Entering executeListAction");
		int offset = 0;
		int len = -1; // Fetch All results by default
		String orderByPropName = null;
		boolean isAscending = true;		
		String controllerId = request.getParameter("controllerId");
		String deviceIP = deviceIpOf(request);
		PagerForm  pagerForm = null;
		// Paging, sort order, and the fallback controller id and device IP come only from a
		// PagerForm. With any other form, every profile for the device is fetched from offset 0
		// with no explicit ordering.
		if (form instanceof PagerForm) {
			pagerForm = (PagerForm) form;
			// put the form object in the request for the JSP to display
			request.setAttribute("pagerForm", pagerForm);
			orderByPropName = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();
			if (controllerId == null || controllerId.length() == 0)
				controllerId = pagerForm.getParamValue1();
			if (deviceIP == null || deviceIP.length() == 0)
				deviceIP = pagerForm.getParamValue2();
			// The page size from the request replaces the fetch-all default of -1.
			len = pagerForm.getItemsPerPageFromRequest(request, null);
			try {
				// A missing or non-numeric pager.offset makes parseInt throw, which resets the
				// offset to 0.
				offset = Integer.parseInt(request.getParameter("pager.offset"));
			} catch (Exception e) {
				offset = 0;
			}
		}

		AesLogImpl.getInstance().trace(128, "Device IP is " +  deviceIP);

		/*
		 * Now get all QosProfile objects of this device
		 */
		ArrayList objectList = new ArrayList();

		// Only the device IP filters the query; controllerId is carried along solely for the
		// pager's parameters.
		QueryCriteria query = new QueryCriteria(QosProfile.class).setExpression(Exprs.eq("deviceIpAddress", deviceIP));
		query.setFirstResult(offset);
		query.setMaxResults(len);
		query.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
		// An order clause is added only for a non-empty column name, with isAscending choosing the
		// direction.
		if (orderByPropName != null && orderByPropName.length() > 0) {
			query.addOrder(isAscending, orderByPropName);
		}
		int itemCount = getWebuiService().getObjects(objectList, query);

		// Both ids are stored under the names controllerId and deviceIp, the same names the
		// handlers read, so follow-up pager requests reproduce this query.
		if (pagerForm != null) {
			pagerForm.setItems(itemCount);
			pagerForm.setParamName1("controllerId");
			pagerForm.setParamValue1(controllerId);				
			pagerForm.setParamName2("deviceIp");
			pagerForm.setParamValue2(deviceIP);				
		}

		// put the form object in the request for the JSP to display
		request.setAttribute("qosProfileFormList", objectList);				
		return mapping.findForward("list");
	}

	public ActionForward executeDeleteConfigsAction(
			ActionMapping   mapping,
			ActionForm      form,
			HttpServletRequest   request,
			HttpServletResponse  response)
	throws Exception {				
		AesLogImpl.getInstance().trace(128, "Entering executeDeleteConfigsAction");
		// With no selected ids nothing is deleted. Each id must be numeric, and ids deleted before
		// a NumberFormatException stay deleted.
		String selectedObjIds[] = request.getParameterValues("selectedObjIds");
		if (selectedObjIds != null) {
			for (int i=0; i<selectedObjIds.length; i++) {	
				getConfigService().deleteObjectById(com.cisco.server.managedobjects.bridge.QosProfile.class, Long.parseLong(selectedObjIds[i]), getUserContainer(request).getCurrentPartitionMask());
			}
		}
		// After deleting, the same request runs through the list handler to show the remaining
		// profiles.
		return executeListAction(mapping, form, request, response);				
	}

	public ActionForward executeAuditConfigAction( ActionMapping mapping,
			ActionForm     form,
			HttpServletRequest  request,
			HttpServletResponse response )
	throws Exception {

		AesLogImpl.getInstance().trace(128, "Entering executeAuditConfigAction");

		String    objectId = request.getParameter( "objectId" );     
		com.cisco.server.managedobjects.bridge.QosProfile object = 
			(com.cisco.server.managedobjects.bridge.QosProfile) getConfigService().getObjectById(com.cisco.server.managedobjects.bridge.QosProfile.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

		List diffs;
		// If the audit throws ObjectNotFoundException, the detail page is shown with a message
		// instead of a difference list.
		try {
			diffs = object.audit(true);
		}catch (ObjectNotFoundException obnf){
			QosProfileForm qosForm = new  QosProfileForm(object);
			request.setAttribute( "Message", getStringResource("configure","codegen.ObjectDoesNotExists"));
			request.setAttribute("qosProfileForm", qosForm);
			return mapping.findForward( "detail" );
		}

		// A null or empty difference list both count as no differences.
		if(diffs == null || diffs.size() == 0) {
			QosProfileForm qosForm = new  QosProfileForm(object);
			request.setAttribute( "Message", getStringResource("configure","codegen.No_Differences_between") 
					+ " " + getStringResource("managedobj","custom.ACS") 
					+ " " + getStringResource("configure","codegen.and_device_values") );
			request.setAttribute("qosProfileForm", qosForm);
			return mapping.findForward( "detail" );  
		}

		// formAction and objectId tell the audit page to post the reconcile choice back to this
		// action for this profile.
		request.setAttribute( "formAction", "qosProfileGeneralAction.do" );
		request.setAttribute( "objectId", objectId );	

		List auditForms = new ArrayList( diffs.size() );

		for( int count = 0; count < diffs.size(); count ++ ) {
			AuditAttrDifferences diff = 
				(AuditAttrDifferences) diffs.get( count );
			AuditAttrDifferencesForm diffForm = new AuditAttrDifferencesForm(diff);
			auditForms.add(diffForm);
		}

		request.setAttribute( "auditDiffs", auditForms );
		request.setAttribute( "instanceDisplayName", object.getObjectName() );
		request.setAttribute( "configDisplayName", getStringResource("managedobj","qosProfileForm.title") );

		return mapping.findForward( "auditDetail" );  			
	}

	public ActionForward executeAuditReconcileAction( ActionMapping mapping,
			ActionForm     form,
			HttpServletRequest  request,
			HttpServletResponse response )
	throws Exception {


		AesLogImpl.getInstance().trace(128, "Entering executeAuditReconcileAction");

		String objectId = request.getParameter( "objectId" );    
		// reconcile must be restore or refresh to act; any other value skips straight to the
		// detail view without a message.
		String reconcile = request.getParameter( "reconcile" );

		// retrieve object from database
		com.cisco.server.managedobjects.bridge.QosProfile object = 
			(com.cisco.server.managedobjects.bridge.QosProfile) getConfigService().getObjectById(com.cisco.server.managedobjects.bridge.QosProfile.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

		// commit the changes to the device
		if(reconcile.equals("restore")) {
			object.restoreConfigToDevice();
			request.setAttribute("Message", getStringResource("configure","codegen.Successfully_retained_the") 
					+ " " + getStringResource("managedobj","custom.ACS") 
					+ " " + getStringResource("configure","codegen.Values"));
		}
		else if(reconcile.equals("refresh")) {
			DiscoveryService.getInstance().refreshObject(object);
			request.setAttribute("Message", getStringResource("configure","codegen.Successfully_retained"));
		}

		// The detail handler reads objectId from the same request, so the same profile is loaded
		// again and shown.
		return executeDetailAction( mapping, form, request, response );
	}

	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm   form,
			HttpServletRequest request, HttpServletResponse response)
	throws Exception {

		AesLogImpl.getInstance().trace(128, "Entering executeDetailAction");

		String objectId = request.getParameter("objectId");

		AesLogImpl.getInstance().trace(128, "Object Id is " +  objectId); 
		com.cisco.server.managedobjects.bridge.QosProfile qosProfile =
			(com.cisco.server.managedobjects.bridge.QosProfile) getConfigService().getObjectById(com.cisco.server.managedobjects.bridge.QosProfile.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());	

		// Every detail view is marked editCase, the same viewType the edit action sets after
		// saving.
		request.setAttribute("qosProfileForm", new QosProfileForm(qosProfile));
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}



}
