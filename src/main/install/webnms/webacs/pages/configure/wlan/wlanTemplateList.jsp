<%-- The WLAN templates (wlanTemplateGeneralAction list) in plainest form: the shared template list (templateList.jsp). --%>
<jsp:include page="/pages/configure/template/templateList.jsp"><jsp:param name="list" value="wlanTemplateFormList"/><jsp:param name="action" value="wlanTemplateGeneralAction.do"/><jsp:param name="form" value="wlanTemplateForm"/></jsp:include>
