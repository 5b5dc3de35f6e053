<%--
  A chart's values in plainest form, for a chart provider (com.ve.kavachart.utility.DataProvider) that an action hands
  on and no graph component draws (parameters: list, the request attribute of the provider; title, the chart's title
  key in the admin bundle; time, true where the x values are times in milliseconds): one table per dataset, headed by
  its name, one row per point with its label, x and y.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, com.ve.kavachart.chart.Dataset, com.ve.kavachart.chart.Datum,
    com.ve.kavachart.utility.DataProvider, org.apache.struts.taglib.TagUtils" %><%
    TagUtils html = TagUtils.getInstance();
    Object provider = request.getAttribute(request.getParameter("list"));
    boolean time = "true".equals(request.getParameter("time"));
%>
<h2><%= html.message(pageContext, "admin", null, request.getParameter("title")) %></h2>
<% Enumeration e = provider instanceof DataProvider ? ((DataProvider) provider).getDatasets() : null;
   if (e == null || !e.hasMoreElements()) { %><p><%= html.message(pageContext, "admin", null, "chartValues.none") %></p><% } else {
       while (e.hasMoreElements()) { Dataset dataset = (Dataset) e.nextElement(); %>
<table class="chartValues" id="<%= html.filter(request.getParameter("list")) %>">
<% if (dataset.getName() != null) { %><caption><%= html.filter(dataset.getName()) %></caption><% } %>
<tr><th><%= html.message(pageContext, "admin", null, "chartValues.label") %></th><th><%= html.message(pageContext, "admin", null, "chartValues.x") %></th><th><%= html.message(pageContext, "admin", null, "chartValues.y") %></th></tr>
<%         for (Datum point : dataset.getData()) { %>
<tr><td><%= html.filter(String.valueOf(point.getLabel())) %></td><td><%= time ? new Date((long) point.getX()).toString() : String.valueOf(point.getX()) %></td><td><%= point.getY() %></td></tr>
<%         } %>
</table>
<%     }
   } %>
