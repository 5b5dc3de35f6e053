<%-- The Rrm Config Templates (rrmConfigTemplateGeneralAction list) in plainest form: the shared template list (templateList.jsp). --%>
<jsp:include page="/pages/configure/template/templateList.jsp"><jsp:param name="list" value="rrmConfigTemplateFormList"/><jsp:param name="action" value="rrmConfigTemplateGeneralAction.do"/><jsp:param name="form" value="rrmConfigTemplateForm"/></jsp:include>
