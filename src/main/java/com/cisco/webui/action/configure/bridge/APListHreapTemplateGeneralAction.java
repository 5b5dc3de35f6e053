package com.cisco.webui.action.configure.bridge;

/**
 * Class APListHreapTemplateGeneralAction.
 */
public class APListHreapTemplateGeneralAction extends APListHreapTemplateCGGeneralAction
{
   /**
    * Instantiates a new aP list hreap template general action.
    */
   public APListHreapTemplateGeneralAction()
   {
   }

}
