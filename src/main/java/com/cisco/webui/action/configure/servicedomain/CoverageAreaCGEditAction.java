/*
 * A Struts action that either saves changes to an existing CoverageArea or adds a new one under a
 * parent, chosen by the command parameter; any other or missing command goes to the refresh
 * forward. Both paths copy the CoverageAreaForm's values onto a domain object and hand it to the
 * config service. They then copy the object back into the form and place the form on the request
 * with viewType editCase before the success forward. Unlike the general action, this one never
 * reads the sub menu bit mask from the session, so a request without the parameter resets the
 * stored value to "0".
 */
package com.cisco.webui.action.configure.servicedomain;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.servicedomain.CoverageArea;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.servicedomain.CoverageAreaForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action handling the save and add commands for coverage areas.
 *
 */
public class CoverageAreaCGEditAction extends UiAction {

	/**
	 * Logger created under a fixed category string shared with the other actions, not under this
	 * class's name.
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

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
		
		//
		// Default the sub menu bit mask to "0" when none is given.
		//
		if( subMenuBitMask == null || subMenuBitMask.length() == 0 )
			subMenuBitMask = "0";
		
		request.getSession().setAttribute( "controllerSubMenuBitMask", subMenuBitMask );
		
		//
		// Execute selected method
		//
		if (command != null) {
			if (command.equals("save"))
				return executeSaveAction(mapping, form, request, response);
			else
			if (command.equals("addConfig"))
				return executeAddConfigAction(mapping, form, request, response);
		}

		//
		// otherwise use the default forward
		//
		return mapping.findForward("refresh");
	}
	
	/**
	 * Starts from the object stored under the form's objectId within the current partition mask,
	 * rather than a new one, and applies the form's values to it with updateRefWithSetables.
	 */
	public ActionForward executeSaveAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception {

		AesLogImpl.getInstance().trace( 128, new Object[] {"Entering executeSaveAction"});

		// Convert Form to Ref
		CoverageAreaForm frm = (CoverageAreaForm) form;

		long objId = frm.getObjectId();
		AesLogImpl.getInstance().trace( 128, new Object[] {"Object Id is " + objId});

		CoverageArea ref = (CoverageArea) getConfigService().getObjectById( CoverageArea.class, objId, getUserContainer( request ).getCurrentPartitionMask() );
		frm.updateRefWithSetables(ref);

		// Update the database
		ref = (CoverageArea) getConfigService().updateObject(ref);

		// Convert refBase back to Form and put it on the request
		frm.updateFromRef(ref);
		// The form was refreshed from the object returned by updateObject, so the page shows the
		// values as the service returned them.
		request.setAttribute("coverageAreaForm" , frm  );
		request.setAttribute("viewType" , "editCase"  );

		return mapping.findForward("success");
	}
	
	
	/**
	 * Builds a new CoverageArea from the form and adds it under the parent named by the parentId
	 * request parameter.
	 */
	public ActionForward executeAddConfigAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception {

		AesLogImpl.getInstance().trace( 128, new Object[] {"Entering executeAddConfigAction"});

		// Convert Form to Ref
		CoverageAreaForm frm = (CoverageAreaForm) form;

		CoverageArea ref = new CoverageArea();
		frm.updateRefWithSetables(ref);

		try {

			// A missing or non-numeric parentId makes parseLong throw inside this try block, so it
			// takes the same path as a failing addObject.
			String parentId = request.getParameter("parentId");
			AesLogImpl.getInstance().trace( 128, new Object[] {"parent Id is " + parentId});
			getConfigService().addObject( Long.parseLong( parentId ), ref );
		} catch (Exception e) {
			// On any failure viewType is set to createCase before the exception is rethrown, so a
			// page rendered after the error sees the add mode rather than edit.
			request.setAttribute("viewType" , "createCase"  );
			throw e;
		}
		
		// Convert refBase back to Form and put it on the request
		frm.updateFromRef(ref);
		// updateFromRef runs after addObject, so any values the service set on ref during the add
		// reach the form.
		request.setAttribute("coverageAreaForm" , frm  );
		request.setAttribute("viewType" , "editCase"  );
		return mapping.findForward("success");
	}
}
