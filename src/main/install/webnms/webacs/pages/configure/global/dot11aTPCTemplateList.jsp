<%-- The Dot11a TPC Templates (dot11aTPCTemplateGeneralAction list) in plainest form: the shared template list (templateList.jsp). --%>
<jsp:include page="/pages/configure/template/templateList.jsp"><jsp:param name="list" value="dot11aTPCTemplateFormList"/><jsp:param name="action" value="dot11aTPCTemplateGeneralAction.do"/><jsp:param name="form" value="dot11aTPCTemplateForm"/></jsp:include>
