/*
 * Creates one instance of each of the two procedure classes and discards it, so any effect comes
 * only from their constructors.
 */
package com.priviria.hammers.init;

import com.priviria.hammers.procedures.EnhancedStickLivingEntityIsHitWithItemProcedure;
import com.priviria.hammers.procedures.HammerBlockDestroyedWithToolProcedure;

public class HammersModProcedures {
	public static void load() {
		new HammerBlockDestroyedWithToolProcedure();
		new EnhancedStickLivingEntityIsHitWithItemProcedure();
	}
}
