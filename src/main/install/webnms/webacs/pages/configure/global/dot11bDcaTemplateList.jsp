<%-- The Dot11b Dca Templates (dot11bDcaTemplateGeneralAction list) in plainest form: the shared template list (templateList.jsp). --%>
<jsp:include page="/pages/configure/template/templateList.jsp"><jsp:param name="list" value="dot11bDcaTemplateFormList"/><jsp:param name="action" value="dot11bDcaTemplateGeneralAction.do"/><jsp:param name="form" value="dot11bDcaTemplateForm"/></jsp:include>
