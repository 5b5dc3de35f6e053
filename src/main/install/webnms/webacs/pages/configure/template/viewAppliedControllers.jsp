<%-- The controllers and config groups that hold a template (forward viewAppliedControllers), and a link back to
     the list (with the radio type ifType of the lists that take one). --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ include file="templateCommon.jspf" %>
<div class="content" id="viewAppliedControllers">
<h1>Controllers of Template <%= prop(template, "templateName") %></h1>
<%= infoMessage(request) %>
<table class="content" border="1" cellspacing="0" cellpadding="3" id="appliedControllers">
  <tr><th>Controller</th><th>Config Groups</th><th>Applied</th></tr>
<% for (Iterator it = containers.iterator(); it.hasNext(); ) {
       Object entry = it.next(); %>
  <tr><td><%= controllerName(entry) %></td>
      <td><%= entry instanceof TemplateInstanceStatus ? prop(entry, "containerConfigGroupName").replaceAll("^\\[|\\]$", "") : "" %></td>
      <td><%= entry instanceof TemplateInstanceStatus && ((TemplateInstanceStatus) entry).getTemplateApplied() ? "Yes" : "No" %></td></tr>
<% } %>
</table>
<h2>Config Groups</h2>
<ul>
<% for (Iterator it = items(request.getAttribute("configGroupFormList")).iterator(); it.hasNext(); ) {
       Object group = it.next();
       if ("true".equals(prop(group, "isSelectedTemplateAdded"))) { %>
  <li><%= prop(group, "groupName") %></li>
<% } } %>
</ul>
<% Object ifType = request.getAttribute("ifType") != null ? request.getAttribute("ifType") : request.getParameter("ifType"); %>
<p><a href="<%= formAction %>?command=list<%= ifType != null ? "&amp;ifType=" + TagUtils.getInstance().filter(String.valueOf(ifType)) : "" %>">Back to the templates</a></p>
</div>
