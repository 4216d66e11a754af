/*
 * Checks that each language's reveal menu matches the English length and keeps the box and cell
 * entries at positions 1 and 2, which BoardCanvas.reveal reads by index.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LocalizationTest
{
	@Test
	public void everyLanguageHasTheFourRevealEntries()
	{
		String[][] languages = {Localization.italianRevealMenu, Localization.spanishRevealMenu, Localization.germanRevealMenu,
				Localization.frenchRevealMenu};
		for(String[] labels : languages)
		{
			assertEquals(Localization.englishRevealMenu.length, labels.length);
			// after the whole grid come the 3x3 box and the cell
			assertTrue(labels[1].endsWith("(3x3)"));
			assertTrue(labels[2].endsWith("(1x1)"));
		}
	}
}
