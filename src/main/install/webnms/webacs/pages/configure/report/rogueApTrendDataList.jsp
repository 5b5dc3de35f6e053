<%-- The Rogue Ap Trend Data list (rogueApTrendDataGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="rogueApTrendDataFormList"/><jsp:param name="action" value="rogueApTrendDataGeneralAction.do"/><jsp:param name="title" value="rogueApTrendDataList.title"/></jsp:include>
