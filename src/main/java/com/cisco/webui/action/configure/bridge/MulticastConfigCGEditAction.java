package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.MulticastConfig;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.MulticastConfigForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <p>Base action edit class for "MulticastConfig" managed object.</p>
 * 
 * <p>This class is designed to be used with other editable classes in the form of different 
 * inheritance hierarchies.</p>
 * 
 * @see com.cisco.webui.action.configure.bridge.MulticastConfigEditAction
 * 
 * @see com.cisco.webui.action.common.UiAction#executeAction
 * 
 */
public class MulticastConfigCGEditAction extends UiAction
{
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
            // A request without the parameter replaces any session bitmask with "0". The session
            // value is not consulted first.
            subMenuBitMask ="0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // Only "save" is handled by this action. Every other command, including null, forwards to
        // "refresh".
        if (command != null)
        {
            // A save command is coming from the detail tab of the edit page.
            if (command.equals("save"))
            {
                return executeSaveAction (mapping, form, request, response);
            }
        }

        return mapping.findForward("refresh");
    }

    /**
     * This method is executed when a MulticastConfig entry is saved.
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
        // Read the user editted entries from the MulticastConfigForm bean.
        MulticastConfigForm inputForm = (MulticastConfigForm) form;
		// The controller form is built from the posted parent id and device IP. It is placed in
		// the request before the object is loaded, so it is already present if any later step
		// throws.
		SwitchForm controllerForm = new SwitchForm();
        
        long controllerId = inputForm.getParentId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerId});
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(inputForm.getDeviceIpAddress());
        request.setAttribute ("controllerForm", controllerForm);

        long objectId = inputForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

        // Load the stored MulticastConfig instance and copy the user editable attributes to this instance.
        MulticastConfig refObject = (MulticastConfig)getConfigService().getObjectById(MulticastConfig.class,objectId,getUserContainer(request).getCurrentPartitionMask());

        // Only the settable fields are copied onto the stored object. All other stored values are
        // kept.
        inputForm.updateRefWithSetables(refObject);

        // This uses updateAndProvisionObject rather than updateObject. The returned object
        // replaces refObject, so the form shows the result of that call.
        refObject = (MulticastConfig)getConfigService().updateAndProvisionObject(refObject);

        // Remap the MulticastConfig data into the Form instance for display.
        inputForm.updateFromRef( refObject);

        // Load the MulticastConfigForm bean into the request scope as the detailForm attribute.
        request.setAttribute ("multicastConfigForm", inputForm);
        request.setAttribute ("viewType", "editCase");

        return mapping.findForward("success");
    }

}
