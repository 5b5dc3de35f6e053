<%-- The Local User Templates (localUserTemplateGeneralAction list) in plainest form: the shared template list (templateList.jsp). --%>
<jsp:include page="/pages/configure/template/templateList.jsp"><jsp:param name="list" value="localUserTemplateFormList"/><jsp:param name="action" value="localUserTemplateGeneralAction.do"/><jsp:param name="form" value="localUserTemplateForm"/></jsp:include>
