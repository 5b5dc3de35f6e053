package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.GlobalCdpConfig;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.GlobalCdpConfigForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This class is an Struts Action handler class for the GlobalCdpConfigForm
 * to save GlobalCdpConfig objects.
 *
 */
public class GlobalCdpConfigCGEditAction extends UiAction {

    /**
     * This class logs under the same fixed category name as the other action classes.
     */
    protected  Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /*Gets all need data for page and displays result/data to the page.
     */
    public ActionForward executeAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response,
        UserContainer userContainer)
        throws Exception {
        String command = request.getParameter("command");
        String submenu = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128,new Object[]{"Command is "+ command});
        AesLogImpl.getInstance().trace(128,new Object[]{"SubMenuBitMask is "+ submenu});

        // Unlike the general action, there is no session fallback here: a missing or empty mask
        // resets the stored mask to "0".
        if( (submenu == null) || (submenu.length() == 0 ) ) {
            submenu = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", submenu);

        //Only the save command is handled, anything else refreshes
        if( (command != null)  && command.equals("save")) {
            return executeSaveAction(mapping, form, request, response);
        }
        return mapping.findForward("refresh");
    }

    /*
     * This function sets the modifications in the GlobalCdpConfigForm object to the associated object and then forwards to the success page.
     * parameter: mapping, form, request, response
     * return: ActionForward used to forward to the success page
     */
    public ActionForward executeSaveAction(ActionMapping 	mapping,
                                           ActionForm 		form,
                                           HttpServletRequest 	request,
                                           HttpServletResponse	response) throws Exception {
        AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeSaveAction" });
        GlobalCdpConfigForm globalCdpConfigForm = (GlobalCdpConfigForm)form;

        /*
         * Sending the controller id on edit in jsp
         */
        SwitchForm controllerForm = new SwitchForm();

        // Both the parent id and the object id come from the submitted form, not from request
        // parameters.
        long controllerId = globalCdpConfigForm.getParentId();
        AesLogImpl.getInstance().trace(128,new Object[]{"Controller Id is "+ controllerId});

        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(globalCdpConfigForm.getDeviceIpAddress());
        request.setAttribute("controllerForm" , controllerForm);

        long objectRefId = globalCdpConfigForm.getObjectId();
        AesLogImpl.getInstance().trace(128,new Object[]{"Object Id is "+ objectRefId});

        // The form is rebuilt from the object returned by updateAndProvisionObject, not the one
        // passed in, so the page shows what the service saved.
        GlobalCdpConfig globalCdpConfigRef =(GlobalCdpConfig)getConfigService().getObjectById(GlobalCdpConfig.class,objectRefId, getUserContainer(request).getCurrentPartitionMask());

        //Update the model with the form data
        globalCdpConfigForm.updateRefWithSetables(globalCdpConfigRef);

        //Update the database with the model
        globalCdpConfigRef = (GlobalCdpConfig)getConfigService().updateAndProvisionObject(globalCdpConfigRef);

        //Build the latest form based on the save request
        globalCdpConfigForm.updateFromRef(globalCdpConfigRef);

        // The updated form goes back under its own attribute name so the success page can show the
        // saved values.
        request.setAttribute("globalCdpConfigForm", globalCdpConfigForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");

    }//executeSaveAction

}
