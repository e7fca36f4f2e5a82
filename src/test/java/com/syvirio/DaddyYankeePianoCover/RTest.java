/*
 * Checks that every generated R id except styleable appears in aapt's resource dump with the same
 * hex id, package, type and name.
 */
package com.syvirio.DaddyYankeePianoCover;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {

	@Test
	public void everyIdNamesItsResource() throws Exception {
		Process p = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start();
		// Dots become underscores here and in the package, so dotted resource names match their
		// field names.
		String dump = new String(p.getInputStream().readAllBytes()).replace('.', '_');
		String pkg = R.class.getPackageName().replace('.', '_');
		for (Class<?> type : R.class.getClasses()) {
			// Styleable holds attribute arrays and indices rather than ids.
			if (type == R.styleable.class) continue;
			for (Field f : type.getFields()) {
				// For example, id 0x7f020000 gives "0x7f020000
				// com_syvirio_DaddyYankeePianoCover:drawable/icon:".
				String line = String.format("0x%08x %s:%s/%s:", f.getInt(null), pkg, type.getSimpleName(), f.getName());
				assertTrue(line, dump.contains(line));
			}
		}
	}
}
