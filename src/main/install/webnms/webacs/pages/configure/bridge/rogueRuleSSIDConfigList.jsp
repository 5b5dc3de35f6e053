<%-- The Rogue Rule SSID Config List (rogueRuleSSIDConfigGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="rogueRuleSSIDConfigFormList"/><jsp:param name="action" value="rogueRuleSSIDConfigGeneralAction.do"/><jsp:param name="title" value="rogueRuleSSIDConfigList.title"/></jsp:include>
