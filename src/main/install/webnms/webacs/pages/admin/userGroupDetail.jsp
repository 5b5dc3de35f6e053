<%--
  A user group (userGroupGeneralAction detail, userGroupEditAction success), in plainest form: its
  description and its tasks, grouped as the action hands them on, checked where the group has them,
  and its members, each linked to its user page; Save posts them to userGroupEditAction (command save),
  which shows the stored group again.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.Arrays, java.util.List, org.apache.struts.taglib.TagUtils,
    com.cisco.webui.form.admin.UserGroupForm, com.cisco.webui.form.admin.TempTaskForm" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%
    TagUtils html = TagUtils.getInstance();
    UserGroupForm group = (UserGroupForm) request.getAttribute("userGroupForm");
    List selected = Arrays.asList(group.getSelectedTaskNameList() == null ? new String[0] : group.getSelectedTaskNameList());
    TempTaskForm[] taskGroups = group.getTaskForms() == null ? new TempTaskForm[0] : group.getTaskForms();
%>
<h1><%= html.message(pageContext, "admin", null, "userGroupDetail.title") %>: <%= html.filter(group.getUserGroupName()) %></h1>
<div class="errors" id="pageErrors"><html:errors/></div>
<form name="userGroupForm" action="userGroupEditAction.do" method="POST">
<input type="hidden" name="command" value="save"/>
<input type="hidden" name="objectId" value="<%= group.getObjectId() %>"/>
<% if (group.getIsEditable()) { %><input type="hidden" name="isEditable" value="true"/><% } %>
<% if (group.getIsSpecial()) { %><input type="hidden" name="isSpecial" value="true"/><% } %>
<p><%= html.message(pageContext, "admin", null, "userGroupList.description") %>
  <input type="text" name="userGroupDescription" value="<%= html.filter(group.getUserGroupDescription() == null ? "" : group.getUserGroupDescription()) %>"/></p>
<% for (int g = 0; g < taskGroups.length; g++) {
       TempTaskForm[] tasks = taskGroups[g].getChildrenForms() == null ? new TempTaskForm[0] : taskGroups[g].getChildrenForms(); %>
<h3><%= html.filter(taskGroups[g].getDisplayTaskName()) %></h3>
<%     for (int t = 0; t < tasks.length; t++) { %>
<p><input type="checkbox" name="selectedTaskNameList" value="<%= html.filter(tasks[t].getTaskName()) %>"<%= selected.contains(tasks[t].getTaskName()) ? " checked" : "" %>/><%= html.filter(tasks[t].getDisplayTaskName()) %></p>
<%     }
   } %>
<p><input type="submit" value="<%= html.message(pageContext, "admin", null, "button.save") %>"/></p>
</form>
<h3><%= html.message(pageContext, "admin", null, "userGroupDetail.members") %></h3>
<ul id="userGroupMembers">
<% for (int m = 0; group.getAllMemberNameList() != null && m < group.getAllMemberNameList().length; m++) { %>
<li><a href="tempUserGeneralAction.do?command=detail&amp;objectId=<%= html.filter(group.getAllMemberIdList()[m]) %>"><%= html.filter(group.getAllMemberNameList()[m]) %></a></li>
<% } %>
</ul>
