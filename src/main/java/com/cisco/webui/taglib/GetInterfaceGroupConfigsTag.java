/*
 * Implements a JSP tag that gathers interface group names from InterfaceGroupsConfig objects and
 * stores them as a list on the request under the attribute named by returnedList. If the JSP
 * supplies name and property, doStartTag reads a switch id from that request bean and lists the
 * groups that are children of that object. Otherwise, it queries every InterfaceGroupsConfig with
 * the user's current partition mask and drops repeated names. The private getUserContainer helper
 * supplies that mask, creating and storing a UserContainer in the session when none exists yet.
 * Both lookups go through the ConfigurationService singleton.
 */
package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.InterfaceGroupsConfig;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.KeyConstants;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;
import org.apache.struts.util.MessageResources;

/**
 * Description: Taglib class, this tag puts an ArrayList of
 * interface group names on the request scope
 */
public class GetInterfaceGroupConfigsTag extends TagSupport implements KeyConstants {

  private static final long serialVersionUID = -1335511828737141739L;

  protected String name = null;

  protected String property = null;

  /**
   * Used unconditionally as the request attribute name for the result list.
   */
  protected String returnedList = null;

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

  // Get a pointer to the UserContainer stored in the session, or
  // if there isn't one yet, create it, initialize it and stick it
  // into the client's session.
  private UserContainer getUserContainer(HttpServletRequest request) {
    HttpSession session = request.getSession();
    UserContainer userContainer = (UserContainer) session.getAttribute("UserContainerKey");
    if (userContainer == null) {
      userContainer = new UserContainer();
      // getLocale reflects the request's Accept-Language header, so a newly created container
      // starts in the browser's preferred locale.
      userContainer.setLocale(request.getLocale());
      session.setAttribute("UserContainerKey", userContainer);
    }
    return userContainer;
  }

  public void setReturnedList(String returnedList) {
    this.returnedList = returnedList;
  }

  /**
   * Process the start tag.
   * 
   * @exception JspException
   *              if a JSP exception has occurred
   */
  public int doStartTag() throws JspException {
    Long clientId = null;

    if (property != null) {
      // The value must be a Long; a null value, or no property at all, selects the all-groups
      // query below.
      clientId = (Long) TagUtils.getInstance().lookup(pageContext, name, property, "request");
    }

    HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();

    List interfaceGroupList = new ArrayList();
    try {
      Object lParent = null;
      Object lChildList = null;
      ApplicationContainer appContainer = (ApplicationContainer) request.getSession()
          .getServletContext().getAttribute("AppContainerKey");
      if (clientId == null) {
        QueryCriteria lCrit = new QueryCriteria(InterfaceGroupsConfig.class);
        // Only this branch attaches the session's current partition mask; the per-switch branch
        // passes none.
        lCrit.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
        List devices = ConfigurationService.getInstance().getObjectsByQuery(lCrit);
        // eliminate multiple entries if they exist
        for (int ii = 0; ii < devices.size(); ii++) {
          InterfaceGroupsConfig intf = (InterfaceGroupsConfig) devices.get(ii);
          String interfaceGroupName = intf.getInterfaceGroupName();
          
          // The linear contains check keeps first-seen order, so groups named a, b, a across two
          // switches yield [a, b]; cost grows with the square of the row count.
          if (!(interfaceGroupList.contains(interfaceGroupName))) {
            interfaceGroupList.add(interfaceGroupName);
          }
        }
      }
      else {
        // Children of the given object with type InterfaceGroupsConfig; names are added in
        // returned order without de-duplication.
        List devices = ConfigurationService.getInstance().getChildrenObjects(clientId.longValue(),
            "InterfaceGroupsConfig");
        for (int ii = 0; ii < devices.size(); ii++) {
          InterfaceGroupsConfig intf = (InterfaceGroupsConfig) devices.get(ii);
          String interfaceGroupName = intf.getInterfaceGroupName();
          interfaceGroupList.add(interfaceGroupName);
        }
      }

      AesLogImpl.getInstance().trace5(128, "GETINTERFACEGROUPSS:Setting bean ",
          returnedList, " of size ", new Integer(interfaceGroupList.size()), " on request.");
      // The list is stored even when empty, so after a successful call the page always finds the
      // attribute.
      request.setAttribute(returnedList, interfaceGroupList);
    } catch (Exception e) {
      AesLogImpl.getInstance().throwing(128, "GetInterfaceGroupConfigsTag",
          "doStartTag", e);
      // clientId appears as null in this message when no switch was given.
      throw new JspException("Failed to get Interface Groups From Server for Switch " + clientId, e);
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
    // Only name is reset; property and returnedList keep their last values.
    name = null;
  }

}
