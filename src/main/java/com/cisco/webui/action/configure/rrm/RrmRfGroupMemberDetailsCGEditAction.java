package com.cisco.webui.action.configure.rrm;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.rrm.RrmRfGroupMemberDetails;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.rrm.RrmRfGroupMemberDetailsForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Handles the save and add commands posted from the RrmRfGroupMemberDetails detail form. Any other
 * command forwards to "refresh".
 */
public class RrmRfGroupMemberDetailsCGEditAction extends UiAction
{
    protected Log log = LogFactory.getLog ("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction (ActionMapping actionmapping,
                                        ActionForm actionform,
                                        HttpServletRequest request,
                                        HttpServletResponse response,
                                        UserContainer usercontainer)
            throws Exception {
        String command = request.getParameter ("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // A missing mask resets to "0" and does not reuse the session value stored by earlier
        // requests.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        if (command != null) {
           if (command.equals ("save")) {
              return executeSaveAction (actionmapping, actionform, request, response);
           }
           else if (command.equals ("addConfig")) {
              return executeAddConfigAction (actionmapping, actionform, request, response);
           }
        }
        return actionmapping.findForward ("refresh");
    }

    /**
     * execute the save action
     *
     * @param actionmapping Struts actionmapping
     * @param actionform Struts actionform
     * @param request HTTP request
     * @param response HTTP response
     *
     * @return ActionForward depending on successful completion or errors
     *
     * @throws Exception possible exceptions coming from the services
     */
    public ActionForward executeSaveAction (ActionMapping actionmapping,
                                            ActionForm actionform,
                                            HttpServletRequest request,
                                            HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace (128, new Object[]{"Entering executeSaveAction"});
        // The cast requires an RrmRfGroupMemberDetailsForm to be bound to this mapping. Any other
        // form type throws ClassCastException.
        RrmRfGroupMemberDetailsForm lform = (RrmRfGroupMemberDetailsForm)actionform;
        long lid = lform.getObjectId();
        AesLogImpl.getInstance().trace (128, new Object[]{"Object Id is " + lid});
        // The stored object is loaded first, so only the form's settable fields overwrite it and
        // the other fields keep their stored values.
        RrmRfGroupMemberDetails lref =
            (RrmRfGroupMemberDetails)getConfigService().getObjectById (RrmRfGroupMemberDetails.class, lid, getUserContainer(request).getCurrentPartitionMask());
        // update the ref in managedObject with data from the form, then update managedObjects
        lform.updateRefWithSetables (lref);
        // The copy returned by updateObject is the one read back below, not lref.
        RrmRfGroupMemberDetails lrefUpdated = (RrmRfGroupMemberDetails)getConfigService().updateObject (lref);
        lform.updateFromRef (lrefUpdated);	// update to handled postupdate computed/readonly attribs
        // now return the updated form to the presentation layer, and set the mode back to editCase
        request.setAttribute ("rrmRfGroupMemberDetailsForm", lform);
        request.setAttribute ("viewType", "editCase");
        return actionmapping.findForward ("success");
    }

    /**
     * executeAddConfig
     *
     * @param actionmapping Struts actionmapping
     * @param actionform Struts actionform
     * @param request HTTP request
     * @param response HTTP response
     *
     * @return ActionForward depending on successful completion or errors
     */
    public ActionForward executeAddConfigAction(ActionMapping actionmapping,
            ActionForm actionform,
            HttpServletRequest request,
            HttpServletResponse response)
    throws Exception {
        AesLogImpl.getInstance().trace (128, new Object[]{"Entering executeAddConfigAction"});
        RrmRfGroupMemberDetailsForm lform = (RrmRfGroupMemberDetailsForm)actionform;
        // create a RrmRfGroupMemberDetails instance into which we will move data from the form, then add/save it
        RrmRfGroupMemberDetails lpo = new RrmRfGroupMemberDetails();
        // Only the settable fields are copied before the object is attached to its parent.
        lform.updateRefWithSetables (lpo);
        // get the objectId of the parent, and add this instance as a child of that parent
        try
        {
            // parentId must be a numeric id. If it is missing or malformed, Long.parseLong throws,
            // and the add is never attempted.
            String lparentId = request.getParameter("parentId");
            AesLogImpl.getInstance().trace (128, new Object[]{"parent Id is " + lparentId});
            getConfigService().addObject (Long.parseLong(lparentId), lpo);
        } catch (Exception e) {
            // On any failure while adding, the request goes back to "createCase" before the
            // exception is rethrown. Whatever renders the error then still sees create mode rather
            // than edit mode.
            request.setAttribute ("viewType", "createCase");
            throw e;      
        }
    
        // get back a refreshed form object which now has the generated primary key, then
        // forward control the detail view, passing the updated form
        lform.updateFromRef(lpo);
        // This point is reached only after a successful add, so the form now reflects the stored
        // child object.
        request.setAttribute ("rrmRfGroupMemberDetailsForm", lform);
        request.setAttribute ("viewType", "editCase");
        return actionmapping.findForward ("success");
    }
}
