/*
 * Serves the list and detail screens for firmware upgrade report objects in a Struts web UI.
 * executeAction first restores the sub-menu mask. It then routes on the command parameter to one
 * of four views: a paged list, a delete that ends by re-listing, an empty create view, or an edit
 * view of one object. Each object lookup, listing or delete passes the current user's partition
 * mask to the service layer. Results reach the view as request attributes before forwarding to a
 * named mapping.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.UpgradeFirmwareReport;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.bridge.UpgradeFirmwareReportForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

@SuppressWarnings({ "serial" })
public class UpgradeFirmwareReportCGGeneralAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	
	public ActionForward executeAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
			throws Exception {
		// Extract attributes we will need
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is "+command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is "+subMenuBitMask});

		// The mask comes from the request, else from the session, else "0". It is then written
		// back to the session, so a later request without the parameter reuses the last value
		// seen.
		if (subMenuBitMask == null || subMenuBitMask.length()==0) {
			subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask==null)
				subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		
		// A null or unrecognised command performs no work and forwards to "success".
		if (command != null && command.equals("detail"))
			return executeDetailAction(mapping, form,
					request, response);
		else if (command != null && command.equals("deleteConfigs"))
			return executeDeleteConfigsAction(mapping, form,
					request, response);
		else if (command != null && command.equals("addConfig"))
			return executeShowAddConfigAction(mapping, form,
					request, response);
		else if (command != null && command.equals("list"))
			return executeListAction(mapping, form,
					request, response);
		else
			return mapping.findForward("success");
	}
	
	public ActionForward executeListAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// Extract attributes we will need
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
		// These defaults apply when the form is not a PagerForm: start at the first record, fetch
		// every record (count -1), no sort column, ascending.
		int startIndex = 0;  // start from the 1st record
		int count = -1; // get all filtered records
		String sortedBy = null;
		boolean isAscending = true;
		PagerForm pagerForm = null;
		// Extract pager information
		if (form instanceof PagerForm) {
			pagerForm = (PagerForm) form;
			request.setAttribute("pagerForm", pagerForm);
			sortedBy = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();
			count = pagerForm.getItemsPerPageFromRequest(request, null);
			// A missing or non-numeric pager.offset makes parseInt throw. Both cases fall back to
			// offset 0, e.g. "abc" or null both give 0.
			try {
				startIndex = Integer.parseInt(request.getParameter("pager.offset"));
			}
			catch (Exception e) {
				startIndex = 0; // start from the 1st record
			}
		}
		
		ArrayList<UpgradeFirmwareReportForm> entries = new ArrayList<UpgradeFirmwareReportForm>();
		// getObjects fills entries with the requested page only and returns the total number of
		// matching records, which can exceed entries.size().
		int totalCount = getWebuiService().getObjects(entries,
				"UpgradeFirmwareReport",
				startIndex, count, sortedBy, isAscending, getUserContainer(request).getCurrentPartitionMask());
		String selectEntireMessage = null;
		if (pagerForm != null) {
			pagerForm.setItems(totalCount);
			ApplicationContainer ctx = (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");
			int pagerLength = ctx.getPageListViewLength();
			// Total count is compared with the configured page length, not with count. For
			// example, 120 records with a page length of 50 gives a message formatted with "120",
			// while 40 records leaves it null.
			if (totalCount > pagerLength)
			{
				// There are more records on other pages, display a special message.
				selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object [] { Integer.toString(totalCount) } );  
			}
			
		}
		// The attribute is set even when null, so the view always finds the key.
		request.setAttribute("selectEntireMessage", selectEntireMessage);
		// Echoes the request's selectedEntireList value back to the view unchanged.
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
		request.setAttribute("upgradeFirmwareReportFormList", entries);

		return mapping.findForward("list");	}

	public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// Extract attributes we will need
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
		// A null array means nothing was selected and nothing is deleted. Each id is deleted under
		// the partition mask.
		String [] selectedObjectIdStrArray = request.getParameterValues("selectedObjIds");
		if (selectedObjectIdStrArray != null) {
			for (int i=0;i<selectedObjectIdStrArray.length;++i) {
				// A non-numeric id throws NumberFormatException mid-loop, and any deletes before
				// it remain done.
				getConfigService().deleteObjectById(UpgradeFirmwareReport.class, Long.parseLong(selectedObjectIdStrArray[i]), getUserContainer(request).getCurrentPartitionMask()); 
			}
		}
		// Re-runs the list with the same form and request, so the page shows the records that
		// remain.
		return executeListAction(mapping, form, request, response);
	}
	
	public ActionForward executeShowAddConfigAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});
		// The create case sets no form attribute. The detail view is reached with only viewType
		// set.
		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}
	
	public ActionForward executeDetailAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// Extract attributes we will need
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
		// A missing or non-numeric objectId makes the parseLong below throw NumberFormatException.
		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "+objectId});
		
		// Prepare ref and form
		UpgradeFirmwareReport ref = (UpgradeFirmwareReport)getConfigService().getObjectById(
				UpgradeFirmwareReport.class,
				Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
		// The stored object is wrapped in a form and shown in edit mode through the same "detail"
		// forward as the create case.
		UpgradeFirmwareReportForm dataForm = new UpgradeFirmwareReportForm(ref);
		request.setAttribute("upgradeFirmwareReportForm", dataForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}
}
