/*
 * Checks fonts through the public Font API: table size and letter coverage for every font in both
 * orders, then plain and out-of-range lookups on two concrete fonts.
 */
package cyretix.paradva.fancyfonts.fonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import cyretix.paradva.fancyfonts.keyboard.StylishFontService;

public class FontsTest {
    @Test
    public void everyFontOfBothOrdersTypesEachLetterAndShowsItsOwnSample() {
        List<Font> fonts = new ArrayList<>(Arrays.asList(StylishFontService.INSTANCE.getFontOrderOverOrO()));
        fonts.addAll(Arrays.asList(StylishFontService.INSTANCE.getFontOrderUnderO()));
        // 33 + 16 = 49, so adding or dropping a font in either order must change this count.
        assertEquals(33 + 16, fonts.size());
        for (Font font : fonts) {
            String name = font.getClass().getSimpleName();
            assertEquals(name, 26, font.getLowercase().length);
            assertEquals(name, 26, font.getUppercase().length);
            for (int c = 'a'; c <= 'z'; c++) {
                assertTrue(name, font.letter(c, false).length() > 0);
                assertTrue(name, font.letter(c, true).length() > 0);
            }
            // Ties each font's sample string to its own 'a' glyph.
            assertTrue(name, font.getTest().startsWith(font.letter('a', false).toString()));
        }
    }

    @Test
    public void normalTypesPlainLettersAndUpperCaseWhenAsked() {
        assertEquals("q", new Normal().letter('q', false).toString());
        assertEquals("Q", new Normal().letter('q', true).toString());
    }

    @Test
    public void codesOutsideLowerCaseLettersGiveNull() {
        // 'A' gives null even with uppercase true: the flag picks the table, but the code must
        // still be lowercase. '`' and '{' are the codes just below 'a' and just above 'z'.
        assertNull(new Script().letter('A', true));
        assertNull(new Script().letter('`', false));
        assertNull(new Script().letter('{', false));
    }
}
