<%--
  A chart's values in plainest form, for a chart provider (com.ve.kavachart.utility.DataProvider) that an action hands
  on and no graph component draws (parameters: list, the request attribute of the provider; title, the chart's title
  key in the admin bundle; time, true where the x values are times in milliseconds): one table per dataset, headed by
  its name, one row per point with its label, x and y. For a chart that xmlReportsAction answers (parameters graphId
  and objectId, its comma separated object ids, in place of list), its report's rows as that action generates them:
  one column per field that the chart shows, the x field first.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, com.ve.kavachart.chart.Dataset, com.ve.kavachart.chart.Datum,
    com.ve.kavachart.utility.DataProvider, org.apache.struts.taglib.TagUtils, com.cisco.server.aaa.UserContainer,
    com.cisco.server.managedobjects.report.*, com.cisco.server.reports.*, com.cisco.server.reports.descriptor.ReportAttribute" %><%
    TagUtils html = TagUtils.getInstance();
    boolean time = "true".equals(request.getParameter("time"));
    String graphId = request.getParameter("graphId");
%>
<h2><%= html.message(pageContext, "admin", null, request.getParameter("title")) %></h2>
<% if (graphId != null) {
       UserContainer user = (UserContainer) session.getAttribute("UserContainerKey");
       SimpleReportSettings settings = (SimpleReportSettings) ReportSettingsFactory.getInstance().createReportSettings(graphId, user.getUsername());
       String[] ids = request.getParameter("objectId").split(",", -1);
       for (int i = 0; i < ids.length; i++) settings.putInParameters("%object_id" + (i == 0 ? "" : String.valueOf(i)) + "%", ids[i]);
       ReportData data = ReportServer.instance().countAndGenerateReport(settings, user.getCurrentPartition(), false, 3);
       ReportAttribute[] attributes = ReportUtil.getReportAttributesWithOriginalNames(data.attributes());
       if (data.numObjects() == 0) { %><p><%= html.message(pageContext, "admin", null, "chartValues.none") %></p><% } else { %>
<table class="chartValues" id="<%= html.filter(graphId) %>">
<tr><% for (ReportAttribute a : attributes) if (!a.isInternal()) { %><th><%= html.message(pageContext, "admin", null, "chartValues." + a.attributeName()) %></th><% } %></tr>
<%         for (Object row : data.getData()) { Object[] values = (Object[]) row; %>
<tr><% for (int i = 0; i < attributes.length; i++) if (!attributes[i].isInternal()) { %><td><%= time && i == 0 ? new Date(((Number) values[i]).longValue()).toString() : html.filter(String.valueOf(values[i])) %></td><% } %></tr>
<%         } %>
</table>
<%     }
   } else { Object provider = request.getAttribute(request.getParameter("list"));
       Enumeration e = provider instanceof DataProvider ? ((DataProvider) provider).getDatasets() : null;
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
   } } %>
