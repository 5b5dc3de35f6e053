<%-- The results of deleting several templates (forward deleteResults). --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ include file="templateCommon.jspf" %>
<% List resultList = resultRows(request.getAttribute("deleteOperationResults")); %>
<div class="content" id="deleteResults">
<h1>Delete Results: <%= TagUtils.getInstance().filter(String.valueOf(request.getAttribute("templateType"))) %></h1>
<%@ include file="resultTable.jspf" %>
</div>
