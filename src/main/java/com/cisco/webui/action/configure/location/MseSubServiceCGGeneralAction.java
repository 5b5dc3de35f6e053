/*
 * Serves the list and detail pages for MseSubService objects, choosing a handler by the "command"
 * request parameter: "list" pages through objects, "deleteConfigs" removes the checked ids and
 * then lists again, "addConfig" opens the detail view in create mode and "detail" loads one object
 * into a form for editing. Without a known command it forwards to "success" with no data set.
 * Before dispatching, the submenu mask is resolved from the request, then the session, then "0",
 * and written back to the session so later requests see the same value.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.MseSubService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.location.MseSubServiceForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MseSubServiceCGGeneralAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response, UserContainer userContainer) throws Exception
    {
        String command = request.getParameter("command");

        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

        // An empty or absent request mask keeps the session's value, so moving between pages
        // preserves it; only when neither exists does it become "0".
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");

            if (subMenuBitMask == null)
            {
                subMenuBitMask = "0";
            }
        }

        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        if (command != null)
        {
            if (command.equals("detail"))
            {
                return(executeDetailAction(mapping, form, request, response));
            }
            else if (command.equals("deleteConfigs"))
            {
                return(executeDeleteConfigsAction(mapping, form, request, response));
            }
            else if (command.equals("addConfig"))
            {
                return(executeShowAddConfigAction(mapping, form, request, response));
            }
            else if (command.equals("list"))
            {
                return(executeListAction(mapping, form, request, response));
            }
        }

        return(mapping.findForward("success"));
    }

    /**
     * Fetches one page of objects through the webui service, which fills the list and returns the
     * total count across all pages. Paging, sort column and direction come only from a PagerForm;
     * any other form type leaves offset 0, pageSize -1 and no ordering.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});

        // Handle paging
        int offset = 0;
        int pageSize = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;

        if (form instanceof PagerForm)
        {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            pageSize = pagerForm.getItemsPerPageFromRequest(request, null);

            // A missing or non-numeric pager.offset makes parseInt throw, and the offset falls
            // back to the first page.
            try
            {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch (Exception e)
            {
                offset = 0;
            }
        }

        // get MseSubService list from service
        ArrayList mseSubServiceList = new ArrayList();
        int count =
            getWebuiService().getObjects(mseSubServiceList, "MseSubService", offset, pageSize, orderByColumn,
                isAscending, getUserContainer(request).getCurrentPartitionMask());

        String selectEntireMessage = null;

        if (pagerForm != null)
        {
            // The total count, not the number of rows on this page, is stored on the pager form.
            pagerForm.setItems(count);

            ApplicationContainer appContainer =
                (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");

            // The select-entire message is built only when the total exceeds the application's
            // list view length; for example, 250 objects against a length of 100 yields the
            // message formatted with "250", while 80 objects leave it null.
            if (count > appContainer.getPageListViewLength())
            {
                Object args[] =
                { Integer.toString(count) };
                selectEntireMessage =
                    ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", args);
            }
        }

        request.setAttribute("selectEntireMessage", selectEntireMessage);
        // The selectedEntireList parameter is passed back to the view unchanged.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("mseSubServiceFormList", mseSubServiceList);

        return(mapping.findForward("list"));
    }

    /**
     * Deletes each selected id within the current partition mask, one call per id, then reuses
     * executeListAction so the response shows the list after deletion; no selection goes straight
     * to the list. A non-numeric id throws from parseLong, leaving earlier ids in the array
     * deleted and later ones untouched.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});

        String[] selectedObjIds = request.getParameterValues("selectedObjIds");

        if (selectedObjIds != null)
        {
            for (int i = 0; i < selectedObjIds.length; i++)
            {
                getConfigService().deleteObjectById(MseSubService.class,
                    Long.parseLong(selectedObjIds[i]), getUserContainer(request).getCurrentPartitionMask());
            }
        }

        return(executeListAction(mapping, form, request, response));
    }

    /**
     * Loads no object; only the createCase view type distinguishes this forward to "detail" from
     * the one in executeDetailAction.
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});
        request.setAttribute("viewType", "createCase");

        return(mapping.findForward("detail"));
    }

    /**
     * Requires an objectId parameter: a missing or non-numeric value makes parseLong throw before
     * any lookup. The object is fetched within the current partition mask and wrapped in a new
     * MseSubServiceForm for the editCase view.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});

        String objectId = request.getParameter("objectId");

        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

        MseSubService mseSubService = (MseSubService) getConfigService()
                                                      .getObjectById(MseSubService.class, Long.parseLong(objectId),
                                                          getUserContainer(request).getCurrentPartitionMask());

        request.setAttribute("mseSubServiceForm", new MseSubServiceForm(mseSubService));
        request.setAttribute("viewType", "editCase");

        return(mapping.findForward("detail"));
    }
}
