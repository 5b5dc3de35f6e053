/*
 * Conditional tag that includes its body in one of two cases. With no controller key set, the body
 * is included when the cleanAir attribute is true. With a controller key set, it is included when
 * cleanAir equals the CleanAir capability that CleanAirUtil reports for the controller held in
 * that request attribute.
 */
package com.cisco.webui.taglib;

import com.cisco.webui.common.CleanAirUtil;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class CleanAirTag extends TagSupport {
   //
   // serialVersionUID Ensures that serialize and deserialize validation is correct
   // used for web sessions. 
   //
   private static final long serialVersionUID = 7037915635743053975L;
   private boolean cleanAir = false;
   private String controllerKey = null;

   public final boolean isSpectrumExpert() {
      return (cleanAir);
   }

   public final void setCleanAir(boolean id) {
      cleanAir = id;
   }

   public final void setController(String key) {
      controllerKey = key;
   }

   public int doStartTag() throws JspException {

      super.doStartTag();

      if(controllerKey != null){
         // The match works both ways, so cleanAir="false" shows the body only for a controller
         // that is not capable.
         if(cleanAir == IsControllerCleanAirCapable()) {
            return EVAL_BODY_INCLUDE;
         }
      }else{
         if(cleanAir){
            return EVAL_BODY_INCLUDE;
         }
      }

      return SKIP_BODY;


   }

   public boolean IsControllerCleanAirCapable() throws JspException {
      HttpServletRequest request =(HttpServletRequest) pageContext.getRequest();
      SwitchForm ctrl = null;
      
      // The controller key names a request attribute that must hold a SwitchForm; a missing value
      // or one of another type ends the tag with a JspException.
      Object o  = request.getAttribute(controllerKey);
      if(o == null){
         throw new JspException("Controller Information not in Request");
      }else if(!(o instanceof SwitchForm)) {
         throw new JspException("Object " + o.toString() + "is not a Switch object.");
      }else{
         ctrl = (SwitchForm) o;
      }
      
      return CleanAirUtil.IsControllerCleanAirCapable(ctrl.getObjectId());
   }

};
