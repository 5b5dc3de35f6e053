<%--
  The guest users (guestUserTemplateGeneralAction list and searchGuest) in plainest form: one row per guest user
  of guestUserTemplateFormList, its name linked to its page (command detail, templateId), a link to add one
  (command addTemplate), the search by user name (searchGuest, searchString), and for the checked ones
  (selectedTemplateIds) Delete (deleteTemplates, which asks from which controllers first) and Print/Email
  (printOrEmail, one per page).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.List, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.aaa.GuestUserTemplateForm" %>
<%
    TagUtils html = TagUtils.getInstance();
    List rows = (List) request.getAttribute("guestUserTemplateFormList");
%>
<h1>Guest Users</h1>
<% if (request.getAttribute("Message") != null) { %><p id="listMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<p><a href="guestUserTemplateGeneralAction.do?command=addTemplate">Add Guest User</a></p>
<form name="guestUserListForm" action="guestUserTemplateGeneralAction.do" method="POST">
<input type="hidden" name="printOnePerPage" value="true"/>
<p>User Name <input type="text" name="searchString"/> <button type="submit" name="command" value="searchGuest">Search</button></p>
<table id="guestUserTemplateFormList">
<tr><th></th><th>User Name</th><th>Profile</th><th>User Role</th><th>Apply To</th><th>Controllers</th><th>Status</th><th>Ends</th><th>Created By</th></tr>
<% for (int i = 0; rows != null && i < rows.size(); i++) {
       GuestUserTemplateForm guest = (GuestUserTemplateForm) rows.get(i);
       long end = guest.getEndTime() / 60000; %>
<tr><td><input type="checkbox" name="selectedTemplateIds" value="<%= guest.getObjectId() %>"/></td>
  <td><a href="guestUserTemplateGeneralAction.do?command=detail&amp;templateId=<%= guest.getObjectId() %>"><%= html.filter(guest.getGuestUserName()) %></a></td>
  <td><%= html.filter(guest.getProfile()) %></td><td><%= html.filter(guest.getUserRole()) %></td><td><%= html.filter(guest.getApplyUserTo()) %></td>
  <td><%= guest.getSwitchesAppliedTo() %></td><td><%= html.filter(guest.getUserStatusString()) %></td>
  <td><%= guest.getLifeTime() == 0 ? "Never" : html.filter(guest.getEnDate()) + String.format(" %02d:%02d", end / 60, end % 60) %></td>
  <td><%= html.filter(guest.getCreatedBy()) %></td></tr>
<% } %>
</table>
<p><button type="submit" name="command" value="deleteTemplates">Delete</button>
   <button type="submit" name="command" value="printOrEmail">Print/Email Credentials</button></p>
</form>
