<%-- The Dot11a Dca Templates (dot11aDcaTemplateGeneralAction list) in plainest form: the shared template list (templateList.jsp). --%>
<jsp:include page="/pages/configure/template/templateList.jsp"><jsp:param name="list" value="dot11aDcaTemplateFormList"/><jsp:param name="action" value="dot11aDcaTemplateGeneralAction.do"/><jsp:param name="form" value="dot11aDcaTemplateForm"/></jsp:include>
