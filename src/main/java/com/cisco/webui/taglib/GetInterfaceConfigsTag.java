package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.InterfaceConfig;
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
 * interface names on the request scope
 */
public class GetInterfaceConfigsTag extends TagSupport implements KeyConstants {

  private static final long serialVersionUID = -1335511828737141739L;

  protected String name = null;

  protected String property = null;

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
    // Unlike the profile and SSID tags, a missing container is created and stored here, so the
    // mask lookup below never reads from a null container.
    HttpSession session = request.getSession();
    UserContainer userContainer = (UserContainer) session.getAttribute("UserContainerKey");
    if (userContainer == null) {
      userContainer = new UserContainer();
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

    // With no property set, clientId stays null and interfaces are gathered from every switch
    // visible under the partition mask.
    if (property != null) {
      clientId = (Long) TagUtils.getInstance().lookup(pageContext, name, property, "request");
    }

    HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();

    List interfaceList = new ArrayList();
    try {
      Object lParent = null;
      Object lChildList = null;
      ApplicationContainer appContainer = (ApplicationContainer) request.getSession()
          .getServletContext().getAttribute("AppContainerKey");
      if (clientId == null) {
        QueryCriteria lCrit = new QueryCriteria(InterfaceConfig.class);
        lCrit.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
        // One interface name can exist on several switches, so this path keeps only the first
        // occurrence of each name, in query order and unsorted.
        List devices = ConfigurationService.getInstance().getObjectsByQuery(lCrit);
        // eliminate multiple entries if they exist
        for (int ii = 0; ii < devices.size(); ii++) {
          InterfaceConfig intf = (InterfaceConfig) devices.get(ii);
          // skip type 0 interfaces other than management, type 1
          // interfaces used for AP management, and wired interfaces
          if (((intf.getInterfaceType() == 0) && !intf
              .getInterfaceName().equals("management"))
              || ((intf.getInterfaceType() == 1) && (intf
                  .getInterfaceApManagement() == 1)) || (intf.getIsInterfaceWired())) {
            continue;
          }
          String interfaceName = intf.getInterfaceName();
          // contains is a linear scan, so deduplication costs time proportional to the square of
          // the interface count.
          if (!(interfaceList.contains(interfaceName))) {
            interfaceList.add(interfaceName);
          }
        }
      }
      else {
        // Within a single switch, names are taken in the order the children are returned, with no
        // deduplication.
        List devices = ConfigurationService.getInstance().getChildrenObjects(clientId.longValue(),
            "InterfaceConfig");
        for (int ii = 0; ii < devices.size(); ii++) {
          InterfaceConfig intf = (InterfaceConfig) devices.get(ii);
          // skip type 0 interfaces other than management, type 1
          // interfaces used for AP management, and wired interfaces
          if (((intf.getInterfaceType() == 0) && !intf
              .getInterfaceName().equals("management"))
              || ((intf.getInterfaceType() == 1) && (intf
                  .getInterfaceApManagement() == 1)) || (intf.getIsInterfaceWired())) {
            continue;
          }
          String interfaceName = intf.getInterfaceName();
          interfaceList.add(interfaceName);
        }
      }

      AesLogImpl.getInstance().trace5(128, "GETINTERFACES:Setting bean ",
          returnedList, " of size ", new Integer(interfaceList.size()), " on request.");
      // The list is published even when it is empty, for example when every interface was skipped
      // by the filter.
      request.setAttribute(returnedList, interfaceList);
    } catch (Exception e) {
      AesLogImpl.getInstance().throwing(128, "GetInterfaceConfigsTag",
          "doStartTag", e);
      // The message shows clientId, which reads "null" when no switch was given.
      throw new JspException("Failed to get Interfaces From Server for Switch " + clientId, e);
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
    name = null;
  }

}
