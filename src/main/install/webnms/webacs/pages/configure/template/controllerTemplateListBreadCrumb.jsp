<%-- Breadcrumb of a template list: Controller Templates > the template class (processorClassName). --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ include file="breadCrumbCommon.jspf" %>
<div class="breadCrumb"><a href="<%= ctx %>/templateLaunchPadAction.do">Controller Templates</a> &gt; <%= classTitle %></div>
