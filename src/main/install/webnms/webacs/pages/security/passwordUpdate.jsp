<%--
  The user's own password change (passwordUpdateAction, forward passwordupdate) in plainest form: the old
  password and the new one; Update posts them (command update), and the page shows the action's message. A
  wrong old password or a new one that the password policy refuses comes back with its message.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %><%
    TagUtils html = TagUtils.getInstance();
%>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<h1><%= html.message(pageContext, "admin", null, "admin.passwordchange.title") %></h1>
<div class="errors" id="pageErrors"><html:errors/></div>
<% if (request.getAttribute("Message") != null) { %><p id="passwordMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<form name="passwordUpdateForm" action="passwordUpdateAction.do" method="POST">
<input type="hidden" name="command" value="update"/>
<table>
<tr><td><%= html.message(pageContext, "admin", null, "admin.passwordchange.oldPassword") %></td><td><input type="password" name="oldPassword"/></td></tr>
<tr><td><%= html.message(pageContext, "admin", null, "admin.passwordchange.newPassword") %></td><td><input type="password" name="userPassword"/></td></tr>
</table>
<p><input type="submit" value="<%= html.message(pageContext, "admin", null, "button.save") %>"/></p>
</form>
