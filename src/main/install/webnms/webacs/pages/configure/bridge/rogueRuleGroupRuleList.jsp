<%-- The Rogue Rule Group Rule List (rogueRuleGroupRuleGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="rogueRuleGroupRuleFormList"/><jsp:param name="action" value="rogueRuleGroupRuleGeneralAction.do"/><jsp:param name="title" value="rogueRuleGroupRuleList.title"/></jsp:include>
