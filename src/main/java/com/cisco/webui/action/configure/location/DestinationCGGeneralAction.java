/*
 * Drives the Destination list, detail, create and delete views. executeAction keeps the sub-menu
 * bit mask in the session under controllerSubMenuBitMask: a value on the request wins, otherwise
 * the value saved earlier (for example by DestinationCGEditAction) is reused, and "0" is the last
 * fallback. The commands detail, deleteConfigs, addConfig and list go to their handlers, and
 * anything else forwards to success. Listing is paged through the form when it is a PagerForm, and
 * deleting re-runs the list so the view reflects the removal.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.Destination;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.location.DestinationForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DestinationCGGeneralAction extends UiAction
{
  protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

  public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response, UserContainer userContainer) throws Exception{

    String command = request.getParameter("command");
    String subMenuBitMask = request.getParameter("subMenuBitMask");

    AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
    AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

    // Example: with no mask on the request and "5" in the session, the mask stays "5". With
    // neither, it becomes "0".
    if (subMenuBitMask == null || subMenuBitMask.length() == 0)
    {
      // fall back to the bit mask saved for the controller
      HttpSession session = request.getSession();
      subMenuBitMask = (String) session.getAttribute("controllerSubMenuBitMask");
      if (subMenuBitMask == null)
        subMenuBitMask = "0";
    }

    // save the bit mask for controller
    HttpSession session = request.getSession();
    // The mask is written back even when it came from the session, so it carries over to later
    // requests.
    session.setAttribute("controllerSubMenuBitMask", subMenuBitMask);

    if (command != null)
    {
      if (command.equals("detail"))
        return executeDetailAction(mapping, form, request, response);
      else if (command.equals("deleteConfigs"))
        return executeDeleteConfigsAction(mapping, form, request, response);
      else if (command.equals("addConfig"))
        return executeShowAddConfigAction(mapping, form, request, response);
      else if (command.equals("list"))
        return executeListAction(mapping, form, request, response);
    }

    return mapping.findForward("success");
  }

  /**
   * Simply return objects of this class as the list. Add pagination control.
   * 
   * @return
   * @throws Exception
   */
  public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception{

    AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});

    // These defaults apply when the form is not a PagerForm: page index 0, length -1, no ordering
    // column and ascending order.
    int pageIdx = 0;
    int length = -1;
    String orderBy = null;
    boolean orderAsc = true;

    // pagination related info
    PagerForm pagerForm = null;
    if (form instanceof PagerForm)
    {
      pagerForm = (PagerForm) form;
      request.setAttribute("pagerForm", pagerForm);

      // get the pagination info
      orderBy = pagerForm.getOrderByColumn();
      orderAsc = pagerForm.getIsAscending();
      length = pagerForm.getItemsPerPageFromRequest(request, null);
      try
      {
        // A missing or non-numeric pager.offset is caught, and the page index falls back to 0.
        pageIdx = Integer.parseInt(request.getParameter("pager.offset"));
      }
      catch (Exception nfe)
      {
        pageIdx = 0;
      }
    }

    // get objects by class and pagination info if possible
    ArrayList objList = new ArrayList();
    // getObjects fills objList with the Destinations for this page and the current partition mask.
    // It returns a count that becomes the pager's item total.
    int totalSize = getWebuiService().getObjects(objList, "Destination", pageIdx, length, orderBy, orderAsc,
        this.getUserContainer(request).getCurrentPartitionMask());

    // Prepare the list page.
    String message = null;
    if (pagerForm != null)
    {
      pagerForm.setItems(totalSize);
      // When that total exceeds the application's page list view length, a formatted select-entire
      // message carrying the total is set. For example, a length of 50 and 120 matches give a
      // message with 120; otherwise the attribute is null.
      if (totalSize > ((ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey"))
          .getPageListViewLength())
        message = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",
            new Object[]{Integer.toString(totalSize)});
    }
    request.setAttribute("selectEntireMessage", message);
    request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
    request.setAttribute("destinationFormList", objList);

    return mapping.findForward("list");
  }

  /**
   * Delete action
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
  public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception{
    AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});

    // Each selected id must parse as a long. The deletes run one at a time, each scoped to the
    // current partition mask, before the list is rebuilt.
    String[] selectedObjIds = request.getParameterValues("selectedObjIds");

    if (selectedObjIds != null)
    {

      for (int i = 0; i < selectedObjIds.length; i++)
      {
        getConfigService().deleteObjectById(Destination.class, Long.parseLong(selectedObjIds[i]),
            this.getUserContainer(request).getCurrentPartitionMask());
      }
    }

    // Reuses the list handler so the response is the refreshed list view, built with the same
    // pager form.
    return executeListAction(mapping, form, request, response);

  }

  /**
   * Action execution when New button is clicked.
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
  public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception{

    AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});

    // Only sets viewType to createCase. Unlike executeDetailAction, no Destination is loaded.
    request.setAttribute("viewType", "createCase");

    return mapping.findForward("detail");
  }

  /**
   * Action execution when the detail view is requested.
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
  public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception{

    AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});

    // objectId must parse as a long. The lookup is limited to the current partition mask, and the
    // result is wrapped in a new DestinationForm for the edit view.
    String objectId = request.getParameter("objectId");
    AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

    // get Destination by id
    Destination destination = (Destination) getConfigService().getObjectById(Destination.class, Long.parseLong(objectId),
        this.getUserContainer(request).getCurrentPartitionMask());

    request.setAttribute("destinationForm", new DestinationForm(destination));
    request.setAttribute("viewType", "editCase");

    return mapping.findForward("detail");
  }

}
