<%-- The T ACACS Server Configs of a controller (tACACSServerConfigGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="tACACSServerConfigFormList"/><jsp:param name="action" value="tACACSServerConfigGeneralAction.do"/><jsp:param name="title" value="tACACSServerConfigList.title"/></jsp:include>
