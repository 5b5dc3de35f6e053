package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.ACSViewServer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.admin.ACSViewServerForm;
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
 * Action class for ACSViewServer CG pages.
 */
public class ACSViewServerCGGeneralAction extends UiAction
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
    // Handled commands are "detail", "deleteConfigs", "addConfig" (opens the blank add page) and
    // "list". Anything else, or no command, goes to "success" with no data loaded.
    final String command = request.getParameter("command");
    String subMenuBitMask = request.getParameter("subMenuBitMask");

    AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
    AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " +
                                    subMenuBitMask });

    // An absent or empty mask is taken from the session as a previous request left it, else "0".
    // It is written back so the next request sees it.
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

    // These values apply only when the bound form is not a PagerForm: start at 0, limit -1, no
    // sort column, ascending.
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
       // The page size comes from the request through the pager form.
       limit = pagerForm.getItemsPerPageFromRequest(request, null);
       // parseInt throws on a missing or non-numeric "pager.offset", and the offset then falls
       // back to 0.
       try
       {
         offset = Integer.parseInt(request.getParameter("pager.offset"));
       }
       catch (Exception e)
       {
           offset = 0;
       }	 	 	
     }
	
    // formList is filled by getObjects, and the returned number is used as the pager's total.
    ArrayList formList = new ArrayList();
    int numObjects =
    getWebuiService().getObjects(formList, "ACSViewServer", offset, limit, orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask() );

    String selectEntireMessage = null;
    if (pagerForm != null)
    {
       pagerForm.setItems(numObjects);
		 
        // This needs the application container under "AppContainerKey" in the servlet context. The
        // message is built only when the total exceeds the page list length: 20 per page and 35
        // servers gives a message with "35".
        if (numObjects > ((ApplicationContainer)request.getSession().
                getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()) {
            selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[]{Integer.toString(numObjects)});
	   }
	   
    
    }
    // null is set when there is no message, which removes the attribute for this request.
    request.setAttribute("selectEntireMessage", selectEntireMessage);
    // The "select entire list" flag is passed back to the page unchanged.
    request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
    request.setAttribute("aCSViewServerFormList", formList);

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

    // If no ids are selected, the loop is skipped and the list is shown as is.
    String[] selectedObjIds = request.getParameterValues("selectedObjIds");

    if( selectedObjIds != null)
    {
      // Ids are parsed one by one. A bad id throws midway, and servers already deleted stay
      // deleted.
      for(int ii = 0; ii < selectedObjIds.length; ii++)
      {
        getConfigService().deleteObjectById(ACSViewServer.class,
                Long.parseLong(selectedObjIds[ii]), getUserContainer(request).getCurrentPartitionMask());
      }
    }

    // The list is rebuilt through executeListAction, so an override of it in a subclass is used
    // here as well.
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

    // A new form goes on the request, so that the main layout registers its field checks, which
    // the page reads at load; "createCase" marks the page as a new entry.
    request.setAttribute("aCSViewServerForm", new ACSViewServerForm());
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

    // "objectId" must be present and numeric, or Long.parseLong throws.
    String objectId = request.getParameter("objectId");
    AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId });

    ACSViewServer obj =
      (ACSViewServer) getConfigService().
                getObjectById(ACSViewServer.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

    // The page gets a form built from the stored server, not the bound form.
    ACSViewServerForm aCSViewServerForm = new ACSViewServerForm(obj);
    request.setAttribute("aCSViewServerForm", aCSViewServerForm);
    request.setAttribute("viewType", "editCase");

    return mapping.findForward("detail");
  }

}
