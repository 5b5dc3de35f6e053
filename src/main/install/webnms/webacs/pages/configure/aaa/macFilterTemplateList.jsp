<%-- The Mac Filter Templates (macFilterTemplateGeneralAction list) in plainest form: the shared template list (templateList.jsp). --%>
<jsp:include page="/pages/configure/template/templateList.jsp"><jsp:param name="list" value="macFilterTemplateFormList"/><jsp:param name="action" value="macFilterTemplateGeneralAction.do"/><jsp:param name="form" value="macFilterTemplateForm"/></jsp:include>
