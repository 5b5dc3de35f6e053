<%-- The choices of the client search (clientRefreshAction, forward success) in plainest form: each list of names and keys that the action hands on. --%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %><% TagUtils html = TagUtils.getInstance(); %>
<dl id="clientRefresher">
<% for (String name : new String[] {"everyApName", "everyApKey", "everyBuildingName", "everyBuildingKey", "everyFloorName", "everyFloorKey", "everyOutdoorName", "everyOutdoorKey", "allChokepoints"}) { %>
  <dt><%= name %></dt><dd><%= html.filter(String.valueOf(request.getAttribute(name))) %></dd>
<% } %>
</dl>
