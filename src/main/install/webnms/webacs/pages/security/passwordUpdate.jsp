<%--
  The user's own password change (passwordUpdateAction, forward passwordupdate) in plainest form: the old
  password, the new one and its confirmation, each required, as on the first login's page; Update posts them
  (command update) once the confirmation matches, and the page shows the action's message. A wrong old
  password or a new one that the password policy refuses comes back with its message.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %><%
    TagUtils html = TagUtils.getInstance();
%>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<h1><%= html.message(pageContext, "admin", null, "admin.passwordchange.title") %></h1>
<div class="errors" id="pageErrors"><html:errors/></div>
<% if (request.getAttribute("Message") != null) { %><p id="passwordMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<form name="passwordUpdateForm" action="passwordUpdateAction.do" method="POST" onsubmit="return validateForm('passwordUpdateForm', this) && passwordsMatch(this)">
<input type="hidden" name="command" value="update"/>
<table>
<tr><td><%= html.message(pageContext, "admin", null, "admin.passwordchange.oldPassword") %></td><td><input type="password" name="oldPassword"/></td></tr>
<tr><td><%= html.message(pageContext, "admin", null, "admin.passwordchange.newPassword") %></td><td><input type="password" name="userPassword"/></td></tr>
<tr><td><%= html.message(pageContext, "configure", null, "security.passwordUpdate.Confirm_Password") %></td><td><input type="password" name="confirmPassword"/></td></tr>
</table>
<p><input type="submit" value="<%= html.message(pageContext, "admin", null, "button.save") %>"/></p>
</form>
<script type="text/javascript">
formLookupHash.put("passwordUpdateForm", new formAttrs(null, [
    new textAttr("oldPassword", "<%= html.message(pageContext, "admin", null, "admin.passwordchange.oldPassword") %>", 80, null, null, true),
    new textAttr("userPassword", "<%= html.message(pageContext, "admin", null, "admin.passwordchange.newPassword") %>", 80, null, null, true),
    new textAttr("confirmPassword", "<%= html.message(pageContext, "configure", null, "security.passwordUpdate.Confirm_Password") %>", 80, null, null, true)]));
function passwordsMatch(form) {
    if (form.userPassword.value == form.confirmPassword.value) return true;
    alert("<%= html.message(pageContext, "admin", null, "admin.userDetails.newPasswords_do_not_match") %>");
    form.confirmPassword.focus();
    return false;
}
</script>
