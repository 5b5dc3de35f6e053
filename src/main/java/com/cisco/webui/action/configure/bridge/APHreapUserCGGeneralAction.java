/*
 * Serves the read-side pages for AP HREAP user records: listing by controller IP, showing detail,
 * opening the create page, deleting selected records, and auditing or reconciling one record
 * against its device. executeAction first settles the sub-menu bit mask, taking it from the
 * request, then the session, then "0". It resolves the controller from controllerId or a device-IP
 * lookup into a "controllerForm" request attribute, then dispatches on "command". Objects are read
 * under the user's current partition mask. Delete finishes by reusing the list handler and
 * reconcile by reusing the detail handler; an unknown or absent command forwards to "success".
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.APHreapUser;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.APHreapUserForm;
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

/**
 * Manually added CRUD Action class that calls methods in Business Layer. . Defines the
 * CG Action class for "APHreapUser"
 * 
 */
public class APHreapUserCGGeneralAction extends UiAction
{

	//Complete CG Controller generated code for APHreapUser
	//For APHreapUser, the SubMenterBitMask is expected to come as a query parameter
   protected Log  log = LogFactory.getLog("org.apache.struts.webapp.Example");
	
	public ActionForward executeAction(ActionMapping  mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response, 
            UserContainer userContainer)
	throws Exception
	{

		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

		if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0))  {

			// An absent or empty request mask falls back to the mask an earlier page stored in the
			// session, and only then to "0". Whichever value is chosen is written back, so later
			// requests inherit it.
			subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null) 
				subMenuBitMask = "0";
		}
		// set SubMenuBitMask into session level.
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		//After setting the subMenuBitMaks into session.
	         String controllerId = request.getParameter("controllerId");
	         // "deviceIp" takes precedence; "deviceIpAddress" is read only when it is missing or
	         // empty.
	         String deviceIp = request.getParameter("deviceIp");
		  if ((deviceIp ==null) || (deviceIp.length() ==0))
		         deviceIp = request.getParameter("deviceIpAddress");
		  if ((deviceIp!=null) && (deviceIp.length()>0) )
		  {
		       SwitchForm controllerForm = new SwitchForm();
		       controllerForm.setDeviceIpAddress(deviceIp);
		       // A supplied controllerId is used as given, which saves a lookup. Otherwise the
		       // Switch is found by IP, and a null result throws at getObjectId.
		       if ((controllerId!=null) && (controllerId.length()>0))
		            controllerForm.setObjectId(Long.parseLong(controllerId));
                    else
                    {
                          Map querymap = new HashMap();
                          querymap.put("deviceIpAddress", deviceIp );
                          Switch  controller = (Switch)getConfigService().getObjectByKeyProperties("Switch", querymap);
			             controllerForm.setObjectId(controller.getObjectId());
                     }
		       AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerForm.getObjectId()});
		       request.setAttribute("controllerForm", controllerForm);
		       // This block runs only when a device IP was found, so with neither IP parameter no
		       // controllerForm or controller object is set before dispatch.
		       setControllerObj(request, controllerForm.getObjectId());
		  }

		if (command != null) {
			if (command.equals("detail")) {
				return executeDetailAction(mapping, form, request, response);
			} else if (command.equals("audit")) {
				return executeAuditConfigAction(mapping, form, request,
						response);
			} else if (command.equals("auditreconcile")) {
				return executeAuditReconcileAction(mapping, form, request,
						response);
			} else if (command.equals("deleteConfigs")) {
				return executeDeleteConfigsAction(mapping, form, request,
						response);
			} else if (command.equals("addConfig")) {
				return executeShowAddConfigAction(mapping, form, request,
						response);
			} else if (command.equals("list")) {
				return executeListAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("success");
	}

	public ActionForward executeListAction( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response )
			    throws Exception {

			AesLogImpl.getInstance().trace(128, 
			               new Object[]{"Entering executeListAction"});

			List aPHreapUserFormList = null;
			PagerForm pforms = null;
			int offset = 0;
			// These are the defaults used when the form is not a PagerForm: offset 0, page length
			// -1 and no ordering.
			int pageLength = -1;
			String orderByColumn = null;
			boolean ascending = true;

			String controllerId = request.getParameter("controllerId");
			String deviceIp = request.getParameter("deviceIp");

			if (form instanceof  PagerForm) 
			{
				pforms = (PagerForm) form;
				request.setAttribute("pagerForm" ,pforms);
				orderByColumn = pforms.getOrderByColumn();
				ascending = pforms.getIsAscending();
				// Request parameters win. The pager's stored paramValue1 and paramValue2 supply
				// controllerId and deviceIp only when the request omits them, which keeps the
				// filter across page clicks.
				if ((controllerId == null) || (controllerId.length() ==0))
			    		controllerId = pforms.getParamValue1();
				if ((deviceIp == null) || (deviceIp.length() ==0))
			    		deviceIp = pforms.getParamValue2();
				pageLength = pforms.getItemsPerPageFromRequest(request, null);
				try {
					String tempOffset = request.getParameter("pager.offset");
					// A missing or non-numeric pager.offset makes parseInt throw, and the catch
					// resets offset to 0; for example, "abc" shows the first page.
					offset = Integer.parseInt(tempOffset);
				} 
				catch (Exception e)
				{
					offset = 0;
				}
			}

               AesLogImpl.getInstance().trace(128, 
                  new Object[]{"Device IP is " + deviceIp});
			aPHreapUserFormList = new ArrayList();
			// Rows are filtered by device IP and partition mask only. controllerId plays no part
			// in the query and is only carried through for the pager links.
			QueryCriteria queryCriteria = new QueryCriteria(APHreapUser.class).setExpression(Exprs.eq("deviceIpAddress",deviceIp));
			queryCriteria.setFirstResult(offset);
			queryCriteria.setMaxResults(pageLength);
			queryCriteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
             	// A null or empty orderByColumn adds no ordering; otherwise the direction comes
             	// from the pager's ascending flag.
             	if ((orderByColumn != null)  && (orderByColumn.length() >0)) {
                		queryCriteria.addOrder(ascending, orderByColumn);
              	}

			// getObjects fills the list in place and returns the total count, which becomes the
			// pager's item count. The filter values are then written back as named pager
			// parameters so the next page request can recover them.
			int coutItem = getWebuiService().getObjects(aPHreapUserFormList, queryCriteria);
			if (pforms != null)
			{
				pforms.setItems(coutItem);
				pforms.setParamName1("controllerId");
				pforms.setParamValue1(controllerId);

				pforms.setParamName2("deviceIp");
				pforms.setParamValue2(deviceIp);
			}
			request.setAttribute("aPHreapUserFormList", aPHreapUserFormList);

			return mapping.findForward("list");
	}


	 public ActionForward executeDeleteConfigsAction( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response )
			    throws Exception {

			  AesLogImpl.getInstance().trace(128, 
			              new Object[]{"Entering executeDeleteConfigsAction"});

		       // A null array, meaning nothing was ticked, deletes nothing. Each id must parse as
		       // a long; otherwise the loop stops with NumberFormatException, and the deletions
		       // already made stay done.
		       String[] selectedObjIds = request.getParameterValues("selectedObjIds");
		       if ( selectedObjIds != null)
			{        
				for (int i =0; i < selectedObjIds.length; i++) {
					getConfigService().deleteObjectById(APHreapUser.class,Long.parseLong(selectedObjIds[i]), getUserContainer(request).getCurrentPartitionMask());
			    	}
				}
		       // After deleting, the list is rebuilt from the same form and request, so the page
		       // shows the remaining rows.
		       return executeListAction(mapping, form, request, response);
	 }

	 
	 //This is to go to create page (detail.jsp) which is not an action file.
	 public ActionForward executeShowAddConfigAction( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response )
			    throws Exception {

			AesLogImpl.getInstance().trace(128, 
			             new Object[]{"Entering executeShowAddConfigAction"});

			// This only sets the view type; no object is loaded before forwarding to the detail
			// page.
			request.setAttribute("viewType", "createCase");
		       return mapping.findForward("detail");	 
	 }
	 
	/**
	 * Prepare and present read-only configuration and configuration from the
	 * device side so users can reconcile.
	 * 
	 * @param mapping The ActionMapping used to select this instance.
	 * @param form The optional ActionForm bean for this request (if any)
	 * @param request The HTTP request we are processing.
	 * @param response The HTTP response we are creating.
	 * @exception Exception if business logic throws an exception
	 */
	public ActionForward executeAuditConfigAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, 
		         new Object[]{"Entering executeAuditConfigAction"});

		String objectId = request.getParameter("objectId");
		APHreapUser aPHreapUser = (APHreapUser) getConfigService()
		          .getObjectById(APHreapUser.class, Long.parseLong(objectId), 
		        		                  getUserContainer(request).getCurrentPartitionMask());
		List diffResult = null;
		try {
			diffResult = aPHreapUser.audit(true);
		} catch (ObjectNotFoundException e) {
			// If audit reports the object as not found, the stored copy is shown on the detail
			// page with a not-found message instead of a diff.
			APHreapUserForm aPHreapUserForm = new APHreapUserForm(aPHreapUser);
			request.setAttribute("Message", getStringResource("configure",
					"codegen.ObjectDoesNotExists"));
			request.setAttribute("aPHreapUserForm", aPHreapUserForm);
			return mapping.findForward("detail");
		}

		// A null or empty diff list counts as no differences; the detail page then shows a message
		// built from three resource strings joined by spaces.
		if (diffResult != null && diffResult.size() != 0) {

			// Obtain the form action reference that is specific to the class
			// navigation context
			request.setAttribute("formAction", "aPHreapUserGeneralAction.do");
			// The objectId is echoed back so the audit page can post a reconcile request for the
			// same record.
			request.setAttribute("objectId", objectId);
			// Each AuditAttrDifferences entry is wrapped in its form bean in list order, giving
			// the audit page one row per differing attribute.
			List auditReportDiffForms = new ArrayList(diffResult.size());
			for (int i = 0; i < diffResult.size(); i++) {
				AuditAttrDifferences auditReportDiff = (AuditAttrDifferences) diffResult
						.get(i);
				auditReportDiffForms.add(new AuditAttrDifferencesForm(
						auditReportDiff));
			}
			request.setAttribute("auditDiffs", auditReportDiffForms);
			request.setAttribute("instanceDisplayName", aPHreapUser
					.getObjectName());
			request.setAttribute("configDisplayName", getStringResource(
					"managedobj", "aPHreapUserForm.title"));
			return mapping.findForward("auditDetail");
		} else {
			APHreapUserForm aPHreapUserForm = new APHreapUserForm(aPHreapUser);
			request
					.setAttribute("Message", getStringResource("configure",
							"codegen.No_Differences_between")
							+ " "
							+ getStringResource("managedobj", "custom.ACS")
							+ " "
							+ getStringResource("configure",
									"codegen.and_device_values"));
			request.setAttribute("aPHreapUserForm", aPHreapUserForm);
			return mapping.findForward("detail");
		}
	}

	/**
	  * Reconciles the audited configuration: "restore" pushes the stored
	  * configuration to the device, "refresh" reloads it from the device.
	  * @param mapping The ActionMapping used to select this instance.
	  * @param form The optional ActionForm bean for this request (if any)
	  * @param request The HTTP request we are processing.
	  * @param response The HTTP response we are creating.
	  * @exception Exception if business logic throws an exception
	  */
	public ActionForward executeAuditReconcileAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, 
		new Object[]{"Entering executeAuditReconcileAction"});

		String objectId = request.getParameter("objectId");
		String reconcile = request.getParameter("reconcile");
		APHreapUser aPHreapUser = (APHreapUser) getConfigService()
		    .getObjectById(APHreapUser.class, Long.parseLong(objectId), 
                      getUserContainer(request).getCurrentPartitionMask());

		// The reconcile parameter must be sent. Any value other than "restore" or "refresh"
		// changes nothing, and the detail page is simply shown again.
		if (reconcile.equals("restore")) {
			// "restore" pushes the stored configuration to the device, while "refresh" below has
			// the discovery service reload the object from the device.
			aPHreapUser.restoreConfigToDevice();
			request.setAttribute("Message", getStringResource("configure",
					"codegen.Successfully_retained_the")
					+ " "
					+ getStringResource("managedobj", "custom.ACS")
					+ " "
					+ getStringResource("configure", "codegen.Values"));
		} else if (reconcile.equals("refresh")) {
			DiscoveryService discoveryService = DiscoveryService.getInstance();
			discoveryService.refreshObject(aPHreapUser);
			request.setAttribute("Message", getStringResource("configure",
					"codegen.Successfully_retained"));
		}

		// Both branches end on the detail handler, which reloads the object, so refreshed values
		// appear on the page.
		return executeDetailAction(mapping, form, request, response);
	}

	public ActionForward executeDetailAction (ActionMapping mapping, ActionForm form, 
	                                 HttpServletRequest request,	HttpServletResponse response )
     throws Exception {

		AesLogImpl.getInstance().trace(128, 
		           new Object[]{"Entering executeDetailAction"});

		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, 
		               new Object[]{"Object Id is " + objectId});

		APHreapUser aPHreapUser = null;
        	// objectId must be a request parameter holding a long; otherwise Long.parseLong throws
        	// before any lookup.
        	aPHreapUser = (APHreapUser) getConfigService().getObjectById(APHreapUser.class, 
        	                        Long.parseLong(objectId), 
        	                        getUserContainer(request).getCurrentPartitionMask());
		APHreapUserForm aPHreapUserForm = new APHreapUserForm(aPHreapUser);

		request.setAttribute("aPHreapUserForm", aPHreapUserForm);
		// This marks the detail view as editing an existing record, in contrast to the
		// "createCase" set by executeShowAddConfigAction.
		request.setAttribute("viewType", "editCase");
		return (mapping.findForward("detail"));

	}
}
