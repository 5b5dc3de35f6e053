/*
 * Answers selector requests from a map page: the command parameter picks which list to build,
 * either service domains filtered by type and parent or the coverage areas, markers or chokepoints
 * of one domain. Each list is rendered by XmlUtil as nodes carrying an object ID and a name,
 * stored in the XmlText request attribute and returned through the xmlResponse forward. Lists
 * built for a given parent start with a placeholder entry whose object ID is -1.
 */
package com.cisco.webui.action.monitor.map;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.ChokePoint;
import com.cisco.server.managedobjects.servicedomain.CoverageArea;
import com.cisco.server.managedobjects.servicedomain.Marker;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.XmlUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class MapSelectorAction extends UiAction
{
  /**
   * Reads command and domainKey from the request; command must be present, and an unknown command
   * leaves xml null, which setAttribute treats as removing XmlText.
   */
  @Override
  public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
    throws Exception
  {
    String command = request.getParameter("command");
    String parentKey = request.getParameter("domainKey");

    // Used as the isRootDomain value, so the campus query keeps only domains that are not root
    // domains.
    Boolean exclude_parent = new Boolean(false);

    String xml = null;

    AesLogImpl.getInstance().trace(128, new Object[] { "Command is ", command });
    AesLogImpl.getInstance().trace1(128, "Parent Key is " + parentKey);

    if (command.equals("getCampus"))
    {
      QueryCriteria qc = new QueryCriteria(ServiceDomain.class);
      ExpressionList list = Exprs.andList();
      // Both conditions must hold, not a root domain and domainType equal to 1, and the query runs
      // within the caller's current partition mask.
      list.add(Exprs.eqIgnoreCase("isRootDomain", exclude_parent));
      list.add(Exprs.eqIgnoreCase("domainType", Integer.valueOf(1)));
      qc.setExpression(list);
      List campusList = getConfigService().getObjectsByQuery(qc, userContainer.getCurrentPartitionMask());
      xml = XmlUtil.getWrappedXmlNodesFromList("ServiceDomain", campusList, "list", new String[] { "objectId", "domainName" });
    }
    else if ((command.equals("getBuilding")) || (command.equals("getFloor")) || (command.equals("getOutdoorAreas")))
    {
      // domainKey must parse as a long here; otherwise Long.parseLong throws NumberFormatException
      // out of the method.
      ServiceDomain parentDomain = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class, Long.parseLong(parentKey));
      // The type and placeholder label follow the command: getBuilding gives 2 and "All
      // Buildings", getFloor gives 4 and "All Floor Areas", getOutdoorAreas gives 5 and "All
      // Outdoor Areas".
      int type = 0;
      ServiceDomain all = new ServiceDomain();
      all.setObjectId(-1L);

      if (command.equals("getBuilding")) {
        type = 2;
        all.setDomainName("All Buildings");
      }
      else if (command.equals("getFloor")) {
        type = 4;
        all.setDomainName("All Floor Areas");
      }
      else if (command.equals("getOutdoorAreas")) {
        type = 5;
        all.setDomainName("All Outdoor Areas");
      }

      Properties prop = new Properties();
      prop.put("domainType", new Integer(type));
      // Children are matched by type and by lazyParent equal to the loaded parent domain, and are
      // sorted by domainName.
      prop.put("lazyParent", parentDomain);

     
      String sort = new String("domainName");
      AesLogImpl.getInstance().trace1(128, "Order By is " + sort);
      List subList = getConfigService().getObjectsByProperties("ServiceDomain", prop, sort, userContainer.getCurrentPartitionMask());

      // Only traces each child's name; the list is not changed.
      for (int i = 0; i < subList.size(); i++) {
        ServiceDomain sd = (ServiceDomain)subList.get(i);
        AesLogImpl.getInstance().trace1(128, "added children domain" + sd.getDomainName());
      }

      // The placeholder goes first, ahead of the sorted children; with three buildings found the
      // list has four entries, with ID -1 at index 0.
      ArrayList newList = new ArrayList();
      newList.add(all);
      AesLogImpl.getInstance().trace1(128, "added all domain" + all.getDomainName());
      newList.addAll(subList);

      xml = XmlUtil.getWrappedXmlNodesFromList("ServiceDomain", newList, "list", new String[] { "objectId", "domainName" });
    }
    else if (command.equals("getCoverageArea"))
    {
      // A missing key or the literal text "null" yields an empty list wrapper instead of a lookup.
      if ((parentKey != null) && (!parentKey.equals("null")))
      {
        ServiceDomain sd = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class, Long.parseLong(parentKey));

        // The coverage area, marker and chokepoint branches follow the same pattern: load the
        // domain, take its child list and prepend a "Select ..." entry with ID -1.
        List coverageAreaList = sd.getCoverageAreas();

        CoverageArea caSelect = new CoverageArea();
        caSelect.setCoverageAreaName("Select Area..");
        caSelect.setObjectId(-1L);

        ArrayList newCAList = new ArrayList();
        newCAList.add(caSelect);
        newCAList.addAll(coverageAreaList);

 
        xml = XmlUtil.getWrappedXmlNodesFromList("CoverageArea", newCAList, "list", new String[] { "objectId", "coverageAreaName" });
      }
      else {
      	        xml = XmlUtil.getWrappedXmlNodesFromList("CoverageArea", new ArrayList(), "list", new String[] { "objectId", "coverageAreaName" });
      }

    } else if (command.equals("getMarker"))
    {
      if ((parentKey != null) && (!parentKey.equals("null")))
      {
        ServiceDomain sd = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class, Long.parseLong(parentKey));

        List markerList = sd.getMarkers();

        Marker markerSelect = new Marker();
        markerSelect.setMarkerName("Select Marker..");
        markerSelect.setObjectId(-1L);

        ArrayList newMarkerList = new ArrayList();
        newMarkerList.add(markerSelect);
        newMarkerList.addAll(markerList);

         xml = XmlUtil.getWrappedXmlNodesFromList("Marker", newMarkerList, "list", new String[] { "objectId", "markerName" });
      }
      else
      {
        xml = XmlUtil.getWrappedXmlNodesFromList("Marker", new ArrayList(), "list", new String[] { "objectId", "markerName" });
      }

    }
    else if (command.equals("getChokepoint"))
    {
       if ((parentKey != null) && (!parentKey.equals("null")))
      {
        ServiceDomain sd = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class, Long.parseLong(parentKey));

        List chokepointList = sd.getChokepoints();

        ChokePoint chokepointSelect = new ChokePoint();
        chokepointSelect.setChokePointName("Select Chokepoint..");
        chokepointSelect.setObjectId(-1L);

        ArrayList newChokepointList = new ArrayList();
        newChokepointList.add(chokepointSelect);
        newChokepointList.addAll(chokepointList);

        xml = XmlUtil.getWrappedXmlNodesFromList("Chokepoint", newChokepointList, "list", new String[] { "objectId", "chokePointName" });
      }

      else {
        xml = XmlUtil.getWrappedXmlNodesFromList("Chokepoint", new ArrayList(), "list", new String[] { "objectId", "cpName" });
      }

    }

    request.setAttribute("XmlText", xml);

    AesLogImpl.getInstance().trace(128, new Object[] { "Now sending xml:", xml });

    return mapping.findForward("xmlResponse");
  }
}
