<%--
  The password policy (passwordPolicyAction, forwards success and exception), in plainest form: the rules
  that the action reads from and stores in AAAPrefs; Save posts them (command update), and the page shows
  the stored rules again, or the action's refusal of a value that is missing or out of range.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils, com.cisco.server.aaa.AAAPrefs" %>
<%
    TagUtils html = TagUtils.getInstance();
    AAAPrefs prefs = (AAAPrefs) request.getAttribute("aaaPrefs");
%>
<h1><%= html.message(pageContext, "admin", null, "aaa.passwordPolicy.title") %></h1>
<% if (request.getAttribute("Message") != null) { %><p id="policyMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<form name="passwordPolicyForm" action="passwordPolicyAction.do" method="POST">
<input type="hidden" name="command" value="update"/>
<p><input type="checkbox" name="passwordLengthEnabled"<%= prefs.isMinLoginPasswordLengthEnabled() ? " checked" : "" %>/>
  <%= html.message(pageContext, "admin", null, "aaa.passwordPolicy.minLength") %> <input type="text" name="minLength" value="<%= prefs.getMinLoginPasswordLength() %>"/></p>
<p><input type="checkbox" name="usernameEnabled"<%= prefs.isUsernameInPasswordEnabled() ? " checked" : "" %>/> <%= html.message(pageContext, "admin", null, "aaa.passwordPolicy.username") %></p>
<p><input type="checkbox" name="ciscoEnabled"<%= prefs.isPasswordIsCiscoEnabled() ? " checked" : "" %>/> <%= html.message(pageContext, "admin", null, "aaa.passwordPolicy.vendorName") %></p>
<p><input type="checkbox" name="publicEnabled"<%= prefs.isRootPasswordIsPublicEnabled() ? " checked" : "" %>/> <%= html.message(pageContext, "admin", null, "aaa.passwordPolicy.public") %></p>
<p><input type="checkbox" name="maxConsecCharsEnabled"<%= prefs.isPasswordHasMaxConsecutiveCharsEnabled() ? " checked" : "" %>/> <%= html.message(pageContext, "admin", null, "aaa.passwordPolicy.maxConsecChars") %></p>
<p><input type="checkbox" name="charClassEnabled"<%= prefs.isPasswordHasCharClassesPresentEnabled() ? " checked" : "" %>/> <%= html.message(pageContext, "admin", null, "aaa.passwordPolicy.charClasses") %></p>
<p><input type="checkbox" name="passwordHistoryEnabled"<%= prefs.isPasswordHistoryEnabled() ? " checked" : "" %>/>
  <%= html.message(pageContext, "admin", null, "aaa.passwordPolicy.history") %> <input type="text" name="historySize" value="<%= prefs.getPasswordHistorySize() %>"/></p>
<p><input type="checkbox" name="passwordIntervalEnabled"<%= prefs.isPasswordChangeRestrictionEnabled() ? " checked" : "" %>/> <%= html.message(pageContext, "admin", null, "aaa.passwordPolicy.changeInterval") %></p>
<p><input type="checkbox" name="lockInvalidPassword"<%= prefs.isLockOnInvalidPasswordEnabled() ? " checked" : "" %>/>
  <%= html.message(pageContext, "admin", null, "aaa.passwordPolicy.loginAttempts") %> <input type="text" name="loginAttempts" value="<%= prefs.getInvalidLoginAttempt() %>"/></p>
<p><input type="checkbox" name="inactivityLock"<%= prefs.isInactivityLockEnabled() ? " checked" : "" %>/> <%= html.message(pageContext, "admin", null, "aaa.passwordPolicy.inactivityLock") %></p>
<p><input type="checkbox" name="passwordExpiry"<%= prefs.isPasswordExpiryEnabled() ? " checked" : "" %>/>
  <%= html.message(pageContext, "admin", null, "aaa.passwordPolicy.expiry") %> <input type="text" name="expiryInterval" value="<%= prefs.getPasswordExpiryInterval() %>"/></p>
<p><input type="checkbox" name="firstLoginPasswordChangeEnabled"<%= prefs.isFirstLoginPasswordChangeEnabled() ? " checked" : "" %>/> <%= html.message(pageContext, "admin", null, "aaa.passwordPolicy.firstLogin") %></p>
<p><input type="submit" value="<%= html.message(pageContext, "admin", null, "button.save") %>"/></p>
</form>
