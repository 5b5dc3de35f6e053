<%-- The Ntp Server Template List (ntpServerTemplateGeneralAction list) in plainest form: the shared template list (templateList.jsp). --%>
<jsp:include page="/pages/configure/template/templateList.jsp"><jsp:param name="list" value="ntpServerTemplateFormList"/><jsp:param name="action" value="ntpServerTemplateGeneralAction.do"/><jsp:param name="form" value="ntpServerTemplateForm"/></jsp:include>
