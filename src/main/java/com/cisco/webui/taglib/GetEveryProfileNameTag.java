/*
 * Implements a JSP tag that reads WlanConfig records through the application container's
 * configuration service and stores their profile names as a sorted list in a request attribute.
 * The JSP sets name and property so that doStartTag can read a switch id from a request-scoped
 * bean. With an id, the query is narrowed to rows whose deviceIpAddress matches that switch.
 * Without one, distinct profile names are read across all rows. When returnedIdList is also set
 * and a switch is given, names and wlan ids are fetched together, and an id list is built in the
 * same order as the sorted names. The session must already hold a UserContainer under
 * UserContainerKey, whose current partition mask is passed to every query.
 */
package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ColumnQueryResult;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;
import org.apache.struts.util.MessageResources;

/**
 * This Tag looks up the name and id of every Profile for a particular Switch and
 * loads both lists as attributes on the request scope.
 */
public class GetEveryProfileNameTag extends TagSupport implements KeyConstants {
  private static final long serialVersionUID = 2838893917643261987L;
  /**
   * Column projection for the paired query: index 0 of each row is profileName and index 1 is
   * wlanId, which the loop in doStartTag relies on when it casts tuple[0] to String and tuple[1]
   * to Integer.
   */
  private final static ColumnQueryResult PROFILENAME_AND_ID_COLUMNS[] = {
      Results.property("profileName"), Results.property("wlanId") };

  protected String name = null;
  /**
   * Together with name, this locates the switch id in request scope; when property is null no
   * lookup happens and the all-switches query runs.
   */
  protected String property = null;
  /**
   * Request attribute name for the sorted profile names; when null the list is still computed but
   * never stored.
   */
  protected String returnedProfileList = null;
  /**
   * Request attribute name for the id list; when set and a switch id is present, it also switches
   * the query to fetch names and ids together.
   */
  protected String returnedIdList = null;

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

  public String getReturnedProfileList() {
    return returnedProfileList;
  }

  public void setReturnedProfileList(String returnedProfileList) {
    this.returnedProfileList = returnedProfileList;
  }
  
  public String getReturnedIdList() {
    return returnedIdList;
  }

  public void setReturnedIdList(String returnedIdList) {
    this.returnedIdList = returnedIdList;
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
      // The bean property must hold a Long, and a null value selects the same all-switches query
      // as an unset property.
      objectId = (Long) TagUtils.getInstance().lookup(pageContext, name, property, "request");
    }
    AesLogImpl.getInstance().trace2(128, "GETEVERYPROFILENAME: object id ", objectId);

    HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
    HttpSession lSession = request.getSession();
    UserContainer lUserContainer = (UserContainer)lSession.getAttribute("UserContainerKey");
    // Read before the try block, so errors here are not wrapped in JspException.
    PartitionMask currentMask = lUserContainer.getCurrentPartitionMask();

    try {
      ApplicationContainer appContainer = (ApplicationContainer) request.getSession()
      .getServletContext().getAttribute("AppContainerKey");
      
      List profileList;
      QueryCriteria criteria = new QueryCriteria(WlanConfig.class);
      
      if(objectId != null) {
        Switch device = (Switch) appContainer.getConfigService().getObjectById(Switch.class, objectId.longValue());
        // Profiles are tied to the switch only by matching its IP address string against
        // deviceIpAddress, not by parent id.
        criteria.setExpression(Exprs.eq("deviceIpAddress", device.getDeviceIpAddress()));
        
        if(returnedIdList != null) {
          //need to get both the ProfileName and Id. create two lists and sort by ProfileName
          criteria.setResultType(Results.list(PROFILENAME_AND_ID_COLUMNS));
          List<Object[]> list = new ArrayList(appContainer.getConfigService().getPropertiesByQuery(criteria, currentMask));
          Map<String,Integer> lMap = new HashMap<String,Integer>();
          
          for(Object obj : list) {
            Object [] tuple = (Object []) obj;
            
            // Keyed by profile name, so when two rows share a name, the later row's id replaces
            // the earlier one and the name appears once in both lists.
            lMap.put((String)tuple[0], (Integer)tuple[1]);
          }
          
          profileList = new ArrayList<String>(lMap.keySet());
          // Example: rows (guest, 3) and (corp, 1) give profileList [corp, guest], and the loop
          // below gives idList [1, 3], so index i of one list pairs with index i of the other.
          Collections.sort(profileList);
          
          //use the sorted profileList to sort the idList
          List idList = new ArrayList(profileList.size());

          for(String name : (List<String>)profileList) {
            idList.add(lMap.get(name));
          }
          
          // This is the only place the id list is stored; the other branches ignore
          // returnedIdList.
          request.setAttribute(returnedIdList, idList);
        }
        else {
          // No distinct here, so a name repeated across rows of this switch stays repeated in the
          // sorted list, unlike the paired branch, where the map drops duplicates.
          criteria.setResultType(Results.property("profileName"));
          profileList = new ArrayList(appContainer.getConfigService().getPropertiesByQuery(criteria, currentMask));
          Collections.sort(profileList);
        }
      }
      else {
        // With no switch given, distinct collapses a profile name configured on several switches
        // to one entry.
        criteria.setResultType(Results.property("profileName").distinct());
        profileList = new ArrayList(appContainer.getConfigService().getPropertiesByQuery(criteria, currentMask));
        Collections.sort(profileList);
      }
      
      if(returnedProfileList != null) {
        AesLogImpl.getInstance().trace5(128, "GETEVERYPROFILENAME:Setting bean ", name,
            " of size ", new Integer(profileList.size()), " on request.");
        
        request.setAttribute(returnedProfileList, profileList);
      }
      
    } catch (Exception e) {
      AesLogImpl.getInstance().throwing(128, "GetEveryProfileNameTag", "doStartTag", e);
      // Any failure inside the try, such as a missing container or switch, is logged and rethrown
      // with the cause attached.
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
    // Only name is reset; property and both returned attribute names keep their last values.
    name = null;
  }

}
