package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.AAAMode;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.admin.AAAModeForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class for AAAMode CG pages.
 */
public class AAAModeCGGeneralAction extends UiAction
{
  /** Used to log messages. */
  protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

  /**
   * This method will be called by Struts framework.
   * We will dispatch the request to the correct handling method.
   * @param mapping the action mapping
   * @param form the form bean
   * @param request the http request
   * @param response the http response
   * @param container the user container
   * @throws Exception throws an exception if the action fails
   * @return the action forward
   */
  @Override
  public ActionForward executeAction(final ActionMapping mapping, final ActionForm form,
                                     final HttpServletRequest request,
                                     final HttpServletResponse response,
                                     final UserContainer container) throws Exception
  {
    // Dispatch on "command": "detail", "deleteConfigs", "addConfig" (shows the empty add page) and
    // "list". Any other value, or none, forwards to "success" without loading data.
    final String command = request.getParameter("command");
    String subMenuBitMask = request.getParameter("subMenuBitMask");

    AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
    AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " +
                                    subMenuBitMask });

    // A missing or empty mask falls back to the one stored by an earlier request, then to "0". The
    // result is stored again, so it carries over to the next request.
    if (subMenuBitMask == null || subMenuBitMask.length() == 0)
    {
      subMenuBitMask = (String)request.getSession().
                               getAttribute("controllerSubMenuBitMask");
      if(subMenuBitMask == null)
      {
        subMenuBitMask = "0";
      }
    }
    request.getSession().setAttribute("controllerSubMenuBitMask",
                                                       subMenuBitMask);
    if (command != null)
    {
      if ( command.equals("detail"))
      {
        return executeDetailAction(mapping, form, request, response);
      }
      else if( command.equals("deleteConfigs"))
      {
        return executeDeleteConfigsAction(mapping, form, request, response);
      }
      else if( command.equals("addConfig"))
      {
        return executeShowAddConfigAction(mapping, form, request, response);
      }
      else if( command.equals("list"))
      {
        return executeListAction(mapping, form, request, response);
      }
    }
    return mapping.findForward("success");
  }


  /**
   * Action to display the list page.
   * @param mapping the action mapping
   * @param form the form bean
   * @param request the http request
   * @param response the http response
   * @throws Exception throws an exception if the action fails
   * @return the action forward
   */
  public ActionForward executeListAction(final ActionMapping mapping, final ActionForm form,
                                         final HttpServletRequest request,
                                         final HttpServletResponse response) throws Exception
  {
    AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});

    // These defaults are used when the bound form is not a PagerForm: offset 0, limit -1, no order
    // column, ascending.
    int offset = 0;
    int limit = -1;
    String orderByColumn = null;
    boolean isAscending = true;	
	
    PagerForm pagerForm = null;
    if (form instanceof PagerForm)
    {
       pagerForm = (PagerForm) form;
       request.setAttribute("pagerForm", pagerForm);
       orderByColumn = pagerForm.getOrderByColumn();
       isAscending = pagerForm.getIsAscending();
       // The page size is read through the pager form from the request.
       limit = pagerForm.getItemsPerPageFromRequest(request, null);
       // A missing or non-numeric "pager.offset" makes parseInt throw, and the offset falls back
       // to 0.
       try
       {
         offset = Integer.parseInt(request.getParameter("pager.offset"));
       }
       catch (Exception e)
       {
           offset = 0;
       }	 	 	
     }
	
    // getObjects fills formList for the page. Its return value becomes the pager's item total.
    ArrayList formList = new ArrayList();
    int numObjects =
    getWebuiService().getObjects(formList, "AAAMode", offset, limit, orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask() );

    String selectEntireMessage = null;
    if (pagerForm != null)
    {
       pagerForm.setItems(numObjects);
		 
        // The application container must be stored under "AppContainerKey" in the servlet context.
        // The message appears only when the total exceeds the page list length: with a length of
        // 20 and 35 objects, it is formatted with "35".
        if (numObjects > ((ApplicationContainer)request.getSession().
                getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()) {
            selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[]{Integer.toString(numObjects)});
	   }
	   
    
    }
    // When no message applies, null is set, which removes the attribute for this request.
    request.setAttribute("selectEntireMessage", selectEntireMessage);
    // The "select entire list" choice is passed back to the page exactly as it was sent.
    request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
    request.setAttribute("aAAModeFormList", formList);

    return mapping.findForward("list");
  }

  /**
   * Action to delete a list of items.
   * @param mapping the action mapping
   * @param form the form bean
   * @param request the http request
   * @param response the http response
   * @throws Exception throws an exception if the delete fails
   * @return the action forward
   */
  public ActionForward executeDeleteConfigsAction(final ActionMapping mapping,
                                                  final ActionForm form,
                                                  final HttpServletRequest request,
                                                  final HttpServletResponse response)
    throws Exception
  {
    AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});

    // With no selected ids, nothing is deleted and the list is still shown.
    String[] selectedObjIds = request.getParameterValues("selectedObjIds");

    if( selectedObjIds != null)
    {
      // Each id is parsed with Long.parseLong. A non-numeric id throws and ends the loop, and ids
      // deleted before it stay deleted.
      for(int ii = 0; ii < selectedObjIds.length; ii++)
      {
        getConfigService().deleteObjectById(AAAMode.class,
                Long.parseLong(selectedObjIds[ii]), getUserContainer(request).getCurrentPartitionMask());
      }
    }

    // The list is rebuilt through executeListAction, so a subclass override of it also runs after
    // deletion.
    return executeListAction(mapping, form, request, response);
  }


  /**
   * Action to display the add items page.
   * @param mapping the action mapping
   * @param form the form bean
   * @param request the http request
   * @param response the http response
   * @throws Exception throws an exception if the action fails
   * @return the action forward
   */
  public ActionForward executeShowAddConfigAction(final ActionMapping mapping,
                                                  final ActionForm form,
                                                  final HttpServletRequest request,
                                                  final HttpServletResponse response)
    throws Exception
  {
    AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});

    // No form object is set here. The page tells creation from editing only by "createCase".
    request.setAttribute("viewType", "createCase");
    return mapping.findForward("detail");
  }

  /**
   * Action to display the edit page.
   * @param mapping the action mapping
   * @param form the form bean
   * @param request the http request
   * @param response the http response
   * @throws Exception throws an exception if the action fails
   * @return the action forward
   */
  public ActionForward executeDetailAction(final ActionMapping mapping,
                                           final ActionForm form,
                                           final HttpServletRequest request,
                                           final HttpServletResponse response)
    throws Exception
  {

    AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});

    // "objectId" is required; a missing or non-numeric value makes Long.parseLong throw.
    String objectId = request.getParameter("objectId");
    AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId });

    AAAMode obj =
      (AAAMode) getConfigService().
                getObjectById(AAAMode.class, Long.parseLong(objectId),
                                             getUserContainer(request).getCurrentPartitionMask());

    // A new form built from the stored object replaces the bound form for the page.
    AAAModeForm aAAModeForm = new AAAModeForm(obj);
    request.setAttribute("aAAModeForm", aAAModeForm);
    request.setAttribute("viewType", "editCase");

    return mapping.findForward("detail");
  }

}
