/*
 * Serves the AcsVersion list page. executeAction resolves the sub-menu bit mask from the request,
 * then from the session, then "0", and writes it back to the session. It then dispatches on
 * command to show one object's details, delete the selected objects, open a blank create view, or
 * list one page of objects. Listing asks the webui service for AcsVersion objects filtered by the
 * user's partition mask and, when the form is a PagerForm, feeds it the paging state and the
 * returned count. Deletion ends by re-running the list, and an unknown or missing command forwards
 * to "success".
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.AcsVersion;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.AcsVersionForm;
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

public class AcsVersionCGGeneralAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer) throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // A request without a mask keeps the value an earlier request stored in this session; only
        // when neither exists does the mask default to "0".
        if(subMenuBitMask ==  null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if(subMenuBitMask == null)
                subMenuBitMask = "0";
        }

        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);


        if (command != null)
        {
            if (command.equals("detail"))
            {
                return executeDetailAction(mapping,form,request,response);
            }
            else
            if (command.equals("deleteConfigs"))
            {
                return executeDeleteConfigsAction(mapping,form,request,response);
            }
            else
            if (command.equals("addConfig"))
            {
                return executeShowAddConfigAction(mapping,form,request,response);
            }
            else if (command.equals("list")) {
               return executeListAction(mapping,form,request,response);
                 }
        }
        return mapping.findForward("success");
    }

    public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
                                           HttpServletRequest request, HttpServletResponse response)
                                           throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
        // These defaults are passed straight to getObjects when the form is not a PagerForm:
        // offset 0, itemsPerPage -1, no ordering column, and ascending order.
        int offSet =0;
        int itemsPerPage =-1;
        String orderBy =null;
        boolean ascending =true;
        PagerForm pagerForm =null;
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);
            orderBy = pagerForm.getOrderByColumn();
            ascending = pagerForm.getIsAscending();
            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
            // A missing or non-numeric pager.offset makes parseInt throw, and the catch resets the
            // offset to 0 instead of failing the request.
            try {
                 offSet = Integer.parseInt(request
                           .getParameter("pager.offset"));
                  }
            catch (Exception e) {
                offSet = 0;
                 }
             }
        List results = new ArrayList();
        int resultsSize =0;
            // getObjects fills results in place. Its returned count, not results.size(), becomes
            // the pager's item total and drives the select-entire message.
            resultsSize =getWebuiService().getObjects(results,"AcsVersion",offSet,itemsPerPage,orderBy,ascending,getUserContainer(request).getCurrentPartitionMask());
        String selectEntireMessage = null;
        if (pagerForm != null) {
            pagerForm.setItems(resultsSize);
            ApplicationContainer appCont = (ApplicationContainer) request
                .getSession().getServletContext()
                .getAttribute("AppContainerKey");

            // For example, with a page list view length of 20 and 35 matches, the
            // "common.selectEntire" message is formatted with "35"; with 20 or fewer matches it
            // stays null. The app container is read from the servlet context whenever a PagerForm
            // is used.
            if (resultsSize > appCont.getPageListViewLength()) {
                selectEntireMessage = ResourceUtil.getFormattedString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "common.selectEntire", new Object[] {
                Integer.toString(resultsSize)});
            }
        }
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        // selectedEntireList is copied from the request parameters into the request attributes
        // unchanged for the list page.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("acsVersionFormList",results);
        return mapping.findForward("list");
}
 
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
                                                    HttpServletRequest request, HttpServletResponse response)
                                                    throws Exception {
          AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
          // getParameterValues returns null when no ids are submitted, so no deletes run. Each id
          // is parsed with Long.parseLong, and a non-numeric id throws after the earlier ids have
          // already been deleted.
          String[] selectedObjIds = request.getParameterValues("selectedObjIds");
        if (selectedObjIds != null) {
            for(int i=0; i<selectedObjIds.length;i++){
               getConfigService().deleteObjectById(AcsVersion.class,Long.parseLong(selectedObjIds[i]),getUserContainer(request).getCurrentPartitionMask());
          }
          }
          return executeListAction(mapping,form,request,response);
}

    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
                                                    HttpServletRequest request, HttpServletResponse response)
                                                    throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});
        // Only sets viewType to "createCase"; no object is loaded or attached to the request here.
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");


    }
   
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
                                             HttpServletRequest request, HttpServletResponse response)
                                             throws Exception {
      AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
      // objectId is required, because a missing or non-numeric value makes Long.parseLong throw
      // before any lookup. The loaded object is wrapped in a new AcsVersionForm and shown in
      // "editCase" mode.
      String objectIdString = request.getParameter("objectId");
      AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectIdString});
      AcsVersion acsVersion =
          (AcsVersion)getConfigService().getObjectById(AcsVersion.class,Long.parseLong(objectIdString),getUserContainer(request).getCurrentPartitionMask());
      request.setAttribute("acsVersionForm", new AcsVersionForm(acsVersion));
      request.setAttribute("viewType", "editCase");
      return mapping.findForward("detail");
}
 }
