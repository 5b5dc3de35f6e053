<%--
  Removing access points from a map (monitorAreaMapAction.do removelrads) in plainest form: the map's access points
  (sdWithLrads) to tick, handed back to the root map (serviceDomain, desiredAreaKey) by removeLradAction.do.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.servicedomain.ServiceDomainForm, com.cisco.webui.form.ap.CombinedBaseApForm" %><%
    TagUtils html = TagUtils.getInstance();
    ServiceDomainForm sd = (ServiceDomainForm) request.getAttribute("sdWithLrads");
    ServiceDomainForm root = (ServiceDomainForm) request.getAttribute("serviceDomain");
    List aps = sd == null || sd.getAllLradForms() == null ? new ArrayList() : sd.getAllLradForms();
%>
<% if (sd != null && root != null) { %>
<p><a href="monitorAreaMap.do?serviceDomainId=<%= sd.getObjectId() %>"><%= html.filter(sd.getDomainName()) %></a></p>
<h1><%= html.message(pageContext, "monitor", null, "maps.command.removelrads") %></h1>
<form name="removeLradsForm" action="removeLradAction.do" method="POST">
<input type="hidden" name="serviceDomainId" value="<%= sd.getObjectId() %>"/>
<input type="hidden" name="desiredAreaKey" value="<%= root.getObjectId() %>"/>
<table id="sdWithLrads">
<% for (Object o : aps) { CombinedBaseApForm ap = (CombinedBaseApForm) o; %>
<tr><td><input type="checkbox" name="selectedLradKeys" value="<%= ap.getObjectId() %>"/></td><td><%= html.filter(String.valueOf(ap.getLradName())) %></td><td><%= html.filter(String.valueOf(ap.getMacAddress())) %></td></tr>
<% } %>
</table>
<p><input type="submit" value="<%= html.message(pageContext, "monitor", null, "maps.command.removelrads") %>"/>
<button type="submit" name="cancel" value="cancel"><%= html.message(pageContext, "monitor", null, "button.cancel") %></button></p>
</form>
<% } %>
