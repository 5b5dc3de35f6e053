<%--
  The access points to apply an AP template to (fetchApListAction apList) in plainest form: the template's
  values and chosen attributes carried on as hidden fields (selectedAttributeNames), one row per access point
  with a check box (selectedApIds), and Apply (applyApTemplateAction), which asks for one checked first. The radio list includes it with its
  own rows, form, action, check box name and text for none checked (parameters list, form, action, ids, noneChecked).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, java.beans.PropertyDescriptor, org.apache.struts.taglib.TagUtils" %><%@
    include file="/pages/common/plainProperties.jspf" %><%
    TagUtils html = TagUtils.getInstance();
    String listName = request.getParameter("list") != null ? request.getParameter("list") : "apList";
    String formName = request.getParameter("form") != null ? request.getParameter("form") : "apTemplateInputForm";
    String ids = request.getParameter("ids") != null ? request.getParameter("ids") : "selectedApIds";
    Object form = request.getAttribute(formName);
    List rows = request.getAttribute(listName) == null ? new ArrayList() : new ArrayList((Collection) request.getAttribute(listName));
    List<PropertyDescriptor> columns = rows.isEmpty() ? new ArrayList<PropertyDescriptor>() : plainProperties(rows.get(0).getClass(), false);
    String[] attributes = (String[]) request.getAttribute("attributeNames");
%>
<h1><%= html.message(pageContext, "admin", null, request.getParameter("title") != null ? request.getParameter("title") : "apList.title") %></h1>
<form name="applyForm" action="<%= request.getParameter("action") != null ? request.getParameter("action") : "applyApTemplateAction.do" %>" method="POST" onsubmit="if (this.querySelector('input[name=<%= ids %>]:checked')) return true; alert('<%= html.message(pageContext, "admin", null, request.getParameter("noneChecked") != null ? request.getParameter("noneChecked") : "apList.noneChecked") %>'); return false;">
<% for (PropertyDescriptor p : form == null ? new ArrayList<PropertyDescriptor>() : plainProperties(form.getClass(), true)) {
       Object value = read(p, form); %>
<input type="hidden" name="<%= p.getName() %>" value="<%= value == null ? "" : html.filter(String.valueOf(value)) %>"/>
<% }
   for (int i = 0; attributes != null && i < attributes.length; i++) { %>
<input type="hidden" name="selectedAttributeNames" value="<%= html.filter(attributes[i]) %>"/>
<% } %>
<table id="<%= html.filter(listName) %>">
<tr><th></th><% for (PropertyDescriptor p : columns) { %><th><%= html.filter(p.getDisplayName()) %></th><% } %></tr>
<% for (Object row : rows) { %>
<tr><td><input type="checkbox" name="<%= ids %>" value="<%= html.filter(String.valueOf(property(row, "objectId"))) %>"/></td>
<% for (PropertyDescriptor p : columns) { %><td><%= html.filter(String.valueOf(read(p, row))) %></td><% } %></tr>
<% } %>
</table>
<p><input type="submit" value="<%= html.message(pageContext, "admin", null, "button.apply") %>"/></p>
</form>
