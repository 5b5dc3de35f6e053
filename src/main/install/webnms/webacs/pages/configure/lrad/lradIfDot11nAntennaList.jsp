<%-- The lrad If Dot11n Antenna list (lradIfDot11nAntennaGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="lradIfDot11nAntennaFormList"/><jsp:param name="action" value="lradIfDot11nAntennaGeneralAction.do"/><jsp:param name="title" value="lradIfDot11nAntennaList.title"/></jsp:include>
