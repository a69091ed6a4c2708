/*
 * Tests how TreeSpreadSheetModel lays a tree of values out as rows. A root span lists the top
 * values, and the root column's CellSpanProducer gives each value a child span placed in a
 * dependent column beside it. A parent cell spans as many rows as its children take, and a value
 * without children still takes one row.
 */
package com.evdalio.util.spreadsheet;

import com.evdalio.util.collections.ElementMapperStore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import junit.framework.TestCase;

public class TreeSpreadSheetModelTest extends TestCase {
	/**
	 * Leaf column: no producer, so its values have no children.
	 */
	private final ColumnHandler fChild = new ColumnHandler("child", ElementMapperStore.IDENTITY_MAPPER, null);
	/**
	 * Returns no spans for "c", an empty child span for "b", and children o1 and o2 for any other
	 * value.
	 */
	private final ColumnHandler fRoot = new ColumnHandler("root", ElementMapperStore.IDENTITY_MAPPER, new CellSpanProducer() {
		public CellSpan[] getCellSpans(Object o) {
			if ("c".equals(o))
				return null;
			Object[] children = "b".equals(o) ? new Object[0] : new Object[] { o + "1", o + "2" };
			return new CellSpan[] { new CellSpan(fChild, children) };
		}

		public List getDependentColumnHandlers() {
			return Collections.singletonList(fChild);
		}
	});

	public void testChildrenSpanTheirParent() {
		TreeSpreadSheetModel model = new TreeSpreadSheetModel(new CellSpan(fRoot, new Object[] { "a" }),
				Arrays.asList(fRoot, fChild));
		// "a" has two children, so it takes two rows and its cell spans both, with a2 on the
		// second row.
		assertEquals(2, model.getRowCount());
		assertEquals(2, model.getCellRowSpan(0, fRoot));
		assertEquals("a2", model.getCellValue(1, fChild));
		assertTrue(model.dump(null).contains("a, spans 2"));
		model = new TreeSpreadSheetModel(new CellSpan(fRoot, new Object[] { "c", "a" }), Arrays.asList(fRoot, fChild));
		// "c" has no children but still takes row 0, which moves a1 down to row 1.
		assertEquals("a1", model.getCellValue(1, fChild));
	}

	/**
	 * "b" has an empty child span, "c" no children, and column "extra" is never filled: b's empty child
	 * cell is stretched over c's row, and "extra" is padded with empty cells.
	 */
	public void testEmptySpansAndUnfilledColumn() {
		// No mapper and no producer, and no span ever fills this column.
		ColumnHandler extra = new ColumnHandler("extra", null, null);
		TreeSpreadSheetModel model = new TreeSpreadSheetModel(new CellSpan(fRoot, new Object[] { "a", "b", "c" }),
				Arrays.asList(fRoot, fChild, extra));
		// "a" takes two rows, "b" one and "c" one, giving 4.
		assertEquals(4, model.getRowCount());
		assertEquals("c", model.getCellValue(3, fRoot));
		assertTrue(model.isCellEmpty(2, fChild));
		// b's empty child cell on row 2 spans 2 rows, covering c's row 3 as well.
		assertEquals(2, model.getCellRowSpan(2, fChild));
		assertTrue(model.isCellCoveredByAnySpan(3, fChild));
		// A covered cell reads as an empty string.
		assertEquals("", model.getCellValue(3, fChild));
		assertTrue(model.isColumnEmpty(extra));
		assertTrue(model.isCellEmpty(3, extra));
		try {
			// A row past the last one throws instead of returning an empty value.
			model.getCellValue(4, fRoot);
			fail();
		} catch (ArrayIndexOutOfBoundsException expected) {
		}
	}
}
