<%--
  Breadcrumb of a template page: Controller Templates > the template class's list > the template
  (the name of the form kept under templateType).
--%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ include file="breadCrumbCommon.jspf" %>
<% String templateType = request.getParameter("templateType");
   String name = templateType == null ? "" : prop(request.getAttribute(templateType), "templateName"); %>
<div class="breadCrumb"><a href="<%= ctx %>/templateLaunchPadAction.do">Controller Templates</a> &gt;
<a href="<%= ctx %>/<%= text(processorClassName) %>GeneralAction.do?command=list"><%= classTitle %></a> &gt;
<%= name.length() == 0 ? "New Template" : name %></div>
