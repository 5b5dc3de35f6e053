package com.cisco.webui.action.configure.rrm;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.rrm.RrmRfGroupDetails;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.rrm.RrmRfGroupDetailsForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Handles the save and add commands posted from the RrmRfGroupDetails detail form. Any other
 * command forwards to "refresh".
 */
public class RrmRfGroupDetailsCGEditAction extends UiAction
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
        // A missing mask resets to "0" and does not reuse the session value the way the list
        // action does.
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
        // The cast requires an RrmRfGroupDetailsForm to be bound to this mapping. Any other form
        // type throws ClassCastException.
        RrmRfGroupDetailsForm lform = (RrmRfGroupDetailsForm)actionform;
        long lid = lform.getObjectId();
        AesLogImpl.getInstance().trace (128, new Object[]{"Object Id is " + lid});
        // The stored object is loaded first, so only the form's settable fields overwrite it and
        // the other fields keep their stored values.
        RrmRfGroupDetails lref =
            (RrmRfGroupDetails)getConfigService().getObjectById (RrmRfGroupDetails.class, lid, getUserContainer(request).getCurrentPartitionMask());
        // update the ref in managedObject with data from the form, then update managedObjects
        lform.updateRefWithSetables (lref);
        // The copy returned by updateObject is the one read back below, not lref.
        RrmRfGroupDetails lrefUpdated = (RrmRfGroupDetails)getConfigService().updateObject (lref);
        lform.updateFromRef (lrefUpdated);	// update to handled postupdate computed/readonly attribs
        // now return the updated form to the presentation layer, and set the mode back to editCase
        request.setAttribute ("rrmRfGroupDetailsForm", lform);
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
        // The cast has the same rule as in save: the bound form must be an RrmRfGroupDetailsForm.
        RrmRfGroupDetailsForm lform = (RrmRfGroupDetailsForm)actionform;
        // create a RrmRfGroupDetails instance into which we will move data from the form, then add/save it
        RrmRfGroupDetails lpo = new RrmRfGroupDetails();
        // Only the settable fields are copied. Everything else keeps the values a new
        // RrmRfGroupDetails starts with.
        lform.updateRefWithSetables (lpo);
    
        // add the new instance
        getConfigService().addObject (lpo);
    
        // get back a refreshed form object which now has the generated primary key, then
        // forward control the detail view, passing the updated form
        lform.updateFromRef(lpo);
        request.setAttribute ("rrmRfGroupDetailsForm", lform);
        request.setAttribute ("viewType", "editCase");
        // Save and add both return to the detail view in edit mode through "success".
        return actionmapping.findForward ("success");
    }
}
