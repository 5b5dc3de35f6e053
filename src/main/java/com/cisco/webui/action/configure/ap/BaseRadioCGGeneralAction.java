package com.cisco.webui.action.configure.ap;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.ap.BaseRadioForm;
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
 * Contains action methods for handling all manuevers to display or edit the
 * AutoGen Object such as BaseRadio.
 */
public class BaseRadioCGGeneralAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Method is responsible for identifying command and then invoke
	 * appropriate command handler.
	 * @param mapping		: ActionMapping reference.
	 * @param form			: ActionForm reference.
	 * @param request
	 * @param response
	 * @param userContainer	: User credentials container.
	 * @return ActionForward : ActionForward Reference.
	 * @throws Exception
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception {

		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});

		// If this parameter is missing, get the subMenuBitMask from session or default to 0.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null)
				subMenuBitMask = "0";
		}
		// Save the bit mask in session for later when this parameter is not available
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		// If deviceIp is missing, fall back to deviceIpAddress.
		String controllerId = request.getParameter("controllerId");
		String deviceIp = deviceIpOf(request);
		if (deviceIp != null && deviceIp.length() > 0) {
			// Add the controllerForm to the request.
			SwitchForm controllerForm = new SwitchForm();
			controllerForm.setDeviceIpAddress(deviceIp);

			if (controllerId != null && controllerId.length() > 0) {
				controllerForm.setObjectId(Long.parseLong(controllerId));
			} else {
				// Look up the controller id by its IP address.
				Map keyProps = new HashMap();
				keyProps.put("deviceIpAddress", deviceIp);
				Switch s = (Switch)this.getConfigService().getObjectByKeyProperties("Switch", keyProps);
				controllerForm.setObjectId(s.getObjectId());
			}

			AesLogImpl.getInstance().trace(128, new Object[] {"Controller Id is " + controllerForm.getObjectId()});
			request.setAttribute("controllerForm", controllerForm);
		}

		if (command == null || command.equals("")) {
		} else if (command.equals("detail")) {
			return executeDetailAction(mapping, form, request, response);
		} else if (command.equals("audit")) {
			return executeAuditConfigAction(mapping, form, request, response);
		} else if (command.equals("auditreconcile")) {
			return executeAuditReconcileAction(mapping, form, request, response);
		} else if (command.equals("deleteConfigs")) {
			return executeDeleteConfigsAction(mapping, form, request, response);
		} else if (command.equals("addConfig")) {
			return executeShowAddConfigAction(mapping, form, request, response);
		} else if (command.equals("list")) {
			return executeListAction(mapping, form, request, response);
		}
		return mapping.findForward("success");
	}

	/**
	 * Method is responsible to handle list action.
	 * @param mapping		: ActionMapping reference.
	 * @param form			: ActionForm reference.
	 * @param request
	 * @param response
	 * @return ActionForward : ActionForward Reference.
	 * @throws Exception
	 */
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeListAction"});
		int firstResult = 0;
		int maxResults = -1;
		String orderByAttr = null;
		boolean isAsc = true;
		PagerForm pagerForm = null;
		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");

		if (form instanceof PagerForm) {
			pagerForm = (PagerForm)form;
			request.setAttribute("pagerForm", pagerForm);
			orderByAttr = pagerForm.getOrderByColumn();
			isAsc = pagerForm.getIsAscending();

			if (controllerId == null || controllerId.length() == 0) {
				controllerId = pagerForm.getParamValue1();
			}
			if (deviceIp == null || deviceIp.length() == 0) {
				deviceIp = pagerForm.getParamValue2();
			}

			maxResults = pagerForm.getItemsPerPageFromRequest(request, null);
			try {
				String offsetStr = request.getParameter("pager.offset");
				firstResult = Integer.parseInt(offsetStr);
			} catch (Exception e) {
				firstResult = 0;
			}
		}
		AesLogImpl.getInstance().trace(128, new Object[] {"Device IP is " + deviceIp});
		// Get the list of objects
		List voList = new ArrayList();
		QueryCriteria queryCriteria = new QueryCriteria(BaseRadio.class).setExpression(Exprs.eq("deviceIpAddress",
				deviceIp));
		queryCriteria.setFirstResult(firstResult);
		queryCriteria.setMaxResults(maxResults);
		queryCriteria.setPartitionMask(getUserContainer(request)
				.getCurrentPartitionMask());

		if (orderByAttr != null && orderByAttr.length() > 0) {
			queryCriteria.addOrder(isAsc, orderByAttr);
		}
		int totalSize = this.getWebuiService().getObjects(voList, queryCriteria);

		// Set search results in pagerForm if its not null.
		if (pagerForm != null) {
			pagerForm.setItems(totalSize);
			pagerForm.setParamName1("controllerId");
			pagerForm.setParamValue1(controllerId);
			pagerForm.setParamName2("deviceIp");
			pagerForm.setParamValue2(deviceIp);
		}
		request.setAttribute("baseRadioFormList", voList);
		return mapping.findForward("list");
	}

	/**
	 * Method is responsible to delete action.
	 * @param mapping		: ActionMapping reference.
	 * @param form			: ActionForm reference.
	 * @param request
	 * @param response
	 * @return ActionForward : ActionForward Reference.
	 * @throws Exception
	 */
	public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteConfigsAction"});
		String[] objIds = request.getParameterValues("selectedObjIds");
		if (objIds != null) {
			for (int i = 0; i < objIds.length; i++) {
				this.getConfigService().deleteObjectById(BaseRadio.class, Long.parseLong(objIds[i]),
						getUserContainer(request).getCurrentPartitionMask());
			}
		}
		return executeListAction(mapping, form, request, response);
	}

	/**
	 * Method is responsible to show add action.
	 * @param mapping		: ActionMapping reference.
	 * @param form			: ActionForm reference.
	 * @param request
	 * @param response
	 * @return ActionForward : ActionForward Reference.
	 * @throws Exception
	 */
	public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAddConfigAction"});
		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}

	/**
	 * Method is responsible to handle audit action.
	 * @param mapping		: ActionMapping reference.
	 * @param form			: ActionForm reference.
	 * @param request
	 * @param response
	 * @return ActionForward : ActionForward Reference.
	 * @throws Exception
	 */
	public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAuditConfigAction"});
		String objectId = request.getParameter("objectId");
		BaseRadio vo = (BaseRadio)this.getConfigService().getObjectById(BaseRadio.class,
				Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

		List auditResult = null;
		try {
			auditResult = vo.audit(true);
		} catch (ObjectNotFoundException onfe) {
			BaseRadioForm detailForm = new BaseRadioForm(vo);
			request.setAttribute("Message", this.getStringResource("configure",
					"codegen.ObjectDoesNotExists"));
			request.setAttribute("baseRadioForm", detailForm);
			return mapping.findForward("detail");
		}
		if (auditResult == null || auditResult.size() == 0) {
			BaseRadioForm detailForm = new BaseRadioForm(vo);
			request.setAttribute("Message", this.getStringResource("configure", "codegen.No_Differences_between") + " "
					+ this.getStringResource("managedobj", "custom.ACS") + " "
					+ this.getStringResource("configure", "codegen.and_device_values"));
			request.setAttribute("baseRadioForm", detailForm);
			return mapping.findForward("detail");
		}
		request.setAttribute("formAction", "baseRadioGeneralAction.do");
		request.setAttribute("objectId", objectId);
		List auditResultsForm = new ArrayList(auditResult.size());
		for (int i = 0; i < auditResult.size(); i++) {
			AuditAttrDifferences auditAttr = (AuditAttrDifferences)auditResult.get(i);
			AuditAttrDifferencesForm auditAttrForm = new AuditAttrDifferencesForm(auditAttr);
			auditResultsForm.add(auditAttrForm);
		}
		request.setAttribute("auditDiffs", auditResultsForm);
		request.setAttribute("instanceDisplayName", vo.getObjectName());
		request.setAttribute("configDisplayName", this.getStringResource("managedobj", "baseRadioForm.title"));
		return mapping.findForward("auditDetail");
	}

	/**
	 * Method is responsible to handle audit reconcile action.
	 * @param mapping		: ActionMapping reference.
	 * @param form			: ActionForm reference.
	 * @param request
	 * @param response
	 * @return ActionForward : ActionForward Reference.
	 * @throws Exception
	 */
	public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAuditReconcileAction"});
		String objectId = request.getParameter("objectId");
		String reconcileOption = request.getParameter("reconcile");
		BaseRadio vo = (BaseRadio)this.getConfigService().getObjectById(BaseRadio.class,
				Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
		if (reconcileOption.equals("restore")) {
			vo.restoreConfigToDevice();
			request.setAttribute("Message", this.getStringResource("configure",
					"codegen.Successfully_retained_the")
					+ " "
					+ this.getStringResource("managedobj", "custom.ACS")
					+ " "
					+ this.getStringResource("configure", "codegen.Values"));
		} else if (reconcileOption.equals("refresh")) {
			DiscoveryService.getInstance().refreshObject(vo);
			request.setAttribute("Message", this.getStringResource("configure",
					"codegen.Successfully_retained"));
		}
		return this.executeDetailAction(mapping, form, request, response);
	}

	/**
	 * Method is responsible to handle detail action.
	 * @param mapping		: ActionMapping reference.
	 * @param form			: ActionForm reference.
	 * @param request
	 * @param response
	 * @return ActionForward : ActionForward Reference.
	 * @throws Exception
	 */
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});
		String objId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objId});
		BaseRadio vo = (BaseRadio)this.getConfigService().getObjectById(BaseRadio.class,
				Long.parseLong(objId), getUserContainer(request).getCurrentPartitionMask());
		BaseRadioForm detailForm = new BaseRadioForm(vo);
		request.setAttribute("baseRadioForm", detailForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}
}
