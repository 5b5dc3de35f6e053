package com.cisco.webui.action.configure.geodata;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.geodata.Folder;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.geodata.FolderForm;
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
 * Struts action that lists Folders, shows one, opens the add page, or deletes a selection. A
 * missing or unrecognised command forwards to "success".
 */
public class FolderCGGeneralAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Processes the specified HTTP request, and ultimately creates the specified HTTP response.
     * 
     * @param mapping The ActionMapping used to select this instance
     * @param actionForm ActionForm bean for this request (if any)
     * @param request The HTTP request we are processing
     * @param response The HTTP response we are processing
     * @param userContainer The User Container containing information about the User
     * @return forwarding instance
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm actionForm,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
									   UserContainer userContainer) throws Exception {

        // Extract attributes we will need
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        
        AesLogImpl.getInstance().trace(128,
				new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128,
				new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        
        // A missing or empty mask falls back to the value an earlier request left in the session,
        // and only then to "0".
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String)(request.getSession().getAttribute("controllerSubMenuBitMask"));
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        
        // Storing the mask again keeps it in the session for later requests that omit it.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // Command names are matched case-sensitively. A null command skips every branch.
        if (command != null) {
            if (command.equals("detail")) {
                return (executeDetailAction(mapping, actionForm, request, response));
            } else if (command.equals("deleteConfigs")) {
                return (executeDeleteConfigsAction(mapping, actionForm, request, response));
            } else if (command.equals("addConfig")) {
                return (executeShowAddConfigAction(mapping, actionForm, request, response));
            } else if (command.equals("list")) {
                return (executeListAction(mapping, actionForm, request, response));
            } 
        }
        
        return (mapping.findForward("success"));
    }

    /**
     * List all of the Folder Configurations
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm actionForm,
        HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        // Parameters for the List Method
        int offset = 0;
        // These defaults, offset 0 and size -1, go to getObjects unchanged whenever the form is
        // not a PagerForm.
        int listSize = -1;
        String orderBy = null;
        boolean isAscending = true;

        AesLogImpl.getInstance().trace(128,
				new Object[]{"Entering executeListAction"});


		PagerForm pagerForm = null;
		if (actionForm instanceof PagerForm) {
            pagerForm = (PagerForm) actionForm;
            
            //put the form in the request
            request.setAttribute("pagerForm", pagerForm);

            //update the parameters
            orderBy = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            listSize = pagerForm.getItemsPerPageFromRequest(request,null); 
            
            // The offset falls back to 0 when pager.offset is absent or not numeric, because
            // parseInt throws on null too.
            try {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                offset = 0;
            }
		}

        // Retrieve the Folder Objects
		ArrayList formList = new ArrayList();
		int numItems;
		// getObjects fills formList and returns the count that is given to the pager and checked
		// against the page length.
		numItems = getWebuiService().getObjects(formList, "Folder", offset, listSize, orderBy, isAscending, getUserContainer(request).getCurrentPartitionMask());
        //put the total number of items in the pager itself so it can manage its own paging
        String selectEntireMessage = null;
        if (pagerForm != null) {
            pagerForm.setItems(numItems);
            // The "select entire" message is built only when the count exceeds the configured page
            // list length. For example, 120 items against a length of 50 builds it, and 50 against
            // 50 does not.
            if (numItems > ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()) {
                selectEntireMessage = ResourceUtil.getFormattedString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "common.selectEntire",
                        new Object[] {Integer.toString(numItems)});               
            }
        }
        // When the message is null, setAttribute behaves as removeAttribute, so the view sees no
        // attribute at all.
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        // The selectedEntireList parameter is passed back to the view unchanged.
        request.setAttribute("selectedEntireList",request.getParameter("selectedEntireList"));
		request.setAttribute("folderFormList", formList);
		return (mapping.findForward("list"));
    }

    /**
     * Delete Folder Objects from the database
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm actionForm,
        HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128,
				new Object[]{"Entering executeDeleteConfigsAction"});

        // Delete Values for Database
        String[] selected = request.getParameterValues("selectedObjIds");
        // With no ids selected, nothing is deleted and the list is simply shown again.
        if (selected != null) {
            for (int j = 0; j < selected.length; j++) {
                // Ids are deleted one by one. A non-numeric id throws after the earlier ids are
                // already gone, and the list is not shown.
                getConfigService().deleteObjectById(Folder.class, Long.parseLong(selected[j]), getUserContainer(request).getCurrentPartitionMask());
            }
        }

		// The list is redrawn with the same form and request, so the submitted paging and order
		// are kept.
		return (executeListAction(mapping, actionForm, request, response));
    }

    /**
     * Show Add JSP
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm actionForm,
        HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128,
				new Object[]{"Entering executeShowAddConfigAction"});

        // Show the Add JSP
        request.setAttribute("viewType", "createCase");
        return (mapping.findForward("detail"));
    }

    /**
     * Display the detail for a specific Folder Configuration
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm actionForm,
        HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128,
				new Object[]{"Entering executeDetailAction"});

        // Retrieve the Object Id
        String objectIdString = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128,
                new Object[]{"Object Id is " + objectIdString});

        // Retrieve the Folder Object
        Folder folder = (Folder)getConfigService().getObjectById(Folder.class, Long.parseLong(objectIdString), getUserContainer(request).getCurrentPartitionMask());

		// Update Form with all Attributes
		FolderForm folderForm = new FolderForm(folder);

		// Show the View
		request.setAttribute("folderForm", folderForm);
		request.setAttribute("viewType", "editCase");
		return (mapping.findForward("detail"));
    }
}
