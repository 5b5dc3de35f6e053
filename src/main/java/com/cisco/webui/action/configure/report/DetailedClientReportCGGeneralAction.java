package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.DetailedClientReport;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.DetailedClientReportForm;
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
 * A <code>DetailedClientReportCGGeneralAction</code> class provides general list and delete action methods for the DetailedClientReport managed object.
 */
public class DetailedClientReportCGGeneralAction extends UiAction {
	/**
	 * Logger for this action.
	*/
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public DetailedClientReportCGGeneralAction() {}

	/**
	 * Method to perform a sub command action/screen.
	 *
	 * @param mapping the ActionMapping used to select this instance
	 * @param form the form bean for this request (if any)
	 * @param request the HTTP request we are processing
	 * @param response the HTTP response we are creating
	 *
	 * @throws Exception if business logic throws an exception
	 */
    @Override
    public ActionForward executeAction
                 (ActionMapping mapping, ActionForm form,
				  HttpServletRequest request,
				  HttpServletResponse response,
				  UserContainer userContainer)
      throws Exception {

		//////////////////////////////////////////////////////////
		//Process the request and take appropriate action.
		//
		//Action Type:
		//1. command=detail - See details of a DetailedClientReport Object.
		//2. command=deleteConfigs -Delete a list of
		//						a DetailedClientReport Objects.
		//3. command=addConfig - Show an empty page for a new DetailedClientReport Object.
		//4. command=list - List the DetailedClientReport Objects.
		//
		/////////////////////////////////////////////////////////

		String command =
		  (String) request.getParameter("command");

		// The request value comes first. An empty string is handled the same as null.
		String subMenuBitMask = (String) request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128,
				new Object[] {"Command is " + command});

		AesLogImpl.getInstance().trace(128,
				new Object[] {"SubMenuBitMask is " + subMenuBitMask});

		// The order is the request parameter, then the session attribute, then "0". For example, a
		// missing parameter with nothing in the session yields "0".
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String)request.getSession().getAttribute(
					"controllerSubMenuBitMask");

			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}

		// The chosen mask is stored back, so the next request without the parameter keeps it. The
		// edit actions write the same key.
		request.getSession().setAttribute("controllerSubMenuBitMask",
				subMenuBitMask);

		// Comparison is exact and case-sensitive. A null or unknown command reaches the "success"
		// forward with no lookup or deletion.
		if (command != null) {
			if (command.equals("detail")) {
				return executeDetailAction(mapping, form,
											request, response);
			}
      else if (command.equals("deleteConfigs")) {
				return executeDeleteConfigsAction(mapping, form,
											request, response);
			}
      else if (command.equals("addConfig")) {
			    return executeShowAddConfigAction(mapping, form,
				        request, response);
			}
			else if (command.equals("list")){
				return executeListAction(mapping, form, request, response);
			}

		}

		return mapping.findForward("success");
    }


    //////////////////////////////////////////////////////////////
    // Store Name:  executeListAction
    // Parameters:
    // Returns: ActionForward list
    // Exceptions: Exception
    // Notes: executeListAction() is a method specific for the store.
    //        List the store management objects on the page.
    //        Display such objects as link for the user
    //        to access the particular page.
    //////////////////////////////////////////////////////////////

    public ActionForward executeListAction(ActionMapping mapping,
      ActionForm form, HttpServletRequest request,
      HttpServletResponse response)
      throws Exception {

      AesLogImpl.getInstance().trace(128,
        		new Object[] {"Entering executeListAction"});

      // These values reach getObjects as they are when the form is not a PagerForm: offset 0,
      // itemsPerPage -1, null order column, ascending.
      int itemOffset = 0;
      int itemsPerPage = -1;
      String orderByColumn = null;
      boolean isAscending = true;
      PagerForm pagerForm = null;

      if (form instanceof PagerForm) {
        pagerForm = (PagerForm) form;
        // The page gets the pager form before the query runs. setItems below completes it.
        request.setAttribute("pagerForm", pagerForm);

        orderByColumn = pagerForm.getOrderByColumn();
        isAscending = pagerForm.getIsAscending();
        itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);

        // Integer.parseInt throws for a null or non-numeric "pager.offset", so the offset falls
        // back to 0. Both "" and "x1" give 0.
        try {
					itemOffset = Integer.parseInt((String)
					  request.getParameter("pager.offset"));
				}
        catch (Exception e) {
					itemOffset = 0;
	      }

      }

      ArrayList listObj = new ArrayList();
      // listObj is filled with the requested page only. The return value is the total across all
      // pages within the current partition mask.
      int totalObjs = this.getWebuiService().getObjects(listObj,
                                "DetailedClientReport",
                                 itemOffset,
                                 itemsPerPage,
                                 orderByColumn,
                                 isAscending,
                                 this.getUserContainer(
                                         request).getCurrentPartitionMask());

      String selectEntireMessage = null;

		  // Without a pager form, the total is not recorded and no select-entire message is made.
		  if (pagerForm != null) {
			  pagerForm.setItems(totalObjs);

			  // The message requires a total strictly above the page length. With a length of 50,
			  // a total of 51 gives a message formatted with "51"; a total of 50 gives none.
			  if (totalObjs > ((ApplicationContainer)request.getSession().getServletContext().
								getAttribute("AppContainerKey")).
								getPageListViewLength()) {
				  selectEntireMessage =
		          ResourceUtil.getFormattedString(
						          ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",
						          new Object[] {Integer.toString(totalObjs)});
			  }
		  }

      // A null message removes the attribute under the servlet API.
      request.setAttribute("selectEntireMessage", selectEntireMessage);
      // The "selectedEntireList" parameter goes to the page as received, null if absent.
      request.setAttribute("selectedEntireList",
                  request.getParameter("selectedEntireList"));
      request.setAttribute("detailedClientReportFormList",listObj);

      return (mapping.findForward("list"));

    }


   //////////////////////////////////////////////////////////////
   // Store Name:  executeDeleteConfigsAction
   // Parameters:
   // Returns: ActionForward
   // Exceptions: Exception
   // Notes: executeDeleteConfigsAction() is a method
   //        specific for the store.
   //////////////////////////////////////////////////////////////

    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
      ActionForm form, HttpServletRequest request,
      HttpServletResponse response)
      throws Exception {

		  AesLogImpl.getInstance().trace(128,
		          new Object[] {"Entering executeDeleteConfigsAction"});

      // Each id must be a decimal long. A bad id throws after the ids before it have already been
      // passed to deleteObjectById.
      String[] ids = (String[]) request.getParameterValues("selectedObjIds");

			// If no ids are selected, nothing is deleted and the list is shown again.
			if (ids != null) {
				for (int i = 0; i < ids.length; i++) {

		      this.getConfigService().deleteObjectById(DetailedClientReport.class,
				                                 Long.parseLong(ids[i]),
								this.getUserContainer(request).getCurrentPartitionMask());
	      }
			}

      // The same form and request are reused, so the ordering and offset carry over.
      return executeListAction(mapping, form, request, response);
    }

   //////////////////////////////////////////////////////////////
   // Store Name:  executeShowAddConfigAction
   // Parameters:
   // Returns: ActionForward detail
   // Exceptions: Exception
   // Notes: executeShowAddConfigAction() is a method
   //        specific for the store.
   //        It shows an empty edit page for adding an object.
   //////////////////////////////////////////////////////////////

    public  ActionForward executeShowAddConfigAction(ActionMapping mapping,
        ActionForm form, HttpServletRequest request,
        HttpServletResponse response)
        throws Exception {

        AesLogImpl.getInstance().trace(128,
          		new Object[] {"Entering executeShowAddConfigAction"});
        // "createCase" shows an empty detail page. No bean or form is set in the request.
        request.setAttribute("viewType","createCase");
        return (mapping.findForward("detail"));
     }

   //////////////////////////////////////////////////////////////
   // Store Name:  executeDetailAction
   // Parameters:
   // Returns: ActionForward
   // Exceptions: Exception
   // Notes: executeDetailAction() is a method
   //        specific for the store.
   //        It shows the details of the selected object.
   //////////////////////////////////////////////////////////////

    public  ActionForward executeDetailAction
			                        (ActionMapping mapping,
        	                       ActionForm form,
								   HttpServletRequest request,
                                   HttpServletResponse response)
       throws Exception {

		AesLogImpl.getInstance().trace(128,
		        new Object[] {"Entering executeDetailAction"});

		// objectId must be a decimal long. A missing or non-numeric value makes Long.parseLong
		// throw out of executeAction.
		String objectId = (String) request.getParameter("objectId");

		AesLogImpl.getInstance().trace(128,
				new Object[] {"Object Id is " + objectId});

	  // The read uses the same partition mask as the list and delete paths.
	  DetailedClientReport objectBean
	                      = (DetailedClientReport)
						  this.getConfigService().getObjectById
												   (DetailedClientReport.class,
	                                                Long.parseLong(objectId),
                                                    this.getUserContainer(request).getCurrentPartitionMask());

      request.setAttribute("detailedClientReportForm",
      					  new DetailedClientReportForm(objectBean));
      // "editCase" marks an existing object, unlike the "createCase" set for addConfig.
      request.setAttribute("viewType","editCase");

      return (mapping.findForward("detail"));
  }

}
