/*
 * Defines a fixed palette of colors as static constants of a Color subclass, and turns any Color
 * into an HTML hex code. Constants are built from red, green and blue values or copied from
 * another Color, and the copy keeps only those three values. The instance toHtmlColorCode hands
 * itself to the static form, and main prints one code as a demonstration.
 */
package com.evdalio.util;

import java.awt.Color;

import javax.swing.JLabel;

/**
 * A collection of commonly used AWT colors.
 */
public class UColor extends Color {

    // ===========================================================
    // Constants
    // ===========================================================

    public static final UColor border_line = new UColor(153, 153, 153);
    /**
     * Same values as border_line but a separate instance, so the two compare equal with equals but
     * not with ==.
     */
    public static final UColor projectBrowserBackground = new UColor(153, 153, 153);
    public static final UColor background = new UColor(204, 204, 204);
    public static final UColor ghostBackground = new UColor(240, 240, 240);
    public static final UColor ghostForeground = new UColor(110, 110, 110);
    
    public static final UColor selectedBackground = new UColor(212, 208, 200);
    public static final UColor focusedAndSelectedBackground = new UColor(204, 204, 255);
    public static final UColor invalid = new UColor(242, 101, 34);
    public static final UColor etchedBorder = new UColor(148, 145, 140);
    public static final UColor aboutVersionText = new UColor(191, 77, 110);

    public static final UColor bordeaux = new UColor(153, 0, 51);
    public static final UColor dark_green = new UColor(0, 150, 0);
    
    public static final UColor xml_comment = new UColor(128, 128, 128);
    /**
     * The copy takes only the red, green and blue of Color.BLACK, so the result is always opaque
     * black (0, 0, 0).
     */
    public static final UColor xml_attribute_value = new UColor(Color.BLACK);
    public static final UColor xml_attribute_name = new UColor(150, 0, 0); 
    /**
     * bordeaux must stay declared above this line, because static initializers run in textual
     * order and this copies its values.
     */
    public static final UColor xml_tag_name = new UColor(bordeaux);
    public static final UColor xml_operator = new UColor(0, 0, 235);
    public static final UColor legal = new UColor(0xC7, 0x52, 0xD8);
    
    /**
     * Private, and read only by main.
     */
    private static final UColor blue_label = new UColor(Color.BLUE); 
    public static final UColor link_color = new UColor(Color.BLUE);
    
    // --------------------------------------------------

    
	public static final Color default_label_foreground = new JLabel().getForeground();

    // ===========================================================
    // Constructors
    // ===========================================================

    public UColor(Color color) { super(color.getRed(), color.getGreen(), color.getBlue());
    }

    /**
     * Color's constructor throws IllegalArgumentException for any value outside 0 to 255.
     */
    public UColor(int r, int g, int b) { super(r, g, b); }

    // ===========================================================
    // Getter & Setter
    // ===========================================================

    public String toHtmlColorCode() {
        // Gives the same result as the static form, which takes any Color.
        return toHtmlColorCode(this);
    };

    public static String toHtmlColorCode(Color color) {
        // %02x pads each value to two lowercase hex digits, for example (0, 0, 235) gives
        // "#0000eb"; alpha is never written.
        return "#" + String.format("%02x%02x%02x", color.getRed(), color.getGreen(),
                color.getBlue());
    }

	// ===========================================================
	// Main
	// ===========================================================

    public static void main(String[] args) {
		// blue_label copies Color.BLUE (0, 0, 255), so this prints "htmlCode = #0000ff".
		String htmlCode = blue_label.toHtmlColorCode();
		System.out.println("htmlCode = " + htmlCode);
	}
}
