<%--
  Copy and replace an AP (lradListCommandAction copyReplaceAP: the AP of the first radio checked, fromLradId) in plainest
  form: the AP that takes its configuration (toLradId, one of the controllers' APs of apList), and whether its location
  and its primary, secondary and tertiary controllers go with it, posted to lradCopyAction.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.List, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.lrad.LradForm" %><%
    TagUtils html = TagUtils.getInstance();
    String from = String.valueOf(request.getAttribute("fromLradId"));
    List aps = (List) request.getAttribute("apList");
%>
<h1><%= html.message(pageContext, "admin", null, "copyReplaceAP.title") %></h1>
<form name="copyReplaceAPForm" action="lradCopyAction.do" method="POST">
<input type="hidden" name="fromLradId" value="<%= html.filter(from) %>"/>
<table id="copyReplaceAP">
<% for (int i = 0; aps != null && i < aps.size(); i++) { LradForm ap = (LradForm) aps.get(i); if (String.valueOf(ap.getObjectId()).equals(from)) { %>
<tr><td><%= html.message(pageContext, "admin", null, "copyReplaceAP.fromLradId") %></td><td><%= html.filter(ap.getLradName() + " (" + ap.getEthernetMac() + ")") %></td></tr>
<% } } %>
<tr><td><%= html.message(pageContext, "admin", null, "copyReplaceAP.toLradId") %></td><td><select name="toLradId">
<% for (int i = 0; aps != null && i < aps.size(); i++) { LradForm ap = (LradForm) aps.get(i); if (!String.valueOf(ap.getObjectId()).equals(from)) { %><option value="<%= ap.getObjectId() %>"><%= html.filter(ap.getLradName() + " (" + ap.getEthernetMac() + ")") %></option><% } } %>
</select></td></tr>
<% for (String f : new String[] {"copyLocation", "copyPrimSecTerControllersIpAddr"}) { %>
<tr><td><%= html.message(pageContext, "admin", null, "copyReplaceAP." + f) %></td><td><input type="checkbox" name="<%= f %>"/></td></tr>
<% } %>
</table>
<p><input type="submit" value="<%= html.message(pageContext, "admin", null, "copyReplaceAP.copy") %>"/></p>
</form>
