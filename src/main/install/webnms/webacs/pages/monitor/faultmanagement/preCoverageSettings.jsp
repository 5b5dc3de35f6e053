<%--
  The pre-coverage hole alarm settings (preCoverageSettingsAction.do, forward success) in plainest form: the stored
  settings that the action hands on (enablePreCoverage, preCoverageThreshold in seconds, filterByAp,
  filterByApClient), one field each (a yes/no one as a list, so that no is sent too), and Save, which posts them to
  the same action; its Message, if saving failed.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %><%
    TagUtils html = TagUtils.getInstance();
%>
<h1><%= html.message(pageContext, "admin", null, "maps.preCoverageSettings.Message") %></h1>
<% if (request.getAttribute("Message") != null) { %><p id="detailMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<form name="preCoverageSettingsForm" action="preCoverageSettingsAction.do" method="POST">
<table id="preCoverageSettings">
<% for (String setting : new String[] {"enablePreCoverage", "preCoverageThreshold", "filterByAp", "filterByApClient"}) { Object value = request.getAttribute(setting); %>
<tr><td><%= html.message(pageContext, "admin", null, "preCoverageSettings." + setting) %></td><td><% if (value instanceof Boolean) { %><select name="<%= setting %>">
<% for (boolean choice : new boolean[] {true, false}) { %><option value="<%= choice %>"<%= value.equals(choice) ? " selected" : "" %>><%= html.message(pageContext, "admin", null, "preCoverageSettings." + choice) %></option><% } %>
</select><% } else { %><input type="text" name="<%= setting %>" value="<%= value == null ? "" : html.filter(String.valueOf(value)) %>"/><% } %></td></tr>
<% } %>
</table>
<p><input type="submit" value="<%= html.message(pageContext, "admin", null, "button.save") %>"/></p>
</form>
