<%--
  The controllers that may join a controller's mobility group (mobilityGroupConfigGeneralAction addConfig, detailList)
  in plainest form: one row per known controller that is not a member yet, each with a check box whose value is its
  memberMacAddress#memberIpAddress#groupName (selectedObjInfo); Add posts the checked ones to mobilityGroupConfigEditAction
  (addMultipleConfigs), which adds them and lists the members again. A member that is not known here is added by hand
  (addManual: the member's page).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.List, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.mobility.MobilityGroupConfigForm" %>
<%
    TagUtils html = TagUtils.getInstance();
    List members = (List) request.getAttribute("mobilityGroupConfigFormList");
    String controllerId = html.filter(request.getParameter("controllerId"));
    String deviceIp = html.filter(String.valueOf(request.getParameter("deviceIp")));
%>
<h1><%= html.message(pageContext, "admin", null, "mobilityGroupConfigDetailList.title") %></h1>
<p><a href="mobilityGroupConfigGeneralAction.do?command=addManual&amp;controllerId=<%= controllerId %>&amp;deviceIp=<%= deviceIp %>"><%= html.message(pageContext, "admin", null, "mobilityGroupConfigDetailList.addManual") %></a></p>
<form name="mobilityGroupConfigForm" action="mobilityGroupConfigEditAction.do" method="POST">
<input type="hidden" name="command" value="addMultipleConfigs"/>
<input type="hidden" name="controllerId" value="<%= controllerId %>"/>
<input type="hidden" name="deviceIp" value="<%= deviceIp %>"/>
<table id="mobilityGroupConfigFormList">
<tr><th></th><th><%= html.message(pageContext, "admin", null, "mobilityGroupConfigDetailList.controllerName") %></th><th><%= html.message(pageContext, "admin", null, "mobilityGroupConfigDetailList.memberIpAddress") %></th>
  <th><%= html.message(pageContext, "admin", null, "mobilityGroupConfigDetailList.memberMacAddress") %></th><th><%= html.message(pageContext, "admin", null, "mobilityGroupConfigDetailList.groupName") %></th></tr>
<% for (int i = 0; members != null && i < members.size(); i++) {
       MobilityGroupConfigForm m = (MobilityGroupConfigForm) members.get(i);
       String group = m.getGroupName() == null ? "" : m.getGroupName(); %>
<tr><td><input type="checkbox" name="selectedObjInfo" value="<%= html.filter(m.getMemberMacAddress() + "#" + m.getMemberIpAddress() + "#" + group) %>"/></td>
  <td><%= html.filter(m.getSwitchName()) %></td><td><%= html.filter(m.getMemberIpAddress()) %></td><td><%= html.filter(m.getMemberMacAddress()) %></td><td><%= html.filter(group) %></td></tr>
<% } %>
</table>
<% if (members == null || members.isEmpty()) { %><p><%= html.message(pageContext, "admin", null, "mobilityGroupConfigDetailList.none") %></p><% } %>
<p><input type="submit" value="<%= html.message(pageContext, "admin", null, "formList.add") %>"/></p>
</form>
