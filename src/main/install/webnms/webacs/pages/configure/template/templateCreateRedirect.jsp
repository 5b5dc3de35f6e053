<%--
  No template applies to the controller (forward templateCreateRedirect): the link to add one.
--%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ include file="templateCommon.jspf" %>
<div class="content" id="templateCreateRedirect">
<h1><%= TagUtils.getInstance().filter(String.valueOf(request.getAttribute("configDisplayName"))) %></h1>
<p>No template of this kind applies to the controller.</p>
<p><a href="<%= formAction %>?command=addTemplate">Add a template</a></p>
</div>
