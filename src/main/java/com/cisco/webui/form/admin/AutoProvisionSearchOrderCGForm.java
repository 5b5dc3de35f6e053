package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.AutoProvisionSearchOrder;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * AutoProvisionSearchOrderCGForm Form Bean Class. Implementing the functionality of the
 * Form Bean to access the form parameters.
 */
@SuppressWarnings("serial")
public class AutoProvisionSearchOrderCGForm extends UiValidatorForm {
   
   /** 
    * object id that uniquely identifies this object within this parent
    */
   protected long objectId = 0;

   /** 
    * parent id that uniquely identifies the parent object
    */
   protected long parentId = 0;

   /**
    * The value is written back by updateRefWithSetables only after setSearchOrder has raised this
    * flag. Nothing here clears the flag.
    */
   protected String searchOrder = null;
   protected boolean isSearchOrderSetable = false;

   /* Constructs the new AutoProvisionSearchOrderCGForm */
   public AutoProvisionSearchOrderCGForm() {
   }

   /* Constructs the new AutoProvisionSearchOrderCGForm using the ref */
   public AutoProvisionSearchOrderCGForm(AutoProvisionSearchOrder ref) {
      // ref must not be null, because updateFromRef reads from it at once.
      updateFromRef(ref);
   }

   /* Method will update the object with the values from ref object */
   public void updateFromRef(AutoProvisionSearchOrder ref) {
      // Loading raises no flag, so a form that is only loaded writes nothing back.
      this.objectId = ref.getObjectId();
      this.parentId = ref.getParentId();

      this.searchOrder = ref.getSearchOrder();
   } //end of updateFromRef

   /* Method will update the ref object with the values whose setable flag is set */
   public void updateRefWithSetables(AutoProvisionSearchOrder ref) {
      // searchOrder is the only field written to ref; objectId and parentId never are.
      if (this.isSearchOrderSetable) {
         ref.setSearchOrder(this.searchOrder);
      }

   } //end of updateRefWithSetables

   /**
    * <code>reset</code> method is called at the starting of each form bean operation.
    * 
    * @param mapping Struts ActionMapping instance
    * @param request HTTPServletRequest instance 
    */
   public void reset(ActionMapping mapping, HttpServletRequest request) {
   } //end of reset

   public long getObjectId() {
      return this.objectId;
   }

   public void setObjectId(long objectId) {
      this.objectId = objectId;
   }

   public long getParentId() {
      return this.parentId;
   }

   public void setParentId(long parentId) {
      this.parentId = parentId;
   }

   public String getSearchOrder() {
      return this.searchOrder;
   }

   public void setSearchOrder(String searchOrder) {
      // Trims the input, so blank input is stored as "", not null, and is still flagged for ref.
      if (searchOrder != null) {
         this.searchOrder = searchOrder.trim();
      } else {
         this.searchOrder = null;
      }
      this.isSearchOrderSetable = true;
   }

}
