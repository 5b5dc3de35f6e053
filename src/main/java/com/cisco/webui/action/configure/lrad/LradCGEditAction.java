/*
 * Struts action that saves edits to an Lrad. executeAction stores the subMenuBitMask request
 * parameter in the session as "controllerSubMenuBitMask", replacing a missing or empty value with
 * "0", and sends only the "save" command to executeSaveAction; any other command, or none,
 * forwards to "refresh". The save path finds the controller Switch by the form's device IP address
 * and loads the Lrad by the form's object id within the user's current partition mask. It then
 * copies the form's settable values onto the Lrad, updates and provisions it, and returns the
 * result in the edit view.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.lrad.LradForm;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/** 
* LradCGEditAction
*/
 
public class LradCGEditAction extends UiAction
  {

    /**
     * Logger
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /** layered action implementation
     * @param mapping 
     * @param form 
     * @param request 
     * @param response 
     * @param userContainer 
     * @return ActionForward 
     * @exception Exception
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer)
            throws Exception
      {

        String command = request.getParameter("command");
        
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]
          { "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[]
          { "SubMenuBitMask is " + subMenuBitMask });

        // Unlike LradCGGeneralAction, an empty value here does not fall back to the session, so it
        // resets the stored bitmask to "0".
        if (subMenuBitMask == null || subMenuBitMask.length()==0)
          subMenuBitMask = "0";

        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // equals already yields false for null, so only the exact string "save" leads to a save.
        if (command != null && "save".equals(command))
          return executeSaveAction(mapping, form, request, response);
        else 
    		return(mapping.findForward("refresh")); 
      }

    /** execute save action
     * @param mapping 
     * @param form 
     * @param request 
     * @param response 
     * @return ActionForward 
     * @exception Exception
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
            throws Exception
      {
        AesLogImpl.getInstance().trace(128, new Object[]
          { "Entering executeSaveAction" });

        LradForm lradForm = (LradForm) form;

        // The controller form carries only the object id and the device IP, and goes into the
        // request next to the Lrad form.
        SwitchForm controllerForm = new SwitchForm();
        Map searchKeys = new HashMap();
        searchKeys.put("deviceIpAddress",lradForm.getDeviceIpAddress());
        // The Switch is looked up with the Lrad form's deviceIpAddress as its only key property.
        Switch controller = (Switch)getConfigService().getObjectByKeyProperties("Switch", searchKeys);
        long controllerId = controller.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]
         { "Controller Id is " + controllerId });

        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(lradForm.getDeviceIpAddress());

        request.setAttribute("controllerForm", controllerForm);

    
        long objectId = lradForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]
         { "Object Id is " + objectId });

        // The Lrad is read again from the config service rather than built from the form,
        // restricted to the caller's current partition mask.
        Lrad lrad =(Lrad)getConfigService().getObjectById(
           Lrad.class, objectId, 
           getUserContainer(request).getCurrentPartitionMask());
        // Form values are applied before the update, and the form is then refreshed from the
        // object the service returns, so the page shows the values as stored.
        lradForm.updateRefWithSetables(lrad);
        
        lrad = (Lrad)getConfigService().updateAndProvisionObject(lrad);
        
        lradForm.updateFromRef(lrad);

        request.setAttribute("lradForm", lradForm);
        // This is the same viewType that LradCGGeneralAction.executeDetailAction sets for an
        // existing object.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
      }

  }
