/*
 * Saves an edited MAC filter. The posted MacFilterForm is copied onto the stored MacFilter, which
 * is then persisted and provisioned to its controller, and the form is refreshed from the returned
 * object before the edit view is shown again. Only the save command does work; any other command,
 * or none, forwards to refresh.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.MacFilter;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.MacFilterForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MacFilterCGEditAction extends UiAction {

    
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /*
     * Dispatch the request to the handler selected by the "command" parameter.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer userContainer)
            throws Exception
    {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
        // Unlike the template action, an absent subMenuBitMask resets to "0" instead of reusing
        // the session value, and the result is stored under controllerSubMenuBitMask.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
    	if (command != null)  {
            if (command.equals("save")) 
                return executeSaveAction(mapping, form, request, response);
    	}        
        return mapping.findForward("refresh");
    }

    /*
     * Save the MAC Filter form
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
                                        ActionForm form,
                                        HttpServletRequest request,
                                        HttpServletResponse response)
            throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"});
        // The form must be a MacFilterForm; the cast throws ClassCastException for any other form
        // type.
        MacFilterForm macFilterForm = (MacFilterForm) form;
        SwitchForm controllerForm = new SwitchForm();
        // Get the controller ID and pass it to the form.
        long controllerId = macFilterForm.getParentId();
        AesLogImpl.getInstance().trace(128, new Object[] {"Controller Id is " + controllerId});
        controllerForm.setObjectId(controllerId);
        // The controller form gets the parent id and device IP, so the returned page can link back
        // to the same controller.
        controllerForm.setDeviceIpAddress(macFilterForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", controllerForm);

        // Get the object ID and update the record.
        long objectId = macFilterForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});
        ConfigurationService configService = getConfigService();
        MacFilter macFilter = (MacFilter) configService.getObjectById(MacFilter.class, objectId,getUserContainer(request).getCurrentPartitionMask());
        // The form's settable fields are copied onto the object loaded from the store, so the
        // update starts from the stored record rather than from a new object.
        macFilterForm.updateRefWithSetables(macFilter);
        // Update the Config service and then the controller.
        macFilterForm.updateFromRef((MacFilter) configService.updateAndProvisionObject(macFilter));
        request.setAttribute("macFilterForm", macFilterForm);
        // editCase keeps the view in edit mode after the save.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

}
