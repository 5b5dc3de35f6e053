<%--
  The CLI session settings (cliSessionSettingsAction on SettingsAction, forward success), in plainest form:
  the protocol of the CLI sessions to the controllers and to the access points, each one of the protocols
  that every reader of the preference takes (SSH2, Telnet); Save posts them back (command updatePrefs).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils, com.cisco.webui.form.admin.CliSessionSettingsForm" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%
    TagUtils html = TagUtils.getInstance();
    CliSessionSettingsForm prefs = (CliSessionSettingsForm) request.getAttribute("prefsForm");
    String[][] fields = {{"protocolOpt", prefs.getProtocolOpt()}, {"apProtocolOpt", prefs.getApProtocolOpt()}};
%>
<h1><%= html.message(pageContext, "admin", null, "cliSessionSettings.title") %></h1>
<div class="errors" id="pageErrors"><html:errors/></div>
<form name="cliSessionSettingsForm" action="cliSessionSettingsAction.do" method="POST">
<input type="hidden" name="command" value="updatePrefs"/>
<% for (String[] field : fields) { %>
<p><%= html.message(pageContext, "admin", null, "cliSessionSettings." + field[0]) %> <select name="<%= field[0] %>">
<% for (String protocol : new String[] {"SSH2", "TELNET"}) { %>
  <option value="<%= protocol %>"<%= protocol.equals(field[1]) ? " selected" : "" %>><%= html.message(pageContext, "admin", null, "cliSessionSettings.protocol." + protocol) %></option>
<% } %></select></p>
<% } %>
<p><input type="submit" value="<%= html.message(pageContext, "admin", null, "button.save") %>"/></p>
</form>
