<%-- The Dot1d Stp Port Config List (dot1dStpPortConfigGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="dot1dStpPortConfigFormList"/><jsp:param name="action" value="dot1dStpPortConfigGeneralAction.do"/><jsp:param name="title" value="dot1dStpPortConfigList.title"/></jsp:include>
