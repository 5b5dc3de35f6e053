<%-- The results of applying several templates (forward applyResults): one row per template and controller. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ include file="templateCommon.jspf" %>
<% List resultList = resultRows(request.getAttribute("applyOperationResult")); %>
<div class="content" id="applyResults">
<h1>Apply Results: <%= TagUtils.getInstance().filter(String.valueOf(request.getAttribute("templateType"))) %></h1>
<%@ include file="resultTable.jspf" %>
</div>
