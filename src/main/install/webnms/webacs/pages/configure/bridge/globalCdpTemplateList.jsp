<%-- The Global Cdp Template List (globalCdpTemplateGeneralAction list) in plainest form: the shared template list (templateList.jsp). --%>
<jsp:include page="/pages/configure/template/templateList.jsp"><jsp:param name="list" value="globalCdpTemplateFormList"/><jsp:param name="action" value="globalCdpTemplateGeneralAction.do"/><jsp:param name="form" value="globalCdpTemplateForm"/></jsp:include>
