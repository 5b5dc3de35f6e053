package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.ClientCount;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.report.ClientCountForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Save and create actions for a single ClientCount; any other command only forwards to "refresh".
 */
public class ClientCountCGEditAction extends UiAction {

  protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

  /**
   * Dispatches request to appropriate action, using information extracted from request parameters.
   * 
   * The command and subMenuBitMask parameters determine where to send the request. If the command parameter is
   * "save" or "addConfig", the relative executeXXX of this class will handle the request. In any other case, the
   * mapping's findForward("refresh") is returned.
   */

  @Override
  public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response, UserContainer userContainer) throws Exception {
    String command = request.getParameter("command");
    String subMenuBitMask = request.getParameter("subMenuBitMask");
    AesLogImpl.getInstance().trace(1 << 7, new Object[] { "Command is " + command });
    AesLogImpl.getInstance().trace(1 << 7, new Object[] { "SubMenuBitMask is " + subMenuBitMask });
    // Unlike the list action, an empty subMenuBitMask does not fall back to the session; it
    // becomes "0" and overwrites the stored value.
    if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
      subMenuBitMask = "0";
    }
    request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

    if (command != null) {
      if (command.equals("save")) {
        return executeSaveAction(mapping, form, request, response);
      } else if (command.equals("addConfig")) {
        return executeAddConfigAction(mapping, form, request, response);
      }
    }
    return mapping.findForward("refresh");
  }

  /**
   * Saves configuration parameters sent from client in this request. The configuration parameters are sent in
   * ClientCountForm, enclosed in this request.
   * 
   * The managed object's member variables are set using the updateRefWithSetables method of ClientCountForm
   * (through the ref reference). Then, the ConfigService method updateObject is called to update the modified
   * managed object, and the form is refreshed from the returned object before forwarding to "success".
   */

  public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    AesLogImpl.getInstance().trace(1 << 7, new Object[] { "Entering executeSaveAction" });
    // The cast throws ClassCastException if the mapping supplies any form other than
    // ClientCountForm.
    ClientCountForm clientCountForm = (ClientCountForm) form;
    long objectId = clientCountForm.getObjectId();
    AesLogImpl.getInstance().trace(1 << 7, new Object[] { "Object Id is " + objectId });
    // The stored object is reloaded within the current partition mask, and the form's values are
    // then applied on top of it.
    ClientCount clientCount = (ClientCount) getConfigService().getObjectById(ClientCount.class, objectId,
        getUserContainer(request).getCurrentPartitionMask());

    // create reference for updating values
    ClientCountForm ref = clientCountForm;

    // ref and clientCountForm are the same object; no copy of the form is made.
    ref.updateRefWithSetables(clientCount);
    // The form is refreshed from the object that updateObject returns, not from the instance that
    // was sent.
    clientCountForm.updateFromRef((ClientCount) getConfigService().updateObject(clientCount));
    request.setAttribute("clientCountForm", clientCountForm);
    request.setAttribute("viewType", "editCase");
    return mapping.findForward("success");
  }

  public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    AesLogImpl.getInstance().trace(1 << 7, new Object[] { "Entering executeAddConfigAction" });

    ClientCountForm newForm = (ClientCountForm) form;
    ClientCount newClientCount = new ClientCount();
    // A fresh ClientCount receives the form's values; nothing is read from storage first.
    newForm.updateRefWithSetables(newClientCount);
    getConfigService().addObject(newClientCount);
    ClientCountForm addedForm = newForm;
    // Unlike save, the form is refreshed from the same instance passed to addObject; the return of
    // addObject is not used.
    addedForm.updateFromRef(newClientCount);

    request.setAttribute("clientCountForm", addedForm);
    // A created object is shown as "editCase", the same view type as after a save.
    request.setAttribute("viewType", "editCase");
    return mapping.findForward("success");
  }
}
