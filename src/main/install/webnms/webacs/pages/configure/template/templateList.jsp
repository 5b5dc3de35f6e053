<%--
  The list page of a controller template family in plainest form, shared by the family template list
  pages that include it (parameters: list, the request attribute of the template forms that the
  family's TemplateGeneral action hands on; action, that action's path; form, the family's form name,
  whose title the managedobj bundle holds): one row per template with its plain properties, its name linked
  to its detail page (command detail, templateId; id names another parameter that its detail reads), a link to add one (command addTemplate, or the family's parameter add, with the
  radio type ifType of the lists that take one; none where add is empty), Delete
  for the checked ones, refused with none checked (command deleteTemplates, selectedTemplateIds; delete, command:name, names another delete command and its boxes' name) and Apply to Controllers, which
  posts them to the TemplateEdit action (command applyMany; left out with applyMany false, for a family whose
  Edit action has no such command and applies one template from its detail page). A paged list links its other
  pages (command list, pagerLinks.jspf).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, java.beans.PropertyDescriptor, org.apache.struts.taglib.TagUtils" %><%@
    include file="/pages/common/plainProperties.jspf" %><%@
    include file="templateLabels.jspf" %><%
    String action = request.getParameter("action");
    String[] delete = (request.getParameter("delete") != null ? request.getParameter("delete") : "deleteTemplates:selectedTemplateIds").split(":");
    List rows = (List) request.getAttribute(request.getParameter("list"));
    List<PropertyDescriptor> columns = rows == null || rows.isEmpty() ? new ArrayList<PropertyDescriptor>() : plainProperties(rows.get(0).getClass(), false);
    String idName = request.getParameter("id") != null ? request.getParameter("id") : "templateId";
    String linked = columns.isEmpty() || property(rows.get(0), "templateName") != null ? "templateName" : columns.get(0).getName();
%>
<h1><%= label(pageContext, formName + ".title", formName) %></h1>
<% if (request.getAttribute("Message") != null) { %><p id="listMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<% if (!"".equals(request.getParameter("add"))) { %><p><a href="<%= action %>?command=<%= request.getParameter("add") != null ? html.filter(request.getParameter("add")) : "addTemplate" %><%= request.getAttribute("ifType") != null ? "&amp;ifType=" + html.filter(String.valueOf(request.getAttribute("ifType"))) : "" %>">Add Template</a></p><% } %>
<form name="templateListForm" action="<%= action %>" method="POST">
<table id="<%= html.filter(request.getParameter("list")) %>">
<tr><th></th><% for (PropertyDescriptor p : columns) { %><th><%= label(pageContext, formName + "." + p.getName(), p.getDisplayName()) %></th><% } %></tr>
<% for (int i = 0; rows != null && i < rows.size(); i++) {
       Object row = rows.get(i);
       String id = html.filter(String.valueOf(property(row, "objectId"))); %>
<tr><td><input type="checkbox" name="<%= html.filter(delete[1]) %>" value="<%= id %>"/></td>
<%     for (int c = 0; c < columns.size(); c++) { String cell = html.filter(String.valueOf(read(columns.get(c), row))); %>
  <td><%= columns.get(c).getName().equals(linked) ? "<a href=\"" + action + "?command=detail&amp;" + html.filter(idName) + "=" + id + "\">" + cell + "</a>" : cell %></td>
<%     } %></tr>
<% } %>
</table>
<% String pagerUrl = action + "?command=list" + (request.getAttribute("ifType") != null ? "&ifType=" + request.getAttribute("ifType") : ""); int pagerSize = 0; String pagerKey = "pagerForm"; %><%@ include file="/pages/common/pagerLinks.jspf" %>
<p><button type="submit" name="command" value="<%= html.filter(delete[0]) %>" onclick="return validateCheckBoxSelectionWithName(this.form, '<%= html.filter(delete[1]) %>')">Delete</button>
<% if (!"false".equals(request.getParameter("applyMany"))) { %>
   <button type="submit" name="command" value="applyMany" formaction="<%= action.replace("GeneralAction", "EditAction") %>">Apply to Controllers</button><% } %></p>
</form>
