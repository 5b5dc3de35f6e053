package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.bridge.ControllerCliTemplate;
import com.cisco.server.managedobjects.bridge.ControllerCliTemplateResult;
import com.cisco.webui.form.bridge.ControllerCliTemplateForm;
import com.cisco.webui.form.bridge.ControllerCliTemplateResultForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts action behind the template edit page. It picks a handler from the "command" parameter:
 * "save", "apply" or "add". A missing or unknown command forwards to "refresh".
 */
public class ControllerCliTemplateEditAction extends ControllerCliTemplateCGEditAction {
    private static final String SUCCESS = "success";
    
    public ActionForward executeAction( ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer ) throws Exception {

         String command = request.getParameter("command");
        
         String subMenuBitMask = request.getParameter("subMenuBitMask"); 
                
        AesLogImpl.getInstance().info1(128, "Command is " + command);
        AesLogImpl.getInstance().info1(128, "SubMenuBitMask is " + subMenuBitMask);
        // An absent or empty subMenuBitMask is stored as "0". It is written to the session before
        // dispatch because ControllerCliTemplateGeneralAction reads "templateSubMenuBitMask" back
        // when its own request lacks the parameter.
        if ((subMenuBitMask == null)|| (subMenuBitMask.length()==0)){
            subMenuBitMask= "0";   // initialize to zero
        }
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
                
        if( command != null ) {
            if( command.equals("save") ) {
                return executeSaveAction( mapping, form, request, response);
            }   
            if( command.equals("apply") ) {
                return executeShowApplyTemplateAction( mapping, form, request, response);
            }  
            if( command.equals("add") ) {
                return executeAddTemplateAction( mapping, form, request, response);
            }  
        }   
        return mapping.findForward( "refresh" );
    }
   
    /**
     * Loads the stored template by the form's object id within the user's partition and overlays
     * the form's settable fields. After persisting, it reloads the form from the object
     * updateObject returns, so any values the store changed show on the page.
     */
    public ActionForward executeSaveAction( ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace1(128, "Entering executeSaveAction");
        ControllerCliTemplateForm controllerCliTemplateForm   = (ControllerCliTemplateForm) form;
       
       long templateId = controllerCliTemplateForm.getObjectId();

       // get the current property value from the database
      
       ControllerCliTemplate ref = (ControllerCliTemplate) getConfigService().getObjectById(ControllerCliTemplate.class, templateId, getUserContainer( request ).getCurrentPartitionMask());
      
       // copy the values in the current form to the retrieved database value
       controllerCliTemplateForm.updateRefWithSetables(ref);

       // write out the database values
       ControllerCliTemplate _new = (ControllerCliTemplate)getConfigService().updateObject(ref);
      
       AesLogImpl.getInstance().info1(128, "ControllerCliTemplate executeSaveAction, saved template " + _new.getTemplateName() + ", templateId3: " + _new.getObjectId());
      
       // copy the updated database values to the form (in case anything was updated)
       controllerCliTemplateForm.updateFromRef(_new); 
      
       // write the updated form values out to request attribute (so that the actual save returns a form containing the updated values)
       request.setAttribute( "controllerCliTemplateForm", controllerCliTemplateForm );
   
       // set up the view type for the save result: in this case we want to reuse the editCase from the detailAction as the save operation will return us back to that page.
       request.setAttribute("viewType", "editCase");
        return mapping.findForward(SUCCESS);
    }

public ActionForward executeAddTemplateAction( ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response ) throws Exception {
    AesLogImpl.getInstance().trace1(128, "Entering executeAddTemplateAction");
    ControllerCliTemplateForm controllerCliTemplateForm   = (ControllerCliTemplateForm) form;

   // create a new ControllerCliTemplate object
   ControllerCliTemplate newTemplate = new ControllerCliTemplate();

   // store the form values in the new ControllerCliTemplate
   controllerCliTemplateForm.updateRefWithSetables(newTemplate);
  
   // add the new ControllerCliTemplate to the database. 
   newTemplate.setUpdateTime( System.currentTimeMillis() );
   // The duplicate check runs before the partition mask is set, so it only sees the template's
   // form-supplied fields. On any failure, viewType is switched to "createCase" so the forwarded
   // error page shows the create view. The exception is then rethrown, which leaves the form and
   // request attributes untouched.
   try{
       if (newTemplate.findExistingObject() != null){
           throw new DuplicateObjectException( "COMMON-3", "ControllerCliTemplate:"+newTemplate.getTemplateName());
       }
       // The template takes the creator's current partition mask. Later lookups filter by that
       // mask, so only users in a matching partition can fetch it.
       newTemplate.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
       getConfigService().addObject(newTemplate);
       AesLogImpl.getInstance().info1(128, "ControllerCliTemplate, executeAddTemplateAction, added template " + newTemplate.getTemplateName() + ", templateId4: " + newTemplate.getObjectId());
    
   }
    catch(Exception ex){
        request.setAttribute("viewType", "createCase");
        AesLogImpl.getInstance().trace2(128, "Exception from Create Template",ex );
        throw ex;
    }

   // copy the template values to the form (in case anything was updated)
   controllerCliTemplateForm.updateFromRef(newTemplate);

   // write the updated form values out to request attribute (so that the actual save returns a form containing the updated values)
   request.setAttribute( "controllerCliTemplateForm", controllerCliTemplateForm );

  
   return mapping.findForward(SUCCESS);
}

    /**
     * Unlike save, this reads getTemplateId(). The form's edits are persisted before listing
     * controllers, so the apply page always shows the saved state of the template.
     */
    public ActionForward executeShowApplyTemplateAction( ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response ) throws Exception {

        ControllerCliTemplateForm controllerCliTemplateForm   = (ControllerCliTemplateForm) form;
       long templateId = controllerCliTemplateForm.getTemplateId();
       AesLogImpl.getInstance().info1(128, "ControllerCliTemplate, executeShowApplyTemplateAction: template Name: " 
               + controllerCliTemplateForm.getTemplateName() + ", templateId5: " + templateId);
       
       // get the current property value from the database
       ControllerCliTemplate ref = (ControllerCliTemplate) getConfigService().getObjectById(ControllerCliTemplate.class, templateId, getUserContainer( request ).getCurrentPartitionMask());
      
       // copy the values in the current form to the retrieved database value
       controllerCliTemplateForm.updateRefWithSetables(ref);

       // write out the database values
       ControllerCliTemplate _new = (ControllerCliTemplate)getConfigService().updateObject(ref);
       // copy the updated database values to the form (in case anything was updated)
       controllerCliTemplateForm.updateFromRef(_new); 
      
       // Only controllers in the user's current partition are offered. An empty result yields an
       // empty "instanceContainerList".
       List<ControllerCliTemplateResult> controllerCliTemplateResultList = _new.getApplicableSwitches(getUserContainer( request ).getCurrentPartitionMask());
       List<ControllerCliTemplateResultForm> switchForms = new ArrayList<ControllerCliTemplateResultForm>();
       for (ControllerCliTemplateResult switchObj: controllerCliTemplateResultList){
           ControllerCliTemplateResultForm switchForm = new ControllerCliTemplateResultForm(switchObj);
           switchForms.add(switchForm);
       }
       // write the updated form values and the applicable controllers out to the attributes that the apply page reads
       request.setAttribute( "template", controllerCliTemplateForm );
       request.setAttribute("instanceContainerList", switchForms);
       request.setAttribute("formAction", "controllerCliTemplateGeneralAction.do");
   
       
       return mapping.findForward("applyTemplate");
    }
}
