<%--
  The users (tempUserGeneralAction, forward list), in plainest form: one row per user of the list that
  the action hands on, each linked to its user page and its audit trail, a link to add a user, and the
  commands that the action takes for the checked users (lockUsers, unlockUsers, deleteConfigs, selectedObjIds).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.net.URLEncoder, java.util.List, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.admin.TempUserForm" %>
<%
    TagUtils html = TagUtils.getInstance();
    List users = (List) request.getAttribute("tempUserFormList");
%>
<h1><%= html.message(pageContext, "admin", null, "tempUserList.title") %></h1>
<p><a href="tempUserGeneralAction.do?command=addConfig"><%= html.message(pageContext, "admin", null, "tempUserList.add") %></a></p>
<form name="tempUserForm" action="tempUserGeneralAction.do" method="POST">
<table id="tempUserList">
<tr><th></th><th><%= html.message(pageContext, "admin", null, "tempUserList.userName") %></th><th><%= html.message(pageContext, "admin", null, "tempUserList.status") %></th><th></th></tr>
<% for (int i = 0; users != null && i < users.size(); i++) {
       TempUserForm user = (TempUserForm) users.get(i); %>
<tr><td><input type="checkbox" name="selectedObjIds" value="<%= user.getObjectId() %>"/></td>
  <td><a href="tempUserGeneralAction.do?command=detail&amp;objectId=<%= user.getObjectId() %>"><%= html.filter(user.getUserName()) %></a></td>
  <td><%= html.filter(String.valueOf(user.getUserStatusString())) %></td>
  <td><a href="auditTrailGeneralAction.do?command=list&amp;isuser=true&amp;name=<%= URLEncoder.encode(user.getUserName(), "UTF-8") %>"><%= html.message(pageContext, "admin", null, "tempUserList.auditTrail") %></a></td></tr>
<% } %>
</table>
<% if (request.getAttribute("Message") != null) { %><p id="listMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<p><button type="submit" name="command" value="lockUsers"><%= html.message(pageContext, "admin", null, "tempUserList.lock") %></button>
  <button type="submit" name="command" value="unlockUsers"><%= html.message(pageContext, "admin", null, "tempUserList.unlock") %></button>
  <button type="submit" name="command" value="deleteConfigs"><%= html.message(pageContext, "admin", null, "button.delete") %></button></p>
</form>
