/*
 * Implements a JSP tag that lists the LdapServer children of one object and stores two parallel
 * request lists: values of the form "address port" and labels of the form "address (Port:port)".
 * The object id is read from a request-scoped bean given by name and property. Unlike the template
 * tag, entries are not de-duplicated, so each child yields one value and one label in the order
 * the configuration service returns them. The lookup uses the application container from the
 * servlet context and passes no partition mask.
 */
package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.aaa.LdapServer;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.KeyConstants;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;
import org.apache.struts.util.MessageResources;

/**
 * This Tag looks up the address and port of every LDAP server for a particular Switch and
 * loads both lists as attributes on the request scope.
 */
public class GetLdapServersTag extends TagSupport implements KeyConstants {

  private static final long serialVersionUID = 939012568755152463L;

  protected String name = null;

  /**
   * Together with name, this locates the Long id of the parent object in request scope.
   */
  protected String property = null;

  protected String returnedList = null;
  protected String returnedLabelList = null;

  protected static MessageResources messages = MessageResources
      .getMessageResources("org.apache.struts.webapp.example.ApplicationResources");

  public String getName() {
    return (this.name);
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getProperty() {
    return (this.property);
  }

  public void setProperty(String property) {
    this.property = property;
  }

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
    Long objectId = null;

    if (property != null) {
      // An id is required: with property unset, objectId stays null and the getChildrenObjects
      // call below fails into the JspException handler.
      objectId = (Long) TagUtils.getInstance().lookup(pageContext, name, property, "request");
    }

    HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();

    List ldapIpList = new ArrayList();
    List ldapLabelIpList = new ArrayList();
    try {
      Object lParent = null;
      Object lChildList = null;
      ApplicationContainer appContainer = (ApplicationContainer) request.getSession()
          .getServletContext().getAttribute("AppContainerKey");

      
      // Fetches the children of type LdapServer under the given parent id.
      List devices = appContainer.getConfigService().getChildrenObjects(objectId.longValue(),
          "LdapServer");
      for (int ii = 0; ii < devices.size(); ii++) {
        LdapServer device = (LdapServer) devices.get(ii);
        
        String address = device.getServerAddress();
        String port = String.valueOf(device.getServerPort());
        // Example: address ldap1 and port 636 give the value "ldap1 636" and the label "ldap1
        // (Port:636)".
        String addrPort = address + " " + port;
        String label = device.getServerAddress() + " (Port:" + port + ")";
        
          // Both lists grow together on each pass, so index i in each describes the same server,
          // including repeats.
          ldapIpList.add(addrPort);
          ldapLabelIpList.add(label);
      }
      AesLogImpl.getInstance().trace5(128, "GETINTERFACES:Setting bean ",
          returnedList, " of size ", new Integer(ldapIpList.size()), " on request.");
      request.setAttribute(returnedList, ldapIpList);
      // Both attributes are set together, even when no children exist, in which case both lists
      // are empty.
      request.setAttribute(returnedLabelList, ldapLabelIpList);
    } catch (Exception e) {
      AesLogImpl.getInstance().throwing(128, "GetLdapServersTag", "doStartTag", e);
      throw new JspException("Failed to get LDAP Servers from Switches" + objectId, e);
    }

    return (EVAL_BODY_INCLUDE);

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
    super.release();
    // Only name is reset; property and both returned attribute names keep their last values.
    name = null;
  }

}
