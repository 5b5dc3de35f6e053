<%-- The lrad If Ethernet list (lradIfEthernetGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="lradIfEthernetFormList"/><jsp:param name="name" value="name"/><jsp:param name="action" value="lradIfEthernetGeneralAction.do"/><jsp:param name="title" value="lradIfEthernetList.title"/></jsp:include>
