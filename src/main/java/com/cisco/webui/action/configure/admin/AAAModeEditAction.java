package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.AAAMode;
import com.cisco.server.services.ProductService;
import com.cisco.webui.form.admin.AAAModeForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class for AAAMode pages.
 */

public class AAAModeEditAction extends AAAModeCGEditAction
{

  /**
   * Saves the AAA mode and logs the user who set it.
   * @param mapping the action mapping
   * @param form the form bean
   * @param request the http request
   * @param response the http response
   * @throws Exception throws an exception if the save fails
   * @return the action forward
   */
  @Override
  public ActionForward executeSaveAction(final ActionMapping mapping,
                                         final ActionForm form,
                                         final HttpServletRequest request,
                                         final HttpServletResponse response)
    throws Exception
  {
    AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

    AAAModeForm aAAModeForm = (AAAModeForm)form;
    // The user container is read straight from the session and used only for the log line below.
    UserContainer userContainer = 
      (UserContainer) request.getSession().getAttribute("UserContainerKey");
    long objectId = aAAModeForm.getObjectId();
    AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " +
                                                             objectId });

    // Unlike the base class, this lookup passes no partition mask.
    AAAMode object = (AAAMode)
            getConfigService().getObjectById(AAAMode.class,
                                objectId);

    aAAModeForm.updateRefWithSetables(object);
    // Store the changes and refresh the form from the stored object
    object = (AAAMode)
      getConfigService().updateObject(object);
    aAAModeForm.updateFromRef(object);

    request.setAttribute("aAAModeForm", aAAModeForm);
    request.setAttribute("viewType", "editCase");

    // The mode and the user are logged only after the update returns. An exception from the update
    // skips this line.
    AesLogImpl.getInstance().info(128, new Object[]{"AAA mode:", 
        aAAModeForm.getAaaModeString(), "set by user:", userContainer.getUsername()});

    // Portal products get "portalSuccess"; the request attributes above are set in both cases.
    if (ProductService.getInstance().isPortal())
      {
        return mapping.findForward("portalSuccess");
      }

    return mapping.findForward("success");
  }


  /**
   * Adds a new AAA mode, forwarding to the portal page on portal products.
   * @param mapping the action mapping
   * @param form the form bean
   * @param request the http request
   * @param response the http response
   * @throws Exception throws an exception if the save fails
   * @return the action forward
   */
  @Override
  public ActionForward executeAddConfigAction(final ActionMapping mapping,
                                              final ActionForm form,
                                              final HttpServletRequest request,
                                              final HttpServletResponse response)
    throws Exception
  {
    // The base add runs in full first. On portal products only the returned forward is replaced.
    ActionForward forward = super.executeAddConfigAction(mapping,form,request,response);

    if (ProductService.getInstance().isPortal())
      {
        return mapping.findForward("portalSuccess");
      }

    return forward;
  }

}
