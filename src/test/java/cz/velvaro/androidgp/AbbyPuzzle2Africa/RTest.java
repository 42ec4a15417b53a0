/*
 * Checks under Robolectric that each public field of the generated drawable and raw resource
 * classes holds an id whose resource type and entry name match the field, and that the id actually
 * loads.
 */
package cz.velvaro.androidgp.AbbyPuzzle2Africa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	/**
	 * Reads the static id, fails unless the resource table reports the expected type and the
	 * field's own name for it, then returns the id for loading.
	 */
	private int resolve(Field field, String type) throws Exception {
		int id = field.getInt(null);
		assertEquals(type, resources.getResourceTypeName(id));
		assertEquals(field.getName(), resources.getResourceEntryName(id));
		return id;
	}

	@Test
	public void drawablesResolveToTheirOwnNames() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			assertNotNull(resources.getDrawable(resolve(field, "drawable"), null));
		}
	}

	@Test
	public void rawResourcesResolveToTheirOwnNames() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			// Try-with-resources closes each stream before the next field is checked.
			try (InputStream in = resources.openRawResource(resolve(field, "raw"))) {
				assertNotNull(in);
			}
		}
	}
}
