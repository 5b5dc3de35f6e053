<%-- The Lobby Amb Audit Trails (lobbyAmbAuditTrailGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="lobbyAmbAuditTrailFormList"/><jsp:param name="action" value="lobbyAmbAuditTrailGeneralAction.do"/><jsp:param name="title" value="lobbyAmbAuditTrailList.title"/></jsp:include>
