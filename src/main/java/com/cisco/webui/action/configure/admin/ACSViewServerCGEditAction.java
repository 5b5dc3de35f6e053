package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.ACSViewServer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.ACSViewServerForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class for ACSViewServer pages.
 */
public class ACSViewServerCGEditAction extends UiAction
{
  /** Used to log messages. */
  protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

  /**
   * Handling dispatch to correct edit handler
   * @param mapping the action mapping
   * @param form the form bean
   * @param request the http request
   * @param response the http response
   * @param container the user container
   * @throws Exception throws an exception if the update fails
   * @return the action forward
   */
  @Override
  public ActionForward executeAction(final ActionMapping mapping, final ActionForm form,
                                     final HttpServletRequest request,
                                     final HttpServletResponse response,
                                     final UserContainer container) throws Exception
  {
    // "save" and "addConfig" are the only commands handled. Anything else, including no command,
    // forwards to "refresh".
    final String command = request.getParameter("command");
    String subMenuBitMask = request.getParameter("subMenuBitMask");

    AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
    AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " +
                                    subMenuBitMask });

    // An empty or missing mask is reset to "0" and does not reuse the session value.
    if (subMenuBitMask == null || subMenuBitMask.length() == 0)
    {
      subMenuBitMask = "0";
    }

      // This always replaces the session mask, so the general action picks up this value on later
      // requests.
      request.getSession().setAttribute("controllerSubMenuBitMask",
                                                       subMenuBitMask);
    // The null check keeps a request without a command on the "refresh" path instead of failing in
    // equals.
    if (command != null)
    {
      if (command.equals("save"))
      {
        return executeSaveAction(mapping, form, request, response);
      }
      else if (command.equals("addConfig"))
      {
        return executeAddConfigAction(mapping, form, request, response);
      }
    }
    return mapping.findForward("refresh");
  }

  /**
   * Invoked to update an existing item.
   * @param mapping the action mapping
   * @param form the form bean
   * @param request the http request
   * @param response the http response
   * @throws Exception throws an exception if the save fails
   * @return the action forward
   */
  public ActionForward executeSaveAction(final ActionMapping mapping,
                                         final ActionForm form,
                                         final HttpServletRequest request,
                                         final HttpServletResponse response)
    throws Exception
  {
    AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

    ACSViewServerForm aCSViewServerForm = (ACSViewServerForm)form;
        // The object id is taken from the bound form.
        long objectId = aCSViewServerForm.getObjectId();
    AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " +
                                                             objectId });

    // The fetch is restricted to the current user's partition mask.
    ACSViewServer object = (ACSViewServer)
            getConfigService().getObjectById(ACSViewServer.class,
                                objectId, getUserContainer(request).getCurrentPartitionMask());

    // The form values are applied to the fetched object, which is then passed to the update.
    aCSViewServerForm.updateRefWithSetables(object);
    // Store the changes and refresh the form from the stored object
    object = (ACSViewServer)
      getConfigService().updateObject(object);
    // The form is reloaded from what updateObject returned, not from the instance that was sent.
    aCSViewServerForm.updateFromRef(object);

    // Save and add both set "editCase", so the page returns in edit mode.
    request.setAttribute("aCSViewServerForm", aCSViewServerForm);
    request.setAttribute("viewType", "editCase");
    return mapping.findForward("success");
  }


  /**
   * Invoked to create a new item.
   * @param mapping the action mapping
   * @param form the form bean
   * @param request the http request
   * @param response the http response
   * @throws Exception throws an exception if the save fails
   * @return the action forward
   */
  public ActionForward executeAddConfigAction(final ActionMapping mapping,
                                              final ActionForm form,
                                              final HttpServletRequest request,
                                              final HttpServletResponse response)
    throws Exception
  {
    AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});

    ACSViewServerForm aCSViewServerForm = (ACSViewServerForm) form;
    // A new object is built from the form, with no partition mask involved.
    ACSViewServer object = new ACSViewServer();
    aCSViewServerForm.updateRefWithSetables(object);

    // Add config object to the server
    getConfigService().addObject(object);
    // The return value of addObject is ignored, so the form reads from the same instance that was
    // passed in.
    aCSViewServerForm.updateFromRef(object);

    request.setAttribute("aCSViewServerForm", aCSViewServerForm);
    request.setAttribute("viewType", "editCase");
    return mapping.findForward("success");
  }
}
