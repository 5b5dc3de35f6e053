/*
 * A Struts action that routes CoverageArea requests, by the command parameter, to list, detail,
 * delete or show-add handlers; no command, or an unknown one, ends at the success forward. The sub
 * menu bit mask is taken from the request, else from the session, else "0", and is saved back to
 * the session before dispatch. Listing pages through objects with the webui service under the
 * current partition mask, with paging and ordering taken from a PagerForm when the form is one.
 * Deleting removes the selected ids through the config service and then reuses the list handler
 * for the response. Detail and show-add share the detail forward and set viewType to editCase or
 * createCase.
 */
package com.cisco.webui.action.configure.servicedomain;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.servicedomain.CoverageArea;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.servicedomain.CoverageAreaForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action handling the list, detail, add and delete commands
 * for coverage areas.
 *
 */
public class CoverageAreaCGGeneralAction extends UiAction {

	/**
	 * The category string is fixed, so this class and its subclasses all log under the same name.
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * A command matching none of the four names is not an error; it simply falls through to the
	 * default forward.
	 */
	public ActionForward executeAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response,
		UserContainer userContainer)
		throws Exception {

		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		
		AesLogImpl.getInstance().trace( 128, new Object[] {"Command is " + command});
		AesLogImpl.getInstance().trace( 128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
		
		// If no subMenuBitMask is given, reuse the one stored in the session
		// so that it is preserved across navigation.
		//
		if( subMenuBitMask == null || subMenuBitMask.length() == 0 ){
			// Only a String stored earlier by this or a sibling action is expected here; a fresh
			// session gives null, replaced by "0" below.
			subMenuBitMask = (String) request.getSession().getAttribute( "controllerSubMenuBitMask" );
			if( subMenuBitMask == null ) subMenuBitMask = "0";
		}
		
		// Written back unconditionally, which keeps the session value current for the next request
		// that omits the parameter.
		request.getSession().setAttribute( "controllerSubMenuBitMask", subMenuBitMask );
		
		//
		// Execute selected method
		//
		if (command != null) {
			if (command.equals("detail")) 
				return executeDetailAction(mapping, form, request, response);
			else
			if (command.equals("deleteConfigs"))
				return executeDeleteConfigsAction(mapping, form, request, response);
			else
			if (command.equals("addConfig"))
				return executeShowAddConfigAction(mapping, form, request, response);
			else
			if (command.equals("list"))
				return executeListAction(mapping, form, request, response);
		}
		//
		// otherwise use the default forward
		//
		return mapping.findForward("success");
	}

	/**
	 * Fetches one page of CoverageArea objects into a list and sets it, the pager form and the
	 * select-entire prompt on the request for the list forward.
	 */
	public ActionForward executeListAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception {

		AesLogImpl.getInstance().trace( 128, new Object[] {"Entering executeListAction"});

		int offset = 0;
		// The value -1 for itemsPerPage and offset 0 reach the service unchanged whenever the form
		// is not a PagerForm.
		int itemsPerPage = -1;
		String orderByColumn = null;
		boolean isAscending = true;
		PagerForm pagerForm = null;

		if( form instanceof PagerForm ) {
			pagerForm = (PagerForm) form;
			request.setAttribute( "pagerForm", pagerForm );
			orderByColumn = pagerForm.getOrderByColumn(); 
			isAscending = pagerForm.getIsAscending(); 
			itemsPerPage = pagerForm.getItemsPerPageFromRequest( request, null );
			
			// An absent or non-numeric pager.offset causes parseInt to throw
			// NumberFormatException, which resets the offset to 0 instead of failing the request.
			try {
				offset = Integer.parseInt( request.getParameter( "pager.offset" ) );
			}
			catch (Exception e) {
				offset = 0;
			}
		}
		//
		// Get the service and invoke the methods needed.
		//
		ArrayList coverageAreaFormList = new ArrayList();
		
		// The returned size, not the number of entries placed in the list, is what the pager item
		// count and the threshold check use.
		int listSize = getWebuiService().getObjects( coverageAreaFormList, "CoverageArea", offset, itemsPerPage, orderByColumn, isAscending, getUserContainer( request ).getCurrentPartitionMask() );
		
		// Prompt user to 'Select Entire List' if total objects is greater than the threshold.
		String selectEntireMessage = null;
		
		// The prompt is offered only when a PagerForm exists and the size is above the
		// application's page list view length.
		if( pagerForm != null ) {
			pagerForm.setItems( listSize );
			if( listSize > ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength() ) {
				// For a size of 230 against a length of 100, the common.selectEntire message is
				// formatted with "230" as its argument.
				selectEntireMessage = ResourceUtil.getFormattedString( ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", 
				                                                       new Object[] {Integer.toString(listSize)} );
			}
		}
		
		// Set on every call, so the attribute is null whenever no prompt applies.
		request.setAttribute( "selectEntireMessage" , selectEntireMessage);
		// The selectedEntireList request parameter is handed back to the view as is, null when
		// absent.
		request.setAttribute( "selectedEntireList", request.getParameter("selectedEntireList") );
		
		request.setAttribute("coverageAreaFormList" , coverageAreaFormList);
		return mapping.findForward("list"); 
	}

	/**
	 * Deletes each selected CoverageArea id within the current partition mask, then delegates to
	 * the list handler so the response is the refreshed list.
	 */
	public ActionForward executeDeleteConfigsAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception {

		AesLogImpl.getInstance().trace( 128, new Object[] {"Entering executeDeleteConfigsAction"});

		String objId[] = request.getParameterValues( "selectedObjIds" );
		if (objId != null) {
			for (int i=0;i<objId.length;i++) {
				// Parsing happens per id inside the loop, so a bad id stops the loop after earlier
				// deletions have already taken effect.
				getConfigService().deleteObjectById( CoverageArea.class, Long.parseLong(objId[i]), getUserContainer( request ).getCurrentPartitionMask() );
			}
		}
		return executeListAction(mapping, form, request, response);
	}

	public ActionForward executeShowAddConfigAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception {

		AesLogImpl.getInstance().trace( 128, new Object[] {"Entering executeShowAddConfigAction"});

		// The detail page opens without a loaded object; createCase is the only signal that it is
		// an add.
		request.setAttribute("viewType", "createCase");

		return mapping.findForward("detail");
	}

	/**
	 * Loads the CoverageArea named by objectId, wraps it in a new CoverageAreaForm and shows it on
	 * the detail page in editCase mode.
	 */
	public ActionForward executeDetailAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception {

		AesLogImpl.getInstance().trace( 128, new Object[] {"Entering executeDetailAction"});

	
		String objId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace( 128, new Object[] {"Object Id is " + objId});
		
		// Long.parseLong throws on a null or non-numeric objectId, so such a request fails here
		// before any lookup.
		CoverageArea configObject = (CoverageArea) getConfigService().getObjectById( CoverageArea.class, Long.parseLong(objId), 
		                                                                           getUserContainer( request ).getCurrentPartitionMask() );
		
		request.setAttribute( "coverageAreaForm", new CoverageAreaForm(configObject) );
		request.setAttribute( "viewType", "editCase" );

		return mapping.findForward("detail");
	}
}
