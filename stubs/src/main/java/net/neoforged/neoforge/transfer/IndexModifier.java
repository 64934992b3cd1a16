// Stand-in for NeoForge: sets the content of one index of a handler.
package net.neoforged.neoforge.transfer;

@FunctionalInterface
public interface IndexModifier<T> {
	void set(int index, T resource, int amount);
}
