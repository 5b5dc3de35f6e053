<%-- The parameters of the category that smcAdvanceConfigAction.do shows, inside its form (formDetail.jsp's fields): Go shows the category typed (command detail); then each parameter with a field named after it, holding its value, as its save reads them. --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.cisco.ws.hs.client.SmcParam, java.util.List, org.apache.struts.taglib.TagUtils" %><%
    TagUtils html = TagUtils.getInstance();
    List params = request.getAttribute("smcAdvanceParamList") instanceof List ? (List) request.getAttribute("smcAdvanceParamList") : new java.util.ArrayList();
%>
<p><input type="button" value="<%= html.message(pageContext, "location", null, "button.go") %>" onclick="this.form.elements.command.value = 'detail'; this.form.submit()"/></p>
<h1><%= html.message(pageContext, "admin", null, "location.attr.smcAdvanceParamList") %></h1>
<table id="smcAdvanceParamList">
<% for (Object item : params) { SmcParam param = (SmcParam) item; %>
<tr><td><%= html.filter(param.getDisplayName() != null ? param.getDisplayName() : param.getName()) %></td><td><input type="text" name="<%= html.filter(param.getName()) %>" value="<%= param.getValue() == null ? "" : html.filter(param.getValue()) %>"/> <%= param.getUnit() == null ? "" : html.filter(param.getUnit()) %></td></tr>
<% } %>
</table>
