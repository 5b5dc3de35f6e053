/*
 * Handles the save and add-config submissions of a Destination form and returns to the detail view
 * in edit mode. Before dispatching, executeAction stores the sub-menu bit mask in the session
 * under controllerSubMenuBitMask, defaulting it to "0", so DestinationCGGeneralAction can read it
 * back on later requests. A missing or unknown command forwards to refresh. Both handlers copy the
 * form onto a Destination, persist it, then refresh the form from the stored object so the page
 * shows what was saved.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.Destination;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.location.DestinationForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DestinationCGEditAction extends UiAction
{
  protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

  public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response, UserContainer userContainer) throws Exception{

    String command = request.getParameter("command");
    String subMenuBitMask = request.getParameter("subMenuBitMask");
    AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
    AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

    // A missing or empty mask becomes "0", so the value stored in the session here is never null
    // or empty.
    if (subMenuBitMask == null || subMenuBitMask.length() == 0)
    {
      subMenuBitMask = "0";
    }
    // save the bit mask for controller
    HttpSession session = request.getSession();
    session.setAttribute("controllerSubMenuBitMask", subMenuBitMask);

    // A null command skips dispatch and goes straight to the refresh forward.
    if (command != null)
    {
      if (command.equals("save"))
        return executeSaveAction(mapping, form, request, response);
      else if (command.equals("addConfig"))
        return executeAddConfigAction(mapping, form, request, response);
    }

    return mapping.findForward("refresh");
  }

  /**
   * Action execution when edit action is requested
   * 
   * @param mapping
   *          ActionMapping.
   * @param form
   *          ActionForm.
   * @param request
   *          ServletRequest.
   * @param response
   *          ServletResponse
   * @return ActionForward.
   */
  public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception{

    AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

    DestinationForm destinationForm = (DestinationForm) form;
    // The id comes from the submitted form rather than from a request parameter. The lookup below
    // is scoped to the current user's partition mask.
    long objectId = destinationForm.getObjectId();
    AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

    // Modify the Destination in the DB.
    Destination destination = (Destination) getConfigService().getObjectById(Destination.class, objectId,
        this.getUserContainer(request).getCurrentPartitionMask());

    // The form's settable fields overwrite the loaded values before updateObject. The form is then
    // refilled from the object that updateObject returns.
    destinationForm.updateRefWithSetables(destination);
    destination = (Destination) getConfigService().updateObject(destination);

    //Reset form.
    destinationForm.updateFromRef(destination);

    // Both save and add finish with viewType editCase and the form under destinationForm, so the
    // same detail view is used after either one.
    request.setAttribute("destinationForm", destinationForm);
    request.setAttribute("viewType", "editCase");

    return mapping.findForward("success");
  }

  /**
   * AddAction execution
   * 
   * @param mapping
   *          ActionMapping.
   * @param form
   *          ActionForm.
   * @param request
   *          ServletRequest.
   * @param response
   *          ServletResponse
   * @return ActionForward.
   */
  public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception{
    AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});

    DestinationForm destinationForm = (DestinationForm) form;

    // Add the Destination to the DB.
    Destination destination = new Destination();

    destinationForm.updateRefWithSetables(destination);
    // The new Destination is built only from the form's settable fields. It is added without a
    // partition mask, and the form is then refilled from it.
    getConfigService().addObject(destination);

    //Reset form.
    destinationForm.updateFromRef(destination);

    request.setAttribute("destinationForm", destinationForm);
    request.setAttribute("viewType", "editCase");

    return mapping.findForward("success");
  }

}
