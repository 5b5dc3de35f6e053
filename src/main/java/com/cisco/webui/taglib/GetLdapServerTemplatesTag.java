/*
 * Implements a JSP tag that reads every LdapServerTemplate object from the configuration service
 * and builds two parallel request lists: values of the form "address port" and labels of the form
 * "address (Port:port)". Templates with the same address and port are kept once, the first one
 * seen, and both lists stay aligned index by index. The tag takes no name or property, so no
 * switch is selected and no partition mask is passed.
 */
package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.aaa.LdapServerTemplate;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.KeyConstants;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.MessageResources;

/**
 * This Tag looks up the address and port of every LDAP server template in the system and
 * loads the values and their labels on the request scope.
 */
public class GetLdapServerTemplatesTag extends TagSupport implements KeyConstants {

  private static final long serialVersionUID = -968578784460867502L;

  /**
   * Request attribute names for the value list and the label list; both are stored on every
   * successful call.
   */
  protected String returnedList = null;
  protected String returnedLabelList = null;
  

  protected static MessageResources messages = MessageResources
      .getMessageResources("org.apache.struts.webapp.example.ApplicationResources");

  
  public String getReturnedList() {
    return returnedList;
  }

  public void setReturnedList(String returnedList) {
    this.returnedList = returnedList;
  }
  
  public String getReturnedLabelList() {
    return returnedLabelList;
  }

  public void setReturnedLabelList(String returnedLabelList) {
    this.returnedLabelList = returnedLabelList;
  }


  /**
   * Process the start tag.
   * 
   * @exception JspException
   *              if a JSP exception has occurred
   */
  public int doStartTag() throws JspException {

    HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();

    List ldapIpList = new ArrayList<String>();
    List ldapLabelIpList = new ArrayList<String>();
    try {
      ApplicationContainer appContainer = (ApplicationContainer) request.getSession()
          .getServletContext().getAttribute("AppContainerKey");

      
      List devices = appContainer.getConfigService().getObjectsByClass("LdapServerTemplate");
      for (int ii = 0; ii < devices.size(); ii++) {
        LdapServerTemplate device = (LdapServerTemplate) devices.get(ii);
        
        String address = device.getServerAddress();
        String port = String.valueOf(device.getServerPort());
        // Example: address ldap1 and port 389 give the value "ldap1 389" and the label "ldap1
        // (Port:389)".
        String addrPort = address + " " + port;
        String label = device.getServerAddress() + " (Port:" + port + ")";
        
          // Duplicates are detected on the combined value string, and a label is added only
          // alongside a new value, which keeps the two lists the same length.
          if (!(ldapIpList.contains(addrPort))) {
            ldapIpList.add(addrPort);
            ldapLabelIpList.add(label);
          }
      }
      AesLogImpl.getInstance().trace5(128, "GETLDAP:Setting bean ",
          returnedList, " of size ", new Integer(ldapIpList.size()), " on request.");
      request.setAttribute(returnedList, ldapIpList);
      request.setAttribute(returnedLabelList, ldapLabelIpList);
      // Returning inside the try means the body is evaluated only after both attributes were set.
      return (EVAL_BODY_INCLUDE);

    } catch (Exception e) {
      AesLogImpl.getInstance().throwing(128, "GetLdapServersTag", "doStartTag", e);
      throw new JspException("Failed to get LDAP Servers from Switches");
    }
  }

  // --------------------------------------------------------- Public Methods

  /**
   * Process the end tag.
   * 
   * @exception JspException
   *              if a JSP exception has occurred
   */
  public int doEndTag() throws JspException {
    return (EVAL_PAGE);
  }

  /**
   * Release all allocated resources.
   */
  public void release() {
    // No fields are reset here; both returned attribute names keep their last values.
    super.release();
  }

}
