/*
 * Concrete general action inheriting all list, detail, add and delete handling unchanged.
 */
package com.cisco.webui.action.configure.lrad;

public class LradTemplateGeneralAction extends LradTemplateCGGeneralAction
{
   public LradTemplateGeneralAction()
   {
      super();
   }


}
