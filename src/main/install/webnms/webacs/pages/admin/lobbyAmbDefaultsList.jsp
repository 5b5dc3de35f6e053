<%-- The Lobby Amb Defaultss (lobbyAmbDefaultsGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="lobbyAmbDefaultsFormList"/><jsp:param name="action" value="lobbyAmbDefaultsGeneralAction.do"/><jsp:param name="title" value="lobbyAmbDefaultsList.title"/></jsp:include>
