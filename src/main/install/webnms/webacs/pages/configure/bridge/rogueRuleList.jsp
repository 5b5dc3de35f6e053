<%-- The Rogue Rule List (rogueRuleGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="rogueRuleFormList"/><jsp:param name="action" value="rogueRuleGeneralAction.do"/><jsp:param name="title" value="rogueRuleList.title"/><jsp:param name="add" value="addNewRule"/></jsp:include>
