/*
 * Names the CSS style classes used in HTML table markup: the table, its header, column headers and
 * sub-headers, content cells and indented cells. Each string has to match a class name in the
 * stylesheet that renders the markup.
 */
package com.evdalio.util.htmllogic;

/**
 * CSS style definitions
 * 
 */
public class CssStyleConstants {
    public static final String CONTENT_TABLE_STYLE_CLASS = "tableNormal";
    public static final String TABLE_HEADER_STYLE_CLASS = "tableHeaderColor";
    public static final String CONTENT_TABLE_HEADER_STYLE_CLASS = "columnHeader";
    public static final String CONTENT_TABLE_CONTENT_STYLE_CLASS = "contentTableContent";
    public static final String CONTENT_TABLE_SUB_HEADER_STYLE_CLASS = "columnHeaderSub";
    public static final String TABLE_CONTENT_STYLE_CLASS = "tableContent";
    public static final String INDENTED_TABLE_CELL_STYLE_CLASS = "cancelBorderInIndentationTableCell";
}
