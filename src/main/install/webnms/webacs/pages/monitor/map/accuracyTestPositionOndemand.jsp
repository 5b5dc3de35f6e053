<%--
  An on-demand accuracy test's points (accuracyTestAction.do position or reposition, forward positionOndemand;
  analyzeAccuracy.do, forward ondemand) in plainest form: the element measured (its MAC address, a client or a tag)
  and where it actually is on the floor (X, Y in the floor's unit), posted to analyzeAccuracy.do with the test's name
  as its first actual location, to start the test there, stop it or analyze its results; then the clients and tags
  that the location servers place on the floor (clientList, tagList) and the test's points so far (actualLocations).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils, com.cisco.webui.form.servicedomain.AccuracyTestForm" %><%
    TagUtils html = TagUtils.getInstance();
    AccuracyTestForm test = (AccuracyTestForm) request.getAttribute("accTestForm");
    Object mac = request.getAttribute("last_mac");
%>
<h1><%= html.message(pageContext, "admin", null, "accuracyTest.newAccOnDemand") %>: <%= test == null ? "" : html.filter(test.getTestName()) %></h1>
<% Object message = request.getAttribute("Message");
   if (message != null) { %><p id="pageMessage"><%= html.filter(String.valueOf(message)) %></p><% }
   request.removeAttribute("Message"); %>
<form name="accuracyTestForm" action="analyzeAccuracy.do" method="POST">
<input type="hidden" name="testName" value="<%= test == null ? "" : html.filter(test.getTestName()) %>"/>
<input type="hidden" name="n_actualLocations" value="1"/>
<input type="hidden" name="actualLocationForms[0].objectId" value="0"/>
<input type="hidden" name="actualLocationForms[0].reportedTime" value="0"/>
<table id="accuracyTestPoint">
<tr><td><%= html.message(pageContext, "admin", null, "accuracyTest.macAddress") %></td><td><input type="text" name="actualLocationForms[0].macAddress" value="<%= mac == null ? "" : html.filter(String.valueOf(mac)) %>"/>
  <select name="actualLocationForms[0].objectType"><option value="1"><%= html.message(pageContext, "admin", null, "accuracyTest.client") %></option><option value="2"><%= html.message(pageContext, "admin", null, "accuracyTest.tag") %></option></select></td></tr>
<tr><td><%= html.message(pageContext, "admin", null, "accuracyTest.location") %></td><td>X <input type="text" name="actualLocationForms[0].locationX" size="6" value="<%= request.getAttribute("currentXPosition") == null ? "0" : request.getAttribute("currentXPosition") %>"/>
  Y <input type="text" name="actualLocationForms[0].locationY" size="6" value="<%= request.getAttribute("currentYPosition") == null ? "0" : request.getAttribute("currentYPosition") %>"/></td></tr>
</table>
<p><% for (String command : new String[] {"start", "stop", "analyze"}) { %><button type="submit" name="command" value="<%= command %>"><%= html.message(pageContext, "admin", null, "accuracyTest." + command) %></button> <% } %></p>
</form>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="clientList"/><jsp:param name="title" value="accuracyTest.clientList"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="tagList"/><jsp:param name="title" value="accuracyTest.tagList"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="actualLocations"/><jsp:param name="title" value="accuracyTest.actualLocations"/></jsp:include>
<% if (message != null) request.setAttribute("Message", message); %>
