<%-- The access points of an H-REAP group template, in plainest form, inside its detail form (templateDetail.jsp, parameter fields): a new
  template lists the H-REAP access points that the add page hands on (aPHreapList, by object id), a stored one the group's (aPHreapList
  of the detail, or of the session after Add AP or Save, by Ethernet MAC address, named as the access point of that address is), checked;
  Save keeps the checked ones (selectedObjIds).
  A stored template's Add AP (command addAP) opens the access points to add (addAP.jsp). --%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, org.apache.commons.beanutils.PropertyUtils, com.cisco.webui.form.bridge.APListHreapForm" %><%
    TagUtils html = TagUtils.getInstance();
    List aps = pageContext.findAttribute("aPHreapList") == null ? new ArrayList() : (List) pageContext.findAttribute("aPHreapList");
    Object form = request.getAttribute("aPGroupsHreapTemplateForm");
    boolean stored = form != null && ((Long) PropertyUtils.getProperty(form, "objectId")) > 0;
%>
<table id="groupAps">
<tr><th></th><th><%= html.message(pageContext, "admin", null, "addAP.lradName") %></th><th><%= html.message(pageContext, "admin", null, "addAP.ethernetMac") %></th></tr>
<% for (Object ap : aps) { boolean member = ap instanceof APListHreapForm;
     List named = member ? com.cisco.server.services.ConfigurationService.getInstance().getObjectsByProperties("Lrad", Collections.singletonMap("ethernetMac", PropertyUtils.getProperty(ap, "sysMacAddress"))) : Collections.singletonList(ap); %>
<tr><td><input type="checkbox" name="selectedObjIds" value="<%= html.filter(String.valueOf(PropertyUtils.getProperty(ap, member ? "sysMacAddress" : "objectId"))) %>"<%= member ? " checked" : "" %>/></td>
    <td><%= named.isEmpty() ? "" : html.filter(String.valueOf(PropertyUtils.getProperty(named.get(0), "lradName"))) %></td><td><%= html.filter(String.valueOf(PropertyUtils.getProperty(ap, member ? "sysMacAddress" : "ethernetMac"))) %></td></tr>
<% } %>
</table>
<% if (stored) { %><p><button type="submit" name="command" value="addAP"><%= html.message(pageContext, "admin", null, "addAP.title") %></button></p><% } %>
