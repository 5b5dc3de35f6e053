<%--
  The Mobility Foreign Controller Mappings of a WLAN of a controller (mobilityForeignControllerMappingsGeneralAction
  list) in plainest form: the shared list (formList.jsp), and the add that the action offers under it: the WLAN's
  profile name (foreignWlanProfileName, from the action's form), one of the available mobility group members'
  MAC addresses and one of the available interfaces or interface groups, posted to
  mobilityForeignControllerMappingsEditAction (addConfig), which lists them again.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.mobility.MobilityForeignControllerMappingsForm" %>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="mobilityForeignControllerMappingsFormList"/><jsp:param name="action" value="mobilityForeignControllerMappingsGeneralAction.do"/><jsp:param name="title" value="mobilityForeignControllerMappingsList.title"/><jsp:param name="keep" value="wlanId"/><jsp:param name="add" value=""/></jsp:include>
<%
    TagUtils html = TagUtils.getInstance();
    MobilityForeignControllerMappingsForm wlan = (MobilityForeignControllerMappingsForm) request.getAttribute("mobilityForeignControllerMappingsForm");
    String[] lists = { "availableMobilityMemberMACAddressList", "availableInterfaceList", "availableInterfaceGroupsList" };
    String[] names = { "foreignMacAddress", "foreignMappingInterface", "selectedForeignMappingInterfaceGroup" };
%>
<form name="mobilityForeignControllerMappingsForm" action="mobilityForeignControllerMappingsEditAction.do" method="POST">
<input type="hidden" name="command" value="addConfig"/>
<input type="hidden" name="controllerId" value="<%= html.filter(request.getParameter("controllerId")) %>"/>
<input type="hidden" name="deviceIp" value="<%= html.filter(String.valueOf(request.getParameter("deviceIp"))) %>"/>
<input type="hidden" name="wlanId" value="<%= wlan.getWlanConfigObjId() %>"/>
<input type="hidden" name="foreignWlanProfileName" value="<%= html.filter(wlan.getForeignWlanProfileName()) %>"/>
<table id="mobilityForeignControllerMappingsAdd">
<% for (int i = 0; i < lists.length; i++) { %>
<tr><td><%= html.message(pageContext, "admin", null, "mobilityForeignControllerMappingsList." + names[i]) %></td><td><select name="<%= names[i] %>">
<%     for (Object value : (List) request.getAttribute(lists[i])) { %><option value="<%= html.filter(String.valueOf(value)) %>"><%= html.filter(String.valueOf(value)) %></option><% } %>
</select></td></tr>
<% } %>
<tr><td><%= html.message(pageContext, "admin", null, "mobilityForeignControllerMappingsList.interfaceMappingType") %></td><td><select name="interfaceMappingType">
  <option value="<%= MobilityForeignControllerMappingsForm.ENUM_INTERFACE_MAPPING_TYPE_INTERFACE %>"><%= html.message(pageContext, "admin", null, "mobilityForeignControllerMappingsList.foreignMappingInterface") %></option>
  <option value="<%= MobilityForeignControllerMappingsForm.ENUM_INTERFACE_MAPPING_TYPE_INTERFACE_GROUP %>"><%= html.message(pageContext, "admin", null, "mobilityForeignControllerMappingsList.selectedForeignMappingInterfaceGroup") %></option>
</select></td></tr>
</table>
<p><input type="submit" value="<%= html.message(pageContext, "admin", null, "formList.add") %>"/></p>
</form>
