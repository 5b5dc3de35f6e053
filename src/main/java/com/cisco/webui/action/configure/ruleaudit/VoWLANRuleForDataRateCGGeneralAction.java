/*
 * Handles the list, detail, create-form and bulk-delete requests for VoWLANRuleForDataRate objects
 * in a Struts web UI. executeAction picks one handler from the command parameter, and each handler
 * returns a Struts forward named list, detail or success. Listing takes paging and sort settings
 * from a PagerForm, fetches one page through the web UI service and puts the rows, the total and
 * an optional select-entire message on the request. Deleting removes each selected id and then
 * runs the listing, so the page redraws with what is left.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForDataRate;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.ruleaudit.VoWLANRuleForDataRateForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class VoWLANRuleForDataRateCGGeneralAction extends UiAction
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

        // An empty or missing subMenuBitMask falls back to the value an earlier request left in
        // the session, and only then to "0", so moving between pages without the parameter keeps
        // the last mask.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null)
                subMenuBitMask = "0";
        }

        // Written back on every request, so the session always holds the mask just used.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
    
        if (command != null)
        {
            // Matching is exact and case-sensitive. A null or unrecognised command skips every
            // branch and gets the plain success forward with no data loaded.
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
        // These defaults are used when the form is not a PagerForm: offset 0, numRows -1, no sort
        // column and ascending order go to the service as they stand. With a PagerForm, e.g.
        // pager.offset=20 and 10 items per page, rows from 20 are requested ten at a time.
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
                // A missing pager.offset makes parseInt throw on null, and so does a non-numeric
                // one; both are caught and paging starts again at 0.
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch (Exception e)
            {
                offset = 0;
                //pager start from beginning
            }
        }
        ArrayList voWLANRuleForDataRateFormList = new ArrayList();
        // The service fills the list in place and returns a count, which becomes the pager's item
        // total; the user's partition mask goes along with the query.
        int numResults = getWebuiService().getObjects(voWLANRuleForDataRateFormList, "VoWLANRuleForDataRate", offset, numRows, orderByCol, ascOrder, getUserContainer(request).getCurrentPartitionMask());
        String selectEntireMessage = null;
        if (pForm != null)
        {
            pForm.setItems(numResults);
            // Built only when the count strictly exceeds the page list length from the
            // ApplicationContainer stored under AppContainerKey in the servlet context. With a
            // length of 50, 120 results give a message carrying "120", while exactly 50 give none.
            if (numResults > ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength())
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] {Integer.toString(numResults)});

        }
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("voWLANRuleForDataRateFormList", voWLANRuleForDataRateFormList);
       
        return mapping.findForward("list");
    }

    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
                                                  ActionForm form,
                                                  HttpServletRequest request,
                                                  HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteConfigsAction"});
    
        // There is one value per selected row; with nothing selected the array is null and no
        // delete is made.
        String[] selectedObjIds = request.getParameterValues("selectedObjIds");
        if (selectedObjIds != null)
        {
            // Ids are parsed one at a time, so a non-numeric id throws only after the ids before
            // it have already been sent to deleteObjectById.
            for (int i = 0; i < selectedObjIds.length; i++)
                getConfigService().deleteObjectById(VoWLANRuleForDataRate.class, Long.parseLong(selectedObjIds[i]), getUserContainer(request).getCurrentPartitionMask());
        }
        // Reuses the same form and request, so paging and sort settings carry over and the
        // response is the list forward.
        return executeListAction(mapping, form, request, response);
    }
    
    
    public ActionForward executeShowAddConfigAction(ActionMapping mapping,
                                         ActionForm form,
                                         HttpServletRequest request,
                                         HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAddConfigAction"});
    
        // Only the view type is set; no form is placed on the request, so the detail page opens in
        // create mode.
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
        // A missing or non-numeric objectId makes Long.parseLong throw before the lookup, which
        // passes the user's partition mask.
        VoWLANRuleForDataRate ruleForDataRate = (VoWLANRuleForDataRate)getConfigService().getObjectById(VoWLANRuleForDataRate.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        VoWLANRuleForDataRateForm voWLANRuleForDataRateForm = new VoWLANRuleForDataRateForm(ruleForDataRate);
        request.setAttribute("voWLANRuleForDataRateForm", voWLANRuleForDataRateForm);
        // editCase tells the detail page, which is shared with creation, that it is showing the
        // existing rule wrapped in the new form.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
}
