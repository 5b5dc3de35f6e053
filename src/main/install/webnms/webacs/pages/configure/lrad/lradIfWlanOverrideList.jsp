<%-- The lrad If Wlan Override list (lradIfWlanOverrideGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="lradIfWlanOverrideFormList"/><jsp:param name="action" value="lradIfWlanOverrideGeneralAction.do"/><jsp:param name="title" value="lradIfWlanOverrideList.title"/></jsp:include>
