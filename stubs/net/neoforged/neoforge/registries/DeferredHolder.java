// Stand-in for NeoForge's DeferredHolder: get() throws until its register has run.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.core.Holder;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	T value;

	public T get() {
		return Objects.requireNonNull(value);
	}

	public R value() {
		return get();
	}
}
