package com.cisco.webui.action.configure.wips;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.configure.wips.WipsAPLicenseStatusForm;
import com.cisco.ws.hs.client.PageOption;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Serves the licensed or unlicensed AP list for one MSE to the "WipsApLicenseList" view.
 */
public class WipsAPLicenseListAction	extends UiAction {
		  
	public final static String THIS_CLASS_NAME = "===== WipsAPLicenseListAction =====";
	
	/** 
	 * @param mapping - ActionMapping used to select this instance
	 * @param form - ActionForm (optional) bean for this request
	 * @param request - HttpServletRequest for this request
	 * @param response - HttpServletResponse for this request
	 * @param userContainer
	 * @throws Exception if the application business logic throws an exception occurs.
	 */
	public ActionForward executeAction(		
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response, 
			UserContainer userContainer) throws Exception {

		String command = request.getParameter("command");
		AesLogImpl.getInstance().trace(128, THIS_CLASS_NAME, ": executeAction: command: ", command);

		// Commands match case-insensitively. Any other command, or none, gets the licensed list.
		if (command != null && command.equalsIgnoreCase("getLicensedAPList")) {
			return executeActionGetLicensedAPList(mapping, form, request, response, userContainer);
		
		} else if (command != null && command.equalsIgnoreCase("getUnlicensedAPList")) {
			return executeActionGetUnlicensedAPList(mapping, form, request, response, userContainer);
		}
		
		// default to the licensed AP list
		return executeActionGetLicensedAPList(mapping, form, request, response, userContainer);		
	}

	
	
	/**
	 * Get the wips Licensed AP list
	 * @throws Exception
	 */
	public ActionForward executeActionGetLicensedAPList(
			ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {
		
		String licenseType = null;
		String mseName = null;		
		List apList = null;
		
		// The cast sits outside the try, so a form of another type fails the request instead of
		// being logged.
		WipsAPLicenseStatusForm theForm = (WipsAPLicenseStatusForm) form;
		
		try {
			
			// Get paging information
			PageOption p = getPageOption(request, theForm);
			
			// Get the parameter name and value for "licenseType"
			licenseType = request.getParameter("licenseType");
			
			// Get the parameter name and value for "mseName"
			mseName = request.getParameter("mseName");			
			// Stores the MSE name and command on the form as name/value pairs, taken straight from
			// the request.
			theForm.setParamName1("mseName");
			theForm.setParamValue1(request.getParameter("mseName"));
			theForm.setParamName2("command");
			theForm.setParamValue2(request.getParameter("command"));
			AesLogImpl.getInstance().trace(128, THIS_CLASS_NAME, ": WipsAPLicenseStatusForm: ", "mseName: ", mseName);
			
			// Get the list
			apList = WipsAPLicenseActionHelper.getWipsLicensedAPList(mseName, userContainer.getUsername(), licenseType, p);			
		} catch (Exception e) {
			// Errors are logged and swallowed. apList stays null and the view is still forwarded,
			// so the view must cope with a null list.
			AesLogImpl.getInstance().error(128, THIS_CLASS_NAME, ": executeActionGetAPLicenseList: Exception: ", e.getMessage());
			AesLogImpl.getInstance().throwing(e);
		}
		
		// set the apList request attribute
		request.setAttribute("apList", apList);
		return mapping.findForward("WipsApLicenseList");		
	}
	
	
	/**
	 * Get the wips un-Licensed AP list
	 * @throws Exception
	 */
	public ActionForward executeActionGetUnlicensedAPList(
			ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {
		
		String licenseType = null;
		String mseName = null;		
		List apList = null;
		
		WipsAPLicenseStatusForm theForm = (WipsAPLicenseStatusForm) form;
		
		try {
			
			// Get paging information
			PageOption p = getPageOption(request, theForm);
			
			// Get the parameter name and value for "licenseType"
			licenseType = request.getParameter("licenseType");
			
			// Get the parameter name and value for "mseName"
			mseName = request.getParameter("mseName");			
			theForm.setParamName1("mseName");
			theForm.setParamValue1(request.getParameter("mseName"));
			theForm.setParamName2("command");
			theForm.setParamValue2(request.getParameter("command"));
			// Same flow as the licensed list, except for the SOAP call.
			AesLogImpl.getInstance().trace(128, "===== WipsProfileListAction =====", ": executeActionGetUnlicensedAPList: ", "mseName: ", mseName);
			
			// Get the list
			apList = WipsAPLicenseActionHelper.getWipsUnlicensedAPList(mseName, userContainer.getUsername(), licenseType, p);			
		} catch (Exception e) {
			AesLogImpl.getInstance().error(128, "===== WipsProfileListAction =====", ": executeActionGetWipsProfileAssignmentDetails: Exception: ", e.getMessage());
			AesLogImpl.getInstance().throwing(e);
		}
		
		// set the apList request attribute
		request.setAttribute("apList", apList);
		return mapping.findForward("WipsApLicenseList");		
	}

	
	/**
	 * Builds paging and sorting options from the request and form.
	 */
	private PageOption getPageOption(HttpServletRequest request, WipsAPLicenseStatusForm theForm) {
		
		int offset = 0;
		try {
			offset = Integer.parseInt(request.getParameter("pager.offset"));
		} catch (Exception e) {
			// A missing or non-numeric "pager.offset" starts at 0 and is logged only at info
			// level.
			offset = 0;
			AesLogImpl.getInstance().info(128, "===== WipsProfileListAction =====", ": executeActionGetWipsProfileAssignmentDetails: Exception: ", e.getMessage());
		}
		
		PageOption p = new PageOption();
		p.setRecordsPerPage(theForm.getItemsPerPageFromRequest(request, null));
		p.setStartIndex(offset);
		p.setSortColumn(theForm.getOrderByColumn());
		// The descending flag is the inverse of the form's isAscending field.
		p.setDescending(!theForm.isAscending);

		return p;
	}
}
