/*
 * Dispatches list, detail, delete, add-form, audit and reconcile requests for CdpPortNeighbors
 * records by the "command" parameter. executeAction first settles the sub-menu bit mask, taking
 * the request value, then the session value, then "0". When a device IP is present, it also builds
 * a SwitchForm whose controller id comes from controllerId, parentId or a Switch lookup by IP.
 * Each command method reads its own parameters, calls the config or webui service scoped by the
 * current partition mask, sets request attributes and returns a named forward. Delete ends by
 * re-running the list, reconcile ends by re-running detail, and a missing or unknown command
 * forwards to "success".
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.CdpPortNeighbors;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.CdpPortNeighborsForm;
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
 * Provides general actions on the CdpPortNeighbors Entity
 *
 */

public class CdpPortNeighborsCGGeneralAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	@Override
	public ActionForward executeAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response,
		UserContainer userContainer) throws Exception
	{

		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
		// Only an empty parameter falls back, first to the session value left by an earlier
		// request and then to "0". For example, with the parameter absent and the session holding
		// "4", the value stays "4" and is written back unchanged.
		if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
			subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null) subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);


		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");

		// deviceIp wins; deviceIpAddress is read only when deviceIp is missing or empty.
		if ((deviceIp == null) || (deviceIp.length() == 0)) {
			deviceIp = request.getParameter("deviceIpAddress");
		}

		// Without a device IP, no controllerForm is placed on the request.
		if ((deviceIp != null) && (deviceIp.length() > 0)) {
			//Set controller info for the page
			SwitchForm controllerForm = new SwitchForm();
			controllerForm.setDeviceIpAddress(deviceIp);
			if ((controllerId == null) || (controllerId.length() == 0)) {
				//Fall back to the parent id
				controllerId = request.getParameter("parentId");
			}
			// Long.parseLong throws NumberFormatException on non-numeric input, and that exception
			// leaves executeAction.
			if ((controllerId != null) && (controllerId.length() > 0)) {
				controllerForm.setObjectId(Long.parseLong(controllerId));
			}
			else {
				//Use key of Switch to find object and get id
				Map keyProperties = new HashMap();
				keyProperties.put("deviceIpAddress", deviceIp);
				Switch controller = (Switch) getConfigService().getObjectByKeyProperties("Switch", keyProperties);
				controllerForm.setObjectId(controller.getObjectId());
			}
	        AesLogImpl.getInstance().trace(128, new Object[] {"Controller Id is " + controllerForm.getObjectId()});
			request.setAttribute("controllerForm", controllerForm);
		}

		// Commands are matched exactly and case-sensitively; anything unmatched falls through to
		// "success".
		if (command != null) {
			if (command.equals("detail")) {
				return executeDetailAction(mapping, form, request, response);
			}
			else if (command.equals("audit")) {
				return executeAuditConfigAction(mapping, form, request, response);
			}
			else if (command.equals("auditreconcile")) {
				return executeAuditReconcileAction(mapping, form, request, response);
			}
			else if (command.equals("deleteConfigs")) {
				return executeDeleteConfigsAction(mapping, form, request, response);
			}
			else if (command.equals("addConfig")) {
				return executeShowAddConfigAction(mapping, form, request, response);
			}
			else if (command.equals("list")) {
				return executeListAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("success");
	}

	/**
	 * Lists one page of records whose deviceIpAddress equals the device IP. The defaults are
	 * offset 0, maxResults -1 and no ordering. When the form is a PagerForm, sort column,
	 * direction and page size come from it, the offset comes from pager.offset, and controllerId
	 * and deviceIp fall back to the pager's two stored parameter values. That fallback keeps the
	 * filter when a paging request omits them.
	 */
	public ActionForward executeListAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) throws Exception
	{
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeListAction"});

		int firstResult = 0;
		int maxResults = -1;
		String sortCol = null;
		boolean isAscending = true;

		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");

        PagerForm pagerForm = null;
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);
            sortCol = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();

            if ((controllerId == null) || (controllerId.length() == 0)) {
            	controllerId = pagerForm.getParamValue1();
    		}
            if ((deviceIp == null) || (deviceIp.length() == 0)) {
            	deviceIp = pagerForm.getParamValue2();
    		}

            // The page size is read through the pager from the request, with null passed as the
            // second argument.
            maxResults = pagerForm.getItemsPerPageFromRequest(request, null);
        	//Offset comes from the request; a missing or invalid value falls back to 0
        	try {
            	String firstResultStr = request.getParameter("pager.offset");
            	firstResult = Integer.parseInt(firstResultStr);
        	}
        	catch (Exception ex) {
        		firstResult = 0;
        	}
        }

        AesLogImpl.getInstance().trace(128, new Object[] {"Device IP is " + deviceIp});

		List cdpPortNeighborsList = new ArrayList();

		// The filter is an exact equality on deviceIpAddress; a null deviceIp is passed to
		// Exprs.eq as is.
		QueryCriteria criteria = new QueryCriteria(CdpPortNeighbors.class).setExpression(Exprs.eq("deviceIpAddress", deviceIp));
		criteria.setFirstResult(firstResult);
		criteria.setMaxResults(maxResults);
		criteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
		// An order is added only for a non-empty sort column, so an unset column leaves ordering
		// to the query.
		if ((sortCol != null) && (sortCol.length() > 0)) {
			criteria.addOrder(isAscending, sortCol);
		}

		// getObjects fills the list with the requested page, and its int result becomes the
		// pager's item count.
		int maxSize = getWebuiService().getObjects(cdpPortNeighborsList, criteria);

		// The filter values are written back as named pager parameters, so later page requests can
		// recover them through the fallback above.
		if (pagerForm != null) {
			pagerForm.setItems(maxSize);
			pagerForm.setParamName1("controllerId");
			pagerForm.setParamValue1(controllerId);
			pagerForm.setParamName2("deviceIp");
			pagerForm.setParamValue2(deviceIp);
		}

		request.setAttribute("cdpPortNeighborsFormList", (ArrayList) cdpPortNeighborsList);

		return mapping.findForward("list");
	}


	/**
	 * Deletes each id in selectedObjIds one at a time, within the current partition mask, and then
	 * re-runs executeListAction so the page shows the remaining rows. When no ids are sent,
	 * nothing is deleted. A non-numeric id throws NumberFormatException when its turn comes in the
	 * loop.
	 */
	public ActionForward executeDeleteConfigsAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) throws Exception
	{
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteConfigsAction"});

		String[] cdpPortNeighborsIds = request.getParameterValues("selectedObjIds");
		if (cdpPortNeighborsIds != null){
			for (int i=0; i < cdpPortNeighborsIds.length; i++) {
				getConfigService().deleteObjectById(CdpPortNeighbors.class, Long.parseLong(cdpPortNeighborsIds[i]),
					getUserContainer(request).getCurrentPartitionMask());
			}
		}
		return executeListAction(mapping, form, request, response);

	}

	/**
	 * Only sets viewType to createCase and forwards to detail; nothing is loaded or created here.
	 */
	public ActionForward executeShowAddConfigAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) throws Exception
	{
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAddConfigAction"});

		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}


    /**
     * Audits the stored object with audit(true) and picks one of three outcomes.
     * ObjectNotFoundException shows detail with a not-exists message. A null or empty difference
     * list shows detail with a no-differences message. Otherwise each AuditAttrDifferences is
     * wrapped in a form and the auditDetail page is shown.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping,
    										ActionForm form,
    										HttpServletRequest request,
    										HttpServletResponse response)
        throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAuditConfigAction"});

        String objectId = request.getParameter("objectId");
        String formAction = "cdpPortNeighborsGeneralAction.do";

        CdpPortNeighbors ref = (CdpPortNeighbors) getConfigService().getObjectById(
        										CdpPortNeighbors.class,
        										Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

        // audit could throw ObjectNotFoundException
        List allDiffs = null;
        try {
            allDiffs = ref.audit(true);
        }
        catch (ObjectNotFoundException ex) {
            // The form is built from ref, which was loaded before audit ran, so the detail page
            // still has its stored values.
            CdpPortNeighborsForm cdpPortNeighborsForm = new CdpPortNeighborsForm(ref);


    		request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
    		request.setAttribute("cdpPortNeighborsForm", cdpPortNeighborsForm);
            return mapping.findForward("detail");
        }

        if ((allDiffs == null) || (allDiffs.size() == 0)) {
            CdpPortNeighborsForm cdpPortNeighborsForm = new CdpPortNeighborsForm(ref);

    		// The message is joined from three resource strings separated by single spaces.
    		request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " " +
    			getStringResource("managedobj", "custom.ACS") + " " +
    			getStringResource("configure", "codegen.and_device_values"));
    		request.setAttribute("cdpPortNeighborsForm", cdpPortNeighborsForm);
    		return mapping.findForward("detail");
    		}

        // formAction and objectId reach the request only when differences exist, for the
        // auditDetail page.
        request.setAttribute("formAction", formAction);
        request.setAttribute("objectId", objectId);

        // The list is presized to the difference count, and each element is cast to
        // AuditAttrDifferences, so the audit list is expected to hold only that type.
        List allDiffForms = new ArrayList(allDiffs.size());
        for (int i = 0; i < allDiffs.size(); i++) {
            AuditAttrDifferences attrDiff = (AuditAttrDifferences) allDiffs.get(i);
            allDiffForms.add(new AuditAttrDifferencesForm(attrDiff));
        }
        request.setAttribute("auditDiffs", allDiffForms);

        String instanceDisplayName = ref.getObjectName();
        request.setAttribute("instanceDisplayName", instanceDisplayName);

        String configDisplayName = getStringResource("managedobj","cdpPortNeighborsForm.title");
        request.setAttribute("configDisplayName", configDisplayName);

        return mapping.findForward("auditDetail");
    }



    /**
     * Acts on the reconcile parameter. "restore" calls restoreConfigToDevice on the object, and
     * "refresh" passes it to the DiscoveryService singleton's refreshObject. Any other value does
     * neither and sets no message. Every path ends in executeDetailAction, which loads the object
     * again by objectId, so the page shows the state after the step.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping,
                                               ActionForm form,
                                               HttpServletRequest request,
                                               HttpServletResponse response)
        throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAuditReconcileAction"});

        String objectId = request.getParameter("objectId");
        String reconcile = request.getParameter("reconcile");
        CdpPortNeighbors ref = (CdpPortNeighbors) getConfigService().getObjectById( CdpPortNeighbors.class,
        											Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        if(reconcile.equals("restore")) {

            ref.restoreConfigToDevice();
        	request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " +
    			getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.Values"));


	}else if (reconcile.equals("refresh")) {

             DiscoveryService ds =DiscoveryService.getInstance();
            ds.refreshObject(ref);
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));

	}
        return executeDetailAction(mapping, form, request, response);
    }

	/**
	 * Loads the object named by objectId within the partition mask, wraps it in a new form and
	 * forwards to detail in editCase mode.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping,
											ActionForm form,
											HttpServletRequest request,
											HttpServletResponse response)
        throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});

		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});

		CdpPortNeighbors cdpPortNeighbors = (CdpPortNeighbors) getConfigService().getObjectById(
											CdpPortNeighbors.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

		CdpPortNeighborsForm cdpPortNeighborsForm = new CdpPortNeighborsForm(cdpPortNeighbors);
		request.setAttribute("cdpPortNeighborsForm", cdpPortNeighborsForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}




}
