<%--
  The user page of the administration, in its plainest form: tempUserGeneralAction.do?command=addConfig
  opens it for a new user, and its form posts to tempUserEditAction.do (command addConfig), which adds
  the user and shows the page again with the result; command=detail (viewType editCase) opens a user,
  whose form posts command save with its objectId (a password left empty stays). A user gets the user
  groups checked here (by id) and the partitions (virtual domains) whose ids are listed, comma-separated.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.List, org.apache.struts.taglib.TagUtils,
    com.cisco.webui.form.admin.TempUserForm, com.cisco.webui.form.admin.UserGroupForm,
    com.cisco.webui.action.configure.admin.TempUserEditAction" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%
    TagUtils html = TagUtils.getInstance();
    TempUserForm user = (TempUserForm) request.getAttribute("tempUserForm");
    List groups = (List) request.getAttribute("allUserGroupForms");
    TempUserEditAction.UserAddResult result = (TempUserEditAction.UserAddResult) request.getAttribute("userAddResult");
    String[] partitionIds = user == null ? null : user.getSelectedPartitionsIds();
    boolean edit = "editCase".equals(request.getAttribute("viewType")) && user != null && user.getObjectId() != 0;
    java.util.List userGroups = java.util.Arrays.asList(edit && user.getSelectedGroupIdList() != null ? user.getSelectedGroupIdList() : new String[0]);
%>

<h1>User</h1>
<div class="errors" id="pageErrors"><html:errors/></div>
<% if (result != null) { %>
<p id="userAddResult"><%= html.filter(result.getUserName()) %>: <%= html.filter(result.getStatus()) %></p>
<% } %>
<% if (request.getAttribute("Message") != null) { %><p id="userMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<form name="tempUserForm" action="tempUserEditAction.do" method="POST">
<% if (edit) { %>
<input type="hidden" name="command" value="save"/>
<input type="hidden" name="objectId" value="<%= user.getObjectId() %>"/>
<p>User Name <span id="userName"><%= html.filter(user.getUserName()) %></span></p>
<% } else { %>
<input type="hidden" name="command" value="addConfig"/>
<p>User Name <input type="text" name="userName"/></p>
<% } %>
<p>Password <input type="password" name="userPassword"/></p>
<p>Confirm Password <input type="password" name="confirmPassword"/></p>
<p>Groups</p>
<% for (int i = 0; groups != null && i < groups.size(); i++) {
       UserGroupForm group = (UserGroupForm) groups.get(i); %>
<p><input type="checkbox" name="selectedGroupIdList" value="<%= group.getObjectId() %>"<%= userGroups.contains(String.valueOf(group.getObjectId())) ? " checked" : "" %>/><%= html.filter(group.getUserGroupName()) %></p>
<% } %>
<p>Partitions <input type="text" name="selectedPartitionsList"
    value="<%= partitionIds == null ? "" : html.filter(String.join(",", partitionIds)) %>"/></p>
<p><input type="submit" value="Save"/></p>
</form>

