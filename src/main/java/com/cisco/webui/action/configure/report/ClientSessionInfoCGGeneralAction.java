package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.ClientSessionInfo;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.ClientSessionInfoForm;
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
 * A <code>ClientSessionInfoCGGeneralAction</code> class provides general list and delete action methods for the ClientSessionInfo managed object.
 */
public class ClientSessionInfoCGGeneralAction extends UiAction {
	/**
	 * Logger for this action.
	*/
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public ClientSessionInfoCGGeneralAction() {}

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
		//1. command=detail - See details of a ClientSessionInfo Object.
		//2. command=deleteConfigs -Delete a list of 
		//						a ClientSessionInfo Objects.
		//3. command=addConfig - Show an empty page for a new ClientSessionInfo Object.
		//4. command=list - List the ClientSessionInfo Objects.
		//
		/////////////////////////////////////////////////////////

		String command =
		  (String) request.getParameter("command");
		
		// The request value comes first. An empty string counts as absent, the same as null.
		String subMenuBitMask = (String) request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128,
				new Object[] {"Command is " + command});

		AesLogImpl.getInstance().trace(128,
				new Object[] {"SubMenuBitMask is " + subMenuBitMask});
		
		// The mask falls back from the request value to the one stored in this session, then to
		// "0". For example, an empty parameter with "4" in the session yields "4".
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String)request.getSession().getAttribute(
					"controllerSubMenuBitMask");

			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}
		
		// Writing the mask back lets later requests that omit the parameter reuse it. The edit
		// actions write the same session key.
		request.getSession().setAttribute("controllerSubMenuBitMask",
				subMenuBitMask);

		// Commands match exactly and are case-sensitive. A null or unrecognized command falls
		// through to the "success" forward and touches no objects.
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

      // If the form is not a PagerForm, these defaults reach getObjects unchanged: offset 0,
      // itemsPerPage -1, no order column, ascending.
      int itemOffset = 0;
      int itemsPerPage = -1;
      String orderByColumn = null;
      boolean isAscending = true;
      PagerForm pagerForm = null;

      if (form instanceof PagerForm) {
        pagerForm = (PagerForm) form;
        // The pager form is exposed to the page before getObjects runs. Its item count is filled
        // in further down.
        request.setAttribute("pagerForm", pagerForm);

        orderByColumn = pagerForm.getOrderByColumn();
        isAscending = pagerForm.getIsAscending();
        itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);

        // A missing or non-numeric "pager.offset" makes Integer.parseInt throw, and the listing
        // restarts at 0. Both "abc" and null give 0.
        try {
					itemOffset = Integer.parseInt((String)
					  request.getParameter("pager.offset"));
				}
        catch (Exception e) {
					itemOffset = 0;
	      }

      }

      ArrayList listObj = new ArrayList();
      // listObj receives one page, and the return value is the total count across all pages. Both
      // are limited to the current partition mask.
      int totalObjs = this.getWebuiService().getObjects(listObj,
                                "ClientSessionInfo",
                                 itemOffset,
                                 itemsPerPage,
                                 orderByColumn,
                                 isAscending,
                                 this.getUserContainer(
                                         request).getCurrentPartitionMask());

      String selectEntireMessage = null;

		  // Without a pager form, no item count is recorded and no select-entire message is built.
		  if (pagerForm != null) {
			  pagerForm.setItems(totalObjs);

			  // The message is built only when the total exceeds the page length. With a length of
			  // 100, a total of 120 gives a message formatted with "120"; exactly 100 gives none.
			  if (totalObjs > ((ApplicationContainer)request.getSession().getServletContext().
								getAttribute("AppContainerKey")).
								getPageListViewLength()) {
				  selectEntireMessage =
		          ResourceUtil.getFormattedString(
						          ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",
						          new Object[] {Integer.toString(totalObjs)});
			  }
		  }

      // When no message was built, this sets null, which the servlet API treats as removing the
      // attribute.
      request.setAttribute("selectEntireMessage", selectEntireMessage);
      // The raw "selectedEntireList" parameter is passed to the page unchanged, or null when
      // absent.
      request.setAttribute("selectedEntireList",
                  request.getParameter("selectedEntireList"));
      request.setAttribute("clientSessionInfoFormList",listObj);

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

      // Each id must parse as a decimal long. If one fails, the exception leaves the method after
      // the earlier ids have already gone to deleteObjectById.
      String[] ids = (String[]) request.getParameterValues("selectedObjIds");

			// With no ids selected, nothing is deleted and the list is shown again.
			if (ids != null) {
				for (int i = 0; i < ids.length; i++) {

		      this.getConfigService().deleteObjectById(ClientSessionInfo.class,
				                                 Long.parseLong(ids[i]),
								this.getUserContainer(request).getCurrentPartitionMask());
	      }
			}

      // Re-listing with the same form and request keeps the current ordering and offset.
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
        // "createCase" opens the detail page for a new object. No bean or form is placed in the
        // request.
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

		// objectId must be a decimal long. Null or other text makes Long.parseLong throw, and the
		// exception leaves executeAction.
		String objectId = (String) request.getParameter("objectId");

		AesLogImpl.getInstance().trace(128,
				new Object[] {"Object Id is " + objectId});

	  // The lookup uses the same partition mask as listing and deleting.
	  ClientSessionInfo objectBean
	                      = (ClientSessionInfo)
						  this.getConfigService().getObjectById
												   (ClientSessionInfo.class,
	                                                Long.parseLong(objectId),
                                                    this.getUserContainer(request).getCurrentPartitionMask());

      request.setAttribute("clientSessionInfoForm",
      					  new ClientSessionInfoForm(objectBean));
      // "editCase" shows an existing object, as opposed to "createCase" from addConfig.
      request.setAttribute("viewType","editCase");

      return (mapping.findForward("detail"));
  }

}
