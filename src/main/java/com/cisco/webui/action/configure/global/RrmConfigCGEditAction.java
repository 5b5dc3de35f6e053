/*
 * Handles Struts requests that save a single RrmConfig managed object for a controller.
 * executeAction records the sub-menu mask in the session and dispatches only the save command.
 * executeSaveAction loads the object in the current partition, applies the form through
 * updateRefWithSetables, sends it through updateAndProvisionObject and refreshes the form from the
 * returned object. It also builds a SwitchForm from the form's parent id and device IP address and
 * places it in the request, so the success view has the owning controller's identity.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.global.RrmConfig;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.RrmConfigForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * 
 * <p>Action class to handle the edits associated with the RrmConfig managed objects</p>
 * 
 * <p>UiAction -&gt; RrmConfigCGEditAction</p>
 * 
 */
public class RrmConfigCGEditAction  extends UiAction {

  protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
  
  /**
   * The mask is saved under controllerSubMenuBitMask before dispatch, so it reaches the session
   * even for a null or unrecognized command. Anything other than exactly "save" returns the
   * refresh forward.
   */
  public ActionForward executeAction(ActionMapping mapping, ActionForm form, 
                                     HttpServletRequest request, 
                                     HttpServletResponse response,
                                     UserContainer userContainer) 
                                                          throws Exception {

    String command = request.getParameter("command");
    String subMenuBitMask = request.getParameter("subMenuBitMask");
    
    AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
    AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
    
    if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
      // Default to zero if param is empty
      subMenuBitMask = String.valueOf(0);  
    }
    request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
          
    if ((command != null) && (command.equals("save"))) {
      return executeSaveAction(mapping, form, request, response);
    }
    
    return mapping.findForward("refresh");

  }//end method executeAction


  public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, 
                                         HttpServletRequest request, HttpServletResponse response) throws Exception {
    
    AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"});
    
    RrmConfigForm rrmConfigForm = (RrmConfigForm) form;
    // The SwitchForm is put into the request before the lookup and update, so it is present even
    // if those calls throw.
    SwitchForm controllerForm = new SwitchForm();
    
    long parentId = rrmConfigForm.getParentId();
    
    AesLogImpl.getInstance().trace(128, new Object[] {"Controller Id is " + parentId});
    
    controllerForm.setObjectId(parentId);
    controllerForm.setDeviceIpAddress(rrmConfigForm.getDeviceIpAddress());
    request.setAttribute("controllerForm", controllerForm);
    
    long objectId = rrmConfigForm.getObjectId();
    
    AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});
    
    RrmConfig realRrmConfig = (RrmConfig) getConfigService().getObjectById(RrmConfig.class, objectId, getUserContainer(request).getCurrentPartitionMask());
    rrmConfigForm.updateRefWithSetables(realRrmConfig);
    // This path uses updateAndProvisionObject rather than a plain updateObject, and the form is
    // refreshed from the object that call returns.
    RrmConfig updatedRrmConfigRef = (RrmConfig) getConfigService().updateAndProvisionObject(realRrmConfig);
    rrmConfigForm.updateFromRef(updatedRrmConfigRef);
    
    request.setAttribute("rrmConfigForm", rrmConfigForm);
    request.setAttribute("viewType", "editCase");
    
    return mapping.findForward("success");
  }

}
