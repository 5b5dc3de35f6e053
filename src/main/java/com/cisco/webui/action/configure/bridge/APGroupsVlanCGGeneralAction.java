/*
 * Serves the read-side pages for AP group VLAN configs and routes requests by the "command"
 * parameter to the list, detail, delete, audit or audit-reconcile handler. Before routing, it
 * stores the submenu mask in the session. When a device IP is present, it also puts a controller
 * form in the request so the page can show the owning controller. Delete ends by re-running the
 * list handler and reconcile ends by re-running the detail handler, so their results render
 * through those views. Every object lookup and query passes the user's current partition mask.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.APGroupsVlan;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.APGroupsVlanForm;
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

public class APGroupsVlanCGGeneralAction extends UiAction
{
	
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public APGroupsVlanCGGeneralAction()
	{
		super();
	}

	/**
	 * Resolves shared page state first, then dispatches. Missing, null or unmatched commands all
	 * fall through to the "success" forward, and matching is exact and case-sensitive.
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception
	{
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, "Command is " + command);
		AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + subMenuBitMask);
		// The submenu mask is taken from the request, else from the session, else "0", and is then
		// written back to the session. For example, a request without a mask that follows one
		// carrying "4" still uses "4".
		if((subMenuBitMask == null) || (subMenuBitMask.length() == 0) )
		{
			subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			if(subMenuBitMask == null)
			{
				subMenuBitMask = "0";
			}
		}
		
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		String controllerId = request.getParameter("controllerId");
		
		// The device IP is accepted under either parameter name, and the first non-empty one wins.
		String deviceIpAddress = request.getParameter("deviceIp");
		if((deviceIpAddress == null) || (deviceIpAddress.length()==0))
		{
			deviceIpAddress = request.getParameter("deviceIpAddress");
		}

		// The controller form is built only when a device IP is known. Its id comes from
		// controllerId, else from parentId, else from the Switch whose deviceIpAddress matches.
		if((deviceIpAddress != null) && (deviceIpAddress.length()>0))
		{
			SwitchForm switchForm = new SwitchForm();
			switchForm.setDeviceIpAddress(deviceIpAddress);
			if((controllerId == null)|| (controllerId.length()==0))
			{
				controllerId = request.getParameter("parentId");
			}
			if((controllerId != null) && (controllerId.length()>0))
			{
				switchForm.setObjectId(Long.parseLong(controllerId));
			}
			else
			{
				Map keyPropertyValues = new HashMap();
		    	keyPropertyValues.put("deviceIpAddress", deviceIpAddress);
		    	Switch switchRef = (Switch)getConfigService().getObjectByKeyProperties("Switch", keyPropertyValues);
		    	switchForm.setObjectId(switchRef.getObjectId());
			}
			AesLogImpl.getInstance().trace(128, "Controller Id is " + switchForm.getObjectId());
			request.setAttribute("controllerForm",switchForm);
		}

		if(command != null )
		{
			if(command.equals("detail"))
			{
				return executeDetailAction(mapping, form, request, response);
			}
			if(command.equals("audit"))
			{
				return executeAuditConfigAction(mapping, form, request, response);
			}
			if(command.equals("auditreconcile"))
			{
				return executeAuditReconcileAction(mapping, form, request, response);
			}
			if(command.equals("deleteConfigs"))
			{
				return executeDeleteConfigsAction(mapping, form, request, response);
			}
			if(command.equals("list"))
			{
				return executeListAction(mapping, form, request, response);
			}
		}

		return mapping.findForward("success");
	}

	/**
	 * Fills the list view with APGroupsVlan rows for one device IP. Without a PagerForm, the
	 * defaults of skip 0 and -1 items per page go into the criteria unchanged and no sort is
	 * applied.
	 */
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, "Entering executeListAction");

		int skipCount = 0;
		int itemsPerPage = -1;
		String sortColumn = null;
		String controllerId = request.getParameter("controllerId");	
		String deviceIp = request.getParameter("deviceIp");
		boolean isAscending = true;
		
		PagerForm pagerForm = null;

		//	check if we passing through a Form, not an Search form but a generic
		//	PagerForm
		if (form instanceof PagerForm)
		{
			pagerForm = (PagerForm)form;

			request.setAttribute("pagerForm", pagerForm);
			//	Get the user changes for pager & sorting
			sortColumn = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();
			// Request parameters take priority over values the pager carried from the previous
			// page.
			if((controllerId == null)|| (controllerId.length()==0))
			{
				controllerId = pagerForm.getParamValue1();
			}
			if((deviceIp == null)|| (deviceIp.length()==0))
			{
				deviceIp = pagerForm.getParamValue2();
			}
			itemsPerPage = pagerForm.getItemsPerPageFromRequest(request,null);

			//	the skip count selected by the user is read from the request
			try
			{
				// A missing or non-numeric offset throws NumberFormatException, which is caught so
				// listing restarts at the first row.
				skipCount = Integer.parseInt(request.getParameter("pager.offset"));
			}
			catch (Exception e)
			{
				skipCount = 0;
			}
		}

		AesLogImpl.getInstance().trace(128, "Device IP is " + deviceIp);

		ArrayList objList = new ArrayList();

		QueryCriteria criteria = new QueryCriteria(APGroupsVlan.class).
		setExpression(Exprs.eq("deviceIpAddress", deviceIp));		
		criteria.setFirstResult(skipCount);
		criteria.setMaxResults(itemsPerPage);
		criteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
		if(sortColumn != null && sortColumn.length() > 0)
		{
			criteria.addOrder(isAscending, sortColumn);
		}

		// getObjects adds the requested page to objList and returns the total match count, which
		// the pager needs for page links.
		int totalAvailable = getWebuiService().getObjects(objList, criteria);
		if(pagerForm != null)
		{
            pagerForm.setItems(totalAvailable);
            // These name/value pairs are read back through getParamValue1 and getParamValue2 on
            // the next page request, so paging keeps the same controller and device filter.
            pagerForm.setParamName1("controllerId");
            pagerForm.setParamValue1(controllerId);
            pagerForm.setParamName2("deviceIp");
            pagerForm.setParamValue2(deviceIp);
		}
		request.setAttribute("aPGroupsVlanFormList", objList);
		return mapping.findForward("list");
	}

	/**
	 * Deletes every selected id within the user's partition and then renders the list from the
	 * same request, so the list filters still apply. A non-numeric id throws
	 * NumberFormatException, and the loop stops at that id.
	 */
	public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, "Entering executeDeleteConfigsAction");
		String [] selectedObjIds = request.getParameterValues("selectedObjIds");
		if(selectedObjIds != null )
		{
			for(int i = 0 ; i < selectedObjIds.length ; i++)
			{
				getConfigService().deleteObjectById(APGroupsVlan.class, Long.parseLong(selectedObjIds[i]), getUserContainer(request).getCurrentPartitionMask());
			}

		}
		return executeListAction(mapping, form, request, response);
	}

	/**
	 * Compares the stored config with the device and shows the differences.
	 *
	 * @param mapping	instance of ActionMapping used to select this instance
	 * @param form      instance of FormBean
	 * @param request   instance of HttpServletRequest
	 * @param response  instance of HttpServletResponse
	 */
	public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{

		AesLogImpl.getInstance().trace(128, "Entering executeAuditConfigAction");
		String objectId = request.getParameter("objectId");
		APGroupsVlan aPGroupsVlan = (APGroupsVlan)getConfigService().getObjectById(APGroupsVlan.class, Long.parseLong(objectId),getUserContainer(request).getCurrentPartitionMask());
		List auditDiffs = null;
		try
		{
			// The audit returns AuditAttrDifferences entries. If it raises
			// ObjectNotFoundException, the detail page is shown with a message instead of the diff
			// view.
			auditDiffs = aPGroupsVlan.audit(true);
		}
		catch(ObjectNotFoundException onfe)
		{
			APGroupsVlanForm aPGroupsVlanForm = new APGroupsVlanForm(aPGroupsVlan);
			request.setAttribute("Message",  getStringResource("configure", "codegen.ObjectDoesNotExists"));
			request.setAttribute("aPGroupsVlanForm",  aPGroupsVlanForm);
			return mapping.findForward("detail");
		}

		// With no differences, the detail page is shown with a message built from three resource
		// strings joined by single spaces.
		if( (auditDiffs == null) || (auditDiffs.size() == 0) )
		{
			APGroupsVlanForm aPGroupsVlanForm = new APGroupsVlanForm(aPGroupsVlan);
			request.setAttribute("Message", 
			getStringResource("configure", "codegen.No_Differences_between") +
	            " "+
			getStringResource("managedobj", "custom.ACS") +
	            " "+
			getStringResource("configure", "codegen.and_device_values"));
			request.setAttribute("aPGroupsVlanForm",  aPGroupsVlanForm);
			return mapping.findForward("detail");
		}
		// These attributes feed the auditDetail view, naming the action to submit to and the
		// object being audited.
		request.setAttribute("formAction", "aPGroupsVlanGeneralAction.do");
		request.setAttribute("objectId", objectId);
		ArrayList auditDiffsForm = new ArrayList(auditDiffs.size());
		// Each difference is wrapped in a form object in its original order for display.
		for(int i = 0 ; i < auditDiffs.size() ; i++)
		{
			AuditAttrDifferences auditAttrDifferences = (AuditAttrDifferences)auditDiffs.get(i);
			AuditAttrDifferencesForm auditAttrDifferencesForm = new AuditAttrDifferencesForm(auditAttrDifferences);
			auditDiffsForm.add(auditAttrDifferencesForm);
		}
		request.setAttribute("auditDiffs", auditDiffsForm);
		request.setAttribute("instanceDisplayName", aPGroupsVlan.getObjectName());
        request.setAttribute("configDisplayName", getStringResource("managedobj", "aPGroupsVlanForm.title"));
		return mapping.findForward("auditDetail");
	}

	/**
	 * A "restore" value calls restoreConfigToDevice on the object, and "refresh" passes it to
	 * DiscoveryService.refreshObject. Any other value changes nothing and sets no message. Every
	 * path ends in executeDetailAction, which reloads the object by id so the page shows its state
	 * after the action.
	 */
	public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, "Entering executeAuditReconcileAction");
		String objectId = request.getParameter("objectId");
		String reconcile = request.getParameter("reconcile");
		APGroupsVlan aPGroupsVlan = (APGroupsVlan)getConfigService().getObjectById(APGroupsVlan.class, Long.parseLong(objectId),getUserContainer(request).getCurrentPartitionMask());

		if( reconcile.equals("restore") )
		{
			aPGroupsVlan.restoreConfigToDevice();
			request.setAttribute("Message", 
				getStringResource("configure", "codegen.Successfully_retained_the") +
                " " +
				getStringResource("managedobj", "custom.ACS") +
                " " + 
				getStringResource("configure", "codegen.Values") );
		}
		else if(reconcile.equals("refresh"))
		{
			DiscoveryService.getInstance().refreshObject(aPGroupsVlan);
			request.setAttribute("Message", 
				getStringResource("configure", "codegen.Successfully_retained"));
		}
		return executeDetailAction(mapping, form, request, response);
	}

	/**
	 * Loads the object named by objectId within the user's partition and wraps it in a form. The
	 * viewType "editCase" puts the detail page into editing mode.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, "Entering executeDetailAction");
		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, "Object Id is " + objectId);
		APGroupsVlan aPGroupsVlan = (APGroupsVlan)getConfigService().getObjectById(APGroupsVlan.class, Long.parseLong(objectId),getUserContainer(request).getCurrentPartitionMask());
		APGroupsVlanForm aPGroupsVlanForm = new APGroupsVlanForm(aPGroupsVlan);

		request.setAttribute("aPGroupsVlanForm",  aPGroupsVlanForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}
}
