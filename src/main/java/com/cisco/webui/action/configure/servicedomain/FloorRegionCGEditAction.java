package com.cisco.webui.action.configure.servicedomain;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.servicedomain.FloorRegion;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.servicedomain.FloorRegionForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts action behind the floor region detail page. "save" updates an existing region,
 * "addConfig" creates one under a parent, and any other command forwards to "refresh".
 */
public class FloorRegionCGEditAction extends UiAction
{
   protected Log log = LogFactory
            .getLog("org.apache.struts.webapp.Example");
   
   /**
    * Execute use case logic
    *
    * @param mapping       mapping configuration used to choose next view
    * @param form          form pertaining to this action
    * @param request       The HTTP Request we are processing
    * @param response      The HTTP Response we are processing
    * @param userContainer The container which contains the state of the currently logged in user
    * @return The ActionForward instance describing where and how control should be forwarded, or null if the response 
    *         has already been completed
    * @exception Exception If thrown, it will be caught by the Struts front controller servlet (@see ActionServlet)
    */
   @Override
   public ActionForward executeAction( ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer userContainer )
   throws Exception
   {
      String command = request.getParameter("command");
      String subMenuBitMask = request.getParameter("subMenuBitMask");
      AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
      AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
      // Unlike the list action, a missing or empty mask is not read back from the session. It
      // becomes "0" and overwrites the stored value.
      if (subMenuBitMask == null || subMenuBitMask.length() == 0)
    	  subMenuBitMask = "0";
      // persist current mask
      request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);
      if ( command != null )
      {
    	  if ( command.equals( "save" ) )
    	  {
    		  return executeSaveAction( mapping, form, request, response );
    	  }
    	  if ( command.equals( "addConfig" ) )
    	  {
    		  return executeAddConfigAction( mapping, form, request, response );
    	  }
      }
      return mapping.findForward( "refresh" );
   }
   
   /**
    * Execute floor region save.
    */
    public ActionForward executeSaveAction( ActionMapping mapping,
                                  ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response )
                                                          throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

        // The form must be a FloorRegionForm, or the cast throws. The id to update comes from the
        // form, not from a request parameter.
        FloorRegionForm floorRegionForm = (FloorRegionForm)form;
        long objectId = floorRegionForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
        // The existing object is fetched first so that only the setables are overwritten and its
        // other fields are kept.
        FloorRegion floorRegionRef = (FloorRegion)getConfigService().getObjectById(
								        		FloorRegion.class, 
								        		objectId, 
								        		getUserContainer(request).getCurrentPartitionMask() );
        
        	// FloorRegionForm hosts the data, complete with setables and getables, 
    		// so we bring the setables to the ref
        	floorRegionForm.updateRefWithSetables(floorRegionRef);
		        // The object returned by updateObject replaces the fetched one, so the getables
		        // copied back come from the service's result.
		        floorRegionRef = (FloorRegion)getConfigService().updateObject(floorRegionRef);
        	// now that we've updated the setables, lets copy the getables 
		        floorRegionForm.updateFromRef( floorRegionRef );
       
        request.setAttribute( "floorRegionForm", floorRegionForm );
        request.setAttribute( "viewType", "editCase" );
        
        // stay in method edit case
        return (mapping.findForward("success"));
    }
   
   /**
    * Execute floor region add.
    */
    public ActionForward executeAddConfigAction( ActionMapping mapping,
                                  ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response )
                                                          throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});

        FloorRegionForm floorRegionForm = (FloorRegionForm)form;
        FloorRegion floorRegionFormRef = new FloorRegion();
        
        // FloorRegionForm hosts the data, complete with setables and getables, 
   		// so we bring the setables to the ref
        floorRegionForm.updateRefWithSetables(floorRegionFormRef);
        try {
	        // A missing or non-numeric "parentId" throws inside this try, so it also takes the
	        // create-mode path below.
	        String parentId = request.getParameter("parentId");
	        AesLogImpl.getInstance().trace(128, new Object[]{"parent Id is " + parentId});
	        getConfigService().addObject(
	        		Long.parseLong(parentId),
	        		floorRegionFormRef);
        } 
        catch (Exception ex) {
            // Any failure in the add leaves the request in create mode before the exception
            // propagates, rather than edit mode.
            request.setAttribute( "viewType", "createCase" );
            throw ex;
        }
        
   		// now that we've added it, lets copy the ref back to the data 
        floorRegionForm.updateFromRef( floorRegionFormRef );
       
        request.setAttribute( "floorRegionForm", floorRegionForm );
        // Only after a successful add does the page switch to "editCase" for the new region.
        request.setAttribute( "viewType", "editCase" );
        
        // stay in method edit case
        return (mapping.findForward("success"));
    }
   
}
