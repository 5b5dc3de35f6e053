package com.cisco.webui.action.configure.geodata;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.geodata.Folder;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.geodata.FolderForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts action that saves an existing Folder or adds a new one. A missing or unrecognised command
 * falls through to the "refresh" forward.
 */
public class FolderCGEditAction extends UiAction {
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
        
        // A missing or empty mask becomes "0". This action never reuses the mask already stored in
        // the session.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";            
        }
        
        // This is written on every request, overwriting any earlier session value.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // Command names are matched case-sensitively. A null command skips both branches.
        if (command != null) {
            if (command.equals("save")) {
                return (executeSaveAction(mapping, actionForm, request, response));
            } else if (command.equals("addConfig")) {
                return (executeAddConfigAction(mapping, actionForm, request, response));
            } 
        }
        
        return (mapping.findForward("refresh"));
    }

	/**
     * Update the Folder through Save
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm actionForm, 
        HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128,
				new Object[]{"Entering executeSaveAction"});

        // The cast throws ClassCastException unless the mapping binds a FolderForm.
        FolderForm folderForm = (FolderForm)actionForm;

        // Retrieve the Object Id
        long objectId = folderForm.getObjectId();
        AesLogImpl.getInstance().trace(128,
                new Object[]{"Object Id is " + objectId});

        // Retrieve the Folder Object
        Folder folder = (Folder)getConfigService().getObjectById(Folder.class, objectId, getUserContainer(request).getCurrentPartitionMask());

        // Update with Setable Parameters from Form Bean
        folderForm.updateRefWithSetables(folder);

        // Update ConfigService
        folder = (Folder)getConfigService().updateObject(folder);

		// Update Form with all Attributes
		folderForm.updateFromRef(folder);

		// Show the View
		request.setAttribute("folderForm", folderForm);
		request.setAttribute("viewType", "editCase");
		return (mapping.findForward("success"));
    }

    /**
     * Add a new Folder to the database
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm actionForm,
        HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128,
				new Object[]{"Entering executeAddConfigAction"});

        // Extract attributes we will need
        FolderForm folderForm = (FolderForm)actionForm;

        // Create a new Folder
        Folder folder = new Folder();

        // Update with Setable Parameters from Form Bean
        folderForm.updateRefWithSetables(folder);

        // Get the Parent Id
        String parentIdStr = null;
        // If the parent id is missing or not numeric, parseLong throws NumberFormatException,
        // which is handled like any add failure.
        long parentId;
        try {
            // Update ConfigService
            parentIdStr = request.getParameter("parentId");
            AesLogImpl.getInstance().trace(128,
                    new Object[]{"parent Id is " + parentIdStr});
            parentId = Long.parseLong(parentIdStr);
            getConfigService().addObject(parentId, folder);

        } catch (Exception e) {
            // On any failure here the request is marked "createCase" before the exception is
            // rethrown. Nothing is caught for good.
            request.setAttribute("viewType", "createCase");
            throw (e);
        }

        // Update Form with all Attributes
        folderForm.updateFromRef(folder);

        // Show the View
        request.setAttribute("folderForm", folderForm);
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("success"));
    }
}
