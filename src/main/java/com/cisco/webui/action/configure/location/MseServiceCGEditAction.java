/*
 * Handles the save and add commands of the MseService edit page. executeAction reads the command
 * parameter and passes control to executeSaveAction or executeAddConfigAction; any other or
 * missing command forwards to refresh. Both handlers cast the form to MseServiceForm, copy its
 * values onto a service object, persist that object through the config service, copy the result
 * back into the form, and forward to success in editCase view. Each request also writes a sub-menu
 * bit mask into the session before dispatch.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.MseService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.location.MseServiceForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MseServiceCGEditAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Dispatch the request to the handler for the given command.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer userContainer)
        throws Exception
    {
        String cmd = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + cmd});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

        // default controller sub tab bit mask to 0
        if ( subMenuBitMask == null || subMenuBitMask.length() == 0 ) {
          // Unlike MseServiceCGGeneralAction, a missing or empty mask is not restored from the
          // session but reset to 0, so an edit request without the parameter overwrites any mask
          // stored earlier.
          subMenuBitMask = "0";
        }
        // Written on every request, so the session holds the mask of the latest edit call.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // Matching is exact and case-sensitive, so a null command, or one such as "Save", falls
        // through to refresh.
        if (cmd != null) {
            if (cmd.equals("save") )
                return executeSaveAction(mapping, form, request, response);

            if (cmd.equals("addConfig") )
                return executeAddConfigAction(mapping, form, request, response);

        }

        return (mapping.findForward("refresh"));
    }

    /**
     * Save MseService data to DB.
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

        // extract object fields from form
        MseServiceForm mseServiceForm = (MseServiceForm) form;
        // The id comes from the bound form, not a request parameter; a form that is not an
        // MseServiceForm fails at the cast above with ClassCastException.
        long objectId = mseServiceForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

        // get object from DB, update attributes using form, save back to DB
        MseService objectFromDB = (MseService)getConfigService().getObjectById(MseService.class,objectId, getUserContainer(request).getCurrentPartitionMask());
        mseServiceForm.updateRefWithSetables( objectFromDB );
        // The form is refreshed from the object that updateObject returns rather than from
        // objectFromDB, so the page shows the stored result.
        mseServiceForm.updateFromRef( (MseService)getConfigService().updateObject(objectFromDB) );
        request.setAttribute("mseServiceForm", mseServiceForm);

        // show the object in edit mode
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("success"));
    }

    /**
     * Create new MseService record in DB.
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping,
                                                ActionForm form,
                                                HttpServletRequest request,
                                                HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});

        // create a new MseService entry in the DB
        MseServiceForm mseServiceForm = (MseServiceForm) form;
        // A new, unsaved entity; the result of addObject is ignored, so the form refresh below
        // sees only changes made to this same instance.
        MseService newObject = new MseService();
        mseServiceForm.updateRefWithSetables( newObject );
        getConfigService().addObject( newObject );
        mseServiceForm.updateFromRef(newObject);
        request.setAttribute("mseServiceForm", mseServiceForm);

        // show the object in edit mode
        request.setAttribute("viewType", "editCase");
        // Add ends in the same editCase view as save, so a newly added record is shown ready for
        // further edits.
        return (mapping.findForward("success"));
    }
}
