/*
 * Saves edits to one GlobalEthernetIfCdpConfig belonging to a switch. executeAction stores the
 * sub-menu bitmask in the session and runs executeSaveAction only for the "save" command,
 * otherwise returning the "refresh" forward. Saving copies the form's settable fields onto the
 * stored object, provisions it through the configuration service, and reloads the form from the
 * returned object for the edit view.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.GlobalEthernetIfCdpConfig;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.GlobalEthernetIfCdpConfigForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class GlobalEthernetIfCdpConfigCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer user)
    throws Exception {
      String command = request.getParameter("command");
      String subMenuBitMask = request.getParameter("subMenuBitMask");
      AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command});
      AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask});
      
      // A missing or empty parameter stores "0", overwriting any value an earlier request left in
      // the session.
      if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0))
        subMenuBitMask = "0"; 
      request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
      
      // Anything other than "save", including a null command, just returns the refresh forward.
      if ((command != null) && (command.equals("save")))
        return executeSaveAction(mapping, form, request, response); 
      return mapping.findForward("refresh");
    }
    
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception {
      AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction"});

      // The cast requires the mapping to bind a GlobalEthernetIfCdpConfigForm; any other form type
      // throws ClassCastException.
      GlobalEthernetIfCdpConfigForm globalEthernetIfCdpConfigForm = (GlobalEthernetIfCdpConfigForm)form;
      SwitchForm controllerForm = new SwitchForm();

      // The switch form is rebuilt from the config's parent id and device IP so the view gets the
      // switch's identity alongside the saved config.
      long controllerId = globalEthernetIfCdpConfigForm.getParentId();
      AesLogImpl.getInstance().trace(128, new Object[] { "Controller Id is " + controllerId}); 
      controllerForm.setObjectId(controllerId);
      controllerForm.setDeviceIpAddress(globalEthernetIfCdpConfigForm.getDeviceIpAddress());
      request.setAttribute("controllerForm", controllerForm);
      
      long objectId = globalEthernetIfCdpConfigForm.getObjectId();
      AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId});
      // The stored object is loaded within the current partition and changed in place; only the
      // fields the form treats as settable are copied onto it.
      GlobalEthernetIfCdpConfig globalEthernetConfig = (GlobalEthernetIfCdpConfig)getConfigService().getObjectById(GlobalEthernetIfCdpConfig.class, objectId, getUserContainer(request).getCurrentPartitionMask());
      globalEthernetIfCdpConfigForm.updateRefWithSetables(globalEthernetConfig);
      // updateAndProvisionObject returns the saved object, and refreshing the form from it makes
      // the edit view show the persisted values rather than only what was submitted.
      globalEthernetIfCdpConfigForm.updateFromRef((GlobalEthernetIfCdpConfig)getConfigService().updateAndProvisionObject(globalEthernetConfig));
      request.setAttribute("globalEthernetIfCdpConfigForm", globalEthernetIfCdpConfigForm);
      request.setAttribute("viewType", "editCase");
      return mapping.findForward("success");
    }
}
