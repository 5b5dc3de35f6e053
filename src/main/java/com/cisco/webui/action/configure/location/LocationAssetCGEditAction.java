/*
 * Handles the save and add commands of the location asset edit page, copying fields from a
 * LocationAssetForm onto a LocationAsset and persisting it through the config service. Both paths
 * refresh the form from the stored object and forward to success in edit view, while any other or
 * missing command forwards to refresh. The submenu bitmask from the request is recorded in the
 * session before dispatch.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.LocationAsset;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.location.LocationAssetForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LocationAssetCGEditAction extends UiAction
{
   protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
  
   @Override
   public ActionForward executeAction(final ActionMapping mapping,
                                      final ActionForm form,
                                      final HttpServletRequest request,
                                      final HttpServletResponse response,
                                      final UserContainer userContainer)
      throws Exception
      {
      String command = request.getParameter("command");
      String subMenuBitMask = request.getParameter("subMenuBitMask");
     
      AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
      AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});

      // Unlike the general list action, the session is not consulted here: an empty or missing
      // parameter always overwrites the session value with 0.
      if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
         //
         // No sub menu bitmask? Default to 0
         //
         subMenuBitMask = "0";
      }
      
      request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
    
      if (command != null)
      {
         if (command.equals("save"))
         {
            // Basic save of page
            return ( executeSaveAction( mapping, form, request, response ) );
         }
         else if (command.equals("addConfig"))
         {
            return ( executeAddConfigAction(mapping, form, request, response ) );
         }
      }
      return ( mapping.findForward( "refresh" ) );
   }
   
   public ActionForward executeSaveAction( final ActionMapping mapping,
         final ActionForm form,
         final HttpServletRequest request,
         final HttpServletResponse response )
   throws Exception 
   {
	   AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });
	   LocationAssetForm currencyForm = (LocationAssetForm) form;
	   long objectId = currencyForm.getObjectId();
	   AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });
	   // The form's object id selects the row, and the lookup is limited to the current user's
	   // partition mask.
	   LocationAsset ref = (LocationAsset) getConfigService().getObjectById(LocationAsset.class, objectId, getUserContainer(request).getCurrentPartitionMask());
	
	   // Update the GUI entered values to the DB object
	   currencyForm.updateRefWithSetables(ref);
	   // The object returned by updateObject, not the one passed in, is used from here on, so the
	   // form is refreshed from what the service hands back.
	   ref = (LocationAsset) getConfigService().updateObject(ref);
	   currencyForm.updateFromRef(ref);
	
	   request.setAttribute("locationAssetForm", currencyForm);
	   request.setAttribute("viewType", "editCase");
	
	   return ( mapping.findForward("success"));
   }
	
   public ActionForward executeAddConfigAction( final ActionMapping mapping,
         final ActionForm form,
         final HttpServletRequest request,
         final HttpServletResponse response )
         throws Exception 
   {
	   AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAddConfigAction" });
	   LocationAssetForm currencyForm = (LocationAssetForm) form;
	   LocationAsset newRef = new LocationAsset();
	   currencyForm.updateRefWithSetables(newRef);
	   // Unlike save, the return value of addObject is not used; the form is refreshed from the
	   // same instance passed in, so it shows whatever state that call left on it.
	   getConfigService().addObject(newRef);
	   currencyForm.updateFromRef(newRef);
	   request.setAttribute("locationAssetForm", currencyForm);
	   // After an add the page opens in edit view rather than create view.
	   request.setAttribute("viewType", "editCase");
	
	   return ( mapping.findForward("success"));
   }  

}
