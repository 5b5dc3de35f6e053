package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.lrad.LradIfHeatMap;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.lrad.LradIfHeatMapForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Dispatches heat-map edit requests on the "command" parameter to save or add.
 */
public class LradIfHeatMapCGEditAction extends UiAction
{

   protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");


    @Override
    public ActionForward executeAction
        (ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response,
        UserContainer userContainer) throws Exception
    {
        // get the command from the request object
        String commandStr = request.getParameter("command");

        // get the mask for this page
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + commandStr});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

        // A missing or empty mask is stored as "0", so later reads of the session attribute always
        // find a value.
        if(subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
           //default has to be "0"
           subMenuBitMask = "0";
        }

        request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);


        // The comparison is case-sensitive. A null or unknown command changes nothing and forwards
        // to "refresh".
        if(commandStr != null)
        {
            if (commandStr.equals("save"))
                return executeSaveAction(mapping, form, request, response);
            if (commandStr.equals("addConfig"))
                return executeAddConfigAction(mapping, form, request, response);
        }

        return mapping.findForward("refresh");
    }

    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
       HttpServletRequest request, HttpServletResponse response)
                                throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
        // The form must be a LradIfHeatMapForm; any other type throws ClassCastException.
        LradIfHeatMapForm actionForm = (LradIfHeatMapForm)form;

        // get the object Id to perform the action on
        long objectId = actionForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

        // get the object being edited using the objectId
        LradIfHeatMap lradIfHeatMap =
                     (LradIfHeatMap)(getConfigService().getObjectById(LradIfHeatMap.class, objectId,
                                     getUserContainer( request ).getCurrentPartitionMask()));

        // update the object with the values from the form
        actionForm.updateRefWithSetables(lradIfHeatMap);

        // then update the form with the values from the object returned by updateObject()
        LradIfHeatMap retObj = (LradIfHeatMap)getConfigService().updateObject(lradIfHeatMap);
        actionForm.updateFromRef(retObj);

        // set the form into the request
        request.setAttribute("lradIfHeatMapForm", actionForm);

        // set the "viewType" (edit OR create) into the request
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }

    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form,
       HttpServletRequest request, HttpServletResponse response)
                                    throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});
        LradIfHeatMapForm actionForm = (LradIfHeatMapForm)form;

        // create the object to add based on the form values
        LradIfHeatMap lradIfHeatMap = new LradIfHeatMap();
        // Form values are copied before the parent id is parsed. A missing or non-numeric parentId
        // therefore fails inside the try, after the object is built.
        actionForm.updateRefWithSetables(lradIfHeatMap);

        try
        {
            String parentIdStr = request.getParameter("parentId");
            AesLogImpl.getInstance().trace(128, new Object[]{"parent Id is " + parentIdStr});

            long parentId = Long.parseLong(parentIdStr);
            getConfigService().addObject(parentId, lradIfHeatMap);
        }
        catch(Exception ex)
        {
            //put the viewType (create/edit) in the request...
            request.setAttribute("viewType", "createCase");
            throw ex;
        }

        //then update the form with the values from the ref
        actionForm.updateFromRef(lradIfHeatMap);

        // set the form into the request
        request.setAttribute("lradIfHeatMapForm", actionForm);

        //put the viewType (create/edit) in the request...
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }
}
