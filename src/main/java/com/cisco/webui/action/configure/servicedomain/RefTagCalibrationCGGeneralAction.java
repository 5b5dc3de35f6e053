/*
 * Serves the list screen for RefTagCalibration objects and routes each request by its "command"
 * parameter. executeAction settles the sub-menu mask, keeps it in the session and hands off to one
 * handler. The "list" handler reads paging and sorting from a PagerForm, fetches one page through
 * the web UI service within the user's partition mask, and forwards to "list". "deleteConfigs"
 * removes each selected id through the config service and then reruns the list. "detail" loads one
 * object into a form for editing, and "addConfig" only marks the detail page for creation.
 */
package com.cisco.webui.action.configure.servicedomain;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.servicedomain.RefTagCalibration;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.servicedomain.RefTagCalibrationForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * RefTagCalibrationGeneralAction extends this class and adds nothing, so every behaviour below is
 * what that subclass does.
 */
public class RefTagCalibrationCGGeneralAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping actionMapping,
                                       ActionForm actionForm,
                                       HttpServletRequest httpServletRequest,
                                       HttpServletResponse httpServletResponse,
                                       UserContainer userContainer) throws Exception {

        // Only "detail", "deleteConfigs", "addConfig" and "list" choose a handler; the match is
        // exact and case-sensitive.
        String command =  (String)httpServletRequest.getParameter("command");
        String subMenuBitMask = httpServletRequest.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{
                "Command is " + command
        });
        AesLogImpl.getInstance().trace(128, new Object[]{
                "SubMenuBitMask is " + subMenuBitMask
        });

        // Fall back to the mask kept in the session, then to no menu.
        if (subMenuBitMask == null
                || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String)httpServletRequest.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        // The mask is written back on every request, so a later request with no mask reuses it: a
        // request with "5" stores "5", and the next request with an empty mask picks "5" from the
        // session instead of "0".
        httpServletRequest.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);


        // A null command or any other value skips all handlers and falls through to the plain
        // "success" forward.
        if (command != null) {
            if (command.equals("detail")) {
                return executeDetailAction(actionMapping, actionForm, httpServletRequest, httpServletResponse);
            } else if (command.equals("deleteConfigs")) {
                return executeDeleteConfigsAction(actionMapping, actionForm, httpServletRequest, httpServletResponse);
            } else if (command.equals("addConfig")) {
                return executeShowAddConfigAction(actionMapping, actionForm, httpServletRequest, httpServletResponse);
            } else if (command.equals("list")) {
                return executeListAction(actionMapping, actionForm, httpServletRequest, httpServletResponse);
            }
        }

        // No objects are loaded and no request attributes are set on this path.
        return actionMapping.findForward("success");
    }

    public ActionForward executeListAction(ActionMapping actionMapping,
                                           ActionForm actionForm,
                                           HttpServletRequest httpServletRequest,
                                           HttpServletResponse httpServletResponse) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{
                "Entering executeListAction"
        });

        // These defaults reach getObjects unchanged when the form is not a PagerForm: offset 0,
        // list size -1, no sort column, ascending.
        int startIndex = 0;
        int listSize = -1;
        String orderBy = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;

        if (actionForm instanceof PagerForm) {
            pagerForm = (PagerForm) actionForm;

            // The pager form is published so the page can draw its paging controls.
            httpServletRequest.setAttribute("pagerForm", pagerForm);

            orderBy = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();

            // The page size comes from the request through the pager form; the null second
            // argument goes to that call as given.
            listSize = pagerForm.getItemsPerPageFromRequest(httpServletRequest, null);

            // A missing "pager.offset" makes parseInt throw on null, and a non-number throws too;
            // both are caught and yield offset 0. For example, "40" gives a start index of 40.
            try {
                startIndex = Integer.parseInt(httpServletRequest.getParameter("pager.offset"));
            } catch (Exception e) {
                startIndex = 0;
            }
        }

        // The list starts empty and is passed to getObjects; that same list object is later
        // published for the page.
        ArrayList refTagCalibrationFormList = new ArrayList();

        // The returned int is used below as the item count for the pager and for the select-entire
        // message.
        int refTagCalibrationListSize
                = getWebuiService().getObjects(refTagCalibrationFormList,
                "RefTagCalibration", startIndex, listSize, orderBy,
                isAscending, getUserContainer(httpServletRequest).getCurrentPartitionMask());

        String selectEntireMessage = null;
        if (pagerForm != null) {
            pagerForm.setItems(refTagCalibrationListSize);
            // Reads the list view length from the ApplicationContainer stored in the servlet
            // context under "AppContainerKey"; the cast and call assume that attribute is present.
            int pageMaxSize = ((ApplicationContainer)httpServletRequest.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength();

	    // The message appears only when the count is strictly greater than the page length: with
	    // 250 objects and a length of 100, it is built with "250"; with exactly 100 objects, it
	    // stays null.
	    if(refTagCalibrationListSize > pageMaxSize) {
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[]{Integer.toString(refTagCalibrationListSize)});
            }
        }
	// The attribute is null when the form is not a PagerForm or when the count fits within one
	// page length.
	httpServletRequest.setAttribute("selectEntireMessage", selectEntireMessage);
	// The "selectedEntireList" parameter is echoed back as given, so the page keeps its
	// select-entire choice across reloads.
	httpServletRequest.setAttribute("selectedEntireList", httpServletRequest.getParameter("selectedEntireList"));

        // Loading of objects is done.  Now, put the objects in the
        // request scope for the jsp, and finish
        httpServletRequest.setAttribute("refTagCalibrationFormList", refTagCalibrationFormList);
        return actionMapping.findForward("list");
    }

    public ActionForward executeDeleteConfigsAction(ActionMapping actionMapping,
                                                    ActionForm actionForm,
                                                    HttpServletRequest httpServletRequest,
                                                    HttpServletResponse httpServletResponse) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"
        });

        // Every value of the repeated "selectedObjIds" parameter is read; when the parameter is
        // absent, nothing is deleted.
        String[] selectedObjIds = httpServletRequest.getParameterValues("selectedObjIds");

        if (selectedObjIds != null) {
            for (int ii = 0; ii < selectedObjIds.length; ii++) {
                // Deletes run one at a time in request order. A non-numeric id throws from
                // parseLong, which stops the loop and leaves earlier deletes in place.
                getConfigService().deleteObjectById(RefTagCalibration.class, Long.parseLong(selectedObjIds[ii]),
                         getUserContainer(httpServletRequest).getCurrentPartitionMask());
            }
        }

        // Reuses the same form and request, so the page returned after a delete is a fresh list
        // that no longer shows the removed objects.
        return executeListAction(actionMapping, actionForm, httpServletRequest, httpServletResponse);
    }

    public ActionForward executeShowAddConfigAction(ActionMapping actionMapping,
                                                    ActionForm actionForm,
                                                    HttpServletRequest httpServletRequest,
                                                    HttpServletResponse httpServletResponse) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"
        });

        // No object is loaded; the detail page reads "createCase" and shows an empty form for a
        // new entry.
        httpServletRequest.setAttribute("viewType", "createCase");
        return actionMapping.findForward("detail");
    }

    public ActionForward executeDetailAction(ActionMapping actionMapping,
                                             ActionForm actionForm,
                                             HttpServletRequest httpServletRequest,
                                             HttpServletResponse httpServletResponse) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"
        });

        // A missing or non-numeric objectId makes Long.parseLong throw NumberFormatException,
        // which propagates out of this action.
        String oObjectId = (String)httpServletRequest.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[]{
                "Object Id is " + oObjectId});

        // Load the object from the config service
        RefTagCalibration ref = (RefTagCalibration) getConfigService().getObjectById(RefTagCalibration.class, Long.parseLong(oObjectId),getUserContainer(httpServletRequest).getCurrentPartitionMask());


        // Initialize the ActionForm (data object) with ref object data
        ActionForm aForm = new RefTagCalibrationForm(ref);
        // The form is built from the loaded object and published under the name the detail page
        // reads, replacing any form Struts supplied.
        httpServletRequest.setAttribute("refTagCalibrationForm",aForm);
        httpServletRequest.setAttribute("viewType", "editCase");
        return actionMapping.findForward("detail");
    }

}
