/*
 * Carries a voice diagnostic message's ids and controller event time between a
 * VoiceDiagnosticMessage object and a Struts form. updateFromRef copies all three values in.
 * setControllerEventTime stores a value and raises a flag. updateRefWithSetables writes that value
 * back only when it is flagged and the target object's id is 0L.
 */
package com.cisco.webui.form.voiceDiagnostic;

import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticMessage;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class VoiceDiagnosticMessageCGForm extends UiValidatorForm 
{
   /*
    * Object id of the managed object reflected by this form
    */
   protected long objectId = 0L;

   /*
    * Object id of the parent's managed object
    */
   protected long parentId = 0L;

   protected long controllerEventTime = 0L;

   /**
    * Only setControllerEventTime sets this to true. updateFromRef and the empty reset leave it as
    * it is.
    */
   protected boolean isControllerEventTimeSetable = false;

   public VoiceDiagnosticMessageCGForm()
   {
   }

   public VoiceDiagnosticMessageCGForm(VoiceDiagnosticMessage voiceDiagnosticMessageObject)
   {
      updateFromRef(voiceDiagnosticMessageObject);
   }

   public void updateFromRef(VoiceDiagnosticMessage voiceDiagnosticMessageObject)
   {
      objectId=voiceDiagnosticMessageObject.getObjectId(); 
 

      parentId=voiceDiagnosticMessageObject.getParentId(); 
 

      controllerEventTime=voiceDiagnosticMessageObject.getControllerEventTime(); 
 
   }

   /**
    * A target with a non-zero id is left unchanged even when the flag is raised. The ids are never
    * copied back.
    */
   public void updateRefWithSetables(VoiceDiagnosticMessage voiceDiagnosticMessageObject)
   {
      // Update fields which are allowed only on create operation
      if (voiceDiagnosticMessageObject.getObjectId() == 0L)
      {
       
         if (this.isControllerEventTimeSetable)
         {
           voiceDiagnosticMessageObject.setControllerEventTime(controllerEventTime);
   
         }
        

      }
  
   }

   public void reset(ActionMapping mapping, HttpServletRequest request)
   {
   }

   public long getObjectId()
   {  
         return objectId;
   }

   public void setObjectId(long objectIdVal)
   {
      this.objectId = objectIdVal;
   } 

   public long getParentId()
   {
      return parentId;
   }

   public void setParentId(long parentIdVal)
   {
      this.parentId = parentIdVal;
   } 
         
   public long getControllerEventTime()
   {
      return controllerEventTime;
   }

   public void setControllerEventTime(long controllerEventTimeVal)
   {
      this.controllerEventTime = controllerEventTimeVal; 
      this.isControllerEventTimeSetable = true; 
   } 
         
}
