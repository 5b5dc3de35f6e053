package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.DetailedClientReport;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.report.DetailedClientReportForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * A <code>DetailedClientReportCGEditAction</code> class provides edit & save action methods for the DetailedClientReport managed object.
 */
public class DetailedClientReportCGEditAction extends UiAction {
	/**
	 * Logger for this action.
	*/
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");



    public DetailedClientReportCGEditAction() {
    }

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
		//1. command=save - save a DetailedClientReport Object & show detail.
		//2. command=addConfig - Add save a DetailedClientReport Object & show detail.
		//
		/////////////////////////////////////////////////////////

		String command =
		  (String) request.getParameter("command");
		
		// Here the session value is never consulted, unlike in the general actions.
		String subMenuBitMask = (String) request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128,
				new Object[] {"Command is " + command});

		AesLogImpl.getInstance().trace(128,
				new Object[] {"SubMenuBitMask is " + subMenuBitMask});

		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			// An absent or empty mask always becomes "0".
			subMenuBitMask = "0"; 
		}

		// This overwrites any mask an earlier request stored in the session. For example, "4"
		// becomes "0" when the parameter is missing.
		request.getSession().setAttribute("controllerSubMenuBitMask",
				subMenuBitMask);

		// Only "save" and "addConfig" are handled. A null or other command goes to the "refresh"
		// forward and stores nothing.
		if (command != null) {
			if (command.equals("save")) {
				return executeSaveAction(mapping, form,
											request, response);
			}
			else if (command.equals("addConfig")) {
				return executeAddConfigAction(mapping, form,
						request, response);
			}
		}

		return mapping.findForward("refresh");
    }

   //////////////////////////////////////////////////////////////
   // Store Name:  executeSaveAction
   // Parameters:
   // Returns: ActionForward
   // Exceptions: Exception
   // Notes: executeSaveAction() is a method
   //        specific for the store.
	 //        It will save data & show detail page.
   //////////////////////////////////////////////////////////////

    public ActionForward executeSaveAction
                         (ActionMapping mapping, ActionForm form,
						              HttpServletRequest request,
                          HttpServletResponse response)
        throws Exception {

		AesLogImpl.getInstance().trace(128,
		        new Object[] {"Entering executeSaveAction"});

		// The form must be a DetailedClientReportForm, or the cast throws ClassCastException. Its
		// object id picks the record to change.
		DetailedClientReportForm objForm = (DetailedClientReportForm) form;
		long objectId = objForm.getObjectId();

		AesLogImpl.getInstance().trace(128,
				new Object[] {"Object Id is " + objectId});

                 // The stored object is loaded within the current partition mask before the form
                 // values are applied, so the update starts from its current state.
                 DetailedClientReport objectBean = (DetailedClientReport)
						  this.getConfigService().getObjectById
												   (DetailedClientReport.class,
	                                                objectId,
                                                    this.getUserContainer(request).getCurrentPartitionMask());


	  //Update the bean with the data from the form
      objForm.updateRefWithSetables(objectBean);

      // The object returned by updateObject replaces the local one.
      objectBean  = (DetailedClientReport)
							         this.getConfigService().updateObject(objectBean);

      // Refreshing the form from the returned object makes the page show what was stored.
      objForm.updateFromRef(objectBean);
      request.setAttribute("detailedClientReportForm",objForm);
      // After saving, the detail page stays in edit mode for the same object.
      request.setAttribute("viewType","editCase");

	  return (mapping.findForward("success"));
    }



	   //////////////////////////////////////////////////////////////
	   // Method Name:  executeAddConfigAction
	   // Parameters:
	   // Returns: ActionForward
	   // Exceptions: Exception
	   // Notes: executeAddConfigAction() is a method
	   //        specific for the store.
		 //       It will save data & show detail page.
	   //////////////////////////////////////////////////////////////
      public ActionForward executeAddConfigAction (ActionMapping mapping, ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {

             AesLogImpl.getInstance().trace(128,
                    new Object[] {"Entering executeAddConfigAction"});

         // The same cast rule applies as for save. A fresh bean is filled from the form, so no
         // stored record is read.
         DetailedClientReportForm objForm = (DetailedClientReportForm) form;
         DetailedClientReport objectBean = new DetailedClientReport();
         objForm.updateRefWithSetables(objectBean);

         this.getConfigService().addObject(objectBean);

         // The form is refreshed from the same bean instance that was passed to addObject.
         objForm.updateFromRef(objectBean);
         request.setAttribute("detailedClientReportForm",objForm);
         // "editCase" moves the page from create mode to edit mode once the object is added.
         request.setAttribute("viewType","editCase");

     return (mapping.findForward("success"));
}


}
