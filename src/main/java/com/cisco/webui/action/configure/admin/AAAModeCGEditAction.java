package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.AAAMode;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.AAAModeForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class for AAAMode pages.
 */
public class AAAModeCGEditAction extends UiAction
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
    // Dispatch on "command": "save" updates an existing object and "addConfig" creates one. Any
    // other value, or no command at all, forwards to "refresh".
    final String command = request.getParameter("command");
    String subMenuBitMask = request.getParameter("subMenuBitMask");

    AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
    AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " +
                                    subMenuBitMask });

    // A missing or empty submenu mask becomes "0". Unlike the general action, this one does not
    // fall back to the value already in the session.
    if (subMenuBitMask == null || subMenuBitMask.length() == 0)
    {
      subMenuBitMask = "0";
    }

      // The session value is overwritten on every request, so later list or detail requests read
      // back what this request carried.
      request.getSession().setAttribute("controllerSubMenuBitMask",
                                                       subMenuBitMask);
    // Checked before equals so that a request without a command reaches the "refresh" forward
    // instead of throwing.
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

    AAAModeForm aAAModeForm = (AAAModeForm)form;
        // The id comes from the bound form, not from a request parameter.
        long objectId = aAAModeForm.getObjectId();
    AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " +
                                                             objectId });

    // The lookup is limited to the current user's partition mask.
    AAAMode object = (AAAMode)
            getConfigService().getObjectById(AAAMode.class,
                                objectId, getUserContainer(request).getCurrentPartitionMask());

    // The form values go onto the fetched object, not onto a new instance, before it is written
    // back.
    aAAModeForm.updateRefWithSetables(object);
    // Store the changes and refresh the form from the stored object
    object = (AAAMode)
      getConfigService().updateObject(object);
    // The form is refreshed from the object returned by updateObject, not from the instance that
    // was passed in.
    aAAModeForm.updateFromRef(object);

    // Both save and add end with viewType "editCase", so the page reopens in edit mode.
    request.setAttribute("aAAModeForm", aAAModeForm);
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

    AAAModeForm aAAModeForm = (AAAModeForm) form;
    // A fresh object is filled from the form. Unlike save, no partition mask takes part here.
    AAAMode object = new AAAMode();
    aAAModeForm.updateRefWithSetables(object);

    // Add config object to the server
    getConfigService().addObject(object);
    // The result of addObject is not kept, so the form is refreshed from the same instance that
    // was passed to it.
    aAAModeForm.updateFromRef(object);

    request.setAttribute("aAAModeForm", aAAModeForm);
    request.setAttribute("viewType", "editCase");
    return mapping.findForward("success");
  }
}
