/*
 * Struts action for the notification receiver list screen. It dispatches on the command parameter
 * to paged listing, bulk deletion, the detail view of one receiver, or the add screen. It shares
 * the "controllerSubMenuBitMask" session attribute with the edit action and reuses the stored mask
 * when a request omits it. Deletion ends by running the list handler again, so the page returned
 * after a delete shows the remaining receivers.
 */
package com.cisco.webui.action.configure.notification;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.notification.NotificationReceiver;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.notification.NotificationReceiverForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Notification Receiver Action for CG general case.
 */
public class NotificationReceiverCGGeneralAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    // --------------------------------------------------------- Public Methods

    @Override
	public ActionForward executeAction(ActionMapping mapping,
            ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response, UserContainer usercontainer)
            throws Exception {

        // Extract attributes we will need
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " +subMenuBitMask });
        
        //we have to get control mask from the session
        if(subMenuBitMask == null || subMenuBitMask.length() == 0){
            HttpSession session = request.getSession();
            subMenuBitMask = (String) session.getAttribute("controllerSubMenuBitMask");
            
            if(subMenuBitMask == null){
                subMenuBitMask = "0";
            }
		} 
        
        HttpSession session = request.getSession();
    	// Written back on every request, so the session holds the mask last used.
    	session.setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // A null or unrecognized command forwards to "success" with no list or form attributes
        // set.
        if (command != null) {
            if (command.equals("detail")) {
				return executeDetailAction(mapping, actionForm, request, response);
            } else if(command.equals("deleteConfigs")){
				return executeDeleteConfigsAction(mapping, actionForm, request, response);
            } else if (command.equals("addConfig")) {
				return executeShowAddConfigAction(mapping, actionForm, request, response);
            } else if(command.equals("list")) {
				return executeListAction(mapping, actionForm, request, response);
            }
        }

        return mapping.findForward("success");
    }

    //-------------------Action Methods---------------------------------------
    /** List objects. */
    public ActionForward executeListAction(ActionMapping mapping,
            ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction" });
		
        // These defaults go to getObjects unchanged when the form is not a PagerForm: no ordering
        // column, ascending order, offset 0 and itemsPerPage -1.
        PagerForm pagerForm = null;
        int itemsPerPage = -1;
        int offset = 0;
        String orderBy = null;
        boolean isAscending = true;

        if (actionForm instanceof PagerForm) {
            pagerForm = (PagerForm) actionForm;
            request.setAttribute("pagerForm", pagerForm);
            orderBy = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
            // Integer.parseInt throws on a missing or non-numeric "pager.offset", and the catch
            // turns either case into offset 0.
            try {
            	offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
            	offset = 0;
            }
        }

        List<NotificationReceiverForm> objectList = new ArrayList<NotificationReceiverForm>();
        // getObjects fills objectList with receiver forms for the requested page, within the
        // user's partition. Its returned count becomes the pager's item total.
        int size = getWebuiService().getObjects(objectList, "NotificationReceiver", offset, itemsPerPage, orderBy, isAscending, getUserContainer(
                request).getCurrentPartitionMask());

        String selectEntireMessage = null;
        if (pagerForm != null) {
            pagerForm.setItems(size);
            ServletContext servletContext = request.getSession().getServletContext();
            ApplicationContainer applicationContainer = (ApplicationContainer) servletContext.getAttribute("AppContainerKey");
            // The "select entire list" message is built only when the count exceeds the
            // application's page list length. With a count of 120 and a length of 50, it is
            // formatted with "120"; otherwise the attribute is set to null.
            if (size > applicationContainer.getPageListViewLength()) {
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                		"common.selectEntire", new Object[] { Integer.toString(size) });
            }
        }
        
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        // The selection flag from the request is echoed back so the list page keeps it.
        request.setAttribute("selectedEntireList", request
                .getParameter("selectedEntireList"));
        request.setAttribute("notificationReceiverFormList", objectList);

        return mapping.findForward("list");
    }

    /** Delete selected objects. */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
            ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteConfigsAction" });
		
        // Each selected id is parsed as a long and deleted within the current partition. An id
        // that does not parse throws NumberFormatException after the ids before it in the array
        // have already been deleted. No selection skips straight to the list.
        String[] deleteObjs = request.getParameterValues("selectedObjIds");

        if (deleteObjs != null) {
            for (int i = 0; i < deleteObjs.length; i++) {
                getConfigService().deleteObjectById(NotificationReceiver.class,
                        Long.parseLong(deleteObjs[i]), getUserContainer(request)
                                .getCurrentPartitionMask());
            }
        }
        // Reuses the same form and request, so paging and ordering come from the current request.
        return executeListAction(mapping, actionForm, request, response);
    }

    /** Show Detail screen for add. */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping,
            ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAddConfigAction" });
		
        // No receiver is loaded here; the detail page receives only viewType "createCase".
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }

    /* Show object detail. */
    public ActionForward executeDetailAction(ActionMapping mapping,
            ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });
		
		// A missing or non-numeric objectId makes Long.parseLong throw NumberFormatException
		// before any lookup.
		String id = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + id });
        
        NotificationReceiver object = (NotificationReceiver) getConfigService().getObjectById(NotificationReceiver.class,
                Long.parseLong(id), getUserContainer(request)
                        .getCurrentPartitionMask());
        // The loaded receiver is wrapped in a new form, and viewType "editCase" marks the page as
        // editing an existing receiver.
        request.setAttribute("notificationReceiverForm", new NotificationReceiverForm(object));
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("detail");
    }
}
