<%-- The lrad If Dot11n list (lradIfDot11nGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="lradIfDot11nFormList"/><jsp:param name="action" value="lradIfDot11nGeneralAction.do"/><jsp:param name="title" value="lradIfDot11nList.title"/></jsp:include>
