<%--
  A table of the rows that an action hands on, in plainest form (parameters: list, the request attribute of
  the rows, or of one object; title, the page's title key in the admin bundle): one row per object with its plain properties (empty where null),
  or a plain value (a file name of a list of names) as its one cell.
  With link (an action path and its fixed parameters) and linkParams (name=property pairs, comma separated), each row's
  cell of the property linkColumn (the first one if not given) links to that action with the row's properties as its parameters.
  With select (name=property), each row starts with a check box of that name whose value is the row's property.
  With columns (property=key pairs, comma separated), only those columns show, in that order, each headed by its key's
  text in the bundle (the admin bundle unless bundle names another), an empty list too.
  With markup (a property), that column's cells show the markup that the code writes there, the rest escaped: line breaks, entities and the
  links to the page's enableSwitchPort (a rogue alarm's annotations, written by Switch Port Tracing's Enable/Disable).
  With pagerUrl (the list command of a General action that pages its rows), a paged list links its other pages (pagerLinks.jspf);
  with pagerSearch (a search action that pages its results, its form named by pagerBeanKey), they repeat the search's own parameters.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, java.beans.PropertyDescriptor, org.apache.struts.taglib.TagUtils" %><%@
    include file="/pages/common/plainProperties.jspf" %><%
    TagUtils html = TagUtils.getInstance();
    Object value = request.getAttribute(request.getParameter("list"));
    List rows = value instanceof Collection ? new ArrayList((Collection) value) : value instanceof Object[] ? Arrays.asList((Object[]) value) : value == null ? new ArrayList() : Arrays.asList(value);
    boolean plainRows = !rows.isEmpty() && isPlain(rows.get(0).getClass());
    List<PropertyDescriptor> columns = rows.isEmpty() || plainRows ? new ArrayList<PropertyDescriptor>() : plainProperties(rows.get(0).getClass(), false);
    List<String> heads = new ArrayList<String>();
    for (PropertyDescriptor p : columns) heads.add(html.filter(p.getDisplayName()));
    if (request.getParameter("columns") != null) {
        List<PropertyDescriptor> named = new ArrayList<PropertyDescriptor>();
        heads.clear();
        for (String pair : request.getParameter("columns").split(",")) {
            String[] column = pair.split("=");
            PropertyDescriptor found = null;
            for (PropertyDescriptor p : columns) {
                if (p.getName().equals(column[0])) found = p;
            }
            if (found != null) named.add(found);
            if (found != null || rows.isEmpty()) {
                heads.add(html.message(pageContext, request.getParameter("bundle") != null ? request.getParameter("bundle") : "admin", null, column[1]));
            }
        }
        columns = named;
    }
    String link = request.getParameter("link");
    String[] select = request.getParameter("select") == null ? null : request.getParameter("select").split("=");
    String linkColumn = request.getParameter("linkColumn") != null ? request.getParameter("linkColumn") : columns.isEmpty() ? "" : columns.get(0).getName();
%>
<h1><%= html.message(pageContext, "admin", null, request.getParameter("title")) %></h1>
<% if (request.getAttribute("Message") != null) { %><p id="listMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<table id="<%= html.filter(request.getParameter("list")) %>">
<tr><% if (select != null) { %><th></th><% } for (String head : heads) { %><th><%= head %></th><% } %></tr>
<% for (Object row : rows) { %>
<tr><% if (select != null) { %><td><input type="checkbox" name="<%= select[0] %>" value="<%= html.filter(String.valueOf(property(row, select[1]))) %>"/></td><% }
       if (plainRows) { %><td><%= html.filter(String.valueOf(row)) %></td><% }
       for (PropertyDescriptor p : columns) { Object cellValue = read(p, row); String cell = cellValue == null ? "" : html.filter(String.valueOf(cellValue));
         if (p.getName().equals(request.getParameter("markup"))) {
             cell = cell.replace("&lt;br&gt;", "<br>").replaceAll("&lt;a href=javascript:enableSwitchPort\\(&#39;([\\w\\\\]*)&#39;,&#39;([\\w\\\\]*)&#39;\\)&gt;(.*?)&lt;/a&gt;",
                 "<a href=\"javascript:enableSwitchPort('$1','$2')\">$3</a>").replaceAll("&amp;(#?\\w+;)", "&$1");
         }
         if (link != null && p.getName().equals(linkColumn)) {
             StringBuilder url = new StringBuilder(link);
             for (String pair : request.getParameter("linkParams").split(",")) {
                 String[] nameProperty = pair.split("=");
                 url.append(url.indexOf("?") < 0 ? "?" : "&amp;").append(nameProperty[0]).append('=')
                    .append(html.filter(java.net.URLEncoder.encode(String.valueOf(property(row, nameProperty[1])), "UTF-8")));
             }
             cell = "<a href=\"" + url + "\">" + cell + "</a>";
         } %><td><%= cell %></td><% } %></tr>
<% } %>
</table>
<% String pagerUrl = request.getParameter("pagerSearch") != null ? request.getParameter("pagerSearch") + "?" : request.getParameter("pagerUrl"); int pagerSize = 0;
   String pagerKey = request.getParameter("pagerBeanKey") != null ? request.getParameter("pagerBeanKey") : "pagerForm";
   if (pagerUrl != null) { %><%@ include file="/pages/common/pagerLinks.jspf" %><% } %>
