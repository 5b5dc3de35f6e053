<%-- The Si Configs of a controller (siConfigGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="siConfigFormList"/><jsp:param name="action" value="siConfigGeneralAction.do"/><jsp:param name="title" value="siConfigList.title"/></jsp:include>
