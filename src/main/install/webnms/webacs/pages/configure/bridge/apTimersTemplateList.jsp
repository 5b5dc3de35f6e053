<%-- The Ap Timers Template List (apTimersTemplateGeneralAction list) in plainest form: the shared template list (templateList.jsp). --%>
<jsp:include page="/pages/configure/template/templateList.jsp"><jsp:param name="list" value="apTimersTemplateFormList"/><jsp:param name="action" value="apTimersTemplateGeneralAction.do"/><jsp:param name="form" value="apTimersTemplateForm"/></jsp:include>
