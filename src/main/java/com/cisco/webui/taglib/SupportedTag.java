package com.cisco.webui.taglib;

import com.lorrono.common.util.AesVersion;
import com.cisco.webui.common.Versionable;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Use with {@link Versionable} objects to check if an object supports application in subclass action-servlet.
 */
public class SupportedTag extends TagSupport {

   private String        controllerKey  = null;
   /**
    * Default version to compare against; the body is included when the object's version compares
    * at or above it, or at or below it in inverse mode.
    */
   private AesVersion    version        = new AesVersion("1.0.0.0");
   /**
    * False includes the body when the object's version is greater than or equal to the configured
    * one; true includes it when less than or equal. Equal versions pass in both modes.
    */
   private boolean       supportedUntil = false;
   
   /**
    * Get invert flag.
    * @return state
    */
   public final boolean isSupportedUntil() {
      return supportedUntil;
   }
   
   /**
    * Set invert flag.
    * @param supportedUntil state
    */
   public final void setSupportedUntil(boolean supportedUntil){
      this.supportedUntil = supportedUntil;
   }
   /**
    * Get controller. 
    * @return controller key in JSP.
    */
   public final String getController() {
      return controllerKey;
   }
   
   /**
    * Set controller.
    * @param controller key in JSP.
    */
   public final void setController(String controller) {
      controllerKey = controller;
   }
   
   /**
    * Return compare version.
    * @return version.
    */
   public final String getVersion() {
      return version.getNumericVersion();
   }
   
   /**
    * Set version to check.
    * @param version to check.
    */
   public final void setVersion(String version) {
      // Parsed when set, so getVersion returns AesVersion's numeric form rather than the string
      // given.
      this.version = new AesVersion(version);
   }
   
   @Override
   public int doStartTag() throws JspException {
      super.doStartTag();
      // Without a key, no request attribute can be looked up.
      if(controllerKey == null) {
         throw new JspException("Versionable object not set (switch/locserver = null).");
      }
      
      // get object from JSP
      Object controller = ((HttpServletRequest) pageContext.getRequest()).getAttribute(controllerKey);
      
      // Only request attributes are searched, and the attribute must implement Versionable.
      if(controller instanceof Versionable) {
         Versionable versionable = (Versionable) controller;
         AesVersion aesversion = new AesVersion(versionable.getGenericVersion());
         // act greater or equal by default, with inverse flag process tags with version <= aesversion.
         if((aesversion.compareTo(version) >= 0 && supportedUntil == false) ||
           (aesversion.compareTo(version) <= 0 && supportedUntil == true) )
            return EVAL_BODY_INCLUDE;
         else
            return SKIP_BODY;
        
      }
      else
         throw new JspException("Object " + String.valueOf(controller) + "does not implement Versionable interface.");
   }
   
}
