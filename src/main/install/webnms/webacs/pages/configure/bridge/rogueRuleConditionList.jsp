<%-- The Rogue Rule Condition List (rogueRuleConditionGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="rogueRuleConditionFormList"/><jsp:param name="action" value="rogueRuleConditionGeneralAction.do"/><jsp:param name="title" value="rogueRuleConditionList.title"/></jsp:include>
