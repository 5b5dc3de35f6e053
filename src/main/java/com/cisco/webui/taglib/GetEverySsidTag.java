/*
 * Implements a JSP tag that collects the distinct SSIDs of WlanConfig records, sorts them, and
 * stores the list on the request under the name in returnedSSidList. When the JSP supplies name
 * and property, doStartTag reads a switch id from that request-scoped bean and restricts the query
 * to rows whose deviceIpAddress equals that switch's address. Otherwise, SSIDs across all switches
 * are gathered. The query runs through the application container's configuration service with the
 * current partition mask from the session's UserContainer, and failures inside the try are
 * rethrown as JspException.
 */
package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.KeyConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;
import org.apache.struts.util.MessageResources;

/**
 * This Tag looks up the name of every Ssid for a particular Switch and
 * loads it as an attribute on the request scope.
 */
public class GetEverySsidTag extends TagSupport implements KeyConstants {
  private static final long serialVersionUID = 1078335385488998531L;
  protected String name = null;
  protected String property = null;
  /**
   * Request attribute name for the result; when null no query runs, although the switch is still
   * resolved if an id is present.
   */
  protected String returnedSSidList = null;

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

  public String getReturnedSSidList() {
    return returnedSSidList;
  }

  public void setReturnedSSidList(String returnedSSidList) {
    this.returnedSSidList = returnedSSidList;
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
      // The bean property must hold a Long, and a null value leaves the query unfiltered, the same
      // as omitting property.
      objectId = (Long) TagUtils.getInstance().lookup(pageContext, name, property, "request");
    }
    AesLogImpl.getInstance().trace2(128, "GETEVERYSSID: object id ", objectId);

    HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
    HttpSession lSession = request.getSession();
    UserContainer lUserContainer = (UserContainer)lSession.getAttribute("UserContainerKey");
    // Read before the try block, so errors from the session or UserContainer are not wrapped in
    // JspException.
    PartitionMask currentMask = lUserContainer.getCurrentPartitionMask();

    try {
      ApplicationContainer appContainer = (ApplicationContainer) request.getSession()
      .getServletContext().getAttribute("AppContainerKey");
      
      QueryCriteria criteria = new QueryCriteria(WlanConfig.class);
      
      if(objectId != null) {
        Switch device = (Switch) appContainer.getConfigService().getObjectById(Switch.class, objectId.longValue());
        // The filter compares IP address strings, so WlanConfig rows are tied to the switch only
        // through deviceIpAddress.
        criteria.setExpression(Exprs.eq("deviceIpAddress", device.getDeviceIpAddress()));
      }
      
      if(returnedSSidList != null) {
        // distinct collapses an SSID found in several rows, for example the same SSID on two
        // switches, into a single entry.
        criteria.setResultType(Results.property("ssId").distinct());
        List list = new ArrayList(appContainer.getConfigService().getPropertiesByQuery(criteria, currentMask));
        
        AesLogImpl.getInstance().trace5(128, "GETEVERYSSID:Setting bean ", name,
            " of size ", new Integer(list.size()), " on request.");
        
        // The copy made above is sorted by natural ordering, so the returned values must be
        // mutually Comparable.
        Collections.sort(list);
        request.setAttribute(returnedSSidList, list);
      }
      
    } catch (Exception e) {
      AesLogImpl.getInstance().throwing(128, "GetEverySsidTag", "doStartTag", e);
      throw new JspException("Failed to get Switches from Server", e);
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
    // Only name is reset; property and returnedSSidList keep their last values.
    name = null;
  }

}
