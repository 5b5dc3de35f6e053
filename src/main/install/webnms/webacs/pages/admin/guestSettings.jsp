<%--
  The guest account settings (guestSettingsAction on SettingsAction, forward success), in plainest form:
  whether an expired guest account is deleted, and whether lobby ambassadors see only their own guest
  users; Save posts them back (command updatePrefs).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils, com.cisco.webui.form.admin.GuestSettingsForm" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%
    TagUtils html = TagUtils.getInstance();
    GuestSettingsForm prefs = (GuestSettingsForm) request.getAttribute("prefsForm");
%>
<h1><%= html.message(pageContext, "admin", null, "guestSettings.title") %></h1>
<div class="errors" id="pageErrors"><html:errors/></div>
<form name="guestSettingsForm" action="guestSettingsAction.do" method="POST">
<input type="hidden" name="command" value="updatePrefs"/>
<p><input type="checkbox" name="deleteExpired" value="true"<%= prefs.getDeleteExpired() ? " checked" : "" %>/>
  <%= html.message(pageContext, "admin", null, "guestSettings.deleteExpired") %></p>
<p><input type="checkbox" name="restrictGlobalAccessForLobby" value="true"<%= prefs.getRestrictGlobalAccessForLobby() ? " checked" : "" %>/>
  <%= html.message(pageContext, "admin", null, "guestSettings.restrictGlobalAccessForLobby") %></p>
<p><input type="submit" value="<%= html.message(pageContext, "admin", null, "button.save") %>"/></p>
</form>
