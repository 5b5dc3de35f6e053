/*
 * Handles submits from the partition edit page. executeAction stores the sub-menu bit mask in the
 * session, then dispatches on the "command" parameter to save an existing partition or to add a
 * new one, and otherwise forwards to "refresh". Both handlers copy the form's values onto a
 * Partition and pass it to the config service. They then copy the service's result back into the
 * same form, publish it as "partitionForm" with viewType "editCase", and forward to "success". A
 * failed add leaves viewType as "createCase" and rethrows.
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.PartitionForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class PartitionCGEditAction extends UiAction
{
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

   /**
    * Runs for every request mapped to this action; the return value comes either from one of the
    * two handlers below or from the "refresh" forward.
    */
   public ActionForward executeAction(ActionMapping inMapping,
                                      ActionForm inForm,
                                      HttpServletRequest inRequest,
                                      HttpServletResponse inResponse,
                                      UserContainer uc) throws Exception
   {
      String command        = inRequest.getParameter("command");
      String subMenuBitMask = inRequest.getParameter("subMenuBitMask");

      AesLogImpl.getInstance().trace(128, new Object[]{"Command is "+command});

      AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is "+subMenuBitMask});

      // A missing or empty mask is stored as "0" without looking at the session first, so an edit
      // request without the parameter resets the session mask to "0".
      if(subMenuBitMask==null || subMenuBitMask.length()==0)
            subMenuBitMask="0";
      inRequest.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

      // Matching is exact and case-sensitive; a null or unknown command skips the config service
      // entirely and forwards to "refresh".
      if(command!=null)
      {
         if(command.equals("save"))
         {
            return executeSaveAction(inMapping, inForm, inRequest, inResponse);
         }
         if(command.equals("addConfig"))
         {
            return executeAddConfigAction(inMapping, inForm, inRequest, inResponse);
         }
         
      }

      return inMapping.findForward("refresh");
   }

   public ActionForward executeSaveAction(ActionMapping inMapping,
                                             ActionForm inForm,
                                             HttpServletRequest inRequest,
                                             HttpServletResponse inResponse) throws Exception
   {
      String forward="success";
      
      AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
      
      PartitionForm partitionForm = (PartitionForm) inForm;
      // The id comes from the submitted form, not from a request parameter, so the form must carry
      // the id of the partition being edited.
      long objectId = partitionForm.getObjectId();
      AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "+objectId});

      // The stored partition is loaded through the current user's partition mask, so the form's
      // values are applied onto an existing object rather than a fresh one.
      Partition refObject=(Partition) getConfigService().getObjectById(Partition.class, objectId, getUserContainer(inRequest).getCurrentPartitionMask());
   	
      partitionForm.updateRefWithSetables(refObject);
      
      // The object returned by updateObject, not refObject, is read back into the form, so the
      // page shows what the service returned after the update.
      Partition newObject=(Partition) getConfigService().updateObject(refObject);
      partitionForm.updateFromRef(newObject);
         
      inRequest.setAttribute("partitionForm", partitionForm);
      inRequest.setAttribute("viewType", "editCase");

      return inMapping.findForward(forward);
   }
   
    /**
     * Builds a new Partition from the form and adds it under the parent whose id is read from the
     * "parentId" request parameter.
     */
    public ActionForward executeAddConfigAction(ActionMapping inMapping,
                                                       ActionForm inForm,
                                                       HttpServletRequest inRequest,
                                                       HttpServletResponse inResponse) throws Exception
     {
      String forward="success";
      
      AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});
      
       PartitionForm partitionForm = (PartitionForm) inForm;  
         
       Partition newObject = new Partition();
       partitionForm.updateRefWithSetables(newObject);
      
       try
       {
          // A missing or non-numeric parentId makes Long.parseLong throw NumberFormatException
          // inside the try, so it takes the same path as a failed add.
          String parentId = (String)inRequest.getParameter("parentId");
          AesLogImpl.getInstance().trace(128, new Object[]{"parent Id is "+parentId});

          getConfigService().addObject(Long.parseLong(parentId),newObject);
       }
       catch(Exception e)
       {
          // Keep the page in create mode when adding fails
          inRequest.setAttribute("viewType", "createCase");
          // The exception is rethrown after the attribute is set, so whatever handles it upstream
          // still sees the request marked as "createCase".
          throw e;
       }

       // Reached only when addObject returned normally; reading newObject back lets the form pick
       // up any values the service set on it, such as its id.
       partitionForm.updateFromRef(newObject);

       inRequest.setAttribute("partitionForm", partitionForm);
       inRequest.setAttribute("viewType", "editCase");

       return inMapping.findForward(forward);
    }
}
