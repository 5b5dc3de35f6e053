<%-- The Rrm Configs of a controller (rrmConfigGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="rrmConfigFormList"/><jsp:param name="action" value="rrmConfigGeneralAction.do"/><jsp:param name="title" value="rrmConfigList.title"/></jsp:include>
