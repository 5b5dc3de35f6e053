/*
 * Handles the save and add commands of the MseServicesMap edit page. executeAction routes the
 * command parameter to executeSaveAction or executeAddConfigAction, and forwards to refresh for
 * any other or missing command. Save loads the stored map by the form's object id within the
 * user's partition, applies the form to it and writes it back; add builds a new map from the form
 * and adds it. Both return the updated form under mseServicesMapForm and forward to success in
 * editCase view, after first storing the sub-menu bit mask in the session.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.MseServicesMap;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.location.MseServicesMapForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MseServicesMapCGEditAction extends UiAction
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
          // No session fallback here: an absent or empty mask always becomes 0, replacing any mask
          // an earlier list request stored in the session.
          subMenuBitMask = "0";
        }
        // Stored before dispatch, so even a request that ends in refresh leaves this mask in the
        // session.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        if (cmd != null) {
            // The comparison is exact, so a null command or one that differs in case skips both
            // handlers.
            if (cmd.equals("save") )
                return executeSaveAction(mapping, form, request, response);

            if (cmd.equals("addConfig") )
                return executeAddConfigAction(mapping, form, request, response);

        }

        // Reached for every command other than save and addConfig, including a missing one.
        return (mapping.findForward("refresh"));
    }

    /**
     * Save MseServicesMap data to DB.
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

        // extract object fields from form
        MseServicesMapForm mseServicesMapForm = (MseServicesMapForm) form;
        // Taken from the bound form; the cast above throws ClassCastException if the mapping
        // supplies any other form type.
        long objectId = mseServicesMapForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

        // get object from DB, update attributes using form, save back to DB
        MseServicesMap objectFromDB = (MseServicesMap)getConfigService().getObjectById(MseServicesMap.class,objectId, getUserContainer(request).getCurrentPartitionMask());
        // Form values are applied to the object loaded from the DB, so the update starts from its
        // stored state rather than from an empty object.
        mseServicesMapForm.updateRefWithSetables( objectFromDB );
        // The form is rebuilt from what updateObject returns, so any value the config service
        // changes while storing is what the page shows.
        mseServicesMapForm.updateFromRef( (MseServicesMap)getConfigService().updateObject(objectFromDB) );
        request.setAttribute("mseServicesMapForm", mseServicesMapForm);

        // show the object in edit mode
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("success"));
    }

    /**
     * Create new MseServicesMap record in DB.
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping,
                                                ActionForm form,
                                                HttpServletRequest request,
                                                HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});

        // create a new MseServicesMap entry in the DB
        MseServicesMapForm mseServicesMapForm = (MseServicesMapForm) form;
        MseServicesMap newObject = new MseServicesMap();
        mseServicesMapForm.updateRefWithSetables( newObject );
        // The return value, if any, is not used; the form is filled from newObject itself below,
        // so it reflects only changes made to this instance.
        getConfigService().addObject( newObject );
        mseServicesMapForm.updateFromRef(newObject);
        request.setAttribute("mseServicesMapForm", mseServicesMapForm);

        // show the object in edit mode
        request.setAttribute("viewType", "editCase");
        // Both handlers end here in editCase, so after an add the new record opens for editing
        // rather than the list.
        return (mapping.findForward("success"));
    }
}
