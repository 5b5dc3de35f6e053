/*
 * Concrete edit action that adds nothing to LradTemplateCGEditAction.
 */
package com.cisco.webui.action.configure.lrad;

public class LradTemplateEditAction extends LradTemplateCGEditAction
{
   public LradTemplateEditAction()
   {
      super();
   }
}
