/*
 * Base class for every test here. The BeforeAll hook loads the mod once per test class, before any
 * test in that class runs.
 */
package net.brimenex;

import org.junit.jupiter.api.BeforeAll;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** Tests run against the mod as the loader joins it, on the client side so that client setup runs too. */
abstract class Loaded {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}
}
