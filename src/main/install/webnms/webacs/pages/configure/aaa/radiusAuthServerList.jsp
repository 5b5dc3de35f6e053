<%-- The Radius Auth Servers of a controller (radiusAuthServerGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="radiusAuthServerFormList"/><jsp:param name="action" value="radiusAuthServerGeneralAction.do"/><jsp:param name="title" value="radiusAuthServerList.title"/></jsp:include>
