/*
 * Provides the general list and detail handling for LradIfSubBandTemplate objects: executeAction
 * picks a handler from the command parameter, and an absent or unrecognised command returns the
 * "success" forward. The sub-menu bit mask comes from the request, else from the session attribute
 * controllerSubMenuBitMask, else "0", and is written back to the session each time. Each service
 * call is limited to the current user's partition mask. The delete handler finishes by calling the
 * list handler, so its reply is the refreshed list.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.lrad.LradIfSubBandTemplate;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.lrad.LradIfSubBandTemplateForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LradIfSubBandTemplateCGGeneralAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {

        // Command matching uses equals, so case must match exactly; a null command skips every
        // branch.
        String command = request.getParameter("command");

        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });

        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });

        // If subMenuBitMask is missing, fall back to the value kept in the
        // session, or "0" if there is none.
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0))
        {
            // A request with an empty subMenuBitMask after one that sent "3" picks up "3" here;
            // only when the session holds nothing does the value become "0".
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }

        // Set in session so we can use it as a backup
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        if (command != null) {
            if (command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            } else if (command.equals("deleteConfigs")) {
                return executeDeleteConfigsAction(mapping, form, request, response);
            } else if (command.equals("addConfig")) {
                return executeShowAddConfigAction(mapping, form, request, response);
            } else if (command.equals("list")) {
                return executeListAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("success");
    }

    /**
     * This action lists the LradIfSubBandTemplate objects
     *
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction" });

        // Used as they are when the form is not a PagerForm, so such a request fetches from offset
        // 0 with page size -1, no order column and ascending order.
        int offset = 0;
        int pageSize = -1;
        String orderBy = null;
        boolean isAscending = true;

        PagerForm pagerForm = null;
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form;
            // The attribute refers to the same PagerForm that later receives setItems, so the view
            // sees the item count even though it is set afterwards.
            request.setAttribute("pagerForm", pagerForm);
            orderBy = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            pageSize = pagerForm.getItemsPerPageFromRequest(request, null);
            try {
                // Integer.parseInt throws NumberFormatException for a null or non-numeric
                // pager.offset, and the catch turns any such failure into offset 0.
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                offset = 0;
            }
        }

        ArrayList results = new ArrayList();
        String className = "LradIfSubBandTemplate";

        // results is filled in place by getObjects, whose return value is the item count used for
        // the pager and the select-entire check.
        int numItems = getWebuiService().getObjects(results, className, offset, pageSize, orderBy, isAscending, getUserContainer(request).getCurrentPartitionMask());

        String selectEntireMessage = null;

        if (pagerForm != null) {
            pagerForm.setItems(numItems);
            ApplicationContainer ac = (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");
            // Only a count above the configured page list view length yields a message; for
            // instance, 30 items against a length of 25 formats the message with "30", and 25
            // items leave it null.
            if (numItems > ac.getPageListViewLength())
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] { Integer.toString(numItems) });
        }

        request.setAttribute("selectEntireMessage", selectEntireMessage);
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        // The list is stored under lradIfSubBandTemplateFormList for the "list" view, together
        // with the message and the echoed selectedEntireList parameter.
        request.setAttribute("lradIfSubBandTemplateFormList", results);

        return mapping.findForward("list");
    }

    /**
     * This action deletes a collection LradIfSubBandTemplate objects
     *
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteConfigsAction" });

        // With no selectedObjIds in the request the array is null, the loop is skipped and the
        // list is shown unchanged.
        String[] objectIds = request.getParameterValues("selectedObjIds");

        if (objectIds != null) {
            for (int i = 0; i < objectIds.length; i++) {
                // Deletion is per id, so if the third of five ids is not a number, the first two
                // are already deleted and the last two are never attempted.
                getConfigService().deleteObjectById(LradIfSubBandTemplate.class, Long.parseLong(objectIds[i]), getUserContainer(request).getCurrentPartitionMask());
            }
        }

        // The list handler produces the reply, so a delete returns the "list" forward built from
        // the same form's paging settings.
        return executeListAction(mapping, form, request, response);
    }

    /**
     * This action shows the add view for a LradIfSubBandTemplate object
     *
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAddConfigAction" });

        // Nothing is fetched for a new entry; the detail page is reached with viewType createCase
        // instead of editCase.
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }

    /**
     * This action shows the detail view of a LradIfSubBandTemplate object
     *
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });

        String objId = request.getParameter("objectId");

        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objId });

        // objectId must parse as a long; null or non-numeric text throws NumberFormatException out
        // of this method before any attribute is set.
        LradIfSubBandTemplate lradIfSubBandTemplate = (LradIfSubBandTemplate) getConfigService().getObjectById(LradIfSubBandTemplate.class, Long.parseLong(objId), getUserContainer(request).getCurrentPartitionMask());

        LradIfSubBandTemplateForm lradIfSubBandTemplateForm = new LradIfSubBandTemplateForm(lradIfSubBandTemplate);

        request.setAttribute("lradIfSubBandTemplateForm", lradIfSubBandTemplateForm);

        request.setAttribute("viewType", "editCase");

        return mapping.findForward("detail");
    }
}
