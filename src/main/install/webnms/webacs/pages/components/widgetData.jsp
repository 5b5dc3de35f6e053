<%--
  A dashboard widget's data in plainest form, shared by the widget pages c_*.jsp that include it: the
  request attributes that the widget's server method (HomePageHelper, ComponentsHelper,
  MeshComponentsHelper) set before ComponentCommandAction forwarded here (not the message resources,
  the action's form and the page settings that every request carries). A list is tabled with one column
  per plain property of its rows, a single object as a list of one, a map row by row, a plain value as it
  is; a widget whose method sets nothing says so.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, java.beans.PropertyDescriptor,
    org.apache.struts.Globals, org.apache.struts.action.ActionMapping, org.apache.struts.util.MessageResources,
    org.apache.struts.taglib.TagUtils" %><%@ include file="/pages/common/plainProperties.jspf" %><%
    TagUtils html = TagUtils.getInstance();
    ActionMapping mapping = (ActionMapping) request.getAttribute(Globals.MAPPING_KEY);
    List<String> names = new ArrayList<String>();
    for (Enumeration e = request.getAttributeNames(); e.hasMoreElements();) {
        String name = (String) e.nextElement();
        if (name.indexOf('.') < 0 && !name.startsWith("_") && !name.startsWith("dashboardComponent")
                && !(request.getAttribute(name) instanceof MessageResources) && !name.equals(mapping.getAttribute())
                && !name.equals("browserRefresh") && !name.equals("defaultLanguage") && !name.equals("product")) {
            names.add(name);
        }
    }
    Collections.sort(names);
%>
<div class="widgetData">
<% if (names.isEmpty()) { %><p>No data is available.</p><% }
   for (String name : names) {
       Object value = request.getAttribute(name);
       if (value instanceof Object[]) value = Arrays.asList((Object[]) value);
       else if (!(value instanceof Collection || value instanceof Map || isPlain(value.getClass()))) value = Collections.singletonList(value);
       if (value instanceof Collection) {
           Collection rows = (Collection) value; %>
<table class="widgetTable" id="<%= html.filter(name) %>">
<%         if (rows.isEmpty()) { %><tr><td>None</td></tr><% }
           List<PropertyDescriptor> columns = null;
           for (Object row : rows) {
               if (columns == null) {
                   columns = plainProperties(row.getClass(), false); %>
<tr><% for (PropertyDescriptor p : columns) { %><th><%= html.filter(p.getDisplayName()) %></th><% } %></tr>
<%             } %>
<tr><% for (PropertyDescriptor p : columns) { %><td><%= html.filter(String.valueOf(read(p, row))) %></td><% } %></tr>
<%         } %>
</table>
<%     } else if (value instanceof Map) { %>
<table class="widgetTable" id="<%= html.filter(name) %>">
<%         for (Object entry : ((Map) value).entrySet()) { Map.Entry e = (Map.Entry) entry; %>
<tr><td><%= html.filter(String.valueOf(e.getKey())) %></td><td><%= html.filter(String.valueOf(e.getValue())) %></td></tr>
<%         } %>
</table>
<%     } else { %>
<p><%= html.filter(name) %>: <span id="<%= html.filter(name) %>"><%= html.filter(String.valueOf(value)) %></span></p>
<%     }
   } %>
</div>
