/*
 * A Struts action that handles the save and addConfig commands for DataPoint objects and sends
 * every other command, or none, to the refresh forward. Save loads the stored object by the form's
 * objectId, applies the form to it and calls updateObject; add builds a new object from the form
 * and attaches it under the parentId request parameter. Afterwards both refresh the DataPointForm
 * from the object, place it on the request with viewType editCase and return the success forward.
 * The sub menu bit mask is taken only from the request, so omitting it writes "0" into the
 * session.
 */
package com.cisco.webui.action.configure.servicedomain;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.servicedomain.DataPoint;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.servicedomain.DataPointForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action handling the save and add commands for data points.
 *
 */
public class DataPointCGEditAction extends UiAction {

	/**
	 * Fixed category name, so this class and its subclasses log under one shared logger name.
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
	 * Applies the form onto the object already stored under its objectId, within the current
	 * partition mask, instead of onto a fresh DataPoint.
	 */
	public ActionForward executeSaveAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception {

		AesLogImpl.getInstance().trace( 128, new Object[] {"Entering executeSaveAction"});

		// Convert Form to Ref
		DataPointForm frm = (DataPointForm) form;

		long objId = frm.getObjectId();
		AesLogImpl.getInstance().trace( 128, new Object[] {"Object Id is " + objId});

		DataPoint ref = (DataPoint) getConfigService().getObjectById( DataPoint.class, objId, getUserContainer( request ).getCurrentPartitionMask() );
		frm.updateRefWithSetables(ref);

		// Update the database
		ref = (DataPoint) getConfigService().updateObject(ref);

		// Convert refBase back to Form and put it on the request
		frm.updateFromRef(ref);
		// The form now holds the values of the object returned by updateObject, which is what the
		// edit page displays.
		request.setAttribute("dataPointForm" , frm  );
		request.setAttribute("viewType" , "editCase"  );

		return mapping.findForward("success");
	}
	
	
	/**
	 * Creates a DataPoint from the form and adds it under the parent given by the parentId request
	 * parameter.
	 */
	public ActionForward executeAddConfigAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception {

		AesLogImpl.getInstance().trace( 128, new Object[] {"Entering executeAddConfigAction"});

		// Convert Form to Ref
		DataPointForm frm = (DataPointForm) form;

		DataPoint ref = new DataPoint();
		frm.updateRefWithSetables(ref);

		try {

			// A null or non-numeric parentId makes Long.parseLong throw within the try, and it is
			// handled like a failure of addObject.
			String parentId = request.getParameter("parentId");
			AesLogImpl.getInstance().trace( 128, new Object[] {"parent Id is " + parentId});
			getConfigService().addObject( Long.parseLong( parentId ), ref );
		} catch (Exception e) {
			// viewType createCase is set before the rethrow, so a view shown after the failure
			// treats the page as an add again.
			request.setAttribute("viewType" , "createCase"  );
			throw e;
		}
		
		// Convert refBase back to Form and put it on the request
		frm.updateFromRef(ref);
		// Because updateFromRef reads ref after addObject, any values the service assigned to it
		// during the add appear in the form.
		request.setAttribute("dataPointForm" , frm  );
		request.setAttribute("viewType" , "editCase"  );
		return mapping.findForward("success");
	}
}
