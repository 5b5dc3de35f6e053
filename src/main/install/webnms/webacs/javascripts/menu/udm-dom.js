// The top menu's DOM helpers: the menu, an item's sub-list, and an item's parent item.
um.menu = function() { return document.getElementById(um.menuId); };
um.subList = function(li) {
  for (var c = li.firstChild; c; c = c.nextSibling) if (c.nodeName == "UL") return c;
  return null;
};
um.parentItem = function(li) {
  var p = li.parentNode;
  return p && p.id != um.menuId && p.parentNode && p.parentNode.nodeName == "LI" ? p.parentNode : null;
};
