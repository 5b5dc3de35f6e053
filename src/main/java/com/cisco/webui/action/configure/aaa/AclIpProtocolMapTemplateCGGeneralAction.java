/*
 * Struts action that reads the "command" request parameter and either lists, deletes, shows for
 * creation or shows for editing AclIpProtocolMapTemplate objects. executeAction first settles the
 * sub-menu bit mask and keeps it in the session, then hands the request to one executeXxxAction
 * method. Each of those methods puts its results in request attributes and returns a named
 * forward. Deletion ends by calling executeListAction, so the returned page shows the objects that
 * remain. Every service call is limited by the current user's partition mask.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.AclIpProtocolMapTemplate;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.aaa.AclIpProtocolMapTemplateForm;
import com.cisco.webui.form.common.PagerForm;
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

/**
 * <p> 
 * Used to handle user actions to list/create/modify/delete Acl IP Protocol Map Templates
 * </p>
 */

public class AclIpProtocolMapTemplateCGGeneralAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /* (non-Javadoc)
     * @see com.cisco.webui.action.common.UiAction#executeAction(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse, com.cisco.server.aaa.UserContainer)
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            UserContainer userContainer) throws Exception {

        // The command chooses the branch below, and the bit mask is resolved and stored before any
        // branch runs.
        String command = request.getParameter("command"); 
        String submb = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + submb});
        // The bit mask falls back first to the value stored in the session and then to "0", so a
        // request without the parameter keeps the value of the previous request.
        if ((submb == null) || (submb.length() == 0)) {
            submb = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (submb == null) {
                submb = "0";
            }
        }

        // Stored before dispatching so that every branch, including the default forward, leaves
        // the resolved value in the session.
        request.getSession().setAttribute("controllerSubMenuBitMask", submb);
        // An unknown or absent command falls through to the "success" forward without touching any
        // object.
        if (command != null) {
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
        return mapping.findForward("success");
    }

    /**
     * Loads one page of AclIpProtocolMapTemplate objects, using the paging and
     * ordering settings of the form when it is a PagerForm.
     */
    public ActionForward executeListAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeListAction"});

        // These defaults apply when the form isn't a PagerForm: offset 0, item count -1, no
        // ordering column, ascending order.
        int offset = 0;
        int numberOfItems = -1;
        String orderBy = null;
        boolean ascending = true;

        PagerForm pForm = null;

        if (form instanceof PagerForm) {
            pForm = (PagerForm) form;
            request.setAttribute("pagerForm", pForm);

            orderBy = pForm.getOrderByColumn();
            ascending = pForm.getIsAscending();
            numberOfItems = pForm.getItemsPerPageFromRequest(request, null);
            // A missing or non-numeric pager.offset makes Integer.parseInt throw, so the offset
            // falls back to the first row.
            try {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                offset = 0;
            }
        }

        List aclIpProtocolMapTemplateFormList = new ArrayList();

        // The service fills the list with one page of objects in the current partition and returns
        // the total count, which feeds the pager and the select-entire check below.
        int listCount = getWebuiService().getObjects(aclIpProtocolMapTemplateFormList,
                "AclIpProtocolMapTemplate",
                offset,
                numberOfItems,
                orderBy,
                ascending,
                getUserContainer(request).getCurrentPartitionMask());
        String selectEntireMessage = null;
        if (pForm != null) {
            pForm.setItems(listCount);

            int pagerValue = ((ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength();

            // The select-entire message is only offered when the total exceeds the configured list
            // length. For example, 120 objects with a length of 50 give a message formatted with
            // "120", while 40 objects leave it null.
            if (listCount > pagerValue) {
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "common.selectEntire",
                        new Object[] {Integer.toString(listCount)});
            }
        }
        // Set even when null so the page can test for it, and selectedEntireList is passed back
        // unchanged from the request.
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("aclIpProtocolMapTemplateFormList",
                aclIpProtocolMapTemplateFormList);
        return mapping.findForward("list");

    }


    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteConfigsAction"});

        // Ids come from the checked rows. With none selected, nothing is deleted and the list is
        // simply shown again. Each id must parse as a long, otherwise NumberFormatException
        // propagates out of the loop.
        String[] objectIds = request.getParameterValues("selectedObjIds");
        if (objectIds != null) {
            for (int i = 0; i < objectIds.length; i++) {
                getConfigService().deleteObjectById(AclIpProtocolMapTemplate.class,
                        Long.parseLong(objectIds[i]),
                        getUserContainer(request).getCurrentPartitionMask());
            }
        }
        // Reusing the list action returns the same paged view as a list command, now without the
        // deleted objects.
        return executeListAction(mapping, form, request, response);
    }

    public ActionForward executeShowAddConfigAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAddConfigAction"});
        // No object is loaded for creation, and the view type alone tells the detail page that it
        // shows a new entry.
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }

    public ActionForward executeDetailAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});
        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});

        // objectId must be a numeric request parameter, and the lookup is limited to the current
        // user's partition mask.
        AclIpProtocolMapTemplate aclIpProtocolMapTemplate = (AclIpProtocolMapTemplate) getConfigService().getObjectById(AclIpProtocolMapTemplate.class,
                Long.parseLong(objectId),
                getUserContainer(request).getCurrentPartitionMask());

        // The loaded object is wrapped in a form for the detail page, and editCase tells that page
        // it edits an existing entry.
        request.setAttribute("aclIpProtocolMapTemplateForm", new AclIpProtocolMapTemplateForm(aclIpProtocolMapTemplate));

        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }


}
