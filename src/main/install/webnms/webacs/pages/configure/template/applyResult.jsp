<%-- The result of applying a template (forward applyResult): one row per controller. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ include file="templateCommon.jspf" %>
<% List resultList = resultRows(request.getAttribute("applyOperationResult")); %>
<div class="content" id="applyResult">
<h1>Apply Result of Template <%= prop(template, "templateName") %></h1>
<%@ include file="resultTable.jspf" %>
</div>
