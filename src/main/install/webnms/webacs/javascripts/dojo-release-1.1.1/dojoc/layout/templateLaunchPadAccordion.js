// A pane of the template launch pad's accordion: the same as the menus' panes.
define(["dojo/_base/declare", "dojoc/layout/ImageAccordion"], function(declare, ImageAccordion) {
  return declare("dojoc.layout.templateLaunchPadAccordion", ImageAccordion, {});
});
