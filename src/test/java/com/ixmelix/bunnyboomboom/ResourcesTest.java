/*
 * Robolectric tests walk every public field of the generated drawable and raw resource classes,
 * check that each id resolves to an entry of the same name and type, then prove a drawable loads
 * and each raw file has at least one byte.
 */
package com.ixmelix.bunnyboomboom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	private void assertNamed(Field field, String type) throws Exception {
		// The fields are static ints, so a null receiver reads the id.
		int id = field.getInt(null);
		assertEquals(field.getName(), resources.getResourceEntryName(id));
		assertEquals(type, resources.getResourceTypeName(id));
	}

	@Test
	public void everyDrawableDecodes() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			assertNamed(field, "drawable");
			assertNotNull(field.getName(), resources.getDrawable(field.getInt(null), null));
		}
	}

	@Test
	public void everyRawFileOpens() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			assertNamed(field, "raw");
			try (InputStream in = resources.openRawResource(field.getInt(null))) {
				// read returns -1 at end of stream, so an empty raw file fails.
				assertTrue(field.getName(), in.read() >= 0);
			}
		}
	}
}
