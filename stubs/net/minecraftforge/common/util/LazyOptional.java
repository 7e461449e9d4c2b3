// Stand-in for Forge.
package net.minecraftforge.common.util;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class LazyOptional<T> {
	final Supplier<T> value;

	LazyOptional(Supplier<T> value) {
		this.value = value;
	}

	public static <T> LazyOptional<T> of(Supplier<T> value) {
		return new LazyOptional<>(value);
	}

	public static <T> LazyOptional<T> empty() {
		return new LazyOptional<>(null);
	}

	public boolean isPresent() {
		return value != null;
	}

	public void ifPresent(Consumer<? super T> consumer) {
		if (value != null)
			consumer.accept(value.get());
	}

	/**
	 * The supplier is asked again on every call in this stub; Forge's resolves it once and keeps
	 * the value.
	 */
	public T orElse(T other) {
		return value != null ? value.get() : other;
	}

	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}
}
