package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.GuestUserSessionsStats;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.report.GuestUserSessionsStatsForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * A <code>GuestUserSessionsStatsCGEditAction</code> class provides edit & save action methods for the GuestUserSessionsStats managed object.
 */
public class GuestUserSessionsStatsCGEditAction extends UiAction {
	/**
	 * Logger for this action.
	*/
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public GuestUserSessionsStatsCGEditAction() {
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
		//1. command=save - save a GuestUserSessionsStats Object & show detail.
		//2. command=addConfig - Add save a GuestUserSessionsStats Object & show detail.
		//
		/////////////////////////////////////////////////////////

		String command =
		  (String) request.getParameter("command");
		
		// The session mask is not consulted here.
		String subMenuBitMask = (String) request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128,
				new Object[] {"Command is " + command});

		AesLogImpl.getInstance().trace(128,
				new Object[] {"SubMenuBitMask is " + subMenuBitMask});


		// A missing or empty parameter always resets to "0".
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = "0";
		}

		// This replaces whatever mask an earlier request stored in the session. For example, "4"
		// becomes "0" if this request omits the parameter.
		request.getSession().setAttribute("controllerSubMenuBitMask",
				subMenuBitMask);

		// Only "save" and "addConfig" are handled. Null or any other command goes to "refresh"
		// without reading or writing objects.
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

		// The form must be a GuestUserSessionsStatsForm, or the cast throws ClassCastException.
		// Its object id selects the record to change.
		GuestUserSessionsStatsForm objForm = (GuestUserSessionsStatsForm) form;
		long objectId = objForm.getObjectId();

		AesLogImpl.getInstance().trace(128,
				new Object[] {"Object Id is " + objectId});

                 // The stored object is read within the current partition mask before form values
                 // are applied, so the update begins from its present state.
                 GuestUserSessionsStats objectBean = (GuestUserSessionsStats)
						  this.getConfigService().getObjectById
												   (GuestUserSessionsStats.class,
	                                                objectId,
                                                    this.getUserContainer(request).getCurrentPartitionMask());


	  //Update the bean with the data from the form
      objForm.updateRefWithSetables(objectBean);

      // The result of updateObject replaces the local reference.
      objectBean  = (GuestUserSessionsStats)
							         this.getConfigService().updateObject(objectBean);

      // Refreshing the form from that result shows what was actually stored.
      objForm.updateFromRef(objectBean);
      request.setAttribute("guestUserSessionsStatsForm",objForm);
      // After a save, the page stays in edit mode for the same object.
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

         // The same cast rule applies as for save. A new bean is built from the form, so no
         // existing record is read.
         GuestUserSessionsStatsForm objForm = (GuestUserSessionsStatsForm) form;
         GuestUserSessionsStats objectBean = new GuestUserSessionsStats();
         objForm.updateRefWithSetables(objectBean);

         this.getConfigService().addObject(objectBean);

         // The form is refreshed from the same bean instance that was passed to addObject.
         objForm.updateFromRef(objectBean);
         request.setAttribute("guestUserSessionsStatsForm",objForm);
         // "editCase" moves the page from create mode to edit mode after the add.
         request.setAttribute("viewType","editCase");

     return (mapping.findForward("success"));
}


}
