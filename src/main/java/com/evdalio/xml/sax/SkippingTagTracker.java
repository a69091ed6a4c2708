package com.evdalio.xml.sax;

/**
 * The tracker pushed for an element that no tracker matches. It tracks no tags, so the element's
 * whole subtree is skipped.
 */
public class SkippingTagTracker extends TagTracker {
}
