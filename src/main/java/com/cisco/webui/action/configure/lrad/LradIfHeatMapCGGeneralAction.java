/*
 * Serves the heat-map configuration pages. executeAction saves the submenu bit mask in the
 * session, then dispatches on the command parameter to list, delete, show-add or detail handling;
 * an absent or other command forwards to success. Listing pages through stored LradIfHeatMap
 * objects limited to the user's current partition mask. Deletion removes the selected ids and then
 * re-runs the listing. The session attribute controllerSubMenuBitMask is the only state carried
 * between requests.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.lrad.LradIfHeatMap;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.lrad.LradIfHeatMapForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LradIfHeatMapCGGeneralAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public ActionForward executeAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response,
        UserContainer userContainer)
        throws Exception
    {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(
            128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(
            128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
        // A missing or empty mask falls back to the session value and then to "0". For example, no
        // parameter with the session holding "5" keeps "5".
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = (String)request.getSession().
                getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null)
            {
                subMenuBitMask = "0";
            }
        }
        // The mask is written back on every request, so later requests that omit the parameter
        // inherit it.
        request.getSession().
            setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        // Matching is exact and case-sensitive, and an unrecognised command falls through to
        // success.
        if (command != null)
        {
            if (command.equals("detail"))
            {
                return executeDetailAction
                    (mapping, form, request, response);
            }
            else if (command.equals("deleteConfigs"))
            {
                return executeDeleteConfigsAction
                    (mapping, form, request, response);
            }
            else if (command.equals("addConfig"))
            {
                return executeShowAddConfigAction
                    (mapping, form, request, response);
            }
            else if (command.equals("list"))
            {
                return executeListAction
                    (mapping, form, request, response);
            }
        }
        return mapping.findForward("success");
    }

    /**
     * Fills lradIfHeatMapFormList with one page of rows and forwards to list. When the form is not
     * a PagerForm, the defaults pass through unchanged: offset 0, itemsPerPage -1, no order column
     * and ascending.
     */
    public ActionForward executeListAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(
            128, new Object[] {"Entering executeListAction"});
        int offset = 0;
        int itemsPerPage = -1;
        String orderByColumn = null;
        boolean ascending = true;
        PagerForm pagerForm = null;
        if (form instanceof PagerForm)
        {
            pagerForm = (PagerForm)form;
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            ascending = pagerForm.getIsAscending();
            itemsPerPage = pagerForm.getItemsPerPageFromRequest
                (request, null);
            // A missing or non-numeric pager.offset makes Integer.parseInt throw, and the catch
            // restarts at the first row. For example, "40" gives 40, while "abc" or no value gives
            // 0.
            try
            {
                offset = 
                    Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch (Exception ex)
            {
                offset = 0;
            }
        }
        List resultList = new ArrayList();
        // getObjects puts the page into resultList and returns the total match count, which sets
        // the pager's item count below.
        int totalRecordCount = getWebuiService().getObjects
            (resultList, "LradIfHeatMap", offset, itemsPerPage, 
             orderByColumn, ascending, 
             getUserContainer(request).getCurrentPartitionMask());
        String selectEntireMessage = null;
        if (pagerForm != null)
        {
            pagerForm.setItems(totalRecordCount);
            ApplicationContainer appContainer = (ApplicationContainer)
              request.getSession().getServletContext().getAttribute(
                "AppContainerKey");
            int pageLength = appContainer.getPageListViewLength();
            // The prompt appears only when the total exceeds the page list length. For example,
            // 120 records with a length of 50 formats the message with "120"; 50 records leaves it
            // null.
            if (totalRecordCount > pageLength)
            {
                selectEntireMessage = ResourceUtil.getFormattedString
                  (ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",
                   new Object[] { Integer.toString(totalRecordCount) });
            }
        }
        // Passing null to setAttribute removes the attribute, so the view gets no message when the
        // form was not a PagerForm or the total was small.
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        request.setAttribute(
            "selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("lradIfHeatMapFormList", resultList);
        return mapping.findForward("list");
    }

    /**
     * Deletes each selectedObjIds entry in request order within the current partition, then
     * re-lists with the same form. If nothing is selected, it goes straight to listing. An id that
     * is not a decimal long throws NumberFormatException, and any earlier deletions stay done.
     */
    public ActionForward executeDeleteConfigsAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(
            128, new Object[] {"Entering executeDeleteConfigsAction"});
        String[] objIds = request.getParameterValues("selectedObjIds");
        if (objIds != null)
        {
            for (int i = 0; i < objIds.length; i++)
            {
                getConfigService().deleteObjectById
                    (LradIfHeatMap.class, Long.parseLong(objIds[i]), 
                     getUserContainer(request).getCurrentPartitionMask());
            }
        }
        return executeListAction(mapping, form, request, response);
    }

    /**
     * Loads no object. It only sets viewType createCase and reuses the detail forward that
     * executeDetailAction uses with editCase.
     */
    public ActionForward executeShowAddConfigAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(
            128, new Object[] {"Entering executeShowAddConfigAction"});
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }

    /**
     * objectId must be a decimal long, or Long.parseLong throws. The object is fetched under the
     * partition mask and exposed as lradIfHeatMapForm with viewType editCase.
     */
    public ActionForward executeDetailAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(
            128, new Object[] {"Entering executeDetailAction"});
        String objId =  request.getParameter("objectId");
        AesLogImpl.getInstance().trace(
            128, new Object[] {"Object Id is " + objId});
        com.cisco.server.managedobjects.lrad.LradIfHeatMap obj = (LradIfHeatMap) getConfigService().getObjectById(LradIfHeatMap.class, Long.parseLong(objId), getUserContainer(request).getCurrentPartitionMask());
        LradIfHeatMapForm objForm = new LradIfHeatMapForm(obj);
        request.setAttribute("lradIfHeatMapForm", objForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
}
