<%--
  The user groups (userGroupGeneralAction, forward list), in plainest form: one row per group of the
  list that the action hands on, each linked to its group page and its audit trail.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.net.URLEncoder, java.util.List, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.admin.UserGroupForm" %>
<%
    TagUtils html = TagUtils.getInstance();
    List groups = (List) request.getAttribute("userGroupFormList");
%>
<h1><%= html.message(pageContext, "admin", null, "userGroupList.title") %></h1>
<table id="userGroupList">
<tr><th><%= html.message(pageContext, "admin", null, "userGroupList.name") %></th><th><%= html.message(pageContext, "admin", null, "userGroupList.description") %></th><th></th></tr>
<% for (int i = 0; groups != null && i < groups.size(); i++) {
       UserGroupForm group = (UserGroupForm) groups.get(i); %>
<tr><td><a href="userGroupGeneralAction.do?command=detail&amp;objectId=<%= group.getObjectId() %>"><%= html.filter(group.getUserGroupName()) %></a></td>
  <td><%= html.filter(group.getUserGroupDescription() == null ? "" : group.getUserGroupDescription()) %></td>
  <td><a href="auditTrailGeneralAction.do?command=list&amp;isuser=false&amp;name=<%= URLEncoder.encode(group.getUserGroupName(), "UTF-8") %>"><%= html.message(pageContext, "admin", null, "tempUserList.auditTrail") %></a></td></tr>
<% } %>
</table>
