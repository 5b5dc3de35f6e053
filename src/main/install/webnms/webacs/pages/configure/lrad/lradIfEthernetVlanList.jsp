<%-- The lrad If Ethernet Vlan list (lradIfEthernetVlanGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="lradIfEthernetVlanFormList"/><jsp:param name="action" value="lradIfEthernetVlanGeneralAction.do"/><jsp:param name="title" value="lradIfEthernetVlanList.title"/></jsp:include>
