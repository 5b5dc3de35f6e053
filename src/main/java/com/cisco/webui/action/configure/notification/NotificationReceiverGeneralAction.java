/*
 * Serves the web pages for notification receivers, each paired with an SNMP transport found by a
 * "destId" key property equal to the receiver's object id. The detail and list handlers load
 * receivers within the user's current partition mask, look up each matching transport, and put
 * both into request attributes as forms for the "detail" or "list" forward. The add handler builds
 * blank objects for a create view. The delete handler removes each selected receiver's transport
 * before the receiver and then shows the list again. The detail and list handlers keep the
 * sub-menu bit mask in the session, so later requests can leave it out.
 */
package com.cisco.webui.action.configure.notification;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.notification.NotificationReceiver;
import com.cisco.server.managedobjects.notification.SNMPTransport;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.notification.NotificationReceiverForm;
import com.cisco.webui.form.notification.SNMPTransportForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class NotificationReceiverGeneralAction extends
		NotificationReceiverCGGeneralAction {

	public NotificationReceiverGeneralAction() {
		super();
	}

	public ActionForward executeDetailAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().info1(128, "Entering executeDetailAction");
		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().info1(128, "Object Id is " + objectId);

		// Retrieve the subMenuBitMask value. If no value was passed in,
		// go retrieve the one from the session.
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute(
					"settingSubMenuBitMask");
			if (subMenuBitMask == null)
				subMenuBitMask = "0"; // Default value.
		}
		// Writing the value back keeps it across requests: a request with "3" stores "3", and the
		// next request without the parameter reuses "3".
		request.getSession().setAttribute("settingSubMenuBitMask",
				subMenuBitMask);

		// A missing or non-numeric objectId makes Long.parseLong throw, so the handler fails
		// before any lookup; the lookup only finds receivers within the current partition mask.
		NotificationReceiver notificationReceiverRef = ((NotificationReceiver) getConfigService()
				.getObjectById(NotificationReceiver.class,
						Long.parseLong(objectId),
						getUserContainer(request).getCurrentPartitionMask()));

		NotificationReceiverForm notificationReceiverForm = new NotificationReceiverForm(
				notificationReceiverRef);
		Properties params = new Properties();
		// The transport belongs to the receiver through its "destId" key, which holds the
		// receiver's object id; the list and delete paths use the same key.
		params.put("destId", notificationReceiverRef.getObjectId());
		SNMPTransport transport = (SNMPTransport) getConfigService()
				.getObjectByKeyProperties("SNMPTransport", params);
		SNMPTransportForm transportForm = new SNMPTransportForm(transport);
		// The transport form is attached to the receiver form and is also published on its own, so
		// the page can reach it either way.
		notificationReceiverForm.snmpTransportForm = transportForm;
		request.setAttribute("notificationReceiverForm",
				notificationReceiverForm);
		request.setAttribute("snmpTransportForm", transportForm);
		// "editCase" marks the shared detail view as showing an existing receiver; the add handler
		// uses "createCase" with the same forward.
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}

	public ActionForward executeListAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().info1(128, "Entering executeListAction");

		// Retrieve the subMenuBitMask value. If no value was passed in,
		// go retrieve the one from the session.
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute(
					"settingSubMenuBitMask");
			if (subMenuBitMask == null)
				subMenuBitMask = "0"; // Default value.
		}
		request.getSession().setAttribute("settingSubMenuBitMask",
				subMenuBitMask);

		int start = 0;
		// count stays -1 unless the form is a PagerForm, in which case it becomes the
		// application's page list length; getObjects receives it as the number of rows to fetch.
		int count = -1;

		ApplicationContainer appContainer = (ApplicationContainer) request
				.getSession().getServletContext()
				.getAttribute("AppContainerKey");
		UserContainer userContainer = (UserContainer) request.getSession()
				.getAttribute("UserContainerKey");
		PartitionMask partitionMask = userContainer.getCurrentPartitionMask();

		PagerForm pagerForm = null;
		boolean ascending = true;
		String column = "";
		// With a PagerForm, the sort order and column come from the form; otherwise a new
		// PagerForm is made and they come from request parameters.
		if (form instanceof PagerForm) {
			pagerForm = (PagerForm) form;
			ascending = pagerForm.getIsAscending();
			column = pagerForm.getOrderByColumn();
			count = appContainer.getPageListViewLength();
		} else {
			pagerForm = new PagerForm();
			String reverseOp = request.getParameter("isAscending");
			// Only an absent parameter or the exact string "true" keeps ascending order; "false",
			// "TRUE" or any other value switches to descending.
			if (reverseOp != null && !reverseOp.equals("true")) {
				ascending = false;
			}
			String orderByColumnStr = request.getParameter("orderByColumn");
			if (orderByColumnStr != null) {
				column = orderByColumnStr;
			}
		}
		request.setAttribute("pagerForm", pagerForm);

		int offset = 0;
		// Integer.parseInt throws NumberFormatException for a missing parameter as well as a
		// malformed one, so both cases start at offset 0.
		try {
			offset = Integer.parseInt(request.getParameter("pager.offset"));
		} catch (NumberFormatException nfe) {
			AesLogImpl.getInstance().trace2(128, "executeListAction", nfe);
			offset = 0;
		}
		ArrayList objs = new ArrayList();
		ArrayList<NotificationReceiverForm> formList = new ArrayList<NotificationReceiverForm>();

		// getObjects fills objs with one page of rows and returns the total row count, which
		// drives the pager and the select-entire message below.
		int rowCount = getWebuiService().getObjects(objs,
				"NotificationReceiver", offset, count, column, ascending,
				partitionMask);
		// Each returned element is treated as a NotificationReceiverForm; its transport is looked
		// up by destId and attached before the form joins the list handed to the page.
		Iterator<NotificationReceiverForm> iter = objs.iterator();
		while (iter.hasNext()) {
			NotificationReceiverForm nrForm = iter.next();
			Properties params = new Properties();
			params.put("destId", nrForm.getObjectId());
			SNMPTransport transport = (SNMPTransport) getConfigService()
					.getObjectByKeyProperties("SNMPTransport", params);
			nrForm.setSnmpTransportForm(new SNMPTransportForm(transport));
			formList.add(nrForm);
		}
		String message = null;
		if (pagerForm != null) {
			pagerForm.setItems(rowCount);
			// The message appears only when the total exceeds one page; with a page length of 20
			// and 45 rows, it is formatted with "45".
			if (rowCount > appContainer.getPageListViewLength()) {
				message = ResourceUtil.getFormattedString(
						ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",
						new Object[] { Integer.toString(rowCount) });
			}
		}
		// These values make the pager's links send the list command again.
		pagerForm.paramName1 = "command";
		pagerForm.paramValue1 = "list";

		pagerForm.setIsAscending(ascending);
		pagerForm.setOrderByColumn(column);
		request.setAttribute("selectEntireMessage", message);
		// The selectedEntireList parameter is passed through to the page unchanged.
		request.setAttribute("selectedEntireList", request
				.getParameter("selectedEntireList"));
		request.setAttribute("notificationReceiverList", formList);
		return mapping.findForward("list");
	}

	public ActionForward executeShowAddConfigAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		NotificationReceiver notificationReceiverRef = new NotificationReceiver();
		NotificationReceiverForm notificationReceiverForm = new NotificationReceiverForm(
				notificationReceiverRef);
		SNMPTransport transport = new SNMPTransport();
		SNMPTransportForm transportForm = new SNMPTransportForm(transport);
		request.setAttribute("viewType", "createCase");
		notificationReceiverForm.snmpTransportForm = transportForm;
		request.setAttribute("notificationReceiverForm",
				notificationReceiverForm);
		request.setAttribute("snmpTransportForm", transportForm);
		return mapping.findForward("detail");
	}

	public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeDeleteConfigsAction" });
		String[] strObjIds = request.getParameterValues("selectedObjIds");
		// With no selected ids nothing is deleted, but the flag below is still set and the list is
		// still shown.
		if (strObjIds != null) {
			PartitionMask partitionMask = getUserContainer(request)
					.getCurrentPartitionMask();
			for (int i = 0; i < strObjIds.length; ++i) {
				// A non-numeric id throws here and ends the loop; deletions already made for
				// earlier ids stay in place.
				long receiverId = Long.parseLong(strObjIds[i]);
				NotificationReceiver receiver = (NotificationReceiver) getConfigService()
						.getObjectById(NotificationReceiver.class, receiverId,
								partitionMask);
				// Ids not found within the current partition mask are skipped, so neither the
				// receiver nor its transport is touched.
				if (receiver == null) {
					continue;
				}
				// The transport is deleted first; deleteTransportObject logs and swallows its own
				// failures, so the receiver is still deleted if removing its transport fails.
				deleteTransportObject(receiverId);
				getConfigService().deleteObjectById(
						NotificationReceiver.class,
						receiverId, partitionMask);
			}
		}
		// Runs once after the loop, whether or not anything was deleted; the same request then
		// rebuilds the list page.
		NBNotificationHelper.setNBListenerFlag();
		return executeListAction(mapping, form, request, response);
	}

	/**
	 * Finds the SNMP transport whose destId equals the receiver id and deletes it by its own
	 * object id, calling the delete without a partition mask. If no transport is found, nothing
	 * happens. Any exception is logged as an error and not rethrown.
	 */
	private void deleteTransportObject(long receiverId) {
		try {
			Properties params = new Properties();
			params.put("destId", receiverId);
			SNMPTransport transport = (SNMPTransport) getConfigService()
					.getObjectByKeyProperties("SNMPTransport", params);
			if (transport != null) {
				getConfigService().deleteObjectById(SNMPTransport.class,
						transport.getObjectId());
			}
		} catch (Exception ex) {
			AesLogImpl
					.getInstance()
					.error(
							8,
							new Object[] { "NotificationReceiverGeneralAction:deleteTrasnportObject:Error deleting SNMP Transport object" });
		}
	}

}
