/*
 * Serves the list screen for PlanningAPMapping records. executeAction takes subMenuBitMask from
 * the request, or else from the session, or else uses "0", and writes the result back to the
 * session. It then dispatches on the command parameter to list, delete, detail or show-add, or
 * forwards to "success". Listing asks the web UI service for one page of PlanningAPMappingForms,
 * using paging and sort settings only when the submitted form is a PagerForm. Deletion goes
 * through the config service and ends by listing again. Detail and show-add prepare request
 * attributes for the "detail" forward, where viewType tells edit from create, and all lookups are
 * scoped by the current partition mask.
 */
package com.cisco.webui.action.configure.servicedomain;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.servicedomain.PlanningAPMapping;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.servicedomain.PlanningAPMappingForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class PlanningAPMappingCGGeneralAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public PlanningAPMappingCGGeneralAction() {
        super();
    }

    /**
     * A null command returns "success" after the session mask is updated; any unrecognised command
     * does the same. Matching is exact and case-sensitive.
     */
    public ActionForward executeAction(
			ActionMapping actionMapping,
			ActionForm actionForm,
			HttpServletRequest httpServletRequest,
			HttpServletResponse httpServletHttpServletResponse, 
			UserContainer userContainer)
            throws Exception {

        String command = httpServletRequest.getParameter("command");
        String subMenuBitMask = httpServletRequest.getParameter("subMenuBitMask");
        
        AesLogImpl.getInstance().trace(128, "Command is " + command);
        AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + subMenuBitMask);
        
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {// no subMenuBitMask given: use the one kept in the session,
        	                                                         // or 0 if there is none
        	subMenuBitMask = (String) httpServletRequest.getSession().getAttribute("controllerSubMenuBitMask");			
        	if(subMenuBitMask == null)
        		subMenuBitMask = "0";
         }
        	
        
        
        // The mask is written back even when it came from the session, so it persists across
        // requests. For example, after a request with subMenuBitMask=5, a following request with
        // an empty value still resolves to "5".
        httpServletRequest.getSession().setAttribute(
                "controllerSubMenuBitMask", subMenuBitMask);

        if (command == null)
            return actionMapping.findForward("success");

        
        if (command.equals("detail"))
            return executeDetailAction(actionMapping, actionForm,
                    httpServletRequest, httpServletHttpServletResponse);

        else if (command.equals("deleteConfigs")) {

            return executeDeleteConfigsAction(actionMapping, actionForm,
                    httpServletRequest, httpServletHttpServletResponse);
        } 

        else if (command.equals("addConfig")) {

            return executeShowAddConfigAction(actionMapping, actionForm,
                    httpServletRequest, httpServletHttpServletResponse);
        } 

        else if (command.equals("list")) {

            return executeListAction(actionMapping, actionForm,
                    httpServletRequest, httpServletHttpServletResponse);
        } 

        else
            return actionMapping.findForward("success");
    }

    /**
     * Builds one page of PlanningAPMappingForms. Page size defaults to -1 and start to 0 when the
     * form is not a PagerForm, and that case also skips the pager count and the select-entire
     * prompt.
     */
    public ActionForward executeListAction(ActionMapping actionMapping,
            ActionForm actionForm, HttpServletRequest httpServletRequest,
            HttpServletResponse httpServletHttpServletResponse)
            throws Exception {

        AesLogImpl.getInstance().trace(128,
                "Entering executeListAction");


        int startPage=0;
        int pageSize=-1;
        String orderByColumn=null;
        boolean isAscending=true;
        PagerForm pagerForm=null;

        if(actionForm instanceof PagerForm){

            pagerForm = (PagerForm)actionForm;

            // The pager form is exposed to the view under "pagerForm" before its settings are
            // read, so the page can render the paging controls.
            httpServletRequest.setAttribute("pagerForm", pagerForm);

            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            pageSize = pagerForm.getItemsPerPageFromRequest(httpServletRequest, null);

            try {
                // A missing pager.offset falls back to 0 as well as a non-numeric one, since
                // parseInt throws on null as well as on text.
                startPage = Integer.parseInt(httpServletRequest.getParameter("pager.offset"));
            } catch (Exception e) {
                startPage = 0;
            }

        }

        ArrayList<PlanningAPMappingForm> planningAPMappingFormList = new ArrayList<PlanningAPMappingForm>();

        // getObjects fills planningAPMappingFormList in place and returns a count. That count,
        // rather than the list size, is given to the pager.
        int total  = getWebuiService().getObjects(planningAPMappingFormList, PlanningAPMapping.class.getSimpleName(), startPage, pageSize, orderByColumn, isAscending, getUserContainer(httpServletRequest).getCurrentPartitionMask());

		String selectEntireMessage = null;
		if(pagerForm!=null){

			pagerForm.setItems(total);

			ServletContext applicationContext = httpServletRequest.getSession().getServletContext();
			ApplicationContainer appContainer = (ApplicationContainer) applicationContext.getAttribute("AppContainerKey");
			// The length comes from the ApplicationContainer stored in the servlet context under
			// "AppContainerKey".
			int maxPageSize = appContainer.getPageListViewLength();
            
            // Only a count above that length produces a prompt. With a length of 20, a total of 35
            // formats the message with "35", while a total of 20 leaves it null.
            if (total>maxPageSize)
				selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[]{Integer.toString(total)});

		}

		// Both attributes are set on every list request, so the view sees null when no prompt
		// applies; selectedEntireList is echoed from the request as given.
		httpServletRequest.setAttribute("selectEntireMessage", selectEntireMessage);
		httpServletRequest.setAttribute("selectedEntireList", httpServletRequest.getParameter("selectedEntireList"));
        
        httpServletRequest.setAttribute("planningAPMappingFormList",
                planningAPMappingFormList);

        return actionMapping.findForward("list");
    }

    /**
     * Removes every id listed in selectedObjIds within the current partition, then delegates to
     * executeListAction so the response shows the remaining records.
     */
    public ActionForward executeDeleteConfigsAction(
            ActionMapping actionMapping,
            ActionForm actionForm,
            HttpServletRequest httpServletRequest,
            HttpServletResponse httpServletHttpServletResponse)
            throws Exception {

        AesLogImpl.getInstance().trace(128,
                "Entering executeDeleteConfigsAction");

        String[] objectIdStrings = httpServletRequest
                .getParameterValues("selectedObjIds");

        // No selection means the parameter is absent and only the list is rebuilt. A non-numeric
        // id makes parseLong throw after any earlier ids in the array were already deleted.
        if (objectIdStrings != null) {
            for (int j = 0; j < objectIdStrings.length; j++) {

                getConfigService().deleteObjectById(PlanningAPMapping.class, Long.parseLong(objectIdStrings[j]), getUserContainer(httpServletRequest).getCurrentPartitionMask());
            }
        }

        return executeListAction(actionMapping, actionForm,
                httpServletRequest, httpServletHttpServletResponse);

    }

    /**
     * Sets no form, only viewType "createCase", so the detail page opens for entering a new
     * PlanningAPMapping.
     */
    public ActionForward executeShowAddConfigAction(
            ActionMapping actionMapping,
            ActionForm actionForm,
            HttpServletRequest httpServletRequest,
            HttpServletResponse httpServletHttpServletResponse)
            throws Exception {

        AesLogImpl.getInstance().trace(128,
                    "Entering executeShowAddConfigAction");

        httpServletRequest.setAttribute("viewType",
                    "createCase");

        return actionMapping.findForward("detail");

    }

    /**
     * Loads the PlanningAPMapping named by objectId within the current partition and wraps it in a
     * new form for the detail page in edit mode.
     */
    public ActionForward executeDetailAction(ActionMapping actionMapping,
            ActionForm actionForm, HttpServletRequest httpServletRequest,
            HttpServletResponse httpServletHttpServletResponse)
            throws Exception {

        AesLogImpl.getInstance().trace(128,
                "Entering executeDetailAction");

        String objectIdString = httpServletRequest.getParameter("objectId");

        AesLogImpl.getInstance().trace(128,
                "Object Id is " + objectIdString);

		// A missing or non-numeric objectId makes parseLong throw before the config service is
		// called.
		PlanningAPMapping planningAPMapping = (PlanningAPMapping) getConfigService().getObjectById(
                PlanningAPMapping.class, Long.parseLong(objectIdString), getUserContainer(httpServletRequest).getCurrentPartitionMask());

        httpServletRequest.setAttribute("planningAPMappingForm",
                new PlanningAPMappingForm(planningAPMapping));
        httpServletRequest.setAttribute("viewType",
                "editCase");

        return actionMapping.findForward("detail");

    }

}
