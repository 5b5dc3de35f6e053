/*
 * Serves the read-side commands for LocalNetUser objects: detail, list, delete of selected
 * objects, audit against the device and reconcile after an audit. executeAction first settles the
 * submenu mask (request, then session, then "0"), then builds a controller form from the device IP
 * and controller id when a device IP is given, and then dispatches on the "command" parameter.
 * Delete and reconcile finish by calling the list and detail handlers, so they render the same
 * views. Every lookup, query and delete uses the current partition mask of the request's user.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.aaa.LocalNetUser;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.LocalNetUserForm;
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

public class LocalNetUserCGGeneralAction extends UiAction
{
	protected Log log = LogFactory.getLog( "org.apache.struts.webapp.Example" );

	/**
	 * A null or unknown command falls through to the "success" forward. The controller form, if
	 * any, is still set on the request.
	 */
	public ActionForward executeAction( ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer )
	throws Exception {

		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace( 128,
				new Object[] {"Command is "+command} );
		AesLogImpl.getInstance().trace( 128,
				new Object[] {"SubMenuBitMask is "+subMenuBitMask} );
		// Order of precedence: request parameter, then the value LocalNetUserCGEditAction last
		// saved in the session, then "0".
		if (subMenuBitMask==null || subMenuBitMask.length()==0) {
			subMenuBitMask=(String)request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask==null) subMenuBitMask="0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		// set up the parent controller form when a device address is known
		String parentSwitchIdStr = request.getParameter("controllerId");
		String deviceIpAddr = request.getParameter("deviceIp");
		// The IP may arrive as "deviceIp" or, when that is missing or empty, as "deviceIpAddress".
		if ((deviceIpAddr==null || deviceIpAddr.length()==0)) {
			deviceIpAddr = request.getParameter("deviceIpAddress");
		}
		if (deviceIpAddr!=null && deviceIpAddr.length()>0) {
			SwitchForm controllerForm = new SwitchForm();
			controllerForm.setDeviceIpAddress(deviceIpAddr);
			
			if (parentSwitchIdStr==null || parentSwitchIdStr.length()==0) {
				parentSwitchIdStr = request.getParameter("parentId");
			}
			// With no controller id from either parameter, the controller is looked up as the
			// Switch whose deviceIpAddress key property equals the given IP.
			if (parentSwitchIdStr==null || parentSwitchIdStr.length()==0) {
				Map<String, String> props = new HashMap<String, String>();
				props.put("deviceIpAddress", deviceIpAddr);
				
				Switch controller = (Switch)getConfigService().getObjectByKeyProperties("Switch", props);
				long parentSwitchId = controller.getObjectId();
				controllerForm.setObjectId(parentSwitchId);
			}
			else {
				// A non-numeric controller id makes Long.parseLong throw NumberFormatException,
				// which leaves this method.
				controllerForm.setObjectId(Long.parseLong(parentSwitchIdStr));
			}
			AesLogImpl.getInstance().trace( 128,
			new Object[] {"Controller Id is "+controllerForm.getObjectId()} );
			request.setAttribute("controllerForm", controllerForm);
		}

		if (command!=null) {
			if (command.equals("detail")) {
				return executeDetailAction( mapping, form, request, response );
			}
			else if (command.equals("audit")) {
				return executeAuditConfigAction( mapping, form, request, response );
			}
		else if (command.equals("auditreconcile")) {
				return executeAuditReconcileAction( mapping, form, request, response );
			}
		else if (command.equals("deleteConfigs")) {
				return executeDeleteConfigsAction( mapping, form, request, response );
			}
			else if (command.equals("list")) {
				return executeListAction( mapping, form, request, response );
			}
		}
		return mapping.findForward("success");
	}

	/**
	 * Lists the users of one device, page by page. Without a PagerForm the query starts at 0 with
	 * a maximum of -1, has no ordering and filters only on the "deviceIp" parameter.
	 */
	public ActionForward executeListAction( ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response )
	throws Exception {
		AesLogImpl.getInstance().trace( 128,
		new Object[] {"Entering executeListAction"} );
		int startPageIndex = 0;
		int itemsPerPage = -1;
		String orderByField = null;
		boolean isAsc = true;
		String controllerId = request.getParameter("controllerId");
		String deviceIpAddress = request.getParameter("deviceIp"); 
		PagerForm pagerForm = null;
		if (form instanceof PagerForm) {
			pagerForm = (PagerForm)form;
			request.setAttribute("pagerForm", pagerForm);
			orderByField = pagerForm.getOrderByColumn();
			isAsc = pagerForm.getIsAscending();
			// When the request has no filter values, those saved in the pager on an earlier page
			// are used, so paging and sorting keep the same device.
			if (controllerId==null || controllerId.length()==0)
				controllerId = pagerForm.getParamValue1();
			if (deviceIpAddress==null || deviceIpAddress.length()==0) {
				deviceIpAddress = pagerForm.getParamValue2();
			}
			itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
			try {
				// A missing or non-numeric "pager.offset" gives 0. For example, "20" starts the
				// results at the 21st row, since the value goes to setFirstResult.
				startPageIndex = Integer.parseInt(request.getParameter("pager.offset"));
			}
			catch (Exception e) {
				startPageIndex = 0;
			}
		}
		AesLogImpl.getInstance().trace( 128,
		new Object[] {"Device IP is "+deviceIpAddress} );
		List<LocalNetUser> coll = new ArrayList<LocalNetUser>();
		QueryCriteria query = new QueryCriteria(LocalNetUser.class).
        setExpression(Exprs.eq("deviceIpAddress", deviceIpAddress));
		query.setFirstResult( startPageIndex );
    query.setMaxResults( itemsPerPage );
    query.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
		// Ordering is added only for a non-empty column name, using the pager's direction.
		if (orderByField!=null && orderByField.length()>0) {
			query.addOrder(isAsc, orderByField);
		}
		// getObjects fills coll with the current page and returns the total count of matches,
		// which the pager uses for its page links.
		int totalItems = getWebuiService().getObjects(coll, query);
		// Stores the filter values back as named pager parameters so the next page request can
		// send them again.
		if (pagerForm!=null) {
			pagerForm.setItems(totalItems);
			pagerForm.setParamName1("controllerId");
			pagerForm.setParamValue1(controllerId);
			pagerForm.setParamName2("deviceIp");
			pagerForm.setParamValue2(deviceIpAddress);
		}
		request.setAttribute("localNetUserFormList", coll);

		return mapping.findForward("list");
	}

	/**
	 * Deletes each id in "selectedObjIds" within the current partition, then shows the refreshed
	 * list. With no ids selected nothing is deleted.
	 */
	public ActionForward executeDeleteConfigsAction( ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response )
	throws Exception {
		AesLogImpl.getInstance().trace( 128,
		new Object[] {"Entering executeDeleteConfigsAction"} );
		String selectedIds[] = request.getParameterValues("selectedObjIds");
		// delete all the selected objects
		if (selectedIds!=null) {
			// A non-numeric id throws in the middle of the loop, and the deletes made before it
			// are not undone.
			for (int i=0;i<selectedIds.length;i++) {
				getConfigService().deleteObjectById(LocalNetUser.class, Long.parseLong(selectedIds[i]), getUserContainer(request).getCurrentPartitionMask());
			}
		}
		return executeListAction(mapping, form, request, response);
	}

	/**
	 * Compares the stored user with the device. Differences go to the "auditDetail" view, and no
	 * differences or a deleted object go to "detail" with a message.
	 */
	public ActionForward executeAuditConfigAction( ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response )
	throws Exception {
		AesLogImpl.getInstance().trace( 128,
		new Object[] {"Entering executeAuditConfigAction"} );
		String objectId = request.getParameter("objectId");
		LocalNetUser localNetUser = (LocalNetUser)getConfigService().getObjectById(LocalNetUser.class,
				Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
		List<AuditAttrDifferences> filteredDifferencesList = null;
		try {
			// audit(true) returns the differences found. An ObjectNotFoundException from it means
			// the object no longer exists.
			filteredDifferencesList =localNetUser.audit(true);
		}
		catch (ObjectNotFoundException ex)
		{
		  // the object has been deleted, change the message
			LocalNetUserForm localNetUserForm = new LocalNetUserForm(localNetUser);
			request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
			request.setAttribute("localNetUserForm", localNetUserForm);
			return( mapping.findForward("detail") );
		}
		if (filteredDifferencesList!=null && filteredDifferencesList.size()!=0) {
			// formAction and objectId let the audit page post its reconcile choice back to this
			// action.
			request.setAttribute("formAction", "localNetUserGeneralAction.do");
			request.setAttribute("objectId", objectId);
      List<AuditAttrDifferencesForm> auditDifferencesFormList =
        new ArrayList<AuditAttrDifferencesForm>(filteredDifferencesList.size());
      for (int i=0;i<filteredDifferencesList.size();i++) {
        AuditAttrDifferences differenceRef =
            (AuditAttrDifferences)filteredDifferencesList.get(i);
        auditDifferencesFormList.add(new AuditAttrDifferencesForm(differenceRef));
      }
			request.setAttribute("auditDiffs", auditDifferencesFormList);
			request.setAttribute("instanceDisplayName", localNetUser.getObjectName());
			request.setAttribute("configDisplayName", getStringResource("managedobj", "localNetUserForm.title"));
			return( mapping.findForward("auditDetail") );
		}
		else {
			LocalNetUserForm localNetUserForm = new LocalNetUserForm(localNetUser);
			request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between")+" "+getStringResource("managedobj", "custom.ACS")+" "+getStringResource("configure", "codegen.and_device_values"));
			request.setAttribute("localNetUserForm", localNetUserForm);
			return( mapping.findForward("detail") );
		}
	}

	/**
	 * "restore" pushes the stored values to the device. "refresh" reloads the object from the
	 * device through DiscoveryService. Any other value changes nothing and sets no message, and
	 * every case ends on the detail view.
	 */
	public ActionForward executeAuditReconcileAction( ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response )
	throws Exception {
		AesLogImpl.getInstance().trace( 128,
		new Object[] {"Entering executeAuditReconcileAction"} );
		String objectId = request.getParameter("objectId");
		String reconcile = request.getParameter("reconcile");
		LocalNetUser localNetUser = (LocalNetUser)getConfigService().getObjectById(LocalNetUser.class,
				Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
		if ("restore".equals(reconcile)) {
			localNetUser.restoreConfigToDevice();
			request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the")+" "+getStringResource("managedobj", "custom.ACS")+" "+getStringResource("configure", "codegen.Values"));
		}
		else if ("refresh".equals(reconcile)) {
			DiscoveryService.getInstance().refreshObject(localNetUser);
			request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
		}
		return executeDetailAction(mapping, form, request, response);
	}

	/**
	 * Loads the user named by the "objectId" parameter within the current partition and shows it
	 * in edit mode. A missing or non-numeric id makes Long.parseLong throw.
	 */
	public ActionForward executeDetailAction( ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response )
	throws Exception {
		AesLogImpl.getInstance().trace( 128,
		new Object[] {"Entering executeDetailAction"} );
		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace( 128,
		new Object[] {"Object Id is "+objectId} );
		LocalNetUser localNetUser = (LocalNetUser)getConfigService().getObjectById(LocalNetUser.class,
				Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask() );
		request.setAttribute("localNetUserForm", new LocalNetUserForm(localNetUser));
		request.setAttribute("viewType", "editCase");
		return (mapping.findForward("detail"));
	}
}
