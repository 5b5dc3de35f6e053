<%-- The result of deleting a template (forward deleteResult): one row per controller it was removed from. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ include file="templateCommon.jspf" %>
<% List resultList = resultRows(request.getAttribute("deleteOperationResult")); %>
<div class="content" id="deleteResult">
<h1>Delete Result of Template <%= prop(template, "templateName") %></h1>
<%@ include file="resultTable.jspf" %>
</div>
