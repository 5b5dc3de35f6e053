<%--
  The controller upgrade settings (switchUpgradeSettingsAction on SettingsAction, forward success), in
  plainest form: whether the status poll refreshes a controller whose version changed, and whether a
  configuration saved trap refreshes it keeping or deleting what it no longer has (0 disable, 1 enable);
  Save posts them back (command updatePrefs).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils, com.cisco.webui.form.admin.SwitchUpgradeSettingsForm" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%
    TagUtils html = TagUtils.getInstance();
    SwitchUpgradeSettingsForm prefs = (SwitchUpgradeSettingsForm) request.getAttribute("prefsForm");
    Object[][] choices = {{"autoRefreshOnSaveConfigTrapRetain", prefs.getAutoRefreshOnSaveConfigTrapRetain()},
        {"autoRefreshOnSaveConfigTrapDelete", prefs.getAutoRefreshOnSaveConfigTrapDelete()}};
%>
<h1><%= html.message(pageContext, "admin", null, "switchUpgradeSettings.title") %></h1>
<div class="errors" id="pageErrors"><html:errors/></div>
<form name="switchUpgradeSettingsForm" action="switchUpgradeSettingsAction.do" method="POST">
<input type="hidden" name="command" value="updatePrefs"/>
<p><input type="checkbox" name="autoRefreshAfterUpgrade" value="true"<%= prefs.isAutoRefreshAfterUpgrade() ? " checked" : "" %>/>
  <%= html.message(pageContext, "admin", null, "switchUpgradeSettings.autoRefreshAfterUpgrade") %></p>
<% for (Object[] choice : choices) { %>
<p><%= html.message(pageContext, "admin", null, "switchUpgradeSettings." + choice[0]) %> <select name="<%= choice[0] %>">
<% for (int value = 0; value <= 1; value++) { %>
  <option value="<%= value %>"<%= choice[1].equals(value) ? " selected" : "" %>><%= html.message(pageContext, "managedobj", null, "switchUpgradeSettingsForm." + choice[0] + ".enum." + value) %></option>
<% } %></select></p>
<% } %>
<p><input type="submit" value="<%= html.message(pageContext, "admin", null, "button.save") %>"/></p>
</form>
