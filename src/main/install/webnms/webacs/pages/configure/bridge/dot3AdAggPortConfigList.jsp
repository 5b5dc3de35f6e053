<%-- The Dot3 Ad Agg Port Config List (dot3AdAggPortConfigGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="dot3AdAggPortConfigFormList"/><jsp:param name="action" value="dot3AdAggPortConfigGeneralAction.do"/><jsp:param name="title" value="dot3AdAggPortConfigList.title"/></jsp:include>
