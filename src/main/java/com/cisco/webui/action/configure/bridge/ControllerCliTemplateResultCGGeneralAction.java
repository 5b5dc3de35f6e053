/*
 * Drives the list, detail, add and delete screens for CLI template results. executeAction resolves
 * the sub-menu bit mask from the request, then the session, then "0", and writes it back to the
 * session. It then dispatches on "command": "detail", "deleteConfigs", "addConfig" or "list", with
 * any other value forwarding to "success". Listing fetches one page through the webui service and
 * sets up pager and "select entire list" attributes. Deletion removes each selected id and then
 * reruns the listing. The add and detail commands both forward to "detail", the first in create
 * mode and the second with a form built from the stored object.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.ControllerCliTemplateResult;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.bridge.ControllerCliTemplateResultForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ControllerCliTemplateResultCGGeneralAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer user) throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // Fallback order: a parameter "" with a session value "4" keeps "4"; with no session value
        // the mask becomes "0". Writing it back below keeps the mask across later requests.
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        if (command!= null) {
            if (command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            }
            if (command.equals("deleteConfigs")) {
                return executeDeleteConfigsAction(mapping, form, request, response);
            }
            if (command.equals("addConfig")) {
                return executeShowAddConfigAction(mapping, form, request, response);
            }
            if (command.equals("list")) {
                return executeListAction(mapping, form, request, response);
            }
        }
        // An unknown or missing command forwards to "success" without preparing any data.
        return mapping.findForward("success");
    }

    public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
        // These defaults (offset 0, itemsPerPage -1, no sort column, ascending) go unchanged to
        // getObjects when the bound form is not a PagerForm.
        int offset = 0;
        int itemsPerPage = -1;
        String sortCriteria = null;
        boolean ascending = true;
        PagerForm pagerForm = null;
        String message = null;
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form;
            // The pager form is exposed to the view before it is filled, and it is the same
            // object, so the later setItems call is still visible there.
            request.setAttribute("pagerForm", pagerForm);
            sortCriteria = pagerForm.getOrderByColumn();
            ascending = pagerForm.getIsAscending();
            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
            // A missing or non-numeric pager.offset makes parseInt throw, which resets the offset
            // to the first row.
            try {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                offset = 0;
            }
        }
        // get one page of template results
        ArrayList controllerCliTemplateResultFormList = new ArrayList();
        // getObjects fills the list with the requested page. Its return value, kept as total,
        // becomes the pager's item count and drives the select-entire message.
        int total = getWebuiService().getObjects(controllerCliTemplateResultFormList, "ControllerCliTemplateResult", offset,
                itemsPerPage, sortCriteria, ascending, getUserContainer(request).getCurrentPartitionMask());
        if (pagerForm != null){
            pagerForm.setItems(total);
            // The list view length comes from the ApplicationContainer stored in the servlet
            // context under "AppContainerKey". For example, a total of 250 against a length of 100
            // produces the formatted "common.selectEntire" message carrying "250".
            ApplicationContainer appContainer = (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
            if (total > appContainer.getPageListViewLength()) {
                message = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] {Integer.toString(total)});
            }
        }
        // This attribute is always set, and stays null when there is no pager form or the total
        // fits within one list view.
        request.setAttribute("selectEntireMessage", message);
        // The selection flag from the request is echoed back so the view keeps its state across
        // paging.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("controllerCliTemplateResultFormList", controllerCliTemplateResultFormList);
        return (mapping.findForward("list"));
    }

    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
        // If no boxes were ticked the array is null and nothing is deleted. Ids are parsed one at
        // a time, so when an id fails to parse, the earlier ones in the array are already deleted
        // before the exception stops the loop.
        String [] selectedHosts = request.getParameterValues("selectedObjIds");
        if(selectedHosts !=null){
            for (int i=0; i < selectedHosts.length; i++) {
                getConfigService().deleteObjectById(ControllerCliTemplateResult.class, Long.parseLong(selectedHosts[i]), getUserContainer(request).getCurrentPartitionMask());
            }
        }
        // The listing reruns with the same form and request, so the response shows the current
        // page after the deletions.
        return (executeListAction(mapping, form, request, response));
    }

    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});
        // No form object is prepared here; only the view type is set, and the detail page opens in
        // create mode.
        request.setAttribute("viewType", "createCase");
        return (mapping.findForward("detail"));
    }

    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
        // get the object Id from the request.
        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
        // get the object from the db using the id.
        ControllerCliTemplateResult objToDetail = (ControllerCliTemplateResult)getConfigService().getObjectById(ControllerCliTemplateResult.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        // The form is built straight from the loaded object through its constructor, unlike the
        // edit action, which copies values with updateFromRef.
        ControllerCliTemplateResultForm templateForm = new ControllerCliTemplateResultForm(objToDetail);

        // set the form object to the request
        request.setAttribute("controllerCliTemplateResultForm", templateForm);
        // set the request attribute "viewType" that would be used by the jsp - EDIT_CASE or CREATE_CASE
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("detail"));
    }
}
