/*
 * Handles the list, detail, create-form and bulk-delete requests for VoWLANRuleForEAPReq rules in
 * a Struts web UI. The command parameter selects one handler in executeAction, and each handler
 * ends in a list, detail or success forward. The list handler reads offset, page size and sort
 * order from a PagerForm, asks the web UI service for that page, and puts the rows, the total and
 * an optional select-entire message on the request. The delete handler removes every selected id
 * before handing off to the list handler.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForEAPReq;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.ruleaudit.VoWLANRuleForEAPReqForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class VoWLANRuleForEAPReqCGGeneralAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");


    public ActionForward executeAction(ActionMapping mapping, 
                                       ActionForm form, 
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer container) throws Exception
    {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});

        // If the request has no usable subMenuBitMask, the mask saved in the session by a previous
        // request is used, and "0" only when the session has none either.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null)
                subMenuBitMask = "0";
        }

        // The chosen mask is stored again each time, so later requests without the parameter
        // inherit it.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
    
        if (command != null)
        {
            // Comparison is exact and case-sensitive. Null or unknown commands fall through to the
            // success forward, with nothing fetched.
            if (command.equals("detail"))
                return executeDetailAction(mapping, form, request, response);
            else if (command.equals("deleteConfigs"))
                return executeDeleteConfigsAction(mapping, form, request, response);
            else if (command.equals("addConfig"))
                return executeShowAddConfigAction(mapping, form, request, response);
            else if (command.equals("list"))
                return executeListAction(mapping, form, request, response);
        }
        return mapping.findForward("success");
    }


    public ActionForward executeListAction(ActionMapping mapping, 
                                           ActionForm form, 
                                           HttpServletRequest request,
                                           HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeListAction"});
        // Without a PagerForm these values reach the service unchanged: offset 0, numRows -1, a
        // null sort column and ascending order. With pager.offset=30 and 15 items per page,
        // fifteen rows starting at 30 are asked for.
        int offset = 0;
        int numRows = -1;
        String orderByCol = null;
        boolean ascOrder = true;
        PagerForm pForm = null;
        if (form instanceof PagerForm)
        {
            pForm = (PagerForm)form;
            request.setAttribute("pagerForm", pForm);
            orderByCol = pForm.getOrderByColumn();
            ascOrder = pForm.getIsAscending();
            numRows = pForm.getItemsPerPageFromRequest(request, null);
            try
            {
                // parseInt throws on a null or non-numeric pager.offset; the catch resets the
                // offset to 0 so the list starts from its first row.
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch (Exception e)
            {
                offset = 0;
                //pager start from beginning
            }
        }
        ArrayList voWLANRuleForEAPReqFormList = new ArrayList();
        // The list is filled by the service, and the returned count is later set as the pager's
        // item total. The current user's partition mask is passed with the query.
        int numResults = getWebuiService().getObjects(voWLANRuleForEAPReqFormList, "VoWLANRuleForEAPReq", offset, numRows, orderByCol, ascOrder, getUserContainer(request).getCurrentPartitionMask());
        String selectEntireMessage = null;
        if (pForm != null)
        {
            pForm.setItems(numResults);
            // The message appears only when the count is strictly above the configured page list
            // length: with a length of 25, 40 results produce a message containing "40", while 25
            // produce none. With no PagerForm it stays null.
            if (numResults > ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength())
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] {Integer.toString(numResults)});

        }
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("voWLANRuleForEAPReqFormList", voWLANRuleForEAPReqFormList);
       
        return mapping.findForward("list");
    }

    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
                                                  ActionForm form,
                                                  HttpServletRequest request,
                                                  HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteConfigsAction"});
    
        // Each checked row contributes one value; an empty selection gives null, and the loop is
        // skipped.
        String[] selectedObjIds = request.getParameterValues("selectedObjIds");
        if (selectedObjIds != null)
        {
            // Parsing happens inside the loop, so a malformed id stops it with
            // NumberFormatException after the earlier ids have already gone to deleteObjectById.
            for (int i = 0; i < selectedObjIds.length; i++)
                getConfigService().deleteObjectById(VoWLANRuleForEAPReq.class, Long.parseLong(selectedObjIds[i]), getUserContainer(request).getCurrentPartitionMask());
        }
        // Handing the same form and request to the list handler keeps the current paging and sort,
        // and the user lands on the list forward.
        return executeListAction(mapping, form, request, response);
    }
    
    
    public ActionForward executeShowAddConfigAction(ActionMapping mapping,
                                         ActionForm form,
                                         HttpServletRequest request,
                                         HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAddConfigAction"});
    
        // Nothing is loaded for a new rule; the createCase view type alone tells the detail page
        // to start empty.
        request.setAttribute("viewType", "createCase");
    
        return mapping.findForward("detail");
    }
    
    public ActionForward executeDetailAction(ActionMapping mapping,
                                                   ActionForm form,
                                                   HttpServletRequest request,
                                                   HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});
        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});
        // Long.parseLong throws on a missing or malformed objectId before the config service is
        // called; the lookup carries the user's partition mask.
        VoWLANRuleForEAPReq ruleForEAPReq = (VoWLANRuleForEAPReq)getConfigService().getObjectById(VoWLANRuleForEAPReq.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        VoWLANRuleForEAPReqForm voWLANRuleForEAPReqForm = new VoWLANRuleForEAPReqForm(ruleForEAPReq);
        request.setAttribute("voWLANRuleForEAPReqForm", voWLANRuleForEAPReqForm);
        // The editCase view type lets the detail page, also used for creation, show the loaded
        // rule through the new form.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
}
