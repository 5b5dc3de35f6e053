package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.MigrationReport;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.MigrationReportForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <p>Base action edit class for "MigrationReport" managed object.</p>
 * 
 * <p>This class is designed to be used with other editable classes in the form of different 
 * inheritance hierarchies.</p>
 * 
 * @see com.cisco.webui.action.configure.bridge.MigrationReportEditAction
 * 
 * @see com.cisco.webui.action.common.UiAction#executeAction
 * 
 */
public class MigrationReportCGEditAction extends UiAction
{
    /**
     * This logger uses a fixed category name shared by the other actions here, not one named after
     * this class. Tracing in this class goes through AesLogImpl instead.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    
    /**
     * This is the method called by UiAction.execute().
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request.
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     * @param userContainer UserContainer associated with logged in user.
     * @return The ActionForward instance describing where and how control should be forwarded, or null if the response has already been completed.
     * @exception Exception Any exception this action encounters.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, 
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response, UserContainer userContainer) throws Exception
    {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

        //Default the bitmask to 0 if it is not being passed as a request parameter
        if ((subMenuBitMask==null) || (subMenuBitMask.length()==0))
        {
            // This action never reads the session value first. A request without the parameter
            // therefore replaces any bitmask already in the session with "0".
            subMenuBitMask ="0";
        }
        // The bitmask is stored in the session so that later requests that omit the parameter,
        // such as those handled by the general action, can pick it up.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // Matching is exact and case-sensitive. A null command, or any command other than "save"
        // or "addConfig", falls through to the "refresh" forward.
        if (command != null)
        {
            // A save command is coming from the detail tab of the edit page.
            if (command.equals("save"))
            {
                return executeSaveAction (mapping, form, request, response);
            }
            // An addConfig command is coming to add a new configurable to the database.
            else if (command.equals("addConfig"))
            {
                return executeAddConfigAction (mapping, form, request, response);
            }
        }

        return mapping.findForward("refresh");
    }

    /**
     * This method is executed when a MigrationReport entry is saved.
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request.
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     * @return The ActionForward instance describing where and how control should be forwarded, or null if the response has already been completed.
     * @exception Exception Any exception this action encounters.
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
        // Read the user editted entries from the MigrationReportForm bean.
        MigrationReportForm inputForm = (MigrationReportForm) form;

        // The object id comes from the posted form, not from a request parameter. The lookup below
        // only finds objects within the user's current partition mask.
        long objectId = inputForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

        // Load the stored MigrationReport instance and copy the user editable attributes to this instance.
        MigrationReport refObject = (MigrationReport)getConfigService().getObjectById(MigrationReport.class,objectId,getUserContainer(request).getCurrentPartitionMask());

        // The order is load, copy editable fields, then update. Only the settable fields are
        // overwritten; all other stored values are kept.
        inputForm.updateRefWithSetables(refObject);

        // refObject is replaced with what updateObject returns, so the form is refilled from the
        // saved result rather than from the copy built before the save.
        refObject = (MigrationReport)getConfigService().updateObject(refObject);

        // Remap the MigrationReport data into the Form instance for display.
        inputForm.updateFromRef( refObject);

        // Load the MigrationReportForm bean into the request scope as the detailForm attribute.
        request.setAttribute ("migrationReportForm", inputForm);
        // "editCase" makes the view treat the entry as an existing object.
        request.setAttribute ("viewType", "editCase");

        return mapping.findForward("success");
    }

    /**
     * This method is executed when a new MigrationReport entry is being added.
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request.
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     * @return The ActionForward instance describing where and how control should be forwarded, or null if the response has already been completed.
     * @exception Exception Any exception this action encounters.
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping,
                                                ActionForm form,
                                                HttpServletRequest request,
                                                HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});
        // Read the user editted entries from the MigrationReportForm bean.
        MigrationReportForm inputForm = (MigrationReportForm) form;

        // Create a new MigrationReport instance for save and copy the user editable attributes to this instance.
        MigrationReport refObject = new MigrationReport();

        // The editable fields are copied before parentId is read. A missing or bad parentId
        // therefore still fails before anything is added.
        inputForm.updateRefWithSetables(refObject);

        try
        {
            String parentIdStr = request.getParameter("parentId");
            AesLogImpl.getInstance().trace(128, new Object[]{"parent Id is " + parentIdStr});

            // A missing parentId makes Long.parseLong throw NumberFormatException, and so does a
            // non-numeric one. Either way the catch below handles it, as it does any failure from
            // addObject.
            getConfigService().addObject(Long.parseLong(parentIdStr), refObject);
        }
        catch ( Exception e )
        {
        	// The view type is reset to "createCase" so that the error view re-renders the add
        	// form. The exception is still rethrown to the caller.
        	request.setAttribute ("viewType", "createCase");
        	throw e;
        }

        // copy MigrationReport back to form with new objectId and name string
        inputForm.updateFromRef (refObject);

        request.setAttribute ("migrationReportForm", inputForm);
        // After a successful add the view switches to "editCase", because the entry now exists.
        request.setAttribute ("viewType", "editCase");

        return mapping.findForward("success");
    }
}
