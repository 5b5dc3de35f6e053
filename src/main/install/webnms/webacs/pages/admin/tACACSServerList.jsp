<%-- The TACACSServers (tACACSServerGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="tACACSServerFormList"/><jsp:param name="action" value="tACACSServerGeneralAction.do"/><jsp:param name="title" value="tACACSServerList.title"/><jsp:param name="name" value="serverAddress"/></jsp:include>
