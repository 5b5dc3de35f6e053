<%--
  A floor's location readiness (inspectLocationReadinessAction.do, floorId) in plainest form: the floor (floorForm), the
  readiness image over it (imageUrl) with its two colours (colorLocCoverage: ready, colorNoLocCoverage: not ready) and
  the floor's access points (lrads).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.servicedomain.ServiceDomainForm, com.cisco.server.managedobjects.lrad.Lrad" %><%
    TagUtils html = TagUtils.getInstance();
    ServiceDomainForm sd = (ServiceDomainForm) request.getAttribute("floorForm");
    List lrads = request.getAttribute("lrads") == null ? new ArrayList() : (List) request.getAttribute("lrads");
%>
<% if (sd != null) { %>
<p><a href="monitorAreaMap.do?serviceDomainId=<%= sd.getObjectId() %>"><%= html.filter(sd.getDomainName()) %></a></p>
<h1><%= html.message(pageContext, "monitor", null, "maps.command.inspectLocationReadiness") %></h1>
<p><img id="locationReadinessImage" src="<%= html.filter(String.valueOf(request.getAttribute("imageUrl"))) %>" alt="" width="400"/></p>
<p><span style="background-color: <%= html.filter(String.valueOf(request.getAttribute("colorLocCoverage"))) %>">&nbsp;&nbsp;&nbsp;</span> <%= html.message(pageContext, "monitor", null, "maps.locationReadiness.ready") %>
 <span style="background-color: <%= html.filter(String.valueOf(request.getAttribute("colorNoLocCoverage"))) %>">&nbsp;&nbsp;&nbsp;</span> <%= html.message(pageContext, "monitor", null, "maps.locationReadiness.notReady") %></p>
<table id="lrads">
<tr><th><%= html.message(pageContext, "monitor", null, "maps.apName") %></th><th><%= html.message(pageContext, "monitor", null, "maps.macAddress") %></th></tr>
<% for (Object o : lrads) { Lrad ap = (Lrad) o; %>
<tr><td><%= html.filter(String.valueOf(ap.getLradName())) %></td><td><%= html.filter(String.valueOf(ap.getMacAddress())) %></td></tr>
<% } %>
</table>
<% } %>
