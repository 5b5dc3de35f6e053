/*
 * Serves the AuditAttrDifferences list page. executeAction picks the sub-menu bit mask from the
 * request, falling back to the session and then "0", and stores the result back in the session. It
 * then routes the command to a detail view, deletion of checked objects, a blank create view, or a
 * paged listing. Listing retrieves one page of AuditAttrDifferences objects limited by the user's
 * partition mask and, for a PagerForm, passes it the ordering, page size, offset and returned
 * count. Deleting re-runs the listing afterwards, and an absent or unknown command forwards to
 * "success".
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;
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

public class AuditAttrDifferencesCGGeneralAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer) throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // The session fallback lets requests that omit the mask reuse the last stored one; "0" is
        // used only if the session holds none either.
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
        // Used unchanged when the form is not a PagerForm: offset 0, itemsPerPage -1, no ordering
        // column, ascending order.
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
            // parseInt throws on an absent or non-numeric pager.offset, and the catch falls back
            // to offset 0.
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
            // results is filled by getObjects itself. The count it returns is what setItems and
            // the select-entire check use, not the list's own size.
            resultsSize =getWebuiService().getObjects(results,"AuditAttrDifferences",offSet,itemsPerPage,orderBy,ascending,getUserContainer(request).getCurrentPartitionMask());
        String selectEntireMessage = null;
        if (pagerForm != null) {
            pagerForm.setItems(resultsSize);
            ApplicationContainer appCont = (ApplicationContainer) request
                .getSession().getServletContext()
                .getAttribute("AppContainerKey");

            // For example, with a page list view length of 50, 120 matches produce the
            // "common.selectEntire" message formatted with "120", while 50 matches leave it null.
            // The application container must be in the servlet context for this branch.
            if (resultsSize > appCont.getPageListViewLength()) {
                selectEntireMessage = ResourceUtil.getFormattedString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "common.selectEntire", new Object[] {
                Integer.toString(resultsSize)});
            }
        }
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        // The incoming selectedEntireList parameter is passed through as a request attribute
        // without change.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("auditAttrDifferencesFormList",results);
        return mapping.findForward("list");
}
 
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
                                                    HttpServletRequest request, HttpServletResponse response)
                                                    throws Exception {
          AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
          // With no ids checked, getParameterValues yields null and the loop is skipped. Ids are
          // deleted one at a time, so a non-numeric id throws after the preceding deletions have
          // already run.
          String[] selectedObjIds = request.getParameterValues("selectedObjIds");
        if (selectedObjIds != null) {
            for(int i=0; i<selectedObjIds.length;i++){
               getConfigService().deleteObjectById(AuditAttrDifferences.class,Long.parseLong(selectedObjIds[i]),getUserContainer(request).getCurrentPartitionMask());
          }
          }
          return executeListAction(mapping,form,request,response);
}

    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
                                                    HttpServletRequest request, HttpServletResponse response)
                                                    throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});
        // Marks the detail page as a creation view; nothing is loaded or put on the request
        // besides viewType.
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");


    }
   
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
                                             HttpServletRequest request, HttpServletResponse response)
                                             throws Exception {
      AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
      // A missing or non-numeric objectId makes Long.parseLong throw before the lookup. The object
      // found is wrapped in a new AuditAttrDifferencesForm for editing.
      String objectIdString = request.getParameter("objectId");
      AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectIdString});
      AuditAttrDifferences auditAttrDifferences =
          (AuditAttrDifferences)getConfigService().getObjectById(AuditAttrDifferences.class,Long.parseLong(objectIdString),getUserContainer(request).getCurrentPartitionMask());
      request.setAttribute("auditAttrDifferencesForm", new AuditAttrDifferencesForm(auditAttrDifferences));
      request.setAttribute("viewType", "editCase");
      return mapping.findForward("detail");
}
 }
