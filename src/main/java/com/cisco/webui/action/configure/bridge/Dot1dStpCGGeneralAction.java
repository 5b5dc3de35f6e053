/*
 * Serves the detail, audit and reconcile pages for a controller's Dot1dStp object. executeAction
 * first settles the sub-menu mask, taking the request value, then the session value, then "0".
 * When a device IP is found, it puts a SwitchForm for the controller into the request, taking the
 * controller id from "controllerId", then "parentId", then a Switch lookup by IP. It then
 * dispatches on "command". The audit path compares the stored object and either shows the detail
 * page with a message or lists the differences. Reconcile acts on the object and then reuses the
 * detail path, and an absent or unknown command forwards to "success".
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Dot1dStp;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.Dot1dStpForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Dot1dStpCGGeneralAction extends UiAction {

	protected Log log = LogFactory.getLog( "org.apache.struts.webapp.Example" );

	/**
	 * Process the specified HTTP request and return an <code>ActionForward</code>
	 * instance describing where and how control should be forwarded.
	 **/
	@Override
	public ActionForward executeAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response,
		UserContainer userContainer )
		throws Exception {

		String command = request.getParameter ( "command" );
		String subMenuBitMask  = request.getParameter ( "subMenuBitMask" );
		
		AesLogImpl.getInstance().trace( 128, "Command is " + command );
		AesLogImpl.getInstance().trace( 128, "SubMenuBitMask is " + subMenuBitMask );
		// Unlike the edit action, an empty mask falls back to the value already in the session
		// before defaulting to "0", so a request without the parameter keeps the last stored mask.
		if ( (subMenuBitMask == null) || (subMenuBitMask.length() == 0) )
		{
			subMenuBitMask = (String)request.getSession().getAttribute( "controllerSubMenuBitMask" );
			if (subMenuBitMask == null) subMenuBitMask = "0";
		}
		request.getSession().setAttribute( "controllerSubMenuBitMask", subMenuBitMask );
		// Retrieve and Store device IP if not done earlier
		String controllerId = request.getParameter ( "controllerId" );
		String deviceIp = request.getParameter ( "deviceIp" );
		// "deviceIpAddress" is consulted only when "deviceIp" is absent or empty.
		if ( (deviceIp == null) || (deviceIp.length() == 0) )
		{
			deviceIp = request.getParameter ( "deviceIpAddress" );
		}
		// With no device IP from either parameter, no controllerForm is set, yet the command below
		// still runs.
		if ( (deviceIp != null) && (deviceIp.length() > 0) )
		{
			SwitchForm controllerForm = new SwitchForm();
			controllerForm.setDeviceIpAddress(deviceIp);
			if ( (controllerId == null) || (controllerId.length() == 0))
			{
				controllerId = request.getParameter ( "parentId" );
			}
			if ( (controllerId != null) && (controllerId.length() > 0))
			{
				// Long.parseLong throws NumberFormatException on a non-numeric id.
				controllerForm.setObjectId(Long.parseLong(controllerId));
			}
			else
			{
				// If we don't have a controller Id, load the Controller and get the OID.
				Map<String, String> keyProperties = new HashMap<String, String>();
				keyProperties.put( "deviceIpAddress", deviceIp );
				// This lookup runs only when neither id parameter is given; the Switch whose
				// deviceIpAddress key equals the IP supplies the id, and no partition mask is
				// passed, unlike the Dot1dStp lookups.
				Switch controller = (Switch) getConfigService().getObjectByKeyProperties("Switch", keyProperties);
				controllerForm.setObjectId(controller.getObjectId());
			}
			AesLogImpl.getInstance().trace( 128, "Controller Id is "+controllerForm.getObjectId() );
			request.setAttribute( "controllerForm", controllerForm );
		}
		// Determine which command to execute
		if (command != null) {
			// Matching is case-sensitive; for example, "Audit" falls through to the "success"
			// forward.
			if (command.equals("detail")) {
				return executeDetailAction( mapping, form, request, response );
			} else if (command.equals("audit")) {
				return executeAuditConfigAction( mapping, form, request, response );
			} else if (command.equals("auditreconcile")) {
				return executeAuditReconcileAction( mapping, form, request, response );
			}
		}

		return mapping.findForward( "success" );
	    }

	/**
	 * Audits the Dot1dStp object against the device and shows the differences.
	 */
	  public ActionForward executeAuditConfigAction(
	    ActionMapping mapping,
	    ActionForm form,
	    HttpServletRequest request,
	    HttpServletResponse response)
	    throws Exception {
	    AesLogImpl.getInstance().trace( 128, "Entering executeAuditConfigAction" );
		Dot1dStp obj;

	    // "objectId" must be present and numeric, or Long.parseLong throws before any audit runs.
	    String idString = request.getParameter( "objectId" );
	    obj = (Dot1dStp)getConfigService().getObjectById(Dot1dStp.class, Long.parseLong(idString), getUserContainer(request).getCurrentPartitionMask());

	    List<AuditAttrDifferences> list;
	    // If the object is not in the system, present a friendly message in the detail page.
	    try {
	    	// The outcome picks the page: ObjectNotFoundException gives the detail page with a
	    	// not-found message, a null or empty list gives the detail page with a no-differences
	    	// message, and any other list gives the auditDetail page.
	    	list = obj.audit( true );
		} catch (ObjectNotFoundException onfe)
		{
			Dot1dStpForm thisForm = new Dot1dStpForm( obj );

			request.setAttribute( "Message", getStringResource( "configure", "codegen.ObjectDoesNotExists" ) );
			request.setAttribute( "dot1dStpForm", thisForm );

			return mapping.findForward( "detail" );
		}

	    if (list == null || list.size() == 0) {
	    	// Prepare and show a detail message
	    	Dot1dStpForm thisForm = new Dot1dStpForm( obj );

	    	// The message is built from three resource strings joined by single spaces.
	    	request.setAttribute( "Message", getStringResource( "configure", "codegen.No_Differences_between" )
					+" "  + getStringResource( "managedobj", "custom.ACS" ) + " " + getStringResource( "configure", "codegen.and_device_values" ) );
			request.setAttribute( "dot1dStpForm", thisForm );

	    	return mapping.findForward( "detail" );
	    }

	    // These attributes reach the auditDetail view together with the difference list, the
	    // object name and the configuration title.
	    request.setAttribute( "formAction", "dot1dStpGeneralAction.do" );
		request.setAttribute( "objectId", idString );
		// Each AuditAttrDifferences is wrapped one-to-one in list order, so three differences
		// yield three forms in the same order.
		List<AuditAttrDifferencesForm> auditFormList = new ArrayList<AuditAttrDifferencesForm>( list.size() );
		for (int i=0; i<list.size(); i++)
		{
			AuditAttrDifferences item = list.get( i );
			auditFormList.add( new AuditAttrDifferencesForm( item ) );
		}
		request.setAttribute( "auditDiffs", auditFormList );
	    request.setAttribute( "instanceDisplayName", obj.getObjectName() );
	    request.setAttribute( "configDisplayName", getStringResource( "managedobj", "dot1dStpForm.title" ) );

	    return mapping.findForward( "auditDetail" );
	  }

	  public ActionForward executeAuditReconcileAction(
	    ActionMapping mapping,
	    ActionForm form,
	    HttpServletRequest request,
	    HttpServletResponse response)
	    throws Exception {
	    AesLogImpl.getInstance().trace( 128, "Entering executeAuditReconcileAction" );
		Dot1dStp obj;

	    String idString = request.getParameter( "objectId" );
	    // The "reconcile" parameter must be present. "restore" calls restoreConfigToDevice,
	    // "refresh" passes the object to DiscoveryService.refreshObject, and any other value sets
	    // no message and only shows the detail page.
	    String methodString = request.getParameter( "reconcile" );
	    obj = (Dot1dStp)getConfigService().getObjectById(Dot1dStp.class, Long.parseLong(idString), getUserContainer(request).getCurrentPartitionMask());

	    if (methodString.equals( "restore" )) {
	    	obj.restoreConfigToDevice();
			request.setAttribute( "Message", getStringResource( "configure", "codegen.Successfully_retained_the" )
				+" " + getStringResource( "managedobj", "custom.ACS" ) + " " + getStringResource( "configure", "codegen.Values" ) );
	    } else if (methodString.equals( "refresh" )) {
	    	DiscoveryService.getInstance().refreshObject(obj);
			request.setAttribute( "Message", getStringResource( "configure", "codegen.Successfully_retained" ) );
	    }

	    // Both branches end on the detail page. That page looks the object up by the controller id,
	    // not "objectId".
	    return executeDetailAction( mapping, form, request, response );
	  }

	  
	  /**
	   * This method is for showing the Detail page of the controller's Dot1dStp object
	   */
	public ActionForward executeDetailAction(
						     ActionMapping mapping,
						     ActionForm form,
						     HttpServletRequest request,
						     HttpServletResponse response)
		throws Exception {

		AesLogImpl.getInstance().trace( 128, "Entering executeDetailAction" );
		Dot1dStp obj;
		// A null or empty result falls back to "parentId"; if both are missing, Long.valueOf below
		// throws NumberFormatException.
		String controllerId = controllerIdOf( request );
		if ( (controllerId == null) || (controllerId.length() == 0) )
		{
			controllerId = request.getParameter ( "parentId" );
		}
		Properties keyProperties = new Properties();
		// The Dot1dStp is found by its lazyParent key equal to the controller id as a Long, and
		// this lookup also passes the user's partition mask.
		keyProperties.put( "lazyParent", Long.valueOf(controllerId) );

		obj = (Dot1dStp)getConfigService().getObjectByKeyProperties("Dot1dStp", keyProperties, getUserContainer(request).getCurrentPartitionMask());

		Dot1dStpForm thisForm = new Dot1dStpForm( obj );

		request.setAttribute( "dot1dStpForm", thisForm );
		// The same "editCase" view type is set as after a save in the edit action.
		request.setAttribute( "viewType", "editCase" );

		return mapping.findForward( "detail" );
	    }
	  
	    
	}
