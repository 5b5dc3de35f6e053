<%-- The Si Config Templates (siConfigTemplateGeneralAction list) in plainest form: the shared template list (templateList.jsp). --%>
<jsp:include page="/pages/configure/template/templateList.jsp"><jsp:param name="list" value="siConfigTemplateFormList"/><jsp:param name="action" value="siConfigTemplateGeneralAction.do"/><jsp:param name="form" value="siConfigTemplateForm"/></jsp:include>
