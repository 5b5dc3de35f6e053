<%-- The Rogue Ap History Data list (rogueApHistoryDataGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="rogueApHistoryDataFormList"/><jsp:param name="action" value="rogueApHistoryDataGeneralAction.do"/><jsp:param name="title" value="rogueApHistoryDataList.title"/></jsp:include>
