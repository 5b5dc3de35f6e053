/*
 * Extends the generated protocol-group-template action in two ways. First, it keeps the submenu
 * bit mask in the session across requests. Second, it refuses to delete templates that still have
 * associated protocol groups. Deletion walks the selected ids, deletes the unlinked templates and
 * gathers the names of the rest into one message. It then shows the list again through the
 * inherited list action.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.AclProtocolGroupTemplate;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AclProtocolGroupTemplateGeneralAction extends AclProtocolGroupTemplateCGGeneralAction
{
  public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
    throws Exception
  {
    // The bit mask comes from the request parameter, else from the templateSubMenuBitMask session
    // value, else "0"; an empty parameter counts as absent.
    String subMenuBitMask = request.getParameter("subMenuBitMask");

    if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
      subMenuBitMask = (String)request.getSession().getAttribute("templateSubMenuBitMask");
      if (subMenuBitMask == null) {
        subMenuBitMask = "0";
      }
    }

    ActionForward actionForward = super.executeAction(mapping, form, request, response, userContainer);
    // This is stored only after the superclass returns, so a later request without the parameter
    // reuses it; if the superclass throws, the session keeps its earlier value.
    request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

    return actionForward;
  }

  public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
  {
    AesLogImpl.getInstance().info1(128, "Entering executeDeleteConfigsAction");
    String selectedObjIds[] = request.getParameterValues("selectedObjIds");
    List notDeletionAllowed = new ArrayList();
    // With no ids selected nothing is deleted, and the list is still shown below.
    if(selectedObjIds!=null){
      for (int i = 0; i < selectedObjIds.length; i++)
      {
        // Each id is loaded under the current partition mask; a non-numeric id makes
        // Long.parseLong throw and stops the loop, leaving earlier deletions in place.
        AclProtocolGroupTemplate aclProtocolGroupTemplate = (AclProtocolGroupTemplate)getConfigService().getObjectById(
            com.cisco.server.managedobjects.aaa.AclProtocolGroupTemplate.class, Long.parseLong(selectedObjIds[i]),
            getUserContainer(request).getCurrentPartitionMask());
        List associatedService = aclProtocolGroupTemplate.getAssocProtocolGroup();
        // A template still linked to protocol groups is kept, and only its name is recorded.
        if ((associatedService != null) && (!associatedService.isEmpty()))
        {
          notDeletionAllowed.add(aclProtocolGroupTemplate.getProtocolGroupName());
        }
        else
        {
          getConfigService().deleteObjectById(
              com.cisco.server.managedobjects.aaa.AclProtocolGroupTemplate.class, Long.parseLong(selectedObjIds[i]));
        }
      }
    }
    if (notDeletionAllowed.size() > 0)
    {
      // Names are joined with a comma and space, so templates A and B give "A, B", which fills the
      // placeholder of the deleteIpGroup message.
      String message = "";
      for (Iterator cgIter = notDeletionAllowed.iterator(); cgIter.hasNext(); ) {
        String cgName = (String)cgIter.next();
        if (message.length() == 0)
          message = message + cgName + "";
        else {
          message = message + ", " + cgName + "";
        }
      }
      request.setAttribute("Message",
        ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, 
        "aaa.aclProtocolGroupTemplateAction.deleteIpGroup", new Object[] {
        message }));
    }
    return executeListAction(mapping, form, request, response);
  }
}
