<%--
  The AP template (apTemplateAction) in plainest form: one field per attribute of the template's form, each
  with a check box (attributeNames) that picks it for the apply; Next fetches the access points
  (fetchApListAction). The radio template includes it with its own form and action (parameters form,
  formClass, action).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, java.beans.PropertyDescriptor, org.apache.struts.taglib.TagUtils" %><%@
    include file="/pages/common/plainProperties.jspf" %><%
    TagUtils html = TagUtils.getInstance();
    String formName = request.getParameter("form") != null ? request.getParameter("form") : "apTemplateInputForm";
    Object form = request.getAttribute(formName);
    if (form == null) {
        form = Class.forName(request.getParameter("formClass") != null ? request.getParameter("formClass") : "com.cisco.webui.form.lrad.ApTemplateInputForm").newInstance();
    }
%>
<h1><%= html.message(pageContext, "admin", null, request.getParameter("title") != null ? request.getParameter("title") : "apTemplate.title") %></h1>
<% if (request.getAttribute("Message") != null) { %><p id="detailMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<form name="templateForm" action="<%= request.getParameter("action") != null ? request.getParameter("action") : "fetchApListAction.do" %>" method="POST">
<table id="<%= html.filter(formName) %>">
<% for (PropertyDescriptor p : plainProperties(form.getClass(), true)) {
       Object value = read(p, form); %>
<tr><td><input type="checkbox" name="attributeNames" value="<%= p.getName() %>"/></td><td><%= html.filter(p.getDisplayName()) %></td>
<td><input type="<%= isPassword(p) ? "password" : "text" %>" name="<%= p.getName() %>" value="<%= value == null || isPassword(p) ? "" : html.filter(String.valueOf(value)) %>"/></td></tr>
<% } %>
</table>
<p><input type="submit" value="<%= html.message(pageContext, "admin", null, "button.next") %>"/></p>
</form>
