<%-- The Radius Servers (radiusServerGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="radiusServerFormList"/><jsp:param name="action" value="radiusServerGeneralAction.do"/><jsp:param name="title" value="radiusServerList.title"/><jsp:param name="name" value="serverAddress"/></jsp:include>
