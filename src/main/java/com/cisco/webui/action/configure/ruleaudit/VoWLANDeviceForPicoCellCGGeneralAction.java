/*
 * Serves the list, detail, create, delete, audit and reconcile pages for VoWLANDeviceForPicoCell
 * records that belong to one controller. executeAction first settles the subMenuBitMask, taking it
 * from the request, then the session, then "0". When a device IP is present it also puts a
 * SwitchForm for that controller into the request, and then dispatches on the command. The list
 * query filters by device IP and pages and sorts through a PagerForm. Delete finishes by
 * re-running the list, and reconcile finishes by re-running the detail view, so each returns the
 * refreshed page.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForPicoCell;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;
import com.cisco.webui.form.ruleaudit.VoWLANDeviceForPicoCellForm;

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

public class VoWLANDeviceForPicoCellCGGeneralAction extends UiAction
{
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public VoWLANDeviceForPicoCellCGGeneralAction()
	{
	}
	

	@Override
	public ActionForward executeAction (ActionMapping mapping,
							ActionForm form,
							HttpServletRequest request,
							HttpServletResponse response,
							UserContainer userContainer)
	throws Exception
	{
	
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128, new Object[]{"Command is "+command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is "+subMenuBitMask});
		// An empty parameter falls back to the mask stored in the session, so moving between list
		// and detail pages keeps the current submenu. "0" is used only when neither source has a
		// value.
		if ((subMenuBitMask == null) || (subMenuBitMask.length () == 0))
		{
			subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null)
			{
				subMenuBitMask = "0";
			}
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		
		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");
		// The deviceIp parameter wins, and deviceIpAddress is read only when deviceIp is absent or
		// empty.
		if ((deviceIp == null) || (deviceIp.length () == 0))
		{
			deviceIp = request.getParameter("deviceIpAddress");
		}
		
		if ((deviceIp != null) && (deviceIp.length () > 0))
		{
			SwitchForm controllerForm = new SwitchForm();
			controllerForm.setDeviceIpAddress(deviceIp);
			// A supplied controllerId is used as given and skips the Switch lookup. A non-numeric
			// value makes Long.parseLong throw NumberFormatException.
			if ((controllerId != null) && (controllerId.length () > 0))
			{
				controllerForm.setObjectId(Long.parseLong(controllerId));
			}
			else
			{
				// With no controllerId, the id is taken from the Switch whose deviceIpAddress
				// matches.
				Map keyProperties = new HashMap ();
				keyProperties.put("deviceIpAddress", deviceIp);
	
				Switch controllerObjectRef = (Switch) getConfigService().getObjectByKeyProperties ("Switch", keyProperties);
				controllerForm.setObjectId(controllerObjectRef.getObjectId());
			}
			
			AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is "+controllerForm.getObjectId()});
			request.setAttribute("controllerForm", controllerForm);
		}
		
		// A missing or unrecognised command forwards to "success" after the controller context
		// above has been set.
		if (command != null)
		{
			if (command.equals("detail"))
			{
			   return executeDetailAction(mapping, form, request, response) ;
			}
			else if (command.equals("audit"))
			{
			   return executeAuditConfigAction(mapping, form, request, response) ;
			}
			else if (command.equals("auditreconcile"))
			{
			   return executeAuditReconcileAction(mapping, form, request, response) ;
			}
			else if (command.equals("deleteConfigs"))
			{
			   return executeDeleteConfigsAction(mapping, form, request, response) ;
			}
			else if (command.equals("addConfig"))
			{
			   return executeShowAddConfigAction(mapping, form, request, response) ;
			}
			else if (command.equals("list"))
			{
			   return executeListAction(mapping, form, request, response) ;
			}
		}
		
		return mapping.findForward("success");
	}

	public ActionForward executeListAction (ActionMapping mapping,
									  ActionForm actionform,
									  HttpServletRequest request,
									  HttpServletResponse response)
		throws Exception
	{
			AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
			// These defaults stay in effect when actionform is not a PagerForm: offset 0,
			// maxResults -1 and no ordering.
			int firstResult = 0;
			int maxResults = -1;
			String orderByPropertyName = null;
			boolean isAscending = true;
			String controllerId = request.getParameter("controllerId");
			String deviceIp = request.getParameter("deviceIp");
			
			PagerForm form = null;
			if(actionform instanceof PagerForm)
			{
				form = (PagerForm)actionform;
				request.setAttribute("pagerForm", form);
				orderByPropertyName = form.getOrderByColumn();
				isAscending = form.getIsAscending();
				// Request parameters take priority. Otherwise controllerId and deviceIp come from
				// paramValue1 and paramValue2, which this method stores at its end, so paging and
				// sorting links keep the same controller.
				if ((controllerId == null) || (controllerId.length () == 0))
				{
					controllerId = form.getParamValue1();
				}
				
				if ((deviceIp == null) || (deviceIp.length () == 0))
				{
					deviceIp = form.getParamValue2();
				}
				
				maxResults = form.getItemsPerPageFromRequest(request,null);
				try
				{
					// A missing or non-numeric pager.offset makes parseInt throw, and the catch
					// resets the offset to 0. For example, "20" starts the page at the 21st row,
					// while null or "abc" starts it at row 0.
					firstResult = Integer.parseInt(request.getParameter("pager.offset"));
				}
				catch(Exception e)
				{
					firstResult = 0;
				}
			}
			
			AesLogImpl.getInstance().trace(128, new Object[]{"Device IP is "+deviceIp});
			List list = new ArrayList();
			// Only records whose deviceIpAddress equals deviceIp are queried, and the query is
			// further limited to the user's current partition mask.
			QueryCriteria queryCriteria = new QueryCriteria(VoWLANDeviceForPicoCell.class).setExpression(Exprs.eq("deviceIpAddress", deviceIp));
	
			queryCriteria.setFirstResult(firstResult);
			queryCriteria.setMaxResults(maxResults);
			queryCriteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
			// Ordering is added only for a non-empty column name; otherwise the service's default
			// order applies.
			if(orderByPropertyName!=null&&orderByPropertyName.length()>0)
				queryCriteria.addOrder(isAscending, orderByPropertyName);
			
	
			// getObjects fills list in place and returns a count, which becomes the pager's item
			// count.
			int numberOfItems = getWebuiService().getObjects(list,queryCriteria);
		
			if(form!=null)
			{
				form.setItems(numberOfItems);
				// The parameter names and values are saved on the pager form, so the next page
				// request can recover controllerId and deviceIp through paramValue1 and
				// paramValue2.
				form.setParamName1("controllerId");
				form.setParamValue1(controllerId);
				form.setParamName2("deviceIp");
				form.setParamValue2(deviceIp);
			}
			request.setAttribute("voWLANDeviceForPicoCellFormList", list);
			return mapping.findForward("list");
	}


	public ActionForward executeDeleteConfigsAction (ActionMapping mapping,
									  ActionForm actionform,
									  HttpServletRequest request,
									  HttpServletResponse response)
		throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
		// With no boxes checked, getParameterValues returns null, nothing is deleted and the list
		// is simply shown again. Ids are deleted one at a time, so a non-numeric id throws after
		// the earlier ids have already been deleted.
		String [] selectedIds = (String [])request.getParameterValues("selectedObjIds");
		if(selectedIds != null){
			for(int i=0 ; i<selectedIds.length ; i++){
				long itemId = Long.parseLong(selectedIds[i]);
				getConfigService().deleteObjectById(VoWLANDeviceForPicoCell.class, itemId, getUserContainer(request).getCurrentPartitionMask());
			}
		}
		// The same request is reused, so the list is rebuilt with the same controllerId, deviceIp
		// and paging parameters and shows the rows that remain.
		return executeListAction(mapping, actionform, request, response);
	}


	public ActionForward executeShowAddConfigAction (ActionMapping mapping,
									  ActionForm actionform,
									  HttpServletRequest request,
									  HttpServletResponse response)
		throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});
		// Only the view mode is set. No object is loaded, so the detail page renders in create
		// mode.
		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}


	public ActionForward executeAuditConfigAction (ActionMapping mapping,
									  ActionForm actionform,
									  HttpServletRequest request,
									  HttpServletResponse response)
		throws Exception
	{
	
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});
		String objectId = request.getParameter("objectId");
		// The objectId request parameter is required, and Long.parseLong throws if it is null or
		// non-numeric.
		VoWLANDeviceForPicoCell aParam = (VoWLANDeviceForPicoCell) getConfigService().getObjectById(VoWLANDeviceForPicoCell.class,
																Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
		List resultList = null;
		try
		{
			// An ObjectNotFoundException thrown by audit is handled separately. The stored values
			// are shown on the detail page with the not-exists message instead of a differences
			// page.
			resultList =  aParam.audit(true);
		}
		catch(ObjectNotFoundException e)
		{

			VoWLANDeviceForPicoCellForm aParamForm = new VoWLANDeviceForPicoCellForm(aParam);
			String message = getStringResource("configure","codegen.ObjectDoesNotExists");
			request.setAttribute("Message", message);
			request.setAttribute("voWLANDeviceForPicoCellForm", aParamForm);
			return mapping.findForward("detail");
		}
	
		// A null or empty result counts as "no differences". The message is built from three
		// resource strings joined by spaces, and the stored record is shown on the detail page.
		if((resultList == null) || (resultList.size() == 0)){
			VoWLANDeviceForPicoCellForm aParamForm = new VoWLANDeviceForPicoCellForm(aParam);
			String message = getStringResource("configure","codegen.No_Differences_between")+" "+getStringResource("managedobj","custom.ACS")+" "+getStringResource("configure","codegen.and_device_values");
			request.setAttribute("Message", message);
			request.setAttribute("voWLANDeviceForPicoCellForm", aParamForm);
			return mapping.findForward("detail");
		}
		// formAction and objectId let the audit detail page submit back to this general action for
		// the same object, for example with the auditreconcile command.
		request.setAttribute("formAction", "voWLANDeviceForPicoCellGeneralAction.do");
		request.setAttribute("objectId", objectId);
		List list = new ArrayList(resultList.size());
		for(int i=0; i<resultList.size(); i++ )
		{
			// Every element is cast to AuditAttrDifferences and wrapped in a form for the view. An
			// element of another type would throw ClassCastException.
			AuditAttrDifferences aAuditDiffObj = (AuditAttrDifferences)resultList.get(i);
			list.add(new AuditAttrDifferencesForm(aAuditDiffObj));
		}
		request.setAttribute("auditDiffs", list);
		request.setAttribute("instanceDisplayName", aParam.getObjectName());
		request.setAttribute("configDisplayName", getStringResource("managedobj","voWLANDeviceForPicoCellForm.title"));
		return mapping.findForward("auditDetail");
	}

	public ActionForward executeAuditReconcileAction (ActionMapping mapping,
									  ActionForm actionform,
									  HttpServletRequest request,
									  HttpServletResponse response)
		throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});
		String objectId = request.getParameter("objectId");
		// The reconcile parameter must be present, because equals is called on it. Values other
		// than "restore" and "refresh" change nothing and only show the detail page.
		String reconcileStr = request.getParameter("reconcile");
		VoWLANDeviceForPicoCell aVoWLANDeviceForPicoCell = (VoWLANDeviceForPicoCell) getConfigService().getObjectById(VoWLANDeviceForPicoCell.class,
																Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
		if(reconcileStr.equals("restore"))
		{
			aVoWLANDeviceForPicoCell.restoreConfigToDevice();
			String message = getStringResource("configure","codegen.Successfully_retained_the")+" "+getStringResource("managedobj","custom.ACS")+" "+getStringResource("configure","codegen.Values");
			request.setAttribute("Message", message);
		}
		else if(reconcileStr.equals("refresh"))
		{
			// The refresh goes through the DiscoveryService singleton, not through the config
			// service.
			DiscoveryService.getInstance().refreshObject(aVoWLANDeviceForPicoCell);
			String message = getStringResource("configure","codegen.Successfully_retained");
			request.setAttribute("Message", message);
		}
		// The detail view reloads the object from the config service, so it shows the values after
		// the restore or refresh, together with the Message set above.
		return executeDetailAction(mapping, actionform, request, response);
	}

	public ActionForward executeDetailAction (ActionMapping mapping,
									  ActionForm actionform,
									  HttpServletRequest request,
									  HttpServletResponse response)
		throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "+objectId});
		// objectId is required and must parse as a long. The record is looked up within the user's
		// current partition mask.
		VoWLANDeviceForPicoCell configObjectRef = (VoWLANDeviceForPicoCell) getConfigService().getObjectById(VoWLANDeviceForPicoCell.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
		VoWLANDeviceForPicoCellForm form = new VoWLANDeviceForPicoCellForm(configObjectRef);
		request.setAttribute("voWLANDeviceForPicoCellForm", form);
		// "editCase" makes the detail page render the loaded record for editing, unlike the
		// "createCase" mode used for additions.
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}


}
