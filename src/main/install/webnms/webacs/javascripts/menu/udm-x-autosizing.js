// The top menu's sizing: an area's list is at least as wide as the area's name.
um.autosize = function() {
  var menu = um.menu();
  if (!menu) return;
  for (var li = menu.firstChild; li; li = li.nextSibling) {
    var ul = li.nodeName == "LI" ? um.subList(li) : null;
    if (ul) ul.style.minWidth = li.offsetWidth + "px";
  }
};
if (window.addEventListener) window.addEventListener("load", function() { um.autosize(); }, false);
