<%--
  A floor's test point (monitorAreaMapAction.do moveTestPoint, positionTestPointAction.do) in plainest form: the test
  point's position in metres (tpxLocation, tpyLocation), where it is logged (debugIn: this server's map log, or a MAC
  debug entry on a location server, locationServerName), the element whose location is checked (macAddStr, from the
  clients, tags and rogues that the floor's location servers see, or typed; analyze takes several, comma separated)
  and one button each for save, stop, analyze and clear; the last MAC and server of this session are filled in.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.servicedomain.ServiceDomainForm" %><%
    TagUtils html = TagUtils.getInstance();
    ServiceDomainForm sd = (ServiceDomainForm) request.getAttribute("sdForm");
    Object mac = session.getAttribute("my_macAddr"), server = session.getAttribute("my_locServ");
%>
<% if (sd != null) { %>
<p><a href="monitorAreaMap.do?serviceDomainId=<%= sd.getObjectId() %>"><%= html.filter(sd.getDomainName()) %></a></p>
<h1><%= html.message(pageContext, "monitor", null, "maps.command.moveTestPoint") %></h1>
<% if (request.getAttribute("Message") != null) { %><p id="testPointMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<form name="testPointForm" action="positionTestPointAction.do" method="POST">
<input type="hidden" name="serviceDomainId" value="<%= sd.getObjectId() %>"/>
<table id="testPoint">
<tr><td><%= html.message(pageContext, "monitor", null, "maps.testPoint.tpxLocation") %></td><td><input type="text" name="tpxLocation" value="<%= html.filter(String.valueOf(request.getParameter("tpxLocation") == null ? "0" : request.getParameter("tpxLocation"))) %>"/></td></tr>
<tr><td><%= html.message(pageContext, "monitor", null, "maps.testPoint.tpyLocation") %></td><td><input type="text" name="tpyLocation" value="<%= html.filter(String.valueOf(request.getParameter("tpyLocation") == null ? "0" : request.getParameter("tpyLocation"))) %>"/></td></tr>
<tr><td><%= html.message(pageContext, "monitor", null, "maps.testPoint.debugIn") %></td><td><select name="debugIn">
<% for (String d : new String[] {"locationServer", "acs"}) { %>  <option value="<%= d %>"<%= d.equals(request.getParameter("debugIn")) ? " selected" : "" %>><%= html.message(pageContext, "monitor", null, "maps.testPoint.debugIn." + d) %></option>
<% } %></select></td></tr>
<tr><td><%= html.message(pageContext, "monitor", null, "maps.testPoint.locationServerName") %></td><td><input type="text" name="locationServerName" value="<%= html.filter(server == null ? "" : String.valueOf(server)) %>"/></td></tr>
<tr><td><%= html.message(pageContext, "monitor", null, "maps.testPoint.macAddStr") %></td><td><input type="text" name="macAddStr" list="testPointMacs" value="<%= html.filter(mac == null ? "" : String.valueOf(mac)) %>"/><datalist id="testPointMacs">
<% for (String list : new String[] {"clientMacList", "tagMacList", "rogueApMacList", "rogueClientMacList"}) {
       for (Object m : request.getAttribute(list) == null ? new ArrayList() : (List) request.getAttribute(list)) { %>  <option value="<%= html.filter(String.valueOf(m)) %>"/>
<%     }
   } %></datalist></td></tr>
</table>
<p><% for (String c : new String[] {"save", "stop", "analyze", "clear"}) { %><button type="submit" name="command" value="<%= c %>"><%= html.message(pageContext, "monitor", null, "maps.testPoint." + c) %></button> <% } %>
<a href="monitorAreaMap.do?serviceDomainId=<%= sd.getObjectId() %>"><%= html.message(pageContext, "monitor", null, "button.cancel") %></a></p>
</form>
<% } %>
