/*
 * A Struts action that reads the command request parameter and dispatches ComputedLocation
 * requests to list, detail, delete or show-add handlers. A missing or unrecognised command falls
 * back to the success forward. Before dispatching, it settles the sub menu bit mask from the
 * request, then the session, then "0", and writes it back to the session. The list handler asks
 * the webui service for one page of objects, using the PagerForm settings and the current
 * partition mask. Delete removes each selected id through the config service and then runs the
 * list handler again, so the response shows the remaining rows. Detail and show-add both go to the
 * detail forward and differ only in the viewType attribute.
 */
package com.cisco.webui.action.configure.servicedomain;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.servicedomain.ComputedLocation;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.servicedomain.ComputedLocationForm;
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
 * for computed locations.
 *
 */
public class ComputedLocationCGGeneralAction extends UiAction {

	/**
	 * Logger obtained under a fixed category string rather than the class name, so every subclass
	 * shares this same log category.
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Commands are compared with equals, so they are case-sensitive, and the first matching branch
	 * wins.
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
			// The cast expects the session value to be a String; a session that has never stored
			// one yields null, which the next line turns into "0".
			subMenuBitMask = (String) request.getSession().getAttribute( "controllerSubMenuBitMask" );
			if( subMenuBitMask == null ) subMenuBitMask = "0";
		}
		
		// The mask is stored on every request, even when unchanged, so a later request without the
		// parameter recovers it through the fallback above.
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
	 * Publishes the page of objects, the pager form and the select-entire prompt as request
	 * attributes, then returns the list forward.
	 */
	public ActionForward executeListAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception {

		AesLogImpl.getInstance().trace( 128, new Object[] {"Entering executeListAction"});

		//
		// get the correct page of records
		//
		int offset = 0;
		// These defaults stay in force when the form is not a PagerForm: offset 0, itemsPerPage
		// -1, no ordering column and ascending order.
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
			
			// A missing pager.offset makes parseInt throw, and so does a non-numeric one such as
			// "abc"; both cases fall back to offset 0, the first record.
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
		ArrayList computedLocationFormList = new ArrayList();
		
		// getObjects fills the passed list with the requested page and returns a size; that
		// returned value, not the list's length, sets the pager's item count and feeds the
		// threshold test.
		int listSize = getWebuiService().getObjects( computedLocationFormList, "ComputedLocation", offset, itemsPerPage, orderByColumn, isAscending, 
													 getUserContainer( request ).getCurrentPartitionMask() );
		
		
		//
		// Prompt user to 'Select Entire List' if total objects is greater than the threshold.
		// 
		String selectEntireMessage = null;
		
		// Without a PagerForm no item count is set and the prompt stays null.
		if( pagerForm != null ) {
			pagerForm.setItems( listSize );
			// The threshold comes from the ApplicationContainer stored in the servlet context
			// under AppContainerKey. With a page list view length of 50, a size of 120 produces
			// the prompt formatted with "120", while a size of exactly 50 does not, because the
			// test is strictly greater.
			if( listSize > ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength() ) {
				selectEntireMessage = ResourceUtil.getFormattedString( ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", 
				                                                       new Object[] {Integer.toString(listSize)} );
			}
		}
		
		// Always set, even to null, so the view sees the value from this request.
		request.setAttribute( "selectEntireMessage" , selectEntireMessage);
		// Passes the incoming selectedEntireList parameter back to the view unchanged.
		request.setAttribute( "selectedEntireList", request.getParameter("selectedEntireList") );
		
		request.setAttribute( "computedLocationFormList" , computedLocationFormList );
		return mapping.findForward("list"); 
	}

	/**
	 * Each selected id is deleted within the current partition mask before the list is rebuilt, so
	 * the response reflects the deletions.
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
				// Ids are parsed one at a time, so a non-numeric id throws only after the earlier
				// ids are already deleted; a request with no selectedObjIds skips straight to the
				// list.
				getConfigService().deleteObjectById( ComputedLocation.class, Long.parseLong(objId[i]), getUserContainer( request ).getCurrentPartitionMask() );
			}
		}
		return executeListAction(mapping, form, request, response);
	}

	/**
	 * No object is loaded here; the createCase viewType alone marks the detail page as a new
	 * entry.
	 */
	public ActionForward executeShowAddConfigAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception {

		AesLogImpl.getInstance().trace( 128, new Object[] {"Entering executeShowAddConfigAction"});

		request.setAttribute("viewType", "createCase");

		return mapping.findForward("detail");
	}

	/**
	 * Loads one ComputedLocation by the objectId parameter, wraps it in a ComputedLocationForm and
	 * opens the detail page in editCase mode.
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
		
		// A missing or non-numeric objectId makes parseLong throw before the service is called,
		// and the exception leaves this method.
		ComputedLocation configObject = (ComputedLocation) getConfigService().getObjectById( ComputedLocation.class, Long.parseLong(objId), 
	                                                                                            getUserContainer( request ).getCurrentPartitionMask() );
		
		request.setAttribute( "computedLocationForm", new ComputedLocationForm(configObject) );
		request.setAttribute( "viewType", "editCase" );

		return mapping.findForward("detail");
	}
}
