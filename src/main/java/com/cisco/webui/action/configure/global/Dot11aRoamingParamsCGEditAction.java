/*
 * Handles the Struts request that saves one controller's dot11a roaming parameters. Save is the
 * only command recognised; any other command, or none, forwards to refresh. Save loads the
 * parameters object by id within the user's partition and applies the form's settable fields. It
 * then persists the object with updateAndProvisionObject and refills the form from the result. A
 * controller form holding the parent id and device IP address also goes on the request for the
 * page.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.global.Dot11aRoamingParams;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11aRoamingParamsForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Dot11aRoamingParamsCGEditAction extends UiAction {
  
  protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
  
  /**
   * @param mapping
   * @param form
   * @param request
   * @param response
   * @return ActionForward
   * @throws Exception
   */
  public ActionForward executeAction(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response, UserContainer user)
      throws Exception {

    String etchedupAction = request.getParameter("command");
    
    String controllerSubMenuBitMask = request.getParameter("subMenuBitMask");
    AesLogImpl.getInstance().trace(128, "Command is " + etchedupAction);
    AesLogImpl.getInstance().trace(128,
        "SubMenuBitMask is " + controllerSubMenuBitMask);
    
    // The default of "0" matches the template actions, but the value is stored under the session
    // key controllerSubMenuBitMask instead.
    if (controllerSubMenuBitMask == null || controllerSubMenuBitMask.length() == 0)
      controllerSubMenuBitMask = "0";
    
    request.getSession().setAttribute("controllerSubMenuBitMask", controllerSubMenuBitMask);
    
    if (etchedupAction != null) {
      if (etchedupAction.equals("save"))
        return (executeSaveAction(mapping, form, request, response));
    }
    
    return mapping.findForward("refresh");
  }
  
  /**
   * @param mapping
   * @param form
   * @param request
   * @param response
   * @return ActionForward
   * @throws Exception
   */
  public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) throws Exception {
    AesLogImpl.getInstance().trace(128, "Entering executeSaveAction");
    
    Dot11aRoamingParamsForm nrf = (Dot11aRoamingParamsForm) form;
    // The controller form is built only from the parent id and device IP address posted with the
    // roaming form; it is not loaded from the config service.
    SwitchForm cf = new SwitchForm();
    long parentId = nrf.getParentId();
    AesLogImpl.getInstance().trace(128, "Controller Id is " + parentId);
    cf.setObjectId(parentId);
    cf.setDeviceIpAddress(nrf.getDeviceIpAddress());
    request.setAttribute("controllerForm", cf);
    
    long nrId = nrf.getObjectId();
    AesLogImpl.getInstance().trace(128, "Object Id is " + nrId);
    
    Dot11aRoamingParams nrObj = (Dot11aRoamingParams) this.getConfigService().getObjectById(
        Dot11aRoamingParams.class, nrId, this.getUserContainer(request).getCurrentPartitionMask());
    
    nrf.updateRefWithSetables(nrObj);
    // Persisted with updateAndProvisionObject rather than the plain updateObject used by the
    // template saves, and no last-modified time is stamped. The returned object replaces the local
    // reference, and the form is refreshed from it.
    nrObj = (Dot11aRoamingParams) this.getConfigService().updateAndProvisionObject(nrObj);
    
    nrf.updateFromRef(nrObj);
    
    request.setAttribute("dot11aRoamingParamsForm", nrf);
    request.setAttribute("viewType", "editCase");
    
    return mapping.findForward("success");
  }
}
