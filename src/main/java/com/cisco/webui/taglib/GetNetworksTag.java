package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.bridge.Network;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.KeyConstants;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.MessageResources;

/**
 * This Tag looks up the IP address of every single Network instance in the system and loads
 * the addresses on the request scope.
 */
public class GetNetworksTag extends TagSupport implements KeyConstants {
  private static final long serialVersionUID = -8862987180700015628L;
  
  /**
   * name is also the request attribute under which the address list is published.
   */
  protected String name = null;

  protected static MessageResources messages = MessageResources
      .getMessageResources("org.apache.struts.webapp.example.ApplicationResources");

  public String getName() {
    return (this.name);
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * Process the start tag.
   * 
   * @exception JspException
   *              if a JSP exception has occurred
   */
  public int doStartTag() throws JspException {

    HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();

    ArrayList netList = new ArrayList();
    try {
      ApplicationContainer appContainer = (ApplicationContainer) request.getSession()
      .getServletContext().getAttribute("AppContainerKey");
      
      // Every Network in the system is read, with no partition mask. Addresses keep the order
      // returned, with no sorting and no deduplication.
      List devices = appContainer.getConfigService().getObjectsByClass("Network");
      for (int ii = 0; ii < devices.size(); ii++) {
        Network net = (Network) devices.get(ii);
        netList.add(net.getIpAddress());
      }
      AesLogImpl.getInstance().trace5(128, "GETNETWORKS:Setting bean ",
          name, " of size ", new Integer(netList.size()), " on request.");
      // The list is published even when no Network exists, so the page sees an empty list rather
      // than a missing attribute.
      request.setAttribute(name, netList);
    } catch (Exception e) {
      AesLogImpl.getInstance().throwing(128, "GetNetworksTag", "doStartTag", e);
      throw new JspException("Failed to get Networks from Server", e);
    }

    // Continue processing this page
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
