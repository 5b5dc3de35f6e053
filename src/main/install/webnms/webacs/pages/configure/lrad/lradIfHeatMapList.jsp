<%-- The lrad If Heat Map list (lradIfHeatMapGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="lradIfHeatMapFormList"/><jsp:param name="action" value="lradIfHeatMapGeneralAction.do"/><jsp:param name="title" value="lradIfHeatMapList.title"/></jsp:include>
